/*
 * Shows the detail of one basket order and lets the user print it. loadData asks the presenter for
 * the order identified by the "orderId" extra. displaySellOrderList keeps the first returned
 * record in orderDetail and fills the header, basket list, totals and remarks from it. Tapping
 * print asks for confirmation, then checkAndPrint chooses a printer: the built-in printer service
 * if one is available, otherwise a saved Bluetooth printer on a pool thread, otherwise the printer
 * selection screen. The Bluetooth socket lives in a field and is closed when a write fails and in
 * onDestroy.
 */
package com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.sunmi.peripheral.printer.InnerResultCallbcak;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BasketOrderType;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;
import com.alvolor.brm.ui.adapter.AddBasketDetailAdapter;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.PromptDialog;
import com.alvolor.brm.ui.dialog.SaveSuccessDialog;
import com.alvolor.brm.ui.printer.MyPrinterActivity;

import app.view.SellOrBuyOrderView2;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.util2.SpStore;
import app.util2.SunmiPrinterHelper;
import app.util2.ReceiptPrinter2;
import app.util2.DeliveryPrintFactory;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.ThreadPoolManager;
import app.util2.DateUtils;
import app.util2.ToastHelper;
import app.util2.BluetoothPrinterUtil;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.presenter2.SellOrderDetailPresenter;

/**
 * 添加筐子详情
 */
public class AddBasketDetailActivity extends BaseActivity implements SellOrBuyOrderView2 {

