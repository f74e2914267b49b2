/*
 * Lets the user edit an existing sell order's baskets, remark, date, address and shipping details,
 * then checks stock before opening a confirm screen. The order either arrives serialized in the
 * intent or is fetched by id, and refreshOrderDetails fills the header, the basket list (grouped
 * per basket and colour), the shipping helper and the address helper from it. Adapter change
 * callbacks and basket-chooser results keep the summary totals, the empty view and the bottom
 * button colour in step. Tapping the bottom button validates counts, address and car number, and
 * for most orders first runs a return-order lookup. It then sets needVerify and sends up to two
 * stock queries. showNewSellOrderBasket gathers both answers in shared flags and opens the confirm
 * screen only when neither reported a shortage.
 */
package com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.OrderReturnHelper;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;
import com.alvolor.brm.ui.activity.home.basket_management.BasketMainActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.zhifu.WriteReceiveInfoActivity;
import com.alvolor.brm.ui.adapter.SellOrderDetailsUpdateAdapter;
import com.alvolor.brm.ui.basketmanager.BasketSellOrderManagementActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import app.view.ResultCallback;
import app.view.NewPayLoadView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.address.OrderAddressHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.shipping.DeliveryOrderHelper;

import app.util2.KeyboardAwareViewManager;
import app.util2.DatePickerHelper;
import app.util2.ActivityNavigator;
import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.ToastUtil2;
import app.util2.ToastHelper;
import app.util2.EditTextScrollListener;
import app.util2.MoneyFormatter;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import app.presenter2.SellOrderPresenter2;

/**
 * 修改售出单页面
 */
public class SellOrderDetailsUpdateActivity extends BaseActivity implements NewPayLoadView {

