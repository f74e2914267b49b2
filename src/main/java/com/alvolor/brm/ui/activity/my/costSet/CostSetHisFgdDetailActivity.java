/*
 * Shows one saved history configuration of variable costs, read-only, with an option to apply it.
 * initView reads the record id and builds the year pager and the three list adapters. The
 * presenter's searchFgdHistory then returns data to showFgdHistoryDetails, which fills the fee
 * labels, date, product count, year tabs and the category chain. Each category list picks its
 * first child by default, so the content list always shows third-level items under the first
 * second-level item of the chosen first-level item. afterInitView needs the adapters from initView
 * to exist before it wires the category, quick-index, scroll, filter and apply listeners.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.CategoryAdapter4;
import app.ui.adapter.MonthAdapter3;
import app.ui.adapter.SubCategoryAdapter;
import app.ui.adapter.YearPagerAdapter;
import androidx.annotation.NonNull;
import app.view.FgdHistoryView;
import app.presenter2.FgdHistoryPresenter;
import app.util2.DateUtils;
import app.util2.CollectionUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;

import base.BaseModelListPy;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.FgdCostProductQuickIndexBar;
import com.alvolor.brm.model.bean.FgdHistoryDetailRes;
import com.alvolor.brm.model.bean.PinYinUtils;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;
import com.alvolor.brm.ui.adapter.CostSetHisFgdDetailContentAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.OnlyTextChooseDialog2;
import com.alvolor.brm.ui.dialog.UpdateFgdFenLeiDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 历史配置详情，查看某条历史非固定成本配置的具体配置项
 */

public class CostSetHisFgdDetailActivity extends BaseActivity implements FgdHistoryView {
    private MonthAdapter3 monthAdapter;                                 // 月份Adapter
    private CategoryAdapter4 categoryAdapter;                           // 3级跳转模式下的1级分类Adapter
    private SubCategoryAdapter subCategoryAdapter;                      // 3级跳转模式下的2级分类Adapter
    private CostSetHisFgdDetailContentAdapter contentAdapter;           // 右侧列表Adapter
    private UpdateFgdFenLeiDialog fenLeiDialog;
    /**
     * Set just before the index bar scrolls the list in code and cleared 100 ms later. Without it,
     * onScrolled would swap the tapped letter for the first visible row's letter.
     */
    private boolean isAutoScrolling = false; // 标记是否是点击触发的自动滚动

    @BindView(R.id.updateTimeTv)
    public TextView updateTimeTv;                   // “修改日期”TV
    @BindView(R.id.productAllSelIv)
    public ImageView productAllSelIv;               // 全选按钮
    @BindView(R.id.zxfValueTv)
    public TextView zxfValueTv;                     // 装卸费Tv
    @BindView(R.id.ysfValueTv)
    public TextView ysfValueTv;                     // 运输费Tv
    @BindView(R.id.jyspTv)
    public TextView jyspTv;                         // 经营商品Tv
    @BindView(R.id.fenlei_recycle_view)
    public RecyclerView fenleiRecycleView;          // 3级跳转中的1级分类列表
    @BindView(R.id.sub_fenlei_recycleview)
    public RecyclerView subFenleiRecycleview;       // 3级跳转中的2级分类列表
    @BindView(R.id.rv_new_content)
    public RecyclerView rvNewContent; // 右侧三级分类商品RecyclerView
    @BindView(R.id.my_quickIndexbar)
    public FgdCostProductQuickIndexBar myQuickIndexbar;       // 右侧分层商品列表快捷索引栏
    @BindView(R.id.useRecordTv)
    public TextView useRecordTv;                    // “使用该配置按钮”
    @BindView(R.id.iv_categories)
    public ImageView ivCategories; // 显示分类弹框按钮
    @BindView(R.id.batchSetView)
    public LinearLayout batchSetView; // 批量设置按钮

    @BindView(R.id.chooseFilterLl)
    public View chooseFilterLl;     // 筛选项区域，点击之后出现筛选dialog
    @BindView(R.id.chooseFilterTv)
    public TextView chooseFilterTv; // childTv，用户选择的筛选项

