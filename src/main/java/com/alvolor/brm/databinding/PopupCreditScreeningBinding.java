/*
 * Holds the confirm and reset TextViews and the filter and sort RecyclerViews of the
 * popup_credit_screening layout, under a LinearLayout root. inflate builds the tree and bind looks
 * up btn_confirm, btn_reset, rv_filter and rv_sort in that order. The first view not found ends
 * the search with a NullPointerException naming its id. One id comes from com.alvolor.brm.buyer.R
 * and the rest from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupCreditScreeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike in PopupCostAndProfitBinding, btn_confirm is typed here as a TextView.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvSort;

  private PopupCreditScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnReset, @NonNull RecyclerView rvFilter,
      @NonNull RecyclerView rvSort) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.rvFilter = rvFilter;
    this.rvSort = rvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCreditScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCreditScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the unqualified R below is
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.popup_credit_screening, parent, false);
    // The inflater was told not to attach, so the view is added here only when asked; a null
    // parent with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCreditScreeningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only btn_confirm is read from com.alvolor.brm.buyer.R. btn_reset, rv_filter and rv_sort use
      // com.alvolor.brm.R.
      id = R.id.btn_confirm;
      // findViewById is generic, so a view of an incompatible type under this id would fail at
      // this assignment with ClassCastException rather than being reported as missing.
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_filter;
      RecyclerView rvFilter = rootView.findViewById(id);
      if (rvFilter == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_sort;
      RecyclerView rvSort = rootView.findViewById(id);
      if (rvSort == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new PopupCreditScreeningBinding((LinearLayout) rootView, btnConfirm, btnReset,
          rvFilter, rvSort);
    }
    // The message carries the full resource name of the id that failed, which tells which of the
    // two R classes it came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
