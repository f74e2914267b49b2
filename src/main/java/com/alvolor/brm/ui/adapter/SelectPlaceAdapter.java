/*
 * Lists places that match a search, one name per row, and colours the first occurrence of the
 * current keyword inside each name. setDataWithKeyword replaces the list and the keyword together
 * and redraws every row, so the highlighting matches the query the list belongs to. A tap on a row
 * goes through a debounced listener to the registered OnPlaceClickListener, if one is set.
 */
package com.alvolor.brm.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.KeyForValuesResult;

import androidx.annotation.NonNull;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectPlaceAdapter extends RecyclerView.Adapter<SelectPlaceAdapter.InnerHolder> {
    private List<KeyForValuesResult.KeyForValues> places = new ArrayList<>();

    /**
     * Search text to highlight. An empty keyword turns highlighting off.
     */
    private String keyword = "";


    public interface OnPlaceClickListener {
        void onPlaceClick(KeyForValuesResult.KeyForValues place);
    }

    private OnPlaceClickListener itemClickListener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The separator is hidden under the last row and shown on every other row. It must be set
        // both ways because rows are recycled.
        if (position == places.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        KeyForValuesResult.KeyForValues place = places.get(position);
        String placeName = place.getValuesName();

        // The plain text is set first, so a row that was highlighted before recycling loses its
        // span when the new name does not match.
        holder.tvName.setText(placeName);
        ////富文本
        if (!keyword.equalsIgnoreCase("") && placeName.contains(keyword)) {
            int startIndex = placeName.indexOf(keyword);
            SpannableString spannable = new SpannableString(placeName);
            // 设置文本颜色为主题颜色
            spannable.setSpan(
                    new ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary)),
                    startIndex,
                    startIndex + keyword.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );
            holder.tvName.setText(spannable);
        }

        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onPlaceClick(place);
                }
            }
        });


    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_variety, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    public void setDataWithKeyword(List<KeyForValuesResult.KeyForValues> data, String keyword1) {
        this.places.clear();
        this.places.addAll(data);
        this.keyword = keyword1;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnListener(OnPlaceClickListener onListener) {
        this.itemClickListener = onListener;
    }
}
