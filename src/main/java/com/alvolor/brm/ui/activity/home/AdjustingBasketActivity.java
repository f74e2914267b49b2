/*
 * Hosts a two-tab pager for scrapping (tab 0) or reporting lost (tab 1) baskets. initView reads
 * the basket and its model entry from the extras, copies the basket's id, name and type onto that
 * entry, and installs a touch guard on each tab. The guard uses remainingCount and the entry's
 * basket stock to decide which tabs may be opened. Event-bus messages switch tabs or close the
 * screen with result 200. onActivityResult for request 10010 refreshes the entry's stock figures
 * from the returned basket and then notifies every listener registered through addListener. The
 * getters expose this state to other code.
 */
package com.alvolor.brm.ui.activity.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import butterknife.BindView;

import app.ui.adapter.DamageLossPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.Basket;
import com.alvolor.brm.model.bean.CurrentBasket;
import com.alvolor.brm.model.bean.MyBasketNewResult;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.util2.ToastUtils;

import listener.BasketChangeListener;

@SuppressLint("NonConstantResourceId")
public class AdjustingBasketActivity extends BaseActivity {

    @BindView(com.alvolor.brm.R.id.view_pager)
    public YgViewPager viewPager;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    private String userBasketId;
    private String basketName;
    /**
     * Set from the model list in initView; when it is zero, both tabs refuse touches.
     */
    private int remainingCount;
    private String type;
    private MyBasketNewResult.BasketList basketList;
    private MyBasketNewResult.Modellist modellist;
    private int position;

    @Override
    public void afterInitView() {
        // Result code 200 is passed as given, not RESULT_OK, so the caller must check for 200.
        LiveEventBus.get("event_submit_success", Object.class).observe(this, new Observer<Object>() { //提交成功回回到上一级页面
            @Override
            public void onChanged(Object o) {
                AdjustingBasketActivity.this.setResult(200);
                AdjustingBasketActivity.this.finish();
            }
        });

        LiveEventBus.get("event_add_stock_success_scrap", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // After stock is added, the pager moves to the scrap tab (0); the loss event below
                // moves it to tab 1.
                viewPager.setCurrentItem(0);
            }
        });

        LiveEventBus.get("event_add_stock_success_loss", Object.class).observe(this, o -> {
            viewPager.setCurrentItem(1);
        });
        // The observers are registered before the base call and are tied to this activity's
        // lifecycle.
        super.afterInitView();
    }

    @Override
    public void initView() {
        header.setTitle("报废/报失");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            basketList = (MyBasketNewResult.BasketList) bundle.getSerializable("data");
            modellist = (MyBasketNewResult.Modellist) bundle.getSerializable("dataList");
            position = bundle.getInt("position");
            if (basketList != null) {
                this.userBasketId = basketList.getUserBasketId();
                this.basketName = basketList.getBasketName();
                List<MyBasketNewResult.Modellist> modellists = basketList.getModelList();
                // Each pass overwrites the value, so only the last entry counts: remaining counts
                // 3 then 0 leave 0. An empty list leaves the default of 0.
                for (MyBasketNewResult.Modellist item : modellists) {
                    this.remainingCount = item.getRemainingCount();
                }
                this.type = basketList.getType();
            }
            // modellist is dereferenced without a check, so any extras must carry "dataList".
            modellist.setBasketId(userBasketId);
            modellist.setBasketName(basketName);
            modellist.setBasketTypeName(type);
        }
        DamageLossPagerAdapter adapter = new DamageLossPagerAdapter(getSupportFragmentManager(), 0, this);
        // Swiping is off, so the only way to change tabs is tapping, which goes through
        // tabTouchListener.
        viewPager.setScrollable(false);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            tab.setCustomView(adapter.createTabView(i));
            if (tab.getCustomView() != null) {
                // The index is stored on the tab's parent view, which receives the touches, and
                // onTouch reads it back from the tag.
                View view = (View) tab.getCustomView().getParent();
                view.setTag(i);
                view.setOnTouchListener(tabTouchListener);
            }
        }
        // With no basket stock, the scrap tab icon turns grey and the loss tab is selected first.
        // This line also dereferences modellist when there were no extras.
        if (modellist.getBasketStock() == 0) {
            ImageView ivSelect = tabLayout.getTabAt(0).getCustomView().findViewById(com.alvolor.brm.R.id.iv_select);
            ivSelect.setImageResource(com.alvolor.brm.R.drawable.selected_gray_new);
            tabLayout.getTabAt(1).select();
        }
    }

    private final View.OnTouchListener tabTouchListener = new View.OnTouchListener() {

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(final View v, final MotionEvent event) {
            // Returning true consumes the touch, so the tab is not selected. When remainingCount
            // is 0, both tabs are blocked with a toast. Otherwise only scrap is blocked, silently,
            // when stock is 0. For example, with remaining 2 and stock 0, tab 0 is blocked and tab
            // 1 opens.
            int position = (int) v.getTag();
            if (position == 0 && remainingCount == 0) {
                ToastUtils.showToast("没有空置筐子时不能报废筐子");
                return true;
            } else if (position == 1 && remainingCount == 0) {
                ToastUtils.showToast("没有空置筐子时不能报失筐子");
                return true;
            } else {
                return position == 0 && modellist.getBasketStock() == 0;
            }
        }
    };

    /**
     * Filled by addListener and called in order in onActivityResult; duplicates are kept and
     * called once per entry.
     */
    private final List<BasketChangeListener> listeners = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled results and results without data are ignored apart from
        // the base handling.
        if (requestCode == 10010 && resultCode == RESULT_OK && data != null) {
            CurrentBasket currentBasket = (CurrentBasket) data.getSerializableExtra("bean");
            List<Basket> baskets = currentBasket.getBasketList();
            // Only the first basket is read, so the result must hold at least one. The entry's
            // fields are updated before the listeners run, so they see the new values.
            modellist.setBasketStock(baskets.get(0).getBasketuyMySelfCount());
            modellist.setBasketMyStock(baskets.get(0).getBasketCount());
            modellist.setBasketEmptyNumber(baskets.get(0).getCurrentBasketCount());
            for (BasketChangeListener listener : listeners) {
                listener.onBasketChanged(currentBasket);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_adjusting_basket;
    }

    public String getUserBasketId() {
        return userBasketId;
    }

    public String getBasketName() {
        return basketName;
    }

    public String getBasketType() {
        return type;
    }

    public MyBasketNewResult.BasketList getBasketList() {
        return basketList;
    }

    public MyBasketNewResult.Modellist getModelList() {
        return modellist;
    }

    public int getPosition() {
        return position;
    }

    public void addListener(BasketChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(BasketChangeListener listener) {
        // List.remove drops only the first matching entry.
        listeners.remove(listener);
    }
}
