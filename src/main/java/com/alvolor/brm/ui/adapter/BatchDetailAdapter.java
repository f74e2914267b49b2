/*
 * Shows five rows of the batch detail layout, each inflated as is with no data bound to it. The
 * adapter itself declares annotated view fields for six label lines. Those fields are filled by
 * the matching binding class when it is created with the adapter as target and a source view;
 * creating rows does not fill them.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

public class BatchDetailAdapter extends RecyclerView.Adapter<BatchDetailAdapter.DetailHolder> {

    /**
     * Lines one to five each have a left text, a right text and a container; line six has only a
     * left text and its container.
     */
    @BindView(R.id.tv_line1_left)
    public TextView tvLine1Left;
    @BindView(R.id.tv_line1_right)
    public TextView tvLine1Right;
    @BindView(R.id.ll_line1)
    public LinearLayout llLine1;
    @BindView(R.id.tv_line2_left)
    public TextView tvLine2Left;
    @BindView(R.id.tv_line2_right)
    public TextView tvLine2Right;
    @BindView(R.id.ll_line2)
    public LinearLayout llLine2;
    @BindView(R.id.tv_line3_left)
    public TextView tvLine3Left;
    @BindView(R.id.tv_line3_right)
    public TextView tvLine3Right;
    @BindView(R.id.ll_line3)
    public LinearLayout llLine3;
    @BindView(R.id.tv_line4_left)
    public TextView tvLine4Left;
    @BindView(R.id.tv_line4_right)
    public TextView tvLine4Right;
    @BindView(R.id.ll_line4)
    public LinearLayout llLine4;
    @BindView(R.id.tv_line5_left)
    public TextView tvLine5Left;
    @BindView(R.id.tv_line5_right)
    public TextView tvLine5Right;
    @BindView(R.id.ll_line5)
    public LinearLayout llLine5;
    @BindView(R.id.tv_line6_left)
    public TextView tvLine6Left;
    @BindView(R.id.ll_line6)
    public LinearLayout llLine6;

    @NonNull
    @Override
    public DetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_batch_detail, parent, false);
        return new DetailHolder(view);
    }

    /**
     * Binding does nothing, so each row keeps what the inflated layout shows and recycling needs
     * no reset.
     */
    @Override
    public void onBindViewHolder(@NonNull DetailHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count is fixed at five rows, whatever data exists.
        return 5;
    }

    public static class DetailHolder extends RecyclerView.ViewHolder {

        public DetailHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the holder itself, which declares no annotated fields of its own.
            ButterKnife.bind(this, itemView);
        }
    }
}
