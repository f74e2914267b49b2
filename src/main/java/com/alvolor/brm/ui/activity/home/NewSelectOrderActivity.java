/*
 * Shows a customer's name line above a tabbed pager of order lists. initView copies the customer
 * and order context from the intent extras into fields, builds the tabs through setupTabs, then
 * formats the name label according to userType. The adapter is given this activity, and the public
 * getters expose those fields once initView has run. setupTabs can lock the pager on its second
 * page and hide the tab strip, based on the stored tier, userCode and modelType.
 */
package com.alvolor.brm.ui.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.adapter.SelectOrderTabAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import java.util.ArrayList;

import app.util2.AppConstants;
import app.util2.SpStore;
import app.util2.Tier;

public class NewSelectOrderActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public YgViewPager viewPager;
    @BindView(R.id.tv_name_type)
    public TextView tvNameType;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.fptImage)
    public ImageView fptImage;

    private String phoneNumber;
    private String companyName;
    private String cusName;
    private String photo;
    private String marketName;
    private int userCode;
    /**
     * -1 remains only when the intent has no extras at all; with extras but no "userType" key,
     * getInt yields 0. Neither value matches a case in initView's switch, so the name label is
     * then left unset.
     */
    private int userType = -1;
    /**
     * Starts as "", but once extras exist it becomes whatever getString returns, which is null
     * when the key is absent.
     */
    private String custmorId = "";

    private boolean isReSel = false;
    private String cgOrderId;
    private ArrayList<Integer> productIds = null;
    private int backWay;
    private boolean isBuyer;

    /**
     * Like userType, -1 survives only when there are no extras; a missing key inside the extras
     * gives 0.
     */
    private int typeCode = -1;

    private int isPersonal;//是否个人  是:1
    private int modelType;
    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_new_select_order;
    }

    @Override
    public void initView() {
        header.setTitle("选择订单");
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            cusName=bundle.getString("cusName");
            phoneNumber=bundle.getString("phoneNumber");
            companyName=bundle.getString("companyName");
            photo=bundle.getString("photo");
            marketName=bundle.getString("marketName");
            userCode=bundle.getInt("userCode");
            userType=bundle.getInt("userType");
            custmorId=bundle.getString("custmorId");
            typeCode=bundle.getInt("typeCode");
            isReSel=bundle.getBoolean("isReSel");
            cgOrderId=bundle.getString("CGOrderId");
            productIds=bundle.getIntegerArrayList("productId");
            backWay=bundle.getInt("backWay");
            isBuyer=bundle.getBoolean("isBuyer");
            isPersonal=bundle.getInt("isPersonal");
            modelType=bundle.getInt("modelType",0);
        }
        // This must run after the extras are read, because setupTabs checks userType, userCode and
        // modelType to decide whether to lock the pager.
        setupTabs();
        switch (userType){
            case 1:
                if (isPersonal==1){
                    // Example: cusName "A" and companyName "B" give "A [B]"; an empty or null
                    // companyName gives just "A".
                    tvName.setText(TextUtils.isEmpty(companyName)?cusName:String.format("%s [%s]", cusName, companyName));
                }else {
                    // Non-personal type-1 customers show the phone instead, for example "A
                    // [phone]", even when companyName is set.
                    tvName.setText(cusName+" ["+phoneNumber+"]");
                }
                fptImage.setVisibility(View.GONE);
                break;
            case 2:
                // cusName must be non-null for userType 2, because equals is called on it
                // directly; only that one fixed name is shown without a phone suffix.
                if (cusName.equals("散户")){
                    tvName.setText(String.format("%s", cusName));
                }else {
                    tvName.setText(String.format("%s [%s]", cusName, phoneNumber));
                }
                // The image is shown only for type 2 and hidden for type 1; for any other type its
                // layout default stays.
                fptImage.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Starts from the unrestricted state (swipeable, tabs visible), then the checks at the end may
     * switch to a locked second page.
     */
    private void setupTabs() {
        viewPager.setScrollable(true);
        tabLayout.setVisibility(View.VISIBLE);

        SelectOrderTabAdapter tabAdapter = new SelectOrderTabAdapter(getSupportFragmentManager(), 0, this);
        viewPager.setAdapter(tabAdapter);

        // The listener restyles each tab's label. The selected tab gets colorPrimary, and an
        // unselected tab falls back to the TabLayout's own text colors, at 16sp in both cases.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //加判断，名字变颜色
                if (tab.getCustomView() == null) {
                    // The custom view is inflated the first time a tab is selected or unselected,
                    // so tabs never touched keep the default tab view.
                    tab.setCustomView(com.alvolor.brm.R.layout.custom_tab_layout_text);
                }
                // The custom layout must contain a view with id android.R.id.text1; otherwise
                // textView is null and the next call throws.
                TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextColor(getResources().getColor(com.alvolor.brm.R.color.colorPrimary));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(com.alvolor.brm.R.layout.custom_tab_layout_text);
                }
                TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextColor(tabLayout.getTabTextColors());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Links the tab strip to the pager so tabs follow the adapter's pages and selections stay
        // in sync both ways.
        tabLayout.setupWithViewPager(viewPager);

        Tier immutableTier = SpStore.getUserType();
        if (userType == 1){
            // The JING and CAI tiers lock to the second page (index 1) only when userType is 1 and
            // userCode is 2.
            if (immutableTier == Tier.JING&&userCode==2){
                viewPager.setScrollable(false);
                viewPager.setCurrentItem(1);
                tabLayout.setVisibility(View.GONE);
            }
            if (immutableTier == Tier.CAI&&userCode==2){
                viewPager.setScrollable(false);
                viewPager.setCurrentItem(1);
                tabLayout.setVisibility(View.GONE);
            }
        }
       // Applies regardless of userType. setCurrentItem works here only because the adapter was
       // already set above.
       if(AppConstants.STATE_SIX==modelType) {
           viewPager.setScrollable(false);
           viewPager.setCurrentItem(1);
           tabLayout.setVisibility(View.GONE);
       }
    }

    /**
     * These getters return the values copied from the extras in initView; before that they hold
     * the field defaults.
     */
    public String getMarketName() {
        return marketName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCusName() {
        return cusName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCustmorId() {
        return custmorId;
    }

    public int getUserCode() {
        return userCode;
    }

    public int getUserType() {
        return userType;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public boolean getIsReSel() {
        return isReSel;
    }

    public String getCgOrderId() {
        return cgOrderId;
    }

    /**
     * Null when the "productId" extra is absent or the intent has no extras.
     */
    public ArrayList<Integer> getProductIds() {
        return productIds;
    }

    public int getBackWay() {
        return backWay;
    }

    public boolean getIsBuyer() {
        return isBuyer;
    }

    public int getIsPersonal() {
        return isPersonal;
    }
}
