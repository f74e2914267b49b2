/*
 * Runs a customer search screen: a keyword typed in searchEt or tapped in the history flow layout
 * goes to CustomerSearchPresenter3, whose view callbacks fill CustomerSearchV2Adapter, the result
 * count tip and the empty state. The presenter is created in beforeInitView and the adapter and
 * history in initView, and afterInitView uses both, so the three must run in that order. History
 * lives in historyList and in JsonCache under CUSTOMER_SEARCH_HISTORY, and edits rewrite the cache
 * entry only when one already exists. isClearClick tracks whether the history chips are shown in
 * delete mode.
 */
package com.alvolor.brm.ui.activity.home.customer_management;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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

import app.presenter2.CustomerSearchPresenter3;
import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.DensityUtils;
import app.util2.JsonCache;
import app.util2.ToastHelper;
import app.view.AddCustomerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextDeleteFlowLayout;
import com.alvolor.brm.model.bean.AddCustomerPyResult;
import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity;
import com.alvolor.brm.ui.adapter.CustomerSearchV2Adapter;

import decoration.SpacingItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CustomerSearchV2Activity extends BaseActivity implements AddCustomerView {

    @BindView(R.id.content_container_ll)
    public LinearLayout contentContainerLl;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(R.id.search_history_ll)
    public LinearLayout mHistoryLl;

    @BindView(R.id.searchEt)
    public EditText searchEt;                   //输入框
    @BindView(R.id.search_rl)
    public RelativeLayout searchRl;
    @BindView(R.id.searchTv)
    public TextView searchTv;
    @BindView(com.alvolor.brm.buyer.R.id.search_result_tips)
    public TextView searchResultTips;
    @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
    public RecyclerView recycleView;
    @BindView(R.id.tv_more)
    public TextView tvMore;
    @BindView(R.id.refresh_layout)
    public MySmartRefreshLayout refreshLayout;

    @BindView(R.id.textFlowLayout)
    public TextDeleteFlowLayout textFlowLayout;

    @BindView(R.id.tv_clear_finish)
    public TextView tvClearFinish;

    @BindView(com.alvolor.brm.buyer.R.id.tv_clear_all)
    public TextView tv_clear_all;


    @BindView(R.id.tv_clear_all_line)
    public TextView tv_clear_all_line;




    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    /**
     * Holds the last searched term. Because it starts empty, the search button rejects a repeat of
     * the current term as well as blank input.
     */
    private String keyword = "";
    private CustomerSearchPresenter3 presenter;
    private CustomerSearchV2Adapter adapter;


    /**
     * initView may replace this with the list from the cache entry, and every later history edit
     * goes through this field.
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * Passed to textFlowLayout.setTextList as its second argument: true while history is in delete
     * mode, false otherwise.
     */
    private boolean isClearClick = false;

    @Override
    public void afterInitView() {
        // With load-more off, pull-down refresh is the only gesture that fetches more customers,
        // and they arrive through showCustomerItems.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> refreshSearch(layout));

        // The adapter is created in initView, so this line needs initView to have run first or it
        // would dereference null.
        adapter.setOnCustomerClickListener(this::openCustomerDetail);

        //搜索
        searchTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                String input = searchEt.getText().toString().trim();
                // Blank input and input equal to the current keyword both show the same prompt and
                // skip the request; for example, searching "abc" twice in a row sends only one
                // request.
                if (input.length() == 0 || input.equals(keyword)) {
                    ToastHelper.showToast("请输入客户名称/电话/公司关键字");
                    return;
                }
                keyword = input;
                // showAddCustomerResult and showAddCustomerError each call dismissLoading once the
                // presenter answers.
                scheduleDelayedLoading();
                presenter.searchCustomer(keyword);
            }
        });

        textFlowLayout.setOnFlowTextItemClickListener(new TextDeleteFlowLayout.OnFlowTextItemClickListener() {
            @Override
            public void onItemClick(String text) {
                // A tapped chip searches at once without the blank or repeat check, and the field
                // shows the text with the cursor at its end.
                searchEt.setText(text);
                int length = searchEt.getText().toString().length();
                searchEt.setSelection(length);
                keyword = text;
                scheduleDelayedLoading();
                presenter.searchCustomer(keyword);
            }

            @Override
            public void onItemDelete(String text) {

                // Removes only the first entry matching exactly.
                historyList.remove(text);


                // Setting isClearClick keeps the redrawn chips in delete mode, so several entries
                // can be removed in a row.
                isClearClick = true;
                //历史隐藏
                mHistoryLl.setVisibility(historyList.size() > 0 ? View.VISIBLE : View.GONE);

                //缓存
                JsonCache jsonCache = JsonCache.getInstance();
                SearchHistory sh = jsonCache.getCache(AppConstants.CUSTOMER_SEARCH_HISTORY, SearchHistory.class);
                // When no cache entry exists yet, the deletion lives only in memory and nothing is
                // written back.
                if (sh != null) {
                    sh.setHistories(historyList);
                    jsonCache.putCache(AppConstants.CUSTOMER_SEARCH_HISTORY, sh);
                }

                textFlowLayout.setTextList(historyList, isClearClick);

            }
        });

        // ivClear enters delete mode, tvClearFinish leaves it and saves, and tv_clear_all empties
        // the history and leaves it.
        ivClear.setOnClickListener(this::enterEditMode);
        tvClearFinish.setOnClickListener(this::exitEditMode);
        tv_clear_all.setOnClickListener(this::clearHistory);


    }

    private void clearHistory(View view) {
        // The list is emptied before the visibility check below, so mHistoryLl always ends up
        // hidden.
        historyList.clear();
        tvClearFinish.setVisibility(View.GONE);
        tv_clear_all.setVisibility(View.GONE);
        tv_clear_all_line.setVisibility(View.GONE);
        ivClear.setVisibility(View.VISIBLE);
        isClearClick = false;
        //历史隐藏
        mHistoryLl.setVisibility(historyList.size() > 0 ? View.VISIBLE : View.GONE);

        //缓存
        JsonCache jsonCache = JsonCache.getInstance();
        // This is the same read-update-write as on item delete; it stores the now empty list only
        // if an entry already exists.
        SearchHistory sh = jsonCache.getCache(AppConstants.CUSTOMER_SEARCH_HISTORY, SearchHistory.class);
        if (sh != null) {
            sh.setHistories(historyList);
            jsonCache.putCache(AppConstants.CUSTOMER_SEARCH_HISTORY, sh);
        }

        textFlowLayout.setTextList(historyList, isClearClick);
    }

    private void enterEditMode(View view) {
        tvClearFinish.setVisibility(View.VISIBLE);
        tv_clear_all.setVisibility(View.VISIBLE);
        tv_clear_all_line.setVisibility(View.VISIBLE);
        ivClear.setVisibility(View.GONE);
        isClearClick = true;
        // Only redraws the chips in delete mode; nothing is saved until finish, clear all or an
        // item delete.
        textFlowLayout.setTextList(historyList, true);

    }


    private void exitEditMode(View view) {
        tvClearFinish.setVisibility(View.GONE);
        tv_clear_all.setVisibility(View.GONE);
        tv_clear_all_line.setVisibility(View.GONE);
        ivClear.setVisibility(View.VISIBLE);
        isClearClick = false;
        //历史隐藏
        mHistoryLl.setVisibility(historyList.size() > 0 ? View.VISIBLE : View.GONE);

        //缓存
        JsonCache jsonCache = JsonCache.getInstance();
        // Writes the list even if nothing changed, so the cache matches historyList on leaving
        // edit mode.
        SearchHistory sh = jsonCache.getCache(AppConstants.CUSTOMER_SEARCH_HISTORY, SearchHistory.class);
        if (sh != null) {
            sh.setHistories(historyList);
            jsonCache.putCache(AppConstants.CUSTOMER_SEARCH_HISTORY, sh);
        }

        textFlowLayout.setTextList(historyList, isClearClick);
    }

    /**
     * 下拉刷新
     */
    private void refreshSearch(RefreshLayout layout) {
        // Uses the current field text, not keyword, so text typed but never submitted is what gets
        // loaded.
        presenter.loadMoreCustomers(searchEt.getText().toString().trim());
        // Schedules the spinner to end after 3000 ms; callbacks that call finishRefresh() can end
        // it sooner.
        layout.finishRefresh(3000);
    }

    @Override
    public void showAddCustomerStatus(int code, String msg) {
        refreshLayout.finishRefresh();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showAddCustomerResult(BaseModelListPy<AddCustomerPyResult> result, String keyword) {
        dismissLoading();
        List<AddCustomerPyResult> data = result.getData();
        mHistoryLl.setVisibility(View.GONE);
        // Only the first element of data is read: its customer list fills the adapter and its sum
        // count goes to the tip, so the reply must hold at least one element.
        List<AddCustomerPyResult.CustomerList> customers = data.get(0).getCustomerlist();
        showResultTips(keyword, data.get(0).getSumCount());
        // replaceItems drops earlier results, while pull-down refresh adds to them through
        // appendItems.
        adapter.replaceItems(customers, keyword);
        contentContainerLl.setVisibility(View.VISIBLE);
        // Exactly one of recycleView and llNoData is visible, and a result with zero customers
        // shows the no-data view.
        recycleView.setVisibility(customers.size() > 0 ? View.VISIBLE : View.GONE);
        llNoData.setVisibility(customers.size() <= 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCustomerItems(List<AddCustomerPyResult.CustomerList> subList, String keyword) {
        refreshLayout.finishRefresh();
        // Appends rather than replaces, so refreshed items add to the current list until the next
        // search replaces it.
        adapter.appendItems(subList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_search_v2;
    }

    @Override
    public void beforeInitView() {
        presenter = new CustomerSearchPresenter3();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("查询");
        hideDividerLine();
        recycleView.setLayoutManager(new LinearLayoutManager(this));

        recycleView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingResId(int column) {
                // Returns a dimension resource id, not a pixel value: dp_10 for column 0 and dp_0
                // for any other column.
                int spacingResId = column == 0 ? R.dimen.dp_10 : R.dimen.dp_0;
                return spacingResId;
            }
        });

        adapter = new CustomerSearchV2Adapter();
        recycleView.setAdapter(adapter);


         SearchHistory cache = JsonCache.getInstance().getCache(AppConstants.CUSTOMER_SEARCH_HISTORY, SearchHistory.class);
         if (cache == null) {
              // Without a cache entry, historyList keeps its empty initial list, and the flow
              // layout gets a separate empty list.
              textFlowLayout.setTextList(new ArrayList<>(), isClearClick);
         } else {
             historyList = cache.getHistories();
             textFlowLayout.setTextList(historyList, isClearClick);
         }

        // History shows only when at least one entry was loaded.
        mHistoryLl.setVisibility(historyList.size() > 0 ? View.VISIBLE : View.GONE);

    }


    @Override
    public void hideAddCustomerLoading() {
        refreshLayout.finishRefresh();
    }


    @Override

    public void showAddCustomerError(int errCode, String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before beforeInitView has created the
        // presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * 打开客户详情页面
     */
    private void openCustomerDetail(AddCustomerPyResult.CustomerList customer) {
        Bundle b = new Bundle();
        b.putString("customerUserId", customer.getLinkUserID());
        ActivityStack.startActivityWithBundle(this, CustomerDetailNewActivity.class, b);
    }


    /**
     * 显示搜索结果数量提示
     */
    public void showResultTips(String keyword, int sumCount) {
        // For keyword "abc" and sumCount 5, the text holds "abc" at indices 8 to 10, and the span
        // below covers 8 up to 11 exclusive.
        String tips = "已为您搜索到与“" + keyword + "”相关的" + sumCount + "个联系人";
        SpannableString ss = new SpannableString(tips);
        // The colored range starts at the fixed offset 8 and spans the keyword's length, so it
        // depends on the exact prefix text. Changing that prefix changes which characters it
        // covers.
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_666666)), 8, (8 + keyword.length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        searchResultTips.setText(ss);
        // With one argument, setTextSize takes scaled pixels (sp).
        searchResultTips.setTextSize(12);
        searchResultTips.setPadding(DensityUtils.dpToPx(this, 10f), 0, 0, 0);
        searchResultTips.setTextColor(getResources().getColor(R.color.color_666666));
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) searchResultTips.getLayoutParams();
        searchResultTips.setLayoutParams(linearParams);
        searchResultTips.setGravity(Gravity.CENTER_VERTICAL);
    }


}
