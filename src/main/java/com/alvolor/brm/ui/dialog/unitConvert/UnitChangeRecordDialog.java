/*
 * Shows a batch's unit-conversion history and its source entries in two vertical lists inside a
 * dialog with a close icon. The constructor keeps the batch details and a sub-unit string.
 * onCreate sizes the window, binds the views, fills both lists from the batch and then wires the
 * close icon.
 */
package com.alvolor.brm.ui.dialog.unitConvert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.BatchSourceInfo;
import com.alvolor.brm.model.bean.ConversionInfo;
import com.alvolor.brm.ui.adapter.UnitChangeRecordAdapter;
import com.alvolor.brm.ui.adapter.UnitChangeSourceAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.DensityUtils;

public class UnitChangeRecordDialog extends Dialog {

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.rv_record)
    public RecyclerView rvRecord;
    @BindView(com.alvolor.brm.R.id.rv_source)
    public RecyclerView rvSource;

    private final Context context;

    /**
     * Must be non-null, since setupLists reads both of its lists without a check.
     */
    private final BatchDetailsResult.BatchDetails batchDetails;

    /**
     * Written into every source entry before the entries are displayed.
     */
    private String subUnit;

    public UnitChangeRecordDialog(@NonNull Context context, BatchDetailsResult.BatchDetails goodDetails,
                                  String subUnit) {
        super(context);
        this.context = context;
        this.batchDetails = goodDetails;
        this.subUnit = subUnit;
    }

    private void bindClose() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Each list gets its own layout manager and adapter even when it has nothing to show; a null
     * or empty list from the batch leaves that adapter without data rather than passing it an
     * empty list.
     */
    private void setupLists() {
        rvRecord.setLayoutManager(new LinearLayoutManager(context));
        UnitChangeRecordAdapter recordAdapter = new UnitChangeRecordAdapter();
        rvRecord.setAdapter(recordAdapter);
        List<ConversionInfo> conversionInfoList = batchDetails.getConversionInfo();
        if (conversionInfoList != null && conversionInfoList.size() > 0) {
            recordAdapter.setData(conversionInfoList);
        }

        rvSource.setLayoutManager(new LinearLayoutManager(context));
        UnitChangeSourceAdapter sourceAdapter = new UnitChangeSourceAdapter();
        rvSource.setAdapter(sourceAdapter);
        List<BatchSourceInfo> sourceList = batchDetails.getBatchSourceInfo();
        if (sourceList != null && sourceList.size() > 0) {
            // Sets the sub-unit on the BatchSourceInfo objects themselves, so the change is
            // visible to any other code holding the same batch details.
            for (BatchSourceInfo sourceInfo : sourceList) {
                sourceInfo.setInSubUnit(subUnit);
            }
            sourceAdapter.setData(sourceList);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_unit_change_record);

        Window window = getWindow();

        // The window gets a transparent background and a fixed width of 355 dp converted to
        // pixels; this runs after setContentView and before binding.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DensityUtils.dp2px(getContext(), 355.0F);
            window.setAttributes(params);

        }

        // setupLists and bindClose use the bound fields, so they must follow this call.
        ButterKnife.bind(this);
        setupLists();
        bindClose();
    }
}
