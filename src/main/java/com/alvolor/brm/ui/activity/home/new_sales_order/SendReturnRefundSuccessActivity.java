/*
 * Confirmation screen shown after a return-and-refund request is sent. initView reads the launch
 * extras (userType, returnOrderId, isFpt, isNewRefunds) and relabels or hides the navigation
 * links, and afterInitView wires each link to the next screen. The print link asks
 * RefundDetailPresenter2 for the order's detail, and the presenter answers through
 * showRefundDetailList or showRefundDetailError. A confirmed print goes to the built-in Sunmi
 * printer service, or, when none is bound, to a paired Bluetooth printer over a socket kept in a
 * field across prints. The presenter is attached in beforeInitView and detached, with the socket
 * closed, in onDestroy.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.sunmi.peripheral.printer.InnerResultCallbcak;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.RefundDetailData;
import com.alvolor.brm.ui.activity.home.SelectCustomerRefundActivity;
import com.alvolor.brm.ui.activity.home.order_management.CommodityRefundBillActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.PromptDialog;
import com.alvolor.brm.ui.dialog.SaveSuccessDialog;
import com.alvolor.brm.ui.printer.MyPrinterActivity;

import app.view.RefundDetailListView;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.util2.SpStore;
import app.util2.SunmiPrinterHelper;
import app.util2.ReceiptPrinter2;
import app.util2.ActivityStack;
import app.util2.ThreadPoolManager;
import app.util2.AppConstants;
import app.util2.ToastHelper;
import app.util2.BluetoothPrinterUtil;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

import app.presenter2.RefundDetailPresenter2;

public class SendReturnRefundSuccessActivity extends BaseActivity implements RefundDetailListView {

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

    private int userType;
    /**
     * Order id from the launch extras; it is passed on to the detail screens and to the presenter
     * when printing.
     */
    private String returnOrderId;
    private boolean isFpt;
    private RefundDetailPresenter2 presenter;
    /**
     * Holds the first item of the latest detail response. An empty or null list leaves the
     * previous value in place, so before any successful load it is null and a confirmed print does
     * nothing.
     */
    private RefundDetailData refundDetail;

    private boolean isNewRefunds=false;

    /**
     * Set on each Bluetooth print and used only to queue that print's task.
     */
    private ThreadPoolManager executor;//获取全局操作
    /**
     * Made on the first Bluetooth print and kept for later prints from this screen; it is closed
     * and cleared when a write fails or the screen is destroyed.
     */
    private BluetoothSocket socket;

    /**
     * Copies the field and nulls it before closing, so the next Bluetooth print opens a fresh
     * socket and a second call finds nothing to close; close errors are only logged.
     */
    private void closeSocket() {
        BluetoothSocket s = socket;
        socket = null;
        if (s != null) {
            try {
                s.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_return_refund_success;
    }

    /**
     * 前置初始化方法
     */
    @Override
    public void beforeInitView() {
        // Created and attached here so the presenter exists before afterInitView's print handler
        // can call it; onDestroy detaches it.
        presenter=new RefundDetailPresenter2();
        presenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public void initView() {
        header.setShowBackIcon(false);
        header.setTitle("发送退货退款");
        // With no extras, the flags keep their defaults (userType 0, isNewRefunds false) and no
        // label is changed, so the layout's own texts remain.
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            userType=bundle.getInt("userType");
            returnOrderId=bundle.getString("returnOrderId");
            isFpt=bundle.getBoolean("isFpt");
            isNewRefunds=bundle.getBoolean("isNewRefunds");
            // There are three layouts. For a new-style refund, only tvGoBackWhere and tvGoBackMain
            // stay. For userType 1, tvGoBackLine3 is hidden and tvGoBackLine2 offers another
            // request. For any other userType, all three links show, and tvGoBackLine2 and
            // tvGoBackLine3 take the texts that tvGoBackWhere and tvGoBackLine2 have for userType
            // 1.
            if(!isNewRefunds){
                if(userType==1){
                    tvGoBackLine3.setVisibility(View.GONE);
                    tvGoBackWhere.setText("我提交的退货退款");
                    tvGoBackLine2.setText("继续发起退货退款");
                }else {
                    tvGoBackWhere.setText("添加收款记录");
                    tvGoBackLine2.setText("我提交的退货退款");
                    tvGoBackLine3.setText("继续发起退货退款");
                }
            }else{
                tvGoBackLine2.setVisibility(View.GONE);
                tvGoBackLine3.setVisibility(View.GONE);
                tvGoBackWhere.setText("商品退款单");
            }
            tvGoBackMain.setText("返回首页");
        }
    }

    @Override
    public void afterInitView() {

        tvGoBackWhere.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The targets mirror the labels set in initView: the order-detail screen for
                // userType 1, and the commodity refund bill list for new-style refunds. Both pass
                // the inverse of isFpt, under keys isPlat and isPt respectively, and finish this
                // screen.
                if(!isNewRefunds){
                    if(userType==1){
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isPlat",!isFpt);
                        bundle.putString("orderId",returnOrderId);
                        ActivityStack.startActivityWithBundleAndFinish(SendReturnRefundSuccessActivity.this, IPostRefundDetailPyActivity.class,bundle);
                    }else{
                        ToastHelper.showToast("新支付正在做···");
                    }
                }else{
                    Bundle bundle=new Bundle();
                    bundle.putBoolean("isPt",!isFpt);
                    ActivityStack.startActivityWithBundleAndFinish(SendReturnRefundSuccessActivity.this, CommodityRefundBillActivity.class,bundle);
                }

            }
        });
        tvGoBackLine2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // For userType 1 this link starts a new request at the customer picker; otherwise
                // it opens the submitted order's detail screen and finishes this one.
                if(userType==1){
                    Intent intent = new Intent(SendReturnRefundSuccessActivity.this,SelectCustomerRefundActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("modelType",AppConstants.STATE_EIGHT);
                    intent.putExtras(bundle);
                    // CLEAR_TOP with SINGLE_TOP reuses a picker instance already in the task and
                    // closes the screens above it, this one included, instead of stacking a new
                    // copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isPlat",!isFpt);
                    bundle.putString("orderId",returnOrderId);
                    ActivityStack.startActivityWithBundleAndFinish(SendReturnRefundSuccessActivity.this, IPostRefundDetailPyActivity.class,bundle);
                }

            }
        });
        tvGoBackLine3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(SendReturnRefundSuccessActivity.this,SelectCustomerRefundActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("modelType",AppConstants.STATE_EIGHT);
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
        tvGoBackMain.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Uses the same flags as the picker links, so an existing main screen is brought
                // back with everything above it cleared.
                Intent intent = new Intent(SendReturnRefundSuccessActivity.this, ActivityClassProvider.getMainActivityClass());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
        tvPrint.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Shows the loading indicator before the request; both presenter callbacks dismiss
                // it.
                scheduleDelayedLoading();
                presenter.loadRefundDetail(returnOrderId);
            }
        });

        super.afterInitView();
    }

    @Override
    public void showRefundDetailList(BaseModelListPy<RefundDetailData> data) {
        // Runs on a successful detail load. The confirm dialog is shown even when the list was
        // empty, and confirming then does nothing unless an earlier load stored a detail.
        dismissLoading();
        List<RefundDetailData> list=data.getData();
        if(list != null && list.size() > 0){
            refundDetail=list.get(0);
        }
        new CommonDialog(this, "是否确认打印？", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
            @Override
            public void onConfirm() {
                if(refundDetail==null){
                    return;
                }
                // A null Sunmi printer service sends the print down the Bluetooth path. Without a
                // saved printer name, the user is sent to MyPrinterActivity with request code 66
                // to choose one.
                if(SunmiPrinterHelper.getInstance().getPrinterService()==null){
                    if(TextUtils.isEmpty(SpStore.getBluetoothName())){
                        new PromptDialog(SendReturnRefundSuccessActivity.this, "提示", getString(R.string.no_find_print), "确认", new PromptDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ActivityStack.startActivityForResult(SendReturnRefundSuccessActivity.this,
                                        MyPrinterActivity.class,66);
                            }
                        }).show();
                    }else{
                        executor = ThreadPoolManager.getInstance();
                        // Bluetooth work runs on the pool thread, not the UI thread. Each failed
                        // check shows a toast and ends the task without printing.
                        executor.addTask2(new Runnable() {
                            @Override
                            public void run() {
                                BluetoothAdapter adapter = BluetoothPrinterUtil.getAdapter();
                                if (adapter == null) {
                                    ToastHelper.showToast("请检查蓝牙");
                                    return;
                                }
                                if (!adapter.isEnabled()) {
                                    ToastHelper.showToast("请打开蓝牙");
                                    return;
                                }
                                BluetoothDevice device = BluetoothPrinterUtil.findBondedDevice(adapter, SpStore.getBluetoothName());
                                if (device == null) {
                                    ToastHelper.showToast("打印机连接异常");
                                    return;
                                }
                                // Built outside the try, so an exception here is not caught by it
                                // and leaves the socket as it is.
                                byte[] bytes = ReceiptPrinter2.buildRefundReceipt(refundDetail,true);
                                try {
                                    // The socket from an earlier print is reused, and a new one is
                                    // created only when none is held. A null result from
                                    // createSocket aborts with a toast.
                                    if (socket == null) {
                                        socket = BluetoothPrinterUtil.createSocket(device);
                                    }
                                    if (socket == null) {
                                        ToastHelper.showToast("socket连接异常 请重试");
                                        return;
                                    }
                                    BluetoothPrinterUtil.writeBytes(bytes, socket);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastHelper.showToast(e.getMessage());
                                    closeSocket();
                                }
                            }
                        });
                    }
                }else {
                    // On the built-in printer path, the result arrives asynchronously through
                    // printResultCallback.
                    SunmiPrinterHelper.getInstance().printRefundOrder(SendReturnRefundSuccessActivity.this, refundDetail,true, printResultCallback);
                }
            }
        }).show();
    }

    /**
     * Only onPrintResult acts; the other callbacks are empty. Code 0 counts as success and shows a
     * dialog on the UI thread that a Timer closes after 3000 ms; any other code shows the
     * printer's message as a toast.
     */
    public InnerResultCallbcak printResultCallback = new InnerResultCallbcak() {
        @Override
        public void onRunResult(boolean isSuccess) throws RemoteException {

        }

        @Override
        public void onReturnString(final String result) throws RemoteException {

        }

        @Override
        public void onRaiseException(int code, final String msg) throws RemoteException {

        }

        @Override
        public void onPrintResult(int code, final String msg) throws RemoteException {
            if (code == 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SaveSuccessDialog dialog=new SaveSuccessDialog(SendReturnRefundSuccessActivity.this, "打印成功");
                        dialog.show();
                        // The timer is cancelled from its own task, so its thread ends after the
                        // single dismissal.
                        Timer timer=new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                timer.cancel();
                            }
                        },3000);
                    }
                });
            } else {
                ToastHelper.showToast(msg);
            }
        }

    };

    @Override
    public void showRefundDetailError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void onDestroy() {
        // Guarded because presenter is set only in beforeInitView. The socket is closed here so a
        // Bluetooth connection is not held after the screen is gone.
        if(presenter!=null){
            presenter.detachView(this);
        }
        closeSocket();
        super.onDestroy();
    }

    /**
     * 重写点击回退键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key gets false without reaching the superclass, so the base back handling does
        // not run. With the header's back icon also hidden, the links are the way off this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
