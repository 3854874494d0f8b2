/*
 * Hosts a chat screen. It reads the partner's details from the launching Intent, builds an IM id
 * from the partner's mobile and type, and adds a customer, doctor or server chat fragment chosen
 * by the logged-in user's own type. The companion openers pack userId, userType, nickname, avatar,
 * mobile and an optional "from" tag into a Bundle, and initView and the fragment factories read
 * those same keys back, so the keys must match on both sides. Consultation time arrives both
 * through ChatViewModel LiveData and through LiveEventBus events, and both paths update the
 * countdown text. ZckfIM.unBind is called when the activity is destroyed.
 */
package com.dalveto.im.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.color
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.intExtra
import com.melranor.base.extension.invalid
import com.melranor.base.extension.put
import com.melranor.base.extension.stringExtra
import com.melranor.base.toasty.ViaToasty
import com.melranor.base.util.AppUtil
import com.melranor.network.http.with
import com.dalveto.customer.mine.router.ICustomerMineService
import com.dalveto.im.R
import com.dalveto.im.ZckfIM
import com.dalveto.im.base.BaseChatActivity
import com.dalveto.im.databinding.ImActivityChatBinding
import com.dalveto.im.util.AndroidBug5497Workaround
import com.dalveto.im.viewmodel.ChatViewModel
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.UserIdentity

class ChatActivity : BaseChatActivity<ImActivityChatBinding, ChatViewModel>() {

    /**
     * Lets other code read the view model flag, which the im_event_consult_time handler sets to
     * true once the reported remaining time is zero or less.
     */
    fun consultTimeEnding(): Boolean {
        return mViewModel.consultTimeEnding
    }

    override fun getViewBinding(): ImActivityChatBinding {
        return ImActivityChatBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        AndroidBug5497Workaround.assistActivity(self)
        //标题
        mBinding?.tvTitleBarText?.text = intent.extras.stringExtra("nickname")

        // The partner's IM id is the mobile prefixed by a letter chosen from the userType extra; a
        // doctor type with mobile 123 gives d123, and an unrecognised type falls back to the
        // customer prefix c.
        val userId = intent.extras.stringExtra("mobile")
        val imId = when (intent.extras.intExtra("userType")) {
            UserIdentity.CUSTOMER.type -> "c${userId}"
            UserIdentity.DOCTOR.type -> "d${userId}"
            UserIdentity.SERVER.type -> "s${userId}"
            else -> "c${userId}"
        }

        // The fragment class follows the logged-in user's own type, not the partner's userType
        // extra, and unrecognised types get the customer fragment.
        val chatFragment = when (LoginDataRepository.userType()) {
            UserIdentity.CUSTOMER.type -> createCustomerFragment(imId)
            UserIdentity.DOCTOR.type -> createDoctorFragment(imId)
            UserIdentity.SERVER.type -> createServerFragment(imId)
            //默认为客户端
            else -> createCustomerFragment(imId)
        }

        // The chat fragment is added into fl_fragment unless one is already there.
        if (supportFragmentManager.findFragmentById(R.id.fl_fragment) == null) {
            // After recreation the fragment manager restores the earlier fragment into fl_fragment
            // by itself, so adding another here would stack a second chat fragment in the same
            // container.
            supportFragmentManager.beginTransaction()
                .apply {
                    add(R.id.fl_fragment, chatFragment)
                    commit()
                }
        }
        // Microphone permission is requested each time initView runs, and the result does not
        // block the chat, because the fragment has already been added.
        requestAudio()
    }

