/*
 * Binds the views of the layout customer_shop_activity_after_sale_deatail to typed final fields,
 * so callers reach them without doing their own lookups. Both inflate overloads end in bind. bind
 * looks up each of the twenty-three required children by id in a fixed order and builds the object
 * only when all of them are found. Otherwise it throws, naming the first id that was missing. The
 * root is cast to LinearLayoutCompat, so the layout's outermost element must be of that type.
 */
package com.dalveto.customer.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.shop.R;

/**
 * Instances hold only references: every field is final and is assigned once in the private
 * constructor, which only bind calls.
 */
public final class CustomerShopActivityAfterSaleDeatailBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout. It is kept private and exposed only through
   * getRoot, with its LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public view field is non-null once construction succeeds, because bind refuses to build
   * the object while any lookup returns null.
   */
  @NonNull
  public final AppCompatImageView acivGoodsImg;

  @NonNull
  public final AppCompatImageView acivService;

  @NonNull
  public final AppCompatTextView actvGoodsName;

  @NonNull
  public final AppCompatTextView actvGoodsPrice;

  @NonNull
  public final AppCompatTextView actvLease;

  @NonNull
  public final AppCompatTextView actvOrderStatus;

  @NonNull
  public final AppCompatTextView actvOrderStatusDesc;

  /**
   * Typed as LinearLayoutCompat, so the view with id clOperation must be that class or a subclass.
   * Otherwise the assignment from findChildViewById in bind fails at runtime with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat clOperation;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final RelativeLayout rlOnlyRefund;

  /**
   * Each SuperTextView field must resolve to that library class under its own id. The stv1 to stv5
   * lookups run in numeric order between rlOnlyRefund and stvCancelOrder.
   */
  @NonNull
  public final SuperTextView stv1;

  @NonNull
  public final SuperTextView stv2;

  @NonNull
  public final SuperTextView stv3;

  @NonNull
  public final SuperTextView stv4;

  @NonNull
  public final SuperTextView stv5;

  @NonNull
  public final SuperTextView stvCancelOrder;

  @NonNull
  public final SuperTextView stvCheckTheLogistics;

  @NonNull
  public final SuperTextView stvEstimate;

  @NonNull
  public final SuperTextView stvToPayFor;

  @NonNull
  public final AppCompatTextView tvOnlyRefundMoney;

  @NonNull
  public final Space tvSpace;

  @NonNull
  public final ViaTitleBar viaTitle;

  /**
   * Typed as plain View, so any widget carrying the id view satisfies this lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate. bind has
   * already null-checked every argument, so this constructor only stores the references.
   */
  private CustomerShopActivityAfterSaleDeatailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView acivGoodsImg, @NonNull AppCompatImageView acivService,
      @NonNull AppCompatTextView actvGoodsName, @NonNull AppCompatTextView actvGoodsPrice,
      @NonNull AppCompatTextView actvLease, @NonNull AppCompatTextView actvOrderStatus,
      @NonNull AppCompatTextView actvOrderStatusDesc, @NonNull LinearLayoutCompat clOperation,
      @NonNull RecyclerView recyclerPhoto, @NonNull RelativeLayout rlOnlyRefund,
      @NonNull SuperTextView stv1, @NonNull SuperTextView stv2, @NonNull SuperTextView stv3,
      @NonNull SuperTextView stv4, @NonNull SuperTextView stv5, @NonNull SuperTextView stvCancelOrder,
      @NonNull SuperTextView stvCheckTheLogistics, @NonNull SuperTextView stvEstimate,
      @NonNull SuperTextView stvToPayFor, @NonNull AppCompatTextView tvOnlyRefundMoney,
      @NonNull Space tvSpace, @NonNull ViaTitleBar viaTitle, @NonNull View view) {
    this.rootView = rootView;
    this.acivGoodsImg = acivGoodsImg;
    this.acivService = acivService;
    this.actvGoodsName = actvGoodsName;
    this.actvGoodsPrice = actvGoodsPrice;
    this.actvLease = actvLease;
    this.actvOrderStatus = actvOrderStatus;
    this.actvOrderStatusDesc = actvOrderStatusDesc;
    this.clOperation = clOperation;
    this.recyclerPhoto = recyclerPhoto;
    this.rlOnlyRefund = rlOnlyRefund;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.stv3 = stv3;
    this.stv4 = stv4;
    this.stv5 = stv5;
    this.stvCancelOrder = stvCancelOrder;
    this.stvCheckTheLogistics = stvCheckTheLogistics;
    this.stvEstimate = stvEstimate;
    this.stvToPayFor = stvToPayFor;
    this.tvOnlyRefundMoney = tvOnlyRefundMoney;
    this.tvSpace = tvSpace;
    this.viaTitle = viaTitle;
    this.view = view;
  }

  /**
   * Returns the same view that was passed to bind, which is the outermost view of this layout.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent layout params and the
   * root is not attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CustomerShopActivityAfterSaleDeatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerShopActivityAfterSaleDeatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches afterwards, so that inflate returns the layout's own root
    // instead of parent, which is what bind needs. A non-null parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.customer_shop_activity_after_sale_deatail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerShopActivityAfterSaleDeatailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Every path where all lookups succeed ends in the return inside this block. The lines after
    // the block therefore run only after a break, with id still holding the id that was not found.
    missingId: {
      id = R.id.acivGoodsImg;
      // Lookups run in this order and stop at the first miss. For example, if acivGoodsImg is
      // found but acivService is not, id equals R.id.acivService when the block exits and no later
      // ids are checked.
      AppCompatImageView acivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (acivGoodsImg == null) {
        break missingId;
      }

      id = R.id.acivService;
      AppCompatImageView acivService = ViewBindings.findChildViewById(rootView, id);
      if (acivService == null) {
        break missingId;
      }

      id = R.id.actvGoodsName;
      AppCompatTextView actvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (actvGoodsName == null) {
        break missingId;
      }

      id = R.id.actvGoodsPrice;
      AppCompatTextView actvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (actvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.actvLease;
      AppCompatTextView actvLease = ViewBindings.findChildViewById(rootView, id);
      if (actvLease == null) {
        break missingId;
      }

      id = R.id.actvOrderStatus;
      AppCompatTextView actvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (actvOrderStatus == null) {
        break missingId;
      }

      id = R.id.actvOrderStatusDesc;
      AppCompatTextView actvOrderStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (actvOrderStatusDesc == null) {
        break missingId;
      }

      id = R.id.clOperation;
      LinearLayoutCompat clOperation = ViewBindings.findChildViewById(rootView, id);
      if (clOperation == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.rl_only_refund;
      RelativeLayout rlOnlyRefund = ViewBindings.findChildViewById(rootView, id);
      if (rlOnlyRefund == null) {
        break missingId;
      }

      id = R.id.stv1;
      SuperTextView stv1 = ViewBindings.findChildViewById(rootView, id);
      if (stv1 == null) {
        break missingId;
      }

      id = R.id.stv2;
      SuperTextView stv2 = ViewBindings.findChildViewById(rootView, id);
      if (stv2 == null) {
        break missingId;
      }

      id = R.id.stv3;
      SuperTextView stv3 = ViewBindings.findChildViewById(rootView, id);
      if (stv3 == null) {
        break missingId;
      }

      id = R.id.stv4;
      SuperTextView stv4 = ViewBindings.findChildViewById(rootView, id);
      if (stv4 == null) {
        break missingId;
      }

      id = R.id.stv5;
      SuperTextView stv5 = ViewBindings.findChildViewById(rootView, id);
      if (stv5 == null) {
        break missingId;
      }

      id = R.id.stvCancelOrder;
      SuperTextView stvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (stvCancelOrder == null) {
        break missingId;
      }

      id = R.id.stvCheckTheLogistics;
      SuperTextView stvCheckTheLogistics = ViewBindings.findChildViewById(rootView, id);
      if (stvCheckTheLogistics == null) {
        break missingId;
      }

      id = R.id.stvEstimate;
      SuperTextView stvEstimate = ViewBindings.findChildViewById(rootView, id);
      if (stvEstimate == null) {
        break missingId;
      }

      id = R.id.stvToPayFor;
      SuperTextView stvToPayFor = ViewBindings.findChildViewById(rootView, id);
      if (stvToPayFor == null) {
        break missingId;
      }

      id = R.id.tv_only_refund_money;
      AppCompatTextView tvOnlyRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyRefundMoney == null) {
        break missingId;
      }

      id = R.id.tv_space;
      Space tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      id = R.id.via_title;
      ViaTitleBar viaTitle = ViewBindings.findChildViewById(rootView, id);
      if (viaTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a LinearLayoutCompat,
      // for example when a caller passes an inner view of the layout instead of its root.
      return new CustomerShopActivityAfterSaleDeatailBinding((LinearLayoutCompat) rootView,
          acivGoodsImg, acivService, actvGoodsName, actvGoodsPrice, actvLease, actvOrderStatus,
          actvOrderStatusDesc, clOperation, recyclerPhoto, rlOnlyRefund, stv1, stv2, stv3, stv4,
          stv5, stvCancelOrder, stvCheckTheLogistics, stvEstimate, stvToPayFor, tvOnlyRefundMoney,
          tvSpace, viaTitle, view);
    }
    // getResourceName yields the full package:type/entry form. In the example above, the message
    // therefore reads Missing required view with ID: followed by the app package and
    // :id/acivService.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
