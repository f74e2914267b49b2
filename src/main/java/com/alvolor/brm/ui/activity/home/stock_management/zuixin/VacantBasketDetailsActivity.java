/*
 * Loads and shows one saved empty-basket record, found by the "mainId" extra. loadData shows the
 * delayed loading indicator and asks the presenter for details. onResult passes each result to
 * bindDetails, which fills the header, the product card, the per-model list, the counts and the
 * remarks from the first record. Tapping a list row opens a dialog listing that row's baskets.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityVacantBasketDetailsBinding;
import com.alvolor.brm.model.bean.BaoYiBasketBean;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.VacantDetailsPyResult;
import com.alvolor.brm.ui.adapter.stock_management.VacantBasketDetailsAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.dialog.BaoYiBasketDialog;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.UnitFormatter;

import app.util3.ViewUtils;

import app.presenter2.InventoryReportPresenter;

/**
 * 腾空单详情
 */
public class VacantBasketDetailsActivity extends BaseVbActivity<ActivityVacantBasketDetailsBinding, InventoryReportPresenter> {

    /**
     * Record id from the extras. It is set in initView and used by loadData to request the
     * details.
     */
    private String mainId;

    @NonNull
    @Override
    public InventoryReportPresenter createPresenter() {
        return new InventoryReportPresenter();
    }

    @NonNull
    @Override
    public ActivityVacantBasketDetailsBinding createViewBinding() {
        return ActivityVacantBasketDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mainId = bundle.getString("mainId");

        }
    }


    @Override
    public void loadData() {
        super.loadData();
        // The loading indicator is scheduled before the request starts.
        scheduleDelayedLoading();
        presenter.loadVacantDetails(mainId);
    }


    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        // Adds the header's more button before any data loads.
        new HeaderActions(this, header, 0).addMoreButton();
    }

    /**
     * Leaves the views untouched when the result is null, converts to an empty list, or has a null
     * first item.
     */
    private void bindDetails(Object result) {
        if (result != null) {
            List<VacantDetailsPyResult> vacantDetailsPyResults = ListUtils.toTypedList(result, VacantDetailsPyResult.class);
            if (vacantDetailsPyResults != null && vacantDetailsPyResults.size() > 0) {
                // Only the first record is used, even if the list holds more than one.
                VacantDetailsPyResult item = vacantDetailsPyResults.get(0);
                if (item != null) {
                    viewBinding.titleMain.setRightText(String.format("操作人：%s", item.getAddByUserName()));
                    viewBinding.orderValue1.setText(item.getProductEmptyId());
                    viewBinding.orderValue2.setText(DateUtils.formatDateTimeFromStamp(String.valueOf(item.getTimestamp())));
                    viewBinding.tvProName.setText(String.format("[%s]", item.getProductName()));
                    LongInvisibleBean longInvisibleBean = new LongInvisibleBean();
                    longInvisibleBean.spec = item.getSpec();
                    longInvisibleBean.region = item.getRegionName();
                    longInvisibleBean.variety = item.getVariety();
                    longInvisibleBean.subunit = UnitFormatter.formatUnitSpec(item.getSubunit(), item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3());
                    viewBinding.cardView.bindData(longInvisibleBean);
                    // Ends as the sum of every model's beforeBasketCount, or 0 for an empty list.
                    // For counts [4, 0] it is 4.
                    int lastBeforeCount = 0;
                    List<VacantDetailsPyResult.ModelList> sizeArray = item.getModelList();
                    for (VacantDetailsPyResult.ModelList sizeItem : sizeArray) {
                        lastBeforeCount += sizeItem.getBeforeBasketCount();
                    }
                    viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    VacantBasketDetailsAdapter adapter = new VacantBasketDetailsAdapter(item.getSubunit(), item.getPieceUnit(),
                            item.getSubUnit2(), item.getSubUnit3(), item.getSubUnit2Weight(), item.getSubUnit3Weight());
                    viewBinding.recyclerView.setAdapter(adapter);
                    // The adapter shows the same model list that was summed above.
                    adapter.setNewData(sizeArray);
                    // Each row click passes that row's model to the basket dialog.
                    adapter.setClickListener(modelItem -> {
                        //显示篓子明细
                        showBasketDialog(modelItem);
                    });
                    viewBinding.tvValue1.setText(String.format("%s个", item.getProductBatchCount()));
                    // Both basket rows show only when lastBeforeCount is not 0.
                    ViewUtils.applyVisibility(viewBinding.rlBasket, lastBeforeCount != 0);
                    ViewUtils.applyVisibility(viewBinding.rl3, lastBeforeCount != 0);
                    viewBinding.tvValue2.setText(String.format("%s个", item.getBasketTotalCount()));
                    viewBinding.tvValue3.setText(String.format("%s种", item.getBasketTypeCount()));
                    // The piece count and its unit are formatted together. The row is hidden when
                    // the count is not positive.
                    viewBinding.tvValue4.setText(UnitFormatter.formatCount(item.getPieceUnitCount(), item.getPieceUnit()));
                    viewBinding.rl4.setVisibility(item.getPieceUnitCount() > 0 ? View.VISIBLE : View.GONE);
                    List<RemarkBean> remarkBeanList = item.getRemark();
                    //设置单据的历史备注
                    viewBinding.remarkView.bindData(remarkBeanList);
                    viewBinding.remarkView.requestLayout();
                    viewBinding.remarkView.requestLayout();
                }


            }
        }
    }

    /**
     * Turns each basket entry of the tapped model into a dialog bean, marked with type 2. The
     * dialog is opened with the fixed arguments 0 and 6.
     */
    private void showBasketDialog(VacantDetailsPyResult.ModelList modelItem) {
        List<BaoYiBasketBean> beanList = new ArrayList<>();
        for (VacantDetailsPyResult.BasketList item : modelItem.getBasketList()) {
            BaoYiBasketBean baoYiBasketBean = new BaoYiBasketBean();
            baoYiBasketBean.basketType = item.getName();
            baoYiBasketBean.basketName = item.getBasketName();
            baoYiBasketBean.basketColor = item.getBasketColor();
            baoYiBasketBean.basketCount = item.getEmptyBasketCount();
            baoYiBasketBean.sourceType = item.sourceType;
            baoYiBasketBean.type = 2;
            beanList.add(baoYiBasketBean);
        }
        new BaoYiBasketDialog(this, beanList, 0, 6).show();
    }

    @Override
    public void onResult(int action, @Nullable Object result) {
        // Every presenter result goes to bindDetails, whatever the action code.
        super.onResult(action, result);
        bindDetails(result);
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "腾空单详情";
    }
}
