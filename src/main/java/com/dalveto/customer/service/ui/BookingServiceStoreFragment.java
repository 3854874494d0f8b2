/*
 * A fragment typed with its own view binding and with BookingServiceStoreViewModel. It creates its
 * binding from the fragment's layout inflater, passes initData and setListener on to
 * BaseVMFragment, and leaves initView empty.
 */
package com.dalveto.customer.service.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melranor.base.fragment.BaseVMFragment;
import com.dalveto.customer.service.databinding.CustomerFragmentBookingserviceStoreBinding;
import com.dalveto.customer.service.viewmodel.BookingServiceStoreViewModel;

public class BookingServiceStoreFragment extends
    BaseVMFragment<CustomerFragmentBookingserviceStoreBinding, BookingServiceStoreViewModel> {

  public BookingServiceStoreFragment() {
  }

  /**
   * Sets an empty Bundle, so getArguments returns a non-null value for fragments created through
   * this factory.
   */
  public static BookingServiceStoreFragment newInstance() {
    Bundle args = new Bundle();
    BookingServiceStoreFragment fragment = new BookingServiceStoreFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @NonNull
  @Override
  public CustomerFragmentBookingserviceStoreBinding getViewBinding() {
    // Uses the overload with no parent, so this call only builds the view tree and attaches it
    // nowhere.
    return CustomerFragmentBookingserviceStoreBinding.inflate(getLayoutInflater());
  }

  @Override
  public void initView(@Nullable View rootView) {

  }

  @Override
  public void initData() {
    super.initData();

  }

  @Override
  public void setListener() {
    super.setListener();
  }

}
