/*
 * Binds the item_decoration_caipin_head layout, whose root is a ShadowLayout, exposing three
 * LinearLayouts, two ImageViews, a TextView and the root ShadowLayout again. bind looks up each
 * child by id in order and builds the binding only once all are found. The first missing id is
 * reported by resource name in a NullPointerException. The root is exposed twice, through getRoot
 * and as jiaViewLl.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

public final class ItemDecorationCaipinHeadBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayout addCaiPinLl;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final ImageView imageTv;

  @NonNull
  public final ShadowLayout jiaViewLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout topView;

  private ItemDecorationCaipinHeadBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayout addCaiPinLl, @NonNull ImageView arrowIv,
      @NonNull LinearLayout expandView, @NonNull ImageView imageTv,
      @NonNull ShadowLayout jiaViewLl, @NonNull TextView nameTv, @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.addCaiPinLl = addCaiPinLl;
    this.arrowIv = arrowIv;
    this.expandView = expandView;
    this.imageTv = imageTv;
    this.jiaViewLl = jiaViewLl;
    this.nameTv = nameTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecorationCaipinHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecorationCaipinHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent. The addView below attaches the root and requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_decoration_caipin_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecorationCaipinHeadBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.addCaiPinLl;
      LinearLayout addCaiPinLl = rootView.findViewById(id);
      if (addCaiPinLl == null) {
        break missingId;
      }

      id = R.id.arrowIv;
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.expandView;
      LinearLayout expandView = rootView.findViewById(id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.imageTv;
      ImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      // jiaViewLl is not looked up by id: it is the root cast to ShadowLayout. It therefore needs
      // no null check and is the same object that getRoot returns.
      ShadowLayout jiaViewLl = (ShadowLayout) rootView;

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Unlike the other ids in this method, topView's id comes from the com.alvolor.brm.buyer R
      // class, so it must match the id used in this layout.
      id = com.alvolor.brm.buyer.R.id.topView;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new ItemDecorationCaipinHeadBinding((ShadowLayout) rootView, addCaiPinLl, arrowIv,
          expandView, imageTv, jiaViewLl, nameTv, topView);
    }
    // id is left at whichever lookup failed. For example, it holds R.id.nameTv when the four
    // earlier children exist but the name view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
