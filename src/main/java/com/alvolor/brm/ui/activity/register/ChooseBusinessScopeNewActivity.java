/*
 * Lets the user pick business scopes from a four-column grid and submit the selection. The
 * presenter is created and attached before the views are set up. It then loads the scope list into
 * the adapter, and the items marked is_scope 1 at load time become initialScopes. Each change in
 * the adapter rebuilds the selection string and enables the confirm button only when it differs
 * from initialScopes. Confirming a dialog stores selectedScopes and starts the update; the token
 * callback submits that string, and the final callback either returns it to the caller with result
 * code 120 when isUpdate is 1 or shows the server message, then closes.
 */
package com.alvolor.brm.ui.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import app.util2.ItemSpacingDecoration;
import app.util2.Logger2;
import app.util2.ToastHelper;
import app.presenter2.BusinessScopePresenter;
import app.view.BusinessScopeNewView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.BusinessScopeNewResult;
import com.alvolor.brm.ui.adapter.ChooseBusinessScopeNewAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.List;

/**
 * 经营范围
 */
public class ChooseBusinessScopeNewActivity extends BaseActivity implements  BusinessScopeNewView {
    @BindView(R.id.recycle_view)
    public RecyclerView recycleView;

    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    private ChooseBusinessScopeNewAdapter adapter;
    /**
     * Read from the isUpdate extra; 1 returns the selection to the caller as a result, and any
     * other value (0 when the extra is absent) shows a toast instead.
     */
    private int isUpdate;
    //编辑时初始经营范围
    private String initialScopes = "";
    //选中的经营范围
    private String selectedScopes = "";

    private BusinessScopePresenter presenter;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_choose_business_scope_new;
    }

    @Override
    public void afterInitView() {
        // Needs adapter to exist already, so this relies on initView having run first; each change
        // re-checks the button from the adapter's data and ignores the list passed in.
        adapter.setOnItemClickListener(new ChooseBusinessScopeNewAdapter.OnScopeChangeListener() {
            @Override
            public void onScopeChanged(List<BusinessScopeNewResult> scopes) {
                updateConfirmButton();
            }
        });

        // 点击事件
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHideScopeDialog();
            }
        });
    }

    /**
     * 显示隐藏经营范围弹窗
     */
    private void showHideScopeDialog(){
        // Joins the names of items with is_scope 1, each followed by the separator, so the builder
        // is empty only when nothing is selected.
        List<BusinessScopeNewResult> data = adapter.getData();
        StringBuilder selectedScopesBuilder = new StringBuilder();
        for (BusinessScopeNewResult scope : data) {
            int isScope = scope.getIs_scope();
            String scopename = scope.getScopename();
            if (isScope == 1) {
                selectedScopesBuilder.append(scopename).append("、");
            }
        }
        // With no selection, a toast is shown and no dialog opens, so nothing is submitted.
        if (selectedScopesBuilder.length() == 0) {
            ToastHelper.showToast("必须选择一个经营范围");
        } else {
            new CommonDialog.CommonDialogBuilder(ChooseBusinessScopeNewActivity.this).setMessage(Html.fromHtml(
                            "<font color=" + getResources().getColor(com.alvolor.brm.R.color.color_333333) + ">" + "确认隐藏经营范围？" + "</font>" +
                                    "<br>" +
                                    "<br>" +
                                    "经营范围中有商品库存时，选择隐藏经营范围中的商品，仅在商品管理中不显示"))
                    .setOnConfirmListener(new CommonDialog.CommonDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            // Computed only on confirm, so dismissing the dialog leaves
                            // selectedScopes unchanged; the substring drops the trailing
                            // separator, e.g. A and C selected gives "A、C、" then "A、C".
                            selectedScopes = selectedScopesBuilder.substring(0, selectedScopesBuilder.length() - 1);
                            Logger2.debugTagged("okhttp_Interceptor",selectedScopes+"");
                            presenter.loadMethod("updatescope");
                        }
                    }).build().show();
        }
    }

    /**
     * 更新确认按钮状态
     */
    private void updateConfirmButton() {
        List<BusinessScopeNewResult> data = adapter.getData();
        StringBuilder selectedScopesBuilder = new StringBuilder();
        for (BusinessScopeNewResult scope : data) {
            int isScope = scope.getIs_scope();
            String scopename = scope.getScopename();
            if (isScope == 1) {
                selectedScopesBuilder.append(scopename).append("、");
            }
        }
        // Uses the same joining as the other loops but yields an empty string when nothing is
        // selected, so it can equal the default empty initialScopes.
        String currentScopes = selectedScopesBuilder.length() > 0 ? selectedScopesBuilder.substring(0, selectedScopesBuilder.length() - 1) : "";
        
        // The comparison depends on order, which follows the adapter's item order, so the same set
        // of scopes in a different order counts as a change.
        if (currentScopes.equals(initialScopes)) {
            tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
            tvConfirm.setEnabled(false);
        } else {
            tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
            tvConfirm.setEnabled(true);
        }
    }

    @Override
    public void beforeInitView() {
        presenter = new BusinessScopePresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle(getResources().getString(com.alvolor.brm.R.string.select_business_scope));
        hideDividerLine();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.getString("");
            isUpdate = extras.getInt("isUpdate");
        }
        // Created here so the listener set in afterInitView and the later data callback have an
        // adapter to use.
        adapter = new ChooseBusinessScopeNewAdapter(ChooseBusinessScopeNewActivity.this);
        recycleView.setLayoutManager(new GridLayoutManager(ChooseBusinessScopeNewActivity.this, 4));
        //设置item之间的间隔
        recycleView.addItemDecoration(new ItemSpacingDecoration(20, 20, 0, 0));
        recycleView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadBusinessScope();
    }

    @Override
    public void showScopeNamesByKey(BaseModelListPy<String> result,String content) {
        // Takes the token from this result and submits it with selectedScopes, which was set when
        // the dialog was confirmed.
        scheduleDelayedLoading();
        String msg = result.getToken();
        presenter.submitToken(msg,selectedScopes);
    }
    @Override
    public void showScopeNameList(BaseModelListPy<String> result) {
        dismissLoading();
        // Only in update mode is the joined selection handed back under "categories" with result
        // code 120; both branches close the screen.
        if(isUpdate==1){
            Intent i = new Intent();
            Bundle bn = new Bundle();
            bn.putString("categories", selectedScopes);
            i.putExtras(bn);
            setResult(120, i);
        }else {
            ToastHelper.showToast(result.getMsg());
        }
        finish();
    }
    @Override
    public void showBusinessScopeNew(BaseModelListPy<BusinessScopeNewResult> result) {
        if (result != null) {
            List<BusinessScopeNewResult> data = result.getData();
            adapter.setData(data);
            
            // 计算初始经营范围
            StringBuilder selectedScopesBuilder = new StringBuilder();
            for (BusinessScopeNewResult scope : data) {
                int isScope = scope.getIs_scope();
                String scopename = scope.getScopename();
                if (isScope == 1) {
                    selectedScopesBuilder.append(scopename).append("、");
                }
            }
            // Left unchanged when no item is selected, so on the first load initialScopes keeps
            // its empty default.
            if (selectedScopesBuilder.length() > 0) {
                initialScopes = selectedScopesBuilder.substring(0, selectedScopesBuilder.length() - 1);
            }
        }
    }

    @Override
    public void showBusinessScopeError(int errCode, String msg) {
        // Both error callbacks clear the loading indicator and show the message, and the activity
        // stays open.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showScopeNameError(int errCode, String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void onDestroy() {
        // The presenter is null only if beforeInitView never ran.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

}
