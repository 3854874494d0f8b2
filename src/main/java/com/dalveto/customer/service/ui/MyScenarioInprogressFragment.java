/*
 * A fragment that supplies the myscenario inprogress binding, inflated from its own layout
 * inflater, and passes initData and setListener straight on to BaseVMFragment.
 */
package com.dalveto.customer.service.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melranor.base.fragment.BaseVMFragment;
import com.dalveto.customer.service.databinding.CustomerFragmentMyscenarioInprogressBinding;

public class MyScenarioInprogressFragment extends
    BaseVMFragment {

  @NonNull
  @Override
  public CustomerFragmentMyscenarioInprogressBinding getViewBinding() {
    // Inflates with no parent container, so nothing is attached by this call.
    return CustomerFragmentMyscenarioInprogressBinding.inflate(getLayoutInflater());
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
