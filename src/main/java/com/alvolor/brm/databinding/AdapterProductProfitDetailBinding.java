/*
 * Binds the adapter_product_profit_detail layout, which has two TextViews and a nested
 * RecyclerView under a LinearLayout root. inflate creates the layout and hands its root to bind.
 * bind resolves the three IDs in order and throws on the first one it cannot find, so a returned
 * instance never holds a null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterProductProfitDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView; the caller has to attach
   * them.
   */
  @NonNull
  public final RecyclerView sonRecyclerview;

  private AdapterProductProfitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moneyTv, @NonNull TextView nameTv,
      @NonNull RecyclerView sonRecyclerview) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.sonRecyclerview = sonRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself is what reaches bind. The parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.adapter_product_profit_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductProfitDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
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

      // The cast runs after all three lookups succeed. It fails with ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterProductProfitDetailBinding((LinearLayout) rootView, moneyTv, nameTv,
          sonRecyclerview);
    }
    // Example: if both TextViews are found but sonRecyclerview is not, id is R.id.sonRecyclerview,
    // and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
