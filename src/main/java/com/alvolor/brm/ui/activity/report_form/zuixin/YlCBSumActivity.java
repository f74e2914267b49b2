/*
 * Activity for a raw-material cost total report that reads a year and month from the launching
 * intent and owns a VageClassReportPresenter. The presenter is created and given this activity as
 * its view in beforeInitView, and it is detached in onDestroy before the base class tears down.
 * Its views are filled in by YlCBSumActivity_ViewBinding. The ids for titleTv, timeTv and
 * recycleView come from the buyer R class, and the rest come from com.alvolor.brm.R. The onResult
 * and onError callbacks take no action on what they receive.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;

import app.view.EmptyView;
import app.view.ResultCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.VageClassReportPresenter;

@Deprecated
public class YlCBSumActivity extends BaseActivity implements EmptyView, ResultCallback {

    @BindView(com.alvolor.brm.buyer.R.id.titleTv)
    public TextView titleTv;//标题
    @BindView(com.alvolor.brm.buyer.R.id.timeTv)
    public TextView timeTv;//时间
    @BindView(R.id.title1)
    public TextView title1;
    @BindView(R.id.value1)
    public TextView value1;
    @BindView(R.id.title2)
    public TextView title2;
    @BindView(R.id.value2)
    public TextView value2;
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(R.id.tv_year)
    public TextView tvYear;
    @BindView(R.id.fangDaIv)
    public ImageView fangDaIv;
    @BindView(R.id.chartRv)
    public RecyclerView chartRv;
    @BindView(R.id.tv_chart_time)
    public TextView tvChartTime;
    @BindView(R.id.iv_circle)
    public View ivCircle;
    @BindView(R.id.tv_chart_name)
    public TextView tvChartName;
    @BindView(R.id.tv_chart_money)
    public TextView tvChartMoney;
    @BindView(R.id.ll_chart_show)
    public LinearLayout llChartShow;
    @BindView(R.id.main_chart)
    public LineChart mainChart;
    @BindView(R.id.cpCountTv)
    public TextView cpCountTv;
    @BindView(R.id.filterIv)
    public ImageView filterIv;
    @BindView(R.id.filterTopView)
    public LinearLayout filterTopView;
    @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
    public RecyclerView recycleView;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;

    /**
     * Created and attached only in beforeInitView, so it stays null until that runs.
     */
    private VageClassReportPresenter presenter;


    /**
     * Both stay 0 when the activity is started without extras.
     */
    private int year = 0, month = 0;


    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new VageClassReportPresenter();
        presenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ylcb_sum;
    }

    @Override
    public void initView() {
        header.setTitle("原料成本合计");
        // When there is a bundle, Bundle.getInt still returns 0 for a missing key, so a bundle
        // holding only "year" = 2023 leaves month at 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            year = bundle.getInt("year");
            month = bundle.getInt("month");
        }
    }

    @Override
    public void onResult(int what, @Nullable Object obj) {
    }

    @Override
    public void onError(int type, @NonNull String msg) {
    }

    @Override
    public void onDestroy() {
        // The check covers a destroy that comes before beforeInitView has created the presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
        // The presenter is detached first, so it is no longer holding this activity as its view
        // while the base teardown runs.
        super.onDestroy();
    }
}
