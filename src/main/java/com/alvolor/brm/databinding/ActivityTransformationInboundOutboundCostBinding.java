/*
 * Holds direct references to the child views of an inflated layout whose root is a LinearLayout,
 * so callers can reach each one without their own lookups. inflate builds the view tree from the
 * layout resource and hands it to bind. bind looks up seventeen children by ID in a fixed order
 * and stops at the first one that is absent, throwing with that ID's resource name. Only when
 * every lookup succeeds does it build an instance, and all its fields are final, so the references
 * stay fixed for the life of the binding.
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

public final class ActivityTransformationInboundOutboundCostBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardTitleClView cardTitle;

  /**
   * Typed as plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View costHeadLine;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final LinearLayout llLine2And3;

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
  public final TextView tvTitleKey3;

  @NonNull
  public final TextView tvTitleValue;

  @NonNull
  public final TextView tvTitleValue2;

  @NonNull
  public final TextView tvTitleValue3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityTransformationInboundOutboundCostBinding(@NonNull LinearLayout rootView,
      @NonNull CardTitleClView cardTitle, @NonNull View costHeadLine,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivDateArrow,
      @NonNull LinearLayout llLine2And3, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llSelDate, @NonNull RecyclerView recyclerView,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TextView tvName,
      @NonNull TextView tvSelDate, @NonNull TextView tvTitleKey, @NonNull TextView tvTitleKey2,
      @NonNull TextView tvTitleKey3, @NonNull TextView tvTitleValue, @NonNull TextView tvTitleValue2,
      @NonNull TextView tvTitleValue3) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.costHeadLine = costHeadLine;
    this.goodsHeadCard = goodsHeadCard;
    this.ivDateArrow = ivDateArrow;
    this.llLine2And3 = llLine2And3;
    this.llNoData = llNoData;
    this.llSelDate = llSelDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
    this.tvSelDate = tvSelDate;
    this.tvTitleKey = tvTitleKey;
    this.tvTitleKey2 = tvTitleKey2;
    this.tvTitleKey3 = tvTitleKey3;
    this.tvTitleValue = tvTitleValue;
    this.tvTitleValue2 = tvTitleValue2;
    this.tvTitleValue3 = tvTitleValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, which matches the cast made in bind.
    return rootView;
  }

  @NonNull
  public static ActivityTransformationInboundOutboundCostBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; with a null parent, LayoutInflater
    // does not create layout params for the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransformationInboundOutboundCostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_transformation_inbound_outbound_cost, parent, false);
    // A true flag with a null parent makes the addView call throw NullPointerException, so callers
    // who attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required view fails at inflation time
    // rather than on later use.
    return bind(root);
  }

  @NonNull
  public static ActivityTransformationInboundOutboundCostBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break from this labeled block skips the return and lands on the error code below it,
    // where id still holds the lookup that failed.
    missingId: {
      id = R.id.cardTitle;
      // findViewById is generic, so a view that has this ID but a different class throws
      // ClassCastException on this assignment rather than being reported as missing.
      CardTitleClView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.costHeadLine;
      View costHeadLine = rootView.findViewById(id);
      if (costHeadLine == null) {
        break missingId;
      }

      // These IDs come from com.alvolor.brm.buyer.R, not R; findViewById matches only the integer,
      // so each must still exist in the inflated tree.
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

      id = R.id.llLine2And3;
      LinearLayout llLine2And3 = rootView.findViewById(id);
      if (llLine2And3 == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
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

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.tvTitleKey;
      TextView tvTitleKey = rootView.findViewById(id);
      if (tvTitleKey == null) {
        break missingId;
      }

      id = R.id.tvTitleKey2;
      TextView tvTitleKey2 = rootView.findViewById(id);
      if (tvTitleKey2 == null) {
        break missingId;
      }

      id = R.id.tvTitleKey3;
      TextView tvTitleKey3 = rootView.findViewById(id);
      if (tvTitleKey3 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView tvTitleValue = rootView.findViewById(id);
      if (tvTitleValue == null) {
        break missingId;
      }

      id = R.id.tvTitleValue2;
      TextView tvTitleValue2 = rootView.findViewById(id);
      if (tvTitleValue2 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue3;
      TextView tvTitleValue3 = rootView.findViewById(id);
      if (tvTitleValue3 == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root that is not a LinearLayout
      // surfaces as ClassCastException here, not as a missing-view error.
      return new ActivityTransformationInboundOutboundCostBinding((LinearLayout) rootView,
          cardTitle, costHeadLine, goodsHeadCard, ivDateArrow, llLine2And3, llNoData, llSelDate,
          recyclerView, refreshLayout, tvName, tvSelDate, tvTitleKey, tvTitleKey2, tvTitleKey3,
          tvTitleValue, tvTitleValue2, tvTitleValue3);
    }
    // getResourceName turns the integer ID into its package:type/entry name; an ID unknown to
    // these resources makes it throw Resources.NotFoundException instead of building the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException to match the fact that the lookup returned null; the message
    // names only the first missing view, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
