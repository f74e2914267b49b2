/*
 * Lists region search results and colours the first occurrence of the search keyword in each name
 * with the primary colour. setSearchResults sets the keyword and the results together, so the
 * highlights always match the current query. A tap hands the row's bean to the listener.
 */
package app.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.RegionSearchBean;

import java.util.ArrayList;
import java.util.List;

public class RegionSearchAdapter extends RecyclerView.Adapter<RegionSearchAdapter.RegionViewHolder> {
    private final List<RegionSearchBean> regions = new ArrayList<>();
    private OnRegionClickListener listener;

    /**
     * Must stay non-null, because indexOf(null) throws a NullPointerException during binding.
     */
    private String keyword = "";

    @NonNull
    @Override
    public RegionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflater = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_popup_region_search_tip, parent, false);
        return new RegionViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(@NonNull RegionViewHolder holder, int position) {
        final RegionSearchBean region = regions.get(position);
        String name = region.regionName;
        // Case-sensitive, and only the first match is found. Example: for the name "Eastwood" and
        // the keyword "wood", index is 4 and the span covers characters 4 to 8.
        int index = name.indexOf(keyword);
        // Highlight the matched keyword inside the region name
        if (index != -1) {
            SpannableString spannableString = new SpannableString(name);
            // A new SpannableString is built on each bind, so a recycled row never keeps an old
            // highlight. A row with no match gets plain text below.
            spannableString.setSpan(new ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary)),
                    index, index + keyword.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.nameView.setText(spannableString);
        } else {
            holder.nameView.setText(name);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onRegionClick(region);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    /**
     * Update the keyword and the data in one call. Changing one without the other would highlight
     * the wrong text after the redraw.
     */
    public void setSearchResults(List<RegionSearchBean> data, String key) {
        keyword = key;
        regions.clear();
        regions.addAll(data);
        notifyDataSetChanged();
    }

    public void setListener(OnRegionClickListener listener) {
        this.listener = listener;
    }

    public static class RegionViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public RegionViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.nameTv);
        }
    }

    public interface OnRegionClickListener {
        void onRegionClick(RegionSearchBean region);
    }
}
