/*
 * Shows one refund customer's header above a tabbed pager of refund lists, for either the issued
 * side (classKey 0) or the received side. initView reads classKey and the customer from the intent
 * extras and fills the header through bindCustomerInfo. It then builds the RefundTypeTabAdapter
 * with the resulting userType and gives each tab a custom view whose text color follows selection.
 * Other code pushes totals, tab titles and red-dot counts in through the public setters,
 * updateTitleNumber and updateRedPoints. The four per-kind totals are only stored, and are read
 * when a popup is opened from ivAllBatch or ivBatch.
 */
package com.alvolor.brm.ui.activity.home.return_refunds;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.adapter.RefundTypeTabAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.IssuedOrReceivedRefundResult;
import com.alvolor.brm.model.bean.RefundCustomerListResult;

import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import app.popup.ArrowTipPopup;

import app.util2.AvatarLoader;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;

import app.util3.TextViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

import listener.DataReceiverListener;

public class IssuedOrReceivedRefundActivity extends BaseActivity implements DataReceiverListener {


    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.iv_type_page)
    public ImageView ivTypePage;
    @BindView(R.id.avatar_fl)
    public RelativeLayout avatarFl;
    @BindView(R.id.tv_name2)
    public TextView tvName2;
    @BindView(com.alvolor.brm.buyer.R.id.fptImage)
    public ImageView fptImage;
    @BindView(R.id.tv_Phone)
    public TextView tvPhone;
    @BindView(R.id.ll_received)
    public LinearLayout llReceived;
    @BindView(R.id.iv_all_batch)
    public ImageView ivAllBatch;
    @BindView(R.id.tv_out_all_money)
    public TextView tvOutAllMoney;
    @BindView(R.id.tv_no_pay_money_name)
    public TextView tvNoPayMoneyName;
    @BindView(R.id.iv_batch)
    public ImageView ivBatch;
    @BindView(R.id.tv_uncollected_money)
    public TextView tvUncollectedMoney;
    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public YgViewPager viewPager;
    @BindView(R.id.ll_phone_show)
    public LinearLayout llPhoneShow;
    /**
     * Stays -1 when no extras arrive. The header title and the unpaid label treat any value other
     * than 0 as the received side, while fillBatchPopup tests for 1.
     */
    private int classKey = -1;//0--我发出的 1--我收到的

    /**
     * Copied from the customer data, where values 0 to 3 pick an icon in bindCustomerInfo. It
     * remains -1 when there is no customer.
     */
    private int type = -1;//客户类型（决定类型图标）

    private RefundTypeTabAdapter pagerAdapter;
    /**
     * Filled in tab order in initView, so index i holds the custom view of tab position i. The
     * selection listener and updateRedPoints look views up by that index.
     */
    private final List<View> tabViews = new ArrayList<>();
    /**
     * Passed to the adapter's createTabView. The listeners read it by tab position and search
     * tabViews when it has no entry there.
     */
    private final List<TextView> tabTextViews = new ArrayList<>();
    /**
     * Copied from the customer in bindCustomerInfo and passed to the tab adapter, so it must be
     * set before the adapter is built.
     */
    private int userType = -1;//0--个人 1--公司

    private RefundCustomerListResult.modelList customerData;// 客户信息
    private String personName;// 客户姓名
    private String phoneNumber;// 手机号码
    /**
     * For example, a personal customer named 散户 with phone 123 gives 散户,123, while a company gives
     * its user id.
     */
    private String displayId;// 显示的ID（个人为姓名和手机号码，公司为用户ID）

    /**
     * Stored only for the unpaid popup. They stay 0.0 until their setters run, and are read when
     * the popup is filled, not when they are set.
     */
    private double basketUnpaidTotalPrice,//未付(收)总金额（筐单）
            productUnpaidTotalPrice;//未付(收)总金额（商品）
    /**
     * Stored only for the order-total popup opened from ivAllBatch.
     */
    private double basketOrderTotalPrice,//订单总金额（筐单）
            productOrderTotalPrice;//订单总金额（商品）

    @Override
    public void initView() {
        hideDividerLine();
        // Without extras, classKey stays -1 and customerData stays null. bindCustomerInfo then
        // returns early and the header views keep their layout defaults.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            classKey = bundle.getInt("classKey");
            customerData = (RefundCustomerListResult.modelList) bundle.getSerializable("data");//获取客户信息
        }
        // Runs before the adapter is created because it sets userType, which the adapter receives
        // below.
        bindCustomerInfo(customerData);
        // Only classKey 0 gets the issued title, so the default -1 shows the received title.
        header.setTitle(classKey == 0 ? "我发出的" : "我收到的");
        HeaderActions headerActions = new HeaderActions(this, header, 0);
        headerActions.addMoreButton();

        tvNoPayMoneyName.setText(classKey == 0 ? "未收金额(元)" : "未付金额(元)");
        // Built after bindCustomerInfo, so userType holds the customer's value instead of -1.
        // classKey and userType are handed to the adapter as they stand.
        pagerAdapter = new RefundTypeTabAdapter(this, getSupportFragmentManager(), 1, classKey, userType);
        // Keeps up to two pages on each side of the visible one alive, so moving between nearby
        // tabs does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        // Creates one tab per adapter page. The loop below then gives each tab a custom view.
        tabLayout.setupWithViewPager(viewPager);

        // 设置自定义标签视图
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // Custom views are added in position order, which keeps tabViews aligned with tab
                // positions.
                View tabView = pagerAdapter.createTabView(i, tabTextViews);
                tabViews.add(tabView);
                tab.setCustomView(tabView);
                // 设置初始选中状态（第一个标签）
                if (i == 0) {
                    updateTabTextColor((TextView) tabView.findViewById(R.id.textView), true);
                }
            }
        }
        // 标签切换监听
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Prefers the TextView the adapter recorded for this position. When the list has
                // no entry there, the text view is found inside the stored tab view.
                TextView tabTextView = ListUtils.getOrNull(tabTextViews, tab.getPosition());
                if (tabTextView == null) {
                    tabTextView = (TextView) tabViews.get(tab.getPosition()).findViewById(R.id.textView);
                }
                updateTabTextColor(tabTextView, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabTextView = ListUtils.getOrNull(tabTextViews, tab.getPosition());
                if (tabTextView == null) {
                    tabTextView = (TextView) tabViews.get(tab.getPosition()).findViewById(R.id.textView);
                }
                updateTabTextColor(tabTextView, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 绑定客户信息
     */
    private void bindCustomerInfo(RefundCustomerListResult.modelList customerData) {
        // With no customer, userType, type, displayId and every header view keep their defaults.
        if (customerData == null) {
            return;
        }
        String userId = customerData.getUserId();
        personName = customerData.getPersonName();
        phoneNumber = customerData.getPhoneNumber();
        String personHeadPhoto = customerData.getPersonHeadPhoto();
        userType = customerData.getUserType();
        type = customerData.getType();
        String companyName = customerData.getCompanyName();

        // 设置ID（个人为姓名和手机号，公司为用户ID）
        // 确定 displayId
        if (userType == 0) {
            // 个人客户（包括散户）
            displayId = personName + "," + phoneNumber;
            // Avatar style is 2 for the customer named 散户 and 1 for other personal customers;
            // companies get 0 below.
            int avatarType = personName.equals("散户")?2:1; // 散户
            AvatarLoader.loadAvatar(this, personHeadPhoto, avatarType, ivAvatar);
        } else {
            // 公司用户显示ID
            displayId = userId;
            AvatarLoader.loadAvatar(this, personHeadPhoto, 0, ivAvatar);
        }
        // 设置类型图标
        switch (type) {
            case 0:
                ivTypePage.setImageResource(R.drawable.icon_main_fei);
                break;
            case 1:
                ivTypePage.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2:
                ivTypePage.setImageResource(R.drawable.icon_main_cai);
                break;
            case 3:
                ivTypePage.setImageResource(R.drawable.icon_main_gong);
                break;
        }
        // 设置名称
        if (personName.equalsIgnoreCase("散户")) {
            tvName2.setText(String.format("%s", personName));
            llPhoneShow.setVisibility(View.GONE);
        }else {
            if (userType == 1) {
                tvName2.setText(String.format("%s [%s]", personName, companyName));
            } else {
                tvName2.setText(personName);
            }
        }
        // 设置电话
        tvPhone.setText(String.format("联系电话：%s", phoneNumber));
    }

    /**
     * These four getters return the values captured by bindCustomerInfo. They stay null, or -1 for
     * type, when no customer arrived.
     */
    public String getPersonName() {
        return personName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRefundDisplayId() {
        return displayId;
    }

    public int getType() {
        return type;
    }

    /**
     * Selected tabs use colorPrimary and others use color_666666; only the color changes.
     */
    private void updateTabTextColor(TextView tabTextView, boolean isSelected) {
        if (isSelected) {
            tabTextView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        } else {
            tabTextView.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        }
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Both popups open on tap and read the stored totals at that moment, so setters called
        // later show on the next tap.
        ivAllBatch.setOnClickListener(this::showBasketPopup);
        ivBatch.setOnClickListener(this::showBatchPopup);
    }

    /**
     * 显示订单总金额弹窗
     */
    private void showBasketPopup(View anchorView) {
        // Anchored on ivAllBatch, the clicked view, with offset 30 and display mode 0.
        // fillBasketPopup fills the custom layout once it is inflated.
        ArrowTipPopup.getInstance()
                .setContext(self)
                .setOffset(30)
                .setCustomLayoutRes(R.layout.popup_refund_money)
                .setCustomListener(this::fillBasketPopup)
                .setDisplayMode(0)
                .showCustom(ivAllBatch);
    }

    /**
     * 填充订单总金额弹窗内容
     */
    private void fillBasketPopup(View view) {
        TextView tvLine1Left = view.findViewById(R.id.tv_line1_left);
        TextView tvLine2Left = view.findViewById(R.id.tv_line2_left);
        TextView tvLine1Right = view.findViewById(R.id.tv_line1_right);
        TextView tvLine2Right = view.findViewById(R.id.tv_line2_right);
        tvLine1Left.setText("商品总金额：");
        tvLine2Left.setText("筐子总金额：");
        tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(productOrderTotalPrice)));
        tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(basketOrderTotalPrice)));
    }


    /**
     * 显示未付(收)金额弹窗
     */
    private void showBatchPopup(View anchorView) {
        // Uses the same popup layout as the basket popup, but with offset 10, no display mode, and
        // ivBatch as the anchor.
        ArrowTipPopup.getInstance()
                .setContext(self)
                .setOffset(10)
                .setCustomLayoutRes(R.layout.popup_refund_money)
                .setCustomListener(this::fillBatchPopup)
                .showCustom(ivBatch);
    }

    /**
     * 填充未付(收)金额弹窗内容
     */
    private void fillBatchPopup(View view) {
        TextView tvLine1Left = view.findViewById(R.id.tv_line1_left);
        TextView tvLine2Left = view.findViewById(R.id.tv_line2_left);
        TextView tvLine1Right = view.findViewById(R.id.tv_line1_right);
        TextView tvLine2Right = view.findViewById(R.id.tv_line2_right);
        // Labels read 未付 only when classKey is 1; every other value, including -1, shows 未收.
        tvLine1Left.setText(classKey == 1 ? "商品未付：" : "商品未收：");
        tvLine2Left.setText(classKey == 1 ? "筐子未付：" : "筐子未收：");
        tvLine1Right.setText(String.format("%s元", MoneyFormatter.formatThousands(productUnpaidTotalPrice)));
        tvLine2Right.setText(String.format("%s元", MoneyFormatter.formatThousands(basketUnpaidTotalPrice)));
    }

    /**
     * This setter and the next three only store a value; the popup shows it the next time it is
     * filled.
     */
    public void setProductUnpaidTotalPrice(double productUnpaidTotalPrice) {
        this.productUnpaidTotalPrice = productUnpaidTotalPrice;
    }
    public void setBasketUnpaidTotalPrice(double basketUnpaidTotalPrice) {
        this.basketUnpaidTotalPrice = basketUnpaidTotalPrice;
    }

    public void setProductOrderTotalPrice(double productOrderTotalPrice) {
        this.productOrderTotalPrice = productOrderTotalPrice;
    }
    public void setBasketOrderTotalPrice(double basketOrderTotalPrice) {
        this.basketOrderTotalPrice=basketOrderTotalPrice;
    }

    /**
     * Writes straight to the bound view, so it must not be called before the views are bound.
     */
    public void setOrderTotalPrice(double orderTotalPrice) {
        tvOutAllMoney.setText(MoneyFormatter.formatThousands(orderTotalPrice));
    }

    public void setUnpaidTotalPrice(double unpaidTotalPrice) {
        tvUncollectedMoney.setText(MoneyFormatter.formatThousands(unpaidTotalPrice));
    }

    /**
     * 更新Tab标题数量
     *
     * @param titleData 退货退款数量信息
     */
    public void updateTitleNumber(IssuedOrReceivedRefundResult.RefundTitleNumber titleData,
                                  int basketOrCommodity, int position) {
        // pagerAdapter is created in initView, so this must not be called earlier. All three
        // arguments pass through unchanged.
        pagerAdapter.updateRefundTitle(titleData, basketOrCommodity, position);
    }

    /**
     * 更新标签红点数据
     */
    @Override
    public void updateRedPoints(@Nullable Object... params) {
        // A null array leaves every badge unchanged.
        if (null == params) {
            return;
        }
        try {
            // params[i] feeds tab i. If the array is shorter than the tab count, the lookup throws
            // inside the try and the error is printed, leaving later tabs unchanged.
            for (int i = 0, count = tabLayout.getTabCount(); i < count; i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (null != tab) {
                    View redPointView = tabViews.get(
                            tab.getPosition()
                    );
                    if (null != redPointView) {
                        // The badge id comes from the buyer R class, while the tab text id comes
                        // from com.alvolor.brm.R.
                        TextView redPointTv = redPointView.findViewById(com.alvolor.brm.buyer.R.id.redPointTv);
                        // String.valueOf turns a null element into the text null before it is
                        // passed on.
                        TextViewUtilsKt.setSmallUnreadCount(redPointTv, String.valueOf(params[i]));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_issue_or_received_refund;
    }

}
