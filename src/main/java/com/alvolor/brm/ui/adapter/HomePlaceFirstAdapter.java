/*
 * Shows places as a single-choice list. The row whose index equals selectedPosition is drawn with
 * the tag icon, the primary text colour and a white background, and every other row is drawn
 * greyed out. setDataAndSelect loads the list and picks the starting selection. A tap moves the
 * selection to the tapped row, redraws all rows, and then reports the position and place to
 * OnPlaceSelectListener.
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

public class HomePlaceFirstAdapter extends RecyclerView.Adapter<HomePlaceFirstAdapter.InnerHolder> {
    private List<PlaceResult.PlaceFirst> places = new ArrayList<>();
    /**
     * A value of -1 means no row is selected. It changes only through setDataAndSelect or a row
     * tap.
     */
    private int selectedPosition = -1;
    private OnPlaceSelectListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_place, parent, false);
        return new InnerHolder(inflate);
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

    @Override
    public void onBindViewHolder(@NonNull InnerHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        PlaceResult.PlaceFirst placeFirst = places.get(position);
        String name = placeFirst.getName();

        viewHolder.tvName.setText(name);

        // Every bind restyles the row both ways, because a recycled holder may still carry the
        // look of the row it showed before.
        if (selectedPosition == position) {
            viewHolder.ivTag.setVisibility(View.VISIBLE);
            viewHolder.tvName.setTextColor(viewHolder.itemView.getResources().getColor(R.color.colorPrimary));
            viewHolder.itemView.setBackgroundColor(viewHolder.itemView.getResources().getColor(R.color.white));
        } else {
            viewHolder.ivTag.setVisibility(View.INVISIBLE);
            viewHolder.tvName.setTextColor(viewHolder.itemView.getResources().getColor(R.color.color_999999));
            viewHolder.itemView.setBackgroundColor(viewHolder.itemView.getResources().getColor(R.color.color_f5f5f5));
        }


        // position is captured at bind time. Data only changes through setDataAndSelect, which
        // rebinds every row, so the captured value matches the row.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;

                // Styles the tapped row at once. The following notifyDataSetChanged rebinds all
                // rows, which is what clears the previously selected one.
                viewHolder.ivTag.setVisibility(View.VISIBLE);
                viewHolder.tvName.setTextColor(viewHolder.itemView.getResources().getColor(R.color.colorPrimary));
                viewHolder.itemView.setBackgroundColor(viewHolder.itemView.getResources().getColor(R.color.white));

                notifyDataSetChanged();
                // The listener runs after the redraw has been requested, so it sees
                // selectedPosition already updated.
                if (listener != null) {
                    listener.onPlaceSelected(position, placeFirst);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    public interface OnPlaceSelectListener {
        public void onPlaceSelected(int position, PlaceResult.PlaceFirst placeFirst);
    }


    /**
     * index is not checked. Any value outside 0 to size minus 1, such as -1, matches no position,
     * so no row is highlighted.
     */
    public void setDataAndSelect(List<PlaceResult.PlaceFirst> data, int index) {
        places.clear();
        places.addAll(data);
        this.selectedPosition = index;
        notifyDataSetChanged();
    }

    public void setOnListener(OnPlaceSelectListener listener) {
        this.listener = listener;
    }
}
