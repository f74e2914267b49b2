/*
 * Lets the user pick dishes from two lists, categories on the left and each category's dishes on
 * the right, and returns the picks to the caller. Earlier picks arrive in the "data" extra. Once
 * ProductListPresenter delivers the catalogue through showCaiPinList, matching dishes are marked
 * and grouped by category name in selectedMap. The adapters' select and deselect callbacks keep
 * that map current, updateButtons restyles the buttons from its total, and confirm flattens it
 * into a "selPro" result. The presenter is attached in beforeInitView and detached in onDestroy.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;
import com.alvolor.brm.ui.adapter.CaiPinFirstAdapter;
import com.alvolor.brm.ui.adapter.CaiPinSecondAdapter;

import app.view.CaiPinMainView3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import ui.dialog2.SelectedDishesDialog;

import app.util2.ListUtils;
import app.util2.ToastHelper;

import app.presenter2.ProductListPresenter;

@SuppressLint("NonConstantResourceId")
public class ChooseCaiPinActivity extends BaseActivity implements CaiPinMainView3 {

    @BindView(com.alvolor.brm.R.id.rv_classification)
    public RecyclerView rvClassification;
    @BindView(com.alvolor.brm.R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(com.alvolor.brm.R.id.btn_isSelected) // 已选
    public Button btnIsSelected;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(com.alvolor.brm.R.id.ll_haveData)
    public View llHaveData;
    @BindView(com.alvolor.brm.R.id.ll_noData)
    public View llNoData;

    private CaiPinFirstAdapter firstAdapter;
    private CaiPinSecondAdapter secondAdapter;

    /**
     * Picks keyed by category name, in the order categories were first used; a key is removed when
     * its last dish is deselected. The dialog in showSelectDialog receives this same map object,
     * not a copy.
     */
    private final Map<String, List<CaiPinMainPyResult.VarietyDetail>> selectedMap = new LinkedHashMap<>();
    /**
     * Dishes chosen earlier, passed in under "data". They are used to mark matching items
     * when the list loads, and those items are added to selectedMap.
     */
    private final List<CaiPinMainPyResult.VarietyDetail> selectedList = new LinkedList<>();
    private ProductListPresenter presenter;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_choose_cai_pin;
    }

    //设置选择按钮的样式
    private void updateButtons() {
        // The total across all categories decides the styling: zero gives grey buttons and a bare
        // label, while three picks give a highlighted confirm button and a label ending in "(3)".
        int count = getSelectedCount();
        if (count == 0) {
            btnConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
            btnIsSelected.setText("已选");
            btnIsSelected.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2);
            btnIsSelected.setTextColor(getResources().getColor(com.alvolor.brm.R.color.white));
        } else {
            btnConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);

            btnIsSelected.setText(String.format("已选(%s)", count));
            btnIsSelected.setBackgroundResource(com.alvolor.brm.R.drawable.stoke_primary_225dp);
            btnIsSelected.setTextColor(getResources().getColor(com.alvolor.brm.R.color.colorPrimary));
        }
    }

    /**
     * Adds up list sizes over every category and skips null lists, so {A:[x, y], B:[z]} gives 3.
     */
    private int getSelectedCount() {
        int count = 0;
        for (Map.Entry<String, List<CaiPinMainPyResult.VarietyDetail>> entry : selectedMap.entrySet()) {
            List<CaiPinMainPyResult.VarietyDetail> list = entry.getValue();
            if (list != null) {
                count += list.size();
            }
        }
        return count;
    }

    private void setSecondData(List<CaiPinMainPyResult.VarietyDetail> data) {
        secondAdapter.setData(data);
    }

    /**
     * With nothing picked, a toast is shown instead of opening an empty dialog.
     */
    private void onSelectedClick(View v) {
        int count = getSelectedCount();
        if (count == 0) {
            ToastHelper.showToast("请选择菜品");
            return;
        }
        showSelectDialog();
    }

    private void onConfirmClick(View v) {
        int count = getSelectedCount();
        if (count == 0) {
            ToastHelper.showToast("请选择菜品");
            return;
        }
        // Flattened in map order: dishes come out grouped by the category first picked, each group
        // in the order its items were added.
        List<CaiPinMainPyResult.VarietyDetail> list = new LinkedList<>();
        for (Map.Entry<String, List<CaiPinMainPyResult.VarietyDetail>> entry : selectedMap.entrySet()) {
            List<CaiPinMainPyResult.VarietyDetail> list1 = entry.getValue();
            if (!list1.isEmpty()) {
                list.addAll(list1);
            }
        }
        // 保存选中数据到 selPro
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selPro", (Serializable) list);
        intent.putExtras(bundle);
        // The caller must match result code 999 and read the list under "selPro".
        setResult(999, intent);
        finish();
    }

    /**
     * Runs as the dialog's callback and redraws the right-hand list and the button states from the
     * current selectedMap.
     */
    private void refreshContent() {
        secondAdapter.notifyDataSetChanged();
        updateButtons();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showSelectDialog() {
        new SelectedDishesDialog(this, selectedMap, () -> refreshContent()).show();
    }

    @Override
    public void afterInitView() {
        firstAdapter.setListener(detailList -> setSecondData(detailList));
        secondAdapter.setSelectListener(new CaiPinSecondAdapter.SelectListener() {
            @Override
            public void onSelected(CaiPinMainPyResult.VarietyDetail item) {
                // Picks are filed under whichever category is selected on the left when the dish
                // is tapped. There is no duplicate check, so the same item added twice would be
                // counted twice.
                String className = firstAdapter.getSelectedClassName();
                if (selectedMap.containsKey(className)) {
                    List<CaiPinMainPyResult.VarietyDetail> list = selectedMap.get(className);
                    if (list != null) {
                        list.add(item);
                    }
                } else {
                    List<CaiPinMainPyResult.VarietyDetail> list = new ArrayList<>();
                    list.add(item);
                    selectedMap.put(className, list);
                }
                updateButtons();
            }

            @Override
            public void onDeselected(CaiPinMainPyResult.VarietyDetail item) {
                String className = firstAdapter.getSelectedClassName();
                // The item is removed by equals from its category's list; dropping the emptied key
                // keeps the map free of empty groups.
                List<CaiPinMainPyResult.VarietyDetail> list = selectedMap.get(className);
                if (list != null) {
                    list.remove(item);
                    if (list.isEmpty()) {
                        selectedMap.remove(className);
                    }
                }
                updateButtons();
            }
        });
        btnIsSelected.setOnClickListener(v -> onSelectedClick(v));
        btnConfirm.setOnClickListener(v -> onConfirmClick(v));
    }

    @Override
    public void beforeInitView() {
        presenter = new ProductListPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showCaiPinError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showCaiPinList(BaseModelListPy<CaiPinMainPyResult> modelListPy) {
        dismissLoading();
        List<CaiPinMainPyResult> list = modelListPy.getData();
        for (int i = 0; i < list.size(); i++) {
            CaiPinMainPyResult r = list.get(i);
            List<CaiPinMainPyResult.VarietyDetail> detailList = r.getVarietyList();
            // Each dish is stamped with its category name and its category's index as a tag before
            // either adapter sees it.
            for (CaiPinMainPyResult.VarietyDetail detail : detailList) {
                detail.setVarietyClassName(r.getVarietyClassName());
                detail.setTag(i);
            }
        }

        // 1、左侧分类设置
        firstAdapter.setData(list);
        // 2、确定哪些菜品已选中
        if (!selectedList.isEmpty()) {
            // Each loaded dish is compared with every earlier pick by vageId. The first match
            // marks it as added and files it under its category. The contains check stops the same
            // dish from being filed twice if the list loads again.
            for (CaiPinMainPyResult r : list) {
                List<CaiPinMainPyResult.VarietyDetail> detailList1 = r.getVarietyList();
                for (CaiPinMainPyResult.VarietyDetail detail : detailList1) {
                    for (CaiPinMainPyResult.VarietyDetail detail1 : selectedList) {
                        // id相同时，设置该对象为已选状态
                        if (detail1.getVageId().equals(detail.getVageId())) {
                            detail.setAdd(true);
                            List<CaiPinMainPyResult.VarietyDetail> sel = selectedMap.get(r.getVarietyClassName());
                            if (sel == null) {
                                sel = new ArrayList<>();
                                selectedMap.put(r.getVarietyClassName(), sel);
                            }
                            if (!sel.contains(detail)) {
                                sel.add(detail);
                            }
                            break;
                        }
                    }
                }
            }
            // This call shows the real count; the earlier call in initView ran while selectedMap
            // was still empty, so it showed the zero state.
            updateButtons();
        }
        // 3、右侧列表设置
        if (!list.isEmpty()) {
            List<CaiPinMainPyResult.VarietyDetail> detailList = list.get(0).getVarietyList();
            setSecondData(detailList);
        }

        // An empty catalogue shows the no-data view in place of both lists.
        llHaveData.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
        llNoData.setVisibility(!list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {
        header.setTitle("选择菜品");
        // 获取之前已选的菜品数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Object selPro = bundle.getSerializable("data");
            List<CaiPinMainPyResult.VarietyDetail> list = ListUtils.toTypedList(selPro, CaiPinMainPyResult.VarietyDetail.class);
            if (list != null && !list.isEmpty()) {
                // Earlier picks stay only in selectedList until showCaiPinList finds their
                // vageIds, so a pick missing from the loaded catalogue never reaches selectedMap
                // and is not returned on confirm.
                selectedList.addAll(list);

                updateButtons();
            }
        }
        // 左侧分类列表
        firstAdapter = new CaiPinFirstAdapter();
        rvClassification.setLayoutManager(new LinearLayoutManager(this));
        rvClassification.setAdapter(firstAdapter);
        // 右侧产品列表
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        secondAdapter = new CaiPinSecondAdapter();
        rvContent.setAdapter(secondAdapter);
    }

    @Override
    public void loadData() {
        // The loading indicator is dismissed in showCaiPinList or showCaiPinError.
        scheduleDelayedLoading();
        presenter.loadProductList();
    }

    @Override
    public void onDestroy() {
        // presenter stays null if beforeInitView never ran, hence the check before detaching.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
