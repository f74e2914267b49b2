/*
 * Shows the product lines of a demand draft in a RecyclerView, one row per
 * DemandDraftListItemProPy. setData replaces the list and redraws everything, onCreateViewHolder
 * inflates a row whose fields ButterKnife fills in InnerHolder, and onBindViewHolder copies the
 * item's name, variety, unit text, warehouse, spec, quantity and piece-unit section into that row.
 * getData hands out the adapter's own list, so changes a caller makes to it appear on the next
 * bind. No click listeners are set, so rows only display data.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DemandDraftListPy;

import app.util2.CollectionUtils;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class NewDemandDraftDetailAdapter extends RecyclerView.Adapter<NewDemandDraftDetailAdapter.InnerHolder> {

    /**
     * Owned by the adapter; setData copies entries into it and getData returns this same instance.
     */
    private List<DemandDraftListPy.DemandDraftListItemProPy> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull NewDemandDraftDetailAdapter.InnerHolder holder, int position) {
        // Position must lie within items.size(), or List.get throws.
        DemandDraftListPy.DemandDraftListItemProPy model = items.get(position);
        String unit = model.getSubunit();
        String productname = model.getProductname();
        model.getProductid();
        String variety = model.getVariety();//品种
        String spec = model.getSpec();//规格
        double count = model.getCount();//数量
        String warehouse = model.getRegionname();
        model.getCurcount();
        model.getCurpiececount();
        String curpieceunit = model.getCurpieceunit();

        model.getCursubunit();
        String pieceunit = model.getPieceunit();
        int piececount = model.getPiececount();//件数
        String other = model.getOther();
        String categoryfirstName = model.getCategoryfirstName();
        String categorysecondName = model.getCategorysecondName();

        // When the product name contains this literal, the title is built from both category names
        // plus the bracketed literal and the free-text field is shown; otherwise the field is
        // hidden and the title is the product name in brackets, so "Apple" becomes "[Apple]".
        if (productname.contains("其他")) {
            // The text is set when other has content and cleared otherwise.
            if (CollectionUtils.isNotEmpty(other)) {
                holder.et_other.setText(other);
            } else {
                // Rows are recycled, so without this reset a row could keep the text of an item
                // bound to it earlier.
                holder.et_other.setText("");
            }
            holder.et_other.setVisibility(View.VISIBLE);
            holder.nameTv.setText(String.format("%s—%s—[其他]", categoryfirstName, categorysecondName));
        } else {
            holder.et_other.setVisibility(View.GONE);
            holder.nameTv.setText("[" + productname + "]");
        }

        holder.kindTv.setText(variety);
        String subUnit2Unit = model.getSubUnit2();//基础单位2
        String subUnit3Unit = model.getSubUnit3();//基础单位3
        double subUnit2Weight = model.getSubUnit2Weight();//基础单位2 基础单位的值
        double subUnit3Weight = model.getSubUnit3Weight();//基础单位3 基础单位的值
        // The base unit and both sub-units with their weights go to UnitFormatter.formatUnits, and
        // its result is shown as is.
        holder.jsUnitTv.setText(UnitFormatter.formatUnits(unit, subUnit2Weight, subUnit2Unit, subUnit3Weight, subUnit3Unit));
        holder.fromTv.setText(warehouse);
        holder.specTv.setText(spec);
        TextUtils.isEmpty(curpieceunit);
        // A quantity of exactly zero leaves the field empty rather than showing a formatted zero;
        // other values pass through MoneyFormatter.formatRoundedMoney.
        if (count == 0) {
            holder.et_required.setText("");
        } else {
            holder.et_required.setText(MoneyFormatter.formatRoundedMoney(count));
        }
        // Cleared explicitly on an empty unit so a recycled row does not keep the previous unit.
        if (CollectionUtils.isNotEmpty(unit)) {
            holder.unitTv3.setText(unit);
        } else {
            holder.unitTv3.setText("");
        }

        // Three cases: an empty piece unit hides the section and leaves jjUnitTv1 untouched, the
        // literal checked here hides the section but writes that literal to jjUnitTv1, and any
        // other value shows the section with the piece count.
        if (!"".equals(pieceunit) && !"无".equals(pieceunit)) {
            holder.jjUnitTv1.setText(pieceunit);
            //底部周转筐
            holder.zjscJianShuLl.setVisibility(View.VISIBLE);
            // A count of zero shows an empty field, so 0 reads as blank and 12 reads as "12".
            if (piececount == 0) {
                holder.zjscJianShuEt.setText("");
            } else {
                holder.zjscJianShuEt.setText(String.valueOf(piececount));
            }
            // Piece units containing either literal get a fixed short suffix, coloured
            // color_E8541E only for the second literal; other units show themselves in
            // color_333333. The colour is set on every branch so a recycled row never keeps the
            // accent colour.
            if (pieceunit.contains("一次性") || pieceunit.contains("周转筐")) {
                holder.zjscJianShuEtTv.setText("筐");
                if (pieceunit.contains("周转筐")){
                    holder.zjscJianShuEtTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
                }else {
                    holder.zjscJianShuEtTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
                }

            } else {
                holder.zjscJianShuEtTv.setText(pieceunit);
                holder.zjscJianShuEtTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
            }
        } else {
            if ("".equals(pieceunit)) {
                // INVISIBLE rather than GONE keeps the section's space, so row heights stay the
                // same.
                holder.zjscJianShuLl.setVisibility(View.INVISIBLE);
            } else {
                holder.jjUnitTv1.setText("无");
                //底部不显示周转筐
                holder.zjscJianShuLl.setVisibility(View.INVISIBLE);
            }
        }
    }


    @NonNull
    @Override
    public NewDemandDraftDetailAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_new_demand_draft_detail, parent, false);
        return new NewDemandDraftDetailAdapter.InnerHolder(view);
    }

    public List<DemandDraftListPy.DemandDraftListItemProPy> getData() {
        // Returns the live list, not a copy.
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<DemandDraftListPy.DemandDraftListItemProPy> models) {
        // Clear runs before addAll, so passing the list returned by getData empties the adapter; a
        // null list makes addAll throw.
        items.clear();
        items.addAll(models);
        notifyDataSetChanged();
    }

    /**
     * Holds the row's views; the constructor fills every annotated field through ButterKnife.bind.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.jjUnitView)
        public View jjUnitView;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.kindTv)
        public TextView kindTv;
        @BindView(R.id.fromTv)
        public TextView fromTv;
        @BindView(com.alvolor.brm.buyer.R.id.wenHaoIv)
        public ImageView wenHaoIv;
        @BindView(R.id.jsUnitTv)
        public TextView jsUnitTv;
        @BindView(R.id.specTv)
        public TextView specTv;
        @BindView(R.id.currentStockTv)
        public TextView currentStockTv;
        @BindView(R.id.et_required)
        public TextView et_required;
        @BindView(R.id.unitTv3)
        public TextView unitTv3;
        @BindView(R.id.jjUnitTv)
        public TextView jjUnitTv;
        @BindView(R.id.jjEt)
        public EditText jjEt;
        @BindView(R.id.jjUnitTv1)
        public TextView jjUnitTv1;
        @BindView(R.id.zjscJianShuLl)
        public LinearLayout zjscJianShuLl;
        @BindView(R.id.zjscJianShuEt)
        public EditText zjscJianShuEt;
        @BindView(R.id.zjscJianShuEtTv)
        public TextView zjscJianShuEtTv;
        @BindView(R.id.et_other)
        public TextView et_other;
        @BindView(R.id.basketRadioTv)
        public RadioButton basketRadioTv;
        @BindView(R.id.noBasketRadioTv)
        public RadioButton noBasketRadioTv;
        @BindView(R.id.llSelZzkView)
        public View llSelZzkView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
