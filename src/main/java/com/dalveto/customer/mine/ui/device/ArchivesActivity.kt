/*
 * Shows the customer's total device use time and links to the time detail, scheme library, disease
 * tags and health consultation screens. initData asks the view model for the equipment record. The
 * observer shows that record's total time and stores it in useTime. A click on the total row then
 * hands the stored value to DeviceUserTimeActivity.
 */
package com.dalveto.customer.mine.ui.device

import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.base.widgets.IViaTitleBarListener
import com.dalveto.customer.mine.databinding.CustomerActivityArchivesBinding
import com.dalveto.customer.mine.ui.device.viewmodel.ArchivesViewModel
import com.melranor.base.activity.BaseMvvmActivity
import android.content.Intent

class ArchivesActivity : BaseMvvmActivity<CustomerActivityArchivesBinding, ArchivesViewModel>() {

    override fun getViewBinding() = CustomerActivityArchivesBinding.inflate(layoutInflater)

    override fun initData() {
        super.initData()
        mViewModel.customerTherapyEquipmentRecord()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.therapyEquipmentRecord.observe(this) {
            // Kept on the view model rather than read back from the view, so the stvDeviceTotal
            // click forwards exactly the value shown in the row.
            mViewModel.useTime = it.totalTime.invalid("-")
            mBinding?.stvDeviceTotal?.run {
                // The stored value is shown with an hour suffix, so the row reads as the value
                // followed by " h".
                setRightString("${mViewModel.useTime} h")
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mBinding?.run {
            titleBar.addListener(object : IViaTitleBarListener {
                override fun leftClick() {
                    // Closing the screen is the only action bound to the title bar here.
                    finish()
                }
            })
            stvDeviceTotal.doOnClick {
                DeviceUserTimeActivity.startActivity(self, mViewModel.useTime)
            }
            stvMyCase.doOnClick {
                // These three rows each open their screen with an explicit intent that carries no
                // extras.
                val intent = Intent(self, SchemeLibraryActivity::class.java)
                self.startActivity(intent)
            }
            stvMyTags.doOnClick {
                val intent = Intent(self, DiseaseTagsActivity::class.java)
                self.startActivity(intent)
            }
            stvMyConsult.doOnClick {
                val intent = Intent(self, HealthConsultationActivity::class.java)
                self.startActivity(intent)
            }
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

}
