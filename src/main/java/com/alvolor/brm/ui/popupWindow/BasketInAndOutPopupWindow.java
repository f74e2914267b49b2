/*
 * Builds a full-height filter popup with a single-choice customer type list, a multi-choice trade
 * list fed from either the out or the in data, and multi-choice color and cycle lists. Each
 * constructor stores the ListUtils.deepCopy results and then calls init, which binds the views,
 * builds the four lists, wires the listeners and applies viewType. The listeners share selectType,
 * tradeMode, selectedTrades and the stored lists, and toggle the items' selected flags in place.
 * Reset returns every list to its starting choices. Confirm resolves selectType, hands the
 * adapters' lists to the OnConfirmListener and dismisses.
 */
package com.alvolor.brm.ui.popupWindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId", "InflateParams", "NotifyDataSetChanged"})
public class BasketInAndOutPopupWindow extends BasePopupWindow {
    // The bound views stay null until ButterKnife.bind runs in init, and every setup method reads
    // them, so none of those methods may run earlier.
    @BindView(R.id.ll_cusType)
    public LinearLayout ll_cusType;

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
    @BindView(R.id.ll_cycleType)
    public LinearLayout ll_cycleType;
    @BindView(R.id.rv_cycleType)
    public RecyclerView rv_cycleType;

    // The four adapters are created in the setup methods, and refreshViews and setupListeners
    // assume all of them exist.
    private SingleAndReverseChoiceAdapter cusTypeAdapter;
    private MultipleChoiceAndUnselAdapter tradeAdapter;
    private MultipleChoiceAdapter colorAdapter;
    private MultipleChoiceAdapter cycleAdapter;

    // Gains a trade item when it is tapped on and loses it when tapped off. It is emptied whenever
    // the customer type changes or viewType fixes the trade list.
    private final List<TradeDetails> selectedTrades = new ArrayList<>();
    // Holds the position to preselect in the customer type list. selectType 1, 2 and 3 map to 0, 1
    // and 2, and anything else maps to -1. setupTradeList also reads it to pick the trade data.
    private int tradeMode;
    // Stays an empty list when the constructor without a cycle list is used, so updateVisibility
    // leaves the cycle section as the layout has it.
    private List<TradeDetails> cycleList = new ArrayList<>();
    // 0 shows the customer type choice. 1 locks the popup to the in list and 2 to the out list;
    // both hide the choice and force selectType on confirm.
    private int viewType = 0;

    // Receives the whole item list of each of the four adapters, with each choice carried in the
    // item's selected flag, plus the resolved selectType.
    public interface OnConfirmListener {
        void onConfirm(List<TradeDetails> cusTypeData, List<TradeDetails> tradeDetails,
                       List<TradeDetails> selectedColor, int selectType, List<TradeDetails> cycleList);
    }

    private OnConfirmListener listener = null;

    /** Redraws the lists before the popup is shown again. */
    public void refreshViews() {
        // Only works after construction, because init creates the adapters. The calls redraw every
        // item from its current selected flag.
        cusTypeAdapter.notifyDataSetChanged();
        tradeAdapter.notifyDataSetChanged();
        colorAdapter.notifyDataSetChanged();
        cycleAdapter.notifyDataSetChanged();
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    private final List<TradeDetails> cusTypeData;
    private final List<TradeDetails> outStockData;
    private final List<TradeDetails> inStockData;
    private final List<TradeDetails> colorData;
    // Holds the chosen customer type: 0 for none, otherwise the type of the chosen item. The
    // listeners and updateVisibility rewrite it.
    private int selectType;

    // Takes both viewType and cycleList; each of the two shorter constructors leaves one of them
    // at its field default.
    public BasketInAndOutPopupWindow(Context context,
                                     List<TradeDetails> cusTypeData,
                                     List<TradeDetails> outStockData,
                                     List<TradeDetails> inStockData,
                                     List<TradeDetails> selectedColor,
                                     int selectType,
                                     int viewType,
                                     List<TradeDetails> cycleList) {
        super(context);
        this.cusTypeData = ListUtils.deepCopy(cusTypeData);
        this.outStockData = ListUtils.deepCopy(outStockData);
        this.inStockData = ListUtils.deepCopy(inStockData);
        this.colorData = ListUtils.deepCopy(selectedColor);
        this.cycleList = ListUtils.deepCopy(cycleList);
        this.selectType = selectType;
        this.viewType = viewType;
        init(context);
    }

    // Leaves cycleList as the empty initializer, so updateVisibility never shows the cycle
    // section.
    public BasketInAndOutPopupWindow(Context context,
                                     List<TradeDetails> cusTypeData,
                                     List<TradeDetails> outStockData,
                                     List<TradeDetails> inStockData,
                                     List<TradeDetails> selectedColor,
                                     int inStock,
                                     int viewType) {
        super(context);
        this.cusTypeData = ListUtils.deepCopy(cusTypeData);
        this.outStockData = ListUtils.deepCopy(outStockData);
        this.inStockData = ListUtils.deepCopy(inStockData);
        this.colorData = ListUtils.deepCopy(selectedColor);
        this.selectType = inStock;
        this.viewType = viewType;
        init(context);
    }

    // Leaves viewType at 0, so the customer type list stays visible and confirm reports the chosen
    // type unchanged.
    public BasketInAndOutPopupWindow(Context context,
                                     List<TradeDetails> cusTypeData,
                                     List<TradeDetails> outStockData,
                                     List<TradeDetails> inStockData,
                                     List<TradeDetails> selectedColor,
                                     int inStock,
                                     List<TradeDetails> cycleList) {
        super(context);
        this.cusTypeData = ListUtils.deepCopy(cusTypeData);
        this.outStockData = ListUtils.deepCopy(outStockData);
        this.inStockData = ListUtils.deepCopy(inStockData);
        this.colorData = ListUtils.deepCopy(selectedColor);
        this.cycleList = ListUtils.deepCopy(cycleList);
        this.selectType = inStock;
        init(context);
    }

    // Order matters here. Binding comes before setupLists because the setups use the bound views.
    // setupLists comes before setupListeners and updateVisibility because both call the adapters.
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_basket_in_and_out, null);
        ButterKnife.bind(this, view);
        setContentView(view);

