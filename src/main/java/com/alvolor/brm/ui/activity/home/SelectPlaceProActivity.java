/*
 * Lets the user pick a place of origin, or in delivery mode a delivery point, and hands the choice
 * to whatever listens on the "event_place" LiveEventBus channel. initView reads the intent to
 * choose the mode: delivery 1 hides search, history and tabs, while the other mode shows domestic
 * and abroad tabs, optionally locked to one by regionType. Every change to the search text goes to
 * RegionPresenter, and results come back through showRegions. Picking a result or a history chip
 * posts the place and finishes. History chips are pushed in per tab through setHistoryList;
 * deletions go through deleteRegions, and hideLoading updates the list afterwards.
 */
package com.alvolor.brm.ui.activity.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.PlaceTabAdapter;
import app.ui.adapter.RegionSearchAdapter;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.RegionFlowLayout;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.KeyForValuesResult;
import com.alvolor.brm.model.bean.PlaceResult;
import com.alvolor.brm.model.bean.RegionSearchBean;

import app.view.PlaceView;

import java.util.ArrayList;
import java.util.List;

import app.util2.ToastHelper;

import app.util3.ViewUtils;

import app.presenter2.RegionPresenter;

@SuppressLint("NonConstantResourceId")
public class SelectPlaceProActivity extends BaseActivity implements PlaceView {
    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(com.alvolor.brm.buyer.R.id.viewPager)
    public YgViewPager viewPager;
    @BindView(R.id.etSearch)
    public EditText etSearch;//搜索框
    @BindView(R.id.llHistory)
    public LinearLayout llHistory;
    /**
     * 1, the default whenever extras exist, shows both tabs; 2 locks the pager to the domestic
     * page and 3 to the abroad page. It stays 0 in delivery mode or when the intent has no extras,
     * so showSecondTab does nothing then.
     */
    private int regionType;//地区 type
    @BindView(R.id.iv_clear)
    public ImageView ivDelete;
    @BindView(R.id.ivSearchDelete)
    public ImageView ivSearchDelete;

    @BindView(R.id.rvSearch)
    public RecyclerView rvSearch;
    private RegionPresenter presenter;
    private RegionSearchAdapter searchAdapter;
    private String searchKeyword = "";
    private int delivery;// 0不是地址配送 1配送

    /**
     * Reused for every delete request: it is cleared and refilled with rid values just before each
     * deleteRegions call.
     */
    private final List<Integer> deleteIdList = new ArrayList<>();//需要删除的Id列表

