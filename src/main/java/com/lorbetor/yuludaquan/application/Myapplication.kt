/*
 * Runs process-wide setup once at application start: multidex, then the ObjectBox store, then the
 * mobile ads SDK.
 */
package com.lorbetor.yuludaquan.application

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import com.google.android.gms.ads.MobileAds
import com.lorbetor.yuludaquan.objectbox.ObjectBox

class Myapplication : Application() {

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        // ObjectBox must be set up here before any fragment reads ObjectBox.boxStore, which
        // BaseFragment does in onCreateView.
        initObjectBox(this)
        MobileAds.initialize(this)
    }

    private fun initObjectBox(context: Context) {
        ObjectBox.init(context)
    }

}
