/*
 * Shows one tab's basket and order records for a chosen month inside SaleOrderManagementActivity.
 * Every load goes through refresh, which sends the tab, the month-end value and the page index to
 * KzManagementPresenter2. The presenter answers through showKzList or showKzError. showKzList
 * pushes summary and badge figures up to the parent activity, then rebuilds the list with a new
 * SellOrderHeaderAdapter. Pull-to-refresh, a date picked after a header click, and the fragment's
 * registration with the parent as a refresh listener all lead to refresh. Tapping a row opens a
 * detail screen chosen by the row's type.
 */
package com.alvolor.brm.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import listener.BasketChangeListener;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.KzManagementResult;
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SaleOrderManagementActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.SellOrderHeaderAdapter;

import app.view.KzManagementView;

import decoration.SpacingItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.Nullable;

import decoration.DecorationBuilderHolder;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listener.ExpandClickListener;

import app.mvp.BaseFragment;

import app.presenter2.KzManagementPresenter2;

import app.util2.ActivityNavigator;
import app.util2.DatePickerHelper;
import app.util2.DateUtils;
import app.util2.OneShotFlag;
import app.util2.ToastUtils;

public class SaleOrderManagementFragment extends BaseFragment implements KzManagementView, BasketChangeListener {

    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(com.alvolor.brm.buyer.R.id.smartRefresh)
    public MySmartRefreshLayout smartRefresh;
    private KzManagementPresenter2 presenter;
    private SaleOrderManagementActivity parentActivity;
    private DecorationBuilderHolder headerDecoration;
    /**
     * Month-end value from DateUtils.getMonthEndSeconds. It is sent with every load and to
     * buildPinnedList, set to the current month in initView, and replaced when a date is picked.
     */
    private String yearMonth;
    /**
     * Starts at 0 and becomes 1 after a date is selected. Nothing here increments it, and
     * load-more is disabled.
     */
    private int pageIndex;
    /**
     * Makes the parent registration in onFirstLoad happen once per fragment instance.
     */
    private boolean firstLoad = true;
    private DatePickerHelper datePicker;
    /**
     * Chooses which tab's data the presenter loads, and tells the parent which summary to update.
     * It is kept across recreation through the "tabPosition" bundle key.
     */
    private int tabPosition;
    /**
     * refresh does nothing until this gate reports done, so loads requested before it is set are
     * dropped.
     */
    private OneShotFlag loadGate = new OneShotFlag();

    /**
     * Used when the system recreates the fragment: tabPosition stays 0 until onCreate restores it
     * from the saved bundle.
     */
    public SaleOrderManagementFragment() {
    }

    public SaleOrderManagementFragment(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on a fresh creation, so the constructor's value stands. Otherwise the
        // saved value wins, with the current one as the fallback.
        if (savedInstanceState != null) {
            tabPosition = savedInstanceState.getInt("tabPosition", tabPosition);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tabPosition", tabPosition);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_sale_order_management;
    }

    @Override
    public void onFirstLoad() {
        if (firstLoad) {
            parentActivity.addRefreshListener(this);
            firstLoad = false;
        }
    }

    @Override
    public void showKzError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
        smartRefresh.finishRefresh();
    }

