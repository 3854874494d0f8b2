/*
 * Shows the conversation list and keeps it in step with ConversationsHelper through
 * java.util.Observer. initView registers the fragment as an observer, wires pull-to-refresh to
 * reload the conversations, and fills the adapter from the view model. update receives change
 * notifications, ends the refresh spinner and refills the list. The observer is removed in
 * onDestroyView, so the registration lasts only as long as the view.
 */
package com.dalveto.im.ui

import android.os.Bundle
import android.view.View

import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.fragment.BaseVMFragment
import com.dalveto.im.databinding.ImFragmentConversationListBinding
import com.dalveto.im.easemob.ConversationsHelper
import com.dalveto.im.ui.adapter.ConversationAdapter
import com.dalveto.im.viewmodel.AllMessageViewModel

import java.util.Observable
import java.util.Observer

class AllMessageFragment: BaseVMFragment<ImFragmentConversationListBinding, AllMessageViewModel>(), Observer {



    companion object {
        fun newInstances(): AllMessageFragment {
            val fragment = AllMessageFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding(): ImFragmentConversationListBinding {
        return ImFragmentConversationListBinding.inflate(layoutInflater)
    }

    private lateinit var conversationAdapter: ConversationAdapter

    override fun initView(view: View) {
        super.initView(view)
        ConversationsHelper.addObserver(this)
        mBinding.smartRefresh.init(true,false,onRefresh = {
            ConversationsHelper.instances.loadAllKefuConversations()
        })

        conversationAdapter = ConversationAdapter()
        mBinding.conversationList.linear(conversationAdapter)
        conversationAdapter.setList(mViewModel.allMessage())
    }

    override fun update(o: Observable?, arg: Any?) {
        // post queues the spinner stop and the list reload on the view's message queue, so this UI
        // work runs on the main thread whichever thread sent the notification.
        mBinding.smartRefresh.post {
            mBinding.smartRefresh.finishRefresh()
            conversationAdapter.setList(mViewModel.allMessage())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ConversationsHelper.removeObserver(this)
    }

}
