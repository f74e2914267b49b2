/*
 * Shows a list of basket type names in a popup 160 dp wide and reports the name that is tapped.
 * The constructor inflates the layout, binds recyclerView and fills it through
 * BasketSelectAdapter. A tap is forwarded to the listener set with setListener, and then the popup
 * closes.
 */
package com.alvolor.brm.ui.popupWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.adapter.BasketSelectAdapter;

import java.util.List;

import app.util2.DensityUtils;

import popup.BasePopup;

public class BasketSelectPopUp extends BasePopup {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public interface OnItemSelectListener {
        void onItemSelect(String name);
    }

    private OnItemSelectListener listener = null;

    public BasketSelectPopUp(Context context, List<String> basketTypes) {
        View contentView = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_basket_select, null);
        setContentView(contentView);
        // Binding must come before setupRecyclerView, which uses the bound field.
        ButterKnife.bind(this, contentView);
        setupRecyclerView(context, basketTypes);

        setBackgroundEnabled(true); // 设置背景
        setWidth(DensityUtils.dp2px(context, 160));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void setupRecyclerView(Context context, List<String> basketTypes) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BasketSelectAdapter adapter = new BasketSelectAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(basketTypes);
        adapter.setOnListener(new BasketSelectAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(String basketType) {
                // Without a listener, a tap neither reports nor closes the popup.
                if (listener != null) {
                    listener.onItemSelect(basketType);
                    dismiss();
                }
            }
        });

    }

    /**
     * The adapter callback reads this field at tap time, so the listener may be set after
     * construction.
     */
    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }
}
