/*
 * Holds typed references to the views of the dialog_sales_order_refuse layout: the cancel and
 * confirm texts, the counter text, the edit field, the rl_reason row and the selected-reason text.
 * Callers get an instance from inflate, which builds the layout and hands its root to bind, or
 * from bind on a view that is already inflated. bind looks up every child by id and passes them to
 * the private constructor, so each public field is set once and is non-null afterwards.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSalesOrderRefuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final TextView selReasonTv;

  /**
   * Only bind calls this, and only after all six lookups succeed, so no field is ever left null.
   */
  private DialogSalesOrderRefuseBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull TextView countTv, @NonNull EditText editText,
      @NonNull RelativeLayout rlReason, @NonNull TextView selReasonTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.countTv = countTv;
    this.editText = editText;
    this.rlReason = rlReason;
    this.selReasonTv = selReasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSalesOrderRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalesOrderRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater derive layout params from
    // parent without adding the view. The root is added below only when asked, so bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_sales_order_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalesOrderRefuseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_reason;
      RelativeLayout rlReason = rootView.findViewById(id);
      if (rlReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.selReasonTv;
      TextView selReasonTv = rootView.findViewById(id);
      if (selReasonTv == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new DialogSalesOrderRefuseBinding((LinearLayout) rootView, cancelTv, confirmTv,
          countTv, editText, rlReason, selReasonTv);
    }
    // After a break, id still holds the first id that came back null. For example, a layout
    // lacking countTv reports countTv even if editText is missing too, because the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
