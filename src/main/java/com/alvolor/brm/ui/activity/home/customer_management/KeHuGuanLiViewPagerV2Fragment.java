/*
 * Hosts the customer-management pages in a tabbed pager, with a sort menu that applies one sort
 * order to every page. initView builds the pager adapter from tabPosition and gives each tab a
 * custom title view. onAfterInit wires the sort icon, which toggles a popup whose choices depend
 * on the user's tier and on tabPosition. Picking a choice stores sortType, pushes it to each child
 * page, swaps the icon and closes the popup. When the fragment becomes visible again, only the
 * page currently shown is reloaded.
 */
package com.alvolor.brm.ui.activity.home.customer_management;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.adapter.CustomerTabAdapter;
import app.ui.adapter.CustomerSortAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;
import com.alvolor.brm.model.bean.CustomerSortBean;

import app.mvp.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpStore;
import app.util2.ItemSpacingDecoration;
import app.util2.Tier;
import app.util2.DensityUtils;

import popup.BasePopup;

/**
 * 客户管理ViewPager fragment
 */
public class KeHuGuanLiViewPagerV2Fragment extends BaseFragment {
    @BindView(com.alvolor.brm.buyer.R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.sort)
    public ImageView sort;
    @BindView(R.id.view_pager)
    public YgViewPager viewPager;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    /**
     * Set by the caller. It decides which pages the adapter builds, whether swiping is locked, and
     * which sort choices the popup lists.
     */
    private int tabPosition = 0;//选中的tab位置
    private CustomerTabAdapter pagerAdapter;
    /**
     * 0 means no sort chosen and shows the gray icon, while the popup entries set values 1 to 5.
     * The value persists across popup openings and is passed to each new sort adapter.
     */
    private int sortType = 0;
    /**
     * Rebuilt on every opening by showSortPopup. It is null until the first opening, so
     * onSortClick checks it before asking whether it is showing.
     */
    private BasePopup sortPopup;

    public KeHuGuanLiViewPagerV2Fragment() {

    }

    public KeHuGuanLiViewPagerV2Fragment(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_kehuguanli_viewpager_v2;
    }

    /**
     * Works as a toggle: a tap while the popup is up closes it, otherwise a fresh popup is built
     * and shown.
     */
    private void onSortClick(View view) {
        if (sortPopup != null && sortPopup.isShowing()) {
            sortPopup.dismiss();
        } else {
            showSortPopup();
        }
    }

    /**
     * Only reached from the popup's item listener, so sortPopup is already set when it is
     * dismissed at the end.
     */
    private void onSortSelected(CustomerSortBean data) {
        sortType = data.getSortType();
        //设置子fragment列表数据排序方式
        for (AllPtFptFragment fragment : pagerAdapter.getFragments()) {
            if (fragment != null) {
                fragment.setSortType(sortType);
            }
        }
        //根据排序方式切换图标
        sort.setImageResource(sortType == 0 ? R.drawable.sort_new_gray_24 : R.drawable.sort_new_24);
        sortPopup.dismiss();
    }

