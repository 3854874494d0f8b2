/*
 * Hosts the doctor side of a chat: a pull-to-refresh list of messages fed by SendChatViewModel,
 * and an input menu whose text, image, voice, phrase and record actions all go to the view model.
 * Results come back through LiveData: history pages are put above the shown messages, new messages
 * are inserted by the view model into the adapter, and the list then scrolls to its end. Every
 * send carries consultTimeEnding(), read from the hosting ChatActivity. Buttons inside message
 * items reach the view model through the same callback as the input menu.
 */
package com.dalveto.im.ui

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.defaultRecyclerDividerStyle2
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.init
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.linear
import com.melranor.base.extension.put
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.network.http.with
import com.dalveto.im.IMCmdMessage
import com.dalveto.im.adapter.DoctorChatMessageAdapter
import com.dalveto.im.chat.IMDoctorChatInputView
import com.dalveto.im.chat.IMessageClickCallback
import com.dalveto.im.databinding.ImFragmentDoctorChatBinding
import com.dalveto.im.ui.popup.UserRecordPopup
import com.dalveto.im.ui.useful.UsefulExpressionsPopup
import com.dalveto.im.util.SoftKeyBoardListener
import com.dalveto.im.viewmodel.SendChatViewModel

/**
 * The doctor's chat with a customer: the doctor bar (制定方案, 查看问题, 查看档案) works through the
 * view model; 常用语 sends the phrase picked in UsefulExpressionsPopup.
 */
class DoctorChatFragment : BaseVMFragment<ImFragmentDoctorChatBinding, SendChatViewModel>() {

