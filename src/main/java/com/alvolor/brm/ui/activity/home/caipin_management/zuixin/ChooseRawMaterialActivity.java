/*
 * Lets the user browse raw materials through a horizontal first-level category list, a
 * second-level list and a third-level list whose rows may expand into fourth-level varieties, and
 * collect picks to return to the caller. The presenter delivers the category tree to
 * showRawMaterials, which fills all three lists from the first entry at each level. Every click on
 * the third list goes through one StockItemListener, which edits selectedMap under the currently
 * selected first-level name and then refreshes the "已选" counter. Items passed in as earlier
 * choices are flagged as already added in showThirdItems, and confirmSelection returns only items
 * not so flagged.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.presenter2.RawMaterialPresenter;

import app.ui.adapter.SubCategoryAdapter4;

import app.util2.ListUtils;
import app.util2.ToastUtils;

import app.view.RawMaterialView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.ProductQuickIndexBar;
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;
import com.alvolor.brm.model.bean.PinYinUtils;
import com.alvolor.brm.ui.adapter.RawMaterialFirstAdapter;
import com.alvolor.brm.ui.adapter.RawMaterialThirdNewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ui.dialog.DishSelectDialog;

/**
 * Selection state lives on the ThirdList and FourthList objects themselves (selected and add
 * flags) and in selectedMap, so the adapters and the map share the same instances and must be
 * refreshed together after any change.
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class ChooseRawMaterialActivity extends BaseActivity implements RawMaterialView {
    // Created and attached in beforeInitView and detached in onDestroy; loadData dereferences it,
    // so beforeInitView has to have run before loadData.
    private RawMaterialPresenter presenter;
    @BindView(R.id.rv_first)
    public RecyclerView rvFirst;
    @BindView(R.id.sub_fenlei_recycleview)
    public RecyclerView rvSecond;
    @BindView(R.id.rv_new_content)
    public RecyclerView rvThird;
    @BindView(R.id.ll_empty)
    public LinearLayout llEmpty;
    @BindView(R.id.my_quickIndexbar)
    public ProductQuickIndexBar myQuickIndexbar;
    @BindView(R.id.tv_confirm_select)
    public TextView tvConfirmSelect;
    @BindView(R.id.tv_selected)
    public TextView tvSelected;
    private RawMaterialFirstAdapter firstAdapter;
    private SubCategoryAdapter4 secondAdapter;
    private RawMaterialThirdNewAdapter thirdAdapter;
    // Main ingredients chosen earlier, read from the "selZhuLiao" extra; it is the list that
    // auxiliary picks are checked against when isSelZl is false.
    private List<ChooseRawMaterialPyResult.ThirdList> selectedZhuLiao;
    // Auxiliary ingredients chosen earlier, read from the "selFuLiao" extra; the selection
    // handlers search this list when isSelZl is true, so one item cannot appear as both kinds.
    private List<ChooseRawMaterialPyResult.ThirdList> selectedFuLiao;
    private boolean isSelZl;
    // When true, showThirdItems switches to the "其他" and "name | variety" matching rules while
    // marking earlier picks as already added.
    private boolean isUpdate;
    // Maps a first-level category name to the third-level items picked under it; insertion order
    // is kept, so confirmSelection returns groups in the order their first pick was made, and a
    // key is removed once its group has nothing left selected.
    private final Map<String, List<ChooseRawMaterialPyResult.ThirdList>> selectedMap = new LinkedHashMap<>();
    // Union of the passed-in auxiliary and main lists, used only by showThirdItems to set add
    // flags on the rows being shown.
    private final List<ChooseRawMaterialPyResult.ThirdList> selectedList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_raw_material;
    }

    @Override
    public void initView() {
        hideDividerLine();
        header.setTitle("添加原料");
        // The first level scrolls horizontally; the second and third levels below use the default
        // vertical layout.
        rvFirst.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        firstAdapter = new RawMaterialFirstAdapter();
        rvFirst.setAdapter(firstAdapter);
        rvSecond.setLayoutManager(new LinearLayoutManager(this));
        secondAdapter = new SubCategoryAdapter4();
        rvSecond.setAdapter(secondAdapter);
        rvThird.setLayoutManager(new LinearLayoutManager(this));
        thirdAdapter = new RawMaterialThirdNewAdapter();
        rvThird.setAdapter(thirdAdapter);

        // With no extras the two earlier-choice lists stay null and isSelZl and isUpdate stay
        // false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedZhuLiao = ListUtils.toTypedList(bundle.getSerializable("selZhuLiao"),
                    ChooseRawMaterialPyResult.ThirdList.class);
            selectedFuLiao = ListUtils.toTypedList(bundle.getSerializable("selFuLiao"),
                    ChooseRawMaterialPyResult.ThirdList.class);
            isSelZl = bundle.getBoolean("isSelZl");
            // Auxiliary items go in before main items; order only matters for which earlier pick
            // sets an item's add flag last in showThirdItems.
            selectedList.addAll(selectedFuLiao);
            selectedList.addAll(selectedZhuLiao);
            isUpdate = bundle.getBoolean("isUpdate");
        }
    }

    @Override
    public void loadData() {
        // The loading indicator is dismissed in showRawMaterials or showRawMaterialError,
        // whichever the presenter calls back.
        scheduleDelayedLoading();
        presenter.loadRawMaterials();
    }

    @Override
    public void afterInitView() {
        // 一级分类点击监听
        firstAdapter.setItemClickListener(first -> {
            // A null or empty secondList shows the empty state below.
            List<ChooseRawMaterialPyResult.SecondList> secondList = first.getChildList();
            // A missing child list is treated as empty, which clears the second list and shows the
            // empty state.
            if (secondList == null) {
                secondList = new ArrayList<>();
            }
            secondAdapter.setData(secondList);
            // Position 0 is highlighted so it matches the third-level list loaded from
            // secondList.get(0) just below.
            secondAdapter.setSelectedPosition(0);
            // 自动加载第二级第一项的第三级分类
            List<ChooseRawMaterialPyResult.ThirdList> thirdList = secondList.isEmpty() ? null : secondList.get(0).getChildList();
            if (thirdList != null && !thirdList.isEmpty()) {
                showThirdItems(thirdList);
                rvThird.setVisibility(View.VISIBLE);
                llEmpty.setVisibility(View.GONE);
                myQuickIndexbar.setVisibility(View.VISIBLE);
            } else {
                showThirdItems(new ArrayList<>());
                rvThird.setVisibility(View.GONE);
                llEmpty.setVisibility(View.VISIBLE);
                myQuickIndexbar.setVisibility(View.GONE);
            }
        });

        // 二级分类点击监听
        secondAdapter.setListener(this::onSecondCategorySelected);
        // Every handler below reads the group key from firstAdapter.getSelectedName(), so a pick
        // is always filed under the first-level tab visible at click time, not under the item's
        // stored first name.
        thirdAdapter.setListener(new RawMaterialThirdNewAdapter.StockItemListener() {
            @Override
            public void onItemDeselected(int position, ChooseRawMaterialPyResult.ThirdList tl) {
                // Un-ticking a whole third-level row that was added via onItemSelected.
                String key = firstAdapter.getSelectedName();
                List<ChooseRawMaterialPyResult.ThirdList> selected = selectedMap.get(key);
                if (selected != null) {
                    // Scans from the end and removes only the last entry whose category id matches
                    // ignoring case; this is the newest copy, because onItemSelected appends
                    // without checking for duplicates.
                    for (int i = selected.size() - 1; i >= 0; i--) {
                        ChooseRawMaterialPyResult.ThirdList list = selected.get(i);
                        if (list.getCategoryId().equalsIgnoreCase(tl.getCategoryId())) {
                            selected.remove(list);
                            break;
                        }
                    }
                    // An emptied group is dropped so confirmSelection and the dialog see no stale
                    // first-level key.
                    if (selected.isEmpty()) {
                        selectedMap.remove(key);
                    }
                }
                tl.setSelected(false);
                thirdAdapter.notifyDataSetChanged();
                updateSelectedCount();
            }

            @Override
            public void onFourthSelected(int position, ChooseRawMaterialPyResult.ThirdList tl, int fourthPosition, ChooseRawMaterialPyResult.FourthList fl) {
                // Set when the other ingredient list already holds this category id, picked by
                // isSelZl.
                boolean b = false;
                for (ChooseRawMaterialPyResult.ThirdList list : (isSelZl ? selectedFuLiao : selectedZhuLiao)) {
                    // A match is ignored when the earlier item's name or its other field is "其他",
                    // so varieties under a "其他" category can be used as both main and auxiliary.
                    if (list.getCategoryId().equals(tl.getCategoryId()) && !list.getName().equals("其他") && !list.getOther().equals("其他")) {
                        b = true;
                        break;
                    }
                }

                if (b) {
                    ToastUtils.showToast("主料和辅料商品不可一致");
                    return;
                }
                // First and second level names are stamped on the item only once, from the tabs
                // selected now, so later tab changes do not rename an item already picked.
                if (TextUtils.isEmpty(tl.getFirstName())) {
                    tl.setFirstName(firstAdapter.getSelectedName());
                }
                if (TextUtils.isEmpty(tl.secondName)) {
                    tl.secondName = secondAdapter.getSelectedName();
                }
                //处理三级，处理四级
                fl.setSelected(true);
                //将选中的分类下的数据加入到下面那里去
                String key = firstAdapter.getSelectedName();
                //选中的一级分类中，已有已选择的商品的，三级商品类型也相同的，替换掉原先的三级商品数据
                if (selectedMap.containsKey(key)) {
                    // The key exists but may map to an empty list; in that case nothing below adds
                    // the pick, and only fl.setSelected(true) takes effect.
                    List<ChooseRawMaterialPyResult.ThirdList> selected = selectedMap.get(key);
                    boolean exist = false;
                    if (selected != null) {
                        for (int i = 0; i < selected.size(); i++) {
                            ChooseRawMaterialPyResult.ThirdList list = selected.get(i);
                            //存在三级分类
                            if (TextUtils.equals(list.getCategoryId(), tl.getCategoryId())) {
                                exist = true;
                                //如果是其他，品种前缀相同的才加入到该分类下
                                if (TextUtils.equals("其他", list.getName())) {
                                    List<String> childList = list.getChildList();
                                    int yes = 0;
                                    for (String lst : childList) {
                                        String[] strings = lst.split("\\|");
                                        List<String> fourList = tl.getChildList();
                                        // Example: an existing child "A | x" and a new child "A |
                                        // y" both split to prefix "A", so yes becomes 1 and "A |
                                        // y" plus its FourthList are appended to the existing
                                        // entry.
                                        String[] strings1 = fourList.get(fourthPosition).split("\\|");
                                        //以竖线分割查询品种数据是否重复
                                        if (strings[0].trim().equals(strings1[0].trim())) {
                                            yes = 1;
                                            break;
                                        }
                                    }
                                    if (yes == 1) {
                                        //品种前缀相同，加入到已有的其他分类下
                                        list.getChildList().add(tl.getChildList().get(fourthPosition));
                                        list.getFourthList().add(tl.getFourthList().get(fourthPosition));
                                    } else {
                                        // No prefix matched, so the pick counts as new and a
                                        // separate single-variety "其他" copy is added below.
                                        exist = false;
                                    }
                                } else {
                                    // A regular category is replaced by the clicked instance,
                                    // which carries the current fourth-level selection flags.
                                    selected.set(i, tl);
                                }
                                break;
                            }
                        }
                        // 已选列表为空时不添加
                        if (!exist && !selected.isEmpty()) {
                            //其他只添加一个
                            if (TextUtils.equals("其他", tl.getName())) {
                                List<String> childList = tl.getChildList();
                                List<String> childList1 = new ArrayList<>();
                                childList1.add(childList.get(fourthPosition));
                                List<ChooseRawMaterialPyResult.FourthList> fourthList = tl.getFourthList();
                                List<ChooseRawMaterialPyResult.FourthList> fourthList1 = new ArrayList<>();
                                fourthList1.add(fourthList.get(fourthPosition));
                                // Copies every field of tl but keeps only the clicked variety in
                                // childList and fourthList, so each "其他" entry in the map lists
                                // just its picked varieties.
                                ChooseRawMaterialPyResult.ThirdList tt = new ChooseRawMaterialPyResult.ThirdList();
                                tt.setFirstName(tl.getFirstName());
                                tt.secondName = tl.secondName;
                                tt.setAdd(tl.isAdd());
                                tt.setSelected(tl.isSelected());
                                tt.setName(tl.getName());
                                tt.setNums(tl.getNums());
                                tt.setCategoryId(tl.getCategoryId());
                                tt.setFatherId(tl.getFatherId());
                                tt.setChildVariety(tl.getChildVariety());
                                tt.setChildList(childList1);
                                tt.setFourthList(fourthList1);
                                tt.setProductCount(tl.getProductCount());
                                tt.setSelChildList(tl.getSelChildList());
                                tt.setUsedCount(tl.getUsedCount());
                                tt.setYlUnit(tl.getYlUnit());
                                tt.setVarietyConsumeUnit(tl.getVarietyConsumeUnit());
                                selected.add(tt);
                            } else {
                                // A regular category is stored as the adapter's own instance, so
                                // later flag changes on the row show up in the map.
                                selected.add(tl);
                            }
                        }
                    }
                    //不存在该key, 新建list添加
                } else {
                    // First pick under this first-level tab; the same single-variety copy rule for
                    // "其他" applies as above.
                    List<ChooseRawMaterialPyResult.ThirdList> selected = new ArrayList<>();
                    if (TextUtils.equals("其他", tl.getName())) {
                        List<String> childList = tl.getChildList();
                        List<String> childList1 = new ArrayList<>();
                        childList1.add(childList.get(fourthPosition));
                        List<ChooseRawMaterialPyResult.FourthList> fourthList = tl.getFourthList();
                        List<ChooseRawMaterialPyResult.FourthList> fourthList1 = new ArrayList<>();
                        fourthList1.add(fourthList.get(fourthPosition));
                        ChooseRawMaterialPyResult.ThirdList tt = new ChooseRawMaterialPyResult.ThirdList();
                        tt.setFirstName(tl.getFirstName());
                        tt.secondName = tl.secondName;
                        tt.setAdd(tl.isAdd());
                        tt.setSelected(tl.isSelected());
                        tt.setName(tl.getName());
                        tt.setNums(tl.getNums());
                        tt.setCategoryId(tl.getCategoryId());
                        tt.setFatherId(tl.getFatherId());
                        tt.setChildVariety(tl.getChildVariety());
                        tt.setChildList(childList1);
                        tt.setFourthList(fourthList1);
                        tt.setProductCount(tl.getProductCount());
                        tt.setSelChildList(tl.getSelChildList());
                        tt.setUsedCount(tl.getUsedCount());
                        tt.setYlUnit(tl.getYlUnit());
                        tt.setVarietyConsumeUnit(tl.getVarietyConsumeUnit());
                        selected.add(tt);
                    } else {
                        selected.add(tl);
                    }
                    // The key is the first-level tab name read at the start of this handler.
                    selectedMap.put(key, selected);
                }
                thirdAdapter.notifyDataSetChanged();
                updateSelectedCount();// 更新已选数量
            }

            @Override
            public void onFourthDeselected(int position, ChooseRawMaterialPyResult.ThirdList tl, int fourthPosition, ChooseRawMaterialPyResult.FourthList fl) {
                //处理四级，处理三级 ，处理移除
                String key = firstAdapter.getSelectedName();
                // Un-ticking one variety; the row's category is located in the map by id, and the
                // variety inside it by its variety string.
                List<ChooseRawMaterialPyResult.ThirdList> selected = selectedMap.get(key);

                if (selected != null) {
                    // Both loops run backwards so that removing an element at the current index
                    // does not skip the next one.
                    for (int i = selected.size() - 1; i >= 0; i--) {
                        ChooseRawMaterialPyResult.ThirdList t = selected.get(i);
                        //找到三级分类
                        if (t.getCategoryId().equals(tl.getCategoryId())) {
                            List<ChooseRawMaterialPyResult.FourthList> flList = t.getFourthList();
                            for (int k = flList.size() - 1; k >= 0; k--) {
                                ChooseRawMaterialPyResult.FourthList flst = flList.get(k);
                                if (flst.getVariety().equals(fl.getVariety())) {
                                    flst.setSelected(false);
                                    //如果是其他，将这个四级商品移除
                                    if (t.getName().equals("其他")) {
                                        // Only "其他" entries drop the variety itself; regular
                                        // entries keep it in the list with selected set to false.
                                        t.getFourthList().remove(k);
                                    }
                                    // For regular entries this list rarely empties, so they
                                    // normally stay in the group until the count below reaches
                                    // zero.
                                    if (t.getFourthList().isEmpty()) {
                                        selected.remove(i);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // Counts selected varieties across the whole group; for example one entry with
                    // two varieties, both now unselected, gives 0 and the key is removed.
                    int t = 0;
                    //一级商品下被加入进去的数量
                    for (ChooseRawMaterialPyResult.ThirdList list : selected) {
                        List<ChooseRawMaterialPyResult.FourthList> fourthList = list.getFourthList();
                        for (ChooseRawMaterialPyResult.FourthList fourth : fourthList) {
                            if (fourth.isSelected()) {
                                t++;
                            }
                        }
                    }
                    //三级下面商品数量为零则移除这个一级商品
                    if (t == 0) {
                        selectedMap.remove(key);
                    }
                }
                // The row itself is also unselected, because one variety being removed means the
                // whole row is no longer fully ticked.
                fl.setSelected(false);
                tl.setSelected(false);
                thirdAdapter.notifyDataSetChanged();
                updateSelectedCount();// 更新已选数量
            }

            @Override
            public void onNameSelected(int position, ChooseRawMaterialPyResult.ThirdList tl) {
                boolean b = false;
                for (ChooseRawMaterialPyResult.ThirdList list : (isSelZl ? selectedFuLiao : selectedZhuLiao)) {
                    // Unlike onFourthSelected, this check has no "其他" exemption, so any shared
                    // category id blocks select-all.
                    if (list.getCategoryId().equals(tl.getCategoryId())) {
                        b = true;
                        break;
                    }
                }

                if (b) {
                    ToastUtils.showToast("主料和辅料商品不可一致");
                    return;
                }
                //处理三级，处理四级
                String key = firstAdapter.getSelectedName();
                if (TextUtils.isEmpty(tl.getFirstName())) {
                    tl.setFirstName(key);
                }
                if (TextUtils.isEmpty(tl.secondName)) {
                    tl.secondName = secondAdapter.getSelectedName();
                }
                // Ticking the row name selects every variety in it, and the whole row is stored as
                // one entry.
                for (ChooseRawMaterialPyResult.FourthList list : tl.getFourthList()) {
                    list.setSelected(true);
                }
                tl.setSelected(true);

                //将选中的分类下的数据加入到下面那里去
                if (selectedMap.containsKey(key)) {
                    List<ChooseRawMaterialPyResult.ThirdList> selected = selectedMap.get(key);
                    boolean exist = false;
                    if (selected != null) {
                        for (int i = 0; i < selected.size(); i++) {
                            ChooseRawMaterialPyResult.ThirdList list = selected.get(i);
                            //存在三级分类
                            if (list.getCategoryId().equals(tl.getCategoryId())) {
                                exist = true;
                                list.setSelected(true);
                                break;
                            }
                        }
                        // 已选列表为空时不添加
                        if (!exist && !selected.isEmpty()) {
                            // As in onFourthSelected, a key mapped to an empty list receives
                            // nothing.
                            selected.add(tl);
                        }
                    }
                    //不存在该key, 新建list添加
                } else {
                    List<ChooseRawMaterialPyResult.ThirdList> selected = new ArrayList<>();
                    selected.add(tl);
                    selectedMap.put(key, selected);
                }

                thirdAdapter.notifyDataSetChanged();
                updateSelectedCount();// 更新已选数量
            }

            @Override
            public void onItemSelected(int position, ChooseRawMaterialPyResult.ThirdList tl) {
                boolean b = false;
                // This check has no "其他" exemption either.
                for (ChooseRawMaterialPyResult.ThirdList list : (isSelZl ? selectedFuLiao : selectedZhuLiao)) {
                    if (list.getCategoryId().equals(tl.getCategoryId())) {
                        b = true;
                        break;
                    }
                }

                if (b) {
                    ToastUtils.showToast("主料和辅料商品不可一致");
                    return;
                }

                String key = firstAdapter.getSelectedName();
                if (TextUtils.isEmpty(tl.getFirstName())) {
                    tl.setFirstName(key);
                }
                if (TextUtils.isEmpty(tl.secondName)) {
                    tl.secondName = secondAdapter.getSelectedName();
                }
                tl.setSelected(true);
                // Appends with no duplicate check; onItemDeselected relies on removing the last
                // matching entry to undo this.
                if (selectedMap.containsKey(key)) {
                    List<ChooseRawMaterialPyResult.ThirdList> selected = selectedMap.get(key);
                    if (selected != null) {
                        selected.add(tl);
                    }
                } else {
                    List<ChooseRawMaterialPyResult.ThirdList> selected = new ArrayList<>();
                    selected.add(tl);
                    selectedMap.put(key, selected);
                }
                thirdAdapter.notifyDataSetChanged();
                updateSelectedCount();// 更新已选数量
            }

            @Override
            public void onNameDeselected(int position, ChooseRawMaterialPyResult.ThirdList tl) {
                //还是要校验已选商品数量，如果为零则一级分类要移除该分类
                String key = firstAdapter.getSelectedName();
                // Un-ticking the row name clears only the row flag; the variety flags are left as
                // they are, and the count below decides whether the group stays.
                List<ChooseRawMaterialPyResult.ThirdList> list = selectedMap.get(key);
                tl.setSelected(false);
                thirdAdapter.notifyDataSetChanged();
                // Varieties already flagged add are not counted, since they were picked before
                // this screen opened.
                int t = 0;
                //一级商品下被加入进去的数量
                if (list != null) {
                    for (ChooseRawMaterialPyResult.ThirdList list1 : list) {
                        List<ChooseRawMaterialPyResult.FourthList> fourthList = list1.getFourthList();
                        for (ChooseRawMaterialPyResult.FourthList fourth : fourthList) {
                            if (fourth.isSelected() && !fourth.isAdd()) {
                                t++;
                            }
                        }
                    }
                    //三级下面商品数量为零则移除这个一级商品
                    if (t == 0) {
                        selectedMap.remove(key);
                    }
                }
                updateSelectedCount();// 更新已选数量
            }
        });
        tvSelected.setOnClickListener(this::showSelectDialog);
        tvConfirmSelect.setOnClickListener(this::confirmSelection);
        myQuickIndexbar.setOnItemtClickListenner(this::scrollToSection);
        rvThird.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 如果不是通过 scrollToSection 方法触发的滚动，则更新索引栏
                if (!scrolling) {
                    // Keeps the index bar in step with manual scrolling; it is skipped while
                    // scrolling is true, so a jump from scrollToSection is not overridden.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        // Position 0 is the first header string, and -1 means nothing is visible,
                        // so both are skipped.
                        if (firstVisibleItemPosition > 0) {
                            Object obj = thirdAdapter.getData().get(firstVisibleItemPosition);
                            if (obj instanceof ChooseRawMaterialPyResult.ThirdList) {
                                ChooseRawMaterialPyResult.ThirdList tl = (ChooseRawMaterialPyResult.ThirdList) obj;
                                // Rows with a non-zero nums belong to the stock section, which the
                                // bar shows as "库" instead of a letter.
                                if (tl.getNums() == 0) {
                                    String letter = tl.getSection();
                                    myQuickIndexbar.setSelectedLetter(letter);
                                } else {
                                    // 当前Item为库存商品
                                    myQuickIndexbar.setSelectedLetter("库");
                                }
                            }
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    // Returns every picked item not flagged add, in group order, under "proInfo" with result code
    // 999, then closes the screen.
    private void confirmSelection(View view) {
        if (selectedMap.isEmpty()) {
            ToastUtils.showToast("请选择商品");
            return;
        }
        ArrayList<ChooseRawMaterialPyResult.ThirdList> tmp = new ArrayList<>();
        for (Map.Entry<String, List<ChooseRawMaterialPyResult.ThirdList>> stringListEntry : selectedMap.entrySet()) {
            List<ChooseRawMaterialPyResult.ThirdList> list = stringListEntry.getValue();
            if (list != null) {
                for (ChooseRawMaterialPyResult.ThirdList tl : list) {
                    // Items flagged add were already chosen before this screen opened, so only new
                    // picks go back to the caller.
                    if (!tl.isAdd()) {
                        tmp.add(tl);
                    }
                }
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("proInfo", tmp);
        intent.putExtras(bundle);
        setResult(999, intent);
        finish();
    }

    // True from a programmatic jump in scrollToSection until a reset runs 100 ms later; read by
    // the onScrolled listener.
    private boolean scrolling = false;
    @Override
    public void showRawMaterialError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showRawMaterials(BaseModelListPy<ChooseRawMaterialPyResult> result) {
        dismissLoading();
        List<ChooseRawMaterialPyResult> results = result.getData();
        if (results != null && !results.isEmpty()) {
            firstAdapter.setData(results);

            // If the first category has no children, the second and third lists are left as they
            // were.
            List<ChooseRawMaterialPyResult.SecondList> secondList = results.get(0).getChildList();
            if (secondList != null && !secondList.isEmpty()) {
                secondAdapter.setData(secondList);
                List<ChooseRawMaterialPyResult.ThirdList> thirdList = secondList.get(0).getChildList();
                if (thirdList != null && !thirdList.isEmpty()) {
                    showThirdItems(thirdList);
                    rvThird.setVisibility(View.VISIBLE);
                    llEmpty.setVisibility(View.GONE);
                } else {
                    // Only the third list and the empty view are toggled here; the index bar keeps
                    // its current visibility.
                    rvThird.setVisibility(View.GONE);
                    llEmpty.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void beforeInitView() {
        // Must run before loadData, which calls the presenter.
        presenter = new RawMaterialPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Detached before super.onDestroy so that a late presenter callback does not reach
            // views being torn down.
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * 二级分类选择后的回调
     */
    private void onSecondCategorySelected(List<ChooseRawMaterialPyResult.ThirdList> thirdList) {

        // Visibility is set after showThirdItems, which always makes the index bar visible; the
        // empty branch relies on this order to hide it again.
        if (thirdList != null && !thirdList.isEmpty()) {
            showThirdItems(thirdList);
            rvThird.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            myQuickIndexbar.setVisibility(View.VISIBLE);
        } else {
            showThirdItems(new ArrayList<>());
            rvThird.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            myQuickIndexbar.setVisibility(View.GONE);
        }
    }

    /**
     * 将结果分为 库存商品和 商品列表，商品列表全部按照拼音字母首字母排序。
     *
     * @param thirdList 三级分类
     */
    private void showThirdItems(List<ChooseRawMaterialPyResult.ThirdList> thirdList) {
        // Rows are split into three groups: nums non-zero goes to stock, nums zero with "其他" in
        // the name goes to others, and every other nums-zero row goes to the pinyin-sorted list.
        List<ChooseRawMaterialPyResult.ThirdList> thirdListHasStocks = new ArrayList<>();
        List<ChooseRawMaterialPyResult.ThirdList> thirdListHasNoStocks = new ArrayList<>();
        List<ChooseRawMaterialPyResult.ThirdList> thirdListOthers = new ArrayList<>();
        for (ChooseRawMaterialPyResult.ThirdList tl : thirdList) {
            if (tl.getNums() == 0) {
                // The name is tested with contains here, while the selection handlers compare with
                // equals, so a name that only includes "其他" lands in this group but is treated as
                // a regular row when picked.
                if (tl.getName().contains("其他")) {
                    thirdListOthers.add(tl);
                } else {
                    thirdListHasNoStocks.add(tl);
                }
            } else {
                thirdListHasStocks.add(tl);
            }
        }
        for (ChooseRawMaterialPyResult.ThirdList t : thirdListHasStocks) {
            // Stock rows get one FourthList per child string so their varieties can be ticked.
            List<ChooseRawMaterialPyResult.FourthList> fourthList = new ArrayList<>();
            List<String> c = t.getChildList();
            for (String s : c) {
                ChooseRawMaterialPyResult.FourthList ft = new ChooseRawMaterialPyResult.FourthList();
                ft.setVariety(s);
                fourthList.add(ft);
            }
            // The list is only replaced when it is empty, so reopening a category keeps varieties
            // already built and their selected flags.
            if (t.getFourthList().isEmpty()) {
                t.setFourthList(fourthList);
            }
        }
        //已选商品
        for (ChooseRawMaterialPyResult.ThirdList list : selectedList) {
            // For each earlier pick, each stock row and each of the pick's variety names, every
            // variety of the row is compared using one of three rules below.
            for (ChooseRawMaterialPyResult.ThirdList hasStock : thirdListHasStocks) {
                for (String hasAdds : list.getVarirtyNameInfo()) {
                    for (ChooseRawMaterialPyResult.FourthList fourth : hasStock.getFourthList()) {
                        // While updating, a "其他" stock row matches on the trimmed variety text
                        // plus the trimmed category id of the earlier pick.
                        if (isUpdate && hasStock.getName().equals("其他")) {
                            if (!TextUtils.isEmpty(hasAdds)) {
                                if (hasAdds.equals(fourth.getVariety().trim())
                                        && list.getCategoryId().trim().equals(hasStock.getCategoryId())) {
                                    fourth.setAdd(true);
                                    hasStock.setAdd(list.isAdd());
                                }
                            } else {
                                // An empty variety name is compared without the category id check.
                                if (hasAdds.equals(fourth.getVariety().trim())) {
                                    fourth.setAdd(true);
                                    hasStock.setAdd(list.isAdd());
                                }
                            }

                        } else if (isUpdate && hasAdds.contains("|")) {
                            // While updating, a name holding "|" is matched against "row name |
                            // variety"; for example a row "A" with variety "x" is rendered as "A |
                            // x".
                            if (hasAdds.equals(String.format("%s | %s", hasStock.getName(), fourth.getVariety()))) {
                                fourth.setAdd(true);
                                hasStock.setAdd(list.isAdd());
                            }
                        } else {
                            // Default rule: exact variety text and trimmed category id must both
                            // match.
                            if (hasAdds.equals(fourth.getVariety()) && list.getCategoryId().trim().equals(hasStock.getCategoryId())) {
                                fourth.setAdd(true);
                                hasStock.setAdd(list.isAdd());
                            }
                        }
                    }
                }

            }
        }
        for (ChooseRawMaterialPyResult.ThirdList list : selectedList) {
            for (ChooseRawMaterialPyResult.ThirdList tt : thirdListHasNoStocks) {
                // Rows without stock are matched by name and nums; since these rows have nums 0,
                // only an earlier pick with nums 0 can match.
                if (list.getName().equals(tt.getName()) && list.getNums() == tt.getNums()) {
                    tt.setAdd(true);
                }
            }
        }
        //添加其他标志
        for (ChooseRawMaterialPyResult.ThirdList lst : selectedList) {
            for (ChooseRawMaterialPyResult.ThirdList s : thirdListOthers) {
                // "其他" rows are matched by name alone.
                if (lst.getName().equals(s.getName())) {
                    s.setAdd(true);
                }
            }
        }
        //获取数组用于右侧索引
        List<String> pys = new ArrayList<>();
        //获取所有的 非库存商品数据 拼音首字母，用于右侧指示
        for (ChooseRawMaterialPyResult.ThirdList th : thirdListHasNoStocks) {
            // Index letters come only from rows without stock; stock rows are reached through "库"
            // and "其他" rows get no letter.
            String py = th.getSection();
            if (!pys.contains(py)) {
                pys.add(py);
            }
        }
        //数组排序
        Collections.sort(pys);
        //非库存商品排序
        Collections.sort(thirdListHasNoStocks, (o1, o2) -> comparePinyin(o1.getName(), o2.getName()));
        // The adapter receives a mixed list: a header string, then that group's rows, for each
        // non-empty group in the order stock, list, others.
        List<Object> thirdListFinal = new ArrayList<>();
        if (!thirdListHasStocks.isEmpty()) {
            thirdListFinal.add("库存商品");
            thirdListFinal.addAll(thirdListHasStocks);
        }
        if (!thirdListHasNoStocks.isEmpty()) {
            thirdListFinal.add("商品列表");
            thirdListFinal.addAll(thirdListHasNoStocks);
        }
        if (!thirdListOthers.isEmpty()) {
            thirdListFinal.add("其他商品");
            thirdListFinal.addAll(thirdListOthers);
        }
        thirdAdapter.setData(thirdListFinal);
        // The letter array is sorted by plain string order, while the rows are ordered by
        // comparePinyin.
        String[] pysArr = new String[pys.size()];
        myQuickIndexbar.setStrArr(pys.toArray(pysArr));
        myQuickIndexbar.setVisibility(View.VISIBLE);
        // With no stock section the top of the list is the first letter group, so that letter is
        // highlighted; otherwise the highlight is left to the scroll listener.
        if (thirdListHasStocks.isEmpty() && !pys.isEmpty()) {
            myQuickIndexbar.setSelectedLetter(pys.get(0));
        }
    }

    // Orders two names by the first letter of getPinYin for each character, position by position
    // over the shorter name's length; the first differing letter decides.
    private static int comparePinyin(String s1, String s2) {
        for (int i = 0; i < s1.toCharArray().length; i++) {
            for (int j = 0; j < s2.toCharArray().length; j++) {
                // Only the i == j case does any work, so the pair of loops amounts to walking both
                // names in step over their shared length.
                if (i == j) { //针对两个字符串中相同的位置的字符进行比较。
                    String py1 = PinYinUtils.getPinYin(String.valueOf(s1.toCharArray()[i]));
                    String py2 = PinYinUtils.getPinYin(String.valueOf(s2.toCharArray()[i]));
                    // Only the first upper-cased letter of each character's pinyin is compared, so
                    // two characters sharing an initial count as equal at that position.
                    if (py1.toUpperCase().toCharArray()[0] != py2.toUpperCase().toCharArray()[0]) {
                        if (py1.toUpperCase().toCharArray()[0] > py2.toUpperCase().toCharArray()[0]) {
                            return 1;
                        } else {
                            return -1;
                        }
                    }
                }
            }
        }
        // 首字母都相同时，较短的排在前面
        if (s1.toCharArray().length < s2.toCharArray().length) {
            // Example: two names whose first two characters share initials, with lengths 2 and 3,
            // return -1, so the shorter sorts first.
            return -1;
        }
        if (s1.toCharArray().length > s2.toCharArray().length) {
            return 1;
        }
        return 0;
    }

    /**
     * 选完后的回调，刷新数量
     */
    private void onSelectionChanged() {
        // Passed to the dialog as its callback, so the list flags and the counter are redrawn
        // after the dialog changes the selection.
        thirdAdapter.notifyDataSetChanged();
        updateSelectedCount();
    }

    /**
     * 显示选择对话框
     */
    private void showSelectDialog(View v) {
        // With no picks there is nothing to show, so a toast is shown instead.
        if (selectedMap.isEmpty()) {
            ToastUtils.showToast("请选择商品");
            return;
        }
        // The dialog receives the same map instance this screen uses, not a copy.
        DishSelectDialog dishSelectDialog = new DishSelectDialog(this, selectedMap, this::onSelectionChanged);
        dishSelectDialog.show();
    }

    /**
     * 更新“已选”商品数量显示
     */
    private void updateSelectedCount() {
        // A "其他" entry counts each selected, not-yet-added variety; any other entry with varieties
        // counts once; an entry with no varieties always counts once.
        int selectedNum = 0;
        for (Map.Entry<String, List<ChooseRawMaterialPyResult.ThirdList>> stringListEntry : selectedMap.entrySet()) {
            List<ChooseRawMaterialPyResult.ThirdList> list = stringListEntry.getValue();
            if (list != null) {
                // continue outer moves on to the next entry after the first qualifying variety, so
                // a regular entry is counted at most once.
                outer:
                for (ChooseRawMaterialPyResult.ThirdList tl : list) {
                    if (!tl.getFourthList().isEmpty()) {
                        if (tl.getName().equals("其他")) {
                            for (ChooseRawMaterialPyResult.FourthList fl : tl.getFourthList()) {
                                if (fl.isSelected() && !fl.isAdd()) {
                                    selectedNum++;
                                }
                            }
                        } else {
                            for (ChooseRawMaterialPyResult.FourthList fl : tl.getFourthList()) {
                                // Example: a regular entry with five selected new varieties adds
                                // 1, while a "其他" entry with three varieties of which two are
                                // selected and not added adds 2.
                                if ((tl.isSelected() && !tl.isAdd()) || (fl.isSelected() && !fl.isAdd())) {
                                    selectedNum++;
                                    continue outer;
                                }
                            }
                        }
                    } else {
                        selectedNum++;
                    }
                }
            }
        }
        // A positive count switches both buttons to the active style and shows the number, for
        // example "已选(3)".
        if (selectedNum > 0) {
            tvConfirmSelect.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            tvSelected.setBackgroundResource(R.drawable.bg_white_stroke_0ba198_225dp);
            tvSelected.setTextColor(getResources().getColor(R.color.colorPrimary));
            tvSelected.setText(String.format("已选(%s)", selectedNum));
        } else {
            tvConfirmSelect.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvSelected.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvSelected.setTextColor(getResources().getColor(R.color.white));
            tvSelected.setText("已选");
        }
    }

    /**
     * 恢复滚动标志
     */
    private void resetScrolling() {
        // Runs 100 ms after the jump from a letter match, letting the jump's own scroll events
        // pass while scrolling is still true.
        scrolling = false;
    }

    /**
     * 滚动到指定位置，更新右侧索引栏
     */
    private void scrollToSection(String letter) {
        // The letter is highlighted at once, even if no row for it is found below.
        myQuickIndexbar.setSelectedLetter(letter);
        // 滚动RecyclerView到对应分类
        for (int i = 0; i < thirdAdapter.getData().size(); i++) {
            Object obj = thirdAdapter.getData().get(i);
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvThird.getLayoutManager();
            if (obj instanceof ChooseRawMaterialPyResult.ThirdList) {
                ChooseRawMaterialPyResult.ThirdList tl = (ChooseRawMaterialPyResult.ThirdList) obj;
                if (letter.equalsIgnoreCase(tl.getSection())) {
                    // Within a letter, the first row with no child strings is the scroll target;
                    // rows with children are passed over.
                    if (tl.getChildList().isEmpty()) {
                        if (layoutManager != null) {
                            scrolling = true; // 设置滚动标志
                            layoutManager.scrollToPositionWithOffset(i, 0);
                            // 延迟重置标志，避免onScrolled立即覆盖
                            rvThird.postDelayed(this::resetScrolling, 100);
                        }
                        return;
                    }
                } else if (letter.equalsIgnoreCase("库")) {
                    // "库" jumps to the top, where the stock header sits; this branch runs at the
                    // first ThirdList whose section is not "库".
                    if (layoutManager != null) {
                        scrolling = true; // 设置滚动标志
                        layoutManager.scrollToPositionWithOffset(0, 0);
                        rvThird.postDelayed(this::resetScrollingFlag, 100);
                    }
                    return;
                }
            }
        }
    }

    // 重置滚动标志
    private void resetScrollingFlag() {
        // Same effect as resetScrolling; used after the "库" jump.
        scrolling = false;
    }
}
