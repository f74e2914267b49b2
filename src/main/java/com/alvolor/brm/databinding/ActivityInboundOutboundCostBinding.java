/*
 * Binds the views of the activity_inbound_outbound_cost layout to typed final fields so callers
 * need no repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up sixteen views in a fixed order, stops at the first one that is absent and throws with
 * that view's resource name. Only when all sixteen are found does it call the private constructor,
 * and getRoot then returns the root LinearLayout.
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

/**
 * Instances exist only through bind, since the constructor is private; each field is assigned
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityInboundOutboundCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  @NonNull
  public final View costHeadLine;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvTitleKey;

  @NonNull
  public final TextView tvTitleKey2;

  @NonNull
  public final TextView tvTitleValue;

  @NonNull
  public final TextView tvTitleValue2;

  /**
   * Stores views that bind has already checked as non-null, without further checks; the argument
   * order must match the call in bind, since several parameters share a type and a swapped pair
   * would still compile.
   */
  private ActivityInboundOutboundCostBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull View costHeadLine,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivDateArrow,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout llLine2, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llSelDate, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvName,
      @NonNull TextView tvSelDate, @NonNull TextView tvTitleKey, @NonNull TextView tvTitleKey2,
      @NonNull TextView tvTitleValue, @NonNull TextView tvTitleValue2) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.costHeadLine = costHeadLine;
    this.goodsHeadCard = goodsHeadCard;
    this.ivDateArrow = ivDateArrow;
    this.ivQuestion = ivQuestion;
    this.llLine2 = llLine2;
    this.llNoData = llNoData;
    this.llSelDate = llSelDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
    this.tvSelDate = tvSelDate;
    this.tvTitleKey = tvTitleKey;
    this.tvTitleKey2 = tvTitleKey2;
    this.tvTitleValue = tvTitleValue;
    this.tvTitleValue2 = tvTitleValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboundOutboundCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds no layout parameters for the root from a
    // container, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboundOutboundCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so root stays the
    // layout's own root rather than the parent that the inflater returns when it attaches; the
    // parent is still passed so that layout parameters are built for it.
    View root = inflater.inflate(R.layout.activity_inbound_outbound_cost, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboundOutboundCostBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so that the first missing view can be reported.
    int id;
    // A lookup that returns null breaks out of this labeled block, skipping the constructor call
    // and falling through to the error path with id still holding that lookup's id.
    missingId: {
      id = R.id.cardTitle;
      // findViewById also matches rootView itself, and its generic result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException here instead of
      // taking the missing-view path.
      CardTitleClView cardTitle = rootView.findViewById(R.id.cardTitle);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.costHeadLine;
      View costHeadLine = rootView.findViewById(R.id.costHeadLine);
      if (costHeadLine == null) {
        break missingId;
      }

      // Some ids come from com.alvolor.brm.buyer.R instead of com.alvolor.brm.R. Either way, each must
      // equal the id used in the inflated layout, or the lookup returns null.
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

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(R.id.ivQuestion);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.llLine2;
      LinearLayout llLine2 = rootView.findViewById(R.id.llLine2);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(R.id.ll_noData);
      if (llNoData == null) {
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

      id = R.id.tvTitleKey2;
      TextView tvTitleKey2 = rootView.findViewById(R.id.tvTitleKey2);
      if (tvTitleKey2 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView tvTitleValue = rootView.findViewById(R.id.tvTitleValue);
      if (tvTitleValue == null) {
        break missingId;
      }

      id = R.id.tvTitleValue2;
      TextView tvTitleValue2 = rootView.findViewById(R.id.tvTitleValue2);
      if (tvTitleValue2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException even when every child was found.
      return new ActivityInboundOutboundCostBinding((LinearLayout) rootView, cardTitle, costHeadLine,
          goodsHeadCard, ivDateArrow, ivQuestion, llLine2, llNoData, llSelDate, recyclerView,
          refreshLayout, tvName, tvSelDate, tvTitleKey, tvTitleKey2, tvTitleValue, tvTitleValue2);
    }
    // Example: if the first five lookups succeed and llLine2 is absent, id is R.id.llLine2 and
    // getResourceName yields a name of the form package:id/llLine2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
