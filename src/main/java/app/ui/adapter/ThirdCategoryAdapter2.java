/*
 * Shows groups of chosen third-level categories, one row per group, each with its name and a flow
 * of removable entries. Deleting an entry marks it unselected and removes it from its group, and
 * an emptied group is removed from the adapter. The listener is told after each deletion, and
 * getData flattens what remains across all groups in order. setData copies the group references
 * into the adapter's own list, so deletions change group objects that the caller also holds.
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
import com.alvolor.brm.custom.AddProTextDeleteFlowLayout2;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;

import java.util.ArrayList;
import java.util.List;

public class ThirdCategoryAdapter2 extends RecyclerView.Adapter<ThirdCategoryAdapter2.ThirdCategoryViewHolder> {
    /**
     * Owned by the adapter: setData clears and refills it, and the list itself is never replaced.
     */
    private final List<UpdateFgdSingleResult.Categories> categories;
    private OnFlowChangeListener listener = null;

    public ThirdCategoryAdapter2() {
        categories = new ArrayList<>();
    }

    public interface OnFlowChangeListener {
        void onFlowChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ThirdCategoryViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        UpdateFgdSingleResult.Categories data = categories.get(position);
        holder.getNameView().setText(data.getName());
        holder.getFlowLayout().setTextList(data.getThirdcategories());
        holder.getFlowLayout().setOnFlowTextItemClickListener(new AddProTextDeleteFlowLayout2.OnFlowTextIndexClickListener() {
            @Override
            public void onItemDelete(int index) {
                // The flag must be cleared before the removal, because afterwards index no longer
                // points at this entry.
                categories.get(position).getThirdcategories().get(index).setSelected(false);
                categories.get(position).getThirdcategories().remove(index);
                // Drop the whole group once its last entry is removed
                if (categories.get(position).getThirdcategories().size() > 0) {
                    // While the group still has entries, only this row's flow is refreshed. The
                    // row count is unchanged, so the adapter is not notified.
                    holder.getFlowLayout().setTextList(categories.get(position).getThirdcategories());
                } else {
                    // For example, deleting index 0 from a group with one entry empties it, so the
                    // group is removed, all rows rebind and the rows below move up.
                    categories.remove(position);
                    notifyDataSetChanged();
                }
                // Runs in both cases, after the data has been updated.
                if (listener != null) {
                    listener.onFlowChanged();
                }
            }

            @Override
            public void onItemClick(UpdateFgdSingleResult.Thirdcategories model) {

            }
        });
    }

    /**
     * Builds a new list, but the entries in it are shared with the adapter. For example, groups of
     * 2 and 3 entries give a list of 5, in group order.
     */
    public List<UpdateFgdSingleResult.Thirdcategories> getData() {
        List<UpdateFgdSingleResult.Thirdcategories> list = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            list.addAll(categories.get(i).getThirdcategories());
        }
        return list;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public ThirdCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bs_pro_fgd_dialog_new, parent, false);
        return new ThirdCategoryViewHolder(view);
    }

    public void setOnFlowChangeListener(OnFlowChangeListener listener) {
        this.listener = listener;
    }

    public void setData(List<UpdateFgdSingleResult.Categories> list) {
        categories.clear();
        categories.addAll(list);
        notifyDataSetChanged();
    }

    public static class ThirdCategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final AddProTextDeleteFlowLayout2 flowLayout;
        public ThirdCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.nameTv);
            flowLayout = itemView.findViewById(R.id.textFlowLayout);
        }

        public TextView getNameView() {
            return nameView;
        }

        public AddProTextDeleteFlowLayout2 getFlowLayout() {
            return flowLayout;
        }
    }
}
