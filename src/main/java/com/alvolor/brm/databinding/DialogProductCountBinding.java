/*
 * Binds the dialog_product_count layout, a LinearLayout root with twelve named views, to typed
 * final fields. Either inflate overload builds the tree from com.alvolor.brm.R.layout and calls
 * bind. bind fetches each view in declaration order and passes them all to the private
 * constructor. Because the fields are final and set only there, a binding keeps referring to the
 * tree it was built from. A missing view stops the lookup and raises an exception naming that
 * view's ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogProductCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlAdd;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView; bind only
   * locates it.
   */
  @NonNull
  public final RecyclerView rvPlusLb;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGuoBangTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  private DialogProductCountBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivAdd, @NonNull ImageView ivClose, @NonNull RelativeLayout rlAdd,
      @NonNull RecyclerView rvPlusLb, @NonNull TextView tvAdd, @NonNull TextView tvGuoBangTitle,
      @NonNull TextView tvLocation, @NonNull TextView tvProName, @NonNull TextView tvProSize,
      @NonNull TextView tvTitle, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.rlAdd = rlAdd;
    this.rvPlusLb = rvPlusLb;
    this.tvAdd = tvAdd;
    this.tvGuoBangTitle = tvGuoBangTitle;
    this.tvLocation = tvLocation;
    this.tvProName = tvProName;
    this.tvProSize = tvProSize;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against, and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is taken from com.alvolor.brm.R although the imported R is the buyer
    // class. parent only supplies layout params, and attachment happens below when requested,
    // which requires parent to be non-null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_product_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductCountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be named in the exception.
    int id;
    missingId: {
      // btn_confirm comes from the imported buyer R class. Most other IDs come from
      // com.alvolor.brm.R, and iv_close and tv_title come from the rxpay R class. Each constant must
      // match the ID in the layout.
      id = R.id.btn_confirm;
      // Lookups stop at the first null, so a layout missing both tv_add and tv_weight yields an
      // exception naming only tv_add, and the views after it are never searched.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rlAdd;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_plus_lb;
      RecyclerView rvPlusLb = rootView.findViewById(id);
      if (rvPlusLb == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_guoBangTitle;
      TextView tvGuoBangTitle = rootView.findViewById(id);
      if (tvGuoBangTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_pro_name;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_pro_size;
      TextView tvProSize = rootView.findViewById(id);
      if (tvProSize == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new DialogProductCountBinding((LinearLayout) rootView, btnConfirm, ivAdd, ivClose,
          rlAdd, rvPlusLb, tvAdd, tvGuoBangTitle, tvLocation, tvProName, tvProSize, tvTitle,
          tvWeight);
    }
    // id still holds the constant of the lookup that failed, and getResourceName turns it into a
    // package:id/name string. A missing iv_close is therefore reported under the rxpay package,
    // not under com.alvolor.brm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
