/*
 * Bottom-anchored, full-width dialog for picking a first-level category and then a second-level
 * one inside it, from two three-column grids. The constructor stores the caller's list, the
 * initial ids and positions, and the confirm callback. onCreate inflates and binds, then
 * setupViews builds both adapters from the initial positions, and setupListeners attaches the
 * click handlers to those adapters. Clicking a first-level item refills the second grid, and
 * confirming passes ids, positions and names to OnConfirmListener before dismissing.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult;
import com.alvolor.brm.ui.adapter.FirstCategoryAdapter;
import com.alvolor.brm.ui.adapter.SecondCategoryAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.ItemSpacingDecoration;
import app.util2.DensityUtils;

import app.util3.ViewUtils;

/**
 * 一级、二级类别选择对话框
 */
public class FirstAndSecondCategoryDialog extends Dialog {
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.rv_first)
    public RecyclerView rvFirst;
    @BindView(com.alvolor.brm.R.id.rv_second)
    public RecyclerView rvSecond;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(com.alvolor.brm.buyer.R.id.line)
    public View line;

    /**
     * The caller's list is held as is. firstPosition must be a valid index into it, because
     * setupViews reads categories.get(firstPosition) without a check, so an empty list fails
     * there.
     */
    private final List<CommodityDemandDaysResult.CateList> categories;
    private final Context context;
    private FirstCategoryAdapter firstAdapter;
    private SecondCategoryAdapter secondAdapter;

    private String firstId;
    /**
     * Names start empty and are filled in from the list; the ids come only from the caller or from
     * clicks.
     */
    private String firstName="";
    private String secondId;
    private String secondName="";
    /**
     * These track the current selection; firstPosition is also compared on each first-level click
     * to detect a change.
     */
    private int firstPosition;
    private int secondPosition;
    private OnConfirmListener listener;


    public FirstAndSecondCategoryDialog(@NonNull Context context, List<CommodityDemandDaysResult.CateList> categories, String firstId, String secondId, int firstPosition, int secondPosition, OnConfirmListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog2);
        this.context = context;
        this.categories = categories;
        this.firstPosition = firstPosition;
        this.secondPosition = secondPosition;
        this.firstId = firstId;
        this.secondId = secondId;
        this.listener = listener;
    }

    private void setupListeners() {
        // 一级类型点击监听
        firstAdapter.setOnCategoryClickListener(new FirstCategoryAdapter.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(int position, CommodityDemandDaysResult.CateList item) {
                // The divider is hidden while the first entry (position 0) is selected, the same
                // rule setupViews applies on open.
                ViewUtils.setVisible(line,position != 0);
                firstId = item.getCategoryClassifyId();
                firstName = item.getCategoryClassifyname();
                List<CommodityDemandDaysResult.CateTwoList> modelList = item.getModelList();
                if (modelList != null && modelList.size() > 0) {
                    secondAdapter.setData(modelList);

                    // Clicking the already-selected first-level item keeps the current
                    // second-level choice. Moving from item 1 to item 2 resets secondPosition to 0
                    // and takes the id and name of item 2's first sub-entry.
                    if (firstPosition != position) {
                        secondAdapter.setSelectedPosition(0);
                        secondId = modelList.get(0).getCategorySecond();
                        secondName = modelList.get(0).getCategorySecondName();
                        secondPosition = 0;
                    }
                } else {
                    // With no sub-list, secondId becomes "0" and the name becomes empty, but
                    // secondPosition keeps its old value.
                    secondAdapter.setData(new ArrayList<>());
                    secondId = "0";
                    secondName = "";
                }
                // Updated only after the comparison above, so that the comparison sees the
                // previous selection.
                firstPosition = position;
            }
        });
        // 二级类型点击监听
        secondAdapter.setClickListener(new SecondCategoryAdapter.OnCategoryClickListener() {
            @Override
            public void onCategoryClick(int position, CommodityDemandDaysResult.CateTwoList item) {
                secondId = item.getCategorySecond();
                secondName = item.getCategorySecondName();
                secondPosition = position;
            }
        });
        // 关闭按钮监听
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 确定按钮监听
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, confirm does nothing and the dialog stays open.
                if (listener != null) {
                    listener.onConfirm(firstId, secondId, firstPosition, secondPosition, firstName, secondName);
                    dismiss();
                }
            }
        });
    }

    private void setupViews() {

        // Uses the same position-0 rule as the click handler.
        if(firstPosition == 0){
            ViewUtils.hide(line);
        }

        // 设置一级分类
        rvFirst.setLayoutManager(new GridLayoutManager(context, 3));
        // Spacing of 7dp and 10dp is converted to pixels for the current screen density.
        rvFirst.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dpToPx(context, 7.0F), 0, 0, DensityUtils.dpToPx(context, 10.0F)));
        firstAdapter = new FirstCategoryAdapter();
        rvFirst.setAdapter(firstAdapter);
        // Sets the selection before the data, so the first bind already shows the chosen item.
        firstAdapter.setSelectedPosition(firstPosition);
        firstAdapter.setData(categories);
        // Only the name is derived here; firstId stays as the caller passed it.
        firstName = categories.get(firstPosition).getCategoryClassifyname();

        // 设置二级分类
        rvSecond.setLayoutManager(new GridLayoutManager(context, 3));
        rvSecond.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dpToPx(context, 7.0F), 0, 0, DensityUtils.dpToPx(context, 10.0F)));
        secondAdapter = new SecondCategoryAdapter();
        rvSecond.setAdapter(secondAdapter);
        List<CommodityDemandDaysResult.CateTwoList> modelList = categories.get(firstPosition).getModelList();
        // If the initial category has no sub-list, secondName stays empty and secondId keeps the
        // caller's value; otherwise secondPosition must index into that list.
        if (modelList != null && modelList.size() > 0) {
            secondAdapter.setSelectedPosition(secondPosition);
            secondAdapter.setData(categories.get(firstPosition).getModelList());
            secondName = categories.get(firstPosition).getModelList().get(secondPosition).getCategorySecondName();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and set as the whole content.
        setContentView(LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.dialog_first_and_second_category, null));
        ButterKnife.bind(this);

        // setupViews must run first, because setupListeners calls methods on the adapters it
        // creates.
        setupViews();
        setupListeners();

        // 设置点击对话框背景是否可以关闭对话框
        setCanceledOnTouchOutside(true);
        // Anchors the window to the bottom and stretches it to the full screen width.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
            window.setAttributes(layoutParams);
        }

    }

    /**
     * Gets the final ids, positions and names together when the user confirms.
     */
    public interface OnConfirmListener {
        void onConfirm(String firstId, String secondId, int firstPosition, int secondPosition, String firstName, String secondName);
    }
}
