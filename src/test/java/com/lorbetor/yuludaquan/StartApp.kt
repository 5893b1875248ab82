package com.lorbetor.yuludaquan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import com.lorbetor.yuludaquan.ui.MainActivity
import com.lorbetor.yuludaquan.ui.SplashActivity
import java.io.File
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The host's part of a start, kept out of the default test run (README: start command): launches
 * SplashActivity, follows the intent it sends after 3 s, prints the first tab's quote and saves the
 * screen to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intent = awaitStartedActivity(splash)!!
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        println("舔狗日记: " + main.findViewById<TextView>(R.id.tv_content).text)
        val screen = main.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to target/start.png")
    }
}
