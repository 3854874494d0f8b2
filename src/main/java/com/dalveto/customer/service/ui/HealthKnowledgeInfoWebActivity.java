/*
 * An activity whose only override supplies the healthknowledgeinfo webview binding, inflated from
 * its own layout inflater; all other behaviour is inherited from BaseMvvmActivity.
 */
package com.dalveto.customer.service.ui;

import androidx.viewbinding.ViewBinding;

import com.melranor.base.activity.BaseMvvmActivity;
import com.dalveto.customer.service.databinding.CustomerActivityHealthknowledgeinfoWebviewBinding;

public class HealthKnowledgeInfoWebActivity extends BaseMvvmActivity {

  @Override
  public ViewBinding getViewBinding() {
    return CustomerActivityHealthknowledgeinfoWebviewBinding.inflate(getLayoutInflater());
  }


}
