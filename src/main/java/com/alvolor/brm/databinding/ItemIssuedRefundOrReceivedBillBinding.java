/*
 * Binds the item_issued_refund_or_received_bill layout. inflate builds the view tree and passes
 * its root to bind. bind looks up eight child views by id and stores them, together with the root,
 * in final fields of a new instance. Callers then read the public fields or getRoot and never
 * search the tree again. A missing id makes bind throw, so every instance that exists holds all
 * eight views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemIssuedRefundOrReceivedBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final ImageView typeIvPage;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * references without checking them again.
   */
  private ItemIssuedRefundOrReceivedBillBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull RelativeLayout avatarFl, @NonNull TextView companyTv,
      @NonNull LinearLayout llCompany, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRedPoint, @NonNull ImageView typeIvPage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.companyTv = companyTv;
    this.llCompany = llCompany;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRedPoint = tvRedPoint;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssuedRefundOrReceivedBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. With no parent, the root's layout_* attributes have
    // nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssuedRefundOrReceivedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, so the call returns the layout's own
    // root rather than parent. Passing parent still lets the root's layout params be built for
    // that container.
    View root = inflater.inflate(R.layout.item_issued_refund_or_received_bill, parent, false);
    // When attaching, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssuedRefundOrReceivedBillBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching. A break out of this labelled block therefore
    // leaves id at the first view that was not found, in the order listed.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = rootView.findViewById(id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      // This id is read from another package's R class, not the one that supplies the layout.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_red_point;
      TextView tvRedPoint = rootView.findViewById(id);
      if (tvRedPoint == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a LinearLayout. Any other root type raises
      // ClassCastException here.
      return new ItemIssuedRefundOrReceivedBillBinding((LinearLayout) rootView, avatar, avatarFl,
          companyTv, llCompany, tvName, tvPhone, tvRedPoint, typeIvPage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
