/*
 * Binds the item_dialog_report_loss_more layout, a LinearLayout root holding ten required
 * TextViews, to final typed fields. Both inflate overloads create the tree and pass its root to
 * bind. bind finds each text view by id and builds the binding only when none is missing.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemDialogReportLossMoreBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOut1;

  @NonNull
  public final TextView tvOut2;

  /**
   * In bind, this id is taken from com.alvolor.brm.buyer.R; the other nine come from
   * com.alvolor.brm.R.
   */
  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReport1After;

  @NonNull
  public final TextView tvReport1Front;

  @NonNull
  public final TextView tvReport2After;

  @NonNull
  public final TextView tvReport2Front;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTu;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private, and called only from bind after every argument has been found, so each field is
   * non-null.
   */
  private ItemDialogReportLossMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOut1,
      @NonNull TextView tvOut2, @NonNull TextView tvReason, @NonNull TextView tvReport1After,
      @NonNull TextView tvReport1Front, @NonNull TextView tvReport2After,
      @NonNull TextView tvReport2Front, @NonNull TextView tvTime, @NonNull TextView tvTu,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tvOut1 = tvOut1;
    this.tvOut2 = tvOut2;
    this.tvReason = tvReason;
    this.tvReport1After = tvReport1After;
    this.tvReport1Front = tvReport1Front;
    this.tvReport2After = tvReport2After;
    this.tvReport2Front = tvReport2Front;
    this.tvTime = tvTime;
    this.tvTu = tvTu;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogReportLossMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to supply layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogReportLossMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_report_loss_more, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogReportLossMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in declaration order, tv_out_1 first and tv_type_name last. Each writes its id
    // before searching, so the id in hand after a break is the missing one. If tv_time and tv_tu
    // are both absent, the message names only tv_time.
    missingId: {
      id = R.id.tv_out_1;
      TextView tvOut1 = rootView.findViewById(id);
      if (tvOut1 == null) {
        break missingId;
      }

      id = R.id.tv_out_2;
      TextView tvOut2 = rootView.findViewById(id);
      if (tvOut2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_report1_after;
      TextView tvReport1After = rootView.findViewById(id);
      if (tvReport1After == null) {
        break missingId;
      }

      id = R.id.tv_report1_front;
      TextView tvReport1Front = rootView.findViewById(id);
      if (tvReport1Front == null) {
        break missingId;
      }

      id = R.id.tv_report2_after;
      TextView tvReport2After = rootView.findViewById(id);
      if (tvReport2After == null) {
        break missingId;
      }

      id = R.id.tv_report2_front;
      TextView tvReport2Front = rootView.findViewById(id);
      if (tvReport2Front == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tu;
      TextView tvTu = rootView.findViewById(id);
      if (tvTu == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, not with the
      // missing-view message.
      return new ItemDialogReportLossMoreBinding((LinearLayout) rootView, tvOut1, tvOut2, tvReason,
          tvReport1After, tvReport1Front, tvReport2After, tvReport2Front, tvTime, tvTu, tvTypeName);
    }
    // Converts the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
