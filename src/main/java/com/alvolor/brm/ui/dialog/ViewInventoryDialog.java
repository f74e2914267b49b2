/*
 * Shows a bottom-styled inventory dialog for one product, with a header giving the product name
 * and variety and a vertical list of its inventory entries. Everything is read once in onCreate
 * from the result passed to the constructor, and nothing here refreshes it afterwards.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.ProductInventoryResult;
import com.alvolor.brm.ui.adapter.ViewInventoryDialogAdapter;

import java.util.List;

import app.util2.DensityUtils;

import listener.DebouncedClickListener;

public class ViewInventoryDialog extends Dialog {

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(com.alvolor.brm.R.id.rl_details)
    public RecyclerView rlDetails;

    private final Context context;
    private final ProductInventoryResult data;

    public ViewInventoryDialog(@NonNull Context context, ProductInventoryResult data) {
        super(context, com.alvolor.brm.R.style.BottomDialog);
        this.data = data;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_view_inventory);
        ButterKnife.bind(this);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // Colour 0 is fully transparent, so only the layout's own background shows.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            int enlarge = DensityUtils.dp2px(getContext(), 40.0F);
            // Width is the screen width minus the pixel value of 40dp. For example, on a
            // 1080px-wide screen where that value is 120, the dialog is 960px wide.
            lp.width = getContext().getResources().getDisplayMetrics().widthPixels - enlarge;
            dialogWindow.setAttributes(lp);
        }

        setCanceledOnTouchOutside(true);

        // Runs after binding, since it writes to the bound views.
        populateData();
        setupCloseListener();
    }

    private void setupCloseListener() {
        ivClose.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
    }

    private void populateData() {
        // Set product name and variety
        tvName.setText(String.format("%s | %s", data.getProductName(), data.getVariety()));
        rlDetails.setLayoutManager(new LinearLayoutManager(context));
        ViewInventoryDialogAdapter adapter = new ViewInventoryDialogAdapter();
        rlDetails.setAdapter(adapter);
        // This list must not be null, because its size is read next.
        List<ProductInventoryResult.ProductInventoryInfo> list = data.getModelList();
        // Gives the adapter the entry count before the entries themselves.
        adapter.setListSize(list.size());
        adapter.setNewData(list);
    }
}
