/*
 * Shows one random quote of type 1, with a button that draws another and a button that flips and
 * saves its favorite flag. initData counts the type 1 rows into size, which getRandomNum uses as
 * the upper id bound. It then loads obj, the single quote that both click handlers replace or
 * update and that changeIsLikePic reads, so obj must be set before either handler runs.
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

class MainFragment : BaseFragment() {

    var size = 0L
    var obj: YuLuDaQuanBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    override fun initView() {

    }

    override fun initData() {
        // For 30 type 1 rows, size is 30 and ids 1 to 30 are drawn; zero rows leave an empty
        // range, on which random() throws.
        size = objectBox.query().equal(YuLuDaQuanBean_.type, 1L).build().count()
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
                    obj!!.isLike = !obj!!.isLike!!
                    objectBox.put(obj)
                }
                changeIsLikePic()
            }
        })
    }

    private fun changeIsLikePic() {
        // Compared with true so that a null isLike shows the not-favorite icon.
        if (obj!!.isLike == true) {
            requireView().findViewById<ImageView>(R.id.btn_shoucang).setImageResource(R.mipmap.icon_shoucang)
        } else {
            requireView().findViewById<ImageView>(R.id.btn_shoucang).setImageResource(R.mipmap.icon_noshoucang)
        }
    }

    // Type 1 ids run from 1 to size
    private fun getRandomNum() = (1L..size).random()
}
