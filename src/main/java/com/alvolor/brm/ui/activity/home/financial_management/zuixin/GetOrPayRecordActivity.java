/*
 * Shows the payment or receipt records for one order. The intent extras set the order type, the
 * order bind id, whether the screen is the paying (PAY) or receiving (GET) side, and whether the
 * add-record bar appears; these drive the labels, the adapter and the button. loadData asks the
 * presenter for records by orderType and orderBindId. The reply lands in recordData, which fills
 * the summary amounts and the list, and which the add-record handlers read later. Adapter actions
 * and the add button open payment, refund or history screens, translating orderType into the type
 * codes and enum values those screens expect.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.GetPaymentRecordData;
import com.alvolor.brm.model.bean.PayPageReqParams;
import com.alvolor.brm.ui.adapter.GetOrPayRecordAdapter;

import app.view.PaymentRecordView;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityNavigator;
import app.util2.ToastUtils;
import app.util2.PayArgsBundles;
import app.util2.MoneyFormatter;

import app.presenter2.PaymentRecordPresenter;

public class GetOrPayRecordActivity extends BaseActivity implements PaymentRecordView {


    @BindView(R.id.cfView)
    public View cfView;


    @BindView(R.id.lastRl)
    public View lastRl;
    @BindView(R.id.idTitleTv)
    public TextView idTitleTv;
    @BindView(R.id.idTv)
    public TextView idTv;
    @BindView(R.id.orderMoneyTitleTv)
    public TextView orderMoneyTitleTv;
    @BindView(R.id.orderMoneyValueTv)
    public TextView orderMoneyValueTv;
    @BindView(R.id.alReadyTitleTv)
    public TextView alReadyTitleTv;
    @BindView(R.id.alReadyValueTv)
    public TextView alReadyValueTv;
    @BindView(R.id.lastTitleTv)
    public TextView lastTitleTv;
    @BindView(R.id.lastValueTv)
    public TextView lastValueTv;
    /**
     * Built in initView with recordType, so it stays null until initView runs.
     */
    private GetOrPayRecordAdapter adapter;
    private PaymentRecordPresenter presenter;
    /**
     * Holds the last presenter result. It is null until showPaymentRecords runs, and the
     * add-record handlers return early while it is null.
     */
    private GetPaymentRecordData recordData;
    /**
     * Copied unchanged from the extras into each PayPageReqParams that the add button builds.
     */
    private int status;

    /**
     * Order kind from the extras, 0 when the key is absent. Types 1, 2, 3, 4 and 6 get their own
     * labels; 5, 8 and any other value keep the layout's text.
     */
    private int orderType;

    /**
     * Stays PAY only when there are no extras, because initView otherwise overwrites it with the
     * "type" extra.
     */
    private RecordType recordType = RecordType.PAY;

    private String orderBindId = "";

    /**
     * Read from the "isFpt" extra; it decides whether the add-record bar is shown and wired.
     */
    private boolean showButton = false;


    @BindView(R.id.recycle_view)
    public RecyclerView recycleView;


    @BindView(R.id.btnTv)
    public TextView btnTv;
    @BindView(R.id.btnLl)
    public LinearLayout btnLl;
    /**
     * Passed to the PayArgsBundles builders on its own and also joined with userPhone as
     * "name,phone".
     */
    private String username = "";

    private String userPhone = "";
    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_get_or_pay_records;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Created before initView so that it exists when loadData sends its request; onDestroy
        // detaches it.
        presenter = new PaymentRecordPresenter();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Uses the adapter built in initView, so this hook must run after initView.
        adapter.setOnActionListener(new GetOrPayRecordAdapter.OnActionListener() {
            @Override
            public void onViewRecordClick() {
                Bundle bundle = new Bundle();

                // Maps this screen's enum onto BeforeUpdateRecordsActivity's; any value other than
                // PAY becomes GET.
                bundle.putSerializable("type", recordType == RecordType.PAY ? BeforeUpdateRecordsActivity.RecordType.PAY : BeforeUpdateRecordsActivity.RecordType.GET);
                ActivityNavigator.startActivityWithBundle(GetOrPayRecordActivity.this, BeforeUpdateRecordsActivity.class, bundle);

            }



            @Override
            public void onChangeClick() {
                // orderType is translated for the target screen. Type 1 goes out as orderType 2
                // with a basket change type, and 2 goes out as 1 with an order change type, both
                // to PayBuyOrderActivity. Type 3 stays 3 and type 6 becomes 4, both to
                // PayRefundActivity. Any other value opens nothing.
                if (orderType == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderBindId", orderBindId);
                    bundle.putInt("orderType", 2);
                    if (recordType == RecordType.PAY){
                        bundle.putSerializable("type", PayBuyOrderActivity.PayType.PAY_BASKET_CHANGE);
                    }else {
                        bundle.putSerializable("type", PayBuyOrderActivity.PayType.GET_BASKET_CHANGE);
                    }
                    ActivityNavigator.startActivityWithBundle(GetOrPayRecordActivity.this, PayBuyOrderActivity.class, bundle);
                } else if (orderType == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderBindId", orderBindId);
                    bundle.putInt("orderType", 1);
                    if (recordType == RecordType.PAY){
                        bundle.putSerializable("type", PayBuyOrderActivity.PayType.PAY_ORDER_CHANGE);
                    }else {
                        bundle.putSerializable("type", PayBuyOrderActivity.PayType.GET_ORDER_CHANGE);
                    }
                    ActivityNavigator.startActivityWithBundle(GetOrPayRecordActivity.this, PayBuyOrderActivity.class, bundle);
                } else if (orderType == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderBindId", orderBindId);
                    bundle.putInt("orderType", 3);
                    if (recordType == RecordType.PAY){
                        bundle.putSerializable("type", PayRefundActivity.RefundType.PAY_BACK_ORDER_CHANGE);
                    }else {
                        bundle.putSerializable("type", PayRefundActivity.RefundType.GET_BACK_ORDER_CHANGE);
                    }
                    ActivityNavigator.startActivityWithBundle(GetOrPayRecordActivity.this, PayRefundActivity.class, bundle);
                } else if (orderType == 6) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderBindId", orderBindId);
                    bundle.putInt("orderType", 4);
                    if (recordType == RecordType.PAY){
                        bundle.putSerializable("type", PayRefundActivity.RefundType.PAY_BACK_BASKET_CHANGE);
                    }else {
                        bundle.putSerializable("type", PayRefundActivity.RefundType.GET_BACK_BASKET_CHANGE);
                    }
                    ActivityNavigator.startActivityWithBundle(GetOrPayRecordActivity.this, PayRefundActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void initView() {
        // The extras are read first because the adapter, the labels and the button all depend on
        // them; without extras the defaults PAY, 0 and empty strings stand.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderType = bundle.getInt("orderType");
            orderBindId = bundle.getString("orderBindId", "");
            recordType = (RecordType) bundle.getSerializable("type");
            showButton = bundle.getBoolean("isFpt");
            username = bundle.getString("username");
            userPhone = bundle.getString("userphone");
            status = bundle.getInt("status");
        }

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives recordType at construction, so it does not change for the life of
        // this screen.
        adapter = new GetOrPayRecordAdapter(recordType);
        recycleView.setAdapter(adapter);


        // Must run after the extras are read, since the labels and the add button follow
        // orderType, recordType and showButton.
        refreshTitles();

    }

    @Override
    public void loadData() {
        super.loadData();

        // The reply comes back through showPaymentRecords or showPaymentError.
        presenter.requestPaymentRecord(orderType, orderBindId);
    }


    @Override
    public void showPaymentRecords(GetPaymentRecordData result) {
        // Kept in a field so the add-record click handlers can read the bind id and order price
        // later.
        recordData = result;
        showRecordData();
    }

    @Override
    public void showPaymentError(String msg) {
        // Hides the loading indicator before showing the message as a toast.
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    /**
     * 刷新界面标题
     *
     */
    private void refreshTitles() {
        // Cases 2 and 4 share the purchase/sales labels. Cases 3 and 6 use fixed refund titles and
        // swap only the paid/received wording by recordType. Cases 5, 8 and any unknown value
        // leave the titles untouched.
        switch (orderType) {

            case 1:

                idTitleTv.setText(recordType == RecordType.PAY ? "筐子购入单编号" : "筐子售出单编号");

                orderMoneyTitleTv.setText(recordType == RecordType.PAY ? "购入金额" : "售出金额");
                alReadyTitleTv.setText(recordType == RecordType.PAY ? "已付金额" : "已收金额");
                lastTitleTv.setText(recordType == RecordType.PAY ? "剩余未付金额" : "剩余未收金额");
                break;

            case 2:
            case 4:

               idTitleTv.setText(recordType == RecordType.PAY ? "采购单编号" : "销售单编号");

                orderMoneyTitleTv.setText(recordType == RecordType.PAY ? "采购金额" : "销售金额");
                alReadyTitleTv.setText(recordType == RecordType.PAY ? "已付金额" : "已收金额");
                lastTitleTv.setText(recordType == RecordType.PAY ? "剩余未付金额" : "剩余未收金额");
                break;

            case 3:             //退货退款单

                idTitleTv.setText("退货退款单号");
                orderMoneyTitleTv.setText("退款金额");
                alReadyTitleTv.setText(recordType == RecordType.PAY ? "已付金额" : "已收金额");
                lastTitleTv.setText(recordType == RecordType.PAY ? "剩余未付金额" : "剩余未收金额");
                break;

            case 6:             //退筐退款单

                idTitleTv.setText("退筐退款单号");
                orderMoneyTitleTv.setText("退款金额");
                alReadyTitleTv.setText(recordType == RecordType.PAY ? "已付金额" : "已收金额");
                lastTitleTv.setText(recordType == RecordType.PAY ? "剩余未付金额" : "剩余未收金额");
                break;

            case 5:
            case 8:
            default:
                break;
        }

        // The header title, button text and PayArgsBundles builder all follow recordType. The
        // click listener is set only when showButton is true; otherwise the bar is hidden.
        if (recordType == RecordType.PAY) {

            header.setTitle("付款记录");


            if (showButton) {
                btnLl.setVisibility(View.VISIBLE);
                btnTv.setText("添加付款记录");
                btnTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicks are ignored until the first records result has been stored.
                        if (recordData == null) return;

                        if (orderType == 1) {

                            List<PayPageReqParams> list = new ArrayList<>();

                            //他是固定的值
                            list.add(new PayPageReqParams(recordData.getOrderBindId(), 2, status, recordData.getOrderPrice()));

                            // The third argument joins the name and phone, so username "a" and
                            // userPhone "1" give "a,1". The list holds one entry with kind 2,
                            // matching the 1→2 swap in onChangeClick.
                            Bundle bundle = PayArgsBundles.buildPayBasketArgs(username, true, String.format("%s,%s", username, userPhone), list, false);

                            ActivityNavigator.startActivityWithBundle(GetOrPayRecordActivity.this, PayBuyOrderActivity.class, bundle);

                        } else if (orderType == 2 || orderType == 4) {
                            // Types 2 and 4 both go out with kind 1 through the order-pay builder.
                            List<PayPageReqParams> list = new ArrayList<>();

                            list.add(new PayPageReqParams(recordData.getOrderBindId(), 1, status, recordData.getOrderPrice()));

                            Bundle bundle = PayArgsBundles.buildPayOrderArgs(username, true, String.format("%s,%s", username, userPhone), list, false);

                            ActivityNavigator.startActivityWithBundle(GetOrPayRecordActivity.this, PayBuyOrderActivity.class, bundle);
                        }
                    }
                });
            } else {
                btnLl.setVisibility(View.GONE);
            }

        } else {

            header.setTitle("收款记录");

            if (showButton) {
                btnLl.setVisibility(View.VISIBLE);
                btnTv.setText("添加收款记录");
                btnTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (recordData == null) return;

                        // On the receiving side only types 1 and 2 are handled; for any other type
                        // the click does nothing.
                        if (orderType == 1) {

                            List<PayPageReqParams> list = new ArrayList<>();

                            //他是固定的值
                            list.add(new PayPageReqParams(recordData.getOrderBindId(), 2, status, recordData.getOrderPrice()));

                            // Same list shape as the pay branch, but built with the receive-side
                            // basket builder.
                            Bundle bundle = PayArgsBundles.buildGetBasketArgs(username, true, String.format("%s,%s", username, userPhone), list, false);

                            ActivityNavigator.startActivityWithBundle(GetOrPayRecordActivity.this, PayBuyOrderActivity.class, bundle);

                        } else if (orderType == 2) {
                            List<PayPageReqParams> list = new ArrayList<>();

                            list.add(new PayPageReqParams(recordData.getOrderBindId(), 1, status, recordData.getOrderPrice()));

                            Bundle bundle = PayArgsBundles.buildGetOrderArgs(username, true, String.format("%s,%s", username, userPhone), list, false);

                            ActivityNavigator.startActivityWithBundle(GetOrPayRecordActivity.this, PayBuyOrderActivity.class, bundle);
                        }
                    }
                });
            } else {
                btnLl.setVisibility(View.GONE);
            }
        }


    }


    /**
     * 显示记录列表
     */
    private void showRecordData() {
        // Nothing is drawn until a result has arrived.
        if (recordData == null) return;

        //初始化数据
        String id = recordData.getOrderId();

        double alReadyPay = recordData.getActualPayPrice();
        double orderPrice = recordData.getOrderPrice();
        double lastPay = recordData.getTotalUnpaid();

        // overPay equal to 1 on the PAY side hides cfView; every other combination shows it.
        int overPay = recordData.getOverpayment();


        idTv.setText(id);
        // Each amount is formatted with thousands separators plus a 元 suffix.
        orderMoneyValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderPrice)));
        alReadyValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(alReadyPay)));
        // This is an exact double comparison. An unpaid total of 0.0 hides the remaining row; any
        // other value, including a negative one, shows it.
        if (lastPay == 0) {
            lastRl.setVisibility(View.GONE);
        } else {
            lastRl.setVisibility(View.VISIBLE);
            lastValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(lastPay)));
        }

        if (overPay == 1 && recordType == RecordType.PAY){
            cfView.setVisibility(View.GONE);
        } else {
            cfView.setVisibility(View.VISIBLE);
        }

        List<GetPaymentRecordData.PayList> records = recordData.getPayList();


        // A null list leaves the adapter's current data in place.
        if (records != null) {
            adapter.setData(records);
        }
    }

    @Override
    public void onDestroy() {
        // Guarded because presenter is assigned only in beforeInitView.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * PAY selects payer wording and builders, GET selects receiver wording. It travels between
     * screens as the Serializable "type" extra.
     */
    public enum RecordType {PAY, GET}
}
