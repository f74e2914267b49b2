/*
 * Binds the views of the dialog_choose_change_unit layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up nine child views in a fixed order and returns a holder only when it finds every
 * one. The first lookup that returns null ends the chain, and that view's resource name goes into
 * a NullPointerException, so a layout missing a view fails at bind time rather than at first use.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogChooseChangeUnitBinding implements ViewBinding {
  /**
   * The root stays private and is exposed through getRoot typed as LinearLayout, which matches the
   * cast bind performs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText etColor;

  @NonNull
  public final ImageView ivDeleteHis;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextDeleteFlowLayout mTextFlowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClearFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument it passes has
   * already been checked as non-null.
   */
  private DialogChooseChangeUnitBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull EditText etColor, @NonNull ImageView ivDeleteHis,
      @NonNull LinearLayout llHistory, @NonNull TextDeleteFlowLayout mTextFlowLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvClearFinish,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.etColor = etColor;
    this.ivDeleteHis = ivDeleteHis;
    this.llHistory = llHistory;
    this.mTextFlowLayout = mTextFlowLayout;
    this.recyclerView = recyclerView;
    this.tvClearFinish = tvClearFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseChangeUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseChangeUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false here because attaching is done by the addView below; the
    // parent is still passed so the root's layout params are generated from it.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_choose_change_unit, parent, false);
    // Attaching calls addView on the parent, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseChangeUnitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // findViewById searches rootView and all its descendants, so views nested in inner groups are
    // found; if two views share an ID, only the first one met is returned.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.etColor;
      EditText etColor = rootView.findViewById(id);
      if (etColor == null) {
        break missingId;
      }

      id = R.id.iv_delete_his;
      ImageView ivDeleteHis = rootView.findViewById(id);
      if (ivDeleteHis == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llHistory;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.mTextFlowLayout;
      TextDeleteFlowLayout mTextFlowLayout = rootView.findViewById(id);
      if (mTextFlowLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_clear_finish;
      TextView tvClearFinish = rootView.findViewById(id);
      if (tvClearFinish == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here even after all nine lookups succeed.
      return new DialogChooseChangeUnitBinding((LinearLayout) rootView, closeIv, confirmTv,
          etColor, ivDeleteHis, llHistory, mTextFlowLayout, recyclerView, tvClearFinish, tvTitle);
    }
    // This is reached only through a break, so id holds the first unresolved ID. For example, if
    // both closeIv and confirmTv are absent, only closeIv's name is reported, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
