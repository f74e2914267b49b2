package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.MaybeNull;
import annotation2.NeverNull;

import binding.LayoutBinding;

/**
 * Holds the views of item_operationg_profit; llTimeClick and the root are the same LinearLayout
 * object.
 */
public final class ItemOperationgProfitBinding implements LayoutBinding {
  @NeverNull
  private final LinearLayout rootView;

  @NeverNull
  public final ImageView ivArrow;

  @NeverNull
  public final ImageView ivSlideUp;

  @NeverNull
  public final LinearLayout llClick;

  @NeverNull
  public final LinearLayout llMonthType;

  @NeverNull
  public final LinearLayout llTimeClick;

  @NeverNull
  public final LinearLayout llTopHead;

  @NeverNull
  public final RecyclerView rvDetail;

  @NeverNull
  public final TextView tvDataMonth;

  @NeverNull
  public final TextView tvDataYear;

  @NeverNull
  public final TextView tvProfitDetailed;

  private ItemOperationgProfitBinding(@NeverNull LinearLayout rootView, @NeverNull ImageView ivArrow,
      @NeverNull ImageView ivSlideUp, @NeverNull LinearLayout llClick,
      @NeverNull LinearLayout llMonthType, @NeverNull LinearLayout llTimeClick,
      @NeverNull LinearLayout llTopHead, @NeverNull RecyclerView rvDetail,
      @NeverNull TextView tvDataMonth, @NeverNull TextView tvDataYear,
      @NeverNull TextView tvProfitDetailed) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivSlideUp = ivSlideUp;
    this.llClick = llClick;
    this.llMonthType = llMonthType;
    this.llTimeClick = llTimeClick;
    this.llTopHead = llTopHead;
    this.rvDetail = rvDetail;
    this.tvDataMonth = tvDataMonth;
    this.tvDataYear = tvDataYear;
    this.tvProfitDetailed = tvProfitDetailed;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static ItemOperationgProfitBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; attachToParent true with a null parent makes addView
   * throw NullPointerException.
   */
  @NeverNull
  public static ItemOperationgProfitBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_operationg_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null; a missing view throws NullPointerException naming its id. The root must be
   * a LinearLayout, since it is cast for both rootView and llTimeClick.
   */
  @NeverNull
  public static ItemOperationgProfitBinding bind(@NeverNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips construction and reaches the throw with id set to the view that was not
    // found.
    missingId: {
      // iv_arrow and rv_detail use the imported com.alvolor.brm.buyer.R; the other ids name
      // com.alvolor.brm.R explicitly.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_slide_up;
      ImageView ivSlideUp = rootView.findViewById(id);
      if (ivSlideUp == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_click;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_month_type;
      LinearLayout llMonthType = rootView.findViewById(id);
      if (llMonthType == null) {
        break missingId;
      }

      // The root layout itself serves as the time click area.
      LinearLayout llTimeClick = (LinearLayout) rootView;

      // llTimeClick takes no lookup, so it can never be the view reported missing.
      id = com.alvolor.brm.R.id.ll_top_head;
      LinearLayout llTopHead = rootView.findViewById(id);
      if (llTopHead == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_data_month;
      TextView tvDataMonth = rootView.findViewById(id);
      if (tvDataMonth == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_data_year;
      TextView tvDataYear = rootView.findViewById(id);
      if (tvDataYear == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_profit_detailed;
      TextView tvProfitDetailed = rootView.findViewById(id);
      if (tvProfitDetailed == null) {
        break missingId;
      }

      // Argument order must match the constructor: rootView first, then the fields in declaration
      // order.
      return new ItemOperationgProfitBinding((LinearLayout) rootView, ivArrow, ivSlideUp, llClick,
          llMonthType, llTimeClick, llTopHead, rvDetail, tvDataMonth, tvDataYear, tvProfitDetailed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
