/*
 * Shows a list of variety classes as tappable text rows in a RecyclerView and highlights the row
 * whose class id equals the stored selected id. The owner fills the list with
 * setItemsWithSelection, which also sets the starting selection, and registers a listener. A tap
 * reports that row's item to the listener, moves the selection to it and rebinds every row, so
 * only the new row stays highlighted.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter2 extends RecyclerView.Adapter<CategoryAdapter2.CategoryViewHolder> {

    /**
     * The adapter owns this list: setItemsWithSelection copies the caller's items into it and does
     * not keep the caller's list.
     */
    private final List<CaiPinMainPyResult> items = new ArrayList<>();

    /**
     * Starts empty, so no row is highlighted until a selection is set. It is compared with equals
     * during every bind, so callers must pass a non-null selId.
     */
    private String selectedId = "";
    private OnCategorySelectListener listener;

    @Override
    @NonNull
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_caipin_fenlei_item, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        final CaiPinMainPyResult category = items.get(position);
        final String classId = category.getVarietyClassId();
        final String varietyClassName = category.getVarietyClassName();
        final TextView contentText = holder.contentText;
        contentText.setText(varietyClassName);
        // Both branches set colour and background because recycled holders would otherwise keep
        // the previous row's styling.
        if (selectedId.equals(classId)) {
            contentText.setTextColor(contentText.getContext().getResources().getColor(R.color.colorPrimary));
            holder.itemView.setBackgroundResource(R.drawable.bg_2radius_1a_0ba198);
        } else {
            contentText.setTextColor(contentText.getContext().getResources().getColor(R.color.color_999999));
            holder.itemView.setBackgroundResource(R.drawable.bg_2radius_f8f8f8);
        }
        // The click target is the text view, not the whole item view.
        contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered a tap does nothing, and the highlight does not move
                // either.
                if (CategoryAdapter2.this.listener != null) {
                    CategoryAdapter2.this.listener.onCategorySelected(category);
                    selectedId = classId;
                    // A full rebind is needed because two rows change appearance: the one that
                    // lost the highlight and the one that gained it.
                    CategoryAdapter2.this.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears and then copies, so old rows never mix with new ones. modelList must be non-null.
     */
    public void setItemsWithSelection(List<CaiPinMainPyResult> modelList, String selId) {
        this.items.clear();
        this.items.addAll(modelList);
        this.selectedId = selId;
        notifyDataSetChanged();
    }

    public void setOnListener(OnCategorySelectListener listener) {
        this.listener = listener;
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private TextView contentText;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.contentTv);
        }
    }

    public interface OnCategorySelectListener {
        void onCategorySelected(CaiPinMainPyResult checkedItem);
    }
}
