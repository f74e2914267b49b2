/*
 * Shows second-level category rows labelled "name(nums)". The row at selectedPosition gets a
 * visible flag, primary-colored bold text and a white background; the others get an invisible
 * flag, grey text and the main_bg background. A tap first hands that row's child list to
 * OnChildrenSelectListener, then moves the highlight and rebinds all rows. setSelectedPosition
 * only stores the index without notifying, so it takes effect on the next bind, such as the one
 * setData triggers.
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
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class SubCategoryAdapter4 extends RecyclerView.Adapter<SubCategoryAdapter4.SubCategoryViewHolder> {
    private List<ChooseRawMaterialPyResult.SecondList> subCategories = new ArrayList<>();
    /**
     * getSelectedName uses this as an index, so it must lie inside subCategories at that call; the
     * default of 0 needs a non-empty list.
     */
    private int selectedPosition = 0;
    private OnChildrenSelectListener listener = null;


    @Override
    public int getItemCount() {
        return subCategories.size();
    }

    public String getSelectedName() {
        return subCategories.get(selectedPosition).getName();
    }

    @Override
    public void onBindViewHolder(@NonNull SubCategoryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ChooseRawMaterialPyResult.SecondList secondList = subCategories.get(position);
        List<ChooseRawMaterialPyResult.ThirdList> childlist = secondList.getChildList();
        // For example, name "Steel" with nums 5 shows "Steel(5)".
        holder.titleView.setText(String.format("%s(%s)", secondList.getName(), secondList.getNums()));
        // Color, background, size and fake-bold are set in both branches, because a recycled row
        // would otherwise keep the other state.
        if (selectedPosition == position) {
            holder.flagView.setVisibility(View.VISIBLE);
            holder.titleView.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_white));
            holder.titleView.setTextSize(14);
            holder.titleView.getPaint().setFakeBoldText(true);
        } else {
            // INVISIBLE keeps the flag's space, unlike GONE, so titles stay aligned across rows.
            holder.flagView.setVisibility(View.INVISIBLE);
            holder.titleView.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.main_bg));
            holder.titleView.setTextSize(14);
            holder.titleView.getPaint().setFakeBoldText(false);

        }
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // childlist was read at bind time from this row's SecondList.
                    listener.onChildrenSelected(childlist);
                }
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public SubCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_text_choose_sub_fen_lei_2, parent, false);
        return new SubCategoryViewHolder(view);
    }

    public static class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final View flagView;
        private final View lineView;

        public SubCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(com.lihang.R.id.title);
            flagView = itemView.findViewById(R.id.flag);
            lineView = itemView.findViewById(R.id.lineView);
        }
    }

    /**
     * Stores the index without a rebind.
     */
    public void setSelectedPosition(int parentSelectPosition) {
        this.selectedPosition = parentSelectPosition;
    }

    public void setListener(OnChildrenSelectListener listener) {
        this.listener = listener;
    }

    public interface OnChildrenSelectListener {
        void onChildrenSelected(List<ChooseRawMaterialPyResult.ThirdList> childlist);
    }

    public void setData(List<ChooseRawMaterialPyResult.SecondList> childlist) {
        // Keeps the caller's list by reference. selectedPosition is not reset, so it must still
        // fit the new list before getSelectedName is called.
        this.subCategories = childlist;
        notifyDataSetChanged();
    }
}
