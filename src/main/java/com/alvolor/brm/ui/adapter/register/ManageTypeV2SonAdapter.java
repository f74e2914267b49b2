/*
 * Lists the packages of one business-type group, each with a name, two price lines and a
 * single-choice marker, and reports a tap to the TaoCanSelectionListener. setItems copies the list
 * and the marked index, then redraws. A tap runs selectItem, which clears the PC flag on packages
 * with other type ids, moves the marker, redraws all rows and then calls the listener. Binding
 * reads the global AppConfig.isStandard and each package's isCanPc to set up the PC option, and it
 * may set isOpenPc on the package itself, so a bind also changes model state. The current and
 * original prices add in the PC amounts when selectedPc() is true.
 */
package com.alvolor.brm.ui.adapter.register;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ManageTypeResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.PreciseMath;
import app.util2.MoneyFormatter;

import config.AppConfig;

/**
 * 管理类型适配器
 */
@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class ManageTypeV2SonAdapter extends RecyclerView.Adapter<ManageTypeV2SonAdapter.InnerHolder> {


    public interface TaoCanSelectionListener {
        void onTaoCanSelected(ManageTypeResult.TaoCanInfo info);
        /**
         * pos is the package's index in this list, and jyfwId is the package's own jyfwId, read at
         * bind time.
         */
        void onItemSelected(ManageTypeResult.TaoCanInfo info, int pos, String jyfwId);
    }

    // -1 marks no row; any index outside the list also marks nothing, since no bound position
    // matches it.
    private int selPosition = -1;

    //每个item的数据
    private final List<ManageTypeResult.TaoCanInfo> items = new ArrayList<>();
    private TaoCanSelectionListener listener = null;


    // Calls equals on info's type id, so it must not be null; packages that share info's type id,
    // including info itself, keep their isOpenPc.
    private void resetOtherPc(ManageTypeResult.TaoCanInfo info){
        for (ManageTypeResult.TaoCanInfo item : items) {
            if(!info.getTypeId().equals(item.getTypeId())) {
                item.isOpenPc = 0;
            }
        }
    }


    private void selectItem(int position, ManageTypeResult.TaoCanInfo info, String jyfwId) {

        // The flags are cleared before the redraw so rebinding sees them; in non-standard mode,
        // though, that redraw sets isOpenPc back to 1 on any package whose isCanPc is 1.
        resetOtherPc(info);

        selPosition = position;
        // A full refresh is needed so the previously marked row is rebound without its marker; the
        // listener is called only after the refresh is requested.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemSelected(info, position, jyfwId);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {

        // The bind-time position is captured by the click handler; this holds because every change
        // to items or selPosition triggers notifyDataSetChanged, which rebinds all rows.
        ManageTypeResult.TaoCanInfo info = items.get(position);
        String rate = info.getSummry();
        String typeId = info.getTypeId();

        String jyfwId = info.getJyfwId();
        String money = info.getMoney();
        String seMoney = info.getSeMoney();

        // At most one row, the one at selPosition, shows the selected icon and background; the
        // other rows are reset explicitly because their holders are recycled.
        if (selPosition == position) {
            holder.ivSelected.setImageResource(R.mipmap.icon_select_item);
            holder.llContent.setSelected(true);
        } else {
            holder.ivSelected.setImageResource(R.mipmap.icon_unselect_item);
            holder.llContent.setSelected(false);
        }


        ((View) holder.ivCheckPc.getParent()).setVisibility(View.VISIBLE);
        // The PC container is made visible first, so a holder hidden by case 2 earlier shows
        // again. Case 0 greys the PC label, case 1 turns PC on for the package in non-standard
        // mode, and case 2 hides the container; any other value leaves the container visible and
        // unchanged.
        switch (info.isCanPc){
            case 0:
                holder.ivCheckPc.setImageResource(R.mipmap.check_unselect_unselect);
                holder.tvPc.setTextColor(holder.itemView.getResources().getColor(R.color.color_B2B2B2));
                break;
            case 1:
                if(!AppConfig.isStandard){
                    info.isOpenPc = 1;
                }
                break;
            case 2:
                View parent = (View) holder.ivCheckPc.getParent();
                parent.setVisibility(View.GONE);
                break;
        }

        //region 根据当前交易方式显示文本
        if(AppConfig.isStandard){
            // The label depends only on the global mode, so every row shows the same text.
            holder.tvVersionText.setText("版本：手机版");
        }else {
            holder.tvVersionText.setText("版本：手机版、PC版");
        }
        //endregion



        holder.itemView.setOnClickListener(view -> onItemClick(position, info, jyfwId, view));

        // typeId must not be null. A type id containing "+" such as "A+B" shows as "组合套餐：A+B";
        // otherwise typeId "3" with summary "X" shows as "3.X".
        if(typeId.contains("+")){
            holder.tvContent.setText(String.format("组合套餐：%s", typeId));
        }else {
            holder.tvContent.setText(String.format("%s.%s", typeId, rate));
        }


        // When selectedPc() is true, the base and PC amounts are combined as strings by
        // PreciseMath.addStrings and then formatted; otherwise the single amount is parsed and
        // formatted.
        if (info.selectedPc()) {
            holder.tvFirstMoneyDiscount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(PreciseMath.addStrings(money, info.moneyPc))));
        } else {
            holder.tvFirstMoneyDiscount.setText(String.format("%s元", MoneyFormatter.parseAndFormatMoney(money)));
        }

        if (info.selectedPc()) {
            holder.tvSecondMoneyDiscount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(PreciseMath.addStrings(seMoney, info.seMoneyPc))));
        } else {
            holder.tvSecondMoneyDiscount.setText(String.format("%s元", MoneyFormatter.parseAndFormatMoney(seMoney)));
        }

        // Both original-price lines are drawn struck through on every bind; whether they are
        // visible is decided below.
        holder.tvFirstMoneyDiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvSecondMoneyDiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The struck-through line is hidden only when the current amount equals the original as a
        // string, so with PC both the base pair and the PC pair must match. For example,
        // discountMoney "100" and money "100.00" differ and still show the struck line. The
        // compared fields must not be null.
        if (info.selectedPc()) {

            holder.tvFirstMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(PreciseMath.addStrings(info.discountMoney, info.discountMoneyPc))));
            if(info.discountMoneyPc.equals(info.moneyPc) && info.discountMoney.equals(info.money)){
                holder.tvFirstMoneyDiscount.setVisibility(View.GONE);
            }else {
                holder.tvFirstMoneyDiscount.setVisibility(View.VISIBLE);
            }
            
            holder.tvSecondMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(PreciseMath.addStrings(info.seDiscountMoney, info.seDiscountMoneyPc))));
            if(info.seDiscountMoneyPc.equals(info.seMoneyPc) && info.seDiscountMoney.equals(info.seMoney)){
                holder.tvSecondMoneyDiscount.setVisibility(View.GONE);
            }else {
                holder.tvSecondMoneyDiscount.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvFirstMoney.setText(String.format("%s元", MoneyFormatter.parseAndFormatMoney(info.discountMoney)));
            if(!info.discountMoney.equals(info.money)){
                holder.tvFirstMoneyDiscount.setVisibility(View.VISIBLE);
            }else {
                holder.tvFirstMoneyDiscount.setVisibility(View.GONE);
            }

            holder.tvSecondMoney.setText(String.format("%s元", MoneyFormatter.parseAndFormatMoney(info.seDiscountMoney)));
            if(!info.seDiscountMoney.equals(info.seMoney)){
                holder.tvSecondMoneyDiscount.setVisibility(View.VISIBLE);
            }else {
                holder.tvSecondMoneyDiscount.setVisibility(View.GONE);
            }
        }

    }

    private void onItemClick(int i, ManageTypeResult.TaoCanInfo info, String jyfwId, View v) {

        selectItem(i, info, jyfwId);
    }

    @NonNull
    @Override
    public ManageTypeV2SonAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_type_son_v2, parent, false);

        return new InnerHolder(itemView);
    }

    //设置数据，并刷新
    public void setItems(List<ManageTypeResult.TaoCanInfo> items, int subSel) {
        this.items.clear();
        this.items.addAll(items);
        selPosition = subSel;
        notifyDataSetChanged();
    }

    // The outer adapter replaces this listener on every bind of its group row.
    public void setListener(TaoCanSelectionListener listener){
        this.listener = listener;
    }

    // Stores the index without redrawing, so the marker moves only at the next bind or refresh.
    public void setSelPosition(int subSel){
        this.selPosition = subSel;
    }

    // The view fields are filled by ButterKnife.bind in the constructor; llContent's id comes from
    // the buyer module's R class.
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_firstMoney)
        public TextView tvFirstMoney;
        @BindView(R.id.tv_secondMoney)
        public TextView tvSecondMoney;
        @BindView(R.id.ll_detail)
        public LinearLayout llDetail;
        @BindView(R.id.tv_firstMoneyDiscount)
        public TextView tvFirstMoneyDiscount;
        @BindView(R.id.tv_secondMoneyDiscount)
        public TextView tvSecondMoneyDiscount;

        @BindView(R.id.ivSelected)
        public ImageView ivSelected;
        @BindView(com.alvolor.brm.buyer.R.id.llContent)
        public LinearLayout  llContent;
        @BindView(R.id.ivCheckPc)
        public ImageView ivCheckPc;

        @BindView(R.id.tvMobile)
        public TextView tvMobile;

        @BindView(R.id.tvPc)
        public TextView tvPc;

        @BindView(R.id.llMobile)
        public LinearLayout llMobile;

        @BindView(R.id.llPc)
        public LinearLayout llPc;

        @BindView(R.id.tvVersionText)
        public TextView tvVersionText;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
