/*
 * Lets the user pick up to 20 products from a three-level category tree that AddGoodsPresenter
 * loads, then passes the picks on. showAddGoodsList receives the tree, writes each third-level
 * item's first- and second-level names and IDs onto it, fills the horizontal first-level strip and
 * the second-level list, and shows the items of the first sub-category. A tap on a first-level
 * tag, whether in the strip or in the filter dialog, or a tap on a sub-category goes through
 * showThirdList. That method sorts the items by section letter, rebuilds the pinned-header adapter
 * and refreshes the letter index bar. Picks are kept in selectedMap, keyed by the first-level name
 * that was selected at the time of the pick; the confirm button flattens them into
 * AddProductParams and either opens AddGoodsActivity or returns them as the activity result,
 * depending on the "type" extra.
 */
package com.alvolor.brm.ui.activity.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.ui.adapter.SubCategoryAdapter2;
import app.ui.adapter.TagAdapter2;

import app.view.AddGoodsView2;

import app.presenter2.AddGoodsPresenter;

import app.util2.ActivityStack;
import app.util2.EventKeys;
import app.util2.PinYinSorter;
import app.util2.ToastHelper;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.ProductQuickIndexBar;
import com.alvolor.brm.model.bean.AddGoodsListPy;
import com.alvolor.brm.model.bean.AddProBean;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.AddGoodsChooseThirdAdapter;
import com.alvolor.brm.ui.adapter.AddGoodsThirdGoodsHeaderAdapter;
import com.alvolor.brm.ui.dialog.AddProSelectedDialog;
import com.alvolor.brm.ui.dialog.AddProShaiXuanDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import listener.DebouncedClickListener;

import decoration.DecorationBuilderHolder;

/**
 *   选择商品
 */
@Deprecated
@SuppressLint("NonConstantResourceId")
public class AddProChooseProductActivity extends BaseActivity implements AddGoodsView2 {

    @BindView(com.alvolor.brm.R.id.sub_fenlei_recycleview)  public RecyclerView mSubFenleiRv;        // 二级分类列表
    @BindView(com.alvolor.brm.R.id.fenlei_recycle_view)     public RecyclerView mFenleiRv;           // 一级分类标签列表
    @BindView(com.alvolor.brm.R.id.iv_categories)           public ImageView mIvCategories;          // 分类筛选按钮
    @BindView(com.alvolor.brm.R.id.tv_selected)             public TextView tvSelected;              // 已选按钮
    @BindView(com.alvolor.brm.R.id.tv_confirm_select)       public TextView tvConfirmSelect;         // 确认选择按钮
    @BindView(com.alvolor.brm.R.id.ll_content)              public LinearLayout llContent;           // 内容区域
    @BindView(com.alvolor.brm.R.id.rl_empty)                public RelativeLayout rlEmpty;           // 空状态
    @BindView(R.id.ll_bottom)                             public LinearLayout llBottom;            // 底部操作栏
    @BindView(com.alvolor.brm.R.id.my_quickIndexbar)        public ProductQuickIndexBar myQuickIndexbar; // 字母索引栏
    @BindView(com.alvolor.brm.R.id.rv_new_content)          public RecyclerView rvNewContent;        // 三级商品列表

    /**
     * Read from the "type" extra in initView. With this value the confirm button opens
     * AddGoodsActivity with the picks under "data".
     */
    public static final int TYPE_ADD_GOODS = 1; // 添加商品

    /**
     * With this value the confirm button sets result code 222 with the picks under "addData" and
     * finishes. Any type other than these two makes confirm build the list and then do nothing
     * with it.
     */
    public final static int TYPE_RESULT = 2; // 数据返回

    private int productType = TYPE_ADD_GOODS; // 传值类型

    /**
     * Counted against the 20-item cap in onSelect, so with 15 already chosen elsewhere only 5 more
     * picks are allowed here.
     */
    private int preSelectedCount;             // 之前已选商品数量

    /**
     * Created and attached in beforeInitView, before loadData uses it, and detached in onDestroy.
     */
    private AddGoodsPresenter presenter;

