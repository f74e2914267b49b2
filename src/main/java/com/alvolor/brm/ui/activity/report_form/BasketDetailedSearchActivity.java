/*
 * Searches basket details by keyword within a date range, either by customer (searchType 1) or by
 * order (searchType 0), and keeps a search history. initView reads the mode and type from the
 * intent, fills in the time range and builds only the adapter that matches the mode. afterInitView
 * wires the search box, paging and history controls. Each request goes through requestData to the
 * presenter. The presenter then calls back: showBasketDetail replaces the first page,
 * showBasketDetails appends a further page, and hideBasket rolls page back when nothing more is
 * available. The history list is held in memory in histories and written to JsonCache under
 * AppConstants.KZ_SEARCH_HISTORY. The flow layout displays it, and its clearMode flag switches
 * item deletion on.
 */
package com.alvolor.brm.ui.activity.report_form;

import android.os.Build;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextDeleteFlowLayout;
import com.alvolor.brm.model.bean.BasketDetailedResult;
import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.ui.adapter.register.BasketCustomerSeeAdapter;
import com.alvolor.brm.ui.basketmanager.inout.adapter.BasketViewByOrderAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import listener.DebouncedClickListener;

import app.presenter2.BasketDetailPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.routing.BasketDetailRouter;

import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.JsonCache;
import app.util2.SpStore;
import app.util2.ToastHelper;

import app.view.BasketDetailView;

import app.util3.ViewUtils;

public class BasketDetailedSearchActivity extends BaseActivity implements BasketDetailView {
    @BindView(R.id.search_rl)
    public RelativeLayout searchRl;
    @BindView(com.alvolor.brm.buyer.R.id.tv_clear_all)
    public TextView tvClearAll;

