/*
 * Lists PlaceResult.PlaceThird names as single-choice rows. setData loads the rows together with
 * the index to highlight. Binding styles each row from selectedPosition. A row tap stores that
 * row's index, refreshes the whole list and then passes the index and item to the optional
 * listener. The only difference from the second-level list is the unselected background, which
 * here is also white.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PlaceResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class HomePlaceThirdAdapter extends RecyclerView.Adapter<HomePlaceThirdAdapter.InnerHolder> {

    /**
     * Rows are copied into this list by setData, which clears the list first.
     */
    private List<PlaceResult.PlaceThird> items = new ArrayList<>();


    private OnItemClickListener listener =null;


    public interface OnItemClickListener{
        void onItemClick(int position,PlaceResult.PlaceThird model);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        PlaceResult.PlaceThird item = items.get(position);
        String name = item.getName();
        holder.tvName.setText(name);
        // Because both branches set a white background, selected and unselected rows differ only
        // by the visible tag icon and by colorPrimary versus color_999999 text.
        if (selectedPosition == position) {
            holder.ivTag.setVisibility(View.VISIBLE);
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.white));
        } else {
            holder.ivTag.setVisibility(View.INVISIBLE);
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.white));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The immediate restyling gives feedback on the tapped view. The full refresh that
                // follows is what clears the previously highlighted row, because each row is
                // repainted from the new selectedPosition.
                selectedPosition = position;
                holder.ivTag.setVisibility(View.VISIBLE);
                holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.white));
                notifyDataSetChanged();
                // No callback is made until a listener is registered through setOnListener.
                if (listener != null) {
                    listener.onItemClick(position,item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_place, parent, false);
        return new InnerHolder(view);
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_tag)
        public ImageView ivTag;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    public void setData(List<PlaceResult.PlaceThird> data,int position) {
        this.items.clear();
        this.items.addAll(data);
        // The given index is not checked against the new list; a value such as -1 simply
        // highlights no row.
        selectedPosition =position;
        notifyDataSetChanged();
    }

    public void setOnListener(OnItemClickListener onListener) {
        this.listener = onListener;
    }

    private int selectedPosition = -1;

}
