/*
 * Shows the result screen after a sales order is created or sent, with navigation buttons and
 * receipt printing for that order. initView reads the fpt flag, name, phone and order id from the
 * intent extras and sets the button texts. The click handlers use the same flag to choose where
 * each button leads. Printing happens in two stages: the first tap asks for confirmation and has
 * the presenter load the order detail. showOrderDetailList then prints the first returned item, on
 * the Sunmi printer service if one is bound, otherwise over a Bluetooth socket on a pool thread.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.sunmi.peripheral.printer.InnerResultCallbcak;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.PromptDialog;
import com.alvolor.brm.ui.dialog.SaveSuccessDialog;
import com.alvolor.brm.ui.printer.MyPrinterActivity;

import app.view.OrderDetailView3;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.util2.SpStore;
import app.util2.SunmiPrinterHelper;
import app.util2.ReceiptPrinter2;
import app.util2.ActivityStack;
import app.util2.ThreadPoolManager;
import app.util2.PayBundleBuilder;
import app.util2.ToastHelper;
import app.util2.BluetoothPrinterUtil;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

import app.presenter2.OrderDetailPresenter;

/**
 * Implements OrderDetailView3 so the presenter's callbacks arrive here. Of those callbacks, only
 * showOrderDetailList and showOrderDetailWarning do anything; the rest have empty bodies.
 */
@SuppressLint("NonConstantResourceId")
public class SendSalesOrderSuccessActivity extends BaseActivity implements OrderDetailView3 {

    @BindView(R.id.tvSuccessTitle)
    public TextView tvSuccessTitle;
    @BindView(R.id.tv_goBack_line2)
    public TextView tvGoBackLine2;
    @BindView(R.id.tv_goBack_line3)
    public TextView tvGoBackLine3;
    @BindView(com.alvolor.brm.buyer.R.id.tv_goBack_main)
    public TextView tvGoBackMain;
    @BindView(com.alvolor.brm.buyer.R.id.tv_goBack_where)
    public TextView tvGoBackWhere;
    @BindView(com.alvolor.brm.buyer.R.id.tv_print)
    public TextView tvPrint;
    /**
     * Created and attached in beforeInitView and detached in onDestroy, so results that arrive
     * after the screen is destroyed no longer reach this view.
     */
    private OrderDetailPresenter presenter;

    /**
     * Stays null until the first Bluetooth print and is kept only so onDestroy can shut the pool
     * down.
     */
    private ThreadPoolManager printHelper;
    /**
     * Set and written in print2 on a pool thread, and closed in onDestroy.
     */
    private BluetoothSocket socket;

    /**
     * True gives the "created" layout, with three buttons and a payment entry; false gives the
     * "sent" layout, where the third button is hidden.
     */
    private boolean fpt;
    private String fptName = "";
    private String fptPhone = "";
    /**
     * Used to load the detail for printing and passed on to the details and payment screens.
     */
    private String orderId= "";

