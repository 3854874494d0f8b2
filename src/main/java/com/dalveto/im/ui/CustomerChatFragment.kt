/*
 * Runs one chat screen on top of SendChatViewModel, which loads history, sends messages and
 * reports the results through observable fields. Input-menu callbacks and adapter clicks call the
 * view model's send methods for text, image, voice and custom commands. Each send passes the host
 * activity's consult-ended flag. Observers prepend history pages, insert new messages, finish the
 * refresh spinner and show a notice when the consult ends. A global "im_event_consult_end" bus
 * event sends a consult-end command. newInstances packs the chat parameters into the fragment
 * arguments.
 */
package com.dalveto.im.ui

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.extension.put
import com.melranor.base.extension.defaultRecyclerDividerStyle2
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.isNotBlank
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.network.http.with
import com.dalveto.im.IMCmdMessage
import com.dalveto.im.adapter.CustomerChatMessageAdapter
import com.dalveto.im.chat.IMChatInputView
import com.dalveto.im.chat.IMessageClickCallback
import com.dalveto.im.databinding.ImFragmentCustomerChatBinding
import com.dalveto.im.util.SoftKeyBoardListener
import com.dalveto.im.viewmodel.SendChatViewModel

/**
 * 聊天fragment
 */
class CustomerChatFragment : BaseVMFragment<ImFragmentCustomerChatBinding, SendChatViewModel>() {

    private lateinit var chatAdapter: CustomerChatMessageAdapter

    /**
     * Given to the adapter, so a tap on a custom message in the list is forwarded to the view
     * model together with the current consult-ended flag.
     */
    private val callback = object : IMessageClickCallback {
        override fun customMessage(cmdMessage: IMCmdMessage) {
            // 消息点击交互回调
            mViewModel.sendCustomMessage(selfContext, cmdMessage, consultTimeEnding())
        }
    }

    override fun getViewBinding(): ImFragmentCustomerChatBinding {
        return ImFragmentCustomerChatBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)

        // 配置刷新
        mBinding.smartRefresh.init(enableLoadMore = false, onRefresh = {
            // 获取历史聊天数据
            mViewModel.refresh()
        })

        // 设置输入框模式
        mBinding.chatInputMenu.setChatMode(requireActivity(), IMChatInputView.CHAT_MODE_CHAT)
        // adapter初始化
        chatAdapter = CustomerChatMessageAdapter(callback)
        mBinding.rvList.linear(
            chatAdapter,
            dividerStyle = defaultRecyclerDividerStyle2(selfContext, 1f.dp2px(requireContext()))
        )

