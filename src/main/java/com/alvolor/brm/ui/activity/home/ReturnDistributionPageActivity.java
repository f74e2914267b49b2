/*
 * A deprecated confirmation screen shown after a delivery return note is saved. It reads the order
 * id, parties, contact and amounts from intent extras and shows a message chosen by type. One
 * button opens PayBuyOrderActivity with those values packed by PayArgsBundles. Another button, and
 * any "event_refresh" bus event, finishes every tracked activity except PeiSongShouYeActivity and
 * then starts PeiSongShouYeActivity. The back key is swallowed, so leaving goes through those
 * paths.
 */
package com.alvolor.brm.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.PayPageReqParams;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PayBuyOrderActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongShouYeActivity;

import app.util2.ActivityStack;
import app.util2.PayArgsBundles;
import app.util2.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 配送退货单回传
 */
@Deprecated
public class ReturnDistributionPageActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_share)
    public ImageView tvShare;
    @BindView(com.alvolor.brm.buyer.R.id.tv_print)
    public TextView tvPrint;
    @BindView(R.id.tv_add_pay_record)
    public TextView tvAddPayRecord;
    @BindView(R.id.tv_go_distribution_main)
    public TextView tvGoDistributionMain;
    @BindView(R.id.tv_explain)
    public TextView tvExplain;
    /**
     * 进入界面的类型，1 退筐单创建 2 退筐单修改 其他为退货单
     */
    private int type = 0;
    /**
     * Set from the "orderId" extra, defaulting to empty. It is passed on as the payment request's
     * order id.
     */
    private String orderId = "";
    /**
     * Used as the payee name only when checkoutBusiness is empty.
     */
    private String deliveryName = "";
    //经办人
    private String principalName = "";
    //经办人号码
    private String principalPhone = "";
    //对方收货单位
    private String checkoutBusiness = "";

    /**
     * Stays null if the screen starts without extras, because initView returns before reading it.
     * It is forwarded to the payment screen as "psId".
     */
    private String psId;
    //订单的金额
    private Double orderTotalPrice = 0.0;
    //未实际支付的金额，原来未付款的金额
    private Double unActualPayPrice = 0.0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_distribution_page;
    }

    @Override
    public void afterInitView() {
        tvAddPayRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 1 and 2 pay with PAY_PEISONG; every other type, including the default 0,
                // uses PAY_PEISONG_ORDER.
                openPayOrderFor(type == 1 || type == 2 ? PayBuyOrderActivity.PayType.PAY_PEISONG
                        : PayBuyOrderActivity.PayType.PAY_PEISONG_ORDER);
            }
        });

        tvGoDistributionMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ReturnDistributionPageActivity.this, PeiSongShouYeActivity.class);
                // Walks the indices from the stack count down to 1 and finishes each non-null
                // activity that is not PeiSongShouYeActivity, this one included, before starting
                // the delivery home screen.
                int count = ActivityStack.getActivityCount();
                for (int i = count; i > 0; i--) {
                    Activity a = ActivityStack.getActivity(i);
                    if (null != a && !a.getClass().equals(PeiSongShouYeActivity.class)) {
                        a.finish();
                    }
                }
                startActivity(intent);

            }
        });
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastHelper.showToast("todo 待做");
            }
        });

        // The observer is tied to this activity's lifecycle and runs the same navigation as the
        // home button, whatever Boolean is posted.
        LiveEventBus.get("event_refresh", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Intent intent = new Intent(ReturnDistributionPageActivity.this, PeiSongShouYeActivity.class);
                int count = ActivityStack.getActivityCount();
                for (int i = count; i > 0; i--) {
                    Activity a = ActivityStack.getActivity(i);
                    if (null != a && !a.getClass().equals(PeiSongShouYeActivity.class)) {
                        a.finish();
                    }
                }
                startActivity(intent);
            }
        });
        // The base class's afterInitView runs only after all listeners are registered.
        super.afterInitView();
    }

    private void openPayOrderFor(PayBuyOrderActivity.PayType payType) {
        // A raw list holding the single request entry that PayArgsBundles expects.
        List payBeans = new ArrayList<>();
        PayPageReqParams params1 = new PayPageReqParams();
        params1.setOrderId(orderId);
        // Type 2 also sets order status 4. Type 3 gets order type 6 and all others get 9. Type 1,
        // for example, yields order type 9, no status, and PAY_PEISONG.
        if (type == 2) {
            params1.setOrderStatus(4);
        }
        if (type == 3) {
            params1.setOrderType(6);
        } else {
            params1.setOrderType(9);
        }
        params1.setOrderTotalPrice(orderTotalPrice);
        payBeans.add(params1);
        // The contact is "name,phone": name "A" with phone "123" gives "A,123", and both empty
        // give ",".
        Bundle bundle = PayArgsBundles.buildArgs(
                TextUtils.isEmpty(checkoutBusiness) ? deliveryName : checkoutBusiness, true
                , principalName + "," + principalPhone,
                payBeans, payType, true);
        // The unpaid and total amounts go in as separate extras besides the ones buildArgs writes.
        bundle.putDouble("psLastMoney", unActualPayPrice);
        bundle.putDouble("psAllMoney", orderTotalPrice);
        bundle.putString("psId", psId);
        ActivityStack.startActivityWithBundle(this, PayBuyOrderActivity.class, bundle);
    }


    @Override
    public void initView() {
        header.setVisibility(View.GONE);
        Bundle bundle = getIntent().getExtras();
        // Without extras every field keeps its default and tvExplain keeps the text from the
        // layout.
        if (null == bundle) {
            return;
        }
        type = bundle.getInt("type", 0);
        orderId = bundle.getString("orderId", "");
        principalName = bundle.getString("principalName", "");
        deliveryName = bundle.getString("deliveryName", "");
        checkoutBusiness = bundle.getString("checkoutBusiness", "");
        principalPhone = bundle.getString("principalPhone", "");
        unActualPayPrice = bundle.getDouble("unActualPayPrice", 0.0);
        orderTotalPrice = bundle.getDouble("orderTotalPrice", 0.0);
        psId = bundle.getString("psId", "");
        // Type 1 reports a basket-return note created, type 2 one edited, and any other value a
        // goods-return note created.
        if (type == 1) {
            tvExplain.setText("配送退筐单创建成功");
        } else if (type == 2) {
            tvExplain.setText("配送退筐单修改成功");
        } else {
            tvExplain.setText("配送退货单创建成功");
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returns false without calling super, so the activity never starts its default back
        // handling for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
