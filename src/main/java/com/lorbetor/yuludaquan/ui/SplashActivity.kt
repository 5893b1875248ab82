package com.lorbetor.yuludaquan.ui

import android.content.Intent
import com.lorbetor.yuludaquan.R
import com.lorbetor.yuludaquan.base.BaseActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initEvent() {

    }

    override fun initView() {

    }

    override fun initData() {

        // GlobalScope is not tied to this activity, so MainActivity still opens 3000 ms later even
        // if the splash has closed.
        GlobalScope.launch {
            delay(3000)
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        }

    }
}
