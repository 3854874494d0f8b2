/*
 * Loads a doctor's details and comments, and checks or spends consultation vouchers before a
 * consult. Each server call goes through launchRequestWithFlow, and its result is published
 * through a SingleLiveData that the screen observes. judgeConsult first looks up the last timer
 * worker for the current user and this doctor. A finished or missing worker leads to a server-side
 * voucher check. A success asks the user to confirm and then opens health-tag input. A failure
 * shows a notice that vouchers are insufficient.
 */
package com.dalveto.customer.service.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.then
import com.melranor.base.singleEvent.SingleLiveData
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.customer.home.router.ICustomerHomeService
import com.dalveto.customer.service.entity.CommentEntity
import com.dalveto.customer.service.entity.DoctorDetailEntity
import com.dalveto.customer.service.repository.CustomerServiceRepository
import com.dalveto.im.IMInitializer
import com.dalveto.im.repo.LocalConsultTimeRepository
import com.dalveto.im.worker.ConsultTimerWorker
import com.dalveto.login.LoginDataRepository

class DoctorDetailInfoViewModel:BaseViewModel() {

    /**
     * Holds the doctor detail and is filled only by queryDoctorById. It is exposed read-only as
     * queryDoctorInfo.
     */
    private val _queryDoctorInfo by lazy { SingleLiveData<DoctorDetailEntity>() }
    val queryDoctorInfo:LiveData<DoctorDetailEntity>
        get() = _queryDoctorInfo

    /**
     * Filled either by the result of reduceConsult or directly with true by judgeConsult when the
     * last timer worker for this doctor is still in a non-2 status.
     */
    private val _reduceConsultData by lazy { SingleLiveData<Boolean>() }
    val reduceConsultData:LiveData<Boolean>
        get() = _reduceConsultData

    fun queryDoctorById(id : String){
       launchRequestWithFlow(
           liveData = _queryDoctorInfo,
           request = {CustomerServiceRepository.repository.queryDoctorById(id)}
        )
    }

    //消耗咨询券
    fun reduceConsult(info:DoctorDetailEntity, questionId:String = ""){
        // A blank questionId keeps the value stored earlier, so the default empty argument never
        // clears it.
        if(questionId.isNotBlank()){
            this.questionId = questionId
        }
        // Sends the same three arguments as judgeConsult: the fixed 2, the value `then` picks from
        // whether the title matches the fixed expert title, and the doctor id.
        launchRequestWithFlow(liveData = _reduceConsultData,
            request = {
                CustomerServiceRepository.repository.reduceConsult(2,
                    (info.title == "毫米波专家").then(3, 4),
                    info.id)
            })
    }


    /*
    * 验证咨询券
    * */
    fun judgeConsult(self: AppCompatActivity, info : DoctorDetailEntity){
        // Runs the worker lookup inside launchOnIO.
        launchOnIO {
            val worker  = ConsultTimerWorker.findLastWorker(LoginDataRepository.userId(),
                info.id)
            // A missing worker or status 2 sends the user through the server voucher check. Any
            // other status skips that check and both dialogs.
            if (worker == null || worker.status == 2) {
                privateJudgeConsult(self,info)
            } else {
                // postValue is used because this runs inside the coroutine started by launchOnIO,
                // not on the main thread's setValue path.
                _reduceConsultData.postValue(true)
            }
        }
    }

    private fun privateJudgeConsult(self: AppCompatActivity, info : DoctorDetailEntity){
        // No liveData is passed here, so the outcome is shown only through the success or handleEx
        // dialog. Any failure of the judge request leads to the insufficient-voucher notice.
        launchRequestWithFlow(
            request = {
                CustomerServiceRepository.repository.judgeConsult(2,
                    (info.title == "毫米波专家").then(3, 4),
                    info.id)
            },
            success = {
               showNoticeDialog(self,info)
            },
            handleEx = {
                ViaNoticeDialog.show {
                    setFm(self.supportFragmentManager)
                    setTitle("温馨提示")
                    setContent("咨询券不足，无法咨询服务。您可以去兑换咨询券或向服务者寻求帮助")
                    setPositiveText("确定")
                    setNegativeText("取消")
                    // All three buttons only dismiss the notice, so nothing further happens after
                    // a failed check.
                    setClickListener(object : IViaNoticeClickListener {
                        override fun negativeClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }

                        override fun positiveClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }

                        override fun subClick(dialog: ViaNoticeDialog) {
                            dialog.dismissDialog()
                        }
                    })
                }
            }
        )
    }

    private var questionId : String = ""

    private fun showNoticeDialog(self: AppCompatActivity, info: DoctorDetailEntity) {
        ViaNoticeDialog.show {
            setFm(self.supportFragmentManager)
            setTitle("消耗提醒")
            // Shows the doctor's consultationVolumeNum as the number of vouchers this consult will
            // use.
            setContent("本次将消耗${info.consultationVolumeNum}张咨询卷数量.")
            setPositiveText("确定")
            setNegativeText("取消")
            setClickListener(object : IViaNoticeClickListener {
                override fun negativeClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }

                // Only the positive button moves on. Confirming here does not call reduceConsult
                // itself.
                override fun positiveClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                    // The home service is resolved through ARouter at click time and cast to
                    // ICustomerHomeService before navigating with the doctor id.
                    val iCustomerHomeService =
                        ARouter.getInstance().build("/customerHome/service")
                            .navigation() as ICustomerHomeService
                    iCustomerHomeService.navInputHealthyTags(self, info.id)
                }

                override fun subClick(dialog: ViaNoticeDialog) {
                    dialog.dismissDialog()
                }
            })
        }
    }

    private val localConsultTimeRepository : LocalConsultTimeRepository by lazy {
        // The lazy delegate delays touching IMInitializer.database until the first access.
        LocalConsultTimeRepository(IMInitializer.database.localConsultTimeDao())
    }


    private val _commentState by lazy { SingleLiveData<List<CommentEntity>>() }
    val commentList:LiveData<List<CommentEntity>>
        get() = _commentState

    fun getComment(id : String ){
        // The query always sends commentType 1, the doctor id, and the logged-in user's type as
        // observer.
        val map =HashMap<String, Any>()
        map.put("commentType",1)
        map.put("id",id)
        map.put("observer",LoginDataRepository.userType())
        launchRequestWithFlow(
            liveData =  _commentState,
            request =  {CustomerServiceRepository.repository.getComment(map)}
        )
    }
}
