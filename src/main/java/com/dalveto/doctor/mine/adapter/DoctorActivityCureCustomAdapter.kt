/*
 * Shows each custom treatment scheme as a list row whose title is the scheme name, with edit,
 * delete and open actions. Every bind copies the record into a ClinicLineData. That copy is saved
 * through DoctorMineLocalRepository before the edit or detail screen opens, so the repository
 * holds the last tapped row's data when the new screen starts. Deleting shows a confirmation
 * dialog, and only the dialog's delete callback calls the view model's deleteCase with the record
 * id.
 */
package com.dalveto.doctor.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.dialog.ViaDeleteDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.dalveto.doctor.mine.R
import com.dalveto.doctor.mine.activity.DoctorActivityCureCustom
import com.dalveto.doctor.mine.clinic.ui.ClinicDetailActivity
import com.dalveto.doctor.mine.clinic.ui.EditClinicActivity
import com.dalveto.doctor.mine.databinding.DoctorItemCureCustomLayoutBinding
import com.dalveto.doctor.mine.entity.ClinicLineData
import com.dalveto.doctor.mine.entity.NewClinicLineRecord
import com.dalveto.doctor.mine.module.DoctorActivityCureCustomViewModule
import com.dalveto.doctor.mine.repository.DoctorMineLocalRepository

/**
 * The hosting activity serves both as the launch context for editing and as the source of the
 * fragment manager that the delete dialog is shown on.
 */
class DoctorActivityCureCustomAdapter(
    private val self: DoctorActivityCureCustom,
    private val mViewModel: DoctorActivityCureCustomViewModule
) :
    BaseQuickAdapter<NewClinicLineRecord, BaseViewHolder>(R.layout.doctor_item_cure_custom_layout) {

    override fun convert(holder: BaseViewHolder, item: NewClinicLineRecord) {
        // The copy is built on every bind, before any click. delFlag, doctorId and id are
        // unwrapped with !!, so a record missing any of them throws while the row binds. The -1
        // and empty-string slots are fixed values, not taken from the record.
        var bean:ClinicLineData = ClinicLineData (
            item.adaptationDisease.invalid(),item.createBy.invalid(),item.createTime.invalid(),
            item.delFlag!!,item.doctorId!!,item.doctorMobile.invalid(),item.doctorName.invalid(),
            item.gender.invalid(),-1,item.id!!,item.illnessDescription.invalid(),
            item.irradiatedSiteLike.invalid(),-1,"",item.scenarioName.invalid(),
            item.treatmentCycle.invalid(),"",-1,item.updateBy.invalid(),item.updateTime.invalid(),
            item.lineList,item.treatEstimate.invalid(),item.doctorSignature.invalid()
        )
        DoctorItemCureCustomLayoutBinding.bind(holder.itemView).apply {
            itemCureTvTitle.text = item.scenarioName

            itemCureTvEdit.doOnClick {
                DoctorMineLocalRepository.saveDoctorCure(bean)
                EditClinicActivity.openEdit(self, item.id)
            }
            itemCureTvDelete.doOnClick {
                ViaDeleteDialog.show {
                    this.setFm(self.supportFragmentManager)
                    setTitle("是否确认删除该方案？")
                    setCallback(object : ViaDeleteDialog.IDeleteCallback {
                        override fun delete() {
                            mViewModel.deleteCase(context, item.id)
                        }
                    })
                }
            }
            holder.itemView.doOnClick {
                //跳转至方案详情
                DoctorMineLocalRepository.saveDoctorCure(bean)
                ClinicDetailActivity.open(context, 2)

            }
        }
    }
}