    private fun requestAudio() {
        XXPermissions.with(self)
            .permission(Permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {

                // Reached when at least part of the request was granted; if not every permission
                // was granted, the short toast is shown.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (!allGranted) {
                        showDeniedToast()
                    }
                }

                // A permanent refusal can only be undone from system settings, so it gets the
                // dialog with a settings button, while an ordinary refusal only gets the toast.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        showDeniedDialog()
                    } else {
                        showDeniedToast()
                    }
                }
            })
    }

    private fun showDeniedDialog() {
        ViaNoticeDialog.show {
            fm = supportFragmentManager
            title = "权限被拒绝"
            content = "请在设置中打开录音权限!"
            negativeText = "拒绝"
            positiveText = "去设置"
            clickListener = object : IViaNoticeClickListener {
                override fun negativeClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }

                // The dialog is dismissed first, then the app's settings page is opened so the
                // user can grant recording there.
                override fun positiveClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                    AppUtil.navAppSettings(self)
                }

                override fun subClick(dialog: ViaNoticeDialog) {
                }
            }
        }
    }

    private fun showDeniedToast() {
        ViaToasty.error(self, "请同意相应的权限!").show()
    }

    /**
     * The from tag is read with the activity's own stringExtra helper rather than intent.extras;
     * it carries consult or doctor from the matching opener, and the key is absent when open was
     * used.
     */
    private fun createCustomerFragment(imId: String): Fragment {
        return CustomerChatFragment.newInstances(
            userId = intent.extras.stringExtra("userId"),
            userType = intent.extras.intExtra("userType"),
            nickname = intent.extras.stringExtra("nickname"),
            avatar = intent.extras.stringExtra("avatar"),
            imId = imId,
            fromTag = stringExtra("from"),
        )
    }

    private fun createDoctorFragment(imId: String): Fragment {
        return DoctorChatFragment.newInstances(
            userId = intent.extras.stringExtra("userId"),
            userType = intent.extras.intExtra("userType"),
            nickname = intent.extras.stringExtra("nickname"),
            avatar = intent.extras.stringExtra("avatar"),
            imId = imId,
            from = stringExtra("from"),
        )
    }

    /**
     * Unlike the other two factories, the server fragment receives no from tag.
     */
    private fun createServerFragment(imId: String): Fragment {
        return ServerChatFragment.newInstances(
            userId = intent.extras.stringExtra("userId"),
            userType = intent.extras.intExtra("userType"),
            nickname = intent.extras.stringExtra("nickname"),
            avatar = intent.extras.stringExtra("avatar"),
            imId = imId,
        )
    }

    override fun initData() {
        super.initData()
        // The check's outcome comes back through the LiveData observers registered in addObserver.
        mViewModel.checkConsultTime()
    }

    override fun setListener() {
        super.setListener()
        // The left title bar area closes the screen.
        mBinding?.flLayoutLeft?.doOnClick { finish() }
    }

    override fun addObserver() {
        super.addObserver()

        // Every text posted to nonConsultTime opens a notice dialog with only a positive button
        // label set.
        mViewModel.nonConsultTime.observe(this) { text ->
            ViaNoticeDialog.show {
                fm = supportFragmentManager
                title = "温馨提示"
                content = text.invalid()
                positiveText = "知道了"
                clickListener = object : IViaNoticeClickListener {
                    override fun negativeClick(dialog: ViaNoticeDialog) {
                        dialog.dismissDialog()
                    }

                    override fun positiveClick(dialog: ViaNoticeDialog) {
                        //关闭评价, 跳转评价
                        dialog.dismissDialog()
                        // Only the end-of-consultation message leads onward; it is the same
                        // literal that the im_event_consult_time handler below posts itself. The
                        // service is looked up through ARouter by path and the cast is nullable,
                        // so when no service is found, the navigation is skipped.
                        if (text == "本次咨询服务已结束, 请对本次服务进行评价。") {
                            (ARouter.getInstance()
                                .build("/customerMine/service")
                                .navigation() as ICustomerMineService?)
                                ?.navHealthConsultation(self)
                        }
                    }

                    override fun subClick(dialog: ViaNoticeDialog) {
                        dialog.dismissDialog()
                    }
                }
            }
        }

        //添加服务信息
        mViewModel.remainConsultTime.observe(this) {
            // The countdown turns red once the remaining time drops below tipsDialogueTime; for
            // example, with a threshold of 300 a value of 90 turns it red.
            if (it < mViewModel.tipsDialogueTime) {
                mBinding?.tvConsultTime?.setTextColor(color(R.color.color_EE5353))
            }
            mBinding?.tvConsultTime?.text = "咨询时间: " + mViewModel.timeToString(it)
        }
        //开始服务
        mViewModel.startRemainConsult.observe(this) {
            ViaToasty.success(self, "开始咨询~").show()
        }

        // A consultation-end event carrying a Long is passed straight to consultEnd.
        LiveEventBus
            .get("im_event_consult_end", Long::class.java)
            .observe(this) {
                mViewModel.consultEnd(it)
            }

        LiveEventBus
            .get("im_event_check_consult_time", Boolean::class.java)
            .observe(this) {

            }

        LiveEventBus
            .get("im_event_consult_time", String::class.java)
            .observe(this) {
                Log.e("easemob","咨询信息: $it")
                // The payload is split on commas into an id and a remaining-time value; for
                // example, abc,90 gives mId abc and timeString 90, and any further parts are
                // ignored.
                val data = it.split(",")
                val mId = data[0]
                val timeString = data[1]
                // The event is applied only when the logged-in user type is 1 and the id matches
                // the view model's userId, so events meant for other chats leave this screen
                // unchanged.
                if(LoginDataRepository.userType() == 1) {
                    if (mId == mViewModel.userId) {
                        if (timeString.toInt() < mViewModel.tipsDialogueTime) {
                            mBinding?.tvConsultTime?.setTextColor(
                                color(
                                    R.color.color_EE5353
                                )
                            )
                        }
                        // At zero or below, the countdown is hidden, and the text is still set, so
                        // it reappears with the new value if a later event reports a positive
                        // time.
                        mBinding?.tvConsultTime?.visibility =
                            if (timeString.toInt() <= 0) View.GONE else View.VISIBLE
                        mBinding?.tvConsultTime?.text = "咨询时间: " + mViewModel.timeToString(
                            timeString.toInt()
                        )
                        // Setting the flag before posting means that consultTimeEnding already
                        // reports true when the notice appears; postValue delivers the text to the
                        // nonConsultTime observer on the main thread.
                        mViewModel.consultTimeEnding = timeString.toInt() <= 0
                        if (mViewModel.consultTimeEnding) {
                            mViewModel._nonConsultTime.postValue("本次咨询服务已结束, 请对本次服务进行评价。")
                        }
                    }
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called on every destruction of this activity, including ones caused by configuration
        // changes.
        ZckfIM.unBind()
    }

    /**
     * Returning true asks the base activity for dark status bar text.
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }

    companion object {

        /**
         * 从咨询页面打开
         * from = consult
         */
        fun openFromConsult(
            context: Context,
            userId: String,
            userType: Int,
            nickname: String,
            avatar: String,
            mobile: String
        ) {
            // The from tag reaches the customer or doctor fragment, and the server fragment never
            // receives it.
            val bundle = Bundle()
            bundle.put(
                "userId" with userId,
                "userType" with userType,
                "nickname" with nickname,
                "avatar" with avatar,
                "mobile" with mobile,
                "from" with "consult"
            )
            start(context, bundle)
        }

        /**
         * 从医生页面打开
         * from = doctor
         */
        fun openFromDoctor(
            context: Context,
            userId: String,
            userType: Int,
            nickname: String,
            avatar: String,
            mobile: String
        ) {
            val bundle = Bundle()
            bundle.put(
                "userId" with userId,
                "userType" with userType,
                "nickname" with nickname,
                "avatar" with avatar,
                "mobile" with mobile,
                "from" with "doctor"
            )
            start(context, bundle)
        }

        /**
         * Packs the same extras as the other openers but without a from tag.
         */
        fun open(
            context: Context,
            userId: String,
            userType: Int,
            nickname: String,
            avatar: String,
            mobile: String
        ) {
            val bundle = Bundle()
            bundle.put(
                "userId" with userId,
                "userType" with userType,
                "nickname" with nickname,
                "avatar" with avatar,
                "mobile" with mobile
            )
            start(context, bundle)
        }

        /**
         * All three openers route through here, so the Bundle becomes the Intent extras that
         * initView and the fragment factories read.
         */
        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
