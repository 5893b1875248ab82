package com.lorbetor.yuludaquan

import com.lorbetor.yuludaquan.bean.YuLuDaQuanBean
import com.lorbetor.yuludaquan.objectbox.ObjectBox
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each test starts the real Myapplication, which opens a store seeded from data.mdb. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val box get() = ObjectBox.boxStore.boxFor(YuLuDaQuanBean::class.java)

    @After
    fun closeStore() = ObjectBox.boxStore.close()
}
