/*
 * Lets the user search clients within a date range passed in extras, switching between a history
 * panel, a live suggestion list and a paged result list. Typing updates keyword and, unless state
 * is 1, asks TradeInfoPresenter for suggestions, which showOnlyValue puts into the suggestion
 * list. A submit, a history tap or a suggestion tap calls search; showTradeInfo replaces the
 * result list with a first page and showTradeBaseInfos appends further pages. The state field
 * records which panel setViewState last chose, and its value 1 also tells the text watcher to skip
 * suggestions while code sets the text. History lives in historyList and is copied into JsonCache
 * under CLIENT_SEARCH_HISTORY after each search, when clear mode ends (only if an entry already
 * exists) and in onDestroy.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.TradeInfoPresenter;
import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.DateUtils;
import app.util2.JsonCache;
import app.util2.Logger2;
import app.util2.ToastHelper;
import app.util3.ViewUtils;
import app.view.TradeInfoView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextDeleteFlowLayout;
import com.alvolor.brm.model.bean.OFCTradeInfoResult;
import com.alvolor.brm.model.bean.OnlyValue;
import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OperatingAccountDetailActivity;
import com.alvolor.brm.ui.adapter.MhssAdapter;
import com.alvolor.brm.ui.adapter.report.BusinessFinancialListAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索客户
 */
