/*
 * Binds the adapter_post_demand_order layout, whose root is a ShadowLayout holding two ImageViews
 * and four TextViews, to typed fields. The inflate overloads build the tree and pass it to bind.
 * bind looks up the six children in field order and stops at the first one not found. A complete
 * binding has every field non-null; otherwise a NullPointerException names the missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterPostDemandOrderBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView bi;

  @NonNull
  public final TextView companyOrPhoneTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView nameTv;

  /**
   * The field name differs from its layout id, shenfen_iv, which is the name that appears in the
   * missing-view message.
   */
  @NonNull
  public final ImageView shenfenIv;

  /**
   * Private, so only bind creates instances, after all six lookups have succeeded.
   */
  private AdapterPostDemandOrderBinding(@NonNull ShadowLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView bi, @NonNull TextView companyOrPhoneTv, @NonNull TextView countTv,
      @NonNull TextView nameTv, @NonNull ImageView shenfenIv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bi = bi;
    this.companyOrPhoneTv = companyOrPhoneTv;
    this.countTv = countTv;
    this.nameTv = nameTv;
    this.shenfenIv = shenfenIv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPostDemandOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPostDemandOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without attaching; attachment is handled just
    // below.
    View root = inflater.inflate(R.layout.adapter_post_demand_order, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPostDemandOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each id is stored before its lookup, so a break leaves id set to the view that failed. For
    // example, if avatar is missing, no other child is searched.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView bi = (TextView) rootView.findViewById(id);
      if (bi == null) {
        break missingId;
      }

      id = R.id.companyOrPhoneTv;
      TextView companyOrPhoneTv = (TextView) rootView.findViewById(id);
      if (companyOrPhoneTv == null) {
        break missingId;
      }

      // Unlike the other ids here, this one comes from com.alvolor.brm.buyer.R. The lookup succeeds
      // only if it matches the countTv id in this layout.
      id = com.alvolor.brm.buyer.R.id.countTv;
      TextView countTv = (TextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.shenfen_iv;
      ImageView shenfenIv = (ImageView) rootView.findViewById(id);
      if (shenfenIv == null) {
        break missingId;
      }

      // The root must be a ShadowLayout, or this cast throws ClassCastException before the binding
      // exists.
      return new AdapterPostDemandOrderBinding((ShadowLayout) rootView, avatar, bi, companyOrPhoneTv,
          countTv, nameTv, shenfenIv);
    }
    // Reached only after a break. The resource name in the message identifies which of the six
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
