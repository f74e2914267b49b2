/*
 * Shows demand-detail items as rows with a selection icon, a formatted count and a formatted time,
 * and keeps a separate list of selected items. Data arrives through setDataWithSelection or
 * appendData. Tapping a row toggles its item in the selected list, rebinds that row and then tells
 * the listener. Selection is tested with List.contains, so it rests on the item's equals, and a
 * selected item need not be among the shown rows.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyDemandDetailResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class MyDemandDetailAdapter extends RecyclerView.Adapter<MyDemandDetailAdapter.InnerHolder>{
    /**
     * Backing list for the rows; getData hands out this same list, so outside changes to it are
     * not followed by any notify call.
     */
    private List<MyDemandDetailResult.MyDemandDetailItem> items=new ArrayList<>();
    /**
     * Items drawn with the selected style, matched by equals in onBindViewHolder.
     */
    private List<MyDemandDetailResult.MyDemandDetailItem> selectedItems=new ArrayList<>();
    private SelectionChangeListener listener=null;

    /**
     * 添加数据
     */
    public void appendData(List<MyDemandDetailResult.MyDemandDetailItem> modelList){
        // The start index of the new block is the old size; for example 5 existing rows plus 3 new
        // ones notify an insert at positions 5 to 7.
        int posi=items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(posi,modelList.size());
    }
    /**
     * 返回数据集
     */
    public List<MyDemandDetailResult.MyDemandDetailItem> getData(){return items;}
    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * 获取选中数据
     */
    public List<MyDemandDetailResult.MyDemandDetailItem> getSelectedData(){
        return selectedItems;
    }

    /**
     * @param item 加入选中列表的条目
     */
    public void selectItem(MyDemandDetailResult.MyDemandDetailItem item){
        // Adds with no duplicate check and no refresh; the row shows as selected only once it is
        // bound again.
        selectedItems.add(item);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int posi) {
        final MyDemandDetailResult.MyDemandDetailItem item=items.get(posi);
        double count=item.getCount();
        String dateTime=item.getDateTime();
        // Both branches set the icon and both text colours, so a recycled holder never keeps the
        // look of its previous item.
        if(selectedItems.contains(item)){//选中样式
            holder.chooseImgIv.setImageResource(R.drawable.item_selected);
            holder.countTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
            holder.timeTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
        } else { //未选中样式
            holder.chooseImgIv.setImageResource(R.drawable.item_unselected);
            holder.countTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_222222));
            holder.timeTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_222222));
        }
        holder.countTv.setText(UnitFormatter.format(count));
        holder.timeTv.setText(DateUtils.formatDateMinuteFromStamp(dateTime));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles membership, then rebinds just this row so its icon and colours flip, and
                // only afterwards notifies the listener so it sees the updated list.
                if(selectedItems.contains(item))selectedItems.remove(item);//取消选择
                else selectedItems.add(item);//选择该项
                notifyItemChanged(posi);
                if(listener!=null)listener.onSelectChanged();
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int posi) {
        View itemV= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_demand_detail,viewGroup,false);
        return new InnerHolder(itemV);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.chooseImgIv) public ImageView chooseImgIv;
        @BindView(R.id.countEt) public TextView countTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv) public TextView timeTv;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * 条目选择发生改变的监听器
     */
    public interface SelectionChangeListener{
        void onSelectChanged();
    }

    /**
     * 设置数据时，按id勾选对应条目
     * @param selectedIds 选中对象id
     */
    public void setDataWithSelection( List<MyDemandDetailResult.MyDemandDetailItem> models, List<String>selectedIds) {
        // Ids are matched against model.getId() before the rows are replaced; a null or empty id
        // list selects nothing and leaves earlier selections in place.
        if(selectedIds!=null&&selectedIds.size()>0){
            for (MyDemandDetailResult.MyDemandDetailItem model:models) {
                if(selectedIds.contains(model.getId())){
                    selectItem(model);
                }
            }
        }
        items.clear();
        items.addAll(models);
        notifyDataSetChanged();
    }

    /**
     * @param listener 设置改变的监听器
     */
    public void setOnSelectChangeListener(SelectionChangeListener listener){
        this.listener=listener;
    }

    public void setSelectedData(List<MyDemandDetailResult.MyDemandDetailItem> listtemp) {
        // Stores the caller's list itself, not a copy, so later toggles change that list; no
        // refresh is triggered here.
        selectedItems=listtemp;
    }
}
