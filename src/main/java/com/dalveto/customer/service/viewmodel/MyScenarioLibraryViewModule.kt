/*
 * Holds no state or behaviour beyond what BaseViewModel itself provides.
 */
package com.dalveto.customer.service.viewmodel

import com.melranor.base.viewmodel.BaseViewModel

class MyScenarioLibraryViewModule : BaseViewModel() {
}