    @BindView(R.id.icon)
    public ImageView icon;
    @BindView(R.id.searchEt)
    public EditText searchEt;
    @BindView(R.id.iv_null)
    public ImageView ivNull;
    @BindView(R.id.tv_null)
    public TextView tvNull;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.searchTv)
    public TextView searchTv;

    @BindView(R.id.content_container_ll)
    public LinearLayout contentContainerLl;
    @BindView(R.id.search_history_ll)
    public LinearLayout searchHistoryLl;
    @BindView(com.alvolor.brm.buyer.R.id.search_result_tips)
    public TextView searchResultTips;
    @BindView(R.id.sfl_refresh)
    public MySmartRefreshLayout sflRefresh;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.buyer.R.id.rv_null_data)
    public RelativeLayout rvNullData;
    private BasketCustomerSeeAdapter customerAdapter;
    private BasketViewByOrderAdapter orderAdapter;
    private BasketDetailPresenter presenter;
    /**
     * Holds the last submitted search term and stays empty until one is entered. It is sent with
     * every request and shown in the result tips.
     */
    private String keyword = "";
    private SpannableString resultSpan;
    /**
     * Read from the "type" extra and passed through to the presenter unchanged.
     */
    private int type;

    @BindView(R.id.textFlowLayout)
    public TextDeleteFlowLayout textFlowLayout;
    @BindView(R.id.tv_clear_finish)
    public TextView tvClearFinish;
    @BindView(com.alvolor.brm.buyer.R.id.ll_clear)
    public View llClear;

    /**
     * Passed to every setTextList call. While true, the flow layout shows history items as
     * deletable.
     */
    private boolean clearMode=false;

    private final List<Integer> selectedIndexes = new ArrayList<>();

    /**
     * A pull-to-refresh restarts from the first page with the current keyword.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_basket_detailed;
    }

    private void requestData() {
        scheduleDelayedLoading();
        // The "0" and 0 arguments are fixed, so only the mode, type, date range, keyword and page
        // change between requests.
        presenter.requestBasketList(searchType, type,startTime, endTime, "0", keyword, 0, page);
    }

    /**
     * loadHistory replaces this with the list the cache returns. Edits and saves then work on that
     * list.
     */
    private List<String> histories = new ArrayList<>();
    private int searchType = -1;// 0 订单查询  1 客户查询
    private String startTime = "";
    private String endTime = "";

    @Override
    public void beforeInitView() {
        presenter = new BasketDetailPresenter();
        presenter.attachView(this);
    }

    /**
     * Page counter starting at 1. It is reset to 1 for each new search and refresh, raised by
     * load-more and stepped back by hideBasket.
     */
    private int page = 1;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void showBasketDetails(List<BasketDetailedResult.Details> details) {
        dismissLoading();
        sflRefresh.finishLoadMore();
        if (searchType == 1) {
            customerAdapter.addData(details);
        } else if (searchType == 0) {
            orderAdapter.addData(details);
        }
    }

    @Override
    public void showBasketError(String message) {
        dismissLoading();
        // Only the refresh indicator is stopped here, unlike the load-more paths.
        sflRefresh.finishRefresh();
        ToastHelper.showToast(message);
    }

    @Override
    public void initView() {
        header.setTitle("查询");
        hideDividerLine();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // When extras exist but lack typeKey, getInt returns 0 and the screen runs in order
            // mode. Without extras searchType stays -1 and no adapter is built.
            searchType = bundle.getInt("typeKey");
            type = bundle.getInt("type");
        }

        // Must run before any request, because requestData sends startTime and endTime.
        initTimeRange();

        if (searchType == 1) {
            //根据客户姓名或联系电话查询
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            customerAdapter = new BasketCustomerSeeAdapter(this);
            recyclerView.setAdapter(customerAdapter);
            sflRefresh.setBackgroundResource(R.color.main_bg);
            tvNull.setText("暂无客户信息");

        } else if (searchType == 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            orderAdapter = new BasketViewByOrderAdapter();
            orderAdapter.enableTopDivider();
            recyclerView.setAdapter(orderAdapter);
            tvNull.setText("暂无订单信息");
        }
        selectedIndexes.add(0);
        histories = new ArrayList<>();
        loadHistory();

    }

    /**
     * A missing or empty startTime extra falls back to the stored registration date formatted with
     * dots. A missing endTime falls back to DateUtils.getBeijingDotDate().
     */
    private void initTimeRange() {
        startTime = getIntent().getStringExtra("startTime");
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateUtils.formatDotDateFromStamp(SpStore.getRegisterDate());
        }
        endTime = getIntent().getStringExtra("endTime");
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
    }

    @Override
    public void afterInitView() {
        // The same customer/phone hint is used in both modes.
        searchEt.setHint(getString(R.string.hint_search_customer_phone));
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box brings the history back and hides the results and the empty
                // view. The keyword field is left as it was, so a later refresh still uses the old
                // term.
                if (TextUtils.isEmpty(s)) {
                    loadHistory();
                    searchResultTips.setText("");
                    sflRefresh.setVisibility(View.GONE);
                    rvNullData.setVisibility(View.GONE);
                }
            }
        });
        sflRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        sflRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. If the server has nothing more,
                // hideBasket lowers it again, for example 3 to 4 and back to 3.
                page++;
                requestData();
            }
        });
        searchTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The trimmed input shadows the keyword field, and a blank entry is rejected with
                // a toast.
                String keyword = searchEt.getText().toString().trim();
                if (keyword.length() == 0) {
                    ToastHelper.showToast("请输入客户名称/联系电话");
                    return;
                }
                // The field must be set before requestData, because both the request and
                // showResultTips read it.
                BasketDetailedSearchActivity.this.keyword = keyword;
                saveHistory(BasketDetailedSearchActivity.this.keyword);
                page = 1;
                requestData();
            }
        });
        textFlowLayout.setOnFlowTextItemClickListener(new TextDeleteFlowLayout.OnFlowTextItemClickListener() {
            @Override
            public void onItemClick(String text) {
                // Tapping a history entry fills the box, moves the cursor to the end and searches
                // at once. It does not save the entry again, because it is already in the history.
                searchEt.setText(text);
                int length = searchEt.getText().toString().length();
                searchEt.setSelection(length);
                keyword=text;
                page=1;
                requestData();
            }

            @Override
            public void onItemDelete(String text) {
                // Only the first exact match is removed, and only in memory; the cache is
                // written when clear mode is finished.
                histories.remove(text);
                textFlowLayout.setTextList(histories,clearMode);
            }
        });

        ivClear.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Enters clear mode: the trash icon gives way to the finish/clear-all bar, and the
                // items become deletable.
                llClear.setVisibility(View.VISIBLE);
                ivClear.setVisibility(View.GONE);
                clearMode=true;
                textFlowLayout.setTextList(histories,clearMode);
            }
        });
        tvClearFinish.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                llClear.setVisibility(View.GONE);
                ivClear.setVisibility(View.VISIBLE);
                clearMode=false;
                // The edited list is stored only if a cache entry already exists. Without one,
                // deletions stay in memory.
                JsonCache instance = JsonCache.getInstance();
                SearchHistory cache = instance.getCache(AppConstants.KZ_SEARCH_HISTORY, SearchHistory.class);
                if(cache!=null){
                    cache.setHistories(histories);
                    instance.putCache(AppConstants.KZ_SEARCH_HISTORY,cache);
                }
                textFlowLayout.setTextList(histories,clearMode);
                // The whole history section is hidden once the list is empty.
                ViewUtils.setGone(searchHistoryLl, histories.size() == 0);
            }
        });

        tvClearAll.setOnClickListener(view -> onClearHistory(view));

        if (searchType == 1) {
            // Only details is used from the item data. The dates and days passed on come from the
            // raw intent extras.
            customerAdapter.setOnItemClickListener((details, position, totalPrice, count, price, title, state, subtitle, remark) -> {
                onCustomerClick(details,position,totalPrice,count,price,title,state,subtitle,remark);
            });
        } else if (searchType == 0) {
            orderAdapter.setOnItemClick(info -> showBasketInfo(info));
        }
        super.afterInitView();
    }

    /**
     * Empties the list in memory, leaves clear mode and writes the empty list over an existing
     * cache entry.
     */
    private void onClearHistory(View view) {
        llClear.setVisibility(View.GONE);
        ivClear.setVisibility(View.VISIBLE);
        clearMode=false;
        histories.clear();
        JsonCache instance = JsonCache.getInstance();
        SearchHistory cache = instance.getCache(AppConstants.KZ_SEARCH_HISTORY, SearchHistory.class);
        if(cache!=null){
            cache.setHistories(histories);
            instance.putCache(AppConstants.KZ_SEARCH_HISTORY,cache);
        }
        textFlowLayout.setTextList(histories,clearMode);
        ViewUtils.setGone(searchHistoryLl, histories.size() == 0);
    }

    private void onCustomerClick(
            BasketDetailedResult.Details details,
            int position,
            double totalPrice,
            int count,
            double price,
            String title,
            int state,
            String subtitle,
            String remark) {


        // Uses the intent extras as given, not the fallback dates from initTimeRange, so these may
        // be null.
        BasketDetailRouter.openUserDetail(
                this,
                details,
                getIntent().getStringExtra("startTime"),
                getIntent().getStringExtra("endTime"),
                getIntent().getStringExtra("days")
        );
    }

    /**
     * Returns null as the Kotlin Unit, because the adapter's click callback expects a Unit result.
     */
    private Unit showBasketInfo(BasketDetailedResult.BasketBaseInfo info) {
        BasketDetailRouter.openOrderDetail(this,info);

        return null;
    }


    /**
     * With no cache entry the flow layout is shown empty, but histories keeps its current
     * contents. The section's visibility is still based on histories.
     */
    private void loadHistory() {
        SearchHistory cache = JsonCache.getInstance().getCache(AppConstants.KZ_SEARCH_HISTORY, SearchHistory.class);

        if (cache == null) {
            textFlowLayout.setTextList(new ArrayList<>(),clearMode);
        } else {
            histories = cache.getHistories();
            textFlowLayout.setTextList(histories,clearMode);
        }
        ViewUtils.setGone(searchHistoryLl, histories.size() == 0);
    }

    /**
     * New terms are appended to the end, and the cache entry is created when absent.
     */
    private void saveHistory(String keyword) {
        // Duplicates are skipped by exact, case-sensitive match, and item deletion matches
        // exactly as well.
        if (!histories.contains(keyword)) {
            histories.add(keyword);
            SearchHistory cache = JsonCache.getInstance().getCache(AppConstants.KZ_SEARCH_HISTORY, SearchHistory.class);
            if (cache == null) {
                cache = new SearchHistory();
            }
            cache.setHistories(histories);
            JsonCache.getInstance().putCache(AppConstants.KZ_SEARCH_HISTORY, cache);
        }
    }


    @Override
    public void showBasketDetail(BaseModelListPy<BasketDetailedResult> modelList) {
        dismissLoading();
        sflRefresh.finishRefresh();
        List<BasketDetailedResult> data = modelList.getData();
        if (data != null && data.size() > 0) {
            BasketDetailedResult result = data.get(0);
            searchHistoryLl.setVisibility(View.GONE);
            showResultTips(keyword, result.getNumber());
            List<BasketDetailedResult.Details> details = result.getModelList();
            if (searchType == 1) {
                //客户查询
                if (details != null && details.size() > 0) {
                    // Replaces the adapter contents rather than appending, since this is page 1.
                    customerAdapter.setData(details);
                    sflRefresh.setVisibility(View.VISIBLE);
                    rvNullData.setVisibility(View.GONE);
                } else {
                    sflRefresh.setVisibility(View.GONE);
                    rvNullData.setVisibility(View.VISIBLE);
                }
            } else if (searchType == 0) {
                //订单查询
                if (details != null && details.size() > 0) {
                    orderAdapter.setNewData(details);
                    sflRefresh.setVisibility(View.VISIBLE);
                    rvNullData.setVisibility(View.GONE);
                } else {
                    sflRefresh.setVisibility(View.GONE);
                    rvNullData.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showBasketMessage(String message) {
        sflRefresh.finishLoadMore();
        dismissLoading();
        ToastHelper.showToast(message);
    }

    /**
     * Called when no further page exists. page is decremented to undo the increment made by
     * load-more.
     */
    @Override
    public void hideBasket() {
        sflRefresh.finishLoadMore();
        dismissLoading();
        ToastHelper.showToast("没有更多内容...");
        page--;
    }

    /**
     * Builds the tip text and colors only the keyword. The fixed prefix 已为您搜索到与 is 7 characters
     * long, so for keyword "abc" the span covers indices 7 to 10.
     */
    public void showResultTips(String keyword, int number) {
        if (searchType == 1) {
            resultSpan = new SpannableString("已为您搜索到与" + keyword + "相关的客户");
        } else if (searchType == 0) {
            resultSpan = new SpannableString("已为您搜索到与" + keyword + "相关的订单");
        }

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
        resultSpan.setSpan(foregroundColorSpan, 7, keyword.length() + 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        searchResultTips.setTextSize(14);
        searchResultTips.setPadding(DensityUtils.dp2px(this, 10), 0, 0, 0);
        searchResultTips.setTextColor(getResources().getColor(R.color.color_666666));

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) searchResultTips.getLayoutParams();
        searchResultTips.setLayoutParams(params);
        searchResultTips.setGravity(Gravity.CENTER_VERTICAL);
        searchResultTips.setText(resultSpan);
    }
}
