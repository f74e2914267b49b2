/*
 * Shows the 记账未收/未付笼子款 report for one counterpart and date range. launchAct packs the arguments
 * into a Bundle; initView reads them back, fills in date defaults, may add a contact head card and
 * sets up the list. loadData then sends the first request. Each request passes the current page to
 * the presenter's loadBasketReport. onResult takes the first BasketReportResult and, depending on
 * the loading flag, either replaces the total and the list or appends a page. Pull-to-refresh and
 * load-more share the page and loading fields, so each must reset them before its request is sent.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityReportBasketAccountingAmountBinding;
import com.alvolor.brm.databinding.DeliveryInformationCardBinding;
import com.alvolor.brm.model.bean.report.BasketReportResult;
import com.alvolor.brm.model.bean.uibean.InformationBean;
import com.alvolor.brm.ui.adapter.report.BasketAccountingAmountAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.report.SalesReportPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.AvatarLoader;
import app.util2.ToastHelper;

import app.util3.TextViewUtilsKt;

/**
 * 记账未收/未付笼子款
 */
public class BasketAccountingAmountActivity extends BaseVbActivity<ActivityReportBasketAccountingAmountBinding, SalesReportPresenter> {

    private BasketAccountingAmountAdapter adapter;
    /**
     * Next page to request. It stays 1 for the first load and for every refresh, and onResult
     * advances it only after a load-more response actually returns rows.
     */
    private int page = 1;
    private String startTime = "";
    private String endTime = "";
    private String days = "";
    private String toUserId = "";
    private int orderType;  //0=记账未收笼子款；其它=记账未付笼子款
    private InformationBean information;
    /**
     * True while a load-more request is pending, which makes onResult append instead of replace.
     * refreshData clears it, and so does onResult once a load-more response has a non-null first
     * result.
     */
    private boolean loading = false;

    private void loadMore(RefreshLayout refreshLayout) {
        // Trace: the first load uses page 1 and never advances it, so the first load-more jumps to
        // 2. When page 2 returns rows, onResult sets page to 3, and the next load-more requests 3
        // unchanged. An empty page leaves the number as it is, so that page is requested again
        // next time.
        page = page == 1 ? 2 : page;
        loading = true;
        requestReport();
    }

    private void requestReport() {
        // parseDotDateSeconds converts the start date and parseDotDateEndOfDay converts the end
        // date, and both go out as strings. The literal 0 is passed through as given.
        presenter.loadBasketReport(toUserId, 0, orderType,
                String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                page);
    }

    /**
     * 添加头部卡片
     */
    private void addHeadCard() {
        // Inflated without a parent and inserted at index 0, so the card sits above whatever
        // llHeadView already holds.
        DeliveryInformationCardBinding headCard = DeliveryInformationCardBinding.inflate(LayoutInflater.from(self), null, false);
        viewBinding.llHeadView.addView(headCard.getRoot(), 0);
        // Avatar style argument: imageId 6 passes 2 for a contact named "散户" and 1 otherwise;
        // every other imageId passes 0.
        if (information.getImageId() == 6) {
            AvatarLoader.loadAvatar(self,  information.getHeadImage(),TextUtils.equals("散户", information.getName()) ? 2 : 1,
                    headCard.ivHead);
        } else {
            AvatarLoader.loadAvatar(self,  information.getHeadImage(),
                    0,
                    headCard.ivHead);
        }
        headCard.ivHeadTag.setVisibility(View.VISIBLE);
        // imageIds 3, 4 and 5 get their own tag icon. Every other value, 6 included, falls back to
        // icon_main_fei.
        switch (information.getImageId()) {
            case 3:
                headCard.ivHeadTag.setImageResource(R.drawable.icon_main_jing);
                break;
            case 4:
                headCard.ivHeadTag.setImageResource(R.drawable.icon_main_gong);
                break;
            case 5:
                headCard.ivHeadTag.setImageResource(R.drawable.icon_main_cai);
                break;
            default:
                headCard.ivHeadTag.setImageResource(R.drawable.icon_main_fei);
                break;
        }

        headCard.tvNickname.setLines(1);
        headCard.tvNickname.setEllipsize(TextUtils.TruncateAt.END);
        TextViewUtilsKt.setUserNameWithRemark(headCard.tvNickname, information.getName(), information.getCompany());
        headCard.tvPhone.setText(String.format("联系电话：%s",
                information.getPhone()));
        // The phone line is hidden only for an imageId 6 contact named "散户", the same case that
        // gets avatar style 2.
        headCard.tvPhone.setVisibility(information.getImageId() == 6 && TextUtils.equals("散户", information.getName()) ? View.GONE : View.VISIBLE);

        viewBinding.basketViewLine.setVisibility(View.VISIBLE);
    }

