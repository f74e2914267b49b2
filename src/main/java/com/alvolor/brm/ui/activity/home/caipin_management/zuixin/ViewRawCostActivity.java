/*
 * Shows the raw-material cost breakdown for the entry identified by vageId: its name, portion
 * count, total cost and one row per raw material. initView reads the cost parameters, the id, the
 * shortage value and the statistic-check flag from the intent extras. loadData passes the id and
 * parameters to the presenter, and the showRawMaterialCost callback fills the views. The presenter
 * is attached in beforeInitView and detached in onDestroy. When the screen is opened from the
 * statistic check, the help dialog, its title icon and the outbound-record entry are left out.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.view.CaiPinView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CaiPinCheckStockPyResult;
import com.alvolor.brm.model.bean.CaiPinIsSetVarietyResult;
import com.alvolor.brm.model.bean.DishesAddAccountBean;
import com.alvolor.brm.model.bean.GetCosParams;
import com.alvolor.brm.model.bean.InventoryShortageDetailsResult;
import com.alvolor.brm.model.bean.RawMaterialCostPyResult;
import com.alvolor.brm.ui.adapter.YuanLiaoCostDetailAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.List;

import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

import presenter.CaiPinPresenter;

/**
 * 查看原料成本
 */
@SuppressLint("NonConstantResourceId")
public class ViewRawCostActivity extends BaseActivity implements CaiPinView {
    @BindView(com.alvolor.brm.R.id.tvSumCost)
    public TextView tvSumCost;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(com.alvolor.brm.R.id.tvCounts)
    public TextView tvCounts;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    private YuanLiaoCostDetailAdapter adapter;
    private CaiPinPresenter presenter;
    private String vageId = "";
    /**
     * Parameter list from the "data" extra; sent with the load request, and its first element's
     * vageId is used to open the outbound records.
     */
    private List<GetCosParams> costParams;
    /**
     * Read with getInt, so it is 0 when the key is absent; handed to the adapter together with
     * each result.
     */
    private int insufficientInventory;
    /**
     * Set in initView from the extras; stays false when the extra or the whole bundle is missing.
     */
    private boolean fromStatisticCheck;

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showError(String msg) {
        // Ends the loading state before the message is shown.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showErrorCode(int code, String msg) {

    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        //原料成本帮助
        if(!fromStatisticCheck) tvTitle.setOnClickListener(this::showHelpDialog);
        //出库记录
        findViewById(com.alvolor.brm.R.id.llOutStockRecord).setOnClickListener(this::openOutStockRecord);
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new CaiPinPresenter();
        // Attached before the views are built so that presenter callbacks have a view to call; the
        // matching detach is in onDestroy.
        presenter.attachView(this);
    }

    @Override
    public void showRawMaterialCost(BaseModelListPy<RawMaterialCostPyResult.CaiPinList> data) {
        dismissLoading();
        // Only the first element is shown; an empty data list makes get(0) throw
        // IndexOutOfBoundsException.
        RawMaterialCostPyResult.CaiPinList bean = data.getData().get(0);
        tvName.setText(bean.getVageName());
        tvCounts.setText(String.format("%s份", bean.getVageCount()));
        // totalCost arrives as a string and is parsed to double before thousands formatting and
        // the 元 suffix; a non-numeric string throws NumberFormatException.
        tvSumCost.setText(String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(bean.getTotalCost()))));
        List<RawMaterialCostPyResult.RawList> rawLists = bean.getDataList();
        // The shortage value from the extras is passed along with the rows on every load.
        adapter.setData(rawLists, insufficientInventory);
    }

    @Override
    public void showVarietyStatus(BaseModelListPy<CaiPinIsSetVarietyResult> data) {

    }

    @Override
    public void showCheckStock(BaseModelListPy<CaiPinCheckStockPyResult> result) {

    }

    @Override
    public void showShortageDetails(BaseModelListPy<InventoryShortageDetailsResult> data, DishesAddAccountBean accountData, List<CaiPinCheckStockPyResult.VageInfo> vageData) {

    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_view_yuanliao_cost;
    }

    @Override
    public void initView() {
        header.setTitle("原料成本明细");
        new HeaderActions(this, header, 0).addMoreButton();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "data" extra is a Serializable converted into a typed list of GetCosParams.
            costParams = ListUtils.toTypedList(bundle.getSerializable("data"), GetCosParams.class);
            vageId = bundle.getString("vageId");
            insufficientInventory = bundle.getInt("insufficientInventory");
            //是否从库存管理中的盘点校对页面穿过来的
            fromStatisticCheck =  bundle.getBoolean("isFromStatisticCheck",false);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new YuanLiaoCostDetailAdapter();
        recyclerView.setAdapter(adapter);
        // Statistic-check mode removes the title's drawable, hides the outbound-record row and
        // relabels the cost heading.
        if (fromStatisticCheck) {
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            findView2(com.alvolor.brm.R.id.llOutStockRecord).setVisibility(View.GONE);
            ((TextView)findViewById(com.alvolor.brm.R.id.tvRowCost)).setText("原料成本");
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        presenter.loadRawMaterialCost(vageId, costParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.detachView(this);
    }

    /**
     * 原料成本帮助
     */
    private void showHelpDialog(View view) {
        // Single-button dialog with left-aligned text that explains the two-decimal rounding and
        // why automatic outbound by stock unit can exceed the configured amount.
        new CommonDialog.CommonDialogBuilder(self)
                .setMessage("1、商品与菜品计算单位不同，在单位换算及计算时只显示2位小数（例：0.111，小数点后第3位会进位显示0.12）\n" +
                        "2、菜品原料自动出库时，按库存商品计算单位出库，此时的原料成本会略大于配置\n" +
                        "（例：库存鸡蛋 1箱（360个），配置112个，112个鸡蛋占了1箱约32%，原料自动出库115.2个，原料成本以115.2个计算）\n" +
                        "3、以上原因造成商品库存不符，可通过商品报溢把多出库的商品报回来")
                .setGone(1)
                .setGravityLeft()
                .setRightText(getString(com.alvolor.brm.R.string.i_know_it))
                .build()
                .show();
    }

    /**
     * 查看原料出库记录
     */
    private void openOutStockRecord(View view) {
        // Opens the records only when cost parameters exist, passing the first parameter's vageId
        // together with this screen's vageId.
        if (!ListUtils.isEmpty2(costParams)) {
            OutStockRecordListActivity.launchAct(ViewRawCostActivity.this, costParams.get(0).getVageId(), vageId);
        }
    }
}
