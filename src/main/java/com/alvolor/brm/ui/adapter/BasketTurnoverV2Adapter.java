/*
 * Shows one row per basket, each with a "[type] name" title and a nested two-column grid of that
 * basket's details. The grid is driven by a BasketTurnoverV2SubAdapter that lives in the row's
 * holder. setData copies the baskets and the own flag, and every bind passes that flag down to the
 * sub adapter. Detail taps come up from the sub adapter as onSelect or onDeselect and are
 * forwarded, with the basket they belong to, to the OnSubItemClickListener set by
 * setSubItemListener. This adapter keeps no selection state of its own.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;
import app.util2.DensityUtils;
import app.util3.RecyclerDecorKt;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketZyPy;

import java.util.ArrayList;
import java.util.List;

import listener.GridSpacingDecoration;

public class BasketTurnoverV2Adapter extends RecyclerView.Adapter<BasketTurnoverV2Adapter.InnerHolder>{
    private final List<BasketZyPy> data=new ArrayList<>();
    /**
     * Passed unchanged to each sub adapter in onBindViewHolder and set only through setData.
     */
    private boolean own;
    /**
     * Stays null until setSubItemListener is called, and detail taps are dropped while it is null.
     */
    private OnSubItemClickListener listener=null;

    /**
     * The sub listeners read this when a tap happens, so a listener set after the rows were bound
     * still receives the taps.
     */
    public static OnSubItemClickListener getListener(BasketTurnoverV2Adapter adapter){
        return adapter.listener;
    }
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_turnover_v2,parent,false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketZyPy py=data.get(position);
        final List<BasketZyPy.BasketZyPyDetail> details = py.getBasketinfo();
        String basketname=py.getBasketname();
        String basketType = py.getBasketType();
        // With type "A" and name "B" the title reads "[A] B".
        holder.tvBasketName.setText(String.format("[%s] %s",basketType,basketname));
        BasketViewUtil.applyRentalTagIfRental(holder.tvBasketName, py.sourceType);
        GridLayoutManager manager=new GridLayoutManager(holder.itemView.getContext(),2);
        // A single detail fills both columns. Otherwise the first two details decide for every
        // cell: nums 12000 and 5 make each cell span 2, while 300 and 5 give two cells per line.
        // The position argument is not used.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (details.size()==1){
                    //满行
                    return 2;
                } else {
                    BasketZyPy.BasketZyPyDetail left = details.get(0);
                    BasketZyPy.BasketZyPyDetail right = details.get(1);
                    if (left.getNums() > 10000 || right.getNums() > 10000) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            }
        });
        holder.recyclerView.setLayoutManager(manager);
        // A recycled holder is bound many times. Clearing first keeps the 8dp spacing from being
        // added again on each bind.
        RecyclerDecorKt.clearItemDecorations(holder.recyclerView);
        holder.recyclerView.addItemDecoration(new GridSpacingDecoration(DensityUtils.dp2px(holder.itemView.getContext(),8f),1));
        // Each holder keeps one sub adapter for its whole life. On every bind it is reattached and
        // refilled, and its listener is replaced so that the captured basket py matches this
        // position.
        holder.recyclerView.setAdapter(InnerHolder.getSubAdapter(holder));
        InnerHolder.getSubAdapter(holder).setData(details,basketname,basketType, own);
        InnerHolder.getSubAdapter(holder).setListener(new BasketTurnoverV2SubAdapter.OnDetailClickListener() {
            @Override
            public void onSelect(BasketZyPy.BasketZyPyDetail subItem) {
                if (getListener(BasketTurnoverV2Adapter.this)!=null)
                     getListener(BasketTurnoverV2Adapter.this).onSelect(py,subItem);
            }

            @Override
            public void onDeselect(BasketZyPy.BasketZyPyDetail subItem) {
                if (getListener(BasketTurnoverV2Adapter.this)!=null)
                    getListener(BasketTurnoverV2Adapter.this).onDeselect(py,subItem);
            }

        });
    }

    public List<BasketZyPy> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Copies into the internal list, so later changes to the caller's list do not show until the
     * next setData. A null list fails in addAll.
     */
    public void setData(List<BasketZyPy> data, boolean own){
        this.data.clear();
        this.data.addAll(data);
        this.own = own;
        notifyDataSetChanged();
    }

    public void setSubItemListener(OnSubItemClickListener listener){
        this.listener=listener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        /**
         * Created once in the constructor, after ButterKnife has bound the views.
         */
        private final BasketTurnoverV2SubAdapter subAdapter;

        public static BasketTurnoverV2SubAdapter getSubAdapter(InnerHolder holder){
            return holder.subAdapter;
        }
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            this.subAdapter=new BasketTurnoverV2SubAdapter();
        }

    }
    public interface OnSubItemClickListener{
        void onSelect(BasketZyPy py, BasketZyPy.BasketZyPyDetail subItem);
        void onDeselect(BasketZyPy py, BasketZyPy.BasketZyPyDetail subItem);
    }

}
