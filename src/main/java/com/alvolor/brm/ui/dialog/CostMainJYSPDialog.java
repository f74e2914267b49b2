/*
 * Shows a list of FgdCostMainYjyfResult items in a dialog pinned to the bottom of the screen. The
 * constructor stores the list. onCreate inflates the layout, binds the views, sizes the window and
 * fills the RecyclerView through CostMainJYSPDialogAdapter. The close icon or a touch outside the
 * dialog dismisses it.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FgdCostMainYjyfResult;
import com.alvolor.brm.ui.adapter.CostMainJYSPDialogAdapter;

import java.util.List;

public class CostMainJYSPDialog extends Dialog {
    /**
     * Handed to the adapter in setupViews; the dialog itself does nothing else with the list.
     */
    private final List<FgdCostMainYjyfResult> items;

    public CostMainJYSPDialog(@NonNull Context context, List<FgdCostMainYjyfResult> items) {
        super(context, R.style.BottomDialog);
        this.items = items;
    }

    @BindView(R.id.colseIv)
    public ImageView colseIv;

    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;

    private CostMainJYSPDialogAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cost_main_jysp);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout, and it must precede setupViews and setupListeners, which dereference the bound
        // fields.
        ButterKnife.bind(this);

        setupViews();
        setupListeners();
    }

    private void setupViews() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The window becomes full width and as tall as its content, anchored at the bottom;
            // the changed attributes take effect only once they are written back through
            // setAttributes.
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CostMainJYSPDialogAdapter();
        recyclerView.setAdapter(adapter);
        // The adapter is attached to the RecyclerView before it receives the data.
        adapter.setData(items);
    }

    private void setupListeners() {
        colseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        setCanceledOnTouchOutside(true);
    }
}
