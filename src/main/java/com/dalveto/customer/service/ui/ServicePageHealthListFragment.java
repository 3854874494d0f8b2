/*
 * A fragment typed with the viewpager healthkonwledge binding and with
 * ServicePageHealthListFragmentViewModel. It inflates that binding from its own layout inflater
 * and passes initData and setListener on to BaseVMFragment.
 */
package com.dalveto.customer.service.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melranor.base.fragment.BaseVMFragment;
import com.dalveto.customer.service.databinding.CustomerFragmentViewpagerHealthkonwledgeBinding;
import com.dalveto.customer.service.viewmodel.ServicePageHealthListFragmentViewModel;

public class ServicePageHealthListFragment extends BaseVMFragment<CustomerFragmentViewpagerHealthkonwledgeBinding, ServicePageHealthListFragmentViewModel> {

    @NonNull
    @Override
    public CustomerFragmentViewpagerHealthkonwledgeBinding getViewBinding() {
        // Uses the overload with no parent, so the returned binding's root is not attached to any
        // container by this call.
        return CustomerFragmentViewpagerHealthkonwledgeBinding.inflate(getLayoutInflater());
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
