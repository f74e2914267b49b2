/*
 * Shows a list of ComboInfo package offers in a RecyclerView, one card per entry, with first-year
 * and second-year prices, discounts and version marks. setData replaces the list and redraws it.
 * onCreateViewHolder inflates item_business_type_sub, and InnerHolder binds its views.
 * onBindViewHolder reads one ComboInfo and uses the static helpers to set price text,
 * strike-through, colour and the visibility of the discount rows. Merchant type 1 entries are
 * drawn greyed and ignore clicks; others forward clicks to the PhotoPicker given to setListener.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChangeComboPyResult;

import androidx.annotation.NonNull;

import app.util2.PreciseMath;
import app.util2.MoneyFormatter;

import config.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐
 */
public class BusinessTypeSubAdapter extends RecyclerView.Adapter<BusinessTypeSubAdapter.InnerHolder> {

    /**
     * The list shown, which must not be null because getItemCount reads its size. After setData it
     * is the caller's own list object.
     */
    private List<ChangeComboPyResult.ComboInfo> items = new ArrayList<>();
    private List<ChangeComboPyResult.ComboDetail> details = new ArrayList<>();
    /**
     * Receives item clicks. It stays null until setListener is called, and while it is null clicks
     * do nothing.
     */
    private PhotoPicker listener = null;


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // merchantType is final so the click listener created below captures the value from this
        // bind.
        final ChangeComboPyResult.ComboInfo info = items.get(position);
        final int merchantType = info.getChoMerchantType();
        boolean selected = info.isSelected();

        //区别对应不同的版本选择
        if (AppConfig.isStandard) {
            //只能手机版
            info.isOpenPc = 0;
        } else {
            // isOpenPc is overwritten on every bind from AppConfig.isStandard, whatever the data
            // held before: 0 for mobile-only, 1 otherwise.
            info.isOpenPc = 1;
        }

        // A type 1 item gets the disable icon and the grey stroke whatever its selected flag.
        // tvTypePc keeps the gradient background only when isCanPc is 1.
        if (merchantType == 1) {
            holder.ivSelected.setImageResource(R.mipmap.icon_disable_item);
            holder.itemView.setBackgroundResource(R.drawable.shape_8dp_white_stroke_9dd9d6);
            holder.tvSjb.setBackgroundResource(R.drawable.bg_4dp_d6);
            holder.ivCheckMobile.setImageResource(R.mipmap.icon_rule_selected_gray_16);
            if (info.isCanPc != 1) {
                holder.tvTypePc.setBackgroundResource(R.drawable.bg_4dp_d6);
            } else {
                holder.tvTypePc.setBackgroundResource(R.drawable.bg_4radius_jianbian);
            }

        } else {
            holder.ivCheckMobile.setImageResource(R.mipmap.icon_rule_selected_gray_16);
            // Only a selected item recolours the second-year titles and the badges. An unselected
            // item changes just the selection icon and the border.
            if (selected) {
                holder.ivSelected.setImageResource(R.mipmap.icon_select_item);
                holder.itemView.setBackgroundResource(R.drawable.shape_8dp_white_stroke_primary);
                holder.tvSecondMoneyTitle.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
                holder.tvSecondMoneyTitleDiscount.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
                holder.tvSecondMoney.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                holder.tvSjb.setBackgroundResource(R.drawable.bg_4radius_jianbian);
                holder.tvTypePc.setBackgroundResource(R.drawable.bg_4radius_jianbian);
            } else {
                holder.ivSelected.setImageResource(R.mipmap.icon_unselect_item);
                holder.itemView.setBackgroundResource(R.drawable.shape_8dp_white_stroke_dcdfe6);
            }
        }

        // 套餐代码_套餐描述
        String typeId = info.getTypeId();
        String summry = info.getSummry();
        // A typeId holding '+' marks a combined package and is shown without its summary, e.g.
        // "A+B" gives 组合套餐：A+B. Otherwise "A" with summry "Basic" gives "A.Basic". typeId must not
        // be null.
        if (typeId.contains("+")) {
            holder.tvContent.setText(String.format("组合套餐：%s", typeId));
        } else {
            holder.tvContent.setText(String.format("%s.%s", typeId, summry));
        }

        // 首年付费
        String money = info.getMoney();
        // 第二年开始付费
        String seMoney = info.getSeMoney();


