/*
 * Hosts a two-tab ViewPager2 for choosing baskets, with one tab for the user's own baskets and one
 * for the seller's. The selection context comes from Intent extras: product name, previously
 * chosen own and seller baskets, basket ids, type and category. Public getters expose these values
 * to other code such as the pager's pages. When inReaSon is 1, the tabs are hidden and the view
 * stays on the first page with swiping turned off.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivitySelBasketZzkBinding;
import com.alvolor.brm.model.bean.BasketZyPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.ListUtils;

import app.inventory.adapter.UseBasketPagerAdapter;

import app.presenter2.BaseApiPresenter;

import com.google.android.material.tabs.TabLayoutMediator;

public class SelBasketZzkActivity extends BaseVbActivity<ActivitySelBasketZzkBinding, BaseApiPresenter>{

    private final List<String> tabTitles = new ArrayList<>();

    private String productName = "";

    public List<BasketZyPy> getOwnBaskets() {
        return ownBaskets;
    }

    public List<BasketZyPy> getSellerBaskets() {
        return sellerBaskets;
    }

    public int getBasketType() {
        return basketType;
    }

    /**
     * The two basket lists start empty, so the getters return empty lists when the extras are
     * missing or before initView runs.
     */
    private List<BasketZyPy> ownBaskets = new ArrayList<>();
    private List<BasketZyPy> sellerBaskets = new ArrayList<>();
    private String basketIds = "";
    private String categoryId = "";
    private int basketType;

    @NonNull
    @Override
    public ActivitySelBasketZzkBinding createViewBinding() {
        return ActivitySelBasketZzkBinding.inflate(getLayoutInflater());
    }

    @Override
    public <T extends View> T findViewById(int id) {
        // Delegates to the base lookup without changing it.
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        // The titles must be filled before the mediator attaches, because onConfigureTab reads
        // them by tab position.
        tabTitles.add("使用自家筐子");
        tabTitles.add("使用卖家筐子");
        UseBasketPagerAdapter adapter = new UseBasketPagerAdapter(this);
        viewBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewBinding.viewPager.setAdapter(adapter);
        new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles.get(position));
            }
        }).attach();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // There is no default for productName or categoryId, so they become null if those
            // extras are absent. basketType falls back to 0.
            productName = bundle.getString("productName");
            ownBaskets = ListUtils.toTypedList(bundle.getSerializable("selOwnBasket"), BasketZyPy.class);
            basketIds = bundle.getString("baskets", "");
            basketType = bundle.getInt("type");
            categoryId = bundle.getString("categoryId");
            sellerBaskets = ListUtils.toTypedList(bundle.getSerializable("selSellerBasket"), BasketZyPy.class);
            int inReaSon = bundle.getInt("inReaSon");
            // inReaSon 1 confines the user to the own-basket page by hiding the tab strip and
            // disabling swiping, after moving to page 0.
            if (inReaSon == 1) {
                viewBinding.tabLayout.setVisibility(View.GONE);
                viewBinding.viewPager.setCurrentItem(0);
                viewBinding.viewPager.setUserInputEnabled(false);
            }
        }
    }

    @NonNull
    @Override
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return getResources().getString(R.string.sel_basket_zzk);
    }

    public String getBasketIds() {
        return basketIds;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getProductName() {
        return productName;
    }
}
