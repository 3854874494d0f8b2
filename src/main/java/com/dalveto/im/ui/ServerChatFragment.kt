/*
 * Chat screen for one conversation: a pull-to-refresh message list above an input menu, with all
 * sending and loading done by SendChatViewModel. Taps in the list and input actions (text, image,
 * voice, custom commands) go to the view model's send methods, each with the host activity's
 * consult-ending flag. The view model answers through LiveData: history pages are prepended, new
 * messages are inserted, and record popups or notice dialogs are shown. Observers and scrolling
 * use chatAdapter, so they need initView to have run first.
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
import com.dalveto.im.adapter.ServerChatMessageAdapter
import com.dalveto.im.chat.IMServerChatInputView
import com.dalveto.im.chat.IMessageClickCallback
import com.dalveto.im.databinding.ImFragmentServerChatBinding
import com.dalveto.im.ui.popup.UserRecordPopup
import com.dalveto.im.util.SoftKeyBoardListener
import com.dalveto.im.viewmodel.SendChatViewModel

class ServerChatFragment : BaseVMFragment<ImFragmentServerChatBinding, SendChatViewModel>() {

    companion object {
        /**
         * Stores the five values in the arguments Bundle under the literal keys shown, so anything
         * that reads them must use the same strings.
         */
        fun newInstances(userId: String, userType: Int, nickname: String, avatar: String, imId: String): ServerChatFragment {
            val fragment = ServerChatFragment()
            val bundle = Bundle()
            bundle.put("userId".with(userId), "userType".with(userType), "nickname".with(nickname), "avatar".with(avatar), "imId".with(imId))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Passed to the adapter, so custom-message taps inside the list are sent like any other
     * message, with the current consult-ending flag.
     */
    private val callback = object : IMessageClickCallback {
        override fun customMessage(cmdMessage: IMCmdMessage) {
            mViewModel.sendCustomMessage(selfContext, cmdMessage, consultTimeEnding())
        }
    }

    /**
     * Set only in initView, so observers and moveToLastItem fail if they run before it.
     */
    private lateinit var chatAdapter: ServerChatMessageAdapter

    override fun getViewBinding(): ImFragmentServerChatBinding = ImFragmentServerChatBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        // Load-more is off, and pull-to-refresh only asks the view model to refresh; the spinner
        // stops when loadFinishData emits.
        mBinding.smartRefresh.init(enableLoadMore = false, onRefresh = {
            mViewModel.refresh()
        })
        mBinding.chatInputMenu.setChatMode(requireActivity(), IMServerChatInputView.CHAT_MODE_CHAT)
        chatAdapter = ServerChatMessageAdapter(callback)
        mBinding.rvList.linear(
            chatAdapter, selfContext.defaultRecyclerDividerStyle2(requireContext().dp2px(1f))
        )
        // When userType is 3 the check-record entry is hidden; any other value keeps it.
        if (mViewModel.userType == 3) {
            mBinding.chatInputMenu.hideCheckRecord()
        }
    }

    override fun initData() {
        super.initData()
        // Starts the conversation that feeds historyMessage and newMessage below.
        mViewModel.initConversation()
    }

    override fun setListener() {
        super.setListener()
        // Scrolls to the newest message when the keyboard opens, so it stays in view; hiding the
        // keyboard does nothing.
        SoftKeyBoardListener.setListener(getActivity(), object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                moveToLastItem()
            }

            override fun keyBoardHide(height: Int) {

            }
        })
        mBinding.chatInputMenu.setChatInputClickListener(object : IMServerChatInputView.ChatInputClickListener {
            override fun sendMessage(text: String) {
                mViewModel.sendTextChatMessage(selfContext, text, consultTimeEnding())
            }

            override fun sendImage(path: String) {
                mViewModel.sendImageChatMessage(selfContext, path, consultTimeEnding())
            }

            override fun sendCheckRecord() {
                // If checkRecordEnable is true, the record is fetched and comes back through
                // checkCustomerRecord as a popup; otherwise a CHECK_RECORD command message is sent
                // instead.
                if (mViewModel.checkRecordEnable) {
                    mViewModel.checkUserRecord()
                } else {
                    mViewModel.sendCustomMessage(selfContext, IMCmdMessage.CHECK_RECORD, consultTimeEnding())
                }
            }

            override fun extendShow() {
                moveToLastItem()
            }

            override fun usefulExpressions() {

            }

            override fun onPressToSpeakTouch(view: View, event: MotionEvent): Boolean {
                // Returns the recorder's touch result; a blank file path, such as from an aborted
                // recording, sends nothing.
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
        // Batches are inserted at index 0 because they hold older messages, and empty batches are
        // ignored.
        mViewModel.historyMessage.observe(this) {
            if (it.isNotEmpty()) {
                chatAdapter.addData(0, it)
                // The sizes are equal only if the adapter was empty before: a first batch of 20
                // gives 20 == 20 and scrolls down, while a second batch of 20 gives 40 != 20 and
                // keeps the position.
                if (chatAdapter.data.size == it.size) { //第一次加入数据
                    moveToLastItem()
                }
            }
        }
        mViewModel.newMessage.observe(this) {
            // The view model decides where the message goes in the adapter, and the list then
            // scrolls to the end.
            mViewModel.insertMessage(chatAdapter, it)
            moveToLastItem()
        }
        mViewModel.checkCustomerRecord.observe(this) {
            // A new popup is built for each emission and anchored to the input menu; the field
            // keeps only the latest one.
            mUserRecordPopup = UserRecordPopup(selfContext, it, Color.parseColor("#FCF6E6"))
            mUserRecordPopup.setBackgroundColor(Color.TRANSPARENT)
            mUserRecordPopup.showPopupWindow(mBinding.chatInputMenu)
        }
        mViewModel.endingConsult.observe(this) {
            // Shows the emitted text in a notice dialog; only the positive button does anything,
            // and it dismisses the dialog.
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
     * Only a ChatActivity host can report the consult ending; any other host gives false. Every
     * send call passes this value.
     */
    private fun consultTimeEnding() = if (requireActivity() is ChatActivity) {
        (requireActivity() as ChatActivity).consultTimeEnding()
    } else {
        false
    }

    /**
     * Assigned only in the checkCustomerRecord observer, so reading it earlier throws.
     */
    private lateinit var mUserRecordPopup: UserRecordPopup

    private fun moveToLastItem() {
        chatAdapter.apply {
            // Skipped when the list is empty, where size - 1 would be -1.
            if (data.size > 0) {
                // The 100 ms delay lets pending layout settle after an insert or keyboard change.
                // data.size is read when the runnable runs, so it sees items added in the
                // meantime.
                // The list is kept, as the view may be gone when the delay ends.
                val list = mBinding.rvList
                list.postDelayed({
                    list.scrollToPosition(data.size - 1)
                }, 100)
            }
        }
    }

}
