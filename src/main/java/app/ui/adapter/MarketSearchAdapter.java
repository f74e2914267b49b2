/*
 * Lists market search results. Each row shows the market name with the search keyword highlighted,
 * the place, and the distance in kilometres rounded to two decimals. setData replaces the rows and
 * the keyword together, and a debounced tap on a row passes the bound item to the listener.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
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
import com.alvolor.brm.model.bean.MarketSearchResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class MarketSearchAdapter extends RecyclerView.Adapter<MarketSearchAdapter.MarketViewHolder> {

    private List<MarketSearchResult.MarketItem> items = new ArrayList<>();
    private MarketClickListener listener = null;
    /**
     * An empty keyword means no highlighting; it must not be null, because onBindViewHolder calls
     * contains and length on it.
     */
    private String keyword = "";

    @NonNull
    @Override
    public MarketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_market, parent, false);
        return new MarketViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MarketViewHolder holder, int position) {
        MarketSearchResult.MarketItem item = items.get(position);
        String marketName = item.getMarketName();
        // Highlighting needs a non-empty keyword that occurs in the name; otherwise the plain name
        // is shown.
        if (marketName.contains(keyword) && keyword.length() != 0) {
            SpannableString spannableString = new SpannableString(marketName);
            // Only the first occurrence is coloured: name "East Market" with keyword "Market"
            // gives index 5 and a span over characters 5 to 11.
            int index = marketName.indexOf(keyword);
            if (index != -1) {
                // The inclusive-inclusive flag makes the colour also cover text inserted at either
                // edge of the span.
                spannableString.setSpan(new ForegroundColorSpan(holder.itemView.getResources().getColor(R.color.colorPrimary)), index, index + keyword.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                holder.nameView.setText(spannableString);
            }
        } else {
            holder.nameView.setText(marketName);
        }

        holder.locationView.setText(item.getMarketPlace());

        double distance = item.getDistance();
        // valueOf goes through the double's shortest decimal string, so 1.005 rounds half up to
        // 1.01. 2.5 shows "2.5km", because doubleValue drops the trailing zero of 2.50.
        BigDecimal bigDecimal = BigDecimal.valueOf(distance);
        BigDecimal decimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        double formattedDistance = decimal.doubleValue();
        holder.distanceView.setText(formattedDistance + "km");

        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onMarketClicked(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies data into the adapter's own list and stores keyword as given; both take effect for
     * every row on the redraw that follows.
     */
    public void setData(List<MarketSearchResult.MarketItem> data, String keyword) {
        items.clear();
        items.addAll(data);
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    public void setListener(MarketClickListener listener) {
        this.listener = listener;
    }

    public interface MarketClickListener {
        void onMarketClicked(MarketSearchResult.MarketItem item);
    }

    public static class MarketViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameView;
        private final TextView locationView;
        private final TextView distanceView;

        public MarketViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name_tv);
            locationView = itemView.findViewById(R.id.location_tv);
            distanceView = itemView.findViewById(R.id.distance_tv);
        }
    }

}
