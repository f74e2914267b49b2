/*
 * Shows goods baskets as rows, each with a type badge and a nested list of colour entries. setData
 * swaps in the caller's list and refreshes. Each InnerHolder creates its own
 * AddGoodsBasketSonAdapter once. onBindViewHolder then hands that child adapter the current
 * basket's entries together with the own-basket flag, which also decides the badge colours and
 * text.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketZyPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AddGoodsBasketAdapter extends RecyclerView.Adapter<AddGoodsBasketAdapter.InnerHolder> {

    /**
     * Replaced by reference in setData, so the caller's list is the one shown. Changes to it
     * appear only after a notify call.
     */
    private List<BasketZyPy> basketList = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_add_goods_basket_adapter, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The divider stays INVISIBLE rather than GONE on the last row, so the row keeps its
        // height.
        holder.lineView.setVisibility(position == basketList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        BasketZyPy basketZyPy = basketList.get(position);
        // This flag picks the badge style here. It is also passed to the child adapter, which
        // hides the price and total columns for own baskets.
        boolean isOwn = basketZyPy.isOwn();
        String basketname = basketZyPy.getBasketname();
        List<BasketZyPy.BasketZyPyDetail> basketInfo = basketZyPy.getBasketinfo();
        holder.nameTv.setText(basketname);
        // Own baskets get the 4084e6 background and text colour with the label "自家筐子". Other
        // baskets get c68f31 with "卖家筐子".
        if (isOwn) {
            holder.typeTv.setBackgroundResource(R.drawable.bg_10radius_4084e6);
            holder.typeTv.setTextColor(holder.typeTv.getResources().getColor(R.color.color_4084e6));
            holder.typeTv.setText("自家筐子");
        } else {
            holder.typeTv.setBackgroundResource(R.drawable.bg_10radius_c68f31);
            holder.typeTv.setTextColor(holder.typeTv.getResources().getColor(R.color.color_c68f31));
            holder.typeTv.setText("卖家筐子");
        }
        // A null basketinfo shows an empty child list.
        if (basketInfo != null) {
            holder.sonAdapter.updateBasketInfo(basketInfo, isOwn);
        } else {
            holder.sonAdapter.updateBasketInfo(new ArrayList<BasketZyPy.BasketZyPyDetail>(), isOwn);
        }
    }

    @Override
    public int getItemCount() {
        return basketList.size();
    }

    /**
     * Stores the given list without copying. A null argument would make getItemCount throw.
     */
    public void setData(List<BasketZyPy> basketZyPies) {
        basketList = basketZyPies;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.typeTv)
        public TextView typeTv;
        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;
        @BindView(R.id.lineView)
        public View lineView;
        /**
         * Created once per holder and reused across binds, so each bind only swaps its data
         * through updateBasketInfo.
         */
        private final AddGoodsBasketSonAdapter sonAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Setting the layout manager and adapter here, after ButterKnife.bind, means
            // sonRecyclerview is already assigned.
            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new AddGoodsBasketSonAdapter();
            sonRecyclerview.setAdapter(sonAdapter);
        }
    }
}
