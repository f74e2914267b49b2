/*
 * Connects the views of the refund-detail layout to fields on its activity, and later drops those
 * references. The constructor looks up each view id under one root view. It casts the view to the
 * widget class the field expects and stores it straight into the activity's field. unbind() clears
 * the same fields and the stored target. The object must be built after the activity's content is
 * in place, and unbind() may run only once. The shared state is the target reference, which stays
 * set until unbind() clears it.
 */
package com.alvolor.brm.ui.activity.home.refund_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * A caller keeps this Unbinder and calls unbind() on it to release every view reference that the
 * constructor assigned.
 */
public class IPostRefundDetailPyActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity being bound. It is non-null from construction until unbind(), and a null
   * value marks the object as already unbound.
   */
  private IPostRefundDetailPyActivity target;

  /**
   * This convenience constructor searches the whole window hierarchy. The activity's content view
   * must therefore be set before this runs, or every required lookup below fails.
   */
  @UiThread
  public IPostRefundDetailPyActivity_ViewBinding(IPostRefundDetailPyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * This constructor fills the fields of target with views found under source. The source view can
   * be the decor view or any view that contains all of these ids.
   */
  @UiThread
  public IPostRefundDetailPyActivity_ViewBinding(IPostRefundDetailPyActivity target, View source) {
    this.target = target;

    // Each lookup is required. In ButterKnife, a missing id throws IllegalStateException, and the
    // quoted description names the field in the message. A view of the wrong class also throws.
    // Renaming an id or changing a widget type in the layout must therefore be matched here, or
    // the screen crashes as soon as it is bound.
    target.moneyTitleTv = Utils.findRequiredViewAsType(source, R.id.moneyTitleTv, "field 'moneyTitleTv'", TextView.class);
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cusName, "field 'tvCusName'", TextView.class);
    target.centerBtn = Utils.findRequiredViewAsType(source, R.id.tv_bottom_center, "field 'centerBtn'", TextView.class);
    // These two lookups have no cast. Any view class with the id is accepted and returned as a
    // plain View.
    target.sumBasket3 = Utils.findRequiredView(source, R.id.sumBasket3, "field 'sumBasket3'");
    target.remarkContainer = Utils.findRequiredView(source, R.id.remarkContainer, "field 'remarkContainer'");
    // Some ids come from com.alvolor.brm.buyer.R and others from this module's R. All of them are
    // still searched under the same source, so each id must be present in the inflated hierarchy
    // whatever class declares it.
    target.nameCompanyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.nameCompanyTv, "field 'nameCompanyTv'", TextView.class);
    target.fptTv = Utils.findRequiredViewAsType(source, R.id.fptTv, "field 'fptTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.printTv = Utils.findRequiredViewAsType(source, R.id.printTv, "field 'printTv'", TextView.class);
    target.operatePeopleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.operatePeopleTv, "field 'operatePeopleTv'", TextView.class);
    target.purchaseOrderIdTv = Utils.findRequiredViewAsType(source, R.id.purchaseOrderIdTv, "field 'purchaseOrderIdTv'", TextView.class);
    target.purchaseOrderIdLl = Utils.findRequiredViewAsType(source, R.id.purchaseOrderIdLl, "field 'purchaseOrderIdLl'", LinearLayout.class);
    target.purchaseOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.purchaseOrderTimeTv, "field 'purchaseOrderTimeTv'", TextView.class);
    target.statusNameTv = Utils.findRequiredViewAsType(source, R.id.statusNameTv, "field 'statusNameTv'", TextView.class);
    target.idTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.idTv, "field 'idTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    target.proTv = Utils.findRequiredViewAsType(source, R.id.proTv, "field 'proTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.ytjeTv = Utils.findRequiredViewAsType(source, R.id.ytjeTv, "field 'ytjeTv'", TextView.class);
    target.yfjeView = Utils.findRequiredViewAsType(source, R.id.yfjeView, "field 'yfjeView'", LinearLayout.class);
    target.sywtjeTv = Utils.findRequiredViewAsType(source, R.id.sywtjeTv, "field 'sywtjeTv'", TextView.class);
    target.sywfjeView = Utils.findRequiredViewAsType(source, R.id.sywfjeView, "field 'sywfjeView'", LinearLayout.class);
    target.ddfqrjeTv = Utils.findRequiredViewAsType(source, R.id.ddfqrjeTv, "field 'ddfqrjeTv'", TextView.class);
    target.sjfkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.sjfkTv, "field 'sjfkTv'", TextView.class);
    target.dqrje = Utils.findRequiredViewAsType(source, R.id.dqrje, "field 'dqrje'", TextView.class);
    target.dqrjeLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.dqrjeLl, "field 'dqrjeLl'", LinearLayout.class);
    target.ddfqrjeView = Utils.findRequiredViewAsType(source, R.id.ddfqrjeView, "field 'ddfqrjeView'", LinearLayout.class);
    target.getRecordView = Utils.findRequiredViewAsType(source, R.id.getRecordView, "field 'getRecordView'", LinearLayout.class);
    target.orderInfoBtnLl = Utils.findRequiredViewAsType(source, R.id.orderInfoBtnLl, "field 'orderInfoBtnLl'", LinearLayout.class);
    target.orderInfoView = Utils.findRequiredViewAsType(source, R.id.orderInfoView, "field 'orderInfoView'", LinearLayout.class);
    // The RecyclerView is only found here. Its adapter and layout manager still have to be set by
    // the activity before it shows anything.
    target.proRecyclerView = Utils.findRequiredViewAsType(source, R.id.proRecyclerView, "field 'proRecyclerView'", RecyclerView.class);
    target.proInfoView = Utils.findRequiredViewAsType(source, R.id.proInfoView, "field 'proInfoView'", LinearLayout.class);
    target.sumCountTv = Utils.findRequiredViewAsType(source, R.id.sumCountTv, "field 'sumCountTv'", TextView.class);
    target.sumProMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumProMoneyTv, "field 'sumProMoneyTv'", TextView.class);
    target.sumBasketMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumBasketMoneyTv, "field 'sumBasketMoneyTv'", TextView.class);
    target.sumMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumMoneyTv, "field 'sumMoneyTv'", TextView.class);
    target.hejimoneyTv = Utils.findRequiredViewAsType(source, R.id.hejimoneyTv, "field 'hejimoneyTv'", TextView.class);
    target.sumView = Utils.findRequiredViewAsType(source, R.id.sumView, "field 'sumView'", LinearLayout.class);
    target.carNumTv = Utils.findRequiredViewAsType(source, R.id.carNumTv, "field 'carNumTv'", TextView.class);
    target.carNumLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.carNumLl, "field 'carNumLl'", LinearLayout.class);
    target.carRv = Utils.findRequiredViewAsType(source, R.id.car_rv, "field 'carRv'", RecyclerView.class);
    target.transportView = Utils.findRequiredViewAsType(source, R.id.transportView, "field 'transportView'", LinearLayout.class);
    target.transportView_title = Utils.findRequiredViewAsType(source, R.id.transportView_title, "field 'transportView_title'", LinearLayout.class);
    target.leftBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.leftBtn, "field 'leftBtn'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rightBtn, "field 'rightBtn'", TextView.class);
    target.btnLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btnLl, "field 'btnLl'", LinearLayout.class);
    // This id is taken from com.tamsiree.rxpay.R. The layout must therefore contain a TextView
    // with that library's tv_title id under source.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llProInfo = Utils.findRequiredViewAsType(source, R.id.ll_proInfo, "field 'llProInfo'", LinearLayout.class);
    // The layout must declare DetailRemarkView here, or a subclass of it, for the cast to succeed.
    target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    target.rlOperateLater = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
    target.bcfksjTv = Utils.findRequiredViewAsType(source, R.id.bcfksjTv, "field 'bcfksjTv'", TextView.class);
    target.ddfqrjeLl = Utils.findRequiredViewAsType(source, R.id.ddfqrjeLl, "field 'ddfqrjeLl'", LinearLayout.class);
    target.ivNotice1 = Utils.findRequiredViewAsType(source, R.id.ivNotice1, "field 'ivNotice1'", ImageView.class);
    target.ivNotice2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivNotice2, "field 'ivNotice2'", ImageView.class);
    target.ivNotice3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivNotice3, "field 'ivNotice3'", ImageView.class);
    target.sjfkLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.sjfkLl, "field 'sjfkLl'", LinearLayout.class);
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.idTvTitle, "field 'idTvTitle'", TextView.class);
    target.timeTvTitle = Utils.findRequiredViewAsType(source, R.id.timeTvTitle, "field 'timeTvTitle'", TextView.class);
    target.purchaseOrderIdIv = Utils.findRequiredViewAsType(source, R.id.purchaseOrderIdIv, "field 'purchaseOrderIdIv'", ImageView.class);
    target.ll_refund_only_hide = Utils.findRequiredViewAsType(source, R.id.ll_refund_only_hide, "field 'll_refund_only_hide'", LinearLayout.class);
    target.sumCountTvTitle = Utils.findRequiredViewAsType(source, R.id.sumCountTvTitle, "field 'sumCountTvTitle'", TextView.class);
    target.sumProMoneyTvTitle = Utils.findRequiredViewAsType(source, R.id.sumProMoneyTvTitle, "field 'sumProMoneyTvTitle'", TextView.class);
    target.tvNoTransport = Utils.findRequiredViewAsType(source, R.id.tv_noTransport, "field 'tvNoTransport'", TextView.class);
    target.bcfksjLl = Utils.findRequiredViewAsType(source, R.id.bcfksjLl, "field 'bcfksjLl'", LinearLayout.class);
    // The cast requires the layout to use MySmartRefreshLayout or a subclass. A plain refresh
    // layout under the same id would throw here.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smart_refresh_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable for the nulling below, after the field has been
    // cleared.
    IPostRefundDetailPyActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so the guard above rejects any later
    // call.
    this.target = null;

    // After this point, activity code that runs late, such as callbacks or responses that arrive
    // after teardown, sees null in these fields and must check before using them.
    target.moneyTitleTv = null;
    target.tvCusName = null;
    target.centerBtn = null;
    // These plain-View fields are released the same way as the cast ones.
    target.sumBasket3 = null;
    target.remarkContainer = null;
    target.nameCompanyTv = null;
    target.fptTv = null;
    target.phoneTv = null;
    target.printTv = null;
    target.operatePeopleTv = null;
    target.purchaseOrderIdTv = null;
    target.purchaseOrderIdLl = null;
    target.purchaseOrderTimeTv = null;
    target.statusNameTv = null;
    target.idTv = null;
    target.timeTv = null;
    target.proTv = null;
    target.moneyTv = null;
    target.ytjeTv = null;
    target.yfjeView = null;
    target.sywtjeTv = null;
    target.sywfjeView = null;
    target.ddfqrjeTv = null;
    target.sjfkTv = null;
    target.dqrje = null;
    target.dqrjeLl = null;
    target.ddfqrjeView = null;
    target.getRecordView = null;
    target.orderInfoBtnLl = null;
    target.orderInfoView = null;
    // Dropping the RecyclerView reference does not detach its adapter. Only this field is cleared.
    target.proRecyclerView = null;
    target.proInfoView = null;
    target.sumCountTv = null;
    target.sumProMoneyTv = null;
    target.sumBasketMoneyTv = null;
    target.sumMoneyTv = null;
    target.hejimoneyTv = null;
    target.sumView = null;
    target.carNumTv = null;
    target.carNumLl = null;
    target.carRv = null;
    target.transportView = null;
    target.transportView_title = null;
    target.leftBtn = null;
    target.rightBtn = null;
    target.btnLl = null;
    // The library-id title view is cleared like the rest, even though its id comes from a
    // different R class.
    target.tvTitle = null;
    target.llProInfo = null;
    target.remarkView = null;
    target.rlOperateLater = null;
    target.bcfksjTv = null;
    target.ddfqrjeLl = null;
    target.ivNotice1 = null;
    target.ivNotice2 = null;
    target.ivNotice3 = null;
    target.sjfkLl = null;
    target.idTvTitle = null;
    target.timeTvTitle = null;
    target.purchaseOrderIdIv = null;
    target.ll_refund_only_hide = null;
    target.sumCountTvTitle = null;
    target.sumProMoneyTvTitle = null;
    target.tvNoTransport = null;
    target.bcfksjLl = null;
    // This list mirrors the lookups in the constructor one for one. A newly bound field needs a
    // matching null here, or the activity keeps holding that view after unbind().
    target.mRefreshLayout = null;
  }
}
