/*
 * Detail screen for a customized plan that only inflates its view binding. Everything else comes
 * from the base MVVM activity and its view model type.
 */
package com.dalveto.doctor.mine.activity

import com.melranor.base.activity.BaseMvvmActivity
import com.dalveto.doctor.mine.databinding.DoctorActivityCustomizeSolutionsDetailBinding
import com.dalveto.doctor.mine.module.DoctorActivityCustomizeSolutionsDetailViewModule

/**
 * 定制方案详情
 */
class DoctorActivityCustomizeSolutionsDetail: BaseMvvmActivity<DoctorActivityCustomizeSolutionsDetailBinding, DoctorActivityCustomizeSolutionsDetailViewModule>(){

    override fun getViewBinding(): DoctorActivityCustomizeSolutionsDetailBinding {
        return DoctorActivityCustomizeSolutionsDetailBinding.inflate(layoutInflater)
    }



}