    @BindView(R.id.allSelMonthLl)
    public LinearLayout allSelMonthLl;      // 只为隐藏
    @BindView(R.id.allSelMonthIv)
    public ImageView allSelMonthIv;
    @BindView(R.id.llBatch)
    public LinearLayout llBatch;            // 批量设置时隐藏上方费用额度
    @BindView(com.alvolor.brm.buyer.R.id.tabLayout)
    public TabLayout tabLayout;                 // 年份标题tab
    @BindView(R.id.yearVp)
    public ViewPager yearVp;                    // 用于切换年份tab
    private YearPagerAdapter yearPagerAdapter;  // 年份Vp适配器

    private FgdHistoryPresenter presenter;
    /**
     * Empty when the "id" extra is absent. It is sent with every query and returned as "configId"
     * when the user confirms applying the configuration.
     */
    private String recordId = "";                  // 当前配置ID
    private String selectedMonth = "";
    private String selectedYear = "";
    /**
     * Stays null until the first detail response arrives. The filter area does nothing before
     * then, because the dialog needs its transInfo.
     */
    private FgdHistoryDetailRes historyDetail;     // 历史配置详情

    /**
     * The filter callback maps the types this way: 0 means all, 1 means sales billing, and any
     * other value means purchase billing. The type and the keyword are passed together to the
     * presenter query.
     */
    private int filterType = 0;                     // 当前筛选选中的类型
    private String filterKeyword = "";              // 当前筛选的关键词
/**
 * Built once, on the first filter click after details load, and reused. That lets applyFilter
 * restore the previous choice when it is shown again.
 */
public OnlyTextChooseDialog2 filterDialog;       // 筛选弹框

    /**
     * 初始化适配器和RecyclerView
     */
    private void initAdapters() {
        // 1级分类列表适配器
        categoryAdapter = new CategoryAdapter4();
        // The first level scrolls horizontally. The second level and the content list are
        // vertical. These adapters must exist before afterInitView attaches its listeners.
        fenleiRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        fenleiRecycleView.setAdapter(categoryAdapter);

        // 2级分类列表适配器
        subFenleiRecycleview.setLayoutManager(new LinearLayoutManager(this));
        subCategoryAdapter = new SubCategoryAdapter();
        subFenleiRecycleview.setAdapter(subCategoryAdapter);

        // 右侧商品列表适配
        contentAdapter = new CostSetHisFgdDetailContentAdapter();
        rvNewContent.setLayoutManager(new LinearLayoutManager(this));
        rvNewContent.setAdapter(contentAdapter);
    }

    /**
     * 生成快捷索引并刷新右侧列表
     *
     * @param data 三级分类列表
     */
    private void setupQuickIndex(List<UpdateFgdSingleResult.Thirdcategories> data) {
        // 去重处理，去除重复的首字母
        List<String> firstletterList = new ArrayList<>();
        // Every item gets a group label stored with setPinYinName. Index-bar taps and scroll
        // syncing both match items against this label.
        for (UpdateFgdSingleResult.Thirdcategories t : data) {
            // Items named "其他" are always grouped under "#", whatever their pinyin would give.
            if (t.getName().equals("其他")) {
                t.setPinYinName("#");
                firstletterList.add("#");
            } else {
                String pinyin = PinYinUtils.getPinYin(t.getName());
                // The first character of the pinyin becomes the group letter. The contains check
                // keeps one entry per letter.
                String firstChar = pinyin.substring(0, 1);
                if (!firstletterList.contains(firstChar)) {
                    firstletterList.add(firstChar);
                }
                t.setPinYinName(firstChar);
            }
        }

        // 排序列表
        Collections.sort(data);
        // The data list was sorted in place just above by Thirdcategories' own ordering, so the
        // caller's list is reordered too. The letters sort by character code, which puts "#" ahead
        // of letters. For example, ["P","#","X"] becomes ["#","P","X"].
        Collections.sort(firstletterList);

        // 把 "#" 字符串移动到最后
        if (firstletterList.size() > 1 && firstletterList.contains("#")) {
            // Continuing the example, the list becomes ["P","X","#"], so "#" sits last on the bar.
            // When "#" is the only entry it is left alone.
            firstletterList.remove("#");
            firstletterList.add("#");
        }

        // The adapter receives the same sorted list that the letters were taken from, so the
        // indices used by the index bar match the rows.
        contentAdapter.setData(data);
        myQuickIndexbar.setStrArr(firstletterList.toArray(new String[0]));
        myQuickIndexbar.setVisibility(View.VISIBLE);
        // With empty data the bar stays visible with no letters and no current letter.
        if (firstletterList.size() > 0) {
            myQuickIndexbar.setCurrentLetter(firstletterList.get(0));
        }
    }

