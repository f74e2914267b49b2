/*
 * Binds the views of the activity_statistics_product_inventory_loss layout to typed fields for
 * callers. Either inflate overload builds the layout and hands its root to bind. bind finds eleven
 * required children by id in a fixed order, drawing ids from both com.alvolor.brm.R and
 * com.alvolor.brm.buyer.R, then casts the root to LinearLayout and passes everything to the
 * private constructor. The first child that cannot be found ends bind with a NullPointerException
 * carrying that id's resource name, so a returned binding always has every field filled.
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
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityStatisticsProductInventoryLossBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; every lookup in bind also searches from this
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout gives this id.
   */
  @NonNull
  public final View titleHeadLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvTitleKey;

  @NonNull
  public final TextView tvTitleValue;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityStatisticsProductInventoryLossBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull GoodsHeadCard goodsHeadCard,
      @NonNull ImageView ivDateArrow, @NonNull LinearLayout llSelDate,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull View titleHeadLine, @NonNull TextView tvName, @NonNull TextView tvSelDate,
      @NonNull TextView tvTitleKey, @NonNull TextView tvTitleValue) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.goodsHeadCard = goodsHeadCard;
    this.ivDateArrow = ivDateArrow;
    this.llSelDate = llSelDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleHeadLine = titleHeadLine;
    this.tvName = tvName;
    this.tvSelDate = tvSelDate;
    this.tvTitleKey = tvTitleKey;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters and is not attached.
   */
  @NonNull
  public static ActivityStatisticsProductInventoryLossBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view as the layout's root instead of parent.
   * The root is added to parent by hand only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityStatisticsProductInventoryLossBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statistics_product_inventory_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On success every field is non-null; on the first absent id it throws NullPointerException and
   * builds nothing. The lookup order matters for the message: with both iv_dateArrow and
   * tvTitleKey missing, the error names iv_dateArrow.
   */
  @NonNull
  public static ActivityStatisticsProductInventoryLossBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(R.id.cardTitle);
      if (cardTitle == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, as do several below, while others use
      // com.alvolor.brm.R. Each constant must match the id the layout declares.
      id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(com.alvolor.brm.buyer.R.id.goodsHeadCard);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_dateArrow);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_selDate;
      LinearLayout llSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_selDate);
      if (llSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleHeadLine;
      View titleHeadLine = rootView.findViewById(R.id.titleHeadLine);
      if (titleHeadLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_selDate);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.tvTitleKey;
      TextView tvTitleKey = rootView.findViewById(R.id.tvTitleKey);
      if (tvTitleKey == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView tvTitleValue = rootView.findViewById(R.id.tvTitleValue);
      if (tvTitleValue == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      return new ActivityStatisticsProductInventoryLossBinding((LinearLayout) rootView, cardTitle,
          goodsHeadCard, ivDateArrow, llSelDate, recyclerView, refreshLayout, titleHeadLine, tvName,
          tvSelDate, tvTitleKey, tvTitleValue);
    }
    // Builds the message from the full resource name of the failed id, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
