/*
 * Shows a menu of report screens built from the report list that ReportListPresenter loads.
 * Loading starts on first load, on pull-to-refresh, when the "event_home_page" bus event arrives,
 * and whenever the fragment is shown again after being hidden. showReportList rebuilds the
 * container from the first, second and third lists of the first result, ending each group with a
 * 10dp spacer. Tapping a row opens a statistics screen chosen by the row's authority id. The
 * presenter is null until initView creates and attaches it, so every load path relies on initView
 * having run.
 */
package com.alvolor.brm.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tamsiree.rxui.R;
import com.alvolor.brm.custom.CommonHeader;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.ReportListResult;
import com.alvolor.brm.model.bean.waitdeal.TodoListMainResult;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DishSalesStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewPurchaseStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewSalesAccountStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewSalesStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.OperatingProfitStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.BasketStatisticsMainActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.bussiness_financial.BusinessFinancialMainActivity;

import app.mvp.BaseFragment;

import app.view.ReportListView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import app.presenter2.ReportListPresenter;
import app.util2.ActivityStack;
import app.util2.SpStore;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

/**
 * 报表中心界面
 */
public class StatisticsFragment extends BaseFragment implements ReportListView {

    /**
     * Created and attached in initView; onFirstLoad, the refresh listener, the bus observer and
     * onHiddenChanged all call loadReportList on it.
     */
    private ReportListPresenter presenter;

    /**
     * This ID comes from com.alvolor.brm.buyer.R, and the container ID from com.tamsiree.rxui.R; the
     * generated binding must use the same R classes.
     */
    @BindView(com.alvolor.brm.buyer.R.id.smart_refresh_layout)
    public MySmartRefreshLayout mMySmartRefreshLayout;

