/*
 * Builds the personal page. It shows the app version and wires three rows: one opens the favorites
 * screen, one shares a text with a store link built from the package name, and one opens that
 * store page. Sharing and rating each start an activity inside try/catch, so a missing handler
 * does not crash the fragment. Only the rating path tells the user, with a short toast.
 */
package com.lorbetor.yuludaquan.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.lorbetor.yuludaquan.R
import com.lorbetor.yuludaquan.base.BaseFragment
import com.lorbetor.yuludaquan.ui.CollectActivity
import com.lorbetor.yuludaquan.ui.NoDoubleClickListener
import com.lorbetor.yuludaquan.util.getPackageName
import com.lorbetor.yuludaquan.util.getVersionName

class MineFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {
        // getVersionName runs only when the fragment has a context, and its result is prefixed
        // with v.
        requireView().findViewById<TextView>(R.id.tv_version_name).text = "v" + context?.let { getVersionName(it) }
    }

    override fun initData() {

    }

    override fun initEvent() {
        requireView().findViewById<LinearLayout>(R.id.ll_my_collect).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                startActivity(Intent(context, CollectActivity::class.java))
            }
        })

        requireView().findViewById<LinearLayout>(R.id.ll_my_share).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                shareApp(
                    "分享我的App",
                    "欢迎使用舔狗日记,下载地址为 https://play.google.com/store/apps/details?id=" + context?.let { getPackageName(it) },
                    "分享失败"
                )
            }
        })

        requireView().findViewById<LinearLayout>(R.id.ll_mark).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                mark()
            }
        })
    }

    private fun mark() {
        try {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context?.let { getPackageName(it) })
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // FLAG_ACTIVITY_NEW_TASK starts the store viewer in a task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(
                context,
                "您的手机没有安装Android应用市场",
                Toast.LENGTH_SHORT
            ).show()
            e.printStackTrace()
        }
    }

    private fun shareApp(title: String, msg: String, eMsg: String) {
        try {
            // ACTION_SEND with text/plain lets any app that accepts shared text receive msg, and
            // the chooser shows title as its heading.
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, msg)
            startActivity(Intent.createChooser(share, title))
        } catch (e: Exception) {

        }
    }
}
