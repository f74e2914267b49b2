/*
 * Shows one level of a province, city or district picker as a single-choice list and reports the
 * chosen entry to a listener. setData copies the given objects into the adapter's own list.
 * onBindViewHolder checks each object's runtime type to pick its name and uses its isSel flag to
 * choose the styling. A click on an unselected entry clears isSel on every entry, sets it on the
 * clicked one, redraws all rows and then calls the listener method for that type. The click loop
 * casts every entry to the clicked entry's type, so a list must hold one level only.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MarketByJWDPy;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择适配器
 * 作用：显示和管理地址选择列表，支持省、市、区三级联动
 */
public class AddressChooseAdapter extends RecyclerView.Adapter<AddressChooseAdapter.AddressViewHolder> {

    //数据相关
    private List<Object> items = new ArrayList<>();

    //事件通知
    private AddressChooseListener listener = null;

    //适配器接口
    public interface AddressChooseListener {
        /**
         * Each method fires only when the user moves to a different entry, so clicking the entry
         * that is already selected calls nothing.
         */
        void onProvinceSelected(MarketByJWDPy.Province province);
        void onCitySelected(MarketByJWDPy.City city);
        void onDistrictSelected(MarketByJWDPy.District district);
    }

    //RecyclerView.ViewHolder
    public static class AddressViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView checkIcon;

        /**
         * The title id comes from the buyer module's R class and the icon id from the app's R
         * class. item_address_choose must contain both, or findViewById leaves the field null.
         */
        public AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(com.alvolor.brm.buyer.R.id.titleTv);
            checkIcon = itemView.findViewById(R.id.leftIv);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        // The item is captured as final so the click listener below works on the object bound to
        // this row at this moment.
        final Object item = items.get(position);
        Context context = holder.itemView.getContext();

        //导入对象, 刷新ui
        if (item instanceof MarketByJWDPy.Province) {
            // A selected province shows the check icon, primary-colour text and a white
            // background; others get grey text on a light grey background. INVISIBLE rather than
            // GONE keeps the title in the same place either way.
            holder.titleView.setText(((MarketByJWDPy.Province) item).getProvinceName());
            if (((MarketByJWDPy.Province) item).isSel()) {
                holder.checkIcon.setVisibility(View.VISIBLE);
                holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white));
            } else {
                holder.checkIcon.setVisibility(View.INVISIBLE);
                holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f1f1f1));
            }
        } else if (item instanceof MarketByJWDPy.City) {
            holder.titleView.setText(((MarketByJWDPy.City) item).getCityName());
            if (((MarketByJWDPy.City) item).isSel()) {
                holder.checkIcon.setVisibility(View.VISIBLE);
                holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                // Cities use R.color.white where provinces use color_white, and they have their
                // own unselected background resource.
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            } else {
                holder.checkIcon.setVisibility(View.INVISIBLE);
                holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F8F8F8));
            }
        } else if (item instanceof MarketByJWDPy.District) {
            holder.titleView.setText(((MarketByJWDPy.District) item).getDistrictName());
            // District rows change only the check icon and the text colour; no background is set
            // for them here.
            if (((MarketByJWDPy.District) item).isSel()) {
                holder.checkIcon.setVisibility(View.VISIBLE);
                holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            } else {
                holder.checkIcon.setVisibility(View.INVISIBLE);
                holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            }
        }

        // A new click listener is set on every bind and replaces the one left from the row's
        // previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择省
                if (item instanceof MarketByJWDPy.Province) {
                    // The click is ignored when the entry is already selected, so the listener
                    // never gets a repeat selection.
                    if (!((MarketByJWDPy.Province) item).isSel()) {
                        // The double cast treats the Object list as a list of provinces. If any
                        // entry is not a Province, the loop throws ClassCastException.
                        for (MarketByJWDPy.Province province : (List<MarketByJWDPy.Province>) (List<?>) items) {
                            province.setSel(false);
                        }
                        ((MarketByJWDPy.Province) item).setSel(true);
                        // A full refresh is needed because the previously selected row, wherever
                        // it is, must also be restyled. The flags change before the listener runs,
                        // so the listener already sees the new selection.
                        notifyDataSetChanged();
                        if(listener != null) listener.onProvinceSelected((MarketByJWDPy.Province) item);
                    }

                //选择市
                } else if (item instanceof MarketByJWDPy.City) {
                    if (!((MarketByJWDPy.City) item).isSel()) {
                        for (MarketByJWDPy.City city : (List<MarketByJWDPy.City>) (List<?>) items) {
                            city.setSel(false);
                        }
                        ((MarketByJWDPy.City) item).setSel(true);
                        notifyDataSetChanged();
                        if(listener != null) listener.onCitySelected((MarketByJWDPy.City) item);
                    }

                //选择区
                } else if (item instanceof MarketByJWDPy.District) {
                    if (!((MarketByJWDPy.District) item).isSel()) {
                        for (MarketByJWDPy.District region : (List<MarketByJWDPy.District>) (List<?>) items) {
                            region.setSel(false);
                        }
                        ((MarketByJWDPy.District) item).setSel(true);
                        notifyDataSetChanged();
                        if(listener != null) listener.onDistrictSelected((MarketByJWDPy.District) item);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent so its layout params apply, but it is not attached;
        // RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_address_choose, parent, false);
        return new AddressViewHolder(view);
    }

    public void setOnAddressSelectedListener(AddressChooseListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * show here. isSel is read from the objects themselves, so an entry that arrives already
     * flagged is drawn as checked.
     */
    public void setData(List<Object> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