    @Override
    public void initView() {
        // The adapter receives tabPosition, so the set of pages depends on it.
        pagerAdapter = new CustomerTabAdapter(getChildFragmentManager(), 1, tabPosition);
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so switching among them
        // does not recreate their fragments.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        // Replaces each tab's default view with the tab_all_pt_fpt layout and copies the adapter's
        // title into it. This must run after setupWithViewPager, which creates the tabs.
        for (int i = 0, count = tabLayout.getTabCount(); i < count; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            View view = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_all_pt_fpt, null);
            TextView textView = view.findViewById(com.alvolor.brm.buyer.R.id.titleTv);
            if (tab != null) {
                tab.setCustomView(view);
                textView.setText(pagerAdapter.getPageTitle(i));
            }
        }
        // For tabPosition 4 or 6 the user stays on the first page: swiping is turned off and page
        // 0 is forced.
        if (tabPosition == 4 || tabPosition == 6) {
            //禁止滑动切换页面
            viewPager.setScrollable(false);
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void onAfterInit() {
        sort.setOnClickListener(v -> {
            onSortClick(v);
        });
    }


    /**
     * 排序选择
     */
    private void showSortPopup() {
        // The tier, together with tabPosition, picks one of the branches below and so which
        // choices are offered.
        Tier tier = SpStore.getUserType();
        //构建View
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.popup_customer_sort, null, false);

        // Width is fixed at 220dp while height follows the list, and a touch outside the popup can
        // close it.
        sortPopup = BasePopup.create()
                .setContentView(view)
                .setFocusAndOutsideEnable(true)
                .setWidth(DensityUtils.dp2px(requireActivity(), 220))
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundDimEnable(true)
                .setDimValue(0.0f)
                .setDimColor(Color.parseColor("#000000"))
                .apply();

        RecyclerView recyclerView = view.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(requireActivity(), 10)));

        CustomerSortAdapter customerSortAdapter = new CustomerSortAdapter();
        recyclerView.setAdapter(customerSortAdapter);

        List<CustomerSortBean> data = new ArrayList<>();

        // Each entry pairs a label with the sortType it sets: purchase amount 1, sales amount 2,
        // basket trades 3, most recent trade time 4, purchase bookkeeping amount 5.
        CustomerSortBean entity1 = new CustomerSortBean();
        entity1.setText("今日采购款从高到低");
        entity1.setSortType(1);

        CustomerSortBean entity2 = new CustomerSortBean();
        entity2.setText("今日销售款从高到低");
        entity2.setSortType(2);
        CustomerSortBean entity3 = new CustomerSortBean();
        entity3.setText("今日筐子交易从高到低");
        entity3.setSortType(3);
        CustomerSortBean entity4 = new CustomerSortBean();
        entity4.setText("交易时间从近到远");
        entity4.setSortType(4);
        CustomerSortBean entity10 = new CustomerSortBean();
        entity10.setText("今日进货记账金额从高到低");
        entity10.setSortType(5);
        // Example: a JING user on tabPosition 2 sees sort types 2, 3 and 4, and a CAI user on
        // tabPosition 6 sees 3 and 4. Any other tier, or a tab position with no case, leaves the
        // list empty.
        switch (tier) {
            case JING: {
                switch (tabPosition) {
                    case 0:
                    case 4:
                        data.add(entity1);
                        data.add(entity2);
                        data.add(entity3);
                        data.add(entity4);
                        break;
                    case 1:
                        data.add(entity1);
                        data.add(entity3);
                        data.add(entity4);
                        break;
                    case 2:
                        data.add(entity2);
                        data.add(entity3);
                        data.add(entity4);
                        break;
                    case 3:
                        data.add(entity1);
                        data.add(entity2);
                        data.add(entity4);
                        break;
                }
                break;
            }
            case CAI:
                switch (tabPosition) {
                    case 0:
                    case 5:
                    case 4:
                        data.add(entity1);
                        data.add(entity3);
                        data.add(entity4);
                        break;
                    case 6:
                        data.add(entity3);
                        data.add(entity4);
                        break;
                }
        }
        //设置排序方式 、数据源
        customerSortAdapter.setSortType(sortType);
        customerSortAdapter.setData(data);
        // A tap on an entry goes through onSortSelected, which applies the order and closes this
        // popup.
        customerSortAdapter.setOnListener(data1 -> {
            onSortSelected(data1);
        });
        // The popup drops below the sort icon shifted 190dp left, so with its 220dp width its
        // right edge sits 30dp right of the icon's left edge.
        sortPopup.showAsDropDown(sort, -DensityUtils.dp2px(requireActivity(), 190), 0);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // pagerAdapter is null until initView has run, so visibility changes before that do
        // nothing. The size check keeps get() inside the list when the current index has no
        // fragment yet.
        if (isVisibleToUser && pagerAdapter != null) {//是否是当前可见窗口
            //刷新当前子fragment数据列表
            if (pagerAdapter.getFragments() != null && pagerAdapter.getFragments().size() > viewPager.getCurrentItem()) {
                pagerAdapter.getFragments().get(viewPager.getCurrentItem()).reload();
            }
        }
    }

}
