/*
 * Shows cost adjustment entries in a RecyclerView, each row holding a time, a signed amount, a
 * category, a remark and edit and delete buttons. setData replaces the whole list and redraws
 * every row. onBindViewHolder reads one entry and wires its edit and delete taps to the
 * CostAdjustListener given to setListener. A tap on a remark that was cut off shows the full
 * remark in an ArrowTipPopup. The listener is read when a tap happens, so it can be set or changed
 * after rows are bound.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon;

import app.popup.ArrowTipPopup;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class OpStatisticSonCostAdjustAdapter extends RecyclerView.Adapter<OpStatisticSonCostAdjustAdapter.InnerHolder> {
    /**
     * May be null; edit and delete taps then do nothing.
     */
    private CostAdjustListener listener;
    /**
     * setData copies the entries into this list, so later changes to the caller's list do not show
     * until setData is called again.
     */
    private final List<OperatingProfitStatisticsMainDataSon.CostChangeList> costChanges = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OperatingProfitStatisticsMainDataSon.CostChangeList> costChangeList) {
        // The old entries are dropped before the new ones are added, so a null argument leaves the
        // list empty when addAll throws.
        this.costChanges.clear();
        this.costChanges.addAll(costChangeList);
        notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(com.alvolor.brm.buyer.R.id.editTv)
        public TextView editTv;
        @BindView(R.id.deleteTv)
        public TextView deleteTv;
        @BindView(R.id.costMoneyTv)
        public TextView costMoneyTv;
        @BindView(R.id.zjxmTv)
        public TextView zjxmTv;
        @BindView(R.id.remarkTv)
        public TextView remarkTv;
        @BindView(R.id.costLine)
        public View costLine;
        @BindView(R.id.llDelAndEdit)
        public LinearLayout llDelAndEdit;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_op_statistics_son_cost_adjust, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // Hides the divider under the last row only: with 3 entries, position 2 gets GONE while 0
        // and 1 get VISIBLE. It is set on every bind because holders are reused for other
        // positions.
        holder.costLine.setVisibility(position == costChanges.size() - 1 ? View.GONE : View.VISIBLE);
        OperatingProfitStatisticsMainDataSon.CostChangeList costChange = costChanges.get(position);
        String id = costChange.getId();
        String changeCatgoryName = costChange.getChangeCatgoryName();
        String changeCatgoryDetailName = costChange.getChangeCatgoryDetailName();
        int changeType = costChange.getChangeType();
        double price = costChange.getPrice();
        String remark = costChange.getRemark();
        String timestamp = costChange.getTimestamp();
        // 处理数据显示
        Context context = holder.itemView.getContext();
        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        // changeType 1 gives a plus sign and any other value a minus sign. For example, changeType
        // 2 gives a minus sign, then formatThousands(price), then the 元 suffix. The color on the
        // next line follows the same test.
        holder.costMoneyTv.setText(String.format("%s%s元", changeType == 1 ? "+" : "-", MoneyFormatter.formatThousands(price)));
        holder.costMoneyTv.setTextColor(ContextCompat.getColor(context, changeType == 1 ? R.color.color_666666 : R.color.color_E8541E));
        // The category and detail names are joined with a hyphen only when the detail name has
        // text; otherwise only the category name is shown.
        if (UnitFormatter.hasText(changeCatgoryDetailName))
            holder.zjxmTv.setText(String.format("%s-%s", changeCatgoryName, changeCatgoryDetailName));
        else holder.zjxmTv.setText(changeCatgoryName);
        // A null or empty remark is shown as 无.
        holder.remarkTv.setText(TextUtils.isEmpty(remark) ? "无" : remark);
        // Whether the edit and delete buttons show depends on SpStore.isFirstLaunch(), the same
        // for every row, not on the entry.
        holder.llDelAndEdit.setVisibility(SpStore.isFirstLaunch() ? View.VISIBLE : View.GONE);
        // 处理编辑或删除操作
        holder.editTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onEdit(costChange, position);
            }
        });
        holder.deleteTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onDelete(id, position);
            }
        });
        // 处理备注信息显示
        holder.remarkTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // getEllipsisStart on the last line is above 0 only when that line was cut with an
                // ellipsis. A view with no layout yet gives -1, so the popup shows only for a
                // remark that is visibly cut off.
                int lineCount = holder.remarkTv.getLayout() == null ? -1 : holder.remarkTv.getLayout().getEllipsisStart(holder.remarkTv.getLineCount() - 1);
                if (lineCount > 0) {
                    ArrowTipPopup.getInstance().setContext(holder.itemView.getContext()).setOffset(20).setAlignMode(2).showTip(holder.remarkTv, remark);
                }
            }
        });
    }

    /**
     * Static accessor for the adapter's listener; it returns null if setListener was never called.
     */
    public static CostAdjustListener getListener(OpStatisticSonCostAdjustAdapter opStatisticSonCostAdjustAdapter) {
        return opStatisticSonCostAdjustAdapter.listener;
    }

    @Override
    public int getItemCount() {
        return costChanges.size();
    }

    /**
     * Callbacks for row actions: onDelete gets the entry id and onEdit gets the whole entry, each
     * with the row position captured at bind time.
     */
    public interface CostAdjustListener {
        void onDelete(String id, int position);

        void onEdit(OperatingProfitStatisticsMainDataSon.CostChangeList item, int position);
    }

    public void setListener(CostAdjustListener listener) {
        this.listener = listener;
    }
}