    @BindView(R.id.container)
    public LinearLayout mContainerLl;

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_statistics;
    }

    @Override
    public void onFirstLoad() {
        // The indicator shown here stays up until showReportList or showReportListError calls
        // dismissLoading.
        postShowLoading();
        presenter.loadReportList();//加载报表列表
    }

    /**
     * 加载报表列表失败
     *
     * @param errMessage
     */
    @Override
    public void showReportListError(String errMessage) {
        dismissLoading();
        // The container is not cleared on failure, so rows from the last successful load stay on
        // screen; finishRefresh ends the pull-to-refresh animation if a swipe started this load.
        mMySmartRefreshLayout.finishRefresh();
    }

    @Override
    public void initView() {
        //设置头部栏与状态栏融为一体
        ImmersionBar.with(this).titleBarMarginTop(com.alvolor.brm.R.id.common_header).statusBarDarkFont(true, 0.2f).init();
        CommonHeader commonHeader = rootView.findViewById(com.alvolor.brm.R.id.common_header);
        // The header's right-hand "说明" action opens WebViewActivity in the REPORT_FORMS scene,
        // passing empty strings for the other two arguments; the debounced listener guards against
        // rapid repeat taps.
        commonHeader.setRightTextWithSize("说明", 16, new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                WebViewActivity.launchAct(getContext(), "", WebViewActivity.PageScene.REPORT_FORMS, "");
            }
        });
        presenter = new ReportListPresenter();
        presenter.attachView(this);
        // Only pull-down refresh is enabled, because each load returns the whole list in one call.
        mMySmartRefreshLayout.setEnableLoadMore(false);
        // A swipe reloads the list, and showReportList or showReportListError stops the spinner.
        mMySmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                presenter.loadReportList();//加载报表列表
            }
        });

    }

    /**
     * Only the last item gets show=false, which hides its divider; for three items the calls are
     * (true, true, false). The callers skip null or empty lists, so a group never consists of a
     * spacer alone.
     */
    private void addDetailGroup(List<TodoListMainResult.NextDetails> nextDetails) {
        for (int i = 0; i < nextDetails.size(); i++) {
            if (i == nextDetails.size() - 1) {
                addDetailItem(nextDetails.get(i), false);
            } else {
                addDetailItem(nextDetails.get(i), true);
            }
        }
        // A 10dp blank view placed after each group separates it from the next.
        View emptyView = new View(requireContext());
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(requireContext(), 10)));
        mContainerLl.addView(emptyView);
    }

    private void addDetailItem(TodoListMainResult.NextDetails nextDetails, boolean show) {
        // Inflated with attachToRoot false, so it takes its layout params from mContainerLl but is
        // added explicitly at the end of this method.
        View todoItemLayout = LayoutInflater.from(requireContext()).inflate(com.alvolor.brm.R.layout.item_statistic_list, mContainerLl, false);
        ImageView image = todoItemLayout.findViewById(com.alvolor.brm.R.id.to_do_list_icon);
        TextView authoryName = todoItemLayout.findViewById(com.alvolor.brm.R.id.to_do_list_title);
        TextView redPointView = todoItemLayout.findViewById(com.alvolor.brm.R.id.red_point_tv);
        // Captured here for the click listener below, which switches on it to pick the target
        // screen.
        String authorityId = nextDetails.getAuthorityId();
        String authorImage = nextDetails.getAuthorityImage();
        Glide.with(requireActivity()).load(authorImage).into(image);
        authoryName.setText(nextDetails.getAuthorityName());
        if (!show) {
            todoItemLayout.findViewById(com.alvolor.brm.R.id.divider).setVisibility(View.GONE);//最后一条数据的分割线隐藏
        }
        todoItemLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                // Ids that match no case fall to default, so tapping that row does nothing.
                switch (authorityId) {
                    case "1"://商品统计
                        bundle.putBoolean("isSpglsy", false);
                        ActivityStack.startActivityWithBundle(requireActivity(), CommodityStatisticsActivity.class, bundle);
                        break;
                    case "2"://购物篮统计
                        ActivityStack.startActivity(requireActivity(), BasketStatisticsMainActivity.class);
                        break;
                    case "3"://采购统计
                        bundle.putInt("getOrPay", 1);
                        ActivityStack.startActivity(requireActivity(), NewPurchaseStatisticsActivity.class);
                        break;
                    case "4"://销售统计
                        // Id "4" opens the account view when SpStore.isUserTypeCai() is true and
                        // the plain sales view otherwise, while id "4.5" always opens the account
                        // view.
                        if (SpStore.isUserTypeCai()) {
                            ActivityStack.startActivity(requireActivity(), NewSalesAccountStatisticsActivity.class);
                        } else {
                            ActivityStack.startActivity(requireActivity(), NewSalesStatisticsActivity.class);
                        }
                        break;
                    case "4.5"://销售统计
                        ActivityStack.startActivity(requireActivity(), NewSalesAccountStatisticsActivity.class);
                        break;
                    case "5"://菜品销售统计
                        ActivityStack.startActivity(requireActivity(), DishSalesStatisticsActivity.class);
                        break;
                    case "6"://商家财务
                        ActivityStack.startActivity(requireActivity(), BusinessFinancialMainActivity.class);
                        break;
                    // Ids "7" and "8" both open the operating-profit screen.
                    case "7":
                    case "8"://经营利润统计
                        ActivityStack.startActivity(requireActivity(), OperatingProfitStatisticsActivity.class);
                        break;
                    case "9"://配送统计
                        ActivityStack.startActivity(requireActivity(), DistributionStatisticsActivity.class);
                        break;
                    default:
                        break;
                }
            }
        });
        mContainerLl.addView(todoItemLayout);
    }

    private void bindReportList(List<ReportListResult> resultList) {
        // The container is cleared first, so each reload replaces the rows instead of appending a
        // second copy.
        mContainerLl.removeAllViews();
        // Only the first element of resultList is read. Its first, second and third lists become
        // groups in that order, and a null or empty list adds neither rows nor a spacer.
        List<TodoListMainResult.NextDetails> authCArray = resultList.get(0).getFirst();
        if (authCArray != null && authCArray.size() > 0) {
            addDetailGroup(authCArray);
        }
        List<TodoListMainResult.NextDetails> authBArray = resultList.get(0).getSecond();
        if (authBArray != null && authBArray.size() > 0) {
            addDetailGroup(authBArray);
        }
        List<TodoListMainResult.NextDetails> authAArray = resultList.get(0).getThird();
        if (authAArray != null && authAArray.size() > 0) {
            addDetailGroup(authAArray);
        }
    }

    /**
     * The observer is bound to this fragment's lifecycle, so LiveEventBus stops delivering once
     * the fragment is destroyed.
     */
    @Override
    public void onAfterInit() {
        super.onAfterInit();
        //收到首页事件时重新加载报表列表
        LiveEventBus
                .get("event_home_page", Boolean.class)
                .observe(this, this::onHomePageEvent);
    }

    /**
     * The Boolean payload is ignored, and every event triggers a reload.
     */
    private void onHomePageEvent(Boolean refresh) {
        presenter.loadReportList();//加载报表列表
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment becomes visible again after being hidden, for example
        // when the host switches tabs with show and hide.
        if (!hidden) {
            presenter.loadReportList();//加载报表列表
        }
    }

    @Override
    public void showReportList(List<ReportListResult> resultList) {
        // The spinner and the loading indicator are cleared before the null check, so a null or
        // empty result still ends both and leaves the current rows unchanged.
        mMySmartRefreshLayout.finishRefresh();
        dismissLoading();
        if (resultList != null && resultList.size() > 0) {
            bindReportList(resultList);
        }
    }
}
