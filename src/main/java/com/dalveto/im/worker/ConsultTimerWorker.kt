/*
 * Runs timed consultations between a customer and a doctor, stored as ConsultTimer rows whose
 * status is 0 while waiting, 1 while running and 2 once ended. Entry points insert or look up the
 * current row, then startWorker marks it running, reports the start and passes it to startTimer,
 * whose once-a-second RxJava ticks save the remaining seconds and post them on LiveEventBus until
 * completion calls endWorker. endWorker marks the row ended, reports the end with the messages
 * saved for it and disposes the ticker kept in timerMap. Every public method except findLastWorker
 * launches its own IO coroutine and returns at once, so callers get no ordering between these
 * steps.
 */
package com.dalveto.im.worker

import android.util.Log
import com.hyphenate.chat.EMMessage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.extension.then
import com.melranor.base.util.GsonUtil
import com.melranor.base.util.TimeUtil
import com.dalveto.im.IMInitializer
import com.dalveto.im.customer.repo.CustomerRepo
import com.dalveto.im.database.ConsultMessages
import com.dalveto.im.database.ConsultTimer
import com.dalveto.im.doctor.repo.DoctorRepo
import com.dalveto.im.easemob.ConversationMessageHelper
import com.dalveto.login.LoginDataRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ConsultTimerWorker {

    /**
     * Running countdowns by timerId; it is only touched inside synchronized(timerMap), because
     * starts and ends come from separate IO coroutines.
     */
    private val timerMap: HashMap<String, Disposable> = HashMap()

    /**
     * Serializes the read-and-claim step in findAndStartLastWorker so two messages cannot both act
     * on the same waiting row as status 0.
     */
    private val startMutex = Mutex()

    /**
     * Timer ids already claimed by findAndStartLastWorker; endWorker drops an id when its
     * consultation ends.
     */
    private val startedTimerIds: MutableSet<String> = Collections.synchronizedSet(HashSet())

    private val customerRepository: CustomerRepo by lazy {
        CustomerRepo.repository
    }

    private val doctorRepository: DoctorRepo by lazy {
        DoctorRepo.repository
    }

    fun checkWorker() {
        // Only user type 1 resumes or ends timers here; any other type returns without reading the
        // database.
        if (LoginDataRepository.userType() != 1) {
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val consultList: List<ConsultTimer>? =
                IMInitializer.database.consultTimerDao().queryAllInConsultation()
            consultList?.forEach {
                // Elapsed seconds are compared with the full duration. Started 700 s ago with
                // duration 600: 700 >= 600, so it ends. Started 100 s ago: it restarts, and
                // startTimer then counts from the stored residueDuration, not from the elapsed
                // time.
                val time: Long = (System.currentTimeMillis() - it.startTime) / 1000
                if (time >= it.duration) {
                    endWorker(it)
                } else {
                    startWorker(it)
                }
            }
        }
    }

    fun insertWorkerByCustomer(customerId: String, doctorId: String, duration: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val lastWorker =
                IMInitializer.database.consultTimerDao().queryInConsultationById(customerId, doctorId)
            // A new waiting row with source 0 is added when there is no row, a waiting row or an
            // ended row; only a running row blocks it. It is not started here;
            // findAndStartLastWorker starts it when a message arrives.
            if (lastWorker?.status != 1) {
                Log.e("easemob", "添加一条新的咨询记录...")
                val timeRecord = createNewTimer(customerId, doctorId, duration, 0, 0)
                IMInitializer.database.consultTimerDao().insert(timeRecord)
            }
        }
    }

    fun insertWorkerByDoctor(doctorId: String, customerId: String, duration: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val lastWorker =
                IMInitializer.database.consultTimerDao().queryInConsultationById(customerId, doctorId)
            // Doctor-created rows have source 1 and start with status 1, so startWorker neither
            // rewrites their status nor reports their start. A row already running (status 1)
            // matches no branch and is left alone.
            if (lastWorker == null) {
                Log.e("easemob", "没有次咨询记录...")
                val timeRecord = createNewTimer(customerId, doctorId, duration, 1, 1)
                IMInitializer.database.consultTimerDao().insert(timeRecord)
                startWorker(timeRecord)
            } else {
                when (lastWorker.status) {
                    0 -> {
                        val started = lastWorker.copy(startTime = System.currentTimeMillis())
                        IMInitializer.database.consultTimerDao().updateConsultationStartTime(started.timerId, started.startTime)
                        startWorker(started)
                    }
                    2 -> {
                        Log.e("easemob", "上次咨询已结束, 插入新的咨询记录")
                        val newTimeRecord = createNewTimer(customerId, doctorId, duration, 1, 1)
                        IMInitializer.database.consultTimerDao().insert(newTimeRecord)
                        startWorker(newTimeRecord)
                    }
                }
            }
        }
    }

    /**
     * Builds a row with a random UUID as timerId and the current time as start; duration fills two
     * consecutive constructor positions.
     */
    private fun createNewTimer(customerId: String, doctorId: String, duration: Int, status: Int, source: Int): ConsultTimer {
        return ConsultTimer(
            UUID.randomUUID().toString(),
            customerId,
            doctorId,
            System.currentTimeMillis(),
            0L,
            duration,
            duration,
            status, 0,
            source
        )
    }

    private fun startWorker(timer: ConsultTimer) {
        CoroutineScope(Dispatchers.IO).launch {
            // The logged value is seconds elapsed since startTime.
            val time: Long = (System.currentTimeMillis() - timer.startTime) / 1000
            Log.e("easemob", "${timer.timerId}咨询开始, 剩余时间: $time.")
            // Only a row not yet running is written as 1 and reported as started, as happens to
            // the status-0 copies passed in by findAndStartLastWorker and insertWorkerByDoctor.
            if (timer.status != 1) {
                IMInitializer.database.consultTimerDao().updateConsultationStatusById(timer.timerId, 1)
                uploadStartConsultEvent(timer)
            }
            startTimer(timer)
        }
    }

    private fun endWorker(timer: ConsultTimer) {
        Log.e("easemob", "${timer.timerId}咨询记录已结束.")
        CoroutineScope(Dispatchers.IO).launch {
            // An ended row is not rewritten; the duration column is set to 0 by the same call each
            // tick uses to save the remaining seconds.
            if (timer.status != 2) {
                IMInitializer.database.consultTimerDao().updateConsultationDuration(timer.timerId, 0)
                IMInitializer.database.consultTimerDao().updateConsultationStatusById(timer.timerId, 2)
            }
            // Report 0 means the end has not been accepted yet; uploadEndConsultEvent sets it to 1
            // on success.
            if (timer.report == 0) {
                uploadEndConsultEvent(timer)
            }
            // Disposing stops further ticks; when this runs from the countdown's own completion
            // the stream is already finished.
            synchronized(timerMap) {
                if (timerMap.containsKey(timer.timerId)) {
                    timerMap[timer.timerId]?.dispose()
                    timerMap.remove(timer.timerId)
                }
            }
            startedTimerIds.remove(timer.timerId)
        }
    }

    fun findAndStartLastWorker(customerId: String, doctorId: String, message: EMMessage) {
        CoroutineScope(Dispatchers.IO).launch {
            // A timer started here and not yet ended counts as in progress (1), whatever status is
            // stored, so messages arriving together start it and charge for it once.
            val lastWorker = startMutex.withLock {
                val worker =
                    IMInitializer.database.consultTimerDao().queryInConsultationById(customerId, doctorId)
                // Two messages for one waiting row: the first add returns true and keeps status 0,
                // so it starts the timer and charges; the second add returns false, so its copy
                // reads status 1 and only saves the message.
                if (worker?.status == 0 && !startedTimerIds.add(worker.timerId)) worker.copy(status = 1) else worker
            }
            if (lastWorker == null) {
                Log.e("easemob", "没有次咨询记录...")
            } else {
                // Status 0 starts the consultation from now, keeps the message and charges the customer.
                // Status 1 only keeps the message. Status 2 drops it.
                when(lastWorker.status) {
                    0 -> {
                        // The start time is reset to now both in the database and on the copy
                        // handed to startWorker, which still sees status 0 and so marks it
                        // running.
                        val started = lastWorker.copy(startTime = System.currentTimeMillis())
                        IMInitializer.database.consultTimerDao().updateConsultationStartTime(started.timerId, started.startTime)
                        startWorker(started)
                        addConsultMessage(lastWorker.customerId, lastWorker.doctorId, message)
                        uploadReduceConsultEvent(started, message)
                    }
                    1 -> {
                        Log.e("easemob", "咨询进行中...")
                        addConsultMessage(customerId, doctorId, message)
                    }
                    2 -> {
                        Log.e("easemob", "上次咨询已结束")
                    }
                }
            }
        }
    }

    /**
     * Returns whichever row queryInConsultationById picks for the pair, or null, without launching
     * a coroutine.
     */
    suspend fun findLastWorker(customerId: String, doctorId: String): ConsultTimer? {
        return IMInitializer.database.consultTimerDao().queryInConsultationById(customerId, doctorId)
    }

    fun findAndEndLastWorker(customerId: String, doctorId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val lastWorker =
                IMInitializer.database.consultTimerDao().queryInConsultationById(customerId, doctorId)
            // Only a row not yet ended is passed to endWorker.
            if (lastWorker != null && lastWorker.status != 2) {
                endWorker(lastWorker)
            }
        }
    }

    private fun startTimer(timer: ConsultTimer) {
        // The ticker runs residueDuration ticks: with 300 it emits 1 at once and 300 after 299 s,
        // then completes and calls endWorker. Each tick subtracts its index from the value then
        // picks from duration and residueDuration, posts "doctorId,seconds" and saves the result.
        val timerDisposable = countDownTimer(
            next = {
                val secondsCountDown =
                    then(
                        timer.residueDuration == 0,
                        timer.duration,
                        timer.residueDuration
                    ) - it
                LiveEventBus.get("im_event_consult_time", String::class.java)
                    .post("${timer.doctorId},$secondsCountDown")
                updateWorkerTime(timer.timerId, secondsCountDown.toInt())
            },
            complete = {
                endWorker(timer)
            },
            count = timer.residueDuration.toLong()
        )
        // Stored so endWorker can stop this countdown early.
        synchronized(timerMap) {
            timerMap[timer.timerId] = timerDisposable
        }
    }

    private fun updateWorkerTime(timerId: String, duration: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            IMInitializer.database.consultTimerDao()
                .updateConsultationDuration(timerId, duration)
        }
    }

    private fun countDownTimer(next: (Long) -> Unit, complete: () -> Unit, count: Long = 60L): Disposable {

        // intervalRange(1, count, 0, 1 s) emits 1 through count, the first at once and then one
        // per second, and completes; next and complete run on the Android main thread. A count of
        // 0 emits nothing and completes, so the consultation ends right away.
        return Flowable.intervalRange(1, count, 0, 1,
            TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(
            next).doOnComplete(complete).subscribe()
    }

    private fun uploadReduceConsultEvent(timer: ConsultTimer, message: EMMessage) {
        // Source 0 rows charge the customer through reduceConsult; errorCode 200 counts as
        // success, and a failure is only logged while the consultation keeps running.
        if (timer.source == 0) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val result =
                        customerRepository.reduceConsult(timer.customerId, timer.doctorId)
                    if (result.errorCode == 200) {
                        Log.e("easemob", "扣券成功")
                    }
                } catch (e: Exception) {
                    Log.e("easemob", "扣券失败")
                }
            }
        } else {
            // For other sources the row is handed to startWorker and its message to
            // addConsultMessage here as well.
            Log.e("easemob", "不需要扣券")
            startWorker(timer)
            addConsultMessage(timer.customerId, timer.doctorId, message)
        }
    }

    private fun uploadStartConsultEvent(timer: ConsultTimer) {
        // The start is reported for source 0 rows or rows with no remaining seconds; failures are
        // only logged.
        if (timer.source == 0 || timer.residueDuration <= 0) {
            CoroutineScope(Dispatchers.IO).launch {
                val eventMap = HashMap<String, Any>()
                eventMap["customerId"] = timer.customerId
                // The consultId key carries the doctor id.
                eventMap["consultId"] = timer.doctorId
                eventMap["consultTimeStart"] = TimeUtil.millis2String(timer.startTime)
                try {
                    customerRepository.updateConsultEvent(eventMap)
                } catch (e: Exception) {
                    Log.e("easemob", "咨询开始状态上报失败")
                }
            }
        }
    }

    private fun uploadEndConsultEvent(timer: ConsultTimer) {
        // When called from endWorker, report is already 0, so this check passes for every source.
        if (timer.source == 0 || timer.report == 0) {
            CoroutineScope(Dispatchers.IO).launch {
                val eventMap = HashMap<String, Any>()
                eventMap["customerId"] = timer.customerId
                eventMap["consultId"] = timer.doctorId
                eventMap["consultTimeEnd"] = TimeUtil.millis2String(System.currentTimeMillis())
                // consultTime sends the full planned duration, not the time actually used.
                eventMap["consultTime"] = timer.duration

                val consultInfos =
                    IMInitializer.database.consultMessageDao().findAllConsultMessage(timer.timerId)
                // The messages saved by addConsultMessage under this timerId go out as one JSON
                // string.
                eventMap["consultInfo"] = GsonUtil.toJSONString(consultInfos)

                try {
                    val result = customerRepository.updateConsultEvent(eventMap)
                    // Any other code or an exception leaves report at 0, so a later endWorker call
                    // uploads again.
                    if (result.errorCode == 200) {
                        IMInitializer.database.consultTimerDao()
                            .updateConsultationReport(timer.timerId, 1)
                    }
                } catch (e: Exception) {
                    Log.e("easemob", "咨询结束上报失败")
                }
            }
        }
    }

    fun addConsultMessage(customerId: String, doctorId: String, emMessage: EMMessage) {
        CoroutineScope(Dispatchers.IO).launch {
            val lastWorker = findLastWorker(customerId, doctorId)
            // Messages are kept only for source 0 rows that have not ended, stamped with local
            // arrival time rather than the message's own time.
            if (lastWorker != null && lastWorker.status != 2 && lastWorker.source == 0) {
                val message = ConsultMessages(
                    lastWorker.timerId,
                    ConversationMessageHelper.getStringAttribute(emMessage, "senderId"),
                    ConversationMessageHelper.getIntAttribute(emMessage, "senderType"),
                    ConversationMessageHelper.getStringAttribute(emMessage, "senderAvatar"),
                    ConversationMessageHelper.getStringAttribute(emMessage, "senderNickname"),
                    ConversationMessageHelper.getMessageContent(emMessage),
                    emMessage.type.toString(),
                    ConversationMessageHelper.getStringAttribute(emMessage, "messageType"),
                    System.currentTimeMillis()
                )
                Log.e("easemob", "${message.timerId}插入一条消息记录")
                Log.e("easemob", "消息内容：${message.content}")
                Log.e("easemob", "消息类型：${message.contentType}")
                IMInitializer.database.consultMessageDao().insertConsultMessage(message)
            }
        }
    }

    /**
     * Failures are only logged; nothing is retried.
     */
    fun uploadConsultLog(customerId: String, doctorId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                doctorRepository.uploadConsultLog(customerId, doctorId)
            } catch (e: Exception) {
                Log.e("easemob", "咨询日志上报失败")
            }
        }
    }
}
