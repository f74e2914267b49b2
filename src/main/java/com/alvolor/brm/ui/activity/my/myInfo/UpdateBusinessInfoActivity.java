/*
 * Shows a two-page form for editing business information, loads the current market info and feeds
 * it into both pages. The pager's tabs are hidden and swiping is turned off, so only
 * setCurrentItem in onResult chooses which page is shown. loadData asks the presenter for market
 * info; the reply under code 5 fills both fragments and then picks the page and typeInfo from the
 * merchant type code and purchase type. A keyboard-aware key provider reports the key of whichever
 * page is current. isPersonToEnterprise, set by launchActivity, is used only to choose the
 * confirmation text.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.adapter.SalesTabAdapter;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityUpdateBusinessBinding;
import com.alvolor.brm.model.bean.MarketInfoResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.util2.KeyboardAwareViewManager;
import butterknife.ButterKnife;
import app.util2.ActivityNavigator;
import app.util2.ListUtils;

import app.business.update.UpdateBusinessOneFragment;
import app.business.update.UpdateBusinessTwoFragment;

import app.presenter2.MarketRegistrationPresenter;

/**
 * 修改资料——经营信息页面
 */
public class UpdateBusinessInfoActivity extends BaseVbActivity<ActivityUpdateBusinessBinding, MarketRegistrationPresenter> {

    private SalesTabAdapter pagerAdapter;
    private boolean isPersonToEnterprise;