        // 用户类型为3时隐藏定制方案按钮
        if (mViewModel.userType == 3) {
            mBinding.chatInputMenu.hideCustomizeSolution()
        }
    }

    override fun initData() {
        super.initData()
        // 初始化会话
        mViewModel.initConversation()
    }

    override fun setListener() {
        super.setListener()

        // 软键盘监听
        SoftKeyBoardListener.setListener(activity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            // Scrolls to the newest message so it stays visible above the opened keyboard.
            override fun keyBoardShow(height: Int) {
                moveToLastItem()
            }

            override fun keyBoardHide(height: Int) {

            }
        })

        // 输入菜单事件监听
        mBinding.chatInputMenu.setChatInputClickListener(object : IMChatInputView.ChatInputClickListener {
            override fun sendMessage(text: String) {
                // 发送文本内容
                mViewModel.sendTextChatMessage(selfContext, text, consultTimeEnding())
            }

            override fun sendImage(path: String) {
                // 发送图片
                mViewModel.sendImageChatMessage(selfContext, path, consultTimeEnding())
            }

            override fun sendCustomizeSolution() {
                // 发送定制方案
                mViewModel.sendCustomMessage(selfContext, IMCmdMessage.CUSTOMIZE_SOLUTION, consultTimeEnding())
            }

            override fun extendShow() {
                moveToLastItem()
            }

            // The returned Boolean tells the input view whether the touch was consumed. The lambda
            // receives the recorded file path and its length, and a blank path sends nothing.
            override fun onPressToSpeakTouch(view: View, event: MotionEvent): Boolean {
                // 语音按钮touch 事件回调
                return mBinding.voiceRecorder.onPressToSpeakBtnTouch(view, event) { voiceFilePath, voiceTimeLength ->
                    // 语音发送
                    if (voiceFilePath.isNotBlank()) {
                        mViewModel.sendVoiceChatMessage(requireContext(), voiceFilePath, voiceTimeLength, consultTimeEnding())
                    }
                }
            }
        })
    }

    override fun addObserver() {
        super.addObserver()

        // 历史消息回调
        mViewModel.historyMessage.observe(this) {
            if (it.isNotEmpty()) {
                // History pages hold older messages, so they are inserted at position 0, ahead of
                // what is already shown.
                chatAdapter.addData(0, it)

                // The sizes match only when the adapter was empty before this batch, that is, on
                // the first load. For example, the first 20 messages give 20 == 20 and the list
                // scrolls to the bottom. A later page of 20 gives 40 != 20, so the user's position
                // is kept.
                if (chatAdapter.data.size == it.size) {
                    moveToLastItem()
                }
            }
        }

        // 新发送消息回调
        mViewModel.newMessage.observe(this) {
            // The view model is handed the adapter and does the insertion itself, and the list
            // then scrolls to show the new message.
            mViewModel.insertMessage(chatAdapter, it)
            moveToLastItem()
        }

        // 咨询结束提示
        mViewModel.endingConsult.observe(this) {
            // The dialog's content text is the value emitted by endingConsult. Only the positive
            // button does anything, and it just closes the dialog.
            ViaNoticeDialog.show {
                fm = childFragmentManager
                title = "温馨提示"
                content = it
                positiveText = "知道了"
                clickListener = object : IViaNoticeClickListener {
                    override fun subClick(dialog: ViaNoticeDialog) {

                    }

                    override fun negativeClick(dialog: ViaNoticeDialog) {

                    }

                    override fun positiveClick(dialog: ViaNoticeDialog) {
                        dialog.dismissDialog()
                    }
                }
            }
        }

        mViewModel.loadFinishData.observe(this) {
            mBinding.smartRefresh.finishRefresh()
        }

        // The Long carried by the event is ignored, so any post on this key sends CONSULT_END.
        LiveEventBus.get("im_event_consult_end", Long::class.java).observe(this) {
            // 咨询结束，发送结束消息
            mViewModel.sendCustomMessage(selfContext, IMCmdMessage.CONSULT_END, consultTimeEnding())
        }
    }

    /**
     * 咨询是否结束
     */
    private fun consultTimeEnding(): Boolean {
        // If the host is not a ChatActivity, the consult is treated as not ended.
        return if (requireActivity() is ChatActivity) {
            (requireActivity() as ChatActivity).consultTimeEnding()
        } else
            false
    }

    /**
     * 滚动到底部
     */
    private fun moveToLastItem() {
        val adapter = chatAdapter
        // Skipping an empty list avoids scrolling to position -1. The position is read only when
        // the delay fires, so messages added in the meantime are counted.
        if (adapter.data.size > 0) {
            // The list is kept, as the view may be gone when the delay ends.
            val list = mBinding.rvList
            list.postDelayed({
                list.scrollToPosition(adapter.data.size - 1)
            }, 100)
        }
    }

    companion object {
        /**
         * 创建聊天fragment
         */
        fun newInstances(
            userId: String, userType: Int, nickname: String,
            avatar: String, imId: String, fromTag: String
        ): CustomerChatFragment {
            val fragment = CustomerChatFragment()
            val args = Bundle()
            // Each argument is stored under its parameter's name, with userType kept as an Int and
            // the rest as Strings.
            args.put(
                "userId" with userId,
                "userType" with userType,
                "nickname" with nickname,
                "avatar" with avatar,
                "imId" with imId,
                "fromTag" with fromTag
            )
            fragment.arguments = args
            return fragment
        }
    }

}
