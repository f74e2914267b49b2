/*
 * Shows the list of pending bookkeeping entries and lets the user open or confirm each one.
 * beforeInitView creates and attaches the presenter, and initView creates the adapter.
 * afterInitView then sets the adapter's item listener, so these three must run in that order.
 * loadData asks the presenter for the list, and the WaitBookkeepingView callbacks here fill in the
 * count and either the rows or the empty placeholder. Confirming an item goes from a dialog to a
 * token request to a presenter call; the success callback reloads the list, and so does any event
 * posted on the bus key observed in afterInitView.
 */
package com.alvolor.brm.ui.activity.todo_list;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.WaitingBookkeepingResult;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.todo.adapter.WaitingBookkeepingAdapter;

import app.view.WaitBookkeepingView;

import app.presenter2.WaitingBookkeepingPresenter;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

/**
 * 待确认记账
 */
@Deprecated
public class WaitingBookkeepingActivity extends BaseActivity implements WaitBookkeepingView {

    @BindView(R.id.tv_number)
    public TextView tvNumber;
    /**
     * This id comes from the com.alvolor.brm.buyer R class, not com.alvolor.brm.R; the binding class
     * must look it up in the same class.
     */
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.ll_detail_data_show)
    public LinearLayout llDetailDataShow;
    @BindView(R.id.iv_null_data)
    public ImageView ivNullData;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;
    @BindView(R.id.rl_null_data_show)
    public RelativeLayout rlNullDataShow;


    /**
     * Created and attached in beforeInitView and detached in onDestroy, so it is null until
     * beforeInitView runs.
     */
    private WaitingBookkeepingPresenter presenter;
    /**
     * Created in initView; afterInitView and showWaitingBookkeeping both dereference it, so they
     * depend on initView having run first.
     */
    private WaitingBookkeepingAdapter adapter;

    @Override
    public void showWaitingBookkeeping(BaseModelListPy<WaitingBookkeepingResult> result) {
        // Only the first element is read. For example, data = [{num 3, info of two items}] sets
        // the count text to 3 and shows two rows. A null or empty data list leaves every view as
        // it was.
        List<WaitingBookkeepingResult> data = result.getData();
        if (data != null && !data.isEmpty()) {
            WaitingBookkeepingResult result1 = data.get(0);
            int num = result1.getNum();
            List<WaitingBookkeepingResult.NotBookkeepingBaseInfo> info = result1.getInfo();
            tvNumber.setText(String.valueOf(num));
            // A non-empty info list hides the placeholder and hands the rows to the adapter. An
            // empty one shows the placeholder and hides the list, but the count text is still set
            // from num.
            if (info.size() > 0){
                rlNullDataShow.setVisibility(View.GONE);
                llDetailDataShow.setVisibility(View.VISIBLE);
                adapter.setData(info);
            }else {
                rlNullDataShow.setVisibility(View.VISIBLE);
                llDetailDataShow.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showBookkeepingError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showBookkeepingNames(BaseModelListPy<String> result) {
        // Treats the result as a confirmed entry: it dismisses the loading, toasts success and
        // reloads the list so the count and rows are fetched again.
        dismissLoading();
        ToastHelper.showToast("确认记账成功！");
        presenter.loadWaitingBookkeeping();
    }

    @Override
    public void showBookkeepingNamesError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_waiting_bookkeeping;
    }

    @Override
    public void beforeInitView() {
        presenter = new WaitingBookkeepingPresenter();
        presenter.attachView(this);
        super.beforeInitView();
    }

    @Override
    public void initView() {
        header.setTitle("待确认记账");
        new HeaderActions(this, header, 0)
                .addMoreButton();
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WaitingBookkeepingAdapter();
        rvDetail.setAdapter(adapter);
    }

    @Override
    public void afterInitView() {
        adapter.setListener(new WaitingBookkeepingAdapter.OnItemActionListener() {
            @Override
            public void onDetailClick(WaitingBookkeepingResult.NotBookkeepingBaseInfo BaseInfo) {
                // Sends only the item's transferNoteId, under the key "transferNoteId"; changing
                // the key here changes what the details screen receives.
                String transferNoteId = BaseInfo.getTransferNoteId();
                Bundle bundle = new Bundle();
                bundle.putString("transferNoteId", transferNoteId);
                ActivityStack.startActivityWithBundle(WaitingBookkeepingActivity.this, AccountingDetailsActivity.class, bundle);
            }

            @Override
            public void onConfirm(WaitingBookkeepingResult.NotBookkeepingBaseInfo item) {
                // Nothing is sent until the user taps the dialog's right button, which calls
                // confirm. The left button has no listener set here.
                new CommonDialog.CommonDialogBuilder(WaitingBookkeepingActivity.this)
                        .setMessage("确认记账单？")
                        .setLeftText("取消")
                        .setRightListener(()-> confirm(item))
                        .build().show();
            }

            private void confirm(WaitingBookkeepingResult.NotBookkeepingBaseInfo item) {
                String transferNoteId = item.getTransferNoteId();
                String funcName = "confirmTransferNote";
                // A token for confirmTransferNote is fetched first and passed to confirmTransfer.
                // If fetching fails, the loading is dismissed, the message is toasted and no
                // confirm call is made.
                TokenRequester.requestToken(funcName, new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String token) {
                        // Loading is scheduled only once a token is in hand; showBookkeepingNames
                        // and the error callbacks call dismissLoading.
                        scheduleDelayedLoading();
                        presenter.confirmTransfer(transferNoteId, token);
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        dismissLoading();
                        ToastHelper.showToast(msg);
                    }
                });
            }

            @Override
            public void onUndo(WaitingBookkeepingResult.NotBookkeepingBaseInfo item) {

            }

            @Override
            public void onLeftAction(WaitingBookkeepingResult.NotBookkeepingBaseInfo item) {

            }
        });
        // Any posted value, true or false, triggers loadData; observing with this activity as the
        // lifecycle owner ties the subscription to the activity's lifecycle.
        LiveEventBus.get("cevent_bookkeeping_onfirm_success", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                loadData();
            }
        });
        super.afterInitView();
    }

    @Override
    public void loadData() {
        presenter.loadWaitingBookkeeping();
        super.loadData();
    }

    /**
     * Static accessor for an activity's presenter; it returns null if that activity's
     * beforeInitView has not run.
     */
    public static WaitingBookkeepingPresenter getPresenter(WaitingBookkeepingActivity activity) {
        return activity.presenter;
    }

    @Override
    public void onDestroy() {
        // The null check covers an activity that is destroyed before beforeInitView has created
        // the presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
