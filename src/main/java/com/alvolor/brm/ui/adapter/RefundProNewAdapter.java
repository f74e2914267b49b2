/*
 * Shows the products of a return as editable rows and stores the return price typed into each row
 * on that row's product object. The adapter owns one list: appendData, setData and removeItem
 * change it and send the matching RecyclerView notifications, and getData hands out that same
 * list. Delete and count clicks go to an OnProductListener. Each price edit is checked against the
 * product's unit price before it is stored and reported through onPriceChanged. calcTotalPrice and
 * calcTotalWeight read the stored counts and prices, so they reflect an edit only after the
 * watcher has written it.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import androidx.annotation.NonNull;

import app.util2.EditTextDecimalFilter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 退货商品列表
 */
public class RefundProNewAdapter extends RecyclerView.Adapter<RefundProNewAdapter.InnerHolder> {

    /**
     * Single backing list; only its contents are replaced, never the reference, so a list obtained
     * from getData stays current.
     */
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();
    /**
     * Null until setOnListener is called; delete and count clicks do nothing while it is null.
     */
    private OnProductListener listener = null;

    public void appendData(List<ChooseProductModel.AllProduct> appendList) {
        // Inserted rows start at the old end; for example, 3 rows plus 2 appended notifies
        // positions 3 and 4.
        int oldSize = products.size();
        products.addAll(appendList);
        notifyItemRangeInserted(oldSize, appendList.size());
    }

    public List<ChooseProductModel.AllProduct> getData() {
        return products;
    }

    public void setData(List<ChooseProductModel.AllProduct> modelList) {
        // Copies the entries into the owned list, so later changes to modelList itself do not
        // reach the adapter.
        products.clear();
        products.addAll(modelList);
        notifyDataSetChanged();
    }

    public void setOnListener(OnProductListener l) {
        this.listener = l;
    }

    public interface OnProductListener {

        void onPriceChanged(int position, List<ChooseProductModel.AllProduct> products);

        void onItemRemoved(int position, List<ChooseProductModel.AllProduct> products);

        void onLastItemDeleted();

        void onCountClicked(int position, ChooseProductModel.AllProduct product);
    }

    private void onDeleteClick(int position, View view) {
        if (listener != null) {
            // The last row is never removed here; the listener decides what deleting it means.
            if (products.size() == 1) {
                listener.onLastItemDeleted();
            } else {
                removeItem(position);
                // Passes the position the row had before removal, together with the already
                // shortened list.
                listener.onItemRemoved(position, products);
            }
        }
    }

    private void onCountClick(int position, View view) {
        if(listener != null) {
            ChooseProductModel.AllProduct product = products.get(position);
            listener.onCountClicked(position,product);
        }
    }

