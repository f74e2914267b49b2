/*
 * Binds the activity_peisong_address_detail layout, a LinearLayout root with address text, a
 * location chooser, a detail-address EditText and TextView, and a confirm button, to final fields.
 * The inflate overloads inflate without attaching, optionally add the root to the parent, and hand
 * it to bind. bind checks five ids in order, throws a NullPointerException naming the first one
 * not found, and otherwise builds the instance through the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The root is kept private and exposed through getRoot, while the five child views are public
 * final fields.
 */
public final class ActivityPeisongAddressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout chooseLocationLl;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText detailAddressEt;

  @NonNull
  public final TextView detailAddressTv;

  private ActivityPeisongAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull LinearLayout chooseLocationLl,
      @NonNull TextView confirmTv, @NonNull EditText detailAddressEt,
      @NonNull TextView detailAddressTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.chooseLocationLl = chooseLocationLl;
    this.confirmTv = confirmTv;
    this.detailAddressEt = detailAddressEt;
    this.detailAddressTv = detailAddressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeisongAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeisongAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from com.alvolor.brm.R, although the imported R used for most ids in
    // bind is the buyer package.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_peisong_address_detail, parent, false);
    // Attaching is done here rather than by the inflater, so the View passed to bind is the layout
    // root. A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeisongAddressDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the exception below, skipping construction.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = (TextView) rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.chooseLocationLl;
      LinearLayout chooseLocationLl = (LinearLayout) rootView.findViewById(id);
      if (chooseLocationLl == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = (TextView) rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.detailAddressEt;
      // The cast requires an EditText under this id. Another view class there throws
      // ClassCastException.
      EditText detailAddressEt = (EditText) rootView.findViewById(id);
      if (detailAddressEt == null) {
        break missingId;
      }

      // Unlike the other four, this id is taken from com.alvolor.brm.R. If it does not match the id
      // in the layout, bind throws for this view.
      id = com.alvolor.brm.R.id.detailAddressTv;
      TextView detailAddressTv = (TextView) rootView.findViewById(id);
      if (detailAddressTv == null) {
        break missingId;
      }

      // Every argument is non-null at this point. A root that is not a LinearLayout still fails
      // the cast.
      return new ActivityPeisongAddressDetailBinding((LinearLayout) rootView, addressTv,
          chooseLocationLl, confirmTv, detailAddressEt, detailAddressTv);
    }
    // Converts the last id tried into its full resource name for the message. An id the root's
    // Resources cannot resolve throws from getResourceName instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
