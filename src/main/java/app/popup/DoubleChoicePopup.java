/*
 * Builds a 230dp side panel with two single-choice grids, one for type and one for transfer type,
 * and reports both values together on confirm. The constructor stores the starting values before
 * initView runs. initView gives each RecyclerView its own SingleChoiceAdapter, whose choice
 * callbacks overwrite selectedType or selectedTransferType. Reset sets both values and both
 * adapters back to 0. Confirm passes both values to the listener and then closes the popup.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.ui.adapter.SingleChoiceAdapter;

import app.mvp.BasePopupWindow;

import java.util.List;

import app.util2.ItemSpacingDecoration;
import app.util2.DensityUtils;

@SuppressLint("InflateParams")
public class DoubleChoicePopup extends BasePopupWindow {

    /**
     * Starts as selected1. Each tap replaces it with the tapped item's getType() value.
     */
    private int selectedType;
    private int selectedTransferType;
    private DoubleChoiceListener listener = null;

    public DoubleChoicePopup(Context context,
                             List<TradeDetails> typeList,
                             List<TradeDetails> transferTypeList,
                             int selected1,
                             int selected2) {
        super(context);
        selectedType = selected1;
        selectedTransferType = selected2;
        initView(context, typeList, transferTypeList);
    }

    private void initView(Context context,
                          List<TradeDetails> typeList,
                          List<TradeDetails> transferTypeList) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.popup_exclusive_choice_2, null);
        setContentView(popupView);
        setOutsideTouchable(true);
        // Focusable, so the window takes key input. It is also outside-touchable.
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.white));
        setBackgroundDrawable(dw);
        setWidth(DensityUtils.dp2px(context, 230));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // 交易类型
        RecyclerView tradeTypeRecyclerView = popupView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        // Two-column grid with a 10dp spacing value passed to ItemSpacingDecoration.
        tradeTypeRecyclerView.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10), 0, 0, DensityUtils.dp2px(context, 10)));
        tradeTypeRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        SingleChoiceAdapter tradeTypeAdapter = new SingleChoiceAdapter();
        tradeTypeRecyclerView.setAdapter(tradeTypeAdapter);
        tradeTypeAdapter.setData(typeList);
        // The preset is applied before the choice listener is attached, so it cannot reach
        // onTypeSelected.
        tradeTypeAdapter.setSelectedPosition(selectedType);
        tradeTypeAdapter.setOnChoiceListener(this::onTypeSelected);

        // 流转方式
        RecyclerView transferTypeRecyclerView = popupView.findViewById(R.id.rvTradeType);
        transferTypeRecyclerView.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10), 0, 0, DensityUtils.dp2px(context, 10)));
        transferTypeRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        SingleChoiceAdapter transferTypeAdapter = new SingleChoiceAdapter();
        transferTypeRecyclerView.setAdapter(transferTypeAdapter);
        transferTypeAdapter.setData(transferTypeList);
        // Same ordering as the first grid: preset first, listener after.
        transferTypeAdapter.setSelectedPosition(selectedTransferType);
        transferTypeAdapter.setOnChoiceListener(this::onTransferTypeSelected);

        // 重置 确定
        TextView tvReset = popupView.findViewById(R.id.tvReset);
        TextView tvConfirm = popupView.findViewById(R.id.tvConfirm);
        // Reset needs both adapters, so this lambda captures them from initView.
        tvReset.setOnClickListener(v -> resetSelection(tradeTypeAdapter, transferTypeAdapter, v));
        tvConfirm.setOnClickListener(this::confirm);
    }

    private void onTypeSelected(TradeDetails tradeDetails) {
        selectedType = tradeDetails.getType();
    }

    private void onTransferTypeSelected(TradeDetails tradeDetails) {
        selectedTransferType = tradeDetails.getType();
    }

    private void resetSelection(SingleChoiceAdapter tradeTypeAdapter, SingleChoiceAdapter transferTypeAdapter, View v) {
        // 0 serves both as the stored value and as the adapter position to highlight.
        selectedType = 0;
        selectedTransferType = 0;
        tradeTypeAdapter.setSelectedPosition(selectedType);
        transferTypeAdapter.setSelectedPosition(selectedTransferType);
    }

    private void confirm(View v) {
        // Without a listener, Confirm does nothing at all; the popup stays open.
        if (listener != null) {
            listener.onConfirm(selectedType, selectedTransferType);
            dismiss();
        }
    }

    public interface DoubleChoiceListener {
        void onConfirm(int type, int transferType);
    }

    public void setListener(DoubleChoiceListener listener) {
        this.listener = listener;
    }
}
