/*
 * Binds the item_dishes_billing layout's arrow icon, divider, two inner LinearLayouts, three
 * TextViews and a custom AutoFold3LinesTextView to fields. inflate loads the layout from the main
 * R class and passes its root to bind. bind looks up the eight children in order and throws a
 * NullPointerException naming the first ID it cannot find. The root is cast to LinearLayout and
 * returned by getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.AutoFold3LinesTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDishesBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final AutoFold3LinesTextView tvMessage;

  /**
   * Private; the only caller is bind, and only after every view was found, which is why all
   * parameters can be marked NonNull.
   */
  private ItemDishesBillingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull View line, @NonNull LinearLayout llExpand, @NonNull LinearLayout llMessage,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvExpand,
      @NonNull AutoFold3LinesTextView tvMessage) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.line = line;
    this.llExpand = llExpand;
    this.llMessage = llMessage;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvExpand = tvExpand;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishesBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishesBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID and most view IDs are qualified with com.alvolor.brm.R because the imported R
    // here is com.alvolor.brm.buyer.R, which supplies only iv_arrow and line.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_dishes_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishesBillingBinding bind(@NonNull View rootView) {
    int id;
    // Every check must pass before the constructor call; the labeled break skips straight to the
    // error path with id set to the failing lookup.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_message;
      // findViewById infers AutoFold3LinesTextView from the target type, so a plain TextView under
      // this ID throws ClassCastException before the null check.
      AutoFold3LinesTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemDishesBillingBinding((LinearLayout) rootView, ivArrow, line, llExpand,
          llMessage, tvAmount, tvDate, tvExpand, tvMessage);
    }
    // getResourceName turns the numeric ID into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
