/*
 * Lets the user edit the category list passed in under "data" and save it. initView loads the list
 * into CategoryEditAdapter and adds an add row at the end. afterInitView then wires cancel, back,
 * save and the adapter's add and delete callbacks, so it needs initView to have run first.
 * Deleting a row takes it out of the adapter but keeps named rows in deletedCategories, so
 * buildPostInfos can still send them flagged as deleted. A confirmed save sends the payload
 * through CaiPinPresenter; on success the activity posts "event_update_caipin_success", which
 * CaiPinManagementMainActivity observes to reload, and then finishes.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CategoryEditAdapter;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;
import com.alvolor.brm.model.bean.PostEditCaiPinInfo;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.presenter2.CaiPinPresenter;

import app.util2.ListUtils;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

import app.view.CaiPinMainView5;

/**
 * 编辑分类
 */
public class CaiPinEditCategoryActivity extends BaseActivity implements CaiPinMainView5 {
    /**
     * Set by CaiPinEditCategoryActivity_ViewBinding from the layout. The id here comes from
     * com.alvolor.brm.R, while cancelTv uses the buyer R imported above.
     */
    @BindView(com.alvolor.brm.R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(R.id.cancelTv)
    public TextView cancelTv;

    @BindView(com.alvolor.brm.R.id.saveTv)
    public TextView saveTv;

    private CategoryEditAdapter adapter;

    private CaiPinPresenter presenter;

    /**
     * Set to this in initView and used as the dialog context inside the anonymous listeners, where
     * this would mean the listener. It is null until initView runs.
     */
    private CaiPinEditCategoryActivity activity;

    /**
     * Named rows the user removed from the adapter. They are kept here because once removed they
     * are no longer in adapter data, and buildPostInfos must still send them.
     */
    private final List<CaiPinMainPyResult> deletedCategories = new ArrayList<>();

    /**
     * Builds the save payload from the type-0 rows still in the adapter, each with its own
     * isDelete value, followed by every recorded deleted row forced to isDelete 1. Example: rows
     * A, B and the add row, with C deleted earlier, give [A, B, C with isDelete 1].
     */
    private List<PostEditCaiPinInfo> buildPostInfos() {
        List<PostEditCaiPinInfo> postEditCaiPinInfoList = new CopyOnWriteArrayList<>();
        List<CaiPinMainPyResult> data = adapter.getData();
        for (CaiPinMainPyResult result : data) {
            // The type-1 add row made in initView fails this check, so it is never sent.
            if (result.getType() == 0) {
                //普通分类
                PostEditCaiPinInfo info = new PostEditCaiPinInfo();
                info.setIsDelete(result.getIsDelete());
                info.setVarietyName(result.getVarietyClassName());
                info.setVarietyId(result.getVarietyClassId());
                postEditCaiPinInfoList.add(info);
            }
        }
        if (deletedCategories.size() > 0) {
            //已删除的
            for (CaiPinMainPyResult result : deletedCategories) {
                PostEditCaiPinInfo info = new PostEditCaiPinInfo();
                info.setIsDelete(1);
                info.setVarietyName(result.getVarietyClassName());
                info.setVarietyId(result.getVarietyClassId());
                postEditCaiPinInfoList.add(info);
            }
        }
        return postEditCaiPinInfoList;
    }

    @Override
    public void afterInitView() {
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        saveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at the first type-0 row with an empty name and shows a toast. The dialog
                // never opens in that case, so nothing is sent.
                List<CaiPinMainPyResult> data = adapter.getData();
                for (CaiPinMainPyResult result : data) {
                    if (result.getType() == 0) {
                        if (TextUtils.isEmpty(result.getVarietyClassName())) {
                            ToastHelper.showToast("请输入分类名称");
                            return;
                        }
                    }
                }
                new CommonDialog.CommonDialogBuilder(activity)
                        .setMessage("是否确认保存？")
                        .setConfirmListener(new CommonDialog.CommonDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                // The token is fetched first. The payload is built inside onToken,
                                // so it reflects the list at that moment, not when save was
                                // tapped. On onError the message is shown and no loading is shown.
                                TokenRequester.requestToken("setUserVarietyClassify", new TokenRequester.TokenCallback() {
                                    @Override
                                    public void onToken(String token) {
                                        // Loading is shown only after a token arrives;
                                        // displayCaiPinMainEmpty and displayCaiPinMainNotice both
                                        // dismiss it.
                                        CaiPinEditCategoryActivity.this.scheduleDelayedLoading();
                                        presenter.editCaiPinInfo(token, buildPostInfos());
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        ToastHelper.showToast(msg);
                                    }
                                });

                            }
                        }).build().show();
            }
        });

        // The header back icon, the cancel button and system back all go through onBackPressed, so
        // each of these exits asks for confirmation.
        header.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        adapter.setListener(new CategoryEditAdapter.OnCategoryActionListener() {
            @Override
            public void onItemClicked(int pos, CaiPinMainPyResult current) {  // 新增
                // The limit uses the count the adapter reports; at exactly 20 no row is inserted.
                if (adapter.countCategories() == 20) {
                    ToastHelper.showToast("分类数量不能超过20个");
                } else {
                    // A new row has an empty name and id "0". It is inserted at pos, or at 0 if
                    // pos is negative, which pushes the row at that index down one place.
                    CaiPinMainPyResult result = new CaiPinMainPyResult();
                    result.setVarietyClassName("");
                    result.setVarietyClassId("0");
                    adapter.getData().add(Math.max(pos, 0), result);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemDeleted(int pos, CaiPinMainPyResult current) {
                // The flag is set on the row object itself, so if this object is recorded below it
                // already carries isDelete 1.
                current.setIsDelete(1);//删除
                //删除的和新建里面有相同的id
                if (deletedCategories.size() > 0) {
                    boolean recorded = false;
                    for (CaiPinMainPyResult result : deletedCategories) {
                        if (result.getVarietyClassName().equals(current.getVarietyClassName()) ||
                                result.getVarietyClassId().equals(current.getVarietyClassId())) {
                            recorded = true;
                            break;
                        }
                    }
                    // Added only after the loop, so the list is never changed while it is iterated. An
                    // unnamed row is dropped, as below.
                    if (!recorded && !TextUtils.isEmpty(current.getVarietyClassName())) {
                        deletedCategories.add(current);
                    }
                } else {
                    if (!TextUtils.isEmpty(current.getVarietyClassName())) {
                        deletedCategories.add(current);
                    }
                }
                // The row is removed only after it has been flagged and possibly recorded.
                adapter.removeAt(pos);
            }
        });

    }

    @Override
    public void beforeInitView() {
        presenter = new CaiPinPresenter();
        presenter.attachView(this);
    }

    @Override
    public void displayCaiPinMainEmpty() {
        dismissLoading();
        ToastHelper.showToast("保存成功");
        LiveEventBus.get("event_update_caipin_success").post(true);
        finish();
    }

    @Override
    public void displayCaiPinMainNotice(String notice) {
        dismissLoading();
        ToastHelper.showToast(notice);
    }

    @Override
    public void displayCaiPinMainError(String errorMsg) {

    }

    @Override
    public void initView() {
        header.setTitle("编辑分类");
        activity = this;
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CategoryEditAdapter();
        recyclerview.setAdapter(adapter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The list arrives as a Serializable and ListUtils turns it into a typed list. A null
            // result becomes an empty list, so the add row is still appended. With no extras,
            // setData is not called here.
            List<CaiPinMainPyResult> categories = ListUtils.toTypedList(bundle.getSerializable("data"), CaiPinMainPyResult.class);
            if (categories == null) {
                categories = new ArrayList<>();
            }
            // This type-1 row is the add row. Its type keeps it out of save validation and out of
            // buildPostInfos.
            CaiPinMainPyResult result = new CaiPinMainPyResult();
            result.setVarietyClassName("");
            result.setVarietyClassId("0");
            result.setType(1);
            categories.add(result); //最后一行是新增
            adapter.setData(categories);
        }
    }

    @Override
    public void onBackPressed() {
        // Only confirming calls super.onBackPressed; dismissing the dialog keeps the screen and
        // its unsaved edits.
        new CommonDialog.CommonDialogBuilder(activity)
                .setMessage("是否确认取消编辑?\n确认后，修改的信息将不保存")
                .setConfirmListener(new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        CaiPinEditCategoryActivity.super.onBackPressed();
                    }
                }).build().show();
    }

    @Override
    public void onDestroy() {
        // Null only if beforeInitView never ran.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_cai_pin_edit_category;
    }

    @Override
    public void displayCaiPinMainList(BaseModelListPy<CaiPinMainPyResult> resultBaseModelListPy) {

    }
}
