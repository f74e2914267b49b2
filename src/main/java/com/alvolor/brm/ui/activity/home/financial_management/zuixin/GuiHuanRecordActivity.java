/*
 * Shows a transfer's return or deduction records. initView reads the transfer id, timestamp,
 * record type, offset flag and transfer class from the launching intent, then sets the titles and
 * the adapter. loadData asks TransferRecordPresenter for the records, and the presenter answers
 * through showGhOrDcRecords or showRecordError. The presenter is attached in beforeInitView and
 * detached in onDestroy.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.TransferRecordPresenter;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util3.TextViewUtilsKt;
import app.view.GhOrDcRecordView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.GhOrDcRecordFather;
import com.alvolor.brm.ui.adapter.GuiHuanRecordAdapter;

import java.util.List;

// 该类归还记录页面既做归还记录业务，也做抵扣记录业务。通过 recordType 进行标识
public class GuiHuanRecordActivity extends BaseActivity implements GhOrDcRecordView {

    private TransferRecordPresenter presenter;

    @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
    public RecyclerView recycleView;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(R.id.tv_guihai_title)
    public TextView tv_guihai_title;
    @BindView(R.id.tv_guihai_content)
    public TextView tv_guihai_content;

    private GuiHuanRecordAdapter adapter;
    /**
     * These stay empty strings when the activity starts without extras; with extras but a missing
     * key, Bundle.getString yields null instead.
     */
    private String transferId = "";
    private String transferTimestamp = "";
    // 记录类型：1 表示归还记录，其余表示抵扣记录
    private int recordType;
    // dichongFlag == 1 时，指的是当前是抵充记录页面
    private int dichongFlag = 0;
    /**
     * Not shown anywhere; it is only forwarded to the presenter together with the id, timestamp
     * and record type.
     */
    private int transferClass;

    /*展示归还/抵扣记录*/
    @Override
    public void showGhOrDcRecords(BaseModelListPy<GhOrDcRecordFather> result) {
        dismissLoading();
        // Only the first element of the response is used, for both the header total and the rows;
        // later elements are ignored.
        List<GhOrDcRecordFather> list = result.getData();
        // With an empty list the amount text keeps whatever the layout already shows.
        if (!list.isEmpty() && list.get(0) != null) {
            TextViewUtilsKt.applySpanByText(tv_guihai_content,
                    String.format("%s元", MoneyFormatter.formatGroupedMoney(list.get(0).getTotal())),
                    "元",
                    6,
                    R.color.color_333333
            );
        }

        // Rows appear only when the first element holds at least one entry, so a total can still
        // be shown above the no-data view.
        if (!list.isEmpty() && list.get(0) != null && list.get(0).getData().size() > 0) {
            adapter.setData(list.get(0).getData());
            recycleView.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.VISIBLE);
            recycleView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guihuan_record;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // 初始化业务逻辑
        this.presenter = new TransferRecordPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        // 页面参数参数传递
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            transferId = extras.getString("transferId");
            transferTimestamp = extras.getString("transferTimestamp");
            // getInt returns 0 for a missing recordType, which falls into the deduction wording
            // below.
            recordType = extras.getInt("recordType");
            dichongFlag = extras.getInt("dichong", 0);
            transferClass = extras.getInt("transferClass");
        }
        // 页面 UI 初始化
        header.setTitle(recordType == 1 ? "归还记录" : "抵扣记录");  //顶部标题
        new HeaderActions(this, header, 0).addMoreButton();

        tv_guihai_title.setText(recordType == 1 ? "归还金额" : "抵扣金额");
        // Checked after the recordType wording so that an offset page overrides both the header
        // title and the amount label, whatever recordType is.
        if (dichongFlag == 1) {
            header.setTitle("抵充记录");  //顶部标题
            tv_guihai_title.setText("抵充金额");
        }

        // 初始化加载页面 Recycle 组件
        recycleView.setLayoutManager(new LinearLayoutManager(this));  // 设置布局为线性布局
        adapter = new GuiHuanRecordAdapter();
        // The adapter gets the same type and offset flag as the titles, so the rows match the page
        // heading.
        adapter.setRecordType(recordType);
        adapter.setOffsetMode(dichongFlag);
        recycleView.setAdapter(adapter);  // 设置adapter
    }

    @Override
    public void loadData() {
        // The query uses the extras read in initView; with no extras it sends an empty id and
        // timestamp and type 0.
        super.loadData();
        // 数据加载方法
        presenter.loadTransferRecords(transferId, transferTimestamp, recordType, transferClass);
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before beforeInitView created the
        // presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showRecordError(String code) {
        dismissLoading();
        // The string passed in is shown to the user as-is.
        ToastHelper.showToast(code);
    }
    
}
