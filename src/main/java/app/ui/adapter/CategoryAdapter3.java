/*
 * Shows category items as tappable labels and highlights the one whose id equals selectedId.
 * setData replaces the list and redraws every row, while setSelectedId only changes the stored id
 * and redraws nothing. A tap reaches the listener, stores the tapped id and rebinds all rows.
 * Without a listener, taps change nothing, not even the highlight.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainResult;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter3 extends RecyclerView.Adapter<CategoryAdapter3.CategoryViewHolder> {

    private OnCategorySelectedListener listener;

    private List<CaiPinMainResult.CaiPinMainItem> items = new ArrayList<>();
    /**
     * Compared with each item's id through equals, so it must not be set to null or binding throws
     * a NullPointerException.
     */
    private String selectedId = "";

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dialog_caipin_fenlei_item, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        final CaiPinMainResult.CaiPinMainItem item = items.get(position);
        final String id = item.getVageId();
        String className = item.getVageName();
        TextView contentView = holder.contentView;
        contentView.setText(className);
        // An item whose id is null never matches, because equals(null) returns false, so that row
        // is drawn unselected.
        if (selectedId.equals(id)) {
            contentView.setTextColor(contentView.getContext().getResources().getColor(R.color.white));
            holder.itemView.setBackgroundResource(R.drawable.bg_primary_15dp);
        } else {
            contentView.setTextColor(contentView.getContext().getResources().getColor(R.color.color_333333));
            holder.itemView.setBackgroundResource(R.drawable.bg_f7f7f7_15dp);
        }
        // The handler sits on the text view, not on itemView, and captures this row's item and id
        // at bind time.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemSelected(item);
                    // Stored only after the listener has run, and only when a listener exists.
                    selectedId = id;
                    // Rebind all rows so the previously selected row loses its highlight.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnCategorySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing is redrawn here, so call it before setData, or refresh the rows yourself, for the
     * highlight to show.
     */
    public void setSelectedId(String selId) {
        this.selectedId = selId;
    }

    /**
     * Copies the element references, so later changes to modelList do not reach the adapter. A
     * null list throws in addAll.
     */
    public void setData(List<CaiPinMainResult.CaiPinMainItem> modelList) {
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private TextView contentView;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.contentTv);
        }
    }

    public interface OnCategorySelectedListener {
        void onItemSelected(CaiPinMainResult.CaiPinMainItem classid);
    }
}
