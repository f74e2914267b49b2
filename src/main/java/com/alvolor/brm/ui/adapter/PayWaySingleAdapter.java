/*
 * Lets the user pick one of four fixed payment options, built in the constructor with type codes
 * "1" to "4". Which option is chosen lives in each PayOption's isSelected flag. A row click clears
 * every flag, sets its own, tells the listener and redraws all rows. setDisabled greys every row,
 * blocks clicks and clears the selection. selectItem presets a choice from a "name,amount" string.
 * Every change ends in notifyDataSetChanged, so the rows always follow the flags.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选支付方式
 */
public class PayWaySingleAdapter extends RecyclerView.Adapter<PayWaySingleAdapter.InnerHolder> {

    /**
     * Optional; when it is null, clicks still change the selection but nobody is told.
     */
    private PayWaySelectListener listener;
    private List<PayOption> items = new ArrayList<>();
    /**
     * When true, rows are drawn grey whatever their flag, and clicks are ignored.
     */
    private boolean disabled = false;

    /**
     * The add order fixes the row order. The third argument is the payType code that a listener
     * reads from the chosen option.
     */
    public PayWaySingleAdapter() {
        items.add(new PayOption(R.drawable.pay_xianjin, "现金", "1", false));
        items.add(new PayOption(R.drawable.pay_weixin, "微信", "2", false));
        items.add(new PayOption(R.drawable.pay_zhifubao, "支付宝", "3", false));
        items.add(new PayOption(R.drawable.pay_yinhangka, "银行卡", "4", false));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pay_way_single, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PayOption option = items.get(position);
        boolean isSelected = option.isSelected();
        int resId = option.getImage();
        String name = option.getName();

        holder.image.setImageResource(resId);
        holder.nameTv.setText(name);

        // 如果不可用，显示灰色状态
        if (disabled) {
            // The selected flag is not consulted here; setDisabled(true) has already cleared it
            // through clearSelection.
            holder.nameTv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_999999));
            holder.line.setBackgroundResource(R.drawable.bg_b2b2b2_2dp);
            holder.itemView.setBackgroundResource(R.drawable.bg_8radius_eeeeee);
        } else {
            // An enabled row uses primary text, a primary bar and a primary-stroked white
            // background when selected, and grey text with light backgrounds otherwise.
            holder.nameTv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), isSelected ? R.color.colorPrimary : R.color.color_999999));
            holder.line.setBackgroundResource(isSelected ? R.drawable.bg_primary_2dp : R.drawable.bg_eeeeee_2dp);
            holder.itemView.setBackgroundResource(isSelected ? R.drawable.bg_white_stoke_primary_8dp : R.drawable.bg_8radius_f9f9f9);
        }

        // A fresh listener is set on every bind and captures this row's option, so a recycled view
        // always acts on the option it currently shows.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // This is read when the click happens, not when the row was bound, so rows drawn
                // before setDisabled(true) also ignore clicks.
                if (disabled) {
                    return; // 如果整个组件被禁用，不允许选择
                }
                // 取消其他项的选中状态
                for (PayOption item : items) {
                    item.setSelected(false);
                }
                // 设置当前项为选中状态
                option.setSelected(true);

                // 通知监听器
                if (listener != null) {
                    // The listener runs before the redraw, and it already sees this option's flag
                    // set and all others cleared.
                    listener.onSelected(option);
                }
                // 刷新RecyclerView
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 取消所有选中状态
     */
    public void clearSelection() {
        // The listener is not told; only the flags and the views change.
        for (PayOption item : items) {
            item.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * 设置禁用状态
     * @param disabled 是否禁用
     */
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
        // setDisabled(false) does not bring back a selection that disabling cleared.
        if (disabled) {
            clearSelection(); // 禁用时清除选择
        } else {
            notifyDataSetChanged(); // 重新启用时更新UI
        }
    }

    public void setListener(PayWaySelectListener listener) {
        this.listener = listener;
    }

    public void selectItem(String key) {
        // Only the text before the comma is used; for example "银行卡,30" selects the fourth option.
        // A string without exactly one comma changes nothing. A name that matches no option clears
        // every flag. This method ignores disabled and does not call the listener.
        final String[] keyVal = key.split(",");
        if(keyVal.length==2){
            final String name = keyVal[0];

            for (PayOption option : items) {
                if (option.getName().equals(name)) {
                    option.setSelected(true);
                    // continue skips the reset below, so the matching option keeps its true flag.
                    continue;
                }
                option.setSelected(false);
            }
            // 刷新RecyclerView
            notifyDataSetChanged();
        }
    }

    public interface PayWaySelectListener {
        void onSelected(PayOption option);
    }

    /**
     * Mutable row model. Its isSelected flag is what both the bind code and the click handler use
     * to decide which row is shown as chosen.
     */
    public static class PayOption {

        private int image;
        private String name;
        /**
         * Holds the code "1" to "4" set in the adapter constructor; this adapter only hands it out
         * through getPayType.
         */
        private String payType;
        private boolean isSelected;

        public PayOption(int image, String name, String payType, boolean isSelected) {
            this.payType = payType;
            this.image = image;
            this.name = name;
            this.isSelected = isSelected;
        }

        public int getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPayType() {
            return payType;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setImage(int image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }


    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        public ImageView image;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.nameTv)
        public TextView nameTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
