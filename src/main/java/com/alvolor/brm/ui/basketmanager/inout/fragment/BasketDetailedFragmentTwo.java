/*
 * Shows a paged list of basket detail rows with a total count, backed by BasketDetailPresenter,
 * which calls back through the BasketDetailView methods. Every load goes through onFirstLoad,
 * which requests the current page with the stored date range and sort id. showBasketDetail
 * replaces the list and pushes the in/out totals to the host activity, while showBasketDetails
 * appends a further page. Date filters, sort choices and refreshes reset page to 1 before loading,
 * load-more increments it, and hideBasket steps it back when nothing more comes. The adapter and
 * date range are set in initView, and the listeners that use them in onAfterInit.
 */
package com.alvolor.brm.ui.basketmanager.inout.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.BasketDetailedResult;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.ui.activity.report_form.BasketDetailedSearchActivity;
import com.alvolor.brm.ui.adapter.register.BasketCustomerSeeAdapter;
import com.alvolor.brm.ui.basketmanager.inout.BasketDetailedActivity;
import com.alvolor.brm.ui.basketmanager.inout.adapter.SortEasyPopAdapter;

import app.mvp.BaseFragment;

import app.view.BasketDetailView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util2.ActivityStack;
import app.util2.ItemSpacingDecoration;
import app.util2.ToastHelper;
import app.util2.DensityUtils;

import popup.BasePopup;

import listener.DebouncedClickListener;

import app.presenter2.BasketDetailPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.routing.BasketDetailRouter;

public class BasketDetailedFragmentTwo extends BaseFragment implements BasketDetailView {

    /**
     * Keeps a view type for callers that pass one; the no-argument constructor leaves it at 0.
     */
    @Deprecated
    public BasketDetailedFragmentTwo(int viewTypeAlt) {
        this.viewType = viewTypeAlt;
    }

    public BasketDetailedFragmentTwo() {
    }