    @BindView(R.id.regionFlowLayout)
    public RegionFlowLayout layout;
    @BindView(R.id.tvAllDelete)
    public TextView tvAllDelete;
    @BindView(R.id.tvClearFinish)
    public TextView tvClearFinish;
    @BindView(R.id.llClearFinish)
    public LinearLayout llClearFinish;
    private String classifyId;
    private KeyForValuesResult.KeyForValues keyForValues;
    private String variety;
    @BindView(R.id.placeLine)
    public View placeLine;
    /**
     * Overwritten from the "regionId" extra whenever an intent exists, so it becomes null rather
     * than "" when that extra is absent; origin mode reads the same key again from the extras.
     */
    private String regionId1 = "";
    @BindView(R.id.ll_foot)
    public View llFoot;
    @BindView(com.alvolor.brm.buyer.R.id.tvRightCommit)
    public TextView tvRightCommit;
    @BindView(com.alvolor.brm.buyer.R.id.tvLeftCommit)
    public TextView tvLeftCommit;
    private PlaceTabAdapter pagerAdapter;//tab适配器
    /**
     * Together with clearAll, set by a delete action and read by hideLoading: clearAll true
     * empties historyList, false removes only selectedPlace.
     */
    public PlaceResult.PlaceFirst selectedPlace;
    public boolean clearAll = false;
    /**
     * Chips shown for the current tab, rebuilt from domesticHistory or foreignHistory;
     * getSelectedList returns this same list object.
     */
    private final List<PlaceResult.PlaceFirst> historyList = new ArrayList<>();
    private List<PlaceResult.PlaceFirst> domesticHistory = new ArrayList<>();
    private List<PlaceResult.PlaceFirst> foreignHistory = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_place_pro;
    }

    /**
     * The presenter must exist before afterInitView, whose text watcher and delete handlers call
     * it.
     */
    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new RegionPresenter();
        presenter.attachView(this);//绑定视图
    }

    @Override
    public void initView() {
        scheduleDelayedLoading();
        Intent intent = getIntent();
        if (intent != null) {
            delivery = intent.getIntExtra("delivery", 0);//0 非配送 1配送过来的
            keyForValues = (KeyForValuesResult.KeyForValues) intent.getSerializableExtra("select");
            regionId1 = intent.getStringExtra("regionId");
        }
        // delivery has to be read from the intent before this line because the adapter is built
        // with it.
        pagerAdapter = new PlaceTabAdapter(getSupportFragmentManager(), 1, this, delivery);
        viewPager.setAdapter(pagerAdapter);
        // Delivery mode: one non-swipeable page with no tabs, search or history; the footer is
        // hidden and its buttons are relabelled cancel and confirm.
        if (delivery == 1) {//地址配送
            header.setTitle("配送点地址");
            llHistory.setVisibility(View.GONE);
            findView2(R.id.ll_search).setVisibility(View.GONE);
            viewPager.setScrollable(false);
            tabLayout.setVisibility(View.GONE);
            ViewUtils.hide(llFoot);
            tvLeftCommit.setText("取消");
            tvRightCommit.setText("确认");
        } else {//配置产地
            header.setTitle("选择产地");
            // setupWithViewPager creates the tabs from the adapter, so custom views can only be
            // set after it; getTabAt returns null if there are fewer pages.
            tabLayout.setupWithViewPager(viewPager);
            if (tabLayout != null) {
                TabLayout.Tab tab1 = tabLayout.getTabAt(0);
                if (tab1 != null) {
                    tab1.setCustomView(pagerAdapter.createDomesticTabView());
                }
                TabLayout.Tab tab2 = tabLayout.getTabAt(1);
                if (tab2 != null) {
                    tab2.setCustomView(pagerAdapter.createAbroadTabView());
                }
            }
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                regionType = bundle.getInt("regionType", 1);
                // 2 pins page 0 and 3 pins page 1, each hiding the tabs and divider and disabling
                // swipes; any other value, such as the default 1, leaves both tabs usable.
                if (regionType == 2) {
                    viewPager.setCurrentItem(0);
                    tabLayout.setVisibility(View.GONE);
                    placeLine.setVisibility(View.GONE);
                    viewPager.setScrollable(false);
                } else if (regionType == 3) {
                    tabLayout.setVisibility(View.GONE);
                    viewPager.setCurrentItem(1);
                    placeLine.setVisibility(View.GONE);
                    viewPager.setScrollable(false);
                }
                variety = bundle.getString("variety");
                classifyId = bundle.getString("classifyId");
                regionId1 = bundle.getString("regionId");
            }
            // The search adapter is created only in origin mode, so searchAdapter stays null in
            // delivery mode.
            rvSearch.setLayoutManager(new LinearLayoutManager(this));
            searchAdapter = new RegionSearchAdapter();
            rvSearch.setAdapter(searchAdapter);
            ViewUtils.show(llFoot);
        }

    }

    /**
     * Besides dismissing the dialog, applies the last delete to the chips: after clear-all it
     * empties historyList and redraws with false; otherwise it removes selectedPlace and redraws
     * with true, the same flag ivDelete passes on entering edit mode. If selectedPlace is null,
     * nothing is removed and the list is just redrawn.
     */
    @Override
    public void hideLoading() {
        dismissLoading();
        if (clearAll) {
            historyList.clear();
            layout.setItems(historyList, false);
        } else {
            historyList.remove(selectedPlace);
            layout.setItems(historyList, true);
        }
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every edit, including one that empties the box, sends a new search with the current
            // classifyId; searchKeyword is kept so showRegions can hand it to the adapter with the
            // results.
            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                ivSearchDelete.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
                searchKeyword = keyword;
                presenter.searchRegions(keyword, classifyId);
            }
        });
        // Guards delivery mode, where no search adapter was created.
        if (searchAdapter != null) {
            searchAdapter.setListener(new RegionSearchAdapter.OnRegionClickListener() {
                @Override
                public void onRegionClick(RegionSearchBean bean) {
                    postPlaceAndFinish(bean.actualRegion, bean.regionId);
                }
            });
        }
        ivSearchDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText fires the watcher above, so this also sends a search for the empty
                // string before the list is hidden.
                etSearch.setText("");
                searchKeyword = "";
                rvSearch.setVisibility(View.GONE);

            }
        });
        layout.setOnFlowTextItemClickListener(new RegionFlowLayout.FlowItemListener() {

            @Override
            public void onItemDelete(PlaceResult.PlaceFirst placeFirst) {
                // Records the item, marks a single delete and asks the server to remove it;
                // hideLoading later removes it from historyList.
                selectedPlace = placeFirst;
                clearAll = false;
                deleteIdList.clear();
                // Integer.parseInt throws NumberFormatException if the rid is not a decimal
                // integer.
                deleteIdList.add(Integer.parseInt(placeFirst.getRid()));
                deleteRegions(deleteIdList);
            }

            @Override
            public void onItemClick(PlaceResult.PlaceFirst placeFirst) {
                postPlaceAndFinish(placeFirst.getName(), placeFirst.getRid());
            }
        });
        // Enters edit mode: the trash icon gives way to the clear/finish bar and the chips are
        // redrawn with the true flag.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llClearFinish.setVisibility(View.VISIBLE);
                ivDelete.setVisibility(View.GONE);
                layout.setItems(historyList, true);
            }
        });
        tvAllDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The history area is hidden before the empty check, so pressing this with no
                // chips hides it without sending any request.
                llHistory.setVisibility(View.GONE);
                deleteIdList.clear();
                if (historyList.size() == 0) return;
                for (PlaceResult.PlaceFirst data : historyList) {
                    deleteIdList.add(Integer.parseInt(data.getRid()));
                }
                // Marks a clear-all so hideLoading empties the whole list instead of removing one
                // item.
                clearAll = true;
                deleteRegions(deleteIdList);
            }
        });
        tvClearFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llClearFinish.setVisibility(View.GONE);
                ivDelete.setVisibility(View.VISIBLE);
                layout.setItems(historyList, false);
                // On leaving edit mode, the history area stays visible only if chips remain.
                llHistory.setVisibility(historyList.size() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        // Switching tabs leaves edit mode and rebuilds historyList from the stored list of the
        // newly selected tab: position 0 is domestic, any other is abroad.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                llClearFinish.setVisibility(View.GONE);
                ivDelete.setVisibility(View.VISIBLE);
                historyList.clear();
                if (tab.getPosition() == 0) {
                    historyList.addAll(domesticHistory);
                } else {
                    historyList.addAll(foreignHistory);
                }
                layout.setItems(historyList, false);
                llHistory.setVisibility(historyList.size() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The left button always closes; the right one goes through onConfirmClick.
        tvLeftCommit.setOnClickListener(this::closeActivity);
        tvRightCommit.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Acts only in delivery mode, where the home fragment's postSelection decides and the screen
     * closes only when it returns true; in origin mode the button does nothing.
     */
    private void onConfirmClick(View v) {
        if (delivery == 1 && pagerAdapter.getHomeFragment().postSelection()) {
            finish();
        }
    }

    /**
     * The list is shown only when the response holds at least one result; null or empty data hides
     * it.
     */
    @Override
    public void showRegions(BaseModelListPy<RegionSearchBean> model) {
        List<RegionSearchBean> results = model.getData();
        if (results != null && results.size() > 0) {
            rvSearch.setVisibility(View.VISIBLE);
            searchAdapter.setSearchResults(results, searchKeyword);
        } else {
            rvSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Calls dismissLoading directly rather than hideLoading, so no history cleanup runs on this
     * path.
     */
    @Override
    public void showError(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void showPlaces(BaseModelListPy<PlaceResult.Place> list) {
    }

    public String getClassifyIdValue() {
        return classifyId;
    }

    /**
     * Shows the loading dialog and sends the ids to the presenter with the current classifyId and
     * variety.
     */
    private void deleteRegions(List<Integer> idList) {
        showLoading();
        presenter.loadRegions(classifyId, variety, idList);
    }

    public List<PlaceResult.PlaceFirst> getSelectedList() {
        return historyList;
    }

    public String getRegionIdValue() {
        return regionId1;
    }

    public int getRegionType() {
        return regionType;
    }

    private void closeActivity(View view) {
        finish();
    }

    /**
     * Wraps the id and display name in a new KeyForValues, posts it on "event_place", then closes;
     * search results pass actualRegion and regionId, history chips pass name and rid.
     */
    private void postPlaceAndFinish(String place, String regionId) {
        KeyForValuesResult.KeyForValues values = new KeyForValuesResult.KeyForValues();
        values.setKeyId(regionId);
        values.setValuesName(place);
        LiveEventBus.get("event_place").post(values);
        finish();
    }

    public KeyForValuesResult.KeyForValues getKeyForValues() {
        return keyForValues;
    }

    public String getVariety() {
        return variety;
    }

    /**
     * isGuoNei true stores the list, by reference, as the domestic one, false as the abroad one.
     * The currently selected tab's stored list is then appended to historyList and drawn outside
     * edit mode. Visibility follows the list just passed in: an empty abroad list hides the area
     * even while the domestic tab is selected.
     */
    public void setHistoryList(List<PlaceResult.PlaceFirst> placeHistoryList, boolean isGuoNei) {
        if (isGuoNei) {
            domesticHistory = placeHistoryList;
        } else {
            foreignHistory = placeHistoryList;
        }
        if (tabLayout.getSelectedTabPosition() == 0) {
            historyList.addAll(domesticHistory);
        } else {
            historyList.addAll(foreignHistory);
        }
        llHistory.setVisibility(placeHistoryList.size() > 0 ? View.VISIBLE : View.GONE);
        layout.setItems(historyList, false);
    }

    /**
     * Jumps to page 1 without animation only when both tabs are in use (regionType 1); locked
     * modes and delivery mode ignore it.
     */
    public void showSecondTab() {
        if (regionType == 1) {
            viewPager.setCurrentItem(1, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);//销毁
        }
    }
}
