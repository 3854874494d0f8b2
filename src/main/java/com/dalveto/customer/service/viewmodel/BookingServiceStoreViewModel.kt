/*
 * Adds no state or methods of its own to BaseViewModel.
 */
package com.dalveto.customer.service.viewmodel

import com.melranor.base.viewmodel.BaseViewModel

class BookingServiceStoreViewModel: BaseViewModel() {
}
