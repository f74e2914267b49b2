/*
 * Shows merchant types, each with a nested list of its combos handled by a BusinessTypeSubAdapter.
 * Each holder creates that sub-adapter once and reuses it. On bind, the row's combo list and the
 * whole outer list are handed to the sub-adapter. Its two callbacks map onto SelectedListener: a
 * tap reports the type with the combo, and a check reports the combo alone.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChangeComboPyResult;

import java.util.ArrayList;
import java.util.List;

public class BusinessTypeAdapter extends RecyclerView.Adapter<BusinessTypeAdapter.InnerHolder> {

    private List<ChangeComboPyResult.ComboDetail> dataList = new ArrayList<>();

    private SelectedListener selectedListener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChangeComboPyResult.ComboDetail comboDetail = dataList.get(position);
        holder.tvName.setText(comboDetail.getMerchantTypeName());
        List<ChangeComboPyResult.ComboInfo> taocanInfo = comboDetail.getTaocanInfo();
        // Null and empty combo lists both give the sub-adapter a fresh empty list, so a recycled
        // holder does not keep showing the previous row's combos.
        if(taocanInfo!=null&&taocanInfo.size()>0){
            InnerHolder.getSubAdapter(holder).setData(taocanInfo,dataList);
            InnerHolder.getSubAdapter(holder).setListener(new BusinessTypeSubAdapter.PhotoPicker() {
                @Override
                public void onItemClick(ChangeComboPyResult.ComboInfo info) {
                    // comboDetail is captured per bind, so the callback names the row the holder
                    // currently shows. selectedListener is read when the event fires.
                    if(selectedListener!=null)
                        selectedListener.onComboSelected(comboDetail,info);
                }

                @Override
                public void onItemChecked(ChangeComboPyResult.ComboInfo info) {
                    if(selectedListener!=null)
                        selectedListener.onComboAction(info);
                }
            });
        } else {
            InnerHolder.getSubAdapter(holder).setData(new ArrayList<ChangeComboPyResult.ComboInfo>(),dataList);
        }
    }

    @NonNull
    @Override
    public BusinessTypeAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_business_type, parent, false);
        return new BusinessTypeAdapter.InnerHolder(view);
    }

    /**
     * Returns the adapter's live list, the same object passed to setData, so edits by the caller
     * change what is shown after the next refresh.
     */
    public List<ChangeComboPyResult.ComboDetail> getData(){
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setData(List<ChangeComboPyResult.ComboDetail> data) {
        // The caller's list is kept by reference rather than copied. Passing null would make
        // getItemCount throw.
        this.dataList = data;
        this.notifyDataSetChanged();
    }

    public void setOnSelectedListener(SelectedListener selectedListener){
        this.selectedListener = selectedListener;
    }

    public interface SelectedListener{
        void onComboSelected(ChangeComboPyResult.ComboDetail detail, ChangeComboPyResult.ComboInfo info);
        void onComboAction(ChangeComboPyResult.ComboInfo info);
        void onDetailAction(ChangeComboPyResult.ComboDetail detail);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        private final BusinessTypeSubAdapter subAdapter;

        @BindView(R.id.title_tv)
        public TextView tvName;

        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The layout manager and sub-adapter are attached once per holder, not per bind, so
            // each bind only swaps data.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            subAdapter = new BusinessTypeSubAdapter();
            recyclerView.setAdapter(subAdapter);
        }

        public static BusinessTypeSubAdapter getSubAdapter(InnerHolder holder){
            return   holder.subAdapter;
        }
    }
}
