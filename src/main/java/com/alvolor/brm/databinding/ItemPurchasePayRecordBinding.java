/*
 * Gives typed access to the views of the item_purchase_pay_record layout: a LinearLayout root,
 * five RelativeLayout rows and five TextViews. Both inflate overloads build the view tree and end
 * in bind, which also serves callers that already hold an inflated view. bind resolves every id in
 * a fixed order and then either passes all of them to the private constructor or throws, so an
 * instance never exists with a view missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemPurchasePayRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so binding a view of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout payWayRl;

  @NonNull
  public final TextView payWayValue;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final TextView rl4Value;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final TextView rl5Value;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final TextView rl6Value;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final TextView rl7Value;

  /**
   * Only bind calls this, after every lookup has returned a view, so all the NonNull fields are
   * filled.
   */
  private ItemPurchasePayRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout payWayRl, @NonNull TextView payWayValue,
      @NonNull RelativeLayout rl4, @NonNull TextView rl4Value, @NonNull RelativeLayout rl5,
      @NonNull TextView rl5Value, @NonNull RelativeLayout rl6, @NonNull TextView rl6Value,
      @NonNull RelativeLayout rl7, @NonNull TextView rl7Value) {
    this.rootView = rootView;
    this.payWayRl = payWayRl;
    this.payWayValue = payWayValue;
    this.rl4 = rl4;
    this.rl4Value = rl4Value;
    this.rl5 = rl5;
    this.rl5Value = rl5Value;
    this.rl6 = rl6;
    this.rl6Value = rl6Value;
    this.rl7 = rl7;
    this.rl7Value = rl7Value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasePayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasePayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for it, and false leaves attaching to
    // the addView call below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_purchase_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasePayRecordBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. A
    // successful pass returns from inside the block, so the code after it runs only on a break.
    missingId: {
      id = R.id.payWayRl;
      RelativeLayout payWayRl = rootView.findViewById(R.id.payWayRl);
      if (payWayRl == null) {
        break missingId;
      }

      id = R.id.payWayValue;
      TextView payWayValue = rootView.findViewById(R.id.payWayValue);
      if (payWayValue == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = rootView.findViewById(R.id.rl4);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl4_value;
      TextView rl4Value = rootView.findViewById(R.id.rl4_value);
      if (rl4Value == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = rootView.findViewById(R.id.rl5);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl5_value;
      TextView rl5Value = rootView.findViewById(R.id.rl5_value);
      if (rl5Value == null) {
        break missingId;
      }

      id = R.id.rl6;
      RelativeLayout rl6 = rootView.findViewById(R.id.rl6);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl6_value;
      TextView rl6Value = rootView.findViewById(R.id.rl6_value);
      if (rl6Value == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = rootView.findViewById(R.id.rl7);
      if (rl7 == null) {
        break missingId;
      }

      id = R.id.rl7_value;
      TextView rl7Value = rootView.findViewById(R.id.rl7_value);
      if (rl7Value == null) {
        break missingId;
      }

      return new ItemPurchasePayRecordBinding((LinearLayout) rootView, payWayRl, payWayValue, rl4,
          rl4Value, rl5, rl5Value, rl6, rl6Value, rl7, rl7Value);
    }
    // Example: if rl5 is absent, payWayRl through rl4Value resolve, id still holds R.id.rl5, and
    // the message ends with that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
