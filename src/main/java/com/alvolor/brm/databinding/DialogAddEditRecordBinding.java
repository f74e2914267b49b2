/*
 * Binds the add/edit record dialog layout to twenty-one typed views: inputs for money and another
 * reason, a confirm button, a close icon, several containers and ten text views, among them five
 * reason labels and two toggle labels. inflate builds the tree and passes its root to bind, which
 * looks the views up one by one in field order and stops at the first missing id. Fields are final
 * and set once in the private constructor, so each instance holds exactly the views found at bind
 * time.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogAddEditRecordBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final FrameLayout flDisplay;

  @NonNull
  public final FrameLayout flDisplay2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llOtherReason;

  @NonNull
  public final LinearLayout llReasonList;

  @NonNull
  public final EditText moneyEt;

  @NonNull
  public final TextView recordName;

  @NonNull
  public final RelativeLayout rlAddReduce;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlReason2;

  @NonNull
  public final TextView toggleFalseTv;

  @NonNull
  public final TextView toggleTrueTv;

  /**
   * tvReason through tvReason5 are five distinct views, and each must exist in the layout or bind
   * fails.
   */
  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvReason3;

  @NonNull
  public final TextView tvReason4;

  @NonNull
  public final TextView tvReason5;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView yuanTv;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private DialogAddEditRecordBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etOtherReason, @NonNull FrameLayout flDisplay,
      @NonNull FrameLayout flDisplay2, @NonNull ImageView ivClose,
      @NonNull LinearLayout llOtherReason, @NonNull LinearLayout llReasonList,
      @NonNull EditText moneyEt, @NonNull TextView recordName, @NonNull RelativeLayout rlAddReduce,
      @NonNull RelativeLayout rlReason, @NonNull RelativeLayout rlReason2,
      @NonNull TextView toggleFalseTv, @NonNull TextView toggleTrueTv, @NonNull TextView tvReason,
      @NonNull TextView tvReason2, @NonNull TextView tvReason3, @NonNull TextView tvReason4,
      @NonNull TextView tvReason5, @NonNull TextView tvReduce, @NonNull TextView yuanTv) {
    // Only stores references; no view is changed or given a listener here.
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etOtherReason = etOtherReason;
    this.flDisplay = flDisplay;
    this.flDisplay2 = flDisplay2;
    this.ivClose = ivClose;
    this.llOtherReason = llOtherReason;
    this.llReasonList = llReasonList;
    this.moneyEt = moneyEt;
    this.recordName = recordName;
    this.rlAddReduce = rlAddReduce;
    this.rlReason = rlReason;
    this.rlReason2 = rlReason2;
    this.toggleFalseTv = toggleFalseTv;
    this.toggleTrueTv = toggleTrueTv;
    this.tvReason = tvReason;
    this.tvReason2 = tvReason2;
    this.tvReason3 = tvReason3;
    this.tvReason4 = tvReason4;
    this.tvReason5 = tvReason5;
    this.tvReduce = tvReduce;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout rather than View, which the ViewBinding interface allows through a
    // covariant return type.
    return rootView;
  }

  @NonNull
  public static DialogAddEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root comes back detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. The real attach is the addView below,
    // which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_add_edit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddEditRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order and each overwrites id first, so when several views are missing
      // only the earliest one is reported.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_other_reason;
      EditText etOtherReason = rootView.findViewById(id);
      if (etOtherReason == null) {
        break missingId;
      }

      // fl_display and fl_display2 are looked up as two separate FrameLayouts, and both are
      // required.
      id = com.alvolor.brm.R.id.fl_display;
      FrameLayout flDisplay = rootView.findViewById(id);
      if (flDisplay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.fl_display2;
      FrameLayout flDisplay2 = rootView.findViewById(id);
      if (flDisplay2 == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_other_reason;
      LinearLayout llOtherReason = rootView.findViewById(id);
      if (llOtherReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_reasonList;
      LinearLayout llReasonList = rootView.findViewById(id);
      if (llReasonList == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.money_et;
      EditText moneyEt = rootView.findViewById(id);
      if (moneyEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.record_name;
      TextView recordName = rootView.findViewById(id);
      if (recordName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_add_reduce;
      RelativeLayout rlAddReduce = rootView.findViewById(id);
      if (rlAddReduce == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_reason;
      RelativeLayout rlReason = rootView.findViewById(id);
      if (rlReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_reason_2;
      RelativeLayout rlReason2 = rootView.findViewById(id);
      if (rlReason2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.toggleFalseTv;
      TextView toggleFalseTv = rootView.findViewById(id);
      if (toggleFalseTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.toggleTrueTv;
      TextView toggleTrueTv = rootView.findViewById(id);
      if (toggleTrueTv == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_reason2;
      TextView tvReason2 = rootView.findViewById(id);
      if (tvReason2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_reason3;
      TextView tvReason3 = rootView.findViewById(id);
      if (tvReason3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_reason4;
      TextView tvReason4 = rootView.findViewById(id);
      if (tvReason4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_reason5;
      TextView tvReason5 = rootView.findViewById(id);
      if (tvReason5 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      // This is the last lookup; only once it finds a view does control fall through to build the
      // binding.
      id = com.alvolor.brm.R.id.yuanTv;
      TextView yuanTv = rootView.findViewById(id);
      if (yuanTv == null) {
        break missingId;
      }

      // Runs only if all twenty-one lookups found a view. The cast requires rootView to be a
      // LinearLayout, or ClassCastException is thrown.
      return new DialogAddEditRecordBinding((LinearLayout) rootView, btnConfirm, etOtherReason,
          flDisplay, flDisplay2, ivClose, llOtherReason, llReasonList, moneyEt, recordName,
          rlAddReduce, rlReason, rlReason2, toggleFalseTv, toggleTrueTv, tvReason, tvReason2,
          tvReason3, tvReason4, tvReason5, tvReduce, yuanTv);
    }
    // Example: if every view is present except tv_reason3, the first sixteen lookups pass, the
    // seventeenth breaks with id set to tv_reason3, and the exception carries that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