        // 初始化各种 RecyclerView
        setupLists(context);

        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.white)));
        // The popup is 238 dp wide and as tall as its parent allows.
        setWidth(DensityUtils.dp2px(context, 238));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        setupListeners();

        // 判断显示内容
        updateVisibility();
    }

    private void setupLists(Context context) {
        // setupCusTypeList must run first, because it sets tradeMode, which setupTradeList reads.
        setupCusTypeList(context);
        setupTradeList(context);
        setupColorList(context);
        setupCycleList(context);
    }

    private void setupCusTypeList(Context context) {
        // Uses a two-column grid. The spacing decoration gets 10 dp as its first and fourth
        // arguments, the same as in the trade and cycle lists.
        rvCusType.setLayoutManager(new GridLayoutManager(context, 2));
        rvCusType.addItemDecoration(
                new ItemSpacingDecoration(
                        DensityUtils.dp2px(context, 10),
                        0,
                        0,
                        DensityUtils.dp2px(context, 10)
                )
        );
        cusTypeAdapter = new SingleAndReverseChoiceAdapter();
        rvCusType.setAdapter(cusTypeAdapter);

        // 判定模式
        tradeMode = -1;
        // Example: selectType 2 gives tradeMode 1, which preselects the second customer type and
        // makes setupTradeList show inStockData. selectType 0 gives -1, so nothing is preselected.
        if (selectType == 1) {
            tradeMode = 0;
        } else if (selectType == 2) {
            tradeMode = 1;
        } else if (selectType == 3) {
            tradeMode = 2;
        }
        cusTypeAdapter.setSelectedPosition(tradeMode);
        cusTypeAdapter.setData(cusTypeData);

    }

    private void setupTradeList(Context context) {
        rvTrade.setLayoutManager(new GridLayoutManager(context, 2));
        rvTrade.addItemDecoration(
                new ItemSpacingDecoration(
                        DensityUtils.dp2px(context, 10),
                        0,
                        0,
                        DensityUtils.dp2px(context, 10)
                )
        );
        tradeAdapter = new MultipleChoiceAndUnselAdapter();
        rvTrade.setAdapter(tradeAdapter);

        // tradeMode 2 (type 3) and -1 both hide the trade section, and the adapter then gets no
        // data until a type is tapped or updateVisibility sets it.
        if (tradeMode == 0) {
            tradeAdapter.setData(outStockData);
        } else if (tradeMode == 1) {
            tradeAdapter.setData(inStockData);
        } else {
            llTrade.setVisibility(View.GONE);
        }
    }

    private void setupColorList(Context context) {
        rvColor.setLayoutManager(new GridLayoutManager(context, 2));
        // Unlike the other three lists, the color list passes 0 as the fourth spacing argument.
        rvColor.addItemDecoration(
                new ItemSpacingDecoration(
                        DensityUtils.dp2px(context, 10),
                        0,
                        0,
                        0
                )
        );
        colorAdapter = new MultipleChoiceAdapter();
        rvColor.setAdapter(colorAdapter);
        colorAdapter.setData(colorData);

    }

    private void setupCycleList(Context context) {
        rv_cycleType.setLayoutManager(new GridLayoutManager(context, 2));
        rv_cycleType.addItemDecoration(
                new ItemSpacingDecoration(
                        DensityUtils.dp2px(context, 10),
                        0,
                        0,
                        DensityUtils.dp2px(context, 10)
                )
        );
        cycleAdapter = new MultipleChoiceAdapter();
        rv_cycleType.setAdapter(cycleAdapter);
        cycleAdapter.setData(cycleList);

    }

    private void setupListeners() {
        // Every customer type tap first clears the selected flags in both the in and the out
        // lists, so trade choices never carry over from one type to another.
        cusTypeAdapter.setOnItemSelectListener(new SingleAndReverseChoiceAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(TradeDetails item) {
                // Types 1 and 2 switch the trade adapter to the out or in data and show it only
                // while the tapped item reports selected; otherwise selectType drops to 0. Type 3
                // hides the trades, and any other type changes nothing here.
                switch (item.getType()) {
                    case 1:
                        // 选中出筐，显示出筐内容列表
                        for (TradeDetails data : inStockData) {
                            data.setSelected(false);
                        }
                        for (TradeDetails data : outStockData) {
                            data.setSelected(false);
                        }
                        if (item.isSelected()) {
                            llTrade.setVisibility(View.VISIBLE);
                            selectType = 1;
                        } else {
                            llTrade.setVisibility(View.GONE);
                            selectType = 0;
                        }
                        // Runs even when the item was unselected, so the adapter always holds the
                        // list for the last tapped type.
                        tradeAdapter.setData(outStockData);
                        selectedTrades.clear();
                        break;
                    case 2:
                        for (TradeDetails data : inStockData) {
                            data.setSelected(false);
                        }
                        for (TradeDetails data : outStockData) {
                            data.setSelected(false);
                        }
                        // 选中入筐，显示入筐内容列表
                        if (item.isSelected()) {
                            llTrade.setVisibility(View.VISIBLE);
                            selectType = 2;
                        } else {
                            llTrade.setVisibility(View.GONE);
                            selectType = 0;
                        }
                        tradeAdapter.setData(inStockData);
                        selectedTrades.clear();
                        break;
                    case 3:
                        llTrade.setVisibility(View.GONE);
                        selectType = 3;
                        selectedTrades.clear();
                        for (TradeDetails data : inStockData) {
                            data.setSelected(false);
                        }
                        for (TradeDetails data : outStockData) {
                            data.setSelected(false);
                        }
                        break;
                }
            }

            @Override
            public void onItemUnselected(TradeDetails item) {
                // Only hides the trade section; selectType and the trade flags keep their last
                // values.
                llTrade.setVisibility(View.GONE);
            }
        });
        tradeAdapter.setClickListener(new MultipleChoiceAndUnselAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TradeDetails item) {
                //点击列表单品
                if (item.isSelected()) {
                    // Adds the item when it reports selected and removes it otherwise. Removing an
                    // item that is not in the list leaves the list unchanged.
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
        cycleAdapter.setOnItemClickListener(new MultipleChoiceAdapter.OnChoiceClickListener() {
            @Override
            public void onItemClick(int position, TradeDetails item) {

            }
        });
        // Reset clears the color, trade and customer type choices, then selects only the cycle
        // items of type 0. With cycle types 0, 1 and 2, only the first stays chosen.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llTrade.setVisibility(View.GONE);
                tradeAdapter.clearSelection();
                colorAdapter.clearSelection();
                cusTypeAdapter.clearSelection();
                for (TradeDetails data : outStockData) {
                    data.setSelected(false);
                }
                for (TradeDetails data : inStockData) {
                    data.setSelected(false);
                }
                for (TradeDetails data : cycleAdapter.getData()) {
                    if (data.getType() == 0) {
                        data.setSelected(true);
                    } else {
                        data.setSelected(false);
                    }
                }
                cycleAdapter.notifyDataSetChanged();
                // Reapplies viewType, so for viewType 1 or 2 the trade section hidden above is
                // shown again with its fixed list.
                updateVisibility();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, Confirm neither reports nor dismisses.
                if (listener != null) {
                    selectType = 0;
                    // The last selected customer type wins, and with none selected selectType
                    // stays 0.
                    for (TradeDetails data : cusTypeAdapter.getData()) {
                        if (data.isSelected()) {
                            selectType = data.getType();
                        }
                    }
                    // viewType overrides the choice: viewType 1 reports 2 and viewType 2 reports
                    // 1. For example, a selected type 1 under viewType 1 is reported as 2.
                    if (viewType == 1) {
                        selectType = 2;
                    } else if (viewType == 2) {
                        selectType = 1;
                    }
                    // The choices travel as the selected flags inside each adapter's current list.
                    listener.onConfirm(cusTypeAdapter.getData(),
                            tradeAdapter.getData(),
                            colorAdapter.getData(),
                            selectType,
                            cycleAdapter.getData()
                            );
                    dismiss();
                }
            }
        });
    }

    // viewType 1 fixes the trade list to the in data and clears the out flags, and viewType 2 does
    // the reverse. Both hide the customer type list and set selectType to 2 or 1.
    private void updateVisibility() {
        if (viewType == 1 || viewType == 2) {
            ll_cusType.setVisibility(View.GONE);

            if (viewType == 1) {
                llTrade.setVisibility(View.VISIBLE);
                tradeAdapter.setData(inStockData);
                for (TradeDetails data : outStockData) {
                    data.setSelected(false);
                }
                selectType = 2;
                selectedTrades.clear();
            } else {
                llTrade.setVisibility(View.VISIBLE);
                tradeAdapter.setData(outStockData);
                for (TradeDetails data : inStockData) {
                    data.setSelected(false);
                }
                selectType = 1;
                selectedTrades.clear();
            }
        }
        // Only ever shows the cycle section, never hides it, and only when the cycle list has
        // items.
        if (cycleList != null && cycleList.size() > 0) {
            ll_cycleType.setVisibility(View.VISIBLE);
        }
    }
}
