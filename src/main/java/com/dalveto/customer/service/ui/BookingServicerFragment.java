/*
 * A fragment that supplies the bookingservice servicer binding, inflated from its own layout
 * inflater, and passes initData and setListener straight on to BaseVMFragment.
 */
package com.dalveto.customer.service.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melranor.base.fragment.BaseVMFragment;
import com.dalveto.customer.service.databinding.CustomerFragmentBookingserviceServicerBinding;

public class BookingServicerFragment extends
    BaseVMFragment {

  @NonNull
  @Override
  public CustomerFragmentBookingserviceServicerBinding getViewBinding() {
    // Inflates with no parent container, so nothing is attached by this call.
    return CustomerFragmentBookingserviceServicerBinding.inflate(getLayoutInflater());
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
