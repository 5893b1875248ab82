/*
 * Tests MainActivity's four bottom tabs on the seeded store. Tapping a bar item swaps the fragment
 * in fragment_layout. The first two tabs show quotes of types 1 and 2. The third pages through
 * type 4 and reloads another type chosen from a popup menu. The fourth shows the version and
 * starts the collect, share and store intents. Tab switches are posted to the main looper, so
 * openTab idles it before reading the new fragment.
 */
package com.lorbetor.yuludaquan

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorbetor.yuludaquan.adapter.MoreAdapter
import com.lorbetor.yuludaquan.fragment.DaGongRenFragment
import com.lorbetor.yuludaquan.fragment.MainFragment
import com.lorbetor.yuludaquan.fragment.MineFragment
import com.lorbetor.yuludaquan.ui.CollectActivity
import com.lorbetor.yuludaquan.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MainActivityTest : AppTest() {
    /**
     * The activity is built on first use, so a test that edits the store before touching it has
     * that edit in place when the fragments first read.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * single() throws on no match and on several, so this also checks that the shown text is
     * exactly one stored quote.
     */
    private fun typeOf(content: CharSequence) = box.all.single { it.content == content.toString() }.type

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun fragment(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_layout)!!

    /**
     * Each child of the tab view is one tab; its click changes the fragment, and idle() lets that
     * finish before the new fragment's view is read.
     */
    private fun openTab(index: Int): View {
        activity.findViewById<ViewGroup>(R.id.tab).getChildAt(index).performClick()
        idle()
        return fragment().requireView()
    }

    /**
     * Robolectric's shadow records the resource id a drawable was loaded from, so the icon can be
     * compared with mipmap ids.
     */
    private fun favouriteIcon(view: View) =
        shadowOf(view.findViewById<ImageView>(R.id.btn_shoucang).drawable).createdFromResId

    @Test
    fun tabsSwapFragmentsAndRecolourBar() {
        assertTrue(fragment() is MainFragment)
        val shown = openTab(1)
        assertTrue(fragment() is DaGongRenFragment)
        // After the second tab is chosen, the bar is expected to carry that tab's checked colour.
        assertEquals(0xFFFF6B6B.toInt(), (activity.findViewById<View>(R.id.tab).background as ColorDrawable).color)
        // Tapping the tab that is already selected gives onRepeat, not onSelected, so the same
        // view is expected back rather than a new fragment.
        assertSame(shown, openTab(1))
        openTab(3)
        assertTrue(fragment() is MineFragment)
    }

    @Test
    fun tianGouTabChangesAndTogglesFavourite() {
        val view = fragment().requireView()
        val content = view.findViewById<TextView>(R.id.tv_content)
        assertEquals(1, typeOf(content.text))
        view.findViewById<View>(R.id.btn_change_content).performClick()
        // Changing the quote keeps it within type 1.
        assertEquals(1, typeOf(content.text))

        val like = view.findViewById<View>(R.id.btn_shoucang)
        like.performClick()
        like.performClick() // within MIN_CLICK_DELAY_TIME: ignored
        val quote = box.all.single { it.content == content.text.toString() }
        assertEquals(true, quote.isLike)
        assertEquals(R.mipmap.icon_shoucang, favouriteIcon(view))
        // Waits 1.1 s so the next click falls outside MIN_CLICK_DELAY_TIME and is handled.
        Thread.sleep(1100)
        like.performClick()
        assertEquals(false, box.get(quote.id).isLike)
        assertEquals(R.mipmap.icon_noshoucang, favouriteIcon(view))
    }

    @Test
    fun tianGouTabShowsStoredFavouriteOnEntering() {
        // Every type-1 quote is liked before the activity exists, so whichever one the first tab
        // picks must show the filled icon.
        box.put(box.all.filter { it.type == 1 }.onEach { it.isLike = true })
        assertEquals(R.mipmap.icon_shoucang, favouriteIcon(fragment().requireView()))
    }

    @Test
    fun daGongRenTabShowsTypeTwo() {
        val view = openTab(1)
        val content = view.findViewById<TextView>(R.id.tv_content)
        assertEquals(2, typeOf(content.text))
        view.findViewById<View>(R.id.btn_change_content).performClick()
        assertEquals(2, typeOf(content.text))
    }

    @Test
    fun moreTabMenuReloadsPagerAndStoresFavourite() {
        val view = openTab(2)
        val adapter = view.findViewById<ViewPager2>(R.id.vp_content_list).adapter as MoreAdapter
        assertEquals(listOf(4, 4, 4, 4), adapter.data.map { it.type })

        view.findViewById<View>(R.id.btn_change_list).performClick()
        // This popup is a PopupWindow whose content view holds one TextView per menu entry, so
        // Robolectric's latest popup exposes the 8 entries.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup
        assertEquals(8, menu.childCount)
        (0 until menu.childCount).map { menu.getChildAt(it) as TextView }.single { it.text == "毒鸡汤" }.performClick()
        // Flushes work posted by the selection before the reloaded data is checked.
        idle()
        assertEquals(listOf(5, 5, 5, 5), adapter.data.map { it.type })

        val pages = view.findViewById<ViewPager2>(R.id.vp_content_list).getChildAt(0) as RecyclerView
        // Clicking a page's ll_item is expected to save that page's quote as liked.
        pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_item).performClick()
        assertEquals(true, box.get(adapter.data[0].id).isLike)
    }

    @Test
    fun mineTabShowsVersionAndOpensCollectShareAndStore() {
        val view = openTab(3)
        assertEquals("v1.0.3", view.findViewById<TextView>(R.id.tv_version_name).text.toString())
        val shadow = shadowOf(activity)

        view.findViewById<View>(R.id.ll_my_collect).performClick()
        // nextStartedActivity removes the intent it returns, so each later call gives the one
        // intent started by the click just before it.
        assertEquals(CollectActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

        view.findViewById<View>(R.id.ll_my_share).performClick()
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.lorbetor.yuludaquan"))

        view.findViewById<View>(R.id.ll_mark).performClick()
        val store = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.lorbetor.yuludaquan", store.dataString)

        // With nothing that can open the store page, a toast says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        Thread.sleep(1100)
        // With checkActivities on, Robolectric makes startActivity throw ActivityNotFoundException
        // for an intent nothing resolves, so this click takes the path that shows the toast.
        view.findViewById<View>(R.id.ll_mark).performClick()
        assertEquals("您的手机没有安装Android应用市场", ShadowToast.getTextOfLatestToast())
    }
}
