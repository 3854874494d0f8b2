/*
 * Builds the chat input bar. It has a multi-line text field with a send button, a push-to-talk
 * area that takes the text field's place, a four-column grid of extra actions, and a check-record
 * link. User actions leave through ChatInputClickListener, so setChatInputClickListener should be
 * called first; without a listener, taps and sends do nothing. setChatMode supplies the activity
 * used for hiding the keyboard and opening the picture tools, registers a keyboard listener, and
 * fills the grid, which stays empty until then. Picked images come back through one shared
 * callback.
 */
package com.dalveto.im.chat

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.drawable
import com.melranor.base.extension.isNotBlank
import com.melranor.base.util.KeyboardUtil
import com.melranor.image.singlePictureSelector
import com.melranor.image.takePhoto
import com.dalveto.im.R
import com.dalveto.im.adapter.ChatInputExtendAdapter
import com.dalveto.im.data.ChatInputExtendData
import com.dalveto.im.ui.ReportActivity
import com.dalveto.im.util.SoftKeyBoardListener

class IMServerChatInputView : RelativeLayout {
    companion object {
        const val CHAT_MODE_CHAT = 1
        const val CHAT_MODE_GROUP_CHAT = 2
    }

    private val superContext: Context
    /**
     * Stored by setChatMode; starts as CHAT_MODE_CHAT.
     */
    private var chatMode: Int
    /**
     * 1 means the text field is shown and 2 means the push-to-talk area is shown; toggleInputType
     * flips between the two.
     */
    private var inputType: Int
    private var clickListener: ChatInputClickListener? = null
    private val extendList = mutableListOf<ChatInputExtendData>()
    private var adapter: ChatInputExtendAdapter? = null
    /**
     * Null until setChatMode is called; each keyboard-hiding and picture action goes through
     * activity?. and is skipped while it is null.
     */
    private var activity: FragmentActivity? = null

    private val messageChatInputEtText: AppCompatEditText
    private val messageChatInputBtSend: AppCompatButton
    private val messageChatInputRecyclerExtend: RecyclerView
    private val messageChatInputIvMore: AppCompatImageView
    private val messageChatInputIvType: AppCompatImageView
    private val messageChatInputLlPushToTalk: FrameLayout

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Both shorter constructors delegate here with defStyleAttr 0. The layout must be inflated
     * before the findViewById calls, and each !! throws if the inflated layout lacks that id.
     */
    constructor(superContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        superContext,
        attrs,
        defStyleAttr
    ) {
        this.superContext = superContext
        chatMode = CHAT_MODE_CHAT
        inputType = 1
        inflate(superContext, R.layout.im_chat_server_primary_menu, this)

        val tvCheckRecord: AppCompatTextView = findViewById(R.id.tv_check_record)!!
        // Hides the keyboard first, but only once an activity is set, and then notifies the
        // listener.
        tvCheckRecord.doOnClick {
            activity?.let { KeyboardUtil.hideSoftInput(it) }
            clickListener?.sendCheckRecord()
        }

        messageChatInputEtText = findViewById(R.id.message_chat_input_et_text)!!
        messageChatInputBtSend = findViewById(R.id.message_chat_input_bt_send)!!
        messageChatInputRecyclerExtend = findViewById(R.id.message_chat_input_recycler_extend)!!
        messageChatInputIvMore = findViewById(R.id.message_chat_input_iv_more)!!
        messageChatInputIvType = findViewById(R.id.message_chat_input_iv_type)!!
        messageChatInputLlPushToTalk = findViewById(R.id.message_chat_input_ll_push_to_talk)!!

        initView()
    }

