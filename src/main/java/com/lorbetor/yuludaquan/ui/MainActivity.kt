/*
 * Hosts four tab fragments in one container under a bottom navigation bar. It also shows a banner
 * ad and requests a Play in-app review prompt during view setup. initPageBar fills fragmentList in
 * tab order and adds only the first fragment at startup. Selecting a tab swaps in the fragment at
 * the same index, so the list order must match the order of the addItem calls.
 */
package com.lorbetor.yuludaquan.ui

import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task
import com.lorbetor.yuludaquan.R
import com.lorbetor.yuludaquan.base.BaseActivity
import com.lorbetor.yuludaquan.fragment.DaGongRenFragment
import com.lorbetor.yuludaquan.fragment.MainFragment
import com.lorbetor.yuludaquan.fragment.MineFragment
import com.lorbetor.yuludaquan.fragment.MoreFragment
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.PageNavigationView
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener

class MainActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_main
    private var mNavigationController: NavigationController? = null

    private val fragmentList: MutableList<Fragment?> = ArrayList()

    /**
     * These are ARGB colors for the four tabs, read by index in addItem, and the 0xFF alpha makes
     * each opaque. toInt is needed because these literals exceed Int.MAX_VALUE and are typed as
     * Long.
     */
    private val tabColors = intArrayOf(
        0xFFFECA57.toInt(),
        0xFFFF6B6B.toInt(),
        0xFF48DBFB.toInt(),
        0xFF1DD1A1.toInt()
    )

    override fun initView() {
        openGoogleMark()
        initPageBar()
        loadAd()
    }

    override fun initData() {
        queryData()
    }

    private fun initPageBar() {
        val fragment1 = MainFragment()
        val fragment2 = DaGongRenFragment()
        val fragment3 = MoreFragment()
        val fragment4 = MineFragment()
        fragmentList.add(fragment1)
        fragmentList.add(fragment2)
        fragmentList.add(fragment3)
        fragmentList.add(fragment4)

        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.fragment_layout, fragment1)
        // commitAllowingStateLoss lets the commit run even after state is saved, but the change
        // may be lost on restore.
        ft.commitAllowingStateLoss()


        mNavigationController = findViewById<PageNavigationView>(R.id.tab)!!.material()
            .addItem(R.drawable.ic_icon_main, "舔狗日记", tabColors[0])
            .addItem(R.drawable.ic_icon_gongren, "打工人语录", tabColors[1])
            .addItem(R.drawable.ic_icon_more, "更多语录", tabColors[2])
            .addItem(R.drawable.ic_icon_mine, "我的", tabColors[3])
            .setDefaultColor(0x89FFFFFF.toInt())
            .setMode(2)
            .build()


        mNavigationController!!.addTabItemSelectedListener(object : OnTabItemSelectedListener {
            override fun onSelected(index: Int, old: Int) {
                val fragment: Fragment? = fragmentList[index]
                // Null entries are skipped, so a tab without a fragment leaves the current one
                // shown.
                if (null != fragment) {
                    val ft = supportFragmentManager.beginTransaction()
                    ft.replace(R.id.fragment_layout, fragment)
                    ft.commitAllowingStateLoss()
                }
            }

            // Reselecting the current tab does nothing.
            override fun onRepeat(index: Int) {}
        })

    }

    private fun openGoogleMark() {
        val manager: ReviewManager = ReviewManagerFactory.create(this)
        val request: Task<ReviewInfo> = manager.requestReviewFlow()
        // The review flow is launched only if the request succeeds. A failed request is ignored
        // without notice.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo: ReviewInfo = task.result
                val flow: Task<Void> = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // The flow has finished; nothing else to do here.
                }
            }
        }
    }

    private fun loadAd() {

        val adRequest: AdRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView).loadAd(adRequest)

    }

    private fun queryData() {



    }

    override fun initEvent() {

    }


}
