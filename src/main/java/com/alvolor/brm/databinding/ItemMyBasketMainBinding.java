/*
 * Holds typed references to the nine child views of the item_my_basket_main layout, whose root is
 * a ShadowLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by id in a fixed order and then either calls the private constructor or throws. Every
 * field is final and set once, so a binding always points at the same views; callers use the
 * public fields and getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemMyBasketMainBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the declared return type to
   * ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView countEt;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView normTv;

  @NonNull
  public final RelativeLayout removeRl;

  @NonNull
  public final RelativeLayout updateRl;

  @NonNull
  public final TextView weightTv;

  private ItemMyBasketMainBinding(@NonNull ShadowLayout rootView, @NonNull TextView countEt,
      @NonNull TextView depositTv, @NonNull LinearLayout footerView, @NonNull ImageView imageIv,
      @NonNull TextView nameTv, @NonNull TextView normTv, @NonNull RelativeLayout removeRl,
      @NonNull RelativeLayout updateRl, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.countEt = countEt;
    this.depositTv = depositTv;
    this.footerView = footerView;
    this.imageIv = imageIv;
    this.nameTv = nameTv;
    this.normTv = normTv;
    this.removeRl = removeRl;
    this.updateRl = updateRl;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBasketMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBasketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // the parent without adding the view yet; attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.item_my_basket_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBasketMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // findViewById searches rootView and its descendants, so the lookups happen in the order
    // written: countEt, depositTv and so on through weightTv.
    missingId: {
      id = R.id.countEt;
      TextView countEt = rootView.findViewById(id);
      if (countEt == null) {
        break missingId;
      }

      id = R.id.depositTv;
      TextView depositTv = rootView.findViewById(id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.footerView;
      LinearLayout footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = rootView.findViewById(id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.normTv;
      TextView normTv = rootView.findViewById(id);
      if (normTv == null) {
        break missingId;
      }

      id = R.id.removeRl;
      RelativeLayout removeRl = rootView.findViewById(id);
      if (removeRl == null) {
        break missingId;
      }

      id = R.id.updateRl;
      RelativeLayout updateRl = rootView.findViewById(id);
      if (updateRl == null) {
        break missingId;
      }

      id = R.id.weightTv;
      TextView weightTv = rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast requires the layout root to be a ShadowLayout, and
      // any other root type throws ClassCastException.
      return new ItemMyBasketMainBinding((ShadowLayout) rootView, countEt, depositTv, footerView,
          imageIv, nameTv, normTv, removeRl, updateRl, weightTv);
    }
    // Converts the numeric id of the first missing view into its package:type/entry resource name,
    // so a missing weightTv, for example, is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
