/*
 * Builds a filter popup, 238 dp wide and full height. The user picks a customer type, then trade
 * entries from either an in-stock or an out-of-stock list depending on that type, plus colors, and
 * the result is sent to a ConfirmListener. The four incoming lists pass through ListUtils.deepCopy
 * before being stored, and the popup toggles selection flags on those stored lists. initView binds
 * the views, then initLists runs initCusTypeList before initTradeList, because the latter reads
 * the selectedTypeIndex that the former sets. setListeners comes last since it uses all three
 * adapters.
 */
package com.alvolor.brm.ui.popupWindow.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.ui.adapter.MultipleChoiceAdapter;
import com.alvolor.brm.ui.adapter.MultipleChoiceAndUnselAdapter;
import com.alvolor.brm.ui.adapter.SingleAndReverseChoiceAdapter;

import app.mvp.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.DensityUtils;

/**
 * 配送类型
 */

@SuppressLint("NonConstantResourceId")
public class BasketPeiSongPopupWindow extends BasePopupWindow {
    // 控件绑定
    @BindView(R.id.rv_cusType)
    public RecyclerView rvCusType;
    @BindView(R.id.rv_trade)
    public RecyclerView rvTrade;
    @BindView(R.id.ll_trade)
    public LinearLayout llTrade;
    @BindView(R.id.rv_color)
    public RecyclerView rvColor;
    @BindView(R.id.ll_color)
    public LinearLayout llColor;
    @BindView(R.id.tv_reset)
    public TextView tvReset;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    /**
     * The adapters display these four lists and reset clears them; outStockList and inStockList
     * take turns as the trade adapter's data.
     */
    private final List<TradeDetails> cusTypeList;
    private final List<TradeDetails> outStockList;
    private final List<TradeDetails> inStockList;
    private final List<TradeDetails> colorList;
    /**
     * Trade items are added here when clicked into the selected state and removed when clicked out
     * of it; the list is emptied on every type change and on reset.
     */
    private final List<TradeDetails> selectedTrades = new ArrayList<>();
    private SingleAndReverseChoiceAdapter cusTypeAdapter; // 单选
    private MultipleChoiceAndUnselAdapter tradeAdapter; // 多选
    private MultipleChoiceAdapter colorAdapter; // 多选
    /**
     * A value of 1 pairs with inStockList and 2 with outStockList, both at start-up and in the
     * type callback; reset sets it to 0, and confirm passes the current value on.
     */
    private int selType;

    public interface ConfirmListener {
        void onConfirm(List<TradeDetails> cusTypes, List<TradeDetails> trades, List<TradeDetails> colors,int type);
    }

    private ConfirmListener listener = null;
    /**
     * Holds the grid position of the customer type that starts selected, with -1 meaning none.
     */
    private int selectedTypeIndex;

    public BasketPeiSongPopupWindow(Context context, List<TradeDetails> selCusType, List<TradeDetails> selOutStock, List<TradeDetails> selInStock, List<TradeDetails> selColor,int type) {
        super(context);
        this.cusTypeList = ListUtils.deepCopy(selCusType);
        this.outStockList = ListUtils.deepCopy(selOutStock);
        this.inStockList = ListUtils.deepCopy(selInStock);
        this.colorList = ListUtils.deepCopy(selColor);
        this.selType = type;
        // initView runs last because it needs the lists stored above.
        initView(context);
    }