    @BindView(R.id.fpt_flag_tv)
    public TextView fpt_flag_tv;
    @BindView(R.id.ll_remark)
    public LinearLayout llRemark;
    @BindView(R.id.msgEt)
    public EditText mEditText;
    @BindView(R.id.msgEtCountTv)
    public TextView msgEtCountTv;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.tv_bottom_right)
    public TextView tvBottomRight;
    @BindView(R.id.fptHead)
    public LinearLayout fptHead;
    @BindView(R.id.fptPhoneTv)
    public TextView fptPhoneTv;
    @BindView(R.id.tv_kind)
    public TextView tvKind;
    @BindView(R.id.tv_sumCount)
    public TextView tvSumCount;
    @BindView(R.id.tv_sumMoney)
    public TextView tvSumMoney;
    @BindView(R.id.chooseBasketTv)
    public TextView chooseBasketTv;

    @BindView(R.id.ll_buyDate)
    public LinearLayout llBuyDate;
    @BindView(R.id.tv_buyDate)
    public TextView tvBuyDate;
    @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
    public ImageView ivArrow;

    @BindView(R.id.timeSelView)
    public LinearLayout timeSelView;

    @BindView(R.id.basketEmptyView)
    public TextView basketEmptyView;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Holds the editable basket groups. It is created in initView, and afterInitView, the data
     * fills, the summary, validation and stock checks all read it, so it must exist before they
     * run.
     */
    private SellOrderDetailsUpdateAdapter basketAdapter;
    private SellOrderPresenter2 orderPresenter;

    /**
     * Both helpers are built during field initialisation with this activity. Touch events and
     * activity results are forwarded to them, and their selections are read again when the confirm
     * bundle is built.
     */
    private DeliveryOrderHelper shippingPresenter = new DeliveryOrderHelper(this);
    private OrderAddressHelper addressPresenter = new OrderAddressHelper(this);

    /**
     * The order being edited. It stays null until loadData resolves it, and the fill methods
     * return early while it is null.
     */
    private SellOrBuyOrderDetail order;
    /**
     * True when the order's type is 2. It shows the flag and the time selector, and it skips the
     * return-order lookup before confirming. It is set only when the order comes from the intent.
     */
    private boolean isFptOrder;

    private String customerLabel;
    private DatePickerHelper datePicker;
    /**
     * The chosen purchase date in Unix seconds, not milliseconds. It starts at the current time
     * and is passed to the confirm screen.
     */
    private long selectedTimeStamp;

    /**
     * needVerify marks a stock check started from the bottom button. The two Checked flags record
     * which of the rental and sell stock answers have arrived, and stockCheckFailed latches any
     * shortage across both; goToConfirm(true) resets all four before querying.
     */
    private boolean needVerify;
    private boolean rentalStockChecked;
    private boolean sellStockChecked;
    private boolean stockCheckFailed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sell_order_details_update;
    }

    /**
     * Only swaps the background between green and gray. The click listener stays active either
     * way, so the real gate is the validation in the click handler.
     */
    private void updateBottomButton(boolean enabled) {
        if (enabled) {
            tvBottomRight.setBackgroundResource(R.drawable.shape_bg_green_f46c3bb_t0ba198_r22);
        } else {
            tvBottomRight.setBackgroundResource(R.drawable.shape_bg_gray_b2_r22);
        }
    }

    /**
     * Tests the per-item inputCount and inputPrice flags rather than the values themselves. An
     * empty list counts as not filled, and the first item missing either flag ends the scan with
     * false.
     */
    private boolean allInputsFilled() {
        if (basketAdapter.getData().size() == 0) {
            return false;
        } else {
            List<NewSellOrderBasketListPy.Userbasketlist> data = basketAdapter.getData();
            for (NewSellOrderBasketListPy.Userbasketlist userbasketlist : data) {
                List<NewSellOrderBasketListPy.BasketItem> modellist = userbasketlist.getModellist();
                for (NewSellOrderBasketListPy.BasketItem basketItem : modellist) {
                    if (!basketItem.inputCount) {
                        return false;
                    }
                    if (!basketItem.inputPrice) {
                        return false;
                    }
                }
            }
            return true;
        }
    }


    @Override
    public void beforeInitView() {
        orderPresenter = new SellOrderPresenter2();
        // Attaches this activity as the presenter's view so that request results can be delivered
        // back to it.
        orderPresenter.attachView(this);
    }

    /**
     * With true, this starts the stock check: the flags are reset, loading is shown and both stock
     * sources are queried. The confirm screen opens only later, when showNewSellOrderBasket calls
     * this with false after both answers report enough stock.
     */
    private void goToConfirm(boolean v2Flag) {
        if (v2Flag) {
            needVerify = true;
            rentalStockChecked = false;
            sellStockChecked = false;
            stockCheckFailed = false;
            scheduleDelayedLoading();
            syncStockBasketIds();
        } else {
            // The confirm screen receives the order, the trimmed remark, the current basket
            // groups, the date in seconds and the shipping and address selections under these
            // keys.
            Bundle bundle = new Bundle();
            bundle.putSerializable("mDeatail", order);
            bundle.putString("remark", mEditText.getText().toString().trim());
            bundle.putSerializable("data", (Serializable) basketAdapter.getData());
            bundle.putLong("selTimeStamp", selectedTimeStamp);
            bundle.putSerializable("shipping_Information_Bean", shippingPresenter.getShippingInformation());
            bundle.putSerializable("addressBean", addressPresenter.getSelectedAddress());
            ActivityNavigator.startActivityWithBundle(this, SellOrderDetailsUpdateComfirmActivity.class, bundle);
        }
    }

    private void initDatePicker() {
        //日期选择
        datePicker = new DatePickerHelper(this);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Any basket-count update event re-queries stock. With needVerify false, the answers only
        // clamp the empty counts and never open the confirm screen.
        LiveEventBus.get("event_update_basket_num", boolean.class).observe(this, this::onBasketNumUpdated);

        setBackOnClickListener(this::onBackPressed);
        llBuyDate.setOnClickListener(this::showDatePicker);
        EditTextScrollListener.bind(mEditText);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int maxLen = 200;
                // Updates the counter to show the remark length against a 200-character maximum.
                TextViewUtilsKt.setTextLengthCounter(msgEtCountTv, s, maxLen);
            }
        });
        chooseBasketTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the current groups to the chooser. Its result comes back under request
                // code 200 and is handled in onActivityResult.
                bundle.putSerializable("lastSelData", (Serializable) getBasketAdapter(SellOrderDetailsUpdateActivity.this).getData());
                ActivityNavigator.startActivityForResultWithBundle(SellOrderDetailsUpdateActivity.this,
                        NewBasketSellChooseBasketMainActivity.class, bundle, 200);
            }
        });

        tvCancel.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommonDialog commonDialog = new CommonDialog(SellOrderDetailsUpdateActivity.this, "提示", "是否确认取消修改？", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // Calls finish() directly, so the back-confirmation dialog in
                        // onBackPressed is not shown.
                        finish();
                    }
                });
                commonDialog.show();
            }
        });

        basketAdapter.setListener(new SellOrderDetailsUpdateAdapter.SellOrderChangeListener() {

            @Override
            public void onDataChanged() {
                // Any edit refreshes the totals, toggles the empty view and recolours the bottom
                // button from the input flags.
                updateSummary();
                setEmptyStateFor(SellOrderDetailsUpdateActivity.this,
                        getBasketAdapter(SellOrderDetailsUpdateActivity.this).getData().size() == 0);
                setBottomButtonEnabled(SellOrderDetailsUpdateActivity.this,
                        isAllInputsFilled(SellOrderDetailsUpdateActivity.this));
            }

            @Override
            public void onItemAdded() {
                // Adding an item runs the same refresh as any other data change.
                onDataChanged();
                updateBottomButton(allInputsFilled());
            }

            @Override
            public void onItemCleared() {
                // Shows a notice whose confirm handler is empty, so the list is left as it is
                // here.
                CommonDialog commonDialog = new CommonDialog(SellOrderDetailsUpdateActivity.this, "提示", "返回后您所编辑的筐子信息将不保留", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                    }
                });
                commonDialog.show();
            }
        });
        tvBottomRight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // V1：校验筐数量
                if(!isBasketCountValid(SellOrderDetailsUpdateActivity.this))return;
                // V2：校验收货地址
                if (!getAddressPresenter(SellOrderDetailsUpdateActivity.this).validate()) return;
                // V3：校验运输信息
                if (!getShippingPresenter(SellOrderDetailsUpdateActivity.this).validateCarNum()) return;
                // V4：直接确认
                if (isFptOrderOf(SellOrderDetailsUpdateActivity.this)) {
                    // Orders of type 2 go straight to the stock check without the return-order
                    // lookup.
                    goToConfirm(true);
                    return;
                }
                // Other orders pass the buyer id to the return-order lookup before any stock check
                // starts.
                OrderReturnHelper.checkAndNavigate(
                        getOrder(SellOrderDetailsUpdateActivity.this).getToUserId(),
                        new OrderReturnHelper.NavigateCallback() {
                            // Errors from the return-order check show a toast. Only
                            // onNoOrderData lets the confirm flow continue.
                            @Override public void handleError(Throwable t) {
                                ToastHelper.showToast("网络异常");
                            }

                            @Override public void onNavigateFailed(String msg) {
                                ToastHelper.showToast(msg);
                            }

                            @Override public void onNoOrderData() {
                                goToConfirm(true);
                            }

                        },
                        SellOrderDetailsUpdateActivity.this);
            }
        });


        // 将底部栏绑定到键盘监听
        String[] keys = {"SellOrderDetailsUpdateActivity"};
        // Registers the bottom bar view under a single key with the keyboard manager, and ties
        // that registration to this activity's lifecycle.
        KeyboardAwareViewManager.getInstance().addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
            @NonNull
            @Override
            public String[] getKeys() {
                return keys;
            }

            @NonNull
            @Override
            public String getKey() {
                return keys[0];
            }
        }).bindLifecycle(getLifecycle())
                .putView(keys[0], findView2(com.alvolor.brm.buyer.R.id.bottomView))
                .attach(this);
    }

    @Override
    public void initView() {
        header.setTitle("修改售出单");

        //筐子列表初始化
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        basketAdapter = new SellOrderDetailsUpdateAdapter();
        recyclerView.setAdapter(basketAdapter);

        // Starts the shipping helper; initShippingInfo later restores the order's transfer data
        // into it.
        shippingPresenter.start();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showNewSellOrderBasket(BaseModelListPy<NewSellOrderBasketListPy> toModel, boolean isRental) {
        dismissLoading();
        // Only the first data entry is read, so the response must contain at least one entry.
        List<NewSellOrderBasketListPy.Userbasketlist> dataList = toModel.getData().get(0).getUserbasketlist();
        List<NewSellOrderBasketListPy.Userbasketlist> list;
        // isRental selects which local groups this answer covers: the source-type (rental) items
        // or the rest. This matches the two queries sent in syncStockBasketIds.
        if (isRental) {
            list = basketAdapter.getSourceTypeItems();
        } else {
            list = basketAdapter.getOtherSourceItems();
        }

        //校验 basket 子库存是否足够
        boolean result = true;
        // Example: a local red item with count 10, whose matching red entry reports floatNumber 6,
        // gets floatNumber 6 and fails the check. A count of 6 or less leaves the local value
        // untouched.
        if (dataList.size() > 0) {
            // Each local basket is matched with the response entry of the same userbasketid.
            // Items are then paired by basket colour.
            for (int i = 0; i < list.size(); i++) {
                NewSellOrderBasketListPy.Userbasketlist matched = null;
                for (NewSellOrderBasketListPy.Userbasketlist fresh : dataList) {
                    if (TextUtils.equals(list.get(i).getUserbasketid(), fresh.getUserbasketid())) matched = fresh;
                }
                if (matched != null) {
                    List<NewSellOrderBasketListPy.BasketItem> basketlist = list.get(i).getModellist();
                    List<NewSellOrderBasketListPy.BasketItem> basketlist1 = matched.getModellist();
                    for (NewSellOrderBasketListPy.BasketItem basketItem : basketlist) {
                        for (NewSellOrderBasketListPy.BasketItem basketItem1 : basketlist1) {
                            if (TextUtils.equals(basketItem.getBasketcolor(), basketItem1.getBasketcolor())) {
                                if (basketItem.getCount() > basketItem1.getFloatNumber()) {
                                    basketItem.setFloatNumber(basketItem1.getFloatNumber());
                                    result = false;
                                }
                            }
                        }
                    }
                } else {
                    //通过userbasketid 匹配不到说明用户库存为0
                    List<NewSellOrderBasketListPy.BasketItem> basketlist = list.get(i).getModellist();
                    for (NewSellOrderBasketListPy.BasketItem basketItem : basketlist) {
                        basketItem.setFloatNumber(0);
                        result = false;
                    }
                }

            }
        } else {
            // An empty response means none of these baskets has stock, so every item's empty count
            // becomes 0 and the check fails.
            for (int i = 0; i < list.size(); i++) {
                List<NewSellOrderBasketListPy.BasketItem> basketlist = list.get(i).getModellist();
                for (NewSellOrderBasketListPy.BasketItem basketItem : basketlist) {
                    basketItem.setFloatNumber(0);
                    result = false;
                }
            }
        }
        // Clamped empty counts are shown on screen even when no verification is pending.
        basketAdapter.notifyDataSetChanged();

        // Outside a check started from the button, the method ends here after refreshing the list.
        if (needVerify) {
            if (!result) {
                stockCheckFailed = true;
            }
            // Marks which of the two answers has arrived. A side with no ids was already marked in
            // syncStockBasketIds, so a single answer can complete the pair.
            if (isRental) {
                rentalStockChecked = true;
            } else {
                sellStockChecked = true;
            }
        } else {
            return;
        }
        if (rentalStockChecked && sellStockChecked) {
            // needVerify is cleared first so that later stock answers, such as those from the
            // update event, cannot reopen the confirm screen.
            needVerify = false;

            if (stockCheckFailed) {
                // A shortage on either side shows one notice. The user must adjust the counts and
                // tap again, because nothing proceeds from here.
                new CommonDialog.CommonDialogBuilder(self)
                        .setMessage("筐子库存不足，请仔细核对后操作")
                        .setGone(1)
                        .setRightText(getString(R.string.i_know_it))
                        .build()
                        .show();
            } else {
                // Both sides had enough stock, so the confirm screen opens with the current data.
                goToConfirm(false);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches go to the shipping helper first and then through normal dispatch.
        getShippingPresenter(this).dispatchTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**********************************************************************************************/
    //region PayLoad

    @Override public void showPayLoadError(String s) {
        ToastUtil2.showShortToast(s);
        dismissLoading();
        // Clearing needVerify means that stock answers still pending will not continue to the
        // confirm screen.
        needVerify = false;
    }

    @Override public void showSellOrderBasketError(int code, String message) {
        dismissLoading();
        // Code -6 shows a dialog whose button re-queries stock so the empty counts are refreshed.
        // Other codes show the server message.
        if (code == -6) {
            new CommonDialog.CommonDialogBuilder(this)
                    .setMessage("筐子库存不足，请仔细核对后操作")
                    .setRightText("知道了")
                    .setRightClickListener(this::syncStockBasketIds)
                    .setGone(1).build().show();
        } else {
            ToastHelper.showToast(message);
        }
    }

    @Override public void showNewPayLoad(BaseModelListPy<NewPayLoadResult> payLoad, double totalPrice) {
        List<NewPayLoadResult> list = payLoad.getData();
        // A missing or empty result list leaves the screen unchanged.
        if (list == null || list.size() == 0) return;
        // For type 1, every open activity except the main one and BasketMainActivity is closed.
        // The receive-info screen then opens with the first order id, the full pay list and a
        // customer built from the order with an empty company name.
        if (order.getOrderType() == 1) {
            for (int i = 0; i < ActivityNavigator.getActivityCount(); i++) {
                Activity mainAct = ActivityNavigator.getActivity(i);
                if (mainAct != null
                        && !mainAct.getClass().equals(ActivityClassProvider.getMainActivityClass())
                        && !mainAct.getClass().equals(BasketMainActivity.class)) {
                    mainAct.finish();
                }
            }

            // 供跳转页面使用的选中客户
            ChooseCustomerResult customer = new ChooseCustomerResult();
            String userId = order.getToUserId();
            String userName = order.getUserName();
            customer.setUserId(userId);
            customer.setPersonName(userName);
            customer.setCompanyName("");

            Bundle bundle = new Bundle();
            bundle.putString("orderId", list.get(0).getOrderId());
            bundle.putSerializable("payInfo", (Serializable) list);
            bundle.putSerializable("customer", customer);//封装成实体类传递
            bundle.putBoolean("isNewSales", true);
            bundle.putInt("orderType", 2);

            ActivityNavigator.startActivityWithBundleAndFinish(this, WriteReceiveInfoActivity.class, bundle);
        } else {
            // Other types show the success screen with type 9 and a "name,phone" label, then close
            // this screen, the details screen and the management list.
            SuccessOperateActivity.launchAct(self, order.getOrderId(), String.format("%s,%s", order.getUserName(), order.getPhoneNumber()), 9);
            ActivityNavigator.finishActivities(SellOrderDetailsUpdateActivity.class,
                    SellOrderDetailsActivity.class, BasketSellOrderManagementActivity.class);
        }
    }
    //endregion
    /**********************************************************************************************/

    /*
     * 加载订单详情
     */
    @Override
    public void loadData() {

        Bundle bundle = getIntent().getExtras();
        // A missing or empty orderId means the whole order was passed serialized under "data".
        // Otherwise the order is fetched with type 2.
        String orderId = bundle.getString("orderId", "");
        if (TextUtils.isEmpty(orderId)) {
           order = (SellOrBuyOrderDetail) bundle.getSerializable("data");
            if (order != null) {
                isFptOrder = order.getOrderType() == 2;
            }
            refreshOrderDetails();
        } else {
            orderPresenter.loadOrderDetail(orderId, 2, new ResultCallback() {
                @Override
                public void onResult(int type, @Nullable Object bean) {
                    if (bean instanceof SellOrBuyOrderDetail) {
                        order = (SellOrBuyOrderDetail) bean;
                        // The fill runs only when the fetched bean is an order; other bean types
                        // are ignored.
                        reloadOrderDetails(SellOrderDetailsUpdateActivity.this);
                    }
                }

                @Override
                public void onError(int type, @NonNull String message) {
                    if (!TextUtils.isEmpty(message)) {
                        ToastHelper.showToast(message);
                    }
                }

                @Override
                public void handleError(Throwable error) {
                    ToastHelper.showToast("网络异常");
                }
            });
        }
        // These run immediately on both paths, so the date picker and list view are ready before
        // an async fetch returns.
        initDatePicker();
        setEmptyState(false);
    }

    private void initShippingInfo() {
        if (order == null) return;

        // The shipping helper is keyed by buyer id when one is present, otherwise by "name,phone",
        // and always with type 5.
        if (!TextUtils.isEmpty(order.getToUserId())) {
            getShippingPresenter(this).setBaseUrl(order.getToUserId(), 5);
        } else {
            getShippingPresenter(this).setBaseUrl(order.getUserName() + "," + order.getPhoneNumber(), 5);
        }

        // Restores the order's stored transfer images, area and number, then fetches the car
        // numbers.
        getShippingPresenter(this)
                .restore(order.transferImageUrls, order.transferArea, order.transferNumber, null);

        getShippingPresenter(this).requestCarNos();
    }

    private void refreshOrderDetails() {
        if (order == null) return;
        fillHeaderInfo();
        fillBasketData();
        initShippingInfo();


        // Buyers with an id load addresses by id (mode 0), and buyers without one load by
        // "name,phone" (mode 1). The name "散户" gets no address setup.
        if (!TextUtils.isEmpty(order.getToUserId())) {
            getAddressPresenter(this).initForUser(0, order.getToUserId(), true);
        } else {
            if (!TextUtils.equals(order.getUserName(), "散户")) {
                getAddressPresenter(this).initForUser(1, String.format("%s,%s", order.getUserName(), order.getPhoneNumber()), true);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void fillHeaderInfo() {
        if (order == null) return;
        // Example: name A with an empty company and phone P shows "A [P]". With company C it shows
        // "A [C]", and "散户" shows the name alone.
        if (TextUtils.equals(order.getUserName(), "散户")) {
            customerLabel = String.format("%s", order.getUserName());
        } else {
            customerLabel = String.format("%s [%s]", order.getUserName(),
                    TextUtils.isEmpty(order.getCompanyName()) ? order.getPhoneNumber() : order.getCompanyName());
        }
        fptPhoneTv.setText(customerLabel);

        // The date starts at the current time in seconds rather than at the order's own date.
        selectedTimeStamp = System.currentTimeMillis() / 1000;
        tvBuyDate.setText(DateUtils.formatDashDateFromStamp2(String.valueOf(selectedTimeStamp)));

        fpt_flag_tv.setVisibility(isFptOrder ? View.VISIBLE : View.GONE);
        timeSelView.setVisibility(isFptOrder ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds the adapter groups from the order's flat basket rows. Rows sharing
     * "userBasketId,basketName" become one group with one item per row, keeping colour, count,
     * price and empty number. inputCount and inputPrice are true only for values above zero.
     */
    private void fillBasketData() {
        if (order == null) return;
        List<SellOrBuyOrderDetail.BasketItem> basketItems = order.getBasketDetails();
        List<NewSellOrderBasketListPy.Userbasketlist> list = new ArrayList<>();
        if (basketItems != null) {
            for (int i = 0; i < basketItems.size(); i++) {
                SellOrBuyOrderDetail.BasketItem item = basketItems.get(i);
                String formatId = String.format("%s,%s", item.getUserBasketId(), item.getBasketName());
                // The first row always starts a new group, and each later row joins a matching
                // group or starts one. Example: rows (u1,A,red), (u1,A,blue) and (u2,B,red) give
                // group u1/A with two items and group u2/B with one.
                if (i == 0) {
                    NewSellOrderBasketListPy.Userbasketlist request = new NewSellOrderBasketListPy.Userbasketlist();
                    request.setBasketName(item.getBasketName());
                    request.sourceType = item.sourceType;
                    request.setName(item.getName());

                    List<NewSellOrderBasketListPy.BasketItem> modelList = new ArrayList<>();
                    NewSellOrderBasketListPy.BasketItem modelItem = new NewSellOrderBasketListPy.BasketItem();
                    modelItem.setPrice(item.getBasketPrice());
                    modelItem.inputPrice = item.getBasketPrice() > 0;
                    modelItem.setCount(item.getBasketCount());
                    modelItem.inputCount = item.getBasketCount() > 0;
                    modelItem.setFloatNumber(item.getBasketEmptyNumber());
                    modelItem.setBasketcolor(item.getBasketColor());
                    modelList.add(modelItem);
                    request.setUserbasketid(item.getUserBasketId());
                    request.setModellist(modelList);
                    list.add(request);
                } else {
                    boolean isExits = false;
                    // The scan continues past a match, but keys are unique in the list because a
                    // group is added only when none matched.
                    for (NewSellOrderBasketListPy.Userbasketlist userbasketlist : list) {
                        String test = String.format("%s,%s", userbasketlist.getUserbasketid(), userbasketlist.getBasketName());
                        boolean flag = formatId.equals(test);
                        if (flag) {
                            isExits = true;
                            List<NewSellOrderBasketListPy.BasketItem> modellist = userbasketlist.getModellist();
                            NewSellOrderBasketListPy.BasketItem basketItem = new NewSellOrderBasketListPy.BasketItem();
                            basketItem.setBasketcolor(item.getBasketColor());
                            basketItem.setFloatNumber(item.getBasketEmptyNumber());
                            basketItem.setCount(item.getBasketCount());
                            basketItem.inputCount = item.getBasketCount() > 0;
                            basketItem.setPrice(item.getBasketPrice());
                            basketItem.inputPrice = item.getBasketPrice() > 0;
                            modellist.add(basketItem);
                        }

                    }

                    if (!isExits) {
                        NewSellOrderBasketListPy.Userbasketlist request = new NewSellOrderBasketListPy.Userbasketlist();
                        request.setBasketName(item.getBasketName());
                        request.sourceType = item.sourceType;
                        request.setName(item.getName());

                        List<NewSellOrderBasketListPy.BasketItem> modelList = new ArrayList<>();
                        NewSellOrderBasketListPy.BasketItem modelItem = new NewSellOrderBasketListPy.BasketItem();
                        modelItem.setPrice(item.getBasketPrice());
                        modelItem.inputPrice = item.getBasketPrice() > 0;
                        modelItem.setCount(item.getBasketCount());
                        modelItem.inputCount = item.getBasketCount() > 0;
                        modelItem.setFloatNumber(item.getBasketEmptyNumber());
                        modelItem.setBasketcolor(item.getBasketColor());
                        modelList.add(modelItem);
                        request.setUserbasketid(item.getUserBasketId());
                        request.setModellist(modelList);
                        list.add(request);
                    }
                }
            }

            // The adapter, remark and totals are updated only when the order has a basket list; a
            // null list leaves them unchanged.
            basketAdapter.setData(list);
            mEditText.setText(order.lastRemark);
            updateSummary();
            updateBottomButton(allInputsFilled());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 200 with result 100 from the basket chooser replaces the groups. The button
        // state refresh and the forwarding to the helpers run on every result.
        if (requestCode == 200) {
            if (resultCode == 100 && data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    List<NewSellOrderBasketListPy.Userbasketlist> returnData = (List<NewSellOrderBasketListPy.Userbasketlist>) extras.getSerializable("returnData");
                    if (returnData != null) {
                        basketAdapter.setData(returnData);
                        //刷新数据汇总
                        updateSummary();
                        setEmptyState(basketAdapter.getData().size() != 0 ? false : true);
                    }
                }
            }
        }
        updateBottomButton(allInputsFilled());

        // Both helpers receive every result, whatever its request code.
        shippingPresenter.onActivityResult(requestCode, resultCode, data);
        addressPresenter.onActivityResult(requestCode, resultCode, data);
    }

    private void onBasketNumUpdated(Boolean aBoolean) {
        syncStockBasketIds();
    }

    @Override
    public void onBackPressed() {
        // Leaving requires confirmation. Confirm goes through exitWithoutSaving to the default
        // back handling, so this dialog is not shown again.
        CommonDialog commonDialog = new CommonDialog(this, "提示", "返回后您所编辑的筐子信息将不保留", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
            @Override
            public void onConfirm() {
                exitWithoutSaving();
            }
        });
        commonDialog.show();

    }

    private void showDatePicker(View view) {
        // The arrow points up while the picker is in use and turns back down only on cancel.
        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
        datePicker.setListener(new DatePickerHelper.DateSelectListener() {
            @Override public void onDateSelected(Date date) {
                tvBuyDate.setText(DateUtils.formatDashDate(date));
                Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTime(date);
                // Stores seconds, matching the initial value set in fillHeaderInfo.
                selectedTimeStamp = calendar.getTimeInMillis() / 1000;
            }

            @Override public void onCancel() {
                ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
            }
        });
    }

    /*
     * 通用操作：关闭页面前的处理
     */
    private void exitWithoutSaving() {
        // Calls the superclass handler directly, because this class's onBackPressed would show the
        // dialog again.
        super.onBackPressed();
    }

    /*
     * 设置筐数据汇总信息
     */
    private void updateSummary() {
        // Example: one group with red 3 at 2.5 and blue 2 at 4 gives money 15.5, count 5 and 1
        // kind. Kinds count the distinct "id,name" groups that have at least one item.
        List<NewSellOrderBasketListPy.Userbasketlist> list = basketAdapter.getData();
        double money = 0;
        int count = 0;
        Set<String> ids = new HashSet<>();
        for (NewSellOrderBasketListPy.Userbasketlist item : list) {
            List<NewSellOrderBasketListPy.BasketItem> basketItems = item.getModellist();
            for (NewSellOrderBasketListPy.BasketItem basketItem : basketItems) {
                money = PreciseMath.add2(money, PreciseMath.multiply2(basketItem.getCount(), basketItem.getPrice()));
                ids.add(String.format("%s,%s", item.getUserbasketid(), item.getBasketName()));
                count += basketItem.getCount();
            }
        }
        tvKind.setText(String.format("%s种", ids.size()));
        tvSumCount.setText(String.format("%s个", count));
        tvSumMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(money)));

        // The total money is passed to the shipping helper to update its photo tips.
        getShippingPresenter(this).updatePhotoTips(money);
    }

    private void setEmptyState(boolean isEmpty) {
        if (isEmpty) {
            ViewUtils.visible(basketEmptyView);
            ViewUtils.gone(recyclerView);
        } else {
            ViewUtils.visible(recyclerView);
            ViewUtils.gone(basketEmptyView);
        }
    }

    /**
     * Checks each item in order and stops at the first failure, each with its own toast: zero
     * count, then zero price, then a count above the empty number, which stock answers may have
     * lowered. An empty list fails without a toast.
     */
    private boolean validateBasketCounts() {
        List<NewSellOrderBasketListPy.Userbasketlist> data = basketAdapter.getData();
        if (data.isEmpty()) return false;
        for (NewSellOrderBasketListPy.Userbasketlist userbasketlist : data) {
            List<NewSellOrderBasketListPy.BasketItem> modellist = userbasketlist.getModellist();
            for (NewSellOrderBasketListPy.BasketItem basketItem : modellist) {
                int count = basketItem.getCount();
                //筐单价
                double price = basketItem.getPrice();
                if (count == 0) {
                    ToastHelper.showToast("筐子数量不可为0");
                    return false;
                }

                if (price == 0.0) {
                    ToastHelper.showToast("筐子单价不可为0");
                    return false;
                }

                if (count > basketItem.getFloatNumber()) {
                    ToastHelper.showToast("售出数量不能大于空置数量");
                    return false;
                }
            }
        }
         return true;
    }

    /*
     * 同步数据：筐子库存变化
     */
    private void syncStockBasketIds() {
        // Sell (non-source-type) ids go to loadUserBaskets and rental source-type ids go to
        // loadBasketStock, matching the isRental split in showNewSellOrderBasket. A side with no
        // ids is marked checked immediately, since no query is sent for it.
        Set<String> sellIds = new HashSet<>();
        List<NewSellOrderBasketListPy.Userbasketlist> list = basketAdapter.getOtherSourceItems();
        for (NewSellOrderBasketListPy.Userbasketlist item : list) {
            sellIds.add(item.getUserbasketid());
        }
        if (sellIds.isEmpty()) {
            sellStockChecked = true;
        } else {
            orderPresenter.loadUserBaskets(sellIds);
        }

        Set<String> rentalIds = new HashSet<>();
        List<NewSellOrderBasketListPy.Userbasketlist> list1 = basketAdapter.getSourceTypeItems();
        for (NewSellOrderBasketListPy.Userbasketlist item : list1) {
            rentalIds.add(item.getUserbasketid());
        }
        if (rentalIds.isEmpty()) {
            rentalStockChecked = true;
        } else {
            orderPresenter.loadBasketStock(rentalIds);
        }
    }

    /**
     * Static accessors over the instance's private state, called from the anonymous listeners
     * above with the activity passed in.
     */
    public static OrderAddressHelper getAddressPresenter(SellOrderDetailsUpdateActivity v) { return v.addressPresenter; }
    public static boolean isFptOrderOf(SellOrderDetailsUpdateActivity v) { return v.isFptOrder; }
    public static DeliveryOrderHelper getShippingPresenter(SellOrderDetailsUpdateActivity v) { return v.shippingPresenter; }
    public static SellOrBuyOrderDetail getOrder(SellOrderDetailsUpdateActivity v) { return v.order; }
    public static SellOrBuyOrderDetail setOrder(SellOrderDetailsUpdateActivity v, SellOrBuyOrderDetail order) { return v.order = order; }
    public static SellOrderDetailsUpdateAdapter getBasketAdapter(SellOrderDetailsUpdateActivity v) { return v.basketAdapter; }
    public static void reloadOrderDetails(SellOrderDetailsUpdateActivity v) { v.refreshOrderDetails(); }
    public static void setEmptyStateFor(SellOrderDetailsUpdateActivity v, boolean en) { v.setEmptyState(en); }
    public static void refreshSummary(SellOrderDetailsUpdateActivity v) { v.updateSummary(); }
    public static boolean isAllInputsFilled(SellOrderDetailsUpdateActivity v) { return v.allInputsFilled(); }
    public static void setBottomButtonEnabled(SellOrderDetailsUpdateActivity v, boolean en) { v.updateBottomButton(en); }
    public static long setSelectedTimeStamp(SellOrderDetailsUpdateActivity v, long ts) { return v.selectedTimeStamp = ts; }
    public static void proceedToConfirm(SellOrderDetailsUpdateActivity v, boolean flag) { v.goToConfirm(flag); }
    public static boolean isBasketCountValid(SellOrderDetailsUpdateActivity v) { return v.validateBasketCounts(); }
}