    /**
     * This overload carries no InformationBean, so the screen opens without a head card. The
     * Bundle keys here must match the ones initView reads.
     */
    public static void launchAct(Context context, String toUserId,
                                 String startTime, String endTime, String days,
                                 int orderType) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        bundle.putInt("orderType", orderType);
        bundle.putString("toUserId", toUserId);
        ActivityStack.startActivityWithBundle(context, BasketAccountingAmountActivity.class, bundle);
    }

    public static void launchAct(Context context, String toUserId,
                                 String startTime, String endTime, String days,
                                 int orderType, InformationBean information) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        bundle.putInt("orderType", orderType);
        bundle.putString("toUserId", toUserId);
        // The InformationBean travels as a Serializable, and its presence is the only thing that
        // makes initView add the head card.
        bundle.putSerializable("information", information);
        ActivityStack.startActivityWithBundle(context, BasketAccountingAmountActivity.class, bundle);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshData(refreshLayout));
        viewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore(refreshLayout));
    }

    private void refreshData(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 and clears loading, so onResult replaces the total and the
        // list instead of appending. It also clears a loading flag left set when a load-more got
        // no usable result.
        page = 1;
        loading = false;
        requestReport();
    }

    @Override
    public void onResult(int code, @Nullable Object result) {
        super.onResult(code, result);
        // Both spinners are stopped on every response, whichever gesture started it, before the
        // payload is checked.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        dismissLoading();
        if (result != null) {
            // Only the first element of the converted list is used. A null result, an empty list
            // or a null first element leaves the screen and both flags unchanged.
            List<BasketReportResult> baskets = ListUtils.toTypedList(result, BasketReportResult.class);
            if (baskets != null && baskets.size() > 0) {
                BasketReportResult basketReportResult = baskets.get(0);
                if (basketReportResult != null) {
                    if (!loading) {
                        TextViewUtilsKt.applySpanByText(viewBinding.tvAmount,
                                String.format("%s元",
                                        MoneyFormatter.formatThousands(basketReportResult.productPrice)), "元",
                                6, R.color.color_333333);

                        // Replace mode depends on the adapter created in initView. A null or empty
                        // modelList hides the list and shows llNoData instead.
                        adapter.setNewData(basketReportResult.modelList);
                        boolean hasData = basketReportResult.modelList != null && basketReportResult.modelList.size() > 0;
                        viewBinding.recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
                        viewBinding.llNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);

                    } else {
                        // Append mode: page advances only when rows came back, and tvAmount keeps
                        // the total from the last replace.
                        if (basketReportResult.modelList != null && basketReportResult.modelList.size() > 0) {
                            page += 1;
                            adapter.addData(basketReportResult.modelList);
                        }
                        loading = false;
                    }

                }
            }
        }
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderType = bundle.getInt("orderType");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            days = bundle.getString("days");
            toUserId = bundle.getString("toUserId");
            information = (InformationBean) bundle.getSerializable("information");
        }

        // When start and end are equal and there is no days label, the single date is shown as
        // given and no defaults are filled in; this also happens when both are empty or absent.
        // Otherwise a missing start becomes getPresetDate(30), a missing end becomes the
        // getBeijingDotDate value and a missing label becomes "(近30天)", shown as
        // "start-end(days)".
        if (TextUtils.equals(startTime, endTime) && TextUtils.isEmpty(days)) {
            viewBinding.tvDate.setText(startTime);
        } else {
            if (TextUtils.isEmpty(startTime)) {
                startTime = DateRangeSelector.getPresetDate(30);
            }

            if (TextUtils.isEmpty(endTime)) {
                endTime = DateUtils.getBeijingDotDate();
            }
            if (TextUtils.isEmpty(days)) {
                days = "(近30天)";
            }
            viewBinding.tvDate.setText(String.format("%s-%s%s", startTime, endTime, days));
        }

        if (information != null) {
            addHeadCard();
        }
        // Follows the same rule as getTitleText: 0 gives the unreceived title and any other value
        // the unpaid one.
        viewBinding.tvTitle.setText(orderType == 0 ? "记账未收笼子款" : "记账未付笼子款");
        adapter = new BasketAccountingAmountAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0,
                DensityUtils.dp2px(this, 10.0F)));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        requestReport();
    }

    @Override
    public void onError(int code, @NonNull String error) {
        // Stops both spinners and shows the message. page and loading keep their current values
        // until the next refresh resets them.
        super.onError(code, error);
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        dismissLoading();
        ToastHelper.showToast(error);
    }

    @NonNull
    @Override
    public String getTitleText() {
        return orderType == 0 ? "记账未收笼子款" : "记账未付笼子款";
    }

    @NonNull
    @Override
    public SalesReportPresenter createPresenter() {
        return new SalesReportPresenter();
    }

    @NonNull
    @Override
    public ActivityReportBasketAccountingAmountBinding createViewBinding() {
        return ActivityReportBasketAccountingAmountBinding.inflate(getLayoutInflater());
    }
}
