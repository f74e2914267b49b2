/*
 * Lists the notes recorded against one linked user (linkUserId, from the intent) and lets the user
 * add, open, search or delete them. RecordPresenter does the loading and deleting and answers
 * through the RecordView callbacks. initView creates the adapter, which afterInitView then uses to
 * attach listeners, so initView must run first. The list reloads after a successful delete and
 * whenever the "event_refresh_record_text" event arrives; RecordOnceDetailsActivity posts that
 * event after saving an edit.
 */
package com.alvolor.brm.ui.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.alvolor.brm.model.bean.RecordOnceResult;
import com.alvolor.brm.ui.adapter.RecordOnceAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.SaveSuccessChildDialog;

import app.view.RecordView;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.ToastHelper;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

import app.presenter2.RecordPresenter;

import dialog.QuickActionDialog;

/**
 * 功能：记一笔界面
 */
public class RecordOnceActivity extends BaseActivity implements RecordView {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_head_name_detailed)
    public TextView tvHeadNameDetailed;
    @BindView(R.id.icon)
    public ImageView icon;
    @BindView(R.id.searchEt)
    public TextView searchEt;
    @BindView(R.id.rl_searchEt)
    public RelativeLayout rlSearchEt;
    @BindView(R.id.rv_check)
    public RecyclerView rvCheck;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(R.id.btn_add)
    public Button btnAdd;
    @BindView(R.id.ll_low_button)
    public LinearLayout llLowButton;
    @BindView(R.id.tvEmptyData)
    public TextView tvEmptyData;
    @BindView(R.id.iv_navigation)
    public ImageView iv_navigation;
    private RecordOnceAdapter recordAdapter;
    private String linkUserId;//用户id
    private RecordPresenter presenter;

    /**
     * 返回
     */
    private void onBackClick(View view) {
        finish();
    }


    public void showDeleteSuccessDialog() {
        // Shown from showRecordNames, the presenter's callback after a delete.
        SaveSuccessChildDialog dialog = new SaveSuccessChildDialog(this, "删除成功");
        dialog.show();
    }

    @Override
    public void showRecordStatus(int code, String msg) {
        // The code is ignored; the loading indicator is closed and the message shown, whatever the
        // outcome.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showRecordMessage(int code, String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void afterInitView() {
        ivBack.setOnClickListener(this::onBackClick);

        iv_navigation.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v) {
                // Opens the shared quick-action dialog from the navigation icon; the debounced
                // listener filters rapid repeat taps.
                ActivityClassProvider.showQuickActionDialog(RecordOnceActivity.this,0, QuickActionDialog.SourceType.OTHER,"");
            }
        });
        // Needs recordAdapter, which exists only after initView has created it.
        recordAdapter.setOnItemClickListener(new RecordOnceAdapter.OnRecordActionListener() {
            @Override
            public void onDelete(String nid, int position) {
                // Deletion runs only if the user taps the dialog's right-hand confirm button;
                // dismissing the dialog does nothing.
                CommonDialog dialog = new CommonDialog.CommonDialogBuilder(RecordOnceActivity.this)
                        .setMessage("是否确认删除记事")
                        .setRightText("确认").setRightListener(() -> deleteRecord(nid))
                        .build();
                dialog.show();
            }

            @Override
            public void onAddInto(RecordOnceResult experience) {
                String nid = experience.getId();
                Bundle bundle = new Bundle();
                // These keys must match those that RecordOnceDetailsActivity reads: "makedate",
                // "notebookcontent", "recordId" and "linkuserId".
                bundle.putString("makedate", experience.getMakedate());
                bundle.putString("notebookcontent", experience.getNotebookcontent());
                bundle.putString("id", experience.getUserid());
                bundle.putString("recordId", nid);
                bundle.putString("linkuserId", experience.getLinkuserid());
                ActivityStack.startActivityWithBundle(RecordOnceActivity.this, RecordOnceDetailsActivity.class, bundle);
            }

            private void deleteRecord(String nid) {
                // The presenter's success path comes back through showRecordNames, which shows the
                // dialog and reloads the list.
                presenter.submitRecordNote(nid, linkUserId);
            }

        });

        btnAdd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                // The add screen receives the same linkuserId, so new notes attach to the user
                // listed here.
                bundle.putString("linkuserId", linkUserId);
                ActivityStack.startActivityWithBundle(RecordOnceActivity.this, AddRecordActivity.class, bundle);
            }
        });

        rlSearchEt.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("linkuserId", linkUserId);
                ActivityStack.startActivityWithBundle(RecordOnceActivity.this, RecordOnceLookupActivity.class, bundle);
            }
        });
        // Bound to this activity's lifecycle, so the observer is removed automatically when the
        // activity is destroyed. The posted value is ignored; any post triggers a reload.
        LiveEventBus.get("event_refresh_record_text", Object.class)
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        loadData();
                    }
                });
    }


    @Override
    public void beforeInitView() {
        presenter = new RecordPresenter();
        // Attached before any request, so presenter callbacks have a view to reach; it is detached
        // again in onDestroy.
        presenter.attachView(this);
    }

    @Override
    public void showRecordNames(BaseModelListPy<String> result) {
        // The result content is not examined; reaching this callback is treated as a successful
        // delete.
        dismissLoading();
        showDeleteSuccessDialog();
        loadData();
    }

    @Override
    public void initView() {
        // The standard header is hidden because this layout supplies its own back icon and search
        // bar.
        header.setVisibility(View.GONE);
        recordAdapter = new RecordOnceAdapter();
        rvCheck.setLayoutManager(new LinearLayoutManager(this));
        rvCheck.setAdapter(recordAdapter);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // linkUserId stays null when there are no extras or no "linkuserId" key, and that null
            // is passed on to every request and child screen.
            linkUserId = bundle.getString("linkuserId");
        }
        tvEmptyData.setText("暂无记一笔数据");
    }

    @Override
    public void loadData() {
        super.loadData();
        // The delayed loading indicator is closed by dismissLoading in whichever callback answers
        // the request.
        scheduleDelayedLoading();
           presenter.loadRecordOnce(linkUserId);
    }

    @Override
    public void showRecordOnce(BaseModelListPy<RecordOnceResult> result) {
        dismissLoading();
        // A null result changes nothing, so the previous list and visibility stay on screen.
        if (result != null) {
            List<RecordOnceResult> datas = result.getData();
            if (datas != null) {
                // The adapter is updated even for an empty list, so deleted rows disappear before
                // the placeholder is shown.
                recordAdapter.setData(datas);
                if (datas.size() > 0) {
                    llNoData.setVisibility(View.GONE);
                    rvCheck.setVisibility(View.VISIBLE);
                } else {
                    rvCheck.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            } else {
                // With null data the adapter keeps its old rows, but they are hidden behind the
                // placeholder.
                rvCheck.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Detached before super.onDestroy so late presenter callbacks no longer reach this
            // view.
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_once;
    }


}
