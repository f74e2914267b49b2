/*
 * Shows a report of bookkept goods amounts that are still unreceived or unpaid. The query arrives
 * as a serialized CommonPeopleData under the key "data", put there by launchAct. initView reads
 * the query, fills the date line and client header, and sets up the list. loadData,
 * pull-to-refresh and load-more all go through requestData, which sends the query and the current
 * page to SalesReportPresenter.loadAmountOfGoods. Replies arrive in onResult or onError, where the
 * shared page and loadingMore fields decide whether the reply replaces the list and total or
 * appends a further page.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.goods;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBookkeepingPaymentBinding;
import com.alvolor.brm.model.bean.report.AmountOfGoodsResult;
import com.alvolor.brm.model.bean.report.CommonPeopleData;
import com.alvolor.brm.ui.adapter.report.BookkeepingPaymentAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.report.SalesReportPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.DateUtils;
import app.util2.ToastHelper;
import app.util2.AvatarLoader;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

import app.util3.TextViewUtilsKt;

/**
 * 报表订单详情-记账未收货款或未付货款
 */
public class BookkeepingPaymentActivity extends BaseVbActivity<ActivityBookkeepingPaymentBinding, SalesReportPresenter> {

    //查询条件及客户信息
    private CommonPeopleData people;

    //0为记账未收货款，非0为记账未付货款
    private int orderType;

    //适配器
    private BookkeepingPaymentAdapter adapter;

