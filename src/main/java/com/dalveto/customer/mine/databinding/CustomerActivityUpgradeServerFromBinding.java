/*
 * Holds typed references to the views of the customer_activity_upgrade_server_from layout. The
 * layout is a form with a title bar, name and age inputs, a two-button gender radio group, a city
 * text, an address input, three image views, a container and a submit text view. Callers get an
 * instance from inflate, which inflates the layout and passes its root to bind, or by calling bind
 * directly on a view inflated elsewhere. bind looks up the thirteen children by id in a fixed
 * order and throws as soon as one is missing, so a returned instance never carries a null
 * reference.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalveto.customer.mine.R;
import com.melranor.base.widgets.ViaTitleBar;

/**
 * View binding of customer_activity_upgrade_server_from (written in the generated form; the first commit lacks it).
 */
public final class CustomerActivityUpgradeServerFromBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, so callers reach it only through getRoot, whose
   * return type is narrowed to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatEditText inputName;

  @NonNull
  public final AppCompatEditText inputAge;

  /**
   * The group and both of its buttons are looked up separately, so each button has its own field
   * even though it sits inside the group. The button ids use underscores (radioButton_male,
   * radioButton_female), unlike the field names.
   */
  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatEditText etInputAddress;

  @NonNull
  public final AppCompatImageView ivIdCardZheng;

  @NonNull
  public final AppCompatImageView ivIdCardFan;

  /**
   * ivHandIdCard is found by its own id anywhere under the root rather than through this
   * container, so moving it out of llHandIdCard in the layout would not break bind.
   */
  @NonNull
  public final LinearLayoutCompat llHandIdCard;

  @NonNull
  public final AppCompatImageView ivHandIdCard;

  @NonNull
  public final AppCompatTextView btnTvSubmitAudit;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked for
   * null.
   */
  private CustomerActivityUpgradeServerFromBinding(@NonNull LinearLayoutCompat rootView, @NonNull ViaTitleBar titleBar, @NonNull AppCompatEditText inputName, @NonNull AppCompatEditText inputAge, @NonNull RadioGroup radioGroupGender, @NonNull RadioButton radioButtonMale, @NonNull RadioButton radioButtonFemale, @NonNull AppCompatTextView tvCity, @NonNull AppCompatEditText etInputAddress, @NonNull AppCompatImageView ivIdCardZheng, @NonNull AppCompatImageView ivIdCardFan, @NonNull LinearLayoutCompat llHandIdCard, @NonNull AppCompatImageView ivHandIdCard, @NonNull AppCompatTextView btnTvSubmitAudit) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.inputName = inputName;
    this.inputAge = inputAge;
    this.radioGroupGender = radioGroupGender;
    this.radioButtonMale = radioButtonMale;
    this.radioButtonFemale = radioButtonFemale;
    this.tvCity = tvCity;
    this.etInputAddress = etInputAddress;
    this.ivIdCardZheng = ivIdCardZheng;
    this.ivIdCardFan = ivIdCardFan;
    this.llHandIdCard = llHandIdCard;
    this.ivHandIdCard = ivHandIdCard;
    this.btnTvSubmitAudit = btnTvSubmitAudit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityUpgradeServerFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityUpgradeServerFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params from parent while
    // root itself stays the view handed to bind. Attaching is done by addView, which needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.customer_activity_upgrade_server_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityUpgradeServerFromBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found. The code after the block runs only on that path. For
    // example, a layout lacking inputAge breaks at the third step, after titleBar and inputName
    // were found.
    missingId: {
      id = R.id.titleBar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.inputName;
      AppCompatEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputAge;
      AppCompatEditText inputAge = ViewBindings.findChildViewById(rootView, id);
      if (inputAge == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.radioButton_male;
      RadioButton radioButtonMale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMale == null) {
        break missingId;
      }

      id = R.id.radioButton_female;
      RadioButton radioButtonFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFemale == null) {
        break missingId;
      }

      id = R.id.tvCity;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.etInputAddress;
      AppCompatEditText etInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (etInputAddress == null) {
        break missingId;
      }

      id = R.id.ivIdCardZheng;
      AppCompatImageView ivIdCardZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardZheng == null) {
        break missingId;
      }

      id = R.id.ivIdCardFan;
      AppCompatImageView ivIdCardFan = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFan == null) {
        break missingId;
      }

      id = R.id.llHandIdCard;
      LinearLayoutCompat llHandIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llHandIdCard == null) {
        break missingId;
      }

      id = R.id.ivHandIdCard;
      AppCompatImageView ivHandIdCard = ViewBindings.findChildViewById(rootView, id);
      if (ivHandIdCard == null) {
        break missingId;
      }

      id = R.id.btnTvSubmitAudit;
      AppCompatTextView btnTvSubmitAudit = ViewBindings.findChildViewById(rootView, id);
      if (btnTvSubmitAudit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException here.
      return new CustomerActivityUpgradeServerFromBinding((LinearLayoutCompat) rootView, titleBar, inputName, inputAge, radioGroupGender, radioButtonMale, radioButtonFemale, tvCity, etInputAddress, ivIdCardZheng, ivIdCardFan, llHandIdCard, ivHandIdCard, btnTvSubmitAudit);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
