/*
 * Shows a splash layout, then moves on to MainActivity after a delay, using a coroutine on the
 * main dispatcher.
 */
package com.lorbetor.yuludaquan.ui

import android.content.Intent
import com.lorbetor.yuludaquan.R
import com.lorbetor.yuludaquan.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {
    private var job: Job? = null

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initEvent() {

    }

    override fun initView() {

    }

    override fun initData() {

        // MainActivity opens 3000 ms later and replaces the splash, unless the splash has closed.
        job = GlobalScope.launch(Dispatchers.Main) {
            delay(3000)
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }

    }

    override fun onDestroy() {
        // GlobalScope is not tied to this activity's lifecycle, so this cancel is what stops the
        // pending launch when the splash is destroyed early.
        job?.cancel()
        super.onDestroy()
    }
}
