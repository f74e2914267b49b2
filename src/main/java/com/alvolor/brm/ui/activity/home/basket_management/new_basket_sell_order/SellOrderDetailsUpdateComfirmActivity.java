/*
 * Confirms a revised basket sell order, then submits it. initView reads the order detail, basket
 * list, remark, sale timestamp and optional receipt address from the intent extras into fields. It
 * turns each basket model into one row for the list and shows the kind count, basket count and
 * total amount. A confirm tap may first go through OrderReturnHelper, then requests a token and
 * rebuilds the item list and totals from userBasketList. It then loads local shipping images and
 * posts everything as one multipart reviseBasketOrder request. The response leads to a
 * receive-info screen, a success screen or a stock dialog, depending on order type and error code.
 */
package com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.RequestBody;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;
import com.alvolor.brm.ui.activity.zhifu.WriteReceiveInfoActivity;
import com.alvolor.brm.ui.adapter.ConfirmNewBasketAdapter2;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import app.address.AddressBean;
import app.address.OrderAddressHelper;

import api.OrderReturnHelper;

import api2.BasketApi3;

import app.net.ApiCallback;

import app.shipping.DeliveryOrderHelper;
import app.shipping.ShippingInformationView;

import app.util2.ActivityStack;
import app.util2.RetrofitClient;
import app.util2.CollectionUtils;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.MultipartBuilder;
import app.util2.PreciseMath;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import listener.DebouncedClickListener;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SellOrderDetailsUpdateComfirmActivity extends BaseActivity {

    @BindView(R.id.tv_namePhone)
    public TextView tvNamePhone;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_date_value)
    public TextView tvDateValue;
    @BindView(R.id.llDate)
    public View llDate;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_operator)
    public TextView tvOperator;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.ll_remark)
    public LinearLayout llRemark;

    private SellOrBuyOrderDetail orderDetail;

    /**
     * Starts empty and is replaced by the "data" extra in initView; the display rows and the
     * submitted items are both built from it.
     */
    public List<NewSellOrderBasketListPy.Userbasketlist> userBasketList = new ArrayList<>();
    private Bundle extrasBundle;
    private String remark;
    private long selectedTimeStamp;
    /**
     * True when the order type is 2; it picks the header layout in initView and skips the
     * OrderReturnHelper check on confirm.
     */
    private boolean isNewSales;

    @BindView(R.id.tv_kine)
    public TextView tvKine;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_orderSumAmount)
    public TextView tvOrderSumAmount;

    /**
     * Holds the shipping details (car place, car number, image files and URLs) that
     * submitPayOrderFrom sends; it is filled from the intent in initView.
     */
    private ShippingInformationView imagePicker = new ShippingInformationView(this);
    private OrderAddressHelper addressPresenter = new OrderAddressHelper(this);
    /**
     * Stays null unless the extras carry "addressBean"; only a non-null address is shown and added
     * to the request.
     */
    private AddressBean receiptAddress = null;

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The debounced listener keeps a burst of taps from starting duplicate submissions.
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // orderDetail is only set when the intent had extras, so without them a tap does
                // nothing.
                if (orderDetail == null) {
                    return;
                }

                // For any order type other than 2, submission goes through OrderReturnHelper first
                // and continues only from onNoOrderData. Its failure callbacks show the error as a
                // toast.
                if (!isNewSales) {
                    OrderReturnHelper.checkAndNavigate(orderDetail.getToUserId(), new OrderReturnHelper.NavigateCallback() {
                        @Override
                        public void onNoOrderData() {
                            doSubmitBasketUpdate();
                        }

                        @Override
                        public void handleError(Throwable t) {
                            ToastHelper.showToast(t.getMessage() != null ? t.getMessage() : "网络异常，请稍后重试");
                        }

                        @Override
                        public void onNavigateFailed(String message) {
                            ToastHelper.showToast(message);
                        }
                    }, SellOrderDetailsUpdateComfirmActivity.this);
                } else {
                    doSubmitBasketUpdate();
                }

            }
        });
    }

    /**
     * Shows the delayed loading indicator, then asks TokenRequester for a "revisebasketorder"
     * token. The loading is dismissed either in the token error branch here or in the request
     * callbacks of submitPayOrderFrom.
     */
    private void doSubmitBasketUpdate() {
        scheduleDelayedLoading();
        TokenRequester.requestToken("revisebasketorder", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                // Count and total are recomputed from userBasketList at tap time, not taken from
                // the figures shown on screen. For example, counts 3 at price 2.5 and 2 at price
                // 4.0 give num 5 and totalMoney 7.5 + 8.0 = 15.5.
                int num = 0;
                double totalMoney = 0.0;
                List<SellOrBuyOrderDetail.BasketItem> needData = new ArrayList<>();
                for (NewSellOrderBasketListPy.Userbasketlist userbasketlist : userBasketList) {
                    for (NewSellOrderBasketListPy.BasketItem basketItem : userbasketlist.getModellist()) {
                        // Produces one submitted item per model, carrying the parent basket's
                        // name, id and sourceType; unlike the display rows, no name is set here.
                        SellOrBuyOrderDetail.BasketItem basketItem2 = new SellOrBuyOrderDetail.BasketItem();
                        basketItem2.setBasketColor(basketItem.getBasketcolor());
                        int count = basketItem.getCount();
                        basketItem2.setBasketCount(count);
                        num += count;
                        double price = basketItem.getPrice();
                        totalMoney = PreciseMath.add2(totalMoney, PreciseMath.multiply2(count, price));
                        basketItem2.setBasketPrice(price);
                        basketItem2.setBasketName(userbasketlist.getBasketName());
                        basketItem2.sourceType = userbasketlist.sourceType;
                        basketItem2.setBasketId(userbasketlist.getUserbasketid());
                        needData.add(basketItem2);
                    }
                }
                submitBasketWithToken(token, num, totalMoney, needData);
            }

            @Override
            public void onError(int code, String msg) {
                ToastHelper.showToast(msg);
                dismissLoading();
            }
        });
    }

    @Override
    public void initView() {
        header.setTitle("确认售出筐子");

        // Must run before a submit, because submitBasketWithToken reads the shipping info that
        // this loads.
        imagePicker.initFromIntent();

        // All screen content depends on the extras; without them the views stay empty and
        // orderDetail stays null.
        if (getIntent().getExtras() != null) {
            extrasBundle = getIntent().getExtras();
            orderDetail = (SellOrBuyOrderDetail) extrasBundle.getSerializable("mDeatail");
            userBasketList = (List<NewSellOrderBasketListPy.Userbasketlist>) extrasBundle.getSerializable("data");
            remark = extrasBundle.getString("remark");
            selectedTimeStamp = extrasBundle.getLong("selTimeStamp");
            isNewSales = orderDetail.getOrderType() == 2;

            // For order types other than 2, the date row is hidden, the company name is shown in
            // brackets (or the phone when the company name is empty), and the button leads to
            // receive-info entry.
            if (!isNewSales) {
                llDate.setVisibility(View.GONE);
                tvNamePhone.setText(String.format("%s [%s]", orderDetail.getUserName(), TextUtils.isEmpty(orderDetail.getCompanyName()) ? orderDetail.getPhoneNumber() : orderDetail.getCompanyName()));
                tvConfirm.setText("填写收款信息");
            } else {
                llDate.setVisibility(View.VISIBLE);
                // For type 2 orders, the is_not view is hidden and the chosen sale time is shown.
                ViewUtils.hideView(findView2(R.id.is_not));

                // When the user name equals this literal (ignoring case), only the name is shown,
                // without a phone number.
                if ("散户".equalsIgnoreCase(orderDetail.getUserName())) {
                    tvNamePhone.setText(String.format("%s", orderDetail.getUserName()));
                } else {
                    tvNamePhone.setText(String.format("%s [%s]", orderDetail.getUserName(), orderDetail.getPhoneNumber()));
                }

                tvDate.setText("售出时间");
                // The timestamp is passed to the formatter as its decimal string.
                tvDateValue.setText(String.format("%s", DateUtils.formatDashDateFromStamp2(String.valueOf(selectedTimeStamp))));
            }

            // Builds one display row per model across all baskets; a basket with an empty model
            // list contributes no rows.
            List<SellOrBuyOrderDetail.BasketItem> basketName = new ArrayList<>();
            double totalMoney = 0.0;
            for (NewSellOrderBasketListPy.Userbasketlist userbasketlist : userBasketList) {
                for (NewSellOrderBasketListPy.BasketItem basketItem : userbasketlist.getModellist()) {
                    SellOrBuyOrderDetail.BasketItem basketItem2 = new SellOrBuyOrderDetail.BasketItem();
                    basketItem2.setBasketColor(basketItem.getBasketcolor());
                    int count = basketItem.getCount();
                    basketItem2.setBasketCount(count);

                    double price = basketItem.getPrice();
                    totalMoney = PreciseMath.add2(totalMoney, PreciseMath.multiply2(count, price));
                    basketItem2.setBasketPrice(price);
                    basketItem2.setBasketName(userbasketlist.getBasketName());
                    basketItem2.setName(userbasketlist.getName());
                    basketItem2.setBasketId(userbasketlist.getUserbasketid());
                    basketItem2.sourceType = userbasketlist.sourceType;
                    basketName.add(basketItem2);
                }
            }

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ConfirmNewBasketAdapter2 mAdapter = new ConfirmNewBasketAdapter2();
            recyclerView.setAdapter(mAdapter);

            mAdapter.setData(basketName);

            // If CollectionUtils.isEmpty reports the remark as empty, a fixed placeholder is shown
            // instead of the prefixed remark.
            if (CollectionUtils.isEmpty(remark)) {
                tvRemark.setText("无");
            } else {
                String prefix;
                // Uses getDisplayName when non-empty, and falls back to getBluetoothSavedName
                // otherwise.
                if (!TextUtils.isEmpty(SpStore.getDisplayName())) {
                    prefix = SpStore.getDisplayName() + "：";
                } else {
                    prefix = SpStore.getBluetoothSavedName() + "：";
                }
                String fullText = prefix + remark;
                // Applies the colorPrimary span to the prefix part of the text, so the name stands
                // out from the remark.
                TextViewUtilsKt.applySpanByText(tvRemark, fullText, prefix, 0, R.color.colorPrimary);
            }

            // Kinds are counted as distinct "userbasketid,basketName" keys. For example, basket A
            // with two colours plus basket B with one gives three rows but a kind count of 2. A
            // key is added only inside the model loop, so baskets without models are not counted.
            HashSet<String> set = new HashSet<>();
            int num = 0;
            double moneySum = 0.00;
            for (NewSellOrderBasketListPy.Userbasketlist userbasketlist : userBasketList) {
                for (NewSellOrderBasketListPy.BasketItem basketItem : userbasketlist.getModellist()) {
                    moneySum = PreciseMath.add2(moneySum, PreciseMath.multiply2(basketItem.getCount(), basketItem.getPrice()));
                    set.add(String.format("%s,%s", userbasketlist.getUserbasketid(), userbasketlist.getBasketName()));
                    num += basketItem.getCount();
                }
            }

            tvKine.setText(String.format("%s种", set.size()));
            tvCount.setText(String.format("%s个", num));
            // The sum uses the same PreciseMath count-times-price accumulation as the submit path,
            // so the shown total matches the actualPayPrice sent.
            tvOrderSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(moneySum)));

            if (extrasBundle.getSerializable("addressBean") != null) {
                receiptAddress = (AddressBean) extrasBundle.getSerializable("addressBean");
            }
        }

        if (receiptAddress != null) {
            // The address helper is set up only when an address came in through the extras.
            addressPresenter.initWithAddress(3, receiptAddress);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_new_basket_fix;
    }

    /**
     * The totals and items are captured by the image-loading callback, and the request is sent
     * only after that callback fires.
     */
    private void submitBasketWithToken(String token, int num, double totalMoney, List<SellOrBuyOrderDetail.BasketItem> needData) {
        final List<SellOrBuyOrderDetail.BasketItem> items = needData;
        final int totalCount = num;
        final double totalPrice = totalMoney;

        // 先加载本地图片文件，回调后再提交接口
        imagePicker.loadLocalFiles(this, new Function1<List<? extends File>, Unit>() {
            @Override
            public Unit invoke(List<? extends File> fs) {
                // A null file list passes through as null; otherwise the Kotlin list is cast to a
                // Java File list.
                List<File> transImage = (fs != null) ? (List<File>) fs : null;

                // The car place, car number and image URLs are read when the callback runs, so
                // they reflect the shipping info at that moment.
                submitPayOrderFrom(
                        token,
                        totalCount,
                        totalPrice,
                        items,
                        /*transferArea*/ imagePicker.getShippingInfo().getCarPlace(),
                        /*transferNumber*/ imagePicker.getShippingInfo().getCarNum(),
                        transImage,
                        imagePicker.getShippingInfo().getImageUrls()
                );
                // The Kotlin Function1 signature needs a Unit result; the value returned is not
                // used by this code.
                return null;
            }
        });
    }

    /**
     * Puts every field into a map and turns it into multipart parts with MultipartBuilder. It then
     * sends the map through a no-cache Retrofit instance, and every callback path dismisses the
     * loading indicator.
     */
    private void submitPayOrderFrom(
            String token,
            int basketCount,
            double payPrice,
            List<SellOrBuyOrderDetail.BasketItem> basketDetails,
            String transferArea,
            String transferNumber,
            List<File> imageFiles,
            List<String> imageUrls
    ) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("token", token);
        map.put("OrderBasketId", orderDetail.getOrderBasketId());
        map.put("remark", remark);
        map.put("basketCount", basketCount);
        map.put("actualPayPrice", payPrice);
        map.put("basketDetails", basketDetails);
        // selectedTimeStamp is sent for every order type; it is 0 when the extras had no
        // "selTimeStamp", because Bundle.getLong defaults to 0.
        map.put("timestamp", selectedTimeStamp);

        map.put("transferArea", transferArea);
        map.put("transferNumber", transferNumber);
        map.put("transImage", imageFiles);

        map.put("transImageUrl", imageUrls);

        // The photo order is built from the same image files sent as transImage.
        map.put("photoOrder", DeliveryOrderHelper.Companion.buildPhotoOrder(imageFiles));

        if (receiptAddress != null) {
            map.put("receiptAddressJson", receiptAddress);
        }


        Map<String, RequestBody> params = MultipartBuilder.createParts(map);
        RetrofitClient.getNoCacheInstance().getRetrofit()
                .create(BasketApi3.class)
                .reviseBasketOrder(params)
                .enqueue(new ApiCallback<BaseModelListPy<NewPayLoadResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<NewPayLoadResult> mData) {
                        // Loading is dismissed first. If the result list is null or empty, nothing
                        // more happens and the page stays open.
                        dismissLoading();
                        List<NewPayLoadResult> data = mData.getData();
                        if (data != null && data.size() != 0) {
                            // For order type 1, the flow continues to WriteReceiveInfoActivity. It
                            // passes the first result's order id, the whole result list and a
                            // customer built from the order's target user with an empty company
                            // name. It also forces isNewSales true and orderType 2.
                            if (orderDetail.getOrderType() == 1) {
                                ChooseCustomerResult customer = new ChooseCustomerResult();
                                String userId = orderDetail.getToUserId();
                                String userName = orderDetail.getUserName();
                                customer.setUserId(userId);
                                customer.setPersonName(userName);
                                customer.setCompanyName("");
                                // 切换页面
                                Bundle bundle = new Bundle();
                                bundle.putString("orderId", data.get(0).getOrderId());
                                bundle.putSerializable("payInfo", (Serializable) data);
                                bundle.putSerializable("customer", customer);
                                bundle.putBoolean("isNewSales", true);
                                bundle.putInt("orderType", 2);
                                ActivityStack.startActivityWithBundle(SellOrderDetailsUpdateComfirmActivity.this, WriteReceiveInfoActivity.class, bundle);
                            } else {
                                // Any other order type goes to SuccessOperateActivity with the
                                // order id and a "name,phone" label.
                                SuccessOperateActivity.launchAct(self, orderDetail.getOrderId(), String.format("%s,%s", orderDetail.getUserName(), orderDetail.getPhoneNumber()), 9);
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoading();
                        // -6 表示库存不足
                        if (code == -6) {
                            new CommonDialog.CommonDialogBuilder(self)
                                    .setMessage("筐子库存不足，请仔细核对后操作")
                                    .setGone(1)
                                    .setRightText(getString(R.string.i_know_it))
                                    .setRightListener(() -> {
                                        // Closing the dialog ends this screen and tells listeners
                                        // that basket numbers changed.
                                        finishAndNotify();
                                    }).build().show();
                        }
                    }

                    private void finishAndNotify() {
                        self.finish();
                        // Posts true on "event_update_basket_num" after finishing, so LiveEventBus
                        // observers can refresh their basket counts.
                        LiveEventBus.get("event_update_basket_num").post(true);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A transport failure only dismisses the loading and leaves the user on
                        // this screen to try again.
                        dismissLoading();
                    }
                });
    }
}
