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

/**
 * Shows a plain list of strings, one text row each. setData copies the given strings into the
 * adapter's list and redraws everything, and getData hands that same list back.
 */
public class CustomerScopeAdapter extends RecyclerView.Adapter<CustomerScopeAdapter.ScopeViewHolder> {

    private List<String> items = new ArrayList<>();

    public void setData(List<String> modelList) {
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ScopeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_customer_scope, parent, false);
        return new ScopeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScopeViewHolder holder, int position) {
        String item = items.get(position);
        holder.typeText.setText(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 获取数据
     */
    public List<String> getData() {
        // This is the adapter's own list, not a copy. Changing it alters what is shown, but rows
        // only update after the adapter is notified.
        return items;
    }

    public static class ScopeViewHolder extends RecyclerView.ViewHolder {
        private TextView typeText;

        public ScopeViewHolder(@NonNull View itemView) {
            super(itemView);
            typeText = itemView.findViewById(R.id.type_tv);
        }
    }
}
