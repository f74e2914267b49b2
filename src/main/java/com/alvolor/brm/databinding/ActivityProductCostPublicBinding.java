/*
 * Inflates the product cost layout, or wraps an existing view, and looks up fourteen child views
 * by id under a LinearLayout root. inflate builds the view tree and, if asked, adds it to a
 * parent, then both paths go through bind. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Only after every lookup succeeds does
 * it call the private constructor, so each public field is non-null and never changes.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

public final class ActivityProductCostPublicBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind supplies it by casting the view it was given, so it is the
   * same view that was passed in.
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
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTag;

  /**
   * A KeyValueFarCLView; bind looks it up under the imported R's kvCost id.
   */
  @NonNull
  public final KeyValueFarCLView kvCost;

  @NonNull
  public final LinearLayout llClientInfo;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A MySmartRefreshLayout whose id, like the ids of recyclerView and tvSelDate, is taken from
   * com.alvolor.brm.buyer.R in bind.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final View titleHeadLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelDate;

  /**
   * The parameter order must match the call in bind; the three ImageViews and the three TextViews
   * each share a type, so swapped arguments still compile.
   */
  private ActivityProductCostPublicBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull GoodsHeadCard goodsHeadCard,
      @NonNull ImageView ivDateArrow, @NonNull ImageView ivHead, @NonNull ImageView ivTag,
      @NonNull KeyValueFarCLView kvCost, @NonNull LinearLayout llClientInfo,
      @NonNull LinearLayout llSelDate, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull View titleHeadLine,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSelDate) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.goodsHeadCard = goodsHeadCard;
    this.ivDateArrow = ivDateArrow;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.kvCost = kvCost;
    this.llClientInfo = llClientInfo;
    this.llSelDate = llSelDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleHeadLine = titleHeadLine;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelDate = tvSelDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCostPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCostPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attachToRoot is
    // false, so the call returns the layout's root, which bind needs, and attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.activity_product_cost_public, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCostPublicBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a check fails it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      // Several ids here, this one included, come from com.alvolor.brm.buyer.R rather than the
      // imported com.alvolor.brm.R. Moving a view's id to the other class changes the constant used
      // and makes the lookup fail.
      id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      // Back to the imported com.alvolor.brm.R; the lookups in this method switch between the two
      // R classes view by view.
      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.kvCost;
      KeyValueFarCLView kvCost = rootView.findViewById(id);
      if (kvCost == null) {
        break missingId;
      }

      id = R.id.llClientInfo;
      LinearLayout llClientInfo = rootView.findViewById(id);
      if (llClientInfo == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_selDate;
      LinearLayout llSelDate = rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // titleHeadLine is typed as a plain View, so any view class under this id satisfies the
      // lookup.
      id = R.id.titleHeadLine;
      View titleHeadLine = rootView.findViewById(id);
      if (titleHeadLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; if the root is not a LinearLayout, the cast
      // throws ClassCastException.
      return new ActivityProductCostPublicBinding((LinearLayout) rootView, cardTitle, goodsHeadCard,
          ivDateArrow, ivHead, ivTag, kvCost, llClientInfo, llSelDate, recyclerView, refreshLayout,
          titleHeadLine, tvName, tvPhone, tvSelDate);
    }
    // Example: if only tvPhone is missing, every earlier lookup passes, id stays R.id.tvPhone, and
    // the message reads "Missing required view with ID: <package>:id/tvPhone". A later missing
    // view such as tv_selDate would not be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
