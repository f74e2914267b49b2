/*
 * Holds typed references to the zk_item_invoice_wait layout: a ConstraintLayout root with three
 * ImageView fields, two LinearLayout fields and five TextView fields. inflate creates the tree and
 * hands the root to bind, which finds all ten children by id or throws with the first missing one.
 * Here the imported R is com.alvolor.brm.buyer.R, so the layout and the other ids are written with
 * full package names.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ZkItemInvoiceWaitBinding implements ViewBinding {
  /**
   * Private, and returned only by getRoot for the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Only bind calls this, once all ten views are known to be non-null.
   */
  private ZkItemInvoiceWaitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivOrderType, @NonNull ImageView ivSelect, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout llExpand, @NonNull TextView tvDate, @NonNull TextView tvExpand,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderNo, @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivOrderType = ivOrderType;
    this.ivSelect = ivSelect;
    this.llDetails = llDetails;
    this.llExpand = llExpand;
    this.tvDate = tvDate;
    this.tvExpand = tvExpand;
    this.tvMoney = tvMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root stays detached, and the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ZkItemInvoiceWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZkItemInvoiceWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and every id except ivArrow come from com.alvolor.brm.R. The imported R here is the
    // buyer one, so names must stay fully qualified.
    View root = inflater.inflate(com.alvolor.brm.R.layout.zk_item_invoice_wait, parent, false);
    // The inflater itself never attaches, so this addView is the only attach step; attachToParent
    // true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure in bind comes after addView, so the root may already be in parent.
    return bind(root);
  }

  @NonNull
  public static ZkItemInvoiceWaitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // ivArrow is the only lookup through the imported R, and it runs first, so a missing ivArrow
      // is reported before any other missing view.
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      // From here every id is fully qualified; each id is recorded before its lookup so a break
      // reports exactly the one not found.
      id = com.alvolor.brm.R.id.ivOrderType;
      ImageView ivOrderType = rootView.findViewById(com.alvolor.brm.R.id.ivOrderType);
      if (ivOrderType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(com.alvolor.brm.R.id.ivSelect);
      if (ivSelect == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llDetails;
      LinearLayout llDetails = rootView.findViewById(com.alvolor.brm.R.id.llDetails);
      if (llDetails == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llExpand;
      LinearLayout llExpand = rootView.findViewById(com.alvolor.brm.R.id.llExpand);
      if (llExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = rootView.findViewById(com.alvolor.brm.R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(com.alvolor.brm.R.id.tvExpand);
      if (tvExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(com.alvolor.brm.R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOrderNo;
      TextView tvOrderNo = rootView.findViewById(com.alvolor.brm.R.id.tvOrderNo);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvWarehouseName;
      TextView tvWarehouseName = rootView.findViewById(com.alvolor.brm.R.id.tvWarehouseName);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all lookups succeed.
      return new ZkItemInvoiceWaitBinding((ConstraintLayout) rootView, ivArrow, ivOrderType,
          ivSelect, llDetails, llExpand, tvDate, tvExpand, tvMoney, tvOrderNo, tvWarehouseName);
    }
    // getResourceName turns the id into its package:type/entry name for the message; an id with no
    // name makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a binding with a missing
    // view is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
