/*
 * Wraps an inflated item_to_receive_header_layout, whose root is a FrameLayout, and exposes its
 * eleven child views as final fields. Both inflate overloads end in bind, the only caller of the
 * private constructor, so every instance holds a non-null reference for each field. bind checks
 * the views in the order the fields are declared and stops at the first missing one, turning its
 * id into a resource name for the exception message. Beyond those references, instances keep no
 * state.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemToReceiveHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final ImageView expandIv2;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final LinearLayout expandLl2;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView moneyTv2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  private ItemToReceiveHeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView companyTv, @NonNull ImageView expandIv, @NonNull ImageView expandIv2,
      @NonNull LinearLayout expandLl, @NonNull LinearLayout expandLl2, @NonNull ImageView ivPhone,
      @NonNull LinearLayout llPhone, @NonNull TextView moneyTv, @NonNull TextView moneyTv2,
      @NonNull TextView nameTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.companyTv = companyTv;
    this.expandIv = expandIv;
    this.expandIv2 = expandIv2;
    this.expandLl = expandLl;
    this.expandLl2 = expandLl2;
    this.ivPhone = ivPhone;
    this.llPhone = llPhone;
    this.moneyTv = moneyTv;
    this.moneyTv2 = moneyTv2;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToReceiveHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent supplies layout params for the root and nothing is attached,
    // so callers place getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToReceiveHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself for bind. Attaching,
    // when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_to_receive_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToReceiveHeaderLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block to the error path. Because id is assigned before
    // each lookup, it names the view that was missing.
    missingId: {
      id = R.id.companyTv;
      TextView companyTv = rootView.findViewById(id);
      if (companyTv == null) {
        break missingId;
      }

      // This id and expandLl's come from the com.alvolor.brm.buyer R class, unlike the rest. The
      // lookup succeeds only if that constant equals the id assigned in this layout.
      id = com.alvolor.brm.buyer.R.id.expandIv;
      ImageView expandIv = rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expandIv2;
      ImageView expandIv2 = rootView.findViewById(id);
      if (expandIv2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandLl;
      LinearLayout expandLl = rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      id = R.id.expandLl2;
      LinearLayout expandLl2 = rootView.findViewById(id);
      if (expandLl2 == null) {
        break missingId;
      }

      // The layout id iv_phone maps to the field ivPhone, and a missing view here is reported
      // under the resource name iv_phone.
      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.moneyTv2;
      TextView moneyTv2 = rootView.findViewById(id);
      if (moneyTv2 == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast fails with ClassCastException if
      // the layout root is not a FrameLayout.
      return new ItemToReceiveHeaderLayoutBinding((FrameLayout) rootView, companyTv, expandIv,
          expandIv2, expandLl, expandLl2, ivPhone, llPhone, moneyTv, moneyTv2, nameTv, phoneTv);
    }
    // Example: if companyTv and expandIv are present but expandIv2 is absent, id still holds
    // expandIv2's constant and the remaining eight lookups never run. getResourceName then yields
    // the package:id/expandIv2 form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
