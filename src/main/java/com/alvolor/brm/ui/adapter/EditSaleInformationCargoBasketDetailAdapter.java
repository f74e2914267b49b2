/*
 * Shows each basket detail of a cargo group as a read-only row: price, cargo, sold count, vacated
 * count, the sum of those two counts, and the weight when it is non-zero. Each cargo basket holder
 * creates one of these as its nested adapter and calls setData with the group's details, which
 * replaces this list and rebinds. onBindViewHolder disables every edit field, fills the fields
 * from the item, and attaches a click handler to the help icon that opens an arrow tip.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.EditSaleInformationResult;

import androidx.annotation.NonNull;

import app.popup.ArrowTipPopup;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class EditSaleInformationCargoBasketDetailAdapter extends RecyclerView.Adapter<EditSaleInformationCargoBasketDetailAdapter.InnerHolder> {

    /**
     * Empty until setData; after that it is the list the owning holder passed in.
     */
    private List<EditSaleInformationResult.BasketInfoDetail> items = new ArrayList<>();

    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_cargoCount)
        public TextView tvCargoCount;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.ll_qupiWeight)
        public LinearLayout llQupiWeight;
        @BindView(R.id.et_price)
        public EditText etPrice;
        @BindView(R.id.iv_wenHao)
        public ImageView ivWenHao;
        @BindView(R.id.et_cargo)
        public EditText etCargo;
        @BindView(R.id.et_guoBang)
        public EditText etGuoBang;
        @BindView(R.id.et_sellCount)
        public EditText etSellCount;
        @BindView(R.id.et_empty)
        public EditText etEmpty;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_cargo_basket_detail, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // All six edit fields are disabled on every bind, so recycled rows stay display-only.
        holder.etWeight.setEnabled(false);
        holder.etPrice.setEnabled(false);
        holder.etCargo.setEnabled(false);
        holder.etGuoBang.setEnabled(false);
        holder.etSellCount.setEnabled(false);
        holder.etEmpty.setEnabled(false);
        EditSaleInformationResult.BasketInfoDetail bean = items.get(position);

        holder.etPrice.setText(MoneyFormatter.formatOneDecimalTrimmed(bean.getUserBasketPrice()));
        holder.etCargo.setText(MoneyFormatter.formatOneDecimalTrimmed(bean.getBasketCargo()));
        // The guoBang field shows the sum of the sold and vacated counts, passed through
        // MoneyFormatter; for example, 5 sold and 2 vacated give 7.
        holder.etGuoBang.setText(MoneyFormatter.formatOneDecimalTrimmed((bean.getUserBasketCount() + bean.getBasketVacateCount())));
        holder.etEmpty.setText(String.valueOf(bean.getBasketVacateCount()));
        holder.etSellCount.setText(String.valueOf(bean.getUserBasketCount()));

        double basketWeight = bean.getBasketWeight();
        // Only exactly zero hides the weight group. etWeight is written only when the group is
        // shown, so in the zero case its text is left as it was.
        if (basketWeight != 0) {
            holder.llQupiWeight.setVisibility(View.VISIBLE);
            holder.etWeight.setText(MoneyFormatter.formatOneDecimalTrimmed(bean.getBasketWeight()));
        } else {
            holder.llQupiWeight.setVisibility(View.GONE);
        }

        // A new listener is set on every bind, replacing the one from any earlier position this
        // holder showed.
        holder.ivWenHao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared popup instance is given this row's context before showing. The tip,
                // anchored at the tapped icon, says the entered quantity is only for reference and
                // the actual values prevail.
                ArrowTipPopup.getInstance().setContext(holder.itemView.getContext()).
                        showTip(v, "该数量的填写仅供参考，\n具体以实际数值为准");
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * list must not be null; the cargo basket adapter passes an empty list when a group has no
     * details.
     */
    public void setData(List<EditSaleInformationResult.BasketInfoDetail> list) {
        this.items = list;
        notifyDataSetChanged();
    }

}
