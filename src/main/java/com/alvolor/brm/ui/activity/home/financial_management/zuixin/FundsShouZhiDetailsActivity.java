/*
 * Hosts a tabbed income and expense detail screen, optionally for one customer. initView sets the
 * header title and an explanation button, copies the date range, selected day, user and report
 * flag from the intent extras into fields, and hands the full extras bundle to a
 * ShouZhiPagerAdapter bound to the tab layout. When a user is passed, it fills the header card
 * with name, company, phone, avatar and badge. The public getters expose the stored values to code
 * that holds this activity.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.adapter.ShouZhiPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.TransactionDetailsResult;
import com.alvolor.brm.ui.activity.my.WebViewActivity;

import app.util2.AvatarLoader;

import listener.DebouncedClickListener;

@SuppressLint("NonConstantResourceId")
public class FundsShouZhiDetailsActivity extends BaseActivity{
    private String endTime;
    private String startTime;
    private String customerId;
    private String selDay;
    private TransactionDetailsResult.User user;


    @BindView(R.id.avatar)
    public ImageView avatar;
    @BindView(R.id.shenfen_iv)
    public ImageView shenfenIv;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.phone_tv)
    public TextView phoneTv;
    @BindView(R.id.ll_head)
    public LinearLayout llHead;
    /**
     * This id comes from the buyer R class while the other bound views use com.alvolor.brm.R.
     */
    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public YgViewPager viewPager;

    public boolean isFromReport() {
        return fromReport;
    }

    /**
     * False when the extra is missing or the bundle is null.
     */
    private boolean fromReport;

    private void initExplainButton(){
        header.setRightText("说明", new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Opens the fixed explanation page scene; both string arguments are passed as
                // empty strings.
                WebViewActivity.launchAct(self,"", WebViewActivity.PageScene.FINANCIAL_INCOME_EXPENDITURE_DETAILS_EXPLAIN,"");
            }
        });
    }

    @Override
    public void initView() {
        //资金收支明细
        header.setTitle("资金收支明细");
        initExplainButton();
        hideDividerLine();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // These stay null when the activity starts without extras.
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            selDay = bundle.getString("selDay");
            user = (TransactionDetailsResult.User) bundle.getSerializable("user");
            fromReport = bundle.getBoolean("isFromReport");
        }

        // The pager gets the intent extras read again, so it sees the same keys copied above, or
        // null when there are none.
        ShouZhiPagerAdapter adapter = new ShouZhiPagerAdapter(getSupportFragmentManager(), 1, getIntent().getExtras());
        viewPager.setAdapter(adapter);
        // Runs after setAdapter so the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);


        if (user != null) {
            llHead.setVisibility(View.VISIBLE);
            String personName = user.getPersonName();
            String phonenumber = user.getPhonenumber();
            String personHeadPhoto = user.getPersonHeadPhoto();
            // Set only when a user is passed; without one getCustomerId returns null.
            customerId = user.getCustomerId();
            int fatherid = user.getFatherid();
            nameTv.setText(personName);
            phoneTv.setText(String.format("联系电话：%s", phonenumber));
            String companyname = user.getCompanyname();
            if (!TextUtils.isEmpty(companyname)) {
                // Overwrites the plain name set just above: name "A" with company "B" shows "A
                // [B]".
                nameTv.setText(String.format("%s [%s]", personName, companyname));
            } else {
                nameTv.setText(personName);
            }
            // fatherid 0 with the fixed name 散户 gets mode 2 with an empty photo and a hidden phone
            // line; other fatherid 0 users get mode 1; any nonzero fatherid gets mode 0.
            if (fatherid == 0) {
                if (personName.equals("散户")) {
                    AvatarLoader.loadAvatar(this, "", 2, avatar);
                    phoneTv.setVisibility(View.GONE);
                } else {
                    AvatarLoader.loadAvatar(this, personHeadPhoto, 1, avatar);
                }
            } else {
                AvatarLoader.loadAvatar(this, personHeadPhoto, 0, avatar);
            }

            // Values 0 to 3 each select a badge; any other value keeps the layout's image.
            switch (fatherid) {
                case 1:
                    shenfenIv.setImageResource(R.drawable.icon_main_jing);
                    break;
                case 2:
                    shenfenIv.setImageResource(R.drawable.icon_main_cai);
                    break;
                case 3:
                    shenfenIv.setImageResource(R.drawable.icon_main_gong);
                    break;
                case 0:
                    shenfenIv.setImageResource(R.drawable.icon_main_fei);
                    break;
            }
        }
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getSelDay() {
        return selDay;
    }

    /**
     * Returns the same deserialized user the header was built from, or null.
     */
    public TransactionDetailsResult.User getTransactionUser() {
        return user;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_funds_shou_zhi_details;
    }
}
