/*
 * Shows the saved cost configurations for one chosen year and lets the user pick one to hand back
 * to the calling screen. initView reads the "type" extra and builds the adapter and year picker,
 * afterInitView wires the listeners and so needs the adapter to exist already, and loadData asks
 * the presenter for the rows of the current year. Results come back through the show* callbacks,
 * which open the first row, swap between the list and the empty view, and refresh the collapse-all
 * button. A confirmed choice finishes with result code 200 carrying a "configId", an OtherCostInfo
 * under "history", or the "configId" and "years" forwarded from the detail screen.
 */
package com.alvolor.brm.standard.cost_manager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.FgdHisSetListResult;
import com.alvolor.brm.model.bean.GdHisSetListResult;
import com.alvolor.brm.model.bean.HistoryCost;
import com.alvolor.brm.model.bean.OtherCostInfo;
import com.alvolor.brm.standard.cost_manager.adapter.HistoryCostSetAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import config.ActivityClassProvider;

import androidx.annotation.Nullable;

import listener.DebouncedClickListener;

import app.presenter2.HistoryCostPresenter;

import app.util2.ActivityStack;
import app.util2.ToastHelper;

import app.view.HistoryCostView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements HistoryCostView so the presenter attached in beforeInitView can deliver its list,
 * message and error results to the show* methods below.
 */
public class HistoryCostSetActivity extends BaseActivity implements HistoryCostView {
    @BindView(R.id.chooseYearTv)
    public TextView chooseYearTv;
    @BindView(R.id.qbsqTv)
    public TextView qbsqTv;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    //列表
    private HistoryCostSetAdapter adapter;
    /**
     * Last list from showHistoryCosts, null before the first type-2 result; for type 2 the expand
     * checks and collapse-all read the flags from here instead of from the adapter.
     */
    private List<HistoryCost> costs;
    private HistoryCostPresenter presenter;
    /**
     * Built in initPickerView; the year-row click handler checks it for null before use.
     */
    private com.bigkoo.pickerview.view.TimePickerView pickerView;
    /**
     * Read from the "type" extra, with 0 as the default. Type 2 works on the HistoryCost list in
     * costs; any other type works on the adapter's Gd/Fgd rows. loadData asks for the Gd rows for
     * type 0, the Fgd rows for type 1 and the HistoryCost list for any other type.
     */
    private int type = 0;
    /**
     * Set to the current year in initView and replaced by each pick; 0 only before initView runs,
     * in which case the picker opens on today.
     */
    private int year = 0;

    @BindView(R.id.chooseYearLl)
    public RelativeLayout chooseYearLl;
    @BindView(R.id.llNoData)
    public LinearLayout emptyView;

    /**
     * returnData hands the wheel's current date to the select listener given to the builder, here
     * onYearPicked, before the panel closes.
     */
    private void onConfirmClick(View v) {
        pickerView.returnData();
        pickerView.dismiss();
    }


