/*
 * Builds the doctor-side chat input bar: a text box with a send button, a push-to-talk area that
 * swaps with it, three shortcut actions handed to SendChatViewModel, and a four-column extension
 * grid. Typed text, picked or captured image paths and push-to-talk touches all leave through
 * ChatInputClickListener, so the host sees every outgoing action. The host should call
 * setChatInputClickListener, setChatViewModel and setChatMode. setChatMode supplies the activity
 * used to hide the keyboard and launch pickers, and it is the only call that fills the grid, so
 * the grid has no adapter before it runs. A keyboard listener collapses the grid whenever the soft
 * keyboard appears.
 */
package com.dalveto.im.chat

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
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
import com.dalveto.im.viewmodel.SendChatViewModel

class IMDoctorChatInputView : RelativeLayout {

    companion object {

        /**
         * Values for inputType, which records whether the text box or the push-to-talk area is
         * currently shown.
         */
        private const val TYPE_INPUT_TEXT = 1
        private const val TYPE_INPUT_AUDIO = 2

        /**
         * Public so callers can pass them to setChatMode; the value is stored in chatMode.
         */
        const val CHAT_MODE_CHAT = 1
        const val CHAT_MODE_GROUP_CHAT = 2
    }

    /**
     * Set in the init block, which runs before any constructor body, so it is ready when
     * initExtendList loads drawables.
     */
    private lateinit var superContext: Context
    /**
     * Stays null until setChatMode; until then keyboard hiding and the image pickers do nothing.
     */
    private var activity: FragmentActivity? = null
    private var clickListener: ChatInputClickListener? = null
    private var viewModel: SendChatViewModel? = null
    private var chatMode = CHAT_MODE_CHAT
    private var inputType = TYPE_INPUT_TEXT

    private lateinit var messageChatInputEtText: AppCompatEditText
    private lateinit var messageChatInputBtSend: AppCompatButton
    private lateinit var messageChatInputRecyclerExtend: RecyclerView
    private lateinit var messageChatInputIvMore: AppCompatImageView
    private lateinit var messageChatInputIvType: AppCompatImageView
    private lateinit var messageChatInputLlPushToTalk: FrameLayout

    private val extendList = ArrayList<ChatInputExtendData>()
    private var adapter: ChatInputExtendAdapter? = null

