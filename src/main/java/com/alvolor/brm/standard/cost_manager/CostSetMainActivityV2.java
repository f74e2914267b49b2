/*
 * Fixed-cost configuration screen organized by year. A year button in the toolbar shows the
 * selected year, and CostMainGdFragment sits in the flFixCost container. Picking a year in the
 * wheel picker, or pulling to refresh, calls refreshYearData on that fragment. selectedYear and
 * yearList are public state. showYearPicker reads yearList to build the picker, and the year click
 * does nothing until that picker exists.
 */
package com.alvolor.brm.standard.cost_manager;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextButtonCLView;
import com.alvolor.brm.standard.cost_manager.fragment.CostMainGdFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.view.TimePickerView;
import listener.DebouncedClickListener;

import app.presenter2.CostChargingPresenter;

import androidx.fragment.app.FragmentTransaction;

import app.view.GenericResultView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CostSetMainActivityV2 extends BaseActivity implements GenericResultView {

    @BindView(R.id.costSetRecordTv)
    public TextView costSetRecordTv;
    /**
     * This id and smartRefresh come from com.alvolor.brm.buyer.R, not this module's R. The binding
     * class must use the same ids.
     */
    @BindView(com.alvolor.brm.buyer.R.id.tbButton)
    public TextButtonCLView tbButton;
    //切换年
    @BindView(R.id.chooseYearLl)
    public LinearLayout chooseYearLl;
    //刷新加载控件
    @BindView(com.alvolor.brm.buyer.R.id.smartRefresh)
    public MySmartRefreshLayout smartRefresh;
    //选中年
    public int selectedYear = 0;
    //固定成本
    private CostMainGdFragment gdFragment;
    //时间范围选择器
    private TimePickerView timePicker;
    //可选的年份列表
    public List<Integer> yearList;
    /**
     * Both of its result callbacks below have empty bodies, so nothing it delivers changes the
     * screen.
     */
    private CostChargingPresenter presenter;

    /**
     * 替换内容区域的Fragment
     */
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is already in flFixCost, so calling this again swaps
        // the content rather than stacking it.
        fragmentTransaction.replace(R.id.flFixCost, fragment);
        fragmentTransaction.commit();
    }

    /**
     * 刷新固定成本
     **/
    private void refreshGdFragment() {
        // Null until initView creates the fragment, so an early refresh or year pick does nothing.
        if (gdFragment != null) {
            gdFragment.refreshYearData();
        }
    }

    /**
     * 创建选择年的时间选择器
     */
    public void showYearPicker() {
        // The range runs from the first element to the last. The list is not sorted here, so its
        // order decides the bounds. A list of three years gives the first entry as the lower bound
        // and the third as the upper.
        if (yearList.size() > 0) {
            //起始年
            int startYear = yearList.get(0);
            //结束年
            int endYear = yearList.get(yearList.size() - 1);
            //当前时间设置到开始时间
            Calendar startDate = Calendar.getInstance();
            // Only the year field is changed. Month and day keep today's values, as they do in
            // endDate.
            startDate.set(Calendar.YEAR, startYear);
            //当前时间设置到结束时间
            Calendar endDate = Calendar.getInstance();
            endDate.set(Calendar.YEAR, endYear);
            //时间选择器
            timePicker = new TimePickerBuilder(CostSetMainActivityV2.this, (date, v) -> CostSetMainActivityV2.this.onYearSelected(date, v))
                    .setDate(Calendar.getInstance())
                    .setTextColorCenter(ContextCompat.getColor(this, R.color.color_333333))
                    .setTextColorOut(ContextCompat.getColor(this, R.color.color_999999))
                    .setRangDate(startDate, endDate)
                    .setLayoutRes(R.layout.year_selected_cost_set, v -> bindPickerLayout(v))
                    .setContentTextSize(22)
                    .setType(new boolean[]{true, false, false, false, false, false})// 是否展示年月日时分秒
                    .setLabel("", "月", "日", "时", "分", "秒")//分别对应年月日时分秒
                    .setLineSpacingMultiplier(1.6f)
                    .isCenterLabel(false)
                    .setDividerColor(getResources().getColor(R.color.line_color))
                    .setItemVisibleCount(3)
                    .build();
        }
    }

    /**
     * Pull-to-refresh reloads only the fragment. This class never ends the refresh animation
     * itself.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        //刷新固定成本
        refreshGdFragment();
    }

    private void onYearSelected(Date date, View v) {
        //获取当前选择年
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        // Only the year of the chosen date is kept. It becomes the new selection and the button
        // text, for example "N年".
        selectedYear = calendar.get(Calendar.YEAR);
        tbButton.setText(String.format("%s年", calendar.get(Calendar.YEAR)));

        //刷新固定成本
        refreshGdFragment();
    }

    private void onPickerCancel(View v) {
        timePicker.dismiss();
    }

    private void onPickerConfirm(View v) {
        // returnData passes the wheel's current date to the select callback, onYearSelected,
        // before the dialog closes.
        timePicker.returnData();
        timePicker.dismiss();
    }

    private void bindPickerLayout(View v) {
        // The empty handler makes the panel take taps on itself instead of leaving them to the
        // views behind it.
        v.findViewById(R.id.ll_picker).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
            }
        });
        ImageView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvConfirm = v.findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(v1 -> onPickerCancel(v1));
        tvConfirm.setOnClickListener(v12 -> onPickerConfirm(v12));
    }

    @Override
    public void afterInitView() {
        //切换年
        View parent = (View) chooseYearLl.getParent();
        // The listener sits on the parent of chooseYearLl, so a tap anywhere in that parent opens
        // the picker.
        parent.setOnClickListener(v -> onChooseYearClick(v));

        smartRefresh.setOnRefreshListener(v -> onRefresh(v));
        // Only pull-down refresh is used. Loading more is turned off.
        smartRefresh.setEnableLoadMore(false);
    }

    private void onChooseYearClick(View v) {
        if (timePicker != null) {
            if (selectedYear == 0) {
                timePicker.setDate(Calendar.getInstance());
            } else {
                Calendar calendar = Calendar.getInstance();
                // Reopening keeps the last chosen year and uses today's month and day, so the
                // wheel starts on that year.
                calendar.set(Calendar.YEAR, selectedYear);
                timePicker.setDate(calendar);
            }
            timePicker.show();
        }
    }

    @Override
    public void beforeInitView() {
        presenter = new CostChargingPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("固定成本配置");

        //获取其他界面传递过来的bundle
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A bundle without "selectedYear" falls back to the current year.
            selectedYear = bundle.getInt("selectedYear", Calendar.getInstance().get(Calendar.YEAR));
        } else {
            //获取当前选择年
            Calendar calendar = Calendar.getInstance();
            // Opened without extras, the screen starts on the current year.
            selectedYear = calendar.get(Calendar.YEAR);
        }

        // The button text is set before the fragment is created, so the year shows at once.
        tbButton.setText(String.format("%s年", selectedYear));
        gdFragment = new CostMainGdFragment();
        replaceFragment(gdFragment);
    }

    /**
     * Exposes the refresh layout to other code, since this activity only forwards the refresh and
     * never finishes it.
     */
    public MySmartRefreshLayout getSmartRefresh() {
        return smartRefresh;
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.p_cost_set_main_v2;
    }

    @Override
    public void showGenericResult(Object genericResult) {

    }

    @Override
    public void showGenericError(int i, String s) {

    }


}
