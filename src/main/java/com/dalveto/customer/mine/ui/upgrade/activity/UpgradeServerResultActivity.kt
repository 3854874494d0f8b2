/*
 * Shows the review result of a provider upgrade request. On start it asks the view model for the
 * customer's status. The observed ProviderStatusBean decides which of the two included layouts is
 * visible and whether a refusal reason appears. The submit button in the pending-or-refused layout
 * reopens the upgrade form.
 */
package com.dalveto.customer.mine.ui.upgrade.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.then
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.databinding.CoustomerActivityUpgradeResultBinding
import com.dalveto.customer.mine.ui.data.ProviderStatusBean
import com.dalveto.customer.mine.ui.upgrade.module.UpgradeServerViewModule

/**
 *
 * @Desc  服务商升级 审核结果
 */
class UpgradeServerResultActivity: BaseMvvmActivity<CoustomerActivityUpgradeResultBinding, UpgradeServerViewModule>(){


    override fun statusBarDarkFont(): Boolean = true



    override fun getViewBinding(): CoustomerActivityUpgradeResultBinding {
        return CoustomerActivityUpgradeResultBinding.inflate(layoutInflater)
    }




    override fun initData() {
        super.initData()
        mViewModel.customerGetStatus()
    }

    override fun initView() {
        super.initView()
    }

    override fun addObserver() {
        super.addObserver()





        mViewModel.queryProviderStatus.observe(this){ it: ProviderStatusBean ->
            mBinding?.apply {

                //待审核 与 审核被拒之后
                layoutIng.relUpgradeSuccessView.visibility = (it.status == "0" || it.status == "6").then(View.VISIBLE,View.GONE)
                //审核通过之后
                layoutSuccess.clUpgradeSuccessView.visibility = (it.status == "8").then(View.VISIBLE,View.GONE)

                // A blank reason leaves the refusal text at its current visibility, because
                // nothing here hides it again. A later emission with a blank reason therefore
                // keeps an earlier reason on screen.
                if(!it.auditReason.isBlank()){
                    layoutIng.actvRefuseDesc.visibility =  View.VISIBLE
                    layoutIng.actvRefuseDesc.setText("拒绝原因："+it.auditReason)
                }


            }
        }

    }


    override fun setListener() {
        super.setListener()

        mBinding?.apply {

            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })

            // This button sits in the pending-or-refused layout, so a refused applicant can fill
            // in the form again from here.
            layoutIng.sbSubmit.doOnClick{

                UpgradeServerFromActivity.open(self)

            }

        }

    }



    companion object {
        fun open(context: Context,mobile:String) {
            val bundle = Bundle()
            bundle.putString("mobile",mobile)
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, UpgradeServerResultActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }




}
