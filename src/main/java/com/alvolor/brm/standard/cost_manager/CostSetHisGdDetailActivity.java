/*
 * Shows one saved history configuration of monthly fixed costs and lets the user choose it. The id
 * comes in through the Intent and is sent to GdDetailPresenter by loadData. The presenter answers
 * through showGdDetails or showGdDetailError, and showDetail fills the views from the first
 * result. Confirming the use-record dialog returns the same id to the caller as "configId" with
 * result code 200.
 */
package com.alvolor.brm.standard.cost_manager;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CostItemAdapter;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.GdDetailResult;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.ViewOrEditCostResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import ui.dialog.KeyValueDialog;

import app.util.ZeroPadder;

import app.presenter2.GdDetailPresenter;

import tips.TipDialog;

import app.util2.CollectionUtils;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;

import app.view.GdDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe: 历史配置详情
 */
public class CostSetHisGdDetailActivity extends BaseActivity implements GdDetailView {

    //毛利率文号图标
    @BindView(R.id.wenHaoQwmlvIv)
    public ImageView wenHaoQwmlvIv;
    //毛利率值
    @BindView(R.id.qwmlvTv)
    public TextView qwmlvTv;
    //总成本金额
    @BindView(R.id.gdCostAllMoneyTv)
    public TextView gdCostAllMoneyTv;
    //文号固定成本图标
    @BindView(R.id.wenHaoGdcbIv)
    public ImageView wenHaoGdcbIv;
    //固定成本列表
    @BindView(R.id.contentRecyclerView)
    public RecyclerView contentRecyclerView;
    //使用记录
    @BindView(R.id.useRecordTv)
    public TextView useRecordTv;
    //年份、月份
    @BindView(R.id.tvConfigTime)
    public TextView tvConfigTime;
    //修改时间
    @BindView(R.id.updateTimeTv)
    public TextView updateTimeTv;
    @BindView(R.id.llGrossProfitMargin)
    public View llGrossProfitMargin;

    private CostItemAdapter fixCostAdapter;
    /**
     * Starts as "" so the presenter call and the returned "configId" never get null, even when the
     * Intent has no "id" extra.
     */
    private String detailId = "";
    private String years;
    private GdDetailPresenter presenter;

    @SuppressLint("SetTextI18n")
    private void showDetail(GdDetailResult details) {
        //可选的年份列表
        List<com.alvolor.brm.model.bean.FgdHistoryDetailRes.YearList> yearList = details.getYearList();
        years = details.getYears();
        //整月进货金额
        double all_in_money = details.getEstimateMonthBuy();
        //商品损耗占比
        double productLoss = details.getProductLoss();
        //经营固定支出
        double jyAllCost = details.getSumAmount();
        List<ViewOrEditCostResult.CostItem> fixCostList = details.getFixCostList();

        // The margin row is hidden only for CAI users whose buy type is not SHENG_XIAN_CHAO_SHI.
        // Every other user sees it, and its text is the rounded estimateMonthBuy value with "%"
        // added.
        if (SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() != CaiType.SHENG_XIAN_CHAO_SHI) {
            llGrossProfitMargin.setVisibility(View.GONE);
        } else {
            qwmlvTv.setText(MoneyFormatter.formatRoundedMoney(all_in_money) + "%");
        }

        // Month "0" marks a whole-year configuration, so only the year and 年 are shown. Any other
        // month is passed through padLeadingZero and then gets 月 after it.
        if ("0".equals(details.getMonth())) {
            tvConfigTime.setText(details.getYears() + "年");
        } else {
            tvConfigTime.setText(details.getYears() + "年" + ZeroPadder.INSTANCE.padLeadingZero(details.getMonth()) + "月");
        }

        //总成本金额
        gdCostAllMoneyTv.setText(String.format("%s元/月", MoneyFormatter.formatThousands(jyAllCost)));

        //列表数据
        if (fixCostList != null) {
            // A null list leaves whatever the adapter already holds.
            fixCostAdapter.setData(fixCostList);
        }

        // Hides the modified-date row when isNotEmpty is false, so no earlier text stays visible.
        if (CollectionUtils.isNotEmpty(details.getTimestamp())) {
            updateTimeTv.setText(String.format("修改日期: %s", DateUtils.formatDateTimeFromStamp(details.getTimestamp())));
            updateTimeTv.setVisibility(View.VISIBLE);
        } else {
            updateTimeTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterInitView() {
        //使用该配置
        useRecordTv.setOnClickListener((View v) -> {
            CommonDialog commonDialog = new CommonDialog(this, "提示", "确认使用该配置？确认后，将覆盖原列表中配置的固定成本信息", "取消", "确认", new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    //将数据传输给外层
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // detailId is the id this screen was opened with, so the caller gets back the
                    // configuration that was shown.
                    bundle.putString("configId", detailId);
                    intent.putExtras(bundle);
                    setResult(200, intent);
                    finish();
                }
            });
            commonDialog.show();
        });

        //固定成本文号
        wenHaoGdcbIv.setOnClickListener((View v) -> {
            List<KeyValueBean> keyValueList = new ArrayList<>();
            keyValueList.add(new KeyValueBean("经营固定成本：", "经营固定成本配置将会影响利润报表计算结果。"));
            // The empty key makes the numbered rules appear as a body under the title entry.
            keyValueList.add(new KeyValueBean("",
                    "1、经营固定成本是每月配置各单项成本的汇总\n" +
                            "2、每月单项成本 = 每日单项固定成本（单项配置成本/自然月实际天数）的累计\n" +
                            "3、每月单项成本平摊计算至每天后，产生的成本余数计算在月末最后一天\n" +
                            "4、当月的单项固定成本只要发生过修改，平摊后产生的成本余数不计入当月成本，如有差异可使用成本调整金额"));
            KeyValueDialog keyValueDialog = new KeyValueDialog(self, keyValueList, "确认");
            keyValueDialog.show();
        });

        //文号毛利率
        wenHaoQwmlvIv.setOnClickListener((View v) -> new TipDialog(CostSetHisGdDetailActivity.this).show());
    }

    @Override
    public void beforeInitView() {
        // loadData calls presenter without a null check, so the presenter has to be created and
        // attached here before data is loaded.
        presenter = new GdDetailPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showGdDetails(BaseModelListPy<GdDetailResult> listBaseModel) {
        // The loading indicator is dismissed on both the success path and the error path.
        dismissLoading();
        List<GdDetailResult> list = listBaseModel.getData();
        // Null data leaves the screen as it is. Otherwise only the first result is displayed.
        if (list != null) {
            showDetail(list.get(0));
        }
    }

    @Override
    public void initView() {
        header.setTitle("历史配置详情");
        //适配器
        fixCostAdapter = new CostItemAdapter();
        contentRecyclerView.setAdapter(fixCostAdapter);
        contentRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key falls back to "" rather than null.
            detailId = bundle.getString("id", "");
        }
    }

    @Override
    public void showGdDetailError(String errMsg) {
        dismissLoading();
        ToastHelper.showToast(errMsg);
    }


    @Override
    public void loadData() {
        super.loadData();
        presenter.loadGdDetail(detailId);
    }

    @Override
    public void onDestroy() {
        // Detaching stops the presenter from holding this view after destruction. The null check
        // covers the case where beforeInitView never ran.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.p_activity_cost_set_his_gd_detail;
    }

}
