/*
 * Lets the user pick business scopes, or business content, from a flow-laid list and optionally
 * add custom names. loadData reuses the list passed in as an extra and fetches from the server
 * only when that list is null or empty. Confirm does one of two things. From the "my info" entry
 * it sends the selected ids to the presenter and finishes on success. Otherwise it returns the
 * selection and the full list to the caller with result code 200.
 */
package com.alvolor.brm.ui.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.adapter.BusinessScopeAdapter;

import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BusinessScopeResult;
import com.alvolor.brm.model.bean.BusinessScopeResult.BusinessScope;

import app.view.BusinessScopeView;
import app.view.MessageView;

import ui.dialog.SelectMarketDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util2.ItemSpacingDecoration;
import app.util2.ToastHelper;

import app.presenter2.BusinessScopePresenter2;

/**
 * 选择商户的营业范围
 */

public class ChooseBusinessScopeActivity extends BaseActivity implements View.OnClickListener, MessageView, BusinessScopeView {

    //商户经营范围
    @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
    public RecyclerView mRecyclerView;

    //添加其他
    @BindView(R.id.et_add_other)
    public TextView mEtAddOther;
    //确定
    @BindView(R.id.confirmBtn)
    public TextView confirmBtn;
    //提示
    @BindView(R.id.tips)
    public TextView tips;

    //商户经营范围
    private BusinessScopeAdapter adapter;
    /**
     * Attached in beforeInitView and detached in onDestroy; it calls back into showBusinessScope,
     * hideBusinessScope and showBusinessScopeError.
     */
    private BusinessScopePresenter2 presenter;
    //是从我的页面修改入口
    private boolean fromMyInfo = false;
    //是选择经营内容
    private boolean chooseContentMode = false;


    //上次选择的结果
    private List<BusinessScope> selectedScopes = new ArrayList<>();
    /**
     * The full list shown in the adapter, selected or not; it is replaced by server data and grows
     * when showMessage adds a custom name.
     */
    private List<BusinessScope> lastSelectedScopes = new ArrayList<>();

    @Override
    public void beforeInitView() {
        presenter = new BusinessScopePresenter2();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        // fromMyInfo, read from the "isFromMyInfo" extra, decides between saving on the server and
        // returning the selection to the caller.
        confirmBtn.setOnClickListener(v -> {
            if (fromMyInfo) {
                submitSelectedScopes();
            } else {
                returnSelectedScopes();
            }
        });
    }

    /**
     * 提交已选中的经营范围
     */
    private void submitSelectedScopes() {

        StringBuilder idBuilder = new StringBuilder();
        List<BusinessScope> data = adapter.getData();
        for (BusinessScope scope : data) {
            String bSId = scope.getbSId();
            // A value of 1 from getChobSName marks an item as selected. Items with an empty id are
            // never sent.
            if (!TextUtils.isEmpty(bSId) && scope.getChobSName() == 1) {
                idBuilder.append(bSId);
                idBuilder.append(",");
            }
        }
        if (idBuilder.length() == 0) {
            if (chooseContentMode) {
                ToastHelper.showToast("请选择至少一种经营内容");
            } else {
                ToastHelper.showToast("请选择至少一种经营范围");
            }
            return;
        } else {
            // Drops the trailing comma. For example, ids "3" and "7" build "3,7," and are sent as
            // "3,7".
            String businessIds = idBuilder.substring(0, idBuilder.length() - 1);

            // Loading is dismissed in hideBusinessScope or showBusinessScopeError.
            scheduleDelayedLoading();
            presenter.checkBusinessScope(businessIds);
        }
    }