    /**
     * 初始化分类弹框及其选择回调
     */
    private void initFenLeiDialog() {
        // The dialog's selection repeats a first-level click. It scrolls the first-level list to
        // the item, resets the second level to its first entry, and shows that entry's third-level
        // products.
        fenLeiDialog = new UpdateFgdFenLeiDialog(this, new UpdateFgdFenLeiDialog.OnCategorySelectedListener() {
            @Override
            public void onSelect(List<UpdateFgdSingleResult.Secondcategories> list, int position) {
                if (list != null) {
                    fenleiRecycleView.smoothScrollToPosition(position);

                    // The second level is reset to 0 to match the products shown below, which
                    // always come from list.get(0).
                    subCategoryAdapter.setSelectedPosition(0);
                    subCategoryAdapter.setCategories(list, false);

                    // 刷新右侧商品列表
                    if (list.size() > 0) {
                        UpdateFgdSingleResult.Secondcategories secondcategory = list.get(0);
                        List<UpdateFgdSingleResult.Thirdcategories> thirdcategories = secondcategory.getThirdcategories();
                        if (thirdcategories != null) {
                            setupQuickIndex(thirdcategories);
                            contentAdapter.setData(thirdcategories);
                        }
                    }
                }

                // Runs even when the list is null, so the first-level highlight still follows the
                // dialog choice.
                categoryAdapter.selectPosition(position);
            }
        });
    }

