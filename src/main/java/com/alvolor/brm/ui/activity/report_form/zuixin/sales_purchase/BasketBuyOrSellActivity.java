/*
 * Shows the basket purchase, sale, delivery-sale or order-detail report, as chosen by orderType,
 * for one basket, counterpart and date range. The launchAct overloads store the arguments in a
 * Bundle. initView reads them, fills in date defaults, may build a contact head card and creates
 * an adapter for that orderType, and loadData issues the first request through requestData.
 * onResult takes the first BasketReportResult and, as chosen by loadingMore, either redraws the
 * amount, count, basket name and list or appends a page. getTitleText also writes the card labels
 * for the current orderType.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBasketReportBuySellBinding;
import com.alvolor.brm.databinding.DeliveryInformationCardBinding;
import com.alvolor.brm.model.bean.report.BasketReportResult;
import com.alvolor.brm.model.bean.uibean.InformationBean;
import com.alvolor.brm.ui.adapter.report.BasketBuyOrSellAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.report.BasketReportPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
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
 * 笼子购入/售出报表
 */
public class BasketBuyOrSellActivity extends BaseVbActivity<ActivityBasketReportBuySellBinding, BasketReportPresenter> {

    private BasketBuyOrSellAdapter adapter;
    private int page = 1;
    private String startTime = "";
    private String endTime = "";
    private String days = "";
    private String toUserId = "";
    private String basketId = "";
    private String basketName = "";
    /**
     * Set only by the launchAct overload that also carries deliveryType and information; in every
     * other case it is null and reaches the presenter as null.
     */
    private String userDeliveryId;
    private String deliveryType;
    private int orderType;  //1:购入；2:售出；3:配送载货售出；4:订单明细
    private InformationBean information;
    /**
     * Set while a load-more request is pending so onResult appends instead of replacing. onRefresh
     * clears it, and so does a load-more response with a non-null first result.
     */
    private boolean loadingMore = false;

    private void requestData() {
        // parseDotDateSeconds and parseDotDateEndOfDay convert the start and end dates, which are
        // sent as strings. The source type is the one BasketViewUtil reads back from the launching
        // Intent.
        presenter.loadBasketReport(toUserId, basketId,
                String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                orderType, page, userDeliveryId,
                deliveryType, BasketViewUtil.getSourceTypeFromIntent(getIntent()));
    }

    public static void launchAct(Context context, String toUserId, String basketId, String basketName,
                                 String startTime, String endTime, String days,
                                 int orderType) {
        // Delegates with sourceType -1, which the next overload treats as absent, so no
        // source-type entry is written.
        launchAct(context, toUserId, basketId, basketName, startTime, endTime, days, orderType, -1);
    }