    /**
     * A new instance replaces this one on every buildThirdGoodsList call. It stays null until the
     * first third-level list is shown, and both the scroll listener and scrollToLetter read it.
     */
    private AddGoodsThirdGoodsHeaderAdapter thirdGoodsAdapter;

    /**
     * Set to true for 100 ms after an index-bar jump, so that onScrolled does not overwrite the
     * tapped letter with the header of the first visible row while the list moves.
     */
    private boolean scrolling = false;

    private TagAdapter2 firstCategoryAdapter;

    private SubCategoryAdapter2 subCategoryAdapter;

    // 已选商品，key 为当前选中的一级分类，value 为对应的三级商品列表
    private final Map<String, List<AddGoodsListPy.AddGoodsThirdList>> selectedMap = new LinkedHashMap<>();

    /**
     * Created lazily when the first category data arrives. Until then onCategoriesClick does
     * nothing.
     */
    private AddProShaiXuanDialog shaiXuanDialog = null;

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new AddGoodsPresenter();
        presenter.attachView(this);
    }

    /**
     * The dialog's callback reports the chosen first-level category's sub-list and its index, and
     * onShaiXuanFilter applies them to the main screen.
     */
    private void initShaiXuanDialog() {
        shaiXuanDialog = new AddProShaiXuanDialog(this,
                (list, position) -> onShaiXuanFilter(list, position));
    }

    @Override
    public void initView() {
        // The right-hand header action opens the product-selection help page in WebViewActivity.
        header.setRightText("说明", new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                WebViewActivity.launchAct(AddProChooseProductActivity.this, "",
                        WebViewActivity.PageScene.SELECT_PRODUCT, "");
            }
        });
        header.setTitle("选择商品");
        // The adapters must exist before afterInitView attaches listeners to them.
        initCategoryViews();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // Missing extras keep TYPE_ADD_GOODS and a pre-selected count of 0.
            productType = bundle.getInt("type",TYPE_ADD_GOODS);
            preSelectedCount = bundle.getInt("selProCount", 0);
        }
    }

    private void initCategoryViews() {
        firstCategoryAdapter = new TagAdapter2();
        mFenleiRv.setAdapter(firstCategoryAdapter);
        mFenleiRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSubFenleiRv.setLayoutManager(new LinearLayoutManager(this));
        subCategoryAdapter = new SubCategoryAdapter2();
        mSubFenleiRv.setAdapter(subCategoryAdapter);
        rvNewContent.setLayoutManager(new LinearLayoutManager(this));
        rvNewContent.addItemDecoration(new DecorationBuilderHolder.DividerBuilder(1).build());
    }

    /**
     * Keeps the strip in step with the dialog's choice and resets the sub-category selection to
     * its first row. A null list leaves both lists as they are; an empty list clears the
     * sub-category list but leaves the previous third-level items on screen.
     */
    private void onShaiXuanFilter(List subList, int position) {
        mFenleiRv.smoothScrollToPosition(position);
        firstCategoryAdapter.setSelectedIndex(position);
        if (subList != null) {
            subCategoryAdapter.setSelectedPosition(0);
            subCategoryAdapter.setData(subList);
            if (!subList.isEmpty()) {
                loadFirstSubList(subList);
            }
        }
    }

    @Override
    public void loadData() {
        // The loading indicator shown here is dismissed in either showAddGoodsList or
        // showAddGoodsError.
        scheduleDelayedLoading();
        presenter.loadGoodsList();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void afterInitView() {
        mIvCategories.setOnClickListener(this::onCategoriesClick);
        // A tap in the strip goes to onFilterResult, which does the same work as onShaiXuanFilter
        // but syncs the dialog instead of the strip.
        firstCategoryAdapter.setOnChildSelectedListener((subList, position) -> onFilterResult(subList, position));
        subCategoryAdapter.setOnSelectListener(subList -> onSubCategoryChanged(subList));
        myQuickIndexbar.setOnItemtClickListenner(this::scrollToLetter);
        rvNewContent.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Outside programmatic jumps, the index bar follows the header letter of the top
                // visible row.
                if (!scrolling) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayoutManager != null) {
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        // A first visible position of 0, or -1 for an empty list, leaves the
                        // highlighted letter unchanged.
                        if (firstVisibleItemPosition > 0) {
                            PinnedHeaderEntity<List<AddGoodsListPy.AddGoodsThirdList>> entity =
                                    thirdGoodsAdapter.getData().get(firstVisibleItemPosition);
                            String pinnedHeaderName = entity.pinnedHeaderName;
                            myQuickIndexbar.setSelectedLetter(pinnedHeaderName);
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The observer is bound to this activity's lifecycle. Any post on EventKeys.queryPro
        // closes the page.
        LiveEventBus.get(EventKeys.queryPro, Object.class)
                .observe(this, this::onFinishEvent);
        tvSelected.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Empty lists are removed from selectedMap, so an empty map means nothing is
                // picked.
                if (selectedMap.isEmpty()) {
                    ToastHelper.showToast("请选择商品");
                    return;
                }
                showSelectedDialog();
            }
        });

        tvConfirmSelect.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (selectedMap.isEmpty()) {
                    ToastHelper.showToast("请选择商品");
                } else {
                    // Every picked item in every first-level bucket becomes one AddProductParams,
                    // in the order the map was filled.
                    ArrayList<AddProductParams> addProductList = new ArrayList<>();
                    for (Map.Entry<String, List<AddGoodsListPy.AddGoodsThirdList>> entry : selectedMap.entrySet()) {

                        List<AddGoodsListPy.AddGoodsThirdList> thirdGoodsBeans = entry.getValue();
                        if (thirdGoodsBeans != null) {
                            for (AddGoodsListPy.AddGoodsThirdList bean : thirdGoodsBeans) {
                                AddProductParams params = new AddProductParams();
                                params.setProductname(bean.getName());
                                // The product id is taken from the third-level item's categoryid.
                                params.setProductid(bean.getCategoryid());
                                params.setFirstFenLeiId(bean.getFirstFenLeiId());
                                params.setFirstFenLeiName(bean.getFirstFenLeiName());
                                params.setSecondFenLeiId(bean.getSecondFenLeiId());
                                params.setSecondFenLeiName(bean.getSecondFenLeiName());
                                params.setFatherid(bean.getFatherid());
                                params.setRegionType(bean.getRegionType());
                                addProductList.add(params);
                            }
                        }

                    }
                    if (productType == TYPE_ADD_GOODS) {
                        // 1- 商品添加
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", addProductList);
                        ActivityStack.startActivityWithBundle(AddProChooseProductActivity.this, AddGoodsActivity.class, bundle);

                    } else if(productType == TYPE_RESULT){
                        // 2- 数据返回
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("addData", addProductList);
                        Intent intent = new Intent();
                        intent.putExtras(bundle);
                        // The caller receives result code 222, with the list under the key
                        // "addData".
                        setResult(222, intent);
                        finish();
                    }

                }
            }
        });
    }

    private void onCategoriesClick(View v) {
        if (shaiXuanDialog != null) {
            shaiXuanDialog.show();
            // The dialog's highlight is set after show() to the strip's current index, so both
            // point at the same first-level category.
            shaiXuanDialog.setSelectedPosition(firstCategoryAdapter.getSelectedIndex());
        }
    }

    private void onFilterResult(List subList, int position) {
        // Mirrors the strip's choice into the filter dialog.
        shaiXuanDialog.setSelectedPosition(position);
        if (subList != null) {
            // The same reset and load steps as onShaiXuanFilter.
            subCategoryAdapter.setSelectedPosition(0);
            subCategoryAdapter.setData(subList);
            if (!subList.isEmpty()) {
                loadFirstSubList(subList);
            }
        }
    }

    private void onSubCategoryChanged(List thirdList) {
        if (thirdList != null) {
            // A null third-level list leaves the current list on screen.
            showThirdList(thirdList);
        }
    }

    /**
     * 收到事件后关闭页面
     */
    private void onFinishEvent(Object o) {
        finish();
    }

    private void resetScrolling() {
        scrolling = false;
    }

    /**
     * A linear scan finds the first entry whose header matches the letter, ignoring case, and
     * scrolls it to the top with offset 0. When nothing matches, only the highlighted letter
     * changes.
     */
    private void scrollToLetter(String letter) {
        myQuickIndexbar.setSelectedLetter(letter);
        for (int i = 0; i < thirdGoodsAdapter.getData().size(); i++) {
            PinnedHeaderEntity<List<AddGoodsListPy.AddGoodsThirdList>> entity = thirdGoodsAdapter.getData().get(i);
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvNewContent.getLayoutManager();
            if (letter.equalsIgnoreCase(entity.pinnedHeaderName)) {
                if (layoutManager != null) {
                    scrolling = true;
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    // Clears the scrolling flag after 100 ms so that normal scroll syncing
                    // resumes.
                    rvNewContent.postDelayed(this::resetScrolling,100);
                }
                break;
            }
        }
    }

    /**
     * 三级商品解析，并把当前的三级商品展示到 「三级列表」 上
     * @param baseBeanList data
     */
    @SuppressLint("NotifyDataSetChanged")
    private void buildThirdGoodsList(List<AddGoodsListPy.AddGoodsThirdList> baseBeanList) {
        // Groups items by section while keeping first-seen order. Because showThirdList sorts the
        // input first, sections A, A, B give {A:[x, y], B:[z]}. Each group then becomes one
        // AddProBean.
        Map<String, List<AddGoodsListPy.AddGoodsThirdList>> map = new LinkedHashMap<>();
        for (int i = 0; i < baseBeanList.size(); i++) {
            AddGoodsListPy.AddGoodsThirdList goodsBean = baseBeanList.get(i);
            String headerName = goodsBean.getSection();
            if (map.containsKey(headerName)) {
                List<AddGoodsListPy.AddGoodsThirdList> thirdGoodsList = map.get(headerName);
                if (thirdGoodsList == null || thirdGoodsList.isEmpty()) {
                    List<AddGoodsListPy.AddGoodsThirdList> arrayList = new ArrayList<>();
                    arrayList.add(goodsBean);
                } else {
                    thirdGoodsList.add(goodsBean);
                }
            } else {
                List<AddGoodsListPy.AddGoodsThirdList> thirdGoodsList = new ArrayList<>();
                thirdGoodsList.add(goodsBean);
                map.put(headerName, thirdGoodsList);
            }
        }
        List<AddProBean> proBeanList = new ArrayList<>();
        for (Map.Entry<String, List<AddGoodsListPy.AddGoodsThirdList>> entry : map.entrySet()) {
            AddProBean goodsBean = new AddProBean();
            goodsBean.setLetter(entry.getKey());
            goodsBean.setThirdLists(entry.getValue());
            proBeanList.add(goodsBean);
        }
        // 没有三级商品时展示空列表
        List<PinnedHeaderEntity<List<AddGoodsListPy.AddGoodsThirdList>>> pinnedGoodsList = proBeanList.isEmpty()
                ? new ArrayList<>()
                : presenter.buildPinnedGoods(proBeanList, proBeanList.get(0).getLetter());
        // Selection state is stored on the item beans through setSelected, so the new adapter is
        // built from beans that already carry their flags.
        thirdGoodsAdapter = new AddGoodsThirdGoodsHeaderAdapter(pinnedGoodsList);
        rvNewContent.setAdapter(thirdGoodsAdapter);
        thirdGoodsAdapter.setChooseListener(new AddGoodsChooseThirdAdapter.OnItemChooseListener() {
            @Override
            public void onDeselect(String fatherName, AddGoodsListPy.AddGoodsThirdList bean,int position) {
                // The key is the first-level name selected now, not one read from the bean, so a
                // deselect looks only in that category's bucket.
                String selLetter = firstCategoryAdapter.getSelectedName();

                List<AddGoodsListPy.AddGoodsThirdList> thirdGoodsBeans = selectedMap.get(selLetter);
                if (thirdGoodsBeans != null) {
                    bean.setSelected(false);
                    thirdGoodsBeans.remove(bean);
                    // The emptied bucket is dropped so that isEmpty checks elsewhere stay
                    // accurate.
                    if (thirdGoodsBeans.isEmpty()) {
                        selectedMap.remove(selLetter);
                    }
                }
                updateSelectedText();
                thirdGoodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSelect(String fatherName, AddGoodsListPy.AddGoodsThirdList bean,int position) {
                String selLetter = firstCategoryAdapter.getSelectedName();
                // The cap includes items chosen before this page opened. For example, 18 earlier
                // plus 2 here gives 20, so a further pick is refused.
                int currentCount = countSelectedProducts() + preSelectedCount;
                // 最多可选 20 个商品
                if (currentCount >= 20){
                    ToastHelper.showToast("商品个数达到上限");
                    return;
                }
                // The item is added to the bucket of the currently selected first-level category,
                // and a new bucket is created the first time.
                if (selectedMap.containsKey(selLetter)) {
                    List<AddGoodsListPy.AddGoodsThirdList> thirdGoodsBeans = selectedMap.get(selLetter);
                    if (thirdGoodsBeans != null) {
                        bean.setSelected(true);
                        thirdGoodsBeans.add(bean);
                    }
                } else {
                    List<AddGoodsListPy.AddGoodsThirdList> thirdGoodsBeans = new ArrayList<>();
                    thirdGoodsBeans.add(bean);
                    bean.setSelected(true);
                    selectedMap.put(selLetter, thirdGoodsBeans);
                }
                updateSelectedText();
                thirdGoodsAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The caller must pass a non-empty list. Only the first sub-category is shown, and a null
     * child list shows an empty third-level list.
     */
    private void loadFirstSubList(List<AddGoodsListPy.AddGoodsSubList> subList) {
        AddGoodsListPy.AddGoodsSubList addGoodsSubList = subList.get(0);
        List<AddGoodsListPy.AddGoodsThirdList> thirdGoodsList = addGoodsSubList.getChildlist();
        if (thirdGoodsList != null) {
            showThirdList(thirdGoodsList);
        } else {
            showThirdList(new ArrayList<>());
        }
    }

    /**
     * Builds the index letters and then rebuilds the list from the same items.
     */
    private void showThirdList(List<AddGoodsListPy.AddGoodsThirdList> thirdList) {
        List<String> thirdLetterList = new ArrayList<>();
        for (AddGoodsListPy.AddGoodsThirdList bean : thirdList) {
            String headerName = bean.getSection();
            if (!thirdLetterList.contains(headerName)) {
                thirdLetterList.add(headerName);
            }
        }
        // Natural string order places "#" (0x23) before the letters, so the lines below move it to
        // the end. Sections B, #, A end up as [A, B, #].
        Collections.sort(thirdLetterList);
        //"#"排在字母表之后
        if (thirdLetterList.contains("#")) {
            thirdLetterList.remove("#");
            thirdLetterList.add("#");
        }
        // Sorting the items before grouping makes the section groups and the rows within them
        // follow PinYinSorter's order.
        PinYinSorter.sortAddGoodsThirdLists(thirdList);
        buildThirdGoodsList(thirdList);
        myQuickIndexbar.setStrArr(thirdLetterList.toArray(new String[0]));
        myQuickIndexbar.setVisibility(View.VISIBLE);
        // The first letter is highlighted only when at least one section exists.
        if (!thirdLetterList.isEmpty()) {
            myQuickIndexbar.setSelectedLetter(thirdLetterList.get(0));
        }
    }

    @Override
    public void onDestroy() {
        // Detaching stops the presenter from calling back into a destroyed view.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * Shows the label "已选" alone, or "已选(n)" where n comes from countSelectedProducts, and then
     * restyles the buttons.
     */
    private void updateSelectedText() {
        if (selectedMap.isEmpty()) {
            tvSelected.setText("已选");
        } else {
            tvSelected.setText(String.format("已选(%s)", countSelectedProducts()));
        }
        updateSelectButtons();
    }

    /**
     * Passed to AddProSelectedDialog as its callback. It redraws the rows and recounts from
     * selectedMap's current contents.
     */
    private void refreshSelection() {
        if (thirdGoodsAdapter != null) {
            thirdGoodsAdapter.notifyDataSetChanged();
        }
        updateSelectedText();
    }

    private void updateSelectButtons() {
        // The active or greyed styles of both buttons depend only on whether anything is picked.
        boolean hasSelection = !selectedMap.isEmpty();
        tvSelected.setBackgroundResource(hasSelection ? com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_line_225dp : com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
        tvSelected.setTextColor(getResources().getColor(hasSelection ? com.alvolor.brm.R.color.color_0BA198 : com.alvolor.brm.R.color.white));
        tvConfirmSelect.setBackgroundResource(hasSelection ? com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp : com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
    }

    /**
     * Adds up the sizes of all buckets and skips null lists. It does not include preSelectedCount.
     */
    private int countSelectedProducts() {
        int count = 0;
        for (Map.Entry<String, List<AddGoodsListPy.AddGoodsThirdList>> entry : selectedMap.entrySet()) {
            List<AddGoodsListPy.AddGoodsThirdList> thirdGoodsBeans = entry.getValue();
            if (thirdGoodsBeans != null) {
                count += thirdGoodsBeans.size();
            }
        }
        return count;
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showSelectedDialog() {
        // The dialog receives the same map instance that this activity uses.
        AddProSelectedDialog dialog = new AddProSelectedDialog(this, selectedMap, this::refreshSelection);
        dialog.show();
    }

    @Override
    public void showAddGoodsList(BaseModelListPy<AddGoodsListPy> result) {
        dismissLoading();
        // Null data only dismisses the loading indicator and leaves the screen unchanged.
        List<AddGoodsListPy> listPyList = result.getData();
        if (listPyList != null) {
            firstCategoryAdapter.setData(listPyList);
            if (shaiXuanDialog == null) {
                initShaiXuanDialog();
            }
            // The dialog is created once; later results only refresh its data.
            shaiXuanDialog.setData(listPyList);
            if (!listPyList.isEmpty()) {
                // Writes each third-level item's parent names and IDs onto it, because the confirm
                // step reads them from the item alone. Sub-categories with null child lists are
                // skipped.
                for (AddGoodsListPy addGoodsListPy : listPyList) {
                    String fathername = addGoodsListPy.getName();
                    String fatherId = addGoodsListPy.getCategoryid();
                    List<AddGoodsListPy.AddGoodsSubList> subList = addGoodsListPy.getChildlist();
                    if (subList == null) {
                        continue;
                    }

                    for (AddGoodsListPy.AddGoodsSubList addGoodsSubList : subList) {
                        String childname = addGoodsSubList.getName();
                        String categoryId = addGoodsSubList.getCategoryid();
                        List<AddGoodsListPy.AddGoodsThirdList> thirdGoodsList = addGoodsSubList.getChildlist();
                        if (thirdGoodsList != null) {
                            for (AddGoodsListPy.AddGoodsThirdList thirdGoodsBean : thirdGoodsList) {
                                thirdGoodsBean.setFathername(childname);
                                // 一级分类名称/ID
                                thirdGoodsBean.setFirstFenLeiName(fathername);
                                thirdGoodsBean.setFirstFenLeiId(fatherId);
                                // 二级分类名称/ID
                                thirdGoodsBean.setSecondFenLeiName(childname);
                                thirdGoodsBean.setSecondFenLeiId(categoryId);
                            }
                        }
                    }
                }
                // Starts on the first category's first sub-category, matching the strip's default
                // selection.
                List<AddGoodsListPy.AddGoodsSubList> subList = listPyList.get(0).getChildlist();
                if (subList != null) {
                    subCategoryAdapter.setSelectedPosition(0);
                    subCategoryAdapter.setData(subList);
                    if (!subList.isEmpty()) {
                        loadFirstSubList(subList);
                    }
                }
            }
        }
    }

    @Override
    public void showAddGoodsError(String err) {
        // The server message is shown and the lists are left unchanged.
        dismissLoading();
        ToastHelper.showToast(err);
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_add_pro_choose_product;
    }

}
