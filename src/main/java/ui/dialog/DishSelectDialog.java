/*
 * Bottom sheet that lists the dishes already chosen, held as a map from a key string to lists of
 * ThirdList items and shown through RawMaterialSelectionAdapter. onCreate inflates the layout,
 * wires the adapter and three click targets, then pins the window to the bottom at full width.
 * Confirm and close both strip every item whose name contains "|" from the adapter's selected map
 * and then notify the RefreshListener. Close always dismisses, while confirm dismisses only when
 * the adapter reports an empty list. Both do nothing when no listener was given, and tapping the
 * view area just dismisses.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;

import app.selection.RawMaterialSelectionAdapter;

import java.util.List;
import java.util.Map;

/**
 * 已选择菜品列表弹框
 */
public class DishSelectDialog extends Dialog {
    /**
     * This map is handed to the adapter as its starting selection, with its keys grouping the
     * ThirdList items.
     */
    private final Map<String, List<ChooseRawMaterialPyResult.ThirdList>> dishes;

    /**
     * Called after each confirm or close. It may be null, which makes confirm and close do
     * nothing.
     */
    private final RefreshListener listener;

    public DishSelectDialog(Context context,
                            Map<String, List<ChooseRawMaterialPyResult.ThirdList>> dishes,
                            RefreshListener listener) {
        super(context, R.style.BottomDialog_keyBord);
        this.dishes = dishes;
        this.listener = listener;
    }

    private void initViews() {
        final RawMaterialSelectionAdapter selectedAdapter;

        ImageView closeIv = findViewById(com.alvolor.brm.buyer.R.id.closeIv);

        RecyclerView recyclerView = findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        selectedAdapter = new RawMaterialSelectionAdapter();
        recyclerView.setAdapter(selectedAdapter);
        selectedAdapter.setSelectedData(dishes);

        // The adapter calls back with its current list, and the lambda captures the adapter so the
        // handler can read its selected map.
        selectedAdapter.setSelectionListener((data) -> onConfirmClick(selectedAdapter, data));
        closeIv.setOnClickListener(v -> onCloseClick(selectedAdapter, v));
        findViewById(com.alvolor.brm.buyer.R.id.view).setOnClickListener(this::onDismissClick);
    }

    private void onConfirmClick(RawMaterialSelectionAdapter selectedAdapter,
                                List data) {
        if (listener != null) {
            Map<String, List<ChooseRawMaterialPyResult.ThirdList>> selected =
                    selectedAdapter.getSelectedData();
            for (Map.Entry<String, List<ChooseRawMaterialPyResult.ThirdList>> entry : selected.entrySet()) {
                // Each list is walked from the end so a removal only shifts items already visited.
                // For example, ["a", "b|c", "d"] keeps "d", drops "b|c", then keeps "a".
                for (int j = entry.getValue().size() - 1; j >= 0; j--) {
                    ChooseRawMaterialPyResult.ThirdList item = entry.getValue().get(j);
                    if (item.getName().contains("|")) {
                        entry.getValue().remove(item);
                    }
                }
            }
            listener.onRefresh();
            // The dialog stays open while the adapter still reports entries and closes once the
            // reported list is empty.
            if (data.isEmpty()) {
                dismiss();
            }
        }
    }

    private void onCloseClick(RawMaterialSelectionAdapter selectedAdapter,
                              View view) {
        if (listener != null) {
            Map<String, List<ChooseRawMaterialPyResult.ThirdList>> selected =
                    selectedAdapter.getSelectedData();
            for (Map.Entry<String, List<ChooseRawMaterialPyResult.ThirdList>> entry : selected.entrySet()) {
                for (int j = entry.getValue().size() - 1; j >= 0; j--) {
                    ChooseRawMaterialPyResult.ThirdList item = entry.getValue().get(j);
                    if (item.getName().contains("|")) {
                        entry.getValue().remove(item);
                    }
                }
            }
            listener.onRefresh();
            // Unlike confirm, close dismisses whatever remains, after the same filter and refresh.
            dismiss();
        }
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    private void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height lays the sheet along
            // the bottom edge, only as tall as its content.
            window.setGravity(Gravity.BOTTOM);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_selected_yl);
        initViews();
        setupWindow();
        setCanceledOnTouchOutside(true);
    }

    /**
     * The single callback this dialog raises after filtering the selected data.
     */
    public interface RefreshListener {
        void onRefresh();
    }
}
