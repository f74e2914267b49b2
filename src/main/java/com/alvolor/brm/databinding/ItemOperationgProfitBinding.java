/*
 * Binds the item_operationg_profit layout, which has a LinearLayout root, to its header, month and
 * year texts, arrow images, click areas and a detail RecyclerView. The inflate overloads create
 * the layout from com.alvolor.brm.R and pass it to bind. bind then resolves each child id in order
 * and gives up at the first one it cannot find. llTimeClick is not looked up by id but set to the
 * root itself, so it and getRoot refer to the same view. Because the file imports
 * com.alvolor.brm.buyer.R, any unqualified R here refers to that class.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * All ten child fields are non-null once constructed, and llTimeClick is the same object as the
 * private rootView.
 */
public final class ItemOperationgProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSlideUp;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llMonthType;

  @NonNull
  public final LinearLayout llTimeClick;

  @NonNull
  public final LinearLayout llTopHead;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDataMonth;

  @NonNull
  public final TextView tvDataYear;

  @NonNull
  public final TextView tvProfitDetailed;

  /**
   * Private, so the only callers are bind and, through it, both inflate methods.
   */
  private ItemOperationgProfitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivSlideUp, @NonNull LinearLayout llClick,
      @NonNull LinearLayout llMonthType, @NonNull LinearLayout llTimeClick,
      @NonNull LinearLayout llTopHead, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvDataMonth, @NonNull TextView tvDataYear,
      @NonNull TextView tvProfitDetailed) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationgProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationgProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named by its fully qualified com.alvolor.brm.R, because the plain R in this
    // file is com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_operationg_profit, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationgProfitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      // If the root is not a LinearLayout, the cast just above throws ClassCastException before
      // this lookup runs, after the first four views were already found.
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

      // The root is cast again here; by this point the earlier cast has already shown it is a
      // LinearLayout.
      return new ItemOperationgProfitBinding((LinearLayout) rootView, ivArrow, ivSlideUp, llClick,
          llMonthType, llTimeClick, llTopHead, rvDetail, tvDataMonth, tvDataYear, tvProfitDetailed);
    }
    // Reached only through a break, so id is the last one tried and the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
