/*
 * Mirrors MessageSettingActivity on the same layout and view model, but hides stPower and drives
 * stPower1 instead. Both screens load from and save to the same MineDataRepository power status,
 * so a change made here shows on the other screen the next time it opens.
 */
package com.dalveto.customer.mine.ui.set.activity

import android.view.View
import com.melranor.base.activity.BaseMvvmActivity
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.MineDataRepository
import com.dalveto.customer.mine.databinding.CustomerActivityMessageSettingBinding
import com.dalveto.customer.mine.ui.set.model.MessageSettingViewModel

class PushSettingActivity : BaseMvvmActivity<CustomerActivityMessageSettingBinding, MessageSettingViewModel>() {
    override fun getViewBinding(): CustomerActivityMessageSettingBinding {
        return CustomerActivityMessageSettingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        mBinding?.stPower?.visibility = View.GONE
        var powerStatus = MineDataRepository.getPowerStatus()
        mBinding?.stPower1?.setSwitchIsChecked(powerStatus)
        // No save happens for the initial value, because the listener is attached only after
        // setSwitchIsChecked; each later toggle saves isChecked at once.
        mBinding?.stPower1?.setSwitchCheckedChangeListener { buttonView, isChecked ->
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
