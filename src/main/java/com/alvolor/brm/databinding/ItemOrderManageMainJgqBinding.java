/*
 * Binds the item_order_manage_main_jgq layout to three typed child views under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which fetches imageView, redPointTv and
 * textView by ID in that order. bind throws a NullPointerException naming the first one not found.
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

public final class ItemOrderManageMainJgqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final TextView textView;

  /**
   * Reached only from bind, once all three lookups have succeeded.
   */
  private ItemOrderManageMainJgqBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView redPointTv, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.redPointTv = redPointTv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderManageMainJgqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderManageMainJgqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_manage_main_jgq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderManageMainJgqBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block lands on the throw, with id set to the lookup that returned null.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Unlike the other two lookups, this ID is taken from com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.redPointTv;
      TextView redPointTv = rootView.findViewById(id);
      if (redPointTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ItemOrderManageMainJgqBinding((LinearLayout) rootView, imageView, redPointTv,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
