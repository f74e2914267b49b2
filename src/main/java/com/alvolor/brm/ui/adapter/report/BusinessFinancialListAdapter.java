/*
 * Binds each trade summary entry to a row that shows a type icon, a name, a phone line, an avatar
 * and three money figures colored by sign. The item's platform code drives most choices: whether
 * the type icon shows, how the avatar is loaded and whether the company name is added to the name.
 * A debounced tap on the details view goes to the one OnDetailClickListener set through
 * setListener, and with no listener set the tap does nothing.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.OFCTradeInfoResult;

import androidx.annotation.NonNull;

import app.util2.AvatarLoader;
import app.util2.CollectionUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class BusinessFinancialListAdapter extends YGBaseAdapter<OFCTradeInfoResult.OFCBaseInfo>{
    /**
     * The click handler reads this field when the tap happens, not when the row is bound, so a
     * listener set after rows are shown still gets their clicks.
     */
    private OnDetailClickListener listener;

    public BusinessFinancialListAdapter() {
        super(R.layout.adapter_business_financial_list);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, OFCTradeInfoResult.OFCBaseInfo item) {
        switch (item.getPlatForm()){//平台业务录入不显示类型图标
            case 3:case 4:
                break;
            default:
                switch (item.getUserType()){
                    case 3:case 4:
                        helper.setImageResource(R.id.ivType,R.drawable.icon_main_cai);
                        break;
                    case 6:case 7:
                        helper.setImageResource(R.id.ivType,R.drawable.icon_main_jing);
                        break;
                    case 10:case 11:
                        helper.setImageResource(R.id.ivType,R.drawable.icon_main_gong);
                        break;
                    case 0:
                        helper.setImageResource(R.id.ivType,R.drawable.icon_main_fei);
                        break;
                }
                break;
        }
        // This runs on every bind after the switch, so the icon view is visible for every platform
        // except 3 and 4.
        helper.setViewGone(R.id.ivType,item.getPlatForm()==3||item.getPlatForm()==4);
        helper.setText(R.id.tvName,item.getFromUserName());
        helper.setText(R.id.tvPhone, String.format("联系电话：%s",item.getFromUserPhone()));
        ImageView icon=helper.getView(R.id.ivAvatar);
        // Platform 1 loads the avatar with mode 0 and adds the company only when it is non-empty,
        // so name A with company B shows "A [B]" and with no company stays "A".
        if (item.getPlatForm() == 1) {
            AvatarLoader.loadAvatar(mContext,item.getPersonHeadPhoto(),0,icon);//加载用户头像图标
            if (CollectionUtils.isNotEmpty(item.getCompanyName())) {//设置昵称和公司名称
                helper.setText(R.id.tvName, String.format("%s [%s]",item.getFromUserName(),item.getCompanyName()));
            }
        } else if (item.getPlatForm() == 2) {
            AvatarLoader.loadAvatar(mContext,item.getPersonHeadPhoto(),item.getFromUserName().equals("散户") ? 2 : 1,icon);//加载用户头像图标
        }else{
            // Any platform other than 1 and 2 loads the photo straight through Glide and always
            // adds the company in brackets.
            Glide.with(mContext).load(item.getPersonHeadPhoto()).into(icon);
            helper.setText(R.id.tvName, String.format("%s [%s]",item.getFromUserName(),item.getCompanyName()));
        }
        // The phone line is hidden for any row whose name equals "散户", on every platform.
        helper.setViewGone(R.id.tvPhone,item.getFromUserName().equals("散户"));
        TextView tvBlance=helper.getView(R.id.tvBalance);
        // The balance color has three cases: zero uses color_333333, a positive value uses
        // colorPrimary and a negative value uses color_E8541E.
        if (0 == item.businessPayments) {
            tvBlance.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else {
            tvBlance.setTextColor(mContext.getResources().getColor(item.businessPayments > 0 ? (R.color.colorPrimary) : (R.color.color_E8541E)));
        }
        // Only a positive balance gets an explicit "+" in front, so zero shows with no sign added.
        tvBlance.setText(String.format("%s%s元", item.businessPayments > 0 ? "+" : "",MoneyFormatter.formatThousands(item.businessPayments)));
        helper.setText(R.id.tvNotReceived, String.format("%s元",MoneyFormatter.formatThousands(item.getOutstandingAmount())));
        // The outstanding amount turns color_E8541E only below zero, and zero or positive amounts
        // stay color_333333; the unpaid amount below follows the same rule.
        helper.setTextColor(R.id.tvNotReceived,mContext.getResources().getColor(item.getOutstandingAmount() < 0 ? R.color.color_E8541E : R.color.color_333333));
        helper.setText(R.id.tvUnpaid, String.format("%s元",MoneyFormatter.formatThousands(item.getUnpaidAmount())));
        helper.setTextColor(R.id.tvUnpaid,mContext.getResources().getColor(item.getUnpaidAmount() < 0 ? R.color.color_E8541E : R.color.color_333333));
        // A new debounced listener is attached on each bind and captures this row's item, so a tap
        // reports the item that is bound now.
        helper.getView(R.id.tvDetails).setOnClickListener(new DebouncedClickListener(){
            @Override
            public void onDebouncedClick(View v) {
                if(listener!=null){
                    listener.onDetailClick(item);
                }
            }
        });
    }
    /**
     * This replaces any earlier listener, and passing null turns detail taps off.
     */
    public void setListener(OnDetailClickListener listener){
        this.listener=listener;
    }
    public interface OnDetailClickListener{
        void onDetailClick(OFCTradeInfoResult.OFCBaseInfo item);
    }
}
