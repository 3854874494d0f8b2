/*
 * Declares a BaseListViewModel over CustomerRecord that overrides nothing.
 */
package com.dalveto.server.mine.module

import com.melranor.base.viewmodel.BaseListViewModel
import com.dalveto.server.mine.entity.CustomerRecord

class ServerCustomerArchivesViewModel : BaseListViewModel<CustomerRecord>() {
}
