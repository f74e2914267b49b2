/*
 * Binds the item_bao_fei_color layout, exposing one EditText and two TextViews as typed final
 * fields. inflate always ends in bind, which finds each child in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBaoFeiColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBaofei;

  @NonNull
  public final TextView tColor;

  @NonNull
  public final TextView tvRemove;

  /**
   * Only bind calls this, after all three lookups succeeded.
   */
  private ItemBaoFeiColorBinding(@NonNull LinearLayout rootView, @NonNull EditText etBaofei,
      @NonNull TextView tColor, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.etBaofei = etBaofei;
    this.tColor = tColor;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaoFeiColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaoFeiColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bao_fei_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaoFeiColorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A missing child breaks out with id set to its ID. For example, an absent t_color stops the
    // search before tv_remove is looked up.
    missingId: {
      id = R.id.et_baofei;
      EditText etBaofei = rootView.findViewById(id);
      if (etBaofei == null) {
        break missingId;
      }

      id = R.id.t_color;
      TextView tColor = rootView.findViewById(id);
      if (tColor == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemBaoFeiColorBinding((LinearLayout) rootView, etBaofei, tColor, tvRemove);
    }
    // Resolves the ID left in id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
