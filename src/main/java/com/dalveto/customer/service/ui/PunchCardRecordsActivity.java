/*
 * An activity whose only override supplies the punchcardrecords binding, inflated from its own
 * layout inflater; all other behaviour comes from BaseMvvmActivity.
 */
package com.dalveto.customer.service.ui;

import androidx.viewbinding.ViewBinding;

import com.melranor.base.activity.BaseMvvmActivity;
import com.dalveto.customer.service.databinding.CustomerActivityPunchcardrecordsBinding;

public class PunchCardRecordsActivity extends BaseMvvmActivity {

  @Override
  public ViewBinding getViewBinding() {
    return CustomerActivityPunchcardrecordsBinding.inflate(getLayoutInflater());
  }


}
