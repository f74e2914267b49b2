/*
 * Hosts four basket-adjustment pages (empty baskets, overflow, scrap, loss) behind a tab strip,
 * for one basket stock record passed in the intent. initView reads that record, sums its cargo and
 * vacant counts, and builds the pages and custom tabs. It uses those counts both to block taps on
 * tabs that have nothing to act on and to choose the starting page. Bus observers switch pages or
 * close the screen. Results from request 10010 are passed on to the registered
 * BasketChangeListener objects.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import butterknife.BindView;

import app.ui.adapter.BasketTabAdapter;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.CurrentBasket;
import com.alvolor.brm.model.bean.CurrentStockResult;
import com.alvolor.brm.ui.fragment.BaoYiBaoShiBaoFeiFragment;
import com.alvolor.brm.ui.fragment.EmptyBasketFragment;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.util2.DensityUtils;

import app.city.TabInfo;

import listener.BasketChangeListener;

public class AdjustBasketActivity extends BaseActivity {

    private String basketName;


    /**
     * Read from the "data" extra. It stays null when the intent has no extras or no such entry,
     * and the getters then return null or field defaults.
     */
    private CurrentStockResult.StockDetails stockDetails;


    private String type;

    private int basketId;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(com.alvolor.brm.R.id.view_pager)
    public YgViewPager viewPager;

    /**
     * These are totals summed over every model in the stock record. Both stay 0 when no record
     * arrives, which locks the empty, scrap and loss tabs and opens on the overflow page.
     */
    private int cargoCount = 0;
    private int vacantCount = 0;

    /**
     * Receivers of the basket returned for request 10010, managed through addListener and
     * removeListener.
     */
    private final List<BasketChangeListener> listeners = new ArrayList<>();

    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // The tag is the tab index set in initView. Returning true consumes the touch, so the
            // TabLayout never selects that tab. Tab 1 is never blocked.
            final Integer tag = (Integer) view.getTag();
            // 没有货筐时拦截腾空的点击，没有空筐时拦截报废和报失的点击
            if (tag == 0 && cargoCount == 0) {
                return true;
            }

            if (tag == 2 && vacantCount == 0) {
                return true;
            }
            if (tag == 3 && vacantCount == 0) {
                return true;
            }
            return false;
        }
    };

    @Override
    public void afterInitView() {
        // Each observer is tied to this activity's lifecycle. A scrap-to-loss event jumps to the
        // loss page and answers with a success event on the bus.
        LiveEventBus.get("event_scrap_change_loss", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                viewPager.setCurrentItem(3);
                LiveEventBus.get("event_scrap_change_loss_success").post(true);

            }
        });
        LiveEventBus.get("event_submit_success", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                finish();
            }
        });
        // Stock-add success events select the loss page (index 3) or the scrap page (index 2),
        // matching the tab order built in initView.
        LiveEventBus.get("event_add_stock_success_loss", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                viewPager.setCurrentItem(3);
            }
        });
        LiveEventBus.get("event_add_stock_success_scrap", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                viewPager.setCurrentItem(2);
            }
        });
    }

    @Override
    public void initView() {


        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            stockDetails = (CurrentStockResult.StockDetails) bundle.getSerializable("data");
            if (stockDetails != null) {
                basketName = stockDetails.getBasketName();
                basketId = stockDetails.getBasketId();
                type = stockDetails.getType();

                // For example, models with cargo 2 and 3 and vacant 0 and 4 give cargoCount 5 and
                // vacantCount 4.
                for (CurrentStockResult.BasketInfo modelList1 : stockDetails.getModelList()) {
                    cargoCount = cargoCount + modelList1.getCargoCount();
                    vacantCount = vacantCount + modelList1.getVacantCount();
                }
            }

        }
        header.setTitle("调整筐子");


        final List<TabInfo> list = new ArrayList<>();
        list.add(new TabInfo("腾空筐子", new EmptyBasketFragment()));
        list.add(new TabInfo("报溢", new BaoYiBaoShiBaoFeiFragment(1)));
        list.add(new TabInfo("报废", new BaoYiBaoShiBaoFeiFragment(2)));
        list.add(new TabInfo("报失", new BaoYiBaoShiBaoFeiFragment(3)));

        final BasketTabAdapter mAdapter = new BasketTabAdapter(getSupportFragmentManager(), list, this);

        // A limit equal to the page count keeps all four pages created while switching tabs.
        viewPager.setOffscreenPageLimit(list.size());
        viewPager.setScrollable(false);
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            final TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // The tab view is built with the counts. The index tag and touch listener go on
                // its parent, the tab's container, so a touch anywhere in the tab is checked.
                final View view = mAdapter.createBasketTabView(i, cargoCount, vacantCount);
                tab.setCustomView(view);

                if (tab.getCustomView() != null) {
                    final View parent = (View) tab.getCustomView().getParent();
                    parent.setTag(i);
                    parent.setOnTouchListener(touchListener);
                }

            }
        }

        // 没有腾空筐子的时候默认选中报溢
        if (cargoCount == 0) {
            viewPager.setCurrentItem(1);
        }

        // Tab widths are known only after layout, so spacing is set in a layout callback. It waits
        // for a nonzero width, then removes itself, because changing layout params triggers more
        // layout passes.
        tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (tabLayout.getMeasuredWidth() != 0) {
                    int wrapWidth = 0;
                    for (int i = 0; i < tabLayout.getTabCount(); i++) {
                        final TabLayout.Tab tab = tabLayout.getTabAt(i);
                        if (tab != null) {
                            wrapWidth += tab.view.getWidth();
                        }
                    }
                    // Screen width left over after the tabs and a 43dp reserve is split across the
                    // gaps. For example, with a 1080px screen, 700px of tabs, 129px for 43dp and
                    // four tabs, the margin is (1080 - 700 - 129) / 3 = 83px by integer division.
                    final int margin = (getResources().getDisplayMetrics().widthPixels - wrapWidth - DensityUtils.dp2px(AdjustBasketActivity.this, 43.0F)) / (tabLayout.getTabCount() - 1);
                    for (int i = 0; i < tabLayout.getTabCount(); i++) {
                        final TabLayout.Tab tab = tabLayout.getTabAt(i);
                        if (tab != null) {
                            final ViewGroup.LayoutParams layoutParams = tab.view.getLayoutParams();

                            // The last tab gets only a fixed 10dp end margin, and the first tab
                            // also gets a 10dp start margin.
                            if (i == tabLayout.getTabCount() - 1) {
                                ((LinearLayout.LayoutParams) layoutParams).setMarginEnd(DensityUtils.dp2px(AdjustBasketActivity.this, 10.0F));
                                tab.view.setLayoutParams(layoutParams);
                            } else if (layoutParams != null) {
                                ((LinearLayout.LayoutParams) layoutParams).setMarginEnd(margin);
                                if (i == 0) {
                                    ((LinearLayout.LayoutParams) layoutParams).setMarginStart(DensityUtils.dp2px(AdjustBasketActivity.this, 10.0F));
                                }
                                ((LinearLayout.LayoutParams) layoutParams).setMarginEnd(margin);
                                tab.view.setLayoutParams(layoutParams);
                            }

                        }
                    }
                    tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_adjust_basket;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data there is no basket to forward.
        if (data == null) {
            return;
        }

        if (requestCode == 10010 && resultCode == RESULT_OK) {
            // Every registered listener receives the same basket object, in registration order.
            final CurrentBasket outbound = (CurrentBasket) data.getSerializableExtra("bean");
            for (BasketChangeListener listener : listeners) {
                listener.onBasketChanged(outbound);
            }

        }


    }

    /**
     * Returns "0" when no stock record was supplied, since basketId keeps its default.
     */
    public String getBasketIdString() {
        return String.valueOf(basketId);
    }

    public String getBasketName() {
        return basketName;
    }

    public String getType() {
        return type;
    }

    public CurrentStockResult.StockDetails getStockDetails() {
        return stockDetails;
    }

    public void addListener(BasketChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(BasketChangeListener listener) {
        listeners.remove(listener);
    }


}
