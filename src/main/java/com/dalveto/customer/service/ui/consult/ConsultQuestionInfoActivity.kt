/*
 * Screen where a user fills in a consult question with symptom text, a description and photos.
 * Each edit in the two text fields is copied into the view model. Picked images go to the view
 * model, which sends them back through localImage to fill the photo grid. The confirm button asks
 * the view model to post. When uploadSuccess emits, a notice dialog appears, and acknowledging it
 * broadcasts the emitted value on an event bus and closes the screen.
 */
package com.dalveto.customer.service.ui.consult

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.widget.doAfterTextChanged

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.activity.BaseImageMvvmActivity
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.put
import com.melranor.base.extension.photo
import com.melranor.base.extension.doOnClick
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.melranor.network.upload.Category
import com.dalveto.customer.service.databinding.CustomerActivityConsultQuestionBinding
import com.dalveto.customer.service.viewmodel.ConsultQuestionInfoViewModel

import java.util.ArrayList

/**
 * 描述：咨询问题
 */
class ConsultQuestionInfoActivity :
    BaseImageMvvmActivity<CustomerActivityConsultQuestionBinding, ConsultQuestionInfoViewModel>() {

    companion object {
        /**
         * Entry point that packs doctorId into the launch extras and passes them to start.
         */
        fun open(context: Context, doctorId: String) {
            val bundle = Bundle()
            bundle.put(with("doctorId", doctorId))
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, ConsultQuestionInfoActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): CustomerActivityConsultQuestionBinding {
        return CustomerActivityConsultQuestionBinding.inflate(layoutInflater)
    }

    /**
     * Images picked in the chooser go to the view model tagged Category.ORDER. A cancelled pick
     * does nothing, so the grid keeps what it had.
     */
    override fun getImageResultCallback(): OnResultCallbackListener<LocalMedia> {
        return object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                mViewModel.imageResult(self, result, Category.ORDER)
            }

            override fun onCancel() {

            }
        }
    }

    override fun initView() {
        super.initView()

        // The photo grid uses the shared images adapter and is capped at the view model's
        // maxImageSize.
        mBinding?.recyclerPhoto?.photo(imagesAdapter, mViewModel.maxImageSize)
        // Seeds the grid with one empty-path entry. The list is therefore non-empty from the
        // start, which decides the branch taken in the localImage observer.
        imagesAdapter.addPhotoData("")
    }

    override fun setListener() {
        super.setListener()

        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })

        // Each change overwrites the view model's copy, so post() sees the latest text without
        // reading the views.
        mBinding?.etSymptom?.doAfterTextChanged {
            mViewModel.symptomText = it.toString()
        }

        mBinding?.etDesc?.doAfterTextChanged {
            mViewModel.descText = it.toString()
        }

        // The outcome of the post reaches this screen only through the uploadSuccess observer.
        mBinding?.btnConfirm?.doOnClick {
            mViewModel.post()
        }
    }

    override fun addObserver() {
        super.addObserver()

        // An empty adapter has its list replaced, and a filled one is appended to. Because of the
        // seed entry, the append branch is the usual path.
        mViewModel.localImage.observe(this) {
            val data = imagesAdapter.data
            if (null == data || data.isEmpty()) {
                imagesAdapter.setList(it)
            } else {
                imagesAdapter.addData(it)
            }
        }

        mViewModel.uploadSuccess.observe(this) {
            ViaNoticeDialog.show {
                setFm(supportFragmentManager)
                setTitle("温馨提示")
                setContent("医生只负责回复和毫米波疗法相关问题, 不回答涉及疾病的用药、手术诊断等诊疗方面问题")
                setPositiveText("知道了")
                setClickListener(object : IViaNoticeClickListener {
                    override fun positiveClick(dialog: ViaNoticeDialog) {
                        // Only the positive button posts the emitted value as a String on the
                        // consult_add_question_info channel, and it does so before the activity
                        // finishes.
                        LiveEventBus.get(
                            "consult_add_question_info",
                            String::class.java
                        ).post(it)
                        finish()
                    }

                    // Negative and sub clicks are no-ops, so nothing is posted and the screen
                    // stays open.
                    override fun negativeClick(dialog: ViaNoticeDialog) {

                    }

                    override fun subClick(dialog: ViaNoticeDialog) {

                    }
                })
            }
        }
    }

    /**
     * Returning true asks the base activity for dark status bar icons.
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }

}