    /**
     * Fills the same views as showFgdHistoryDetails but from an UpdateFgdSingleResult, where fees
     * arrive as strings. Only the first result is used.
     */
    @Override
    public void showFgdUpdateResult(BaseModelListPy<UpdateFgdSingleResult> response) {
        dismissLoading();
        List<UpdateFgdSingleResult> results = response.getData();

        if (results != null && results.size() > 0) {
            UpdateFgdSingleResult result = results.get(0);

            String makedate = result.getMakedate();                         // 修改日期
            result.getProductnumber();

            // A batch configuration (isBatch 1) has no single fee pair, so the fee block is
            // hidden.
            if (result.isBatch == 1) {
                llBatch.setVisibility(View.GONE);                           // 批量设置时隐藏上方费用额度
            } else {
                String loaddingmoney = result.getLoaddingmoney();
                String loadingMoneyUnit = result.getLoaddingmoneyunit();
                // A unit code of "2" shows per-ton, and any other value shows per-jin.
                String loadingUnitLabel = loadingMoneyUnit.equals("2") ? "元/吨" : "元/斤";
                String transportmoney = result.getTransportmoney();
                String transportMoneyUnit = result.getTransportmoneyunit();
                String transportUnitLabel = transportMoneyUnit.equals("2") ? "元/吨" : "元/斤";

                // parseDouble throws NumberFormatException if a fee string is not numeric.
                zxfValueTv.setText(String.format("%s%s", MoneyFormatter.format(Double.parseDouble(loaddingmoney)), loadingUnitLabel));
                ysfValueTv.setText(String.format("%s%s", MoneyFormatter.format(Double.parseDouble(transportmoney)), transportUnitLabel));
            }

            updateTimeTv.setText(String.format("修改日期: %s", DateUtils.formatDate(makedate)));

            String allSelMonth = result.getMonth();
            // Months arrive comma-separated. For example, "1,3,12" becomes the list
            // ["1","3","12"].
            String[] monthArr = allSelMonth.split(",");
            monthAdapter.setMonths(Arrays.asList(monthArr));

            List<UpdateFgdSingleResult.Categories> firstCategoryList = result.getCategories();
            categoryAdapter.setCategories(firstCategoryList, false);
            fenleiRecycleView.requestLayout();
            // The default selection runs first category, then its first second-level category,
            // then that category's third-level list. Any null or empty level stops the chain and
            // leaves the lower lists as they were.
            if (firstCategoryList != null && firstCategoryList.size() > 0) {
                UpdateFgdSingleResult.Categories categories = firstCategoryList.get(0);
                List<UpdateFgdSingleResult.Secondcategories> secondCategoryList = categories.getSecondcategories();
                if (secondCategoryList != null) {
                    subCategoryAdapter.setCategories(secondCategoryList, false);
                    subFenleiRecycleview.requestLayout();
                    if (secondCategoryList.size() > 0) {
                        UpdateFgdSingleResult.Secondcategories secondcategory = secondCategoryList.get(0);
                        List<UpdateFgdSingleResult.Thirdcategories> thirdCategoryList = secondcategory.getThirdcategories();
                        if (thirdCategoryList != null) {
                            setupQuickIndex(thirdCategoryList);
                            contentAdapter.setData(thirdCategoryList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires all user interactions. It dereferences the adapters, so it depends on initView having
     * run initAdapters first.
     */
    @Override
    public void afterInitView() {

        // 点击唤醒分类弹框
        ivCategories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category dialog is only created when detail data arrives, so taps before
                // that are ignored.
                if (fenLeiDialog != null) {
                    fenLeiDialog.show();
                }
            }
        });

        chooseFilterLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built lazily from historyDetail's transInfo. Until details load,
                // the click returns without showing anything.
                if (filterDialog == null) {
                    if (historyDetail == null) {
                        return;
                    }
                    filterDialog = new OnlyTextChooseDialog2(CostSetHisFgdDetailActivity.this, historyDetail.getTransInfo(), new OnlyTextChooseDialog2.FilterSelectListener() {
                        @Override
                        public void onFilterSelected(int type, String keyword) {
                            // The chosen type and keyword are kept so the next query and the next
                            // dialog opening use them. loadData then re-queries, and the response
                            // redraws the whole screen.
                            filterType = type;
                            filterKeyword = keyword;

                            if (filterType == 0) {
                                chooseFilterTv.setText("全部");
                            } else if (filterType == 1) {
                                if (CollectionUtils.isNotEmpty(keyword)) {
                                    chooseFilterTv.setText("销售计费-" + keyword);
                                } else {
                                    chooseFilterTv.setText("销售计费");
                                }
                            } else {
                                if (CollectionUtils.isNotEmpty(keyword)) {
                                    chooseFilterTv.setText("采购计费-" + keyword);
                                } else {
                                    chooseFilterTv.setText("采购计费");
                                }
                            }

                            // 按筛选条件重新查询
                            loadData();
                        }
                    });
                }
                // applyFilter runs after show so the dialog reflects the current filter, including
                // choices made before it was last closed.
                filterDialog.show();
                filterDialog.applyFilter(filterType, filterKeyword);
            }
        });

        categoryAdapter.setOnCategoryClickListener(new CategoryAdapter4.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(String name, int id, List<UpdateFgdSingleResult.Secondcategories> secondcategories, int position) {
                // Keeps the dialog's highlighted item in step with the list. The dialog exists by
                // then because showFgdHistoryDetails creates it in the same pass that gives this
                // adapter its items.
                fenLeiDialog.setSelectedPosition(position);
                subCategoryAdapter.setSelectedPosition(0);
                subCategoryAdapter.setCategories(secondcategories, false);

                // 刷新右侧三级分类商品列表
                if (secondcategories != null && secondcategories.size() > 0) {
                    UpdateFgdSingleResult.Secondcategories secondcategory = secondcategories.get(0);
                    List<UpdateFgdSingleResult.Thirdcategories> thirdcategories = secondcategory.getThirdcategories();
                    if (thirdcategories != null) {
                        setupQuickIndex(thirdcategories);
                        contentAdapter.setData(thirdcategories);
                    }
                }
            }
        });

        // Tapping a second-level item replaces the content list with that item's third-level
        // products and rebuilds the index letters.
        subCategoryAdapter.setListener(new SubCategoryAdapter.OnCategorySelectedListener() {
            @Override
            public void onCategorySelected(int position, List<UpdateFgdSingleResult.Thirdcategories> thirdcategories) {
                if (thirdcategories != null) {
                    setupQuickIndex(thirdcategories);
                    contentAdapter.setData(thirdcategories);
                }
            }
        });


        myQuickIndexbar.setOnItemtClickListenner(new FgdCostProductQuickIndexBar.OnLetterSelectedListener() {
            @Override
            public void onLetterSelected(String letter) {
                // The letter is highlighted at once, even if no item matches and nothing scrolls.
                myQuickIndexbar.setCurrentLetter(letter);
                /**
                 * 快速索引的关联操作
                 */
                for (int i = 0; i < contentAdapter.getData().size(); i++) {
                    // A linear search finds the first item whose group label equals the letter,
                    // ignoring case. Because the data is sorted, this is the top of that group.
                    UpdateFgdSingleResult.Thirdcategories item = contentAdapter.getData().get(i);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rvNewContent.getLayoutManager();
                    if (letter.equalsIgnoreCase(item.getPinYinName())) {
                        if (layoutManager != null) {
                            isAutoScrolling = true;
                            // Places the matched row at the very top of the list rather than just
                            // making it visible.
                            layoutManager.scrollToPositionWithOffset(i, 0); // '0' is offset
                            // After 100 ms, scroll callbacks may drive the bar again. Scroll
                            // events inside that window are ignored by onScrolled.
                            rvNewContent.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    isAutoScrolling = false;
                                }
                            }, 100);
                        }
                        break;
                    }
                }
            }
        });

        rvNewContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // onScrolled 用于响应滚动事件，更新索引栏的选中项
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The bar follows manual scrolling only. A scroll started by the index bar would
                // otherwise override the tapped letter.
                if (!isAutoScrolling) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        // 获取当前可见的第一个项
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        // NO_POSITION is returned when the list shows no rows, for example when it
                        // is empty. In that case the bar is left unchanged.
                        if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                            // The bar follows the group of the first visible item.
                            String letter = contentAdapter.getData().get(firstVisibleItemPosition).getPinYinName();
                            myQuickIndexbar.setCurrentLetter(letter);
                        }
                    }
                }
            }
        });

        /**
         * “使用该配置”按钮
         */
        useRecordTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applying the configuration asks for confirmation first, because it overwrites
                // the variable-cost settings in the calling list.
                CommonDialog commonDialog = new CommonDialog(CostSetHisFgdDetailActivity.this, "提示",
                        "确认使用该配置？确认后，将覆盖原列表中配置的非固定成本信息",
                        "取消", "确认", new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The caller gets result code 200 with the record id under "configId". The
                        // extras are attached to the same Intent object that was passed to
                        // setResult.
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("configId", recordId);
                        setResult(200, intent);
                        intent.putExtras(bundle);
                        finish();
                    }
                });
                commonDialog.show();
            }
        });
    }

    /**
     * The main response handler. It stores the first record as historyDetail and redraws every
     * part of the screen from it, both on first load and after each filter change.
     */
    @Override
    public void showFgdHistoryDetails(BaseModelListPy<FgdHistoryDetailRes> response) {
        dismissLoading();
        if(response != null) {
            List<FgdHistoryDetailRes> data = response.getData();

            if(data != null && data.size() > 0) {
                historyDetail = data.get(0);
                List<FgdHistoryDetailRes.YearList> yearList = historyDetail.getYearList();
                if(yearList != null) {
                    // Supplies the year tabs. A null year list keeps the previous tabs.
                    yearPagerAdapter.setYearData(yearList);
                }

                String timestamp = historyDetail.getTimestamp();        // 修改日期
                int productnumber = historyDetail.getProductnumber();                  // 产品数量

                // Same rule as in showFgdUpdateResult: batch configurations hide the fee block.
                // Here the fees are already doubles, so no parsing is needed.
                if (historyDetail.isBatch == 1) {
                    llBatch.setVisibility(View.GONE);    // 批量设置时隐藏上方费用额度
                } else {
                    double loaddingmoney = historyDetail.getLoaddingmoney(); // 装卸费
                    String loadingMoneyUnit = historyDetail.getLoaddingmoneyunit();            // 装卸费单位
                    String loadingUnitLabel = loadingMoneyUnit.equals("2") ? "元/吨" : "元/斤";       // 装卸费单位

                    double transportmoney = historyDetail.getTransportmoney();                // 运输费
                    String transportMoneyUnit = historyDetail.getTransportmoneyunit();               // 运输费单位
                    String transportUnitLabel = transportMoneyUnit.equals("2") ? "元/吨" : "元/斤";   // 运输费单位

                    zxfValueTv.setText(String.format("%s%s", MoneyFormatter.format(loaddingmoney), loadingUnitLabel));
                    ysfValueTv.setText(String.format("%s%s", MoneyFormatter.format(transportmoney), transportUnitLabel));

                }

                updateTimeTv.setText(String.format("修改日期: %s", DateUtils.formatDate(timestamp)));
                // Shows the product count with its unit, for example 12 becomes "12种".
                jyspTv.setText(String.format("%s种", productnumber));

                List<UpdateFgdSingleResult.Categories> firstCategoryList = historyDetail.getCategories();
                categoryAdapter.setCategories(firstCategoryList, false);

                // The dialog is created on the first response and reused. Later responses only
                // reload its categories.
                if (fenLeiDialog == null) {
                    initFenLeiDialog();
                }
                fenLeiDialog.setCategories(firstCategoryList, false);

                fenleiRecycleView.requestLayout();

                // Applies the same default first-to-first chain as the update handler, so the
                // content list starts at the first third-level list.
                if (firstCategoryList != null && firstCategoryList.size() > 0) {
                    UpdateFgdSingleResult.Categories categories = firstCategoryList.get(0);
                    List<UpdateFgdSingleResult.Secondcategories> secondCategoryList = categories.getSecondcategories();
                    if (secondCategoryList != null) {
                        subCategoryAdapter.setCategories(secondCategoryList, false);
                        subFenleiRecycleview.requestLayout();
                        if (secondCategoryList.size() > 0) {
                            UpdateFgdSingleResult.Secondcategories secondcategory = secondCategoryList.get(0);
                            List<UpdateFgdSingleResult.Thirdcategories> thirdCategoryList = secondcategory.getThirdcategories();
                            if (thirdCategoryList != null) {
                                setupQuickIndex(thirdCategoryList);
                                contentAdapter.setData(thirdCategoryList);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void beforeInitView() {
        // Created and attached before any view setup, so that loadData can query immediately.
        presenter = new FgdHistoryPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showFgdHistoryError(int code, String s) {
        dismissLoading();
        // Any error closes the loading state and shows the message as a toast. The screen keeps
        // its previous content.
        ToastUtils.show(s);
    }

    @Override
    public void initView() {
        header.setTitle("历史配置详情");
        // 读取上一页传递而来的配置ID
        Bundle bundleExtra = getIntent().getExtras();
        if (bundleExtra != null) {
            // The default of "" keeps recordId non-null when the extra is missing.
            recordId = bundleExtra.getString("id", "");
        }
        allSelMonthLl.setVisibility(View.GONE);                         // 只为隐藏

        // 年份Adapter
        yearPagerAdapter = new YearPagerAdapter(getSupportFragmentManager(), 1);
        yearVp.setAdapter(yearPagerAdapter);
        // The TabLayout builds its year tabs from the pager adapter, and they refresh when
        // setYearData changes its content.
        tabLayout.setupWithViewPager(yearVp);

        // The adapters are created here, ahead of afterInitView, which registers listeners on
        // them.
        initAdapters();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Starts the loading indicator. Both response handlers and the error handler call
        // dismissLoading to end it.
        scheduleDelayedLoading();

        // Runs on first load and again after every filter choice, using the current record id,
        // keyword and type.
        presenter.searchFgdHistory(recordId, filterKeyword, filterType);

    }

    @Override
    public void onDestroy() {
        // Detaches before the activity is torn down, so a late response is not delivered to a
        // destroyed view.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cost_set_his_fgd_detail_2;
    }
}
