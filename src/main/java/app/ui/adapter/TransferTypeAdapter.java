/*
 * Lists transfer types, each with a name, a message and a divider, and allows one selected type at
 * a time. Selection is stored on the TransferType objects themselves. A tap clears every item's
 * flag, sets the tapped item's flag, redraws the list, then tells the listener. Types whose
 * notAllow is 1 are drawn grey and ignore taps. The list is held by reference and may be null, in
 * which case no rows show.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TransferType;

import java.util.List;

import app.util3.ViewUtils;

public class TransferTypeAdapter extends RecyclerView.Adapter<TransferTypeAdapter.TransferTypeViewHolder> {
    /**
     * Null until setData is called. getItemCount and selectType both allow for that.
     */
    private List<TransferType> types;
    private OnTransferTypeClickListener listener = null;

    private void selectType(TransferType type, View view) {
        if (types == null) {
            return;
        }

        // Types marked as not allowed cannot be selected
        if (type.getNotAllow() == 1) {
            return;
        }

        // Every flag is cleared first, so after a tap exactly one item is selected, even if the
        // incoming data had several flags set.
        for (TransferType item : types) {
            item.setSelect(false);
        }

        type.setSelect(true);

        // The list is redrawn before the listener runs, so the callback sees the selection already
        // applied.
        notifyDataSetChanged();

        if (listener != null) {
            listener.onTransferTypeClick(type);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull TransferTypeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TransferType type = types.get(position);
        holder.nameView.setText(type.getTransferTypeName());
        holder.contentView.setText(type.getMsg());
        // notAllow is checked before selection, so a disallowed item whose select flag is set is
        // still drawn grey.
        if (type.getNotAllow() == 1) {
            holder.nameView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_999999));
        } else if (type.isSelect()) {
            holder.nameView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.nameView.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
        }

        holder.itemView.setOnClickListener(view -> selectType(type, view));
        // The second argument is true only for the last row. For example, with 3 types only
        // position 2 gets true.
        ViewUtils.setGone(holder.divider, position == types.size() - 1);
    }

    @Override
    public int getItemCount() {
        return types == null ? 0 : types.size();
    }

    @NonNull
    @Override
    public TransferTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transfer_type, parent, false);
        return new TransferTypeViewHolder(view);
    }

    public void setOnTransferTypeClickListener(OnTransferTypeClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<TransferType> data) {
        this.types = data;
        notifyDataSetChanged();
    }

    public interface OnTransferTypeClickListener {
        void onTransferTypeClick(TransferType model);
    }

    public static class TransferTypeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(itemView), so itemView is already set when these
         * lookups run.
         */
        public TextView nameView = itemView.findViewById(io.dcloud.base.R.id.tv_name);
        public TextView contentView = itemView.findViewById(R.id.tv_content);
        public View divider = itemView.findViewById(com.alvolor.brm.buyer.R.id.view);

        public TransferTypeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
