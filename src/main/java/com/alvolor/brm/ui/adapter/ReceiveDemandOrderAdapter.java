/*
 * Shows a list of demand categories, each row holding a name and a nested product list run by its
 * own MyDemandSonAdapter. setData replaces the rows and redraws them. onBindViewHolder hands each
 * category's product list to that row's child adapter. It also wires a child click listener that
 * forwards to the listener given to setListener, adding the row's position. Until a listener is
 * set, clicks are dropped.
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
import com.alvolor.brm.model.bean.KeyForValues;
import com.alvolor.brm.model.bean.MyDemandBaseSonItem;

import java.util.ArrayList;
import java.util.List;

public class ReceiveDemandOrderAdapter extends RecyclerView.Adapter<ReceiveDemandOrderAdapter.InnerHolder> {
    /**
     * This is the adapter's own copy of the rows. setData refills it, and getData returns this
     * same list, so edits made through getData are not announced to the RecyclerView.
     */
    private List<MyDemandBaseSonItem> items = new ArrayList<>();
    private OnDemandItemClickListener listener=null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        MyDemandBaseSonItem myDemandBaseSonItem = items.get(position);
        String cateName = myDemandBaseSonItem.getCateName();
        holder.nameTv.setText(cateName);
        List<MyDemandBaseSonItem.MyDemandBaseSon> proList = myDemandBaseSonItem.getProList();
        holder.sonAdapter.setData(proList);
        // A fresh child listener replaces the previous one on every bind, so a recycled holder
        // reports the position of the category it shows now.
        holder.sonAdapter.setListener(new MyDemandSonAdapter.OnDemandClickListener() {
            @Override
            public void onDemandClick(String num, String id, List<KeyForValues> selectedAreaForSave, List<KeyForValues> selectedSpecForSave, String productName, String unitName, double basketWeight, String catName, String prioductDesc, int mPosition, String pinzhong) {
                // Forwards the child's arguments in the order received, with this row's position
                // inserted as the eleventh argument, just before pinzhong.
                if (listener!=null) listener.onItemClick( num,  id,  selectedAreaForSave,  selectedSpecForSave,  productName,  unitName,  basketWeight,  catName,  prioductDesc,  mPosition,  position, pinzhong);
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_demand_container, parent, false);
        return new InnerHolder(inflate);
    }

    public List<MyDemandBaseSonItem> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnDemandItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<MyDemandBaseSonItem> data){
        items.clear();
        // addAll throws NullPointerException for a null list, and by then the old rows are already
        // cleared.
        items.addAll(data);
        notifyDataSetChanged();
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nameTv)
        public  TextView nameTv;
        @BindView(R.id.sonRecyclerview)
        public  RecyclerView sonRecyclerview;
        public MyDemandSonAdapter sonAdapter;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // bind must run first, because it fills sonRecyclerview, which the next lines use.
            ButterKnife.bind(this,itemView);
            // The layout manager and child adapter are made once per holder, so later binds only
            // swap the child's data.
            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new MyDemandSonAdapter();
            sonRecyclerview.setAdapter(sonAdapter);
        }
    }

    public interface OnDemandItemClickListener{
        void onItemClick(String catId,String catName,List<KeyForValues> selectedAreaForSave,List<KeyForValues> selectedSpecForSave,String prioductName,String productUnitName,double basketWeight,String productNormsDesc,String productdesc,int position,int parentPostion,String pinzhong);

    }
}
