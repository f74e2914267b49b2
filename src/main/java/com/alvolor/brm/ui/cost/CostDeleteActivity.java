/*
 * Lets the user choose which already-priced products, and which of their two cost sides, should
 * have their cost cleared, then hands the changed products back to the calling screen. initView
 * reads a three-level category tree from the intent extras and prunes it to the selected items
 * that carry a positive sell or buy cost. It then feeds that tree to a horizontal top-level bar, a
 * sub-category list, a product list and a letter index bar. selectedMap, keyed by each product's
 * id as a string, is the shared record of what will be cleared; row taps, select-all and the batch
 * dialog all update it and then restyle the two bottom buttons from its size. Saving zeroes the
 * flagged cost fields on the mapped products and returns them as a serializable list under result
 * code 666.
 */
package com.alvolor.brm.ui.cost;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.adapter.CategoryAdapter4;
import app.ui.adapter.SubCategoryAdapter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.FgdCostProductQuickIndexBar;
import com.alvolor.brm.model.bean.PinYinUtils;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;
import com.alvolor.brm.ui.cost.adapter.UpdateFgdContentAdapter2;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.UpdateFgdFenLeiDialog;
import com.alvolor.brm.ui.dialog.costSet.BatchdeleteProductFgdDialog;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util2.CollectionUtils;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.LevelLogger;

public class CostDeleteActivity extends BaseActivity {

    @BindView(R.id.fenlei_recycle_view)
    public RecyclerView fenleiRecycleView;
    private CategoryAdapter4 categoryAdapter;

    @BindView(R.id.sub_fenlei_recycleview)
    public RecyclerView subFenleiRecycleview;
    private SubCategoryAdapter subCategoryAdapter;

    @BindView(R.id.rv_new_content)
    public RecyclerView rvNewContent;
    private UpdateFgdContentAdapter2 contentAdapter;

    @BindView(R.id.my_quickIndexbar)
    public FgdCostProductQuickIndexBar myQuickIndexbar;

    @BindView(R.id.batchSetBtn)
    public TextView batchSetBtn;

    @BindView(R.id.iv_categories)
    public ImageView ivCategories;

    @BindView(R.id.productAllSelLl)
    public LinearLayout productAllSelLl;

    @BindView(R.id.productAllSelIv)
    public ImageView productAllSelIv;

    @BindView(R.id.saveBtn)
    public TextView saveBtn;


    /**
     * True only while a letter tap's programmatic scroll is settling. The scroll listener checks
     * it so the jump does not at once overwrite the tapped letter with the first visible row's
     * letter; it is cleared 100 ms after the jump.
     */
    private boolean scrolling = false;
    private List<UpdateFgdSingleResult.Thirdcategories> thirdList;
    private UpdateFgdFenLeiDialog categoryDialog;
    private List<UpdateFgdSingleResult.Categories> categories;
    private Bundle extras;
    /**
     * Products chosen for clearing, keyed by String.valueOf(id) so a product maps to one entry
     * however it is reached. Its size drives the count on batchSetBtn and the styling of both
     * bottom buttons.
     */
    private Map<String, UpdateFgdSingleResult.Thirdcategories> selectedMap = new HashMap<>();

