/*
 * Lists customer-service conversations held by ConversationsHelper and redraws them whenever the
 * helper notifies its java.util observers. Registration happens in initView and removal in
 * onDestroyView. Pull-to-refresh asks the helper to reload, and the reload's notification both
 * stops the spinner and replaces the list.
 */
package com.dalveto.im.ui

import android.os.Bundle
import android.view.View
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.im.databinding.ImFragmentConversationListBinding
import com.dalveto.im.easemob.ConversationsHelper
import com.dalveto.im.ui.adapter.ConversationAdapter
import java.util.Observable
import java.util.Observer

class ServiceMessageFragment : BaseVMFragment<ImFragmentConversationListBinding, BaseViewModel>(), Observer {

    companion object {
        fun newInstances(): ServiceMessageFragment {
            val fragment = ServiceMessageFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var conversationAdapter: ConversationAdapter

    override fun getViewBinding(): ImFragmentConversationListBinding = ImFragmentConversationListBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        // Paired with removeObserver in onDestroyView, so the binding is not touched after the
        // view is gone.
        ConversationsHelper.addObserver(this)
        mBinding.smartRefresh.init(true, false, onRefresh = {
            ConversationsHelper.getInstances().loadAllKefuConversations()
        })
        conversationAdapter = ConversationAdapter()
        mBinding.conversationList.linear(conversationAdapter)
        // Fills the list from the helper's current data at once, without waiting for a
        // notification.
        conversationAdapter.setList(ConversationsHelper.getInstances().serviceMessageList)

    }

    override fun update(o: Observable?, arg: Any?) {
        // post runs the work on the main thread whatever thread calls update, and arg is ignored:
        // the whole list is read again each time.
        mBinding.smartRefresh.post {
            mBinding.smartRefresh.finishRefresh()
            conversationAdapter.setList(ConversationsHelper.getInstances().serviceMessageList)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        ConversationsHelper.removeObserver(this)
    }

}