    @BindView(R.id.tv_basket_number)
    public TextView tvBasketNumber;
    @BindView(R.id.iv_screen)
    public ImageView ivScreen;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.buyer.R.id.ll_relation)
    public LinearLayout llRelation;
    @BindView(com.alvolor.brm.buyer.R.id.rv_null_data)
    public RelativeLayout rvNullData;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.sfl_refresh)
    public MySmartRefreshLayout sflRefresh;

    private int viewType = 0;

    private BasePopup popup;
    private BasketCustomerSeeAdapter customerAdapter;
    private BasketDetailPresenter presenter;
    private List<Integer> selectedIds = new ArrayList<>();
    /**
     * Sort option id picked in the popup. It is 0 until the user picks one and is sent with every
     * request.
     */
    private int sortId = 0;
    /**
     * The date range and day suffix are taken from the host in initView and replaced by
     * setDateFilter. They are passed on to requests, the search screen and the user detail screen.
     */
    private String startTime;
    private String endTime;
    private String days;
    private final int defaultPage = 1;
    /**
     * 1-based page to request. Example: from 1, a load-more makes it 2 and requests page 2; if
     * hideBasket answers, it drops back to 1, so the next load-more asks for page 2 again.
     */
    private int page = defaultPage;

    /**
     * 绑定布局
     */
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_customer_see;
    }

    /**
     * 在此方法中初始化一些信息
     */
    @Override
    public void onBeforeInit() {
        super.onBeforeInit();
        // The presenter is created and attached here, so onFirstLoad and the sort popup rely on
        // this having run. onDestroyView detaches it.
        presenter = new BasketDetailPresenter();
        presenter.attachView(this);
    }

    /**
     * Refresh handler that restarts from page 1. The refresh is finished later in showBasketDetail
     * or showBasketError.
     */
    private void reloadFirstPage(RefreshLayout refreshLayout) {
        page = 1;
        onFirstLoad();
    }

    /**
     * 初始化首次数据
     */
    @Override
    public void onFirstLoad() {
        // Loads whatever page currently holds, not only the first, because load-more reuses this
        // after incrementing page. Only the dates, sortId and page vary; the other arguments are
        // constants.
        postShowLoading();
        presenter.requestBasketList(1, 0, startTime, endTime,
                "0", "", sortId, page);
    }

    /**
     * 列表更多篮子数据
     *
     * @param models
     */
    @Override
    public void showBasketDetails(List<BasketDetailedResult.Details> models) {
        // Result for a further page: the rows are appended to the adapter and the load-more
        // spinner is stopped.
        dismissLoading();
        sflRefresh.finishLoadMore();
        customerAdapter.addData(models);
    }

    /**
     * Called with a new date range. The list restarts at page 1 with the new dates.
     */
    public void setDateFilter(String startTime, String endTime, String days) {
        page = 1;
        this.startTime = startTime;
        this.endTime = endTime;
        this.days = days;
        onFirstLoad();
    }

    @Override
    public void showBasketError(String error) {
        // Stops this fragment's refresh and, when the host is a BasketDetailedActivity, the host's
        // own refresh indicator, then shows the error text.
        dismissLoading();
        sflRefresh.finishRefresh();
        if (requireActivity() instanceof BasketDetailedActivity) {
            ((BasketDetailedActivity) requireActivity()).finishRefresh();
        }
        ToastHelper.showToast(error);
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        // The cast assumes a BasketDetailedActivity host. With no activity attached, the dates
        // keep their current values.
        BasketDetailedActivity basketDetailedActivity =
                (BasketDetailedActivity) getActivity();
        if (basketDetailedActivity != null) {
            startTime = basketDetailedActivity.getStartDate();
            endTime = basketDetailedActivity.getEndDate();
            days = basketDetailedActivity.getDateSuffix();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // customerAdapter must exist before onAfterInit and the result callbacks, which use it
        // without a null check.
        customerAdapter = new BasketCustomerSeeAdapter(requireActivity());
        recyclerView.setAdapter(customerAdapter);
    }

    @Override
    public void showBasketDetail(BaseModelListPy<BasketDetailedResult> basketDetailedResultBaseModelPy) {
        dismissLoading();
        // This result replaces the list, so the view jumps back to the top.
        recyclerView.scrollToPosition(0);

        sflRefresh.finishRefresh();
        if (requireActivity() instanceof BasketDetailedActivity) {
            ((BasketDetailedActivity) requireActivity()).finishRefresh();
        }

        // Only the first result is read. A null or empty list leaves the count, totals and list
        // untouched.
        List<BasketDetailedResult> resultList = basketDetailedResultBaseModelPy.getData();
        if (resultList != null && resultList.size() > 0) {
            BasketDetailedResult result = resultList.get(0);
            int totalBasketCount = result.getNumber();
            int intoBasketCount = result.getIntobasketcount();
            double intoBasketPay = result.getIntobasketprice();
            int outBasketCount = result.getOutbasketcount();
            double outBasketPay = result.getOutbasketprice();

            tvBasketNumber.setText(String.valueOf(totalBasketCount));
            BasketDetailedActivity basketDetailedActivity =
                    (BasketDetailedActivity) getActivity();
            if (basketDetailedActivity != null) {
                //刷新数据回传出去
                basketDetailedActivity.setEnterNumber(intoBasketCount);
                basketDetailedActivity.setEnterMoney(intoBasketPay);
                basketDetailedActivity.setOutNumber(outBasketCount);
                basketDetailedActivity.setOutMoney(outBasketPay);
                // View type 1 is passed to the host along with the four totals.
                basketDetailedActivity.setViewTypeAlt(1);
            }
            List<BasketDetailedResult.Details> details = result.getModelList();
            // With no detail rows the empty view is shown and the list container hidden, while the
            // adapter keeps the rows it had.
            if (details != null && details.size() > 0) {
                rvNullData.setVisibility(View.GONE);
                llRelation.setVisibility(View.VISIBLE);
                customerAdapter.setData(details);
            } else {
                rvNullData.setVisibility(View.VISIBLE);
                llRelation.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化监听器事件
     */
    @Override
    public void onAfterInit() {
        // The sort popup is built once, on the first tap, and reused; each later tap toggles it.
        ivScreen.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (popup == null) {
                    popup = BasePopup.create(requireActivity())
                            .setContentView(R.layout.popup_customer_sort)
                            .setFocusAndOutsideEnable(true)
                            .setWidth(DensityUtils.dpToPx(requireActivity(), 230.0F))
                            .setHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
                            .setBackgroundDimEnable(false)
                            .setDimValue(0.6f)
                            .setDimColor(Color.parseColor("#000000"))
                            .setOnViewListener(new BasePopup.OnViewListener() {
                                @Override
                                public void initViews(View view, BasePopup mBasePopup) {
                                    RecyclerView recyclerView = view.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
                                    recyclerView.addItemDecoration(new ItemSpacingDecoration(
                                            0,
                                            0,
                                            0,
                                            DensityUtils.dpToPx(requireActivity(), 10.0F)));
                                    SortEasyPopAdapter sortAdapter = new SortEasyPopAdapter();
                                    recyclerView.setAdapter(sortAdapter);
                                    // Sort options come from the presenter, so the presenter must
                                    // be set before the first tap.
                                    sortAdapter.setNewData(presenter.getSortOptions());
                                    sortAdapter.setItemClickListener(new kotlin.jvm.functions.Function2<Integer, CommBean, Unit>() {
                                        @Override
                                        public Unit invoke(Integer integer, CommBean commBean) {
                                            // A new sort reloads from the first page.
                                            sortId = commBean.getId();
                                            page = 1;
                                            onFirstLoad();
                                            popup.dismiss();
                                            return null;
                                        }
                                    });
                                }
                            }).apply();
                }
                if (popup.isShowing()) {
                    popup.dismiss();
                } else {
                    // Asks for a fresh measurement before each show, since the height is
                    // wrap_content.
                    popup.setNeedReMeasureWH(true);
                    // The x offset is minus 195dp converted to pixels; the y offset is a raw 10
                    // pixels.
                    popup.showAsDropDown(ivScreen, -DensityUtils.dpToPx(requireActivity(), 195.0F), 10);
                }
            }
        });
        // Opens the user detail for the tapped row with the current date range. Only the row
        // object and the dates are forwarded.
        customerAdapter.setOnItemClickListener(new BasketCustomerSeeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BasketDetailedResult.Details basketBean, int number, double moneyCount, int nowNumber, double nowPrice, String nowMonth,
                                    int type, String customer, String userId) {
                BasketDetailRouter.openUserDetail(requireActivity(), basketBean,
                        startTime, endTime,
                        days);
            }
        });
        ivSearch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The search screen gets type key 1 and the current date range under these keys.
                Bundle bundle = new Bundle();
                bundle.putInt("typeKey", 1);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("days", days);
                ActivityStack.startActivityWithBundle(requireActivity(), BasketDetailedSearchActivity.class, bundle);
            }
        });
        sflRefresh.setOnRefreshListener(refreshLayout -> {
            reloadFirstPage(refreshLayout);
        });
        // The refresh listener is set, but pull-to-refresh is then disabled, so only load-more is
        // reachable by gesture here.
        sflRefresh.setEnableRefresh(false);
        sflRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before loading; hideBasket undoes this when the page is empty.
                page++;
                onFirstLoad();
            }
        });
        // super.onAfterInit runs last, after all listeners are set.
        super.onAfterInit();
    }

    @Override
    public void onDestroyView() {
        // presenter is null if onBeforeInit never ran. It is detached before super tears the view
        // down.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroyView();
    }

    @Override
    public void showBasketMessage(String message) {
        // A message ends a load-more without changing page or the list.
        dismissLoading();
        sflRefresh.finishLoadMore();
        ToastHelper.showToast(message);
    }

    @Override
    public void hideBasket() {
        // No more rows: stop the spinner and step page back, so the next load-more asks for the
        // same page again.
        dismissLoading();
        sflRefresh.finishLoadMore();
        ToastHelper.showToast("没有更多内容...");
        page--;
    }
}