    private void returnSelectedScopes() {
        //整理结果并返回
        selectedScopes.clear();
        List<BusinessScope> data = adapter.getData();
        for (BusinessScope scope : data) {
            String bSId = scope.getbSId();
            if (TextUtils.isEmpty(bSId))
                continue;
            // List.contains stops the same entry from being added twice.
            if (scope.getChobSName() == 1 && !selectedScopes.contains(scope)) {
                selectedScopes.add(scope);
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("int_scope", (Serializable) selectedScopes);
        // The whole list goes back as well, so a later launch can pass it in as
        // "last_select_scope" and keep both the selections and any custom names.
        bundle.putSerializable("last_select_scope", (Serializable) adapter.getData());
        intent.putExtras(bundle);
        setResult(200, intent);

        finish();
    }

    /**
     * 刷新确定按钮的状态
     */
    private void refreshConfirmButton() {
        // The confirm button stays disabled with the light background until at least one item is
        // selected, so the empty-selection toasts in submitSelectedScopes are a second guard.
        boolean noItemSelected = true;
        List<BusinessScope> data = adapter.getData();
        for (BusinessScope scope : data) {
            if (scope.getChobSName() == 1) {
                noItemSelected = false;
                break;
            }
        }
        if (noItemSelected) {
            confirmBtn.setBackgroundResource(R.drawable.bg_button_lightgreen);
            confirmBtn.setEnabled(false);
        } else {
            confirmBtn.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            confirmBtn.setEnabled(true);
        }
    }

    @Override
    public void showMessage(String nullStr) {

        // An empty name is ignored, and a name already shown gets a toast instead of a second
        // entry.
        if ("".equals(nullStr))
            return;

        List<BusinessScope> scopes = adapter.getData();
        for (BusinessScope item : scopes) {
            if (nullStr.equals(item.getbSName())) {
                ToastHelper.showToast("该经营范围已存在");
                return;
            }
        }

        // The custom entry is given only a name and is marked selected at once.
        BusinessScope scope = new BusinessScope();
        scope.setbSName(nullStr);
        scope.setChobSName(1);
        lastSelectedScopes.add(scope);
        adapter.setData(lastSelectedScopes);
        refreshConfirmButton();
    }

    @Override
    public void showBusinessScope(BusinessScopeResult result) {

        // A null model list leaves the current list and button state unchanged.
        if (result.getModelList() != null) {

            lastSelectedScopes = result.getModelList();
            adapter.setData(lastSelectedScopes);
            refreshConfirmButton();
        }
    }

    @Override
    public void hideBusinessScope() {
        // Success path of checkBusinessScope: it closes the loading from submitSelectedScopes,
        // confirms with a toast and closes the screen.
        dismissLoading();
        ToastHelper.showToast( "修改成功");
        finish();
    }

    @Override
    public void showBusinessScopeError(String error) {
        dismissLoading();
        ToastHelper.showToast(error);
    }

    @Override
    public void initView() {
        header.setTitle(getResources().getString(R.string.select_business_scope));
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int height = display.getHeight();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //上次选中的范围
            List<BusinessScope> intScopes = (List<BusinessScope>) bundle.getSerializable("int_scope");
            selectedScopes = intScopes != null ? intScopes : new ArrayList<>();
            // Either extra may be absent and leave its list empty. loadData treats a null or empty
            // last list as a signal to fetch from the server.
            List<BusinessScope> lastScopes = (List<BusinessScope>) bundle.getSerializable("last_select_scope");
            lastSelectedScopes = lastScopes != null ? lastScopes : new ArrayList<>();

            // Both flags default to false when absent; chooseContentMode only changes the title,
            // the tip text and the empty-selection toast.
            fromMyInfo = bundle.getBoolean("isFromMyInfo", false);

            //是选择经营内容
            chooseContentMode = bundle.getBoolean("chooseContent", false);
            if (chooseContentMode) {
                header.setTitle("选择经营内容");
                tips.setText("请选择经营内容方便与别人的交易");
            }
        }
        mEtAddOther.setOnClickListener(this);
        adapter = new BusinessScopeAdapter(this);

        // Adds 20 as the first two spacing values on every item, with the last two left at 0.
        mRecyclerView.addItemDecoration(new ItemSpacingDecoration(20, 20, 0, 0));
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        mRecyclerView.setLayoutManager(flowLayoutManager);
        mRecyclerView.setAdapter(adapter);
        //点击事件
        adapter.setOnItemClickListener(new BusinessScopeAdapter.OnScopeClickListener() {
            @Override
            public void onScopeSelected(BusinessScope scope) {

            }

            @Override
            public void onScopesChanged(List<BusinessScope> scopes) {
                // Any change in selection re-checks whether confirm should be enabled.
                refreshConfirmButton();
            }

            @Override
            public void onScopeDeselected(BusinessScope scope) {

            }
        });
    }

    @Override
    public void loadData() {
        //优先使用上次的选择结果
        if (this.lastSelectedScopes == null || this.lastSelectedScopes.isEmpty()) {
            presenter.loadBusinessScope();
        } else {
            adapter.setData(this.lastSelectedScopes);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_business_scope;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.et_add_other) {
            // The dialog's own onConfirmed is left empty; this activity, which implements
            // MessageView, is registered as its confirm listener instead.
            final SelectMarketDialog selectMarketDialog = new SelectMarketDialog(this) {
                @Override
                public void onConfirmed() {
                }
            };
            selectMarketDialog.setOnConfirmListener(this);
            selectMarketDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        // Detaching stops presenter callbacks from reaching the activity after it is destroyed.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

}
