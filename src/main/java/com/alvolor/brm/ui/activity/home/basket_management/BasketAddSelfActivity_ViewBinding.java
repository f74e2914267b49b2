/*
 * Binds the input form views of BasketAddSelfActivity's layout to the activity's fields and clears
 * them on unbind. Both constructors lead to the two-argument one, which looks up each view by id
 * under a root view and stores it, cast where a type is given. The one-argument form uses the
 * activity window's decor view as the root. unbind() nulls every field the constructor set and
 * refuses a second call, using the stored activity reference as its only state.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CustomerLinearLayout;

public class BasketAddSelfActivity_ViewBinding implements Unbinder {
  /**
   * Holds the target between binding and unbind(). Null means the bindings were already cleared.
   */
  private BasketAddSelfActivity activity;

  /**
   * Uses the window's decor view, so the activity's content view must already be set. Otherwise
   * the first required lookup throws.
   */
  @UiThread
  public BasketAddSelfActivity_ViewBinding(BasketAddSelfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, naming the field from its description string, if the
   * id is not found under source or the view has the wrong type. Fields after the failing line are
   * then left unset.
   */
  @UiThread
  public BasketAddSelfActivity_ViewBinding(BasketAddSelfActivity target, View source) {
    this.activity = target;

    target.tvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'tvManufacturer'", TextView.class);
    // This id comes from io.dcloud.base.R, so the lookup succeeds only if that constant matches a
    // TextView in this activity's layout.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.llClient = Utils.findRequiredViewAsType(source, R.id.ll_client, "field 'llClient'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llClickTime = Utils.findRequiredViewAsType(source, R.id.ll_click_time, "field 'llClickTime'", LinearLayout.class);
    // vCenter and vCenter2 are looked up without a type and stored as plain View, so only their
    // presence is checked.
    target.vCenter = Utils.findRequiredView(source, R.id.v_center, "field 'vCenter'");
    target.etFirm = Utils.findRequiredViewAsType(source, R.id.et_firm, "field 'etFirm'", EditText.class);
    target.llFirm = Utils.findRequiredViewAsType(source, R.id.ll_firm, "field 'llFirm'", LinearLayout.class);
    target.etFirmPhone = Utils.findRequiredViewAsType(source, R.id.et_firm_phone, "field 'etFirmPhone'", EditText.class);
    target.tvDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_date_from, "field 'tvDateFrom'", TextView.class);
    target.relDateFrom = Utils.findRequiredViewAsType(source, R.id.rel_date_from, "field 'relDateFrom'", RelativeLayout.class);
    target.vCenter2 = Utils.findRequiredView(source, R.id.v_center2, "field 'vCenter2'");
    target.tvBasketType = Utils.findRequiredViewAsType(source, R.id.tv_basket_type, "field 'tvBasketType'", TextView.class);
    target.imgTypeArrow = Utils.findRequiredViewAsType(source, R.id.img_type_arrow, "field 'imgTypeArrow'", ImageView.class);
    target.relBasketType = Utils.findRequiredViewAsType(source, R.id.rel_basket_type, "field 'relBasketType'", RelativeLayout.class);
    target.llBasketType = Utils.findRequiredViewAsType(source, R.id.ll_basket_type, "field 'llBasketType'", LinearLayout.class);
    target.etBasket1 = Utils.findRequiredViewAsType(source, R.id.et_basket_1, "field 'etBasket1'", EditText.class);
    target.tvStar1 = Utils.findRequiredViewAsType(source, R.id.tv_star_1, "field 'tvStar1'", TextView.class);
    target.etBasket2 = Utils.findRequiredViewAsType(source, R.id.et_basket_2, "field 'etBasket2'", EditText.class);
    target.tvStar2 = Utils.findRequiredViewAsType(source, R.id.tv_star_2, "field 'tvStar2'", TextView.class);
    target.etBasket3 = Utils.findRequiredViewAsType(source, R.id.et_basket_3, "field 'etBasket3'", EditText.class);
    target.llBasketNorms = Utils.findRequiredViewAsType(source, R.id.ll_basket_norms, "field 'llBasketNorms'", LinearLayout.class);
    target.tvBasketColor = Utils.findRequiredViewAsType(source, R.id.tv_basket_color, "field 'tvBasketColor'", TextView.class);
    target.relBasketColor = Utils.findRequiredViewAsType(source, R.id.rel_basket_color, "field 'relBasketColor'", RelativeLayout.class);
    target.imgColorArrow = Utils.findRequiredViewAsType(source, R.id.img_color_arrow, "field 'imgColorArrow'", ImageView.class);
    target.llBasketColor = Utils.findRequiredViewAsType(source, R.id.ll_basket_color, "field 'llBasketColor'", LinearLayout.class);
    target.etBasketWeight = Utils.findRequiredViewAsType(source, R.id.et_basket_weight, "field 'etBasketWeight'", EditText.class);
    target.llBasketWeight = Utils.findRequiredViewAsType(source, R.id.ll_basket_weight, "field 'llBasketWeight'", LinearLayout.class);
    target.etBasketNum = Utils.findRequiredViewAsType(source, R.id.et_basket_num, "field 'etBasketNum'", EditText.class);
    target.llBasketNum = Utils.findRequiredViewAsType(source, R.id.ll_basket_num, "field 'llBasketNum'", LinearLayout.class);
    target.etBasketPrice = Utils.findRequiredViewAsType(source, R.id.et_basket_price, "field 'etBasketPrice'", EditText.class);
    // lien is stored as a plain View, so any view type with this id passes the lookup.
    target.lien = Utils.findRequiredView(source, R.id.lien, "field 'lien'");
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.tvRemarksNum = Utils.findRequiredViewAsType(source, R.id.tv_remarks_num, "field 'tvRemarksNum'", TextView.class);
    // The content container must be a CustomerLinearLayout or a subclass. A plain LinearLayout
    // with this id fails the cast.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", CustomerLinearLayout.class);
    // Both buttons are cast to TextView, so the layout may use a TextView or any subclass of it
    // for them.
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    target.historyBtn = Utils.findRequiredViewAsType(source, R.id.history_btn, "field 'historyBtn'", TextView.class);
    // This id comes from com.alvolor.brm.buyer.R, not com.alvolor.brm.R.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketAddSelfActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields below, so any later call hits the guard above.
    this.activity = null;

    // Mirrors the constructor's assignments one for one. A view field bound there but not cleared
    // here would keep its view reachable from the activity after unbind.
    activity.tvManufacturer = null;
    activity.tvName = null;
    activity.llClient = null;
    activity.tvTime = null;
    activity.llClickTime = null;
    activity.vCenter = null;
    activity.etFirm = null;
    activity.llFirm = null;
    activity.etFirmPhone = null;
    activity.tvDateFrom = null;
    activity.relDateFrom = null;
    activity.vCenter2 = null;
    activity.tvBasketType = null;
    activity.imgTypeArrow = null;
    activity.relBasketType = null;
    activity.llBasketType = null;
    activity.etBasket1 = null;
    activity.tvStar1 = null;
    activity.etBasket2 = null;
    activity.tvStar2 = null;
    activity.etBasket3 = null;
    activity.llBasketNorms = null;
    activity.tvBasketColor = null;
    activity.relBasketColor = null;
    activity.imgColorArrow = null;
    activity.llBasketColor = null;
    activity.etBasketWeight = null;
    activity.llBasketWeight = null;
    activity.etBasketNum = null;
    activity.llBasketNum = null;
    activity.etBasketPrice = null;
    activity.lien = null;
    activity.tvAllMoney = null;
    activity.etRemarks = null;
    activity.tvRemarksNum = null;
    activity.llContent = null;
    activity.confirmBtn = null;
    activity.historyBtn = null;
    activity.ivArrow = null;
  }
}