    public static void launchAct(Context context, String toUserId, String basketId, String basketName,
                                 String startTime, String endTime, String days,
                                 int orderType, int sourceType) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        bundle.putInt("orderType", orderType);
        bundle.putString("toUserId", toUserId);
        bundle.putString("basketId", basketId);
        bundle.putString("basketName", basketName);
        if (sourceType != -1) {
            BasketViewUtil.putSourceTypeToBundle(bundle, sourceType);
        }
        ActivityStack.startActivityWithBundle(context, BasketBuyOrSellActivity.class, bundle);
    }

    /**
     * The only overload that carries the delivery filters and an InformationBean, so only screens
     * opened this way show the head card. It writes no source type.
     */
    public static void launchAct(Context context, String toUserId, String basketId, String basketName,
                                 String startTime, String endTime, String days,
                                 int orderType, String user_delivery_id, String deliveryType, InformationBean information) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        bundle.putInt("orderType", orderType);
        bundle.putString("toUserId", toUserId);
        bundle.putString("basketId", basketId);
        bundle.putString("basketName", basketName);
        // The key "userdeliveryId" differs from the parameter name and must match the key initView
        // reads.
        bundle.putString("userdeliveryId", user_delivery_id);
        bundle.putString("deliveryType", deliveryType);
        bundle.putSerializable("information", information);
        ActivityStack.startActivityWithBundle(context, BasketBuyOrSellActivity.class, bundle);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        // One listener handles both gestures, and both work on the shared page and loadingMore
        // fields.
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The first load uses page 1 without advancing it, so the first load-more requests
                // 2. A page with rows moves page to 3 in onResult, while an empty page keeps the
                // number, so that page is requested again.
                BasketBuyOrSellActivity.this.page = BasketBuyOrSellActivity.this.page == 1 ? 2 : BasketBuyOrSellActivity.this.page;
                BasketBuyOrSellActivity.this.loadingMore = true;
                BasketBuyOrSellActivity.this.requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts at page 1 with loadingMore cleared, so the response replaces the header
                // values and the list.
                BasketBuyOrSellActivity.this.page = 1;
                BasketBuyOrSellActivity.this.loadingMore = false;
                BasketBuyOrSellActivity.this.requestData();
            }
        });
    }

    @Override
    public void onResult(int code, @Nullable Object result) {
        super.onResult(code, result);
        // Spinners are stopped for every response before the payload is checked. A null result, an
        // empty list or a null first element changes nothing else, loadingMore included.
        dismissLoading();
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        if (result != null) {
            List<BasketReportResult> baskets = ListUtils.toTypedList(result, BasketReportResult.class);
            if (baskets != null && baskets.size() > 0) {
                BasketReportResult basketReportResult = baskets.get(0);
                if (basketReportResult != null) {
                    // Replace mode, used by the first load and by each refresh.
                    if (!loadingMore) {
                        viewBinding.tvBasketName.setText(basketName);
                        BasketViewUtil.applyRentalTag(viewBinding.tvBasketName);
                        viewBinding.tvBasketName.setVisibility(TextUtils.isEmpty(basketName) ? View.GONE : View.VISIBLE);
                        // When there is a head card, initView has already made the divider
                        // visible. Only without information does the divider follow whether
                        // basketName is present.
                        if (information == null) {
                            viewBinding.basketViewLine.setVisibility(TextUtils.isEmpty(basketName) ? View.GONE : View.VISIBLE);
                        }
                        // Amount and count carry the unit suffixes "元" and "个", and each suffix is
                        // passed separately to applySpanByText with the color.
                        TextViewUtilsKt.applySpanByText(viewBinding.tvValue1,
                                String.format("%s元",
                                        MoneyFormatter.formatThousands(basketReportResult.basketPrice)), "元",
                                6, R.color.color_333333);
                        TextViewUtilsKt.applySpanByText(viewBinding.tvValue2,
                                String.format("%s个",
                                        basketReportResult.basketCount), "个",
                                6, R.color.color_333333);
                        // orderType 4 gets an empty tvKey2 from getTitleText, and llLine2 is
                        // hidden here.
                        if (orderType == 4) {
                            viewBinding.llLine2.setVisibility(View.GONE);
                        }
                        adapter.setNewData(basketReportResult.modelList);
                        boolean hasData = basketReportResult.modelList != null && basketReportResult.modelList.size() > 0;
                        viewBinding.recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
                        viewBinding.llNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);

                    } else {
                        // Append mode: page advances only when rows arrived, and the amount, count
                        // and name stay as the last replace set them.
                        if (basketReportResult.modelList != null && basketReportResult.modelList.size() > 0) {
                            page += 1;
                            adapter.addData(basketReportResult.modelList);
                        }
                        loadingMore = false;
                    }

                }
            }
        }
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        hideDividerLine();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderType = bundle.getInt("orderType");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            days = bundle.getString("days");
            toUserId = bundle.getString("toUserId");
            basketId = bundle.getString("basketId");
            basketName = bundle.getString("basketName");
            userDeliveryId = bundle.getString("userdeliveryId");
            deliveryType = bundle.getString("deliveryType");
            information = (InformationBean) bundle.getSerializable("information");
        }

        // When start and end are equal and there is no days label, the single date is shown as
        // given and no defaults are filled in; this also happens when both are empty or absent.
        // Otherwise the missing parts default to getPresetDate(30), the getBeijingDotDate value
        // and "(近30天)", shown as "start-end(days)".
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
            DeliveryInformationCardBinding headCard = DeliveryInformationCardBinding.inflate(LayoutInflater.from(self), null, false);
            viewBinding.llHeadView.addView(headCard.getRoot(), 0);
            // An imageId above 2 gets a loaded avatar and a tag icon. 2 and below get a fixed
            // portrait, the company one for 2 and the point one otherwise, and ivHeadTag's
            // visibility is left untouched.
            if (information.getImageId() > 2) {

                // For imageId 6 the style argument is 2 for a contact named "散户" and 1 otherwise.
                // Every other imageId above 2 passes 0.
                if (information.getImageId() == 6) {
                    AvatarLoader.loadAvatar(self,  information.getHeadImage(),TextUtils.equals("散户", information.getName()) ? 2 : 1,
                            headCard.ivHead);
                } else {
                    AvatarLoader.loadAvatar(self,  information.getHeadImage(),
                            0,
                            headCard.ivHead);
                }
                headCard.ivHeadTag.setVisibility(View.VISIBLE);
                // 3, 4 and 5 have their own icons. 6 and any larger value fall back to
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
            } else {
                headCard.ivHead.setImageResource(information.getImageId() == 2 ? R.mipmap.icon_portrait_company :
                        R.mipmap.icon_portrait_point);
            }

            headCard.tvNickname.setLines(1);
            headCard.tvNickname.setEllipsize(TextUtils.TruncateAt.END);
            TextViewUtilsKt.setUserNameWithRemark(headCard.tvNickname, information.getName(), information.getCompany());
            headCard.tvPhone.setText("联系电话：" + information.getPhone());
            // The phone line is hidden only for an imageId 6 contact named "散户".
            headCard.tvPhone.setVisibility(information.getImageId() == 6 && TextUtils.equals("散户", information.getName()) ? View.GONE : View.VISIBLE);

            viewBinding.basketViewLine.setVisibility(View.VISIBLE);
        }

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0,
                DensityUtils.dp2px(this, 10.0F)));
        // The adapter takes orderType at construction, so the Bundle must be read before this
        // line, and a later change to orderType would not reach the adapter.
        adapter = new BasketBuyOrSellAdapter(orderType);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        requestData();
    }

    @Override
    public void onError(int code, @NonNull String error) {
        super.onError(code, error);
        // Stops the spinners and shows the message. page and loadingMore keep their values until
        // the next refresh.
        dismissLoading();
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        ToastHelper.showToast(error);
    }

    @NonNull
    @Override
    public String getTitleText() {
        // All labels start empty, so an orderType outside 1 to 4 gives an empty title and blank
        // labels, and orderType 4 leaves key2 blank.
        String cardTitle = "";
        String key1 = "";
        String key2 = "";
        String title = "";
        if (orderType == 1) {
            title = "笼子购入金额";
            cardTitle = "笼子购入明细";
            key1 = "笼子购入金额";
            key2 = "笼子购入数量";
        } else if (orderType == 2) {
            title = "笼子售出金额";
            cardTitle = "笼子售出明细";
            key1 = "笼子售出金额";
            key2 = "笼子售出数量";
        } else if (orderType == 3) {
            title = "配送载货笼子售出统计";
            cardTitle = "配送载货笼子售出明细";
            key1 = "配送载货售出金额";
            key2 = "配送载货售出数量";

        } else if (orderType == 4) {
            title = "笼子销售记账金额";
            cardTitle = "订单明细";
            key1 = "笼子销售记账金额";
        }

        // This getter also writes the key labels and the card title, so viewBinding must exist and
        // orderType must already be read whenever it is called.
        viewBinding.tvKey1.setText(key1);
        viewBinding.tvKey2.setText(key2);
        viewBinding.cardTitle.setTitle(cardTitle);

        return title;
    }

    @NonNull
    @Override
    public BasketReportPresenter createPresenter() {
        return new BasketReportPresenter();
    }

    @NonNull
    @Override
    public ActivityBasketReportBuySellBinding createViewBinding() {
        return ActivityBasketReportBuySellBinding.inflate(getLayoutInflater());
    }
}
