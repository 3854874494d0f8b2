/*
 * Evaluation menu screen that routes to three evaluation lists: customer evaluations, article
 * evaluations and video evaluations. It loads no data of its own, so it uses the plain
 * BaseViewModel. setListener only wires click handlers, and the title bar's left button closes the
 * screen.
 */
package com.dalveto.doctor.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.doctor.mine.databinding.DoctorActivityEvaluationBinding

/**
 * 评价列表
 */
class DoctorActivityEvaluation: BaseMvvmActivity<DoctorActivityEvaluationBinding, BaseViewModel>() {
    override fun getViewBinding(): DoctorActivityEvaluationBinding {
        return DoctorActivityEvaluationBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            viaTitleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })
            stvCustomerEvaluation.doOnClick {
                DoctorActivityMyEvaluation.open(self)
            }
            stvArticle.doOnClick {
                // One activity serves both entries. The article entry passes 0 and the video entry
                // below passes 1.
                ArticleOrVideoEvaluationActivity.open(self, 0)
            }
            stvVideo.doOnClick {
                ArticleOrVideoEvaluationActivity.open(self, 1)
            }
        }
    }

    override fun statusBarDarkFont(): Boolean  = true

    companion object {

        /**
         * Starts the screen with an empty bundle because the screen reads no extras.
         */
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, DoctorActivityEvaluation::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }
}
