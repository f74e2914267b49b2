/*
 * Binds the itme_actual_total_profit layout to typed references: an image view, two LinearLayouts,
 * three RecyclerViews and six text views under a LinearLayout root. inflate inflates the layout
 * without attaching it, optionally adds it to a parent, and passes the root to bind. bind resolves
 * all twelve children in a fixed order and builds the holder only when every one is present. The
 * first missing child stops the search and raises a NullPointerException naming that ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItmeActualTotalProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSlideUp;

  @NonNull
  public final LinearLayout llMonthType;

  @NonNull
  public final LinearLayout llTopHead;

  @NonNull
  public final RecyclerView rvDetailOne;

  @NonNull
  public final RecyclerView rvDetailSum;

  @NonNull
  public final RecyclerView rvDetailTwo;

  @NonNull
  public final TextView tvAdminCost;

  @NonNull
  public final TextView tvAdminCostActual;

  @NonNull
  public final TextView tvClickModify;

  @NonNull
  public final TextView tvDataMonth;

  @NonNull
  public final TextView tvOperatingProfit;

  @NonNull
  public final TextView tvOperatingProfitActual;

  /**
   * Private, so instances come only from bind, after all twelve lookups have succeeded. That is
   * why every field can be marked NonNull.
   */
  private ItmeActualTotalProfitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSlideUp, @NonNull LinearLayout llMonthType,
      @NonNull LinearLayout llTopHead, @NonNull RecyclerView rvDetailOne,
      @NonNull RecyclerView rvDetailSum, @NonNull RecyclerView rvDetailTwo,
      @NonNull TextView tvAdminCost, @NonNull TextView tvAdminCostActual,
      @NonNull TextView tvClickModify, @NonNull TextView tvDataMonth,
      @NonNull TextView tvOperatingProfit, @NonNull TextView tvOperatingProfitActual) {
    this.rootView = rootView;
    this.ivSlideUp = ivSlideUp;
    this.llMonthType = llMonthType;
    this.llTopHead = llTopHead;
    this.rvDetailOne = rvDetailOne;
    this.rvDetailSum = rvDetailSum;
    this.rvDetailTwo = rvDetailTwo;
    this.tvAdminCost = tvAdminCost;
    this.tvAdminCostActual = tvAdminCostActual;
    this.tvClickModify = tvClickModify;
    this.tvDataMonth = tvDataMonth;
    this.tvOperatingProfit = tvOperatingProfit;
    this.tvOperatingProfitActual = tvOperatingProfitActual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeActualTotalProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeActualTotalProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout params suited to parent while
    // returning the inflated LinearLayout itself. bind depends on that, because it casts this
    // view.
    View root = inflater.inflate(R.layout.itme_actual_total_profit, parent, false);
    // addView is called on parent directly, so a null parent together with attachToParent true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeActualTotalProfitBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single
    // break. Because id is assigned before each findViewById, it always holds the ID that failed.
    // For example, if only rv_detail_sum is absent, the first four lookups succeed and the
    // exception names rv_detail_sum.
    missingId: {
      // Lookups run in the same order as the constructor parameters. Reordering them only changes
      // which missing ID is reported when several are absent.
      id = R.id.iv_slide_up;
      ImageView ivSlideUp = rootView.findViewById(id);
      if (ivSlideUp == null) {
        break missingId;
      }

      id = R.id.ll_month_type;
      LinearLayout llMonthType = rootView.findViewById(id);
      if (llMonthType == null) {
        break missingId;
      }

      id = R.id.ll_top_head;
      LinearLayout llTopHead = rootView.findViewById(id);
      if (llTopHead == null) {
        break missingId;
      }

      id = R.id.rv_detail_one;
      RecyclerView rvDetailOne = rootView.findViewById(id);
      if (rvDetailOne == null) {
        break missingId;
      }

      id = R.id.rv_detail_sum;
      RecyclerView rvDetailSum = rootView.findViewById(id);
      if (rvDetailSum == null) {
        break missingId;
      }

      id = R.id.rv_detail_two;
      RecyclerView rvDetailTwo = rootView.findViewById(id);
      if (rvDetailTwo == null) {
        break missingId;
      }

      id = R.id.tv_admin_cost;
      TextView tvAdminCost = rootView.findViewById(id);
      if (tvAdminCost == null) {
        break missingId;
      }

      id = R.id.tv_admin_cost_actual;
      TextView tvAdminCostActual = rootView.findViewById(id);
      if (tvAdminCostActual == null) {
        break missingId;
      }

      id = R.id.tv_click_modify;
      TextView tvClickModify = rootView.findViewById(id);
      if (tvClickModify == null) {
        break missingId;
      }

      id = R.id.tv_data_month;
      TextView tvDataMonth = rootView.findViewById(id);
      if (tvDataMonth == null) {
        break missingId;
      }

      id = R.id.tv_operating_profit;
      TextView tvOperatingProfit = rootView.findViewById(id);
      if (tvOperatingProfit == null) {
        break missingId;
      }

      id = R.id.tv_operating_profit_actual;
      TextView tvOperatingProfitActual = rootView.findViewById(id);
      if (tvOperatingProfitActual == null) {
        break missingId;
      }

      // Reached only after all twelve views were found. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException for any other type.
      return new ItmeActualTotalProfitBinding((LinearLayout) rootView, ivSlideUp, llMonthType,
          llTopHead, rvDetailOne, rvDetailSum, rvDetailTwo, tvAdminCost, tvAdminCostActual,
          tvClickModify, tvDataMonth, tvOperatingProfit, tvOperatingProfitActual);
    }
    // getResourceName converts the integer ID back to its package:type/name string, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
