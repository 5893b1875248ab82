/*
 * Base for fragments that inflate a subclass layout and give subclasses the context, the host
 * activity and a box of YuLuDaQuanBean entities. These fields are only set in onCreateView, so
 * subclasses may use them from then on. The hooks initView, initData and initEvent run in that
 * order from onViewCreated, once the view exists.
 */
package com.lorbetor.yuludaquan.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lorbetor.yuludaquan.bean.YuLuDaQuanBean
import com.lorbetor.yuludaquan.objectbox.ObjectBox

import io.objectbox.Box

abstract class BaseFragment : Fragment() {
    private var mView: View? = null
    protected lateinit var mContext: Context
    protected lateinit var mActivity: Activity
    protected lateinit var objectBox: Box<YuLuDaQuanBean>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View? {

        mView = inflater.inflate(getLayoutId(), container, false)
        // The !! throws if the fragment has no context or activity at this point.
        mContext = context!!
        mActivity = activity!!
        // Relies on ObjectBox.init having already run in the application's onCreate.
        objectBox = ObjectBox.boxStore.boxFor(YuLuDaQuanBean::class.java)
        return mView

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initEvent()

    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun initEvent()


}