    private fun initView() {

        // The text wraps instead of scrolling sideways and the field grows to at most 5 lines.
        messageChatInputEtText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        messageChatInputEtText.setSingleLine(false)
        messageChatInputEtText.setHorizontallyScrolling(false)
        messageChatInputEtText.maxLines = 5
        messageChatInputEtText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps send enabled only while the field holds non-blank text; for example, three
            // spaces leave it disabled.
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                messageChatInputBtSend.isEnabled = text.isNotBlank()
            }
        })

        messageChatInputBtSend.setOnClickListener {
            // The text is sent untrimmed; clearing the field afterwards fires afterTextChanged,
            // which disables send again.
            clickListener?.sendMessage(messageChatInputEtText.text.toString())
            messageChatInputEtText.setText(null)
        }

        // Four columns, so the four entries built in initExtendList fill exactly one row.
        messageChatInputRecyclerExtend.layoutManager = GridLayoutManager(superContext, 4)

        //更多
        messageChatInputIvMore.setOnClickListener {
            inputRecyclerExtendVisibility()
        }

        //切换文本语音输入
        messageChatInputIvType.setOnClickListener {
            toggleInputType()
        }

        // Returns false when no listener is set, so the touch is not consumed.
        messageChatInputLlPushToTalk.setOnTouchListener { v, event ->
            clickListener?.onPressToSpeakTouch(v, event) ?: false
        }

    }

    /**
     * Switching to voice hides the keyboard and makes the text field INVISIBLE rather than GONE,
     * so it keeps its space in the layout. Switching back only shows the field and does not reopen
     * the keyboard.
     */
    private fun toggleInputType() {
        if (inputType == 1) {
            inputType = 2
            activity?.let { KeyboardUtil.hideSoftInput(it) }
            messageChatInputLlPushToTalk.visibility = View.VISIBLE
            messageChatInputEtText.visibility = View.INVISIBLE
            messageChatInputIvType.setImageResource(R.drawable.im_icon_chat_text)
        } else {
            inputType = 1
            messageChatInputEtText.visibility = View.VISIBLE
            messageChatInputLlPushToTalk.visibility = View.INVISIBLE
            messageChatInputIvType.setImageResource(R.drawable.im_icon_chat_voice)
        }
    }

    /**
     * extendShow is called only when opening, before the grid becomes visible; closing notifies
     * nobody.
     */
    private fun inputRecyclerExtendVisibility() {
        messageChatInputRecyclerExtend.visibility =
            if (messageChatInputRecyclerExtend.visibility == View.VISIBLE) {
                View.GONE
            } else {
                clickListener?.extendShow()
                View.VISIBLE
            }
    }

    fun setChatInputClickListener(clickListener: ChatInputClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Must be called before the keyboard-hiding and picture actions work, because they are skipped
     * while activity is null. A repeated call refills the menu and keeps the keyboard listener
     * already set for the same activity.
     */
    fun setChatMode(activity: FragmentActivity, chatMode: Int) {
        // Must be computed before the next line overwrites the stored activity.
        val listenerSet = this.activity === activity
        this.activity = activity
        this.chatMode = chatMode
        if (!listenerSet) SoftKeyBoardListener.setListener(activity, object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                //键盘打开收起扩展区域
                if (messageChatInputRecyclerExtend.visibility == View.VISIBLE) {
                    messageChatInputRecyclerExtend.visibility = View.GONE
                }
                // While the keyboard is up, the more button is disabled so the grid cannot be
                // opened over it; keyBoardHide enables it again.
                messageChatInputIvMore.isEnabled = false
            }

            override fun keyBoardHide(height: Int) {
                messageChatInputIvMore.isEnabled = true
            }
        })
        initExtendList()
    }

    private fun initExtendList() {
        // Cleared first so that a repeated setChatMode does not duplicate entries; the order is
        // photo, camera, report, useful expressions.
        extendList.clear()
        extendList.add(
            ChatInputExtendData(
                superContext.drawable(R.drawable.im_icon_chat_extend_menu_photo),
                "图片"
            )
        )
        extendList.add(
            ChatInputExtendData(
                superContext.drawable(R.drawable.im_icon_chat_extend_menu_camera),
                "拍摄"
            )
        )

        extendList.add(
            ChatInputExtendData(
                superContext.drawable(R.drawable.im_icon_chat_extend_menu_report),
                "举报"
            )
        )
        extendList.add(
            ChatInputExtendData(
                superContext.drawable(R.drawable.im_icon_chat_extend_menu_useful_expressions),
                "常用语"
            )
        )
        // Each call creates a new adapter that replaces the previous one; which entry triggers
        // which callback is decided inside the adapter.
        adapter =
            ChatInputExtendAdapter(object : ChatInputExtendAdapter.ExtendMenuClickListener {
                override fun openPicture() {
                    activity?.singlePictureSelector(
                        true,
                        false,
                        imageResultCallback
                    )
                }

                override fun takePhoto() {
                    activity?.takePhoto(true, false, imageResultCallback)
                }

                override fun openHealthyPlan() {
                }

                override fun report() {
                    // Uses the view's own context, so unlike the picture actions it does not
                    // depend on the stored activity.
                    ReportActivity.open(context)
                }

                override fun usefulExpressions() {
                    clickListener?.usefulExpressions()
                }
            })

        messageChatInputRecyclerExtend.adapter = adapter
        adapter?.setList(extendList)
    }

    /**
     * Shared by the gallery and camera actions. Only the first item's compressPath is forwarded;
     * null or empty results and cancels are ignored.
     */
    private val imageResultCallback = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result.isNullOrEmpty()) {
                return
            }
            clickListener?.sendImage(result[0].compressPath)

        }

        override fun onCancel() {

        }
    }

    /**
     * Every call site reaches these methods through clickListener?., so nothing happens while no
     * listener is set.
     */
    interface ChatInputClickListener {

        fun extendShow()

        fun onPressToSpeakTouch(view: View, event: MotionEvent): Boolean

        fun sendCheckRecord()

        fun sendImage(path: String)

        fun sendMessage(text: String)

        /**
         * 常用语
         */
        fun usefulExpressions()
    }

    /**
     * 隐藏查看记录
     */
    fun hideCheckRecord() {
        // Looks the view up by id again and throws if the layout lacks it.
        findViewById<AppCompatTextView>(R.id.tv_check_record)!!.visibility = View.GONE
    }
}
