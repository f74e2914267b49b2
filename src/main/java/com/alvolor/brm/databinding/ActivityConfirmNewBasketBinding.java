/*
 * Wraps the views of the activity_confirm_new_basket layout in typed, final fields so screen code
 * can reach them without doing its own lookups. Both inflate overloads create the view tree and
 * hand its root to bind, which also serves a tree inflated elsewhere. bind looks up every required
 * child by ID in a fixed order. It then either builds the binding through the private constructor
 * or throws, naming the first ID it could not find. Once built, a binding keeps the same views for
 * its whole life.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

/**
 * Holds the root LinearLayout plus fourteen child views; bind creates an instance only when all
 * fourteen lookups succeed, so no field is ever null.
 */
public final class ActivityConfirmNewBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout includeShippingAddress;

  @NonNull
  public final LinearLayout includeShippingInformationSure;

  @NonNull
  public final TextView isNot;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvKine;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderSumAmount;

  /**
   * Private, so every instance comes through bind and holds views that were all found under one
   * root.
   */
  private ActivityConfirmNewBasketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeShippingAddress,
      @NonNull LinearLayout includeShippingInformationSure, @NonNull TextView isNot,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llRemark,
      @NonNull RecyclerView recyclerView, @NonNull DetailRemarkView remarkView,
      @NonNull TextView tvConfirm, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvDateValue, @NonNull TextView tvKine, @NonNull TextView tvNamePhone,
      @NonNull TextView tvOrderSumAmount) {
    this.rootView = rootView;
    this.includeShippingAddress = includeShippingAddress;
    this.includeShippingInformationSure = includeShippingInformationSure;
    this.isNot = isNot;
    this.llDate = llDate;
    this.llRemark = llRemark;
    this.recyclerView = recyclerView;
    this.remarkView = remarkView;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvKine = tvKine;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderSumAmount = tvOrderSumAmount;
  }

  /**
   * Returns the root as a LinearLayout rather than the plain View that ViewBinding declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmNewBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to become LayoutParams for,
    // and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmNewBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, because with true LayoutInflater returns the
    // parent instead of the inflated root, and bind would then search the wrong view. The parent
    // still decides the root's LayoutParams type.
    View root = inflater.inflate(R.layout.activity_confirm_new_basket, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, provided its root is a LinearLayout that contains every
   * required ID.
   */
  @NonNull
  public static ActivityConfirmNewBasketBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the failing ID. For
    // example, if tv_confirm is found but tv_count is not, id is R.id.tv_count when the block
    // exits, and the lookups after it never run.
    missingId: {
      id = R.id.includeShippingAddress;
      LinearLayout includeShippingAddress = rootView.findViewById(id);
      if (includeShippingAddress == null) {
        break missingId;
      }

      id = R.id.includeShippingInformationSure;
      LinearLayout includeShippingInformationSure = rootView.findViewById(id);
      if (includeShippingInformationSure == null) {
        break missingId;
      }

      id = R.id.is_not;
      TextView isNot = rootView.findViewById(id);
      if (isNot == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      // This ID and remarkView's come from com.alvolor.brm.buyer.R. The lookup succeeds only if that
      // value matches an ID inside this layout.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = rootView.findViewById(id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_kine;
      TextView tvKine = rootView.findViewById(id);
      if (tvKine == null) {
        break missingId;
      }

      id = R.id.tv_namePhone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_orderSumAmount;
      TextView tvOrderSumAmount = rootView.findViewById(id);
      if (tvOrderSumAmount == null) {
        break missingId;
      }

      // The cast works only if the root passed to bind is a LinearLayout; any other root ends in a
      // ClassCastException, not the missing-view error.
      return new ActivityConfirmNewBasketBinding((LinearLayout) rootView, includeShippingAddress,
          includeShippingInformationSure, isNot, llDate, llRemark, recyclerView, remarkView,
          tvConfirm, tvCount, tvDate, tvDateValue, tvKine, tvNamePhone, tvOrderSumAmount);
    }
    // getResourceName turns the numeric ID into its package:type/name form, for example one ending
    // in id/tv_count; an ID that is not in the resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to catch this failure
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
