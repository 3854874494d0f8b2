/*
 * Gives typed access to the views of the service_activity_healthknowledge layout: a
 * SlidingTabLayout, four AppCompatTextViews and a ViewPager under a LinearLayoutCompat root. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * id and calls the private constructor only after that, so an instance exists only when all six
 * views were found. bind also accepts a tree inflated elsewhere, provided the tree has the same
 * root type and ids.
 */
package com.dalveto.server.service.databinding;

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
import com.dalveto.server.service.R;

public final class ServiceActivityHealthknowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SlidingTabLayout tablayout;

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

  /**
   * Called only from bind, with views already checked for null; the fields are final, so these
   * references stay fixed for the binding's lifetime.
   */
  private ServiceActivityHealthknowledgeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SlidingTabLayout tablayout, @NonNull AppCompatTextView tvChronicDiseases,
      @NonNull AppCompatTextView tvGrocerystore, @NonNull AppCompatTextView tvLove,
      @NonNull AppCompatTextView tvNourishment, @NonNull ViewPager viewpagerHealthknowledge) {
    this.rootView = rootView;
    this.tablayout = tablayout;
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
  public static ServiceActivityHealthknowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityHealthknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attach stays false
    // so the call returns the layout root rather than parent. Attaching is then done here by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.service_activity_healthknowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityHealthknowledgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found and
    // skips every later lookup. Example: if tv_love is missing, tablayout and the first two text
    // views resolve, id becomes R.id.tv_love, and tv_nourishment and the ViewPager are never
    // searched.
    missingId: {
      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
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

      // Because of this cast, a root that is not a LinearLayoutCompat throws ClassCastException
      // instead of the missing-view error.
      return new ServiceActivityHealthknowledgeBinding((LinearLayoutCompat) rootView, tablayout,
          tvChronicDiseases, tvGrocerystore, tvLove, tvNourishment, viewpagerHealthknowledge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
