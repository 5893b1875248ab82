/*
 * Lists the quotes of one chosen type in a ViewPager2 and lets the user switch type from a popup
 * menu and flip each item's favorite flag. getList loads every row of a type into list, copies it
 * shuffled into dataList, which the adapter shows, and refreshes the pager. The click listener
 * changes those same objects and saves them back.
 */
package com.lorbetor.yuludaquan.fragment

import android.view.View
import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import com.lxj.xpopup.XPopup
import com.lorbetor.yuludaquan.R
import com.lorbetor.yuludaquan.adapter.MoreAdapter
import com.lorbetor.yuludaquan.base.BaseFragment
import com.lorbetor.yuludaquan.bean.YuLuDaQuanBean
import com.lorbetor.yuludaquan.bean.YuLuDaQuanBean_
import com.lorbetor.yuludaquan.ui.NoDoubleClickListener

class MoreFragment : BaseFragment() {

    private val dataList: MutableList<YuLuDaQuanBean> = mutableListOf()
    private lateinit var adapter: MoreAdapter
    /**
     * Type now shown; popup position 0 maps to type 3, so the 4 used in initData is the second
     * menu entry.
     */
    private var choiceType = 3
    private var list = listOf<YuLuDaQuanBean>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_more
    }

    override fun initView() {
        // Clicks on each page's ll_item view reach the item child click listener set in initEvent.
        adapter = MoreAdapter(dataList).apply {
            addChildClickViewIds(R.id.ll_item)
        }
        requireView().findViewById<ViewPager2>(R.id.vp_content_list).adapter = adapter
    }

    override fun initData() {
        getList(4, "文艺句子")
    }

    override fun initEvent() {
        requireView().findViewById<ImageView>(R.id.btn_change_list).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                XPopup.Builder(context).hasShadowBg(false).isDarkTheme(true).atView(v)
                    .asAttachList(
                        arrayOf("你好污", "文艺句子", "毒鸡汤", "网易云热评", "动漫语录", "土味情话", "名人名言", "诗词"),
                        intArrayOf()
                    ) { position, text ->
                        getList(position + 3, text)
                    }.show()
            }

        })

        adapter.setOnItemChildClickListener { adapter, view, position ->
            dataList[position].isLike = !dataList[position].isLike!!
            adapter.notifyItemChanged(position)
            // shuffled() copies references, so the item changed in dataList is also in list, and
            // saving list writes the whole type back, including that change.
            objectBox.put(list)
        }
    }

    fun getList(type: Int, title: String) {
        choiceType = type
        list = objectBox.query().equal(YuLuDaQuanBean_.type, choiceType.toLong()).build().find()
        dataList.clear()
        dataList.addAll(list.shuffled())
        adapter.notifyDataSetChanged()
    }
}
