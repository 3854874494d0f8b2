/*
 * A chat input bar that inflates its layout and wires up a text field, a send button, a voice/text
 * toggle, a push-to-talk area and a four-column grid of extra actions. Typed text, picked or
 * captured images, custom-solution taps and push-to-talk touches all leave through a host-supplied
 * ChatInputClickListener, and the view sends nothing by itself. The host must call setChatMode
 * with its FragmentActivity before the extension grid has items or the soft-keyboard hooks exist.
 * The activity stored by that call is also what keyboard hiding and the image pickers rely on, so
 * before it they do nothing.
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
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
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

/**
 * superContext is kept as a property because initExtendList loads the menu drawables from it after
 * construction.
 */
class IMChatInputView @JvmOverloads constructor(
    private val superContext: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : RelativeLayout(superContext, attrs, defStyleAttr) {

    companion object {
        const val CHAT_MODE_CHAT = 1
        const val CHAT_MODE_GROUP_CHAT = 2
    }

    private val messageChatInputEtText: AppCompatEditText
    private val messageChatInputBtSend: AppCompatButton
    private val messageChatInputRecyclerExtend: RecyclerView
    private val messageChatInputIvMore: AppCompatImageView
    private val messageChatInputIvType: AppCompatImageView
    private val messageChatInputLlPushToTalk: FrameLayout

    private var clickListener: ChatInputClickListener? = null
    /**
     * This is null until setChatMode runs, and every use goes through ?.let or ?. so keyboard
     * hiding and picker launches are skipped while it is null.
     */
    private var activity: FragmentActivity? = null
    private var chatMode = CHAT_MODE_CHAT

    /**
     * 1:文本模式
     * 2:语音模式
     */
    private var inputType = 1

    private var adapter: ChatInputExtendAdapter? = null
    /**
     * This is the backing list for the extension grid, filled by initExtendList with picture,
     * photo and report entries in that order.
     */
    private val extendList = ArrayList<ChatInputExtendData>()

    init {
        View.inflate(superContext, R.layout.im_chat_primary_menu, this)
        // When an activity is known, the soft keyboard is hidden before the host is asked to send
        // a custom solution.
        findViewById<View>(R.id.tv_customize_solution)!!.doOnClick {
            activity?.let { KeyboardUtil.hideSoftInput(it) }
            clickListener?.sendCustomizeSolution()
        }
        messageChatInputEtText = findViewById(R.id.message_chat_input_et_text)!!
        messageChatInputBtSend = findViewById(R.id.message_chat_input_bt_send)!!
        messageChatInputRecyclerExtend = findViewById(R.id.message_chat_input_recycler_extend)!!
        messageChatInputIvMore = findViewById(R.id.message_chat_input_iv_more)!!
        messageChatInputIvType = findViewById(R.id.message_chat_input_iv_type)!!
        messageChatInputLlPushToTalk = findViewById(R.id.message_chat_input_ll_push_to_talk)!!

        messageChatInputEtText.let {
            // Input wraps instead of scrolling sideways, and the field grows to at most five lines
            // before it scrolls.
            it.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            it.isSingleLine = false
            it.setHorizontallyScrolling(false)
            it.maxLines = 5
        }
        messageChatInputEtText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // The send button stays disabled for empty or whitespace-only input; for example,
                // "  " leaves it disabled and " a" enables it.
                messageChatInputBtSend.isEnabled = text.isNotBlank()
            }
        })
        messageChatInputBtSend.setOnClickListener {
            // The text is sent raw and untrimmed, then the field is cleared, which fires
            // afterTextChanged and disables the button again.
            clickListener?.sendMessage(messageChatInputEtText.text.toString())
            messageChatInputEtText.setText(null)
        }

        //扩展菜单
        messageChatInputRecyclerExtend.layoutManager = GridLayoutManager(superContext, 4)

        //打开扩展菜单
        messageChatInputIvMore.setOnClickListener {
            inputRecyclerExtendVisibility()
        }

        messageChatInputIvType.setOnClickListener {
            toggleInputType()
        }

        // Touches go straight to the host, and with no listener this returns false, so the touch
        // is not consumed.
        messageChatInputLlPushToTalk.setOnTouchListener{ view: View, motionEvent: MotionEvent ->
            clickListener?.onPressToSpeakTouch(view,motionEvent)?:false
        }
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : this(context, attrs, 0)

    fun hideCustomizeSolution() {
        // This hides the whole options row and requires the inflated layout to contain ll_options,
        // or the !! throws.
        findViewById<LinearLayout>(R.id.ll_options)!!.visibility = GONE
    }

    /**
     * 切换输入类型
     */
    private fun toggleInputType() {
        // Switching from text (1) to voice (2) hides the keyboard and shows the talk area, while
        // INVISIBLE keeps the hidden view's space in the layout; the icon always shows the mode a
        // tap would switch to, and returning to text does not reopen the keyboard.
        if (inputType == 1) {
            inputType = 2
            activity?.let { KeyboardUtil.hideSoftInput(it) }
            messageChatInputLlPushToTalk.visibility = VISIBLE
            messageChatInputEtText.visibility = INVISIBLE
            messageChatInputIvType.setImageResource(R.drawable.im_icon_chat_text)
        } else {
            inputType = 1
            messageChatInputEtText.visibility = VISIBLE
            messageChatInputLlPushToTalk.visibility = INVISIBLE
            messageChatInputIvType.setImageResource(R.drawable.im_icon_chat_voice)
        }
    }

    /**
     * 扩展菜单控制
     */
    private fun inputRecyclerExtendVisibility() {
        // apply is attached only to the VISIBLE branch and returns VISIBLE unchanged, so
        // extendShow runs only when the grid opens, not when it closes.
        messageChatInputRecyclerExtend.visibility =
            if (messageChatInputRecyclerExtend.visibility == View.VISIBLE) GONE else View.VISIBLE.apply {
                clickListener?.extendShow()
            }
    }

    fun setChatInputClickListener(clickListener: ChatInputClickListener) {
        this.clickListener = clickListener
    }

    /**
     * 聊天模式
     * 是群聊还是个人聊天
     */
    fun setChatMode(activity: FragmentActivity, chatMode: Int) {
        // This identity check runs before the field is overwritten, so passing the same activity
        // again skips a second keyboard listener, while a different activity registers its own.
        val listenerSet = this.activity === activity
        this.activity = activity
        this.chatMode = chatMode
        if (!listenerSet) SoftKeyBoardListener.setListener(
            activity,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    // Showing the keyboard collapses the grid and disables the more button until
                    // the keyboard hides, so the grid cannot be reopened while the keyboard is up.
                    if (messageChatInputRecyclerExtend.visibility == VISIBLE) {
                        messageChatInputRecyclerExtend.visibility = GONE
                    }
                    messageChatInputIvMore.isEnabled = false
                }

                override fun keyBoardHide(height: Int) {
                    messageChatInputIvMore.isEnabled = true
                }

            })
        // extendList is cleared before the three menu items are added, and the keyboard listener
        // is set once per activity, so repeated calls to setChatMode do not add another set.
        extendList.clear()
        initExtendList()
    }

    /**
     * This appends rather than replaces, so extendList must be cleared first, and each call builds
     * a new adapter and attaches it to the grid.
     */
    private fun initExtendList() {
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
        adapter = ChatInputExtendAdapter(object : ChatInputExtendAdapter.ExtendMenuClickListener {
            override fun openPicture() {
                // Results from both the picker and the camera arrive in imageResultCallback.
                activity?.singlePictureSelector(true,false, imageResultCallback)
            }

            override fun takePhoto() {
                activity?.takePhoto(true,false, imageResultCallback)
            }

            override fun openHealthyPlan() {
            }

            override fun usefulExpressions() {
            }

            override fun report() {
                // The report screen is opened with the view's own context, so it does not depend
                // on activity being set.
                ReportActivity.open(context)
            }
        })
        messageChatInputRecyclerExtend.adapter = adapter
        adapter?.setList(extendList)
    }

    /**
     * This is declared after the init block but is only read from initExtendList, which runs from
     * setChatMode after construction, so it is initialized by then.
     */
    private val imageResultCallback = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // An empty result sends nothing; otherwise only the first item's compressPath is
            // passed on, so if three items arrive, two are ignored.
            if( result.isNullOrEmpty()) {
                return
            }
            clickListener?.sendImage(result[0].compressPath)
        }

        override fun onCancel() {
        }

    }

    /**
     * These are the host callbacks, and the Boolean returned by onPressToSpeakTouch decides
     * whether the push-to-talk view consumes the touch.
     */
    interface ChatInputClickListener {
        fun sendMessage(text: String)
        fun extendShow()
        fun sendImage(path: String)
        fun sendCustomizeSolution()

        fun onPressToSpeakTouch(view: View, event: MotionEvent):Boolean
    }

}
