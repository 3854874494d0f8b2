/*
 * A view model that adds no members beyond what BaseViewModel provides.
 */
package com.dalveto.doctor.home.module

import com.melranor.base.viewmodel.BaseViewModel

class DoctorActivitySelectedSchemeViewModule : BaseViewModel()
