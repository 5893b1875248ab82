/*
 * A data class of ten mutable string lists, one per field; every field must be passed, since none
 * has a default.
 */
package com.lorbetor.yuludaquan.bean

data class JsonBean(
    var tiangouriji: MutableList<String>,
    var dagongrenyulu: MutableList<String>,
    var nihaowua: MutableList<String>,
    var wenyijuzi: MutableList<String>,
    var dujitang: MutableList<String>,
    var wangyiyun: MutableList<String>,
    var dongmanyulu: MutableList<String>,
    var tuweiqinghua: MutableList<String>,
    var mingrenmingyan: MutableList<String>,
    var shici: MutableList<String>
)
