/*
 * Binds the views of an item layout rooted at a LinearLayout: two LinearLayouts, two ImageViews,
 * three TextViews and a nested RecyclerView. inflate builds the tree and bind collects all eight
 * children in one pass, throwing as soon as one is absent. As a result, an instance always has
 * every field filled.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCaiPinManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView sonRecyclerview;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvNoCaiPin;

  /**
   * All nine references are stored as given; no view is looked up or changed here.
   */
  private ItemCaiPinManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
      @NonNull LinearLayout expandView, @NonNull ImageView image, @NonNull TextView infoTv,
      @NonNull TextView nameTv, @NonNull RecyclerView sonRecyclerview,
      @NonNull LinearLayout topView, @NonNull TextView tvNoCaiPin) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.expandView = expandView;
    this.image = image;
    this.infoTv = infoTv;
    this.nameTv = nameTv;
    this.sonRecyclerview = sonRecyclerview;
    this.topView = topView;
    this.tvNoCaiPin = tvNoCaiPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the caller to add the root to a container
   * later.
   */
  @NonNull
  public static ItemCaiPinManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiPinManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the new root rather than the parent; the parent
    // argument only lets the inflater give the root matching LayoutParams.
    View root = inflater.inflate(R.layout.item_cai_pin_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiPinManageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrowIv;
      // findViewById infers the target type from the variable, so a view with this ID that is not
      // an ImageView fails with ClassCastException rather than breaking out.
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.expandView;
      LinearLayout expandView = rootView.findViewById(id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sonRecyclerview;
      RecyclerView sonRecyclerview = rootView.findViewById(id);
      if (sonRecyclerview == null) {
        break missingId;
      }

      // This ID is read from com.alvolor.brm.buyer's R rather than the imported one. The search
      // still covers only rootView's subtree.
      id = com.alvolor.brm.buyer.R.id.topView;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvNoCaiPin;
      TextView tvNoCaiPin = rootView.findViewById(id);
      if (tvNoCaiPin == null) {
        break missingId;
      }

      // Every local here has passed its null check, matching the non-null annotations on the
      // fields.
      return new ItemCaiPinManageBinding((LinearLayout) rootView, arrowIv, expandView, image,
          infoTv, nameTv, sonRecyclerview, topView, tvNoCaiPin);
    }
    // Only reached through a break, with id holding the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
