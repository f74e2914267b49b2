/*
 * Hosts a five-tab pager of sale order lists, with a search entry and a count and amount summary
 * above it. initView builds the tabs once. Every refresh path ends in calling refresh on each
 * listener in refreshListeners: two bus events, TCP messages whose type matches the sell-out page
 * name, and each newly added listener. Each onResume posts a request under that same page name.
 * Outside callers push tab badge counts and summary totals through the public update methods.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import base.BaseModelListPy;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.KzManagementResult;
import com.alvolor.brm.model.bean.message.MessageBean;
import com.alvolor.brm.model.bean.message.TcpKzglResData;
import com.alvolor.brm.model.bean.message.TcpRawDataWithType;
import com.alvolor.brm.ui.fragment.SaleOrderManagementFragment;

import app.mvp.WeightedTabPagerAdapter;

import listener.BasketChangeListener;

import event.AppConfig;
import event.SendMessageEvent;

import listener.DebouncedClickListener;

import app.pages.AppPageNames;

import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;

import app.util3.TextViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SaleOrderManagementActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.topTitleCount)
    public TextView topTitleCount;
    @BindView(R.id.topTitleAmount)
    public TextView topTitleAmount;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sale_order_management;
    }

    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.view_pager)
    public YgViewPager viewPager;
    @BindView(R.id.topTitleCount_name)
    public TextView topTitleCountName;
    @BindView(R.id.topTitleAmount_name)
    public TextView topTitleAmountName;
    /**
     * Every refresh path below walks this list. addRefreshListener appends without a duplicate
     * check, so a listener added twice is refreshed twice per event, and removeRefreshListener
     * drops only its first occurrence.
     */
    private final List<BasketChangeListener> refreshListeners = new ArrayList<>();
    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout mTabLayout;
    /**
     * Custom tab views built in initView, one per page, in tab order. updateTabBadges indexes into
     * this list, so it must not run before initView has filled it.
     */
    private List<View> tabViews;

    @Override
    @SuppressLint("InflateParams")
    public void initView() {
        hideDividerLine();
        //show header title
        header.setTitle("售出单管理");
        //show header more button
        new HeaderActions(this, header, 0).addMoreButton();

        //init adapter
        List<CharSequence> titleList = new ArrayList<>();
        titleList.add("全部");
        titleList.add("未成交");
        titleList.add("待对方付款");
        titleList.add("待收款");
        titleList.add("已成交");

        List<Fragment> fragments = new ArrayList<>();
        // Fragments line up with the titles by position. The first tab, "全部", is paired with type
        // 4, and the remaining four tabs take types 0 to 3 in order.
        fragments.add(new SaleOrderManagementFragment(4));
        fragments.add(new SaleOrderManagementFragment(0));
        fragments.add(new SaleOrderManagementFragment(1));
        fragments.add(new SaleOrderManagementFragment(2));
        fragments.add(new SaleOrderManagementFragment(3));

        tabViews = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Inflated with a null parent, which the lint suppression on this method covers. The
            // title size is then set to 16 whatever the layout itself specifies.
            View customView = LayoutInflater.from(this).inflate(R.layout.tab_layout_red_dot_t14sp, null);
            TextView textTitle = customView.findViewById(R.id.textView);
            textTitle.setTextSize(16);
            tabViews.add(customView);
        }

        // One weight per tab, in tab order, summing to 5.2. The third title, the longest at five
        // characters, gets 1.3, while the two-character first title gets 0.9.
        List<Float> weightList = new ArrayList<>();
        weightList.add(0.9f);
        weightList.add(1.0f);
        weightList.add(1.3f);
        weightList.add(1.0f);
        weightList.add(1.0f);
        // Linking before the adapter exists works because TabLayout listens for the pager's
        // adapter change and builds its tabs when setAdapter runs below.
        mTabLayout.setupWithViewPager(viewPager);
        WeightedTabPagerAdapter adapter = new WeightedTabPagerAdapter(getSupportFragmentManager(), fragments, tabViews, titleList, mTabLayout);
        adapter.setWeights(weightList);
        // A limit equal to the page count (5) keeps every fragment alive while swiping, so none is
        // torn down and rebuilt between refreshes.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(adapter);
    }

    /**
     * Both bus observers are bound to this activity's lifecycle. Their payloads are ignored:
     * either event just refreshes every listener. The search row opens KzManagementSearchActivity
     * with "type" set to 0.
     */
    @Override
    public void afterInitView() {
        //刷新界面
        LiveEventBus.get("event_refresh", boolean.class).observe(this, this::onRefreshEvent);
        //订单操作完成后刷新页面
        LiveEventBus.get("event_operate_order_and_finish", int.class).observe(this, this::onOperateFinishedEvent);

        //收到tcp发过来的单子变化
        observeTcpData();
        //search
        llSearch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                //跳转搜索活动
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                ActivityStack.startActivityWithBundle(self, KzManagementSearchActivity.class, bundle);

            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Paired with onResume, so the offset listener is attached only while the activity is in
        // the foreground and is not stacked on repeated resumes.
        appbar.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume also requests order changes again, so coming back from search or another
        // screen asks for fresh data.
        appbar.addOnOffsetChangedListener(this);
        //query order change data
        sendOrderListRequest();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {


    }

    //监听Tcp的结果
    private void observeTcpData() {
        LiveEventBus.get("event_tcp_get_data", TcpRawDataWithType.class).observe(this, new Observer<TcpRawDataWithType>() {
            @Override
            public void onChanged(TcpRawDataWithType rawData) {
                //处理接收到的消息
                String messageType = rawData.getMessageType();
                String jsonData = rawData.getJsonData();

                // Only messages whose type equals the sell-out page name are handled. The JSON is
                // parsed as a list envelope, and listeners refresh only when its data list has at
                // least one entry; a null or empty list changes nothing.
                if (AppPageNames.pageOrderBasketSellOut.equals(messageType)) {
                    //刷新数据
                    BaseModelListPy<TcpKzglResData> result = new Gson().fromJson(jsonData, new TypeToken<BaseModelListPy<TcpKzglResData>>() {
                    }.getType());
                    List<TcpKzglResData> datas = result.getData();
                    if (datas != null && datas.size() > 0)
                        for (BasketChangeListener listener : refreshListeners) {
                            listener.refresh();
                        }
                }

            }
        });
    }

    private void onRefreshEvent(Boolean refresh) {
        for (BasketChangeListener listener : refreshListeners) {
            listener.refresh();
        }
    }

    private void onOperateFinishedEvent(Integer type) {
        for (BasketChangeListener listener : refreshListeners) {
            listener.refresh();
        }
    }

    /**
     * Writes both labels and values. For example, cnt 12 shows "12个", and the amount is grouped by
     * MoneyFormatter before "元" is appended.
     */
    private void showBasketSummary(int cnt, double amount) {


        topTitleCountName.setText("筐子售出总数量");
        topTitleCount.setText(String.format("%s个", cnt));

        topTitleAmountName.setText("筐子售出总金额");
        topTitleAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(amount)));
    }

    private void sendOrderListRequest() {
        // The request uses the same page name that observeTcpData filters on, with empty strings
        // for the other two fields.
        AppConfig.getInstance().postEvent(new SendMessageEvent(new MessageBean(AppPageNames.pageOrderBasketSellOut, "", "")));
    }

    /**
     * A new listener is refreshed at once, so it loads data without waiting for the next event.
     */
    public void addRefreshListener(BasketChangeListener listener) {
        refreshListeners.add(listener);
        listener.refresh();
    }

    public void removeRefreshListener(BasketChangeListener listener) {
        refreshListeners.remove(listener);
    }

    /**
     * Counts are applied by position only when exactly one per tab is given. For example,
     * updateTabBadges(3, 0, 1, 2, 0) sets all five badges from their string form, while four or
     * six counts are ignored without error.
     */
    public void updateTabBadges(int... counts) {
        // 更新Tab小红点
        if (counts.length == tabViews.size()) {
            for (int i = 0; i < tabViews.size(); i++) {
                TextView textView = tabViews.get(i).findViewById(com.alvolor.brm.buyer.R.id.redPointTv);
                TextViewUtilsKt.setSmallUnreadCount(textView, String.valueOf(counts[i]));
            }
        }
    }

    /**
     * Only the count and amount are shown; type is not read.
     */
    public void updateBasketSummary(KzManagementResult totalModel, int type) {
        showBasketSummary(totalModel.getBacketcount(), totalModel.getBacketmoney());
    }
}
