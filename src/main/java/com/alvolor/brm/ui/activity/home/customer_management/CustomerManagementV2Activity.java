/*
 * Hosts the customer-management tabs: a pager of list pages built from the user's tier, a search
 * entry, an add menu and a help page. initView reads the stored history count and tier, builds the
 * pager adapter with the derived customerType, and links it to the tab layout. It also gives each
 * tab a custom view with a title, a count and a help icon. afterInitView then wires the clicks and
 * events. Each page calls updateTabCounts with its list response, so the counts shown come from
 * whichever page's load returned last.
 */
package com.alvolor.brm.ui.activity.home.customer_management;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import app.ui.adapter.CustomerManagePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.KeHuGuanLiV2Result;
import com.alvolor.brm.model.bean.SelectCustomerResult;
import com.alvolor.brm.ui.activity.home.AddCustomerActivity;
import com.alvolor.brm.ui.activity.my.ScanQrCodeActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.util2.ActivityStack;
import app.util2.DensityUtils;
import app.util2.EventKeys;
import app.util2.HeaderActions;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import popup.BasePopup;

@SuppressLint("NonConstantResourceId")
public class CustomerManagementV2Activity extends BaseActivity {

    @BindView(R.id.add_friend_iv)
    public ImageView addFriendIv;
    @BindView(R.id.search_rl)
    public RelativeLayout searchRl;
    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public YgViewPager viewPager;
    /**
     * Read from SpStore in initView and compared with 0 in showAddPopup.
     */
    private Integer historyCount;
    /**
     * Taken from the cusId extra and exposed through getCusId; it is null when the extra is
     * absent.
     */
    private String cusId;
    /**
     * 2 for CAI, 3 for JING and 0 for any other tier. It picks the pager's pages, the tab that
     * gets a visible help icon, and the count mapping in updateTabCounts.
     */
    private int customerType;

    /**
     * Any customer posted on customerSelected closes this screen; the customer itself is not used
     * here.
     */
    private void onCustomerSelected(SelectCustomerResult.SelectCustomer customer) {
        finish();
    }

    private void onScanQrClick(BasePopup popupWindow, View view) {
        ActivityStack.startActivity(CustomerManagementV2Activity.this, ScanQrCodeActivity.class);
        popupWindow.dismiss();
    }

    private void onAddCustomerClick(BasePopup popupWindow, View view) {
        ActivityStack.startActivity(CustomerManagementV2Activity.this, AddCustomerActivity.class);
        popupWindow.dismiss();
    }

