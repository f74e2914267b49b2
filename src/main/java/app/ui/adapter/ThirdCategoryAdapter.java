/*
 * Shows third-level categories by name, each with a delete icon whose click reports the row's
 * position to an OnDeleteListener. The adapter keeps its own list, filled by copying in setData,
 * and getData hands that list out so a listener can remove the entry at the reported position.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ThirdCategoryAdapter extends RecyclerView.Adapter<ThirdCategoryAdapter.ThirdCategoryHolder> {
    private List<UpdateFgdSingleResult.Thirdcategories> items = new ArrayList<>();
    private OnDeleteListener listener = null;

    public interface OnDeleteListener {
        void onDelete(int position);
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list are not seen.
     */
    public void setData(List<UpdateFgdSingleResult.Thirdcategories> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ThirdCategoryHolder holder, @SuppressLint("RecyclerView") final int position) {
        UpdateFgdSingleResult.Thirdcategories item = items.get(position);
        holder.nameView.setText(item.getName());
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time; this stays correct only while every
                // removal is followed by a rebind such as notifyDataSetChanged.
                if (listener != null) listener.onDelete(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ThirdCategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_bs_pro_fgd_dialog, parent, false);
        return new ThirdCategoryHolder(root);
    }

    /**
     * Returns the internal list itself, so edits to it change what the adapter shows after the
     * next notify.
     */
    public List<UpdateFgdSingleResult.Thirdcategories> getData() {
        return items;
    }

    public static class ThirdCategoryHolder extends RecyclerView.ViewHolder {
        private ImageView deleteIcon;
        private TextView nameView;

        public ThirdCategoryHolder(@NonNull View itemView) {
            super(itemView);
            deleteIcon = (ImageView) itemView.findViewById(R.id.deleteIv);
            nameView = (TextView) itemView.findViewById(R.id.nameTv);
        }
    }
}
