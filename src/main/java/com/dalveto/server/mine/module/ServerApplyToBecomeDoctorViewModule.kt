/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.dalveto.server.mine.module

import com.melranor.base.viewmodel.BaseViewModel

class ServerApplyToBecomeDoctorViewModule : BaseViewModel()
