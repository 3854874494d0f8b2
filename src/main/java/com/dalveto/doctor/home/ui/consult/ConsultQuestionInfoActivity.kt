/*
 * Shows a read-only consultation question form. The companion opener puts the userId into the
 * launch extras, and initData asks the view model to load the info. The observers then render the
 * symptom, the question text and the images into the views and into the image adapter provided by
 * the base class. In initView the adapter is wired to the photo recycler, capped by the view
 * model's maximum image size.
 */
package com.dalveto.doctor.home.ui.consult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melranor.base.activity.BaseImageMvvmActivity
import com.melranor.base.extension.invalid
import com.melranor.base.extension.isNotBlank
import com.melranor.base.extension.photo
import com.melranor.base.extension.put
import com.melranor.base.widgets.IViaTitleBarListener
import com.melranor.network.http.with
import com.dalveto.doctor.home.databinding.DoctorActivityConsultQuestionBinding
import com.dalveto.doctor.home.viewmodel.ConsultQuestionInfoViewModel

/**
 * @description    : 会话问诊单详情
 */
class ConsultQuestionInfoActivity : BaseImageMvvmActivity<DoctorActivityConsultQuestionBinding, ConsultQuestionInfoViewModel>() {

    companion object {
        fun open(context: Context, userId: String) {
            val bundle = Bundle()
            bundle.put(
                with("userId", userId),
            )
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            Intent(context, ConsultQuestionInfoActivity::class.java).apply {
                putExtras(bundle)
                // Android requires a new-task flag when startActivity is called with a Context
                // that is not an Activity, such as the application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.run {
                context.startActivity(this)
            }
        }
    }

    override fun getViewBinding(): DoctorActivityConsultQuestionBinding {
        return DoctorActivityConsultQuestionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // This has to run before the observers deliver data, because both observers feed
        // imagesAdapter and rely on it being attached to recyclerPhoto.
        mBinding?.recyclerPhoto?.photo(adapter = imagesAdapter, maxImageSize = mViewModel.getMaxImageSize())
    }

    override fun initData() {
        super.initData()
        mViewModel.info()
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.localImage.observe(this) {
            // An empty adapter is replaced outright; otherwise new local images are appended after
            // what is already shown.
            if (imagesAdapter.data.isNullOrEmpty()) {
                imagesAdapter.setList(it)
            } else {
                imagesAdapter.addData(it)
            }
        }
        mViewModel.customerConsultInfo.observe(this) {
            mBinding?.tvSymptom?.text = it.symptom.invalid()
            mBinding?.tvDesc?.text = it.consultQuestion.invalid()
            // Images go in only when the string is not blank; setList then replaces the whole
            // list, including any local images added earlier. For example, "a.jpg,b.jpg" splits
            // into two entries.
            if (it.images.isNotBlank()) {
                imagesAdapter.setList(it.images.invalid().split(","))
            }
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
