/*
 * Binds the p_item_account_manager layout, whose root is a FrameLayout, to typed fields for its
 * three required child views. Both inflate overloads end in bind, which looks each child up by id
 * and throws a NullPointerException naming the first one missing. A returned binding therefore
 * always has every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PItemAccountManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final TextView myTitle;

  private PItemAccountManagerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llTransfer, @NonNull TextView myTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llTransfer = llTransfer;
    this.myTitle = myTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PItemAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PItemAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root is returned, with parent used only to build its layout
    // parameters; attaching is done below.
    View root = inflater.inflate(R.layout.p_item_account_manager, parent, false);
    // A non-null parent is required here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PItemAccountManagerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // For example, if ivBg is found but ll_transfer is not, the break leaves id naming
    // ll_transfer, my_title is never looked up, and the message names ll_transfer.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayout llTransfer = (LinearLayout) rootView.findViewById(id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.my_title;
      TextView myTitle = (TextView) rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another class throws
      // ClassCastException.
      return new PItemAccountManagerBinding((FrameLayout) rootView, ivBg, llTransfer, myTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
