/*
 * Binds the item_operate_hint_common layout: its LinearLayout root, an image, an inner
 * LinearLayout and a text view. inflate builds the view tree and passes the root to bind. bind
 * looks up the three children by id in a fixed order and only builds the binding when all are
 * present. Otherwise it throws, naming the first missing id.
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

public final class ItemOperateHintCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectFirst;

  @NonNull
  public final LinearLayout llSelectFirst;

  @NonNull
  public final TextView tvValue;

  private ItemOperateHintCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectFirst, @NonNull LinearLayout llSelectFirst,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivSelectFirst = ivSelectFirst;
    this.llSelectFirst = llSelectFirst;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperateHintCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperateHintCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_operate_hint_common, parent, false);
    // attachToParent requires a non-null parent. Adding the view here instead of through inflate
    // keeps bind working on the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperateHintCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup is cast to its declared type, so a view of another type under this id throws
      // ClassCastException instead of breaking.
      id = R.id.ivSelectFirst;
      ImageView ivSelectFirst = (ImageView) rootView.findViewById(id);
      if (ivSelectFirst == null) {
        break missingId;
      }

      id = R.id.llSelectFirst;
      LinearLayout llSelectFirst = (LinearLayout) rootView.findViewById(id);
      if (llSelectFirst == null) {
        break missingId;
      }

      // tvValue's id comes from com.alvolor.brm.buyer.R, not the app's R class. The layout must use
      // that id, or bind throws.
      id = com.alvolor.brm.buyer.R.id.tvValue;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemOperateHintCommonBinding((LinearLayout) rootView, ivSelectFirst,
          llSelectFirst, tvValue);
    }
    // The id still holds the last value assigned before the break, so if llSelectFirst is absent
    // the message names llSelectFirst and not tvValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
