/*
 * Shows one bill's other-cost details and lets the user add, edit or remove cost changes for the
 * year and month passed in the launching intent. beforeInitView creates the presenter, initView
 * reads the extras and creates the list adapter, and afterInitView wires the adjust button and the
 * row actions to that adapter, so the adapter must exist before afterInitView runs. loadData asks
 * the presenter for the bill's details, which come back through showGenericResult or
 * showGenericError. It also caches the first change-category record that the add and edit popup
 * needs. Every add, edit or remove first fetches a token named for the action, then calls the
 * presenter and reloads the list on success.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import popup.BasePopup;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.ChangeCatgoryLoadRes;
import com.alvolor.brm.model.bean.CostOtherDetailBean;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.popupWindow.OpStatisticsSonCostPopup;

import java.util.List;

import listener.DebouncedClickListener;

import app.popup.ArrowTipPopup;

import app.presenter2.CostChargingPresenter;

import app.util2.MoneyFormatter;
import app.util2.TokenRequester;
import app.util2.ToastUtils;

import app.view.GenericResultView;

/**
 * 成本管理明细
 */
public class CostOtherDetailActivity extends BaseActivity implements GenericResultView {
    @BindView(R.id.genView)
    public LinearLayout genView;

    @BindView(R.id.tvDate)
    public KeyValueFarCLView tvDate;

    @BindView(R.id.kvValue2)
    public KeyValueFarCLView kvValue2;

    @BindView(R.id.ll_null_data)
    public RelativeLayout ll_null_data;

    @BindView(R.id.rv_content)
    public RecyclerView rv_content;


    @BindView(R.id.tvAdjust)
    public TextView tvAdjust;
    private CostOtherDetailAdapter adapter;
    private CostChargingPresenter presenter;
    private Context context;
    /**
     * Stays 0 when the intent carries no extras; loadData passes it unchanged to the detail
     * request.
     */
    private int billId = 0;// 账单id
    /**
     * Year and month are sent with every save, edit and remove; both stay 0 without extras.
     */
    private int selYear;
    private int month;
    /**
     * Default title for the date row, replaced by the "dateStr" extra whenever extras are present.
     */
    private String dateStr = "账单";//要展示的日期
    /**
     * Filled by loadData or by the first adjust tap; while it is null, showCostPopup only fetches
     * it and shows nothing.
     */
    private ChangeCatgoryLoadRes categoryLoadResult;//变更分类列表的结构