    private void initColorList(Context context) {
        rvColor.setLayoutManager(new GridLayoutManager(context, 2));
        rvColor.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, 0));
        colorAdapter = new MultipleChoiceAdapter();
        rvColor.setAdapter(colorAdapter);
        colorAdapter.setData(colorList);
    }

    private void initCusTypeList(Context context) {
        rvCusType.setLayoutManager(new GridLayoutManager(context, 2));
        rvCusType.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, DensityUtils.dp2px(context, 10.0F)));
        cusTypeAdapter = new SingleAndReverseChoiceAdapter();
        rvCusType.setAdapter(cusTypeAdapter);
        // Example: selType 2 gives index 0 and selType 1 gives index 1; any other value, such as
        // 0, keeps -1, so no type starts selected and initTradeList hides the trade section.
        selectedTypeIndex = -1;
        if (selType == 2) {
            selectedTypeIndex = 0;
        } else if (selType == 1) {
            selectedTypeIndex = 1;
        }
        cusTypeAdapter.setSelectedPosition(selectedTypeIndex);
        cusTypeAdapter.setData(cusTypeList);
    }

    private void setListeners() {
        cusTypeAdapter.setOnItemSelectListener(new SingleAndReverseChoiceAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(TradeDetails item) {
                // Type 1 shows inStockList and clears the out-of-stock flags, and type 2 does the
                // reverse, so only the visible trade list can keep selections. Any other type
                // value leaves the lists, selType and selectedTrades unchanged.
                switch (item.getType()) {
                    case 1: {
                        llTrade.setVisibility(View.VISIBLE);
                        tradeAdapter.setData(inStockList);
                        for (TradeDetails tradeDetails : outStockList) {
                            tradeDetails.setSelected(false);
                        }
                        selType = 1;
                        selectedTrades.clear();
                        break;
                    }
                    case 2: {
                        llTrade.setVisibility(View.VISIBLE);
                        tradeAdapter.setData(outStockList);
                        for (TradeDetails tradeDetails : inStockList) {
                            tradeDetails.setSelected(false);
                        }
                        selType = 2;
                        selectedTrades.clear();

                        break;
                    }
                }
            }

            @Override
            public void onItemUnselected(TradeDetails item) {
                // Unselecting a type only hides the trade section; selType and the trade flags
                // keep their values.
                llTrade.setVisibility(View.GONE);
            }
        });
        tradeAdapter.setClickListener(new MultipleChoiceAndUnselAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TradeDetails item) {
                // The item's current flag decides the action: a selected item is added and an
                // unselected one is removed.
                if (item.isSelected()) {
                    selectedTrades.add(item);
                } else {
                    selectedTrades.remove(item);
                }
            }
        });
        colorAdapter.setOnItemClickListener(new MultipleChoiceAdapter.OnChoiceClickListener() {
            @Override
            public void onItemClick(int position, TradeDetails item) {
            }


        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears every adapter's selection and every flag in all four lists, hides
                // the trade section and sets selType to 0. It neither dismisses the popup nor
                // calls the listener.
                llTrade.setVisibility(View.GONE);
                tradeAdapter.clearSelection();
                colorAdapter.clearSelection();
                cusTypeAdapter.clearSelection();
                selectedTrades.clear();
                for (TradeDetails tradeDetails : cusTypeList) {
                    tradeDetails.setSelected(false);
                }
                for (TradeDetails tradeDetails : outStockList) {
                    tradeDetails.setSelected(false);
                }
                for (TradeDetails tradeDetails : inStockList) {
                    tradeDetails.setSelected(false);
                }
                for (TradeDetails tradeDetails : colorList) {
                    tradeDetails.setSelected(false);
                }
                selType = 0;
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, confirm does nothing and the popup stays open; with one, it
                // reports each adapter's current data and selType, then dismisses.
                if (listener != null) {
                    listener.onConfirm(cusTypeAdapter.getData(), tradeAdapter.getData(),
                            colorAdapter.getData(),selType);
                    dismiss();
                }
            }
        });
    }

    private void initLists(Context context) {
        initCusTypeList(context);
        initTradeList(context);
        initColorList(context);
    }

    private void initTradeList(Context context) {
        rvTrade.setLayoutManager(new GridLayoutManager(context, 2));
        rvTrade.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, DensityUtils.dp2px(context, 10.0F)));
        tradeAdapter = new MultipleChoiceAndUnselAdapter();
        rvTrade.setAdapter(tradeAdapter);
        // Index 0 shows outStockList and index 1 shows inStockList; with -1 the trade adapter gets
        // no data and its section is hidden.
        if (selectedTypeIndex == 0) {
            tradeAdapter.setData(outStockList);
        } else if (selectedTypeIndex == 1) {
            tradeAdapter.setData(inStockList);
        } else {
            llTrade.setVisibility(View.GONE);
        }
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_basket_in_and_out, null);
        // Views are bound from the inflated layout before initLists touches any of them.
        ButterKnife.bind(this, view);
        setContentView(view);
        initLists(context);

        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.white)));
        // 设置popupWindow弹出窗体的宽高 与屏幕同高
        setWidth(DensityUtils.dp2px(context, 238.0F));
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setListeners();

    }


    /** Redraws the lists before the popup is shown again. */
    public void refreshViews() {
        // Only notifies the adapters; the data lists and their selection flags are left as they
        // are.
        cusTypeAdapter.notifyDataSetChanged();
        tradeAdapter.notifyDataSetChanged();
        colorAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener; the confirm button reads this field at click time.
     */
    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }
}
