/*
 * Menu screen for the user's evaluations. Each row opens the matching evaluation list screen
 * through that screen's startActivity helper, and the title bar's left button closes this screen.
 * Articles and videos share one screen, told apart by the string passed with it.
 */
package com.dalveto.customer.mine.ui.evaluation

import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.databinding.CustomerActivityMyEvaluationBinding
import com.dalveto.customer.mine.ui.evaluation.adapter.MyEvaluationViewModel

class MyEvaluationActivity : BaseMvvmActivity<CustomerActivityMyEvaluationBinding, MyEvaluationViewModel>() {

    override fun getViewBinding(): CustomerActivityMyEvaluationBinding =
        CustomerActivityMyEvaluationBinding.inflate(layoutInflater)

    override fun setListener() {
        super.setListener()
        mBinding?.apply {
            titleBar.addListener(object : IViaTitleBarListener{
                override fun leftClick() {
                    finish()
                }

            })

            // getSelf() supplies the Context that each screen is started from.
            stvDoctorEvaluation.doOnClick {
                DoctorEvaluationActivity.startActivity(getSelf())
            }

            stvServerEvaluation.doOnClick {
                ServiceEvaluationActivity.startActivity(getSelf())
            }

            stvStoreEvaluation.doOnClick {
                StoreEvaluationActivity.startActivity(getSelf())
            }

            stvGoodsEvaluation.doOnClick {
                CommodityEvaluationActivity.startActivity(getSelf())
            }

            // The second argument chooses which kind of item the shared screen lists; this row
            // passes "article".
            stvArticleEvaluation.doOnClick {
                ArticleOrVideoEvaluationActivity.startActivity(getSelf(),"article")
            }

            // This opens the same screen as the article row, with "video" as the kind.
            stvVideoEvaluation.doOnClick {
                ArticleOrVideoEvaluationActivity.startActivity(getSelf(),"video")
            }
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }
}
