package com.dalveto.customer.home.widget.calendar

import com.melranor.base.viewmodel.BaseViewModel

/**
 *@projectName：CUSTOMER
 *@path：com.dalveto.customer.home.widget.calendar
 *@documentName：EquipmentGuideViewModel
 */
class EquipmentGuideViewModel : BaseViewModel()
