/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.dalveto.customer.mine.ui.integrate.model

import com.melranor.base.viewmodel.BaseViewModel

class IntegrateActViewModel :BaseViewModel()
