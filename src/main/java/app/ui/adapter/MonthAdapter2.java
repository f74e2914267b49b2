/*
 * Draws a month picker with one cell per MonthSet, showing the month number zero-padded to two
 * digits. setSelectable chooses between two modes that onBindViewHolder draws differently. Display
 * mode shows only selected versus unselected. Selectable mode also shows a configured or
 * unconfigured label and dims months whose islose is 1. In selectable mode a tap changes no state
 * here; it reports onMonthSelected or onMonthUnselected with the month and position, and a cell's
 * look changes only after its isSel is updated and the row is bound again.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FixedCostDetailPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MonthAdapter2 extends RecyclerView.Adapter<MonthAdapter2.MonthViewHolder> {

    /**
     * Filled only through setData, which copies the given elements.
     */
    private List<FixedCostDetailPy.MonthSet> months = new ArrayList<>();
    /**
     * Defaults to false, which is display mode. Changing it does not refresh the list, so it must
     * be set before setData, or the rows must be bound again afterwards.
     */
    private boolean selectable;
    private OnMonthClickListener listener;
    public interface OnMonthClickListener {
        void onMonthSelected(FixedCostDetailPy.MonthSet batch, int position);
        void onMonthUnselected(FixedCostDetailPy.MonthSet batch, int position);
    }

    public static class MonthViewHolder extends RecyclerView.ViewHolder {
        private TextView numText, statusText;
        private LinearLayout batchLayout;
        private View lineView;
        public MonthViewHolder(@NonNull View itemView) {
            super(itemView);
            batchLayout = itemView.findViewById(R.id.ll_batch);
            numText = itemView.findViewById(R.id.tv_batch_num);
            lineView = itemView.findViewById(R.id.view_batch_line);
            statusText = itemView.findViewById(R.id.tv_batch_status);
        }
    }

    /**
     * Returns the live list, so a caller can change isSel on its items and then notify the
     * adapter.
     */
    public List<FixedCostDetailPy.MonthSet> getData() {
        return months;
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // These values are read once here and captured by the click listener below, so a tap
        // reports the state as of this bind, not any later change to monthSet.
        FixedCostDetailPy.MonthSet monthSet = months.get(position);
        // 月份
        int monthNum = monthSet.getMonth();
        // 为 1 时只读，不可点击
        int islose = monthSet.getIslose();
        // 是否选中
        boolean selected = monthSet.isSel();
        // 是否已配置，1 已配置
        int isconfig = monthSet.getIsconfig();
        // 设置月份
        if (monthNum < 10) {
            // Single-digit months get a leading zero: month 3 shows as "03", while 12 takes the
            // else branch and shows "12".
            holder.numText.setText(String.format("0%s", monthNum));
        } else {
            holder.numText.setText(String.valueOf(monthNum));
        }

        // Display mode: only the selected flag matters, and islose and isconfig are ignored. The
        // status label and the left line are hidden, and no click listener is set in this branch.
        if (!this.selectable) {
            if (selected) {
                // 绿色背景
                holder.batchLayout.setBackground(holder.itemView.getContext().getResources().getDrawable(
                        R.drawable.bg_shape_0ba198_l1_r5));
                // 左线
                holder.lineView.setVisibility(View.GONE);
                // 数字
                holder.numText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_0BA198));
                // Both display branches use the same bold 16sp number; only the background and the
                // number color differ.
                holder.numText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                holder.numText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.statusText.setVisibility(View.GONE);
            } else {
                holder.batchLayout.setBackground(holder.itemView.getContext().getResources().getDrawable(
                        R.drawable.bg_shape_f9f9f9_r5));
                // 左线
                holder.lineView.setVisibility(View.GONE);
                // 数字
                holder.numText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_DCDCDC));
                holder.numText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                holder.numText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.statusText.setVisibility(View.GONE);
            }
        } else {
            // A month with islose 1 is drawn the same whether or not it is selected. Only its
            // label text follows isconfig.
            if ( islose == 1) {
                if (isconfig == 1) {
                    holder.statusText.setText("已配置");
                } else {
                    holder.statusText.setText("未配置");
                }
                holder.batchLayout.setBackground(holder.itemView.getContext().getResources().getDrawable(
                        R.drawable.bg_shape_80dddddd_l1_r5));
                // 边线
                holder.lineView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.color_80dddddd));
                // 月份
                holder.numText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_80999999));
                // 已配置或未配置
                holder.statusText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_80999999));
            } else {
                // For months with islose not 1, the label follows isconfig, and selected overrides
                // configured for colors. A selected month therefore looks the same whether or not
                // it is configured, apart from its label.
                if (isconfig == 1) {
                    holder.statusText.setText("已配置");
                    if (selected) {
                        holder.batchLayout.setBackground(holder.itemView.getContext().getResources().getDrawable(
                                R.drawable.bg_shape_0ba198_r5));
                        holder.lineView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                        holder.numText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                        holder.statusText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                    } else {
                        holder.batchLayout.setBackground(holder.itemView.getContext().getResources().getDrawable(
                                R.drawable.bg_shape_0ba198_l1_r5));
                        // 边线
                        holder.lineView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.color_0BA198));
                        // 月份
                        holder.numText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_0BA198));
                        // 已配置或未配置
                        holder.statusText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_0BA198));
                    }
                } else {
                    holder.statusText.setText("未配置");
                    if (selected) {
                        holder.batchLayout.setBackground(holder.itemView.getContext().getResources().getDrawable(
                                R.drawable.bg_shape_0ba198_r5));
                        holder.lineView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                        holder.numText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                        holder.statusText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                    } else {
                        // Unselected and unconfigured is the one case that uses the dddddd
                        // background and 666666 text, separate from the configured styles.
                        holder.batchLayout.setBackground(holder.itemView.getContext().getResources().getDrawable(
                                R.drawable.bg_shape_dddddd_l1_r5));
                        // 边线
                        holder.lineView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.color_dddddd));
                        // 月份
                        holder.numText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_666666));
                        // 未配置
                        holder.statusText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_666666));
                    }
                }
            }
            // The listener is attached only in selectable mode. It captures monthSet, islose,
            // selected and position from this bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Months with islose 1 ignore taps. The callback is chosen from the captured
                    // selected flag, so it reports the opposite of the state last drawn: a month
                    // drawn as selected reports onMonthUnselected.
                    if (islose != 1) {
                        if (listener != null) {
                            if (selected) {
                                listener.onMonthUnselected(monthSet, position);
                            } else {
                                listener.onMonthSelected(monthSet, position);
                            }
                        }
                    }
                }
            });
        }
    }

    public void setOnMonthClickListener(OnMonthClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_batch_gd_month_new, parent, false);
        return new MonthViewHolder(view);
    }

    /**
     * Replaces the contents with copies of the given element references and redraws every row.
     */
    public void setData(List<FixedCostDetailPy.MonthSet> modelList) {
        months.clear();
        months.addAll(modelList);
        notifyDataSetChanged();
    }
}
