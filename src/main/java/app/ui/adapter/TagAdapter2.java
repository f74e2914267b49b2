/*
 * Shows a row of selectable text tags, one per AddGoodsListPy, with a single selected index that
 * is highlighted. Tapping a tag reports that tag's child list and position to the listener. It
 * then makes the tag the selection and redraws every tag.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.AddGoodsListPy;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class TagAdapter2 extends RecyclerView.Adapter<TagViewHolder> {
    private List<AddGoodsListPy> items = new ArrayList<>();
    /**
     * Starts at 0 and keeps its value across setData.
     */
    private int selectedIndex = 0;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSelectedName() {
        // Needs a non-empty list and a selected index inside it, or get throws
        // IndexOutOfBoundsException.
        return items.get(selectedIndex).getName();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables", "RecyclerView"})
    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        AddGoodsListPy data = items.get(position);
        ((TextView) holder.itemView).setText(data.getName());
        if(selectedIndex == position) {
            holder.itemView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_4radius_1a_0ba198));
            ((TextView) holder.itemView).setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.itemView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_4radius_f5f5f5));
            ((TextView) holder.itemView).setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
        }
        // The position is captured at bind time. Every selection change calls
        // notifyDataSetChanged, so all tags are rebound and their captured positions refreshed.
        holder.itemView.setOnClickListener(v -> this.onChildClick(data, position, v));
    }

    private void onChildClick(AddGoodsListPy data, int position, View view) {
        // The listener runs before selectedIndex changes, so getSelectedIndex called from inside
        // it still returns the previous selection.
        if (this.listener != null){
            this.listener.onChildSelected(data.getChildlist(), position);
        }
        selectedIndex = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Tags are built in code with 14sp text, a 10dp end margin, and padding of 10dp horizontal
        // by 4dp vertical, converted to pixels for the parent's context.
        TextView tabItemText = new TextView(parent.getContext());
        tabItemText.setTextSize(14);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(DensityUtils.dp2px(parent.getContext(),10));
        tabItemText.setLayoutParams(params);
        tabItemText.setPadding(DensityUtils.dp2px(parent.getContext(),10), DensityUtils.dp2px(parent.getContext(),4), DensityUtils.dp2px(parent.getContext(),10), DensityUtils.dp2px(parent.getContext(),4));
        return new TagViewHolder(tabItemText);
    }

    /**
     * Moves the highlight without calling the listener.
     */
    public void setSelectedIndex(int mPosition) {
        selectedIndex = mPosition;
        notifyDataSetChanged();
    }


    private OnChildSelectedListener listener = null;

    public interface OnChildSelectedListener {
        void onChildSelected(List<AddGoodsListPy.AddGoodsSubList> childList, int position);
    }

    public void setOnChildSelectedListener(OnChildSelectedListener clickListener) {
        this.listener = clickListener;
    }

    public void setData(List<AddGoodsListPy> data) {
        // The caller's list is kept by reference, not copied.
        this.items = data;
        this.notifyDataSetChanged();
    }
}
