/*
 * Shows the notice screen for upgrading to a provider. On start it asks the view model for
 * become-provider data, and each emitted result sets both the stored button flag and the accept
 * button's visibility. Tapping the accept button opens the upgrade form only while that stored
 * flag is true, so the click path relies on the observer having run first.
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
import com.dalveto.customer.mine.data.BecomeProviderData
import com.dalveto.customer.mine.databinding.CustomerActivityUpgradeServerNoticeBinding
import com.dalveto.customer.mine.ui.upgrade.module.UpgradeServerViewModule

class UpgradeServerNoticeActivity: BaseMvvmActivity<CustomerActivityUpgradeServerNoticeBinding, UpgradeServerViewModule>(){


    override fun statusBarDarkFont(): Boolean = true



    override fun getViewBinding(): CustomerActivityUpgradeServerNoticeBinding {
        return CustomerActivityUpgradeServerNoticeBinding.inflate(layoutInflater)
    }




    override fun initData() {
        super.initData()
        // The result arrives later through queryBtnStatus, which is observed in addObserver; until
        // then btnState keeps whatever value the view model starts with.
        mViewModel.getBecomeProvider()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.queryBtnStatus.observe(this){ data: BecomeProviderData ->
            data.state?.apply {
                mViewModel.btnState = this
                mBinding?.btnTvAcceptAnInvitation?.visibility = this.then(View.VISIBLE,View.INVISIBLE)
            }
        }
    }




    override fun setListener() {
        super.setListener()

        mBinding?.apply {

            viaTitleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    finish()
                }
            })

            btnTvAcceptAnInvitation.doOnClick{

                //可以点击的状态
                if(mViewModel.btnState){
                    UpgradeServerFromActivity.open(self)
                }


            }

        }

    }



    companion object {
        fun open(context: Context) {
            val bundle = Bundle()
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, UpgradeServerNoticeActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }




}
