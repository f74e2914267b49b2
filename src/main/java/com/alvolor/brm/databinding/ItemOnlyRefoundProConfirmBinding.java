/*
 * Binds the item_only_refound_pro_confirm layout to typed fields, so callers can reach its views
 * without looking them up. inflate builds the layout, can add it to a parent, and then hands the
 * root to bind. bind finds each of the fourteen child views by id and passes them, with the root,
 * to the private constructor. Every field is final and set once, so a binding always refers to the
 * view tree it was built from. If any lookup returns null, bind throws with that view's resource
 * name and builds no partial binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The root is kept private and returned through getRoot, while the child views are public so an
 * adapter or screen can fill them in directly.
 */
public final class ItemOnlyRefoundProConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final ImageView ivBasketWeightWenhao;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llBasketWeight;

  @NonNull
  public final LinearLayout llEditInfoComplete;

  @NonNull
  public final TextView tvBasketPrice;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProAmount;

  @NonNull
  public final TextView tvProCount;

  @NonNull
  public final TextView tvProCountTitle;

  @NonNull
  public final TextView tvProTuiAmount;

  @NonNull
  public final TextView tvSumAmount;

  /**
   * The constructor is private, so an instance exists only after bind has found every required
   * view.
   */
  private ItemOnlyRefoundProConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LongInvisibleCardView cardView, @NonNull ImageView ivBasketWeightWenhao,
      @NonNull View line, @NonNull View line2, @NonNull LinearLayout llBasketWeight,
      @NonNull LinearLayout llEditInfoComplete, @NonNull TextView tvBasketPrice,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvProAmount,
      @NonNull TextView tvProCount, @NonNull TextView tvProCountTitle,
      @NonNull TextView tvProTuiAmount, @NonNull TextView tvSumAmount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivBasketWeightWenhao = ivBasketWeightWenhao;
    this.line = line;
    this.line2 = line2;
    this.llBasketWeight = llBasketWeight;
    this.llEditInfoComplete = llEditInfoComplete;
    this.tvBasketPrice = tvBasketPrice;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvProAmount = tvProAmount;
    this.tvProCount = tvProCount;
    this.tvProCountTitle = tvProCountTitle;
    this.tvProTuiAmount = tvProTuiAmount;
    this.tvSumAmount = tvSumAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyRefoundProConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are dropped until something else adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyRefoundProConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, because inflating with
    // true returns the parent rather than the layout root. Adding the view on the next line keeps
    // bind working on the layout root in both cases.
    View root = inflater.inflate(R.layout.item_only_refound_pro_confirm, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyRefoundProConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked in this fixed order, so if several are absent only the first is
      // reported. Each cast also throws ClassCastException if the view found under an id has a
      // different type.
      id = R.id.cardView;
      LongInvisibleCardView cardView = (LongInvisibleCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_basketWeight_wenhao;
      ImageView ivBasketWeightWenhao = (ImageView) rootView.findViewById(id);
      if (ivBasketWeightWenhao == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R rather than the app's own R class, so the layout
      // must declare line under that id or the lookup returns null.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_basketWeight;
      LinearLayout llBasketWeight = (LinearLayout) rootView.findViewById(id);
      if (llBasketWeight == null) {
        break missingId;
      }

      id = R.id.ll_edit_info_complete;
      LinearLayout llEditInfoComplete = (LinearLayout) rootView.findViewById(id);
      if (llEditInfoComplete == null) {
        break missingId;
      }

      id = R.id.tv_basket_price;
      TextView tvBasketPrice = (TextView) rootView.findViewById(id);
      if (tvBasketPrice == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // This id comes from io.dcloud.base.R, not the app's R class, so the layout must declare
      // tv_name under that id for the lookup to succeed.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pro_amount;
      TextView tvProAmount = (TextView) rootView.findViewById(id);
      if (tvProAmount == null) {
        break missingId;
      }

      id = R.id.tv_proCount;
      TextView tvProCount = (TextView) rootView.findViewById(id);
      if (tvProCount == null) {
        break missingId;
      }

      id = R.id.tv_proCount_title;
      TextView tvProCountTitle = (TextView) rootView.findViewById(id);
      if (tvProCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_pro_tui_amount;
      TextView tvProTuiAmount = (TextView) rootView.findViewById(id);
      if (tvProTuiAmount == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = (TextView) rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level element must be a LinearLayout
      // or a subclass.
      return new ItemOnlyRefoundProConfirmBinding((LinearLayout) rootView, cardView,
          ivBasketWeightWenhao, line, line2, llBasketWeight, llEditInfoComplete, tvBasketPrice,
          tvMoney, tvName, tvProAmount, tvProCount, tvProCountTitle, tvProTuiAmount, tvSumAmount);
    }
    // getResourceName returns the full package:type/entry name. If tv_sumAmount is the first view
    // missing, for example, the message ends in id/tv_sumAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
