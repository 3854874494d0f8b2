/*
 * Confirmation screen shown after an after-sale upload, with a back button and a jump to the
 * after-sale record list; it is started with no extras.
 */
package com.dalveto.customer.shop.aftersale.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.melranor.base.viewmodel.BaseViewModel
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.shop.databinding.CustomerShopActivityUploadAfterSaleSuccessBinding

class UploadSuccessActivity : BaseMvvmActivity<CustomerShopActivityUploadAfterSaleSuccessBinding, BaseViewModel>() {

    override fun getViewBinding(): CustomerShopActivityUploadAfterSaleSuccessBinding {
        return CustomerShopActivityUploadAfterSaleSuccessBinding.inflate(layoutInflater)
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun setListener() {
        super.setListener()
        mBinding?.viaTitle?.addListener(object : IViaTitleBarListener{
            override fun leftClick() {
                finish()
            }
        })

        // Opens the after-sale list and finishes this screen, so pressing back from the list does
        // not return here.
        mBinding?.btnCheckRecord?.doOnClick {
            AfterSaleListActivity.open(self)
            finish()
        }
    }

    companion object{
        fun open(context: Context) {
            // The bundle is left empty, so the screen starts with no extras and reads no
            // arguments.
            val bundle = Bundle().apply {

            }
            start(context, bundle)
        }

        private fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, UploadSuccessActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
