/*
 * Shows the cost-difference breakdown related to an order. launchAct packs the current and source
 * order types and ids into extras, and initView reads them back with empty-string defaults.
 * loadData passes all four to the presenter. When the result arrives, fillResult sets the card
 * title and total, then creates the adapter and its click listener. Because the adapter is built
 * only when a non-empty result arrives, the list has no adapter until then.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityOtherCostDifferenceBinding;
import com.alvolor.brm.model.bean.CostDifferenceResult;
import com.alvolor.brm.ui.adapter.stock_management.OtherCostDifferenceAdapter;
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inventory.CostDifferencePresenter;

import app.util2.ActivityStack;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ItemSpacingDecoration;

import java.util.List;

public class OtherCostDifferenceActivity extends BaseVbActivity<ActivityOtherCostDifferenceBinding, CostDifferencePresenter> {

    /**
     * These four fields stay null when the intent has no extras; otherwise a missing key becomes
     * "".
     */
    private String orderBindId;
    private String orderType;

    private String fromOrderBindId;
    private String fromOrderType;

    /**
     * Created in fillResult rather than initView, because the adapter's constructor needs the
     * result's floatType.
     */
    private OtherCostDifferenceAdapter adapter;

    @Override
    public @NonNull
    String getTitleText() {
        return "其他成本差额";
    }

    @Override
    public @NonNull
    ActivityOtherCostDifferenceBinding createViewBinding() {
        return ActivityOtherCostDifferenceBinding.inflate(getLayoutInflater());
    }

    @Override
    public @NonNull
    CostDifferencePresenter createPresenter() {
        return new CostDifferencePresenter();
    }

    /**
     * 启动当前activity
     *
     * @param context        上下文对象
     * @param orderType      当前订单的类型
     * @param orderBindId    当前订单的id
     * @param fromOrderType 源订单的类型
     * @param fromOrderBindId 源订单的id
     */

    public static void launchAct(
            Context context,
            String orderType,
            String orderBindId,
            String fromOrderType,
            String fromOrderBindId
    ) {
        // These keys must match the ones initView reads.
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putString("orderBindId", orderBindId);
        args.putString("fromOrderType", fromOrderType);
        args.putString("fromOrderBindId", fromOrderBindId);
        ActivityStack.startActivityWithBundle(context, OtherCostDifferenceActivity.class, args);
    }


    @Override
    public void initView() {
        new HeaderActions(this, header, 0).addMoreButton();
        Bundle args = getIntent().getExtras();

        if (args != null) {
            orderType = args.getString("orderType", "");
            orderBindId = args.getString("orderBindId", "");
            fromOrderType = args.getString("fromOrderType", "");
            fromOrderBindId = args.getString("fromOrderBindId", "");
        }

    }

    private void bindAdapterListener() {
        // The type argument is ignored. A row with orderType 1 opens SortOutDetail105Activity; any
        // other value opens UnitChangeDetailsActivity. Both screens receive the row's orderBindId
        // under "mainId".
        adapter.setListener((type, modelListBean) -> {
            Bundle args = new Bundle();
            if (modelListBean.orderType == 1) {
                args.putString("mainId", modelListBean.orderBindId);
                ActivityStack.startActivityWithBundle(this, SortOutDetail105Activity.class, args);
            } else {
                args.putString("mainId", modelListBean.orderBindId);
                ActivityStack.startActivityWithBundle(this, UnitChangeDetailsActivity.class, args);
            }

        });
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        presenter.loadRelatedCostDifference(orderType, orderBindId, fromOrderType, fromOrderBindId);
    }

    @Override
    public void onResult(int code, @Nullable Object data) {
        super.onResult(code, data);
        fillResult(data);
    }

    private void fillResult(Object data) {
        // When the data converts to null or an empty list, the method returns and the screen shows
        // neither a title nor rows.
        List<CostDifferenceResult> resultList = ListUtils.toTypedList(data, CostDifferenceResult.class);
        if (resultList == null || resultList.isEmpty()) {
            return;
        }
        CostDifferenceResult result = resultList.get(0);
        if (result == null) {
            return;
        }
        // floatType 1 selects the inbound-cost title, and any other value selects the used-cost
        // title. The same value is passed to the adapter below, so the rows follow the title's
        // mode.
        viewBinding.cardTitle.setTitle(result.floatType == 1 ? "入库成本差额明细" : "已用成本差额明细");
        // The total is shown as grouped money followed by "元".
        viewBinding.kvTitle.setText(String.format("%s元",
                MoneyFormatter.formatGroupedMoney(result.usedCostMarginPrice)
        ));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 10dp gap, converted to pixels, below each row.
        viewBinding.recyclerView.addItemDecoration(
                new ItemSpacingDecoration(
                        0, 0, 0,
                        DensityUtils.dp2px(this, 10.0F)
                )
        );
        adapter = new OtherCostDifferenceAdapter(result.floatType);
        // The listener is bound right after the adapter is created, so a row can never be clicked
        // before it has a handler.
        bindAdapterListener();
        viewBinding.recyclerView.setAdapter(adapter);

        BaseQuickAdapter quickAdapter = adapter;
        if (quickAdapter != null) {
            // The rows come from the first result's details list.
            quickAdapter.setNewData(result.details);
        }
    }

}
