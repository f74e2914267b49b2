/*
 * Binds the views of BasketAddSelfLotActivity. The constructor looks up each view id under a root
 * view and stores the result in the matching activity field. unbind later sets every one of those
 * fields back to null. The target reference is the state the two share: the constructor sets it
 * and the first unbind clears it, so a second unbind fails. The class follows the ButterKnife
 * binding pattern through Unbinder and Utils.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CustomerLinearLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Links one activity to its views. Callers keep the returned Unbinder and call unbind once the
 * views are no longer needed.
 */
public class BasketAddSelfLotActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, which uses null to mark
   * that the bindings are already cleared.
   */
  private BasketAddSelfLotActivity target;

  /**
   * Entry point for an activity. The window's decor view is the root of the whole window, so every
   * id in the content layout can be found beneath it.
   */
  @UiThread
  public BasketAddSelfLotActivity_ViewBinding(BasketAddSelfLotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills each field in turn. The quoted field name is used only in the error Utils raises when a
   * required id is absent or the view found is not of the requested class. A layout change that
   * drops or retypes one of these views therefore fails here, at bind time, rather than later.
   */
  @UiThread
  public BasketAddSelfLotActivity_ViewBinding(BasketAddSelfLotActivity target, View source) {
    this.target = target;

    target.etFirm = Utils.findRequiredViewAsType(source, R.id.et_firm, "field 'etFirm'", EditText.class);
    target.llFirm = Utils.findRequiredViewAsType(source, R.id.ll_firm, "field 'llFirm'", LinearLayout.class);
    target.etFirmPhone = Utils.findRequiredViewAsType(source, R.id.et_firm_phone, "field 'etFirmPhone'", EditText.class);
    target.tvDateFrom = Utils.findRequiredViewAsType(source, R.id.tv_date_from, "field 'tvDateFrom'", TextView.class);
    target.relDateFrom = Utils.findRequiredViewAsType(source, R.id.rel_date_from, "field 'relDateFrom'", RelativeLayout.class);
    target.tvBasketType = Utils.findRequiredViewAsType(source, R.id.tv_basket_type, "field 'tvBasketType'", TextView.class);
    target.llBasketType = Utils.findRequiredViewAsType(source, R.id.ll_basket_type, "field 'llBasketType'", LinearLayout.class);
    target.etBasket1 = Utils.findRequiredViewAsType(source, R.id.et_basket_1, "field 'etBasket1'", EditText.class);
    target.tvStar1 = Utils.findRequiredViewAsType(source, R.id.tv_star_1, "field 'tvStar1'", TextView.class);
    target.etBasket2 = Utils.findRequiredViewAsType(source, R.id.et_basket_2, "field 'etBasket2'", EditText.class);
    target.tvStar2 = Utils.findRequiredViewAsType(source, R.id.tv_star_2, "field 'tvStar2'", TextView.class);
    target.etBasket3 = Utils.findRequiredViewAsType(source, R.id.et_basket_3, "field 'etBasket3'", EditText.class);
    target.llBasketNorms = Utils.findRequiredViewAsType(source, R.id.ll_basket_norms, "field 'llBasketNorms'", LinearLayout.class);
    target.tvBasketColor = Utils.findRequiredViewAsType(source, R.id.tv_basket_color, "field 'tvBasketColor'", TextView.class);
    target.imgColorArrow = Utils.findRequiredViewAsType(source, R.id.img_color_arrow, "field 'imgColorArrow'", ImageView.class);
    target.llBasketColor = Utils.findRequiredViewAsType(source, R.id.ll_basket_color, "field 'llBasketColor'", LinearLayout.class);
    target.etBasketWeight = Utils.findRequiredViewAsType(source, R.id.et_basket_weight, "field 'etBasketWeight'", EditText.class);
    target.llBasketWeight = Utils.findRequiredViewAsType(source, R.id.ll_basket_weight, "field 'llBasketWeight'", LinearLayout.class);
    target.etBasketNum = Utils.findRequiredViewAsType(source, R.id.et_basket_num, "field 'etBasketNum'", EditText.class);
    target.llBasketNum = Utils.findRequiredViewAsType(source, R.id.ll_basket_num, "field 'llBasketNum'", LinearLayout.class);
    target.etBasketPrice = Utils.findRequiredViewAsType(source, R.id.et_basket_price, "field 'etBasketPrice'", EditText.class);
    target.etRealMoney = Utils.findRequiredViewAsType(source, R.id.et_real_money, "field 'etRealMoney'", EditText.class);
    // The class argument decides the cast, not the field's name. chooseUnitRl and relBasketType
    // are read as LinearLayout, so the layout must declare them as that type or a subclass.
    target.chooseUnitRl = Utils.findRequiredViewAsType(source, R.id.chooseUnitRl, "field 'chooseUnitRl'", LinearLayout.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.tvRemarksNum = Utils.findRequiredViewAsType(source, R.id.tv_remarks_num, "field 'tvRemarksNum'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", CustomerLinearLayout.class);
    target.relBasketColor = Utils.findRequiredViewAsType(source, R.id.rel_basket_color, "field 'relBasketColor'", RelativeLayout.class);
    target.llClient = Utils.findRequiredViewAsType(source, R.id.ll_client, "field 'llClient'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // vCenter, vCenter2 and lien are fetched with findRequiredView, which checks that the view is
    // present but applies no cast, so they stay plain View references.
    target.vCenter = Utils.findRequiredView(source, R.id.v_center, "field 'vCenter'");
    target.vCenter2 = Utils.findRequiredView(source, R.id.v_center2, "field 'vCenter2'");
    target.imgTypeArrow = Utils.findRequiredViewAsType(source, R.id.img_type_arrow, "field 'imgTypeArrow'", ImageView.class);
    target.relBasketType = Utils.findRequiredViewAsType(source, R.id.rel_basket_type, "field 'relBasketType'", LinearLayout.class);
    target.lien = Utils.findRequiredView(source, R.id.lien, "field 'lien'");
    target.historyBtn = Utils.findRequiredViewAsType(source, R.id.history_btn, "field 'historyBtn'", TextView.class);
    target.tvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'tvManufacturer'", TextView.class);
    target.llClickTime = Utils.findRequiredViewAsType(source, R.id.ll_click_time, "field 'llClickTime'", LinearLayout.class);
    // tvName and ivArrow take their ids from R classes in other packages. The views carrying those
    // ids must still be present in the layout this activity inflates, or the lookup throws.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field. The null check turns a second
    // unbind into an IllegalStateException instead of a silent no-op.
    BasketAddSelfLotActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity drops its references to
    // the bound views. A field added to the constructor needs a matching line in this list.
    target.etFirm = null;
    target.llFirm = null;
    target.etFirmPhone = null;
    target.tvDateFrom = null;
    target.relDateFrom = null;
    target.tvBasketType = null;
    target.llBasketType = null;
    target.etBasket1 = null;
    target.tvStar1 = null;
    target.etBasket2 = null;
    target.tvStar2 = null;
    target.etBasket3 = null;
    target.llBasketNorms = null;
    target.tvBasketColor = null;
    target.imgColorArrow = null;
    target.llBasketColor = null;
    target.etBasketWeight = null;
    target.llBasketWeight = null;
    target.etBasketNum = null;
    target.llBasketNum = null;
    target.etBasketPrice = null;
    target.etRealMoney = null;
    target.chooseUnitRl = null;
    target.etRemarks = null;
    target.tvRemarksNum = null;
    target.confirmBtn = null;
    target.llContent = null;
    target.relBasketColor = null;
    target.llClient = null;
    target.tvTime = null;
    target.vCenter = null;
    target.vCenter2 = null;
    target.imgTypeArrow = null;
    target.relBasketType = null;
    target.lien = null;
    target.historyBtn = null;
    target.tvManufacturer = null;
    target.llClickTime = null;
    target.tvName = null;
    target.tvAllMoney = null;
    target.ivArrow = null;
  }
}
