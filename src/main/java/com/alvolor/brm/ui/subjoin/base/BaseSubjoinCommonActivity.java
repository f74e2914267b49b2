/*
 * Shows one or more fragments in a ViewPager under an optional TabLayout, with a date line and an
 * optional explanation text. initView reads the period and customer extras from the launching
 * intent. It then asks the subclass to fill the fragments list through createFragments and the
 * titles list through setTabTitles. Only after both lists are filled does it build the pager
 * adapter over them. Subclasses decide through isTabLayoutEnabled whether tabs are shown, and with
 * tabs off exactly one fragment is required.
 */
package com.alvolor.brm.ui.subjoin.base;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBaseStatisticsCommonBinding;

import app.mvp.TitledFragmentPagerAdapter;

import androidx.annotation.NonNull;

import app.util2.HeaderActions;

import lorrovo.LorroVoPresenter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSubjoinCommonActivity
        extends BaseVbActivity<ActivityBaseStatisticsCommonBinding, LorroVoPresenter> {

    /**
     * Filled by createFragments during initView and then passed to the pager adapter, so it must
     * be complete before the adapter is built.
     */
    public final List<Fragment> fragments = new ArrayList<>(); // 用于存储各个 Fragment
    /**
     * Stays empty unless a subclass overrides setTabTitles.
     */
    public final List<String> titles = new ArrayList<>(); // 用于存储各个 Fragment 的标题
    public TitledFragmentPagerAdapter pagerAdapter;

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public String startTime, endTime,days;

    public String customerId;

    /**
     * Taken from the "typeView" intent extra; it is 0 when that extra is absent or when there is
     * no intent.
     */
    public int viewType;

    public int subType;

    @NonNull
    @Override
    public ActivityBaseStatisticsCommonBinding createViewBinding() {
        return ActivityBaseStatisticsCommonBinding.inflate(getLayoutInflater());
    }

    public void showXView() {
        viewBinding.xView.setVisibility(View.VISIBLE);
    }

    public void showExplain() {
        viewBinding.tvExplain.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the explanation view and replaces its text, whereas showExplain only makes it visible
     * with the text it already has.
     */
    public void showExplainText(String content) {
        viewBinding.tvExplain.setVisibility(View.VISIBLE);
        viewBinding.tvExplain.setText(content);
    }

    @Override
    public void afterInitView() {
        // Routes taps on the explanation text to onExplainClick, which does nothing unless a
        // subclass overrides it.
        viewBinding.tvExplain.setOnClickListener(this::onExplainClick);

    }

    @Override
    public void initView() {
        HeaderActions headerActions = new HeaderActions(this, header, 0);
        headerActions.addMoreButton();
        this.hideDividerLine();
        Intent intent = getIntent();
        if (intent != null) {
            startTime = intent.getStringExtra("select_start_time");
            endTime = intent.getStringExtra("select_end_time");
            days = intent.getStringExtra("select_days");
            // Start and end are joined with a dash and the days text is appended with no
            // separator, so "S", "E" and "(7)" give "S-E(7)". String.format prints a missing extra
            // as "null".
            viewBinding.tvDate.setText(String.format("%s-%s%s",startTime,endTime,days));
            viewType = getIntent().getIntExtra("typeView", 0);
            customerId = getIntent().getStringExtra("customerId");
        }
        tabLayout = viewBinding.tabLayout;
        viewPager = viewBinding.viewPager;

        // 创建 Fragment 列表
        createFragments(fragments);
        // 设置标题
        setTabTitles(titles);
        boolean tabLayoutEnabled = isTabLayoutEnabled();
        if (tabLayoutEnabled){
            viewBinding.tabLayout.setVisibility(View.VISIBLE);
        }else {
            viewBinding.tabLayout.setVisibility(View.GONE);
        }
        // With tabs hidden, a subclass that built zero fragments or several fails here with
        // IllegalArgumentException, before the adapter is created.
        if (!tabLayoutEnabled){
            checkFragmentsSize();
        }
        // 设置 PagerAdapter
        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        viewBinding.viewPager.setAdapter(pagerAdapter);


    }

    public void onExplainClick(View view) {
    }

    /**
     * This default keeps the tab strip hidden, which makes the single-fragment check in initView
     * apply.
     */
    public boolean isTabLayoutEnabled() {
        return false;
    }

    private void checkFragmentsSize() {
        if (fragments.size() != 1) {
            throw new IllegalArgumentException("当没有开启TabLayout的时候,mFragments的长度必须等于1");
        }
    }

    public abstract void createFragments(List<Fragment> fragments);

    public void setTabTitles(List<String> titles) {

    }

    @NonNull
    @Override
    public LorroVoPresenter createPresenter() {
        return new LorroVoPresenter();
    }

    @Override
    public void loadData() {

    }

}
