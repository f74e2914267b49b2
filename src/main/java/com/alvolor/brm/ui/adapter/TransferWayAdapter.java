/*
 * Lists payment ways as a single-choice list. Each row shows an image loaded by Glide, a name and
 * a check icon, plus a divider that is hidden on the last row. The chosen way is kept as a wayId
 * string, with "-1" meaning none. A row click stores the wayId, calls the registered listener with
 * the PayWay and redraws every row. The row at position 2 can show a code input, whose trimmed
 * text is kept in one adapter-wide field and read back with getCdKey. The disabled flag shows a
 * forbidden icon on every row and makes clicks do nothing.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PayWay;

import app.util2.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：支付方式-->适配器
 */


public class TransferWayAdapter extends RecyclerView.Adapter<TransferWayAdapter.InnerHolder> {

    /**
     * Each row compares its wayId with this value to pick its check icon. clearSelection puts back
     * "-1".
     */
    private String selectedWayId = "-1";// 增加默认值，表示未选择
    private String cdKey = "";// 充值码
    /**
     * When true, onBindViewHolder resizes the check icon to iconSize pixels, using 16dp if
     * iconSize is still 0.
     */
    public boolean iconSizeEnabled = false;//是否允许修改icon的宽高
    public int iconSize = 0;//icon的宽高
    public boolean disabled = false;//是否允许点击操作(true:不允许，false:可以操作)

    public interface OnWaySelectedListener {
        void onWaySelected(PayWay way);
    }

    private final List<PayWay> ways = new ArrayList<>();
    private OnWaySelectedListener listener = null;

    /**
     * Only stores the id. The caller must refresh the list before the check icons change.
     */
    public  void setSelectedWayId(String currentSelectedId) {
        this.selectedWayId = currentSelectedId;
    }

    public void setOnWaySelectedListener(OnWaySelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transfer_way, parent, false);
        InnerHolder holder = new InnerHolder(view);
        // 添加 TextWatcher 处理输入框文本变化
        holder.etCdKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher is added once per holder but writes into the single cdKey field. The
                // value is therefore the trimmed text last edited in any row's input.
                cdKey = s.toString().trim();  // 获取并去除空格后的文本
            }
        });
        return holder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, final int position) {
        // 根据位置显示或隐藏分隔线
        holder.lineView.setVisibility(position == ways.size() - 1 ? View.GONE : View.VISIBLE);

        // 获取当前支付方式
        PayWay p = ways.get(position);
        String wayId = p.getWayId();
        // 设置图标
        Glide.with(holder.itemView.getContext())
                .load(p.getWayImage())
                .placeholder(R.drawable.product_default)
                .error(R.drawable.product_default)
                .into(holder.wayIcon);
        // 设置支付方式名称
        holder.payWay.setText(p.getWayName());

        // 设置选择图标是否被禁用
        if (disabled) {
            // While disabled, the forbidden icon replaces both the selected and the unselected
            // icon, whatever selectedWayId holds.
            holder.checkboxIcon.setImageResource(R.mipmap.check_forbid_circle);
        } else {
            holder.checkboxIcon.setImageResource(selectedWayId.equals(wayId) ? R.drawable.select_all_v2 : R.drawable.circle_gray_v2);
        }

        // 如果是 CDkey 支付方式，确保只在选中时显示输入框
        if (selectedWayId.equalsIgnoreCase("2") && position == 2) {
            // Visibility needs both the stored id "2" and position 2. For example, after clicking
            // a row at position 2 whose wayId is "5", the redraw leaves the input hidden.
            holder.etCdKey.setVisibility(View.VISIBLE);
        } else {
            holder.etCdKey.setVisibility(View.GONE);
        }

        // 修改icon的宽高
        if (iconSizeEnabled) {
            ViewGroup.LayoutParams layoutParams = holder.checkboxIcon.getLayoutParams();
            if (iconSize == 0) {
                // The 16dp value is written back into iconSize, so later binds reuse the same
                // pixel size without converting again.
                iconSize = DensityUtils.dp2px(holder.checkboxIcon.getContext(), 16);
            }
            layoutParams.height = iconSize;
            layoutParams.width = iconSize;
            holder.checkboxIcon.setLayoutParams(layoutParams);
        }

        // 设置列表项的点击事件
        holder.itemView.setOnClickListener(view -> onWayClicked(wayId, p, position, holder, view));
    }

    /**
     * Stores the new id before notifying the listener, so a listener that calls getSelectedWayId
     * already sees the new choice.
     */
    private void onWayClicked(String wayId, PayWay way, int position, InnerHolder holder, View view) {
        if (disabled) return;  // 如果禁用则直接返回
        selectedWayId = wayId;  // 更新选中的支付方式 ID
        if (listener != null) {
            listener.onWaySelected(way);  // 通知选择了某个支付方式
        }
        // 根据选择显示或隐藏输入框
        if (position == 2) {  // 假設位置2是 CDkey 支付方式
            // This sets visibility on the clicked holder directly. The notifyDataSetChanged below
            // rebinds every row, and onBindViewHolder then decides the final visibility.
            holder.etCdKey.setVisibility(View.VISIBLE);
        } else {
            holder.etCdKey.setVisibility(View.GONE);
        }
        notifyDataSetChanged();  // 通知数据变化以刷新 UI
    }

    /**
     * Only resets the stored id and does not notify. Rows keep their old check icons until the
     * next rebind.
     */
    public void clearSelection() {
        selectedWayId = "-1";  // 设置为 -1，表示未选择
    }

    public String getSelectedWayId() {
        return selectedWayId;
    }

    public String getCdKey() {
        return cdKey;
    }

    @Override
    public int getItemCount() {
        return ways.size();
    }

    /**
     * Replaces the rows but keeps selectedWayId and cdKey. A way with the same id therefore stays
     * selected in the new list.
     */
    public void setData(List<PayWay> data) {
        ways.clear();
        ways.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.way_icon)
        public ImageView wayIcon;

        @BindView(R.id.pay_way)
        public TextView payWay;

        @BindView(R.id.lineView)
        public View lineView;//分割线

        @BindView(R.id.checkbox_icon)
        public ImageView checkboxIcon;//选择图标

        @BindView(R.id.et_cdKey)
        public EditText etCdKey;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the five annotated view fields from the inflated row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
