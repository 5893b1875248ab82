/*
 * Shows one random quote of type 2 from the box, with a button that draws another and a button
 * that flips and saves its favorite flag. initData computes the type 2 id range and loads the
 * first quote. Both click handlers reuse that range and the obj field, and changeIsLikePic reads
 * obj to pick the icon, so initData must run before any click.
 */
package com.lorbetor.yuludaquan.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lorbetor.yuludaquan.R
import com.lorbetor.yuludaquan.base.BaseFragment
import com.lorbetor.yuludaquan.bean.YuLuDaQuanBean
import com.lorbetor.yuludaquan.bean.YuLuDaQuanBean_
import com.lorbetor.yuludaquan.ui.NoDoubleClickListener

class DaGongRenFragment : BaseFragment() {

    /**
     * First and last type 2 ids, both inclusive; they stay zero until initData sets them.
     */
    var startNum = 0L
    var endNum = 0L
    var obj: YuLuDaQuanBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_dagongren
    }

    override fun initView() {

    }

    override fun initData() {
        // Type 2 ids follow right after the type 1 ids
        startNum = objectBox.query().equal(YuLuDaQuanBean_.type, 1L).build().count() + 1L
        // Example: 100 type 1 rows and 50 type 2 rows give startNum 101 and endNum 50 + 101 - 1 =
        // 150.
        endNum = objectBox.query().equal(YuLuDaQuanBean_.type, 2L).build().count() + startNum - 1L

        obj = objectBox.query().equal(YuLuDaQuanBean_.id, getRandomNum()).build().findFirst()
        requireView().findViewById<TextView>(R.id.tv_content).text = obj!!.content

        changeIsLikePic()
    }

    override fun initEvent() {

        requireView().findViewById<ImageView>(R.id.btn_change_content).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                obj = objectBox.query().equal(YuLuDaQuanBean_.id, getRandomNum()).build().findFirst()
                requireView().findViewById<TextView>(R.id.tv_content).text = obj!!.content

                changeIsLikePic()
            }
        })

        requireView().findViewById<ImageView>(R.id.btn_shoucang).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (obj != null) {
                    // isLike is nullable; the flipped value is written back with put so the choice
                    // persists.
                    obj!!.isLike = !obj!!.isLike!!
                    objectBox.put(obj)
                }
                changeIsLikePic()
            }
        })
    }

    /**
     * With no type 2 rows, endNum is startNum - 1, the range is empty and random() throws.
     */
    private fun getRandomNum() = (startNum..endNum).random()

    private fun changeIsLikePic() {
        if (obj!!.isLike == true) {
            requireView().findViewById<ImageView>(R.id.btn_shoucang).setImageResource(R.mipmap.icon_shoucang)
        } else {
            requireView().findViewById<ImageView>(R.id.btn_shoucang).setImageResource(R.mipmap.icon_noshoucang)
        }
    }
}
