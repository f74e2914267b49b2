/*
 * Hosts a five-tab pager of PurchaseOrderManagementFragment pages and relays refresh signals to
 * objects registered through addListener. initView builds one fragment and one custom tab view per
 * title and passes them, with per-tab width weights, to a WeightedTabPagerAdapter. afterInitView
 * subscribes to two LiveEventBus channels. A non-empty reply of type pageOrderBasketBuyIn on
 * event_tcp_get_data, or any post on event_refresh, calls refreshData on every registered
 * listener. Each onResume sends the list request again, and the public setters let callers write
 * totals and per-tab badge counts into the header and tabs.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.message.MessageBean;
import com.alvolor.brm.model.bean.message.TcpKzglResData;
import com.alvolor.brm.model.bean.message.TcpRawDataWithType;
import com.alvolor.brm.ui.fragment.PurchaseOrderManagementFragment;

import app.mvp.WeightedTabPagerAdapter;
import app.pages.AppPageNames;
import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util3.TextViewUtilsKt;
import event.AppConfig;
import event.SendMessageEvent;
import listener.DebouncedClickListener;
import listener.BasketChangeListener;

import java.util.ArrayList;
import java.util.List;

@Deprecated()
public class PurchaseOrderManagementActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.topTitleCount)
    public TextView topTitleCount;

    public @BindView(R.id.topTitleAmount)
    TextView topTitleAmount;

    @BindView(R.id.ll_search)
    public LinearLayout llSearch;

    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public YgViewPager viewPager;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;

    @BindView(R.id.topTitleCount_name)
    public TextView topTitleCountName;

    @BindView(R.id.topTitleAmount_name)
    public TextView topTitleAmountName;

    /**
     * This is a plain list, so the same listener can be added twice and be refreshed twice per
     * signal; removeListener drops only the first match.
     */
    private final List<BasketChangeListener> listeners = new ArrayList<>();

    /**
     * Holds one inflated tab view per title, in tab order. It is filled by initView and read by
     * setTabRedDots, so its size is five.
     */
    private List<View> tabViews;

    /**
     * Sends the request under the page name pageOrderBasketBuyIn, the same type the observer in
     * observeEvents matches on incoming data.
     */
    private void requestOrderList() {
        AppConfig.getInstance().sendMessage(new SendMessageEvent(new MessageBean(AppPageNames.pageOrderBasketBuyIn, "", "")));
    }

    private void observeEvents() {
        // Both observers are bound to this activity's lifecycle, so they receive events only while
        // it is active and are removed when it is destroyed.
        LiveEventBus.get("event_tcp_get_data", TcpRawDataWithType.class).observe(this, tcpRawDataWithType -> {

            String type = tcpRawDataWithType.getMessageType();
            String jsonData = tcpRawDataWithType.getJsonData();

            //服务返回的数据
            if (AppPageNames.pageOrderBasketBuyIn.equals(type)) {

                // The anonymous TypeToken subclass keeps the generic type, so Gson builds each
                // list element as TcpKzglResData rather than as a map.
                com.google.gson.Gson gson = new com.google.gson.Gson();

                BaseModelListPy<TcpKzglResData> baseModelListPy = gson.fromJson(jsonData, new com.google.gson.reflect.TypeToken<BaseModelListPy<TcpKzglResData>>() {
                }.getType());

                // The parsed entries are only tested for being non-empty. Listeners get no data,
                // just the refreshData call, and a null or empty list triggers nothing.
                List<TcpKzglResData> list = baseModelListPy.getData();
                if (list != null && list.size() > 0) {
                    for (BasketChangeListener listener : listeners) {
                        listener.refreshData();
                    }
                }
            }
        });

        // The posted boolean is never read; refreshFragments refreshes every listener whatever
        // value arrives.
        LiveEventBus.get("event_refresh", boolean.class).observe(this, this::refreshFragments);
    }

    private void refreshFragments(Boolean refresh) {
        for (BasketChangeListener listener : listeners) {
            listener.refreshData();
        }
    }

    @Override
    public void afterInitView() {
        observeEvents();

        llSearch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                ActivityStack.startActivityWithBundle(self, KzManagementSearchActivity.class, bundle);
            }
        });
    }

    @Override
    @SuppressLint("InflateParams")
    public void initView() {
        hideDividerLine();

        header.setTitle("购入单管理");
        new HeaderActions(this, header, 0).addMoreButton();

        // Title order sets tab order: fragment i, tab view i and weight i all belong to title i,
        // with i running from 0 to 4.
        List<CharSequence> mTitle = new ArrayList<>();
        mTitle.add("全部");
        mTitle.add("待确认");
        mTitle.add("待对方收款");
        mTitle.add("未结清");
        mTitle.add("已结清");

        List mFragment = new ArrayList<>();
        tabViews = new ArrayList<>();
        for (int i = 0; i < mTitle.size(); i++) {
            mFragment.add(new PurchaseOrderManagementFragment(i));

            // With a null parent, the root layout params of the tab layout are not applied during
            // inflation.
            View view = LayoutInflater.from(this).inflate(R.layout.tab_layout_red_dot_t14sp, null);
            TextView titleView = view.findViewById(R.id.textView);
            // setTextSize(float) takes scaled pixels, so every tab title is 16sp whatever size the
            // layout sets.
            titleView.setTextSize(16);

            tabViews.add(view);
        }

        List<Float> weights = new ArrayList<>();
        weights.add(0.9f); // 全部
        weights.add(1f); // 待确认
        weights.add(1.3f); // 待对方收款
        weights.add(1f); // 未结清
        weights.add(1f); // 已结清

        mTabLayout.setupWithViewPager(viewPager);
        WeightedTabPagerAdapter weightedTabAdapter = new WeightedTabPagerAdapter(getSupportFragmentManager(), mFragment, tabViews, mTitle, mTabLayout);
        weightedTabAdapter.setWeights(weights);

        // The limit equals the page count, five.
        viewPager.setOffscreenPageLimit(mFragment.size());
        viewPager.setAdapter(weightedTabAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sale_order_management;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, so the offset listener is attached only while the activity is in
        // the foreground and is never added twice.
        appbar.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        appbar.addOnOffsetChangedListener(this);
        // Runs on every resume, so coming back to this screen asks for the list again, and a
        // non-empty reply refreshes all listeners.
        requestOrderList();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    }

    /**
     * A new listener is refreshed at once and does not wait for the next reply or event_refresh
     * post.
     */
    public void addListener(BasketChangeListener listener) {
        listeners.add(listener);
        listener.refreshData();
    }

    public void removeListener(BasketChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * For example, a count of 12 shows "12个"; the label text is also rewritten on every call.
     */
    public void setTotalCount(int count) {
        topTitleCountName.setText("筐子购入总数量");
        topTitleCount.setText(String.format("%s个", count));
    }

    /**
     * Expects one count per tab, in tab order. A call with any other number of values, such as
     * four, changes nothing. For example, setTabRedDots(3, 0, 1, 0, 2) passes "3" to the first
     * tab's redPointTv and "2" to the last tab's.
     */
    public void setTabRedDots(int... numbers) {
        if (numbers.length == tabViews.size()) {
            for (int i = 0; i < tabViews.size(); i++) {
                View view = tabViews.get(i);
                TextView redDot = view.findViewById(com.alvolor.brm.buyer.R.id.redPointTv);
                TextViewUtilsKt.setSmallUnreadCount(redDot, String.valueOf(numbers[i]));
            }
        }
    }

    public void setTotalAmount(double amount) {
        topTitleAmountName.setText("筐子购入总金额");
        // MoneyFormatter groups the amount before "元" is appended.
        topTitleAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(amount)));
    }

}