    private void removeItem(int position) {
        products.remove(position);
        notifyItemRemoved(position);
        // Click lambdas capture the position at bind time, so the rows after the removed one must
        // rebind to pick up their new positions. With 5 rows and position 1 removed, this rebinds
        // positions 1 to 3 of the remaining 4.
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when a row is removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }


    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * 统计总价
     * @return 累积总价
     */
    public String calcTotalPrice(){
        // Sums return count times return price as a double and rounds once at the end, HALF_UP to
        // 2 places. For rows 3 × 2.5 and 1 × 4 it returns "11.50".
        double allTotal = 0;
        for(ChooseProductModel.AllProduct p : products){
            allTotal += p.getBackWeight() * p.getProductBuyUnitPrice();
        }
        return new BigDecimal(allTotal).setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 统计总数
     * @return 返回总数
     */
    public String calcTotalWeight(){
        BigDecimal sum = new BigDecimal("0");
        for (ChooseProductModel.AllProduct product : products) {
            String unit = product.getProductUnit();
            double count = product.getBackWeight(); //个数
            String weight = product.getProductBasketWeight();
            // Rows in 斤, or with no unit, add their count as is; other units multiply the count by
            // the parsed basket weight string. For example, 2 in 斤 plus 3 with basket weight "20"
            // gives 62, with no rounding applied.
            if(unit == null || unit.equals("斤")) {
                sum = sum.add(new BigDecimal(count));
            }
            else
            {
                BigDecimal wt = new BigDecimal(weight);
                sum = sum.add(new BigDecimal(count).multiply(wt));
            }
        }
        return sum.toPlainString();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int i) {
        final int position = i;
        final ChooseProductModel.AllProduct product = products.get(position);
        //退货数量
        if (product.getBackWeight() == 0) {
            holder.tvCount.setText("");
        } else {
            holder.tvCount.setText(UnitFormatter.formatNumber(product.getBackWeight()));
        }
        //调整单价
        if (product.getProductBuyUnitPrice() == 0) {
            holder.etPrice.setText("");
        } else {
            holder.etPrice.setText(UnitFormatter.formatNumber(product.getProductBuyUnitPrice()));
        }

        String name = product.getProductName(); //品名
        holder.tvName.setText("[" + name + "]");
        // Only the first place value and the first norm value are shown.
        String place = product.getProductPlace().get(0).getValuesName();
        holder.tvPlace.setText(place);
        String norms = product.getProductNorms().get(0).getValuesName();
        holder.tvSize.setText(norms);
        //单位
        String unit = product.getProductUnit();
        //筐重
        String basketWeight = product.getProductBasketWeight();
        // Copies productUnit into the product's unit field each time the row binds.
        product.setUnit(product.getProductUnit());
        if (unit.equalsIgnoreCase("斤")) {
            holder.tvUnit.setText("斤");
        } else {
            // Units other than 斤 show the basket weight per unit; for example, basket weight "20"
            // gives "20斤/" followed by the unit.
            holder.tvUnit.setText(UnitFormatter.formatNumber(Double.parseDouble(basketWeight)) + "斤/" + unit);
        }

        //批种
        String pinzhong = product.getPinzhong();
        holder.tvPinzhong.setText(pinzhong);
        //数量
        double weight = product.getProductWeight();
        holder.tvNumber.setText(UnitFormatter.formatNumber(weight) + unit);
        //价格
        double pushPrice = product.getProductUnitPrice();
        holder.tvPrice.setText(UnitFormatter.formatNumber(pushPrice)+ "元/" + unit);

        holder.tvCountUnit.setText(unit);
        holder.tvPriceUnit.setText("元/" + unit);

        //删除
        holder.tvDelete.setOnClickListener(v -> {
            onDeleteClick(position, v);
        });

        //件数/数量
        holder.tvCount.setOnClickListener(v -> {
            onCountClick(position, v);
        });

        //仅对退货单价进行监听
        if (holder.etPrice.getTag() instanceof TextWatcher) {
            holder.etPrice.removeTextChangedListener((TextWatcher) holder.etPrice.getTag());
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The three filters run first, so the cap check below reads the cleaned text.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etPrice,s);

                String sPrice = s.toString();
                if (!TextUtils.isEmpty(sPrice)) {
                    try {
                        double price = Double.parseDouble(sPrice);
                        double top = product.getProductUnitPrice();
                        // Input above the product unit price loses its last character, and the
                        // cursor moves to the end. For example, with a cap of 5, typing "5.5"
                        // leaves "5.". This setText fires the watcher again with the shorter text.
                        if (price > top) {
                            holder.etPrice.setText(sPrice.substring(0, sPrice.length() - 1));
                            holder.etPrice.setSelection(holder.etPrice.length());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                String sPrice = s.toString();

                // Empty or unparsable text throws here and is caught, so the stored price keeps
                // its old value.
                try {
                    double price = Double.parseDouble(sPrice);
                    double top = product.getProductUnitPrice();
                    // A value above the cap is not stored; it only raises a toast.
                    if (price > top) {
                        ToastHelper.showToast("退货单价不能大于采购价");
                        return;
                    }

                    // The accepted price is written to the product, which is the value
                    // calcTotalPrice later reads.
                    product.setProductBuyUnitPrice(Double.parseDouble(sPrice));
                    //小计
                    holder.tvTotal.setText("小计" + UnitFormatter.formatMoney(product.getBackWeight() * Double.parseDouble(sPrice),true) + "元");

                    // Passes the whole list along with this row's bind-time position.
                    listener.onPriceChanged(position, products);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
        holder.etPrice.addTextChangedListener(watcher);
        // Stored so the next bind of this holder can find and remove this watcher.
        holder.etPrice.setTag(watcher);

        //总重量(斤) 数量 * 筐重
        holder.tvSumWeight.setText(UnitFormatter.formatNumber(product.getBackWeight() * Double.parseDouble(product.getProductBasketWeight())) + "斤");
        //退货总价
        holder.tvTotal.setText(UnitFormatter.formatNumber(product.getBackWeight() * product.getProductBuyUnitPrice()) + "元");
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.item_add_pro_refund_new, viewGroup, false);
        return new InnerHolder(view);
    }

    /**
     * Holds one row's views; the constructor's ButterKnife.bind call fills these public fields.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_size)
        public TextView tvSize;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_pinzhong)
        public TextView tvPinzhong;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_count_unit)
        public TextView tvCountUnit;
        @BindView(R.id.tv_price_unit)
        public TextView tvPriceUnit;
        @BindView(R.id.tv_sumWeight)
        public TextView tvSumWeight;
        @BindView(R.id.tv_total)
        public TextView tvTotal;

        @BindView(R.id.et_price)
        public EditText etPrice;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
