/*
 * Gives typed access to the selection icon and three text views of the item_turnover_sub_single
 * layout. Inflation through either overload ends in bind, which checks iv_sel, tv_basketName,
 * tv_color and tv_count in that order. It stops at the first one missing, so a layout lacking
 * several of them reports only the earliest.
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

public final class ItemTurnoverSubSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  private ItemTurnoverSubSingleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSel,
      @NonNull TextView tvBasketName, @NonNull TextView tvColor, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.tvBasketName = tvBasketName;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurnoverSubSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTurnoverSubSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's params
    // while still returning the root itself; attaching is a separate step and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_turnover_sub_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurnoverSubSingleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: a break skips the constructor call and falls through
    // to the exception with id set to the lookup that failed.
    missingId: {
      id = R.id.iv_sel;
      ImageView ivSel = rootView.findViewById(id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with any other root type throws
      // ClassCastException here.
      return new ItemTurnoverSubSingleBinding((LinearLayout) rootView, ivSel, tvBasketName, tvColor,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
