/*
 * Shows demanded products in a list that can switch into a selection mode, tracking chosen entries
 * in a separate selectedData list and summing product weights for all rows or for the chosen ones.
 * onBindViewHolder fills each row, also writes default place, norm and snapshot id onto the
 * product, and wires three click areas to private handlers that either toggle selection or forward
 * to the DemandActionListener. Every public mutation ends with a redraw. Selection membership
 * rests on the products' equals, through contains and remove.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.KeyForValues;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的需求
 */
public class MyDemandAdapter extends RecyclerView.Adapter<MyDemandAdapter.InnerHolder> {
    /**
     * Adapter-owned copy filled by setData; getData returns it live.
     */
    private List<ChooseProductModel.AllProduct> data = new ArrayList<>();
    /**
     * removeProduct also drops the removed entry from here; setData leaves it untouched.
     */
    private List<ChooseProductModel.AllProduct> selectedData = new ArrayList<>();

    private boolean selectionMode = false;  // 是否启用选择模式

    public interface DemandActionListener {
        void onDelete(ChooseProductModel.AllProduct product, int position);

        void onUpdate(ChooseProductModel.AllProduct product, int position);

        void onItemClick(String productId);

        void onSelectionChanged();
    }

    /**
     * Must be set before update or delete taps, whose handlers call it without a null check.
     */
    private DemandActionListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseProductModel.AllProduct data = this.data.get(position);

        String productId = data.getProductId();
        String productImage = data.getProductImage();
        String productName = data.getProductName();
        List<KeyForValues> productNorms = data.getProductNorms();
        List<KeyForValues> productPlace = data.getProductPlace();
        // The weight's text form is parsed back into a BigDecimal below for display.
        String productWeight = data.getProductWeight().toString();

        //标题图片
        Glide.with(holder.itemView.getContext())
                .load(productImage)
                .placeholder(R.drawable.product_default)//占位图
                .error(R.drawable.product_default) //加载失败显示的图像
                .into(holder.image);

        //选择框
        if (selectionMode) {
            // The box shows only in selection mode, but its checked image is set either way.
            holder.selectBox.setVisibility(View.VISIBLE);
        } else {
            holder.selectBox.setVisibility(View.GONE);
        }

        //选择框是否选中
        if (selectedData.contains(data)) {
            holder.selectBox.setImageResource(R.drawable.my_demand_selected);
        } else {
            holder.selectBox.setImageResource(R.drawable.my_demand_unselected);
        }

        //规格
        if (productNorms.size() > 0) {
            // Each norm value is followed by a space, so norms A and B give 规格: A B with a
            // trailing space.
            StringBuilder guigeStr = new StringBuilder();
            guigeStr.append("规格: ");
            for (KeyForValues v : productNorms) {
                guigeStr.append(v.getValuesName()).append(" ");
            }

            holder.guigeTv.setText(guigeStr.toString());
        }

        //产地
        if (productPlace.size() > 0) {
            // Place values are joined with no separator, unlike the norms above.
            StringBuilder guigeStr = new StringBuilder();
            guigeStr.append("产地: ");
            for (KeyForValues v : productPlace) {
                guigeStr.append(v.getValuesName());
            }
            holder.fromTv.setText(guigeStr.toString());
        }

        //名称
        holder.nameTv.setText(productName);

        //累计需求
        try {
            // Shows the weight truncated toward zero, so 12.9 shows 12 and -1.5 shows -1; text
            // BigDecimal cannot parse leaves the field empty.
            BigDecimal decimal = new BigDecimal(productWeight);
            int intVal = decimal.intValue();
            holder.sumCountTv.setText(intVal + "");
        } catch (Exception e) {
            holder.sumCountTv.setText("");
        }

        //默认选中第一个产地和规格
        data.setPlacePosition(0);
        // Every bind resets the product's chosen place and norm to index 0 and their names to the
        // first value, overwriting any earlier choice stored on this object.
        data.setNormPosition(0);
        data.setSnapProductId(data.getProductId());
        if (!data.getProductPlace().isEmpty()) {
            data.setPlace(data.getProductPlace().get(0).getValuesName());
        }
        if (!data.getProductNorms().isEmpty()) {
            data.setNorms(data.getProductNorms().get(0).getValuesName());
        }

        // The lambdas capture this bind's product and position and use them until the row is bound
        // again.
        holder.contentRl.setOnClickListener(v -> {
            onContentClick(data, position, productId, v);
        });

        holder.updateBtn.setOnClickListener(v -> {
            onUpdateClick(data, position, v);
        });

