/*
 * Tests the JSON helpers: jsonStr2List maps an object with one string array per category onto the
 * bean's lists and rejects a top-level array, and file2JsonStr gives null for an asset that does
 * not exist.
 */
package com.lorbetor.yuludaquan.util

import com.lorbetor.yuludaquan.AppTest
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class File2JsonStrTest : AppTest() {
    @Test
    fun jsonStr2ListReadsTheTenCategories() {
        val names = listOf("tiangouriji", "dagongrenyulu", "nihaowua", "wenyijuzi", "dujitang",
            "wangyiyun", "dongmanyulu", "tuweiqinghua", "mingrenmingyan", "shici")
        // Gives {"tiangouriji":["tiangouriji-1","tiangouriji-2"],...}, one two-item array per
        // category name.
        val json = names.joinToString(",", "{", "}") { "\"$it\":[\"$it-1\",\"$it-2\"]" }
        val bean = jsonStr2List(json)
        assertEquals(listOf("tiangouriji-1", "tiangouriji-2"), bean.tiangouriji)
        assertEquals(listOf("shici-1", "shici-2"), bean.shici)
    }

    @Test(expected = JSONException::class)
    fun jsonStr2ListRejectsTextThatIsNotAnObject() {
        // The top-level value is an array rather than an object, so the parse throws
        // JSONException.
        jsonStr2List("[\"a\"]")
    }

    @Test
    fun file2JsonStrIsNullForMissingAsset() {
        assertNull(file2JsonStr("missing.json", RuntimeEnvironment.getApplication()))
    }
}
