/*
 * ObjectBox entity for one text entry; an id of 0 lets ObjectBox assign one on put.
 */
package com.lorbetor.yuludaquan.bean

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class YuLuDaQuanBean(
    @Id var id: Long = 0,
    var type: Int? = 0,
    var content: String? = "",
    var isLike: Boolean? = false
)
