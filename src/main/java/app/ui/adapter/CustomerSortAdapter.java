package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CustomerSortBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows customer sort options and marks the one whose sort type equals the stored sortType. A tap
 * only passes that option's CustomerSortBean to the OnSortSelectedListener. The adapter never
 * changes sortType itself, so the owner has to call setSortType and then cause a redraw, for
 * example through setData.
 */
public class CustomerSortAdapter extends RecyclerView.Adapter<CustomerSortAdapter.SortViewHolder> {


    public interface OnSortSelectedListener {
        void onSortSelected(CustomerSortBean sortBean);
    }

    private final List<CustomerSortBean> items = new ArrayList<>();
    private OnSortSelectedListener listener = null;

    /**
     * Starts at 4, so until setSortType is called, the option whose getSortType returns 4 (if
     * there is one) is marked.
     */
    private int sortType = 4;


    /**
     * Stores the value without notifying the adapter, so rows already on screen keep their look
     * until they are next bound.
     */
    public void setSortType(int position) {
        this.sortType = position;
    }

    public void setOnListener(OnSortSelectedListener onListener) {
        this.listener = onListener;

    }


    @Override
    public void onBindViewHolder(@NonNull SortViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final CustomerSortBean sortBean = items.get(position);
        holder.textView.setText(sortBean.getText());

        // Both branches set the selected flag and the text color, because recycled rows may carry
        // the other state. The comparison is by sort type value, not by position.
        if (sortType == sortBean.getSortType()) {
            holder.textView.setSelected(true);
            holder.textView.setTextColor(holder.itemView.getResources().getColor(R.color.white));
        }else {
            holder.textView.setSelected(false);
            holder.textView.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap with no listener set is ignored.
                if (listener == null) {
                    return;
                }
                listener.onSortSelected(sortBean);

            }
        });

    }

    @NonNull
    @Override
    public SortViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_customer_sort, parent, false);
        return new SortViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class SortViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public SortViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(com.lihang.R.id.text);


        }
    }

    public void setData(List<CustomerSortBean> data) {
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }
}
