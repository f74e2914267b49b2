/*
 * Binds a header row whose root LinearLayout has a single required child. inflate builds the view
 * from the layout and passes it to bind. bind either returns the finished binding or throws a
 * NullPointerException that names the missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAddGoodsThirdHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemAddGoodsThirdHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGoodsThirdHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGoodsThirdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it
    // without adding the view. When attachToParent is true, the addView below does the adding.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_add_goods_third_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGoodsThirdHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id comes from com.alvolor.brm.buyer.R while the layout comes from com.alvolor.brm.R. The
      // lookup only succeeds if this id is present in that inflated layout.
      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The root itself is cast here, so a layout whose top element is not a LinearLayout fails
      // with ClassCastException instead of the missing-id exception.
      return new ItemAddGoodsThirdHeaderBinding((LinearLayout) rootView, tvName);
    }
    // Only reached by the break above, so id is always the one lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
