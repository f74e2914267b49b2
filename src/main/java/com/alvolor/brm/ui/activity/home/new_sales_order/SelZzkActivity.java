/*
 * Screen for choosing baskets, built as two tabs over a ViewPager2 whose pages come from
 * ReportPagerAdapter. initView reads the launch extras and uses those flags to pick the second
 * tab's title. It then links the tab strip to the pager and swaps in custom tab views, giving the
 * second tab a help icon. The parsed extras stay in fields that the public getters hand out once
 * initView has run. In locked mode for a non-cargo launch, the screen opens on the second page
 * with tab taps and swiping disabled.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivitySalesSelZzkBinding;
import com.alvolor.brm.model.bean.BatchBasketBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.popupWindow.OnlyTextPopup;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

import app.report.pager.ReportPagerAdapter;

import app.util3.ViewUtils;

import app.presenter2.BasketPresenter7;

public class SelZzkActivity extends BaseVbActivity<ActivitySalesSelZzkBinding, BasketPresenter7> {

    /**
     * Chooses both the second tab's title and which help message that tab's icon shows.
     */
    private boolean isSelZzk;
    private String categoryName;
    private String categoryId;
    private List<BatchBasketBean> batchBaskets;
    private List<BatchGetBasketResult.BasketDetail> selectedBaskets;
    private List<String> tabTitles;
    private String subunit;
    private boolean isCargo;

    // 锁定模式
    public static final int MODE_NORMAL = 0;      // 可滑动切换
    public static final int MODE_LOCKED_TAB = 1;  // 锁定当前 Tab
    /**
     * Keeps the int default 0, which is MODE_NORMAL, when no extras are passed or the "mode" key
     * is missing.
     */
    private int mode;   // 默认为可切换

    //是否来自新销售单编辑退货界面
    private boolean fromNewEditReturn = false;


    /**
     * Builds the view for the tab at position, taking its title from tabTitles, so it must run
     * only after initView has filled that list. It is inflated with a null parent because
     * TabLayout attaches it once it becomes the tab's custom view.
     */
    private View createTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_sales_sel_zzk, null);

        // 获取 tvTitle 控件并设置文本
        TextView tvTitle = view.findViewById(com.alvolor.brm.buyer.R.id.tvTitle);
        tvTitle.setText(tabTitles.get(position));  // 设置标题

        // 获取 ivWenHao 控件
        ImageView ivWenHao = view.findViewById(R.id.ivWenHao);

        // 根据 position 控制 ivWenHao 的显示或隐藏
        if (position == 0) {
            // Position 0 gets no help icon; every later position shows one.
            ivWenHao.setVisibility(View.GONE);  // 隐藏
        } else {
            ivWenHao.setVisibility(View.VISIBLE); // 显示
        }
        // 为 ivWenHao 设置点击事件
        ivWenHao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With isSelZzk set, the icon opens a dialog whose message differs when
                // fromNewEditReturn is true. Otherwise it shows a text popup anchored under this
                // tab's title.
                if (isSelZzk){

                    if(fromNewEditReturn){
                        //进入提货退回->编辑退货
                        new CommonDialog.CommonDialogBuilder(SelZzkActivity.this)
                                .setMessage(getString(R.string.kkgb2))
                                .setGravityLeft()
                                .setRightText(getString(R.string.i_know_it))
                                .setGone(1).build().show();
                    }else{
                        new CommonDialog.CommonDialogBuilder(SelZzkActivity.this).setMessage(getString(R.string.kkgb)).setGravityLeft().setRightText(getString(R.string.i_know_it)).setGone(1).build().show();
                    }

                }else{
                    new OnlyTextPopup(SelZzkActivity.this,"库内空置筐子").showAsDropDown(tvTitle);
                }

            }
        });

        return view;
    }

    @NonNull
    @Override
    public BasketPresenter7 createPresenter() {
        return new BasketPresenter7();
    }

    @NonNull
    @Override
    public ActivitySalesSelZzkBinding createViewBinding() {
        return ActivitySalesSelZzkBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "选择筐子(周转筐)";
    }

    /**
     * These getters return the values parsed in initView. Before initView runs, or when the
     * activity was started without extras, they return false or null.
     */
    public boolean getIsSelZzk() {
        return isSelZzk;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public List<BatchBasketBean> getBatchBaskets() {
        return batchBaskets;
    }

    public List<BatchGetBasketResult.BasketDetail> getSelectedBaskets() {
        return selectedBaskets;
    }

    /**
     * Only delegates to super, so view lookups behave exactly as in the base activity.
     */
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, every flag stays false, mode stays MODE_NORMAL and both lists stay null,
        // so callers of the getters must handle null.
        if (bundle != null) {
            isSelZzk = bundle.getBoolean("isSelZzk");
            categoryName = bundle.getString("categoryName");
            categoryId = bundle.getString("categoryId");
            subunit = bundle.getString("subunit");
            //部分退货进入的会带参数fromNewEditReturnInfoActivity
            fromNewEditReturn = bundle.getBoolean("fromNewEditReturnInfoActivity", false);

            // Unchecked casts: whatever the caller put under these keys must really be a List of
            // the named element type. Otherwise a ClassCastException appears later, when elements
            // are read.
            batchBaskets = (List<BatchBasketBean>) bundle.getSerializable("data");
            // 获取已选择的笼子列表（回显用）
            selectedBaskets = (List<BatchGetBasketResult.BasketDetail>) bundle.getSerializable("isSelBasket");

            isCargo = bundle.getBoolean("isCargo", false);
            // Together with isCargo, this decides locking. Only MODE_LOCKED_TAB with isCargo false
            // jumps to page 1 and disables tabs and swiping. A cargo launch stays freely
            // switchable even when mode is MODE_LOCKED_TAB.
            mode = bundle.getInt("mode", MODE_NORMAL);
        }

        // Exactly two titles are built, and both the mediator callback and createTabView index
        // this list by page position. The adapter must therefore not report more than two pages.
        // For example, isSelZzk true with a weighing subunit gives the weighing title for tab 1,
        // and isSelZzk false gives the idle-basket title.
        tabTitles = new ArrayList<>();
        tabTitles.add("使用载货筐子");
        if (isSelZzk){
            if (UnitFormatter.isWeighUnit(subunit)){
                tabTitles.add("使用空筐过磅");
            }else{
                tabTitles.add("使用空筐计件");
            }
        }else{
            tabTitles.add("使用空置筐子");
        }

        // 设置适配器
        ReportPagerAdapter adapter = new ReportPagerAdapter(this);
        viewBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The adapter is set before the mediator attaches and before the locked-mode
        // setCurrentItem call, because both depend on the pager's page count.
        viewBinding.viewPager.setAdapter(adapter);

        // 关联 TabLayout 和 ViewPager2
        new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager, (tab, position) -> {
            tab.setText(tabTitles.get(position));  // 这里使用 tabTitles 来设置标签文字
        }).attach();

        // 设置自定义 Tab 视图
        for (int i = 0; i < viewBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = viewBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(createTabView(i));
            }
        }

        // 2. 锁定模式处理
        if (mode == MODE_LOCKED_TAB && !isCargo) {
            // 禁用所有 Tab 点击
            ViewUtils.disableTabs(viewBinding.tabLayout);
            // 切换到第二个 Tab
            viewBinding.viewPager.setCurrentItem(1, false); // false = 无动画
            // 关闭 ViewPager2 用户输入
            viewBinding.viewPager.setUserInputEnabled(false);
        }

    }

}
