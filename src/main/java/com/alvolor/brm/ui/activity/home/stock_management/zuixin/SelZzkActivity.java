/*
 * Lets the user pick turnover baskets across two tabs in a ViewPager2. initView reads the
 * category, the preselected baskets and two flags from the extras, then builds the tab titles. It
 * hands the rental flag to ProductTabPagerAdapter, links the tabs to the pager, and splits the
 * preselected baskets into own and other lists. The public getters expose these values to other
 * code that holds this activity.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivitySelZzkBinding;
import com.alvolor.brm.model.bean.BasketZyPy;

import androidx.annotation.NonNull;

import app.inventory.adapter.ProductTabPagerAdapter;
import app.presenter2.InventoryReportPresenter;
import app.util2.ListUtils;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class SelZzkActivity extends BaseVbActivity<ActivitySelZzkBinding,InventoryReportPresenter> {

    /**
     * Read by position in the TabLayoutMediator callback, so both titles are added before attach.
     * The second title has to describe the same page the adapter builds for position 1.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private String categoryId;
    private String categoryName;

    /**
     * Replaced by the list converted from the "selBasket" extra; it stays an empty list when the
     * intent has no extras.
     */
    private List<BasketZyPy> selBaskets = new ArrayList<>();
    /**
     * getBoolean returns false for a missing key, so both flags default to false.
     */
    private boolean hideRight = false;
    private boolean showRentalBasket = false;

    private final List<BasketZyPy> ownBaskets = new ArrayList<>();
    private final List<BasketZyPy> otherBaskets = new ArrayList<>();

    @Override
    public @NonNull
    String getTitleText() {
        return "选择筐子(周转筐)";
    }

    @Override
    public @NonNull
    ActivitySelZzkBinding createViewBinding() {
        return ActivitySelZzkBinding.inflate(getLayoutInflater());
    }

    @Override
    public @NonNull
    InventoryReportPresenter createPresenter() {
        return new InventoryReportPresenter();
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        Bundle args = getIntent().getExtras();
        if (args != null) {
            categoryId = args.getString("categoryId");
            categoryName = args.getString("categoryName");
            selBaskets = ListUtils.toTypedList(args.getSerializable("selBasket"),BasketZyPy.class);
            hideRight = args.getBoolean("isHideRight");
            showRentalBasket = args.getBoolean("isShowRentalBasket");
        }

        tabTitles.add("使用自家筐子");
        // The second tab is either rental stock or overflow baskets. The same flag goes to the
        // pager adapter, so the title and the page content agree.
        if (showRentalBasket) {
            // 判断是否显示出租库存
            tabTitles.add("租赁库存");
        } else {
            tabTitles.add("报溢筐子");
        }

        ProductTabPagerAdapter adapter = new ProductTabPagerAdapter(this, showRentalBasket);

        viewBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewBinding.viewPager.setAdapter(adapter);

        new TabLayoutMediator(
                viewBinding.tabLayout,
                viewBinding.viewPager,
                (tab, position) -> tab.setText(tabTitles.get(position))
        ).attach();

        // Only when the right side is hidden and rental stock is not shown: the tab bar is
        // removed, the first page is selected and swiping is turned off, so the user stays on the
        // own-baskets page.
        if (hideRight && !showRentalBasket) {
            viewBinding.tabLayout.setVisibility(View.GONE);
            viewBinding.viewPager.setCurrentItem(0);
            viewBinding.viewPager.setUserInputEnabled(false);
        }

        // Each preselected basket goes into exactly one list, based on isOwn.
        for (BasketZyPy item : selBaskets) {
            if (item.isOwn()) {
                ownBaskets.add(item);
            } else {
                otherBaskets.add(item);
            }
        }
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the field itself, so a caller that changes the list changes this activity's copy.
     */
    public List<BasketZyPy> getSelBaskets() {
        return selBaskets;
    }

    public boolean isHideRight() {
        return hideRight;
    }

    public List<BasketZyPy> getOwnBaskets() {
        return ownBaskets;
    }

    public List<BasketZyPy> getOtherBaskets() {
        return otherBaskets;
    }
}
