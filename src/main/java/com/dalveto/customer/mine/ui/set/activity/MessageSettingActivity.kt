/*
 * Binds one switch to the power status stored in MineDataRepository. The switch starts from the
 * saved value, and every toggle writes the new value straight back. The layout has two switch
 * rows, stPower and stPower1. This screen hides stPower1 and uses stPower, while
 * PushSettingActivity does the reverse on the same layout, so both screens read and write one
 * stored flag.
 */
package com.dalveto.customer.mine.ui.set.activity

import android.view.View
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.MineDataRepository
import com.dalveto.customer.mine.databinding.CustomerActivityMessageSettingBinding
import com.dalveto.customer.mine.ui.set.model.MessageSettingViewModel

class MessageSettingActivity : BaseMvvmActivity<CustomerActivityMessageSettingBinding, MessageSettingViewModel>() {
    override fun getViewBinding(): CustomerActivityMessageSettingBinding {
        return CustomerActivityMessageSettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.stPower1?.visibility = View.GONE
        var powerStatus = MineDataRepository.getPowerStatus()
        mBinding?.stPower?.setSwitchIsChecked(powerStatus)
        // Attached only after the initial value is set, so restoring the saved state cannot
        // trigger a save.
        mBinding?.stPower?.setSwitchCheckedChangeListener { buttonView, isChecked ->
            MineDataRepository.savePowerStatus(isChecked)
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.titleBar?.addListener(object : IViaTitleBarListener {
            override fun leftClick() {
                finish()
            }
        })
    }

    override fun statusBarDarkFont() = true
}
