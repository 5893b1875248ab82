/*
 * Shows the stored entries whose isLike is true in a ViewPager2 and lets each item's collect view
 * toggle that flag. initView creates the adapter over dataList. initData fills dataList from an
 * ObjectBox query and switches between the empty view and the pager. initEvent wires the toggle.
 * The adapter must exist before initData or initEvent run.
 */
package com.lorbetor.yuludaquan.ui

import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.lorbetor.yuludaquan.R
import com.lorbetor.yuludaquan.adapter.MoreAdapter
import com.lorbetor.yuludaquan.base.BaseActivity
import com.lorbetor.yuludaquan.bean.YuLuDaQuanBean
import com.lorbetor.yuludaquan.bean.YuLuDaQuanBean_
import com.lorbetor.yuludaquan.objectbox.ObjectBox
import io.objectbox.Box

class CollectActivity : BaseActivity() {

    private var adapter: MoreAdapter? = null
    private var objectBox: Box<YuLuDaQuanBean>? = null
    private var list: List<YuLuDaQuanBean> = ArrayList()
    /**
     * This is the adapter's backing list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val dataList: MutableList<YuLuDaQuanBean> = ArrayList()
    override fun getLayoutId(): Int = R.layout.activity_collect
    override fun initView() {
        adapter = MoreAdapter(dataList)

        adapter!!.addChildClickViewIds(R.id.tv_collect)

        findViewById<ViewPager2>(R.id.vp_content_list)!!.adapter = adapter

    }

    override fun initData() {
        objectBox = ObjectBox.boxStore.boxFor(YuLuDaQuanBean::class.java)
        list = objectBox!!.query()
            .equal(YuLuDaQuanBean_.isLike, true).build().find()

        dataList.clear()
        dataList.addAll(list)

        adapter!!.notifyDataSetChanged()

        if (list.size > 0) {
            findViewById<LinearLayout>(R.id.ll_empty)!!.visibility = View.GONE
            findViewById<ViewPager2>(R.id.vp_content_list)!!.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_empty)!!.visibility = View.VISIBLE
            findViewById<ViewPager2>(R.id.vp_content_list)!!.visibility = View.GONE
        }
    }

    override fun initEvent() {
        adapter!!.setOnItemChildClickListener { adapter, _, position ->
            list[position].isLike = !list[position].isLike!!

            adapter.notifyItemChanged(position)

            // Every queried entry is written back, not only the toggled one. An unliked entry
            // stays in the list and on screen until initData runs again.
            objectBox!!.put(list)
        }
    }
}
