/*
 * Shows a basket delivery report for one delivery id over a date range, in one of two modes picked
 * by the isBusiness extra: a business summary with its delivery lines, or a delivery point summary
 * with filterable order groups. initView reads the extras, fills in missing dates, builds the
 * filter option lists and attaches the matching adapter. loadData turns the dot-format dates into
 * second values and asks the presenter for the matching report, and onResult routes result type 0
 * to the business binding and any other type to the point binding. The date picker and the filter
 * popup both update shared state and then reload. Tapping a business line opens this same activity
 * in point mode.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBaoBiaoPeiSongDetailsBinding;
import com.alvolor.brm.model.bean.BasketInAndOutPyResult;
import com.alvolor.brm.model.bean.PeiSongBusinessResult;
import com.alvolor.brm.model.bean.PeiSongPointResult;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.BasketInAndOutDateAdapter;
import com.alvolor.brm.ui.adapter.PeiSongBusinessAdapter;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;
import com.alvolor.brm.ui.popupWindow.adapter.BasketPeiSongPopupWindow;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.util2.DateRangeSelector;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.DateUtils;
import app.util2.ToastHelper;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.CollectionUtils;

import app.presenter2.DeliveryReportPresenter;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;
import static java.lang.String.format;

/**
 * 配送筐数细节
 */
public class PeiSongActivity extends BaseVbActivity<ActivityBaoBiaoPeiSongDetailsBinding, DeliveryReportPresenter> {

    /**
     * Set to this in initView and used as the context for Glide, the layout manager, the popup and
     * navigation.
     */
    private PeiSongActivity activity;

    /**
     * Dot-format date strings; loadData converts them to seconds, and they are passed on unchanged
     * to child screens.
     */
    private String startTime, endTime;

    /**
     * Label shown after the date range and passed to the date selector to preselect a range;
     * replaced only by a non-empty extra or a picker result.
     */
    private String days = "(近30天)";

    private boolean isFromReport;

    // 是否查看结账企业
    private boolean isBusiness;

    /**
     * Comma-joined in/out type codes sent with the point report; the default lists both codes
     * built in initTradeTypes, and onFilterConfirm falls back to it when nothing is selected.
     */
    private String inOutFilter = "2,1";

    /**
     * Comma-joined colour codes; the default "1,2" covers both colour options.
     */
    private String colorFilter = "1,2";

    /**
     * Comma-joined delivery type codes; the default "1,2,3" covers the sale option and both return
     * options.
     */
    private String deliveryFilter = "1,2,3";

    /**
     * Passed to both report calls; without extras it stays empty.
     */
    private String deliveryId = "";

    private DateRangeSelector dateDialog;

    private PeiSongBusinessAdapter businessAdapter;
    private BasketInAndOutDateAdapter basketAdapter;

    /**
     * Passed to the filter popup and returned by it; onFilterConfirm uses it to decide whether the
     * popup's second list replaces saleList or returnList.
     */
    private int selectedType = 0;


    /**
     * Filter option lists handed to the popup; onFilterConfirm may replace them with the lists the
     * popup returns.
     */
    private List<TradeDetails> inOutList = new ArrayList<>();

    private List<TradeDetails> saleList = new ArrayList<>();

    private List<TradeDetails> returnList = new ArrayList<>();

    private List<TradeDetails> colorList = new ArrayList<>();

    @NonNull
    @Override
    public DeliveryReportPresenter createPresenter() {
        return new DeliveryReportPresenter();
    }

    @NonNull
    @Override
    public ActivityBaoBiaoPeiSongDetailsBinding createViewBinding() {
        return ActivityBaoBiaoPeiSongDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        // Only pull-to-refresh is active, and it reloads the whole report.
        viewBinding.refreshLayout.setEnableLoadMore(false);


        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        // The adapter listeners below depend on initAdapter having created both adapters already.
        viewBinding.llSelDate.setOnClickListener(this::showDatePicker);

        viewBinding.ivFilter.setOnClickListener(v -> onFilterClick(v));

        // 配送明细点击
        if (isBusiness)
            businessAdapter.setOnListener(this::openBusinessDetail);
            // 订单点击
        else
            basketAdapter.setOnListener(this::openBasketDetail);

    }

