/*
 * Runs the customer-side consultation countdown for a chat screen and keeps the chat SDK bound to
 * the current conversation. init binds a conversation id built from the mobile number and user
 * type, then stores the peer id, entry source and type that the timer code relies on.
 * checkConsultTime reads any stored timer on IO to decide whether to schedule a worker or report
 * the consultation as over. When a countdown runs, it ticks once per second on the main thread,
 * writes status 0/1/2 records through insertCurTime, and posts remaining seconds and end messages
 * to single-shot LiveData. onCleared unbinds the chat and stops the timer.
 */
package com.dalveto.im.viewmodel

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.LiveData

import com.hyphenate.chat.ChatClient
import com.melranor.base.extension.intExtra
import com.melranor.base.extension.stringExtra
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.util.TimeUtil
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.im.IMInitializer
import com.dalveto.im.customer.repo.CustomerRepo
import com.dalveto.im.database.LocalConsultTime
import com.dalveto.im.easemob.ConversationsHelper
import com.dalveto.im.maxDialogueTime
import com.dalveto.im.repo.LocalConsultTimeRepository
import com.dalveto.im.worker.ConsultTimerWorker
import com.dalveto.login.LoginDataRepository
import com.dalveto.login.UserIdentity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ChatViewModel : BaseViewModel() {

    private var disposable: Disposable? = null

    val tipsDialogueTime = 180 //180秒

    private val localConsultTimeRepository by lazy {
        LocalConsultTimeRepository(IMInitializer.database.localConsultTimeDao())
    }

    private val customerRepository by lazy {
        CustomerRepo.repository
    }

    // 当前会话是否已经在咨询时间内
    private var isCheckConsultTime = false

    // 倒计时开始时的剩余咨询时间
    private var initRemainMill: Long = 0

    /**
     * Remaining count, reset to maxDialogueTime() for each new countdown and lowered by one per
     * tick; recheckConsultTime reads it, including its initial 0.
     */
    private var remainMill: Long = 0

    /**
     * End-of-consultation text, posted by checkConsultTime, finishedConsultTime and the countdown
     * completion.
     */
    val _nonConsultTime by lazy { SingleLiveData<String>() }
    val nonConsultTime: LiveData<String> = _nonConsultTime

    private val _remainConsultTime by lazy { SingleLiveData<Int>() }
    val remainConsultTime: LiveData<Int> = _remainConsultTime

    private val _startRemainConsult by lazy { SingleLiveData<Boolean>() }
    val startRemainConsult: LiveData<Boolean> = _startRemainConsult

    /**
     * Set only by recheckConsultTime and cleared by checkConsultTime; while true, start and end
     * events are not uploaded.
     */
    private var eventFromDoctor: Boolean = false

    var consultTimeEnding: Boolean = false

    // 客户和医生、客服交互的会话id
    var userId = ""
    var consult = ""
    private var userType: Int = 1

    override fun init(arguments: Bundle) {
        super.init(arguments)
        val mobile = arguments.stringExtra("mobile") // 手机号
        val userType = arguments.intExtra("userType", 0) // 用户类型：客户、客服、医生
        // Prefix picks the chat id, e.g. customer type with mobile "123" gives "c123"; unknown
        // types fall back to the customer prefix.
        val id =
            when {
                userType == UserIdentity.CUSTOMER.type -> { "c$mobile" }

                userType == UserIdentity.DOCTOR.type -> { "d$mobile" }

                userType == UserIdentity.SERVER.type -> { "s$mobile" }

                else -> { "c$mobile" }
            }
        // A failure here is only logged, so bindChat below still runs.
        try {
            // 创建会话并读取未读消息数
            ConversationsHelper.instances.createConversation(id)?.getUnreadMsgCount()
        } catch (e: Exception) {
            Log.e("easemob", "垃圾环信...")
        }
        // 绑定当前会话id
        ChatClient.getInstance().chatManager().bindChat(id)

        userId = arguments.stringExtra("userId")
        consult = arguments.stringExtra("from")
        // Stores the same value as the local userType above; checkConsultTime and
        // recheckConsultTime compare it with 3.
        this.userType = arguments.intExtra("userType", 0)
    }

    fun checkConsultTime() {
        if (
            LoginDataRepository.userType() == 2 ||
            LoginDataRepository.userType() == 3 ||
            userType == 3
        ) {
            // 医生端或者和服务端产生的会话不需要走倒计时
            return
        }
        eventFromDoctor = false
        // The stored timer is keyed by the logged-in user id and the peer userId.
        launchOnIO {
            val oldTimer =
                IMInitializer.database.consultTimerDao().queryInConsultationById(LoginDataRepository.userId(), userId)

            // With no stored timer, a worker is created only when entered from "consult"; any
            // other source does nothing.
            if (oldTimer == null) {
                if (consult == "consult") {
                    consultTimeEnding = false
                    // 第一次咨询
                    ConsultTimerWorker.insertWorkerByCustomer(LoginDataRepository.userId(), userId, maxDialogueTime())
                }
                return@launchOnIO
            }
            // Statuses 0 and 1 only log (1 also clears the ending flag); status 2 restarts for
            // "consult" entry, otherwise marks the end and posts text only when source is 0.
            when (oldTimer.status) {
                0 -> { // 待开始
                    Log.e("easemob", "咨询待开始...")
                }
                1 -> { // 已开始
                    Log.e("easemob", "咨询中...")
                    consultTimeEnding = false
                }
                2 -> { // 已结束
                    Log.e("easemob", "咨询已结束...")
                    if (consult == "consult") {
                        consultTimeEnding = false
                        // 超时了 需要重新创建倒计时
                        ConsultTimerWorker.insertWorkerByCustomer(LoginDataRepository.userId(), userId, maxDialogueTime())
                    } else {
                        consultTimeEnding = true
                        if (oldTimer.source == 0) {
                            _nonConsultTime.postValue("咨询已结束, 请再次咨询.")
                        }
                    }
                }
            }
        }
    }

    /**
     * Order: upload start unless doctor-triggered, write a status 0 record, reset the count to the
     * maximum, then start ticking.
     */
    private fun createNewConsultTime(postToast: Boolean = true) {
        consultTimeEnding = false
        val newTime = System.currentTimeMillis() // 咨询开始的时刻就是新建计时器的时刻
        if (!eventFromDoctor) {
            uploadStartConsultEvent(TimeUtil.millis2String(newTime))
        }
        insertCurTime(0, newTime, postToast)
        remainMill = maxDialogueTime().toLong()
        startCountDown()
    }

    private fun finishedConsultTime() {
        if (consult == "consult") {
            // 超时了 需要重新创建倒计时
            createNewConsultTime(false)
        } else {
            // 已经超时了，结束本次咨询
            launchOnUI {
                consultTimeEnding = true
                _nonConsultTime.postValue("咨询已结束, 请再次咨询.")
            }
        }
    }

    private fun startCountDown() {
        // Ticks are subtracted from this fixed start value, and the old subscription is disposed
        // so only one countdown runs.
        initRemainMill = remainMill
        disposable?.dispose()
        disposable = countDownTimer(
            {
                // Each tick stores a status 1 record with the current time.
                insertCurTime(
                    1, System.currentTimeMillis()
                )
                // With a start of 300, tick 1 gives 299 and tick 300 gives 0, after which
                // completion runs.
                remainMill = initRemainMill - it
                _remainConsultTime.postValue(remainMill.toInt())
            },
            {
                // 倒计时结束
                isCheckConsultTime = false
                // 把更新时间放到callback中
                val endTime = System.currentTimeMillis()
                // Completion stores status 2, marks the end, uploads the end time unless
                // doctor-triggered, then posts the message.
                insertCurTime(2, endTime)
                consultTimeEnding = true
                if (!eventFromDoctor) {
                    val upTime = TimeUtil.millis2String(endTime)
                    uploadEndConsultEvent(upTime)
                }
                _nonConsultTime.postValue("咨询已结束, 欢迎下次咨询.")
            },
            count = initRemainMill
        )
    }

    private fun uploadStartConsultEvent(startTime: String) {
        val params = HashMap<String, Any>()
        params["customerId"] = LoginDataRepository.userId()
        params["consultId"] = userId
        params["consultTimeStart"] = startTime
        // Both handlers are empty, so the upload result never changes local state.
        launchRequestWithFlow(success = {

        }, handleEx = {}) {
            customerRepository.updateConsultEvent(params)
        }
    }

    private fun uploadEndConsultEvent(endTime: String) {
        val params = HashMap<String, Any>()
        params["customerId"] = LoginDataRepository.userId()
        params["consultId"] = userId
        params["consultTimeEnd"] = endTime
        // Sends the full configured duration, not the time actually elapsed.
        params["consultTime"] = maxDialogueTime()
        launchRequestWithFlow(success = {

        }, handleEx = {}) {
            customerRepository.updateConsultEvent(params)
        }
    }

    fun timeToString(seconds: Int): String {
        return if (seconds <= 0) {
            "00:00"
        } else {
            // Hours are dropped: 125 gives "02:05", and 3725 also gives "02:05".
            val minute = seconds % 3600 / 60
            val second = seconds % 60
            minute.toString().let {
                if (minute < 10) {
                    "0$it"
                } else {
                    it
                }
            }.plus(":").plus(second.toString().let {
                if (second < 10) {
                    "0$it"
                } else {
                    it
                }
            })
        }
    }

    fun recheckConsultTime() {
        if (
            LoginDataRepository.userType() == 2 ||
            LoginDataRepository.userType() == 3 ||
            userType == 3
        ) {
            // 医生端或者和服务端产生的会话不需要走倒计时
            return
        }
        // 0 covers a finished countdown or one never started; the second test holds only before
        // the first tick or if maxDialogueTime() now returns no more than the remaining count.
        if (remainMill == 0L || remainMill >= maxDialogueTime()) {
            // 医生强制结束了之前的会话, 或者医生强制延长了会话时间，重建会话
            eventFromDoctor = true
            createNewConsultTime(false)
        }
    }

    /**
     * Disposing stops ticks without running the completion callback, so only the status 2 record
     * is written: no upload and no message.
     */
    fun consultEnd(endTime: Long) {
        disposable?.dispose()
        insertCurTime(2, endTime)
    }

    /**
     * Status 0 with postToast also signals the UI that a countdown began.
     */
    private fun insertCurTime(status: Int, time: Long, postToast: Boolean = true) {
        if (status == 0 && postToast) {
            launchOnUI {
                _startRemainConsult.postValue(true)
            }
        }
        launchOnIO {
            localConsultTimeRepository.insert(
                LocalConsultTime(
                    if (LoginDataRepository.userType() == 1) LoginDataRepository.userId() else userId,
                    if (LoginDataRepository.userType() == 1) userId else LoginDataRepository.userId(),
                    time.toString(),
                    status
                )
            )
        }
    }

    private fun countDownTimer(
        next: (Long) -> Unit,
        complete: () -> Unit,
        count: Long = 60
    ): Disposable {
        // Emits 1..count one second apart with the first value immediately; a count of 0 completes
        // straight away.
        return Flowable.intervalRange(1, count, 0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            // 每次回调next回调时就执行
            .observeOn(AndroidSchedulers.mainThread()).doOnNext { t: Long -> next.invoke(t) }
            // 当在next的回调中抛出异常而终止时，不会回调complete
            .doOnComplete { complete.invoke() }
            // 真正启动
            .subscribe()
    }

    /**
     * Unbinding and disposing stop chat binding and ticks once the screen's ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        // 离开页面了 解绑此会话的id
        ChatClient.getInstance().chatManager().unbindChat()

        disposable?.dispose()
        disposable = null
    }
}
