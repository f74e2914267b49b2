/*
 * Shows saved demand drafts as rows with a checkbox and keeps a multi-selection over them. Three
 * lists share state: drafts holds the rows, checkedStates holds one flag per row at the same
 * index, and selectedDrafts holds the chosen drafts in click order. setData resets all three
 * lists, and selectAll and clearSelection rewrite the flags and the selection together. A checkbox
 * click updates both lists and reports them through DraftBoxListener, while a tap on a row's
 * content area goes to the listener as onDraftClick.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DemandDraftResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class DemandDraftBoxAdapter extends RecyclerView.Adapter<DemandDraftBoxAdapter.InnerHolder> {
    private List<DemandDraftResult.DemandDraft> drafts=new ArrayList<>();
    /**
     * Holds the chosen drafts. contains and remove in onCheckboxClick compare by
     * DemandDraft.equals, and getSelectedDrafts hands out this same list rather than a copy.
     */
    private List<DemandDraftResult.DemandDraft> selectedDrafts=new ArrayList<>();
    /**
     * Runs parallel to drafts, so index i is the checked flag for drafts.get(i). setData keeps
     * both lists the same length, and onBindViewHolder and setAllChecked rely on that.
     */
    private List<Boolean> checkedStates=new ArrayList<>();
    /**
     * Stays null until setListener is called. The row-content tap checks for null before calling
     * it.
     */
    private DraftBoxListener listener=null;

    @Override
    public int getItemCount() {
        return drafts.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DemandDraftResult.DemandDraft draft=drafts.get(position);
        String customerName=draft.getCustomerName();
        String customerCompany=draft.getCustomerCompany();
        String drafDate=draft.getDrafDate();
        int proCount=draft.getProCount();
        String proInfo=draft.getProInfo();

        // Name and company are joined as name, a space and the company in brackets, for example
        // "ABC [XYZ Co]". A null part prints as "null".
        holder.tvName.setText(customerName+" ["+customerCompany+"]");
        holder.tvKind.setText(proCount+"种");
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(drafDate));
        holder.tvDemandPro.setText(proInfo);

        // The change listener is set before the checked state is restored at the end of this
        // method. On a recycled box, that restore fires this listener for the new position, which
        // writes back the same value it just read.
        holder.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onItemCheckChanged(position,buttonView,isChecked);
        });

        holder.llContent.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener!=null){
                    listener.onDraftClick(draft);
                }
            }
        });

        // Unlike the change listener, a click also updates selectedDrafts and notifies the
        // listener. A programmatic setChecked fires only the change listener, not this one.
        holder.checkbox.setOnClickListener(v -> {
            onCheckboxClick(position,holder,draft,v);
        });

        // Every bind restores the box from checkedStates, because a recycled holder still shows
        // the previous row's state.
        holder.checkbox.setChecked(checkedStates.get(position));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_draft_box,parent,false);
        InnerHolder holder=new InnerHolder(view);
        return holder;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_name_phone)
        public TextView tvName;//姓名
        @BindView(R.id.tv_kind)
        public TextView tvKind;//种类
        @BindView(R.id.tv_date)
        public TextView tvDate;//日期
        @BindView(R.id.tv_demand_pro)
        public TextView tvDemandPro;//需求商品
        @BindView(com.lihang.R.id.checkbox)
        public CheckBox checkbox;
        @BindView(R.id.ll_content)
        public LinearLayout llContent;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Replaces the rows, clears the selection and holds one unchecked flag for each new draft.
     */
    public void setData(List<DemandDraftResult.DemandDraft> data){
        drafts.clear();
        drafts.addAll(data);
        checkedStates.clear();
        selectedDrafts.clear();
        // The flags are sized from data, which now has the same contents as drafts, so the two
        // lists stay aligned.
        for(int i=0;i<data.size();i++){
            checkedStates.add(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Marks every flag true and makes selectedDrafts hold all rows in list order, then rebinds
     * every row so each box shows as checked. onSelectionChanged is not called here.
     */
    public void selectAll(){
        setAllChecked(true);
        selectedDrafts.clear();
        selectedDrafts.addAll(drafts);
        notifyDataSetChanged();
    }

    /**
     * Writes the box's new state into checkedStates at the position captured when the row was
     * bound.
     */
    private void onItemCheckChanged(int position,CompoundButton buttonView,boolean isChecked){
        checkedStates.set(position,isChecked);
    }

    /**
     * Handles a user click. By the time onClick runs, CompoundButton has already toggled the box,
     * so isChecked gives the new state. A checked box adds the draft once, an unchecked one
     * removes it, and the listener then receives both the flag list and the selection list.
     */
    private void onCheckboxClick(int position,@NonNull InnerHolder holder, DemandDraftResult.DemandDraft draft, View v){
        checkedStates.set(position,holder.checkbox.isChecked());
        holder.checkbox.setChecked(checkedStates.get(position));
        if(holder.checkbox.isChecked()){
            // The contains test keeps a draft from being added twice, for example when selectAll
            // has already put it in the list.
            if(!selectedDrafts.contains(draft)){
                selectedDrafts.add(draft);
            }
        }else{
            selectedDrafts.remove(draft);
        }
        listener.onSelectionChanged(checkedStates,selectedDrafts);
    }

    public List<DemandDraftResult.DemandDraft> getSelectedDrafts() {
        return selectedDrafts;
    }

    public void setListener(DraftBoxListener listener) {
        this.listener = listener;
    }

    /**
     * Resets every flag to false and empties the selection, then rebinds all rows. The listener is
     * not told.
     */
    public void clearSelection(){
        setAllChecked(false);
        selectedDrafts.clear();
        notifyDataSetChanged();
    }

    /**
     * Uses drafts.size() as the bound, so checkedStates must be at least that long, which setData
     * ensures.
     */
    private void setAllChecked(boolean check){
        for(int i=0;i<drafts.size();i++){
            checkedStates.set(i,check);
        }
    }

    /**
     * onDraftClick is called for a tap on the row body. onSelectionChanged is called after each
     * checkbox click with the adapter's live flag and selection lists.
     */
    public interface DraftBoxListener {
        void onDraftClick(DemandDraftResult.DemandDraft model);
        void onSelectionChanged(List<Boolean> checkedStates,List<DemandDraftResult.DemandDraft> selectedDrafts);
    }
}
