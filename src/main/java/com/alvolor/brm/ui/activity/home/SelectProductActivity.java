/*
 * Presents a three-level product category tree loaded through ProductListPresenter2 and lets the
 * user pick product rows, their batches, or whole third-level rows, then returns the picks to the
 * calling screen. initView reads the extras, and afterInitView wires the adapters, index bar,
 * search, event-bus observers and the confirm button. showAllProducts receives the tree and
 * chooses which category and subcategory to show, and renderList flattens that subcategory into
 * one list for the adapter. Adapter callbacks check scope and a 20-item limit before changing
 * selectedMap, which is keyed by first-level category id, and updateSelectedUi refreshes the
 * counter after each change. Confirm and back press turn selectedMap and initialItems into a
 * result whose shape depends on type and isSellBook.
 */
package com.alvolor.brm.ui.activity.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ProductCategoryAdapter;
import app.ui.adapter.SubCategoryAdapter3;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.ProductQuickIndexBar;
import com.alvolor.brm.model.bean.AllProductPyResult;
import com.alvolor.brm.model.bean.SearchGoodsResultPy;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsSearchActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.CreateInventory105ActivityV2;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.SelectBatch105Activity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.VacantBasketActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.SingleChoiceThreeLevelAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.GoodsMainMoreDialog;
import com.alvolor.brm.ui.dialog.OnlyTextChooseDialog;
import com.alvolor.brm.ui.dialog.SalesProductFenLeiDialog;
import com.alvolor.brm.ui.dialog.SelectProDialog;

import ui.dialog.SaveSuccessDialog2;

import androidx.annotation.NonNull;

import listener.DebouncedClickListener;
import listener.GroupHeaderItemDecoration;

import app.presenter2.ProductListPresenter2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util2.ActivityStack;
import app.util2.BigDataIntentTransHelper;
import app.util2.DensityUtils;
import app.util2.EventKeys;
import app.util2.ListPartitioner;
import app.util2.ListUtils;
import app.util2.Logger2;
import app.util2.PinYinSorter;
import app.util2.ToastUtils;

import app.view.ProductView;

/**
 * Activity that acts as the presenter's ProductView: the presenter delivers the product tree to
 * showAllProducts, and messages to the show* and clearProducts callbacks. The class also reads
 * stock-adjustment results from event-bus messages registered in afterInitView.
 */
@SuppressLint("NonConstantResourceId")
public class SelectProductActivity extends BaseActivity implements ProductView {

    private static final String TAG = "SelectProductActivity";
    @BindView(R.id.fenlei_recycle_view)
    public RecyclerView mFenleiRv;
    @BindView(R.id.sub_fenlei_recycleview)
    public RecyclerView mSubFenleiRv;
    private ProductCategoryAdapter categoryAdapter;
    private SubCategoryAdapter3 subCategoryAdapter;
    @BindView(R.id.rv_new_content)
    public RecyclerView rvNewContent;
    private SingleChoiceThreeLevelAdapter itemAdapter;
    @BindView(R.id.my_quickIndexbar)
    public ProductQuickIndexBar myQuickIndexbar;

    @BindView(R.id.tv_selected)
    public TextView tvSelected;

    @BindView(R.id.tv_confirm_select)
    public TextView tvConfirmSelect;

    private ProductListPresenter2 productPresenter;

    /**
     * Set true just before a programmatic scroll from the index bar or from a search result, and
     * reset 100 ms later by a posted clearScrollFlag call, so that onScrolled does not overwrite
     * the index letter the user just chose.
     */
    private boolean isScrollingToSection = false;

    /**
     * Picks per first-level category id, taken from categoryAdapter.getSelectedCategoryId at the
     * moment of the pick. Each value holds the chosen product rows, or synthetic rows for
     * third-level picks. Keys are removed as soon as their list empties. The LinkedHashMap keeps
     * the categories in the order they were first picked, and that is the order in which confirm
     * concatenates them.
     */
    private final Map<String, List<SelectProductListPy.SelectProFourthList>> selectedMap = new LinkedHashMap<>();

    /**
     * Items passed in under the "data" extra. countSelectedTotal counts them, renderList copies
     * their add flags and batch choices onto freshly loaded rows, and confirm or back press merges
     * them into the result.
     */
    private List<SelectProductListPy.SelectProFourthList> initialItems = new ArrayList<>();

    /**
     * Product id mapped to the number of batches that initial item carried on entry. onBackPressed
     * compares this with the current batch list size to detect that a product lost batches.
     */
    private final Map<String, Integer> batchCountMap = new HashMap<>();

    /**
     * Product id mapped to the string ids of the batches that were selected on entry. It is the
     * "old" side of the diff computed in onBackPressed.
     */
    private final Map<String, List<String>> originalBatchIdMap = new HashMap<>();

    /**
     * Read from the "type" extra in initView. It decides the counting rule, the limit check, the
     * index letters and the result format. Bundle.getInt yields 0 when the key is missing, so this
     * default of 1 only survives when there are no extras at all.
     */
    private int type = 1;

    /**
     * Strings matched against a first-level category name or id by the selection callbacks. A pick
     * outside this list is rejected unless isFpt, merchantTypeId or type lets it through.
     */
    private List<String> scopeList = new ArrayList<>();

    /**
     * Consulted only once a pick is out of scope. A match makes showScopeDialog offer the
     * two-button dialog that can send a reminder; no match gives the plain notice.
     */
    private List<String> beginScopeList = new ArrayList<>();

    private List<SelectProductListPy> modelList;

    /**
     * Read from the "fpt" extra. When true, the scope check is skipped, and openSearch forwards it
     * in type 2.
     */
    private boolean isFpt = false;

    private String cusId = "";//入参

    @BindView(R.id.iv_wenHao)
    public ImageView ivWenHao;
    @BindView(R.id.tv_checkStock)
    public TextView tvCheckStock;
    /**
     * Overwritten by every selection attempt before the scope check runs, so that
     * requestAddProducts sends the category of the last rejected pick.
     */
    private String currentCategory = ""; //当前的一级分类id

    /**
     * Read from the "merchantTypeId" extra. The value 2 lets every pick through the scope check.
     */
    private int merchantTypeId = 2;

    /**
     * First argument of loadProductsByCategory. It is switched to 0 when isSanHu is set or when
     * type is 1.
     */
    private int pageMode = 1;

    private int dataNum = 0;//已选数量

    /**
     * Type 1 starts with the value 1. onStockFilterSelected changes it and reloads.
     */
    private int stockFilter = 0;//0全部 1有库存 2无库存

    private boolean isSellBook = false;//是否售卖手册

    private boolean isSanHu;

    /**
     * Every first-level id from the last result, sent with each request. It is empty on the very
     * first request and is filled by showAllProducts before the follow-up request that isFirstLoad
     * triggers.
     */
    private final List<String> categoryIds = new ArrayList<>();

    /**
     * Cleared by the first showAllProducts after creation or after a stock-filter change. That
     * call issues exactly one more request, now carrying the filled categoryIds; the flag prevents
     * a request loop.
     */
    private boolean isFirstLoad = true; // 记录是否为第一次加载

    // 保存选中的一级和二级分类索引
    private int savedCategoryIndex = 0;
    private int savedSubIndex = 0;

    /**
     * Success text chosen when an adjustment screen is opened. onPageBaoYi shows it when the
     * "event_bao_yi" event arrives, so it reflects whichever option was opened last.
     */
    private String actionResultMessage = "";


    /**
     * clearScrollFlagB through F all only reset the scroll flag. scrollToSection and
     * onSearchResult post them 100 ms after a scrollToPositionWithOffset.
     */
    private void clearScrollFlagB() {
        isScrollingToSection = false;
    }

    private void clearScrollFlagC() {
        isScrollingToSection = false;
    }

    private void clearScrollFlagD() {
        isScrollingToSection = false;
    }

    private void clearScrollFlagE() {
        isScrollingToSection = false;
    }

    /**
     * Callback of SalesProductFenLeiDialog with the sub-list of the first-level category chosen
     * there. It moves the top bar to that position and selects the first subcategory whose nums is
     * not 0, falling back to index 0. Example: nums [0, 3, 5] selects index 1 and renders that
     * subcategory's third-level list. savedCategoryIndex is not updated here.
     */
    private void onCategorySelected(List list, int position) {
        if (list != null) {
            categoryAdapter.setSelectedIndex(position);
            mFenleiRv.smoothScrollToPosition(position);
            categoryAdapter.notifyDataSetChanged();
            int found = 0;
            for (int i = 0; i < list.size(); i++) {
                SelectProductListPy.SelectProSubList model = (SelectProductListPy.SelectProSubList) list.get(i);
                if (model.getNums() != 0) {
                    found = i;
                    break;
                }
            }
            subCategoryAdapter.setSelectedPosition(found);
            subCategoryAdapter.setData(list);
            showThirdList(((SelectProductListPy.SelectProSubList) list.get(found)).getChildList());
        }
    }

