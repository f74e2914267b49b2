/*
 * Shows credit totals and a pageable list of per-customer credit entries, and lets the user set or
 * cancel a customer's credit limits, filter the list, search, and open a customer's credit orders.
 * Every data request goes to CreditManagementPresenter with the two filter fields. Results come
 * back through the CreditManagementView callbacks below: showCreditManagement replaces the list,
 * showCreditDetails appends a page, and showCreditSwitch reports a set or cancel result. The
 * presenter is attached in beforeInitView and detached in onDestroy. afterInitView uses the
 * adapter that initView creates, so initView must run first.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.CreditManagementPresenter;
import app.util2.ActivityStack;
import app.util2.MoneyFormatter;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.view.CreditManagementView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.CreditScreeningPopupWindow;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CreditManagementResult;
import com.alvolor.brm.ui.adapter.CreditManagementAdapter;
import com.alvolor.brm.ui.dialog.CommonOneBtnDialog;
import com.alvolor.brm.ui.dialog.EduSetDialog;

import java.lang.reflect.Field;
import java.util.List;

import listener.DebouncedClickListener;

public class CreditManagementActivity extends BaseActivity implements CreditManagementView {
    private CreditManagementPresenter presenter;
    private CreditManagementAdapter adapter;
    @BindView(R.id.searchTv)
    public TextView searchTv; @BindView(R.id.iv_filter)
    public ImageView ivFilter; @BindView(R.id.tv_szsxzed)
    public TextView tvSzsxzed;
    @BindView(R.id.tv_yysx)
    public TextView tvYysx;
    @BindView(R.id.tv_dqje)
    public TextView tvDqje;
    @BindView(R.id.tv_yqje)
    public TextView tvYqje;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(com.alvolor.brm.buyer.R.id.ll_no_data)
    public LinearLayout llNoData;
    
    /**
     * Filter values sent with each list request and handed to the filter popup. 3 and 1 are the
     * starting values, and the filter icon is shown selected whenever either value differs from
     * them.
     */
    private int lineFilter = 3; 
    private int highFilter = 1; 
    /**
     * Name of the customer whose setup button was tapped most recently. showCreditSwitch builds
     * its message from this field, not from the row, so it reflects the last row opened.
     */
    private String personName = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_management;
    }

    @Override
    public void beforeInitView() {
        presenter = new CreditManagementPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("赊账授信管理");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CreditManagementAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void afterInitView() {
        
        searchTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("type", SearchHubActivity.SearchType.SEARCH_SHEZHANG);
                ActivityStack.startActivityWithBundle(CreditManagementActivity.this, SearchHubActivity.class, bundle);
            }
        });

        
        adapter.setListener(new CreditManagementAdapter.OnCreditActionListener() {
            @Override
            public void onSetupClick(int position, CreditManagementResult.CreditDetail item) {
                personName = item.getPersonName();
                showCreditSetDialog(item.getAmountCredit(), item.getAmountCreditUsed(), item.getOnceCredit(), item.getLinkUserId(), item.getDateCreditSurplus());
            }

            @Override
            public void onOverdueClick(int position, CreditManagementResult.CreditDetail item) {
                Bundle bundle = new Bundle();
                bundle.putString("cusId", item.getLinkUserId());
                ActivityStack.startActivityWithBundle(CreditManagementActivity.this,CreditOrderActivity.class,bundle);
            }
        });

        
        ivFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterPopupWindow();
            }
        });

        
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefreshCredit(refreshLayout));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Requests the next page with the current filters. showCreditDetails appends the
                // page, and showMessage and hideLoading also end the load-more footer.
                // finishLoadMore(3000) ends it after three seconds in any case.
                presenter.loadMoreCredits(lineFilter, highFilter);
                layout.finishLoadMore(3000);
            }
        });
    }

    /**
     * Pull-to-refresh reloads the first page with the current filters but without the loading
     * display. finishRefresh(3000) ends the header after three seconds even if neither
     * showCreditManagement nor showError has ended it sooner.
     */
    private void onRefreshCredit(RefreshLayout layout) {
        requestCreditList();
        layout.finishRefresh(3000);
    }

    private void requestCreditList() {
        presenter.loadCredits(lineFilter, highFilter);
    }

    /**
     * Opens the limit dialog prefilled from the row and submits its result under a fresh
     * "userCreditSet" token. The dialog takes the used amount before the total, the reverse of
     * this method's parameter order. Both paths reach the presenter only once the token arrives; a
     * token error shows its message and submits nothing.
     */
    private void showCreditSetDialog(double amountCredit, double usedCredit, double mOnceLimit, String linkUserId, int dateCredit) {
        EduSetDialog dialog = new EduSetDialog(this, usedCredit, amountCredit,mOnceLimit, dateCredit);
        dialog.show();
        dialog.setOnListener(new EduSetDialog.OnEduSetListener() {
            @Override
            public void onConfirm(String allMoney, String onceLimit, String dateDays) {
                TokenRequester.requestToken("userCreditSet", new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String token) {
                        // The dialog's three strings must parse as numbers, or
                        // parseDouble/parseInt throws NumberFormatException. For example, "5000",
                        // "1000" and "30" submit 5000.0, 1000.0 and 30 with false as the final
                        // argument.
                        presenter.submitCredit(linkUserId,Double.parseDouble(allMoney),
                                Double.parseDouble(onceLimit),Integer.parseInt(dateDays),token,false);
                    }

                    @Override
                    public void onError(int errorCode, String errmsg) {
                        ToastHelper.showToast(errmsg);

                    }
                });
            }

            @Override
            public void onCancel() {
                TokenRequester.requestToken("userCreditSet", new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String token) {
                        // Cancelling the dialog still submits for this customer, with all three
                        // amounts zero and true as the final argument, where onConfirm passes
                        // false.
                        presenter.submitCredit(linkUserId,0,0,0,token,true);
                    }

                    @Override
                    public void onError(int errorCode, String errmsg) {
                        ToastHelper.showToast(errmsg);

                    }
                });
            }
        });
    }

    @SuppressLint("ObsoleteSdkInt,DiscouragedPrivateApi")
    private void showFilterPopupWindow() {
        // The popup receives the current filter pair when it is built, and refreshViews is called
        // on it before it is shown.
        CreditScreeningPopupWindow popupWindow = new CreditScreeningPopupWindow(this, lineFilter, highFilter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Let the popup be laid out over the whole screen
            try {
                Field field = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                field.setAccessible(true);
                field.set(popupWindow, true);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // If the field cannot be found or set, the error is only printed and the popup is
                // still shown.
                e.printStackTrace();
            }
        }
        popupWindow.setListener(new CreditScreeningPopupWindow.ScreeningListener() {
            @Override
            public void onConfirm(int type1, int type2) {
                // Confirming stores both values, sets the icon's selected state from the 3/1
                // starting pair, and reloads through loadData with the loading display. For
                // example, 3 and 2 marks the icon, while 3 and 1 clears it.
                lineFilter = type1;
                highFilter = type2;
                ivFilter.setSelected(highFilter != 1 || lineFilter != 3);
                loadData();
            }

            @Override
            public void onReset(int type1, int type2) {
                // Reset stores the returned values and clears the icon but does not reload, so the
                // new values take effect on the next request.
                lineFilter = type1;
                highFilter = type2;
                ivFilter.setSelected(false);
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Dims the activity window to 60% opacity while the popup is open. The dismiss listener
        // writes the same params object back with alpha 1.
        layoutParams.alpha = 0.6f; window.setAttributes(layoutParams);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                layoutParams.alpha = 1; window.setAttributes(layoutParams);
            }
        });
        popupWindow.refreshViews();
        // A fresh copy of the activity layout is inflated only to serve as the anchor for
        // showAtLocation, with the popup placed at the end edge and no offset.
        View rootView = getLayoutInflater().inflate(R.layout.activity_credit_management, null);
        popupWindow.showAtLocation(rootView, Gravity.END, 0, 0);
    }

    @Override
    public void showCreditSwitch(boolean isCancelSz) {
        String message;
        if (isCancelSz) {
            message = String.format("已取消授信%s赊账",personName);
        } else {
            message = String.format("%s的赊账授信已设置成功",personName);
        }
        new CommonOneBtnDialog(this, "提示", message, "确认", new CommonOneBtnDialog.OneBtnDialogListener() {
            @Override
            public void onConfirm() {
                loadData();
            }
        }).show();
    }

    @Override
    public void loadData() {
        // The loading display scheduled here is closed by dismissLoading in showCreditManagement
        // or showError.
        scheduleDelayedLoading();
        presenter.loadCredits(lineFilter, highFilter);
    }

    @Override
    public void showCreditManagement(BaseModelListPy<CreditManagementResult> model) {
        dismissLoading();
        refreshLayout.finishRefresh();
        List<CreditManagementResult> dataList = model.getData();
        if (dataList != null && dataList.size() > 0) {
            CreditManagementResult data = dataList.get(0);
            double allAmountCredit = data.getAllAmountCredit();
            double allAmountCreditUsed = data.getAllAmountCreditUsed();
            tvSzsxzed.setText(String.format("%s", MoneyFormatter.formatGroupedMoney(allAmountCredit)));
            tvYysx.setText(String.format("%s", MoneyFormatter.formatGroupedMoney(allAmountCreditUsed)));

            double allExpireMoney = data.getAllExpireMoney();
            tvDqje.setText(String.format("%s", MoneyFormatter.formatGroupedMoney(allExpireMoney)));

            double allOverdueMoney = data.getAllOverdueMoney();
            tvYqje.setText(String.format("%s", MoneyFormatter.formatGroupedMoney(allOverdueMoney)));

            List<CreditManagementResult.CreditDetail> modelList = data.getModelList();
            if (modelList != null && modelList.size() > 0) {
                adapter.setData(modelList);
                llNoData.setVisibility(View.GONE); recyclerView.setVisibility(View.VISIBLE); 
                refreshLayout.setEnableLoadMore(true);
            } else {
                llNoData.setVisibility(View.VISIBLE); recyclerView.setVisibility(View.GONE); 
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.detachView(this); }

    @Override
    public void showCreditDetails(List<CreditManagementResult.CreditDetail> modelList) {
        // Appends a later page to the rows set by showCreditManagement instead of replacing them.
        refreshLayout.finishLoadMore();
        adapter.addItems(modelList);
    }

    @Override
    public void showError(String errmsg) {
        dismissLoading();
        refreshLayout.finishRefresh();
        ToastHelper.showToast(errmsg);
    }

    @Override
    public void showMessage(String message) {
        // Ends only the load-more footer before showing the text; the refresh header and loading
        // display are left alone.
        refreshLayout.finishLoadMore();
        ToastHelper.showToast(message);
    }

    @Override
    public void hideLoading() {
        // Ends the load-more footer and tells the user there is nothing more to load. Despite the
        // name, it does not touch the loading display.
        refreshLayout.finishLoadMore();
        ToastHelper.showToast("没有更多内容...");
    }

    @Override
    public void showStatusError(int errorCode, String errmsg) {
        ToastHelper.showToast(errmsg);
    }
}
