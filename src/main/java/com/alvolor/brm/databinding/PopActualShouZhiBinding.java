/*
 * Binds the pop_actual_shou_zhi layout, whose root is a LinearLayout, to nine final view
 * references: two LinearLayouts, three RecyclerViews and four TextViews. Both inflate overloads
 * create the hierarchy detached and then call bind. bind finds each child by id in declaration
 * order and either passes all of them to the private constructor or throws NullPointerException
 * naming the first missing id. The root is kept private and returned by getRoot.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopActualShouZhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTrade;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final RecyclerView rvTrade;

  @NonNull
  public final RecyclerView rvTransfer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTradeTitle;

  @NonNull
  public final TextView tvTransferTitle;

  private PopActualShouZhiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTrade,
      @NonNull LinearLayout llTransfer, @NonNull RecyclerView rvTitle,
      @NonNull RecyclerView rvTrade, @NonNull RecyclerView rvTransfer, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull TextView tvTradeTitle, @NonNull TextView tvTransferTitle) {
    this.rootView = rootView;
    this.llTrade = llTrade;
    this.llTransfer = llTransfer;
    this.rvTitle = rvTitle;
    this.rvTrade = rvTrade;
    this.rvTransfer = rvTransfer;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvTradeTitle = tvTradeTitle;
    this.tvTransferTitle = tvTransferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopActualShouZhiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopActualShouZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the returned view is the layout root, not the parent; passing
    // parent still lets the root's layout attributes become params.
    View root = inflater.inflate(R.layout.pop_actual_shou_zhi, parent, false);
    // If the flag is true but parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopActualShouZhiBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Because id is set before each lookup, only the first absent view is reported: if rv_title is
    // missing, the message names rv_title even when rv_trade or later views are missing too.
    missingId: {
      id = R.id.ll_trade;
      LinearLayout llTrade = rootView.findViewById(R.id.ll_trade);
      if (llTrade == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayout llTransfer = rootView.findViewById(R.id.ll_transfer);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = rootView.findViewById(R.id.rv_title);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.rv_trade;
      RecyclerView rvTrade = rootView.findViewById(R.id.rv_trade);
      if (rvTrade == null) {
        break missingId;
      }

      id = R.id.rv_transfer;
      RecyclerView rvTransfer = rootView.findViewById(R.id.rv_transfer);
      if (rvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTradeTitle;
      TextView tvTradeTitle = rootView.findViewById(R.id.tvTradeTitle);
      if (tvTradeTitle == null) {
        break missingId;
      }

      id = R.id.tvTransferTitle;
      TextView tvTransferTitle = rootView.findViewById(R.id.tvTransferTitle);
      if (tvTransferTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PopActualShouZhiBinding((LinearLayout) rootView, llTrade, llTransfer, rvTitle,
          rvTrade, rvTransfer, tvConfirm, tvReset, tvTradeTitle, tvTransferTitle);
    }
    // The numeric id becomes its resource name so the exception text shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
