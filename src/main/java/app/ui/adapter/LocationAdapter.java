/*
 * Shows one level of a location picker at a time: provinces, cities, regions or markets.
 * setItemsWithType sets that level together with a raw list whose elements must be of the matching
 * bean type. onBindViewHolder casts each element according to the level and wires a click that
 * passes the bean and the level to the listener. At the market level, the row at the last position
 * is drawn as a fixed "other address" entry whatever its element holds, and it calls onOtherClick.
 * clear empties the list and returns to NONE, where rows draw nothing.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CityListResult;
import com.alvolor.brm.model.bean.MarketListResult;
import com.alvolor.brm.model.bean.ProvinceListResult;
import com.alvolor.brm.model.bean.RegionListResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {

    /**
     * NONE matches no branch in onBindViewHolder, so any rows present at that level keep their
     * inflated content.
     */
    public enum LocationLevel {
        NONE,
        PROVINCE,
        CITY,
        REGION,
        MARKRT
    }

    /**
     * A raw list holding elements of the type that matches the current level. A mismatch throws
     * ClassCastException when the row binds.
     */
    private List items = new ArrayList();
    private LocationLevel type = LocationLevel.NONE;

    private LocationClickListener listener = null;

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_position, parent, false);
        return new LocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        // Each branch casts the element, fills the letter and name columns, and replaces the row's
        // click handler with one that captures that element.
        if (type == LocationLevel.PROVINCE) {
            final ProvinceListResult.Province o = (ProvinceListResult.Province) items.get(position);
            holder.letterView.setText(o.getProvinceInitial());
            holder.nameView.setText(o.getProvinceName());
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        // Reads the type field when the click happens, not when the row was bound.
                        // setItemsWithType rebinds all rows whenever the level changes.
                        listener.onItemClick(o, type);
                    }
                }
            });
        } else if (type == LocationLevel.CITY) {
            final CityListResult.City o = (CityListResult.City) items.get(position);
            holder.letterView.setText(o.getCityInitial());
            holder.nameView.setText(o.getCityName());
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(o, type);
                    }
                }
            });
        } else if (type == LocationLevel.REGION) {
            final RegionListResult.Region o = (RegionListResult.Region) items.get(position);
            holder.letterView.setText(o.getRegionInitial());
            holder.nameView.setText(o.getRegionName());
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(o, type);
                    }
                }
            });
        } else if (type == LocationLevel.MARKRT) {
            // View type 1 marks the last market row. See getItemViewType.
            int itemViewType = getItemViewType(position);
            if (itemViewType == 1) {
                // INVISIBLE rather than GONE keeps the letter column's width, so the name stays
                // aligned with the other rows.
                holder.letterView.setVisibility(View.INVISIBLE);
                holder.nameView.setText("其它（请输入详细地址）");
                holder.nameView.setTextColor(holder.itemView.getResources().getColor(R.color.color_gray));
                holder.itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) {
                            listener.onOtherClick();
                        }
                    }
                });
            } else {
                // Every market row except the last one is cast to Market.
                final MarketListResult.Market o = (MarketListResult.Market) items.get(position);
                holder.letterView.setText(o.getMarketInital());
                holder.nameView.setText(o.getMarketName());
                holder.itemView.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(o, type);
                        }
                    }
                });
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last row of the market list is the "other address" entry
        if (type == LocationLevel.MARKRT) {
            // Example: with 5 market items, positions 0–3 return the default type and position 4
            // returns 1. A one-item list shows only the "other" row.
            if (position == items.size() - 1) return 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The level is set before the data, so the rebind triggered by notifyDataSetChanged uses the
     * right casts and view types for the new list. The element references are copied into the
     * adapter's own list.
     */
    public void setItemsWithType(List data, LocationLevel showType) {
        this.type = showType;
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    public void setClickListener(LocationClickListener clickListener) {
        this.listener = clickListener;
    }

    /**
     * Also resets the level to NONE, so getItemViewType no longer treats any row as the "other"
     * entry.
     */
    public void clear() {
        this.items.clear();
        this.type = LocationLevel.NONE;
        notifyDataSetChanged();
    }

    public static class LocationViewHolder extends RecyclerView.ViewHolder {

        private final TextView letterView;
        private final TextView nameView;

        public LocationViewHolder(@NonNull View itemView) {
            super(itemView);
            letterView = itemView.findViewById(R.id.zi_mu);
            nameView = itemView.findViewById(R.id.all_name);
        }
    }

    /**
     * onItemClick gets a Province, City, Region or Market object. The receiver must cast it
     * according to the level it gets alongside it.
     */
    public interface LocationClickListener {

        void onOtherClick();

        void onItemClick(Object result, LocationLevel type);
    }
}
