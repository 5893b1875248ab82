/*
 * Binds each YuLuDaQuanBean to an item_more row, showing its content text and a like icon that
 * reflects its isLike flag.
 */
package com.lorbetor.yuludaquan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbetor.yuludaquan.R
import com.lorbetor.yuludaquan.bean.YuLuDaQuanBean

class MoreAdapter(dataList: MutableList<YuLuDaQuanBean>) :
    BaseQuickAdapter<YuLuDaQuanBean, BaseViewHolder>(R.layout.item_more, dataList) {
    override fun convert(holder: BaseViewHolder, item: YuLuDaQuanBean) {

        holder.setText(R.id.content_tv, item.content)
        // Only an explicit true shows the liked icon; both false and null fall through to the
        // other icon.
        if (item.isLike == true) {
            holder.setImageResource(R.id.tips_tv, R.mipmap.icon_shoucang)
        } else {
            holder.setImageResource(R.id.tips_tv, R.mipmap.icon_noshoucang)
        }

    }


}
