/*
 * Side filter panel that shows two two-column grids of TradeDetails and collects the integer types
 * of the tapped items into two sets. The adapter held in colorAdapter drives rvTransaction with
 * the jyTrade list and feeds selectedTransactions. transactionAdapter drives rvColor with the
 * color list and feeds selectedColors. Reset clears the item flags, both sets and both adapters'
 * selections, while confirm hands the two sets to the CustomerSelectListener and closes the
 * window. The constructor must store both lists before initView, which builds the grids and then
 * attaches the handlers.
 */
package com.alvolor.brm.ui.popupWindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.ui.adapter.MultipleChoiceAdapter;

import app.mvp.BasePopupWindow;

import java.util.HashSet;
import java.util.List;

import app.util2.ItemSpacingDecoration;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

public class BasketCustomerDetailsPopup extends BasePopupWindow {
    @BindView(com.alvolor.brm.R.id.rv_transaction)
    public RecyclerView rvTransaction;

    @BindView(com.alvolor.brm.R.id.rv_color)
    public RecyclerView rvColor;

    @BindView(com.alvolor.brm.R.id.btn_reset)
    public Button btnReset;

    /**
     * This id comes from the imported com.alvolor.brm.buyer.R, while the other three views and the
     * layout use com.alvolor.brm.R.
     */
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    //交易类型 多选
    private HashSet<Integer> selectedTransactions = new HashSet<>();
    /**
     * The sets hold item types, so duplicate types collapse to one entry, and deselecting any item
     * with that type removes it.
     */
    private HashSet<Integer> selectedColors = new HashSet<>();

    private MultipleChoiceAdapter colorAdapter;
    private MultipleChoiceAdapter transactionAdapter;

    /**
     * Public and null until set; while it is null, confirm does nothing and leaves the window
     * open.
     */
    public CustomerSelectListener listener = null;

    private List<TradeDetails> transactionTrades;
    private List<TradeDetails> colorTrades;
    private final int platform;

    public BasketCustomerDetailsPopup(Context context, int platform, List<TradeDetails> jyTrade, List<TradeDetails> color) {
        super(context);
        this.platform = platform;
        transactionTrades = jyTrade;
        colorTrades = color;
        initView(context);
    }

    private void bindListeners() {
        colorAdapter.setOnItemClickListener(new MultipleChoiceAdapter.OnChoiceClickListener() {
            @Override
            public void onItemClick(int position, TradeDetails item) {
                // The set mirrors the item's current selected flag: true adds item.getType(),
                // false removes it.
                if (item.isSelected()) {
                    selectedTransactions.add(item.getType());
                } else {
                    selectedTransactions.remove(item.getType());
                }
            }
        });

        transactionAdapter.setOnItemClickListener(new MultipleChoiceAdapter.OnChoiceClickListener() {
            @Override
            public void onItemClick(int position, TradeDetails item) {
                if (item.isSelected()) {
                    selectedColors.add(item.getType());
                } else {
                    selectedColors.remove(item.getType());
                }
            }
        });

        btnReset.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //重置标签选中状态
                if (transactionTrades != null) {
                    for (TradeDetails transactionTrade : transactionTrades) {
                        transactionTrade.setSelected(false);
                    }
                }
                if (colorTrades != null) {
                    for (TradeDetails color : colorTrades) {
                        color.setSelected(false);
                    }
                }
                // Clears the sets as well as the flags, otherwise a confirm after reset would
                // still report the old types.
                selectedTransactions.clear();
                selectedColors.clear();
                colorAdapter.clearSelection();
                transactionAdapter.clearSelection();
            }
        });

        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // Passes the live set fields rather than copies, so the receiver sees later
                    // changes if it keeps them beyond the call.
                    listener.onConfirm(selectedTransactions, selectedColors);
                    dismiss();
                }
            }
        });
    }

    private void initRecyclers(Context context) {
        rvTransaction.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10), 10, 0, 10));
        rvTransaction.setLayoutManager(new GridLayoutManager(context, 2));
        colorAdapter = new MultipleChoiceAdapter();
        rvTransaction.setAdapter(colorAdapter);

        // setData runs only for a non-empty list; with null or empty input the grid keeps whatever
        // the new adapter starts with.
        if (transactionTrades != null && transactionTrades.size() > 0) {
            colorAdapter.setData(transactionTrades);
        }

        rvColor.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10), 10, 0, 10));
        rvColor.setLayoutManager(new GridLayoutManager(context, 2));
        transactionAdapter = new MultipleChoiceAdapter();
        rvColor.setAdapter(transactionAdapter);

        if (colorTrades != null && colorTrades.size() > 0) {
            transactionAdapter.setData(colorTrades);
        }
    }

    private void initView(Context context) {
        View v = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_basket_customer_details, null);
        ButterKnife.bind(this, v);
        setContentView(v);
        initRecyclers(context);
        setOutsideTouchable(true);
        setFocusable(true);
        ColorDrawable cd = new ColorDrawable(context.getResources().getColor(com.alvolor.brm.R.color.white));
        setBackgroundDrawable(cd);
        // Fixed 237dp width converted to pixels; height matches the parent.
        setWidth(DensityUtils.dp2px(context, 237));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        bindListeners();
    }

    public void setListener(CustomerSelectListener listener) {
        this.listener = listener;
    }

    public interface CustomerSelectListener {
        void onConfirm(HashSet<Integer> transactions, HashSet<Integer> colors);
    }
}