        // For type 1 with isCanPc set to 1, the first-year price is moneyPc alone, not money plus
        // moneyPc. Every other case goes through setFirstMoney, which adds moneyPc only when
        // selectedPc is true.
        if (info.getChoMerchantType() == 1) {
            //如果是pc开关关闭，使用setFirstMoney设置首年价格
            if (info.isCanPc != 1) {
                setFirstMoney(holder, info, money);
            } else {
                //如果是开启状态，使用moneyPc设置首年价格
                holder.tvFirstMoney.setText(String.format("%s元", MoneyFormatter.formatMoney(info.moneyPc)));
            }
        } else {
            setFirstMoney(holder, info, money);
        }

        // With PC selected, the second-year price is seMoney combined with seMoneyPc through
        // PreciseMath.addStrings and formatted with formatAmount. Otherwise the base price goes
        // through formatMoney.
        if (info.selectedPc()) {
            holder.tvSecondMoney.setText(String.format("%s元", MoneyFormatter.formatAmount(PreciseMath.addStrings(seMoney, info.seMoneyPc))));
        } else {
            holder.tvSecondMoney.setText(String.format("%s元", MoneyFormatter.formatMoney(info.getSeMoney())));
        }

        //是否有优惠
        if (info.selectedPc()) {
            // There is no discount only when both parts are unchanged. The comparison uses
            // String.equals, so "100" against "100.00" counts as a discount. Example with PC
            // selected: seMoney 100, seMoneyPc 50, seDiscountMoney 80 and seDiscountMoneyPc 50
            // give a struck total of 150 and a discounted 130.
            boolean isNotDiscount = (info.seMoneyPc.equals(info.seDiscountMoneyPc) && info.getSeMoney().equals(info.seDiscountMoney));
            setSecondMoneyDiscount(isNotDiscount, holder, MoneyFormatter.formatAmount(PreciseMath.addStrings(info.seDiscountMoneyPc, info.seDiscountMoney)));
        } else {
            setSecondMoneyDiscount(info.getSeMoney().equals(info.seDiscountMoney), holder, MoneyFormatter.formatMoney(info.seDiscountMoney));
        }

