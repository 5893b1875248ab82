/*
 * Tests SplashActivity: opening it leaves the seeded store in place and then starts MainActivity
 * after its delay while it finishes, and destroying it before then starts nothing.
 */
package com.lorbetor.yuludaquan

import com.lorbetor.yuludaquan.ui.MainActivity
import com.lorbetor.yuludaquan.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {
    @Test
    fun splashOpensSeededStoreThenStartsMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // By the time setup returns, the store holds 40 quotes that cover all ten types.
        assertEquals(40, box.count())
        assertEquals((1..10).toSet(), box.all.map { it.type }.toSet())
        assertEquals(MainActivity::class.java.name, awaitStartedActivity(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashClosedEarlyStartsNothing() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash is destroyed long before its 3 s timer, so awaitStartedActivity waits its
        // full 4 s and must get null.
        controller.pause().stop().destroy()
        assertNull(awaitStartedActivity(controller.get()))
    }
}
