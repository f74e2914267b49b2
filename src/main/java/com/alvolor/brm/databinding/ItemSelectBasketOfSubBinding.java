/*
 * Binds item_select_basket_of_sub to typed fields: a FrameLayout item with logo and selection
 * images plus count, name and price text views. inflate creates the view and hands it to bind.
 * bind finds the five children in order and returns the binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for <code>item_select_basket_of_sub</code> layout resource.
 */
public final class ItemSelectBasketOfSubBinding implements ViewBinding {
  /**
   * FrameLayout because bind casts the given view to it; a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemSelectBasketOfSubBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSelect, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBasketOfSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBasketOfSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R here is com.alvolor.brm.buyer.R, so the layout is named through com.alvolor.brm.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_select_basket_of_sub, parent, false);
    // Attaching happens here, not in the inflater, and only when asked, so parent must be non-null
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBasketOfSubBinding bind(@NonNull View rootView) {
    int id;
    // Lookups mix two R classes: ivLogo and tvName from com.alvolor.brm.buyer.R, the rest from
    // com.alvolor.brm.R; each constant must equal this layout's id.
    missingId: {
      // id is written before every lookup so the failure path reports the right view. For example,
      // a missing ivSelect leaves id at com.alvolor.brm.R.id.ivSelect.
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(com.alvolor.brm.R.id.ivSelect);
      if (ivSelect == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCount;
      TextView tvCount = rootView.findViewById(com.alvolor.brm.R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(com.alvolor.brm.R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemSelectBasketOfSubBinding((FrameLayout) rootView, ivLogo, ivSelect, tvCount,
          tvName, tvPrice);
    }
    // Reached only through a break. The message is the fixed prefix plus the resource name, for
    // example ending in id/tvCount when tvCount is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
