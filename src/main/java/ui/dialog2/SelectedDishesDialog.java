/*
 * Bottom dialog listing the selected dishes, grouped by key. On creation it sets the layout, sorts
 * the groups by the tag of each group's first item, drops empty groups and hands the result to a
 * DishesSelectionAdapter. Adapter changes trigger the refresh listener. The dialog closes when the
 * selection becomes empty, on the close icon, or on a background tap.
 */
package ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;

import app.selection.DishesSelectionAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SelectedDishesDialog extends Dialog {
    
    private final Map<String, List<CaiPinMainPyResult.VarietyDetail>> dishes;
    private final RefreshListener listener;
    
    public SelectedDishesDialog(Context context, Map<String, List<CaiPinMainPyResult.VarietyDetail>> selDishes, RefreshListener listener) {
        super(context, R.style.BottomDialog_keyBord);
        dishes = selDishes;
        this.listener = listener;
    }
    
    private void initViews() {
        findViewById(com.alvolor.brm.buyer.R.id.closeIv).setOnClickListener(this::onCloseClick);
        RecyclerView recyclerView = findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DishesSelectionAdapter adapter = new DishesSelectionAdapter();
        recyclerView.setAdapter(adapter);

        List<Map.Entry<String, List<CaiPinMainPyResult.VarietyDetail>>> list = new ArrayList<>(dishes.entrySet());
        // Groups are ordered by their first item's tag, and an empty group counts as 0, so tags 3,
        // empty and 1 sort as empty, 1, 3. Collections.sort is stable, so equal tags keep the
        // map's iteration order.
        Collections.sort(list, (o1, o2) -> {
            List<CaiPinMainPyResult.VarietyDetail> list1 = o1.getValue();
            int id1 = 0;
            if (!list1.isEmpty()) {
                id1 = list1.get(0).getTag();
            }
            List<CaiPinMainPyResult.VarietyDetail> list2 = o2.getValue();
            int id2 = 0;
            if (!list2.isEmpty()) {
                id2 = list2.get(0).getTag();
            }
            BigDecimal id11 = new BigDecimal(id1);
            BigDecimal id22 = new BigDecimal(id2);
            return id11.compareTo(id22);
        });

        // The LinkedHashMap keeps the sorted order for the adapter; empty groups take part in the
        // sort but are left out here.
        Map<String, List<CaiPinMainPyResult.VarietyDetail>> finalSelectedDishesMap = new LinkedHashMap<>();
        for (Map.Entry<String, List<CaiPinMainPyResult.VarietyDetail>> entry : list) {
            if (!entry.getValue().isEmpty()) {
                finalSelectedDishesMap.put(entry.getKey(), entry.getValue());
            }
        }
        adapter.setSelectedDishes(finalSelectedDishesMap);
        adapter.setSelectionListener(this::onDishesChanged);
        findViewById(R.id.view_dishes_dialog).setOnClickListener(this::onBackgroundClick);
    }
    
    /**
     * The refresh and the dismiss both happen only when a listener was supplied.
     */
    private void onCloseClick(View view) {
        if (listener != null) {
            listener.onRefresh();
            dismiss();
        }
    }
    
    /**
     * Every change triggers a refresh. Once the adapter reports an empty selection the dialog
     * closes, again only when a listener exists.
     */
    private void onDishesChanged(List<String> selectedList) {
        if (listener != null) {
            listener.onRefresh();
            if (selectedList.isEmpty()) {
                dismiss();
            }
        }
    }
    
    private void onBackgroundClick(View view) {
        dismiss();
    }
    
    private void configureWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.x = 0;
            // Anchors the window to the bottom edge, spanning the full width, with a height that
            // fits its content.
            window.setGravity(Gravity.BOTTOM);
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_selected_dishes);
        
        // initViews looks up views with findViewById, so it must run after setContentView; before
        // that, the lookups find nothing.
        initViews();
        configureWindow();
        setCanceledOnTouchOutside(true);
    }
    
    public interface RefreshListener {
        void onRefresh();
    }
}