    // Shared by the picture selector and the camera: sends the first compressed image
    private val imageResultCallback = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result.isNullOrEmpty()) return
            clickListener?.sendImage(result[0].compressPath)
        }

        override fun onCancel() {}
    }

    init {
        superContext = context
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * The parameter named superContext shadows the property inside this body; both refer to the
     * same context.
     */
    constructor(superContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(superContext, attrs, defStyleAttr) {
        View.inflate(superContext, R.layout.im_chat_doctor_primary_menu, this)
        // The three shortcut buttons close the keyboard first, then call the view model; with no
        // view model set, a click only hides the keyboard.
        findViewById<View>(R.id.tv_create_plan)!!.doOnClick {
            activity?.let {
                KeyboardUtil.hideSoftInput(it)
            }
            viewModel?.navCustomizeSolution(context)
        }
        findViewById<View>(R.id.tv_check_question)!!.doOnClick {
            activity?.let {
                KeyboardUtil.hideSoftInput(it)
            }
            viewModel?.getUserQuestionInfo(context)
        }

        findViewById<View>(R.id.tv_check_record)!!.doOnClick {
            activity?.let {
                KeyboardUtil.hideSoftInput(it)
            }
            viewModel?.checkUserRecord()
        }

        messageChatInputEtText = findViewById(R.id.message_chat_input_et_text)!!
        messageChatInputBtSend = findViewById(R.id.message_chat_input_bt_send)!!
        messageChatInputRecyclerExtend = findViewById(R.id.message_chat_input_recycler_extend)!!
        messageChatInputIvMore = findViewById(R.id.message_chat_input_iv_more)!!
        messageChatInputIvType = findViewById(R.id.message_chat_input_iv_type)!!
        messageChatInputLlPushToTalk = findViewById(R.id.message_chat_input_ll_push_to_talk)!!

        // Allows wrapping multi-line input, growing to at most five visible lines before the box
        // scrolls.
        messageChatInputEtText.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE
        messageChatInputEtText.setSingleLine(false)
        messageChatInputEtText.setHorizontallyScrolling(false)
        messageChatInputEtText.setMaxLines(5)
        messageChatInputEtText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val s = s.toString()
                // Send is enabled only for text that isNotBlank accepts, so a box holding only
                // spaces cannot be sent through the button.
                messageChatInputBtSend.isEnabled = isNotBlank(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        messageChatInputBtSend.setOnClickListener {
            // Sends the text exactly as typed, including surrounding whitespace; clearing
            // afterwards re-runs afterTextChanged, which disables the button again.
            clickListener?.sendMessage(messageChatInputEtText.text.toString())
            messageChatInputEtText.setText(null)
        }
        messageChatInputRecyclerExtend.layoutManager = GridLayoutManager(superContext, 4)
        messageChatInputIvMore.setOnClickListener {
            inputRecyclerExtendVisibility()
        }
        messageChatInputIvType.setOnClickListener {
            toggleInputType()
        }
        // Returns false when no listener is set, so the touch is not consumed.
        messageChatInputLlPushToTalk.setOnTouchListener { v, event ->
            clickListener?.onPressToSpeakTouch(v, event) ?: false
        }
    }

    /**
     * Flips between the two input modes. Going to audio hides the keyboard. The text box becomes
     * INVISIBLE rather than GONE, so it keeps its space in the layout. The icon always shows the
     * mode a tap would switch to.
     */
    private fun toggleInputType() {
        if (inputType == TYPE_INPUT_TEXT) {
            inputType = TYPE_INPUT_AUDIO
            activity?.let {
                KeyboardUtil.hideSoftInput(it)
            }
            messageChatInputLlPushToTalk.visibility = View.VISIBLE
            messageChatInputEtText.visibility = View.INVISIBLE
            messageChatInputIvType.setImageResource(R.drawable.im_icon_chat_text)
        } else {
            inputType = TYPE_INPUT_TEXT
            messageChatInputEtText.visibility = View.VISIBLE
            messageChatInputLlPushToTalk.visibility = View.INVISIBLE
            messageChatInputIvType.setImageResource(R.drawable.im_icon_chat_voice)
        }
    }

    /**
     * Toggles the grid; extendShow is sent only when the grid opens, not when it closes.
     */
    private fun inputRecyclerExtendVisibility() {
        messageChatInputRecyclerExtend.visibility =
            if (messageChatInputRecyclerExtend.visibility == VISIBLE) {
                GONE
            } else {
                clickListener?.extendShow()
                VISIBLE
            }
    }

    fun setChatInputClickListener(clickListener: ChatInputClickListener) {
        this.clickListener = clickListener
    }

    fun setChatViewModel(viewModel: SendChatViewModel) {
        this.viewModel = viewModel
    }

    /**
     * Compares by reference, so calling again with the same activity skips registering a second
     * keyboard listener. Each call still rebuilds the grid and replaces its adapter.
     */
    fun setChatMode(activity: FragmentActivity, chatMode: Int) {
        val listenerSet = this.activity === activity
        this.activity = activity
        this.chatMode = chatMode
        if (!listenerSet) SoftKeyBoardListener.setListener(activity, object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // Collapses the grid whenever the keyboard shows and disables the more button, so
                // the grid cannot be reopened until the keyboard hides.
                if (messageChatInputRecyclerExtend.visibility == VISIBLE) {
                    messageChatInputRecyclerExtend.visibility = GONE
                }
                messageChatInputIvMore.isEnabled = false
            }

            override fun keyBoardHide(height: Int) {
                messageChatInputIvMore.isEnabled = true
            }
        })
        initExtendList()
    }

    /**
     * Clears first so repeated setChatMode calls do not duplicate entries. The four entries use
     * the photo, camera, report and useful-expressions drawables, in that order.
     */
    private fun initExtendList() {
        extendList.clear()
        extendList.add(
            ChatInputExtendData(
                drawable(superContext, R.drawable.im_icon_chat_extend_menu_photo),
                "图片"
            )
        )
        extendList.add(
            ChatInputExtendData(
                drawable(superContext, R.drawable.im_icon_chat_extend_menu_camera),
                "拍摄"
            )
        )
        extendList.add(
            ChatInputExtendData(
                drawable(superContext, R.drawable.im_icon_chat_extend_menu_report),
                "举报"
            )
        )
        extendList.add(
            ChatInputExtendData(
                drawable(superContext, R.drawable.im_icon_chat_extend_menu_useful_expressions),
                "常用语"
            )
        )
        adapter = ChatInputExtendAdapter(object : ChatInputExtendAdapter.ExtendMenuClickListener {
            override fun openPicture() {
                // Both picker and camera send their result through the shared imageResultCallback.
                activity?.singlePictureSelector(true, false, imageResultCallback)
            }

            override fun takePhoto() {
                activity?.takePhoto(true, false, imageResultCallback)
            }

            override fun openHealthyPlan() {
            }

            override fun report() {
                // Opens the report screen with this view's context, not with the stored activity,
                // so it works even before setChatMode.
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
     * Implemented by the host. It receives outgoing text and image paths, push-to-talk touches,
     * and notice of the grid opening or the useful-expressions entry being chosen.
     */
    interface ChatInputClickListener {
        fun sendMessage(text: String)

        fun extendShow()

        fun usefulExpressions()

        fun onPressToSpeakTouch(view: View, event: MotionEvent): Boolean

        fun sendImage(path: String)

        fun sendCheckRecord()
    }
}