    public InnerResultCallbcak printCallback=new InnerResultCallbcak() {
        @Override
        public void onRunResult(boolean isSuccess) {

        }
        @Override
        public void onReturnString(String result) {

        }
        @Override
        public void onRaiseException(int code, String msg) {

        }
        // Only code 0 counts as success; any other code shows msg as a toast and leaves the
        // loading state alone.
        @Override
        public void onPrintResult(int code, String msg) {
            if (code == 0) {
                //打印机打印成功
                runOnUiThread(() -> {
                    //打印完成后 关闭弹窗和弹出框
                    dismissLoading();

                    SaveSuccessDialog dialog2 = new SaveSuccessDialog(SendSalesOrderSuccessActivity.this, "打印成功");
                    dialog2.show();
                    // A one-shot timer hides the dialog after 3000 ms; cancel then lets the
                    // timer's thread end.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            dialog2.dismiss();
                            timer.cancel();
                        }
                    }, 3000);

                });
            } else {
                ToastHelper.showToast(msg);
            }
    }};

    /**
     * Uses only the first element of the result. An empty list or a null first element returns
     * early and leaves the confirm-dialog listener in place.
     */
    @Override
    public void showOrderDetailList(BaseModelListPy<OrderDetailResultPy> result) {
        List<OrderDetailResultPy> list = result.getData();
        if (list == null || list.size() == 0) {
            return;
        }

        OrderDetailResultPy data = list.get(0);
        if (data == null) {
            return;
        }

        // Replaces the listener set in afterInitView. From here on, each tap prints this same data
        // straight away, with no confirmation and no new load.
        tvPrint.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v) {
                // A null service means no built-in Sunmi printer is bound, so the receipt goes to
                // a paired Bluetooth printer.
                if (SunmiPrinterHelper.getInstance().getPrinterService()==null){//蓝牙链接打印机
                    // No stored printer name means there is nothing to connect to; confirming the
                    // prompt opens the printer settings screen.
                    if (TextUtils.isEmpty(SpStore.getBluetoothName())){
                        //弹出提示 未找到打印机
                        PromptDialog promptDialog = new PromptDialog(SendSalesOrderSuccessActivity.this, "提示", getString(R.string.no_find_print), "确认",
                                this::setToSetting);
                        promptDialog.show();
                        return;
                    }
                    // print2 does blocking socket I/O, so it runs as a pool task rather than in
                    // the click handler.
                    printHelper = ThreadPoolManager.getInstance();
                    printHelper.addTask2(new Runnable() {
                        @Override
                        public void run() {
                            print2();
                        }
                    });
                }else {
                    //使用商米打印机打印
                    SunmiPrinterHelper.getInstance().printOrderDetail(SendSalesOrderSuccessActivity.this,data,true,printCallback);
                }
            }

            /**
             * 跳转到打印机设置界面
             */
            private void setToSetting() {
                // Opens the printer settings screen with request code 66.
                ActivityStack.startActivityForResult(SendSalesOrderSuccessActivity.this, MyPrinterActivity.class,66);
            }

            // Checks in order that an adapter exists, that it is enabled, and that a bonded device
            // matches the stored name; each failure shows a toast and stops before any loading
            // state or socket work.
            private void print2(){
                BluetoothAdapter bluetoothAdapter = BluetoothPrinterUtil.getAdapter();
                if (bluetoothAdapter == null) {
                    ToastHelper.showToast("请检查蓝牙");
                    return;
                } else if (!bluetoothAdapter.isEnabled()) {
                    ToastHelper.showToast("请打开蓝牙");
                    return;
                } else {
                    BluetoothDevice bluetoothDevice = BluetoothPrinterUtil.findBondedDevice(bluetoothAdapter, SpStore.getBluetoothName());
                    if (bluetoothDevice == null
                    ) {
                        ToastHelper.showToast("打印机连接异常");
                        return;
                    } else {
                        scheduleDelayedLoading();
                        // The receipt is built with the same true flag that the Sunmi path passes
                        // to printOrderDetail.
                        byte[] bytes = ReceiptPrinter2.buildOrderReceipt(data,true);
                        try {
                            // The socket is created once and reused by later prints. It is closed
                            // after a failed write, so the next print reconnects, and in onDestroy.
                            if (socket == null) {
                                socket = BluetoothPrinterUtil.createSocket(bluetoothDevice);
                            }
                            // createSocket can return null; the field then stays null, so the next
                            // tap tries again.
                            if (socket == null) {
                                ToastHelper.showToast("socket连接异常 请重试");
                                return;
                            }
                            BluetoothPrinterUtil.writeBytes(bytes, socket);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastHelper.showToast(e.getMessage());
                            // A failure while closing is only logged, and the field is still
                            // cleared so the next print opens a new socket.
                            if (socket != null) {
                                try {
                                    socket.close();
                                } catch (IOException closeError) {
                                    closeError.printStackTrace();
                                }
                                socket = null;
                            }
                        }
                    }
                }

            }
        });
    }

    @Override
    public void showOrderDetailStrings(BaseModelListPy<String> result) {

    }

    @Override
    public void onError(int type, String error) {

    }

    @Override
    public void showOrderDetailResult(int type, Object result) {

    }

    @Override
    public void showOrderDetailTip(String message) {

    }

    @Override
    public void showOrderDetailMessage(String message) {

    }

    @Override
    public void showOrderDetailLoading() {

    }

    @Override
    public void hideOrderDetailLoading() {

    }

    @Override
    public void showOrderDetailError(String error) {

    }

    @Override
    public void showOrderDetailNotice(String notice) {

    }

    /**
     * Warnings from the presenter are shown as a toast; this is the only callback besides the list
     * result that has a visible effect.
     */
    @Override
    public void showOrderDetailWarning(String warning) {
        ToastHelper.showToast(warning);
    }

    @Override
    public void showOrderDetailEmpty() {

    }

    @Override
    public void afterInitView() {
        tvGoBackWhere.setOnClickListener(this::onGoBackWhereClick);
        tvGoBackLine2.setOnClickListener(this::onGoBackLine2Click);
        tvGoBackLine3.setOnClickListener(this::onGoBackLine3Click);
        tvGoBackMain.setOnClickListener(this::onGoBackMainClick);
        // First-stage print listener. showOrderDetailList replaces it once a detail arrives.
        tvPrint.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v) {
                CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(SendSalesOrderSuccessActivity.this);
                builder.setMessage("是否确认打印？").setRightListener(this::confirm).build().show();
            }

            // Passes the inverse of fpt as the second argument; the result comes back through
            // showOrderDetailList.
            private void confirm() {
                //获取打印数据
                presenter.loadOrderDetail(orderId,!fpt,true);
            }
        });
    }

    /**
     * First button. With fpt true it opens the payment page for one entry (orderId, 1), with the
     * contact formatted as name and phone joined by a comma, for example "abc" and "138" give
     * "abc,138". With fpt false it opens the order details.
     */
    private void onGoBackWhereClick(View v) {
        // Finishes every activity on the stack whose class is not the main activity class, so the
        // next screen opens directly above the main screen.
        for (int i = 0; i < ActivityStack.getActivityCount(); i++) {
            final Activity activity = ActivityStack.getActivity(i);
            if (activity != null) {
                if (!activity.getClass().equals(ActivityClassProvider.getMainActivityClass())) {
                    activity.finish();
                }
            }
        }
        if (fpt) {
            ArrayList<PayPageReqParamsNew> dataList = new ArrayList<>();
            dataList.add(new PayPageReqParamsNew(orderId, 1));
            ActivityStack.startActivityWithBundle(this, NewPayActivity.class,
                    PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SIX,
                            true, String.format("%s,%s", fptName, fptPhone), dataList));
        } else {
            openSalesOrderDetails();
        }
    }

    /**
     * Second button: order details when fpt is true, a new sales order when it is false. These
     * match the texts set in initView.
     */
    private void onGoBackLine2Click(View v) {
        for (int i = 0; i < ActivityStack.getActivityCount(); i++) {
            final Activity activity = ActivityStack.getActivity(i);
            if (activity != null) {
                if (!activity.getClass().equals(ActivityClassProvider.getMainActivityClass())) {
                    activity.finish();
                }
            }
        }
        if (fpt) {
            openSalesOrderDetails();
        } else {
            ActivityStack.startActivityAndFinish(this, NewSalesOrderActivity.class);
        }
    }

    /**
     * Passes the order id as "id" and the flag as "isFpt" to the details screen.
     */
    private void openSalesOrderDetails() {
        Bundle bundle = new Bundle();
        bundle.putString("id", orderId);
        bundle.putBoolean("isFpt", fpt);
        ActivityStack.startActivityWithBundle(this, SalesOrderDetailsActivity.class, bundle);
    }


    /**
     * Third button, shown only when fpt is true: clears the stack down to the main activity and
     * starts a new sales order.
     */
    private void onGoBackLine3Click(View v) {
        for (int i = 0; i < ActivityStack.getActivityCount(); i++) {
            final Activity activity = ActivityStack.getActivity(i);
            if (activity != null) {
                if (!activity.getClass().equals(ActivityClassProvider.getMainActivityClass())) {
                    activity.finish();
                }
            }
        }
        ActivityStack.startActivityAndFinish(this, NewSalesOrderActivity.class);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing main activity to the front and finishes
     * everything above it, reusing that instance instead of creating a second one.
     */
    private void onGoBackMainClick(View v) {
        Intent intent = new Intent(this, ActivityClassProvider.getMainActivityClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void beforeInitView() {
        presenter = new OrderDetailPresenter();
        presenter.attachView(this);
    }

    /**
     * Without extras, no texts are set and the fields keep their defaults, so fpt is false and
     * orderId is empty.
     */
    @Override
    public void initView() {
        header.setShowBackIcon(false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fpt = bundle.getBoolean("fpt");
            fptName = bundle.getString("fptName");
            fptPhone = bundle.getString("fptPhone");
            orderId = bundle.getString("orderId");
            if (fpt) {
                header.setTitle("新建销售单");
                tvSuccessTitle.setText("新建成功");
                tvGoBackWhere.setText("添加收款");
                tvGoBackLine2.setText("查看销售单详情");
                tvGoBackLine3.setText("继续新建销售单");
            } else {
                header.setTitle("发送销售单");
                tvSuccessTitle.setText("发送成功");
                tvGoBackWhere.setText("查看销售单详情");
                tvGoBackLine2.setText("继续新建销售单");
                tvGoBackLine3.setVisibility(View.GONE);
            }
            tvGoBackMain.setText("返回首页");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_sales_order_success;
    }

    /**
     * Detaches the presenter first so no result reaches the view while the pool and socket are
     * released, then calls super.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        if (printHelper != null) {
            printHelper.shutdown();
        }
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            socket = null;
        }
        super.onDestroy();
    }

    /**
     * The back key is not passed to the superclass, so it does not leave this screen; the user
     * leaves through one of the buttons.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
