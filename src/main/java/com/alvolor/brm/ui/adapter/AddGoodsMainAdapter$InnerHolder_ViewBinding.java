/*
 * Looks up each view of one goods row by its resource id and stores it in the matching public
 * field of AddGoodsMainAdapter.InnerHolder, then clears those fields again on request. The
 * constructor keeps the holder in a private field so that unbind can later null the same view
 * references it assigned. unbind must follow the constructor and may run only once. Plain View
 * fields are found with findRequiredView, and typed fields with findRequiredViewAsType, which also
 * checks the view's class. A missing id or a wrong widget class makes construction fail with the
 * description string naming the field.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

public class AddGoodsMainAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. It is set by the constructor and nulled by the first unbind,
   * which is how a second unbind is detected.
   */
  private AddGoodsMainAdapter.InnerHolder holder;

  /**
   * source is the inflated row root searched for every id, and target is the holder receiving the
   * views. Binding runs eagerly, so every id listed below must exist in the row layout before the
   * holder can be built.
   */
  @UiThread
  public AddGoodsMainAdapter$InnerHolder_ViewBinding(AddGoodsMainAdapter.InnerHolder target,
      View source) {
    holder = target;

    // findRequiredView throws IllegalStateException, quoting the given "field ..." text, when
    // source has no descendant with this id, so a null is never stored here.
    target.buyContainer = Utils.findRequiredView(source, R.id.buyContainer, "field 'buyContainer'");
    target.addSameProLl = Utils.findRequiredView(source, R.id.addSameProLl, "field 'addSameProLl'");
    target.addSameProLl2 = Utils.findRequiredView(source, R.id.addSameProLl2, "field 'addSameProLl2'");
    target.editedView = Utils.findRequiredView(source, R.id.editedView, "field 'editedView'");
    // The AsType variant also casts the found view to the given class, so changing nameTv's widget
    // type in the layout fails here rather than at first use.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.removeTv = Utils.findRequiredViewAsType(source, R.id.removeTv, "field 'removeTv'", TextView.class);
    // editTv's id comes from com.alvolor.brm.buyer.R rather than the app's own R, so the row
    // layout must carry that package's id. titleTv below does the same.
    target.editTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.editTv, "field 'editTv'", TextView.class);
    target.editTv2 = Utils.findRequiredViewAsType(source, R.id.editTv2, "field 'editTv2'", TextView.class);
    target.noEditLl = Utils.findRequiredViewAsType(source, R.id.noEditLl, "field 'noEditLl'", LinearLayout.class);
    target.container1 = Utils.findRequiredViewAsType(source, R.id.container1, "field 'container1'", LinearLayout.class);
    target.proCountTv = Utils.findRequiredViewAsType(source, R.id.proCountTv, "field 'proCountTv'", TextView.class);
    target.basketWeightTv = Utils.findRequiredViewAsType(source, R.id.basketWeightTv, "field 'basketWeightTv'", TextView.class);
    target.basketWeightRl = Utils.findRequiredViewAsType(source, R.id.basketWeightRl, "field 'basketWeightRl'", RelativeLayout.class);
    target.proRealWeightTv = Utils.findRequiredViewAsType(source, R.id.proRealWeightTv, "field 'proRealWeightTv'", TextView.class);
    target.proRealWeightRl = Utils.findRequiredViewAsType(source, R.id.proRealWeightRl, "field 'proRealWeightRl'", RelativeLayout.class);
    target.proDanJiaTitleTv = Utils.findRequiredViewAsType(source, R.id.proDanJiaTitleTv, "field 'proDanJiaTitleTv'", TextView.class);
    target.proDanJiaValueTv = Utils.findRequiredViewAsType(source, R.id.proDanJiaValueTv, "field 'proDanJiaValueTv'", TextView.class);
    target.proMoneyTv = Utils.findRequiredViewAsType(source, R.id.proMoneyTv, "field 'proMoneyTv'", TextView.class);
    target.buyBasketTv = Utils.findRequiredViewAsType(source, R.id.buyBasketTv, "field 'buyBasketTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.titleTv, "field 'titleTv'", TextView.class);
    target.buyBasketMoneyTv = Utils.findRequiredViewAsType(source, R.id.buyBasketMoneyTv, "field 'buyBasketMoneyTv'", TextView.class);
    target.sumMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumMoneyTv, "field 'sumMoneyTv'", TextView.class);
    // The field name tvUsedOwnBasket differs from the resource name tv_userOwnBasket. The
    // description string uses the field name, so an error message points at the Java field.
    target.tvUsedOwnBasket = Utils.findRequiredViewAsType(source, R.id.tv_userOwnBasket, "field 'tvUsedOwnBasket'", TextView.class);
    target.tvAddSame = Utils.findRequiredViewAsType(source, R.id.tvAddSame, "field 'tvAddSame'", TextView.class);
    target.ivAddSame = Utils.findRequiredViewAsType(source, R.id.ivAddSame, "field 'ivAddSame'", ImageView.class);
    target.tvAddSame2 = Utils.findRequiredViewAsType(source, R.id.tvAddSame2, "field 'tvAddSame2'", TextView.class);
    target.ivAddSame2 = Utils.findRequiredViewAsType(source, R.id.ivAddSame2, "field 'ivAddSame2'", ImageView.class);
    target.sumBasketView = Utils.findRequiredView(source, R.id.sumBasketView, "field 'sumBasketView'");
    target.visibleView = Utils.findRequiredView(source, R.id.visibleView, "field 'visibleView'");
    target.editTv2Ll = Utils.findRequiredView(source, R.id.editTv2Ll, "field 'editTv2Ll'");
    target.rlBuyBasket = Utils.findRequiredView(source, R.id.rl_buy_basket, "field 'rlBuyBasket'");
    target.rlBuyPrice = Utils.findRequiredView(source, R.id.rl_buy_price, "field 'rlBuyPrice'");
    target.rlOwnBasket = Utils.findRequiredView(source, R.id.rl_own_basket, "field 'rlOwnBasket'");
    target.lineBasket = Utils.findRequiredView(source, R.id.lineBasket, "field 'lineBasket'");
    target.lineDelete = Utils.findRequiredView(source, R.id.lineDelete, "field 'lineDelete'");
    target.viewSpace = Utils.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'");
    // cardView is cast to the app's own LongInvisibleCardView, so the layout must declare that
    // custom class at this id.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
    target.llCurrentStock = Utils.findRequiredViewAsType(source, R.id.llCurrentStock, "field 'llCurrentStock'", LinearLayout.class);
    target.tvCurrentStock = Utils.findRequiredViewAsType(source, R.id.tvCurrentStock, "field 'tvCurrentStock'", TextView.class);
  }

  /**
   * CallSuper requires any overriding unbind to call this one, so the holder's references are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the holder to a local first, so the instance field can be cleared before the view
    // fields are nulled while the local still reaches the holder.
    AddGoodsMainAdapter.InnerHolder holder = this.holder;
    // A null holder means unbind already ran. A second call is rejected with an exception rather
    // than ignored.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Each view field set by the constructor is nulled here, so the holder stops referencing the
    // row views. Adapter code touching these fields after unbind would get null.
    holder.buyContainer = null;
    holder.addSameProLl = null;
    holder.addSameProLl2 = null;
    holder.editedView = null;
    holder.nameTv = null;
    holder.removeTv = null;
    holder.editTv = null;
    holder.editTv2 = null;
    holder.noEditLl = null;
    holder.container1 = null;
    holder.proCountTv = null;
    holder.basketWeightTv = null;
    holder.basketWeightRl = null;
    holder.proRealWeightTv = null;
    holder.proRealWeightRl = null;
    holder.proDanJiaTitleTv = null;
    holder.proDanJiaValueTv = null;
    holder.proMoneyTv = null;
    holder.buyBasketTv = null;
    holder.titleTv = null;
    holder.buyBasketMoneyTv = null;
    holder.sumMoneyTv = null;
    holder.tvUsedOwnBasket = null;
    holder.tvAddSame = null;
    holder.ivAddSame = null;
    holder.tvAddSame2 = null;
    holder.ivAddSame2 = null;
    holder.sumBasketView = null;
    holder.visibleView = null;
    holder.editTv2Ll = null;
    holder.rlBuyBasket = null;
    holder.rlBuyPrice = null;
    holder.rlOwnBasket = null;
    holder.lineBasket = null;
    holder.lineDelete = null;
    holder.viewSpace = null;
    holder.cardView = null;
    holder.llCurrentStock = null;
    holder.tvCurrentStock = null;
  }
}
