/*
 * Shows the goods that match a search keyword taken from the launching intent, loads further pages
 * on load-more, and passes a chosen item either to a detail screen or back to an earlier screen
 * through an event. The presenter is created and attached in beforeInitView. initView reads the
 * extras and installs the adapter, afterInitView wires the row, cancel and add-product clicks, and
 * loadData starts the first search. Results come back through the SearchGoodsView callbacks:
 * showSearchGoods fills the list and the summary line, showSearchGoodsMore appends a page, and the
 * error callbacks stop loading and show a toast. The presenter is detached in onDestroy.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.SearchGoodsPresenter;
import app.util2.ActivityStack;
import app.util2.ToastHelper;
import app.view.SearchGoodsView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.SearchGoodsAllResult;
import com.alvolor.brm.model.bean.SearchGoodsResultPy;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.GoodsDetailActivity;
import com.alvolor.brm.ui.adapter.GoodsSearchAdapter;

import config.ActivityClassProvider;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class GoodsSearchResultActivity extends BaseActivity implements SearchGoodsView {
    @BindView(R.id.recycle_view)
    public RecyclerView recycleView;
    @BindView(R.id.search_result_tips)
    public TextView searchResultTips;
    @BindView(R.id.cancelTv)
    public TextView cancelTv;
    private String keyword = "";
    private GoodsSearchAdapter adapter;
    private SearchGoodsPresenter presenter;

    /**
     * These static methods read instance state; the anonymous click listener in afterInitView
     * calls them with GoodsSearchResultActivity.this instead of reading the fields directly.
     */
    public static boolean isFromSpgl(GoodsSearchResultActivity search) {
        return search.fromSpgl;
    }

    public static boolean isAddProduct(GoodsSearchResultActivity search) {
        return search.addProduct;
    }

    public static String getKeyword(GoodsSearchResultActivity search) {
        return search.keyword;
    }

    public static BaseActivity getActivity(GoodsSearchResultActivity search) {
        return search.self;
    }

    /**
     * Launch flags, read once in initView. fromSpgl chooses navigation to the detail screen over
     * the result event. idDelivery becomes the 1 or 0 argument of the first search. addProduct,
     * like fromSpgl, sends the add row to the add-goods screen.
     */
    private boolean fromSpgl, idDelivery, addProduct;

    /**
     * This must run before loadData, which calls the presenter created here.
     */
    @Override
    public void beforeInitView() {
        presenter = new SearchGoodsPresenter();
        presenter.attachView(this);
    }


    /**
     * This defaults to false when the extra is absent, and while it is false the add row stays
     * hidden even when the result is empty.
     */
    private boolean unselectThirdCategory = false; // 是否未选中三级分类

    @Override
    public void initView() {
        // Without extras every flag stays false and the keyword stays empty, so the search runs
        // with an empty string.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            keyword = bundle.getString("keyword", "");
            searchTv.setText(keyword);
            fromSpgl = bundle.getBoolean("isFromSpgl");
            idDelivery = bundle.getBoolean("idDelivery");
            addProduct = bundle.getBoolean("isAddProduct");
            unselectThirdCategory = bundle.getBoolean("unselectThirdCategory", false);
        }
        header.setTitle("查询");
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoodsSearchAdapter();
        recycleView.setAdapter(adapter);
        // This call comes after the extras are read, so the adapter gets the launch value of
        // fromSpgl rather than the default false.
        adapter.setFromSpgl(fromSpgl);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The loading started here is dismissed by every result and error callback below.
        scheduleDelayedLoading();
        presenter.searchGoods(keyword, idDelivery ? 1 : 0);
    }

    /**
     * 监听选中商品
     */
    private void onProductSelected(SearchGoodsResultPy.SearchGoodsResultPyList data) {
        // With fromSpgl the detail screen is opened by numeric id, and any id that
        // Integer.parseInt rejects, null included, is dropped silently. Otherwise a non-empty id
        // is posted on event_search_product for its listeners and this screen closes.
        if (fromSpgl) {
            Bundle bundle = new Bundle();
            int productId;
            try {
                productId = Integer.parseInt(data.getProductId());
            } catch (NumberFormatException e) {
                return;
            }
            bundle.putInt("productId", productId);
            ActivityStack.startActivityWithBundle(self, GoodsDetailActivity.class, bundle);
        } else {
            if (data.getProductId() == null || data.getProductId().isEmpty()) {
                return;
            }
            LiveEventBus.get("event_search_product").post(data);
            finish();
        }
    }

    @Override
    public void afterInitView() {
        // Pull-to-refresh is off; the layout is used only for load-more paging, which
        // showSearchGoods enables once results exist.
        mRefreshLayout.setEnableRefresh(false);
        adapter.setListener(result -> onProductSelected(result));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        cancelTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
        llAddOutStockPro.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // fromSpgl or addProduct opens the add-goods edit screen with an empty
                // AddProductParams and the unmatched keyword as unselectName. Otherwise the
                // keyword is sent back as a product name on event_search_product_no_result and
                // this screen closes.
                if (isFromSpgl(GoodsSearchResultActivity.this) || isAddProduct(GoodsSearchResultActivity.this)) {
                    Bundle b = new Bundle();
                    b.putBoolean("unselectThirdCategory", true);
                    b.putString("unselectName", keyword);//未查询到的关键字
                    AddProductParams model = new AddProductParams();
                    b.putSerializable("data", model);
                    ActivityStack.startActivityWithBundle(getActivity(GoodsSearchResultActivity.this), ActivityClassProvider.getAddGoodsEditClass(), b);
                } else {
                    SelectProductListPy.SelectProFourthList model = new SelectProductListPy.SelectProFourthList();
                    model.setProductname(getKeyword(GoodsSearchResultActivity.this));
                    LiveEventBus.get("event_search_product_no_result").post(model);
                    finish();
                }
            }
        });
    }

    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // No page counter is kept here; only the keyword is passed to the presenter.
        presenter.loadMoreGoods(keyword);
    }

    @Override
    public void showSearchGoods(BaseModelListPy<SearchGoodsResultPy> result) {
        // A null or empty result list returns without touching the tips line, the adapter or the
        // list's visibility.
        dismissLoading();
        List<SearchGoodsResultPy> list = result.getData();
        if (list == null || list.isEmpty()) {
            return;
        }
        SearchGoodsResultPy data = list.get(0);
        if (data != null) {
            int count = data.getAllCount();
            String temp = String.format("已为您搜索到与%s相关的%s个商品", keyword, count);
            SpannableString str = new SpannableString(temp);
            // 7 is the length of the fixed prefix before %s, so the first span covers exactly the
            // keyword. row is the index just before 个商品. Example: with keyword apple and count 3
            // there are 7 + 5 + 3 + 1 characters before 个商品, so indexOf gives 16 and row is 15,
            // the digit 3.
            int start = 7;
            int end = start + keyword.length();
            int row = temp.indexOf("个商品") - 1;
            str.setSpan(new ForegroundColorSpan(getResources().getColor(com.alvolor.brm.R.color.color_0BA198)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            str.setSpan(new ForegroundColorSpan(getResources().getColor(com.alvolor.brm.R.color.color_0BA198)), row, row + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            searchResultTips.setText(str);
            List<SearchGoodsResultPy.SearchGoodsResultPyList> goods = data.getModelList();
            // A null model list is treated as empty, so setResults and the visibility checks below
            // always get a list.
            if (goods == null) {
                goods = new ArrayList<>();
            }
            adapter.setResults(goods, keyword);
            // An empty page shows the add row only when unselectThirdCategory is set; it also
            // disables load-more and hides the list.
            llAddOutStockPro.setVisibility(goods.isEmpty() && unselectThirdCategory ? View.VISIBLE : View.GONE);
            mRefreshLayout.setEnableLoadMore(!goods.isEmpty());
            mRefreshLayout.setVisibility(goods.isEmpty() ? View.GONE : View.VISIBLE);
        }

    }

    @Override
    public void showSearchGoodsAll(BaseModelListPy<SearchGoodsAllResult> result) {

    }

    @Override
    public void showSearchGoodsMore(BaseModelListPy<SearchGoodsResultPy> result) {
        dismissLoading();
        // The footer is stopped before any early return below.
        mRefreshLayout.finishLoadMore();
        List<SearchGoodsResultPy> list = result.getData();
        if (list == null || list.isEmpty()) {
            // An empty page or an empty model list counts as the end of the data, while a null
            // first entry does nothing further.
            hideSearch();
            return;
        }
        SearchGoodsResultPy data = list.get(0);
        if (data != null) {
            List<SearchGoodsResultPy.SearchGoodsResultPyList> goods = data.getModelList();
            if (goods == null || goods.isEmpty()) {
                hideSearch();
            } else {
                // Pages after the first go through addResults rather than setResults.
                adapter.addResults(goods);
            }
        }
    }

    /**
     * SearchGoodsView exposes this callback, and showSearchGoodsMore also calls it. It ends
     * load-more and shows a no-more-data toast.
     */
    @Override
    public void hideSearch() {
        dismissLoading();
        mRefreshLayout.finishLoadMore();
        ToastHelper.showToast("暂无更多数据");
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_goods_search_result;
    }

    @Override
    public void showSearchAllError(String errmsg) {
    }

    /**
     * The first search has no load-more in progress, so only the loading indicator is dismissed.
     */
    @Override
    public void showSearchError(String errmsg) {
        dismissLoading();
        ToastHelper.showToast(errmsg);

    }

    @Override
    public void showSearchMoreError(String errmsg) {
        // finishLoadMore is also needed here, so that the footer stops after a failed page.
        dismissLoading();
        mRefreshLayout.finishLoadMore();
        ToastHelper.showToast(errmsg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before beforeInitView has created the
        // presenter.
        SearchGoodsPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    /**
     * These views are bound by GoodsSearchResultActivity_ViewBinding. Their ids come from
     * com.alvolor.brm.R, while the three ids at the top come from com.alvolor.brm.buyer.R.
     */
    @BindView(com.alvolor.brm.R.id.refresh_layout)
    public MySmartRefreshLayout mRefreshLayout;

    @BindView(com.alvolor.brm.R.id.icon)
    public ImageView icon;

    /**
     * This field is declared as a TextView although it is bound to the searchEt id; initView
     * writes the keyword into it.
     */
    @BindView(com.alvolor.brm.R.id.searchEt)
    public TextView searchTv;

    @BindView(com.alvolor.brm.R.id.search_rl)
    public RelativeLayout searchRl;

    @BindView(com.alvolor.brm.R.id.tv_more)
    public TextView tvMore;

    @BindView(com.alvolor.brm.R.id.content_container_ll)
    public LinearLayout contentContainerLl;
    /**
     * This is the add row for a keyword with no results; showSearchGoods decides when it shows.
     */
    @BindView(com.alvolor.brm.R.id.llAddOutStockPro)
    public LinearLayout llAddOutStockPro;
}
