/*
 * Shows a row of tabs over a pager and keeps per-tab count badges up to date. initView builds the
 * adapter, lets TabLayout create one tab per page, gives each tab a custom view, and then spreads
 * the spare screen width as gaps between tabs once the strip has been measured. It also flips the
 * selected state of tab labels and picks the strip background from userKey and callKey.
 * updateTabRedPoints must run after initView, because it reads tabLayout and relies on the host
 * listener that initView stores. It sends two values up to the host activity, then writes counts
 * into the tabs' redPointTv views.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.adapter.CommodityOrBasketPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.IssuedOrReceivedRefundResult;
import com.alvolor.brm.ui.activity.home.return_refunds.IssuedOrReceivedRefundActivity;

import app.mvp.BaseFragment;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.util2.ListUtils;
import app.util2.DensityUtils;

import app.util3.TextViewUtilsKt;

import listener.DataReceiverListener;

//货品或篮子
@SuppressLint("NonConstantResourceId")
public class CommodityOrBasketReceivedFragment extends BaseFragment implements DataReceiverListener {

    //tab_layout
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    //view_pager
    @BindView(com.alvolor.brm.R.id.view_pager)
    public YgViewPager viewPager;
    @BindView(R.id.viewLine)
    public View viewLine;
    /**
     * Label views handed to the adapter for each tab. The selection listener reads this list by
     * tab position, and falls back to searching the custom view when the list has no entry at that
     * index.
     */
    private final List<TextView> tabViews = new ArrayList<>();

    /**
     * These three values go to the pager adapter unchanged. position also picks a branch in
     * updateTabRedPoints, and userKey and callKey pick the strip background. With the no-argument
     * constructor all three stay 0.
     */
    private int position = 0;
    private int callKey = 0;
    private int userKey = 0;
    /**
     * Set only in initView, and only when the host activity is an IssuedOrReceivedRefundActivity.
     * Otherwise it stays null and updateRedPoints does nothing.
     */
    private DataReceiverListener listener;

    public CommodityOrBasketReceivedFragment(){
    }

    public CommodityOrBasketReceivedFragment(int position,int callKey,int userKey){
        this.position = position;
        this.callKey = callKey;
        this.userKey = userKey;
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_commodity_received;
    }


    /**
     * Whatever position and userKey are, the result is the same: tab 0's badge is hidden, tab 1
     * shows getOne, tab 2 getTwo, tab 3 getThree and tab 4 getFour, each as a decimal string. For
     * example, counts 5, 2, 0, 7 give the texts "5", "2", "0", "7".
     */
    public void updateTabRedPoints(IssuedOrReceivedRefundResult.RefundTitleNumber refundTitleNumber){

        int allCount = refundTitleNumber.getOne();
        int buyerCount = refundTitleNumber.getTwo();
        int sellerCount = refundTitleNumber.getThree();

        // These two values are not shown in this fragment. They are only forwarded to the host
        // through updateRedPoints.
        int typeView1 = refundTitleNumber.getTypeView1();
        int typeView2 = refundTitleNumber.getTypeView2();
        //转交给宿主页面
        updateRedPoints(typeView1,typeView2);

        //第一个标签不显示红点
        TabLayout.Tab fsTab0 = tabLayout.getTabAt(0);
        // getTabAt returns null for an index at or beyond the tab count. A missing tab, or a tab
        // without a custom view, is therefore skipped rather than failing, so a strip with fewer
        // than five tabs is tolerated.
        if (fsTab0 != null) {
            View customView = fsTab0.getCustomView();
            if (customView != null) {
                TextView chronicPointTv = customView.findViewById(R.id.redPointTv);
                chronicPointTv.setVisibility(View.GONE);
            }
        }

        TabLayout.Tab fsTab1 = tabLayout.getTabAt(1);
        // Both branches write the same counts to tabs 1 to 4.
        if (position==0){
            if (fsTab1 != null) {
                View customView = fsTab1.getCustomView();
                if (customView != null) {
                    TextView pendingPointTv = customView.findViewById(R.id.redPointTv);
                    TextViewUtilsKt.setRedPointText(pendingPointTv, String.valueOf(allCount));
                }
            }
            TabLayout.Tab fsTab2 = tabLayout.getTabAt(2);
            if (fsTab2 != null) {
                View customView = fsTab2.getCustomView();
                if (customView != null) {
                    TextView pendingPointTv = customView.findViewById(R.id.redPointTv);
                    if (userKey!=0){
                        TextViewUtilsKt.setRedPointText(pendingPointTv, String.valueOf(buyerCount));
                    }else{
                        TextViewUtilsKt.setRedPointText(pendingPointTv, String.valueOf(buyerCount));
                    }
                }
            }
            TabLayout.Tab fsTab3 = tabLayout.getTabAt(3);
            if (fsTab3 != null) {
                View customView = fsTab3.getCustomView();
                if (customView != null) {
                    TextView chronicPointTv = customView.findViewById(R.id.redPointTv);
                    if (userKey!=0){
                        TextViewUtilsKt.setRedPointText(chronicPointTv, String.valueOf(sellerCount));
                    }else{
                        TextViewUtilsKt.setRedPointText(chronicPointTv, String.valueOf(sellerCount));
                    }
                }
            }
            TabLayout.Tab fsTab4 = tabLayout.getTabAt(4);
            if (fsTab4 != null) {
                View customView = fsTab4.getCustomView();
                if (customView != null) {
                    TextView consultPointTv = customView.findViewById(R.id.redPointTv);
                    TextViewUtilsKt.setRedPointText(consultPointTv, String.valueOf(refundTitleNumber.getFour()));
                }
            }
        }else{
            if (fsTab1 != null) {
                View customView = fsTab1.getCustomView();
                if (customView != null) {
                    TextView pendingPointTv = customView.findViewById(R.id.redPointTv);
                    TextViewUtilsKt.setRedPointText(pendingPointTv, String.valueOf(allCount));
                }
            }
            TabLayout.Tab fsTab2 = tabLayout.getTabAt(2);
            if (fsTab2 != null) {
                View customView = fsTab2.getCustomView();
                if (customView != null) {
                    TextView chronicPointTv = customView.findViewById(R.id.redPointTv);
                    if (userKey!=0){
                        TextViewUtilsKt.setRedPointText(chronicPointTv, String.valueOf(buyerCount));
                    }else{
                        TextViewUtilsKt.setRedPointText(chronicPointTv, String.valueOf(buyerCount));
                    }
                }
            }
            TabLayout.Tab fsTab3 = tabLayout.getTabAt(3);
            if (fsTab3 != null) {
                View customView = fsTab3.getCustomView();
                if (customView != null) {
                    TextView chronicPointTv = customView.findViewById(R.id.redPointTv);
                    if (userKey!=0){
                        TextViewUtilsKt.setRedPointText(chronicPointTv, String.valueOf(sellerCount));
                    }else{
                        TextViewUtilsKt.setRedPointText(chronicPointTv, String.valueOf(sellerCount));
                    }
                }
            }
            TabLayout.Tab fsTab4 = tabLayout.getTabAt(4);
            if (fsTab4 != null) {
                View customView = fsTab4.getCustomView();
                if (customView != null) {
                    TextView consultPointTv = customView.findViewById(R.id.redPointTv);
                    TextViewUtilsKt.setRedPointText(consultPointTv, String.valueOf(refundTitleNumber.getFour()));
                }
            }
        }
    }

    /**
     * The varargs arrive boxed, so (typeView1, typeView2) becomes an Object[] of two Integers,
     * which is passed to the host unchanged. A null array, or no host listener, makes this a
     * no-op.
     */
    @Override
    public void updateRedPoints(@Nullable Object ...data) {
        if (data!=null && listener != null){
            listener.updateRedPoints(data);
        }
    }


    @Override
    public void initView() {
        // requireActivity throws IllegalStateException if the fragment is not attached. Any host
        // other than IssuedOrReceivedRefundActivity leaves listener null.
        if (requireActivity() instanceof IssuedOrReceivedRefundActivity) {
            listener = ((DataReceiverListener) requireActivity());
        }

        CommodityOrBasketPagerAdapter adapter = new CommodityOrBasketPagerAdapter(getChildFragmentManager(),1,requireActivity(),this.callKey,this.position,this.userKey);
        viewPager.setAdapter(adapter);
        // setupWithViewPager replaces the tabs with one per adapter page. This is why the
        // custom-view loop below must come after it, since tabCount only means the page count from
        // here on.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);

        // Asks the pager to keep as many off-screen pages as there are tabs, so switching tabs
        // does not drop pages.
        viewPager.setOffscreenPageLimit(tabLayout.getTabCount());
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // The same tabViews list is handed in on every call, and the selection listener
                // later reads it by position.
                tab.setCustomView(adapter.createTabView(i,tabViews));
            }
        }

        //标签之间平均分配剩余宽度
        tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout callbacks can fire before measuring. A width of 0 means the strip
                // is not laid out yet, so the listener stays registered and waits for a later
                // pass.
                if (tabLayout.getMeasuredWidth() != 0) {
                    int tabWidth = 0;
                    for (int num = 0; num < tabLayout.getTabCount(); num++) {
                        TabLayout.Tab tab = tabLayout.getTabAt(num);
                        if (tab != null) {
                            tabWidth += tab.view.getWidth();
                        }
                    }
                    // The gap is (screen width − 24dp − sum of tab widths) / (tabCount − 1), using
                    // integer division. For example, at 1080 px with 24dp = 72 px, tabs totalling
                    // 800 px and 5 tabs, the gap is (1080 − 72 − 800) / 4 = 52 px. If the tabs are
                    // wider than the room, the result is negative and is clamped to 0.
                    int spaceWidth = (getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(requireActivity(), 24.0F) - tabWidth) / (tabLayout.getTabCount() - 1);
                    if (spaceWidth <= 0) {
                        spaceWidth = 0;
                    }
                    for (int num = 0; num < tabLayout.getTabCount(); num++) {
                        // The last tab gets no end margin, so only tabCount − 1 gaps are added.
                        if (num != tabLayout.getTabCount() - 1) {
                            TabLayout.Tab tab = tabLayout.getTabAt(num);
                            if (tab != null) {
                                // The cast assumes each tab view sits in a LinearLayout parent.
                                // Calling setLayoutParams again makes the new margin take effect
                                // in the next layout.
                                ViewGroup.LayoutParams layoutParams = tab.view.getLayoutParams();
                                if (layoutParams != null) {
                                    ((LinearLayout.LayoutParams) layoutParams).setMarginEnd(spaceWidth);
                                    tab.view.setLayoutParams(layoutParams);
                                }
                            }
                        }
                    }
                    ((TextView)tabLayout.getTabAt(0).getCustomView().findViewById(com.alvolor.brm.R.id.textView)).invalidate();
                    // Removing the listener makes the gaps get computed once. Otherwise the
                    // relayout caused by the new margins would run this again on every pass.
                    tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        // Mirrors the tab selection onto the label's selected state, so selected-state drawables
        // or colours of the label apply.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (null != tab) {
                    if (null != tab.getCustomView()) {
                        // Prefers the label kept in tabViews for this position, and otherwise
                        // searches the custom view for textView.
                        TextView itemView = ListUtils.getOrNull(tabViews, tab.getPosition());
                        if (null == itemView) {
                            itemView = tab.getCustomView().findViewById(com.alvolor.brm.R.id.textView);
                        }
                        itemView.setSelected(true);
                        itemView.invalidate();
                    }
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (null != tab) {
                    if (null != tab.getCustomView()) {
                        TextView itemView = ListUtils.getOrNull(tabViews, tab.getPosition());
                        if (null == itemView) {
                            itemView = tab.getCustomView().findViewById(com.alvolor.brm.R.id.textView);
                        }
                        itemView.setSelected(false);
                        itemView.invalidate();
                    }
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // A white strip with the divider line shown is used only when userKey is not 0 and callKey
        // is 0. Every other combination gives a transparent strip with the line hidden.
        if (userKey!=0){
            if (callKey==0){
                tabLayout.setBackgroundColor(getResources().getColor(com.alvolor.brm.R.color.color_white));
                viewLine.setVisibility(View.VISIBLE);
            }else{
                tabLayout.setBackgroundColor(getResources().getColor(com.alvolor.brm.R.color.transparent));
                viewLine.setVisibility(View.GONE);
            }
        }else{
            tabLayout.setBackgroundColor(getResources().getColor(com.alvolor.brm.R.color.transparent));
            viewLine.setVisibility(View.GONE);
        }
    }

}
