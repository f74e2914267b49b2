/*
 * Wraps the adapter_buyer_seller layout, a LinearLayout holding avatar, nameTv, phoneTv and
 * shenfenIv. inflate creates the tree and calls bind. bind resolves each id in order, throws for
 * the first one absent, and otherwise builds the holder with all four references.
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

public final class AdapterBuyerSellerBinding implements ViewBinding {
  /**
   * Top view returned by getRoot. bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView shenfenIv;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private AdapterBuyerSellerBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull ImageView shenfenIv) {
    this.rootView = rootView;
    this.avatar = avatar;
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
  public static AdapterBuyerSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params are built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuyerSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in the branch below.
    // Calling with attachToParent true and a null parent throws in addView.
    View root = inflater.inflate(R.layout.adapter_buyer_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuyerSellerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // For example, if avatar is present but name_tv is not, id is R.id.name_tv at the break, and
    // phone_tv and shenfen_iv are never looked up.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // The layout ids use underscores while the fields do not, so name_tv fills nameTv, and
      // phone_tv and shenfen_iv below do the same. Renaming an id in the layout means changing the
      // matching lookup here.
      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.shenfen_iv;
      ImageView shenfenIv = rootView.findViewById(id);
      if (shenfenIv == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded.
      return new AdapterBuyerSellerBinding((LinearLayout) rootView, avatar, nameTv, phoneTv,
          shenfenIv);
    }
    // Names the id from the step where the lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
