/*
 * Shows three BatchOfQrCodesFragment pages, built with arguments 0, 1 and 2, in a tabbed
 * ViewPager, under a header that has a more button.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.view.View;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBatchOfQrCodesBinding;

import app.mvp.TitledFragmentPagerAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.HeaderActions;

import dorvatra.BatchOfQrCodesFragment;

import app.presenter2.BaseApiPresenter;

public class BatchOfQrCodesActivity extends BaseVbActivity<ActivityBatchOfQrCodesBinding, BaseApiPresenter> {

    @Override
    public void initHeader() {
        super.initHeader();
        // HeaderActions is built over this screen's header and then given a more button.
        HeaderActions actions = new HeaderActions(this, header, 0);
        actions.addMoreButton();
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        hideDividerLine();
        setupViewPager();
    }

    private void setupViewPager() {
        // Each fragment's integer argument equals its tab index, so fragment i pairs with
        // titles.get(i).
        List fragments = new ArrayList<>();
        fragments.add(new BatchOfQrCodesFragment(0));
        fragments.add(new BatchOfQrCodesFragment(1));
        fragments.add(new BatchOfQrCodesFragment(2));

        List<String> titles = new ArrayList<>();
        titles.add("全部库存");
        titles.add("有库存");
        titles.add("无库存");

        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(
                getSupportFragmentManager(),
                fragments,
                titles
        );
        viewBinding.viewPager.setAdapter(adapter);
        // A limit of 2 keeps both neighbours of any page alive, so with three pages none is
        // destroyed while swiping.
        viewBinding.viewPager.setOffscreenPageLimit(2);
        // setupWithViewPager takes the tab labels from the adapter's page titles, so the adapter
        // has to be set before this call.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        // 设置默认选中中间页
        viewBinding.viewPager.setCurrentItem(1);
    }

    @Override
    @NonNull
    public BaseApiPresenter createPresenter() {
        // Returns a plain BaseApiPresenter; nothing on this screen calls it directly.
        return new BaseApiPresenter();
    }

    @Override
    @NonNull
    public ActivityBatchOfQrCodesBinding createViewBinding() {
        // Inflated from this activity's layout inflater without a parent view.
        return ActivityBatchOfQrCodesBinding.inflate(getLayoutInflater());
    }

    @Override
    @NonNull
    public String getTitleText() {
        return "批量生成商品码";
    }
}