    //分页
    private int page = 1;
    /**
     * Set only by loadMore, and cleared in onResult's append branch or in onError; while true, a
     * reply is appended instead of replacing the list and total.
     */
    private boolean loadingMore = false;

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        hideDividerLine();
        new HeaderActions(this, header, 0)
                .addMoreButton();
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // If the extras or the "data" entry are missing, people stays null and requestData
            // only shows the parameter-error toast.
            CommonPeopleData ca = (CommonPeopleData) extras.getSerializable("data");
            if (null != ca) {
                people = ca;
                orderType = ca.orderType;

                // The start and end times are joined with a dash, and selDays follows the end time
                // with no separator.
                viewBinding.tvDate.setText(String.format("%s-%s%s", ca.startTime, ca.endTime, ca.selDays));

                //没有具体的客户信息就不显示
                if (!TextUtils.isEmpty(ca.toUserId)) {
                    viewBinding.llClientInfo.setVisibility(View.VISIBLE);
                    bindClientInfo(ca);
                } else {
                    // Without a client id, both the client block and its divider line are hidden.
                    viewBinding.llClientInfo.setVisibility(View.GONE);
                    viewBinding.headViewLine.setVisibility(View.GONE);
                }
            }
        }

        adapter = new BookkeepingPaymentAdapter();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(this, 10.0F)));
        viewBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void loadData() {
        super.loadData();
        // The loading shown here is dismissed in both onResult and onError.
        scheduleDelayedLoading();
        requestData();
    }

    private void requestData() {
        if (null == people) {
            ToastHelper.show("参数错误");
            return;
        }
        // Start and end times go through DateUtils and are sent as strings. Refresh and load-more
        // send the same query and differ only in page and the loadingMore flag.
        presenter.loadAmountOfGoods(people.toUserId, people.typeView, orderType, String.valueOf(DateUtils.parseStartTime(people.startTime)),
                String.valueOf(DateUtils.parseEndTime(people.endTime)), people.categoryId, people.productName, people.classifyId, people.variety, people.productId, page);
    }

    private void bindClientInfo(CommonPeopleData ca) {
        // userType 1, 2 and 3 each get their own tag icon; every other value, including 0, gets
        // the default icon.
        switch (ca.userType) {
            case 1:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_gong);
                break;
            case 3:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_cai);
                break;
            default:
                viewBinding.ivTag.setImageResource(R.drawable.icon_main_fei);
                break;
        }
        //userType为0时按是否散户选择头像样式
        if (ca.userType != 0) {
            AvatarLoader.loadAvatar(this, ca.headPhoto, 0, viewBinding.ivHead);
        } else {
            if (TextUtils.equals("散户", ca.userName)) {
                AvatarLoader.loadAvatar(this, ca.headPhoto, 2, viewBinding.ivHead);
            } else {
                AvatarLoader.loadAvatar(this, ca.headPhoto, 1, viewBinding.ivHead);
            }
        }

        //只有公司名字不为空才对姓名和公司拼接
        if (TextUtils.isEmpty(ca.companyName)) {
            viewBinding.tvName.setText(ca.userName);
        } else {
            // For example, userName "A" with companyName "B" shows "A [B]".
            viewBinding.tvName.setText(String.format("%s [%s]", ca.userName, ca.companyName));
        }

        viewBinding.tvPhone.setText(String.format("联系电话：%s", ca.userPhone));

        //散户不显示电话
        if (TextUtils.equals("散户", ca.userName)) {
            viewBinding.tvPhone.setVisibility(View.GONE);
        }

    }


    /**
     * The bundle key "data" must match the key initView reads back.
     */
    public static void launchAct(Context activity, CommonPeopleData data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        ActivityStack.startActivityWithBundle(activity, BookkeepingPaymentActivity.class, bundle);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        //下拉刷新和加载更多
        viewBinding.refreshLayout.setOnRefreshListener(this::refresh);
        viewBinding.refreshLayout.setOnLoadMoreListener(this::loadMore);
    }

    private void refresh(RefreshLayout refreshLayout) {
        // Asks for the first page again; when loadingMore is false, the reply replaces the list
        // and the total.
        page = 1;
        requestData();
    }

    private void loadMore(RefreshLayout refreshLayout) {
        // page holds the number of the next page to fetch. From 1, load-more asks for page 2; each
        // non-empty appended reply increments page, so the next load-more asks for page 3.
        page = page == 1 ? 2 : page;
        loadingMore = true;
        requestData();
    }

    @Override
    public void onResult(int result, @Nullable Object data) {
        super.onResult(result, data);

        // Both indicators are stopped on every reply, whichever gesture started the request.
        viewBinding.refreshLayout.finishRefresh();//结束刷新
        viewBinding.refreshLayout.finishLoadMore();//结束加载
        dismissLoading();
        if (null != data) {
            // Only the first element of the converted list is used; null data or an empty list
            // changes nothing else.
            List<AmountOfGoodsResult> accountBasicsInfoList = ListUtils.toTypedList(data, AmountOfGoodsResult.class);
            if (null != accountBasicsInfoList && accountBasicsInfoList.size() > 0) {
                AmountOfGoodsResult model = accountBasicsInfoList.get(0);
                if (null != model) {
                    if (!loadingMore) {
                        viewBinding.tvTitle.setText(orderType == 0 ? "记账未收货款" : "记账未付货款");
                        TextViewUtilsKt.setPartialStyle(viewBinding.tvAmount, String.format("%s元", MoneyFormatter.format(model.productPrice)), "元", 6, R.color.color_333333);
                        adapter.setNewData(model.modelList);
                        // When the first page is empty, the no-data view is shown instead of the
                        // list.
                        viewBinding.recyclerView.setVisibility(model.modelList.size() > 0 ? View.VISIBLE : View.GONE);
                        viewBinding.llNoData.setVisibility(model.modelList.size() > 0 ? View.GONE : View.VISIBLE);
                    } else {
                        // An empty page appends nothing and leaves page unchanged, so the next
                        // load-more asks for the same page number again.
                        if (null != model.modelList && model.modelList.size() > 0) {
                            page++;
                            adapter.addData(model.modelList);
                        }
                        loadingMore = false;
                    }
                }
            }
        }
    }


    @Override
    public void onError(int method, @NonNull String info) {
        super.onError(method, info);
        viewBinding.refreshLayout.finishRefresh();//结束刷新
        viewBinding.refreshLayout.finishLoadMore();//结束加载
        dismissLoading();
        // Cleared so that a later reply is not mistaken for a load-more reply; page is left
        // unchanged.
        loadingMore = false;
        ToastHelper.show(info);
    }


    @Override
    @NonNull
    public String getTitleText() {
        // Uses the same orderType test as the list title in onResult: 0 means unreceived, any
        // other value unpaid.
        return orderType == 0 ? "记账未收货款" : "记账未付货款";
    }


    @NonNull
    @Override
    public SalesReportPresenter createPresenter() {
        return new SalesReportPresenter();
    }

    @NonNull
    @Override
    public ActivityBookkeepingPaymentBinding createViewBinding() {
        return ActivityBookkeepingPaymentBinding.inflate(getLayoutInflater());
    }
}
