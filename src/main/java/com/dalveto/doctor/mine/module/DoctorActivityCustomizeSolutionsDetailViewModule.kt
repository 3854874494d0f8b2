/*
 * Declares a view model that adds nothing of its own to BaseViewModel.
 */
package com.dalveto.doctor.mine.module

import com.melranor.base.viewmodel.BaseViewModel

class DoctorActivityCustomizeSolutionsDetailViewModule : BaseViewModel() {}
