/*
 * Gives typed access to eight child views of the item_add_account_confirm layout, two
 * LinearLayouts and six TextViews, under a LinearLayout root. inflate creates the tree and passes
 * it to bind. bind can also be called on a tree inflated elsewhere. Either way it returns a
 * binding only when all eight ids resolve.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAddAccountConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine4;

  @NonNull
  public final LinearLayout llLine5;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSjSumPrice;

  @NonNull
  public final TextView tvSumPrice;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ItemAddAccountConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLine4, @NonNull LinearLayout llLine5, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvRemark, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvSjSumPrice, @NonNull TextView tvSumPrice) {
    this.rootView = rootView;
    this.llLine4 = llLine4;
    this.llLine5 = llLine5;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSjSumPrice = tvSjSumPrice;
    this.tvSumPrice = tvSumPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, shapes the root's layout parameters without attaching it; addView below
    // attaches only on request and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_add_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAccountConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup leaves id set to that view's id; e.g. a tree holding llLine4 but lacking
    // llLine5 breaks on the second check with id equal to R.id.llLine5.
    missingId: {
      id = R.id.llLine4;
      LinearLayout llLine4 = (LinearLayout) rootView.findViewById(id);
      if (llLine4 == null) {
        break missingId;
      }

      id = R.id.llLine5;
      LinearLayout llLine5 = (LinearLayout) rootView.findViewById(id);
      if (llLine5 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // tvName's id comes from another R class than the rest; the tree needs a view with that
      // exact integer.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvSinglePrice;
      TextView tvSinglePrice = (TextView) rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tvSjSumPrice;
      TextView tvSjSumPrice = (TextView) rootView.findViewById(id);
      if (tvSjSumPrice == null) {
        break missingId;
      }

      id = R.id.tvSumPrice;
      TextView tvSumPrice = (TextView) rootView.findViewById(id);
      if (tvSumPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemAddAccountConfirmBinding((LinearLayout) rootView, llLine4, llLine5, tvCount,
          tvName, tvRemark, tvSinglePrice, tvSjSumPrice, tvSumPrice);
    }
    // Reports the resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