        // A fresh listener replaces the previous one on each bind, so a recycled view always
        // reports the info for its current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type 0 items reach the listener. Type 1 items stay inert even though a
                // click handler is attached. The listener field is read at click time, not at bind
                // time.
                if (merchantType == 0 && listener != null) {
                    listener.onItemClick(info);
                }
            }
        });

        // 版本
        holder.tvVersionText.setText(AppConfig.isStandard ? "版本：手机版" : "版本：手机版、PC版");

        if (info.selectedPc()) {
            holder.ivCheckPc.setImageResource(R.mipmap.icon_rule_selected_gray_16);
        } else {
            holder.ivCheckPc.setImageResource(R.mipmap.icon_rule_nonselectable_16);
        }

        // 首年付费优惠
        if (info.discountMoney.equals(info.getMoney())) {
            holder.tvFirstYearPayMobileDiscount.setVisibility(View.GONE);
            holder.tvFirstYearPayMobile.setPaintFlags(holder.tvFirstYearPayMobile.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));

        } else {
            holder.tvFirstYearPayMobileDiscount.setVisibility(View.VISIBLE);
            holder.tvFirstYearPayMobileDiscount.setText(String.format("%s元", MoneyFormatter.formatMoney(info.discountMoney)));
            holder.tvFirstYearPayMobile.setPaintFlags(holder.tvFirstYearPayMobile.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        //首年pc页面购买价格
        if (info.discountMoneyPc.equals(info.moneyPc)) {
            holder.tvFirstYearPayPcDiscount.setVisibility(View.GONE);

            holder.tvFirstYearPayPc.setPaintFlags(holder.tvFirstYearPayPc.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        } else {
            holder.tvFirstYearPayPcDiscount.setVisibility(View.VISIBLE);
            holder.tvFirstYearPayPcDiscount.setText(String.format("%s元", MoneyFormatter.formatMoney(info.discountMoneyPc)));
            holder.tvFirstYearPayPc.setPaintFlags(holder.tvFirstYearPayPc.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // The first-year discount row is hidden when neither the base price nor the PC price is
        // discounted. Otherwise the branches below decide by merchant type and PC choice.
        if (info.discountMoneyPc.equals(info.moneyPc) && info.discountMoney.equals(info.getMoney())) {
            hideFirstDiscount(holder);
        } else {
            if (info.getChoMerchantType() == 1) {
                //判断是否关闭了pc开关
                if (info.isCanPc != 1) {
                    showFirstDiscount(holder);
                    setFirstMoneyDiscount(holder, info);

                } else {
                    // With the PC switch on, a type 1 item shows only the PC discount, matching
                    // the first-year price set above from moneyPc alone.
                    if (!info.discountMoneyPc.equals(info.moneyPc)) {
                        showFirstDiscount(holder);
                        holder.tvFirstMoneyDiscount.setText(String.format("%s元", MoneyFormatter.formatMoney(info.discountMoneyPc)));
                    } else {
                        hideFirstDiscount(holder);
                    }
                }
            } else {
                // For type 0, a discount on the PC price alone stays hidden while PC is not
                // selected. Example: money and discountMoney both 100, moneyPc 50, discountMoneyPc
                // 40. With PC unselected the row hides; with PC selected it shows 100 plus 40
                // through setFirstMoneyDiscount.
                if (!info.selectedPc() && info.discountMoney.equals(info.getMoney())) {
                    hideFirstDiscount(holder);
                } else {
                    showFirstDiscount(holder);
                    setFirstMoneyDiscount(holder, info);
                }
            }
        }

        // Greyed last, since the discount helpers above recolour both views orange.
        if (merchantType == 1) {
            holder.tvFirstMoney.setTextColor(holder.itemView.getResources().getColor(R.color.color_B2B2B2));
            holder.tvSecondMoneyDiscount.setTextColor(holder.itemView.getResources().getColor(R.color.color_B2B2B2));
        }

        //首年付费文字
        holder.tvFirstYearPayMobile.setText(String.format("%s元", MoneyFormatter.formatMoney(info.getMoney())));
        //首年付费文字Pc
        holder.tvFirstYearPayPc.setText(String.format("%s元", MoneyFormatter.formatMoney(info.moneyPc)));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself. The parent is
        // still passed so the root's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_business_type_sub, parent, false);
        return new InnerHolder(view);
    }

    public void setData(List<ChangeComboPyResult.ComboInfo> data, List<ChangeComboPyResult.ComboDetail> fatherData) {
        // Both lists are stored as given, not copied. notifyDataSetChanged reports no positions,
        // so every visible row is rebound.
        items = data;
        details = fatherData;
        notifyDataSetChanged();
    }

    /**
     * 首年的标准价格
     */
    private static void setFirstMoney(@NonNull InnerHolder holder, ChangeComboPyResult.ComboInfo info, String money) {
        // With PC selected, money and moneyPc are added as strings by PreciseMath.addStrings and
        // formatted by formatAmount. For example, "100" and "50" give the sum 150 followed by 元.
        // Otherwise money alone goes through formatMoney.
        if (info.selectedPc()) {
            holder.tvFirstMoney.setText(String.format("%s元", MoneyFormatter.formatAmount(PreciseMath.addStrings(money, info.moneyPc))));
        } else {
            holder.tvFirstMoney.setText(String.format("%s元", MoneyFormatter.formatMoney(money)));
        }


    }

    /**
     * 首年的优惠价格
     */
    private static void setFirstMoneyDiscount(@NonNull InnerHolder holder, ChangeComboPyResult.ComboInfo info) {
        // Mirrors setFirstMoney for the discounted values. The callers make the row visible
        // through showFirstDiscount before or after this call.
        if (info.selectedPc()) {
            holder.tvFirstMoneyDiscount.setText(String.format("%s元", MoneyFormatter.formatAmount(PreciseMath.addStrings(info.discountMoney, info.discountMoneyPc))));
        } else {
            holder.tvFirstMoneyDiscount.setText(String.format("%s元", MoneyFormatter.formatMoney(info.discountMoney)));
        }
    }

    /**
     * 第二年的优惠价格
     */
    private static void setSecondMoneyDiscount(boolean isNotHasDiscount, @NonNull InnerHolder holder, String seDiscountMoney) {
        // When true, hides the whole row holding tvSecondMoneyDiscount through its parent and
        // clears the strike-through. When false, strikes the full price and shows the amount,
        // which the caller has already formatted. Both branches reset tvSecondMoney to orange, so
        // any greying must come after this call.
        if (isNotHasDiscount) {
            ((View) holder.tvSecondMoneyDiscount.getParent()).setVisibility(View.GONE);
            holder.tvSecondMoney.setPaintFlags(holder.tvSecondMoney.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            holder.tvSecondMoney.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
        } else {
            holder.tvSecondMoney.setPaintFlags(holder.tvSecondMoney.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvSecondMoney.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
            holder.tvSecondMoneyDiscount.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
            ((View) holder.tvSecondMoneyDiscount.getParent()).setVisibility(View.VISIBLE);
            holder.tvSecondMoneyDiscount.setText(String.format("%s元", seDiscountMoney));
        }
    }

    /**
     * The click handlers read this field when a click happens, so a new listener, or null, applies
     * at once to rows that are already bound.
     */
    public void setListener(PhotoPicker listener) {
        this.listener = listener;
    }

    /**
     * 隐藏 首年优惠价格
     */
    private static void hideFirstDiscount(@NonNull InnerHolder holder) {
        ((View) holder.tvFirstMoneyDiscount.getParent()).setVisibility(View.GONE);
        // Hiding the parent removes the whole discount line, and the full price goes back to
        // orange with no strike-through.
        holder.tvFirstMoney.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
        holder.tvFirstMoney.setPaintFlags(holder.tvFirstMoney.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
    }

    /**
     * 展示第一年优惠 价格
     */
    private static void showFirstDiscount(@NonNull InnerHolder holder) {
        ((View) holder.tvFirstMoneyDiscount.getParent()).setVisibility(View.VISIBLE);
        // Strikes the full price and makes it orange. The discount text itself is set by the
        // caller.
        holder.tvFirstMoney.setPaintFlags(holder.tvFirstMoney.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvFirstMoney.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
    }

    /**
     * Holds the views of one card. Every field is filled in the constructor and read by
     * onBindViewHolder and the static helpers.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.ll_content)
        public LinearLayout llContent;
        @BindView(R.id.tv_firstMoney_title)
        public TextView tvFirstMoneyTitle;
        @BindView(R.id.tv_firstMoney)
        public TextView tvFirstMoney;
        @BindView(R.id.tv_firstMoneyDiscount)
        public TextView tvFirstMoneyDiscount;
        @BindView(R.id.tv_sjb)
        public TextView tvSjb;
        @BindView(R.id.tvTypePc)
        public TextView tvTypePc;
        @BindView(R.id.tv_snhyf)
        public TextView tvSnhyf;
        @BindView(R.id.tv_secondMoney_title)
        public TextView tvSecondMoneyTitle;
        @BindView(R.id.tv_secondMoney)
        public TextView tvSecondMoney;
        @BindView(R.id.tv_secondMoney_titleDiscount)
        public TextView tvSecondMoneyTitleDiscount;
        @BindView(R.id.tv_secondMoneyDiscount)
        public TextView tvSecondMoneyDiscount;
        @BindView(R.id.ll_detail)
        public LinearLayout llDetail;
        @BindView(R.id.ivCheckPc)
        public ImageView ivCheckPc;
        @BindView(R.id.ivCheckMobile)
        public ImageView ivCheckMobile;
        @BindView(R.id.tvFirstYearPayMobile)
        public TextView tvFirstYearPayMobile;
        @BindView(R.id.tvFirstYearPayMobileText)
        public TextView tvFirstYearPayMobileText;
        @BindView(R.id.tvFirstYearPayMobileDiscount)
        public TextView tvFirstYearPayMobileDiscount;
        @BindView(R.id.tvFirstYearPayPc)
        public TextView tvFirstYearPayPc;
        @BindView(R.id.tvFirstYearPayPcText)
        public TextView tvFirstYearPayPcText;
        @BindView(R.id.tvFirstYearPayPcDiscount)
        public TextView tvFirstYearPayPcDiscount;
        @BindView(R.id.llPc)
        public View llPc;
        @BindView(R.id.llPcShow)
        public View llPcShow;
        @BindView(R.id.tvVersionText)
        public TextView tvVersionText;
        @BindView(R.id.ivSelected)
        public ImageView ivSelected;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. A layout without any of these ids fails
            // here, when the holder is created rather than when it is bound.
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Callback for item taps. The adapter calls onItemClick with the tapped ComboInfo for type 0
     * items.
     */
    public interface PhotoPicker {
        void onItemClick(ChangeComboPyResult.ComboInfo info);

        void onItemChecked(ChangeComboPyResult.ComboInfo info);
    }
}
