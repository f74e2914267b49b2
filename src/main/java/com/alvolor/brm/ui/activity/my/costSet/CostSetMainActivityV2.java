/*
 * Hosts two cost tabs for one selected year and keeps the year, the year list and the refresh
 * layout in fields that the tab fragments read. initView takes the year from the selectedYear
 * extra or the current year and builds the pager; afterInitView wires up the year row and
 * pull-to-refresh. The year picker exists only after showYearPicker has built it from years. A
 * picked year and a pull-to-refresh both run refreshPages, which tells each attached fragment to
 * reload.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.fragment.CostMainFgdFragment;
import com.alvolor.brm.ui.fragment.CostMainGdFragment;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Cost settings of the classic app: a fixed-cost tab (CostMainGdFragment) and an unfixed-cost tab
 * (CostMainFgdFragment) for one year. Both fragments read selectedYear and getSmartRefresh() from
 * this host; CostMainGdFragment hands back the years that have data (years) and asks for the year
 * picker (showYearPicker). Started from CostManageMainActivity with no extras, or with
 * "selectedYear".
 */
@SuppressLint("NonConstantResourceId")
public class CostSetMainActivityV2 extends BaseActivity {

    @BindView(R.id.chooseYearTv)
    public TextView chooseYearTv;
    @BindView(R.id.costSetRecordTv)
    public TextView costSetRecordTv;
    @BindView(com.alvolor.brm.buyer.R.id.tbButton)
    public View tbButton;
    //切换年
    @BindView(R.id.chooseYearLl)
    public LinearLayout chooseYearLl;
    @BindView(com.alvolor.brm.buyer.R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(com.alvolor.brm.buyer.R.id.viewPager)
    public ViewPager viewPager;
    //刷新加载控件
    @BindView(com.alvolor.brm.buyer.R.id.smartRefresh)
    public MySmartRefreshLayout smartRefresh;
    //选中年
    public int selectedYear = 0;
    //可选的年份列表
    public List<Integer> years;
    private CostMainGdFragment gdFragment;
    private CostMainFgdFragment fgdFragment;
    private TimePickerView timePicker;

    @Override
    public int getLayoutId() {
        return R.layout.cost_set_main_v2;
    }

    @Override
    public void initView() {
        header.setTitle("成本配置");
        Bundle bundle = getIntent().getExtras();
        // Falls back to the current calendar year unless the selectedYear extra is present.
        selectedYear = bundle != null && bundle.containsKey("selectedYear")
                ? bundle.getInt("selectedYear") : Calendar.getInstance().get(Calendar.YEAR);
        chooseYearTv.setText(String.format("%s年", selectedYear));

        gdFragment = new CostMainGdFragment();
        fgdFragment = new CostMainFgdFragment();
        final Fragment[] pages = {gdFragment, fgdFragment};
        final String[] titles = {"固定成本", "非固定成本"};
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After the activity is recreated, the FragmentManager can return restored
                // fragments instead of calling getItem. The fields are therefore pointed at the
                // instances actually attached, so refreshPages reaches the fragments that are on
                // screen.
                Object page = super.instantiateItem(container, position);
                if (page instanceof CostMainGdFragment) {
                    gdFragment = (CostMainGdFragment) page;
                } else if (page instanceof CostMainFgdFragment) {
                    fgdFragment = (CostMainFgdFragment) page;
                }
                return page;
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void afterInitView() {
        chooseYearLl.setOnClickListener(v -> onChooseYearClick());
        smartRefresh.setOnRefreshListener(refreshLayout -> refreshPages());
        // Only pull-to-refresh is used; load-more is turned off.
        smartRefresh.setEnableLoadMore(false);
    }

    public MySmartRefreshLayout getSmartRefresh() {
        return smartRefresh;
    }

    /** Builds the year picker over the first and last of years; with no years it stays unset. */
    public void showYearPicker() {
        // Without years the picker stays null, and taps on the year row do nothing.
        if (years == null || years.isEmpty()) {
            return;
        }
        Calendar startDate = Calendar.getInstance();
        // The range runs from the first entry of years to the last, so the list has to be
        // ascending; for example, a list [a, b, c] limits the wheel to the years a through c.
        startDate.set(Calendar.YEAR, years.get(0));
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, years.get(years.size() - 1));
        timePicker = new TimePickerBuilder(this, (date, v) -> onYearSelected(date))
                .setDate(Calendar.getInstance())
                .setTextColorCenter(ContextCompat.getColor(this, R.color.color_333333))
                .setTextColorOut(ContextCompat.getColor(this, R.color.color_999999))
                .setRangDate(startDate, endDate)
                .setContentTextSize(22)
                .setType(new boolean[]{true, false, false, false, false, false})
                .build();
    }

    private void onChooseYearClick() {
        // Taps made before showYearPicker has built the picker do nothing.
        if (timePicker == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // Opens on the selected year; a selectedYear of 0 leaves the picker on the current year.
        if (selectedYear != 0) {
            calendar.set(Calendar.YEAR, selectedYear);
        }
        timePicker.setDate(calendar);
        timePicker.show();
    }

    private void onYearSelected(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Keeps only the year of the picked date; the label and both tabs follow it.
        selectedYear = calendar.get(Calendar.YEAR);
        chooseYearTv.setText(String.format("%s年", selectedYear));
        refreshPages();
    }

    private void refreshPages() {
        // isAdded skips a fragment that is not attached. The fixed tab reloads its year data, and
        // the unfixed tab copies the year from this activity.
        if (gdFragment.isAdded()) {
            gdFragment.loadYearData();
        }
        if (fgdFragment.isAdded()) {
            fgdFragment.syncYearFromActivity();
        }
    }
}
