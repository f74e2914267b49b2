/*
 * Connects the refund detail screen's view fields to its layout: the constructor finds each
 * field's view under a root view by resource id and assigns it, and unbind() later clears every
 * one of those fields. The two lists must stay in step, since a field added to one and not the
 * other is either never set or never released. The one-argument constructor searches the window's
 * decor view, so binding has to happen after the activity's layout is inflated.
 */
package com.alvolor.brm.ui.activity.home.trade_management.sales;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.DetailRemarkView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/** Binds HandleRefundDetailActivity's @BindView fields to the views of its layout, as ButterKnife.bind(this) looks it up. */
public class HandleRefundDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, set in the constructor and nulled by unbind(), which treats null as the
     * sign of a second call.
     */
    private HandleRefundDetailActivity target;

    @UiThread
    public HandleRefundDetailActivity_ViewBinding(HandleRefundDetailActivity target) {
        // Searches the whole window decor view, so the activity's content view must already be set
        // or every required lookup below throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HandleRefundDetailActivity_ViewBinding(HandleRefundDetailActivity target, View source) {
        // Stored first so unbind() can reach the same activity later; the lookups that follow
        // write straight into its package-visible fields.
        this.target = target;

        // Each lookup finds the view by id under source and checks it against the given class; a
        // missing view or a different type throws IllegalStateException naming the quoted field. A
        // layout change that drops an id therefore fails here at bind time rather than as a null
        // much later. tv_title is taken from the rxpay library's R class, so that id must still be
        // present in this inflated layout.
        target.tvTitle = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.transportView = Utils.findRequiredViewAsType(source, R.id.transportView, "field 'transportView'", LinearLayout.class);
        target.transportView_title = Utils.findRequiredViewAsType(source, R.id.transportView_title, "field 'transportView_title'", LinearLayout.class);
        target.llBasketAmount = Utils.findRequiredViewAsType(source, R.id.ll_basketAmount, "field 'llBasketAmount'", LinearLayout.class);
        target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.idTvTitle, "field 'idTvTitle'", TextView.class);
        target.timeTvTitle = Utils.findRequiredViewAsType(source, R.id.timeTvTitle, "field 'timeTvTitle'", TextView.class);
        // Ids read from the buyer module's R class, like dqrjeLl and sjfkLl here, follow the same
        // rule as the app's own ids: the lookup succeeds only if the id exists in the layout
        // inflated for this activity.
        target.dqrjeLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.dqrjeLl, "field 'dqrjeLl'", LinearLayout.class);
        target.sjfkLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.sjfkLl, "field 'sjfkLl'", LinearLayout.class);
        // bcfksjLl is checked only as a plain View, so any view type under that id passes; the
        // other containers must really be LinearLayout or the type check throws.
        target.bcfksjLl = Utils.findRequiredViewAsType(source, R.id.bcfksjLl, "field 'bcfksjLl'", View.class);
        target.dqrje = Utils.findRequiredViewAsType(source, R.id.dqrje, "field 'dqrje'", TextView.class);
        target.sjfkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.sjfkTv, "field 'sjfkTv'", TextView.class);
        target.bcfksjTv = Utils.findRequiredViewAsType(source, R.id.bcfksjTv, "field 'bcfksjTv'", TextView.class);
        target.proTv = Utils.findRequiredViewAsType(source, R.id.proTv, "field 'proTv'", TextView.class);
        target.carNumLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.carNumLl, "field 'carNumLl'", LinearLayout.class);
        target.carNumTv = Utils.findRequiredViewAsType(source, R.id.carNumTv, "field 'carNumTv'", TextView.class);
        target.ivNotice1 = Utils.findRequiredViewAsType(source, R.id.ivNotice1, "field 'ivNotice1'", ImageView.class);
        target.ivNotice2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivNotice2, "field 'ivNotice2'", ImageView.class);
        target.ivNotice3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivNotice3, "field 'ivNotice3'", ImageView.class);
        // The refresh container must be MySmartRefreshLayout or a subclass of it; a stock layout
        // under this id fails the type check.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smart_refresh_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
        // Both lists are bound only as RecyclerView references; no adapter or layout manager is
        // set here, so they show nothing until the activity attaches one.
        target.carRv = Utils.findRequiredViewAsType(source, R.id.car_rv, "field 'carRv'", RecyclerView.class);
        target.proRecyclerView = Utils.findRequiredViewAsType(source, R.id.proRecyclerView, "field 'proRecyclerView'", RecyclerView.class);
        target.purchaseOrderIdIv = Utils.findRequiredViewAsType(source, R.id.purchaseOrderIdIv, "field 'purchaseOrderIdIv'", ImageView.class);
        target.orderInfoBtnLl = Utils.findRequiredViewAsType(source, R.id.orderInfoBtnLl, "field 'orderInfoBtnLl'", LinearLayout.class);
        target.tvRefundRecord = Utils.findRequiredViewAsType(source, R.id.tv_refundRecord, "field 'tvRefundRecord'", TextView.class);
        target.ddfqrjeLl = Utils.findRequiredViewAsType(source, R.id.ddfqrjeLl, "field 'ddfqrjeLl'", LinearLayout.class);
        target.ddfqrjeTv = Utils.findRequiredViewAsType(source, R.id.ddfqrjeTv, "field 'ddfqrjeTv'", TextView.class);
        target.ddfqrjeView = Utils.findRequiredViewAsType(source, R.id.ddfqrjeView, "field 'ddfqrjeView'", LinearLayout.class);
        target.yfjeView = Utils.findRequiredViewAsType(source, R.id.yfjeView, "field 'yfjeView'", LinearLayout.class);
        target.ytjeTv = Utils.findRequiredViewAsType(source, R.id.ytjeTv, "field 'ytjeTv'", TextView.class);
        target.sywfjeView = Utils.findRequiredViewAsType(source, R.id.sywfjeView, "field 'sywfjeView'", LinearLayout.class);
        target.sywtjeTv = Utils.findRequiredViewAsType(source, R.id.sywtjeTv, "field 'sywtjeTv'", TextView.class);
        target.fptTv = Utils.findRequiredViewAsType(source, R.id.fptTv, "field 'fptTv'", TextView.class);
        target.fptLeftBtn = Utils.findRequiredViewAsType(source, R.id.fptLeftBtn, "field 'fptLeftBtn'", TextView.class);
        target.fptCenterBtn = Utils.findRequiredViewAsType(source, R.id.fptCenterBtn, "field 'fptCenterBtn'", TextView.class);
        target.fptRightBtn = Utils.findRequiredViewAsType(source, R.id.fptRightBtn, "field 'fptRightBtn'", TextView.class);
        target.fptBtnLl = Utils.findRequiredViewAsType(source, R.id.fptBtnLl, "field 'fptBtnLl'", LinearLayout.class);
        target.btnLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btnLl, "field 'btnLl'", LinearLayout.class);
        target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
        // remarkView must be a DetailRemarkView; the binding only assigns the reference and leaves
        // its contents untouched.
        target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
        target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cusName, "field 'tvCusName'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
        target.nameCompanyTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.nameCompanyTv, "field 'nameCompanyTv'", TextView.class);
        target.sumCountTv = Utils.findRequiredViewAsType(source, R.id.sumCountTv, "field 'sumCountTv'", TextView.class);
        target.sumCountTvTitle = Utils.findRequiredViewAsType(source, R.id.sumCountTvTitle, "field 'sumCountTvTitle'", TextView.class);
        target.sumProMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumProMoneyTv, "field 'sumProMoneyTv'", TextView.class);
        target.sumProMoneyTvTitle = Utils.findRequiredViewAsType(source, R.id.sumProMoneyTvTitle, "field 'sumProMoneyTvTitle'", TextView.class);
        target.sumBasketMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumBasketMoneyTv, "field 'sumBasketMoneyTv'", TextView.class);
        target.sumMoneyTv = Utils.findRequiredViewAsType(source, R.id.sumMoneyTv, "field 'sumMoneyTv'", TextView.class);
        target.sumView = Utils.findRequiredViewAsType(source, R.id.sumView, "field 'sumView'", LinearLayout.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
        target.statusNameTv = Utils.findRequiredViewAsType(source, R.id.statusNameTv, "field 'statusNameTv'", TextView.class);
        target.proInfoView = Utils.findRequiredViewAsType(source, R.id.proInfoView, "field 'proInfoView'", LinearLayout.class);
        target.hejimoneyTv = Utils.findRequiredViewAsType(source, R.id.hejimoneyTv, "field 'hejimoneyTv'", TextView.class);
        // ll_refund_only_hide is the one snake_case field, and its name appears in the quoted
        // error text and again in unbind(), so renaming the field means changing all three places.
        target.ll_refund_only_hide = Utils.findRequiredViewAsType(source, R.id.ll_refund_only_hide, "field 'll_refund_only_hide'", LinearLayout.class);
        target.idTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.idTv, "field 'idTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
        target.orderInfoView = Utils.findRequiredViewAsType(source, R.id.orderInfoView, "field 'orderInfoView'", LinearLayout.class);
        target.rightBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rightBtn, "field 'rightBtn'", TextView.class);
        target.llProInfo = Utils.findRequiredViewAsType(source, R.id.ll_proInfo, "field 'llProInfo'", LinearLayout.class);
        target.operatePeopleTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.operatePeopleTv, "field 'operatePeopleTv'", TextView.class);
        target.printTv = Utils.findRequiredViewAsType(source, R.id.printTv, "field 'printTv'", TextView.class);
        target.purchaseOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.purchaseOrderTimeTv, "field 'purchaseOrderTimeTv'", TextView.class);
        target.purchaseOrderIdTv = Utils.findRequiredViewAsType(source, R.id.purchaseOrderIdTv, "field 'purchaseOrderIdTv'", TextView.class);
        target.purchaseOrderIdLl = Utils.findRequiredViewAsType(source, R.id.purchaseOrderIdLl, "field 'purchaseOrderIdLl'", LinearLayout.class);
        target.centerBtn = Utils.findRequiredViewAsType(source, R.id.centerBtn, "field 'centerBtn'", TextView.class);
        target.leftBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.leftBtn, "field 'leftBtn'", TextView.class);
        target.tvNoTransport = Utils.findRequiredViewAsType(source, R.id.tv_noTransport, "field 'tvNoTransport'", TextView.class);
        target.tvXsdbh = Utils.findRequiredViewAsType(source, R.id.tv_xsdbh, "field 'tvXsdbh'", TextView.class);
        // If any lookup above throws, the fields assigned before it stay set on the activity,
        // since nothing here rolls them back.
        target.tvXssj = Utils.findRequiredViewAsType(source, R.id.tv_xssj, "field 'tvXssj'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be nulled before clearing; a second call finds null
        // and throws, so each binding can be unbound exactly once.
        HandleRefundDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below so that, even if the clearing stopped part way, a
        // repeated call would still hit the guard above.
        this.target = null;

        // Each assignment below mirrors one in the constructor; nulling them stops the activity
        // object from holding its views, and any later use of these fields in the activity throws
        // NullPointerException.
        target.tvTitle = null;
        target.transportView = null;
        target.transportView_title = null;
        target.llBasketAmount = null;
        target.idTvTitle = null;
        target.timeTvTitle = null;
        target.dqrjeLl = null;
        target.sjfkLl = null;
        target.bcfksjLl = null;
        target.dqrje = null;
        target.sjfkTv = null;
        target.bcfksjTv = null;
        target.proTv = null;
        target.carNumLl = null;
        target.carNumTv = null;
        target.ivNotice1 = null;
        target.ivNotice2 = null;
        target.ivNotice3 = null;
        // The refresh layout reference is dropped like the rest; any listeners the activity set on
        // it are not removed here.
        target.mRefreshLayout = null;
        target.carRv = null;
        target.proRecyclerView = null;
        target.purchaseOrderIdIv = null;
        target.orderInfoBtnLl = null;
        target.tvRefundRecord = null;
        target.ddfqrjeLl = null;
        target.ddfqrjeTv = null;
        target.ddfqrjeView = null;
        target.yfjeView = null;
        target.ytjeTv = null;
        target.sywfjeView = null;
        target.sywtjeTv = null;
        target.fptTv = null;
        target.fptLeftBtn = null;
        target.fptCenterBtn = null;
        target.fptRightBtn = null;
        target.fptBtnLl = null;
        target.btnLl = null;
        target.llRemark = null;
        // Only the reference to the remark card is cleared; whatever state DetailRemarkView holds
        // is not reset.
        target.remarkView = null;
        target.tvCusName = null;
        target.phoneTv = null;
        target.nameCompanyTv = null;
        target.sumCountTv = null;
        target.sumCountTvTitle = null;
        target.sumProMoneyTv = null;
        target.sumProMoneyTvTitle = null;
        target.sumBasketMoneyTv = null;
        target.sumMoneyTv = null;
        target.sumView = null;
        target.moneyTv = null;
        target.statusNameTv = null;
        target.proInfoView = null;
        target.hejimoneyTv = null;
        // ll_refund_only_hide is cleared under the same field name it was bound with, keeping the
        // two lists aligned.
        target.ll_refund_only_hide = null;
        target.idTv = null;
        target.timeTv = null;
        target.orderInfoView = null;
        target.rightBtn = null;
        target.llProInfo = null;
        target.operatePeopleTv = null;
        target.printTv = null;
        target.purchaseOrderTimeTv = null;
        target.purchaseOrderIdTv = null;
        target.purchaseOrderIdLl = null;
        target.centerBtn = null;
        target.leftBtn = null;
        target.tvNoTransport = null;
        target.tvXsdbh = null;
        // Both lists end on tvXssj, a quick check when editing that the constructor and unbind()
        // cover the same set of fields.
        target.tvXssj = null;
    }
}
