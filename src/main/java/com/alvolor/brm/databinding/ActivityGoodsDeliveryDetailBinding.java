/*
 * Binds the views of the activity_goods_delivery_detail layout into one object whose public final
 * fields give typed, non-null access to each view. A caller either calls inflate, which builds the
 * layout, optionally attaches it to a parent and passes the new tree to bind, or calls bind
 * directly on a tree it already holds. bind looks up every view by id in a fixed order and stops
 * at the first one it cannot find, throwing with that id's resource name. Only when every lookup
 * succeeds does it run the private constructor, so an instance never holds a null field and its
 * root is always the ConstraintLayout that bind was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

/**
 * Instances are immutable after construction; the fields are public final references, so callers
 * change the views themselves, never which views the binding points to.
 */
public final class ActivityGoodsDeliveryDetailBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it holds the same view that bind received, after
     * the cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout ablAppbar;

    @NonNull
    public final ConstraintLayout clTime;

    /**
     * The three gone fields are found like every other view, and findViewById matches a view
     * whatever its visibility, so bind fails if any of them is absent from the tree even when it
     * would not be shown.
     */
    @NonNull
    public final LinearLayout gone1;

    @NonNull
    public final LinearLayout gone2;

    @NonNull
    public final LinearLayout gone3;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivArrowDown;

    @NonNull
    public final ImageView ivClick;

    @NonNull
    public final ImageView ivPlaint;

    @NonNull
    public final ImageView ivQuestion;

    /**
     * These four views share one custom type, and all four ids are read from the buyer R class in
     * bind, so the layout must carry them under those ids.
     */
    @NonNull
    public final KeyValueFarCLView kvDeliveryReturnProfit;

    @NonNull
    public final KeyValueFarCLView kvSalesCost;

    @NonNull
    public final KeyValueFarCLView kvSalesProfit;

    @NonNull
    public final KeyValueFarCLView kvSalesProfit2;

    @NonNull
    public final LinearLayout llDistributionTopTwo;

    @NonNull
    public final LinearLayout llPlaceholder;

    @NonNull
    public final LinearLayout llPurchaseValue2;

    /**
     * The ids for this view and refreshLayout are also read from the buyer R class, so a rename in
     * either R class has to be matched in the layout.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final CardTitleClView titleView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPurchaseTitle2;

    @NonNull
    public final TextView tvPurchaseTitle3;

    @NonNull
    public final TextView tvPurchaseTitle4;

    @NonNull
    public final TextView tvPurchaseTitle5;

    @NonNull
    public final TextView tvPurchaseValue2;

    @NonNull
    public final TextView tvPurchaseValue3;

    @NonNull
    public final TextView tvPurchaseValue4;

    @NonNull
    public final TextView tvPurchaseValue5;

    @NonNull
    public final TextView tvPurchaseValue6;

    @NonNull
    public final TextView tvUnit;

    /**
     * Only bind calls this, and only after every lookup has returned a view, which is what makes
     * the NonNull annotations hold. The parameter order must match the argument list in bind
     * exactly: adding a view means adding a field, a parameter, an assignment and a lookup
     * together.
     */
    private ActivityGoodsDeliveryDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout ablAppbar, @NonNull ConstraintLayout clTime,
            @NonNull LinearLayout gone1, @NonNull LinearLayout gone2,
            @NonNull LinearLayout gone3, @NonNull ImageView ivArrow,
            @NonNull ImageView ivArrowDown, @NonNull ImageView ivClick,
            @NonNull ImageView ivPlaint, @NonNull ImageView ivQuestion,
            @NonNull KeyValueFarCLView kvDeliveryReturnProfit,
            @NonNull KeyValueFarCLView kvSalesCost, @NonNull KeyValueFarCLView kvSalesProfit,
            @NonNull KeyValueFarCLView kvSalesProfit2, @NonNull LinearLayout llDistributionTopTwo,
            @NonNull LinearLayout llPlaceholder, @NonNull LinearLayout llPurchaseValue2,
            @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
            @NonNull CardTitleClView titleView, @NonNull TextView tvDate, @NonNull TextView tvName,
            @NonNull TextView tvPurchaseTitle2, @NonNull TextView tvPurchaseTitle3,
            @NonNull TextView tvPurchaseTitle4, @NonNull TextView tvPurchaseTitle5,
            @NonNull TextView tvPurchaseValue2, @NonNull TextView tvPurchaseValue3,
            @NonNull TextView tvPurchaseValue4, @NonNull TextView tvPurchaseValue5,
            @NonNull TextView tvPurchaseValue6, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ablAppbar = ablAppbar;
    this.clTime = clTime;
    this.gone1 = gone1;
    this.gone2 = gone2;
    this.gone3 = gone3;
    this.ivArrow = ivArrow;
    this.ivArrowDown = ivArrowDown;
    this.ivClick = ivClick;
    this.ivPlaint = ivPlaint;
    this.ivQuestion = ivQuestion;
    this.kvDeliveryReturnProfit = kvDeliveryReturnProfit;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfit = kvSalesProfit;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.llDistributionTopTwo = llDistributionTopTwo;
    this.llPlaceholder = llPlaceholder;
    this.llPurchaseValue2 = llPurchaseValue2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPurchaseTitle2 = tvPurchaseTitle2;
    this.tvPurchaseTitle3 = tvPurchaseTitle3;
    this.tvPurchaseTitle4 = tvPurchaseTitle4;
    this.tvPurchaseTitle5 = tvPurchaseTitle5;
    this.tvPurchaseValue2 = tvPurchaseValue2;
    this.tvPurchaseValue3 = tvPurchaseValue3;
    this.tvPurchaseValue4 = tvPurchaseValue4;
    this.tvPurchaseValue5 = tvPurchaseValue5;
    this.tvPurchaseValue6 = tvPurchaseValue6;
    this.tvUnit = tvUnit;
  }

  /**
   * Satisfies ViewBinding by handing back the top of the tree that all the fields were found in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root gets no layout params from
   * a parent and is added to nothing.
   */
  @NonNull
  public static ActivityGoodsDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it, so that it
    // returns the inflated root rather than the parent; bind needs that root. When parent is
    // non-null the inflater still applies layout params generated by that parent.
    View root = inflater.inflate(R.layout.activity_goods_delivery_detail, parent, false);
    // Attachment is done here by hand instead. The caller must pass a non-null parent whenever
    // attachToParent is true, because this line dereferences parent with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after a root may already have been added to the
    // parent above.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, but the tree's root must be a
   * ConstraintLayout and must contain every id listed below.
   */
  @NonNull
  public static ActivityGoodsDeliveryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup break straight past the return to the error lines,
    // with id still holding the id that failed.
    missingId: {
      // Lookups run in a fixed order and the first failure wins. For example, if abl_appbar
      // through gone3 are found but the buyer ivArrow id is not, id holds that ivArrow id, the
      // remaining lookups are skipped, and the message names ivArrow even if later views are also
      // missing.
      id = R.id.abl_appbar;
      AppBarLayout ablAppbar = rootView.findViewById(R.id.abl_appbar);
      if (ablAppbar == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = rootView.findViewById(R.id.clTime);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.gone1;
      LinearLayout gone1 = rootView.findViewById(R.id.gone1);
      if (gone1 == null) {
        break missingId;
      }

      id = R.id.gone2;
      LinearLayout gone2 = rootView.findViewById(R.id.gone2);
      if (gone2 == null) {
        break missingId;
      }

      id = R.id.gone3;
      LinearLayout gone3 = rootView.findViewById(R.id.gone3);
      if (gone3 == null) {
        break missingId;
      }

      // This ID and several below are read from com.alvolor.brm.buyer.R instead of com.alvolor.brm.R.
      // Each must still resolve to a view inside this layout, or bind fails at that lookup.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      // Ids from the two R classes are mixed in one sequence; each lookup uses exactly the
      // constant recorded in id just before it, so the error message always names the id that was
      // actually searched for.
      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = rootView.findViewById(R.id.iv_arrow_down);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivClick;
      ImageView ivClick = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivClick);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.ivPlaint;
      ImageView ivPlaint = rootView.findViewById(R.id.ivPlaint);
      if (ivPlaint == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(R.id.ivQuestion);
      if (ivQuestion == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit;
      KeyValueFarCLView kvDeliveryReturnProfit = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit);
      if (kvDeliveryReturnProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesCost;
      KeyValueFarCLView kvSalesCost = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvSalesCost);
      if (kvSalesCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesProfit;
      KeyValueFarCLView kvSalesProfit = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvSalesProfit);
      if (kvSalesProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesProfit2;
      KeyValueFarCLView kvSalesProfit2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvSalesProfit2);
      if (kvSalesProfit2 == null) {
        break missingId;
      }

      id = R.id.ll_distribution_top_two;
      LinearLayout llDistributionTopTwo = rootView.findViewById(R.id.ll_distribution_top_two);
      if (llDistributionTopTwo == null) {
        break missingId;
      }

      id = R.id.llPlaceholder;
      LinearLayout llPlaceholder = rootView.findViewById(R.id.llPlaceholder);
      if (llPlaceholder == null) {
        break missingId;
      }

      id = R.id.ll_purchase_value2;
      LinearLayout llPurchaseValue2 = rootView.findViewById(R.id.ll_purchase_value2);
      if (llPurchaseValue2 == null) {
        break missingId;
      }

      // Another id taken from the buyer R class; it must exist in this layout or binding stops
      // here.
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

      id = R.id.titleView;
      CardTitleClView titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_purchase_title2;
      TextView tvPurchaseTitle2 = rootView.findViewById(R.id.tv_purchase_title2);
      if (tvPurchaseTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_title3;
      TextView tvPurchaseTitle3 = rootView.findViewById(R.id.tv_purchase_title3);
      if (tvPurchaseTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_title4;
      TextView tvPurchaseTitle4 = rootView.findViewById(R.id.tv_purchase_title4);
      if (tvPurchaseTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_title5;
      TextView tvPurchaseTitle5 = rootView.findViewById(R.id.tv_purchase_title5);
      if (tvPurchaseTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value2;
      TextView tvPurchaseValue2 = rootView.findViewById(R.id.tv_purchase_value2);
      if (tvPurchaseValue2 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value3;
      TextView tvPurchaseValue3 = rootView.findViewById(R.id.tv_purchase_value3);
      if (tvPurchaseValue3 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value4;
      TextView tvPurchaseValue4 = rootView.findViewById(R.id.tv_purchase_value4);
      if (tvPurchaseValue4 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value5;
      TextView tvPurchaseValue5 = rootView.findViewById(R.id.tv_purchase_value5);
      if (tvPurchaseValue5 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_value6;
      TextView tvPurchaseValue6 = rootView.findViewById(R.id.tv_purchase_value6);
      if (tvPurchaseValue6 == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local is non-null and construction can no longer fail
      // on a missing view.
      id = com.alvolor.brm.buyer.R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvUnit);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a ConstraintLayout fails
      // with ClassCastException rather than with the missing-view message.
      return new ActivityGoodsDeliveryDetailBinding((ConstraintLayout) rootView, ablAppbar,
          clTime, gone1, gone2, gone3, ivArrow, ivArrowDown, ivClick, ivPlaint, ivQuestion,
          kvDeliveryReturnProfit, kvSalesCost, kvSalesProfit, kvSalesProfit2, llDistributionTopTwo,
          llPlaceholder, llPurchaseValue2, recyclerView, refreshLayout, titleView, tvDate, tvName,
          tvPurchaseTitle2, tvPurchaseTitle3, tvPurchaseTitle4, tvPurchaseTitle5, tvPurchaseValue2,
          tvPurchaseValue3, tvPurchaseValue4, tvPurchaseValue5, tvPurchaseValue6, tvUnit);
    }
    // Turns the numeric id into its full resource name in package:type/entry form so the message
    // is readable; this call itself throws Resources.NotFoundException if the id is unknown to the
    // resources of this view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absence as a NullPointerException whose message is the fixed prefix followed by
    // the resource name, e.g. the prefix followed by the package, the type id and the entry
    // tvUnit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
