/*
 * Tests CollectActivity on the seeded store: with two quotes liked beforehand, its pager shows
 * just those and hides the empty view, and tapping the collect button on the first page unlikes
 * only that quote; with nothing liked, the empty view shows instead.
 */
package com.lorbetor.yuludaquan

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorbetor.yuludaquan.adapter.MoreAdapter
import com.lorbetor.yuludaquan.ui.CollectActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class CollectActivityTest : AppTest() {
    private fun open() = Robolectric.buildActivity(CollectActivity::class.java).setup().get()

    @Test
    fun showsFavouritesAndClearsOne() {
        // The likes are saved before the activity is built, so they are in the store when it first
        // reads it.
        val liked = box.all.filter { it.id == 2L || it.id == 30L }.onEach { it.isLike = true }
        box.put(liked)
        val activity = open()
        val pager = activity.findViewById<ViewPager2>(R.id.vp_content_list)
        assertEquals(View.VISIBLE, pager.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_empty).visibility)
        assertEquals(liked.map { it.content }, (pager.adapter as MoreAdapter).data.map { it.content })

        // ViewPager2's first child is its inner RecyclerView; page 0 holds liked's first quote,
        // which the asserts below expect to be id 2.
        val first = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        first.findViewById<View>(R.id.tv_collect).performClick()
        assertEquals(false, box.get(2).isLike)
        assertEquals(true, box.get(30).isLike)
    }

    @Test
    fun showsEmptyViewWithoutFavourites() {
        val activity = open()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_empty).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.vp_content_list).visibility)
    }
}
