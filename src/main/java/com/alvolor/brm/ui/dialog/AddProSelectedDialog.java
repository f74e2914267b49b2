/*
 * Shows the already-chosen products as a list in a bottom sheet and tells a listener when that
 * list changes. The constructor only stores the activity, the selection map and the listener.
 * onCreate inflates the layout, binds the three views, fills the adapter from the map, wires the
 * clicks and then positions the window, so the helper methods depend on ButterKnife.bind having
 * run first. The adapter's selection callback asks the listener to refresh and closes the dialog
 * once the selection is empty.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.AddGoodsListPy;
import com.alvolor.brm.ui.adapter.AddProSelectedAdapter;

import java.util.List;
import java.util.Map;

public class AddProSelectedDialog extends Dialog {

    private final Activity     activity;
    private final RefreshListener listener;
    /**
     * Selected products keyed by a string and handed unchanged to the adapter. When this is null
     * the adapter gets neither data nor the selection callback.
     */
    private final Map<String, List<AddGoodsListPy.AddGoodsThirdList>> selProData;

    @BindView(R.id.closeIv)
    public ImageView     closeIv;
    @BindView(R.id.view)
    public View          view;
    @BindView(R.id.recyclerView)
    public RecyclerView  recyclerView;

    private void bindListeners() {
        // Tapping the outer view or the close icon both just dismiss the dialog.
        view.setOnClickListener(this::onContainerClick);
        closeIv.setOnClickListener(this::onCloseClick);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        final AddProSelectedAdapter adapter = new AddProSelectedAdapter();
        recyclerView.setAdapter(adapter);
        // Without data no callback is registered, so onAddCompleted never runs in that case.
        if (selProData != null) {
            adapter.setSelProData(selProData);
            adapter.setSelectionListener(this::onAddCompleted);
        }
    }

    private void onContainerClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Runs after the adapter reports a change. The listener refreshes first, and the dialog closes
     * only when no items remain: removing the last selected product closes it, while removing one
     * of three keeps it open. With a null listener nothing happens, not even the dismiss.
     */
    private void onAddCompleted(List<String> selectedItems) {
        if (listener != null) {
            listener.onRefresh();
            if (selectedItems.isEmpty()) dismiss();
        }
    }

    private void setupWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Pins the window to the bottom edge at full width, with its height following the
            // content.
            lp.x = 0;
            dialogWindow.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    public AddProSelectedDialog(@NonNull Activity activity,
                                Map<String, List<AddGoodsListPy.AddGoodsThirdList>> selProData,
                                RefreshListener listener) {
        // The window style and the layout come from the base R class, while the bound view ids
        // come from the buyer R class.
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.listener = listener;
        this.activity = activity;
        this.selProData = selProData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_add_pro_selected);
        ButterKnife.bind(this);
        setupRecyclerView();
        bindListeners();
        setupWindow();
        // Touches outside the window also close the dialog, in addition to the two dismiss clicks.
        this.setCanceledOnTouchOutside(true);
    }

    // Callback interface
    public interface RefreshListener {
        void onRefresh();
    }
}
