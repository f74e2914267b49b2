/*
 * Shows the earlier, pre-edit state of one sales accounting order as a read-only detail screen.
 * initView reads the order id and builds the three list adapters. afterInitView wires the click
 * cascade from first-level categories to second-level categories to products. loadData asks the
 * presenter for the modify-record details, and onResult hands the reply to showRecordDetails. That
 * method fills each field with the old value and colours it red when its change flag is 1.
 * Clicking a product opens a dialog that splits its basket counts into two lists.
 */
package com.alvolor.brm.ui.activity.home.sales_accounting.zuixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseModelListPy;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivitySalesAccountDetail105Binding;
import com.alvolor.brm.model.bean.BaoYiBasketBean;
import com.alvolor.brm.model.bean.ModifyRecordDetailsPyResult;
import com.alvolor.brm.ui.adapter.FirstClassAdapter;
import com.alvolor.brm.ui.adapter.SecondClassAdapter;
import com.alvolor.brm.ui.adapter.sales_account.UpdateDetailsThird105Adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.dialog.BasketDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.HeaderActions;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import app.presenter2.SalesAccountingPresenter;

public class UpdateDetails105Activity extends
        BaseVbActivity<ActivitySalesAccountDetail105Binding, SalesAccountingPresenter> {

    /**
     * Starts as an empty string, but initView overwrites it with the "orderId" extra whenever
     * extras exist. That value is null if the key is absent. loadData passes it to the presenter
     * unchanged.
     */
    private String orderId = "";

    /**
     * The adapters are only created in setupRecyclerViews. The listeners attached in afterInitView
     * dereference these fields, so initView must have run first.
     */
    private FirstClassAdapter firstClassAdapter;
    private SecondClassAdapter secondClassAdapter;
    private UpdateDetailsThird105Adapter thirdClassAdapter;

    @NonNull
    @Override
    public String getTitleText() {
        return "历史销售记账单详情";
    }

    /**
     * The first two category levels scroll horizontally, while the product level uses the default
     * vertical orientation.
     */
    private void setupRecyclerViews() {
        // 一级
        viewBinding.rv1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        firstClassAdapter = new FirstClassAdapter();
        viewBinding.rv1.setAdapter(firstClassAdapter);
        // 二级
        viewBinding.rv2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        secondClassAdapter = new SecondClassAdapter();
        viewBinding.rv2.setAdapter(secondClassAdapter);
        // 三级
        viewBinding.rv3.setLayoutManager(new LinearLayoutManager(this));
        thirdClassAdapter = new UpdateDetailsThird105Adapter();
        viewBinding.rv3.setAdapter(thirdClassAdapter);
    }

    @NonNull
    @Override
    public ActivitySalesAccountDetail105Binding createViewBinding() {
        return ActivitySalesAccountDetail105Binding.inflate(getLayoutInflater());
    }

    /**
     * 展示修改记录详情
     */
    private void showRecordDetails(Object result) {
        // The unchecked cast assumes every result is a BaseModelListPy of record details, because
        // onResult forwards results without checking "what". Only the first element of the list is
        // displayed.
        BaseModelListPy<ModifyRecordDetailsPyResult> baseModelListPy = (BaseModelListPy<ModifyRecordDetailsPyResult>) result;
        List<ModifyRecordDetailsPyResult> data = baseModelListPy.getData();
        if(data != null && data.size() > 0){
            ModifyRecordDetailsPyResult bean = data.get(0);
            if(bean != null){
                // 单号
                int isUserSellOrderId = bean.getIsUserSellOrderId();
                viewBinding.tvValue1.setText(bean.getOldUserSellOrderId());
                // Each field follows this pattern: a flag of 1 marks the old value as changed and
                // highlights it in color_E8541E; any other flag uses color_333333.
                viewBinding.tvValue1.setTextColor(getResources().getColor(isUserSellOrderId == 1 ? R.color.color_E8541E : R.color.color_333333));
                // 操作人
                viewBinding.titleMain.setRightText(String.format("操作人：%s", bean.getNewAddByUserName()));
                // 时间
                int isChangeTimestamp = bean.getIsChangeTimestamp();
                // An old order type of 1 shows a single start date. Any other type shows a range,
                // for example start and end stamps rendered as "A至B".
                if(bean.getOldOrderType() == 1){
                    // 单日
                    viewBinding.tvValue2.setText(String.format("%s", DateUtils.formatDashDateFromStamp2(bean.getOldStartTime())));
                }else{
                    // 多日
                    viewBinding.tvValue2.setText(String.format("%s至%s", DateUtils.formatDashDateFromStamp2(bean.getOldStartTime()), DateUtils.formatDashDateFromStamp2(bean.getOldEndTime())));
                }
                viewBinding.tvValue2.setTextColor(getResources().getColor(isChangeTimestamp == 1 ? R.color.color_E8541E : R.color.color_333333));
                viewBinding.tvValue3.setText(String.format("%s", DateUtils.formatDateTimeFromStamp(bean.getOldTimestamp())));
                // The record timestamp is always highlighted, because no change flag is consulted
                // here.
                viewBinding.tvValue3.setTextColor(getResources().getColor(R.color.color_E8541E));
                // 订单总价
                int isChangeOrderTotalPrice = bean.getIsChangeOrderTotalPrice();
                // The three price fields go through BigDecimal and formatScale with a scale of 2,
                // then get the 元 suffix.
                viewBinding.tvValue4.setText(String.format("%s元", UnitFormatter.formatScale(new BigDecimal(bean.getOldOrderTotalPrice()), 2)));
                viewBinding.tvValue4.setTextColor(getResources().getColor(isChangeOrderTotalPrice == 1 ? R.color.color_E8541E : R.color.color_333333));
                // 商品总价
                int isChangeProductTotalPrice = bean.getIsChangeProductTotalPrice();
                viewBinding.tvValue5.setText(String.format("%s元", UnitFormatter.formatScale(new BigDecimal(bean.getOldProductTotalPrice()), 2)));
                viewBinding.tvValue5.setTextColor(getResources().getColor(isChangeProductTotalPrice == 1 ? R.color.color_E8541E : R.color.color_333333));
                // 总包费
                int isChangeBasketTotalPrice = bean.getIsChangeBasketTotalPrice();
                viewBinding.tvValue6.setText(String.format("%s元", UnitFormatter.formatScale(new BigDecimal(bean.getOldBasketTotalPrice()), 2)));
                viewBinding.tvValue6.setTextColor(getResources().getColor(isChangeBasketTotalPrice == 1 ? R.color.color_E8541E : R.color.color_333333));
                // 成本
                int isChangeOrderProductCost = bean.getIsChangeOrderProductCost();
                // Cost and profit are formatted straight from their strings with thousands
                // grouping instead of a fixed scale.
                viewBinding.tvValue7.setText(String.format("%s元", MoneyFormatter.formatThousandsFromString(bean.getOldOrderProductCost())));
                viewBinding.tvValue7.setTextColor(getResources().getColor(isChangeOrderProductCost == 1 ? R.color.color_E8541E : R.color.color_333333));
                // 利润
                int isChangeProfitPrice = bean.getIsChangeProfitPrice();
                viewBinding.tvValue8.setText(String.format("%s元", MoneyFormatter.formatThousandsFromString(bean.getOldProfitPrice())));
                // Profit turns red when the old value string contains a minus sign, so "-3.00" is
                // red even if unchanged. The check below then also forces red when the change flag
                // is 1, so red means negative or changed.
                viewBinding.tvValue8.setTextColor(getResources().getColor(bean.getOldProfitPrice().contains("-") ? R.color.color_E8541E : R.color.color_333333));
                if(isChangeProfitPrice == 1){
                    viewBinding.tvValue8.setTextColor(getResources().getColor(R.color.color_E8541E));
                }
                // 备注
                int isChangeRemark = bean.getIsChangeRemark();
                // A null or empty old remark is shown as "无".
                viewBinding.tvValue9.setText(TextUtils.isEmpty(bean.getOldRemark()) ? "无" : bean.getOldRemark());
                viewBinding.tvValue9.setTextColor(getResources().getColor(isChangeRemark == 1 ? R.color.color_E8541E : R.color.color_333333));
                // 展示销售单三级分类及商品明细
                List<ModifyRecordDetailsPyResult.FirstClass> header = bean.getHeader();
                // Sums only the old sell basket counts of every product across all category
                // levels; vacate counts are not included. The total serves only to show the basket
                // section when it is above zero.
                int basketCnt = 0;
                if(header != null && header.size() > 0){
                    for (ModifyRecordDetailsPyResult.FirstClass firstClass : header) {
                        List<ModifyRecordDetailsPyResult.SecondClass> details = firstClass.getDetails();
                        if(details != null && details.size() > 0){
                            for (ModifyRecordDetailsPyResult.SecondClass details1 : details) {
                                List<ModifyRecordDetailsPyResult.ProductList> productList = details1.getProductList();
                                if(productList != null && productList.size() > 0){
                                    for (ModifyRecordDetailsPyResult.ProductList productList1 : productList) {
                                        List<ModifyRecordDetailsPyResult.BasketDetails> details2 = productList1.getDetails();
                                        for (ModifyRecordDetailsPyResult.BasketDetails basketDetails : details2) {
                                            basketCnt += basketDetails.getOldUserSellBasketCount();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // With basketCnt at 0, for example when every product has only vacate baskets, the
                // basket section is hidden.
                viewBinding.llBasket.setVisibility(basketCnt > 0 ? View.VISIBLE : View.GONE);
                // The second and third lists open on the first first-level category and its first
                // second-level category, mirroring what a click on that category shows.
                firstClassAdapter.setData(header);
                secondClassAdapter.setData(header.get(0).getDetails());
                thirdClassAdapter.setNewData(header.get(0).getDetails().get(0).getProductList());
            }
        }
        // These views are hidden whether or not any data arrived, so the screen never offers edit
        // or withdraw actions.
        viewBinding.tvValue10.setVisibility(View.GONE);
        viewBinding.llUpdate.setVisibility(View.GONE);
        viewBinding.llwithdrawBtn.setVisibility(View.GONE);
    }

    /**
     * Only delegates to the superclass with the generic return type.
     */
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        // Uses the base class's header view field, not the category list that showRecordDetails
        // names header.
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public void initView() {
        // When the activity starts without extras, orderId keeps its empty default.
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            orderId = extras.getString("orderId");
        }
        setupRecyclerViews();
    }

    @Override
    public void loadData() {
        super.loadData();
        // The loading state started here is dismissed in onResult before the details are rendered.
        scheduleDelayedLoading();
        presenter.loadModifyRecordDetails(orderId);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        firstClassAdapter.setOnFirstClassClickListener(new FirstClassAdapter.OnFirstClassClickListener() {
            @Override
            public void onFirstClassClick(ModifyRecordDetailsPyResult.FirstClass firstClass) {
                // Selecting a first-level category replaces the second list and immediately shows
                // the products of its first second-level category. No second-level item needs to
                // be clicked.
                final List<ModifyRecordDetailsPyResult.SecondClass> details = firstClass.getDetails();
                getSecondClassAdapter(UpdateDetails105Activity.this).setData(details);
                getThirdClassAdapter(UpdateDetails105Activity.this).setNewData(details.get(0).getProductList());
            }
        });

        secondClassAdapter.setOnSecondClassClickListener(new SecondClassAdapter.OnSecondClassClickListener() {
            @Override
            public void onSecondClassClick(ModifyRecordDetailsPyResult.SecondClass secondClass) {
                // A second-level click only swaps the product list; the first and second lists
                // stay as they are.
                getThirdClassAdapter(UpdateDetails105Activity.this).setNewData(secondClass.getProductList());
            }
        });

        thirdClassAdapter.setOnListener(new UpdateDetailsThird105Adapter.ItemClickListener() {
            @Override
            public void onItemClick(ModifyRecordDetailsPyResult.ProductList productList) {
                // Each basket detail can add one entry to each list. baoYi takes the old sell
                // count and xunHuan the old vacate count. A count of zero or less adds nothing, so
                // a detail with sell 2 and vacate 0 lands only in baoYi.
                List<BaoYiBasketBean> baoYi = new ArrayList<>();
                List<BaoYiBasketBean> xunHuan = new ArrayList<>();
                List<ModifyRecordDetailsPyResult.BasketDetails> details = productList.getDetails();
                for (ModifyRecordDetailsPyResult.BasketDetails basketDetails : details) {
                    if(basketDetails.getOldUserSellBasketCount() > 0){
                        BaoYiBasketBean bean = new BaoYiBasketBean();
                        bean.basketType = basketDetails.getBasketCategory();
                        bean.basketName = basketDetails.getBasketName();
                        bean.basketColor = basketDetails.getBasketColor();
                        bean.basketCount = basketDetails.getOldUserSellBasketCount();
                        baoYi.add(bean);
                    }
                    if(basketDetails.getOldUserVacateBasketCount() > 0){
                        BaoYiBasketBean bean = new BaoYiBasketBean();
                        bean.basketType = basketDetails.getBasketCategory();
                        bean.basketName = basketDetails.getBasketName();
                        bean.basketColor = basketDetails.getBasketColor();
                        bean.basketCount = basketDetails.getOldUserVacateBasketCount();
                        xunHuan.add(bean);
                    }
                }
                // The dialog receives both lists even when one or both are empty.
                new BasketDialog(UpdateDetails105Activity.this, baoYi, xunHuan).show();
            }
        });
    }

    @Override
    public void onResult(int what, @Nullable Object result) {
        // Every result, whatever its "what" code, ends the loading state and is rendered as record
        // details.
        super.onResult(what, result);
        dismissLoading();
        showRecordDetails(result);
    }

    /**
     * The anonymous listeners in afterInitView read the adapters through these static accessors.
     * They return the same instances stored in the fields.
     */
    public static SecondClassAdapter getSecondClassAdapter(UpdateDetails105Activity activity) {
        return activity.secondClassAdapter;
    }

    public static UpdateDetailsThird105Adapter getThirdClassAdapter(UpdateDetails105Activity activity) {
        return activity.thirdClassAdapter;
    }

    @NonNull
    @Override
    public SalesAccountingPresenter createPresenter() {
        // The presenter performs the modify-record request started in loadData.
        return new SalesAccountingPresenter();
    }
}
