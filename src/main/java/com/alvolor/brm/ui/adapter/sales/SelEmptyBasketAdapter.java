/*
 * Same header-plus-grid layout as SelBasketAdapter, but for BasketZyPy items whose rows come from
 * SelEmptyBasketSubAdapter. The selZzk flag given at construction goes to each sub-adapter and
 * into every result of getSelectedDetails, which turns the selected BasketZyPyDetail entries into
 * new BatchGetBasketResult.BasketDetail and BasketInfo objects. Clicks on sub rows travel up
 * through dispatchDetailClick to OnEmptyBasketDetailListener.
 */
package com.alvolor.brm.ui.adapter.sales;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.BasketViewUtil;
import app.util2.UnitFormatter;

import listener.GridSpacingDecoration;

import app.util3.RecyclerDecorKt;

public class SelEmptyBasketAdapter extends YGBaseAdapter<BasketZyPy> {
    /**
     * Fixed for the adapter's lifetime; it picks the info type written in getSelectedDetails (0
     * when true, 1 when false), is passed to every sub-adapter and is stored on each produced
     * detail.
     */
    private final boolean selZzk;
    private OnEmptyBasketDetailListener listener = null;

    public SelEmptyBasketAdapter(boolean selZzk) {
        super(R.layout.item_adapter_sel_basket);
        this.selZzk = selZzk;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketZyPy item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s] %s", item.getBasketType(), item.getBasketname()));
        final TextView tvName = helper.getView(com.alvolor.brm.buyer.R.id.tvName);
        BasketViewUtil.applyRentalTagIfRental(tvName, item.sourceType);
        RecyclerView recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        GridLayoutManager gridLayootManager = new GridLayoutManager(helper.itemView.getContext(), 2);
        // Same span rule as SelBasketAdapter, using getNums: one entry fills the row, and two
        // share a row only when the first two counts are both below 10000000.
        gridLayootManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (item.getBasketinfo().size() == 1) {
                    return 2;
                }
                if (item.getBasketinfo().get(0).getNums() < 10000000 && item.getBasketinfo().get(1).getNums() < 10000000) {
                    return 1;
                }
                return 2;
            }
        });
        recyclerView.setLayoutManager(gridLayootManager);
        RecyclerDecorKt.clearItemDecorations(recyclerView);
        recyclerView.addItemDecoration(new GridSpacingDecoration(UnitFormatter.dp2px(mContext, 8), 1));

        SelEmptyBasketSubAdapter selBasketSubAdapter = new SelEmptyBasketSubAdapter(selZzk);
        recyclerView.setAdapter(selBasketSubAdapter);
        selBasketSubAdapter.setNewData(item.getBasketinfo());
        // The lambda goes through dispatchDetailClick, which checks the listener at click time
        // rather than at bind time.
        selBasketSubAdapter.setOnListener(basketZyPyDetail -> {
            dispatchDetailClick(basketZyPyDetail);
        });
    }

    private void dispatchDetailClick(BasketZyPy.BasketZyPyDetail basketZyPyDetail) {
        if (listener != null) {
            listener.onDetailClick(basketZyPyDetail);
        }
    }

    //选中的筐
    public List<BatchGetBasketResult.BasketDetail> getSelectedDetails() {
        List<BatchGetBasketResult.BasketDetail> selList = new ArrayList<>();
        for (BasketZyPy basketZyPy : mData) {
            BatchGetBasketResult.BasketDetail e = new BatchGetBasketResult.BasketDetail();
            // A non-empty basketid becomes the user basket id; otherwise (null or "") the system
            // basket id is set instead, so only one of the two setters is called.
            if (TextUtils.isEmpty(basketZyPy.getBasketid())) {
                e.setBasketSystemBasketId(basketZyPy.getBasketsystembasketid());
            } else {
                e.setUserbasketid(basketZyPy.getBasketid());
            }
            e.setBasketname(basketZyPy.getBasketname());
            e.sourceType = basketZyPy.sourceType;
            // Weight and price are copied only for rental source types, here onto the detail and
            // below onto each info, where the Bak fields receive the same values.
            if (BasketViewUtil.isRentalSourceType(e.sourceType)) {
                e.setBasketWeight(basketZyPy.basketWeight);
                e.setBasketprice(basketZyPy.basketPrice);
            }
            e.setBasketType(basketZyPy.getBasketType());
            e.setCargoBasket(false);
            e.setSelZzk(selZzk);
            List<BatchGetBasketResult.BasketInfo> infoList = new ArrayList<>();
            for (BasketZyPy.BasketZyPyDetail detail : basketZyPy.getBasketinfo()) {
                if (detail.isSelected()) {
                    BatchGetBasketResult.BasketInfo index = new BatchGetBasketResult.BasketInfo();
                    // selZzk true gives type 0 and false gives 1;
                    // SalesOrderDetailAdapter.getTotalUsedCount adds used counts only for types
                    // other than 0.
                    index.setType(selZzk ? 0 : 1);
                    index.setUserbasketnumber(detail.getNums());
                    index.setUserbasketid(detail.getUserbasketid());
                    index.setBasketcolor(detail.getBasketcolor());
                    // Marked as added, which SelBasketSubAdapter draws as a gray selected icon and
                    // will not toggle.
                    index.setAdd(true);
                    if (BasketViewUtil.isRentalSourceType(basketZyPy.sourceType)) {
                        index.setBasketWeight(basketZyPy.basketWeight);
                        index.setBasketPrice(basketZyPy.basketPrice);
                        index.basketPriceBak = basketZyPy.basketPrice;
                        index.basketWeightBak = basketZyPy.basketWeight;
                    }
                    infoList.add(index);
                }
            }
            // Baskets with no selected entry are dropped, so an empty list means nothing was
            // selected.
            if (infoList.size() > 0) {
                e.setBasketinfos(infoList);
                selList.add(e);
            }
        }
        return selList;
    }

    /**
     * Counts selected entries, not baskets: two picked colors of one basket count as 2.
     */
    public int getSelectedCount() {
        int count = 0;
        for (BasketZyPy basketZyPy : mData) {
            for (BasketZyPy.BasketZyPyDetail detail : basketZyPy.getBasketinfo()) {
                if (detail.isSelected()) {
                    count++;
                }
            }
        }
        return count;
    }

    public void setListener(OnEmptyBasketDetailListener listener) {
        this.listener = listener;
    }

    public interface OnEmptyBasketDetailListener {
        void onDetailClick(BasketZyPy.BasketZyPyDetail item);
    }
}