    @Override
    public void showKzList(BaseModelListPy<KzManagementResult> result) {
        dismissLoading();
        smartRefresh.finishRefresh();
        // On a null result or empty data, the spinner and pull indicator are already cleared, and
        // the old list and no-data view stay as they were.
        if (result == null) return;
        List<KzManagementResult> data = result.getData();
        if (data == null || data.size() <= 0) return;

        // Only the first element is used; any further entries are ignored.
        KzManagementResult kzResult = data.get(0);
        SaleOrderManagementActivity parent = parentActivity;
        if (parent != null) {
            parent.updateBasketSummary(kzResult, tabPosition);
            parent.updateTabBadges(0, kzResult.tip1, kzResult.tip2, kzResult.tip3, kzResult.tip4);
        }

        List<KzManagementResult.DetailList> detailList = kzResult.getDatalist();
        showDetailList(detailList);

        // A null list leaves the old adapter in place but still shows the no-data view. An empty
        // list installs an empty adapter and shows it too.
        if (detailList != null && detailList.size() > 0) {
            llNoData.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        parentActivity = (SaleOrderManagementActivity) getActivity();
        presenter = new KzManagementPresenter2();
        presenter.attachView(this);
        // Runs before any load can happen, so yearMonth is already set to the current month when
        // refresh first sends it.
        initDatePicker();

        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        headerDecoration = new DecorationBuilderHolder
                .DividerBuilder(1)
                .setClickListener(createHeaderListener())
                .setHeaderBinder((position, view) -> {
                    // Every header bind resets the arrow to the down icon.
                    ImageView iv_arrow = (ImageView) view.findViewById(com.alvolor.brm.buyer.R.id.iv_arrow);
                    iv_arrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                })
                .build();
        recyclerView.addItemDecoration(headerDecoration);
        recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getStartSpacingRes(int position) {
                // A position of -1 gets dp_10 start spacing; every other position gets dp_0.
                return position == -1 ? R.dimen.dp_10 : R.dimen.dp_0;
            }
        });
    }

    @Override
    public void onAfterInit() {
        smartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        // Only pull-down refresh is enabled, which matches pageIndex never advancing.
        smartRefresh.setEnableLoadMore(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView(this);
        }
        parentActivity.removeRefreshListener(this);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // refresh checks loadGate.isDone(), so this first load depends on runOnce marking the gate
        // done before it invokes the block.
        loadGate.runOnce(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                refresh();
                return null;
            }
        });
    }

    @Override
    public void refresh(@Nullable Object... args) {
        if (!loadGate.isDone()) return;
        postShowLoading();
        presenter.loadKzManagement(tabPosition, yearMonth, pageIndex);
    }

    /**
     * Returns Unit so it can be passed as the adapter's detail callback through a method
     * reference.
     */
    public Unit onDetailClick(KzManagementResult.Detail detail) {
        openDetail(detail);
        return null;
    }

    private void initDatePicker() {
        datePicker = new DatePickerHelper(getContext(), 1);
        updateYearMonth(null);
    }

    private ExpandClickListener createHeaderListener() {
        return new ExpandClickListener() {
            @Override
            public void onHeaderClick(View view, int expandState, int itemPosition) {
                // A header click only installs a listener on the picker, replacing any earlier
                // one.
                datePicker.setListener(new DatePickerHelper.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        updateYearMonth(date);
                        // A new month starts again from page 1 before reloading.
                        pageIndex = 1;
                        refresh();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }

            @Override
            public void onHeaderLongClick(View view, int expandState, int itemPosition) {
            }
        };
    }

    private void updateYearMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        // Calendar.MONTH is zero-based, so a March date reads 2 and is passed as 3. A null date
        // uses the current time.
        yearMonth = DateUtils.getMonthEndSeconds(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    private void showDetailList(List<KzManagementResult.DetailList> data) {
        if (data == null) return;
        // Each result builds a fresh adapter that shares the single header decoration, so the
        // decoration must be handed to every new adapter.
        SellOrderHeaderAdapter adapter = new SellOrderHeaderAdapter(presenter.buildPinnedList(data, yearMonth));
        adapter.setItemDecoration(headerDecoration);
        recyclerView.setAdapter(adapter);
        adapter.setDetailCallback(this::onDetailClick);
    }

    private Unit openDetail(KzManagementResult.Detail item) {
        Bundle bundle = new Bundle();
        // Type 0 opens the sell-order screen with "orderId". Type 1 opens the basket add/reduce
        // screen with "basketOrderId", a fixed userBasketId and the isKZJCMX flag. Any other type
        // opens nothing.
        if (item.getType() == 0) {
            bundle.putString("orderId", String.valueOf(item.getOederid()));
            ActivityNavigator.startActivityWithBundle(requireActivity(), SellOrderDetailsActivity.class, bundle);
        } else if (item.getType() == 1) {
            bundle.putString("basketOrderId", String.valueOf(item.getOederid()));
            bundle.putInt("userBasketId", 67);
            bundle.putBoolean("isKZJCMX", true);
            ActivityNavigator.startActivityWithBundle(requireActivity(), BasketAddAndReduceDetailActivity.class, bundle);
        }
        return null;
    }
}
