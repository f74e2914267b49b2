/*
 * Displays third-level groups. Each row has a title "name(nums)" and a nested list of that group's
 * fourth-level products. Every holder creates its own GoodsManagementFourthAdapter once and keeps
 * it across recycling. Binding replaces only that nested adapter's data and listener. Events from
 * the nested rows are relayed unchanged to the listener set through setListener, so one listener
 * at this level serves every nested list.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.GoodsMainResultPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class GoodsManagementThirdAdapter extends RecyclerView.Adapter<GoodsManagementThirdAdapter.InnerHolder>{
    private List<GoodsMainResultPy.GoodsMainProductThree> products=new ArrayList<>();
    /**
     * This uses the fourth adapter's listener type, so the relay in onBindViewHolder can forward
     * every call with the same arguments.
     */
    private GoodsManagementFourthAdapter.OnItemActionListener listener;

    /**
     * 二级子类适配器
     */
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_goods_manage_third,parent,false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        GoodsMainResultPy.GoodsMainProductThree item = this.products.get(position);
        // For example, name "Citrus" with nums 12 is shown as "Citrus(12)".
        holder.tvName.setText(String.format("%s(%s)",item.getName(),item.getNums()));

        List<GoodsMainResultPy.GoodsMainProductFour> childList = item.getChildList();
        // A null child list is replaced with an empty one, so the nested adapter never reads a
        // null list and a recycled holder does not keep the previous group's products.
        if(childList!=null){
            InnerHolder.getAdapter(holder).setData(childList);
        }else{
            InnerHolder.getAdapter(holder).setData(new ArrayList<>());
        }
        // A new relay is installed on each bind. It reads this adapter's listener field when an
        // event fires, so a listener set later still receives the events.
        InnerHolder.getAdapter(holder).setListener(new GoodsManagementFourthAdapter.OnItemActionListener() {
            @Override
            public void onMoreClick(String productId, double batchcount, String subunit, int basketCount, int pieceCount, String pieceUnit) {
                if(listener!=null){
                    listener.onMoreClick(productId,batchcount,subunit,basketCount,pieceCount,pieceUnit);
                }
            }

            @Override
            public void onResidueClick(String productId) {
                if(listener!=null){
                    listener.onResidueClick(productId);
                }
            }

            @Override
            public void onStockDetailClick(String productId) {
                if(listener!=null){
                    listener.onStockDetailClick(productId);
                }
            }

            @Override
            public void onStockEditClick(String productId) {
                if(listener!=null){
                    listener.onStockEditClick(productId);
                }
            }

            /**
             * 处理三级item点击事件
             */
            @Override
            public void onItemClick(GoodsMainResultPy.GoodsMainProductFour item) {
                if(listener!=null){
                    listener.onItemClick(item);
                }
            }

            @Override
            public void onAddToStockClick(GoodsMainResultPy.GoodsMainProductFour item) {
                if(listener!=null){
                    listener.onAddToStockClick(item);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{
        /**
         * There is one nested adapter per holder. It is created in the constructor and reused
         * whenever the holder is rebound.
         */
        private final GoodsManagementFourthAdapter adapter;
        @SuppressLint("NonConstantResourceId")
        @BindView(com.alvolor.brm.buyer.R.id.tvName)
        public TextView tvName;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.fourthRecyclerView)
        public RecyclerView fourthRecyclerView;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The nested RecyclerView cannot lay out its rows without a layout manager, and here
            // it lists them in a vertical linear layout.
            fourthRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            adapter=new GoodsManagementFourthAdapter();
            fourthRecyclerView.setAdapter(adapter);
        }
        /**
         * A static accessor that returns the holder's nested adapter.
         */
        public static GoodsManagementFourthAdapter getAdapter(InnerHolder holder) {
            return holder.adapter;
        }
    }
    /**
     * 更新二级数据源
     */
    public void setData(List<GoodsMainResultPy.GoodsMainProductThree> types) {
        // The list is stored by reference and every row is redrawn. It must not be null, because
        // getItemCount reads its size.
        this.products=types;
        notifyDataSetChanged();
    }
    /**
     * 获取数据集合
     */
    public List<GoodsMainResultPy.GoodsMainProductThree> getData(){return this.products;}
    /**
     * 是否显示item
     */
    public void setItemVisible(boolean hasVisible, View itemView) {
        // Showing gives full width and wrap-content height, while hiding sets GONE with a zero
        // size. Margins are zero either way, and the new params replace the row's existing ones.
        RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        if (hasVisible) {
            param.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            param.width = RecyclerView.LayoutParams.MATCH_PARENT;
            param.setMargins(0, 0, 0, 0);
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
            param.setMargins(0, 0, 0, 0);
        }
        itemView.setLayoutParams(param);
    }
    /**
     * 设置点击事件
     * */
    public void setListener(GoodsManagementFourthAdapter.OnItemActionListener listener){
        // The listener is stored and then read by each nested relay when an event fires, so
        // calling this after setData is enough.
        this.listener = listener;
    }
}
