/*
 * Holds one app-wide ObjectBox store. init must run before boxStore is read, or the lateinit
 * access throws.
 */
package com.lorbetor.yuludaquan.objectbox

import android.content.Context
import com.lorbetor.yuludaquan.bean.MyObjectBox
import io.objectbox.BoxStore
import io.objectbox.Factory

object ObjectBox {

    lateinit var boxStore: BoxStore
        /**
         * Only init can assign the store; other code only reads it.
         */
        private set

    fun init(context: Context) {
        boxStore = MyObjectBox.builder()
            .androidContext(context.applicationContext)

            // Seed the store from the bundled database on first start
            .initialDbFile(Factory {
                context
                    .assets
                    .open("data.mdb")

            } )
            .build()
    }
}