    /**
     * Opens the popup in add mode (scene 0 with a null change) or edit mode (scene 1 with the
     * row's change). If the category record is not cached yet, it only requests it and returns, so
     * the popup appears on a later call once the record has arrived. An empty or null list from
     * the server leaves the cache null.
     */
    private void showCostPopup(int scene, OperatingProfitStatisticsMainDataSon.CostChangeList costChangeList) {//scene在 0弹窗的并操作增加 1弹窗的操作编辑

        if (categoryLoadResult == null) {
            presenter.loadChangeCategories(new CostChargingPresenter.ChangeCategoryCallback() {
                @Override
                public void onCategoryFailed(String msg) {
                    dismissLoading();
                }

                @Override
                public void onCategoriesLoaded(BaseModelListPy<ChangeCatgoryLoadRes> catRes) {
                    dismissLoading();
                    List<ChangeCatgoryLoadRes> changeCatgoryLoadRes = catRes.getData();
                    if (changeCatgoryLoadRes != null && changeCatgoryLoadRes.size() > 0) {
                        // Only the first record of the returned list is kept.
                        categoryLoadResult = changeCatgoryLoadRes.get(0);
                    }
                }
            });


            return;
        }


        BasePopup popup = new OpStatisticsSonCostPopup(
                context,
                scene,
                costChangeList,
                categoryLoadResult,
                new OpStatisticsSonCostPopup.CostChangeListener() {
                    @Override
                    public void onAdd(OperatingProfitStatisticsMainDataSon.CostChangeList change) {

                        // The token is fetched before loading is shown; if fetching fails, only a
                        // toast appears and nothing is saved.
                        TokenRequester.requestToken("createCostChange", new TokenRequester.TokenCallback() {
                            @Override
                            public void onToken(String token) {

                                scheduleDelayedLoading();

                                // The constant 2 is passed to the save call as given. On success
                                // the returned item is not used and the whole list is reloaded
                                // instead.
                                presenter.saveCostChange(
                                        token,
                                        selYear,
                                        month,
                                        change,
                                        2,
                                        new CostChargingPresenter.CostChangeSaveCallback() {

                                            @Override
                                            public void onSaveFailed(String msg) {
                                                ToastUtils.showToast(msg);
                                                dismissLoading();
                                            }

                                            @Override
                                            public void onSaved(OperatingProfitStatisticsMainDataSon.CostChangeList item) {

                                                //成功后 列表也刷新
                                                dismissLoading();
                                                loadData();
                                            }


                                        }

                                );


                            }

                            @Override
                            public void onError(int code, String msg) {
                                ToastUtils.showToast(msg);
                            }
                        });


                    }

                    @Override
                    public void onEdit(OperatingProfitStatisticsMainDataSon.CostChangeList change) {

                        //编辑成本

                        TokenRequester.requestToken("updateCostChange", new TokenRequester.TokenCallback() {
                            @Override
                            public void onToken(String token) {

                                scheduleDelayedLoading();

                                // Edits use the change's own id as the key to update, and the
                                // edited fields travel in change.
                                presenter.updateCostChange(
                                        token,
                                        selYear,
                                        month,
                                        change.getId(),
                                        change,
                                        new CostChargingPresenter.CostChangeCallback() {
                                            @Override
                                            public void onChangeSaved(OperatingProfitStatisticsMainDataSon.CostChangeList detail) {
                                                //刷新成本管理明细页面
                                                dismissLoading();
                                                loadData();

                                            }

                                            @Override
                                            public void onChangeFailed(String msg, OperatingProfitStatisticsMainDataSon.CostChangeList detail) {
                                                dismissLoading();
                                                ToastUtils.showToast(msg);

                                            }
                                        }
                                );
                            }

                            @Override
                            public void onError(int code, String msg) {
                                ToastUtils.showToast(msg);
                            }
                        });



                    }
                }
        );

        // The popup is anchored at the bottom of genView, and the whole window is dimmed to 60%
        // opacity while it is open.
        popup.showAtPosition(genView, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.6f;
        getWindow().setAttributes(params);
        // Restores full opacity on dismiss; without this listener the screen would stay dimmed
        // after the popup closes.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.cost_other_detail;
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        // Tapping adjust opens the popup in add mode with no prefilled change.
        tvAdjust.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                showCostPopup(0, null);
            }
        });

        // adapter is assigned in initView, so this line needs initView to have run first or it
        // fails on a null adapter.
        adapter.setOnListener(new CostOtherDetailAdapter.OnItemActionListener() {

            //删除成本变更信息
            private void removeCostChange(int pk) {


                // Removal uses the same token name and update call as editing. The row's pk is
                // sent as a string key with a null body, so pk 42 is sent as "42".
                TokenRequester.requestToken("updateCostChange", new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String token) {

                        scheduleDelayedLoading();

                        presenter.updateCostChange(
                                token,
                                selYear,
                                month,
                                String.valueOf(pk),
                                null,//要删除 不用提交参数
                                new CostChargingPresenter.CostChangeCallback() {
                                    @Override
                                    public void onChangeSaved(OperatingProfitStatisticsMainDataSon.CostChangeList detail) {
                                        //刷新成本管理明细页面
                                        dismissLoading();
                                        loadData();

                                    }

                                    @Override
                                    public void onChangeFailed(String msg, OperatingProfitStatisticsMainDataSon.CostChangeList detail) {
                                        dismissLoading();
                                        ToastUtils.showToast(msg);

                                    }
                                }
                        );
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });



            }

            @Override
            public void onEdit(CostOtherDetailBean.Model item) {
                //1：编辑状态
                OperatingProfitStatisticsMainDataSon.CostChangeList change=new OperatingProfitStatisticsMainDataSon.CostChangeList("" + item.getPk(), item.getTimestamp(), item.getChangeType(), item.getChangeCatgory() + "", item.getChangeCatgoryName(), item.getChangeCatgoryDetail() + "", item.getChangeCatgoryDetailName(), item.getPrice(), item.getRemark());
                showCostPopup(1, change);

            }

            @Override
            public void onDelete(int pk) {

                //删除成本 询问框
                new CommonDialog.CommonDialogBuilder(context).setMessage("确认移除该成本金额")
                        .setOnConfirmListener(() -> {
                            // Removal runs only after the user confirms the dialog; cancelling
                            // leaves the row untouched.
                            removeCostChange(pk);
                        })
                        .build()
                        .show();

            }

            @Override
            public void onRemarkClick(TextView v, String remark) {

                // 判断点击后TextView内容是否有省略号，只有发生了省略才显示Popup
                if (v.getLayout() != null && v.getLayout().getEllipsisStart(v.getLineCount() - 1) > 0) {
                    // Reached only when the last visible line of the remark is ellipsized.
                    // getEllipsisStart returns 0 when that line is not cut, and returns a positive
                    // offset such as 12 when the text is cut after 12 characters. Tapping a short
                    // remark that is shown in full does nothing.
                    ArrowTipPopup.getInstance()
                            .setContext(context)
                            .setAlignMode(2)
                            .showTip(v, remark);



                }
            }


        });


    }

    @Override
    public void beforeInitView() {
        //presenter绑定
        presenter = new CostChargingPresenter();
        // The presenter must be attached here, before loadData uses it, and it is detached again
        // in onDestroy.
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        // context is this activity and is used later by the popup, the confirm dialog and the
        // remark tip.
        context = this;
        header.setTitle("成本明细");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {//bundle可能为空，如果为空调用下面的代码会报空指针
            // getInt returns 0 for a missing key, so a bundle without these keys leaves the id,
            // year and month at 0.
            billId = bundle.getInt("billId");
            dateStr=bundle.getString("dateStr");
            selYear=bundle.getInt("selYear");
            month=bundle.getInt("month");

        }

        tvDate.setTitle(dateStr);

        rv_content.setLayoutManager(new LinearLayoutManager(this));

        //设置adapter
        adapter = new CostOtherDetailAdapter();


        rv_content.setAdapter(adapter);
    }

    @Override
    public void loadData() {

        // Two requests are started one after the other, and each callback path dismisses the
        // loading indicator.
        scheduleDelayedLoading();//显示加载状态条弹窗的
        //加载成本明细的数据
        presenter.loadOtherCostDetail(billId);


        // Refreshes the cached category record on every load, so the popup uses the latest
        // categories.
        presenter.loadChangeCategories(new CostChargingPresenter.ChangeCategoryCallback() {
            @Override
            public void onCategoryFailed(String msg) {
                dismissLoading();
            }

            @Override
            public void onCategoriesLoaded(BaseModelListPy<ChangeCatgoryLoadRes> catRes) {
                dismissLoading();
                List<ChangeCatgoryLoadRes> changeCatgoryLoadRes = catRes.getData();
                if (changeCatgoryLoadRes != null && changeCatgoryLoadRes.size() > 0) {
                     categoryLoadResult = changeCatgoryLoadRes.get(0);
                }
            }
        });

    }



    // 解除presenter绑定，防止内存泄漏
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    @Override
    public void showGenericResult(Object model) {

        dismissLoading();
        // The model is cast without a check, and only the first bean of the list is used.
        BaseModelListPy<CostOtherDetailBean> result = (BaseModelListPy<CostOtherDetailBean>) model;

        if (result != null && result.getData() != null && result.getData().size() > 0) {
            CostOtherDetailBean data = result.getData().get(0);
            // The total is formatted with thousands separators and followed by a smaller 元 unit
            // rendered through Html.fromHtml.
            kvValue2.setText(Html.fromHtml(MoneyFormatter.formatThousands(data.getCostTotalPrice()) + "<font><small>元</small></font>"));


            List<CostOtherDetailBean.Model> modelList=data.getModelList();
            // An empty or missing row list hides the list and shows the empty view, but the total
            // above is still updated.
            if (modelList!=null&&modelList.size()>0){
                 rv_content.setVisibility(View.VISIBLE);
                 ll_null_data.setVisibility(View.GONE);
                 adapter.setData(modelList);
            }else {
                rv_content.setVisibility(View.GONE);
                ll_null_data.setVisibility(View.VISIBLE);
            }


        }else {
            // With no data at all, the empty view is shown and the previous total text stays in
            // place.
            rv_content.setVisibility(View.GONE);
            ll_null_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showGenericError(int code, String msg) {

        // Errors only dismiss loading and show a toast; the list keeps whatever it showed before.
        dismissLoading();
        ToastUtils.showToast(msg);

    }
}
