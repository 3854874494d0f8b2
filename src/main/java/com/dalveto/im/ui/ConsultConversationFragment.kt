/*
 * Shows the customer-service conversation list and keeps it in step with the ConversationsHelper
 * singleton. A pull-to-refresh asks the helper to reload its conversations. The fragment is a
 * java.util.Observer registered with the helper, so each notification replaces the adapter's list
 * with the helper's current conversations. Registration happens in initData and is undone in
 * onDestroyView.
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

class ConsultConversationFragment :
    BaseVMFragment<ImFragmentConversationListBinding, BaseViewModel>(), Observer {

    private lateinit var conversationAdapter: ConversationAdapter

    override fun getViewBinding(): ImFragmentConversationListBinding {
        return ImFragmentConversationListBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)

        mBinding.smartRefresh.init(enableRefresh = true, enableLoadMore = false, onRefresh = {
            // 加载客服会话
            ConversationsHelper.getInstances().loadAllKefuConversations()
        })

        conversationAdapter = ConversationAdapter()
        mBinding.conversationList.linear(conversationAdapter)
        conversationAdapter.setList(ConversationsHelper.getInstances().getAllConversations())
    }

    override fun initData() {
        super.initData()
        // 会话数据更新监听
        ConversationsHelper.addObserver(this)
    }

    override fun update(o: Observable?, arg: Any?) {
        // update may be called on whatever thread the helper notifies from, so the work is posted
        // to the view's main-thread queue. The spinner is finished even when the change did not
        // come from a pull.
        mBinding.smartRefresh.post {
            mBinding.smartRefresh.finishRefresh()
            // 刷新会话列表
            conversationAdapter.setList(ConversationsHelper.getInstances().getAllConversations())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops the helper from calling update after this view binding is gone.
        ConversationsHelper.removeObserver(this)
    }

    companion object {
        fun newInstances(): ConsultConversationFragment {
            val fragment = ConsultConversationFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
