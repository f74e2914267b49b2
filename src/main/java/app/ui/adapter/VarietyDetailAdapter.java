/*
 * Lists the sub-varieties of a dish category, one row each, with name and price in one text and
 * detail info in another. The adapter owns a copy of the rows, which setData replaces as a whole.
 * A row tap forwards that row's detail to the listener set at tap time.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜品管理二级品种adapter
 */
public class VarietyDetailAdapter extends RecyclerView.Adapter<VarietyDetailAdapter.VarietyViewHolder> {

    @NonNull
    @Override
    public VarietyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cpgl_main_son, parent, false);
        return new VarietyViewHolder(view);
    }

    private OnItemClickListener listener = null;

    /**
     * Owned by the adapter and filled only by setData.
     */
    private final List<CaiPinMainPyResult.VarietyDetail> details = new ArrayList<>();


    @Override
    public void onBindViewHolder(@NonNull VarietyViewHolder holder, int position) {
        CaiPinMainPyResult.VarietyDetail detail = details.get(position);
        // Shows the variety name followed by the MoneyFormatter text and 元 in parentheses; info is
        // read from the public field.
        VarietyViewHolder.getNameView(holder).setText(String.format("%s(%s元)", detail.getVageName(), MoneyFormatter.format(detail.getVagePrice())));//  名称+单价
        VarietyViewHolder.getInfoView(holder).setText(detail.info);//  详情
        // The handler captures the row's detail object, not its position, so it reports the data
        // bound to that view.
        holder.itemView.setOnClickListener(view -> onItemClick(detail, view));
    }

    private void onItemClick(CaiPinMainPyResult.VarietyDetail detail, View view) {
        if (this.listener != null){
            this.listener.onItemClick(detail);
        }
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public static class VarietyViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;        //  名称
        private final TextView infoView;        //  信息

        public VarietyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.nameTv);
            infoView = itemView.findViewById(R.id.tv_wsz);
        }

        /**
         * The holder fields are private, so the adapter reads them through these static accessors.
         */
        public static TextView getNameView(VarietyViewHolder viewHolder) {
            return viewHolder.nameView;
        }

        public static TextView getInfoView(VarietyViewHolder viewHolder) {
            return viewHolder.infoView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(CaiPinMainPyResult.VarietyDetail detail);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<CaiPinMainPyResult.VarietyDetail> sonList) {
        // Copies the given list rather than keeping it, so later edits to it are not shown until
        // setData runs again.
        this.details.clear();
        this.details.addAll(sonList);
        this.notifyDataSetChanged();
    }
}