@SuppressLint("NonConstantResourceId")
public class SearchClientActivity extends BaseActivity implements TradeInfoView {
    /**
     * This id comes from the buyer R class while most others use com.alvolor.brm.R. It must match
     * the id that the binding class looks up.
     */
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.rv_search)
    public RecyclerView rvSearch;
    @BindView(R.id.searchEt)
    public EditText searchEt;
    @BindView(R.id.search_rl)
    public RelativeLayout searchRl;
    @BindView(R.id.searchTv)
    public TextView searchTv;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.tv_clear_finish)
    public TextView tvClearFinish;
    @BindView(com.alvolor.brm.buyer.R.id.tv_clear_all)
    public TextView tv_clear_all;
    @BindView(R.id.tv_clear_line)
    public TextView tv_clear_line;
    @BindView(com.alvolor.brm.buyer.R.id.search_result_tips)
    public TextView searchResultTips;
    @BindView(R.id.textFlowLayout)
    public TextDeleteFlowLayout textFlowLayout;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(R.id.ll_searchData)
    public LinearLayout llSearchData;
    @BindView(R.id.search_history_ll)
    public LinearLayout llSearchHistory;
    /**
     * Current search text, set by the text watcher on every edit and by code before a search; read
     * by search, the suggestion query and the result tip.
     */
    private String keyword = "";
    /**
     * Page sent with each trade-info request: search and pull-to-refresh reset it to 1, and
     * load-more increments it.
     */
    private int pageNo = 1;
    /**
     * True while the history chips show their delete controls; passed to every setTextList call so
     * that a history reload keeps the current mode.
     */
    private boolean clearMode = false;
    /**
     * In-memory history, newest first; chip deletions change only this list until it is written
     * back to the cache.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * Total match count from the last first-page response, shown by showResultTips; it is reset to
     * 0 before each response is read, so an empty response shows 0.
     */
    private int resultCount = 0;
    private BusinessFinancialListAdapter financialAdapter;
    private MhssAdapter searchAdapter;
    private TradeInfoPresenter presenter;
    // 0: 显示直接匹配的信息；2: 显示搜索结果列表；3: 无搜索结果；其余: 显示历史搜索
    private int state;
    /**
     * Date range and day label from the launching extras; the range is sent with every search, and
     * all three are forwarded to the detail screen.
     */
    private String startTime, endTime, days;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_client;
    }

    /**
     * Starts a first-page search. A blank or whitespace-only keyword returns before the loading
     * indicator is scheduled, so no request is made, though pageNo is still reset.
     */
    private void search() {
        pageNo = 1;
        if (TextUtils.isEmpty(keyword.trim())) return;
        scheduleDelayedLoading();
        requestSearch();
    }

    /**
     * Reloads the chips from the cache. When an entry exists, historyList is replaced by the
     * cached list; when none exists, the chips are cleared but historyList keeps its contents.
     */
    private void refreshHistory() {
        SearchHistory cache = JsonCache.getInstance().getCache(AppConstants.CLIENT_SEARCH_HISTORY, SearchHistory.class);
        if (cache == null) {
            textFlowLayout.setTextList(new ArrayList<>(), clearMode);
        } else {
            historyList = cache.getHistories();
            textFlowLayout.setTextList(historyList, clearMode);
        }
    }

    private void initRecyclerViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        financialAdapter = new BusinessFinancialListAdapter();
        recyclerView.setAdapter(financialAdapter);
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new MhssAdapter();
        rvSearch.setAdapter(searchAdapter);
    }

    /**
     * Pull-to-refresh reloads page 1 with the current keyword and skips the blank-keyword check
     * that search performs.
     */
    private void reloadFirstPage(RefreshLayout event) {
        pageNo = 1;
        requestSearch();
    }

    /**
     * Load-more requests the following page; for example, after page 1 it asks for page 2.
     */
    private void loadNextPage(RefreshLayout event) {
        pageNo++;
        requestSearch();
    }

    /**
     * Enters clear mode: shows the finish, clear-all and divider views, hides the trash icon and
     * redraws the chips with delete controls.
     */
    private void onClearIconClick(View view) {
        tvClearFinish.setVisibility(View.VISIBLE);
        tv_clear_all.setVisibility(View.VISIBLE);
        tv_clear_line.setVisibility(View.VISIBLE);
        ivClear.setVisibility(View.GONE);
        clearMode = true;
        textFlowLayout.setTextList(historyList, true);
    }

    /**
     * Leaves clear mode and persists the deletions made with the chip delete controls. The cache
     * is written only when an entry already exists; otherwise the deletions stay in memory until
     * onDestroy.
     */
    private void onClearFinishClick(View view) {
        tvClearFinish.setVisibility(View.GONE);
        tv_clear_all.setVisibility(View.GONE);
        tv_clear_line.setVisibility(View.GONE);
        ivClear.setVisibility(View.VISIBLE);
        clearMode = false;
        textFlowLayout.setTextList(historyList, false);
        // 缓存处理
        JsonCache instance = JsonCache.getInstance();
        SearchHistory cache = instance.getCache(AppConstants.CLIENT_SEARCH_HISTORY, SearchHistory.class);
        if (cache != null) {
            cache.setHistories(historyList);
            instance.putCache(AppConstants.CLIENT_SEARCH_HISTORY, cache);
        }
        // Returns to the history panel, which hides itself if the list is now empty.
        setViewState(-1);
    }

    /**
     * Empties historyList in place and leaves clear mode; when a cache entry exists, the empty
     * list is stored right away.
     */
    private void onClearAllClick(View view) {
        historyList.clear();
        tvClearFinish.setVisibility(View.GONE);
        tv_clear_all.setVisibility(View.GONE);
        tv_clear_line.setVisibility(View.GONE);
        ivClear.setVisibility(View.VISIBLE);
        clearMode = false;
        textFlowLayout.setTextList(historyList, false);
        // 缓存处理
        JsonCache instance = JsonCache.getInstance();
        SearchHistory cache = instance.getCache(AppConstants.CLIENT_SEARCH_HISTORY, SearchHistory.class);
        if (cache != null) {
            cache.setHistories(historyList);
            instance.putCache(AppConstants.CLIENT_SEARCH_HISTORY, cache);
        }
        setViewState(-1);
    }

    /**
     * Runs a search for a tapped suggestion. Setting state to 1 before setText makes the text
     * watcher store the keyword but skip the suggestion query. State 1 falls to the default branch
     * of setViewState, so the history panel shows until results arrive.
     */
    private void searchKeyword(String text) {
        setViewState(1);
        searchEt.setText(text);
        int textLength = searchEt.getText().toString().length();
        // Moves the cursor to the end of the inserted text.
        searchEt.setSelection(textLength);
        keyword = text;
        search();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        //  下拉刷新接口回调
        mSmartRefreshLayout.setOnRefreshListener(this::reloadFirstPage);
        mSmartRefreshLayout.setOnLoadMoreListener(this::loadNextPage);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The keyword is stored even in state 1, so a later search uses the exact text
                // shown.
                keyword = s.toString();
                if (state == 1) {
                    return;
                }
                onKeywordChanged();
            }
        });

        ivClear.setOnClickListener(this::onClearIconClick);
        tvClearFinish.setOnClickListener(this::onClearFinishClick);
        tv_clear_all.setOnClickListener(this::onClearAllClick);
        textFlowLayout.setOnFlowTextItemClickListener(new TextDeleteFlowLayout.OnFlowTextItemClickListener() {
            @Override
            public void onItemClick(String text) {
                // Same flow as searchKeyword, but only the field is set to 1, without
                // setViewState, so the visible panel stays unchanged until results arrive.
                state = 1;
                keyword = text;
                searchEt.setText(text);
                int textLength = searchEt.getText().toString().length();
                searchEt.setSelection(textLength);
                search();
            }

            @Override
            public void onItemDelete(String text) {
                // Removes only the first equal entry, and only in memory; the cache changes when
                // clear mode ends or the screen is destroyed.
                historyList.remove(text);
                textFlowLayout.setTextList(historyList, clearMode);
            }
        });
        searchTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Rejects blank input with a toast before calling search, which would otherwise
                // return silently.
                if (TextUtils.isEmpty(keyword.trim())) {
                    ToastHelper.showToast("请输入客户名称/电话/公司关键字");
                    return;
                }
                search();
            }
        });
        searchAdapter.setListener(this::searchKeyword);
        if (financialAdapter != null) {
            financialAdapter.setListener(new BusinessFinancialListAdapter.OnDetailClickListener() {
                @Override
                public void onDetailClick(OFCTradeInfoResult.OFCBaseInfo bean) {
                    Bundle bundle2 = new Bundle();
                    // Falls back to "name,phone" when there is no merchant user id; for example,
                    // name A and phone 123 give "A,123".
                    bundle2.putString("custmorId", TextUtils.isEmpty(bean.getMerChantUserId()) ? String.format("%s,%s", bean.getFromUserName(), bean.getFromUserPhone()) : bean.getMerChantUserId());
                    bundle2.putInt("type", 1);
                    bundle2.putBoolean("isFromReport", true);
                    bundle2.putString("startTime", DateUtils.formatDotDateFromStamp(startTime));
                    bundle2.putString("endTime", DateUtils.formatDotDateFromStamp(endTime));
                    bundle2.putString("selDay", days);
                    // Platforms 3 and 4 add delivery extras: 3 maps to deliveryType 1 and 4 maps
                    // to 2. deliveryId is 0 when distributionId is empty and otherwise must parse
                    // as an int.
                    if (bean.getPlatForm() == 3 || bean.getPlatForm() == 4) {
                        bundle2.putInt("deliveryType", bean.getPlatForm() == 3 ? 1 : 2);
                        bundle2.putInt("deliveryId", TextUtils.isEmpty(bean.getDistributionId()) ? 0 : Integer.parseInt(bean.getDistributionId()));
                    }
                    ActivityStack.startActivityWithBundle(self, OperatingAccountDetailActivity.class, bundle2);
                }
            });
        }

    }

    /**
     * An empty keyword returns to the history panel. Any other text, even spaces only, shows the
     * suggestion list, but only non-blank text queries the presenter; for example, "  " selects
     * state 0 and sends no request.
     */
    private void onKeywordChanged() {
        setViewState(TextUtils.isEmpty(keyword) ? -1 : 0);
        if (TextUtils.isEmpty(keyword.trim())) return;
        presenter.loadOnlyValue(keyword);
    }

    private void requestSearch() {
        // The fixed 0 arguments are passed unchanged; only pageNo and keyword vary between calls.
        presenter.loadTradeInfo(startTime, endTime, 0, pageNo, 0, keyword);
    }

    /**
     * Moves the keyword to the front without duplicates: with [a, b], saving b gives [b, a]. The
     * list is written to the cache, creating an entry if none exists, and refreshHistory then
     * reloads historyList from that cache.
     */
    private void saveHistory(String newHistory) {
        if (!TextUtils.isEmpty(newHistory)) {
            historyList.remove(newHistory);
            historyList.add(0, newHistory);
            SearchHistory cache = JsonCache.getInstance().getCache(AppConstants.CLIENT_SEARCH_HISTORY, SearchHistory.class);
            if (cache == null) cache = new SearchHistory();
            cache.setHistories(historyList);
            JsonCache.getInstance().putCache(AppConstants.CLIENT_SEARCH_HISTORY, cache);
        }
        refreshHistory();
    }

    private void showResultTips() {
        // For example, 5 matches for abc give 找到5条与“abc”相关数据.
        searchResultTips.setText(String.format("找到%s条与“%s”相关数据", resultCount, keyword));
    }

    /**
     * Records the state and chooses the visible panel. 0 shows suggestions only and 2 shows the
     * result list. 3 shows the no-data view inside the result area and hides the refresh layout.
     * Any other value shows history, but only when historyList is non-empty.
     */
    private void setViewState(int state) {
        Logger2.error("STATE", state + "");
        this.state = state;
        switch (state) {
            case 0:
                ViewUtils.show(rvSearch);
                ViewUtils.hide(llSearchHistory);
                ViewUtils.hide(llSearchData);
                ViewUtils.hide(llNoData);
                break;
            case 2:
                ViewUtils.hide(rvSearch);
                ViewUtils.hide(llSearchHistory);
                ViewUtils.show(llSearchData);
                ViewUtils.show(mSmartRefreshLayout);
                ViewUtils.hide(llNoData);
                break;
            case 3:
                ViewUtils.hide(rvSearch);
                ViewUtils.hide(llSearchHistory);
                ViewUtils.show(llSearchData);
                ViewUtils.hide(mSmartRefreshLayout);
                ViewUtils.show(llNoData);
                break;
            default:
                ViewUtils.hide(rvSearch);
                ViewUtils.setVisible(llSearchHistory, historyList.size() > 0);
                ViewUtils.hide(llSearchData);
                ViewUtils.hide(llNoData);
                break;
        }
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Created and attached before the view is set up, and detached in onDestroy.
        presenter = new TradeInfoPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showOnlyValue(BaseModelListPy<OnlyValue> result) {
        // The keyword is handed over before the data, so the adapter already has it when rows
        // bind.
        searchAdapter.setKeyWord(keyword);
        List<OnlyValue> data = result.getData();
        searchAdapter.setNewData(data);
    }

    @Override
    public void showTradeInfo(BaseModelListPy<OFCTradeInfoResult> result) {
        // Handles a first-page response: it replaces the list with the page data, or shows the
        // no-data view when the response or its model list is empty.
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
        resultCount = 0;
        List<OFCTradeInfoResult> data = result.getData();
        if (data != null && data.size() > 0) {
            OFCTradeInfoResult tradeInfo = data.get(0);
            List<OFCTradeInfoResult.OFCBaseInfo> modelList = tradeInfo.getModelList();
            // The tip uses the server's total count, not the size of this page.
            resultCount = tradeInfo.getModelListCount();
            if (modelList.size() > 0) {
                setViewState(2);
                financialAdapter.setNewData(modelList);
            } else setViewState(3);
        } else setViewState(3);
        // The keyword is added to history whether or not anything matched.
        saveHistory(keyword);
        showResultTips();
    }

    @Override
    public void initView() {
        header.setTitle("查询");
        hideDividerLine();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            days = bundle.getString("days");
        }
        initRecyclerViews();
        // The history is loaded before setViewState(-1), because the default branch shows the
        // panel only when historyList is non-empty.
        refreshHistory();
        setViewState(-1);
    }


    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void showMessage(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // History is saved here only when a presenter exists, and a cache entry is created if
        // needed, so deletions made outside clear mode are kept.
        if (presenter != null) {
            presenter.detachView(this);
            JsonCache instance = JsonCache.getInstance();
            SearchHistory cache = instance.getCache(AppConstants.CLIENT_SEARCH_HISTORY, SearchHistory.class);
            if (cache == null) cache = new SearchHistory();
            cache.setHistories(historyList);
            instance.putCache(AppConstants.CLIENT_SEARCH_HISTORY, cache);
        }

    }

    @Override
    public void showTradeBaseInfos(List<OFCTradeInfoResult.OFCBaseInfo> result) {
        // Appends a further page to the results and stops both the refresh and load-more
        // animations.
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        financialAdapter.addData(result);
    }

    @Override
    public void hideLoading() {
        // Stops both animations but does not dismiss the loading indicator.
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showError(String message) {
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        ToastHelper.showToast(message);
    }

    @Override
    public void showWarning(String message) {
        ToastHelper.showToast(message);
    }
}
