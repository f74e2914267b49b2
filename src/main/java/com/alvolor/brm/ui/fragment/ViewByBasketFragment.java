/*
 * Shows basket statistics as a list in one of the three modes and opens a matching detail screen
 * when a row is tapped. initView reads the date range from a hosting BasketStatisticsActivity and
 * creates the adapter and presenter. onFirstLoad uses both, so initView must run first. The
 * presenter answers through showBasketStatList, which fills the adapter or shows the empty view.
 * The host can call setQueryParams to change the range and reload. openDetail copies the current
 * range into the bundle for the detail screen, so a detail screen always sees the range that
 * produced the list.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketStatisticsHeadPyResult;
import com.alvolor.brm.model.bean.BasketStatisticsListPyResult;
import com.alvolor.brm.ui.activity.report_form.zuixin.BasketClientDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.BasketInAndOutActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.BasketStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.PeiSongActivity;
import com.alvolor.brm.ui.adapter.ViewByBasketAdapter;

import app.view.BasketStatisticsView;

import java.util.List;

import app.mvp.BaseFragment;

import app.presenter2.BasketStatisticsPresenter;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.ToastHelper;

/**
 * 统计---篮子，存框统计
 */
@SuppressLint("NonConstantResourceId")
public class ViewByBasketFragment extends BaseFragment implements BasketStatisticsView {

    /**
     * Filled by the generated binding class, which is why this field and recyclerView are public;
     * showBasketStatList shows this view only when the list is null or empty.
     */
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    private ViewByBasketAdapter adapter;

    /**
     * 1=按篮统计，2=按人统计，3=按配送记录
     */
    private int mode;

    /**
     * Created and attached in initView; its results come back through the show* callbacks below.
     */
    private BasketStatisticsPresenter presenter;

    /**
     * Held as display text, such as a dot-separated date from the host, and converted to seconds
     * only when a request is made; openDetail forwards the raw text unchanged.
     */
    private String startTime;
    private String endTime;
    private String days;

    /**
     * Leaves mode at 0, which the presenter receives as is and which openDetail handles in its
     * final, delivery-record branch.
     */
    public ViewByBasketFragment() {
    }

    public ViewByBasketFragment(int mode) {
        this.mode = mode;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_by_basket;
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        // The dates are read only under this host; under any other host they stay null until
        // setQueryParams supplies them.
        if (activity instanceof BasketStatisticsActivity) {
            BasketStatisticsActivity statisticsActivity = (BasketStatisticsActivity) activity;

            startTime = statisticsActivity.startDateText();
            endTime = statisticsActivity.endDateText();
            days = statisticsActivity.selDaysText();
        }

        // The adapter must exist here, because onAfterInit attaches its row listener right after.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new ViewByBasketAdapter();
        recyclerView.setAdapter(adapter);

        presenter = new BasketStatisticsPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onAfterInit() {
        adapter.setOnListener(this::openDetail);
    }

    @Override
    public void onFirstLoad() {
        // The start is parsed to the first second of its day and the end to the end of its day, so
        // the last selected day is fully included; both go out as decimal strings along with mode.
        presenter.loadBasketList(String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), mode);
    }

    /**
     * The host calls this when the filter changes; the new values replace the old ones before the
     * reload, and days is used only in the detail bundles.
     */
    public void setQueryParams(String mStartTime, String mEndTime, String mSelDay) {
        this.startTime = mStartTime;
        this.endTime = mEndTime;
        this.days = mSelDay;

        onFirstLoad();
    }

    @Override
    public void showBasketStatHead(BaseModelListPy<BasketStatisticsHeadPyResult> head) {

    }

    @Override
    public void showBasketStatList(BaseModelListPy<BasketStatisticsListPyResult> list) {
        List<BasketStatisticsListPyResult> data = list.getData();
        // When data is null or empty, setItems is not called, so the adapter keeps its old rows
        // hidden behind the empty view.
        if (data != null && data.size() > 0) {
            // mode is passed along so the adapter can lay out each row according to the current
            // statistics view.
            adapter.setItems(data, mode);
            llNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            llNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBasketStatWarning(String msg) {
        ToastHelper.showToast(msg);
    }

    @Override
    public void showBasketStatError(String msg) {

    }

    /**
     * Every branch carries the same three range keys; the other keys and the target screen depend
     * on mode.
     */
    private void openDetail(BasketStatisticsListPyResult result) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);

        // By basket: opens the in/out history for one basket, with typeView fixed at 0.
        if (mode == 1) {
            bundle.putString("basketId", result.getBasketId());
            bundle.putString("basketName", result.getBasketName());
            bundle.putString("basketType", result.getBasketCategoryType());
            bundle.putInt("typeView", 0);
            ActivityStack.startActivityWithBundle(requireActivity(), BasketInAndOutActivity.class, bundle);
        } else if (mode == 2) {
            bundle.putString("name", result.getUserName());
            bundle.putString("userType", result.getUserType());
            bundle.putString("userId", result.getToUserId());
            bundle.putString("phone", result.getToUserPhone());
            ActivityStack.startActivityWithBundle(requireActivity(), BasketClientDetailsActivity.class, bundle);
        } else {
            // Any mode other than 1 or 2 lands here; checkoutMethod 2 keys the record by business
            // id with isBusiness true, and any other value uses the user delivery id with
            // isBusiness false.
            int checkoutMethod = result.getCheckoutMethod();
            if (checkoutMethod == 2) {
                bundle.putString("deliveryId", result.getBusinessId());
                bundle.putBoolean("isBusiness", true);
            } else {
                bundle.putString("deliveryId", result.getUserDeliveryId());
                bundle.putBoolean("isBusiness", false);
            }
            // Tells the delivery screen that it was opened from this report.
            bundle.putBoolean("isFromReport", true);
            ActivityStack.startActivityWithBundle(requireActivity(), PeiSongActivity.class, bundle);
        }
    }

}
