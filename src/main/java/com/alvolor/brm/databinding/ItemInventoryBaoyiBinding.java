/*
 * Binds the item_inventory_baoyi layout, whose LinearLayout root contains an EditText and a text
 * view. The inflate overloads build the tree and call bind. bind looks up both ids, and throws
 * with the missing id's resource name if either view is absent.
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

public final class ItemInventoryBaoyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an editable field, exposed directly so the caller can read or set its text.
   */
  @NonNull
  public final EditText etBaoyi;

  @NonNull
  public final TextView tvZhkz;

  private ItemInventoryBaoyiBinding(@NonNull LinearLayout rootView, @NonNull EditText etBaoyi,
      @NonNull TextView tvZhkz) {
    this.rootView = rootView;
    this.etBaoyi = etBaoyi;
    this.tvZhkz = tvZhkz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryBaoyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryBaoyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own top view, which bind needs
    // for its LinearLayout cast.
    View root = inflater.inflate(R.layout.item_inventory_baoyi, parent, false);
    if (attachToParent) {
      // Only reached for attachToParent true, in which case parent cannot be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryBaoyiBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block with its id.
    int id;
    // Checks et_baoyi, then tv_zhkz. If et_baoyi is missing, tv_zhkz is never looked up.
    missingId: {
      id = R.id.et_baoyi;
      EditText etBaoyi = rootView.findViewById(id);
      if (etBaoyi == null) {
        break missingId;
      }

      id = R.id.tv_zhkz;
      TextView tvZhkz = rootView.findViewById(id);
      if (tvZhkz == null) {
        break missingId;
      }

      return new ItemInventoryBaoyiBinding((LinearLayout) rootView, etBaoyi, tvZhkz);
    }
    // id still holds the value from the failing step, and getResourceName makes it readable for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
