/*
 * Holds the result_item_customer_search layout, whose root is a ShadowLayout from the com.lihang
 * library, along with two ImageViews, a RelativeLayout, four TextViews and a TextFlowLayout, each
 * found by ID. Both inflate overloads inflate this layout and pass the root to bind. bind searches
 * for all eight views in declaration order and either builds the holder with every reference set
 * or throws naming the first ID it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ResultItemCustomerSearchBinding implements ViewBinding {
  /**
   * Private root returned by getRoot typed as ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView merchantAddress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final ImageView shenfenIv;

  @NonNull
  public final TextFlowLayout textFlowLayout;

  private ResultItemCustomerSearchBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView avatar, @NonNull RelativeLayout avatarFl, @NonNull TextView company,
      @NonNull TextView merchantAddress, @NonNull TextView name, @NonNull TextView phoneNum,
      @NonNull ImageView shenfenIv, @NonNull TextFlowLayout textFlowLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.company = company;
    this.merchantAddress = merchantAddress;
    this.name = name;
    this.phoneNum = phoneNum;
    this.shenfenIv = shenfenIv;
    this.textFlowLayout = textFlowLayout;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultItemCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent supplies only layout params; the addView
    // call below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.result_item_customer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultItemCustomerSearchBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in the order avatar, avatar_fl, company, merchantAddress, name, phone_num,
    // shenfen_iv, textFlowLayout. Each one sets id before searching and breaks out on null. For
    // example, if avatar and avatar_fl exist but company does not, the error names company and the
    // remaining five are never searched.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = (ImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_fl;
      RelativeLayout avatarFl = (RelativeLayout) rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = (TextView) rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.merchantAddress;
      TextView merchantAddress = (TextView) rootView.findViewById(id);
      if (merchantAddress == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = (TextView) rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.shenfen_iv;
      ImageView shenfenIv = (ImageView) rootView.findViewById(id);
      if (shenfenIv == null) {
        break missingId;
      }

      id = R.id.textFlowLayout;
      // The result is cast to the custom TextFlowLayout, so a view under this ID of a different
      // class throws ClassCastException instead of the missing-ID error.
      TextFlowLayout textFlowLayout = (TextFlowLayout) rootView.findViewById(id);
      if (textFlowLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ShadowLayout or this cast
      // throws ClassCastException.
      return new ResultItemCustomerSearchBinding((ShadowLayout) rootView, avatar, avatarFl, company,
          merchantAddress, name, phoneNum, shenfenIv, textFlowLayout);
    }
    // Converts the failing numeric ID into its resource name, which makes the thrown message
    // identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
