/*
 * Gives every screen a shared startup order: set the subclass layout, lock portrait, style the
 * status bar, then call initView, initData and initEvent in that sequence.
 */
package com.lorbetor.yuludaquan.base

import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.lorbetor.yuludaquan.R

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // init() applies the configured bar; the builder alone changes nothing on screen.
        initStatusBar().init()

        // The layout is already set above, so subclasses can look up views in any of these three
        // hooks.
        initView()
        initData()
        initEvent()
    }


    private fun initStatusBar(): ImmersionBar {
        return ImmersionBar.with(this)
            .statusBarColor(R.color.white) //状态栏颜色
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
    }


    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun initEvent()
}