    /**
     * Called back by SelectProDialog, which receives the live selectedMap, so the map already
     * reflects any removals made in the dialog. With a non-empty map, every third-level row not
     * marked added is first cleared and its product rows collapsed. Then the third-level rows
     * whose name equals a stored entry's product name, and whose entry has an empty variety, are
     * selected again.
     */
    private void applySelectionMap(Map result) {
        if (!result.isEmpty()) {
            for (Object item : itemAdapter.getData()) {
                if (item instanceof SelectProductListPy.SelectProThirdList) {
                    SelectProductListPy.SelectProThirdList three = (SelectProductListPy.SelectProThirdList) item;
                    if (!three.isAdd()) {
                        three.setSelected(false);
                        for (SelectProductListPy.SelectProFourthList four : three.getChildList()) {
                            four.setExpand(false);
                        }
                    }
                }
            }
            // Only synthetic third-level entries built in onThirdDeselected have an empty variety,
            // so real product entries never reselect a third-level row here.
            for (Map.Entry<String, List<SelectProductListPy.SelectProFourthList>> entry : (Set<Map.Entry<String, List<SelectProductListPy.SelectProFourthList>>>) result.entrySet()) {
                for (SelectProductListPy.SelectProFourthList four2 : entry.getValue()) {
                    for (Object item3 : itemAdapter.getData()) {
                        if (item3 instanceof SelectProductListPy.SelectProThirdList) {
                            SelectProductListPy.SelectProThirdList three3 = (SelectProductListPy.SelectProThirdList) item3;
                            if (three3.getName().equals(four2.getProductname()) && !three3.isAdd()) {
                                if (TextUtils.isEmpty(four2.getVariety())) {
                                    three3.setSelected(true);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // With an empty map, product rows that are not added are also cleared and collapsed,
            // besides the third-level rows.
            for (Object item4 : itemAdapter.getData()) {
                if (item4 instanceof SelectProductListPy.SelectProThirdList) {
                    SelectProductListPy.SelectProThirdList three4 = (SelectProductListPy.SelectProThirdList) item4;
                    if (!three4.isAdd()) {
                        three4.setSelected(false);
                        for (SelectProductListPy.SelectProFourthList four3 : three4.getChildList()) {
                            four3.setExpand(false);
                        }
                    }
                } else if (item4 instanceof SelectProductListPy.SelectProFourthList) {
                    SelectProductListPy.SelectProFourthList four4 = (SelectProductListPy.SelectProFourthList) item4;
                    if (!four4.isAdd()) {
                        four4.setSelected(false);
                        four4.setExpand(false);
                    }
                }
            }
        }
        itemAdapter.notifyDataSetChanged();
        updateSelectedUi();
    }

    /**
     * Builds the options from the batch's quantities. "报溢" is always offered; "报损" only when
     * batchnumber is not 0; "腾空" only when the basket or piece number is not 0. Example:
     * batchnumber 0, basket 2, piece 0 gives ["报溢", "腾空"].
     */
    private void showBatchMoreDialog(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
        List<String> options = new ArrayList<>();
        options.add("报溢");
        if (batchInfo.getBatchnumber() != 0.0) {
            options.add("报损");
        }
        if (batchInfo.getBasketnumber() != 0 || batchInfo.getPiecenumber() != 0) {
            options.add("腾空");
        }
        new GoodsMainMoreDialog(this, options, "库存调整", option -> onBatchActionChosen(batchInfo, option)).show();
    }

    /**
     * 根据按钮文字执行不同操作.
     *
     * @param batchInfo 批次信息
     * @param option    按钮文字
     */
    private void onBatchActionChosen(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo, String option) {
        // The batch id is sent as a string, together with isSelPro and isSingle. modelType 1 or 2
        // selects the mode of BaoYiActivity, and 3 goes to VacantBasketActivity. An unknown option
        // opens nothing and leaves actionResultMessage unchanged.
        Bundle data = new Bundle();
        data.putString("batchId", String.valueOf(batchInfo.getBatchid()));
        data.putBoolean("isSelPro", true);
        data.putBoolean("isSingle", true);
        switch (option) {
            case "报溢":
                actionResultMessage = "报溢成功";
                data.putInt("modelType", 1);
                ActivityStack.openActivityWithBundle(this, BaoYiActivity.class, data);
                break;
            case "报损":
                actionResultMessage = "报损成功";
                data.putInt("modelType", 2);
                ActivityStack.openActivityWithBundle(this, BaoYiActivity.class, data);
                break;
            case "腾空":
                actionResultMessage = "腾空成功";
                data.putInt("modelType", 3);
                ActivityStack.openActivityWithBundle(this, VacantBasketActivity.class, data);
                break;
            default:
                break;
        }
    }


    /**
     * Three cases, based on batchcount and the container counts. With batchcount 0, only "报溢" is
     * offered, plus "腾空" when any basket or piece count is above 0. With stock and containers, six
     * options are offered. With stock but no containers, the same set minus "腾空" is offered.
     */
    private void showItemMoreDialog(SelectProductListPy.SelectProFourthList item) {
        List<String> options = new ArrayList<>();
        String proId = item.getProductid();
        double batchcount = item.getBatchcount();
        int basketcount = item.getBasketcount();
        int piececount = item.getPiececount();
        if (batchcount == 0.0) {
            options.add("报溢");
            if (basketcount > 0 || piececount > 0) {
                options.add("腾空");
            }
        } else if (basketcount > 0 || piececount > 0) {
            options.add("报溢");
            options.add("报损");
            options.add("单位转换");
            options.add("腾空");
            options.add("装周转笼");
            options.add("分拣");
        } else {
            options.add("报溢");
            options.add("报损");
            options.add("单位转换");
            options.add("装周转笼");
            options.add("分拣");
        }
        new GoodsMainMoreDialog(this, options, option -> onItemActionChosen(proId, option)).show();
    }

    /**
     * 根据按钮文字执行不同操作.
     *
     * @param productId 商品规格id
     * @param option    按钮文字
     */
    private void onItemActionChosen(String productId, String option) {
        // Every option opens SelectBatch105Activity with the product id and a different Scene, and
        // records the matching success text for onPageBaoYi.
        Bundle data = new Bundle();
        data.putString("productId", productId);
        data.putBoolean("isSelPro", true);
        switch (option) {
            case "报溢":
                actionResultMessage = "报溢成功";
                data.putSerializable("scene", SelectBatch105Activity.Scene.BAOYI);
                ActivityStack.openActivityWithBundle(this, SelectBatch105Activity.class, data);
                break;
            case "报损":
                actionResultMessage = "报损成功";
                data.putSerializable("scene", SelectBatch105Activity.Scene.BAOSUN);
                ActivityStack.openActivityWithBundle(this, SelectBatch105Activity.class, data);
                break;
            case "腾空":
                actionResultMessage = "腾空成功";
                data.putSerializable("scene", SelectBatch105Activity.Scene.VACANT);
                ActivityStack.openActivityWithBundle(this, SelectBatch105Activity.class, data);
                break;
            case "装周转笼":
                actionResultMessage = "装笼成功";
                data.putSerializable("scene", SelectBatch105Activity.Scene.BASKET);
                ActivityStack.openActivityWithBundle(this, SelectBatch105Activity.class, data);
                break;
            case "单位转换":
                actionResultMessage = "单位转换成功";
                data.putSerializable("scene", SelectBatch105Activity.Scene.CHANGE);
                ActivityStack.openActivityWithBundle(this, SelectBatch105Activity.class, data);
                break;
            case "分拣":
                actionResultMessage = "分拣成功";
                data.putSerializable("scene", SelectBatch105Activity.Scene.SORT);
                ActivityStack.openActivityWithBundle(this, SelectBatch105Activity.class, data);
                break;
            default:
                break;
        }
    }

    /**
     * The second argument is 0 for type 1 and 1 otherwise. The filter and the first-level ids come
     * from stockFilter and categoryIds as they stand at call time.
     */
    private void requestProducts() {
        productPresenter.loadProductsByCategory(pageMode, type == 1 ? 0 : 1, null, stockFilter, categoryIds);
    }

    /**
     * Type 0 counts every stored entry plus initialItems. Other types use countSelected, which
     * skips entries already added. Example: type 0 with 2 initial items and 1 pick shows "已选(3)";
     * with no picks and no initial items it shows the grey style and plain "已选".
     */
    private void updateSelectedUi() {
        boolean enabled = type == 0 ? countSelectedTotal() > 0 : countSelected() > 0;
        if (enabled) {
            tvConfirmSelect.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            tvSelected.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_line_225dp);
            tvSelected.setTextColor(getResources().getColor(R.color.color_0BA198));
            if (type == 0) {
                tvSelected.setText(String.format("已选(%s)", String.valueOf(countSelectedTotal())));
            } else {
                tvSelected.setText(String.format("已选(%s)", String.valueOf(countSelected())));
            }
        } else {
            tvConfirmSelect.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvSelected.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvSelected.setTextColor(getResources().getColor(R.color.white));
            tvSelected.setText("已选");
        }
    }

    /**
     * Maps type 0 to 2 and every other type to 1, and sends the reminder for currentCategory, the
     * category of the pick that was just rejected.
     */
    private void requestAddProducts() {
        int mType = type == 0 ? 2 : 1;
        productPresenter.sendRemind(cusId, currentCategory, mType);
    }

    /**
     * isAtBeginScope false shows a single notice. True shows a two-button dialog whose right-hand
     * listener calls requestAddProducts.
     */
    private void showScopeDialog(boolean isAtBeginScope) {
        if (!isAtBeginScope) {
            new CommonDialog.Builder(this).setMessage(getResources().getString(R.string.no_scope)).setGone(1).create().show();
        } else {
            new CommonDialog.Builder(this).setMessage(getResources().getString(R.string.no_add_scope)).setLeftText("提醒对方").setRightText("确认").setOnRightClickListener(this::requestAddProducts).create().show();
        }
    }

    /**
     * Same subcategory choice as onCategorySelected (first subcategory with non-zero nums, else
     * 0), without touching the first-level bar.
     */
    private void selectCategoryByList(List<SelectProductListPy.SelectProSubList> list) {
        int found = 0;
        for (int i = 0; i < list.size(); i++) {
            SelectProductListPy.SelectProSubList model = list.get(i);
            if (model.getNums() != 0) {
                found = i;
                break;
            }
        }
        subCategoryAdapter.setSelectedPosition(found);
        subCategoryAdapter.setData(list);
        showThirdList(list.get(found).getChildList());
    }

    /**
     * 统计所有分类中已选商品的数量，再加上传入的初始商品数量.
     *
     * @return 已选商品总数.
     */
    private int countSelectedTotal() {
        // Stored entries are counted regardless of their selected flags or batches, and null lists
        // are skipped. Example: categories holding 3 and 1 entries, plus 2 initial items, give 6.
        int total = 0;
        for (Map.Entry<String, List<SelectProductListPy.SelectProFourthList>> entry : selectedMap.entrySet()) {
            List<SelectProductListPy.SelectProFourthList> list = entry.getValue();
            if (list != null) {
                total += list.size();
            }
        }
        return total + initialItems.size();
    }

    /**
     * Both branches reach renderList, and an empty list there shows the no-data view instead of
     * the content list.
     */
    private void showThirdList(List<SelectProductListPy.SelectProThirdList> child) {
        if (!child.isEmpty()) {
            renderList(child);
        } else {
            renderList(new ArrayList<>());
        }
    }

    /**
     * 统计所有分类中已选商品的数量，再加上传入的已选数量.
     *
     * @return 已选商品总数.
     */
    private int countAllItems() {
        // Same loop as countSelectedTotal, but it adds dataNum instead of initialItems.size().
        // Type 0 uses it for the 20-item limit. Example: dataNum 18 with 2 stored entries gives
        // 20, which blocks further picks.
        int total = 0;
        for (Map.Entry<String, List<SelectProductListPy.SelectProFourthList>> entry : selectedMap.entrySet()) {
            List<SelectProductListPy.SelectProFourthList> list = entry.getValue();
            if (list != null) {
                total += list.size();
            }
        }
        return total + dataNum;
    }

    /**
     * Rebuilds the flat content list in three steps. First, it copies the initial items' state
     * onto the new rows. Second, it reapplies selectedMap. Third, it splits the rows into in-stock
     * products, stockless third-level rows and "其他" rows, and feeds them to the adapter and the
     * index bar. Every subcategory switch, search jump and reload passes through it, so the rows
     * keep their selections after fresh server data arrives.
     */
    private void renderList(List<SelectProductListPy.SelectProThirdList> childList) {
        dismissLoading();
        if (childList.isEmpty()) {
            llNoData.setVisibility(View.VISIBLE);
            rvNewContent.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.GONE);
            rvNewContent.setVisibility(View.VISIBLE);
            // An initial item is matched against product rows by equals when it is in stock, or
            // when the third-level row has stock. The row takes over the item's add flag and
            // selected batches, and the item takes the row's fresh batch count and batch list.
            if (initialItems != null && !initialItems.isEmpty()) {
                for (SelectProductListPy.SelectProFourthList initial : initialItems) {
                    for (SelectProductListPy.SelectProThirdList third : childList) {
                        if (!initial.isOutStock() || third.getNums() != 0) {
                            for (SelectProductListPy.SelectProFourthList four : third.getChildList()) {
                                if (initial.equals(four)) {
                                    four.setAdd(initial.isAdd());
                                    initial.setBatchcount(four.getBatchcount());
                                    initial.setBatchinfo(four.getBatchinfo());
                                    four.setSelectBatchInfo(initial.getSelectBatchInfo());
                                    // A non-zero orderType marks every batch of the row with the
                                    // item's add flag. Otherwise, only batches whose id the item
                                    // had selected are marked added and selected, and the item's
                                    // copies get the fresh quantities. The row counts as selected
                                    // only when all of its batches matched. Example: 3 batches
                                    // with 2 matched gives totalSize 2, so the row stays
                                    // unselected.
                                    if (initial.getOrderType() != 0) {
                                        for (SelectProductListPy.SelectProFourthList.BatchInfo batch : four.getBatchinfo()) {
                                            batch.setAdd(initial.isAdd());
                                        }
                                    } else {
                                        int totalSize = 0;
                                        for (SelectProductListPy.SelectProFourthList.BatchInfo batch : initial.getSelectBatchInfo()) {
                                            for (SelectProductListPy.SelectProFourthList.BatchInfo four2 : four.getBatchinfo()) {
                                                // In type 2, every batch of a matched row is marked
                                                // added, whether or not its id was chosen.
                                                if (type == 2) {
                                                    four2.setAdd(true);
                                                }
                                                if (batch.getBatchid() == four2.getBatchid()) {
                                                    totalSize++;
                                                    four2.setAdd(true);
                                                    four2.setSelected(true);
                                                    batch.setBatchnumber(four2.getBatchnumber());
                                                    batch.setPiecenumber(four2.getPiecenumber());
                                                    batch.setBasketnumber(four2.getBasketnumber());
                                                }
                                            }
                                        }
                                        four.setSelected(totalSize == four.getBatchinfo().size());
                                    }
                                }
                            }
                        } else if (initial.getClassifyid().equals(third.getCategoryid())) {
                            if (type != 1 && type != 2) {
                                third.setSelected(true);
                            } else {
                                third.setAdd(true);
                            }
                        }
                    }
                }
            }
            // Stored picks win over the fresh data. Rows equal to a stored entry take its selected
            // flag and, matched by batch id, each batch's selected flag. A childless third-level
            // row is selected when a batchless stored entry has its category id.
            if (!selectedMap.isEmpty()) {
                for (Map.Entry<String, List<SelectProductListPy.SelectProFourthList>> entry : selectedMap.entrySet()) {
                    for (SelectProductListPy.SelectProFourthList four : entry.getValue()) {
                        for (SelectProductListPy.SelectProThirdList third : childList) {
                            if (!third.getChildList().isEmpty()) {
                                for (SelectProductListPy.SelectProFourthList four2 : third.getChildList()) {
                                    if (four.equals(four2)) {
                                        four2.setSelected(four.isSelected());
                                        for (SelectProductListPy.SelectProFourthList.BatchInfo batch : four2.getBatchinfo()) {
                                            for (SelectProductListPy.SelectProFourthList.BatchInfo batch2 : four.getBatchinfo()) {
                                                if (batch.getBatchid() == batch2.getBatchid()) {
                                                    batch.setSelected(batch2.isSelected());
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (four.getClassifyid().equals(third.getCategoryid()) && four.getBatchinfo().isEmpty()) {
                                third.setSelected(true);
                            }
                        }
                    }
                }
            }
            // Third-level rows with nums 0 go to the "其他" group when their name contains "其他",
            // else to the stockless group. Rows with stock contribute their product rows instead
            // of themselves. Each product row inherits the region type and, under a "其他" parent,
            // gets the "其他" label when it has none.
            List<SelectProductListPy.SelectProFourthList> hasStockList = new ArrayList<>();
            List<SelectProductListPy.SelectProThirdList> noStockList = new ArrayList<>();
            List<SelectProductListPy.SelectProThirdList> otherList = new ArrayList<>();
            for (SelectProductListPy.SelectProThirdList third2 : childList) {
                if (third2.getNums() == 0) {
                    if (third2.getName().contains("其他")) {
                        otherList.add(third2);
                    } else {
                        noStockList.add(third2);
                    }
                } else {
                    for (SelectProductListPy.SelectProFourthList four3 : third2.getChildList()) {
                        if (third2.getName().contains("其他") && TextUtils.isEmpty(four3.getOther())) {
                            four3.setOther("其他");
                        }
                        four3.setRegionType(third2.getRegionType());
                    }
                    hasStockList.addAll(third2.getChildList());
                }
            }
            // Index letters are the distinct sections of the stockless rows, sorted. "#" is
            // appended when it is absent, type is not 1 and isSanHu is false, and "库" is put first
            // when any product has stock. Example: sections B, A, B with stocked products in type
            // 2 give [库, A, B, #].
            List<String> index = new ArrayList<>();
            for (SelectProductListPy.SelectProThirdList noStock : noStockList) {
                String section = noStock.getSection();
                if (!index.contains(section)) {
                    index.add(section);
                }
            }
            Collections.sort(index);
            if (!index.contains("#")) {
                if (type != 1) {
                    if (!isSanHu) {
                        index.add("#");
                    }
                }
            }
            // Display order: stocked product rows in server order, then the stockless rows sorted
            // by PinYinSorter, then the "其他" rows unsorted. getSectionTitle and scrollToSection
            // rely on this order.
            List<Object> displayList = new ArrayList<>();
            if (!hasStockList.isEmpty()) {
                index.add(0, "库");
                displayList.addAll(hasStockList);
            }
            if (!noStockList.isEmpty()) {
                PinYinSorter.sortSelectProThirdLists(noStockList);
                displayList.addAll(noStockList);
            }
            if (!otherList.isEmpty()) {
                displayList.addAll(otherList);
            }
            if (!hasStockList.isEmpty()) {
                llInStockTitle.setVisibility(View.VISIBLE);
            } else {
                llInStockTitle.setVisibility(View.GONE);
            }
            // The adapter also receives type, and the index bar starts on its first letter.
            itemAdapter.setData(displayList, type);
            myQuickIndexbar.setStrArr(index.toArray(new String[0]));
            myQuickIndexbar.setVisibility(View.VISIBLE);
            if (!index.isEmpty()) {
                myQuickIndexbar.setSelectedLetter(index.get(0));
            }
            updateSelectedUi();
        }
    }

    /**
     * Only shows a toast. Unlike showProductWarning, it leaves the loading indicator alone.
     */
    @Override
    public void showProductError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showProductWarning(String message) {
        dismissLoading();
        ToastUtils.showToast(message);
    }

    /**
     * Only shows the reminder-sent toast; the product list is not touched.
     */
    @Override
    public void clearProducts() {
        ToastUtils.showToast("提醒消息发送成功!");
    }

    /**
     * Counts only entries not marked added. An entry counts once when it is selected and either
     * out of stock or batchless. Otherwise it counts once if at least one of its batches is
     * selected and not added. Example: batches [selected and added, selected and not added] count
     * 1, while all batches added count 0.
     */
    private int countSelected() {
        int countTotal = 0;
        for (Map.Entry<String, List<SelectProductListPy.SelectProFourthList>> entry : selectedMap.entrySet()) {
            List<SelectProductListPy.SelectProFourthList> childList = entry.getValue();
            if (childList != null && !childList.isEmpty()) {
                for (SelectProductListPy.SelectProFourthList product : childList) {
                    if (!product.isAdd()) {
                        if ((product.isOutStock() && product.isSelected()) || (product.getBatchinfo().isEmpty() && product.isSelected())) {
                            countTotal++;
                        } else {
                            List<SelectProductListPy.SelectProFourthList.BatchInfo> batchinfo = product.getBatchinfo();
                            for (SelectProductListPy.SelectProFourthList.BatchInfo batch : batchinfo) {
                                if (batch.isSelected() && !batch.isAdd()) {
                                    countTotal++;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return countTotal;
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showSelectProDialog() {
        // The dialog gets the live map rather than a copy. Its callback, applySelectionMap,
        // re-syncs the rows after the user edits the selection there.
        new SelectProDialog(this, selectedMap, this::applySelectionMap).show();
    }

    /**
     * Extras are sent only in type 2. isAddNumIsBig becomes true once countSelectedTotal reaches
     * 20, for example with 20 initial items and no picks. A chosen search result is handled by
     * onSearchResult, which is registered on "event_search_product".
     */
    private void openSearch() {
        Bundle data = new Bundle();
        if (type == 2) {
            data.putBoolean("fpt", isFpt);
            data.putBoolean("isFromNewSales", true);
            data.putBoolean("isShowOutStockGoods", true);
            data.putBoolean("isAddNumIsBig", countSelectedTotal() >= 20);
        }
        ActivityStack.openActivityWithBundle(this, GoodsSearchActivity.class, data);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void createCategoryDialog() {
        // Created on the first non-empty product result. The first-level category chosen in it is
        // handled by onCategorySelected.
        categoryDialog = new SalesProductFenLeiDialog(this, this::onCategorySelected);
    }

    /**
     * Header text for GroupHeaderItemDecoration. A third-level row named exactly "其他" gets "其他商品",
     * other third-level rows get "商品列表", and product rows get "库存商品". An out-of-range position is
     * caught, logged, and yields "".
     */
    private String getSectionTitle(int position) {
        try {
            Object item = itemAdapter.getData().get(position);
            if (item instanceof SelectProductListPy.SelectProThirdList) {
                if (((SelectProductListPy.SelectProThirdList) item).getName().equals("其他")) {
                    return "其他商品";
                }
                return "商品列表";
            }
            if (item instanceof SelectProductListPy.SelectProFourthList) {
                return "库存商品";
            }
        } catch (Exception e) {
            Logger2.d("SelectProductActivity", e.toString());
        }
        return "";
    }

    /**
     * Walks the flat list in display order and scrolls to the first match, 40 dp below the top. A
     * match is a stockless third-level row whose section equals the letter and that has no
     * children, or a product row with that section and an empty spec. For "库", the first row whose
     * section differs jumps to the top and shows the in-stock title. If nothing matches, only the
     * highlighted letter changes.
     */
    private void scrollToSection(String letter) {
        myQuickIndexbar.setSelectedLetter(letter);
        for (int i = 0; i < itemAdapter.getData().size(); i++) {
            Object item = itemAdapter.getData().get(i);
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvNewContent.getLayoutManager();
            if (item instanceof SelectProductListPy.SelectProThirdList) {
                SelectProductListPy.SelectProThirdList third = (SelectProductListPy.SelectProThirdList) item;
                if (letter.equalsIgnoreCase(third.getSection())) {
                    if (third.getChildList().isEmpty()) {
                        if (layoutManager != null) {
                            // 滚动期间不让滚动监听改动索引栏
                            isScrollingToSection = true;
                            llInStockTitle.setVisibility(View.GONE);
                            layoutManager.scrollToPositionWithOffset(i, DensityUtils.dp2px(this, 40.0f));
                            rvNewContent.postDelayed(() -> clearScrollFlagB(), 100L);
                        }
                        return;
                    }
                } else if (letter.equalsIgnoreCase("库")) {
                    if (layoutManager != null) {
                        isScrollingToSection = true;
                        llInStockTitle.setVisibility(View.VISIBLE);
                        layoutManager.scrollToPositionWithOffset(0, 0);
                        rvNewContent.postDelayed(() -> clearScrollFlagC(), 100L);
                    }
                    return;
                }
            } else if (item instanceof SelectProductListPy.SelectProFourthList) {
                SelectProductListPy.SelectProFourthList four = (SelectProductListPy.SelectProFourthList) item;
                if (letter.equalsIgnoreCase(four.getSection())) {
                    if (TextUtils.isEmpty(four.getSpec())) {
                        if (layoutManager != null) {
                            isScrollingToSection = true;
                            llInStockTitle.setVisibility(View.GONE);
                            layoutManager.scrollToPositionWithOffset(i, DensityUtils.dp2px(this, 40.0f));
                            rvNewContent.postDelayed(() -> clearScrollFlagD(), 100L);
                        }
                        return;
                    }
                } else if (letter.equalsIgnoreCase("库")) {
                    if (layoutManager != null) {
                        isScrollingToSection = true;
                        llInStockTitle.setVisibility(View.VISIBLE);
                        layoutManager.scrollToPositionWithOffset(0, 0);
                        rvNewContent.postDelayed(() -> clearScrollFlagE(), 100L);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Uses the same counting rule as updateSelectedUi, so the selection dialog opens only when the
     * counter shows a number.
     */
    private void onSelectedClick(View view) {
        if (type == 0) {
            if (countSelectedTotal() == 0) {
                ToastUtils.showToast("请选择商品");
                return;
            }
        } else if (countSelected() == 0) {
            ToastUtils.showToast("请选择商品");
            return;
        }
        showSelectProDialog();
    }

    /**
     * The dialog is null until the first non-empty product result. After it is shown, it is synced
     * to the first-level index selected in the top bar.
     */
    private void onCategoryIconClick(View view) {
        Dialog dialog = categoryDialog;
        if (dialog != null) {
            dialog.show();
            categoryDialog.setSelectedPosition(categoryAdapter.getSelectedIndex());
        }
    }

    @BindView(R.id.rl_search)
    public RelativeLayout rlSearch;

    @BindView(R.id.ll_search)
    public View llSearch;

    @BindView(R.id.rlSearch2)
    public RelativeLayout rlSearch2;

    @BindView(com.alvolor.brm.buyer.R.id.tv_search)
    public TextView tv_search;

    @BindView(R.id.iv_categories)
    public ImageView ivCategories;

    private SalesProductFenLeiDialog categoryDialog;

    /**
     * Set by confirmBatchDelete before the presenter call; hideProductLoading reads both to drop
     * that batch from selectedMap.
     */
    private SelectProductListPy.SelectProFourthList selectedItem;
    private SelectProductListPy.SelectProFourthList.BatchInfo selectedBatch;

    @BindView(R.id.ll_dqkc)
    public LinearLayout llDqkc;

    @BindView(R.id.llInStockTitle)
    public LinearLayout llInStockTitle;

    @BindView(R.id.llEmptyData)
    public View llEmptyData;

    @BindView(R.id.llGoodsData)
    public View llGoodsData;

    @BindView(R.id.llFirstFenli)
    public View llFirstFenli;

    @BindView(com.alvolor.brm.buyer.R.id.ll_no_data)
    public LinearLayout llNoData;

    @BindView(R.id.viewSpace)
    public View viewSpace;

    /**
     * The presenter must exist before initView and loadData use it; onDestroy detaches it.
     */
    @Override
    public void beforeInitView() {
        productPresenter = new ProductListPresenter2();
        productPresenter.attachView(this);
    }

    @Override
    public void showAllProducts(BaseModelListPy<AllProductPyResult> data) {
        // Only the first element of the result list is read. Type 1 also shows its current count
        // in the "%s种" label.
        dismissLoading();
        List<AllProductPyResult> list = data.getData();
        AllProductPyResult result = list.get(0);
        int currentCount = result.getCurrentCount();
        if (type == 1) {
            tvDqkc.setText(String.format("%s种", String.valueOf(currentCount)));
        }
        modelList = result.getModelList();
        // An empty tree shows the empty view and disables both buttons. It returns before the
        // category dialog is created, so the category icon then stays inert.
        if (modelList.isEmpty()) {
            llGoodsData.setVisibility(View.GONE);
            llFirstFenli.setVisibility(View.GONE);
            llEmptyData.setVisibility(View.VISIBLE);
            tvSelected.setEnabled(false);
            tvConfirmSelect.setEnabled(false);
            if (type != 1) {
                viewSpace.setVisibility(View.VISIBLE);
            }
            return;
        }
        tvSelected.setEnabled(true);
        tvConfirmSelect.setEnabled(true);
        llGoodsData.setVisibility(View.VISIBLE);
        llFirstFenli.setVisibility(View.VISIBLE);
        llEmptyData.setVisibility(View.GONE);
        viewSpace.setVisibility(View.GONE);
        if (categoryDialog == null) {
            createCategoryDialog();
        }
        int categoryIndex = 0;
        int subIndex = 0;
        // In type 2, the first first-level category with non-zero nums is chosen, together with
        // its first subcategory with non-zero nums. The outer loop stops at that first category
        // even when none of its subcategories has stock, and then both indices stay 0.
        if (type == 2) {
            // 只有第一个有库存的一级分类下存在有库存的二级分类时才定位过去
            for (int i = 0; i < modelList.size(); i++) {
                SelectProductListPy model = modelList.get(i);
                if (model.getNums() != 0) {
                    for (int j = 0; j < model.getChildList().size(); j++) {
                        SelectProductListPy.SelectProSubList sub = model.getChildList().get(j);
                        if (sub.getNums() != 0) {
                            categoryIndex = i;
                            subIndex = j;
                            break;
                        }
                    }
                    break;
                }
            }
        }
        categoryAdapter.setData(modelList);
        categoryDialog.setCategories(modelList);
        categoryIds.clear();
        // Copies the first- and second-level ids and names onto each third-level row and product
        // row. The selection callbacks later read them for scope checks and synthetic entries.
        // Type 0 also sets every product row to hidden.
        for (SelectProductListPy category : modelList) {
            categoryIds.add(category.getCategoryid());
            String firstCategoryId = category.getCategoryid();
            String firstCategoryName = category.getName();
            List<SelectProductListPy.SelectProSubList> subLists = category.getChildList();
            for (SelectProductListPy.SelectProSubList subCategory : subLists) {
                String subCategoryName = subCategory.getName();
                String subCategoryId = subCategory.getCategoryid();
                List<SelectProductListPy.SelectProThirdList> thirdList = subCategory.getChildList();
                if (thirdList != null) {
                    for (SelectProductListPy.SelectProThirdList third : thirdList) {
                        third.setFatherName(subCategoryName);
                        third.setCategoryFirst(firstCategoryId);
                        third.setCategoryFirstName(firstCategoryName);
                        third.setCategorySecond(subCategoryId);
                        third.setCategorySecondName(subCategoryName);
                        for (SelectProductListPy.SelectProFourthList product : third.getChildList()) {
                            product.setCategoryFirst(firstCategoryId);
                            product.setCategorySecond(subCategoryId);
                            product.setCategorySecondName(subCategoryName);
                            if (type == 0) {
                                product.setShow(false);
                            }
                        }
                    }
                }
            }
        }
        // 尚未保存索引时，取第一个可用的一级分类
        if (savedCategoryIndex == 0) {
            for (int i = 0; i < modelList.size(); i++) {
                if (modelList.get(i).getIsUse() == 1) {
                    savedCategoryIndex = i;
                    break;
                }
            }
        }
        // A non-zero savedCategoryIndex beats the type 2 choice. Example: saved 0, and the first
        // category with isUse 1 is at index 2, so index 2 is used. If the first usable category is
        // at index 0, the value stays 0 and categoryIndex applies.
        categoryAdapter.setSelectedIndex(savedCategoryIndex == 0 ? categoryIndex : savedCategoryIndex);
        // 使用保存的索引来获取对应的分类数据
        SelectProductListPy targetModel = modelList.get(savedCategoryIndex != 0 ? savedCategoryIndex : categoryIndex);
        List<SelectProductListPy.SelectProSubList> nextList = targetModel.getChildList();
        if (!nextList.isEmpty()) {
            subCategoryAdapter.setData(nextList);
            // Without a type 2 subcategory, the saved subcategory is reused, reset to 0 when it no
            // longer exists. Example: saved 4 with only 3 subcategories gives 0.
            if (subIndex == 0) {
                int subPosition = savedSubIndex >= nextList.size() ? 0 : savedSubIndex;
                subCategoryAdapter.setSelectedPosition(subPosition);
                showThirdList(nextList.get(subPosition).getChildList());
            } else {
                subCategoryAdapter.setSelectedPosition(subIndex);
                showThirdList(nextList.get(subIndex).getChildList());
            }
        }
        // The follow-up request now carries the categoryIds just collected. Clearing the flag
        // first stops this result handler from requesting again.
        if (isFirstLoad) {
            isFirstLoad = false;
            requestProducts();
        }
    }

    @Override
    public void hideProductLoading() {
        // Works inside the currently selected first-level category. Entries with the remembered
        // product name lose the batch with the remembered id. The entry is removed once it has no
        // selected batches left, and the category key once its list is empty. loadData then
        // refreshes the tree.
        String id = categoryAdapter.getSelectedCategoryId();
        List<SelectProductListPy.SelectProFourthList> list = selectedMap.get(id);
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                SelectProductListPy.SelectProFourthList item = list.get(i);
                if (item.getProductname().equals(selectedItem.getProductname())) {
                    List<SelectProductListPy.SelectProFourthList.BatchInfo> selectBatchs = item.getSelectBatchInfo();
                    for (int z = selectBatchs.size() - 1; z >= 0; z--) {
                        SelectProductListPy.SelectProFourthList.BatchInfo batch = selectBatchs.get(z);
                        if (batch.getBatchid() == selectedBatch.getBatchid()) {
                            selectBatchs.remove(batch);
                            if (item.getSelectBatchInfo().isEmpty()) {
                                list.remove(selectedItem);
                            }
                            break;
                        }
                    }
                }
            }
            if (list.isEmpty()) {
                selectedMap.remove(id);
            }
        }
        updateSelectedUi();
        loadData();
        ToastUtils.showToast("移除成功");
    }


    @Override
    public void showProductNotice(String message) {
        ToastUtils.showToast(message);
    }


    /**
     * Every getIntent call in this class goes through the proxy unwrap for
     * "key_go_to_select_goods", including the extras that initView reads.
     */
    @Override
    public Intent getIntent() {
        return BigDataIntentTransHelper.Companion.getInstance().unwrapProxyIntent(super.getIntent(), "key_go_to_select_goods");
    }


    @Override
    public void initView() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            if (data.getSerializable("data") != null) {
                initialItems = ListUtils.toTypedList(data.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);
                // Records the batch count and the selected batch ids of each initial item that has
                // batches. onBackPressed uses them as the baseline.
                if (data.getSerializable("data") != null && !initialItems.isEmpty()) {
                    for (SelectProductListPy.SelectProFourthList four : initialItems) {
                        if (four.getBatchinfo() != null && !four.getBatchinfo().isEmpty()) {
                            List<String> bs = new ArrayList<>();
                            List<String> selectIds = new ArrayList<>();
                            for (SelectProductListPy.SelectProFourthList.BatchInfo batch : four.getBatchinfo()) {
                                bs.add(String.valueOf(batch.getBatchid()));
                                if (batch.isSelected()) {
                                    selectIds.add(String.valueOf(batch.getBatchid()));
                                }
                            }
                            batchCountMap.put(four.getProductid(), bs.size());
                            originalBatchIdMap.put(four.getProductid(), selectIds);
                        }
                    }
                }
            }
            // Missing int keys read as 0. For example, an absent "type" switches the screen to
            // type 0 behaviour.
            dataNum = data.getInt("dataNum");
            type = data.getInt("type");
            merchantTypeId = data.getInt("merchantTypeId");
            isFpt = data.getBoolean("fpt");
            cusId = data.getString("cusId");
            isSanHu = data.getBoolean("isSanHu");
            isSellBook = data.getBoolean("isSellBook");
            if (isSanHu) {
                pageMode = 0;
            }
            // In type 1, an in-stock item with batches is marked added only if it is selected, and
            // its selected batches and their twins in batchinfo are marked added. In-stock items
            // skip the final mark through continue, while out-of-stock items are marked added.
            // Type 2 marks every item added.
            if (initialItems != null && !initialItems.isEmpty()) {
                for (SelectProductListPy.SelectProFourthList item : initialItems) {
                    if (type == 1) {
                        if (!item.isOutStock()) {
                            if (item.getBatchinfo() != null && !item.getBatchinfo().isEmpty()) {
                                if (item.isSelected()) {
                                    item.setAdd(true);
                                }
                                List<SelectProductListPy.SelectProFourthList.BatchInfo> starts = item.getSelectBatchInfo();
                                for (SelectProductListPy.SelectProFourthList.BatchInfo start : starts) {
                                    start.setAdd(true);
                                    for (SelectProductListPy.SelectProFourthList.BatchInfo bx : item.getBatchinfo()) {
                                        if (start.getBatchid() == bx.getBatchid()) {
                                            bx.setAdd(true);
                                        }
                                    }
                                }
                            }
                            continue;
                        }
                        item.setAdd(true);
                    } else {
                        if (type == 2) {
                            item.setAdd(true);
                        }
                    }
                }
            }

            if (data.getSerializable("scope") != null) {
                scopeList = ListUtils.toTypedList(data.getSerializable("scope"), String.class);
            }

            if (data.getSerializable("beginScope") != null) {
                beginScopeList = ListUtils.toTypedList(data.getSerializable("beginScope"), String.class);
            }
            updateSelectedUi();
        }
        hideDividerLine();
        header.setTitle("选择商品");
        // The header back icon goes through onBackPressed, so the isSellBook result handling also
        // runs for it.
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                onBackPressed();
            }
        });
        if (!isSellBook) {
            header.setRightText("说明", new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    WebViewActivity.launchAct(SelectProductActivity.this, "", WebViewActivity.PageScene.SELECT_PRODUCT, "");
                }
            });
        }
        mFenleiRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new ProductCategoryAdapter();
        mFenleiRv.setAdapter(categoryAdapter);
        mSubFenleiRv.setLayoutManager(new LinearLayoutManager(this));
        subCategoryAdapter = new SubCategoryAdapter3();
        mSubFenleiRv.setAdapter(subCategoryAdapter);
        rvNewContent.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets isSellBook, and renderList later passes it type with each data set.
        itemAdapter = new SingleChoiceThreeLevelAdapter(isSellBook);
        rvNewContent.setAdapter(itemAdapter);
        // Type 1 hides search, shows the current-count bar and creates the stock-filter options.
        // It loads with pageMode 0 and the "有库存" filter. The options list exists only here, and
        // showStockFilter passes it to the dialog.
        if (type == 1) {
            llSearch.setVisibility(View.GONE);
            llDqkc.setVisibility(View.VISIBLE);
            stockFilterOptions = new ArrayList<>();
            stockFilterOptions.add("全部");
            stockFilterOptions.add("有库存");
            stockFilterOptions.add("无库存");
            pageMode = 0;
            stockFilter = 1;
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void afterInitView() {
        // Section headers come from getSectionTitle, which reads the adapter data at each
        // position.
        rvNewContent.addItemDecoration(new GroupHeaderItemDecoration(this, this::getSectionTitle));
        llInStockTitle.setOnClickListener(v -> {
            // 空的点击事件，消费点击
        });
        ivWenHao.setOnClickListener(this::showStockHint);
        tvCheckStock.setOnClickListener(this::showStockFilter);
        // A tap on a first-level category reaches onCategoryList, and a tap on a subcategory
        // reaches onThirdList; both receive the list to show next.
        categoryAdapter.setClickListener(this::onCategoryList);
        subCategoryAdapter.setListener(this::onThirdList);
        rlSearch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                openSearch();
            }
        });

        tv_search.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                openSearch();
            }
        });

        rlSearch2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                openSearch();
            }
        });
        // Letters tapped on the index bar go to scrollToSection.
        myQuickIndexbar.setOnItemtClickListenner(this::scrollToSection);
        // 添加RecyclerView滚动监听器
        rvNewContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 如果是通过点击索引栏触发的滚动，则不处理滚动事件
                if (isScrollingToSection) {
                    super.onScrolled(recyclerView, dx, dy);
                    return;
                }
                // Keeps the index bar in step with manual scrolling. A stockless third-level row
                // at the top selects its section and hides the in-stock title. A stocked
                // third-level row or a product row selects "库" and shows it.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // 获取当前可见的第一个项目的位置
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    if (firstVisibleItem >= 0) {
                        // 获取当前可见项目
                        Object item = itemAdapter.getData().get(firstVisibleItem);

                        // 检查当前可见项是否是三级标题
                        if (item instanceof SelectProductListPy.SelectProThirdList) {
                            SelectProductListPy.SelectProThirdList thirdItem = (SelectProductListPy.SelectProThirdList) item;
                            // 如果是无库存商品的标题
                            if (thirdItem.getNums() == 0) {
                                // 获取该项的section值
                                String section = thirdItem.getSection();

                                // 更新索引栏选中状态
                                myQuickIndexbar.setSelectedLetter(section);
                                // 隐藏库标题
                                llInStockTitle.setVisibility(View.GONE);
                            } else {
                                // 如果是库存商品的标题，显示库标题
                                myQuickIndexbar.setSelectedLetter("库");
                                llInStockTitle.setVisibility(View.VISIBLE);
                            }
                        } else if (item instanceof SelectProductListPy.SelectProFourthList) {
                            // 如果是四级列表项（库存商品），显示库标题
                            myQuickIndexbar.setSelectedLetter("库");
                            llInStockTitle.setVisibility(View.VISIBLE);
                        }
                        // 其他类型的项目不处理
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        itemAdapter.setSelectListener(new SingleChoiceThreeLevelAdapter.SelectListener() {
            @Override
            public void onThirdSelected(int position, SelectProductListPy.SelectProThirdList item) {
                String categoryId = categoryAdapter.getSelectedCategoryId();
                List<SelectProductListPy.SelectProFourthList> selectList = selectedMap.get(categoryId);
                if (selectList != null) {
                    item.setSelected(false);
                    for (int i = selectList.size() - 1; i >= 0; i--) {
                        SelectProductListPy.SelectProFourthList saved = selectList.get(i);
                        if (saved.getClassifyid().equalsIgnoreCase(item.getCategoryid())) {
                            selectList.remove(saved);
                            break;
                        }
                    }
                    if (selectList.isEmpty()) {
                        selectedMap.remove(categoryId);
                    }
                }
                updateSelectedUi();
                itemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onThirdDeselected(int position, SelectProductListPy.SelectProThirdList item) {
                boolean isBegin = false;
                if (!beginScopeList.isEmpty()) {
                    for (String scope : beginScopeList) {
                        if (item.getCategoryFirstName().equals(scope)) {
                            isBegin = true;
                            break;
                        }
                    }
                }
                boolean isInScope = false;
                if (!scopeList.isEmpty()) {
                    for (String scope : scopeList) {
                        if (item.getCategoryFirstName().equals(scope)) {
                            isInScope = true;
                            break;
                        }
                    }
                }
                currentCategory = item.getCategoryFirst();
                if (!isInScope && !(isFpt || merchantTypeId == 2 || type == 1)) {
                    showScopeDialog(isBegin);
                    return;
                }
                // Type 0 limits countAllItems to 20, and types other than 0 and 1 limit
                // countSelectedTotal; type 1 has no limit. Example: type 2 with 18 initial items
                // and 2 picks reaches 20 and shows the limit toast.
                if (type == 0) {
                    if (countAllItems() >= 20 && type != 1) {
                        ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                        return;
                    }
                } else if (countSelectedTotal() >= 20 && type != 1) {
                    ToastUtils.showToast("商品个数达到上限");
                    return;
                }
                item.setSelected(true);
                String categoryId = categoryAdapter.getSelectedCategoryId();
                // Synthetic entry for the third-level row. It is out of stock, batchless and
                // selected, so countSelected counts it, and its empty variety lets
                // applySelectionMap recognise it. Its product id is the category id only when the
                // name contains "其他类"; otherwise it is empty, which the confirm merge handles by
                // comparing classify ids.
                SelectProductListPy.SelectProFourthList four = new SelectProductListPy.SelectProFourthList();
                four.setClassifyid(item.getCategoryid());
                four.setCategoryFirstName(item.getCategoryFirstName());
                four.setCategoryFirst(item.getCategoryFirst());
                four.setCategorySecondName(item.getCategorySecondName());
                four.setCategorySecond(item.getCategorySecond());
                four.setFartherName(categoryId);
                if (item.getName().contains("其他类")) {
                    four.setProductid(item.getCategoryid());
                } else {
                    four.setProductid("");
                }
                four.setProductname(item.getName());
                four.setVariety("");
                four.setSpec("");
                four.setRegionname("");
                four.setSubunit("");
                four.setPieceunit("");
                four.setSubunitweight(0.0);
                four.setBatchcount(0.0);
                four.setBasketcount(0);
                four.setPiececount(0);
                four.setOutStock(true);
                four.setRegionType(item.getRegionType());
                four.setBatchinfo(new ArrayList<>());
                four.setSelected(true);
                if (selectedMap.containsKey(categoryId)) {
                    List<SelectProductListPy.SelectProFourthList> selectList = selectedMap.get(categoryId);
                    if (selectList != null) {
                        item.setSelected(true);
                        selectList.add(four);
                    }
                } else {
                    List<SelectProductListPy.SelectProFourthList> selectList = new ArrayList<>();
                    selectList.add(four);
                    item.setSelected(true);
                    selectedMap.put(categoryId, selectList);
                }
                itemAdapter.notifyDataSetChanged();
                updateSelectedUi();
            }

            @Override
            public void onFourthSelected(int position, SelectProductListPy.SelectProFourthList item) {
                item.setSelected(false);
                for (SelectProductListPy.SelectProFourthList.BatchInfo batch : item.getBatchinfo()) {
                    if (type == 1) {
                        if (!batch.isAdd()) {
                            batch.setSelected(false);
                        }
                    } else {
                        batch.setSelected(false);
                    }
                }
                item.setSelectBatchInfo(new ArrayList<>());
                String categoryId = categoryAdapter.getSelectedCategoryId();
                List<SelectProductListPy.SelectProFourthList> selectList = selectedMap.get(categoryId);
                if (selectList != null) {
                    for (int i = selectList.size() - 1; i >= 0; i--) {
                        SelectProductListPy.SelectProFourthList saved = selectList.get(i);
                        if (saved.equals(item)) {
                            selectList.remove(saved);
                            break;
                        }
                    }
                    if (selectList.isEmpty()) {
                        selectedMap.remove(categoryId);
                    }
                }
                updateSelectedUi();
                itemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFourthDeselected(int position, SelectProductListPy.SelectProFourthList item) {
                String categoryId = categoryAdapter.getSelectedCategoryId();
                if (TextUtils.isEmpty(item.getFartherName())) {
                    item.setFartherName(categoryId);
                }

                if (TextUtils.isEmpty(item.getCategoryFirstName())) {
                    item.setCategoryFirstName(categoryId);
                }

                boolean isBegin = false;
                if (!beginScopeList.isEmpty()) {
                    for (String scope : beginScopeList) {
                        if (categoryId.equals(scope)) {
                            isBegin = true;
                            break;
                        }
                    }
                }
                boolean isInScope = false;
                if (!scopeList.isEmpty()) {
                    for (String scope : scopeList) {
                        if (categoryId.equals(scope)) {
                            isInScope = true;
                            break;
                        }
                    }
                }
                currentCategory = categoryAdapter.getSelectedCategoryId();
                // A rejected pick also clears the row and its batches, because the adapter may
                // already have shown them as checked.
                if (!isInScope && !(isFpt || merchantTypeId == 2 || type == 1)) {
                    showScopeDialog(isBegin);
                    item.setSelected(false);
                    for (SelectProductListPy.SelectProFourthList.BatchInfo batch : item.getBatchinfo()) {
                        batch.setSelected(false);
                    }
                    itemAdapter.notifyDataSetChanged();
                    return;
                }
                if (selectedMap.containsKey(categoryId)) {
                    List<SelectProductListPy.SelectProFourthList> selectList = selectedMap.get(categoryId);
                    if (selectList != null) {
                        item.setSelected(true);
                        List<SelectProductListPy.SelectProFourthList.BatchInfo> originalBatch = new ArrayList<>();
                        for (SelectProductListPy.SelectProFourthList.BatchInfo batch : item.getBatchinfo()) {
                            // In isSellBook mode, batches with batchnumber 0 are skipped. Example:
                            // batch numbers [0, 5] select only the second batch. The stored
                            // selection is a deep copy, so later changes to the batch rows do not
                            // alter it.
                            if (batch.getBatchnumber() != 0.0 || !isSellBook) {
                                batch.setSelected(true);
                                originalBatch.add(batch);
                            }
                        }
                        item.setSelectBatchInfo(ListUtils.deepCopy(originalBatch));
                        // 列表为空时视为已存在，不再添加
                        boolean found = true;
                        // Replaces an equal entry in place. found ends false only when a non-empty
                        // list holds no equal entry, and only then is the limit checked before
                        // appending.
                        for (int i = 0; i < selectList.size(); i++) {
                            SelectProductListPy.SelectProFourthList s = selectList.get(i);
                            if (s.equals(item)) {
                                selectList.set(i, item);
                                found = true;
                                break;
                            }
                            found = false;
                        }
                        if (!found) {
                            if (type == 0) {
                                if (countAllItems() >= 20 && type != 1) {
                                    ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                                    item.setSelected(false);
                                    for (SelectProductListPy.SelectProFourthList.BatchInfo batch : item.getBatchinfo()) {
                                        batch.setSelected(false);
                                    }
                                    itemAdapter.notifyDataSetChanged();
                                    return;
                                }
                            } else if (countSelectedTotal() >= 20 && type != 1) {
                                ToastUtils.showToast("商品个数达到上限");
                                item.setSelected(false);
                                for (SelectProductListPy.SelectProFourthList.BatchInfo batch : item.getBatchinfo()) {
                                    batch.setSelected(false);
                                }
                                itemAdapter.notifyDataSetChanged();
                                return;
                            }
                            selectList.add(item);
                        }
                    }
                } else {
                    // First pick in this category: the limit is checked before the new list is
                    // created.
                    if (type == 0) {
                        int count = countAllItems();
                        if (count >= 20 && type != 1) {
                            ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                            item.setSelected(false);
                            for (SelectProductListPy.SelectProFourthList.BatchInfo batch : item.getBatchinfo()) {
                                batch.setSelected(false);
                            }
                            itemAdapter.notifyDataSetChanged();
                            return;
                        }
                    } else if (countSelectedTotal() >= 20 && type != 1) {
                        ToastUtils.showToast("商品个数达到上限");
                        item.setSelected(false);
                        for (SelectProductListPy.SelectProFourthList.BatchInfo batch : item.getBatchinfo()) {
                            batch.setSelected(false);
                        }
                        itemAdapter.notifyDataSetChanged();
                        return;
                    }
                    item.setSelected(true);
                    List<SelectProductListPy.SelectProFourthList.BatchInfo> originalBatch = new ArrayList<>();
                    for (SelectProductListPy.SelectProFourthList.BatchInfo batch : item.getBatchinfo()) {
                        if (batch.getBatchnumber() != 0.0 || !isSellBook) {
                            batch.setSelected(true);
                            originalBatch.add(batch);
                        }
                    }
                    List<SelectProductListPy.SelectProFourthList> selectList = new ArrayList<>();
                    selectList.add(item);
                    item.setSelectBatchInfo(ListUtils.deepCopy(originalBatch));
                    selectedMap.put(categoryId, selectList);
                }
                itemAdapter.notifyDataSetChanged();
                updateSelectedUi();
            }

            @Override
            public void onBatchAdded(int position, SelectProductListPy.SelectProFourthList item, int batchIndex, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                new CommonDialog.Builder(SelectProductActivity.this).setMessage("是否确认删除该批次？").setOnConfirmListener(() -> confirmBatchDelete(item, batchInfo)).create().show();
            }

            @Override
            public void onUnitChange(SelectProductListPy.SelectProFourthList item) {
                showItemMoreDialog(item);
            }

            private void confirmBatchDelete(SelectProductListPy.SelectProFourthList item, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                selectedItem = item;
                selectedBatch = batchInfo;
                productPresenter.confirmBatch(batchInfo.getBatchid());
            }

            @Override
            public void onBatchRemoved(int position, SelectProductListPy.SelectProFourthList item, int batchIndex, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                batchInfo.setSelected(false);
                item.setSelected(false);
                String categoryId = categoryAdapter.getSelectedCategoryId();
                List<SelectProductListPy.SelectProFourthList> selectList = selectedMap.get(categoryId);
                if (selectList != null) {
                    for (int i = selectList.size() - 1; i >= 0; i--) {
                        SelectProductListPy.SelectProFourthList saved = selectList.get(i);
                        if (saved.getProductname().equals(item.getProductname())) {
                            for (int j = saved.getSelectBatchInfo().size() - 1; j >= 0; j--) {
                                SelectProductListPy.SelectProFourthList.BatchInfo selectBatch = saved.getSelectBatchInfo().get(j);
                                if (selectBatch.getBatchid() == batchInfo.getBatchid()) {
                                    saved.getSelectBatchInfo().remove(selectBatch);
                                    if (saved.getSelectBatchInfo().isEmpty()) {
                                        selectList.remove(item);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    if (selectList.isEmpty()) {
                        selectedMap.remove(categoryId);
                    }
                }
                item.getSelectBatchInfo().remove(batchInfo);
                updateSelectedUi();
                itemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onBatchSelected(int position, SelectProductListPy.SelectProFourthList item, int batchIndex, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                String categoryId = categoryAdapter.getSelectedCategoryId();
                if (TextUtils.isEmpty(item.getFartherName())) {
                    item.setFartherName(categoryId);
                }

                if (TextUtils.isEmpty(item.getCategoryFirstName())) {
                    item.setCategoryFirstName(categoryId);
                }

                boolean isBegin = false;
                boolean isInScope = false;
                if (type != 1) {
                    if (!beginScopeList.isEmpty()) {
                        for (String scope : beginScopeList) {
                            if (categoryId.equals(scope)) {
                                isBegin = true;
                                break;
                            }
                        }
                    }
                    if (!scopeList.isEmpty()) {
                        for (String scope : scopeList) {
                            if (categoryId.equals(scope)) {
                                isInScope = true;
                                break;
                            }
                        }
                    }
                }
                currentCategory = categoryAdapter.getSelectedCategoryId();
                if (!isInScope && !(isFpt || merchantTypeId == 2 || type == 1)) {
                    batchInfo.setSelected(false);
                    item.setSelected(false);
                    itemAdapter.notifyDataSetChanged();
                    showScopeDialog(isBegin);
                    return;
                }
                if (selectedMap.containsKey(categoryId)) {
                    List<SelectProductListPy.SelectProFourthList> selectList = selectedMap.get(categoryId);
                    if (selectList != null) {
                        // 列表为空时视为已存在，不再添加
                        boolean found = true;
                        for (int i = 0; i < selectList.size(); i++) {
                            if (selectList.get(i).equals(item)) {
                                selectList.set(i, item);
                                found = true;
                                break;
                            }
                            found = false;
                        }
                        if (!found) {
                            if (type == 0) {
                                int count = countAllItems();
                                if (count >= 20 && type != 1) {
                                    batchInfo.setSelected(false);
                                    item.setSelected(false);
                                    itemAdapter.notifyDataSetChanged();
                                    ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                                    return;
                                }
                            } else if (countSelectedTotal() >= 20 && type != 1) {
                                batchInfo.setSelected(false);
                                item.setSelected(false);
                                itemAdapter.notifyDataSetChanged();
                                ToastUtils.showToast("商品个数达到上限");
                                return;
                            }
                            batchInfo.setSelected(true);
                            item.getSelectBatchInfo().add(batchInfo);
                            selectList.add(item);
                        } else {
                            batchInfo.setSelected(true);
                            item.getSelectBatchInfo().add(batchInfo);
                        }
                    }
                } else {
                    if (type == 0) {
                        int count = countAllItems();
                        if (count >= 20 && type != 1) {
                            batchInfo.setSelected(false);
                            item.setSelected(false);
                            itemAdapter.notifyDataSetChanged();
                            ToastUtils.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                            return;
                        }
                    } else if (countSelectedTotal() >= 20 && type != 1) {
                        batchInfo.setSelected(false);
                        item.setSelected(false);
                        itemAdapter.notifyDataSetChanged();
                        ToastUtils.showToast("商品个数达到上限");
                        return;
                    }
                    batchInfo.setSelected(true);
                    item.getSelectBatchInfo().add(batchInfo);
                    List<SelectProductListPy.SelectProFourthList> selectList = new ArrayList<>();
                    selectList.add(item);
                    selectedMap.put(categoryId, selectList);
                }
                updateSelectedUi();
                itemAdapter.notifyDataSetChanged();
            }

            @Override
            public void onBatchInfoClick(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo, SelectProductListPy.SelectProFourthList fourthList) {
                showBatchMoreDialog(batchInfo);
            }

            @Override
            public void onDismiss() {
                new CommonDialog.Builder(self).setMessage("包含有库存数量的商品与交易后库存为0的商品").setGone(1).hideTitle().setRightText("知道了").create().show();
            }
        });
        tvSelected.setOnClickListener(this::onSelectedClick);
        tvConfirmSelect.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Uses the same emptiness rule as the counter, so confirm is refused exactly when
                // the counter shows plain "已选".
                if (type == 0) {
                    int selectSize = countSelectedTotal();
                    if (selectSize == 0) {
                        ToastUtils.showToast("请选择商品");
                        return;
                    }
                } else {
                    int selectSize = countSelected();
                    if (selectSize == 0) {
                        ToastUtils.showToast("请选择商品");
                        return;
                    }
                }
                // Gathers every stored entry in category order. addPieceUnitList keeps only
                // entries not already added, copying pieceunit into addPieceUnit, and is built for
                // every type except 0. Entries with batches but no recorded selection get their
                // selected batches filled in at this point.
                ArrayList<SelectProductListPy.SelectProFourthList> selectList = new ArrayList<>();
                ArrayList<SelectProductListPy.SelectProFourthList> addList = new ArrayList<>();
                ArrayList<SelectProductListPy.SelectProFourthList> addPieceUnitList = new ArrayList<>();
                for (Map.Entry<String, List<SelectProductListPy.SelectProFourthList>> entry : selectedMap.entrySet()) {
                    List<SelectProductListPy.SelectProFourthList> fourList = entry.getValue();
                    if (fourList != null) {
                        selectList.addAll(fourList);
                        addList.addAll(fourList);
                        for (SelectProductListPy.SelectProFourthList four : fourList) {
                            if (!four.isAdd() && type != 0) {
                                four.setAddPieceUnit(four.getPieceunit());
                                addPieceUnitList.add(four);
                            }
                            if (four.getSelectBatchInfo().isEmpty() && !four.getBatchinfo().isEmpty()) {
                                for (SelectProductListPy.SelectProFourthList.BatchInfo batch : four.getBatchinfo()) {
                                    if (batch.isSelected()) {
                                        four.getSelectBatchInfo().add(batch);
                                    }
                                }
                            }
                        }
                    }
                }
                // Type 0 returns all entries and type 2 only the newly added ones, both with
                // result code 800 through the proxy bundle key "key_back_new_sales_order".
                if (type == 0 | type == 2) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    if (type == 2) {
                        bundle.putSerializable("data", addPieceUnitList);
                    } else {
                        bundle.putSerializable("data", addList);
                    }
                    intent.putExtras(BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_back_new_sales_order", bundle));
                    setResult(800, intent);
                    finish();
                } else {
                    // Other types start from a deep copy of the initial items and drop each one
                    // that a current pick replaces. A pick replaces an initial item when the
                    // product ids are equal and either the id is non-empty or the classify ids
                    // match. Example: an initial item with empty id and classify c1 is replaced by
                    // a pick with empty id and c1, but kept if the pick has c2. The result is the
                    // surviving initial items followed by the picks.
                    List<SelectProductListPy.SelectProFourthList> oldSelect = ListUtils.deepCopy(initialItems);
                    if (oldSelect != null && !oldSelect.isEmpty()) {
                        for (SelectProductListPy.SelectProFourthList item : selectList) {
                            for (int i = oldSelect.size() - 1; i >= 0; i--) {
                                SelectProductListPy.SelectProFourthList olds = oldSelect.get(i);
                                if (item.getProductid().equals(olds.getProductid()) && (!TextUtils.isEmpty(item.getProductid()) || TextUtils.equals(item.getClassifyid(), olds.getClassifyid()))) {
                                    oldSelect.remove(i);
                                }
                            }
                        }
                    }
                    ArrayList<SelectProductListPy.SelectProFourthList> mList = new ArrayList<>();
                    if (oldSelect != null && !oldSelect.isEmpty()) {
                        mList.addAll(oldSelect);
                    }
                    mList.addAll(selectList);
                    // Outside isSellBook, when initial items exist, a returned batch whose id
                    // matches an initial batch is swapped for that initial object before finishing
                    // with code 200. Without initial items, the screen instead opens
                    // CreateInventory105ActivityV2 with the picks and stays open.
                    if (!isSellBook) {
                        if (initialItems != null && !initialItems.isEmpty()) {
                            for (SelectProductListPy.SelectProFourthList select : mList) {
                                for (SelectProductListPy.SelectProFourthList initial : initialItems) {
                                    if (select.equals(initial)) {
                                        for (int i = 0; i < select.getSelectBatchInfo().size(); i++) {
                                            SelectProductListPy.SelectProFourthList.BatchInfo b = select.getSelectBatchInfo().get(i);
                                            for (int j = 0; j < initial.getSelectBatchInfo().size(); j++) {
                                                SelectProductListPy.SelectProFourthList.BatchInfo b1 = initial.getSelectBatchInfo().get(j);
                                                if (b.getBatchid() == b1.getBatchid()) {
                                                    select.getSelectBatchInfo().set(i, b1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", mList);
                            intent.putExtras(bundle);
                            setResult(200, intent);
                            finish();
                        } else {
                            Bundle data = new Bundle();
                            data.putSerializable("data", selectList);
                            ActivityStack.openActivityWithBundle(SelectProductActivity.this, CreateInventory105ActivityV2.class, BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_go_to_new_inventory_order", data));
                        }
                    } else {
                        // The isSellBook path returns the merged list with code 1200 through the
                        // proxy bundle; an exception while building it is only logged.
                        try {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", mList);
                            intent.putExtras(BigDataIntentTransHelper.Companion.getInstance().bindProxyBundle("key_back_new_sales_order", bundle));
                            setResult(1200, intent);
                            finish();
                        } catch (Exception e) {
                            Logger2.e("SelectProductActivity.class", e.toString());
                        }
                    }
                }
            }
        });
        ivCategories.setOnClickListener(this::onCategoryIconClick);
        // Observers live as long as this activity. outStockGoodsSelected closes the screen, a
        // search result jumps to the product, and "event_bao_yi" reloads after an adjustment.
        LiveEventBus.get(EventKeys.outStockGoodsSelected, Object.class).observe(this, this::onFinishEvent);
        LiveEventBus.get("event_search_product", Object.class).observe(this, this::onSearchResult);
        LiveEventBus.get("event_bao_yi", Object.class).observe(this, this::onPageBaoYi);
        LiveEventBus.get("event_back_create_inventory", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Clears the add flags of product rows and their batches, but only for rows in the
                // current adapter list; stored entries and initialItems are not touched.
                for (Object item : itemAdapter.getData()) {
                    if (item instanceof SelectProductListPy.SelectProFourthList) {
                        SelectProductListPy.SelectProFourthList four = (SelectProductListPy.SelectProFourthList) item;
                        four.setAdd(false);
                        for (SelectProductListPy.SelectProFourthList.BatchInfo batch : four.getBatchinfo()) {
                            batch.setAdd(false);
                        }
                    }
                }
                itemAdapter.notifyDataSetChanged();
            }
        });
    }

    private void onFinishEvent(Object data) {
        finish();
    }

    private void clearScrollFlagF() {
        isScrollingToSection = false;
    }

    /**
     * Data of another type leaves an empty model, which matches nothing. A product matches when
     * all eight fields are equal. The break exits only the innermost loop, so with several matches
     * the category indices of the last one in tree order win.
     */
    private void onSearchResult(Object data) {
        SearchGoodsResultPy.SearchGoodsResultPyList model = new SearchGoodsResultPy.SearchGoodsResultPyList();
        boolean isFound = false;
        if (data instanceof SearchGoodsResultPy.SearchGoodsResultPyList) {
            model = (SearchGoodsResultPy.SearchGoodsResultPyList) data;
        }
        int fartherIndex = -1;
        int childIndex = -1;
        int scrollPosition = 0;
        for (int i = 0; i < modelList.size(); i++) {
            SelectProductListPy m = modelList.get(i);
            for (int j = 0; j < m.getChildList().size(); j++) {
                SelectProductListPy.SelectProSubList sub = m.getChildList().get(j);
                for (int k = 0; k < sub.getChildList().size(); k++) {
                    SelectProductListPy.SelectProThirdList third = sub.getChildList().get(k);
                    for (int z = 0; z < third.getChildList().size(); z++) {
                        SelectProductListPy.SelectProFourthList four = third.getChildList().get(z);
                        if (four.getProductname().equals(model.getProductName()) && four.getVariety().equals(model.getVariety()) && four.getRegionname().equals(model.getRegionName()) && four.getSpec().equals(model.getSpec()) && four.getSubunit().equals(model.getSubUnit()) && four.getSubUnit2().equals(model.subUnit2) && four.getSubUnit3().equals(model.subUnit3) && four.getPieceunit().equals(model.getPieceUnit())) {
                            isFound = true;
                            fartherIndex = i;
                            childIndex = j;
                            break;
                        }

                    }

                }

            }

        }

        // Selects the found first-level and subcategory and renders it. It then scrolls to the
        // first product row that matches, 40 dp from the top; when no row matches, position 0 is
        // used. savedCategoryIndex and savedSubIndex are not updated here.
        if (isFound) {
            categoryAdapter.setSelectedIndex(fartherIndex);
            categoryAdapter.notifyDataSetChanged();
            mFenleiRv.smoothScrollToPosition(fartherIndex);
            SelectProductListPy model1 = categoryAdapter.getData().get(fartherIndex);
            List<SelectProductListPy.SelectProSubList> categotyList = model1.getChildList();
            subCategoryAdapter.setData(categotyList);
            subCategoryAdapter.setSelectedPosition(childIndex);
            SelectProductListPy.SelectProSubList three = subCategoryAdapter.getData().get(childIndex);
            List<SelectProductListPy.SelectProThirdList> list = three.getChildList();
            renderList(list);
            for (int i = 0; i < itemAdapter.getData().size(); i++) {
                Object obj = itemAdapter.getData().get(i);
                if (obj instanceof SelectProductListPy.SelectProFourthList) {
                    SelectProductListPy.SelectProFourthList four = (SelectProductListPy.SelectProFourthList) obj;
                    if (four.getProductname().equals(model.getProductName()) && four.getVariety().equals(model.getVariety()) && four.getRegionname().equals(model.getRegionName()) && four.getSpec().equals(model.getSpec()) && four.getSubunit().equals(model.getSubUnit()) && four.getSubUnit2().equals(model.subUnit2) && four.getSubUnit3().equals(model.subUnit3) && four.getPieceunit().equals(model.getPieceUnit())) {
                        scrollPosition = i;
                        break;
                    }
                }
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvNewContent.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(scrollPosition, DensityUtils.dp2px(this, 40.0f));
                rvNewContent.postDelayed(() -> clearScrollFlagF(), 100L);
            }
        }
    }

    /**
     * Shows the success text recorded when the adjustment screen was opened. It resets both
     * adapters to their first entries and requests fresh data; showAllProducts then picks
     * positions from the saved indices.
     */
    private void onPageBaoYi(Object data) {
        new SaveSuccessDialog2(this, actionResultMessage).show();
        categoryAdapter.setSelectedIndex(0);
        subCategoryAdapter.setSelectedPosition(0);
        requestProducts();
    }

    @BindView(R.id.tv_dqkc)
    public TextView tvDqkc;

    private void showStockHint(View anchor) {
        new CommonDialog.Builder(this).setMessage("包含有库存数量的商品与交易后库存为0的商品").hideTitle().setGone(1).setRightText("知道了").create().show();
    }

    private List<String> stockFilterOptions;

    private OnlyTextChooseDialog stockFilterDialog;

    /**
     * 根据库存过滤按钮文字执行不同操作.
     *
     * @param option 按钮文字
     */
    private void onStockFilterSelected(String option) {
        // Only "全部" gets the "库存:" prefix. Every change drops all picks, because the rows are
        // about to be replaced. isFirstLoad is set so that the result triggers one more request,
        // which in type 1 carries freshly collected categoryIds.
        tvCheckStock.setText(option);
        switch (option) {
            case "全部":
                tvCheckStock.setText(String.format("库存:%s", option));
                stockFilter = 0;
                break;
            case "无库存":
                stockFilter = 2;
                break;
            case "有库存":
                stockFilter = 1;
                break;
            default:
                break;
        }
        selectedMap.clear();
        updateSelectedUi();
        if (type == 1) {
            categoryIds.clear();
        }
        isFirstLoad = true;
        loadData();
    }


    /**
     * Created once, with "有库存" preselected, which matches type 1's initial filter; later changes
     * reuse the same dialog.
     */
    private void showStockFilter(View anchor) {
        if (stockFilterDialog == null) {
            stockFilterDialog = new OnlyTextChooseDialog(this, stockFilterOptions, "有库存", this::onStockFilterSelected);
        }
        stockFilterDialog.show();
    }

    @Override
    public void loadData() {
        // scheduleDelayedLoading comes from the base class and precedes each request; renderList
        // and the error callbacks dismiss it.
        scheduleDelayedLoading();
        requestProducts();
    }

    /**
     * 处理分类列表数据
     *
     * @param data 分类列表数据
     */
    private void onCategoryList(List data) {
        // Remembers the tapped first-level index for later reloads. An empty sub-list only
        // schedules the loading indicator and leaves the shown content unchanged.
        savedCategoryIndex = categoryAdapter.getSelectedIndex();
        if (!data.isEmpty()) {
            selectCategoryByList(data);
        } else {
            scheduleDelayedLoading();
        }
    }

    /**
     * 处理三级列表数据
     *
     * @param data 三级列表数据
     */
    private void onThirdList(List data) {
        // Remembers the tapped subcategory index, which showAllProducts reuses, clamped, after a
        // reload.
        savedSubIndex = subCategoryAdapter.getSelectedPosition();
        if (!data.isEmpty()) {
            renderList(data);
        } else {
            scheduleDelayedLoading();
        }
    }

    @Override
    public void onBackPressed() {
        // 售卖手册：批次数量减少时，撤销新增的批次勾选后带回结果
        if (isSellBook) {
            // Only isSellBook with initial items takes this path. For each product, the currently
            // selected batch ids are compared with the ids saved on entry. ListPartitioner keys 1
            // and 2 are stored as the added and removed ids, and the removed ids are only logged.
            if (initialItems != null && !initialItems.isEmpty()) {
                try {
                    Logger2.e("okhttp_Interceptor1", "onBackPressed 开始处理 ");
                    Map<String, List<String>> addedBatchMap = new HashMap<>();
                    Map<String, List<String>> removedBatchMap = new HashMap<>();
                    boolean isReduceBatch = false;
                    for (SelectProductListPy.SelectProFourthList item : initialItems) {
                        String productId = item.getProductid();
                        Integer batchCount = batchCountMap.get(productId);
                        // A product counts as reduced when it now has fewer batches than on entry.
                        // Example: 3 batches on entry and 2 now sets isReduceBatch. A product that
                        // had no batches on entry has no baseline and never triggers it.
                        if (batchCount != null && item.getBatchinfo().size() < batchCount) {
                            isReduceBatch = true;
                        }
                        List<String> oldSelectIds = originalBatchIdMap.get(productId);
                        Logger2.e("okhttp_Interceptor1", "旧的 已选= " + productId + " " + new com.google.gson.Gson().toJson(oldSelectIds));
                        List<String> newSelectIds = new ArrayList<>();
                        for (SelectProductListPy.SelectProFourthList.BatchInfo batch : item.getBatchinfo()) {
                            if (batch.isSelected()) {
                                newSelectIds.add("" + batch.getBatchid());
                            }
                        }
                        Logger2.e("okhttp_Interceptor1", "新的 已选= " + productId + " " + new com.google.gson.Gson().toJson(newSelectIds));
                        Map<Integer, List<String>> diff = ListPartitioner.partition(newSelectIds, oldSelectIds);
                        List<String> added = diff.get(1);
                        List<String> removed = diff.get(2);
                        if (added != null && !added.isEmpty()) {
                            addedBatchMap.put(productId, added);
                        }
                        if (removed != null && !removed.isEmpty()) {
                            removedBatchMap.put(productId, removed);
                        }
                    }
                    Logger2.e("okhttp_Interceptor1", "isReduceBatch= " + isReduceBatch);
                    Logger2.e("okhttp_Interceptor1", "proIdBatchMap_add= " + new com.google.gson.Gson().toJson(addedBatchMap));
                    Logger2.e("okhttp_Interceptor1", "proIdBatchMap_del= " + new com.google.gson.Gson().toJson(removedBatchMap));
                    // Only after a reduction are newly selected batches deselected again. Then
                    // each initial item's selected batches are rebuilt from its batch flags and
                    // returned with code 1200; otherwise, and on any exception, the normal back
                    // handling runs.
                    if (isReduceBatch) {
                        for (SelectProductListPy.SelectProFourthList item : initialItems) {
                            String productId = item.getProductid();
                            if (addedBatchMap.containsKey(productId)) {
                                List<String> added = addedBatchMap.get(productId);
                                List<String> remainIds = new ArrayList<>();
                                for (SelectProductListPy.SelectProFourthList.BatchInfo batch : item.getBatchinfo()) {
                                    if (added.contains("" + batch.getBatchid())) {
                                        batch.setSelected(false);
                                    }
                                    if (batch.isSelected()) {
                                        remainIds.add("" + batch.getBatchid());
                                    }
                                }
                                Logger2.e("okhttp_Interceptor1", "去除新增后= " + item.getProductid() + " " + new com.google.gson.Gson().toJson(remainIds));
                            }
                        }
                        for (SelectProductListPy.SelectProFourthList item : initialItems) {
                            List<SelectProductListPy.SelectProFourthList.BatchInfo> selectBatchs = new ArrayList<>();
                            for (SelectProductListPy.SelectProFourthList.BatchInfo batch : item.getBatchinfo()) {
                                if (batch.isSelected()) {
                                    selectBatchs.add(batch);
                                }
                            }
                            item.setSelectBatchInfo(selectBatchs);
                        }
                        Logger2.e("okhttp_Interceptor1", "onBackPressed 执行刷新 ");
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", (Serializable) initialItems);
                        intent.putExtras(bundle);
                        setResult(1200, intent);
                        finish();
                        return;
                    }
                    super.onBackPressed();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    super.onBackPressed();
                    return;
                }
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter created in beforeInitView before the base teardown.
        ProductListPresenter2 presenter = productPresenter;
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_product;
    }
}
