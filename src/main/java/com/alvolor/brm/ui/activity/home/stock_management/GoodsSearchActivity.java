/*
 * Runs a goods search screen with a keyword box, a list of matching tips and a saved search
 * history shown newest first. The box's charset watcher hands the keyword to performSearch, which
 * asks the presenter for matches, and showSearchGoodsAll fills the tip list. Tapping a history
 * item, a category tip or the search button saves the keyword and opens the result screen with
 * this screen's flags. Tapping a product either posts it on an event bus and closes, or opens the
 * add-goods edit screen, as chosen by extras read in initView. The history lives in historyList
 * and is written to JsonCache on save, on delete-all and on destroy.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.SearchTipAdapter;

import androidx.annotation.Nullable;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.TextDeleteFlowLayout;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.OutStockProduct;
import com.alvolor.brm.model.bean.SearchGoodsAllResult;
import com.alvolor.brm.model.bean.SearchGoodsResultPy;
import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.model.bean.SelectProductListPy;

import config.ActivityClassProvider;

import app.input2.CharsetLimitWatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import listener.DebouncedClickListener;


import app.presenter2.SearchGoodsPresenter;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.EventKeys;
import app.util2.JsonCache;
import app.util2.ToastHelper;
import app.util2.ToastUtil2;

import app.view.SearchGoodsView;

public class GoodsSearchActivity extends BaseActivity implements SearchGoodsView {

    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.icon)
    public ImageView icon;
    @BindView(R.id.searchEt)
    public EditText searchEt;
    @BindView(R.id.searchTv)
    public TextView searchTv;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.tv_clear_finish)
    public TextView tvClearFinish;
    @BindView(R.id.textFlowLayout)
    public TextDeleteFlowLayout textFlowLayout;
    @BindView(R.id.search_history_ll)
    public LinearLayout searchHistoryLl;
    @BindView(R.id.llClearFinish)
    public LinearLayout llClearFinish;
    @BindView(R.id.tvAllDelete)
    public TextView tvAllDelete;
    @BindView(R.id.search_rl)
    public RelativeLayout searchRl;
    /**
     * Created in initView, with the fpt flag only when coming from new sales, and given its click
     * listener in afterInitView.
     */
    private SearchTipAdapter adapter;
    /**
     * Created and attached in beforeInitView; performSearch calls it without a null check.
     */
    private SearchGoodsPresenter presenter;
    /**
     * Last trimmed keyword sent to the presenter, passed to the adapter together with the results
     * it produced.
     */
    private String keyword = "";
    private boolean isFromSpgl = false;
    private boolean isDelivery = false;
    /**
     * Passed to textFlowLayout on every redraw; ivClear sets it and tvClearFinish resets it.
     */
    private boolean clearMode = false;
    private boolean unselectThirdCategory = false;

    private boolean isAddProduct = false;
    private boolean isFpt = false;
    private boolean isFromNewSales = false;
    /**
     * 从新增销售记录或商品管理中的新增出库单中来
     */
    private boolean isFromNewSalesOrManagerAdd = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_search;
    }

    /**
     * Saved keywords, oldest first, because saveSearchHistory appends at the end; showHistoryList
     * reverses a copy for display.
     */
    private List<String> historyList = new ArrayList<>();

    @Override
    public void initView() {
        // Every flag keeps its false default when the intent has no extras. Note the keys
        // "idDelivery" and "isFromNewSalesOrGoodsManagerAddOutGoods", which differ from the field
        // names.
        if (getIntent().getExtras() != null) {
            isFromSpgl = getIntent().getExtras().getBoolean("isFromSpgl");
            isDelivery = getIntent().getExtras().getBoolean("idDelivery");
            unselectThirdCategory = getIntent().getExtras().getBoolean("unselectThirdCategory", false);
            isAddProduct = getIntent().getExtras().getBoolean("isAddProduct");
            isFpt = getIntent().getExtras().getBoolean("fpt");
            isFromNewSales = getIntent().getExtras().getBoolean("isFromNewSales");
            isFromNewSalesOrManagerAdd = getIntent().getExtras().getBoolean("isFromNewSalesOrGoodsManagerAddOutGoods");
        }
        header.setTitle("查询");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (isFromNewSales) {
            adapter = new SearchTipAdapter(isFpt);
        } else {
            adapter = new SearchTipAdapter();
        }
        recyclerView.setAdapter(adapter);

        // Loads the stored history so the flow layout and its container are shown or hidden before
        // any search.
        refreshHistory();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the history from the cache after any launched screen returns a result, replacing
        // the in-memory list.
        refreshHistory();
    }

    @Override
    public void afterInitView() {


        adapter.setListener(new SearchTipAdapter.OnSearchTipListener() {

            @Override
            public void onProductClick(OutStockProduct product) {
                //商品管理中新增出库单
                if (isFromNewSalesOrManagerAdd) {
                    SelectProductListPy.SelectProFourthList data = new SelectProductListPy.SelectProFourthList();
                    data.setClassifyid(product.getThirdId());
                    data.setCategoryFirstName(product.getFirstName());
                    data.setCategoryFirst(product.getFirstId());
                    data.setCategorySecondName(product.getSecondName());
                    data.setCategorySecond(product.getSecondId());
                    data.setFartherName(product.getFirstName());
                    // productid takes the third-level id only when the third name contains "其他";
                    // for any other name it is the empty string. classifyid always takes the
                    // third-level id.
                    if (product.getThirdName().contains("其他")) {
                        data.setProductid(product.getThirdId());
                    } else {
                        data.setProductid("");
                    }
                    data.setProductname(product.getThirdName());
                    data.setOutStock(true);
                    data.setRegionname("");
                    data.setSpec("");
                    data.setVariety("");
                    LiveEventBus.get("event_search_product_no_result").post(data);
                    finish();

                }
                //从新建销售记录中来
                else if (isFromNewSales) {
                    postSelectedProduct(product);
                } else {
                    // Default path: opens the add-goods edit screen with the third category marked
                    // unselected and its name, the product, and params carrying the third-level
                    // id.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("unselectThirdCategory", true);
                    bundle.putString("unselectName", product.getThirdName());
                    bundle.putSerializable("outStockProduct", product);

                    AddProductParams data = new AddProductParams();//数据参数
                    data.setProductid(product.getThirdId());
                    bundle.putSerializable("data", data);
                    ActivityStack.startActivityWithBundle(self, ActivityClassProvider.getAddGoodsEditClass(), bundle);
                }

            }

            @Override
            public void onCategoryClick(String name, OutStockProduct product) {
                // Ignores the product and searches by the tapped category name, which also saves
                // it to history.
                startSearchResult(name);
            }
        });
        searchTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Trims first, so a box holding only spaces counts as empty and only shows the
                // prompt toast.
                String keyword = searchEt.getText().toString().trim();
                if (keyword.isEmpty()) {
                    ToastHelper.showToast("输入商品名称");
                    return;
                }
                startSearchResult(keyword);
            }
        });

        textFlowLayout.setOnFlowTextItemClickListener(new TextDeleteFlowLayout.OnFlowTextItemClickListener() {
            @Override
            public void onItemClick(String text) {
                startSearchResult(text);
            }

            @Override
            public void onItemDelete(String text) {
                // Removes the tag from memory only. The cache picks the change up at the next
                // save, delete-all or onDestroy.
                historyList.remove(text);
                showHistoryList();
                searchHistoryLl.setVisibility((historyList.isEmpty() ? View.GONE : View.VISIBLE));
            }
        });
        ivClear.setOnClickListener(v -> {
            // Enters delete mode: swaps the clear icon for the finish row and redraws the tags
            // with clearMode on.
            llClearFinish.setVisibility(View.VISIBLE);
            ivClear.setVisibility(View.GONE);
            clearMode = true;
            showHistoryList();
        });
        tvClearFinish.setOnClickListener(v -> {
            llClearFinish.setVisibility(View.GONE);
            ivClear.setVisibility(View.VISIBLE);
            clearMode = false;
            showHistoryList();
        });
        tvAllDelete.setOnClickListener(v -> {
            // Clears memory, the flow layout and the cached history in one go, so delete-all
            // persists at once even if the screen is later killed.
            historyList.clear();
            textFlowLayout.setTextList(historyList, false);
            searchHistoryLl.setVisibility(View.GONE);
            // Reuses the cached SearchHistory object when one exists and only replaces its list,
            // creating a new one when the cache is empty.
            SearchHistory sh = JsonCache.getInstance().getCache(AppConstants.GOODS_SEARCH_HISTORY, SearchHistory.class);
            if (sh == null) {
                sh = new SearchHistory();
            }
            sh.setHistories(historyList);
            JsonCache.getInstance().putCache(AppConstants.GOODS_SEARCH_HISTORY, sh);
        });
        // Limits the box to the CHARSET_SIZE_20_CHINESE_ENGLISH size and passes the keyword it
        // reports to onKeywordSubmit for a presenter search.
        CharsetLimitWatcher limitWatcher = new CharsetLimitWatcher(searchEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_20_CHINESE_ENGLISH);
        limitWatcher.setCallback(this::onKeywordSubmit);
        searchEt.addTextChangedListener(limitWatcher);
        // The bus observers are bound to this activity's lifecycle, and either event only closes
        // this screen.
        LiveEventBus.get("event_search_product", Object.class).observe(this, o -> onSearchProductEvent(o));
        LiveEventBus.get("event_search_product_no_result", Object.class).observe(this, o -> onNoResultEvent(o));
    }

    @Override
    public void beforeInitView() {
        // The presenter has to exist before any keyword reaches performSearch.
        presenter = new SearchGoodsPresenter();
        presenter.attachView(this);
    }


    private void refreshHistory() {
        SearchHistory sh = JsonCache.getInstance().getCache(AppConstants.GOODS_SEARCH_HISTORY, SearchHistory.class);
        if (sh == null) {
            // With no cache entry the tag list is blanked and the history section hidden, and
            // historyList keeps its current contents.
            textFlowLayout.setTextList(new ArrayList<>(), clearMode);
            searchHistoryLl.setVisibility(View.GONE);
        } else {
            // historyList takes the cached list itself, so later adds and removes act on that
            // list.
            historyList = sh.getHistories();
            showHistoryList();
            searchHistoryLl.setVisibility((!historyList.isEmpty() ? View.VISIBLE : View.GONE));
        }
    }

    private void showHistoryList() {
        // Works on a reversed copy so the stored order stays oldest first; for example [a, b, c]
        // is displayed as c, b, a.
        List<String> list = new ArrayList<>(historyList);
        Collections.reverse(list);
        textFlowLayout.setTextList(list, clearMode);
    }


    @Override
    public void showSearchError(String s) {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prefills the box from the "searchName" extra when it is non-empty and puts the cursor
        // after the last character.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("searchName"))) {
            searchEt.setText(getIntent().getStringExtra("searchName"));
            searchEt.setSelection(searchEt.getText().length());
        }
    }

    @Override
    public void onDestroy() {
        // The history is written back only when a presenter was created. The view is detached
        // before the write.
        if (presenter != null) {
            presenter.detachView(this);
            JsonCache jsonCache = JsonCache.getInstance();
            SearchHistory sh = jsonCache.getCache(AppConstants.GOODS_SEARCH_HISTORY, SearchHistory.class);
            if (sh == null) {
                sh = new SearchHistory();
            }
            sh.setHistories(historyList);
            jsonCache.putCache(AppConstants.GOODS_SEARCH_HISTORY, sh);
        }
        super.onDestroy();
    }

    @Override
    public void hideSearch() {

    }

    @Override
    public void showSearchAllError(String msg) {

    }

    private void saveSearchHistory(String keyword) {
        // Duplicates are skipped and keep their old position. With [a, b], searching a again
        // leaves the list as [a, b], so a repeated search is not moved to the newest end.
        if (historyList.contains(keyword)) {
            return;
        }
        historyList.add(keyword);
        JsonCache jsonCache = JsonCache.getInstance();
        SearchHistory sh = jsonCache.getCache(AppConstants.GOODS_SEARCH_HISTORY, SearchHistory.class);
        if (sh == null) {
            sh = new SearchHistory();
        }
        sh.setHistories(historyList);
        jsonCache.putCache(AppConstants.GOODS_SEARCH_HISTORY, sh);
    }

    private void startSearchResult(String keyword) {
        // Forwards only the search-context flags; isFpt and the new-sales flags are not passed to
        // the result screen.
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putBoolean("isFromSpgl", isFromSpgl);
        bundle.putBoolean("idDelivery", isDelivery);
        bundle.putBoolean("unselectThirdCategory", unselectThirdCategory);
        bundle.putBoolean("isAddProduct", isAddProduct);
        // Saves before launching, so the keyword is in history even if the result screen is closed
        // at once.
        saveSearchHistory(keyword);
        ActivityStack.startActivityWithBundle(GoodsSearchActivity.this, GoodsSearchResultActivity.class, bundle);
    }

    @Override
    public void showSearchMoreError(String msg) {
        ToastHelper.showToast(msg);
    }


    private Unit performSearch(String k) {
        // Stores the trimmed text in the keyword field so showSearchGoodsAll can pass the same
        // keyword to the adapter.
        String keyword1 = k.trim();
        keyword = keyword1;
        this.presenter.searchAllGoods(keyword1);
        // The Unit return type lets this fit a Kotlin-typed callback; it hands back null.
        return null;
    }

    private void onSearchProductEvent(Object object) {

        finish();
    }

    private void onNoResultEvent(Object object) {
        finish();
    }

    @Override
    public void showSearchGoods(BaseModelListPy<SearchGoodsResultPy> baseModelListPy) {
    }

    @Override
    public void showSearchGoodsMore(BaseModelListPy<SearchGoodsResultPy> baseModelListPy) {
    }

    @Override
    public void showSearchGoodsAll(BaseModelListPy<SearchGoodsAllResult> baseModelListPy) {


        List<SearchGoodsAllResult> data = baseModelListPy.getData();
        // A null or empty reply hides the tip list and leaves the adapter holding its previous
        // results.
        if (data == null || data.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            return;
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        // Unless "isShowOutStockGoods" is true, the first result's category list is emptied before
        // display, so no category tips are shown. Only data.get(0) is ever used.
        if (!getIntent().getBooleanExtra("isShowOutStockGoods", false)) {
            data.get(0).getCategoryList().clear();
        }

        adapter.updateResults(data.get(0), keyword);
        // Visibility is checked again after updating because the adapter can end up with no rows
        // even when data was non-empty.
        if (adapter.getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }

    }

    private void postSelectedProduct(OutStockProduct product) {
        // A null product or an "isAddNumIsBig" extra set to true ends the method without posting,
        // so the screen stays open.
        if (product == null) {
            return;
        }

        if (getIntent().getBooleanExtra("isAddNumIsBig", false)) {
            ToastUtil2.showShortToast("商品个数达到上限");
            return;
        }
        SelectProductListPy.SelectProFourthList data = new SelectProductListPy.SelectProFourthList();
        data.setClassifyid(product.getThirdId());
        data.setCategoryFirstName(product.getFirstName());
        data.setCategoryFirst(product.getFirstId());
        data.setCategorySecondName(product.getSecondName());
        data.setCategorySecond(product.getSecondId());
        data.setFartherName(product.getFirstName());
        if (product.getThirdName().contains("其他")) {
            data.setProductid(product.getThirdId());
        } else {
            data.setProductid("");
        }
        data.setProductname(product.getThirdName());
        data.setOutStock(true);
        data.setRegionname("");
        data.setSpec("");
        data.setVariety("");
        // Posts on EventKeys.outStockGoodsSelected rather than the no-result key used by the
        // manager-add branch, then closes this screen.
        LiveEventBus.get(EventKeys.outStockGoodsSelected).post(data);
        finish();
    }


    /**
     * Called by the charset watcher with its current keyword and forwards it to performSearch
     * unchanged.
     */
    public Unit onKeywordSubmit(String keyword) {
        this.performSearch(keyword);
        return null;
    }
}
