/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.dalveto.customer.mine.ui.evaluation.adapter

import com.melranor.base.viewmodel.BaseViewModel

class MyEvaluationViewModel : BaseViewModel()
