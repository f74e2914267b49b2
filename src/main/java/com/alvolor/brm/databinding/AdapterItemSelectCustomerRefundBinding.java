/*
 * Provides typed handles for the adapter_item_select_customer_refund layout, a LinearLayout root
 * containing two ImageViews, a RelativeLayout and two TextViews. Both inflate overloads end in
 * bind, which resolves the five children in a fixed order. It then either builds the holder or
 * throws a NullPointerException naming the first absent id. The binding keeps no state beyond
 * those final view references and the root.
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

public final class AdapterItemSelectCustomerRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView typeIvPage;

  private AdapterItemSelectCustomerRefundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull RelativeLayout avatarFl, @NonNull TextView nameTv,
      @NonNull TextView tvPhone, @NonNull ImageView typeIvPage) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.nameTv = nameTv;
    this.tvPhone = tvPhone;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSelectCustomerRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSelectCustomerRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_select_customer_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSelectCustomerRefundBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order avatar, avatar_fl, nameTv, tv_phone, type_iv_page, so if several
      // are missing only the earliest is named; for example, a root lacking both nameTv and
      // type_iv_page reports nameTv.
      ImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        id = R.id.avatar;
        break missingId;
      }

      RelativeLayout avatarFl = rootView.findViewById(R.id.avatar_fl);
      if (avatarFl == null) {
        id = R.id.avatar_fl;
        break missingId;
      }

      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        id = R.id.nameTv;
        break missingId;
      }

      // The id for tvPhone is taken from com.alvolor.brm.buyer.R, while the others come from
      // com.alvolor.brm.R. The lookup and the error message use the same constant.
      TextView tvPhone = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_phone);
      if (tvPhone == null) {
        id = com.alvolor.brm.buyer.R.id.tv_phone;
        break missingId;
      }

      ImageView typeIvPage = rootView.findViewById(R.id.type_iv_page);
      if (typeIvPage == null) {
        id = R.id.type_iv_page;
        break missingId;
      }

      return new AdapterItemSelectCustomerRefundBinding((LinearLayout) rootView, avatar, avatarFl,
          nameTv, tvPhone, typeIvPage);
    }
    // getResourceName resolves the id through the root's Resources and returns the full
    // package:type/entry form, so the message ends with something like :id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
