/*
 * Shows one editable row for each third-level sales item, where the user enters how much of a
 * product stays behind and the row works out how much is sold. onBindViewHolder fills the row from
 * a ThirdList item. It also attaches a fresh TextWatcher to each of the three count boxes and
 * wires the two whole-row buttons. Every watcher and button writes straight back into the item
 * objects held in items, redraws the sold text through bindSalesInfo and then notifies the
 * listener. The stock counts read at bind time cap what can be entered, and each edit recomputes
 * the sold amount as stock minus what remains, so callers read the results back through getData.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SalesCommodityListPyResult;

import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class SalesCommodityThirdListAdapter extends RecyclerView.Adapter<SalesCommodityThirdListAdapter.InnerHolder> {
    /**
     * Edits made in the rows are written into these item objects, so the list doubles as the
     * adapter's output.
     */
    private List<SalesCommodityListPyResult.ThirdList> items = new ArrayList<>();
    /**
     * Optional; every callback site checks it for null before calling.
     */
    private CustomerSearchView listener = null;
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_commodity_third, parent, false);
        return new InnerHolder(inflate);
    }

    public void setListener(CustomerSearchView listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list rather than a copy, so later row edits are visible to whoever passed
     * it in; data must not be null, or getItemCount fails.
     */
    public void setData(List<SalesCommodityListPyResult.ThirdList> data) {
        this.items = data;
        notifyDataSetChanged();
    }
    /**
     * Returns the same list the rows write into, including the recomputed lastCount, salesCount,
     * addPieceCount and salesPieceCount values.
     */
    public List<SalesCommodityListPyResult.ThirdList> getData() {
        return this.items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // The watchers and click listeners below capture this item and the holder, so they mutate
        // this exact object until the row is bound again.
        SalesCommodityListPyResult.ThirdList item = items.get(position);
        holder.tvProName.setText(String.format("%s|%s", item.getProductName(), item.getVariety()));
        // This is the stock in the small unit; it stays fixed for the life of the watchers created
        // below and serves as the upper bound for the remaining amount.
        double productCount = item.getProductCount();
        String subUnit = item.getSubUnit();
        item.getSubUnitWeight();
        String regionName = item.getRegionName();
        String spec = item.getSpec();
        // bindSalesInfo writes this same text again, so both places have to stay in sync.
        holder.tvRegionAndSpec.setText(String.format("%s | %s",regionName,spec));
        holder.tvEditUnit.setText(subUnit);
        String pieceUnit = item.getPieceUnit();
        double pieceCount = item.getPieceCount();
        // Holds the remaining piece count as text; when it is not empty it must parse as a number,
        // or the parse further down throws.
        String addPieceCount = item.getAddPieceCount();
        //默认计算销售重量
        bindSalesInfo(holder, item);
        //按单位决定剩余数量能否输入小数
        if(UnitFormatter.isDecimalUnit(subUnit)){
            // Units that UnitFormatter reports as decimal get a keyboard with a decimal point; all
            // other units get whole numbers only.
            holder.etLast.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else {
            holder.etLast.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // A non-empty pieceUnit switches the row to the piece layout; null and the empty string
        // both count as no piece unit.
        if (!TextUtils.isEmpty(pieceUnit)){//有带卖单位
            holder.llNoPiece.setVisibility(View.GONE);
            holder.llPiece.setVisibility(View.VISIBLE);
            String pieceUnitName = pieceUnit;
            // Piece unit names containing either of the two basket keywords are shown as the
            // single label 筐, both here and in the stock text.
            if (pieceUnit.contains("一次性")||pieceUnit.contains("周转筐")){
                holder.tvEditUnitPiece.setText("筐");
                pieceUnitName = "筐";
            }else {
                holder.tvEditUnitPiece.setText(pieceUnit);
            }
            // For example, with 10 in the small unit and 4 pieces, this builds the stock text from
            // both counts in that order, each formatted by MoneyFormatter.
            holder.tvStock.setText(String.format("(库存:%s%s(%s%s))",MoneyFormatter.formatRoundedMoney(productCount),subUnit, MoneyFormatter.formatRoundedMoney(pieceCount),pieceUnitName));
        }else {
            holder.llNoPiece.setVisibility(View.VISIBLE);
            holder.llPiece.setVisibility(View.GONE);
            holder.tvStock.setText(String.format("(库存:%s%s)",MoneyFormatter.formatRoundedMoney(productCount),subUnit));
        }
        List<?> basketInfo = item.getBasketInfo();
        // A null basket list is treated the same as an empty one; the type checks below may
        // override this visibility.
        if (basketInfo==null || basketInfo.size()<=0){
            holder.llHaveBasket.setVisibility(View.GONE);
        }else {
            holder.llHaveBasket.setVisibility(View.VISIBLE);
        }
        // Type 0 highlights the leave-all button and hides the basket area; type 1 highlights the
        // sell-all button; any other value leaves both grey; types 1 and other show the basket
        // area when baskets exist.
        int type = item.getType();
        if (type == 0){//全部离场
            holder.tvAllLeave.setTextColor(holder.itemView.getResources().getColor(R.color.white));
            holder.tvAllLeave.setBackgroundResource(R.drawable.bg_jianbian_primary_12dp);
            holder.tvAllSell.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
            holder.tvAllSell.setBackgroundResource(R.drawable.bg_12radius_ddd);
            if(basketInfo!=null && basketInfo.size()>0){
                holder.llHaveBasket.setVisibility(View.GONE);
            }
        }else if (type == 1){//全部销售
            holder.tvAllSell.setTextColor(holder.itemView.getResources().getColor(R.color.white));
            holder.tvAllSell.setBackgroundResource(R.drawable.bg_jianbian_primary_12dp);
            holder.tvAllLeave.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
            holder.tvAllLeave.setBackgroundResource(R.drawable.bg_12radius_ddd);
            if(basketInfo!=null && basketInfo.size()>0){
                holder.llHaveBasket.setVisibility(View.VISIBLE);
            }
        }else {//其他
            holder.tvAllLeave.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
            holder.tvAllLeave.setBackgroundResource(R.drawable.bg_12radius_ddd);
            holder.tvAllSell.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
            holder.tvAllSell.setBackgroundResource(R.drawable.bg_12radius_ddd);
            if(basketInfo!=null && basketInfo.size()>0){
                holder.llHaveBasket.setVisibility(View.VISIBLE);
            }
        }
        String lastCount = item.getLastCount();//小计量单位的剩余数量(无小计量单位则显示不带计量单位列表的剩余数量)
        // The tag holds the watcher from the previous bind of this recycled view; it is removed
        // first, so the setText below and later typing cannot write into the item that was shown
        // before.
        if (holder.etLast.getTag() instanceof TextWatcher) {
            TextWatcher textWatcher = (TextWatcher) holder.etLast.getTag();
            holder.etLast.removeTextChangedListener(textWatcher);
        }
        if (!TextUtils.isEmpty(lastCount)) {
            // The text is set while no watcher is attached, so restoring the value does not
            // recompute sales or fire the listener.
            holder.etLast.setText(MoneyFormatter.formatRoundedMoney(Double.parseDouble(lastCount)));
        }else {
            holder.etLast.setText("");
        }
        // The decimal limit is chosen from subUnit once per keystroke, and afterTextChanged then
        // clamps, stores and recomputes.
        TextWatcher watcher = new TextWatcher() { // 多件剩余数量编辑框
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Units that allow two decimals keep two decimal places; otherwise zero places are
                // allowed, matching the input type chosen above.
                if(UnitFormatter.allowsTwoDecimals(subUnit)){
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etLast, s, 2);
                }else {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etLast, s, 0);
                }
                // The leading-dot and leading-zero helpers run after the decimal limit, on the
                // same text.
                EditTextDecimalFilter.fixLeadingDot(holder.etLast, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etLast, s);

            }
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {//输入内容不为空
                    try {
                        double last = Double.parseDouble(s.toString());
                        // Worked example: with stock 10, typing 12 replaces the text with the
                        // formatted 10; that setText triggers this watcher again, and since 10 is
                        // not greater than 10, the second pass just stores it.
                        if (last > productCount) {//输入内容>商品剩余数量
                            holder.etLast.setText(MoneyFormatter.formatRoundedMoney(productCount));
                            holder.etLast.setSelection(holder.etLast.length());
                        }
                        // The stored value is read back from the box rather than taken from s, so
                        // a clamped value is what gets saved.
                        item.setLastCount(holder.etLast.getText().toString());//小计量单位的剩余数量(无小计量单位则显示不带计量单位列表的剩余数量)
                    } catch (Exception e) { // 数量输入框为空或者无效数字
                        item.setLastCount("");
                        e.printStackTrace();
                    }
                }else {
                    item.setLastCount("");//小计量单位的剩余数量(无小计量单位则显示不带计量单位列表的剩余数量)
                }
                //重新计算销售数量
                double alreadyPro = item.getProductCount();
                // An empty or unparsable entry leaves the full stock as sold; for example, stock
                // 10 with 3 remaining stores salesCount as String.valueOf(7.0).
                if (!TextUtils.isEmpty(item.getLastCount())){
                    alreadyPro=alreadyPro-Double.parseDouble(item.getLastCount());
                }
                item.setSalesCount(String.valueOf(alreadyPro));//(无小计量单位则显示不带计量单位列表的售卖数量)
                //更新销售重量
                bindSalesInfo(holder, item);
                // Any manual edit greys out both whole-row buttons, although the item's type field
                // is left as it was.
                holder.tvAllLeave.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
                holder.tvAllLeave.setBackgroundResource(R.drawable.bg_12radius_ddd);
                holder.tvAllSell.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
                holder.tvAllSell.setBackgroundResource(R.drawable.bg_12radius_ddd);
                // Baskets are shown again after an edit, even if a leave-all choice had hidden
                // them.
                if(basketInfo!=null && basketInfo.size()>0){
                    holder.llHaveBasket.setVisibility(View.VISIBLE);
                }
                // The listener fires after the item has been updated, so it sees the new counts.
                if (listener!=null){
                    listener.onDataChanged();
                }
            }
        };
        holder.etLast.addTextChangedListener(watcher);
        // The watcher is stored in the tag so that the next bind of this view can find it and
        // remove it.
        holder.etLast.setTag(watcher);
        // etLastJin uses the same lastCount field as etLast, so whichever of the two boxes is
        // edited last decides the remaining amount.
        if (holder.etLastJin.getTag() instanceof TextWatcher) {
            TextWatcher textWatcher = (TextWatcher) holder.etLastJin.getTag();
            holder.etLastJin.removeTextChangedListener(textWatcher);
        }
        // As for etLast, the box is filled while its old watcher is detached.
        if (!TextUtils.isEmpty(lastCount)) {
            holder.etLastJin.setText(MoneyFormatter.formatRoundedMoney(Double.parseDouble(lastCount)));
        }else {
            holder.etLastJin.setText("");
        }
        TextWatcher watcherJin = new TextWatcher() { // 多件剩余数量编辑框
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This box always allows two decimal places, whatever the unit.
                EditTextDecimalFilter.limitDecimalPlaces(holder.etLastJin, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etLastJin, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etLastJin, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {//输入内容不为空
                    try {
                        double last = Double.parseDouble(s.toString());
                        // The cap is the same small-unit stock used by etLast.
                        if (last > productCount) {//输入内容>商品剩余数量
                            holder.etLastJin.setText(MoneyFormatter.formatRoundedMoney(productCount));
                            holder.etLastJin.setSelection(holder.etLastJin.length());
                        }
                        // Writes lastCount, the same field etLast writes.
                        item.setLastCount(holder.etLastJin.getText().toString());//小计量单位的剩余数量(无小计量单位则显示不带计量单位列表的剩余数量)
                    } catch (Exception e) { // 数量输入框为空或者无效数字
                        item.setLastCount("");
                        e.printStackTrace();
                    }
                }else {
                    item.setLastCount("");//小计量单位的剩余数量(无小计量单位则显示不带计量单位列表的剩余数量)
                }
                //重新计算销售数量
                double alreadyPro = item.getProductCount();
                // The sold amount is recomputed from the item's current stock and remaining count,
                // in the same way as in the etLast watcher.
                if (!TextUtils.isEmpty(item.getLastCount())){
                    alreadyPro=alreadyPro-Double.parseDouble(item.getLastCount());
                }
                item.setSalesCount(String.valueOf(alreadyPro));//(无小计量单位则显示不带计量单位列表的售卖数量)
                //更新销售重量
                bindSalesInfo(holder, item);
                holder.tvAllLeave.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
                holder.tvAllLeave.setBackgroundResource(R.drawable.bg_12radius_ddd);
                holder.tvAllSell.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
                holder.tvAllSell.setBackgroundResource(R.drawable.bg_12radius_ddd);
                if(basketInfo!=null && basketInfo.size()>0){
                    holder.llHaveBasket.setVisibility(View.VISIBLE);
                }
                if (listener!=null){
                    listener.onDataChanged();
                }
            }
        };
        holder.etLastJin.addTextChangedListener(watcherJin);
        holder.etLastJin.setTag(watcherJin);

        // The piece box follows the same detach, fill and reattach sequence, but it stores
        // addPieceCount instead of lastCount.
        if (holder.etLastPiece.getTag() instanceof TextWatcher) {
            TextWatcher textWatcher1 = (TextWatcher) holder.etLastPiece.getTag();
            holder.etLastPiece.removeTextChangedListener(textWatcher1);
        }
        // addPieceCount holds the remaining pieces; a non-empty value must parse as a number.
        if (!TextUtils.isEmpty(addPieceCount)) {
            holder.etLastPiece.setText(MoneyFormatter.formatRoundedMoney(Double.parseDouble(addPieceCount)));
        }else {
            holder.etLastPiece.setText("");
        }
        // This watcher applies no input filtering while typing; it only clamps and recomputes
        // afterwards.
        TextWatcher watcherPiece = new TextWatcher() { // 剩余的单位数量编辑框
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                        double lastPiece = Double.parseDouble(s.toString());
                        // The cap is pieceCount as read at bind time; a value over it is replaced
                        // with the formatted pieceCount, and that setText re-runs this watcher.
                        if (lastPiece > pieceCount) {
                            holder.etLastPiece.setText(MoneyFormatter.formatRoundedMoney(pieceCount));
                            holder.etLastPiece.setSelection(holder.etLastPiece.length());
                        }
                        item.setAddPieceCount(holder.etLastPiece.getText().toString());
                    } catch (Exception e) {
                        item.setAddPieceCount("");
                        e.printStackTrace();
                    }
                }else {
                    item.setAddPieceCount("");
                }
                // For example, 5 pieces with 2 remaining stores salesPieceCount as
                // String.valueOf(3.0); if the box is empty, all 5 count as sold.
                double salePieceCount = pieceCount;
                if (!TextUtils.isEmpty(item.getAddPieceCount())){
                    salePieceCount=salePieceCount-Double.parseDouble(item.getAddPieceCount());
                }
                item.setSalesPieceCount(String.valueOf(salePieceCount));
                //更新销售重量
                bindSalesInfo(holder, item);
                // A piece edit also greys out both whole-row buttons and shows baskets if the item
                // has any.
                holder.tvAllLeave.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
                holder.tvAllLeave.setBackgroundResource(R.drawable.bg_12radius_ddd);
                holder.tvAllSell.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
                holder.tvAllSell.setBackgroundResource(R.drawable.bg_12radius_ddd);
                if(basketInfo!=null && basketInfo.size()>0){
                    holder.llHaveBasket.setVisibility(View.VISIBLE);
                }
                if (listener!=null){
                    listener.onDataChanged();
                }
            }
        };
        holder.etLastPiece.addTextChangedListener(watcherPiece);
        holder.etLastPiece.setTag(watcherPiece);

        // Leave-all marks the whole stock as remaining and nothing as sold.
        holder.tvAllLeave.setOnClickListener(new View.OnClickListener() {//全部离场
            @Override
            public void onClick(View v) {
                // The piece counts are changed only when the row has a piece unit; otherwise they
                // keep whatever values they had.
                item.setSalesCount("0");
                item.setLastCount(String.valueOf(item.getProductCount()));
                if (!TextUtils.isEmpty(pieceUnit)){
                    item.setSalesPieceCount("0");
                    item.setAddPieceCount(String.valueOf(item.getPieceCount()));
                }
                item.setType(0);
                // Rebinding the row reruns onBindViewHolder, which refills the boxes from the new
                // lastCount and addPieceCount with the watchers detached, and then applies the
                // type 0 styling.
                notifyItemChanged(position);
                if (listener!=null){
                    listener.onDataChanged();
                }
            }
        });

        // Sell-all is the mirror case: the whole stock is sold and the remaining counts are set to
        // 0.
        holder.tvAllSell.setOnClickListener(new View.OnClickListener() {//全部销售
            @Override
            public void onClick(View v) {
                // String.valueOf of the double stock is stored as the sold count; bindSalesInfo
                // formats it for display.
                item.setSalesCount(String.valueOf(item.getProductCount()));
                item.setLastCount("0");
                if (!TextUtils.isEmpty(pieceUnit)){
                    item.setSalesPieceCount(String.valueOf(item.getPieceCount()));
                    item.setAddPieceCount("0");
                }
                // Type 1 makes the rebind highlight this button and show baskets when they exist.
                item.setType(1);
                notifyItemChanged(position);
                if (listener!=null){
                    listener.onDataChanged();
                }
            }
        });
    }
    /**
     * Renders the sales text from salesCount and salesPieceCount. An empty count shows as 0.
     * A null pieceUnit is treated as no piece unit.
     */
    private void bindSalesInfo(InnerHolder holder, SalesCommodityListPyResult.ThirdList item){
        // Besides the sold text, this method rewrites the region, spec and unit labels, so it can
        // be called from a watcher without a full rebind.
        String subUnit = item.getSubUnit();//售卖重量的单位
        String salesCount = item.getSalesCount();//售卖重量(无小计量单位则显示不带计量单位列表的售卖数量)
        holder.tvRegionAndSpec.setText(String.format("%s | %s", item.getRegionName(), item.getSpec()));
        holder.tvEditUnit.setText(subUnit);
        String pieceUnit = item.getPieceUnit();
        String salesPieceCount = item.getSalesPieceCount();
        // The contains calls are guarded because pieceUnit may be null here; the basket keywords
        // map to the same label as in onBindViewHolder.
        if (pieceUnit != null && (pieceUnit.contains("一次性")||pieceUnit.contains("周转筐"))){
            holder.tvEditUnitPiece.setText("筐");
            pieceUnit = "筐";
        }else {
            holder.tvEditUnitPiece.setText(pieceUnit);
        }
        // With no piece unit, only the small-unit amount is shown; for example, salesCount
        // String.valueOf(7.0) becomes the formatted 7 followed by subUnit.
        if (TextUtils.isEmpty(pieceUnit)) {
            if (!TextUtils.isEmpty(salesCount)) {
                holder.tvSalesWeight.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(Double.parseDouble(salesCount)), subUnit));
            } else {
                // An empty salesCount prints the integer 0 directly, without MoneyFormatter.
                holder.tvSalesWeight.setText(String.format("%s%s", 0,subUnit));
            }
        } else {
            if (!TextUtils.isEmpty(salesCount)) {
                if (!TextUtils.isEmpty(salesPieceCount)) {
                    holder.tvSalesWeight.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(Double.parseDouble(salesCount)), subUnit, MoneyFormatter.formatRoundedMoney(Double.parseDouble(salesPieceCount)),pieceUnit));
                } else {
                    // With a piece unit, the text has the form small amount, unit, and then the
                    // piece amount and piece unit in parentheses; any empty count is printed as 0.
                    holder.tvSalesWeight.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(Double.parseDouble(salesCount)), subUnit,0,pieceUnit));
                }
            } else {
                if (!TextUtils.isEmpty(salesPieceCount)) {
                    holder.tvSalesWeight.setText(String.format("%s%s(%s%s)", 0, subUnit,MoneyFormatter.formatRoundedMoney(Double.parseDouble(salesPieceCount)),pieceUnit));
                } else {
                    holder.tvSalesWeight.setText(String.format("%s%s(%s%s)", 0, subUnit, 0,pieceUnit));
                }
            }
        }
    }

    /**
     * Holds the row's views, bound by ButterKnife in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_proName)
        public TextView tvProName;
        /**
         * This id comes from the com.alvolor.brm.buyer R class, unlike the others. The binding class
         * uses the same one.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;//库存
        @BindView(R.id.tv_salesWeight)
        public TextView tvSalesWeight;
        @BindView(R.id.tv_regionAndSpec)
        public TextView tvRegionAndSpec;
        @BindView(R.id.et_last)
        public EditText etLast;//小重量的剩余
        @BindView(R.id.tv_editUnit)
        public TextView tvEditUnit;//小重量的名称-斤/公斤
        @BindView(R.id.ll_noPiece)
        public LinearLayout llNoPiece;
        @BindView(R.id.et_last_jin)
        public EditText etLastJin;//筐之外的大计量单位的数量
        @BindView(R.id.et_last_piece)
        public EditText etLastPiece;//筐的数量
        @BindView(R.id.tv_editUnit_piece)
        public TextView tvEditUnitPiece;//筐单位
        @BindView(R.id.ll_piece)
        public LinearLayout llPiece;
        @BindView(R.id.tv_allLeave)
        public TextView tvAllLeave;
        @BindView(R.id.tv_allSell)
        public TextView tvAllSell;
        @BindView(R.id.rv_basket)
        public RecyclerView rvBasket;
        @BindView(R.id.ll_haveBasket)
        public LinearLayout llHaveBasket;
        /**
         * Each holder owns its own basket adapter, which survives when the holder is recycled to
         * show other items.
         */
        private final SalesCommodityThirdListBasketAdapter basketAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The basket list uses a LinearLayoutManager, which lays its entries out vertically by
            // default.
            rvBasket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new SalesCommodityThirdListBasketAdapter();
            rvBasket.setAdapter(basketAdapter);
        }
    }
    /**
     * Called after each edit or button tap that changes an item's counts, once the item has been
     * updated.
     */
    public interface CustomerSearchView {
        void onDataChanged();
    }
}
