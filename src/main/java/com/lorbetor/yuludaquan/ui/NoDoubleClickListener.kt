/*
 * Runs onNoDoubleClick at most once per second for each listener instance. Subclasses implement
 * it, and any click inside that window is dropped.
 */
package com.lorbetor.yuludaquan.ui

import android.view.View
import java.util.Calendar

abstract class NoDoubleClickListener : View.OnClickListener {

    companion object {

        const val MIN_CLICK_DELAY_TIME: Int = 1000

    }

    /**
     * This starts at 0, so the first click always passes the check.
     */
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {

        val currentTime: Long = Calendar.getInstance().timeInMillis

        // Ignore clicks that come within MIN_CLICK_DELAY_TIME ms of the last handled one
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {

            lastClickTime = currentTime

            onNoDoubleClick(v)

        }

    }

    protected abstract fun onNoDoubleClick(view: View)

}
