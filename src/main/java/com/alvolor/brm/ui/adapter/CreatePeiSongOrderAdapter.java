/*
 * Shows product categories as rows. Each row has a category name and a nested product list driven
 * by its own CreatePeiSongOrderSonAdapter, which is built with the editMode given at construction.
 * Binding hands the category's products to the nested adapter and installs a listener. That
 * listener forwards quantity changes and handles removal requests: an emptied category is removed,
 * otherwise the row is redrawn. Either way the outer OnChangeListener is notified.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.CreatePeiSongOrderFirstBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建配送单的品类分组适配器
 */
public class CreatePeiSongOrderAdapter extends RecyclerView.Adapter<CreatePeiSongOrderAdapter.InnerHolder> {

    /** 是否为编辑模式 */
    private boolean editMode = true;
    
    /**
     * setData stores the caller's list by reference, so addItem and row removals change that same
     * list.
     */
    private List<CreatePeiSongOrderFirstBean> dataList = new ArrayList<>();

    /**
     * Public, and also settable through setListener. A null value turns off change notifications.
     */
    public OnChangeListener listener = null;

    
    public CreatePeiSongOrderAdapter(boolean editMode) {
        this.editMode = editMode;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        
        @BindView(R.id.nameTv)
        public TextView nameTv;

        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;


        /**
         * Created once per holder and reused across binds. Its editMode is fixed when the holder
         * is created.
         */
        private final CreatePeiSongOrderSonAdapter sonAdapter;


        public InnerHolder(@NonNull View itemView, boolean editMode) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            sonAdapter = new CreatePeiSongOrderSonAdapter(editMode);
            // 设置内部的RecyclerView
            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonRecyclerview.setAdapter(sonAdapter);
        }

        public static CreatePeiSongOrderSonAdapter getSonAdapter(InnerHolder holder) {
            return holder.sonAdapter;
        }

    }
    
    
    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, int position) {
        final CreatePeiSongOrderFirstBean firstBean = dataList.get(position);
        firstBean.getProId();
        // 品类
        String proName = firstBean.getProName();
        // 品名
        final List<ChooseProductModel.AllProduct> allProductList = firstBean.getAllProductList();
        // 设置品类
        holder.nameTv.setText(proName);
        // 所有的品名详情
        InnerHolder.getSonAdapter(holder).setData(allProductList);
        // 子列表变化回调
        InnerHolder.getSonAdapter(holder).setListener(new CreatePeiSongOrderSonAdapter.PeiSongListener() {
            @Override
            public void onCountChanged() {
                if (listener != null) {
                    listener.onChanged();
                }
            }

            @Override
            public void onItemRemoveRequested() {
                // A category whose product list is now empty is dropped. Rebinding from that
                // position onward installs new listeners that capture the shifted positions.
                if (firstBean.getAllProductList().size() == 0) {
                    dataOf(CreatePeiSongOrderAdapter.this).remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, getItemCount());
                } else {
                    notifyItemChanged(position);
                }
                if (listener != null) {
                    listener.onChanged();
                }
            }
        });
    }

    // 数据列表
    public static List dataOf(CreatePeiSongOrderAdapter adapter) {
        return adapter.dataList;
    }

    /**
     * Notifies a single insert at the old end. For example, size 3 means an insert at index 3.
     */
    public void addItem(CreatePeiSongOrderFirstBean bean){
        int size = dataList.size();
        dataList.add(bean);
        notifyItemRangeInserted(size, 1);
    }
    
    public List<CreatePeiSongOrderFirstBean> getData(){
        return this.dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_create_peisongdan, parent, false);
        return new InnerHolder(itemView, editMode);
    }

    public void setListener(OnChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the reference rather than copying. Callers keep sharing the list they pass in.
     */
    public void setData(List<CreatePeiSongOrderFirstBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }
    
    /**
     * 回调
     */
    public interface OnChangeListener {
        
        void onChanged();
        
    }
    
    
}