    /**
     * Creates the adapters for the three lists and loads the pruned tree. It must run after
     * filterSelected and before bindListeners, whose listeners use these adapters and the category
     * dialog that setCategories creates.
     */
    private void setupAdapters() {
        categoryAdapter = new CategoryAdapter4();
        fenleiRecycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        fenleiRecycleView.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(this,10.0F), 0, 0, 0));
        fenleiRecycleView.setAdapter(categoryAdapter);

        subFenleiRecycleview.setLayoutManager(new LinearLayoutManager(this));
        subCategoryAdapter = new SubCategoryAdapter();
        subFenleiRecycleview.setAdapter(subCategoryAdapter);

        contentAdapter = new UpdateFgdContentAdapter2();
        rvNewContent.setLayoutManager(new LinearLayoutManager(this));
        rvNewContent.setAdapter(contentAdapter);
        categoryAdapter.setCategories(categories,false);
        setCategories(categories);
        // With no selection the label has no count; with, say, 3 entries it is the label followed
        // by "(3)".
        if(selectedMap.size() == 0){
            batchSetBtn.setText("已选商品");
        }else{
            batchSetBtn.setText(String.format("已选商品(%s)", selectedMap.size()));
        }
        updateSelectAllIcon();
        // A non-empty selection gives batchSetBtn a primary-coloured outline and saveBtn the
        // gradient background; an empty one gives both buttons the grey background.
        batchSetBtn.setTextColor(ContextCompat.getColor(this,selectedMap.size() > 0 ?  R.color.colorPrimary : R.color.color_white ));
        batchSetBtn.setBackgroundResource(selectedMap.size() > 0 ? R.drawable.stoke_primary_225dp : R.drawable.bg_button_225radius_dddddd);
        saveBtn.setTextColor(ContextCompat.getColor(this,selectedMap.size() > 0 ?  R.color.color_white  : R.color.color_white  ));
        saveBtn.setBackgroundResource(selectedMap.size() > 0 ? R.drawable.bg_jianbian_46b3bb_0ba198_225dp : R.drawable.bg_button_225radius_dddddd);
    }
    /**
     * Decides whether the visible product list counts as fully chosen. The result sets the
     * select-all icon and picks the toggle direction in the select-all handler. An empty list is
     * never all selected.
     */
    private boolean isAllSelected() {
        List<UpdateFgdSingleResult.Thirdcategories> currentData = contentAdapter.getData();
        if (currentData.size() == 0) {
            return false;
        }
        // Only a cost side with a positive amount must be flagged. A product with sell cost 5, buy
        // cost 0 and only selected1 set passes, and a product with both costs at 0 passes without
        // any flag.
        for (UpdateFgdSingleResult.Thirdcategories thirdcategories : currentData) {
            if (thirdcategories.getSellCostMoney() > 0) {
                if (!thirdcategories.isSelected1()) {
                    return false;
                }
            }
            if (thirdcategories.getBuyCostMoney() > 0) {
                if (!thirdcategories.isSelected2()) {
                    return false;
                }
            }
        }
        return true;
    }
    /**
     * Loads the tree into the top bar and the category dialog. It then shows the sub-categories of
     * the bar's selected entry and the products of the sub-list's selected entry. The dialog is
     * created on first use, which is what makes categoryDialog non-null for the listeners bound
     * later.
     */
    private void setCategories(List<UpdateFgdSingleResult.Categories> categories) {
        this.categories = categories;
        if (categoryDialog == null) {
            initCategoryDialog();
        }
        categoryAdapter.setCategories(categories,false);
        categoryDialog.setCategories(categories,false);
        // Assumes at least one top-level and one sub-level entry exist at the adapters' selected
        // positions; get throws IndexOutOfBoundsException on an empty list.
        List<UpdateFgdSingleResult.Secondcategories> secondcategories = categoryAdapter.getData().get(categoryAdapter.getSelectedPosition()).getSecondcategories();
        subCategoryAdapter.setCategories(secondcategories, false);
        // 显示当前选中子分类的内容
        List<UpdateFgdSingleResult.Thirdcategories> thirdcategories = subCategoryAdapter.getData().get(subCategoryAdapter.getSelectedPosition()).getThirdcategories();
        updateIndexBar(thirdcategories);
        contentAdapter.setData(thirdcategories,false);

    }
    /**
     * Gives each product a one-character index key, sorts the products in place and fills the
     * quick index bar with the distinct keys. The list sorted here is the same one then handed to
     * the content adapter, so rows end up grouped by key in bar order, which the letter-tap scroll
     * relies on.
     */
    private void updateIndexBar(List<UpdateFgdSingleResult.Thirdcategories> categories) {
        List<String> pinyinList = new ArrayList<>();
        for (UpdateFgdSingleResult.Thirdcategories category : categories) {
            String pinyin = PinYinUtils.getPinYin(category.getName());
            // The key is the first character of the name's pinyin, or "#" when the pinyin is empty
            // or the name is exactly "其他".
            String firstLetter = (TextUtils.isEmpty(pinyin) ||category.getName().equals("其他")) ? "#" : pinyin.substring(0, 1);
            if(!pinyinList.contains(firstLetter))
                pinyinList.add(firstLetter);

            category.setPinYinName(firstLetter);
        }
        // Uses the natural ordering of Thirdcategories, so that class must implement Comparable.
        Collections.sort(categories);
        Collections.sort(pinyinList);
        // "#" sorts before letters in plain string order, so it is moved to the end: keys B, #, A
        // sort to #, A, B and end up as A, B, #.
        if(pinyinList.contains("#")){
            pinyinList.remove("#");
            pinyinList.add("#");
        }
        myQuickIndexbar.setStrArr(pinyinList.toArray(new String[0]));
        myQuickIndexbar.setVisibility(View.VISIBLE);
        // Highlights the first key by default; an empty product list leaves the bar with no keys
        // and no highlight.
        if (pinyinList.size() > 0) {
            myQuickIndexbar.setCurrentLetter(pinyinList.get(0)); // 设置默认显示第一个字母
        }
    }

    /**
     * Rebuilds selectedMap from the incoming tree and prunes the tree in place to what can be
     * cleared. A product survives only if isSelected is true and at least one cost is positive,
     * and its selected1 or selected2 flag is set for each positive side. Sub-categories left
     * without products, and top-level entries left without sub-categories, are then removed.
     */
    private void filterSelected() {
        selectedMap.clear();
        // All three loops walk backwards, so removing index k, j or i never shifts an entry that
        // has not been visited yet.
        for (int i = categories.size() - 1; i >= 0; i--) {
            List<UpdateFgdSingleResult.Secondcategories> list = categories.get(i).getSecondcategories();
            for (int j = list.size() - 1; j >= 0; j--) {
                List<UpdateFgdSingleResult.Thirdcategories> thirdcategories = list.get(j).getThirdcategories();
                for (int k = thirdcategories.size() - 1; k >= 0; k--) {
                    UpdateFgdSingleResult.Thirdcategories thirdcategories1 = thirdcategories.get(k);
                    if (thirdcategories1.isSelected()) {
                        if (thirdcategories1.getSellCostMoney() > 0) {
                            categories.get(i).getSecondcategories().get(j).getThirdcategories().get(k).setSelected1(true);
                        }
                        if (thirdcategories1.getBuyCostMoney() > 0) {
                            categories.get(i).getSecondcategories().get(j).getThirdcategories().get(k).setSelected2(true);
                        }
                        // Example: sell 0 and buy 0 removes the product even though it was
                        // selected; sell 8 and buy 0 keeps it with only selected1 set and records
                        // it in selectedMap.
                        if ( !(thirdcategories1.getSellCostMoney() > 0 || thirdcategories1.getBuyCostMoney() > 0)) {
                            categories.get(i).getSecondcategories().get(j).getThirdcategories().remove(k);
                        }else{
                            selectedMap.put(String.valueOf(categories.get(i).getSecondcategories().get(j).getThirdcategories().get(k).getId()),categories.get(i).getSecondcategories().get(j).getThirdcategories().get(k));
                        }
                    } else {
                        categories.get(i).getSecondcategories().get(j).getThirdcategories().remove(k);
                    }
                }
                // Checked after the inner loop, so a sub-category is dropped only once every
                // product in it has been pruned; the top-level check below works the same way one
                // level up.
                if (CollectionUtils.isEmpty(categories.get(i).getSecondcategories().get(j).getThirdcategories())) {
                    categories.get(i).getSecondcategories().remove(j);
                }
            }
            if (CollectionUtils.isEmpty(categories.get(i).getSecondcategories())) {
                categories.remove(i);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cost_delete;
    }

    @Override
    public void initView() {
        header.setTitle("批量删除");
        hideDividerLine();
        /**
         * 接收传入的分类数据
         */
        extras = getIntent().getExtras();
        // The tree arrives under the key "mCategories", and the cast expects a List of Categories.
        if (CollectionUtils.isNotEmpty(extras.getSerializable("mCategories")))
            categories = (List<UpdateFgdSingleResult.Categories>) extras.getSerializable("mCategories");

        //筛选出所选中的
        filterSelected();

        setupAdapters();
        bindListeners();
    }


    /**
     * Wires every control. Each selection handler updates selectedMap first, then refreshes the
     * label, button styles and select-all icon from it.
     */
    private void bindListeners() {
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save does nothing while the selection is empty, so the confirmation dialog
                // appears only when there is something to clear.
                if(selectedMap.isEmpty()){
                    return;
                }
                /**
                 * 弹出确认的提示框
                 */
                CommonDialog commonDialog = new CommonDialog(CostDeleteActivity.this, "提示", "确认删除商品计费方式及价格", "取消", "确认", new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Copies the map's values into a list. HashMap iteration order is
                        // unspecified, so the returned order is not tied to the on-screen order.
                        Set<Map.Entry<String, UpdateFgdSingleResult.Thirdcategories>> entries = selectedMap.entrySet();

                        List<UpdateFgdSingleResult.Thirdcategories> mData = new ArrayList<>();
                        for (Map.Entry<String, UpdateFgdSingleResult.Thirdcategories> entry : entries) {
                            mData.add(entry.getValue());
                        }

                        // Only flagged sides are cleared: a product with selected1 true and
                        // selected2 false gets sell cost 0 and sell unit "0", while its buy cost
                        // and unit are kept.
                        for (int i = 0; i < mData.size(); i++) {
                            if (mData.get(i).isSelected1()) {
                                mData.get(i).setSellCostMoney(0);
                                mData.get(i).setSellCostUnit("0");
                            }
                            if (mData.get(i).isSelected2()) {
                                mData.get(i).setBuyCostMoney(0);
                                mData.get(i).setBuyCostUnit("0");
                            }
                        }

                        // The caller reads the changed products from the result extras under
                        // "mData", with result code 666, after finish closes this screen.
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("mData", (Serializable) mData);
                        intent.putExtras(bundle);
                        setResult(666, intent);
                        finish();

                    }
                });
                commonDialog.show();
            }
        });
        //设置批量设置按钮的点击事件
        batchSetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 批量设置功能
                if(selectedMap.size() == 0)
                    return;
                // The batch dialog receives the full tree and the current selection; its callback
                // hands back the new selection as a list.
                BatchdeleteProductFgdDialog batchdeleteProductFgdDialog = new BatchdeleteProductFgdDialog(CostDeleteActivity.this, categoryAdapter.getData(),selectedMap, new BatchdeleteProductFgdDialog.ThirdcategoriesListener() {
                    @Override
                    public void onThirdcategoriesSelected(List<UpdateFgdSingleResult.Thirdcategories> mThirdcategories) {

                        // The returned list replaces selectedMap outright. Every product in the
                        // tree whose id is no longer a key then has both flags cleared, so dropped
                        // products stop showing as flagged. Products still in the map keep their
                        // flags as they are.
                        selectedMap.clear();
                        for (UpdateFgdSingleResult.Thirdcategories thirdcategories : mThirdcategories) {
                            selectedMap.put(String.valueOf(thirdcategories.getId()), thirdcategories);
                        }
                        /**
                         *寻找选中的数据根据里面的id
                         */
                        for (UpdateFgdSingleResult.Categories category : categoryAdapter.getData()) {
                            for (UpdateFgdSingleResult.Secondcategories secondcategories : category.getSecondcategories()) {
                                for (UpdateFgdSingleResult.Thirdcategories thirdcategories : secondcategories.getThirdcategories()) {
                                    if(!selectedMap.containsKey(String.valueOf(thirdcategories.getId()))){
                                        thirdcategories.setSelected1(false);
                                        thirdcategories.setSelected2(false);
                                    }
                                }
                            }
                        }
                        updateSelectAllIcon();
                        // Redraws the current product rows so the cleared flags show without
                        // reloading the list.
                        contentAdapter.notifyDataSetChanged();
                        if (selectedMap.size() == 0) {
                            batchSetBtn.setText("已选商品");
                        } else
                            batchSetBtn.setText(String.format("已选商品(%s)", selectedMap.size()));
                        batchSetBtn.setTextColor(ContextCompat.getColor(CostDeleteActivity.this,selectedMap.size() > 0 ? R.color.colorPrimary :  R.color.color_white ));
                        batchSetBtn.setBackgroundResource(selectedMap.size() > 0 ? R.drawable.stoke_primary_225dp : R.drawable.bg_button_225radius_dddddd);
                        saveBtn.setTextColor(ContextCompat.getColor(CostDeleteActivity.this,selectedMap.size() > 0 ? R.color.color_white :  R.color.color_white ));
                        saveBtn.setBackgroundResource(selectedMap.size() > 0 ? R.drawable.bg_jianbian_46b3bb_0ba198_225dp : R.drawable.bg_button_225radius_dddddd);
                    }
                });
                batchdeleteProductFgdDialog.show();
            }
        });

        // Tapping a letter scrolls the product list so the first product with that key sits at the
        // top; the match ignores case. If no product has the key, only the bar's highlight
        // changes.
        myQuickIndexbar.setOnItemtClickListenner(new FgdCostProductQuickIndexBar.OnLetterSelectedListener() {
            @Override
            public void onLetterSelected(String letter) {
                myQuickIndexbar.setCurrentLetter(letter);
                for(int i = 0;i < contentAdapter.getData().size();i++){
                    UpdateFgdSingleResult.Thirdcategories thirdcategories = contentAdapter.getData().get(i);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rvNewContent.getLayoutManager();
                    if (letter.equalsIgnoreCase(thirdcategories.getPinYinName())) {
                        // 滚动RecyclerView到相应位置
                        if (layoutManager != null) {
                            // Raised before the jump and lowered 100 ms later through the view's
                            // message queue, which keeps onScrolled from reacting to this
                            // programmatic scroll.
                            scrolling = true;
                            layoutManager.scrollToPositionWithOffset(i, 0);
                            rvNewContent.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    scrolling = false;
                                }
                            }, 100);
                        }
                        return;
                    }
                }
            }
        });
        rvNewContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // During user scrolling the highlighted letter follows the key of the first
                // visible row. A position of -1 means no row is visible, and the bar is left
                // unchanged.
                if(!scrolling){
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if(layoutManager != null){
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        if(firstVisibleItemPosition != -1){
                            UpdateFgdSingleResult.Thirdcategories thirdcategories = contentAdapter.getData().get(firstVisibleItemPosition);
                            String pinYinName = thirdcategories.getPinYinName();
                            myQuickIndexbar.setCurrentLetter(pinYinName);
                        }
                    }
                }
            }
        });
        // 设置二级分类的点击事件
        subCategoryAdapter.setListener(new SubCategoryAdapter.OnCategorySelectedListener() {
            // Switching sub-category rebuilds the index bar, which also sorts the new list, before
            // the list is shown; a null list is ignored.
            @Override
            public void onCategorySelected(int position, List<UpdateFgdSingleResult.Thirdcategories> data) {
                if (data != null) {
                    // 更新三级分类
                    updateIndexBar(data);
                    thirdList = data;
                    contentAdapter.setData(data,false);
                    updateSelectAllIcon();
                }
            }
        });

        // 设置一级分类的点击事件
        categoryAdapter.setOnCategoryClickListener(new CategoryAdapter4.OnCategoryClickListener() {
            // Switching top-level category resets the sub-list to its first entry and shows that
            // entry's products. An empty sub-category list leaves the product list and the
            // dialog's position unchanged.
            @Override
            public void onCategoryClick(String name, int id, List<UpdateFgdSingleResult.Secondcategories> data, int position) {
                if (data != null) {
                    subCategoryAdapter.setSelectedPosition(0);
                    subCategoryAdapter.setCategories(data,false);
                    if (data.size() > 0) {
                        thirdList = data.get(0).getThirdcategories(); // 默认显示第一个分类的数据
                        updateIndexBar(thirdList);
                        contentAdapter.setData(thirdList,false);
                        updateSelectAllIcon();
                        // Keeps the category dialog's highlighted position in step with the top
                        // bar. categoryDialog was created during setupAdapters, so it is non-null
                        // here.
                        categoryDialog.setSelectedPosition(position);
                    }
                }
            }
        });

        // 设置适配器的监听器
        contentAdapter.setListener(new UpdateFgdContentAdapter2.OnItemCheckListener() {
            // Putting an id that is already a key replaces the entry without changing the count.
            @Override
            public void onItemSelected(UpdateFgdSingleResult.Thirdcategories thirdcategories) {

                LevelLogger.logVerbose("hahah","start"+System.currentTimeMillis());
                // 处理选中逻辑
                selectedMap.put(String.valueOf(thirdcategories.getId()), thirdcategories);
                if (selectedMap.size() == 0) {
                    batchSetBtn.setText("已选商品");
                } else
                    batchSetBtn.setText(String.format("已选商品(%s)", selectedMap.size()));
                updateSelectAllIcon();
                batchSetBtn.setTextColor(ContextCompat.getColor(CostDeleteActivity.this,selectedMap.size() > 0 ? R.color.colorPrimary :  R.color.color_white ));
                batchSetBtn.setBackgroundResource(selectedMap.size() > 0 ? R.drawable.stoke_primary_225dp : R.drawable.bg_button_225radius_dddddd);
                saveBtn.setTextColor(ContextCompat.getColor(CostDeleteActivity.this,selectedMap.size() > 0 ? R.color.color_white :  R.color.color_white ));
                saveBtn.setBackgroundResource(selectedMap.size() > 0 ? R.drawable.bg_jianbian_46b3bb_0ba198_225dp : R.drawable.bg_button_225radius_dddddd);
                LevelLogger.logVerbose("hahah","end"+System.currentTimeMillis());
            }

            // A product leaves the selection only when neither selected1 nor selected2 remains
            // set. With one side still set it is re-put, so the count stays the same.
            @Override
            public void onItemDeselected(UpdateFgdSingleResult.Thirdcategories thirdcategories) {
                // 处理取消选中逻辑
                if (!thirdcategories.isSelected1() && !thirdcategories.isSelected2()) {
                    selectedMap.remove(String.valueOf(thirdcategories.getId()));
                }else{
                    selectedMap.put(String.valueOf(thirdcategories.getId()), thirdcategories);
                }
                if (selectedMap.size() == 0) {
                    batchSetBtn.setText("已选商品");
                } else
                    batchSetBtn.setText(String.format("已选商品(%s)", selectedMap.size()));
                updateSelectAllIcon();
                batchSetBtn.setTextColor(ContextCompat.getColor(CostDeleteActivity.this,selectedMap.size() > 0 ? R.color.colorPrimary :  R.color.color_white ));
                batchSetBtn.setBackgroundResource(selectedMap.size() > 0 ? R.drawable.stoke_primary_225dp : R.drawable.bg_button_225radius_dddddd);
                // Set right after updateSelectAllIcon, so after any deselection the select-all
                // icon shows unselected whatever isAllSelected returned.
                productAllSelIv.setImageResource(R.drawable.item_unselected);
                saveBtn.setTextColor(ContextCompat.getColor(CostDeleteActivity.this,selectedMap.size() > 0 ? R.color.color_white :  R.color.color_white ));
                saveBtn.setBackgroundResource(selectedMap.size() > 0 ? R.drawable.bg_jianbian_46b3bb_0ba198_225dp : R.drawable.bg_button_225radius_dddddd);
            }
        });


        // 设置分类按钮点击事件
        ivCategories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(categoryDialog != null)
                    categoryDialog.show();
            }
        });

        // 设置全选逻辑
        productAllSelLl.setOnClickListener(new View.OnClickListener() {
            // Toggles every product in the current list. If the list is not fully selected, each
            // positive cost side is flagged and the product is put in selectedMap; otherwise each
            // positive side is unflagged and the product is removed by id. Zero-cost sides are
            // never touched in either direction.
            @Override
            public void onClick(View v) {
                boolean allSelected = isAllSelected();
                List<UpdateFgdSingleResult.Thirdcategories> currentData = contentAdapter.getData();
                if (!allSelected) {
                    for (UpdateFgdSingleResult.Thirdcategories thirdcategories : currentData) {
                        if (thirdcategories.getSellCostMoney() > 0) {
                            thirdcategories.setSelected1(true);
                        }
                        if (thirdcategories.getBuyCostMoney() > 0) {
                            thirdcategories.setSelected2(true);
                        }
                        if(!selectedMap.containsKey(thirdcategories.getCategoryid())){
                            selectedMap.put(String.valueOf(thirdcategories.getId()), thirdcategories);
                            if (selectedMap.size() == 0) {
                                batchSetBtn.setText("已选商品");
                            } else
                                batchSetBtn.setText(String.format("已选商品(%s)", selectedMap.size()));
                            // The button styles are refreshed after each product in the loop, so
                            // they end up matching the final map size.
                            batchSetBtn.setTextColor(ContextCompat.getColor(CostDeleteActivity.this,selectedMap.size() > 0 ? R.color.colorPrimary :  R.color.color_white ));
                            batchSetBtn.setBackgroundResource(selectedMap.size() > 0 ? R.drawable.stoke_primary_225dp : R.drawable.bg_button_225radius_dddddd);
                            saveBtn.setTextColor(ContextCompat.getColor(CostDeleteActivity.this,selectedMap.size() > 0 ? R.color.color_white :  R.color.color_white ));
                            saveBtn.setBackgroundResource( selectedMap.size() > 0 ? R.drawable.bg_jianbian_46b3bb_0ba198_225dp : R.drawable.bg_button_225radius_dddddd);
                        }
                    }
                    updateSelectAllIcon();
                } else {
                    for (UpdateFgdSingleResult.Thirdcategories thirdcategories : currentData) {
                        if (thirdcategories.getSellCostMoney() > 0) {
                            thirdcategories.setSelected1(false);
                        }
                        if (thirdcategories.getBuyCostMoney() > 0) {
                            thirdcategories.setSelected2(false);
                        }
                        selectedMap.remove(String.valueOf(thirdcategories.getId()));
                        if (selectedMap.size() == 0) {
                            batchSetBtn.setText("已选商品");
                        } else
                            batchSetBtn.setText(String.format("已选商品(%s)", selectedMap.size()));
                        batchSetBtn.setTextColor(ContextCompat.getColor(CostDeleteActivity.this,selectedMap.size() > 0 ? R.color.colorPrimary :  R.color.color_white ));
                        batchSetBtn.setBackgroundResource(selectedMap.size() > 0 ? R.drawable.stoke_primary_225dp : R.drawable.bg_button_225radius_dddddd);
                        saveBtn.setTextColor(ContextCompat.getColor(CostDeleteActivity.this,selectedMap.size() > 0 ? R.color.color_white :  R.color.color_white ));
                        saveBtn.setBackgroundResource(selectedMap.size() > 0 ? R.drawable.bg_jianbian_46b3bb_0ba198_225dp : R.drawable.bg_button_225radius_dddddd);
                    }
                    updateSelectAllIcon();
                }
                // Setting the same list again makes the adapter redraw the rows with the new
                // flags.
                contentAdapter.setData(currentData,false);
            }
        });
    }

    /**
     * The dialog's choice drives the same steps as a top-bar tap. It scrolls the bar to the chosen
     * position, resets the sub-list to its first entry, shows that entry's products and rebuilds
     * the index bar.
     */
    private void initCategoryDialog() {
        categoryDialog = new UpdateFgdFenLeiDialog(this, new UpdateFgdFenLeiDialog.OnCategorySelectedListener() {
            @Override
            public void onSelect(List<UpdateFgdSingleResult.Secondcategories> secondcategories, int currentPosition) {
                // 更新分类内容
                if (secondcategories != null) {
                    fenleiRecycleView.smoothScrollToPosition(currentPosition);
                    subCategoryAdapter.setSelectedPosition(0);
                    subCategoryAdapter.setCategories(secondcategories,false);
                    if (secondcategories.size() > 0) {
                        thirdList = secondcategories.get(0).getThirdcategories(); // 默认显示第一个分类的数据
                        updateIndexBar(thirdList);
                        contentAdapter.setData(thirdList,false);
                        updateSelectAllIcon();
                    }
                }
                // The top bar's selected position is updated even when the dialog passes a null
                // list.
                categoryAdapter.setSelectedPosition(currentPosition);
            }
        });
    }

    /**
     * Mirrors isAllSelected on the select-all icon; the list-switching and selection handlers call
     * it after changing the shown list or the flags.
     */
    public void updateSelectAllIcon() {
        if (isAllSelected()) {
            productAllSelIv.setImageResource(R.drawable.item_selected);
        } else {
            productAllSelIv.setImageResource(R.drawable.item_unselected);
        }
    }
}
