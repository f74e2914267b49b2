/*
 * Confirmation screen for scrapping or reporting lost a batch of baskets, which reads the batch
 * and customer details from the launching intent's extras, shows a summary and submits it after a
 * token is fetched. initView fills the fields that the confirm click, refreshSummary and the stock
 * reload all read. A successful submit arrives in onResult and opens the success screen. An error
 * with code -6 triggers loadCurrentBasketStock, which reloads stock and then closes this screen
 * either by event broadcast or by returning a result.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityMyBasketConfrimBaoFeiBaoShiBinding;
import com.alvolor.brm.model.bean.Basket;
import com.alvolor.brm.model.bean.BasketScrapData;
import com.alvolor.brm.model.bean.ColorBasket;
import com.alvolor.brm.model.bean.CurrentBasket;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.request.BasketRequest;
import com.alvolor.brm.ui.activity.home.AdjustingBasketActivity;
import com.alvolor.brm.ui.adapter.MyBasketConfirmBaoFeiBaoShiAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import app.view.ResultCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util2.SpStore;
import app.util2.ActivityStack;
import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.ToastHelper;
import app.util2.TokenRequester;
import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.StringUtilsKt;
import app.util3.ViewUtils;

import app.presenter2.BasketPresenter5;
import app.presenter2.ScrapBasketPresenter;

public class MyBasketConfirmBaoFeiBaoShiActivity extends BaseVbActivity<ActivityMyBasketConfrimBaoFeiBaoShiBinding, ScrapBasketPresenter> {
    /**
     * Chooses how loadCurrentBasketStock builds its request and handles the reply; 1 takes one
     * path and every other value takes the other.
     */
    private int comeIn;
    /**
     * Deserialized from the "data" extra. The confirm click, refreshSummary and the stock reload
     * all read it, and only the reload's non-1 path reads just its first entry.
     */
    private List<BasketScrapData> dataList;
    private String orderId;
    private int type;
    /**
     * A value of 1 selects the first variant throughout: title, value label, acquisition row,
     * adapter mode and success type 2; any other value selects the second.
     */
    private int typeCode;
    private String leaveMessage;
    private String customerName;
    private String customerPhone;

    @NonNull
    @Override
    public ScrapBasketPresenter createPresenter() {
        return new ScrapBasketPresenter();
    }

    @NonNull
    @Override
    public ActivityMyBasketConfrimBaoFeiBaoShiBinding createViewBinding() {
        return ActivityMyBasketConfrimBaoFeiBaoShiBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        viewBinding.tvReturn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                finish();
            }
        });
        viewBinding.tvConfirm.setText("确认");
        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The action name sent for the token and the presenter method both depend on the
                // same source-type check, so the two stay paired.
                String action = BasketViewUtil.isRentalSourceType(BasketViewUtil.getSourceTypeFromIntent(getIntent())) ? "wisdomBasketScrap" : "basketScrap";
                TokenRequester.requestToken(action, new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String token) {
                        // Loading starts only once the token arrives; a token failure dismisses it
                        // and toasts the message instead.
                        scheduleDelayedLoading();
                        if (BasketViewUtil.isRentalSourceType(BasketViewUtil.getSourceTypeFromIntent(getIntent()))) {
                            // Both calls receive the same fields that initView read from the
                            // extras, so those values are submitted unchanged.
                            presenter.updateScrap(token, typeCode, type, leaveMessage, customerName, customerPhone, dataList);
                        } else {
                            presenter.submitScrap(token, typeCode, type, leaveMessage, customerName, customerPhone, dataList);
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        dismissLoading();
                        ToastHelper.showToast(msg);
                    }
                });
            }
        });
        super.afterInitView();
    }

    @Override
    public void onResult(int type, @Nullable Object data) {
        // Loading is dismissed before the success screen opens. When data is null, orderId keeps
        // its previous value, which is null unless set earlier.
        super.onResult(type, data);
        dismissLoading();
        if (data != null) {
            // The order id is taken as the first string of the returned list.
            orderId = ((BaseModelListPy<String>) data).getData().get(0);
        }
        Bundle bundle = new Bundle();
        // The success screen receives 2 for typeCode 1 and 3 for any other typeCode.
        bundle.putInt("type", typeCode == 1 ? 2 : 3);
        bundle.putString("orderId", orderId);
        // Name and phone are joined with a comma, so "Li" and "138" become "Li,138".
        bundle.putString("fptCustomerId", customerName + "," + customerPhone);
        // Passing the source type along lets the success screen make the same rental-or-not
        // distinction made here.
        BasketViewUtil.putSourceTypeToBundle(bundle, BasketViewUtil.getSourceTypeFromIntent(getIntent()));
        ActivityStack.startActivityWithBundle(this, SuccessOperateActivity.class, bundle);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        viewBinding.rvDetail.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        MyBasketConfirmBaoFeiBaoShiAdapter adapter = new MyBasketConfirmBaoFeiBaoShiAdapter();
        viewBinding.rvDetail.setAdapter(adapter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            typeCode = bundle.getInt("typeCode", 0);
            // getString returns the default only when the key is absent or null. A missing
            // "leaveMessage" therefore still yields a non-empty message, and refreshSummary then
            // builds a remark entry from it.
            leaveMessage = bundle.getString("leaveMessage", "暂无备注");
            customerName = bundle.getString("name", "");
            customerPhone = bundle.getString("phone", "");
            type = bundle.getInt("type", 0);
            comeIn = bundle.getInt("comeIn", 0);
            dataList = (List<BasketScrapData>) bundle.getSerializable("data");
        }
        List<BasketScrapData> data = dataList;
        // An empty or null list leaves the adapter without data.
        if (data != null && data.size() > 0) {
            adapter.setNewData(dataList);
        }
        getTitleText();
        // The adapter is told the typeCode after its data is set, so its rows can render per
        // variant.
        adapter.setTypeCode(typeCode);
        refreshSummary();
    }

    @Override
    public void onError(int type, @NonNull  String msg) {
        super.onError(type, msg);
        // Every error dismisses loading first; codes other than -6 only show the message.
        dismissLoading();
        // -6: not enough idle basket stock, reload the current stock after the user confirms
        if (type == -6) {
            new CommonDialog.CommonDialogBuilder(self).setMessage("空置筐子库存不足，请核对后操作").setRightText("知道了").setOnRightClickListener(() -> {
                loadCurrentBasketStock();
            }).setGone(1).build().show();
        } else {
            ToastHelper.showToast(msg);
        }
    }

    @NonNull
    @Override
    public String getTitleText() {
        return typeCode == 1 ? "确认报废" : "确认报失";
    }

    public boolean shouldShowToast() {
        return false;
    }

    private void loadCurrentBasketStock() {
        BasketRequest request = new BasketRequest();
        // With comeIn 1, the request names a basket only when exactly one entry exists, passing
        // its user basket id and its color. Otherwise the first entry's id is sent with no colors.
        if (comeIn == 1) {
            if (dataList.size() == 1) {
                BasketScrapData data = dataList.get(0);
                BasketRequest.setBasketList(request.getBasketList(), String.valueOf(data.getUserBasketId()), new String[]{data.color});
            }
        } else {
            BasketRequest.setBasketList(request.getBasketList(), String.valueOf(dataList.get(0).getUserBasketId()), null);
        }
        BasketPresenter5 basketPresenter5 = new BasketPresenter5();
        basketPresenter5.requestBasketWithCallback(request, new ResultCallback() {
            @Override
            public void onResult(int what, @Nullable Object obj) {
                List<CurrentBasket> data = (List<CurrentBasket>) obj;
                // A null reply ends the callback silently, leaving this screen open.
                if (data == null) {
                    return;
                }
                CurrentBasket bean = data.get(0);
                if (comeIn == 1) {
                    // Only the first basket of the first result is checked on this path.
                    Basket basket = bean.getBasketList().get(0);
                    int limitCount = basket.getBasketuyMySelfCount();
                    int currentCount = basket.getBasketCount();
                    // When both counts are zero there is nothing left to adjust, so the adjusting
                    // screen and this one close and the return event is posted. Otherwise the
                    // refreshed stock is broadcast before finishing.
                    if (limitCount == 0 && currentCount == 0) {
                        ActivityStack.finishActivities(AdjustingBasketActivity.class);
                        finish();
                        LiveEventBus.get("event_return_my_basket").post(null);
                    } else {
                        LiveEventBus.get("event_refresh_basket_data").post(bean);
                        finish();
                    }
                } else {
                    List<Basket> baskets = bean.getBasketList();
                    // Current counts are keyed by basket color; if a color repeats, the later
                    // basket's count replaces the earlier one.
                    Map<String, Integer> basketCounts = new HashMap<>();
                    for (Basket basket : baskets) {
                        int limitCount = basket.getCurrentBasketCount();
                        basketCounts.put(basket.getBasketColor(), limitCount);
                    }
                    Integer myBasketCount = basketCounts.get("白色");
                    Integer myColorBasketCount = basketCounts.get("彩色");
                    // If either color key is missing, the callback returns without closing the
                    // screen.
                    if (myBasketCount == null || myColorBasketCount == null) {
                        return;
                    } else {
                        // Only when both color counts are zero does the screen close with the
                        // return event; any other combination hands the bean back through
                        // finishWithBasket.
                        if (myBasketCount == 0 && myColorBasketCount == 0) {
                            ActivityStack.finishActivities(AdjustBasketActivity.class);
                            finish();
                            LiveEventBus.get("event_return_current_basket").post(null);
                            return;
                        }
                    }
                    finishWithBasket(bean);
                }
            }

            @Override
            public void onError(int whatError, @NonNull String errMsg) {
                ToastHelper.showToast(errMsg);
            }

            @Override
            public void handleError(Throwable error) {

            }
        });
    }

    private void finishWithBasket(CurrentBasket currentBasket) {
        // The caller receives the reloaded stock under "bean" with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("bean", currentBasket);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void refreshSummary() {
        // Prices are summed with PreciseMath.add2 and basket counts are summed across every color
        // of every entry. For example, entries priced 10.5 and 3.25 with color counts 2+3 and 4
        // give a total of 13.75 and 9 baskets.
        double allPrice = 0;
        int basketNumber = 0;
        for (BasketScrapData data : dataList) {
            allPrice = PreciseMath.add2(allPrice, data.getOrderTotalPrice());
            List<ColorBasket> colorBaskets = data.getBasketColor();
            for (ColorBasket basket : colorBaskets) {
                basketNumber += basket.getBasketCount();
            }
        }
        ViewUtils.initTagView(viewBinding.ivTag);
        // The basket type count is the number of distinct basket names, so two entries sharing one
        // name count as 1.
        Set<String> siteNames = new HashSet<>();
        for (BasketScrapData site : dataList) {
            siteNames.add(site.getBasketName());
        }

        viewBinding.tvName.setText(StringUtilsKt.appendTag(customerName, customerPhone, null));
        viewBinding.tvBasketType.setText(String.format("%s种", siteNames.size()));
        viewBinding.tvBasketNumber.setText(String.format("%s个", basketNumber));
        viewBinding.tvTotal.setText(typeCode == 1 ? "残余价值" : "报失价值");
        viewBinding.tvResidualMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(allPrice)));
        viewBinding.llAcquisitionBasket.setVisibility(typeCode == 1 ? View.VISIBLE : View.GONE);
        // The current time is passed in whole seconds, as a string, to the date formatter.
        viewBinding.tvTime.setText(DateUtils.formatDateTimeFromStamp(String.valueOf(System.currentTimeMillis() / 1000)));
        // type 1 chooses the first of two order titles and any other value chooses the second.
        viewBinding.tvRemarkTitle.setText(type == 1 ? "保存订单(使用当前库存数量)" : "保存订单(使用历史库存数量)");
        // An empty message displays as a fixed placeholder here and also adds no remark entry
        // below.
        viewBinding.tvRemarkNews.setText(String.format("%s", TextUtils.isEmpty(leaveMessage) ? "无" : leaveMessage));
        List<RemarkBean> remarkBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(leaveMessage)) {
            RemarkBean remarkBean = new RemarkBean();
            remarkBean.remark = new String[]{leaveMessage};
            // The remark author is the saved name from getDisplayName, or the saved Bluetooth
            // name when that is empty.
            String displayName = !TextUtils.isEmpty(SpStore.getDisplayName()) ? SpStore.getDisplayName() :
                    SpStore.getBluetoothSavedName();
            // The author name is followed by a full-width colon before it is shown with the
            // remark.
            remarkBean.displayName = String.format("%s：", displayName);
            remarkBeans.add(remarkBean);
        }
        // With an empty message the remark view is bound to an empty list; requestLayout then
        // re-measures the view for its new content.
        viewBinding.remarkView.bindData(remarkBeans);
        viewBinding.remarkView.requestLayout();
    }
}