        holder.deleteBtn.setOnClickListener(v -> {
            onDeleteClick(data, position, v);
        });
    }

    private void onContentClick(ChooseProductModel.AllProduct data, int position, String productId, View v) {
        // In selection mode a tap toggles membership and redraws only this row; otherwise it
        // forwards the product id.
        if (selectionMode) {
            if (selectedData.contains(data)) {
                selectedData.remove(data);
            } else {
                selectedData.add(data);
            }
            notifyItemChanged(position);
            if (listener != null) listener.onSelectionChanged();
        } else {
            if (listener != null) listener.onItemClick(productId);
        }
    }

    private void onUpdateClick(ChooseProductModel.AllProduct data, int position, View v) {
        listener.onUpdate(data, position);
    }

    private void onDeleteClick(ChooseProductModel.AllProduct data, int position, View v) {
        listener.onDelete(data, position);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_demand, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<ChooseProductModel.AllProduct> demandDetail) {
        this.data.clear();
        this.data.addAll(demandDetail);
        notifyDataSetChanged();
    }

    //删除
    public void removeProduct(int position) {
        // Removes by index, then drops the same object from the selection so totals and
        // isAllSelected stay consistent.
        ChooseProductModel.AllProduct removed = data.remove(position);
        selectedData.remove(removed);
        notifyDataSetChanged();
    }

    //添加
    public void addProduct(ChooseProductModel.AllProduct product) {
        // New products go to the top, shifting every existing position by one.
        data.add(0, product);
        notifyDataSetChanged();
    }

    //切换选择模式
    public void toggleSelectionMode() {
        // The selection survives leaving selection mode; clearSelection empties it.
        selectionMode = !selectionMode;
        notifyDataSetChanged();
    }

    // 全选/取消全选
    public void toggleSelectAll() {
        // With 5 rows and 2 selected the sizes differ, so all 5 become selected; a second call
        // clears them.
        if (isAllSelected()) {
            selectedData.clear();
        } else {
            selectedData.clear();
            selectedData.addAll(data);
        }
        notifyDataSetChanged();
    }

    //取消选择
    public void clearSelection() {
        selectedData.clear();
        notifyDataSetChanged();
    }

    public List<ChooseProductModel.AllProduct> getData() {
        return data;
    }

    public List<ChooseProductModel.AllProduct> getSelectedData() {
        return selectedData;
    }

    //已选择合计
    public String getSelectedWeight() {
        try {
            double total = 0.00D;
            for (ChooseProductModel.AllProduct s : selectedData) {
                total += s.getProductWeight();
            }

            // Rounds to two decimals, then the int cast drops the fraction: 3.456 plus 1.2 gives
            // 4.656, rounds to 4.66 and returns 4.
            double result = Math.round(total * 100.0) / 100.0;

            return String.valueOf((int) result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned only when summing throws.
        return "0";
    }


    //合计
    public String getTotalWeight() {
        try {
            double total = 0.00D;
            for (ChooseProductModel.AllProduct s : data) {
                total += s.getProductWeight();
            }

            double result = Math.round(total * 100.0) / 100.0;

            return String.valueOf((int) result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    //是否全选
    public boolean isAllSelected() {
        // Compares sizes only, so an empty list with nothing selected counts as all selected.
        return selectedData.size() == data.size();
    }

    //是否打开选择
    public boolean isSelectionMode() {
        return selectionMode;
    }

    public void setListener(DemandActionListener listener) {
        this.listener = listener;
    }

    /**
     * Throws NumberFormatException for text Double.parseDouble rejects; the new weight feeds both
     * the row display and the totals.
     */
    public void updateWeight(int position, String productWeight) {
        ChooseProductModel.AllProduct product = data.get(position);
        product.setProductWeight(Double.parseDouble(productWeight));
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.select_box)
        public ImageView selectBox;  //选择框
        @BindView(R.id.image)
        public ImageView image; //图片
        @BindView(R.id.name_tv)
        public TextView nameTv; //名称
        @BindView(R.id.from_tv)
        public TextView fromTv;  //产地
        @BindView(R.id.guige_tv)
        public TextView guigeTv;  //规格
        @BindView(R.id.sum_count_tv)
        public TextView sumCountTv;  //累计需求
        @BindView(R.id.delete_btn)
        public Button deleteBtn;  //删除
        @BindView(R.id.update_btn)
        public Button updateBtn;  //修改
        @BindView(R.id.content_rl)
        public RelativeLayout contentRl;  //内容区域

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
