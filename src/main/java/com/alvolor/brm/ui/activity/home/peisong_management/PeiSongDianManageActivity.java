/*
 * Lists PeiSongDianManage rows fetched through DeliveryPresenter, and lets the user add, edit or
 * remove them, or pick one and hand it back to the caller when the screen is started with extra
 * "type" set to 1. beforeInitView attaches the presenter, initView reads the mode and builds the
 * list, and loadData asks for the rows. Presenter callbacks then fill the adapter or show a toast.
 * The add and edit screens are started with request code 100; a result of 100 from them reloads
 * the list, and so does a confirmed removal.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.GetPeiSongListResult;
import com.alvolor.brm.ui.adapter.PeiSongDianManageAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.presenter2.DeliveryPresenter;
import app.view.PeiSongListView;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.ToastHelper;

public class PeiSongDianManageActivity extends BaseActivity implements PeiSongListView {
    @BindView(R.id.tv_details)
    public TextView tvDetails;
    @BindView(R.id.addPeiSongDianTv)
    public TextView addPeiSongDianTv;
    private DeliveryPresenter presenter;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    private PeiSongDianManageAdapter adapter;
    // 来源类型：0-编辑，1-选择
    private int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_peisongdian_manage;
    }

    @Override
    public void beforeInitView() {
        presenter = new DeliveryPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        // Extras may be absent; then type keeps its default 0, the edit mode.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type", 0);
        }
        initTitle();

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PeiSongDianManageAdapter();
        recyclerview.setAdapter(adapter);
    }

    private void initTitle() {
        // A type other than 0 or 1 leaves the header title unchanged.
        switch (type) {
            case 0:
                header.setTitle("编辑配送点");
                break;
            case 1:
                header.setTitle("选择配送点");
                break;
        }
        new HeaderActions(this, header, 0).addMoreButton();
    }

    @Override
    public void loadData() {
        // The list, error, status and removal callbacks each call dismissLoading to close what
        // this opens.
        scheduleDelayedLoading();
        presenter.loadDeliveries();
    }

    @Override
    public void afterInitView() {
        addPeiSongDianTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 is the value onActivityResult checks, so a result of 100 from
                // the add screen reloads the list.
                ActivityStack.startActivityForResult(PeiSongDianManageActivity.this,AddOrEditPSDActivity.class,100);
            }
        });
        adapter.setListener(new PeiSongDianManageAdapter.OnPeiSongDianClickListener() {
            @Override
            public void onItemClick(GetPeiSongListResult.GetPeiSongListItem item) {
                // In edit mode (type 0) tapping a row does nothing; only selection mode returns a
                // result.
                if (type == 1) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("selData", item);
                    intent.putExtras(bundle);
                    // The chosen row goes back under key "selData" with result code 100, and this
                    // screen closes at once.
                    setResult(100, intent);
                    finish();
                }
            }

            @Override
            public void onEditClick(GetPeiSongListResult.GetPeiSongListItem item) {
                Bundle bundle = new Bundle();
                // The add/edit screen learns it is editing from "isEditMode" and gets the row
                // under "item"; request code 100 lets a saved edit trigger a reload here too.
                bundle.putBoolean("isEditMode", true);
                bundle.putSerializable("item", item);
                ActivityStack.startActivityForResultWithBundle(PeiSongDianManageActivity.this,AddOrEditPSDActivity.class,bundle,100);
            }

            @Override
            public void onRemoveClick(String id) {
                new CommonDialog(PeiSongDianManageActivity.this,"确定移除该配送点信息吗？","取消","确定", new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // The removal request runs only after the dialog's confirm button; a
                        // cancel leaves the list and the presenter untouched.
                        scheduleDelayedLoading();
                        presenter.cancelDelivery(id);
                    }
                }).show();
            }
        });
    }

    @Override
    public void showPeiSongList(GetPeiSongListResult result) {
        dismissLoading();
        // A null model list keeps the rows already shown instead of clearing them.
        List<GetPeiSongListResult.GetPeiSongListItem> list = result.getModelList();
        if (list != null) {
            adapter.setData(list);
        }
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

    @Override
    public void showPeiSongLoading() {

    }

    @Override
    public void hidePeiSongLoading() {

    }

    @Override
    public void showPeiSongError(String msg, Integer code) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showPeiSongEmpty() {
        // Handled as the answer to a removal: it shows the removed toast and calls loadData, which
        // shows the loading indicator again and refetches the list.
        dismissLoading();
        ToastHelper.showToast("移除成功");
        loadData();
    }

    @Override
    public void showPeiSongStatus(String msg, Integer code) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showPeiSongAssign(String msg, Integer code) {
    }

    @Override
    public void showPeiSongUpdate(String msg, Integer code) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 100; any other result, such as backing out with RESULT_CANCELED (0),
        // leaves the list as it is.
        if (requestCode == 100 && resultCode == 100) {
            loadData();
        }
    }

}
