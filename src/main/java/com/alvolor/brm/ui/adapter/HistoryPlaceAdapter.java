/*
 * Lists places as rows that each show a name and an optional delete icon. setData replaces the
 * contents with a copy of the list it is given. Taps on the name or the icon are debounced and
 * passed to OnPlaceListener. getData exposes the adapter's own list, and removeItem deletes one
 * row and renumbers the rows after it.
 */
package com.alvolor.brm.ui.adapter;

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

import listener.DebouncedClickListener;

public class HistoryPlaceAdapter extends RecyclerView.Adapter<HistoryPlaceAdapter.InnerHolder> {
    private List<PlaceResult.PlaceFirst> places = new ArrayList<>();
    private OnPlaceListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_place, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(com.alvolor.brm.buyer.R.id.iv_delete)
        public ImageView ivDelete;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PlaceResult.PlaceFirst placeFirst = places.get(position);
        String name = placeFirst.getName();
        String pId = placeFirst.getpId();

        holder.tvPlace.setText(name);
        // INVISIBLE rather than GONE keeps the icon's space, so the name does not shift between
        // rows.
        if (placeFirst.isDelete()) {
            holder.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder.ivDelete.setVisibility(View.INVISIBLE);
        }
        holder.ivDelete.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // Passes the adapter's own list rather than a copy, so whatever the listener
                    // removes from it changes this adapter's data directly.
                    listener.onPlaceDelete(places, pId);
                }
            }
        });

        holder.tvPlace.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // position is captured at bind time. It stays correct after removeItem only
                    // because the rows after the removed one are rebound there.
                    listener.onPlaceClick(position, placeFirst);
                }
            }
        });
    }

    /**
     * Returns the live list, not a copy. Changes made through it are not announced to RecyclerView
     * until a notify call is made.
     */
    public List<PlaceResult.PlaceFirst> getData() {
        return places;
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    public void removeItem(int position) {
        places.remove(position);
        notifyItemRemoved(position);
        // Rebinds every row from position onward so that their click handlers capture the new
        // positions. For example, removing row 1 of 4 shifts the old rows 2 and 3 to positions 1
        // and 2 and rebinds them. The count passed may exceed the remaining rows.
        notifyItemRangeChanged(position, getItemCount());
    }

    public void setData(List<PlaceResult.PlaceFirst> modelList) {
        // The copy is taken before clearing. If modelList is the same list that getData returned,
        // clearing first would leave addAll with nothing to add.
        List<PlaceResult.PlaceFirst> copy = new ArrayList<>(modelList);
        places.clear();
        places.addAll(copy);
        notifyDataSetChanged();
    }

    public interface OnPlaceListener {
        public void onPlaceDelete(List<PlaceResult.PlaceFirst> data, String pId);

        public void onPlaceClick(int position, PlaceResult.PlaceFirst placeFirst);
    }

    public void setOnListener(OnPlaceListener listener) {
        this.listener = listener;
    }
}
