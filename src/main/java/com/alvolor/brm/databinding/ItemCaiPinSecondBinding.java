/*
 * Binds a small row layout rooted at a LinearLayout: an ImageView, a plain View and two TextViews.
 * bind finds the four by ID and returns an instance only when all exist; otherwise it throws with
 * the name of the first one not found.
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

public final class ItemCaiPinSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoSetup;

  /**
   * Private, so bind's null checks stand between the layout and every instance.
   */
  private ItemCaiPinSecondBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull View line, @NonNull TextView tvName, @NonNull TextView tvNoSetup) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.line = line;
    this.tvName = tvName;
    this.tvNoSetup = tvNoSetup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaiPinSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiPinSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cai_pin_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiPinSecondBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // line and tv_name are looked up with IDs from two other packages' R classes; only the
      // integer value matters to findViewById, which still searches rootView's subtree.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_noSetup;
      TextView tvNoSetup = rootView.findViewById(id);
      if (tvNoSetup == null) {
        break missingId;
      }

      // The LinearLayout cast requires the layout root to be that type.
      return new ItemCaiPinSecondBinding((LinearLayout) rootView, ivSelect, line, tvName, tvNoSetup);
    }
    // A break from any of the four checks lands here with id set to the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