    /**
     * Starts the screen with the flag as its only extra; initView reads it back and defaults to
     * false.
     */
    public static void launchActivity(Context context, boolean isPersonToEnterprise) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPersonToEnterprise", isPersonToEnterprise);
        ActivityNavigator.startActivityWithBundle(context, UpdateBusinessInfoActivity.class, bundle);
    }

    @Override
    public void initView() {
        hideDividerLine();
        // 获取传递过来的参数
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isPersonToEnterprise = bundle.getBoolean("isPersonToEnterprise", false);
        }
        // 初始化ViewPager适配器
        pagerAdapter = new SalesTabAdapter(getSupportFragmentManager(), 0);
        viewBinding.viewPager.setAdapter(pagerAdapter);
        // With two pages, a limit of 2 keeps both pages created while the other one is shown.
        viewBinding.viewPager.setOffscreenPageLimit(2); // 保留两个fragment

        // 关联TabLayout和ViewPager
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        viewBinding.tabLayout.setVisibility(View.GONE);
        // Page changes happen only in code, through setCurrentItem in onResult.
        viewBinding.viewPager.setScrollable(false);
        // Any exception from ButterKnife.bind is swallowed and initView carries on.
        try {
            ButterKnife.bind(this);
        } catch (Exception e) {
            // 异常忽略
        }
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        String[] keys = new String[]{
                "UpdateBusinessFragmentOne",
                "UpdateBusinessFragmentTwo"
        };
        // The provider is tied to this activity's lifecycle through bindLifecycle.
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @Override
                    @NonNull
                    public String[] getKeys() {
                        return keys;
                    }

                    @Override
                    @NonNull
                    public String getKey() {
                        // Indexes keys by pager position, so there must stay exactly two pages;
                        // for example, position 1 gives UpdateBusinessFragmentTwo.
                        return keys[viewBinding.viewPager.getCurrentItem()];
                    }
                })
                .bindLifecycle(getLifecycle());
    }

    @Override
    public void loadData() {
        super.loadData();
        // onResult handles the reply under code 5 as a list of market info.
        presenter.loadMarketInfo();
    }

    @Override
    public void onResult(int code, @Nullable Object data) {
        super.onResult(code, data);
        switch (code) {
            case 5 -> {
                // The pages are filled once the pager has laid them out: a reply that comes before
                // the first layout would find their views not made yet.
                viewBinding.viewPager.post(() -> {
                // 接收市场信息数据并处理
                List<MarketInfoResult.MarketInfo> marketInfos = ListUtils.toTypedList(data, MarketInfoResult.MarketInfo.class);
                // A null or empty list, or a null first entry, leaves both pages as they are.
                if (marketInfos != null && !marketInfos.isEmpty()) {
                    // 获取第一个市场信息
                    MarketInfoResult.MarketInfo marketInfo = marketInfos.get(0);
                    if (marketInfo != null) {
                        // The instanceof checks below skip any page that is not the expected
                        // fragment type, so a page in an unexpected position just receives
                        // nothing.
                        Fragment fragmentAt0 = pagerAdapter.getItem(0);
                        Fragment fragmentAt1 = pagerAdapter.getItem(1);
                        int type = marketInfo.getMerchantTypeCode();
                        String businessContent = marketInfo.getJyfw();
                        String buyOption = marketInfo.getPurchaseType();
                        // 设置经营范围
                        if (fragmentAt0 instanceof UpdateBusinessOneFragment) {
                            ((UpdateBusinessOneFragment) fragmentAt0).setBusinessScope(businessContent);
                        }
                        if (fragmentAt1 instanceof UpdateBusinessTwoFragment) {
                            ((UpdateBusinessTwoFragment) fragmentAt1).setScopeContent(businessContent);
                        }

                        // 设置市场信息
                        if (fragmentAt0 instanceof UpdateBusinessOneFragment) {
                            ((UpdateBusinessOneFragment) fragmentAt0).fillMarketInfo(marketInfo);
                        }
                        if (fragmentAt1 instanceof UpdateBusinessTwoFragment) {
                            ((UpdateBusinessTwoFragment) fragmentAt1).fillMarketInfo(marketInfo);
                        }

                        // Merchant type 1 sets typeInfo to 1 and stays on page 0; type 3 moves to
                        // page 1 only if typeInfo is already 2; type 2 depends on the purchase
                        // type; any other type stays on page 0. typeInfo is set after both fill
                        // calls, so those calls saw the server's value.
                        if (type == 1) {
                            if (fragmentAt0 instanceof UpdateBusinessOneFragment) {
                                marketInfo.setTypeInfo(1);
                            }
                        } else if (type == 3) {
                            if (marketInfo.getTypeInfo() == 2) {
                                viewBinding.viewPager.setCurrentItem(1);
                            }
                        } else if (type == 2) {
                            // For type 2, purchase type "2" or "1" opens page 1 with typeInfo 2
                            // and the store-photo title, "3" stays on page 0 with typeInfo 1 and
                            // relabels the scope, and any other value changes nothing.
                            if ("2".equalsIgnoreCase(buyOption)) {
                                viewBinding.viewPager.setCurrentItem(1);
                                if (fragmentAt1 instanceof UpdateBusinessTwoFragment) {
                                    marketInfo.setTypeInfo(2);
                                    ((UpdateBusinessTwoFragment) fragmentAt1).setTopTitle("门店照片");
                                }
                            } else if ("3".equalsIgnoreCase(buyOption)) {
                                if (fragmentAt0 instanceof UpdateBusinessOneFragment) {
                                    marketInfo.setTypeInfo(1);
                                    ((UpdateBusinessOneFragment) fragmentAt0).updateManageScopeLabel(type);
                                }
                            } else if ("1".equalsIgnoreCase(buyOption)) {
                                viewBinding.viewPager.setCurrentItem(1);
                                if (fragmentAt1 instanceof UpdateBusinessTwoFragment) {
                                    marketInfo.setTypeInfo(2);
                                    ((UpdateBusinessTwoFragment) fragmentAt1).setTopTitle("门店照片");
                                }
                            }
                        }
                    }
                }
                });
            }
            default -> {
            }
        }
    }

    @NonNull
    @Override
    public MarketRegistrationPresenter createPresenter() {
        return new MarketRegistrationPresenter();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "经营信息";
    }

    @NonNull
    @Override
    public ActivityUpdateBusinessBinding createViewBinding() {
        return ActivityUpdateBusinessBinding.inflate(getLayoutInflater());
    }

    /**
     * 根据用户操作类型获取相应的确认提示消息
     * @return 个人账户改企业账户或企业账户改个人账户的确认提示
     */
    public String getConfirmMessage() {
        // When the launch carried no flag, this gives the enterprise-to-person text.
        return isPersonToEnterprise ?
            "确认将个人账户更改为企业账户？更改后将重新审核上传信息，审核期间不可再次修改信息" :
            "确认将企业账户更改为个人账户？更改后将重新审核上传信息，审核期间不可再次修改信息";
    }
}