    @BindView(R.id.tv_orderNo)
    public TextView tvOrderNo;
    @BindView(R.id.tv_orderDate)
    public TextView tvOrderDate;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_kind)
    public TextView tvKind;
    @BindView(R.id.tv_sumCount)
    public TextView tvSumCount;
    @BindView(R.id.tv_sumMoney)
    public TextView tvSumMoney;
    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;
    @BindView(R.id.ll_remark)
    public LinearLayout llRemark;
    @BindView(R.id.tv_operator)
    public TextView tvOperator;
    @BindView(R.id.tv_rkfs)
    public TextView tvRkfs;
    @BindView(R.id.tv_orderAmount)
    public TextView tvOrderAmount;
    @BindView(com.alvolor.brm.buyer.R.id.tv_print)
    public TextView tvPrint;
    //订单id
    private String orderId = "";
    private SellOrderDetailPresenter presenter;
    private AddBasketDetailAdapter adapter;
    /**
     * Stays null until the first non-empty result arrives, so checkAndPrint does nothing when
     * tapped before loading finishes.
     */
    private SellOrBuyOrderDetail orderDetail;
    /**
     * Holds the shared pool singleton used to run Bluetooth printing off the UI thread.
     */
    private ThreadPoolManager printer;
    /**
     * Reused across prints; closeSocket resets it to null so the next print opens a new
     * connection.
     */
    private BluetoothSocket socket;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_basket_detail;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Created and attached before initView so presenter callbacks reach this view; it is
        // detached in onDestroy.
        presenter = new SellOrderDetailPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        // The title is set unless the caller passes isNotShowTitle as true; a missing extra counts
        // as false.
        if (!getIntent().getBooleanExtra("isNotShowTitle", false))
            header.setTitle("添加筐子详情");
        new HeaderActions(this, header, 0).addMoreButton();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getString returns null if the key is absent, so orderId can become null here,
            // and stays "" when there are no extras.
            orderId = bundle.getString("orderId");
        }
        //筐子
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddBasketDetailAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        // dismissLoading is called only in displaySellOrderList and displaySellOrderWarning; the
        // error, notice and empty callbacks leave the loading state alone.
        scheduleDelayedLoading();
        presenter.loadSellOrBuyOrder(orderId, 3);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Debouncing keeps rapid taps from stacking several confirmation dialogs.
        tvPrint.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(AddBasketDetailActivity.this)
                        .setMessage("是否确认打印?")
                        .setOnConfirmListener(() -> checkAndPrint()).create().show();
            }
        });
    }

    private void checkAndPrint() {
        if (orderDetail == null)
            return;
        // A null printer service means no built-in printer, so the saved Bluetooth name decides
        // between printing over Bluetooth and sending the user to choose a printer.
        if (SunmiPrinterHelper.getInstance().getPrinterService() == null) {
            if (TextUtils.isEmpty(SpStore.getBluetoothName())) {
                new PromptDialog(AddBasketDetailActivity.this, "提示", getString(R.string.no_find_print), "确认", new PromptDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ActivityStack.startActivityForResult(AddBasketDetailActivity.this, MyPrinterActivity.class, 0x42);
                    }
                }).show();
            } else {
                printer = ThreadPoolManager.getInstance();
                // Bluetooth connect and write block, so they run as a pool task rather than on the
                // UI thread.
                printer.addTask2(() -> printReceipt());
            }
        } else {
            //打商米打印机
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // This runs only on API 24 or later; on older devices this branch prints nothing.
                // Results come back through printCallback.
                SunmiPrinterHelper.getInstance().printBasketOrder(AddBasketDetailActivity.this,
                        DeliveryPrintFactory.buildBasketOrderPrint(orderDetail, 4, true, BasketOrderType.DEAL_DEAL), 1, printCallback);
            }
        }
    }

    /**
     * Only onPrintResult acts: code 0 shows a success dialog, and any other code shows the
     * returned message as a toast.
     */
    public InnerResultCallbcak printCallback = new InnerResultCallbcak() {
        @Override
        public void onRunResult(boolean isSuccess) throws RemoteException {

        }

        @Override
        public void onReturnString(String result) throws RemoteException {

        }

        @Override
        public void onRaiseException(int code, String msg) throws RemoteException {
        }

        @Override
        public void onPrintResult(int code, String msg) throws RemoteException {
            if (code == 0) {
                // The callback can arrive off the UI thread, and the dialog has to be shown on it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SaveSuccessDialog dialog = new SaveSuccessDialog(AddBasketDetailActivity.this, "打印成功");
                        dialog.show();
                        // The timer dismisses the dialog after 3000 ms, then cancels itself so its
                        // background thread ends.
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                timer.cancel();
                            }
                        }, 3000);
                    }
                });
            } else {
                ToastHelper.showToast(msg);
            }
        }
    };

    /**
     * 打印
     */
    private void printReceipt() {
        //检查蓝牙
        BluetoothAdapter adapter = BluetoothPrinterUtil.getAdapter();
        // A null adapter means the device has no Bluetooth; each failed check shows a toast and
        // returns.
        if (adapter == null) {
            ToastHelper.showToast("请检查蓝牙");
            return;
        }
        if (!adapter.isEnabled()) {
            ToastHelper.showToast("请打开蓝牙");
            return;
        }
        // The printer is looked up by the stored name among already bonded devices only.
        BluetoothDevice device = BluetoothPrinterUtil.findBondedDevice(adapter, SpStore.getBluetoothName());
        if (device == null) {
            ToastHelper.showToast("打印机连接异常");
            return;
        }
        // 准备数据
        byte[] data = new byte[0];
        //区分版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API levels below 24, data stays an empty array, and that empty array is what gets
            // written.
            data = ReceiptPrinter2.buildBasketReceipt(
                    DeliveryPrintFactory.buildBasketOrderPrint(orderDetail, 4, true, BasketOrderType.DEAL_DEAL), 1);
        }
        try {
            // The socket is kept in the field until a write fails, so later prints reuse the same
            // connection to the bonded device.
            if (socket == null) {
                socket = BluetoothPrinterUtil.createSocket(device);
            }
            // createSocket can return null, and in that case the user is asked to retry.
            if (socket == null) {
                ToastHelper.showToast("socket连接异常 请重试");
                return;
            }
            BluetoothPrinterUtil.writeBytes(data, socket);
        } catch (IOException e) {
            e.printStackTrace();
            // Dropping the failed socket forces a fresh connection on the next print instead of
            // reusing a broken one.
            closeSocket();
            ToastHelper.showToast(e.getMessage());
        }
    }

    /**
     * Safe to call repeatedly: it does nothing when no socket is open, and a close failure is only
     * logged.
     */
    private void closeSocket() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            socket = null;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.detachView(this);
        // Releases the Bluetooth connection together with the activity.
        closeSocket();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void displaySellOrderList(BaseModelListPy<SellOrBuyOrderDetail> responseBean) {
        dismissLoading();
        List<SellOrBuyOrderDetail> list = responseBean.getData();
        // A null or empty list leaves the screen unchanged and orderDetail unset.
        if (list != null && list.size() > 0) {
            orderDetail = list.get(0);
            //操作人
            tvOperator.setText("操作人：" + orderDetail.getAddByUserName());
            //1=当前库存 2=历史库存 3=自家已有
            int type = orderDetail.getType();
            // Type 3 also changes the title and hides the print button; other values leave tvRkfs
            // untouched.
            switch (type) {
                case 1:
                    tvRkfs.setText("当前库存");
                    break;
                case 2:
                    tvRkfs.setText("历史库存");
                    break;
                case 3:
                    tvRkfs.setText("自家已有");
                    header.setTitle("自家已有入库单详情");
                    tvPrint.setVisibility(View.GONE);
                    break;
            }
            String orderNo = orderDetail.getOrderBasketId();
            tvOrderNo.setText(orderNo);
            tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(orderDetail.getTimestamp()));
            List<SellOrBuyOrderDetail.BasketItem> basketItems = orderDetail.getBasketDetails();
            adapter.setData(basketItems);
            int kinds = orderDetail.getBasketNum();//筐种类数
            // For example, a basket kind count of 3 is shown as "3种".
            tvKind.setText(String.format("%s种", kinds));
            tvSumCount.setText(String.format("%s个", orderDetail.getBasketCountNum()));//总数量
            tvSumMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(orderDetail.getTotalPrice())));
            // The same total price is shown in both the sum row and the order amount row.
            tvOrderAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(orderDetail.getTotalPrice())));
            List<RemarkBean> remarks = orderDetail.getRemarks();
            if (remarks != null && remarks.size() > 0) {
                for (RemarkBean bean : remarks) {
                    // Remarks without a display name get the adding user's name plus a full-width
                    // colon as the label.
                    if (TextUtils.isEmpty(bean.displayName))
                        bean.displayName = String.format("%s：", orderDetail.getAddByUserName());
                }
            }
            // remarks is passed even when it is null or empty.
            remarkView.bindData(remarks);
        }
    }

    /**
     * No names list is used on this screen, so the callback does nothing.
     */
    @Override
    public void displaySellOrderNames(BaseModelListPy<String> responseBean) {

    }

    @Override
    public void displaySellOrderError(String msg) {

    }

    @Override
    public void displaySellOrderNotice(String msg) {

    }

    @Override
    public void displaySellOrderWarning(String msg) {
        // Warnings end the loading state and show the message as a toast.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void displaySellOrderEmpty() {

    }
}
