/*
 * Shows the second-level category list for filtering, with one row highlighted and an optional
 * count after each name. A debounced tap stores the row's position, hands that row's child list to
 * the listener, then redraws every row so the highlight moves. setData and setChildList both keep
 * the caller's list itself rather than copying it. setChildList also decides whether counts are
 * shown.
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
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 筛选二级分类适配器
 */
@SuppressLint("NotifyDataSetChanged")
public class SubCategoryAdapter3 extends RecyclerView.Adapter<SubCategoryAdapter3.SubCategoryViewHolder> {

    private List<SelectProductListPy.SelectProSubList> items = new ArrayList<>();
    /**
     * Defaults to 0, so the first row is highlighted before any tap. setSelectedPosition changes
     * it without a redraw, so call it before setting data or refresh afterwards.
     */
    private int selectedPosition = 0;
    private boolean outStock = false;//为true时不显示数量
    private OnSubItemSelectListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull SubCategoryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SelectProductListPy.SelectProSubList list = items.get(position);
        List<SelectProductListPy.SelectProThirdList> childList = list.getChildList();
        // With counts shown, a name Fruit with nums 12 reads "Fruit(12)". With outStock true, only
        // the name is shown.
        holder.nameView.setText(outStock?list.getName():String.format("%s(%s)",list.getName(),list.getNums()));
        if (selectedPosition == position) {
            // The selected row gets a white background, primary text colour and a visible flag.
            // Other rows get the main background, grey text and an invisible flag, which still
            // keeps its layout space.
            holder.itemView.setBackgroundColor(holder.itemView.getResources()
                    .getColor(R.color.color_white));
            holder.flagView.setVisibility(View.VISIBLE);
            holder.nameView.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.itemView.setBackgroundColor(holder.itemView.getResources()
                    .getColor(R.color.main_bg));
            holder.nameView.setTextColor(holder.itemView.getResources()
                    .getColor(R.color.color_666666));
            holder.flagView.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                selectedPosition = position;
                if (listener != null) {
                    // The listener is told before the redraw. It receives the third-level list
                    // taken from this row when it was bound.
                    listener.onSubItemSelected(childList);
                }
                notifyDataSetChanged();
            }
        });

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public List<SelectProductListPy.SelectProSubList> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public SubCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_text_choose_sub_fen_lei_2, parent, false);
        return new SubCategoryViewHolder(view);
    }

    public static class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final View flagView;


        public SubCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(com.lihang.R.id.title);
            flagView = itemView.findViewById(R.id.flag);
        }
    }

    public interface OnSubItemSelectListener {

        void onSubItemSelected(List<SelectProductListPy.SelectProThirdList> childList);
    }

    public void setSelectedPosition(int currentSelectPosition) {
        this.selectedPosition = currentSelectPosition;
    }

    public void setChildList(List<SelectProductListPy.SelectProSubList> childlist, boolean outStock) {
        // The outStock flag is stored together with the list, so the single redraw already shows
        // the right format.
        this.items = childlist;
        this.outStock= outStock;
        notifyDataSetChanged();
    }

    public void setListener(OnSubItemSelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<SelectProductListPy.SelectProSubList> childlist) {
        // Unlike setChildList, this leaves outStock as it was.
        this.items = childlist;
        notifyDataSetChanged();
    }
}
