/*
 * The view model type that ServicePageHealthListFragment names; it adds nothing to BaseViewModel.
 */
package com.dalveto.customer.service.viewmodel;

import com.melranor.base.viewmodel.BaseViewModel;

public class ServicePageHealthListFragmentViewModel extends BaseViewModel {


}
