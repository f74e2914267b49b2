/*
 * Gives typed access to the image view and two text views of the item_turnover_sub_normal layout.
 * The inflate overloads create the tree and delegate to bind, which looks up iv_sel, tv_color and
 * tv_count in that order. It returns an instance only when all three exist, and otherwise throws
 * for the first one absent.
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

public final class ItemTurnoverSubNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  private ItemTurnoverSubNormalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSel,
      @NonNull TextView tvColor, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurnoverSubNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTurnoverSubNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_turnover_sub_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurnoverSubNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sel;
      ImageView ivSel = rootView.findViewById(id);
      if (ivSel == null) {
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

      // Reached only after all three lookups succeed, so no field is ever null.
      return new ItemTurnoverSubNormalBinding((LinearLayout) rootView, ivSel, tvColor, tvCount);
    }
    // id is the ID of the failed lookup; with iv_sel present and tv_color absent, for example, the
    // exception names tv_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
