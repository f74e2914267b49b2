/*
 * Shows sales totals and a grouped, collapsible order list for a date range. The default range is
 * the last 30 days, or the time since registration if that is shorter. Every reload path (start,
 * pull to refresh, detail or payment events, a newly picked range) schedules the loading view and,
 * 1000 ms later, calls loadAccountingList for mStartDate through the end of mEndDate. onResult and
 * onError both end the refresh and the loading view; onResult also hands the reply to
 * handleSummary, which fills the totals and rebuilds the sections and their adapter. A text link
 * added to the header opens the calendar view of the same records.
 */
package com.alvolor.brm.ui.activity.home.sales_accounting.zuixin;

import listener.ExpandClickListener;
import decoration.DecorationBuilderHolder;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bill.BillExplainHelper;
import app.presenter2.SalesAccountingPresenter;
import app.sales.SalesDialogHelper;
import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivitySalesAccountingMain105Binding;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.model.bean.SalesAccountingListPyResult;
import com.alvolor.brm.ui.activity.home.NewSellBookActivity;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.adapter.sales_account.SalesAccountMainHeaderAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;

import listener.DebouncedClickListener;

import java.util.List;

public class SalesAccountingMain105Activity extends BaseVbActivity<ActivitySalesAccountingMain105Binding,
        SalesAccountingPresenter> {
    private TextView titleView;
    /**
     * Suffix shown after the range text; it is replaced by the picker's label when a range is
     * chosen.
     */
    private String rangeLabel = "(近30天)";
    /**
     * Range bounds as dot-format dates. queryStatistics sends the start as its first second and
     * the end as its last second.
     */
    private String mStartDate;
    private String mEndDate;
    private DateRangeSelector datePicker;
    /**
     * Sections from the last reply. The expand listener toggles its entries by position, so it
     * must be the list the current headerAdapter was built on.
     */
    private List<PinnedHeaderEntity<List<SalesAccountingListPyResult.ModelList>>> sections;
    private SalesAccountMainHeaderAdapter headerAdapter;

    @NonNull
    @Override
    public SalesAccountingPresenter createPresenter() {
        return new SalesAccountingPresenter();
    }

    @NonNull
    @Override
    public ActivitySalesAccountingMain105Binding createViewBinding() {
        return ActivitySalesAccountingMain105Binding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Load-more is off, so pull to refresh is the only gesture that reloads; it reruns the
        // whole of loadData.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener((v) -> {
            onRefresh(v);
        });
        viewBinding.llSelDate.setOnClickListener(v -> {
            onDateClick(v);
        });
        viewBinding.ivQuestion.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                BillExplainHelper.INSTANCE.showDescriptions(SalesAccountingMain105Activity.this);
            }
        });
        titleView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(SalesAccountingMain105Activity.this, AccountCalendarActivity.class);
            }
        });
        viewBinding.tvNew.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A saved value of 0 blocks creating a record and shows a tip instead. Otherwise
                // the create screen is chosen by user tier.
                if (SpStore.getSavedInt() == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips));
                    return;
                }
                if (SpStore.getUserType() == Tier.JING) {
                    ActivityStack.startActivity(SalesAccountingMain105Activity.this, NewSellBookActivity.class);
                } else {
                    ActivityStack.startActivity(SalesAccountingMain105Activity.this, NewSalesAccount105Activity.class);
                }
            }
        });
        // Detail changes and payment refreshes both reload the whole current range.
        LiveEventBus.get("event_sales_book_detail", Object.class).observe(this, this::onDetailUpdated);
        LiveEventBus.get("event_sales_book_payment_refresh", Boolean.class)
                .observe(this, this::onPaymentRefresh);
    }

    @Override
    public void onResult(int requestCode, @Nullable Object data) {
        super.onResult(requestCode, data);
        // The refresh and loading view are ended on every reply, whatever its content.
        viewBinding.refreshLayout.finishRefresh();
        handleSummary(data);
        dismissLoading();
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        hideDividerLine();
        initDateRange();

        // Title link built at runtime and added to the shared header, right-aligned and vertically
        // centred with a 20dp end margin; a tap opens AccountCalendarActivity.
        titleView = new TextView(this);
        titleView.setText("记账日志");
        titleView.setTextSize(16);
        titleView.setTextColor(getResources().getColor(R.color.colorPrimary));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(DensityUtils.dp2px(this, 20));
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        titleView.setLayoutParams(params);
        header.addView(titleView);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Header clicks in the grouped list go to createExpandListener.
        viewBinding.recyclerView.addItemDecoration(new DecorationBuilderHolder.Builder(1)
                .setClickListener(createExpandListener())
                .build());
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // The statistics request is posted 1000 ms after the loading view is scheduled, through
        // tvSelDate's message queue. Each call to loadData posts its own request.
        viewBinding.tvSelDate.postDelayed(this::queryStatistics, 1000);
    }

    @Override
    public void onError(int requestCode, @NonNull String response) {
        // Failures also close a running pull to refresh and dismiss the loading view.
        super.onError(requestCode, response);
        dismissLoading();
        viewBinding.refreshLayout.finishRefresh();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "销售记账";
    }

    private void initDateRange() {
        String ss = SpStore.getRegisterDate();
        // The registration date is stored as seconds and parsed as a long. If it is before the day
        // 30 days ago, the range starts 30 days ago; otherwise it starts on the registration date.
        // For example, an account registered 10 days ago starts on its registration day.
        if (Long.parseLong(ss) < DateUtils.parseDaySeconds(DateUtils.getDateDaysAgo(30))) {
            mStartDate = DateUtils.getDotDateDaysAgo(30);
        } else {
            mStartDate = DateUtils.formatDotDateFromStamp(ss);
        }
        mEndDate = DateUtils.getBeijingDotDate();
        // The label reads start-end followed by rangeLabel, such as two dot dates then (近30天).
        viewBinding.tvSelDate.setText(String.format("%s-%s%s", mStartDate, mEndDate, rangeLabel));
        // The picker is created once and reused on later calls.
        if (datePicker == null) {
            datePicker = new DateRangeSelector(this);
        }
    }

    private ExpandClickListener createExpandListener() {
        return new ExpandClickListener() {
            @Override
            public void onHeaderClick(View view, int viewType, int groupPosition) {
                // A click flips the clicked section and the one after it together, so every
                // clicked header position needs a following entry in sections. The adapter is then
                // fully redrawn.
                sections.get(groupPosition).isExpand = !sections.get(groupPosition).isExpand;
                sections.get(groupPosition + 1).isExpand = !sections.get(groupPosition + 1).isExpand;
                headerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onHeaderLongClick(View view, int viewType, int groupPosition) {

            }
        };
    }

    private void onRefresh(RefreshLayout v) {
        loadData();
    }

    private void onDateClick(View v) {
        showDatePicker();
    }

    private void onDetailUpdated(Object it) {
        loadData();
    }

    private void onPaymentRefresh(Boolean refresh) {
        loadData();
    }

    private void queryStatistics() {
        presenter.loadAccountingList(String.valueOf(DateUtils.parseDotDateSeconds(mStartDate)), String.valueOf
                (DateUtils.parseDotDateEndOfDay(mEndDate)));
    }

    /**
     * Uses only the first reply element. With no elements, the totals are set to zero and the
     * empty view is shown; with a null first element nothing changes. Amounts are parsed as
     * doubles and formatted with thousands separators.
     */
    private void handleSummary(Object data) {
        List<SalesAccountingListPyResult> listPyResult = ListUtils.toTypedList(data, SalesAccountingListPyResult.class);
        if (listPyResult != null && listPyResult.size() > 0) {
            SalesAccountingListPyResult datas = listPyResult.get(0);
            if (datas != null) {
                viewBinding.tvSum.setText(String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(datas.getAllSellAmount())))); // 当期销售总额
                viewBinding.tvProfit.setText(String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(datas.getAllProfitPrice())))); // 当期毛利总额
                viewBinding.tvOrderCount.setText(String.format("%s条", datas.getRecordCount())); // 当期记录总数
                List<SalesAccountingListPyResult.OrderInfo> infoDataList = datas.getOrderInfo();
                if (infoDataList != null && infoDataList.size() > 0) {
                    viewBinding.recyclerView.setVisibility(View.VISIBLE);
                    viewBinding.llNoData.setVisibility(View.GONE);
                    // Each reply with orders builds new sections and a new adapter, then
                    // re-attaches the item listener.
                    sections = presenter.buildOrderList(infoDataList);
                    headerAdapter = new SalesAccountMainHeaderAdapter(sections);
                    viewBinding.recyclerView.setAdapter(headerAdapter);
                    headerAdapter.setModelListener(this::onItemClick);
                } else {
                    // The totals stay filled even when the range has no orders; only the list is
                    // swapped for the empty view.
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    viewBinding.llNoData.setVisibility(View.VISIBLE);
                }
            }
        } else {
            viewBinding.recyclerView.setVisibility(View.GONE);
            viewBinding.llNoData.setVisibility(View.VISIBLE);
            viewBinding.tvSum.setText(String.format("%s元", MoneyFormatter.formatThousands(0.0)));
            viewBinding.tvProfit.setText(String.format("%s元", MoneyFormatter.formatThousands(0.0)));
            viewBinding.tvOrderCount.setText(String.format("%s条", 0));
        }
    }

    /**
     * The arrow points up while the picker is open and goes back down on both a selection and a
     * cancel.
     */
    private void showDatePicker() {
        // 切换向上箭头
        Glide.with(this)
                .load(R.mipmap.icon_rule_arrow_top_gray_16)
                .into(viewBinding.ivDateArrow);

        datePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String startDate, String endDate, String rangeLabel) {
                // 切换向下箭头
                Glide.with(SalesAccountingMain105Activity.this)
                        .load(R.mipmap.icon_rule_arrow_down_gray_16)
                        .into(viewBinding.ivDateArrow);
                mStartDate = startDate;
                mEndDate = endDate;
                SalesAccountingMain105Activity.this.rangeLabel = rangeLabel;
                viewBinding.tvSelDate.setText(String.format("%s-%s%s", mStartDate, mEndDate, SalesAccountingMain105Activity.this.rangeLabel));
                // A chosen range reloads the same way loadData does: the loading view first, then
                // the query 1000 ms later.
                scheduleDelayedLoading();
                viewBinding.tvSelDate.postDelayed(SalesAccountingMain105Activity.this::queryStatistics, 1000);
            }

            @Override
            public void onCancel() {
                // 恢复向下箭头
                Glide.with(SalesAccountingMain105Activity.this)
                        .load(R.mipmap.icon_rule_arrow_down_gray_16)
                        .into(viewBinding.ivDateArrow);
            }
        });
    }

    /**
     * Adapts openDetail to the Unit-returning listener that setModelListener takes; null is
     * returned in place of a Unit value.
     */
    private Unit onItemClick(SalesAccountingListPyResult.ModelList item) {
        openDetail(item);
        return null;
    }

    /**
     * Type 3 records open the return-order dialog. Other types open a detail screen picked by user
     * tier, which receives the orderId.
     */
    private void openDetail(SalesAccountingListPyResult.ModelList item) {
        int type = item.getType();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", item.getOrderId());
        if (type == 3) {
            SalesDialogHelper.INSTANCE.openReturnOrderDetails(self, item.getOrderId(), false);
        } else {
            if (SpStore.getUserType() == Tier.JING) {
                ActivityStack.startActivityWithBundle(this, SalesBookDetailActivity.class, bundle);
            } else {
                ActivityStack.startActivityWithBundle(this, SalesAccountDetail105Activity.class, bundle);
            }
        }
    }
}
