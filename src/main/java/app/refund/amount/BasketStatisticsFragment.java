/*
 * Shows a summary list of basket statistics for a date range, for the view index type given at
 * construction. initView takes the date range from a BasketStatisticsMainActivity host, and
 * setDateRange replaces it and reloads. onFirstLoad asks the presenter for the list with type + 1.
 * onResult collapses every row before handing the list to the adapter, and a row click opens a
 * detail screen chosen by type.
 */
package app.refund.amount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentViewByBasketBinding;
import com.alvolor.brm.model.bean.BasketStatisticsListPyResult;
import com.alvolor.brm.ui.activity.report_form.zuixin.BasketClientDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.PeiSongActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.BasketStatisticsMainActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.DetailsOfBasketEntryAndExitActivity;
import com.alvolor.brm.ui.adapter.report.BasketStatisticsMainBodyAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import decoration.SpacingItemDecoration;
import app.mvp.BaseMvpFragment;
import app.report.BasketReportPresenter;
import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.ListUtils;

import java.util.List;

//子筐模块
public class BasketStatisticsFragment extends BaseMvpFragment<FragmentViewByBasketBinding, BasketReportPresenter> {
    /**
     * View index that selects both the request category (type + 1) and the screen opened on click;
     * it is kept across recreation.
     */
    private int type;
    /**
     * Dates in dot format, read from the host or set by setDateRange; days is only passed on to
     * the detail screens.
     */
    private String startTime, endTime, days;

    private BasketStatisticsMainBodyAdapter adapter;

    public BasketStatisticsFragment() {
    }

    public BasketStatisticsFragment(int type) {
        this.type = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", type);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    /**
     * 设置日期区间，并触发数据加载
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param days      天数描述
     */
    public void setDateRange(String startTime, String endTime, String days) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.days = days;

        // Reuses onFirstLoad, so a new range sends a fresh request right away.
        onFirstLoad();
    }

    /**
     * Sends the range as seconds, with the end date moved to the end of its day, plus type + 1, so
     * view index 0 requests category 1.
     */
    @Override
    public void onFirstLoad() {
        super.onFirstLoad();

        //根据日期区间请求数据

        mPresenter.loadStatisticsList(String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), type + 1);

    }


    @Override
    public void onResult(int requestType, @Nullable Object o) {
        super.onResult(requestType, o);
        // Only the load-more indicator is stopped, since pull-to-refresh is disabled in
        // onAfterInit.
        binding.smartRefresh.finishLoadMore();

        if (o == null) return;
        List<BasketStatisticsListPyResult> list = ListUtils.toTypedList(o, BasketStatisticsListPyResult.class);
        if (list != null && list.size() > 0) {
            //设置不展开
            for (BasketStatisticsListPyResult datum : list) {
                // All four expandable sections of each row start collapsed before display.
                datum.isExpand1 = false;
                datum.isExpand2 = false;
                datum.isExpand3 = false;
                datum.isExpand4 = false;
            }
            // The adapter also receives type, because the same adapter renders each view index.
            adapter.updateData(list, type);
        }

        // With an empty or unreadable reply the adapter is not updated, so its old rows remain;
        // the list is hidden and the no-data view is shown instead.
        binding.llNoData.setVisibility((list != null ? list.size() : 0) > 0 ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility((list != null ? list.size() : 0) > 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    public @NonNull BasketReportPresenter createPresenter() {
        return new BasketReportPresenter();
    }

    @Override
    public @NonNull FragmentViewByBasketBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentViewByBasketBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        //关键：直接从宿主Activity获取日期数据

        /**
         * 从Activity中获取当前选择的日期区间
         */
        FragmentActivity currentActivity = getActivity();
        // Only this host supplies the range; under any other host the dates stay as they were
        // until setDateRange is called.
        if (currentActivity instanceof BasketStatisticsMainActivity) {
            BasketStatisticsMainActivity mainActivity = (BasketStatisticsMainActivity) currentActivity;
            startTime = mainActivity.getStartTime();
            endTime = mainActivity.getEndTime();
            days = mainActivity.getDays();
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Returns dimension resource ids, not pixels: no top space, and bottom space only below
        // the first row.
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getTopSpace(int position) {
                return R.dimen.dp_0;
            }

            @Override
            public int getBottomSpace(int position) {

                return position == 0 ? R.dimen.dp_10 : R.dimen.dp_0;
            }
        });

        adapter = new BasketStatisticsMainBodyAdapter();

        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();

        // Pull-to-refresh is off; reloads come only through setDateRange.
        binding.smartRefresh.setEnableRefresh(false);

        if (adapter != null) {
            adapter.setOnListener(this::onItemClick);
        }


    }

    private void onItemClick(BasketStatisticsListPyResult result) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        if (type == 0) {
            //子筐
            String basketName = String.format("[%s] %s", result.cateName, result.getBasketName());
            DetailsOfBasketEntryAndExitActivity.launchAct(requireActivity(),
                    startTime, endTime, days, basketName, result.getBasketId(),result.sourceType);
        } else if (type == 1) {
            //客户
            bundle.putString("name", result.getUserName());
            bundle.putString("userType", result.getUserType());
            bundle.putString("userId", result.getToUserId());
            bundle.putString("phone", result.getToUserPhone());
            ActivityStack.startActivityWithBundle(requireActivity(), BasketClientDetailsActivity.class, bundle);
        } else {
            //配送
            if (result.getCheckoutMethod() == 2) {
                bundle.putString("deliveryId", result.getBusinessId());
                bundle.putBoolean("isBusiness", true);

            } else {
                bundle.putString("deliveryId", result.getUserDeliveryId());
                bundle.putBoolean("isBusiness", false);
            }
            bundle.putBoolean("isFromReport", true);
            ActivityStack.startActivityWithBundle(requireActivity(), PeiSongActivity.class, bundle);
        }
    }

    @Override
    public void onError(int requestType, @NonNull String step) {
        super.onError(requestType, step);
        // Only the load-more indicator is cleared; no message is shown on failure.
        binding.smartRefresh.finishLoadMore();
    }
}
