/*
 * Builds the repair and warranty request screen. setListener makes one reason dialog with two
 * options, which opens when the reason row is tapped and writes the chosen value back as that
 * row's right-hand text. The submit row opens AfterSaleSubmitActivity.
 */
package com.dalveto.customer.mine.ui.order.activity.maintain

import android.content.Intent
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.mine.databinding.CustomerActivityRepairBinding
import com.dalveto.customer.mine.ui.data.SelectBean
import com.dalveto.customer.mine.ui.dialog.SelectDialog
import com.dalveto.customer.mine.ui.order.activity.aftersalesubmit.AfterSaleSubmitActivity
import com.dalveto.customer.mine.ui.order.activity.maintain.model.MaintainViewModel

/**
 * 维修  保修
 */
class MaintainActivity : BaseMvvmActivity<CustomerActivityRepairBinding, MaintainViewModel>() {

    override fun getViewBinding()= CustomerActivityRepairBinding.inflate(layoutInflater)

    override fun statusBarDarkFont() = true

    override fun setListener() {
        super.setListener()
        val list = arrayListOf<SelectBean>()
        list.add(SelectBean("1","质量问题",false))
        list.add(SelectBean("2","其他",false))
        val selectDialog1 = SelectDialog(list,"申请原因") {
            mBinding?.stvPursueReason?.setRightString(it)
        }
        mBinding?.stvPursueReason?.doOnClick {
            selectDialog1.showDialog(supportFragmentManager)
        }
        // The intent carries no extras, so the reason chosen on this screen is not handed to the
        // submit screen.
        mBinding?.stvSubmit?.doOnClick {
            val intent = Intent(this, AfterSaleSubmitActivity::class.java)
            startActivity(intent)
        }
    }


}
