package com.lorbetor.yuludaquan

import android.app.Activity
import android.content.Intent
import com.lorbetor.yuludaquan.bean.YuLuDaQuanBean
import com.lorbetor.yuludaquan.objectbox.ObjectBox
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each test starts the real Myapplication, which opens a store seeded from data.mdb. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val box get() = ObjectBox.boxStore.boxFor(YuLuDaQuanBean::class.java)

    /** SplashActivity starts its next activity from a coroutine 3 s after it opens. */
    fun awaitStartedActivity(activity: Activity): Intent? {
        var started = shadowOf(activity).nextStartedActivity
        for (i in 1..60) {
            if (started != null) break
            Thread.sleep(100)
            started = shadowOf(activity).nextStartedActivity
        }
        return started
    }

    @After
    fun closeStore() = ObjectBox.boxStore.close()
}
