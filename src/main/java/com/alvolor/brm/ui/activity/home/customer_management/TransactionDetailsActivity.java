/*
 * Shows a customer's transaction details: a header with the customer's identity, tabbed pages from
 * TransactionPagerAdapter, and, when opened from a report, two amounts that lead to other screens.
 * initView reads the customer id, time range and flags from the intent and seeds all three per-tab
 * time ranges with that range. The public saveTimeRange and selectTab let callers change one tab's
 * range or lock the view to one page. Header data arrives as an "event_trade_details_head" event,
 * which fills the header and hands the user to the adapter. The two amount rows open detail
 * screens with the range of the tab last selected, tracked in tabIndex.
 */
package com.alvolor.brm.ui.activity.home.customer_management;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.adapter.TransactionPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.TransactionDetailsResult;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.FundsShouZhiDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OperatingAccountDetailActivity;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.AvatarLoader;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

/**
 * 交易详情
 */
@SuppressLint("NonConstantResourceId")
public class TransactionDetailsActivity extends BaseActivity {
    private TransactionPagerAdapter pagerAdapter;
    private String customerId;
    private String startTime;//起始时间
    private String endTime;//结束时间
    /**
     * Label of the chosen range for tab 0. The three slots (startTime/endTime/selDay, the ...2
     * fields, the ...3 fields) belong to tab index 0, index 1, and any other index.
     */
    private String selDay;
    private String startTime2;//起始时间2
    private String endTime2;//结束时间2
    private String selDay2;
    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public YgViewPager viewPager;
    @BindView(R.id.avatar)
    public ImageView avatar;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.shenfen_iv)
    public ImageView shenfenIv;
    @BindView(R.id.phone_tv)
    public TextView phoneTv;
    @BindView(R.id.avatar_fl)
    public RelativeLayout avatarFl;
    @BindView(R.id.ll_jywlk)
    public LinearLayout llJywlk;
    @BindView(R.id.ll_zjszye)
    public LinearLayout llZjszye;
    @BindView(R.id.ll_baoBiao)
    public LinearLayout llBaoBiao;
    @BindView(R.id.tv_jywlk)
    public TextView tvJywlk;
    @BindView(R.id.tv_zjszye)
    public TextView tvZjszye;
    /**
     * Read from the intent. When true, the report block is shown and its two amounts are filled
     * from the header event.
     */
    private boolean fromBaoBiao = false;
    private String startTime3;//起始时间3
    private String endTime3;//结束时间3
    private String selDay3;
    /**
     * Null until the first header event arrives.
     */
    private TransactionDetailsResult.User user;
    /**
     * Index of the selected tab, 0 at start. It picks which time slot the amount rows pass on.
     */
    private int tabIndex;
    private int jumpType;

    public int getJumpType() {
        return jumpType;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * These getters expose only the tab-0 slot: the range received from the intent, unless
     * saveTimeRange changed it for index 0.
     */
    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getSelDay() {
        return selDay;
    }

    public boolean isFromBaoBiao() {
        return fromBaoBiao;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_details;
    }

    //隐藏tab并固定到指定页面
    public void selectTab(int tabIndex) {
        // Hides the tab strip and disables swiping, so the page can then only change through code.
        // tabIndex is stored here too because the amount rows read it.
        tabLayout.setVisibility(View.GONE);
        viewPager.setScrollable(false);
        viewPager.setCurrentItem(tabIndex, false);
        this.tabIndex = tabIndex;
    }

    //记录时间区间 根据子 tab位置
    public void saveTimeRange(String startTime, String endTime, String days, int tabIndex) {
        // Example: saveTimeRange(s, e, d, 1) updates only the second slot, while an index of 2, or
        // any value other than 0 and 1, goes to the third.
        if (tabIndex == 0) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.selDay = days;
        } else if (tabIndex == 1) {
            this.startTime2 = startTime;
            this.endTime2 = endTime;
            this.selDay2 = days;
        } else {
            this.startTime3 = startTime;
            this.endTime3 = endTime;
            this.selDay3 = days;
        }
    }

    @Override
    public void initView() {
        // Without extras, every range stays null and fromBaoBiao stays false.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            customerId = b.getString("customerId");
            fromBaoBiao = b.getBoolean("isFromBaoBiao");
            startTime = b.getString("startTime");
            endTime = b.getString("endTime");
            selDay = b.getString("days");
            jumpType = b.getInt("jumpType");
        }
        // All three tabs start with the same range from the intent.
        startTime2 = startTime;
        endTime2 = endTime;
        selDay2 = selDay;
        startTime3 = startTime;
        endTime3 = endTime;
        selDay3 = selDay;
        header.setTitle("交易详情");
        new HeaderActions(this, header, 0).addMoreButton();
        hideDividerLine();//设置顶部布局隐藏分割线
        pagerAdapter = new TransactionPagerAdapter(getSupportFragmentManager(), 1);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // The report block is made visible only here, and the amounts inside it are filled by the
        // header event.
        if (fromBaoBiao) {
            llBaoBiao.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterInitView() {
        //设置数据
        LiveEventBus.get("event_trade_details_head", Object.class).observe(this, o -> {
            // The event payload is expected to be a TransactionDetailsResult, and the first entry
            // of its user list is taken as the customer shown.
            TransactionDetailsResult obj = (TransactionDetailsResult) o;
            List<TransactionDetailsResult.User> userList = obj.getUserlist();
            user = userList.get(0);
            //通知子fragment
            pagerAdapter.updateUser(user);
            //刷新界面
            String personName = user.getPersonName();//个人名称
            String phonenumber = user.getPhonenumber();//联系方式
            String personHeadPhoto = user.getPersonHeadPhoto();//头像
            int type = user.getFatherid();//客户身份
            phoneTv.setText(String.format("联系电话：%s", phonenumber));
            String companyname = user.getCompanyname();
            if (!TextUtils.isEmpty(companyname)) {
                nameTv.setText(String.format("%s [%s]", personName, companyname));
            } else {
                nameTv.setText(personName);
            }

            // fatherid selects both the avatar style and the identity icon. A value of 0 with the
            // name "散户" loads an empty photo with style 2 and hides the phone line; 0 otherwise
            // uses the photo with style 1; any other value uses style 0.
            if (type == 0) {
                //加载头像
                if (personName.equals("散户")) {
                    AvatarLoader.loadAvatar(TransactionDetailsActivity.this, "", 2, avatar);
                    phoneTv.setVisibility(View.GONE);
                } else {
                    //非散户
                    AvatarLoader.loadAvatar(TransactionDetailsActivity.this, personHeadPhoto, 1, avatar);
                }
            } else {
                //加载头像
                AvatarLoader.loadAvatar(TransactionDetailsActivity.this, personHeadPhoto, 0, avatar);
            }
            //身份图标
            switch (type) {
                // Types 0 to 3 each get an icon, and any other value leaves the icon as it was.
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

            //来自报表时显示金额
            if (fromBaoBiao) {
                // The sign picks the color: a positive balance is shown in the primary color with
                // a leading "+", a negative one in color_E8541E, and zero in color_333333. The
                // same color is passed for the span on "元".
                if (obj.getAccountBlance() > 0) {
                    tvJywlk.setTextColor(getResources().getColor(R.color.colorPrimary));
                    TextViewUtilsKt.applySpanByText(tvJywlk, String.format("+%s元", MoneyFormatter.formatThousands(obj.getAccountBlance())), "元",
                            6, R.color.colorPrimary);
                } else if (obj.getAccountBlance() < 0) {
                    tvJywlk.setTextColor(getResources().getColor(R.color.color_E8541E));
                    TextViewUtilsKt.applySpanByText(tvJywlk, String.format("%s元", MoneyFormatter.formatThousands(obj.getAccountBlance())), "元",
                            6, R.color.color_E8541E);
                } else {
                    tvJywlk.setTextColor(getResources().getColor(R.color.color_333333));
                    TextViewUtilsKt.applySpanByText(tvJywlk, String.format("%s元", MoneyFormatter.formatThousands(obj.getAccountBlance())), "元",
                            6, R.color.color_333333);
                }
                // The remaining funds always use the neutral color, whatever their sign.
                TextViewUtilsKt.applySpanByText(tvZjszye, String.format("%s元", MoneyFormatter.formatThousands(obj.getRemainingSum())), "元",
                        6, R.color.color_333333);
            }
        });

        llJywlk.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //跳交易往来 补充三个参数 还是根据当前时间区间来
                Bundle b = new Bundle();
                // The customer id goes under the key "custmorId", type 1 is always sent, and
                // fromOld carries fromBaoBiao.
                b.putString("custmorId", customerId);
                b.putInt("type", 1);
                b.putBoolean("fromOld", fromBaoBiao);
                // The range sent is the one stored for the selected tab. A label containing "本年"
                // is replaced by "(自定义)", and any other label passes unchanged.
                if (tabIndex == 0) {
                    b.putString("startTime", startTime);
                    b.putString("endTime", endTime);
                    b.putString("selDay", !selDay.contains("本年") ? selDay : "(自定义)");
                } else if (tabIndex == 1) {
                    b.putString("startTime", startTime2);
                    b.putString("endTime", endTime2);
                    b.putString("selDay", !selDay2.contains("本年") ? selDay2 : "(自定义)");
                } else {
                    b.putString("startTime", startTime3);
                    b.putString("endTime", endTime3);
                    b.putString("selDay", !selDay3.contains("本年") ? selDay3 : "(自定义)");
                }
                ActivityStack.startActivityWithBundle(TransactionDetailsActivity.this, OperatingAccountDetailActivity.class, b);
            }
        });

        //剩余资金
        llZjszye.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //跳资金收支 时间参数根据当前时间区间来
                if (user == null) {
                    return;
                }
                // The customer id is stored on the user object itself before that object is
                // serialized into the bundle.
                user.setCustomerId(customerId);
                // The tap does nothing until the header event has set user.
                Bundle b = new Bundle();
                b.putSerializable("user", user);
                if (tabIndex == 0) {
                    b.putString("startTime", startTime);
                    b.putString("endTime", endTime);
                    // Here a null label is passed through as null instead of being tested for
                    // "本年".
                    b.putString("selDay", selDay == null || !selDay.contains("本年") ? selDay : "(自定义)");
                } else if (tabIndex == 1) {
                    b.putString("startTime", startTime2);
                    b.putString("endTime", endTime2);
                    b.putString("selDay", selDay2 == null || !selDay2.contains("本年") ? selDay2 : "(自定义)");
                } else {
                    b.putString("startTime", startTime3);
                    b.putString("endTime", endTime3);
                    b.putString("selDay", selDay3 == null || !selDay3.contains("本年") ? selDay3 : "(自定义)");
                }
                ActivityStack.startActivityWithBundle(TransactionDetailsActivity.this, FundsShouZhiDetailsActivity.class, b);
            }
        });

        //记录页面索引
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps tabIndex in step with the tab the user picks, so both amount rows send
                // that tab's range.
                tabIndex = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

}
