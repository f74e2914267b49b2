/*
 * A bottom-styled dialog that shows a product's total stock and unit above a list of its batches.
 * The constructor only stores the activity, batch list, unit and stock text. onCreate then sets
 * the layout, binds the view fields, fills them in initView and adjusts the window in initDialog,
 * so the fields can be used only after onCreate. Tapping outside the dialog cancels it.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.ui.adapter.BatchDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class BatchDetailsDialog extends Dialog {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.tv_sumStock)
    public TextView tvSumStock;
    @BindView(com.alvolor.brm.R.id.tv_unit)
    public TextView tvUnit;

    private Activity activity;
    /**
     * The constructor replaces this with its argument, which may be null; initView checks for
     * that.
     */
    private List<ChooseProductModel.Batch> batches=new ArrayList<>();
    private String unit="";
    private String productStock="";

    /**
     * productStock must be number text, because initView parses it with Double.parseDouble; null
     * or non-numeric text makes onCreate throw.
     */
    public BatchDetailsDialog(@NonNull Activity activity,List<ChooseProductModel.Batch> batches, String unit, String productStock) {
        super(activity, com.alvolor.brm.R.style.BottomDialog);
        this.activity = activity;
        this.batches = batches;
        this.unit = unit;
        this.productStock = productStock;
    }


    @SuppressLint("SetTextI18n")
    private void initView() {
        // For example, productStock "12.5" is parsed to 12.5 and then passed to
        // UnitFormatter.formatNumber for display.
        tvSumStock.setText(UnitFormatter.formatNumber(Double.parseDouble(productStock)));
        tvUnit.setText(unit);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        BatchDialogAdapter batchDialogAdapter=new BatchDialogAdapter();
        recyclerView.setAdapter(batchDialogAdapter);
        // For a null or empty list, updateData is never called, so the list keeps the adapter's
        // initial state.
        if(batches!=null && batches.size()>0){
            batchDialogAdapter.updateData(batches, unit);
        }
    }

    private void initDialog() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = getWindow();
        if (window != null) {
            // Sets the window to content-sized width and height at offset 0,0 and centres it
            // through setGravity.
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            wl.y = 0;
            wl.width = WindowManager.LayoutParams.WRAP_CONTENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_batch_details);
        // Binding has to follow setContentView because the views are looked up in the window's
        // content; initView then relies on the bound fields.
        ButterKnife.bind(this);
        initView();
        initDialog();
        setCanceledOnTouchOutside(true);
    }

}
