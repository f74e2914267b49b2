/*
 * Shows a fixed two rows of collection records, each with a section that a tap on its arrow shows
 * or hides. Binding installs only that tap handler and sets no text. The adapter keeps no list of
 * items.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

public class CollectionRecordAdapter extends RecyclerView.Adapter<CollectionRecordAdapter.InnerHolder> {

    @Override
    public void onBindViewHolder(@NonNull CollectionRecordAdapter.InnerHolder holder, int position) {
        // A new handler replaces the old one on each bind. The expanded state lives only in the
        // views' visibility, so a recycled row keeps whatever state its views last had.
        holder.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on each tap from the tapped row's llExpand: when it is visible, it is
                // hidden and the down arrow shown; when hidden, it is shown with the up arrow.
                boolean expanded = holder.llExpand.getVisibility() == View.VISIBLE;
                if (expanded) {
                    holder.llExpand.setVisibility(View.GONE);
                    holder.ivArrow.setImageResource(R.drawable.arrow_black_down);
                } else {
                    holder.llExpand.setVisibility(View.VISIBLE);
                    holder.ivArrow.setImageResource(R.drawable.arrow_black_up);
                }
            }
        });
    }

    @NonNull
    @Override
    public CollectionRecordAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection_record, parent, false);
        return new CollectionRecordAdapter.InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data: positions 0 and 1 are the only ones bound.
        return 2;
    }

    /**
     * Static, so it holds no reference to the adapter. Each field is filled by ButterKnife.bind
     * from the row view.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_paymentTime)
        public TextView tvPaymentTime;
        @BindView(R.id.tv_collectionTime)
        public TextView tvCollectionTime;
        @BindView(R.id.tv_collectionAmount)
        public TextView tvCollectionAmount;
        @BindView(R.id.tv_wlkdc)
        public TextView tvWlkdc;
        @BindView(R.id.tv_yfk)
        public TextView tvYfk;
        @BindView(R.id.tv_loan)
        public TextView tvLoan;
        @BindView(R.id.tv_transferOther)
        public TextView tvTransferOther;
        @BindView(R.id.tv_receivedAmount)
        public TextView tvReceivedAmount;
        @BindView(R.id.ll_expand)
        public LinearLayout llExpand;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.tv_operator)
        public TextView tvOperator;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
