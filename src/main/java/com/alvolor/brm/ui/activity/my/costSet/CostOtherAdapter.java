/*
 * Lists the cost lines of a bill, each as a market name and a formatted amount, with an optional
 * selection mode. updateData replaces the rows and sets two flags: cooperate picks where a tap on
 * an amount leads, and included turns on checkboxes and selection taps. Selection state is stored
 * on the row beans themselves, not in the adapter. Every change, including the state found each
 * time a row is bound, is passed to the SelectListener, so set it with setOnListener before rows
 * are bound or early states go unreported.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CostOtherBean;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.SpStore;

import listener.DebouncedClickListener;

import app.navigation.MiniMarketUniMpManager;

import com.google.gson.Gson;

import config2.FlutterLauncher;
import config2.JumpFlutterBean;
import config2.PageType;

public class CostOtherAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * The adapter's own copy of the rows passed to updateData; the beans inside are shared with
     * the caller, so their selected flags change for both.
     */
    private List<CostOtherBean.CostDetail.Info> items = new ArrayList<>();
    /**
     * cooperate chooses the target of an amount tap; included switches on selection mode and makes
     * amount taps do nothing.
     */
    private boolean cooperate = false,included =false;
    private int billId = 0;
    private String dateStr = "";
    private int selYear, month;
    private SelectListener listener = null;

    /**
     * These four values never change after construction; they are passed to the detail screen, and
     * dateStr is also parsed for the cooperate jump.
     */
    public CostOtherAdapter(int billId, String dateStr, int selYear, int month) {
        this.billId = billId;
        this.dateStr = dateStr;
        this.selYear = selYear;
        this.month = month;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cost_charging_item, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position must be within items; a holder of any other class is left unbound.
        final CostOtherBean.CostDetail.Info item = items.get(position);
        if (holder instanceof CostOtherAdapter.InnerHolder) {
            CostOtherAdapter.InnerHolder innerHolder = (CostOtherAdapter.InnerHolder) holder;
            bindItem(innerHolder, item);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<CostOtherBean.CostDetail.Info> data, boolean isCooperate, boolean isIncluded) {
        this.cooperate = isCooperate;
        this.included = isIncluded;
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows so checkboxes show or hide and the click handlers change to match the new
     * mode.
     */
    public void setIncluded(boolean isIncluded) {
        this.included = isIncluded;
        notifyDataSetChanged();
    }

    public boolean isIncluded() {
        return included;
    }

    public void setOnListener(SelectListener onListener) {
        this.listener = onListener;
    }

    private void bindItem(InnerHolder holder, CostOtherBean.CostDetail.Info item) {
        holder.tvValue1.setText(item.getMarketName());
        holder.tvValue2.setText(MoneyFormatter.formatThousands(item.getCostTotalPrice()) + "元");
        holder.tvValue2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // In selection mode the amount is not clickable
                if (included){
                    return;
                }
                if (cooperate) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "bills");
                    map.put("t", 0);
                    // Integer.parseInt throws NumberFormatException unless the string DateUtils
                    // derives from dateStr is all digits, so dateStr must be in the form that
                    // helper reads.
                    map.put("date", Integer.parseInt(DateUtils.parseChineseYearMonthPaddedSeconds(dateStr)));
                    JumpFlutterBean jumpFlutterBean = new JumpFlutterBean();
                    jumpFlutterBean.setToken(SpStore.getToken());
                    jumpFlutterBean.setPage(PageType.PAGE_204);
                    jumpFlutterBean.setData(new Gson().toJson(map));
                    Logger2.debugTagged("okhttp_Interceptor", "跳转市场服务= " + new Gson().toJson(jumpFlutterBean));
                    // A stored preference picks the uni mini-program or the Flutter page; the
                    // mini-program gets only the bean's JSON data, while Flutter gets the whole
                    // bean with its token.
                    if (SpStore.useUniMp()) {
                        MiniMarketUniMpManager.INSTANCE.openPushTransition(holder.itemView.getContext(), jumpFlutterBean.getData(), "204");
                    } else {
                        FlutterLauncher.Companion.getInstance().startPage(holder.itemView.getContext(), jumpFlutterBean);
                    }
                } else {
                    // Non-cooperate bills open the in-app detail screen with the four constructor
                    // values.
                    Bundle bundle = new Bundle();
                    bundle.putInt("billId", billId);
                    bundle.putString("dateStr", dateStr);
                    bundle.putInt("selYear", selYear);
                    bundle.putInt("month", month);
                    ActivityStack.startActivityWithBundle(holder.itemView.getContext(), CostOtherDetailActivity.class, bundle);
                }
            }
        });
        // This runs on every bind, so the listener hears onItemSelected or onItemUnselected for a
        // row each time it is rebound, not only on taps, and must tolerate repeat calls for the
        // same item.
        if (included) {
            holder.checkbox.setVisibility(View.VISIBLE);
            if (item.isSelected()){
                if (listener != null) {
                    listener.onItemSelected(item);
                }
                holder.checkbox.setImageResource(R.drawable.item_selected);
            }else {
                holder.checkbox.setImageResource(R.drawable.item_unselected);
                if (listener != null) {
                    listener.onItemUnselected(item);
                }
            }
            // On select the listener runs before setSelected(true), and on unselect it runs after
            // setSelected(false), so item.isSelected() reads false inside either callback.
            holder.checkbox.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (!item.isSelected()) {
                        if (listener != null) {
                            listener.onItemSelected(item);
                        }
                        holder.checkbox.setImageResource(R.drawable.item_selected);
                        item.setSelected(true);
                    } else {
                        holder.checkbox.setImageResource(R.drawable.item_unselected);
                        item.setSelected(false);
                        if (listener != null) {
                            listener.onItemUnselected(item);
                        }
                    }
                }
            });
            // A tap on the market name toggles the row exactly as a tap on the checkbox does.
            holder.tvValue1.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (!item.isSelected()) {
                        if (listener != null) {
                            listener.onItemSelected(item);
                        }
                        holder.checkbox.setImageResource(R.drawable.item_selected);
                        item.setSelected(true);
                    } else {
                        holder.checkbox.setImageResource(R.drawable.item_unselected);
                        item.setSelected(false);
                        if (listener != null) {
                            listener.onItemUnselected(item);
                        }
                    }
                }
            });
        } else {
            // Holders are recycled, so the name's selection handler from an earlier bind in
            // selection mode is removed here; the checkbox keeps its old handler but is hidden.
            holder.checkbox.setVisibility(View.GONE);
            holder.tvValue1.setOnClickListener(null);
            holder.tvValue1.setClickable(false);
        }
    }

    // ========== ViewHolder ==========
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends ViewHolder {
        @BindView(R.id.tvValue2)
        public TextView tvValue2;
        @BindView(com.alvolor.brm.buyer.R.id.tvValue1)
        public TextView tvValue1;
        @BindView(com.lihang.R.id.checkbox)
        public ImageView checkbox;
        public InnerHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView through
            // CostOtherAdapter$InnerHolder_ViewBinding; a missing id throws here.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives each row's selection state when the row is bound and again on every toggle.
     */
    public interface SelectListener {
        /**
         * 选中
         * @param order
         */
        void onItemSelected(CostOtherBean.CostDetail.Info order);

        /**
         * 取消
         * @param order
         */
        void onItemUnselected(CostOtherBean.CostDetail.Info order);
    }
}