    private void showAddPopup(View view) {
        // A history count of 0 shows a tip instead of the add menu.
        if (historyCount == 0) {
            ToastHelper.showToast(getString(R.string.history_account_tips));
        } else {
            View contentView = LayoutInflater.from(this).inflate(R.layout.popupwindow_customer_add, null, false);

            // The popup is full width, closes on an outside touch, and dims the pager at 0.6 black
            // while it is open.
            final BasePopup popupWindow = BasePopup.create()
                    .setContentView(contentView)
                    .setFocusAndOutsideEnable(true)
                    .setWidth(FrameLayout.LayoutParams.MATCH_PARENT)
                    .setBackgroundDimEnable(true)
                    .setDimValue(0.6f)
                    .setDimColor(Color.parseColor("#000000"))
                    .setDimView(viewPager)
                    .apply();

            TextView scanAdd = contentView.findViewById(R.id.scan_add);
            TextView phoneAdd = contentView.findViewById(R.id.phone_add);
            // Each menu option starts its own screen and then dismisses the popup.
            scanAdd.setOnClickListener(v -> onScanQrClick(popupWindow, v));
            phoneAdd.setOnClickListener(v -> onAddCustomerClick(popupWindow, v));
            View fptAdd = contentView.findViewById(R.id.fpt_add);
            fptAdd.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    ActivityStack.startActivity(CustomerManagementV2Activity.this, AddNonPlatformActivity.class);
                    popupWindow.dismiss();
                }
            });

            // Anchored below the add button and shifted 10 dp to the left, converted to pixels for
            // this screen's density.
            popupWindow.showAsDropDown(addFriendIv, -DensityUtils.dp2px(this, 10f), 0);

        }
    }

    private void openHelpPage() {
        WebViewActivity.launchAct(self, "", WebViewActivity.PageScene.CUSTOMER_MANAGEMENT, "");
    }

    /**
     * Shown from the help icon on a tab, explaining the same-type customer group.
     */
    private void showSameCustomerTip(View view) {
        new CommonDialog.CommonDialogBuilder(self)
                .setMessage("同类客户：该分组内客户身份与您的身份相同。身份相同时无法进行商品交易，只限于筐子交易")
                .setGone(1)
                .build()
                .show();
    }

    @Override
    public void afterInitView() {
        LiveEventBus.get(EventKeys.customerSelected, SelectCustomerResult.SelectCustomer.class)
                .observe(this, this::onCustomerSelected);

        addFriendIv.setOnClickListener(this::showAddPopup);

        searchRl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ActivityStack.startActivity(CustomerManagementV2Activity.this,CustomerSearchV2Activity.class);
            }
        });

        // Every tab selection posts 8 on topLinkChanged. AllPtFptFragment reloads only on 2, so
        // its pages don't reload from this.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //点击后刷新小红点
                LiveEventBus.get(EventKeys.topLinkChanged).post(8);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initView() {
        hideDividerLine();
        // Adds the header's more and help buttons; the help button opens the customer-management
        // web page.
        new HeaderActions(this, header, 0).addMoreAndHelpButtons(this::openHelpPage);

        historyCount = SpStore.getSavedInt();
        Tier userType = SpStore.getUserType();
        switch (userType) {
            case CAI:
                customerType = 2;
                break;
            case JING:
                customerType = 3;
                break;
        }

        Bundle bundle = getIntent().getExtras();
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps FragmentPagerAdapter's setUserVisibleHint behaviour
        // instead of capping off-screen pages' lifecycle. The adapter builds its pages from
        // customerType.
        CustomerManagePagerAdapter pagerAdapter = new CustomerManagePagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, customerType);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so the loop below must run after it
        // to give each tab its custom view.
        tabLayout.setupWithViewPager(viewPager);
        if (bundle != null) {
            cusId = bundle.getString("cusId");
        }
        header.setTitle(getString(R.string.customer_manage));

        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Each tab gets its own inflated view holding titleTv, countTv and the help icon.
            // updateTabCounts later finds countTv through getCustomView.
            @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.customer_manage_tab, null);
            TextView titleTv = view.findViewById(com.alvolor.brm.buyer.R.id.titleTv);
            ImageView wenhao = view.findViewById(R.id.wenhao);

            if (tab != null) {
                tab.setCustomView(view);
                titleTv.setText(pagerAdapter.getPageTitle(i));
            }

            // The help icon is made visible only on the third tab, and only when customerType
            // isn't 3. The click listener is still attached to every icon.
            if (customerType != 3 && i == 2) {
                wenhao.setVisibility(View.VISIBLE);
            }

            wenhao.setOnClickListener(this::showSameCustomerTip);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_management_v2;
    }

    public String getCusId() {
        return cusId;
    }

    /**
     * Writes each count into the countTv of a tab's custom view, and skips tabs that have no
     * custom view.
     */
    public void updateTabCounts(KeHuGuanLiV2Result.KeHuGuanLiList keHuGuanLiList) {
        int all_count = keHuGuanLiList.getAll_count();
        int forbidden_count = keHuGuanLiList.getForbidden_count();
        int customer_count = keHuGuanLiList.getCustomer_count();
        int same_count = keHuGuanLiList.getSame_count();
        int buy_count = keHuGuanLiList.getBuy_count();
        int sell_count = keHuGuanLiList.getSell_count();
        int two_count = keHuGuanLiList.getTwo_count();

        // customerType 1 and 2 share one mapping: tab 0 gets all, 1 customer, 2 same and 3
        // forbidden. Tabs at higher indexes get nothing.
        if (customerType == 1) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView countTv = customView.findViewById(com.alvolor.brm.buyer.R.id.countTv);
                        switch (i) {
                            case 0:
                                countTv.setText(String.valueOf(all_count));
                                break;
                            case 1:
                                countTv.setText(String.valueOf(customer_count));
                                break;
                            case 2:
                                countTv.setText(String.valueOf(same_count));
                                break;
                            case 3:
                                countTv.setText(String.valueOf(forbidden_count));
                                break;
                            default:
                        }
                    }
                }
            }

        } else if (customerType == 2) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                View customView = null;
                if (tab != null) {
                    customView = tab.getCustomView();
                }

                if (customView != null) {
                    TextView countTv = customView.findViewById(com.alvolor.brm.buyer.R.id.countTv);
                    switch (i) {
                        case 0:
                            countTv.setText(String.valueOf(all_count));
                            break;
                        case 1:
                            countTv.setText(String.valueOf(customer_count));
                            break;
                        case 2:
                            countTv.setText(String.valueOf(same_count));
                            break;
                        case 3:
                            countTv.setText(String.valueOf(forbidden_count));
                            break;
                        default:
                    }
                }
            }
        } else if (customerType == 3) {
            // customerType 3 has five counted tabs: all, buy, sell, two, then forbidden at index
            // 4. For example, with forbidden_count 7 the fifth tab shows 7, while under type 2 the
            // same value sits on the fourth tab. With customerType 0 none of the branches runs and
            // no count is written.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                View customView = null;
                if (tab != null) {
                    customView = tab.getCustomView();
                }
                if (customView != null) {
                    TextView countTv = customView.findViewById(com.alvolor.brm.buyer.R.id.countTv);
                    switch (i) {
                        case 0:
                            countTv.setText(String.valueOf(all_count));
                            break;
                        case 1:
                            countTv.setText(String.valueOf(buy_count));
                            break;
                        case 2:
                            countTv.setText(String.valueOf(sell_count));
                            break;
                        case 3:
                            countTv.setText(String.valueOf(two_count));
                            break;
                        case 4:
                            countTv.setText(String.valueOf(forbidden_count));
                            break;
                        default:
                    }
                }
            }
        }
    }

}
