/*
 * Lists the basket groups of a batch, one row each with a name, a bracketed colour and a nested
 * list of that basket's entries, shown by a ReportLossAndMoreNumberAdapter built with the same
 * type. setData copies the groups in and redraws the rows. Each bind hands the group's entries to
 * the row's nested adapter and registers a handler. When the nested adapter reports a change, that
 * handler passes the whole basket list to OnBasketsChangedListener, if one is set.
 */
package com.alvolor.brm.ui.adapter.financial_management;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.ui.adapter.ReportLossAndMoreNumberAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 具体类型适配器
 */
public class ReportLossAndMoreTypeAdapter extends RecyclerView.Adapter<ReportLossAndMoreTypeAdapter.InnerHolder> {
    /**
     * The type is read only when a holder is created, where it is passed to that row's nested
     * adapter.
     */
    private int type;
    private final List<BatchDetailsResult.BatchDetails.BasketDetails> baskets = new ArrayList<>();
    private OnBasketsChangedListener listener = null;

    @Override
    public int getItemCount() {
        return baskets.size();
    }

    public ReportLossAndMoreTypeAdapter(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BatchDetailsResult.BatchDetails.BasketDetails item = baskets.get(position);
        String basketname = item.getBasketname();
        String basketcolor = item.getBasketcolor();
        item.getUserbasketid();
        // The colour is wrapped in brackets, so "red" is shown as "[red]".
        holder.tvBasketColor.setText(String.format("[%s]", basketcolor));
        holder.tvBasketType.setText(basketname);
        List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> basketInfos = item.getBasketinfos();
        // The nested adapter belongs to the holder and is reused when the holder is recycled, so
        // each bind replaces its data.
        holder.numberAdapter.setData(basketInfos);
        // Each bind replaces the handler. The handler reports the entire baskets list rather than
        // only the changed entries.
        holder.numberAdapter.setOnListener(new ReportLossAndMoreNumberAdapter.OnBasketInfosChangedListener() {
            @Override
            public void onChanged(List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> infos) {
                if (listener != null)
                    listener.onBasketsChanged(baskets);
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_loss_more_type, parent, false);
        return new InnerHolder(view);
    }

    public void setData(List<BatchDetailsResult.BatchDetails.BasketDetails> basketDetails) {
        this.baskets.clear();
        this.baskets.addAll(basketDetails);
        notifyDataSetChanged();
    }

    /**
     * A non-static inner class, so the constructor can read the outer adapter's type.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        private final ReportLossAndMoreNumberAdapter numberAdapter;
        @BindView(R.id.tv_basket_type)
        public TextView tvBasketType;
        @BindView(R.id.tv_basket_color)
        public TextView tvBasketColor;
        @BindView(R.id.rv_list)
        public RecyclerView rvList;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // One nested adapter is created per holder, using the outer adapter's type.
            this.numberAdapter = new ReportLossAndMoreNumberAdapter(type);
            rvList.setAdapter(numberAdapter);
        }
    }

    public interface OnBasketsChangedListener {
        public void onBasketsChanged(List<BatchDetailsResult.BatchDetails.BasketDetails> data);
    }

    /**
     * The listener is read when a change is reported, so it can be set before or after data is
     * loaded.
     */
    public void setOnListener(OnBasketsChangedListener listener) {
        this.listener = listener;
    }
}
