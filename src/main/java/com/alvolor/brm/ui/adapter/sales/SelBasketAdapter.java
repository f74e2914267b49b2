/*
 * Shows each basket detail as a header line (type and name, with sourceType passed to
 * BasketViewUtil for the name view) over a nested two-column grid of its basket infos, served by
 * SelBasketSubAdapter. Selection lives on the BasketInfo objects, which the sub-adapter toggles;
 * this adapter only forwards each click to its OnBasketSelectListener. getSelectedBaskets and
 * getSelectedCount later read those flags across all of mData.
 */
package com.alvolor.brm.ui.adapter.sales;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.BasketViewUtil;
import app.util2.UnitFormatter;

import listener.GridSpacingDecoration;

import app.util3.RecyclerDecorKt;

public class SelBasketAdapter extends YGBaseAdapter<BatchGetBasketResult.BasketDetail> {

    private OnBasketSelectListener listener;

    public SelBasketAdapter() {
        super(R.layout.item_adapter_sel_basket);
        listener = null;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BatchGetBasketResult.BasketDetail detail) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s] %s", detail.getBasketType(), detail.getBasketname()));
        TextView tvName = helper.getView(com.alvolor.brm.buyer.R.id.tvName);
        BasketViewUtil.applyRentalTagIfRental(tvName, detail.sourceType);
        RecyclerView recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        GridLayoutManager gridLayootManager = new GridLayoutManager(helper.itemView.getContext(), 2);
        // Every cell gets the same span: a single info fills the whole row (span 2); otherwise the
        // first two infos decide, two per row (span 1) when both numbers are below 10000000, else
        // one per row. For example numbers 5 and 12 sit side by side, while 5 and 10000000 each
        // take a full row.
        gridLayootManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (detail.getBasketinfos().size() == 1) {
                    return 2;
                }
                if (detail.getBasketinfos().get(0).getUserbasketnumber() < 10000000 && detail.getBasketinfos().get(1).getUserbasketnumber() < 10000000) {
                    return 1;
                }
                return 2;
            }
        });
        recyclerView.setLayoutManager(gridLayootManager);
        // A recycled row keeps its nested RecyclerView, so old decorations are cleared before
        // adding the spacing one; without this each rebind would stack more spacing.
        RecyclerDecorKt.clearItemDecorations(recyclerView);
        recyclerView.addItemDecoration(new GridSpacingDecoration(UnitFormatter.dp2px(mContext, 8), 1));

        // A fresh sub-adapter on each bind loses nothing, because the selected flags are kept on
        // the BasketInfo objects, not in the adapter.
        SelBasketSubAdapter selBasketSubAdapter = new SelBasketSubAdapter();
        recyclerView.setAdapter(selBasketSubAdapter);
        selBasketSubAdapter.setNewData(detail.getBasketinfos());
        selBasketSubAdapter.setListener(new SelBasketSubAdapter.OnSubBasketInfoListener() {
            @Override
            public void onInfoClick(BatchGetBasketResult.BasketInfo item) {
                // The outer field is read at click time, so a listener set after binding is still
                // used.
                if (listener != null) {
                    listener.onInfoSelected(item);
                }
            }
        });

    }

    /**
     * Returns new detail objects holding only the selected infos, and those infos are the same
     * BasketInfo objects, not copies; details with nothing selected are left out, so an empty
     * result means no selection.
     */
    public List<BatchGetBasketResult.BasketDetail> getSelectedBaskets() {
        List<BatchGetBasketResult.BasketDetail> selList = new ArrayList<>();
        for (BatchGetBasketResult.BasketDetail basketDetail : mData) {
            BatchGetBasketResult.BasketDetail sub = new BatchGetBasketResult.BasketDetail();
            sub.setUserbasketid(basketDetail.getUserbasketid());
            sub.setBasketSystemBasketId(basketDetail.getBasketSystemBasketId());
            sub.setBasketname(basketDetail.getBasketname());
            sub.setBasketType(basketDetail.getBasketType());
            sub.setBasketweight(basketDetail.getBasketweight());
            sub.setBasketprice(basketDetail.getBasketprice());
            sub.setBasketcargo(basketDetail.getBasketcargo());
            sub.sourceType = basketDetail.sourceType;
            List<BatchGetBasketResult.BasketInfo> infoList = new ArrayList<>();
            for (BatchGetBasketResult.BasketInfo info : basketDetail.getBasketinfos()) {
                if (info.isSelected()) {
                    infoList.add(info);
                }
            }
            if (infoList.size() > 0) {
                sub.setBasketinfos(infoList);
                selList.add(sub);
            }
        }
        return selList;
    }

    /**
     * Counts selected infos, not details: two selected colors under one basket count as 2.
     */
    public int getSelectedCount() {
        int count = 0;
        for (BatchGetBasketResult.BasketDetail basketDetail : mData) {
            for (BatchGetBasketResult.BasketInfo info : basketDetail.getBasketinfos()) {
                if (info.isSelected()) {
                    count++;
                }
            }
        }
        return count;
    }

    public void setListener(OnBasketSelectListener listener) {
        this.listener = listener;
    }

    public interface OnBasketSelectListener {
        void onInfoSelected(BatchGetBasketResult.BasketInfo info);
    }
}
