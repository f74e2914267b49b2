/*
 * Shows the refund or return records for one order, chosen by a mode passed in the launching
 * intent. A mode of 1 loads delivery return orders, and any other value loads basket refund
 * records whose paid/collected wording depends on the "type" extra. beforeInitView creates the
 * presenter, initView reads the extras and builds the adapter, afterInitView wires row taps, and
 * loadData starts the request. The presenter reports back through showIxdeVelRecords or
 * showIxdeVelError, each of which dismisses the loading indicator. Row taps open one of two detail
 * screens depending on mode, and onDestroy detaches the presenter.
 */
package com.alvolor.brm.ui.activity.home.basket_management.basket_return;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.model.bean.IxdeVelRecordPyResult;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity.PageScene;
import com.alvolor.brm.ui.adapter.IxdeVelRecordAdapter;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;

import app.view.IxdeVelView2;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.ToastHelper;
import app.util2.MoneyFormatter;

import app.presenter2.IxdeVelPresenter2;

public class IxdeVelRecordActivity extends BaseActivity implements IxdeVelView2 {

    @BindView(R.id.sywfjeTv)
    public TextView sywfjeTv;
    @BindView(R.id.titleMain)
    public CardTitleClView titleMain;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvSumMoney)
    public TextView tvSumMoney;
    @BindView(R.id.tvPayMoney)
    public TextView tvPayMoney;
    @BindView(R.id.tvUnPayMoney)
    public TextView tvUnPayMoney;
    @BindView(R.id.yfjeTv)
    public TextView yfjeTv;

    /**
     * Stays "" only when the intent has no extras. With extras but no "orderId" key, getString
     * returns null.
     */
    private String orderId = "";
    /**
     * returnType 1 selects the "paid" side and wording; any other value selects the "collected"
     * side. mode 1 means delivery return orders; every other value, including the default 0, means
     * basket refunds.
     */
    private int returnType, mode;
    private IxdeVelRecordAdapter adapter;
    private IxdeVelPresenter2 presenter;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_basket_return_record;
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString("orderId");
            returnType = extras.getInt("type");
            // With no extras at all, orderId stays "", returnType 0 and mode 0, so the
            // basket-refund path is taken.
            mode = extras.getInt("mode",0);
        }
        header.setTitle("退款记录");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given mode at construction, so mode must be read from the extras before
        // this line.
        adapter = new IxdeVelRecordAdapter(mode);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void beforeInitView() {
        // The presenter must exist before loadData runs, since both load calls go through it.
        presenter = new IxdeVelPresenter2();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        // This depends on adapter having been created in initView.
        adapter.setOnListener(detail -> openOrderDetail(detail));
    }

    @Override
    public void loadData() {
        // The loading indicator is dismissed in both presenter callbacks, so every request path
        // ends it.
        scheduleDelayedLoading();
        if(mode == 1){
            presenter.loadBasketReturns(orderId);
        }else {
            // The returnType flag is inverted for the request: returnType 0 sends 1, and
            // returnType 1 (or any other value) sends 0.
            presenter.loadIxdeVelByBasket(orderId, returnType == 0 ? 1 : 0);
        }
    }

    @Override
    public void showIxdeVelRecords(BaseModelListPy<IxdeVelRecordPyResult> result) {
        // Dismissed before the emptiness check, so an empty result still hides the loader but
        // leaves labels, list and header buttons untouched.
        dismissLoading();
        List<IxdeVelRecordPyResult> list = result.getData();
        if (list != null && list.size() > 0) {
            // Only the first element of the result is read. Its totals and nested lists drive the
            // whole screen.
            IxdeVelRecordPyResult model = list.get(0);
            if(mode == 1){
                // These two views are not bound through @BindView, so they are looked up here and
                // changed only in mode 1.
                CardTitleClView headTitle = (CardTitleClView) findView2(R.id.headTitle);
                headTitle.setTitle("配送退货单详情");
                TextView tv1 = (TextView) findView2(com.alvolor.brm.R.id.tv1);
                tv1.setText("配送退货金额");

                double pfTotalMoney = model.getOrderTotalPrice();
                double pfPayMoney = model.getActualPayPrice();
                // Mode 1 uses the delivery-specific unpaid amount, while the basket branch uses
                // getTotalUnpaid.
                double pfUnPayMoney = model.getDeliveryUnpaidPrice();
                tvSumMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(pfTotalMoney)));
                yfjeTv.setText("已付金额");
                tvPayMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(pfPayMoney)));
                sywfjeTv.setText("剩余未付金额");
                tvUnPayMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(pfUnPayMoney)));
                titleMain.setTitle(String.format("配送退货单 %s笔", model.getDeliveryOrderCount()));
                adapter.updateData(model.getModelList(),false);
                // Its help action always opens the payment-record web page, whatever returnType
                // is.
                new HeaderActions(this, header, 0).addMoreAndHelpButtons(this::launchRefundRecord);
            }else{
                yfjeTv.setText(returnType == 1 ? "已付金额" : "已收金额");
                sywfjeTv.setText(returnType == 1 ? "剩余未付金额" : "剩余未收金额");
                double pfTotalMoney = model.getOrderTotalPrice();
                // After formatting, tvPayMoney shows getActualPayPrice and tvUnPayMoney shows
                // getTotalUnpaid, although the local variable names suggest the opposite pairing.
                double pfPayMoney = model.getTotalUnpaid();
                double pfUnPayMoney = model.getActualPayPrice();
                tvSumMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(pfTotalMoney)));
                tvPayMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(pfUnPayMoney)));
                tvUnPayMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(pfPayMoney)));
                List<IxdeVelRecordPyResult.OrderDetail> modelList = model.getDetail();
                titleMain.setTitle(String.format("退筐退款单 %s笔", modelList.size()));
                // The second argument is true only when returnType is 1.
                adapter.updateData(modelList, returnType == 1);

                // 第一条记录为平台单时只显示更多按钮
                boolean sh = false;
                if (modelList.size() > 0) {
                    IxdeVelRecordPyResult.OrderDetail model2 = modelList.get(0);
                    if(model2.getIsPlatform() == 1){
                        sh = true;
                    }
                }
                // This default is kept only when the detail list is empty. Otherwise the first
                // row's user name picks the scene below; for example, returnType 1 with the first
                // userName equal to "散户" gives FPT_REFUND_PAYMENT_RECORD_SAN_HU.
                PageScene pageScene = returnType == 1 ? PageScene.FPT_REFUND_PAYMENT_RECORD : PageScene.FPT_REFUND_COLLECTION_RECORD;

                if(returnType == 1){
                    if(!modelList.isEmpty()){
                        String userName = modelList.get(0).getUserName();
                        pageScene = TextUtils.equals("散户", userName) ? PageScene.FPT_REFUND_PAYMENT_RECORD_SAN_HU : PageScene.FPT_REFUND_PAYMENT_RECORD;
                    }
                }else{
                    if(!modelList.isEmpty()){
                        String userName = modelList.get(0).getUserName();
                        pageScene = TextUtils.equals("散户", userName) ? PageScene.FPT_REFUND_COLLECTION_RECORD_SAN_HU : PageScene.FPT_REFUND_COLLECTION_RECORD;
                    }
                }
                // Copied into an effectively final local because the lambda below cannot capture
                // the reassigned pageScene.
                PageScene finalPageScene = pageScene;
                if(sh){
                    new HeaderActions(this, header, 0).addMoreButton();
                }else {
                    new HeaderActions(this, header, 0).addMoreAndHelpButtons(() -> launchWebViewPage(finalPageScene));
                }
            }
        }
    }

    @Override
    public void showIxdeVelError(String msg) {
        dismissLoading();
        // Only the message is shown; the list and totals keep whatever they displayed before.
        ToastHelper.showToast(msg);
    }

    /**
     * 打开退款记录
     */
    private void launchRefundRecord() {
        WebViewActivity.launchAct(self, "", PageScene.FPT_REFUND_PAYMENT_RECORD, "");
    }

    private void launchWebViewPage(PageScene pageScene) {
        // Opens the web page for whichever scene showIxdeVelRecords chose from returnType and the
        // first row's user name.
        WebViewActivity.launchAct(self, "", pageScene, "");
    }

    /**
     * 打开订单详情
     */
    private void openOrderDetail(IxdeVelRecordPyResult.OrderDetail item) {

        Bundle bundle = new Bundle();
        // Mode 1 passes the numeric order id as a string to the delivery return detail screen.
        // Otherwise the refund number is passed, along with queryType 1 for returnType 1 and 2 for
        // anything else, and a flag marking that the detail was opened from this record list.
        if(mode == 1){
            bundle.putString("orderId", String.valueOf(item.getOrderId()));
            ActivityStack.startActivityWithBundle(IxdeVelRecordActivity.this, DeliveryReturnOrderDetailsActivity.class, bundle);
        }else{
            bundle.putString("orderIxdeVelId", item.getOrderIxdeVelNo());
            bundle.putInt("queryType", returnType == 1 ? 1 : 2);
            bundle.putBoolean("isFromRecord", true);
            ActivityStack.startActivityWithBundle(IxdeVelRecordActivity.this, IxdeVelManageDetailActivity.class, bundle);
        }
    }

    @Override
    public void onDestroy() {
        // Guards the case where the activity is destroyed before beforeInitView created the
        // presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
