/*
 * Shows a list of types as a single-choice set of name cells. Each cell is one third of the screen
 * width, after an 80dp margin is taken off. The selection is kept twice, as a typeId and as the
 * chosen item. onBindViewHolder paints each row selected or unselected by comparing its typeId. A
 * click or selectItem updates both and redraws the whole list. setData replaces the list contents,
 * and getSelectedItem hands the chosen item back to the caller.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TransferRecordSelectResult;

import app.util2.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:选择数据源-->适配器
 */


public class TransferRecordSelAdapter extends RecyclerView.Adapter<TransferRecordSelAdapter.InnerHolder> {

    private List<TransferRecordSelectResult.TransferRecordSel> items = new ArrayList<>();
    private TransferRecordSelectResult.TransferRecordSel selectedItem = null;//当前选中的项
    /**
     * Starts empty. Each bound row compares its typeId against this value to decide which colours
     * and icon to show.
     */
    private String selectedTypeId = "";// 存儲當前選中的 typeId

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 創建視圖
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transfer_record_sel, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        //计算屏幕宽度(减去左右边距)
        int w = holder.itemView.getContext().getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(holder.itemView.getContext(), 80);
        // Example: on a 1080px-wide screen at density 3, 80dp is 240px, so w is 840 and each name
        // cell gets 280px.
        ViewGroup.LayoutParams params = holder.nameTv.getLayoutParams();
        //计算每个子空间宽度
        params.width = w / 3;//你想要每个item占的比例
        holder.nameTv.setLayoutParams(params);

        // 獲取當前 item
        final var item = items.get(position);
        final var typeId = item.getTypeId();// 創建最終變數
        var typeName = item.getTypeName();

        holder.nameTv.setText(typeName);  // 設置文本

        // 判斷當前 item 的 typeId 是否與選中的 typeId 相同
        if (item.getTypeId().equals(selectedTypeId)) {
            // 如果是選中的 item，應用選中狀態的效果
            holder.nameTv.setBackgroundColor(Color.parseColor("#ECF8F7"));  // 選中背景色
            // The selected row also shows the check icon, while unselected rows use the grey
            // background and hide it.
            holder.nameTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));  // 選中文字顏色
            holder.selIv.setVisibility(View.VISIBLE);  // 顯示選中狀態圖標
        } else {
            // 如果是未選中的 item，應用未選中狀態的效果
            holder.nameTv.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.color_f5f5f5));  // 未選中背景色
            holder.nameTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));  // 未選中文字顏色
            holder.selIv.setVisibility(View.GONE);  // 隱藏選中狀態圖標
        }

        // 點擊事件：設置選中狀態
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果點擊的是當前選中的項目，則不進行任何操作
                if (!item.getTypeId().equals(selectedTypeId)) {
                    // Selection is keyed by typeId. The full rebind below therefore repaints the
                    // old row as unselected and the clicked row as selected, with no position
                    // bookkeeping.
                    selectedTypeId = item.getTypeId();  // 設置新的選中 typeId
                    selectedItem = item;  // 設置選中項
                    notifyDataSetChanged();  // 通知數據集已改變
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();  // 返回項目數量
    }

    /**
     * Returns null until a row is clicked or selectItem is called.
     */
    public TransferRecordSelectResult.TransferRecordSel getSelectedItem() {
        return selectedItem;
    }

    // 設置選中項目
    public void selectItem(TransferRecordSelectResult.TransferRecordSel item) {
        // item must not be null, because its typeId is read on the next line.
        selectedItem = item;  // 設置選中的項目
        selectedTypeId = item.getTypeId();  // 設置選中的 typeId
        notifyDataSetChanged();  // 重繪整個列表
    }

    /**
     * Replaces the rows but keeps selectedTypeId and selectedItem. A row in the new list with the
     * same typeId is therefore drawn selected, while selectedItem still refers to the earlier
     * object.
     */
    public void setData(List<TransferRecordSelectResult.TransferRecordSel> data) {
        items.clear();  // 清空舊數據
        items.addAll(data);  // 添加新數據
        notifyDataSetChanged();  // 通知數據改變
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTv)
        public TextView nameTv;  // 文本視圖

        @BindView(R.id.selIv)
        public ImageView selIv;  // 選中狀態的圖標

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills nameTv and selIv from the inflated row layout.
            ButterKnife.bind(this, itemView);  // 綁定 ButterKnife 派生視圖
        }
    }
}
