package com.lorbetor.yuludaquan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.lorbetor.yuludaquan.bean.YuLuDaQuanBean
import com.lorbetor.yuludaquan.objectbox.ObjectBox
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Each test starts the real Myapplication, which opens a store seeded from data.mdb. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val box get() = ObjectBox.boxStore.boxFor(YuLuDaQuanBean::class.java)

    /**
     * SplashActivity starts its next activity 3 s after it opens; null if none starts within 4 s.
     * Both the main looper's clock and real time move on, so a timer on either one is seen.
     */
    fun awaitStartedActivity(activity: Activity): Intent? {
        for (i in 1..40) {
            shadowOf(activity).nextStartedActivity?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        return null
    }

    @After
    fun closeStore() = ObjectBox.boxStore.close()
}