    /**
     * Layout callback for the picker's custom layout: wires cancel and confirm, and gives the
     * panel a do-nothing click listener so taps on it are consumed by that view.
     */
    private void setupPickerButtons(View v) {
        LinearLayout llPicker = v.findViewById(R.id.ll_picker);
        llPicker.setOnClickListener(new DebouncedClickListener() { @Override public void onDebouncedClick(View v) {} });

        ImageView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(this::onCancelClick);
        tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Grey and disabled while no row is expanded, teal and enabled otherwise; run after each data
     * load, after collapse-all and on every adapter expand change.
     */
    private void updateQueryButton() {
        if (isAllCollapsed()) {
            qbsqTv.setEnabled(false);
            qbsqTv.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_999999));
        } else {
            qbsqTv.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_0BA198));
            qbsqTv.setEnabled(true);
        }
    }

    /**
     * For non-2 types only Fgd and Gd rows are checked and any other object in the adapter data is
     * ignored; an empty list, or a null costs for type 2, gives true and so disables the button.
     */
    private boolean isAllCollapsed() {
        if (type != 2) {
            for (Object obj : adapter.getData()) {
                if (obj instanceof FgdHisSetListResult) {
                    if (((FgdHisSetListResult) obj).isExpand()) return false;
                } else if (obj instanceof GdHisSetListResult) {
                    if (((GdHisSetListResult) obj).isExpand()) return false;
                }
            }
        } else if (costs != null) {
            for (HistoryCost cost : costs) {
                if (cost.isExpand()) return false;
            }
        }
        return true;
    }

    /**
     * Reached through the adapter's other listener; on confirm the chosen OtherCostInfo goes back
     * under "history" and the screen closes.
     */
    private void showUseConfigDialog(OtherCostInfo info) {
        CommonDialog commonDialog = new CommonDialog(this, "提示", "确认使用该配置？\n确认后，将覆盖原列表中配置的成本信息", "取消", "确认", new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent();
                intent.putExtra("history", info);
                setResult(200, intent);
                finish();
            }
        });
        commonDialog.show();
    }

    /**
     * Only the year column is shown, so only the year is read from the date; the label becomes the
     * year followed by 年 and the list reloads for it.
     */
    private void onYearPicked(Date date, View v) {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(date.getTime());
        int y = selectedDate.get(Calendar.YEAR);
        year = y;
        chooseYearTv.setText(String.format("%s年", y));
        loadData();
    }

    private void onCancelClick(View v) {
        pickerView.dismiss();
    }

    @Override
    public void showCostError(String msg, int code) {
        // Hides the loading state started in loadData before showing the message.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showCostMessage(int status, String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showHistoryCosts(BaseModelListPy<HistoryCost> result) {
        // The first row opens expanded, and a null list reaches the adapter as an empty one so
        // rows from an earlier year are cleared.
        dismissLoading();
        costs = result.getData();
        if (costs == null || costs.isEmpty()) {
            recyclerview.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            costs.get(0).setExpand(true);
            recyclerview.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        adapter.setHistoryData(costs != null ? costs : new ArrayList<>());
        updateQueryButton();
    }

    @Override
    public void showCostUpdate(String msg, int code) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The adapter comes from initView, so that method must have run before this one.
        adapter.setOtherListener(info -> showUseConfigDialog(info));
        //点击选择年
        chooseYearLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pickerView != null) {
                    // Keeps today's month and day and changes only the year, so the wheel opens on
                    // the year currently shown.
                    if (year == 0) {
                        pickerView.setDate(Calendar.getInstance());
                    } else {
                        Calendar selectDate = Calendar.getInstance(); // 创建一个日历对象
                        selectDate.set(Calendar.YEAR, year);
                        pickerView.setDate(selectDate);

                    }
                    pickerView.show();
                }

            }
        });
        //点击全部收起
        qbsqTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the same expand flags that isAllCollapsed reads; after the redraw
                // updateQueryButton finds nothing expanded and disables the button.
                if (type != 2) {
                    for (Object obj : adapter.getData()) {
                        if (obj instanceof FgdHisSetListResult) {
                            ((FgdHisSetListResult) obj).setExpand(false);
                        } else if (obj instanceof GdHisSetListResult) {
                            ((GdHisSetListResult) obj).setExpand(false);
                        }
                    }

                } else if (costs != null) {
                    for (HistoryCost cost : costs) {
                        cost.setExpand(false);
                    }
                }
                adapter.notifyDataSetChanged();
                updateQueryButton();
            }
        });
        // onView and onToggle return the fixed and non-fixed configuration ids, onEdit does
        // nothing, onDelete opens the detail screen, and onExpandChanged keeps the collapse-all
        // button in step.
        adapter.setListener(new HistoryCostSetAdapter.OnHistoryActionListener() {
            @Override
            public void onView(String id) {
                //使用固定成本的配置id
                CommonDialog commonDialog = new CommonDialog(HistoryCostSetActivity.this, "提示", "确认使用该配置？确认后，将覆盖原列表中配置的固定成本信息", "取消", "确认", new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("configId", id);
                        intent.putExtras(bundle);
                        setResult(200, intent);
                        finish();
                    }
                });
                commonDialog.show();
            }

            @Override
            public void onEdit(String configId) {
            }

            @Override
            public void onDelete(String configId) {
                Bundle bundle = new Bundle();
                bundle.putString("id", configId);
                // Request code 100 is the one onActivityResult checks, so that screen's result 200
                // is forwarded to this screen's caller.
                ActivityStack.startActivityForResultWithBundle(HistoryCostSetActivity.this, ActivityClassProvider.getCostSetHisGdDetailClass(), bundle, 100);
            }

            @Override
            public void onToggle(String configId) {
                //使用非固定成本的配置id
                CommonDialog commonDialog = new CommonDialog(HistoryCostSetActivity.this, "提示", "确认使用该配置？确认后，将覆盖原列表中配置的非固定成本信息", "取消", "确认", new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("configId", configId);
                        intent.putExtras(bundle);
                        setResult(200, intent);
                        finish();
                    }
                });
                commonDialog.show();
            }

            @Override
            public void onExpandChanged() {
                updateQueryButton();
            }
        });
    }

    @Override
    public void beforeInitView() {
        // Attached before any load and detached in onDestroy, so callbacks reach this activity
        // only while it exists.
        presenter = new HistoryCostPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("历史配置");
        adapter = new HistoryCostSetAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        //类型
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing extra, or no extras at all, leaves type at 0, which loads the Gd rows.
            type = extras.getInt("type", 0);
        }
        if (type == 2) {
            //类型2时去掉年份栏的背景和边距
            chooseYearLl.setBackgroundColor(Color.TRANSPARENT);
            // The cast assumes the year row sits in a LinearLayout; another parent type would
            // throw ClassCastException here.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) chooseYearLl.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
        } else {
            hideDividerLine();
        }
        //获取年日历对象
        year = Calendar.getInstance().get(Calendar.YEAR);
        chooseYearTv.setText(String.format("%s年", year));
        initPickerView();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Every result and error callback calls dismissLoading, so each path out of the request
        // ends this loading state.
        scheduleDelayedLoading();
        if (type == 0) {
            presenter.loadGdHisSet(String.valueOf(year));
        } else if (type == 1) {
            presenter.loadFgdHisSet(String.valueOf(year));
        } else {
            presenter.loadHistoryCost(String.valueOf(year));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 200 from the detail screen is forwarded; missing keys become empty strings
        // instead of null.
        if (requestCode == 100 && resultCode == 200) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    String configId = extras.getString("configId", "");
                    String years = extras.getString("years", "");
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("configId", configId);
                    bundle.putString("years", years);
                    intent.putExtras(bundle);
                    this.setResult(200, intent);
                    this.finish();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_cost_set;
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Detached before super.onDestroy so no presenter result is delivered to the destroyed
            // view.
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showGdHistorySets(BaseModelListPy<GdHisSetListResult> result) {
        // Same handling as showHistoryCosts, but the rows go to the adapter as Gd data and costs
        // is left untouched.
        dismissLoading();
        List<GdHisSetListResult> data = result.getData();
        if (data == null || data.isEmpty()) {
            recyclerview.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            data.get(0).setExpand(true);
            recyclerview.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        adapter.setGdData(data != null ? data : new ArrayList<>());
        updateQueryButton();
    }

    /**
     * The range runs from three years ago up to now, four selectable years in all, and the picker
     * opens on today.
     */
    public void initPickerView() {
        //startDate时间设置为3年前
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 3);
        //endDate时间设置为今年
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR));
        // The boolean array shows only the year column, so the month to second labels never
        // appear; three rows are visible with the selection centred.
        pickerView = new com.bigkoo.pickerview.builder.TimePickerBuilder(HistoryCostSetActivity.this,
                this::onYearPicked
        ).setDate(Calendar.getInstance())
                .setTextColorCenter(androidx.core.content.ContextCompat.getColor(this, R.color.color_333333))
                .setTextColorOut(androidx.core.content.ContextCompat.getColor(this, R.color.color_999999))
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.year_selected_cost_set, this::setupPickerButtons)
                .setContentTextSize(22)
                .setType(new boolean[]{true, false, false, false, false, false})
                .setLabel("", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.line_color))
                .setItemVisibleCount(3)
                .build();
    }

    @Override
    public void showFgdHistorySets(BaseModelListPy<FgdHisSetListResult> result) {
        dismissLoading();
        List<FgdHisSetListResult> data = result.getData();
        if (data == null || data.isEmpty()) {
            recyclerview.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            data.get(0).setExpand(true);
            recyclerview.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        adapter.setFgdData(data != null ? data : new ArrayList<>());
        updateQueryButton();
    }
}
