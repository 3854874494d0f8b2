/*
 * Shows a past consult's messages as a read-only list inside the chat screen's layout: initView
 * adds a full-size RecyclerView bound to RecordChatMessageAdapter into the fragment frame,
 * initData asks ConsultRecordViewModel to parse the record, and the recordListData observer hands
 * each parsed list to the adapter.
 */
package com.dalveto.im.ui.record

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.linear
import com.dalveto.im.databinding.ImActivityChatBinding
import com.dalveto.im.ui.record.adapter.RecordChatMessageAdapter
import com.dalveto.im.viewmodel.ConsultRecordViewModel

/**
 * The messages of one finished consult (ZckfIM.consultRecordList()), read-only, in the chat
 * screen's frame.
 */
class ConsultRecordActivity : BaseMvvmActivity<ImActivityChatBinding, ConsultRecordViewModel>() {

    companion object {
        /**
         * The intent carries no extras; a context that is not an Activity needs
         * FLAG_ACTIVITY_NEW_TASK to start an activity.
         */
        fun open(context: Context) {
            val intent = Intent(context, ConsultRecordActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val recordAdapter = RecordChatMessageAdapter()

    override fun getViewBinding(): ImActivityChatBinding = ImActivityChatBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        mBinding?.apply {
            tvTitleBarText.text = "咨询记录"
            // Only the title, back button and frame of the chat layout are used; the consult-time
            // line is hidden.
            tvConsultTime.visibility = View.GONE
            val recordList = RecyclerView(self)
            flFragment.addView(
                recordList,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            recordList.linear(recordAdapter)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.parseData()
    }

    override fun setListener() {
        super.setListener()
        mBinding?.flLayoutLeft?.doOnClick { finish() }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.recordListData.observe(this) {
            // setList replaces the adapter's whole list with each emission rather than appending
            // to it.
            recordAdapter.setList(it)
        }
    }

    override fun statusBarDarkFont(): Boolean = true
}