    companion object {
        /**
         * Puts the arguments in a Bundle under the keys userId, userType, nickname, avatar, imId
         * and fromTag; the from parameter is stored as fromTag.
         */
        fun newInstances(
            userId: String, userType: Int, nickname: String,
            avatar: String, imId: String, from: String
        ): DoctorChatFragment {
            val fragment = DoctorChatFragment()
            val bundle = Bundle()
            bundle.put(
                "userId" with userId,
                "userType" with userType,
                "nickname" with nickname,
                "avatar" with avatar,
                "imId" with imId,
                "fromTag" with from
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Passed to the message adapter, so a button inside a message item sends its command through
     * the view model as a custom message, with the same consult-ending flag as typed messages.
     */
    private val callback = object : IMessageClickCallback {
        override fun customMessage(cmdMessage: IMCmdMessage) {
            mViewModel.sendCustomMessage(selfContext, cmdMessage, consultTimeEnding())
        }
    }

    /**
     * Set in initView; the observers in addObserver write to it, so they rely on initView having
     * run first.
     */
    private lateinit var chatAdapter: DoctorChatMessageAdapter

    override fun getViewBinding(): ImFragmentDoctorChatBinding = ImFragmentDoctorChatBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        // Load-more is off; pulling down asks the view model to refresh, and the spinner stops
        // when loadFinishData emits.
        mBinding.smartRefresh.init(enableLoadMore = false, onRefresh = {
            mViewModel.refresh()
        })
        mBinding.chatInputMenu.setChatMode(requireActivity(), IMDoctorChatInputView.CHAT_MODE_CHAT)
        mBinding.chatInputMenu.setChatViewModel(mViewModel)
        chatAdapter = DoctorChatMessageAdapter(callback)
        mBinding.rvList.linear(
            chatAdapter, selfContext.defaultRecyclerDividerStyle2(requireContext().dp2px(1f))
        )
    }

    override fun initData() {
        super.initData()
        mViewModel.initConversation()
    }

    override fun setListener() {
        super.setListener()
        // Each time the keyboard opens, the list scrolls to its last item so the newest message
        // stays above the input.
        SoftKeyBoardListener.setListener(activity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                moveToLastItem()
            }

            override fun keyBoardHide(height: Int) {
            }
        })
        mBinding.chatInputMenu.setChatInputClickListener(object : IMDoctorChatInputView.ChatInputClickListener {
            override fun sendMessage(text: String) {
                mViewModel.sendTextChatMessage(selfContext, text, consultTimeEnding())
            }

            override fun sendImage(path: String) {
                mViewModel.sendImageChatMessage(selfContext, path, consultTimeEnding())
            }

            override fun sendCheckRecord() {
                mViewModel.checkUserRecord()
            }

            override fun extendShow() {
                moveToLastItem()
            }

            override fun usefulExpressions() {
                UsefulExpressionsPopup(selfContext, object : UsefulExpressionsPopup.IUsefulExpressionsCallback {
                    override fun usefulExpressions(expressions: String) {
                        mViewModel.sendTextChatMessage(selfContext, expressions, consultTimeEnding())
                    }
                }).showPopupWindow()
            }

            override fun onPressToSpeakTouch(view: View, event: MotionEvent): Boolean {
                // The voice recorder handles the press-to-speak touch and reports a file path and
                // length through the lambda; a blank path sends nothing.
                return mBinding.voiceRecorder.onPressToSpeakBtnTouch(view, event) { voiceFilePath, voiceTimeLength ->
                    if (voiceFilePath.isNotBlank()) {
                        mViewModel.sendVoiceChatMessage(selfContext, voiceFilePath, voiceTimeLength, consultTimeEnding())
                    }
                }
            }
        })
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.historyMessage.observe(this) {
            // Each non-empty page is inserted at position 0, above what is shown. The list jumps
            // to the end only when the page is all the adapter holds: with an empty adapter and a
            // page of 20, size 20 equals 20 and it scrolls; a later page of 20 onto 40 shown gives
            // 60 and the position is kept.
            if (it.isNotEmpty()) {
                chatAdapter.addData(0, it)
                if (chatAdapter.data.size == it.size) {
                    moveToLastItem()
                }
            }
        }
        mViewModel.newMessage.observe(this) {
            // insertMessage places the message in the adapter; the scroll then brings it into
            // view.
            mViewModel.insertMessage(chatAdapter, it)
            moveToLastItem()
        }
        mViewModel.checkCustomerRecord.observe(this) {
            // The record popup is anchored to the input menu, with the card painted #FCF6E6 over a
            // transparent popup background.
            val userRecordPopup = UserRecordPopup(selfContext, it, Color.parseColor("#FCF6E6"))
            userRecordPopup.setBackgroundColor(Color.TRANSPARENT)
            userRecordPopup.showPopupWindow(mBinding.chatInputMenu)
        }
        mViewModel.endingConsult.observe(this) {
            // The notice text comes from the view model; the only button just closes the dialog.
            ViaNoticeDialog.show {
                fm = childFragmentManager
                title = "温馨提示"
                content = it
                positiveText = "知道了"
                clickListener = object : IViaNoticeClickListener {
                    override fun subClick(dialog: ViaNoticeDialog) {
                    }

                    override fun positiveClick(dialog: ViaNoticeDialog) {
                        dialog.dismissDialog()
                    }

                    override fun negativeClick(dialog: ViaNoticeDialog) {
                    }
                }
            }
        }
        mViewModel.loadFinishData.observe(this) {
            mBinding.smartRefresh.finishRefresh()
        }
    }

    /**
     * False when the fragment sits in any activity other than ChatActivity, so sends from there
     * always carry false.
     */
    private fun consultTimeEnding() = if (requireActivity() is ChatActivity) {
        (requireActivity() as ChatActivity).consultTimeEnding()
    } else {
        false
    }

    private fun moveToLastItem() {
        chatAdapter.apply {
            if (data.size > 0) {
                // The list is kept, as the view may be gone when the delay ends.
                val list = mBinding.rvList
                // data.size is read when the posted action runs, so the scroll targets whatever
                // item is last 100 ms later, not at the time of the call.
                list.postDelayed({
                    list.scrollToPosition(data.size - 1)
                }, 100)
            }
        }
    }
}
