/*
 * Shows one nested list per BasketZyPy, each run by a NewInventoryTurnOverBasketSubAdapter that
 * receives the basket's detail rows and name. setData replaces the list by reference and redraws
 * all rows, and getData returns the same list. When a sub adapter reports a change, the
 * OnTurnOverClickListener gets onSubItemClick with no arguments, so any state it needs has to be
 * read elsewhere, for example through getData.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketZyPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class NewInventoryTurnOverBasketAdapter extends RecyclerView.Adapter<NewInventoryTurnOverBasketAdapter.InnerHolder> {

    private OnTurnOverClickListener listener = null;

    private List<BasketZyPy> basketList = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout comes from com.alvolor.brm.R, while the holder's list id comes from
        // com.alvolor.brm.buyer.R.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_inventory_turn_over, parent, false);
        return new InnerHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketZyPy basketZyPy = basketList.get(position);
        List<BasketZyPy.BasketZyPyDetail> basketInfo = basketZyPy.getBasketinfo();
        // For a null or empty basketinfo list, an empty list is set so that no rows of an earlier
        // basket remain in a recycled holder.
        if (basketInfo == null || basketInfo.size() <= 0) basketInfo = new ArrayList<>();
        holder.subAdapter.setData(basketInfo, basketZyPy.getBasketname());
        // Set again on every bind so the recycled holder's sub adapter calls this callback. The
        // listener field is read when a change fires, so one set later through setListener still
        // receives it.
        holder.subAdapter.setOnChangedListener(new NewInventoryTurnOverBasketSubAdapter.TextWatcherHelper() {
            @Override
            public void onChanged() {
                if (listener != null) {
                    listener.onSubItemClick();
                }
            }
        });
    }

    public List<BasketZyPy> getData() {
        return basketList;
    }

    public void setData(List<BasketZyPy> data) {
        basketList = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return basketList.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        private final NewInventoryTurnOverBasketSubAdapter subAdapter;

        /**
         * The nested list is set up once per holder, so each bind only passes new data.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(InnerHolder.this, itemView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            subAdapter = new NewInventoryTurnOverBasketSubAdapter();
            recyclerView.setAdapter(subAdapter);
        }
    }

    /**
     * Can be called before or after binding, since the callbacks read this field only when a
     * change happens.
     */
    public void setListener(OnTurnOverClickListener clickListener) {
        this.listener = clickListener;
    }

    public interface OnTurnOverClickListener {
        void onSubItemClick();
    }
}
