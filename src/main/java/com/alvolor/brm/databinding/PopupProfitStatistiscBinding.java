/*
 * Gives typed access to the nine required child views of the popup_profit_statistisc layout, whose
 * root is a LinearLayout. It follows the same route: both inflate overloads end in bind, which
 * either returns an instance whose public fields are all non-null or throws for the first missing
 * id. The unqualified R is com.alvolor.brm.buyer.R. Only btn_confirm is read through it, and the
 * layout and every other id come from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupProfitStatistiscBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final LinearLayout llThreeLinear;

  @NonNull
  public final RecyclerView rvCategoryThree;

  @NonNull
  public final RecyclerView rvCommodityOne;

  @NonNull
  public final RecyclerView rvCommodityThw;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameTwo;

  private PopupProfitStatistiscBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnReset, @NonNull LinearLayout llLinear, @NonNull LinearLayout llThreeLinear,
      @NonNull RecyclerView rvCategoryThree, @NonNull RecyclerView rvCommodityOne,
      @NonNull RecyclerView rvCommodityThw, @NonNull TextView tvNameOne,
      @NonNull TextView tvNameTwo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.llLinear = llLinear;
    this.llThreeLinear = llThreeLinear;
    this.rvCategoryThree = rvCategoryThree;
    this.rvCommodityOne = rvCommodityOne;
    this.rvCommodityThw = rvCommodityThw;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProfitStatistiscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProfitStatistiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's own root for bind rather than
    // the parent. When attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.popup_profit_statistisc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProfitStatistiscBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A null lookup breaks to the throw below, which names that id; reaching the return means all
    // nine were found.
    missingId: {
      // This id comes from the imported R, unlike the fully qualified ids that follow.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_linear;
      LinearLayout llLinear = rootView.findViewById(id);
      if (llLinear == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_three_linear;
      LinearLayout llThreeLinear = rootView.findViewById(id);
      if (llThreeLinear == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_category_three;
      RecyclerView rvCategoryThree = rootView.findViewById(id);
      if (rvCategoryThree == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_commodity_one;
      RecyclerView rvCommodityOne = rootView.findViewById(id);
      if (rvCommodityOne == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_commodity_thw;
      RecyclerView rvCommodityThw = rootView.findViewById(id);
      if (rvCommodityThw == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name_one;
      TextView tvNameOne = rootView.findViewById(id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name_two;
      TextView tvNameTwo = rootView.findViewById(id);
      if (tvNameTwo == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails here
      // with a ClassCastException.
      return new PopupProfitStatistiscBinding((LinearLayout) rootView, btnConfirm, btnReset,
          llLinear, llThreeLinear, rvCategoryThree, rvCommodityOne, rvCommodityThw, tvNameOne,
          tvNameTwo);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
