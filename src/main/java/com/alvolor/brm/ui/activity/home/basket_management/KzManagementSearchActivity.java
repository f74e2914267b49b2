/*
 * Runs the basket-order search screen, showing cached past keywords until the user submits a
 * keyword to BasketSearchPresenter, then listing the results and opening a detail screen for a
 * tapped order. searchType comes from the launching intent's "type" extra. It chooses the
 * JsonCache history key (0 selects the sell key, any other value the buy key) and is also passed
 * to the search and the adapter. Each search starts the loading indicator with
 * scheduleDelayedLoading, and both BasketSearchView callbacks dismiss it. History deletions change
 * only the in-memory histories list until finishing edit mode or clearing all writes it back to
 * the cache.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextDeleteFlowLayout;
import com.alvolor.brm.model.bean.BasketSearchResult;
import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.ui.adapter.KzManagementSearchAdapter;

import app.view.BasketSearchView;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.DensityUtils;
import app.util2.JsonCache;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import app.presenter2.BasketSearchPresenter;

import decoration.SpacingItemDecoration;

public class KzManagementSearchActivity extends BaseActivity implements BasketSearchView {

    @BindView(R.id.searchEt)
    public EditText searchEt;
    @BindView(R.id.searchTv)
    public TextView searchTv;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.tv_clear_finish)
    public TextView tvClearFinish;
    @BindView(com.alvolor.brm.buyer.R.id.tv_clear_all)
    public TextView tvClearAll;
    @BindView(com.alvolor.brm.buyer.R.id.ll_clear)
    public View llClear;
    @BindView(R.id.textFlowLayout)
    public TextDeleteFlowLayout textFlowLayout;
    @BindView(R.id.search_history_ll)
    public LinearLayout searchHistoryLl;
    @BindView(com.alvolor.brm.buyer.R.id.search_result_tips)
    public TextView searchResultTips;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.content_container_ll)
    public LinearLayout contentContainerLl;
    @BindView(com.alvolor.brm.buyer.R.id.rv_null_data)
    public View rvNullData;
    @BindView(R.id.sfl_refresh)
    public MySmartRefreshLayout sflRefresh;

    /**
     * Stays 0 when the intent has no extras, so the screen then uses the sell history key.
     */
    private int searchType;
    /**
     * Holds the last submitted keyword and is set just before each search request.
     */
    private String keyword = "";
    private BasketSearchPresenter presenter;
    private KzManagementSearchAdapter adapter;
    /**
     * In-memory history shown by the flow layout; loadData replaces it with the cached list, and
     * edits reach the cache only through saveHistory.
     */
    private List<String> histories = new ArrayList<>();
    /**
     * Whether the flow layout shows delete controls; every setTextList call passes it so a redraw
     * keeps the current mode.
     */
    private boolean editMode = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_kz_management;
    }

    @Override
    public void beforeInitView() {
        // The presenter is attached here and detached in onDestroy, so its results arrive through
        // this class's BasketSearchView methods.
        presenter = new BasketSearchPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showBasketSearchError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            searchType = extras.getInt("type");
        }

        header.setTitle("查询");
        hideDividerLine();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new KzManagementSearchAdapter();
        // Index -1 gets no spacing and every other index gets dp_10.
        recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int index) {
                int recyclerViewOffersHeaderPosition = index == -1 ? R.dimen.dp_0 : R.dimen.dp_10;
                return recyclerViewOffersHeaderPosition;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void afterInitView() {
        // Refresh and load-more are both off, so the list changes only through an explicit search.
        sflRefresh.setEnableRefresh(false);
        sflRefresh.setEnableLoadMore(false);

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty input acts: history is reloaded from the cache and the tip, result
                // list and empty view are hidden. Typing non-empty text starts no search.
                if (TextUtils.isEmpty(s)) {
                    //获取历史数据
                    loadData();
                    searchResultTips.setText("");
                    recyclerView.setVisibility(View.GONE);
                    rvNullData.setVisibility(View.GONE);
                }
            }
        });

        searchTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // This local shadows the field. Trimming makes whitespace-only input count as
                // empty, so it shows the toast and sends nothing.
                String keyword = searchEt.getText().toString().trim();
                if (keyword.length() == 0) {
                    ToastHelper.showToast("请输入客户名称/公司关键字");
                    return;
                }
                KzManagementSearchActivity.this.keyword = keyword;
                scheduleDelayedLoading();
                // searchType is passed as both the first and the third argument.
                presenter.searchBasket(searchType, KzManagementSearchActivity.this.keyword, searchType);
            }
        });

        textFlowLayout.setOnFlowTextItemClickListener(new TextDeleteFlowLayout.OnFlowTextItemClickListener() {
            @Override
            public void onItemClick(String text) {
                searchEt.setText(text);
                // Moves the cursor to the end of the text just filled in from the history item.
                searchEt.setSelection(searchEt.getText().toString().length());
                keyword = text;
                scheduleDelayedLoading();
                presenter.searchBasket(searchType, KzManagementSearchActivity.this.keyword, searchType);
            }

            @Override
            public void onItemDelete(String text) {
                // Only the first exact match is removed. The change is not saved until editing
                // finishes or everything is cleared.
                histories.remove(text);
                textFlowLayout.setTextList(histories, editMode);
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            // Enters edit mode: the clear bar replaces the clear icon and the list is redrawn with
            // delete controls.
            @Override
            public void onClick(View v) {
                llClear.setVisibility(View.VISIBLE);
                ivClear.setVisibility(View.GONE);
                editMode = true;
                textFlowLayout.setTextList(histories, true);
            }
        });

        tvClearFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llClear.setVisibility(View.GONE);
                ivClear.setVisibility(View.VISIBLE);
                editMode = false;
                // The list is saved before the redraw, and the history section hides when no
                // entries are left.
                saveHistory();
                textFlowLayout.setTextList(histories, editMode);
                searchHistoryLl.setVisibility(histories.size() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        tvClearAll.setOnClickListener(v -> clearHistory(v));

        adapter.setItemClickListener(new KzManagementSearchAdapter.OrderClickListener() {
            @Override
            public void onOrderClick(String orderId, int orderType) {
                Bundle bundle = new Bundle();
                // orderType 0 opens the sell detail and 1 the purchase detail. 3 opens the
                // purchase detail with typeKey 3, and 2 opens the add-and-reduce detail with the
                // id under "basketOrderId" plus a fixed userBasketId. Any other value does
                // nothing.
                switch (orderType) {
                    case 0:
                        bundle.putString("orderId", orderId);
                        ActivityStack.startActivityWithBundle(KzManagementSearchActivity.this, SellOrderDetailsActivity.class, bundle);
                        break;
                    case 1:
                        bundle.putString("orderId", orderId);
                        ActivityStack.startActivityWithBundle(KzManagementSearchActivity.this, PurchaseOrderDetailsActivity.class, bundle);
                        break;
                    case 3:
                        bundle.putString("orderId", orderId);
                        bundle.putInt("typeKey", 3);
                        ActivityStack.startActivityWithBundle(KzManagementSearchActivity.this, PurchaseOrderDetailsActivity.class, bundle);
                        break;
                    case 2:
                        bundle.putInt("userBasketId", 67);
                        bundle.putString("basketOrderId", orderId);
                        ActivityStack.startActivityWithBundle(KzManagementSearchActivity.this, BasketAddAndReduceDetailActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Reads the cached SearchHistory under the same key loadData uses, swaps in the current list
     * and writes it back, so both key choices must stay in step.
     */
    private void saveHistory() {
        JsonCache jsonCache = JsonCache.getInstance();
        SearchHistory searchHistory = jsonCache.getCache(searchType == 0 ? AppConstants.SELL_KZ_SEARCH_HISTORY : AppConstants.BUY_KZ_SEARCH_HISTORY, SearchHistory.class);
        searchHistory.setHistories(histories);
        jsonCache.putCache(searchType == 0 ? AppConstants.SELL_KZ_SEARCH_HISTORY : AppConstants.BUY_KZ_SEARCH_HISTORY, searchHistory);
    }

    private void clearHistory(View v) {
        histories.clear();
        llClear.setVisibility(View.GONE);
        ivClear.setVisibility(View.VISIBLE);
        saveHistory();
        // The assignment inside the argument resets editMode and passes false in one step.
        textFlowLayout.setTextList(histories, editMode = false);
        searchHistoryLl.setVisibility(histories.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadData() {
        super.loadData();
        JsonCache jsonCache = JsonCache.getInstance();
        SearchHistory searchHistory = jsonCache.getCache(searchType == 0 ? AppConstants.SELL_KZ_SEARCH_HISTORY : AppConstants.BUY_KZ_SEARCH_HISTORY, SearchHistory.class);
        // With nothing cached the view shows an empty list and hides the section, but histories
        // keeps whatever it held.
        if (searchHistory == null) {
            textFlowLayout.setTextList(new ArrayList<>(), editMode);
            searchHistoryLl.setVisibility(View.GONE);
        } else {
            // From here histories is the list taken from the cached object, so later deletions
            // change that list.
            histories = searchHistory.getHistories();
            textFlowLayout.setTextList(histories, editMode);
            searchHistoryLl.setVisibility(histories.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showBasketSearchResults(BaseModelListPy<BasketSearchResult> result, String search) {
        dismissLoading();
        List<BasketSearchResult> data = result.getData();
        // A null or empty data list takes the else branch. Both branches hide the history section,
        // and only a non-empty result fills the adapter with searchType and the search text.
        if (data != null && data.size() > 0) {
            searchHistoryLl.setVisibility(View.GONE);
            showSearchResultTips(search, data.size());
            adapter.setData(data, searchType, search);
            recyclerView.setVisibility(View.VISIBLE);
            rvNullData.setVisibility(View.GONE);
        } else {
            searchHistoryLl.setVisibility(View.GONE);
            showSearchResultTips(search, 0);
            recyclerView.setVisibility(View.GONE);
            rvNullData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into this
        // finished screen.
        if (null != presenter) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    public void showSearchResultTips(String search, int number) {
        SpannableString spannableString = new SpannableString("已为您搜索到与" + search + "相关的订单");
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        // The span starts after the fixed seven-character prefix and covers exactly the search
        // term. For "abc" it colours characters 7 to 9, so changing the prefix text needs a new
        // start offset.
        spannableString.setSpan(span, 7, 7 + search.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        searchResultTips.setTextSize(14);
        // The 10 dp left padding is converted to pixels for the current screen density.
        searchResultTips.setPadding(DensityUtils.dp2px(this, 10), 0, 0, 0);
        searchResultTips.setTextColor(getResources().getColor(R.color.color_666666));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) searchResultTips.getLayoutParams();
        searchResultTips.setLayoutParams(layoutParams);
        searchResultTips.setGravity(Gravity.CENTER_VERTICAL);
        searchResultTips.setText(spannableString);
    }

}
