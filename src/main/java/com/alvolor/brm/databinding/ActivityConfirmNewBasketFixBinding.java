/*
 * Binds the activity_confirm_new_basket_fix layout to typed fields so screen code gets each child
 * view without searching for it. inflate builds the tree and defers to bind, and bind can also
 * wrap a tree that already exists. bind checks fourteen IDs in sequence and stops at the first one
 * that is absent, reporting it by resource name. When all are present, it passes the found views
 * and the root to the private constructor.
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

/**
 * Each public field is final and non-null, since construction happens only after every lookup in
 * bind has returned a view.
 */
public final class ActivityConfirmNewBasketFixBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout includeShippingAddress;

  @NonNull
  public final TextView isNot;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOrderSumAmount;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private, so bind is the only way an instance is created.
   */
  private ActivityConfirmNewBasketFixBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout includeShippingAddress, @NonNull TextView isNot,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llRemark,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm, @NonNull TextView tvCount,
      @NonNull TextView tvDate, @NonNull TextView tvDateValue, @NonNull TextView tvKine,
      @NonNull TextView tvNamePhone, @NonNull TextView tvOperator,
      @NonNull TextView tvOrderSumAmount, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.includeShippingAddress = includeShippingAddress;
    this.isNot = isNot;
    this.llDate = llDate;
    this.llRemark = llRemark;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvKine = tvKine;
    this.tvNamePhone = tvNamePhone;
    this.tvOperator = tvOperator;
    this.tvOrderSumAmount = tvOrderSumAmount;
    this.tvRemark = tvRemark;
  }

  /**
   * Exposes the root with its concrete LinearLayout type instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmNewBasketFixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmNewBasketFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the new root itself, which is
    // what bind needs; when a parent is given, it only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_confirm_new_basket_fix, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and which contains every required ID. IDs found
   * deeper in the tree are accepted, because findViewById searches all descendants.
   */
  @NonNull
  public static ActivityConfirmNewBasketFixBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Because id is updated before each findViewById, a break leaves it naming the view that was
    // not found. For example, a layout without tv_operator exits here with id set to
    // R.id.tv_operator, and tv_orderSumAmount and tv_remark are never looked up.
    missingId: {
      id = R.id.includeShippingAddress;
      LinearLayout includeShippingAddress = rootView.findViewById(id);
      if (includeShippingAddress == null) {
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

      // Only this ID is taken from com.alvolor.brm.buyer.R. It must match an ID present in this
      // layout for the lookup to succeed.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tv_operator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_orderSumAmount;
      TextView tvOrderSumAmount = rootView.findViewById(id);
      if (tvOrderSumAmount == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fourteen views were found.
      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityConfirmNewBasketFixBinding((LinearLayout) rootView, includeShippingAddress,
          isNot, llDate, llRemark, recyclerView, tvConfirm, tvCount, tvDate, tvDateValue, tvKine,
          tvNamePhone, tvOperator, tvOrderSumAmount, tvRemark);
    }
    // Converts the failing numeric ID into its full resource name for the message; an ID unknown
    // to the resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException with the resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
