/*
 * Lists past cost configurations for one chosen year, in a mode picked by the "type" extra. Mode 0
 * loads fixed-cost sets, mode 1 loads non-fixed sets, and any other value loads HistoryCost
 * entries. loadData sends the year to the presenter, whose show* callbacks fill the adapter,
 * expand the first row, toggle the empty view and refresh the collapse-all button. Picking an item
 * either asks for confirmation and returns result code 200 with its id, or opens a detail screen
 * with request code 100 and passes that screen's 200 result back to the caller. A year picker
 * limited to the current year and the three before it reloads the list on confirm.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.FgdHisSetListResult;
import com.alvolor.brm.model.bean.GdHisSetListResult;
import com.alvolor.brm.model.bean.HistoryCost;
import com.alvolor.brm.model.bean.OtherCostInfo;
import com.alvolor.brm.ui.adapter.HistoryCostSetAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.HistoryCostView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.ToastHelper;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

import app.presenter2.HistoryCostPresenter;

public class HistoryCostSetActivity extends BaseActivity implements HistoryCostView {
    @BindView(R.id.chooseYearTv)
    public TextView chooseYearTv;

    @BindView(R.id.qbsqTv)
    public TextView qbsqTv;

    @BindView(R.id.chooseYearLl)
    public RelativeLayout chooseYearLl;

    @BindView(R.id.llNoData)
    public LinearLayout emptyView;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    private HistoryCostSetAdapter historyAdapter;
    private TimePickerView pickerView;
    /**
     * Filled only by showHistoryCosts, so it stays null in modes 0 and 1; collapse-all and
     * isAllCollapsed read it instead of the adapter's data when type is 2.
     */
    private List<HistoryCost> historyCosts;

    private int type = 0;  //type = 0 固定；type = 1非固定 type = 2 其他
    private int year = 0;  //0 表示未选择年份

    private HistoryCostPresenter presenter;


    @Override
    public void beforeInitView() {
        // Attached before any view setup so the presenter can deliver results; onDestroy detaches
        // it.
        presenter = new HistoryCostPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("历史配置");
        historyAdapter = new HistoryCostSetAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(historyAdapter);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing extra or missing key keeps type at 0, so the screen falls back to
            // fixed-cost mode.
            type = bundle.getInt("type", 0);
        }
        // In mode 2 the year bar loses its background and margins. The cast assumes chooseYearLl
        // sits inside a LinearLayout, and it throws ClassCastException otherwise.
        if (type == 2) {
            chooseYearLl.setBackgroundColor(Color.TRANSPARENT);
            ((LinearLayout.LayoutParams) chooseYearLl.getLayoutParams()).setMargins(0, 0, 0, 0);
        } else {
            hideDividerLine();
        }
        // Replaces the initial 0 with the current year, so the first load always asks for the
        // current year's data.
        year = Calendar.getInstance().get(Calendar.YEAR);
        chooseYearTv.setText(String.format("%s年", year));
        // The picker is built after year is set, but it takes its own default date from the clock,
        // not from year.
        initPicker();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        historyAdapter.setOtherCostListener(otherCostInfo -> {
            showOtherCostConfirm(otherCostInfo);
        });

        //选择年份
        chooseYearLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pickerView is only null if initPicker has not run yet; in that case the click
                // does nothing.
                if (pickerView != null) {
                    if (year == 0) {
                        //防止年份为0 导致的无法初始化
                        pickerView.setDate(Calendar.getInstance());
                    } else {
                        // Keeps today's month and day but swaps in the selected year, so the
                        // picker opens on the year currently shown.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, year);
                        pickerView.setDate(calendar);
                    }
                    pickerView.show();
                }
            }
        });

        //全部收起
        qbsqTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Modes 0 and 1 walk the adapter's items and collapse both result classes; other
                // item classes are skipped. Mode 2 walks the stored HistoryCost list instead.
                if (type != 2) {
                    for (Object obj : historyAdapter.getData()) {
                        if (obj instanceof FgdHisSetListResult) {
                            ((FgdHisSetListResult) obj).setExpand(false);
                        } else if (obj instanceof GdHisSetListResult) {
                            ((GdHisSetListResult) obj).setExpand(false);
                        }
                    }
                } else if (historyCosts != null) {
                    for (HistoryCost history : historyCosts) {
                        history.setExpand(false);
                    }
                }
                // Redraws all rows after the flags change. refreshQbsqButton then finds everything
                // collapsed and disables the button.
                historyAdapter.notifyDataSetChanged();
                //刷新按钮
                refreshQbsqButton();
            }
        });
        //添加收起监听  同时刷新选按钮是否能用
        historyAdapter.setHistoryCostListener(new HistoryCostSetAdapter.HistoryCostListener() {
            @Override
            public void onUseGdHistory(String json) {
                //固定 确认
                new CommonDialog(HistoryCostSetActivity.this, "提示",
                        "确认使用该配置？确认后，将覆盖原列表中配置的固定成本信息", "取消", "确认",
                        new CommonDialog.CommonDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putString("configId", json);
                                intent.putExtras(bundle);
                                // Result code 200 together with the "configId" extra is how the
                                // calling screen receives the chosen configuration; finish closes
                                // this screen right away.
                                setResult(200, intent);
                                finish();
                            }
                        }).show();
            }

            @Override
            public void onFgdHistoryClick(String json) {
                //非固定详情
                Bundle bundle = new Bundle();
                bundle.putString("id", json);
                // Request code 100 is what onActivityResult matches to relay the detail screen's
                // choice.
                ActivityStack.startActivityForResultWithBundle(HistoryCostSetActivity.this, CostSetHisFgdDetailActivity.class, bundle, 100);
            }

            @Override
            public void onGdHistoryClick(String json) {
                //详情
                Bundle bundle = new Bundle();
                bundle.putString("id", json);
                ActivityStack.startActivityForResultWithBundle(HistoryCostSetActivity.this, ActivityClassProvider.getCostSetHisGdDetailClass(), bundle, 100);
            }

            @Override
            public void onUseFgdHistory(String json) {
                //非固定 确认
                new CommonDialog(HistoryCostSetActivity.this, "提示",
                        "确认使用该配置？确认后，将覆盖原列表中配置的非固定成本信息", "取消", "确认",
                        new CommonDialog.CommonDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putString("configId", json);
                                intent.putExtras(bundle);
                                setResult(200, intent);
                                finish();
                            }
                        }).show();
            }

            @Override
            public void onExpandChanged() {
                //改变收起按钮状态
                refreshQbsqButton();
            }
        });
    }

    private void refreshQbsqButton() {
        // The button is enabled and green only while at least one row is expanded; otherwise it is
        // disabled and grey.
        boolean isAllCollapse = isAllCollapsed();
        if (isAllCollapse) {
            qbsqTv.setEnabled(false);
            qbsqTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        } else {
            qbsqTv.setTextColor(ContextCompat.getColor(this, R.color.color_0BA198));
            qbsqTv.setEnabled(true);
        }
    }

    private boolean isAllCollapsed() {
        // Starts true, so an empty adapter, or a null historyCosts in mode 2, counts as all
        // collapsed and leaves the button disabled.
        boolean result = true;

        //当固定 非固定处理
        if (type != 2) {
            // Stops at the first expanded item of either class; items of any other class never
            // change the result.
            for (Object obj : historyAdapter.getData()) {
                if (obj instanceof FgdHisSetListResult) {
                    if (((FgdHisSetListResult) obj).isExpand()) {
                        result = false;
                        break;
                    }
                } else if (obj instanceof GdHisSetListResult) {
                    if (((GdHisSetListResult) obj).isExpand()) {
                        result = false;
                        break;
                    }
                }
            }
        } else if (historyCosts != null) {
            for (HistoryCost history : historyCosts) {
                if (history.isExpand()) {
                    result = false;
                    break;
                }
            }
        }

        return result;
    }


    /**
     * Unlike the other confirm paths, this returns the whole OtherCostInfo object under "history",
     * so that class must be Parcelable or Serializable for putExtra to accept it.
     */
    private void showOtherCostConfirm(OtherCostInfo otherCostInfo) {
        new CommonDialog(this, "提示",
                "确认使用该配置？\n确认后，将覆盖原列表中配置的成本信息", "取消", "确认",
                new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        intent.putExtra("history", otherCostInfo);
                        setResult(200, intent);
                        finish();
                    }
                }).show();
    }


    @Override
    public void loadData() {
        super.loadData();
        // Every presenter callback in this class calls dismissLoading, including the error and
        // message paths.
        scheduleDelayedLoading();
        // The year is sent as its decimal string, so a year Y becomes "Y". Any type other than 0
        // or 1 falls through to loadHistoryCost.
        if (type == 0) {
            presenter.loadGdHisSet(String.valueOf(year));
        } else if (type == 1) {
            presenter.loadFgdHisSet(String.valueOf(year));
        } else {
            presenter.loadHistoryCost(String.valueOf(year));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_cost_set;
    }


    public void initPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The range runs from three years before the current year to the current year; with
        // current year Y, the picker offers Y-3, Y-2, Y-1 and Y.
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 3);
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, endDate.get(Calendar.YEAR));
        // The selection callback runs when returnData is called, which onPickerConfirm does.
        // Scrolling the wheel alone does not reload anything.
        pickerView = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            onYearPicked(date, v);
        })
                .setDate(selectedDate)//默认选中
                .setSubmitColor(ContextCompat.getColor(this, R.color.color_333333))//确定取消按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this, R.color.color_999999))//确定取消按钮文字颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLayoutRes(R.layout.year_selected_cost_set, v -> {
                    setupPickerLayout(v);
                })
                .setContentTextSize(22)
                .setType(new boolean[]{true, false, false, false, false, false})//是否显示年月日时分秒
                .setLabel("", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)//设置两个item间的间距
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.line_color))
                .setItemVisibleCount(3)
                .build();
    }

    private void setupPickerLayout(View clickView) {
        // 阻断内部点击事件
        LinearLayout llPicker = clickView.findViewById(R.id.ll_picker);
        // The listener body is empty, so taps on the picker panel are consumed and do nothing.
        llPicker.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View clickView) {
            }
        });
        // 绑定取消和确定按钮
        ImageView tvCancel = clickView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = clickView.findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(v -> {
            onPickerCancel(v);
        });
        tvConfirm.setOnClickListener(v -> {
            onPickerConfirm(v);
        });
    }

    /**
     * Only the year is taken from the picked date. loadData then reloads with it, and the old rows
     * stay visible until the new response arrives.
     */
    private void onYearPicked(Date date, View v) {//选中时间回调
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        year = calendar.get(Calendar.YEAR);
        chooseYearTv.setText(String.format("%s年", year));
        //重新加载数据
        loadData();
    }

    private void onPickerCancel(View v) {
        pickerView.dismiss();
    }

    private void onPickerConfirm(View v) {
        // returnData fires the selection callback, which calls onYearPicked and reloads the list,
        // before dismiss closes the dialog.
        pickerView.returnData();
        pickerView.dismiss();
    }

    @Override
    public void showGdHistorySets(BaseModelListPy<GdHisSetListResult> httResult) {
        dismissLoading();
        List<GdHisSetListResult> data = httResult.getData();
        // Null or empty data shows the empty view. The adapter still gets an empty list below, so
        // rows from the previous year are cleared.
        if (data == null || data.isEmpty()) {
            recyclerview.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            // The first item starts expanded, so collapse-all is enabled whenever data exists.
            data.get(0).setExpand(true);
            recyclerview.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        // A null list is swapped for a fresh empty list, so the adapter never receives null.
        historyAdapter.setGdHisSetList(data != null ? data : new ArrayList<>());
        //刷新按钮
        refreshQbsqButton();
    }

    @Override
    public void showFgdHistorySets(BaseModelListPy<FgdHisSetListResult> httResult) {
        dismissLoading();
        List<FgdHisSetListResult> data = httResult.getData();
        if (data == null || data.isEmpty()) {
            recyclerview.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            // Same rule as the fixed-cost case: the first row opens expanded, so collapse-all
            // starts enabled whenever data exists.
            data.get(0).setExpand(true);
            recyclerview.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        historyAdapter.setFgdHisSetList(data != null ? data : new ArrayList<>());
        //刷新按钮
        refreshQbsqButton();
    }


    @Override
    public void showHistoryCosts(BaseModelListPy<HistoryCost> httResult) {
        dismissLoading();
        // Kept in a field because the collapse logic for mode 2 reads this list, not the adapter's
        // data.
        historyCosts = httResult.getData();
        if (historyCosts == null || historyCosts.isEmpty()) {
            recyclerview.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            historyCosts.get(0).setExpand(true);
            recyclerview.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        // Passes the same stored list when it is not null. The expand flags set through
        // historyCosts are the ones the collapse logic reads back.
        historyAdapter.setHistoryCosts(historyCosts != null ? historyCosts : new ArrayList<>());
        //刷新按钮
        refreshQbsqButton();
    }


    @Override
    public void showCostUpdate(String msg, int errCode) {
        // Update, error and message callbacks only hide the loading state and show a toast; the
        // current list is left as it is.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showCostError(String msg, int errCode) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showCostMessage(int errCode, String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a detail screen opened with request 100 that returns 200 with data is passed on.
        // Any other result leaves this screen open.
        if (requestCode == 100 && resultCode == 200 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                // Missing keys become empty strings. This path also forwards "years", which the
                // direct confirm dialogs never set.
                String configId = bundle.getString("configId", "");
                String years = bundle.getString("years", "");
                Intent intent = new Intent();
                Bundle bundleNew = new Bundle();
                bundleNew.putString("configId", configId);
                bundleNew.putString("years", years);
                intent.putExtras(bundleNew);
                setResult(200, intent);
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The check guards against onDestroy running before beforeInitView has created the
        // presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
