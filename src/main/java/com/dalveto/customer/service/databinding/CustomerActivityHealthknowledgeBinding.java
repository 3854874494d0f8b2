/*
 * Ties the customer_activity_healthknowledge layout to typed view references: a SlidingTabLayout,
 * a ViaTitleBar, four text views and a ViewPager. inflate creates the tree from the layout
 * resource and always ends in bind. bind looks up seven required children in a fixed order and
 * only then calls the private constructor with the LinearLayoutCompat root. Every field is final
 * and set only there, so an existing binding holds all seven views. A missing view aborts bind
 * with an exception naming it.
 */
package com.dalveto.customer.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.service.R;

public final class CustomerActivityHealthknowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViaTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvChronicDiseases;

  @NonNull
  public final AppCompatTextView tvGrocerystore;

  @NonNull
  public final AppCompatTextView tvLove;

  @NonNull
  public final AppCompatTextView tvNourishment;

  @NonNull
  public final ViewPager viewpagerHealthknowledge;

  private CustomerActivityHealthknowledgeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull ViaTitleBar titleBar,
      @NonNull AppCompatTextView tvChronicDiseases, @NonNull AppCompatTextView tvGrocerystore,
      @NonNull AppCompatTextView tvLove, @NonNull AppCompatTextView tvNourishment,
      @NonNull ViewPager viewpagerHealthknowledge) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.tvChronicDiseases = tvChronicDiseases;
    this.tvGrocerystore = tvGrocerystore;
    this.tvLove = tvLove;
    this.tvNourishment = tvNourishment;
    this.viewpagerHealthknowledge = viewpagerHealthknowledge;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityHealthknowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller then adds getRoot to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityHealthknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the parent only provides layout
    // params here and the explicit addView below does the attach. A null parent with
    // attachToParent true throws on that call.
    View root = inflater.inflate(R.layout.customer_activity_healthknowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityHealthknowledgeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_chronic_diseases;
      AppCompatTextView tvChronicDiseases = ViewBindings.findChildViewById(rootView, id);
      if (tvChronicDiseases == null) {
        break missingId;
      }

      id = R.id.tv_grocerystore;
      AppCompatTextView tvGrocerystore = ViewBindings.findChildViewById(rootView, id);
      if (tvGrocerystore == null) {
        break missingId;
      }

      id = R.id.tv_love;
      AppCompatTextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_nourishment;
      AppCompatTextView tvNourishment = ViewBindings.findChildViewById(rootView, id);
      if (tvNourishment == null) {
        break missingId;
      }

      id = R.id.viewpager_healthknowledge;
      ViewPager viewpagerHealthknowledge = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHealthknowledge == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top-level view must be a
      // LinearLayoutCompat or this throws ClassCastException.
      return new CustomerActivityHealthknowledgeBinding((LinearLayoutCompat) rootView, tablayout,
          titleBar, tvChronicDiseases, tvGrocerystore, tvLove, tvNourishment,
          viewpagerHealthknowledge);
    }
    // id holds the resource of the first failed lookup, because each step assigns it before
    // searching. If tablayout and title_bar are found but tv_chronic_diseases is not, the message
    // names tv_chronic_diseases and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
