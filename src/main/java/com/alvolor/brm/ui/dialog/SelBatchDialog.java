/*
 * Lets the user review a product's selected batches, delete some of them and confirm the rest. The
 * constructor copies the given batches into the dialog's own list. onCreate inflates the layout,
 * binds views, then wires a RecyclerView whose delete callback removes an entry from both that
 * list and the adapter. Confirm hands the trimmed list to BatchConfirmListener and dismisses,
 * while cancel dismisses without a callback. The window sits centered on a transparent background,
 * and outside taps do not close it.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.EditProInfoBatchAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelBatchDialog extends Dialog {


    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    private Context context;
    /**
     * List owned by the dialog: removals here do not change the caller's list, though the
     * BatchInfo objects themselves are shared.
     */
    private List<SelectProductListPy.SelectProFourthList.BatchInfo> batchList = new ArrayList<>();
    private BatchConfirmListener listener;
    private  String subunit;
    private  String pieceUnit;


    public interface BatchConfirmListener {
        void onConfirm(List<SelectProductListPy.SelectProFourthList.BatchInfo> batchList);
    }

    /**
     * selBatch must not be null, because addAll throws NullPointerException on null; subunit and
     * pieceUnit are handed to the adapter together with the batches.
     */
    public SelBatchDialog(@NonNull Context context, List<SelectProductListPy.SelectProFourthList.BatchInfo> selBatch,String subunit,String pieceUnit,BatchConfirmListener listener) {
        super(context);
        this.context = context;
        this.batchList.clear();
        this.batchList.addAll(selBatch);
        this.subunit = subunit;
        this.pieceUnit = pieceUnit;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from com.alvolor.brm.R, while recyclerView's id comes from the buyer R
        // class.
        setContentView(com.alvolor.brm.R.layout.dialog_selected_batch);
        ButterKnife.bind(this);

        setupRecyclerView();
        setListeners();
        setWindowLayout();
        // Outside taps are ignored, so the dialog closes through confirm or cancel; back press
        // still cancels because the dialog stays cancelable by default.
        setCanceledOnTouchOutside(false);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        EditProInfoBatchAdapter adapter = new EditProInfoBatchAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setDataWithUnits(batchList,subunit,pieceUnit);
        adapter.setOnListener(new EditProInfoBatchAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int position, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                batchList.remove(batchInfo);
                adapter.removeItem(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void setListeners() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null and the dialog still closes; the callback receives the
                // dialog's own list reference, not a copy.
                if (listener != null) {
                    listener.onConfirm(batchList);
                }
                dismiss();
            }
        });
    }

    private void setWindowLayout() {
        Window window = getWindow();
        if (window != null) {
            // A transparent background lets the layout's own shape show; width and height wrap the
            // content and gravity centers the window.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = 0;           // 新位置X坐标
            layoutParams.y = 0;

            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;// 宽度
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
            window.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Replaces the constructor's listener; with null, confirm only dismisses.
     */
    public void setListener(BatchConfirmListener listener) {
        this.listener = listener;
    }
}
