/*
 * Shows the offset records screen: a total amount, an order count and up to four grouped order
 * lists under sticky headers. beforeInitView creates the presenter and attaches this activity as
 * its callback, initView reads the intent extras, and loadData shows a spinner and queries with
 * those values, so it needs the presenter to exist already. The presenter answers through onResult
 * or onError, both of which hide the spinner, and onDestroy detaches it.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.adapter.DeductionAdapter;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.GroupEntity;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.WlkDeductionBean;
import com.alvolor.brm.ui.adapter.WlkFillAccountAdapter;

import app.view.ResultCallback;

import ui.dialog.KeyValueDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.util2.Logger2;
import app.util2.UnitFormatter;
import app.util2.HeaderActions;
import app.util2.ToastHelper;

import app.deduction.DeductionPresenter;

/**
 * 平账记录列表界面
 */
public class WlkFillAccountActivity extends BaseActivity implements ResultCallback {

    @BindView(R.id.kvWlkBalance1)
    public KeyValueFarCLView kvWlkBalance1;
    @BindView(R.id.kvWlkBalance2)
    public KeyValueFarCLView kvWlkBalance2;

    @BindView(R.id.rv_sticky)
    public RecyclerView rv_sticky;//分组的Item
    @BindView(R.id.sticky_layout)
    public StickyHeaderLayout sticky_layout;

    /**
     * Header text for each of the four groups that onResult may build.
     */
    public final static String uncollectedTitle="平账未收列表";
    public final static String unpaidTitle="平账未付列表";
    public final static String collectedTitle="平账已收经营往来款列表";
    public final static String paidTitle="平账已付经营往来款列表";
    private DeductionPresenter presenter;
    private WlkFillAccountAdapter adapter;
    private DeductionAdapter groupAdapter;

    /**
     * Filled from the intent extras and passed to the query; comeInType also goes to the group
     * adapter.
     */
    private int comeInType=0;
    /**
     * initView sets this to 2 whatever the extras hold, and it is only sent to the query.
     */
    private int queryType =0;
    private String orderPayId="";
    private int isOffset=0;

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();

        if(extras!=null){
          // Missing keys leave comeInType and isOffset at 0, the same as their field defaults.
          comeInType=extras.getInt("comeInType");
          // Bundle.getString gives null when the key is absent, which replaces the empty-string
          // default and is sent to the query as is.
          orderPayId=extras.getString("orderPayId");
          isOffset=extras.getInt("isOffset",0);
            Logger2.debugTagged("WlkFillAccountActivity","comeInType= "+comeInType);
        }
        header.setTitle("平账记录");
        HeaderActions headerActions=new HeaderActions(this, header, 0);
        headerActions.addMoreButton();

        queryType = 2;

    }

    /**
     * 显示平账金额说明弹窗
     */
    private Unit showHelpDialog(ImageView v) {
        List<KeyValueBean> itemList=new ArrayList<>();
        itemList.add(new KeyValueBean("","1、平账金额：按订单成交时间从远到近，将未收金额、未付金额、已收经营往来款、己付经营往来款相互抵充平账的资金金额\n2、未收可与未付相抵充；未收可与已收经营往来款相抵充；未付可与已付经营往来款相抵充；已收经营往来款可与已付经营往来款相抵充\n3、已收经营往来款、已付经营往来款即：超收金额、超付金额"));
        new KeyValueDialog(self, "", itemList).show();
        return null;
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        // The listener is a Kotlin function returning Unit, so the Java lambda ends by returning
        // null; showHelpDialog's own return value is ignored.
        this.kvWlkBalance1.setIconClickListener(view -> {
            showHelpDialog(view);
            return null;
        });


    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new DeductionPresenter();
        presenter.attachView(this);
    }


    @Override
    public void onResult(int type, @Nullable Object response) {
        // Hidden before the null check so the spinner goes away even when no data arrives.
        dismissLoading();
        if(response==null){
            return;
        }
        // Any non-null response is taken to be a WlkDeductionBean without checking type; another
        // class would throw ClassCastException.
        WlkDeductionBean t=(WlkDeductionBean) response;

        kvWlkBalance1.setText(UnitFormatter.formatWithUnit(BigDecimal.valueOf(t.getBalancePrice()),2,"元"));
        kvWlkBalance2.setText(t.getBalanceOrderCount()+"笔");

        List<GroupEntity> groupAndChildList =new ArrayList<>();//父布局和子布局实体类

        // Kept index-aligned with groupAndChildList, because each branch below adds to both or to
        // neither. For example, if only the unpaid and paid lists have orders, the groups are
        // [unpaid, paid] and the totals [unpaid price, paid price].
        List<Double> totalPriceList= new ArrayList<Double>();//每个父布局的总价格


        List<WlkDeductionBean.Deduction> uncollectedOrderList=t.getBalanceUncollectedOrderList();
        // A group is added only when its list is non-null and non-empty, so an empty category gets
        // no header.
        if(uncollectedOrderList!=null && uncollectedOrderList.size()>0){
            //"未收金额（本部分的)"
            totalPriceList.add(t.getBalanceUncollectedPrice());
            groupAndChildList.add(new GroupEntity(uncollectedTitle, "",uncollectedOrderList));
        }
        List<WlkDeductionBean.Deduction> unpaidOrderList=t.getBalanceUnpaidOrderList();
        if(unpaidOrderList!=null && unpaidOrderList.size()>0){
            totalPriceList.add(t.getBalanceUnpaidPrice());
            groupAndChildList.add(new GroupEntity(unpaidTitle, "",unpaidOrderList));


        }
        List<WlkDeductionBean.Deduction> collectedOrderList=t.getBalanceCollectedOrderList();
        if(collectedOrderList!=null && collectedOrderList.size()>0){
            totalPriceList.add(t.getBalanceCollectedPrice());
            groupAndChildList.add(new GroupEntity(collectedTitle, "",collectedOrderList));

        }

        List<WlkDeductionBean.Deduction> paidOrderList=t.getBalancePaidOrderList();
        if(paidOrderList!=null && paidOrderList.size()>0){
            totalPriceList.add(t.getBalancePaidPrice());
            groupAndChildList.add(new GroupEntity(paidTitle, "",paidOrderList));

        }

        // When all four lists are empty, no adapter is set and the sticky list keeps whatever it
        // showed before.
        if(groupAndChildList.size()>0){
            rv_sticky.setLayoutManager(new LinearLayoutManager(this));
            //配置子列表
            groupAdapter = new DeductionAdapter(this,comeInType,groupAndChildList,totalPriceList);
            //设置适配器
            rv_sticky.setAdapter(groupAdapter);
            sticky_layout.setSticky(true);
        }

        Logger2.debugTagged("okhttp_Interceptor","groupAndChildList size= "+groupAndChildList.size());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wlk_fill;
    }

    @Override
    public void loadData() {
        super.loadData();

        showLoading();
        presenter.queryWlkDeductionByType(orderPayId,comeInType,queryType,isOffset,"","");
    }

    @Override
    public void onDestroy() {
        // presenter is assigned only in beforeInitView, so the check avoids a NullPointerException
        // if teardown happens without it.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onError(int errorType, @NonNull String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

}
