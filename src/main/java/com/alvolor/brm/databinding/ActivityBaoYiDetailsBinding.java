/*
 * Binds the views of the activity_bao_yi_details layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up twenty-six child views by id. If all are found,
 * bind wraps them with the root in a new instance; otherwise it throws, naming the first one it
 * could not find. The root must be a NestedScrollView, since bind casts it to that type. An
 * instance holds nothing but these references, fixed at construction: callers reach the whole tree
 * through getRoot and single views through the public fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityBaoYiDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which narrows
   * the return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field from here on is a direct reference to one view in the tree, found by bind
   * and never reassigned. All are non-null because bind will not build an instance while any
   * lookup returns null.
   */
  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final ImageView ivBsje;

  @NonNull
  public final ImageView ivCbce;

  @NonNull
  public final LinearLayout llCbce;

  @NonNull
  public final TextView orderTitle1;

  @NonNull
  public final TextView orderTitle3;

  @NonNull
  public final TextView orderValue1;

  @NonNull
  public final TextView orderValue2;

  @NonNull
  public final TextView orderValue3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rlLine3;

  @NonNull
  public final RelativeLayout rlLine4;

  @NonNull
  public final RelativeLayout rlOrderLine3;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final CardTitleClView titleReason;

  @NonNull
  public final TextView tvCbcePrice;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  /**
   * Private, so bind is the only way to obtain an instance. It only stores the references it is
   * given and makes no checks of its own, so every argument must already be non-null.
   */
  private ActivityBaoYiDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LongInvisibleCardView cardView, @NonNull ImageView ivBsje, @NonNull ImageView ivCbce,
      @NonNull LinearLayout llCbce, @NonNull TextView orderTitle1, @NonNull TextView orderTitle3,
      @NonNull TextView orderValue1, @NonNull TextView orderValue2, @NonNull TextView orderValue3,
      @NonNull RecyclerView recyclerView, @NonNull DetailRemarkView remarkView,
      @NonNull RelativeLayout rlLine3, @NonNull RelativeLayout rlLine4,
      @NonNull RelativeLayout rlOrderLine3, @NonNull CardTitleClView titleMain,
      @NonNull CardTitleClView titleReason, @NonNull TextView tvCbcePrice,
      @NonNull TextView tvProName, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvValue4) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivBsje = ivBsje;
    this.ivCbce = ivCbce;
    this.llCbce = llCbce;
    this.orderTitle1 = orderTitle1;
    this.orderTitle3 = orderTitle3;
    this.orderValue1 = orderValue1;
    this.orderValue2 = orderValue2;
    this.orderValue3 = orderValue3;
    this.recyclerView = recyclerView;
    this.remarkView = remarkView;
    this.rlLine3 = rlLine3;
    this.rlLine4 = rlLine4;
    this.rlOrderLine3 = rlOrderLine3;
    this.titleMain = titleMain;
    this.titleReason = titleReason;
    this.tvCbcePrice = tvCbcePrice;
    this.tvProName = tvProName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  /**
   * Returns the same NestedScrollView that bind was given, not a copy or a re-inflated tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a container. With no parent, the inflater gives the root no
   * layout parameters from a container, and attaching the view is left to the caller.
   */
  @NonNull
  public static ActivityBaoYiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoYiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false so the inflater can build layout
    // parameters for the root from it; attaching is done separately by the addView below. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bao_yi_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and attaching happen before any lookup. If bind then throws, the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order inside the labelled block. A null result breaks
   * out of the block, skipping the remaining lookups, and falls through to the throw at the end. A
   * view can sit anywhere under rootView, or be rootView itself, because findViewById searches the
   * whole subtree.
   */
  @NonNull
  public static ActivityBaoYiDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardView;
      // findViewById takes its type from the assignment. A view that has this id but a different
      // class therefore fails here with a ClassCastException instead of being reported as missing.
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivBsje;
      ImageView ivBsje = rootView.findViewById(id);
      if (ivBsje == null) {
        break missingId;
      }

      id = R.id.ivCbce;
      ImageView ivCbce = rootView.findViewById(id);
      if (ivCbce == null) {
        break missingId;
      }

      id = R.id.ll_cbce;
      LinearLayout llCbce = rootView.findViewById(id);
      if (llCbce == null) {
        break missingId;
      }

      id = R.id.orderTitle1;
      TextView orderTitle1 = rootView.findViewById(id);
      if (orderTitle1 == null) {
        break missingId;
      }

      id = R.id.orderTitle3;
      TextView orderTitle3 = rootView.findViewById(id);
      if (orderTitle3 == null) {
        break missingId;
      }

      id = R.id.orderValue1;
      TextView orderValue1 = rootView.findViewById(id);
      if (orderValue1 == null) {
        break missingId;
      }

      id = R.id.orderValue2;
      TextView orderValue2 = rootView.findViewById(id);
      if (orderValue2 == null) {
        break missingId;
      }

      id = R.id.orderValue3;
      TextView orderValue3 = rootView.findViewById(id);
      if (orderValue3 == null) {
        break missingId;
      }

      // This id and the other fully qualified ones come from com.alvolor.brm.buyer.R, while the
      // unqualified R here is com.alvolor.brm.R. Each line must keep the class it names, or a
      // different id is looked up.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rl_line3;
      RelativeLayout rlLine3 = rootView.findViewById(id);
      if (rlLine3 == null) {
        break missingId;
      }

      id = R.id.rl_line4;
      RelativeLayout rlLine4 = rootView.findViewById(id);
      if (rlLine4 == null) {
        break missingId;
      }

      id = R.id.rlOrderLine3;
      RelativeLayout rlOrderLine3 = rootView.findViewById(id);
      if (rlOrderLine3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.titleReason;
      CardTitleClView titleReason = rootView.findViewById(id);
      if (titleReason == null) {
        break missingId;
      }

      id = R.id.tv_cbce_price;
      TextView tvCbcePrice = rootView.findViewById(id);
      if (tvCbcePrice == null) {
        break missingId;
      }

      id = R.id.tvProName;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the root to be a
      // NestedScrollView; any other class throws ClassCastException here even though all the
      // children were found.
      return new ActivityBaoYiDetailsBinding((NestedScrollView) rootView, cardView, ivBsje, ivCbce,
          llCbce, orderTitle1, orderTitle3, orderValue1, orderValue2, orderValue3, recyclerView,
          remarkView, rlLine3, rlLine4, rlOrderLine3, titleMain, titleReason, tvCbcePrice,
          tvProName, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvValue1, tvValue2, tvValue3,
          tvValue4);
    }
    // id still holds the value set just before the lookup that failed, so the message names that
    // view. For example, if ivCbce is absent, the block breaks right after id was set to
    // R.id.ivCbce. The message then ends with that id's resource name, in the form
    // package:id/ivCbce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
