/*
 * Holds the views of one item_select_client row: two image views, a company LinearLayout and three
 * text views, kept in public final fields. inflate creates the layout and passes its root to bind.
 * bind searches for the views in a fixed order, stops at the first one that is missing and reports
 * that view's resource name in a NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView shenfenIv;

  /**
   * Private so that instances come only from bind, after every view has been checked to be
   * non-null.
   */
  private ItemSelectClientBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView companyTv, @NonNull LinearLayout llCompany, @NonNull TextView nameTv,
      @NonNull TextView phoneTv, @NonNull ImageView shenfenIv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.companyTv = companyTv;
    this.llCompany = llCompany;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.shenfenIv = shenfenIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root that bind casts, not the parent.
    View root = inflater.inflate(R.layout.item_select_client, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectClientBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves its id in 'id' for the error message.
    int id;
    // Six lookups run in order; a break after, say, company_tv means ll_company and every later
    // view are never searched.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = rootView.findViewById(R.id.company_tv);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(R.id.ll_company);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(R.id.phone_tv);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.shenfen_iv;
      ImageView shenfenIv = rootView.findViewById(R.id.shenfen_iv);
      if (shenfenIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemSelectClientBinding((LinearLayout) rootView, avatar, companyTv, llCompany,
          nameTv, phoneTv, shenfenIv);
    }
    // getResourceName throws Resources.NotFoundException if id does not resolve in these
    // resources, which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
