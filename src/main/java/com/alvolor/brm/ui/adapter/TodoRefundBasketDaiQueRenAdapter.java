package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

public class TodoRefundBasketDaiQueRenAdapter extends RecyclerView.Adapter<TodoRefundBasketDaiQueRenAdapter.InnerHolder> {

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached, since RecyclerView adds
        // the row itself. The holder constructor then throws if any bound id is missing from this
        // layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_todo_refund_basket_daiqueren, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Binds eight TextViews from adapter_todo_refund_basket_daiqueren. countTv, statusTv and
     * confirmTv use com.alvolor.brm.buyer.R and the rest use com.alvolor.brm.R, so all those ids must
     * exist in that layout.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time1Tv)
        public TextView time1Tv;
        @BindView(R.id.time2Tv)
        public TextView time2Tv;
        @BindView(R.id.nameTitleTv)
        public TextView nameTitleTv;
        @BindView(com.alvolor.brm.buyer.R.id.countTv)
        public TextView countTv;
        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public TextView statusTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(R.id.backTv)
        public TextView backTv;
        @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
        public TextView confirmTv;

        /**
         * ButterKnife.bind assigns all eight fields here, so they are set before the holder
         * reaches onBindViewHolder.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
