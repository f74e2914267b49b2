/*
 * Shows a list of demand entries in a RecyclerView, one item_my_demand_v2 row per MyDemandBaseSon.
 * setData copies the given list into the adapter's own list and redraws everything.
 * onBindViewHolder then reads one entry, fills the row's text fields, hides optional views when
 * their data is absent and wires a row click. The click hands the entry's ids, region, spec, unit,
 * weight, scope names, position and pinzhong to the OnDemandClickListener set through setListener,
 * and does nothing while no listener is set.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextFlowLayout;
import com.alvolor.brm.model.bean.KeyForValues;
import com.alvolor.brm.model.bean.MyDemandBaseSonItem;

import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public  class MyDemandSonAdapter extends RecyclerView.Adapter<MyDemandSonAdapter.InnerHolder> {
    public interface  OnDemandClickListener {
        /**
         * Called on a row click; the adapter fills onlyHide with the row's bind-time position and
         * waihuai with the entry's pinzhong value.
         */
        void onDemandClick(String rightId, String productId,List<KeyForValues> regions, List<KeyForValues> productSpec, String sonName, String proUnit, double proWeight,String parentName, String parentTopName,int onlyHide,String waihuai);
    }

    /**
     * Row view holder whose annotated fields are filled by ButterKnife.bind in the constructor and
     * cleared by the matching binding's unbind.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.unitTv) public TextView unitTv;
        @BindView(R.id.unitTv2) public TextView unitTv2;
        @BindView(R.id.sonNameTv) public TextView sonNameTv;
        @BindView(R.id.sonFromTv) public TextView sonFromTv;
        @BindView(R.id.sonNormTv) public TextView sonNormTv;
        @BindView(R.id.needPeopleCountTv) public TextView needPeopleCountTv; // 求购人数
        @BindView(R.id.needWeightTv) public TextView needWeightTv; // 求购总量
        @BindView(R.id.pinZongTv) public TextView pinZongTv;
        @BindView(R.id.needUnitWeightTv) public TextView needUnitWeightTv;
        @BindView(com.alvolor.brm.buyer.R.id.expandLl) public LinearLayout expandLl;
        @BindView(R.id.bgChangeLl) public LinearLayout bgChangeLl;
        @BindView(com.alvolor.brm.buyer.R.id.countTv) public TextView countTv;
        @BindView(R.id.weightTv) public TextView weightTv;
        @BindView(R.id.textFlowLayout) public TextFlowLayout textFlowLayout;
        public List<String> tagNames = new ArrayList<>();
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

    /**
     * Adapter-owned list; setData replaces its contents rather than the list object, so the
     * reference returned by getData stays valid across updates.
     */
    private List<MyDemandBaseSonItem.MyDemandBaseSon> items = new ArrayList<>();
    private OnDemandClickListener listener = null;

    /**
     * Returns the live internal list, not a copy; changing it without a notify call leaves the
     * RecyclerView out of step.
     */
    public List<MyDemandBaseSonItem.MyDemandBaseSon> getData(){
        return items;
    }

    /**
     * Copies proList, so later changes to the caller's list do not reach the adapter; a null
     * proList fails at addAll.
     */
    public void setData(List<MyDemandBaseSonItem.MyDemandBaseSon> proList){
        this.items.clear();
        this.items.addAll(proList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_demand_v2, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        MyDemandBaseSonItem.MyDemandBaseSon bean=items.get(position);
        String  productId=bean.getProId();
        String  scopeName=bean.getScopeName();
        String  topScopeName=bean.getTopScope();
        double   proWeight=bean.getProWeight();
        String  sonName=bean.getProName();
        List<KeyForValues> productSpec=bean.getSpec();
        List<KeyForValues> region=bean.getRegion();
        int intentCount=bean.getCustomerCount();
        String proUnit=bean.getProUnit();
        // Only the first comma-separated part of proUnit is used as the display unit, so a proUnit
        // of "箱,斤" gives "箱". This unit also feeds the total-weight text, unitTv2 and the weight
        // hint below.
        String myAllUnit=proUnit.split(",")[0];
        holder.unitTv.setText(myAllUnit);

        double intentWeight=bean.getSumNeed();
        String pinzhong=bean.getPinzhong();
        int  selCount=bean.getSelCount();
        double selWeight=bean.getSelWeight();
        List<String> sells=bean.getSelNameList();

        holder.pinZongTv.setText(pinzhong);
        holder.countTv.setText(String.valueOf(selCount));
        holder.weightTv.setText(UnitFormatter.format(selWeight));

        // Recycled holders keep the last entry's state, so both branches set expandLl's
        // visibility. The flow layout gets the seller names and the my_demand_people_sel_tv layout
        // only when the list is non-empty.
        if(sells!=null&&!sells.isEmpty()){
            holder.expandLl.setVisibility(View.VISIBLE);
            holder.textFlowLayout.setData(sells,R.layout.my_demand_people_sel_tv);
        }else{
            holder.expandLl.setVisibility(View.GONE);
        }

        holder.sonNameTv.setText(sonName);

        // Only the first region is shown; sonFromTv is hidden when there is no region or its
        // valuesName is null, empty or only whitespace.
        if(region!=null&&region.size()>0){
            KeyForValues keyForValues=region.get(0);
            String valueName=keyForValues.getValuesName();
            if(valueName==null||TextUtils.isEmpty(valueName.trim())){
                holder.sonFromTv.setVisibility(View.GONE);
            }else{
                holder.sonFromTv.setVisibility(View.VISIBLE);
                holder.sonFromTv.setText(valueName);
            }
        }else{
            holder.sonFromTv.setVisibility(View.GONE);
        }

        // Same rule as the region: the first spec's valuesName is shown, and the view is hidden
        // when it is absent or blank.
        if(productSpec!=null&&productSpec.size()>0){
            KeyForValues keyForValues=productSpec.get(0);
            String valueName=keyForValues.getValuesName();
            if(valueName==null||TextUtils.isEmpty(valueName.trim())){
                holder.sonNormTv.setVisibility(View.GONE);
            }else{
                holder.sonNormTv.setVisibility(View.VISIBLE);
                holder.sonNormTv.setText(valueName);
            }
        }else{
            holder.sonNormTv.setVisibility(View.GONE);
        }

        holder.needPeopleCountTv.setText(String.format("%s人",intentCount));
        holder.needWeightTv.setText(String.format("%s%s", UnitFormatter.format(intentWeight), myAllUnit));
        holder.unitTv2.setText(myAllUnit);

        // The per-unit weight hint is hidden when the unit is itself "斤". Otherwise a unit of "箱"
        // with proWeight 20 shows roughly "（20斤/箱）", with the exact number text coming from
        // UnitFormatter.
        if("斤".equalsIgnoreCase(myAllUnit)){
            holder.needUnitWeightTv.setVisibility(View.GONE);
        }else{
            holder.needUnitWeightTv.setVisibility(View.VISIBLE);
            holder.needUnitWeightTv.setText(String.format("（%s斤/%s）",UnitFormatter.format(proWeight),myAllUnit));
        }

        // First region and spec entries, or null when their list is missing or empty; used only to
        // build rightId.
        KeyForValues regionKey=(region!=null&&!region.isEmpty())?region.get(0):null;
        KeyForValues specKey=(productSpec!=null&&!productSpec.isEmpty())?productSpec.get(0):null;
        // rightId joins the region key id, product id and spec key id with commas, for example
        // "r1,p9,s3". A missing region or spec leaves its part empty.
        String  rightId=(regionKey==null?"":regionKey.getKeyId())+","+productId+","+(specKey==null?"":specKey.getKeyId());

        // The listener field is read at click time, so a listener set after binding still receives
        // clicks; the other values are captured when the row is bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onDemandClick(rightId,bean.getProId(),region,productSpec,sonName,proUnit,proWeight,scopeName, topScopeName,position,pinzhong);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Static accessor for the listener currently set on adapter; null until setListener is called.
     */
    public static OnDemandClickListener getListener(MyDemandSonAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(OnDemandClickListener listener) {
        this.listener = listener;
    }
}
