package com.lorbetor.yuludaquan

import com.lorbetor.yuludaquan.ui.MainActivity
import com.lorbetor.yuludaquan.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    @Test
    fun splashOpensSeededStoreThenStartsMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(40, box.count())
        assertEquals((1..10).toSet(), box.all.map { it.type }.toSet())
        var started = shadowOf(splash).nextStartedActivity
        for (i in 1..60) {
            if (started != null) break
            Thread.sleep(100)
            started = shadowOf(splash).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, started.component!!.className)
    }
}
