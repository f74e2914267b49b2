/*
 * Shows product categories as chips, using TextViews built in code rather than inflated from a
 * layout. mPosition marks the highlighted chip. A tap reports the category name and id to the
 * listener, moves the highlight and redraws every chip. setData replaces the items and stores
 * onlyOutStock, whose nonzero value hides the child counts.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SortProductModel;

import app.util2.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class SortClassifyAdapter extends RecyclerView.Adapter<SortClassifyAdapter.ClassifyViewHolder> {
    private List<SortProductModel.SortProduct> classifyItems = new ArrayList<>();

    public static class ClassifyViewHolder extends RecyclerView.ViewHolder {
        public ClassifyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    /**
     * Index of the highlighted item. It starts at 0, so the first category is highlighted after a
     * load. setSelectedPosition redraws when it changes it, but resetSelection does not.
     */
    private int mPosition=0;

    public void setSelectedPosition(int mPosition) {
        this.mPosition = mPosition;
        notifyDataSetChanged();
    }

    /**
     * Any nonzero value drops the child count from every label.
     */
    private int onlyOutStock=0;

    @NonNull
    @Override
    public ClassifyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a plain TextView at 12sp, with a 10dp end margin and 10dp horizontal and 7dp
        // vertical padding; onBindViewHolder depends on this and casts itemView to TextView.
        TextView textView = new TextView(parent.getContext());
        // 设置文字属性
        textView.setTextSize(12);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(DensityUtils.dpToPx(parent.getContext(), 10));
        textView.setLayoutParams(layoutParams);
        textView.setPadding(DensityUtils.dpToPx(parent.getContext(),10),DensityUtils.dpToPx(parent.getContext(),7),
                DensityUtils.dpToPx(parent.getContext(),10),DensityUtils.dpToPx(parent.getContext(),7));
        return new ClassifyViewHolder(textView);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ClassifyViewHolder holder, int position0) {
        // 仅在有子项且未筛选缺货时显示子项数量
        if(classifyItems.get(position0).getClassifySonNum()==0||onlyOutStock!=0){
            ((TextView) holder.itemView).setText(classifyItems.get(position0).getClassifyName());
        }else {
            ((TextView) holder.itemView).setText(""+classifyItems.get(position0).getClassifyName()+"("+classifyItems.get(position0).getClassifySonNum()+")");
        }
        // Both branches set the background and the text colour, because recycled holders keep the
        // previous row's look.
        if(mPosition==position0){
            holder.itemView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            ((TextView) holder.itemView).setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        }else {
            ((TextView) holder.itemView).setTextColor(Color.parseColor("#FF666666"));
            holder.itemView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }
        // Captures the bound position; every change to the items or to the selection calls
        // notifyDataSetChanged, so the positions are rebound.
        holder.itemView.setOnClickListener(v -> onItemClick(position0, v));
    }

    /**
     * The listener is told before the highlight moves. It fires even when the chip that is already
     * highlighted is tapped again.
     */
    private void onItemClick(int position0, View v){
        if(listener!=null){
            listener.onClassifySelected(classifyItems.get(position0).getClassifyName(),classifyItems.get(position0).getClassifyId());
        }
        mPosition=position0;
        //点击后更新一下adapter
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return classifyItems.size();
    }


    private ClassifySelectListener listener = null;


    public interface ClassifySelectListener {

        /**
         * The first argument, named unitName, receives the category name.
         */
        void onClassifySelected(String unitName, String classifyId);

    }



    public void setListener(ClassifySelectListener clickListener) {
        this.listener = clickListener;
    }


    /**
     * Does not notify; the first chip shows as highlighted at the next bind, for example after
     * setData.
     */
    public void resetSelection() {
        mPosition = 0;
    }


    /**
     * Reads the item at mPosition, so the list must be non-empty and mPosition must be within it.
     */
    public String getSelectedName() {
        return classifyItems.get(mPosition).getClassifyName();
    }


    /**
     * Copies the items into the adapter's own list and redraws. mPosition is kept, so call
     * resetSelection first if the highlight should go back to the first item.
     */
    public void setData(List<SortProductModel.SortProduct> data, int onlyOutStock) {
        classifyItems.clear();
        classifyItems.addAll(data);
        this.onlyOutStock=onlyOutStock;
        notifyDataSetChanged();
    }
}