    @Override
    public void onResult(int type, @Nullable Object result) {
        super.onResult(type, result);
        // Refresh and loading are ended before the null check, so the spinner stops even when
        // there is no result.
        viewBinding.refreshLayout.finishRefresh();
        dismissLoading();
        if (result == null) return;

        // Type 0 is the business report; every other type is read as a point report.
        if (type == 0)
            bindBusinessData(result);
        else
            bindPointData(result);
    }


    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        activity = this;
        new HeaderActions(this, header, 0).addMoreButton();
        hideDividerLine();

        // Without extras, the screen stays in point mode with an empty delivery id and default
        // dates.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            deliveryId = bundle.getString("deliveryId");
            isBusiness = bundle.getBoolean("isBusiness");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            isFromReport = bundle.getBoolean("isFromReport");
            // A missing or empty days extra keeps the default label.
            if (CollectionUtils.isNotEmpty(bundle.getString("days")))
                days = bundle.getString("days");
        }

        // The filter icon is shown only in point mode, because only the point request sends filter
        // codes.
        viewBinding.ivFilter.setVisibility(isBusiness ? View.GONE : View.VISIBLE);
        viewBinding.tvOrderTitle.setText(isBusiness ? "配送明细" : "订单明细");
        // initDate has to run before initAdapter, since the date selector and labels must exist
        // first; initAdapter must run before afterInitView sets the adapter listeners.
        initDate();
        initTradeTypes();
        initAdapter();

    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // The start date becomes its first second and the end date its end of day, so the last
        // selected day is counted in full; the business request sends only the range and the id.
        if (isBusiness)
            presenter.loadBusinessReport(String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), deliveryId);
        else
            presenter.loadPointReport(String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), deliveryId, inOutFilter, colorFilter, deliveryFilter);

    }

    /**
     * 初始化日期
     */
    private void initDate() {
        // A missing start date defaults to 30 days back and a missing end date to today, which
        // matches the default "(近30天)" label.
        if (TextUtils.isEmpty(startTime))
            startTime = DateUtils.getDotDateDaysAgo(30);
        if (TextUtils.isEmpty(endTime))
            endTime = DateUtils.getBeijingDotDate();

        // The label reads start-end followed by the days label, for example
        // startTime-endTime(近30天).
        viewBinding.tvSelDate.setText(format("%s-%s%s", startTime, endTime, days));
        // The selector opens on the current range; its last argument differs only by whether the
        // screen was opened from a report.
        dateDialog = new DateRangeSelector(this, startTime, endTime, isFromReport ? 2 : 0);
        dateDialog.selectDayByLabel(days);
    }

    // 初始化筛选类型列表
    private void initTradeTypes() {
        // Out (type 2) is added before in (type 1), so selecting both in the popup gives the same
        // "2,1" order as the default inOutFilter.
        TradeDetails outBound = new TradeDetails();
        outBound.setName("出库");
        outBound.setType(2);
        TradeDetails inBound = new TradeDetails();
        inBound.setName("入库");
        inBound.setType(1);
        inOutList.add(outBound);
        inOutList.add(inBound);

        // The sale option takes code 1 and the two return options take 2 and 3; together they make
        // up the default deliveryFilter "1,2,3".
        TradeDetails saleOut = new TradeDetails();
        saleOut.setName("配送售出");
        saleOut.setType(1);
        TradeDetails saleReturn = new TradeDetails();
        saleReturn.setName("配送退入");
        saleReturn.setType(2);
        TradeDetails saleReturn2 = new TradeDetails();
        saleReturn2.setName("配送退筐");
        saleReturn2.setType(3);
        saleList.add(saleOut);
        returnList.add(saleReturn);
        returnList.add(saleReturn2);

        // White (1) and colour (2) make up the default colorFilter "1,2".
        TradeDetails white = new TradeDetails();
        white.setName("白色");
        white.setType(1);
        TradeDetails color = new TradeDetails();
        color.setName("彩色");
        color.setType(2);
        colorList.add(white);
        colorList.add(color);
    }

    // 初始化适配器
    private void initAdapter() {
        businessAdapter = new PeiSongBusinessAdapter();
        basketAdapter = new BasketInAndOutDateAdapter();
        // Only one adapter is attached, chosen by mode, but both are created, so later calls on
        // either adapter never hit null.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        if (isBusiness)
            viewBinding.recyclerView.setAdapter(businessAdapter);
        else
            viewBinding.recyclerView.setAdapter(basketAdapter);
    }

    /**
     * 展示日期选择器
     */
    private void showDatePicker(View v) {
        // The arrow points up while the picker is open, and both callbacks switch it back down.
        Glide.with(activity).load(R.mipmap.icon_rule_arrow_top_gray_16).into(viewBinding.ivDateArrow);
        dateDialog.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String startTime, String endTime, String dayCount) {
                Glide.with(activity).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
                // The outer class is named explicitly because the callback parameters hide the
                // fields of the same name.
                PeiSongActivity.this.startTime = startTime;
                PeiSongActivity.this.endTime = endTime;
                days = dayCount;
                viewBinding.tvSelDate.setText(format("%s-%s%s", PeiSongActivity.this.startTime, PeiSongActivity.this.endTime, days));
                loadData();
            }

            @Override
            public void onCancel() {
                Glide.with(activity).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
            }
        });
    }

    /**
     * 展示筛选框
     */
    private void onFilterClick(View view) {
        showFilterPopup();
    }

    /**
     * 配送明细点击回调
     */
    private void openBusinessDetail(PeiSongBusinessResult.Details bean) {
        // Opens a new instance of this screen in point mode for the tapped line's delivery id,
        // carrying the current range, label and report flag so the child shows the same period.
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        bundle.putString("deliveryId", bean.getDeliveryId());
        bundle.putBoolean("isBusiness", false);
        bundle.putBoolean("isFromReport", isFromReport);
        ActivityStack.startActivityWithBundle(this, PeiSongActivity.class, bundle);
    }

    /**
     * 订单点击回调
     */
    private void openBasketDetail(BasketInAndOutPyResult.BasketList bean) {
        int orderType = bean.getOrderType();
        String orderId = bean.getOrderId();
        final Bundle bundle = new Bundle();
        // The order type selects both the detail screen and the extra key it expects: 1 order
        // details with "id", 2 return order with "orderId", 3 return basket with its own key; any
        // other type opens nothing.
        switch (orderType) {
            case 1:
                bundle.putString("id", orderId);
                ActivityStack.startActivityWithBundle(activity, PeiSongOrderDetailsActivity.class, bundle);
                break;
            case 2:
                bundle.putString("orderId", orderId);
                ActivityStack.startActivityWithBundle(activity, DeliveryReturnOrderDetailsActivity.class, bundle);
                break;
            case 3:
                bundle.putString("orderDeliveryIxdeVelId", orderId);
                ActivityStack.startActivityWithBundle(activity, DeliverReturnBasketDetailActivity.class, bundle);
                break;
        }
    }

    @SuppressLint("ObsoleteSdkInt,DiscouragedPrivateApi,InflateParams")
    private void showFilterPopup() {
        BasketPeiSongPopupWindow popupWindow = new BasketPeiSongPopupWindow(activity, inOutList, saleList, returnList, colorList, selectedType);
        // On Lollipop and later, the private mLayoutInScreen flag is set by reflection; if the
        // field is missing or not accessible, the error is only printed and the popup still opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Field field = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                field.setAccessible(true);
                field.set(popupWindow, true);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        popupWindow.setListener((inBound, newOutBound, newReturn, selectedType) -> {

            onFilterConfirm(inBound, newOutBound, newReturn, selectedType);
        });
        // The window is dimmed to 0.6 alpha while the popup is open; the dismiss listener sets the
        // same params object back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);


        popupWindow.setOnDismissListener(() -> restoreWindow(lp));
        @SuppressLint("InflateParams") View parentView = getLayoutInflater().inflate(R.layout.activity_basket_in_and_out, null);
        // The popup opens at the end edge, using a freshly inflated layout as its parent view.
        popupWindow.showAtLocation(parentView, Gravity.END, 0, 0);
    }

    /**
     * The popup returns three lists: the first replaces inOutList, the second replaces saleList
     * when selectedType is 2 or returnList when it is 1 (any other value replaces neither), and
     * the third replaces colorList.
     */
    private void onFilterConfirm(List<TradeDetails> inBound, List<TradeDetails> newOutBound, List<TradeDetails> newReturn, int selectedType) {
        this.selectedType = selectedType;
        if (selectedType == 2)
            this.saleList = newOutBound;
        else if (selectedType == 1)
            this.returnList = newOutBound;

        this.inOutList = inBound;
        this.colorList = newReturn;

        // Type codes here are joined with a trailing comma that is cut off below, so one selection
        // gives "2" or "1" and both give "2,1".
        StringBuilder inBuilder = new StringBuilder();
        if (inBound.size() > 0) {
            for (TradeDetails track : inBound) {
                if (track.isSelected())
                    inBuilder.append(track.getType()).append(",");
            }
        }

        StringBuilder outBuilder = new StringBuilder();
        // The second list's selected codes feed deliveryFilter.
        if (newOutBound.size() > 0) {
            for (TradeDetails track : newOutBound) {
                if (track.isSelected())
                    outBuilder.append(track.getType()).append(",");
            }
        }

        StringBuilder returnBuilder = new StringBuilder();
        // The third list's selected codes feed colorFilter.
        if (newReturn.size() > 0) {
            for (TradeDetails track : newReturn) {
                if (track.isSelected())
                    returnBuilder.append(track.getType()).append(",");
            }
        }
        // An empty selection resets a filter to its full default instead of sending an empty
        // string; otherwise the trailing comma is cut off, so "1,2," becomes "1,2".
        if (TextUtils.isEmpty(inBuilder.toString()))
            inOutFilter = "2,1";
        else
            inOutFilter = inBuilder.substring(0, inBuilder.length() - 1);

        if (TextUtils.isEmpty(returnBuilder.toString()))
            colorFilter = "1,2";
        else
            colorFilter = returnBuilder.substring(0, returnBuilder.length() - 1);

        if (TextUtils.isEmpty(outBuilder.toString()))
            deliveryFilter = "1,2,3";
        else
            deliveryFilter = outBuilder.substring(0, outBuilder.length() - 1);

        // The filter icon turns green when any option in the three lists is selected, and gray
        // when none is.
        viewBinding.ivFilter.setImageResource(TextUtils.isEmpty(inBuilder) && TextUtils.isEmpty(outBuilder) && TextUtils.isEmpty(returnBuilder) ? R.mipmap.icon_rule_filter_gray_16 : R.mipmap.icon_rule_filter_green_16);

        // 开始请求数据
        loadData();

    }




    private void restoreWindow(WindowManager.LayoutParams l) {
        // Puts back the full opacity lowered in showFilterPopup.
        l.alpha = 1f;
        getWindow().setAttributes(l);
    }


    /**
     * Reads only the first element of the converted list; a null or empty result leaves every view
     * as it was, including list visibility.
     */
    private void bindBusinessData(Object result) {
        List<PeiSongBusinessResult> bean = ListUtils.toTypedList(result, PeiSongBusinessResult.class);
        if (bean != null && bean.size() > 0) {

            PeiSongBusinessResult details = bean.get(0);
            String photo = details.getPersonheadphoto();
            // The avatar is cropped to a circle, and the default avatar appears if loading fails.
            Glide.with(activity).load(photo).apply(bitmapTransform(new CircleCrop())).error(R.drawable.default_avatar).into(viewBinding.ivAvatar);
            viewBinding.tvName.setText(format("%s [%s]", details.getPrincipalName(), (details.getBusinessName())));
            viewBinding.tvPhone.setText(format("联系电话：%s", details.getPrincipalPhone()));
            // Counts are formatted with formatRoundedMoney and the 个 suffix, and prices with
            // formatThousandsNullSafe and the 元 suffix.
            viewBinding.tvPeiSongCount.setText(format("%s个", MoneyFormatter.formatRoundedMoney(details.getDeliveryNum())));
            viewBinding.tvPeiSongPrice.setText(format("%s元", MoneyFormatter.formatThousandsNullSafe(details.getDeliveryPrice())));
            viewBinding.tvTkCount.setText(format("%s个", MoneyFormatter.formatRoundedMoney(details.getDeliveryIxdeVelNum())));
            viewBinding.tvTkPrice.setText(format("%s元", MoneyFormatter.formatThousandsNullSafe(details.getDeliveryIxdeVelPrice())));

            List<PeiSongBusinessResult.Details> data = details.getDetails();
            // The adapter data is replaced only when there are lines; with none, the old adapter
            // data stays but the list is hidden and the no-data view is shown.
            if (data != null && data.size() > 0) {
                businessAdapter.setData(data);
            }
            viewBinding.recyclerView.setVisibility((data != null) && (data.size() > 0) ? View.VISIBLE : View.GONE);
            viewBinding.llNoData.setVisibility((data != null) && (data.size() > 0) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Works like bindBusinessData, except the name shows the delivery name and the data goes to
     * the basket adapter.
     */
    private void bindPointData(Object result) {
        List<PeiSongPointResult> bean = ListUtils.toTypedList(result, PeiSongPointResult.class);
        if (bean != null && bean.size() > 0) {
            PeiSongPointResult details = bean.get(0);
            Glide.with(activity).load(details.getPersonheadphoto()).apply(bitmapTransform(new CircleCrop())).error(R.drawable.default_avatar).into(viewBinding.ivAvatar);
            viewBinding.tvName.setText(format("%s [%s]", details.getPrincipalName(), (details.getDeliveryName())));
            viewBinding.tvPhone.setText(format("联系电话：%s", details.getPrincipalPhone()));
            viewBinding.tvPeiSongCount.setText(format("%s个", MoneyFormatter.formatRoundedMoney(details.getDeliveryNum())));
            viewBinding.tvPeiSongPrice.setText(format("%s元", MoneyFormatter.formatThousandsNullSafe(details.getDeliveryPrice())));
            viewBinding.tvTkCount.setText(format("%s个", MoneyFormatter.formatRoundedMoney(details.getDeliveryIxdeVelNum())));
            viewBinding.tvTkPrice.setText(format("%s元", MoneyFormatter.formatThousandsNullSafe(details.getDeliveryIxdeVelPrice())));

            List<BasketInAndOutPyResult.Details> data = details.getDetails();
            if (data != null && data.size() > 0) {
                // The first group is expanded before display, so its contents show without a tap.
                data.get(0).setExpand(true);
                basketAdapter.setData(data);
            }
            viewBinding.recyclerView.setVisibility((data != null) && (data.size() > 0) ? View.VISIBLE : View.GONE);
            viewBinding.llNoData.setVisibility((data != null) && (data.size() > 0) ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Like onResult, this ends the refresh and loading state; it then shows the error text as a
     * toast.
     */
    @Override
    public void onError(int type, @NonNull String error) {
        super.onError(type, error);
        viewBinding.refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.show(error);
    }

    @NonNull
    @Override
    public String getTitleText() {
        // The title follows the mode: business detail or delivery point detail.
        return isBusiness ? "结账企业详情" : "配送点详情";
    }
}
