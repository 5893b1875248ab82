/*
 * Reads a text file from the app's assets into one string and maps a JSON object string onto a
 * JsonBean. The string file2JsonStr returns can be passed to jsonStr2List.
 */
package com.lorbetor.yuludaquan.util

import android.content.Context

import com.google.gson.Gson
import com.lorbetor.yuludaquan.bean.JsonBean

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import org.json.JSONException
import org.json.JSONObject

fun file2JsonStr(fileName:String,context: Context):String?{
    val stringbuilder = StringBuilder()
    try {
        val assetManager = context.assets
        val reader = InputStreamReader(
            assetManager.open(fileName)
        )
        val bf = BufferedReader(reader)
        var line:String?
        while (bf.readLine().also { line = it } != null) {
            stringbuilder.append(line)
        }
        bf.close()
        reader.close()

    }catch (e : IOException){
        e.printStackTrace()
        // On a read error, null is returned rather than partial text.
        return null
    }
    return stringbuilder.toString()
}

@Throws(JSONException::class)
fun jsonStr2List(jsonStr: String) : JsonBean{
    // Parsing here throws JSONException if the text is malformed or is not a JSON object.
    val jsonObject = JSONObject(jsonStr)
    val gson = Gson()
    return gson.fromJson(jsonObject.toString(),JsonBean::class.java)
}
