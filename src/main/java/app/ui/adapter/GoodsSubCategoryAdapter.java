/*
 * Shows sub-categories as a single-selection list. The row at selectedPosition gets the
 * color_white background, a visible flag and primary-coloured text, and the other rows use the
 * main background and grey text. Tapping a row reports its position and child list to the
 * listener, then moves the selection and redraws every row. Callers can seed or read the selection
 * through the position setter and getter, and can replace the rows with setData.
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
import com.alvolor.brm.model.bean.GoodsMainResultPy;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

@SuppressLint("NotifyDataSetChanged")
public class GoodsSubCategoryAdapter extends RecyclerView.Adapter<GoodsSubCategoryAdapter.SubCategoryViewHolder> {

    private List<GoodsMainResultPy.GoodsMainProductTwo> items = new ArrayList<>();
    private SubCategoryListener listener = null;
    /**
     * An index into items that starts at the first row; a value beyond the list leaves no row
     * highlighted.
     */
    private int selectedPosition = 0;

    @NonNull
    @Override
    public SubCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_goods_main_sub_fen_lei, parent, false);
        return new SubCategoryViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SubCategoryViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        GoodsMainResultPy.GoodsMainProductTwo subCategory = items.get(position);
        String name = subCategory.getName();
        int nums = subCategory.getNums();
        // A non-zero count is appended in parentheses, so name "Fruit" with nums 3 shows
        // "Fruit(3)"; a zero count shows the name alone.
        holder.titleView.setText((nums != 0) ? name + "(" + nums + ")" : name);

        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_white));
            holder.flagView.setVisibility(View.VISIBLE);
            holder.titleView.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.flagView.setVisibility(View.INVISIBLE);
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.main_bg));
            holder.titleView.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
        }

        // The handler captures this bind's position and item; the full redraw after each selection
        // rebinds every row and refreshes those captured values.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // Runs before selectedPosition changes, so a listener reading
                    // getSelectedPosition still sees the previous row.
                    listener.onCategorySelected(position, subCategory.getChildList());
                }
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(SubCategoryListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the index; the highlight moves on the next bind, such as after setData or a
     * notify call.
     */
    public void setSelectedPosition(int mCurrentSelectPosition) {
        this.selectedPosition = mCurrentSelectPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setData(List<GoodsMainResultPy.GoodsMainProductTwo> childList) {
        // Keeps the caller's list object itself, so later changes the caller makes to that list
        // show up here and in getData.
        this.items = childList;
        notifyDataSetChanged();
    }

    public List<GoodsMainResultPy.GoodsMainProductTwo> getData() {
        return items;
    }

    public interface SubCategoryListener {
        void onCategorySelected(int position, List<GoodsMainResultPy.GoodsMainProductThree> childList);
    }

    public static class SubCategoryViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;
        private final View flagView;

        public SubCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(com.lihang.R.id.title);
            flagView = itemView.findViewById(R.id.flag);
        }
    }

}
