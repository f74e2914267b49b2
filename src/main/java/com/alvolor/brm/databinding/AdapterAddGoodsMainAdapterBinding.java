/*
 * Wraps the adapter_add_goods_main_adapter layout so callers reach its child views through typed
 * fields instead of repeated lookups. There are two ways to get an instance: call one of the
 * inflate overloads, which inflate the layout and pass the result to bind, or call bind directly
 * on a view that was already inflated. bind looks up 39 child views by id in a fixed order. It
 * stops at the first one that is absent and throws a NullPointerException that carries that view's
 * resource name. On success, the private constructor stores every view in a final field, so the
 * references stay fixed for the binding's lifetime.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterAddGoodsMainAdapterBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, typed LinearLayout because bind casts the view it receives to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addSameProLl;

  @NonNull
  public final LinearLayout addSameProLl2;

  @NonNull
  public final RelativeLayout basketWeightRl;

  @NonNull
  public final TextView basketWeightTv;

  @NonNull
  public final TextView buyBasketMoneyTv;

  @NonNull
  public final TextView buyBasketTv;

  @NonNull
  public final LinearLayout buyContainer;

  /**
   * Typed with the project's own LongInvisibleCardView, so the view under R.id.cardView in the
   * layout must be that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView editTv2;

  @NonNull
  public final LinearLayout editTv2Ll;

  @NonNull
  public final LinearLayout editedView;

  @NonNull
  public final ImageView ivAddSame;

  @NonNull
  public final ImageView ivAddSame2;

  /**
   * Declared as plain View, so any view class under R.id.lineBasket satisfies the lookup;
   * viewSpace below works the same way.
   */
  @NonNull
  public final View lineBasket;

  @NonNull
  public final TextView lineDelete;

  @NonNull
  public final LinearLayout llCurrentStock;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout noEditLl;

  @NonNull
  public final TextView proCountTv;

  @NonNull
  public final TextView proDanJiaTitleTv;

  @NonNull
  public final TextView proDanJiaValueTv;

  @NonNull
  public final TextView proMoneyTv;

  @NonNull
  public final RelativeLayout proRealWeightRl;

  @NonNull
  public final TextView proRealWeightTv;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final RelativeLayout rlBuyBasket;

  @NonNull
  public final RelativeLayout rlBuyPrice;

  @NonNull
  public final RelativeLayout rlOwnBasket;

  @NonNull
  public final LinearLayout sumBasketView;

  @NonNull
  public final TextView sumMoneyTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAddSame;

  @NonNull
  public final TextView tvAddSame2;

  @NonNull
  public final TextView tvCurrentStock;

  @NonNull
  public final TextView tvUserOwnBasket;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final LinearLayout visibleView;

  /**
   * Private, and its only caller is bind, which calls it only after all 39 lookups returned
   * non-null. That is why every field, including rootView, is non-null once construction finishes.
   */
  private AdapterAddGoodsMainAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addSameProLl, @NonNull LinearLayout addSameProLl2,
      @NonNull RelativeLayout basketWeightRl, @NonNull TextView basketWeightTv,
      @NonNull TextView buyBasketMoneyTv, @NonNull TextView buyBasketTv,
      @NonNull LinearLayout buyContainer, @NonNull LongInvisibleCardView cardView,
      @NonNull LinearLayout container1, @NonNull TextView editTv, @NonNull TextView editTv2,
      @NonNull LinearLayout editTv2Ll, @NonNull LinearLayout editedView, @NonNull ImageView ivAddSame,
      @NonNull ImageView ivAddSame2, @NonNull View lineBasket, @NonNull TextView lineDelete,
      @NonNull LinearLayout llCurrentStock, @NonNull TextView nameTv, @NonNull LinearLayout noEditLl,
      @NonNull TextView proCountTv, @NonNull TextView proDanJiaTitleTv,
      @NonNull TextView proDanJiaValueTv, @NonNull TextView proMoneyTv,
      @NonNull RelativeLayout proRealWeightRl, @NonNull TextView proRealWeightTv,
      @NonNull TextView removeTv, @NonNull RelativeLayout rlBuyBasket,
      @NonNull RelativeLayout rlBuyPrice, @NonNull RelativeLayout rlOwnBasket,
      @NonNull LinearLayout sumBasketView, @NonNull TextView sumMoneyTv, @NonNull TextView titleTv,
      @NonNull TextView tvAddSame, @NonNull TextView tvAddSame2, @NonNull TextView tvCurrentStock,
      @NonNull TextView tvUserOwnBasket, @NonNull View viewSpace,
      @NonNull LinearLayout visibleView) {
    this.rootView = rootView;
    this.addSameProLl = addSameProLl;
    this.addSameProLl2 = addSameProLl2;
    this.basketWeightRl = basketWeightRl;
    this.basketWeightTv = basketWeightTv;
    this.buyBasketMoneyTv = buyBasketMoneyTv;
    this.buyBasketTv = buyBasketTv;
    this.buyContainer = buyContainer;
    this.cardView = cardView;
    this.container1 = container1;
    this.editTv = editTv;
    this.editTv2 = editTv2;
    this.editTv2Ll = editTv2Ll;
    this.editedView = editedView;
    this.ivAddSame = ivAddSame;
    this.ivAddSame2 = ivAddSame2;
    this.lineBasket = lineBasket;
    this.lineDelete = lineDelete;
    this.llCurrentStock = llCurrentStock;
    this.nameTv = nameTv;
    this.noEditLl = noEditLl;
    this.proCountTv = proCountTv;
    this.proDanJiaTitleTv = proDanJiaTitleTv;
    this.proDanJiaValueTv = proDanJiaValueTv;
    this.proMoneyTv = proMoneyTv;
    this.proRealWeightRl = proRealWeightRl;
    this.proRealWeightTv = proRealWeightTv;
    this.removeTv = removeTv;
    this.rlBuyBasket = rlBuyBasket;
    this.rlBuyPrice = rlBuyPrice;
    this.rlOwnBasket = rlOwnBasket;
    this.sumBasketView = sumBasketView;
    this.sumMoneyTv = sumMoneyTv;
    this.titleTv = titleTv;
    this.tvAddSame = tvAddSame;
    this.tvAddSame2 = tvAddSame2;
    this.tvCurrentStock = tvCurrentStock;
    this.tvUserOwnBasket = tvUserOwnBasket;
    this.viewSpace = viewSpace;
    this.visibleView = visibleView;
  }

  /**
   * Returns the exact view handed to bind; when the binding came from inflate, this is the root of
   * the freshly inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddGoodsMainAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes have no parent to build LayoutParams
    // from, so LayoutInflater drops them until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddGoodsMainAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed whatever attachToParent says, so parent only supplies LayoutParams for the
    // root; any attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.adapter_add_goods_main_adapter, parent, false);
    // With attachToParent true the caller must pass a non-null parent; with null, addView runs on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws while the new view is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static AdapterAddGoodsMainAdapterBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it still names the view that
    // was not found.
    int id;
    // Every break jumps to the end of this labelled block, past the return, onto the error path;
    // only the path where all 39 lookups succeed reaches the return.
    missingId: {
      id = R.id.addSameProLl;
      // findViewById searches rootView and all its descendants. Because it is generic, the cast to
      // the declared type happens at this assignment, so a view of another class under this id
      // throws ClassCastException here instead of being reported as missing.
      LinearLayout addSameProLl = rootView.findViewById(id);
      // Lookups run in field order and stop at the first miss. For example, if both addSameProLl
      // and visibleView are absent, only addSameProLl appears in the exception message.
      if (addSameProLl == null) {
        break missingId;
      }

      id = R.id.addSameProLl2;
      LinearLayout addSameProLl2 = rootView.findViewById(id);
      if (addSameProLl2 == null) {
        break missingId;
      }

      id = R.id.basketWeightRl;
      RelativeLayout basketWeightRl = rootView.findViewById(id);
      if (basketWeightRl == null) {
        break missingId;
      }

      id = R.id.basketWeightTv;
      TextView basketWeightTv = rootView.findViewById(id);
      if (basketWeightTv == null) {
        break missingId;
      }

      id = R.id.buyBasketMoneyTv;
      TextView buyBasketMoneyTv = rootView.findViewById(id);
      if (buyBasketMoneyTv == null) {
        break missingId;
      }

      id = R.id.buyBasketTv;
      TextView buyBasketTv = rootView.findViewById(id);
      if (buyBasketTv == null) {
        break missingId;
      }

      id = R.id.buyContainer;
      LinearLayout buyContainer = rootView.findViewById(id);
      if (buyContainer == null) {
        break missingId;
      }

      id = R.id.cardView;
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container1;
      LinearLayout container1 = rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      // This id, like titleTv's, is taken from com.alvolor.brm.buyer.R instead of the R imported
      // above. The view in the layout must carry that class's id value, or this lookup returns
      // null and bind throws.
      id = com.alvolor.brm.buyer.R.id.editTv;
      TextView editTv = rootView.findViewById(id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.editTv2;
      TextView editTv2 = rootView.findViewById(id);
      if (editTv2 == null) {
        break missingId;
      }

      id = R.id.editTv2Ll;
      LinearLayout editTv2Ll = rootView.findViewById(id);
      if (editTv2Ll == null) {
        break missingId;
      }

      id = R.id.editedView;
      LinearLayout editedView = rootView.findViewById(id);
      if (editedView == null) {
        break missingId;
      }

      id = R.id.ivAddSame;
      ImageView ivAddSame = rootView.findViewById(id);
      if (ivAddSame == null) {
        break missingId;
      }

      id = R.id.ivAddSame2;
      ImageView ivAddSame2 = rootView.findViewById(id);
      if (ivAddSame2 == null) {
        break missingId;
      }

      id = R.id.lineBasket;
      View lineBasket = rootView.findViewById(id);
      if (lineBasket == null) {
        break missingId;
      }

      id = R.id.lineDelete;
      TextView lineDelete = rootView.findViewById(id);
      if (lineDelete == null) {
        break missingId;
      }

      id = R.id.llCurrentStock;
      LinearLayout llCurrentStock = rootView.findViewById(id);
      if (llCurrentStock == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.noEditLl;
      LinearLayout noEditLl = rootView.findViewById(id);
      if (noEditLl == null) {
        break missingId;
      }

      id = R.id.proCountTv;
      TextView proCountTv = rootView.findViewById(id);
      if (proCountTv == null) {
        break missingId;
      }

      id = R.id.proDanJiaTitleTv;
      TextView proDanJiaTitleTv = rootView.findViewById(id);
      if (proDanJiaTitleTv == null) {
        break missingId;
      }

      id = R.id.proDanJiaValueTv;
      TextView proDanJiaValueTv = rootView.findViewById(id);
      if (proDanJiaValueTv == null) {
        break missingId;
      }

      id = R.id.proMoneyTv;
      TextView proMoneyTv = rootView.findViewById(id);
      if (proMoneyTv == null) {
        break missingId;
      }

      id = R.id.proRealWeightRl;
      RelativeLayout proRealWeightRl = rootView.findViewById(id);
      if (proRealWeightRl == null) {
        break missingId;
      }

      id = R.id.proRealWeightTv;
      TextView proRealWeightTv = rootView.findViewById(id);
      if (proRealWeightTv == null) {
        break missingId;
      }

      id = R.id.removeTv;
      TextView removeTv = rootView.findViewById(id);
      if (removeTv == null) {
        break missingId;
      }

      id = R.id.rl_buy_basket;
      RelativeLayout rlBuyBasket = rootView.findViewById(id);
      if (rlBuyBasket == null) {
        break missingId;
      }

      id = R.id.rl_buy_price;
      RelativeLayout rlBuyPrice = rootView.findViewById(id);
      if (rlBuyPrice == null) {
        break missingId;
      }

      id = R.id.rl_own_basket;
      RelativeLayout rlOwnBasket = rootView.findViewById(id);
      if (rlOwnBasket == null) {
        break missingId;
      }

      id = R.id.sumBasketView;
      LinearLayout sumBasketView = rootView.findViewById(id);
      if (sumBasketView == null) {
        break missingId;
      }

      id = R.id.sumMoneyTv;
      TextView sumMoneyTv = rootView.findViewById(id);
      if (sumMoneyTv == null) {
        break missingId;
      }

      // Resolved from com.alvolor.brm.buyer.R, the same as editTv.
      id = com.alvolor.brm.buyer.R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvAddSame;
      TextView tvAddSame = rootView.findViewById(id);
      if (tvAddSame == null) {
        break missingId;
      }

      id = R.id.tvAddSame2;
      TextView tvAddSame2 = rootView.findViewById(id);
      if (tvAddSame2 == null) {
        break missingId;
      }

      id = R.id.tvCurrentStock;
      TextView tvCurrentStock = rootView.findViewById(id);
      if (tvCurrentStock == null) {
        break missingId;
      }

      id = R.id.tv_userOwnBasket;
      TextView tvUserOwnBasket = rootView.findViewById(id);
      if (tvUserOwnBasket == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.visibleView;
      LinearLayout visibleView = rootView.findViewById(id);
      if (visibleView == null) {
        break missingId;
      }

      // The null checks never test rootView's own class, so a root that is not a LinearLayout
      // passes every lookup and then throws ClassCastException at this cast.
      return new AdapterAddGoodsMainAdapterBinding((LinearLayout) rootView, addSameProLl,
          addSameProLl2, basketWeightRl, basketWeightTv, buyBasketMoneyTv, buyBasketTv,
          buyContainer, cardView, container1, editTv, editTv2, editTv2Ll, editedView, ivAddSame,
          ivAddSame2, lineBasket, lineDelete, llCurrentStock, nameTv, noEditLl, proCountTv,
          proDanJiaTitleTv, proDanJiaValueTv, proMoneyTv, proRealWeightRl, proRealWeightTv,
          removeTv, rlBuyBasket, rlBuyPrice, rlOwnBasket, sumBasketView, sumMoneyTv, titleTv,
          tvAddSame, tvAddSame2, tvCurrentStock, tvUserOwnBasket, viewSpace, visibleView);
    }
    // getResourceName gives the package:type/entry form; for a missing nameTv the message ends in
    // ":id/nameTv". If the id is not in rootView's resources, this call throws
    // Resources.NotFoundException before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so callers need no throws clause. Nothing in this class catches
    // it; it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
