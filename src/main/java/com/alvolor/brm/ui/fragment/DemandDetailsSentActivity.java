/*
 * Shows the details of one sent demand sheet for a product. initView reads the product id, name,
 * spec, region and three quantities from the intent extras, and loadData asks
 * DemandDetailsPresenter for that product's details. Results arrive through showDemandDetails or
 * showDemandDetailError. The header texts come from the extras, not from the response. The first
 * element of the response supplies either its within-24-hours or its outside-24-hours order list
 * and count, chosen by timeKey. Tapping a row opens IssueDemandDetailSheetActivity for that row's
 * order.
 */
package com.alvolor.brm.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.DemandDetailsPresenter;
import app.util2.ActivityStack;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;
import app.view.DemandDetailView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.DemandDetailsSentResult;
import com.alvolor.brm.ui.activity.home.IssueDemandDetailSheetActivity;
import com.alvolor.brm.ui.adapter.DemandDetailsSentAdapter;

import java.util.List;

/**
 * 已发送需求单详情
 */
public class DemandDetailsSentActivity extends BaseActivity implements DemandDetailView {

    /**
     * Ids here come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R. Each must match the id
     * used in DemandDetailsSentActivity_ViewBinding, or the view lookup fails.
     */
    @BindView(com.alvolor.brm.R.id.tv_commodity)
    public TextView tvCommodity;

    @BindView(com.alvolor.brm.R.id.tv_label)
    public TextView tvLabel;

    @BindView(com.alvolor.brm.R.id.tv_address)
    public TextView tvAddress;

    @BindView(com.alvolor.brm.R.id.tv_demand_number)
    public TextView tvDemandNumber;

    @BindView(com.alvolor.brm.R.id.tv_stock_number)
    public TextView tvStockNumber;

    @BindView(com.alvolor.brm.R.id.tv_sent_number)
    public TextView tvSentNumber;

    @BindView(com.alvolor.brm.R.id.type_name)
    public TextView typeName;

    @BindView(com.alvolor.brm.R.id.tv_number)
    public TextView tvNumber;

    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;


    private DemandDetailsPresenter presenter;

    private DemandDetailsSentAdapter adapter;

    /**
     * Stays -1 until initView reads the extra. Bundle.getInt returns 0 for an absent key, and 0
     * matches neither branch in showDemandDetails.
     */
    private int timeKey= -1;  //1：24小时内，2：24小时外


    private String productId;  //商品ID

    private String productName;  //商品名称

    private String spec; //产品规格

    private String regionName;  //区域名称

    /**
     * The three quantities are shown in 斤 in showDemandDetails. Bundle.getDouble gives 0.0 for any
     * key the sender left out.
     */
    private double productCount;  //需求数量

    private double batchNumber;  //库存数量

    private double productCountNum;  //已发送数量


    /**
     * productId starts empty; initView replaces it only when the intent carries extras.
     */
    public DemandDetailsSentActivity() {
        this.productId="";
    }


    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_demand_details_sent;
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Relies on initView having created the adapter already. Each tap passes the row's order
        // id under "orderbeforeid", together with typeKey 3.
        adapter.setOnClickListener(orderBeforeId -> {
            Bundle bundle=new Bundle();
            bundle.putString("orderbeforeid",orderBeforeId);
            bundle.putInt("typeKey",3);
            ActivityStack.startActivityWithBundle(this, IssueDemandDetailSheetActivity.class,bundle);
        });
    }

    @Override
    public void beforeInitView() {
        // The presenter is created and attached before the base class continues, so it exists for
        // loadData later.
        presenter=new DemandDetailsPresenter();
        presenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public void initView() {
        header.setTitle("已发送需求单详情");
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter=new DemandDetailsSentAdapter();
        rvDetail.setAdapter(adapter);


        // Each key must match the sender's key exactly, including the lowercase "productCountnum".
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            timeKey=bundle.getInt("timeKey");
            productId=bundle.getString("productId");
            productName=bundle.getString("name");
            spec=bundle.getString("spec");
            regionName=bundle.getString("regionName");
            productCount=bundle.getDouble("productCount");
            batchNumber=bundle.getDouble("batchNumber");
            productCountNum=bundle.getDouble("productCountnum");
        }
    }

    @Override
    public void showDemandDetailError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void loadData() {
        super.loadData();
        // productId must hold a decimal integer, since Integer.parseInt throws
        // NumberFormatException otherwise.
        if(UnitFormatter.isNotEmpty(productId)) {
            int pid=Integer.parseInt(productId);
            presenter.loadDemandDetails(pid);
        }else{
            ToastUtils.showToast("请求失败，productId为空");
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the view from the presenter before the base class tears the activity down.
        if(presenter!=null){
            presenter.detachView(this);
        }
        super.onDestroy();
    }



    @Override
    public void showDemandDetails(BaseModelListPy<DemandDetailsSentResult> result) {
        List<DemandDetailsSentResult> lists = result.getData();
        // A null or empty result returns here and leaves every text and the list unchanged.
        if (lists == null || lists.isEmpty()) {
            return;
        }
        DemandDetailsSentResult mDemandDetailsResult = lists.get(0);


        tvCommodity.setText(productName);
        tvLabel.setText(spec);
        tvAddress.setText(regionName);


        // Each quantity is formatted by MoneyFormatter and given the 斤 suffix.
        tvDemandNumber.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(productCount)));
        tvStockNumber.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(batchNumber)));
        tvSentNumber.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(productCountNum)));

        List<DemandDetailsSentResult.OrderList> regionOrderList=mDemandDetailsResult.getWithinHours(); //24小时内
        List<DemandDetailsSentResult.OrderList> managerOrderList=mDemandDetailsResult.getOutsideHours(); //24小时外

        if(lists.size()>0){
            // For any timeKey other than 1 or 2, the label, list and count keep whatever the
            // layout shows.
            if(timeKey==1){
                typeName.setText("24小时内发出的需求单：");
                adapter.setData(regionOrderList);
                tvNumber.setText(String.valueOf(mDemandDetailsResult.getWithinHoursQuantityorder()));
            }else if(timeKey==2){
                typeName.setText("24小时外发出的需求单：");
                adapter.setData(managerOrderList);
                tvNumber.setText(String.valueOf(mDemandDetailsResult.getOutsideHoursQuantityorder()));
            }

        }

    }
}
