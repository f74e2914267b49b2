/*
 * Shows the return-goods detail items of a refund as cards and lets the user type a refund amount
 * for each one. onCreateViewHolder inflates a row and InnerHolder binds its views.
 * onBindViewHolder fills the texts from a DetailsItem, builds the card's LongInvisibleBean, and
 * attaches a new TextWatcher that writes the typed amount back into that item. The item list is
 * shared with callers through getData and setData, and amount changes and delete taps are reported
 * to the TextWatcherHelper given to setListener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.ReturnGoodsResult;

import java.util.ArrayList;
import java.util.List;

public class NewOnlyRefundProAdapter extends RecyclerView.Adapter<NewOnlyRefundProAdapter.InnerHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setData; after setData it is the caller's own
     * list, and the watchers edit those same item objects.
     */
    private List<ReturnGoodsResult.DetailsItem> data = new ArrayList<>(); // 初始化数据列表
    /**
     * May stay null; every callback site checks it before calling.
     */
    private TextWatcherHelper listener; // 文本改变事件监听器


    /**
     * Runs for fresh and recycled rows alike, so every view whose state depends on the item is set
     * on both sides of each branch.
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        ReturnGoodsResult.DetailsItem item = data.get(position);
        // Wraps the name in brackets, e.g. a name Apple shows as [Apple].
        holder.tv_name.setText("["+item.getName()+"]");
        holder.tv_variety.setText(item.getVariety());

        holder.tv_unit.setText(item.getPieceUnit());
        //购买单位
        String subUnit =  item.getSubUnit();
        holder.tv_unit.setText(item.getSellPieceUnit());
        holder.tv_region.setText(item.getRegion());
        holder.tv_spec.setText(item.getSpec());
        holder.tv_pro_amount.setText( MoneyFormatter.formatThousands(item.getProductTotalPrice())+"元"); // 产品金额
        // Hides the basket block with GONE so it takes no space; the VISIBLE branch is needed too,
        // because a recycled row may have been hidden by an earlier item.
        if (item.getBuyBasketPrice() > 0) { // 箩筐金额大于0时显示
            holder.ll_basketWeight.setVisibility(View.VISIBLE); // 显示箩筐重量布局
            holder.tv_basket_price.setText(MoneyFormatter.formatThousands(item.getBuyBasketPrice())+"元"); // 设置箩框金额
        } else {
            holder.ll_basketWeight.setVisibility(View.GONE); // 隐藏箩筐重量布局
        }
        holder.tv_sumAmount.setText(MoneyFormatter.formatThousands(item.getDetailTotalPrice())+"元"); // 设置总价
        holder.tv_pro_tui_amount.setText(MoneyFormatter.formatThousands(item.getRetiredPrice())+"元"); //  退货金额
        holder.tvLeaveReturnAmount.setText(MoneyFormatter.formatThousands(item.getRemainingRefundable())+"元"); // 剩余可退货金额
        // 移除复用视图上旧的监听，避免修改到其他条目
        if (holder.et_money.getTag() instanceof TextWatcher) {
            holder.et_money.removeTextChangedListener((TextWatcher) holder.et_money.getTag());
        }
        // A stored amount of 0 and no amount at all both show an empty field.
        if (item.getLocalPrice() > 0) { // 本地金额大于0时显示
            holder.et_money.setText(MoneyFormatter.formatRoundedMoney(item.getLocalPrice()));
        } else {
            holder.et_money.setText("");
        }
        String pieceUnit = item.getPieceUnit(); //  辅助单位
        String sellPieceUnit = item.getSellPieceUnit(); // 售卖单位
        double pieceCount = item.getReturnCount(); // 退货数量
        String  unit = item.getSubUnit(); // 主单位
        double addCount = item.getAddPieceCount(); // 退货辅助单位
        String sel = item.getSubUnit2(); // 辅助单位2
        String sel2 = item.getSubUnit3(); // 辅助单位3
        double  wei1 = item.getSubUnit2Weight(); // 辅助单位2重量
        double  wei2 = item.getSubUnit3Weight(); // 辅助单位3重量
        double returnBasketCount = item.getReturnBasketCount();  // 退货箩筐数量
        // The card gets variety, region, spec and the combined unit text computed just below.
        LongInvisibleBean bean = new LongInvisibleBean();
        bean.variety = item.getVariety();  // 品种
        bean.region =  item.getRegion(); // 产地
        bean.spec =  item.getSpec();  // 规格
        // 判断单位 | 购买单位
        String subunitText = UnitFormatter.formatSubUnit(unit,wei1,sel,wei2,sel2);
        bean.subunit = subunitText;
        holder.cardView.bind(bean);

        // Without a main unit, tv_unit shows that unit as it is instead of the formatted text.
        if(UnitFormatter.isNullOrEmpty(unit)){
            holder.tv_unit.setText(unit);
        }else {
            // 使用公共方法格式化单位信息
            String displayText = UnitFormatter.formatSubUnit(unit, wei1, sel, wei2, sel2);
            holder.tv_unit.setText(displayText);
        }

        double productCount = item.getProductCount(); // 采购数量
        double countPiece = item.getPieceCount(); // 采购辅助数量(销售单位重量)
        int countBasket = item.getBuyBasketCount(); // 采购筐数
        // Without a sale unit the count reads <productCount><unit>; with one it reads
        // <productCount><unit>(<pieceCount><sellPieceUnit>).
        if(TextUtils.isEmpty(sellPieceUnit)) { //销售单位

            // A positive basket count appends " | N筐" with its last character colored, and a zero
            // count clears the text so a reused row drops the old value.
            if (countBasket>0) { // 箩筐数量大于0时
                holder.tv_proCount.setText(String.format("%s%s",
                        MoneyFormatter.formatRoundedMoney(productCount), unit));
                String combinedText = String.format(" | %s筐",  MoneyFormatter.formatRoundedMoney(countBasket));
                holder.tv_basketCount.setText(combinedText);
                SpannableColorizer.colorLastChar(holder.itemView.getContext(),combinedText, holder.tv_basketCount);
            } else {
                holder.tv_proCount.setText(String.format("%s%s",
                        MoneyFormatter.formatRoundedMoney(productCount), unit));
                holder.tv_basketCount.setText("");
            }
        }else{
            if (!TextUtils.isEmpty(sellPieceUnit)) {
                // The sale unit goes through formatSellUnit before it is shown.
                sellPieceUnit = UnitFormatter.formatSellUnit(sellPieceUnit);
            }
            if (countBasket>0) { // 箩筐数量大于0时
                holder.tv_proCount.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(productCount),
                        unit, MoneyFormatter.formatRoundedMoney(countPiece), sellPieceUnit));
                String combinedText = String.format(" | %s筐", countBasket);
                holder.tv_basketCount.setText(combinedText);
                SpannableColorizer.colorLastChar(holder.itemView.getContext(), combinedText, holder.tv_basketCount);
            } else {
                holder.tv_proCount.setText(String.format("%s%s(%s%s)",
                        MoneyFormatter.formatRoundedMoney(productCount), unit,MoneyFormatter.formatRoundedMoney(countPiece),
                        sellPieceUnit));
                holder.tv_basketCount.setText("");
            }
        }
        // A new watcher on each bind captures this holder and item; it is stored in the view's tag
        // so the next bind of this row can remove it.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 使用EditTextDecimalFilter处理输入
                EditTextDecimalFilter.limitDecimalPlaces(holder.et_money, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.et_money, s);
                EditTextDecimalFilter.removeLeadingZero(holder.et_money, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s, so any rewrite made by the filters is what gets
                // parsed.
                String priceStr = holder.et_money.getText().toString();
                if (!TextUtils.isEmpty(priceStr)) {
                    // The value is stored first, and the caps below replace it.
                    item.setLocalPrice(Double.parseDouble(priceStr));
                    // Example: remaining 50 and typed 80 stores 80, then the field is reset to the
                    // formatted 50, and that setText runs this watcher again, which stores 50.
                    if (Double.parseDouble(priceStr) > item.getRemainingRefundable()) {
                        String formattedNum = MoneyFormatter.formatRoundedMoney(item.getRemainingRefundable());
                        holder.et_money.setText(formattedNum);
                        holder.et_money.setSelection(formattedNum.length()); // 设置光标到末尾
                    }
                    // An absolute ceiling applied regardless of the remaining amount; it writes
                    // the capped value to the item directly.
                    if (Double.parseDouble(priceStr) > 9999999999.99) {
                        holder.et_money.setText(MoneyFormatter.formatRoundedMoney(9999999999.99));
                        holder.et_money.setSelection(holder.et_money.length()); // 设置光标到末尾
                        item.setLocalPrice(9999999999.99);
                    }
                    // A zero amount always counts as edited; otherwise edited means it differs
                    // from the original price, e.g. original 30 and typed 30 gives false, typed 25
                    // gives true.
                    if(Double.parseDouble(priceStr)==0){
                        item.setLocalPriceEdit(true);
                    }else {
                        item.setLocalPriceEdit(item.getLocalPrice() != item.getOriginalPrice());
                    }
                } else {
                    // Clearing the field resets the item to no amount and not edited.
                    item.setLocalPriceEdit(false);
                    item.setLocalPrice(0);
                }
                // Fires after every change, including the nested calls caused by the caps.
                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        };
        // Attaching the watcher only after the field text is set keeps that setText from
        // triggering it.
        holder.et_money.addTextChangedListener(watcher);
        holder.et_money.setTag(watcher);
        // Reports the position passed to this bind.
        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 删除图标点击后，回调接口方法，传入回调索引
                if (listener!=null){
                    listener.onDelete(position);
                }
            }
        });
    }

    /**
     * The parent is passed so the row gets its layout params, and attachToRoot is false because
     * RecyclerView adds the view itself.
     */
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载布局文件item_only_refound_pro，并返回内部类View
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_only_refound_pro,
                parent,false);
        return new InnerHolder(view);
    }

    /**
     * Returns the live list, not a copy, so the caller sees the amounts the watchers wrote.
     */
    public List<ReturnGoodsResult.DetailsItem> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setListener(TextWatcherHelper listener) {
        this.listener = listener;
    }

    /**
     * newData must not be null, since getItemCount calls size() on it; every row is redrawn
     * afterward.
     */
    public void setData(List<ReturnGoodsResult.DetailsItem> newData) {
        data = newData;
        notifyDataSetChanged();
    }

    // 定义了一个接口，用于辅助监听文本改变事件
    public interface TextWatcherHelper {
        // 数据变更
        void onDataChanged();
        // 删除数据
        void onDelete(int position);
    }

    // 内部类，继承自RecyclerView.ViewHolder，用于保存item视图
    public  class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * tv_name's id comes from io.dcloud.base.R, while the other fields use the app's R.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_delete)
        public TextView tv_delete;
        @BindView(R.id.tv_variety)
        public TextView tv_variety;
        @BindView(R.id.tv_unit)
        public TextView tv_unit;
        @BindView(R.id.tv_region)
        public TextView tv_region;
        @BindView(R.id.tv_spec)
        public TextView tv_spec;
        @BindView(R.id.tv_proCount)
        public TextView tv_proCount;
        @BindView(R.id.tv_basketCount)
        public TextView tv_basketCount;
        @BindView(R.id.tv_pro_amount)
        public TextView tv_pro_amount;
        @BindView(R.id.tv_basket_price)
        public TextView tv_basket_price;
        @BindView(R.id.tv_sumAmount)
        public TextView tv_sumAmount;
        @BindView(R.id.tv_pro_tui_amount)
        public TextView tv_pro_tui_amount;
        @BindView(R.id.tvLeaveReturnAmount)
        public TextView tvLeaveReturnAmount;
        @BindView(R.id.et_money)
        public EditText et_money;
        // 声明一个LinearLayout变量，表示筐重模块
        @BindView(R.id.ll_basketWeight)
        public LinearLayout ll_basketWeight;
        @BindView(R.id.cardView)
        public LongInvisibleCardView cardView;


        // 构造函数，用于初始化内部类
        public InnerHolder(@NonNull View itemView) {
            // ButterKnife.bind fills the @BindView fields from itemView, so they are null until it
            // returns.
            super(itemView);
            // 使用ButterKnife绑定视图
            ButterKnife.bind(this,itemView);
        }
    }
}
