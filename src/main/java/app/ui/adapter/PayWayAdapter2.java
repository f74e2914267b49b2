/*
 * Shows payment-method lines, each stored as one "name:amount" string. Binding splits each string
 * into a title and a value with the yuan sign appended. setData copies the given strings and
 * redraws.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

public class PayWayAdapter2 extends RecyclerView.Adapter<PayWayAdapter2.PayWayViewHolder> {

    private List<String> items = new ArrayList<>();

    @NonNull
    @Override
    public PayWayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_transfer_detail_pay_way, parent, false);
        return new PayWayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PayWayViewHolder holder, int position) {
        String value = items.get(position);
        // Each item needs a colon followed by non-empty text. "Cash:100" shows "Cash" and "100元",
        // and anything after a second colon is dropped. For "Cash" or "Cash:", split returns one
        // element, so split[1] throws.
        String[] split = value.split(":");
        holder.titleView.setText(split[0]);
        holder.valueView.setText(split[1] + "元");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<String> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public static class PayWayViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView valueView;

        public PayWayViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_detail_pay1);
            valueView = itemView.findViewById(R.id.tv_detail_pay2);
        }
    }

}
