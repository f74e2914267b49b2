/*
 * Lists cost entries, each row showing a name and a thousands-formatted amount in 元, with two
 * optional behaviours switched by flags. In market mode the amount gets an arrow and, when tapped,
 * opens page 203 through MiniMarketUniMpManager if SpStore.isUniMpEnabled() is true and through
 * FlutterLauncher otherwise, passing the entry type and the adapter's date. In adjusting mode a
 * checkbox appears, and tapping it or the name toggles the entry's selected flag and reports it to
 * the listener. setData sets both flags and the entries together, while setAdjusting switches only
 * the checkbox mode and clears every selection.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CostChargingBean.CostInfo.Info;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.SpStore;
import app.util2.Logger2;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.navigation.MiniMarketUniMpManager;

import com.google.gson.Gson;

import config2.FlutterLauncher;
import config2.JumpFlutterBean;
import config2.PageType;

public class CostChargingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Info> items = new ArrayList<>();
    private boolean marketMode = false;
    private boolean adjusting = false;
    /**
     * Date text given to the constructor; the amount click converts it to an integer sent as
     * "date".
     */
    private  String dateStr="";
    private OnItemSelectListener listener = null;
    public  CostChargingAdapter(String date){
        this.dateStr=date;
    }
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llItem)       public LinearLayout llItem;
        @BindView(com.lihang.R.id.checkbox)        public ImageView checkbox;
        @BindView(com.alvolor.brm.buyer.R.id.tvValue1)       public TextView  tvValue1;
        @BindView(R.id.tvValue2)       public TextView  tvValue2;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public boolean isAdjusting() {
        return adjusting;
    }


    @Override
    public int getItemCount() {
        // Guards a null list, though items starts as an empty list and is only cleared and
        // refilled.
        return items == null ? 0 : items.size();
    }

    public void setAdjusting(boolean isAdjust) {
        adjusting = isAdjust;
        // Selections do not survive a mode switch: every entry is deselected, without calling the
        // listener, before the rows are redrawn.
        for (Info f : items) f.setSelected(false);
        notifyDataSetChanged();
    }
    /**
     * canSkip becomes marketMode and showSel becomes adjusting; unlike setAdjusting, the selected
     * flags already on the new entries are kept.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<Info> data, boolean canSkip, boolean showSel) {
        marketMode = canSkip;
        adjusting = showSel;
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Info item = items.get(position);
        // Only one view type is created, so this check passes for every holder from
        // onCreateViewHolder.
        if (holder instanceof InnerHolder) {
            bindItem((InnerHolder) holder, item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cost_charging_item, parent, false);
        return new InnerHolder(view);

    }

    private void bindItem(InnerHolder holder, Info item) {

        holder.tvValue1.setText(item.getCostName());
        holder.tvValue2.setText(MoneyFormatter.formatThousands(item.getCostPrice()) + "元");

        // Rows are recycled, so both branches set the drawable and clickability to undo what the
        // other branch left on the view.
        if (marketMode) {
            Drawable dr = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_end_gray_16);
            holder.tvValue2.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
            holder.tvValue2.setClickable(true);
            holder.tvValue2.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    Map<String, Object> data = new HashMap<>();
                    data.put("type", "bills");
                    data.put("t", item.getType());
                    // dateStr is converted by DateUtils and then by Integer.parseInt, which throws
                    // NumberFormatException if the result is not a plain integer.
                    data.put("date", Integer.parseInt(DateUtils.parseChineseYearMonthPaddedSeconds(dateStr)));

                    JumpFlutterBean jumpFlutterBean = new JumpFlutterBean();
                    jumpFlutterBean.setToken(SpStore.getToken());
                    jumpFlutterBean.setPage(PageType.PAGE_203);
                    jumpFlutterBean.setData(new Gson().toJson(data));
                    Logger2.debugTagged("okhttp_Interceptor", "跳转市场服务= "+new Gson().toJson(jumpFlutterBean));
                    // The same JSON payload goes to either launcher; the MiniMarketUniMpManager
                    // path gets only the data string and the page code "203", the other path the
                    // whole bean with its token.
                    if( SpStore.isUniMpEnabled() ){
                        MiniMarketUniMpManager.INSTANCE.openPushTransition(holder.itemView.getContext(),jumpFlutterBean.getData(),"203");
                    }else{
                        FlutterLauncher.Companion.getInstance().startPage(holder.itemView.getContext(), jumpFlutterBean);
                    }

                }
            });
        } else {
            holder.tvValue2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.tvValue2.setClickable(false);

        }

        if (adjusting) {
            holder.checkbox.setVisibility(View.VISIBLE);
            // The checkbox image is taken from the item's flag on every bind, so a recycled row
            // shows its new entry's state.
            if (item.isSelected())
                holder.checkbox.setImageResource(R.drawable.item_selected);
            else
                holder.checkbox.setImageResource(R.drawable.item_unselected);

            holder.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener hears onSelected before the flag is set and onDeselected after
                    // it is cleared, so inside onSelected the item still reads as unselected.
                    if (!item.isSelected()) {
                        if (listener != null)
                            listener.onSelected(item);
                        holder.checkbox.setImageResource(R.drawable.item_selected);
                        item.setSelected(true);
                    } else {
                        holder.checkbox.setImageResource(R.drawable.item_unselected);
                        item.setSelected(false);
                        if (listener != null)
                            listener.onDeselected(item);
                    }
                }
            });
            // Tapping the name does exactly what tapping the checkbox does.
            holder.tvValue1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!item.isSelected()) {
                        if (listener != null)
                            listener.onSelected(item);
                        holder.checkbox.setImageResource(R.drawable.item_selected);
                        item.setSelected(true);
                    } else {
                        holder.checkbox.setImageResource(R.drawable.item_unselected);
                        item.setSelected(false);
                        if (listener != null)
                            listener.onDeselected(item);
                    }
                }
            });
        } else {
            holder.checkbox.setVisibility(View.GONE);
            // The name click is removed here; the checkbox keeps any earlier listener but is
            // hidden.
            holder.tvValue1.setOnClickListener(null);
        }


    }
    public void setOnListener(OnItemSelectListener onListener){
        this.listener = onListener;
    }
    public interface OnItemSelectListener {
        void onSelected(Info item);

        void onDeselected(Info item);
    }
}
