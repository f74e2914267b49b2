/*
 * Shows the raw material cost breakdown for one dish, named by the "vageId" extra, in one of three
 * modes: the plain dish view, or opened from statistics either to check materials or to view sales
 * profit detail. initView reads the mode flags, builds the adapter with them and relabels the
 * header cells. loadData asks RawMaterialCostPresenter for the cost, and onResult fills the
 * summary cells and the list from the first result. Tapping a row opens ViewRawCostActivity. The
 * two flags decide the labels, the title, the out-stock button and the extras passed on, so they
 * must be set before anything reads them.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextButtonCLView;
import com.alvolor.brm.databinding.ActivityCheckRawMaterialCostsBinding;
import com.alvolor.brm.model.bean.GetCosParams;
import com.alvolor.brm.model.bean.RawMaterialCostPyResult;
import com.alvolor.brm.ui.adapter.dishes.CheckRawMaterialCostsAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.PriceTextHelper;

import listener.DebouncedClickListener;

import app.navigation.CaiPinAccountNavigator;

import app.presenter2.RawMaterialCostPresenter;

public class CheckRawMaterialCostsActivity extends BaseVbActivity<ActivityCheckRawMaterialCostsBinding, RawMaterialCostPresenter> {
    /**
     * Stays null when the activity starts without extras, and is passed unchanged to the adapter,
     * the presenter and every screen opened from here.
     */
    private String vageId;

    private CheckRawMaterialCostsAdapter adapter;
    /**
     * Both flags default to false; either one being true selects a statistics layout and
     * suppresses the out-stock record button.
     */
    private boolean isFromStatisticCheckMaterial;
    private boolean isFromStatisticProfitDetail;

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        // Extras are read before the adapter is built because its constructor takes the id and
        // both flags.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            vageId = extras.getString("vageId");
            isFromStatisticCheckMaterial = extras.getBoolean("isFromStatisticCheckMaterial", false);
            isFromStatisticProfitDetail = extras.getBoolean("isFromStatisticProfitDetail", false);
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CheckRawMaterialCostsAdapter(vageId, isFromStatisticCheckMaterial, isFromStatisticProfitDetail);
        viewBinding.recyclerView.setAdapter(adapter);
        // The info icon beside the total cost opens the cost explanation; the statistics modes
        // hide this icon, so the dialog is reachable only in the plain view.
        findViewById(com.alvolor.brm.R.id.ivAllMaterialCost).setOnClickListener(v -> showCostExplanation());

        addOutStockRecordButton();

        // In the statistics modes the order number row and the top divider appear, the total-cost
        // cell is relabelled as accounting time, and the category cell becomes either raw material
        // cost or dish sales profit.
        if (isFromStatisticCheckMaterial) {
            viewBinding.tvOrderNo.setVisibility(View.VISIBLE);
            viewBinding.tvAllMaterialCost.setText("记账时间");
            viewBinding.ivAllMaterialCost.setVisibility(View.GONE);
            viewBinding.tvSaleCategory.setText("原料成本");
            viewBinding.vDivideTop.setVisibility(View.VISIBLE);
        } else if (isFromStatisticProfitDetail) {
            viewBinding.tvOrderNo.setVisibility(View.VISIBLE);
            viewBinding.tvAllMaterialCost.setText("记账时间");
            viewBinding.ivAllMaterialCost.setVisibility(View.GONE);
            viewBinding.vDivideTop.setVisibility(View.VISIBLE);
            viewBinding.tvSaleCategory.setText("菜品销售利润");
        }
    }

    /**
     * Only the plain dish view gets the card button, which opens OutStockRecordListActivity for
     * this dish with null as its second argument.
     */
    private void addOutStockRecordButton() {
        if (isFromStatisticCheckMaterial || isFromStatisticProfitDetail) {
            return;
        }
        viewBinding.ctDishInfo.applyMode(1);
        TextButtonCLView buttonCLView = viewBinding.ctDishInfo.findViewById(R.id.tbButtonCard);
        buttonCLView.setTextAndLogoColor(0);
        buttonCLView.setText("出库记录");
        buttonCLView.setLogoRes(com.alvolor.brm.R.mipmap.icon_rule_arrow_end_green_16);
        buttonCLView.setTextStyle(true);
        // The 16 dp size is converted to pixels for this device before setTextSize.
        buttonCLView.setTextSize(DensityUtils.dpToPx(this, 16.0F));
        buttonCLView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OutStockRecordListActivity.launchAct(CheckRawMaterialCostsActivity.this, null, vageId);
            }
        });
    }

    private void showCostExplanation() {
        new CommonDialog.CommonDialogBuilder(this)
                .setTitle("提示")
                .setMessage("原料成本\n1、原料成本以实际使用商品批次的商品成本计算\n2、原料使用了报溢商品批次的商品时，则按批次商品首次入库单价计算成本，报溢商品产生的利润计算在商品报溢金额中\n3、原料使用了商品分拣批次的商品时，分拣时所选的批次商品包含了商品报溢批次的商品，参与分拣商品的报溢批次商品成本计算为0，报溢产生的利润计算在菜品销售利润金额中")
                .setGone(1)
                .setGravityLeft()
                .setRightText("知道了")
                .build().show();
    }

    /**
     * The loading indicator shown here is dismissed in onResult.
     */
    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        presenter.loadRawMaterialCost(vageId);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // This relies on initView having already created the adapter.
        adapter.setListener(model -> openRawCostDetail(model));
    }

    /**
     * Builds a one-item list of GetCosParams from the tapped row's own id and count and adds the
     * page's vageId beside it; the statistics modes also add "isFromStatisticCheck" so the next
     * screen knows where it came from.
     */
    private void openRawCostDetail(RawMaterialCostPyResult.CaiPinList model) {
        List<GetCosParams> dataList = new ArrayList<>();
        GetCosParams getCosParams = new GetCosParams();
        getCosParams.setVageId(model.getVageId());
        getCosParams.setVageCount(model.getVageCount());
        dataList.add(getCosParams);

        Bundle bundle = new Bundle();
        // The cast holds because ArrayList is Serializable.
        bundle.putSerializable("data", (Serializable) dataList);
        bundle.putString("vageId", vageId);
        if (isFromStatisticProfitDetail || isFromStatisticCheckMaterial) {
            bundle.putBoolean("isFromStatisticCheck", true);
        }
        ActivityStack.startActivityWithBundle(this, ViewRawCostActivity.class, bundle);
    }

    @Override
    public void onResult(int requestCode, @Nullable Object data) {
        super.onResult(requestCode, data);
        dismissLoading();
        List<RawMaterialCostPyResult> result = ListUtils.toTypedList(data, RawMaterialCostPyResult.class);
        if (result != null && result.size() > 0) {
            RawMaterialCostPyResult d = result.get(0);
            double costCombined = 0.0;
            if (!TextUtils.isEmpty(d.getCostCombined())) {
                costCombined = Double.parseDouble(d.getCostCombined());
            }
            // In the statistics modes the order number gets an arrow that opens the account detail
            // for d.orderId through a debounced listener, and tvCosts holds the booking time
            // formatted from d.timestamp.
            if (isFromStatisticCheckMaterial || isFromStatisticProfitDetail) {
                viewBinding.tvOrderNo.setText(d.orderNo);
                viewBinding.tvOrderNo.setTextColor(com.alvolor.brm.R.color.colorPrimary);
                viewBinding.tvOrderNo.applyArrowStyle(2);
                viewBinding.tvOrderNo.setArrowClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        CaiPinAccountNavigator.INSTANCE.openAccountDetail(d.orderId);
                    }
                });
                viewBinding.tvCosts.setText(DateUtils.formatDateTimeFromStamp(d.timestamp));

                // The profit view styles tvKinds with PriceTextHelper and shows vageProfitPrice;
                // the check-material view shows the combined cost in the same cell.
                if (isFromStatisticProfitDetail) {
                    PriceTextHelper.INSTANCE.applyAmountStyle(viewBinding.tvKinds, d.vageProfitPrice, false, false);
                    viewBinding.tvKinds.setText(String.format("%s元", MoneyFormatter.formatThousands(d.vageProfitPrice)));
                } else {
                    viewBinding.tvKinds.setText(String.format("%s元", MoneyFormatter.formatThousands(costCombined)));
                }
            } else {
                // In the plain view tvCosts carries the total cost and tvKinds the description
                // followed by a count unit.
                viewBinding.tvCosts.setText(String.format("%s元", MoneyFormatter.formatThousands(costCombined)));
                viewBinding.tvKinds.setText(String.format("%s种", d.getDescription()));
            }
            // When the result is null or empty this branch is skipped and the list keeps its
            // earlier rows.
            List<RawMaterialCostPyResult.CaiPinList> dataList = d.getModelList();
            // 统一刷新列表
            adapter.setNewData(dataList);
        }
    }

    @NonNull
    @Override
    public String getTitleText() {
        // The profit flag is checked first, so it decides the title if both flags are set.
        if (isFromStatisticProfitDetail) {
            return "菜品销售利润详情";
        } else if (isFromStatisticCheckMaterial) {
            return "原料成本";
        }
        return "查看原料成本";
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();

        new HeaderActions(this, header, 0)
                .addMoreButton();
    }

    @NonNull
    @Override
    public RawMaterialCostPresenter createPresenter() {
        return new RawMaterialCostPresenter();
    }

    @NonNull
    @Override
    public ActivityCheckRawMaterialCostsBinding createViewBinding() {
        return ActivityCheckRawMaterialCostsBinding.inflate(getLayoutInflater());
    }
}
