/*
 * The dish management home screen. loadData and pull-to-refresh both call
 * presenter.loadCaiPinList. displayCaiPinMainList keeps the raw list in mainResults and shows the
 * grouped entries that the presenter builds from it. The edit button passes mainResults to
 * CaiPinEditCategoryActivity; a successful save there posts "event_update_caipin_success", and
 * this screen reloads when it sees it. Tapping a dish opens CaiPinDetailsActivity, and
 * onActivityResult reloads on matching codes. Tapping a header in the list decoration expands or
 * collapses a group in place.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import listener.ExpandClickListener;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.CaiPinMainHeaderAdapter;

import decoration.DecorationBuilderHolder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import listener.DebouncedClickListener;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.presenter2.CaiPinPresenter;

import decoration.SpacingItemDecoration;

import app.util2.ActivityStack;
import app.util2.SpStore;
import app.util2.ToastHelper;

import app.view.CaiPinMainView5;

/**
 * 菜品管理
 */
public class CaiPinManagementMainActivity extends BaseActivity implements CaiPinMainView5 {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(com.alvolor.brm.R.id.tv_edit)
    public TextView tvEdit;

    @BindView(com.alvolor.brm.R.id.tv_new)
    public TextView tvNew;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    private CaiPinMainHeaderAdapter headerAdapter;

    private CaiPinPresenter presenter;

    /**
     * Read once in initView from SpStore. While it is zero the new button only shows a tip.
     */
    private int historyCount;

    /**
     * Built from mainResults and changed in place by the header click handler. It is null until
     * the first list arrives.
     */
    private List<PinnedHeaderEntity<List<CaiPinMainPyResult.VarietyDetail>>> headerEntities;

    /**
     * The raw list from the last reply, sent as is to the edit screen. It is null before any
     * reply.
     */
    private List<CaiPinMainPyResult> mainResults;

    @Override
    public void afterInitView() {
        headerAdapter.setListener(item -> openDetail(item));
        tvNew.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (historyCount == 0) {
                    ToastHelper.showToast(getString(com.alvolor.brm.R.string.history_account_tips));
                } else {
                    ActivityStack.startActivity(self, NewDishesActivity.class);
                }
            }
        });
        tvEdit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                Bundle bundle = new Bundle();
                // The cast succeeds only if the list object is itself Serializable, as ArrayList
                // is. A null list is put as null.
                bundle.putSerializable("data", (Serializable) mainResults);
                ActivityStack.startActivityWithBundle(self, CaiPinEditCategoryActivity.class, bundle);
            }
        });
        // Bound to this activity's lifecycle, so the reload runs only while the screen is alive.
        LiveEventBus.get("event_update_caipin_success", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                loadData();
            }
        });

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        // Load-more is off, so refreshing is the only pull action.
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData(refreshLayout));
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_cai_pin_management_main;
    }

    @Override
    public void beforeInitView() {
        presenter = new CaiPinPresenter();
        presenter.attachView(this);
    }

    @Override
    public void displayCaiPinMainError(String errorMsg) {
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(errorMsg);
    }

    @Override
    public void displayCaiPinMainNotice(String notice) {

    }

    @Override
    public void displayCaiPinMainEmpty() {

    }

    @Override
    public void displayCaiPinMainList(BaseModelListPy<CaiPinMainPyResult> resultBaseModelListPy) {
        // Ends both the pull-to-refresh spinner and the delayed loading, whichever started the
        // request.
        refreshLayout.finishRefresh();
        dismissLoading();
        mainResults = resultBaseModelListPy.getData();
        // A null or empty result clears the entries on screen and leaves headerEntities empty.
        if (mainResults != null && mainResults.size() > 0) {
            headerEntities = presenter.buildPinnedEntries(mainResults);
        } else {
            headerEntities = new ArrayList<>();
        }
        headerAdapter.setNewData(headerEntities);

    }

    private void refreshData(RefreshLayout refreshLayout) {
        presenter.loadCaiPinList();
        // The spinner closes after at most 3000 ms, even if the reply is slower.
        // displayCaiPinMainList and displayCaiPinMainError also end it.
        refreshLayout.finishRefresh(3000);
    }

    @Override
    public void initView() {
        historyCount = SpStore.getSavedInt();
        header.setTitle("菜品管理");
        hideDividerLine();
        header.setRightText("说明", new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                WebViewActivity.launchAct(CaiPinManagementMainActivity.this, "", WebViewActivity.PageScene.DISHES_MAIN, "");
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        headerAdapter = new CaiPinMainHeaderAdapter();

        recyclerView.addItemDecoration(new DecorationBuilderHolder.DividerBuilder(RecyclerView.VERTICAL)
                .setOnHeaderClickListener(new ExpandClickListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onHeaderClick(View view, int type, int position) {    // 分类展开、收起
                        // The entry at position and the one after it are flipped together.
                        // position + 1 must exist in headerEntities, or get throws
                        // IndexOutOfBoundsException.
                        headerEntities.get(position).isExpand = !headerEntities.get(position).isExpand;
                        headerEntities.get(position + 1).isExpand = !headerEntities.get(position + 1).isExpand;
                        headerAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onHeaderLongClick(View view, int type, int position) {
                    }
                }).build());

        recyclerView.addItemDecoration(new SpacingItemDecoration() { });
        recyclerView.setAdapter(headerAdapter);
    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
        presenter.loadCaiPinList();
    }

    private void openDetail(CaiPinMainPyResult.VarietyDetail item) {
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getVageId());
        // Request code 300 is the one onActivityResult checks for the details screen.
        ActivityStack.startActivityForResultWithBundle(self, CaiPinDetailsActivity.class, bundle, 300);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only when the result code equals the request code: 100/100, 200/200 or
        // 300/300. Any other pair does nothing.
        if (requestCode == 100 && resultCode == 100) {
            loadData();
        }
        if (requestCode == 200 && resultCode == 200) {
            loadData();
        }
        // 300 --> 菜品详情
        if (requestCode == 300 && resultCode == 300) {
            loadData();
        }
    }

    @Override public void onDestroy() {
        // Detaching stops presenter callbacks from reaching a destroyed screen.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
