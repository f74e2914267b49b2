/*
 * Side filter panel with two two-column grids of TradeDetails chips, one for trade types and one
 * for colors, whose lists come from the caller. The constructor stores the lists, then initView
 * inflates pop_basket_client, binds the views, builds both grids, sizes the window and attaches
 * the buttons. Confirm passes the adapters' current data to the ClientSelectListener, while reset
 * first unselects every item and then calls reset. Both buttons act and dismiss only once
 * setListener has supplied a listener.
 */
package com.alvolor.brm.ui.popupWindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.ui.adapter.MultipleChoiceAdapter;
import com.alvolor.brm.ui.adapter.MultipleChoiceAndUnselAdapter;

import app.mvp.BasePopupWindow;

import java.util.List;

import app.util2.ItemSpacingDecoration;
import app.util2.DensityUtils;

//基础筛选
public class BasketClientPopupWindow extends BasePopupWindow {

    /**
     * Stays null until setListener; while it is null the reset and confirm buttons do nothing and
     * the window stays open.
     */
    private ClientSelectListener listener = null;
    private MultipleChoiceAdapter colorAdapter;
    private MultipleChoiceAndUnselAdapter tradeAdapter;

    @BindView(R.id.rv_trade)
    public RecyclerView rvTrade;

    @BindView(R.id.rv_color)
    public RecyclerView rvColor;


    @BindView(R.id.tv_reset)
    public TextView tvReset;


    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    private final List<TradeDetails> selectedTrades;
    private final List<TradeDetails> selectedColors;

    public BasketClientPopupWindow(Context context, List<TradeDetails> selTrade, List<TradeDetails> selColor) {
        super(context);
        // Both lists are stored before initView because initTradeList and initColorList read them
        // when filling the adapters.
        selectedTrades = selTrade;
        selectedColors = selColor;
        initView(context);
    }

    private void initColorList(Context context) {
        //色彩
        rvColor.setLayoutManager(new GridLayoutManager(context, 2));
        // The color grid passes 10dp and three zeros to ItemSpacingDecoration, whereas the trade
        // grid passes 10dp in both the first and last positions.
        rvColor.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10), 0, 0, 0));
        colorAdapter = new MultipleChoiceAdapter();
        rvColor.setAdapter(colorAdapter);

        colorAdapter.setData(selectedColors);

    }

    private void bindListeners() {
        tradeAdapter.setClickListener(new MultipleChoiceAndUnselAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TradeDetails selectedTrades) {

            }
        });

        colorAdapter.setOnItemClickListener(new MultipleChoiceAdapter.OnChoiceClickListener() {
            @Override
            public void onItemClick(int position, TradeDetails item) {

            }
        });

        tvReset.setOnClickListener(v -> {
            if (listener != null) {
                // Unselects the items the adapters currently hold before notifying the listener,
                // so the listener's reset sees every item cleared.
                for (TradeDetails tradeType : tradeAdapter.getData()) {
                    tradeType.setSelected(false);
                }
                for (TradeDetails color : colorAdapter.getData()) {
                    color.setSelected(false);
                }
                listener.reset();
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // Hands over the adapters' full item lists, selected or not, so the receiver must
                // check each item's selected state itself.
                listener.onConfirm(tradeAdapter.getData(), colorAdapter.getData());
                dismiss();
            }
        });
    }

    private void initLists(Context context) {
        initTradeList(context);
        initColorList(context);
    }


    private void initTradeList(Context context) {
        rvTrade.setLayoutManager(new GridLayoutManager(context, 2));
        rvTrade.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10), 0, 0, DensityUtils.dp2px(context, 10)));
        tradeAdapter = new MultipleChoiceAndUnselAdapter();
        rvTrade.setAdapter(tradeAdapter);
        tradeAdapter.setData(selectedTrades);
    }

    private void initView(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.pop_basket_client, null);
        // Binding must precede initLists and bindListeners, which dereference rvTrade, rvColor,
        // tvReset and tvConfirm.
        ButterKnife.bind(this, v);
        setContentView(v);
        // initLists creates tradeAdapter and colorAdapter, which bindListeners needs, so it has to
        // run first.
        initLists(context);
        setOutsideTouchable(true);
        setFocusable(true);
        ColorDrawable cd = new ColorDrawable(context.getResources().getColor(R.color.white));
        setBackgroundDrawable(cd);
        // Width is 238dp converted to pixels for the device density; height fills the parent.
        setWidth(DensityUtils.dp2px(context, 238));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        bindListeners();
    }

    public void setListener(ClientSelectListener listener) {
        this.listener = listener;
    }

    public interface ClientSelectListener {
        void onConfirm(List<TradeDetails> tradeTypeviews, List<TradeDetails> colorTypeView);

        void reset();
    }
}
