/*
 * Lists chosen ThirdList entries, each with a close icon that deselects and removes that entry.
 * Because setData keeps the caller's list rather than copying it, removing a row also removes the
 * entry from that list. The RemoveListener is called afterwards so the owner can refresh whatever
 * depends on the selection.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;

import java.util.ArrayList;
import java.util.List;

public class CaiPinSelProAdapter extends RecyclerView.Adapter<CaiPinSelProAdapter.InnerHolder> {

    private List<ChooseRawMaterialPyResult.ThirdList> data = new ArrayList<>();
    private RemoveListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseRawMaterialPyResult.ThirdList thirdList = data.get(position);
        // Formatting with "%s" turns a null name into the text "null" rather than an empty label.
        holder.tvName.setText(String.format("%s", thirdList.getName()));
        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the close icon does nothing, not even the removal.
                if (listener != null) {
                    // Reads the holder's live position at click time, because a position captured
                    // at bind time goes stale once earlier rows are removed; NO_POSITION means the
                    // holder no longer maps to an item.
                    int currentPosition = holder.getAdapterPosition();
                    if (currentPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Clears the selection flag before removal, so the entry object reads as
                    // unselected after it leaves this list.
                    data.get(currentPosition).setSelected(false);
                    removeItem(currentPosition);
                    listener.onRemove();
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cai_pin_sel_pro, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        // After removing index 2 from 5 items, 4 remain and the range (2, 4 - 2 = 2) rebinds rows
        // 2 and 3, whose positions shifted.
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    public void setListener(RemoveListener listener) {
        this.listener = listener;
    }

    public void setData(List<ChooseRawMaterialPyResult.ThirdList> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.tamsiree.rxpay.R.id.iv_close)
        public ImageView ivClose;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface RemoveListener {
        void onRemove();
    }

}
