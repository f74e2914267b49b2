/*
 * Binds key/value rows into the adapter_key_value layout, showing the key in tvKey and the value
 * in tvValue, and hiding either view when its text is null or empty. For a fixed set of keys and
 * value phrases, it discards the supplied value and writes a built-in HTML explanation instead,
 * with parts tinted color_E8541E. The explanation used depends on displayMode, and for the 收款金额
 * and 付款金额 keys it also depends on the user and buy types read from SpStore at bind time. The
 * fields textColor, showRedStar and displayMode are shared by every row and read on each bind. The
 * checks in convert run in sequence without returning early, so a later matching step overwrites
 * text set by an earlier one.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.KeyValueBean;

import androidx.annotation.NonNull;

import app.util2.SpStore;
import app.util2.Tier;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyValueTextAdapter extends YGBaseAdapter<KeyValueBean> {

    /**
     * Colour applied to tvValue on every bind, where -1 leaves the layout's own colour. An opaque
     * white ARGB int (0xFFFFFFFF) also equals -1, so white is treated the same as unset.
     */
    public int textColor=-1;
    /**
     * When true, convert tints each asterisk in the raw value. It is set through setShowRedStar.
     */
    private boolean showRedStar;
    /**
     * Selects the explanation set convert uses: 1 and 2 each have their own texts for the balance,
     * receipt, payment and 平账金额 keys, and the default 0 uses neither set.
     */
    private int displayMode;

    /**
     * The layout must contain tvKey and tvValue, the two views every bind writes to.
     */
    public KeyValueTextAdapter() {
        super(R.layout.adapter_key_value);
    }

    /**
     * Several independent checks may each call setText on the same view, and the last one that
     * matches decides what is shown.
     */
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, KeyValueBean item) {
        helper.setText(R.id.tvKey,  item.key);
        helper.setText(com.alvolor.brm.buyer.R.id.tvValue,item.value);
        // Both null and the empty string hide tvKey rather than leaving a blank label.
        helper.setViewGone(R.id.tvKey, item.key == null || item.key.isEmpty());//空字符串 视为 gone
        // The value is tested through toString(), so any value that prints as an empty string
        // hides tvValue.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.tvValue, item.value == null || item.value.toString().isEmpty());//空字符串 视为 gone
        // This is applied before the HTML replacements below, whose font tags carry their own
        // colour for the tinted parts.
        if(textColor != -1)
            helper.setTextColor(com.alvolor.brm.buyer.R.id.tvValue, textColor);
        // Matches by substring, so any value containing this phrase is replaced wholesale by the
        // fixed sentence with a tinted final character, and any other text in the value is
        // dropped.
        if (item.value.toString().contains("在筛选时间段内销售退货差价大于商品销售金额，此时销售金额会显示")) {
            //设置字体颜色color_E8541E
            String everyStr = "在筛选时间段内销售退货差价大于商品销售金额，此时销售金额会显示<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">负</font>";
            helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
        }

        // This is triggered by the third numbered line alone, but the replacement rebuilds all
        // three lines. It joins them with <br> so Html.fromHtml renders separate lines, and tints
        // only the trailing minus sign.
        if(item.value.toString().contains("3.未收金额小于未付金额的，经营往来款余额显示为")) {
            //设置字体颜色color_E8541E
            String everyStr = "1.所有经营支出的资金金额（含超付资金）<br>2.未收金额大于未付金额的，经营往来款余额显示为 +<br>3.未收金额小于未付金额的，经营往来款余额显示为 " + "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">-</font>";
            helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
        }
        // Everything from here to the matching else-if runs only in mode 1, including the key
        // checks for 当前余额, 收款金额, 付款金额 and 平账金额.
        if(displayMode == 1){
            // Tints the whole sentence rather than part of it. Mode 2 has its own branch with a
            // different phrase.
            if(item.value.toString().contains("自注册起计算至筛选时间结束日的往来款余额")){
                //设置字体颜色
                String everyStr = "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">自注册起计算至筛选时间结束日的往来款余额</font>";
                helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
            }
        // Compared with equals on the exact key, so a label with extra spaces or different wording
        // skips this branch. The mode 1 formula has three bracketed terms and a tinted note on
        // which offsets are excluded.
        if (item.key.equals("当前余额")) {
            //设置字体颜色
            String everyStr = "当前余额 = 【上一次当前余额】+【收款金额 - 实际收款】-【付款金额 - 实际付款】<br>" +
                    "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                    "在操作业务订单收款、订单付款时使用经营往来款抵充收款/经营往来款抵充付款/其他往来款抵扣收款/其他往来款抵扣付款的，该部分抵充/抵扣金额已计入之前余额，本次不参与计算";
            helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
        }
        // Three texts are chosen in order: the Tier.JING user type first, then for any other user
        // type the CaiType.SHENG_XIAN_CHAO_SHI buy type, else the last one. SpStore is read on
        // each bind, so a changed stored type shows the next time the row is bound.
        if(item.key.equals("收款金额")){
            if(SpStore.getUserType() == Tier.JING){
                //设置字体颜色color_E8541E
                String everyStr = "1、业务订单收款：收销售款、收筐子售出款、收退货退款/仅退款、收退筐退款、收报废筐子款、记账未收货款(收归还记账货款)、记账未收筐子款(收归还记账筐子款)、退款收款" + "<br>" +
                        "2、非业务其他收款：收借款、收归还借款、收预付款、收归还预付款、收其他款、收归还其他" + "<br>" +
                        "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                        "业务订单收款显示金额只出现一次，再次收款金额显示 --" + "<br>" +
                        "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                        "非业务其他收款金额显示 --";
                helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
            } else {
                // Only reached when the user type is not Tier.JING. This text differs from the
                // fallback below by one extra item at the start of the business receipt list.
                if(SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI){
                    //设置字体颜色color_E8541E
                    String everyStr = "1、业务订单收款：收配送款、收筐子售出款、收退货退款/仅退款、收退筐退款、收报废筐子款、记账未收筐子款(收归还记账筐子款)、退款收款" + "<br>" +
                            "2、非业务其他收款：收借款、收归还借款、收预付款、收归还预付款、收其他款、收归还其他" + "<br>" +
                            "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                            "业务订单收款显示金额只出现一次，再次收款金额显示 --" + "<br>" +
                            "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                            "非业务其他收款金额显示 --";
                    helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
                } else {
                    //设置字体颜色color_E8541E
                    String everyStr = "1、业务订单收款：收筐子售出款、收退货退款/仅退款、收退筐退款、收报废筐子款、记账未收筐子款(收归还记账筐子款)、退款收款" + "<br>" +
                            "2、非业务其他收款：收借款、收归还借款、收预付款、收归还预付款、收其他款、收归还其他" + "<br>" +
                            "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                            "业务订单收款显示金额只出现一次，再次收款金额显示 --" + "<br>" +
                            "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                            "非业务其他收款金额显示 --";
                    helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
                }
            }
        }
        // Same three-way choice as the 收款金额 block, and each text keeps two numbered sections plus
        // two tinted asterisk notes.
        if(item.key.equals("付款金额")){
            if(SpStore.getUserType() == Tier.JING){
                //设置字体颜色color_E8541E
                String everyStr = "1、业务订单付款：付采购款、付购入款、付退货退款/仅退款、付退筐退款、记账未付货款(付归还记账货款)、记账未付筐子款(付归还记账筐子款)、退款付款" + "<br>" +
                        "2、非业务其他付款：付借款、付归还借款、付预付款、付归还预付款、付其他款、付归还其他" + "<br>" +
                        "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                        "业务单据付款显示金额只出现一次，再次收款金额显示 --" + "<br>" +
                        "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                        "非业务其他付款金额显示 --";
                helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
            } else {
                // This text lists two more business payment items than the fallback branch below.
                if(SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI){
                    //设置字体颜色color_E8541E
                    String everyStr = "1、业务订单付款：付采购款、付购入款、付配送退货款、付配送退筐款、付退筐退款、记账未付货款(付归还记账货款)、记账未付筐子款(付归还记账筐子款)、退款付款" + "<br>" +
                            "2、非业务其他付款：付借款、付归还借款、付预付款、付归还预付款、付其他款、付归还其他" + "<br>" +
                            "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                            "业务订单收款显示金额只出现一次，再次收款金额显示 --" + "<br>" +
                            "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                            "非业务其他收款金额显示 --";
                    helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
                } else {
                    //设置字体颜色color_E8541E
                    String everyStr = "1、业务订单付款：付采购款、付购入款、付退筐退款、记账未付货款(付归还记账货款)、记账未付筐子款(付归还记账筐子款)、退款付款" + "<br>" +
                            "2、非业务其他付款：付借款、付归还借款、付预付款、付归还预付款、付其他款、付归还其他" + "<br>" +
                            "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                            "业务订单收款显示金额只出现一次，再次收款金额显示 --" + "<br>" +
                            "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                            "非业务其他收款金额显示 --";
                    helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
                }
            }
        }
        // This text is identical to the mode 2 平账金额 text, so a wording change must be made in both
        // places.
        if(item.key.equals("平账金额")){
            //设置字体颜色color_E8541E(包含在带 *  里面)
            //设置字体颜色
            String everyStr = "1、平账金额：按订单成交时间从远到近，将订单未收金额、订单未付金额、已收经营往来款、己付经营往来款相互抵充平账的资金金额" + "<br>" +
                    "2、订单未收金额可与订单未付金额相抵充；订单未收金额可与已收经营往来款相抵充；订单未付金额可与已付经营往来款相抵充；已收经营往来款可与已付经营往来款相抵充" + "<br>" +
                    "3、已收经营往来款、已付经营往来款即：超收金额、超付金额" + "<br>" +
                    "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                    "在操作业务订单收款、付款时同时勾选了经营往来款抵充，此时有在途未收订单、未付订单会作平账处理，该部分平账金额不参与计算";
            helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
        }
        } else if (displayMode == 2) {
            // Mode 2 only. The phrase checked here contains 经营 before 往来款余额, which the mode 1
            // phrase does not, so each mode matches only its own wording.
            if (item.value.toString().contains("自注册起计算至筛选时间结束日的经营往来款余额")) {
                //设置字体颜色
                String everyStr = "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">自注册起计算至筛选时间结束日的经营往来款余额</font>";
                helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
            }
            // The mode 2 formula adds two terms for 其他往来款 offsets, and its note drops those
            // offsets from the list of excluded amounts.
            if (item.key.equals("当前余额")) {
                //设置字体颜色
                String everyStr = "当前余额 = 【上一次当前余额】+【收款金额 - 实际收款】-【付款金额 - 实际付款】+ 【其他往来款抵扣收款】- 【其他往来款抵扣付款】<br>" +
                        "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                        "在操作业务订单收款、订单付款时使用经营往来款抵充收款/经营往来款抵充付款，该部分抵充金额已计入之前余额，本次不参与计算";
                helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
            }
            // Same Tier.JING, then CaiType.SHENG_XIAN_CHAO_SHI, then fallback choice as mode 1.
            // Each text here is a single list with one asterisk note and has no non-business
            // section.
            if (item.key.equals("收款金额")) {
                if (SpStore.getUserType() == Tier.JING) {
                    //设置字体颜色color_E8541E
                    String everyStr = "收款金额：收销售款、收筐子售出款、收退货退款/仅退款、收退筐退款、收报废筐子款、记账未收货款(收归还记账货款)、记账未收筐子款(收归还记账筐子款)、退款收款" + "<br>" +
                            "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                            "业务订单收款显示金额只出现一次，再次收款金额显示 --";
                    helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
                } else {
                    if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
                        //设置字体颜色color_E8541E
                        String everyStr = "收款金额：收配送款、收筐子售出款、收退货退款/仅退款、收退筐退款、收报废筐子款、记账未收筐子款(收归还记账筐子款)、退款收款" + "<br>" +
                                "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                                "业务订单收款显示金额只出现一次，再次收款金额显示 --";
                        helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
                    } else {
                        //设置字体颜色color_E8541E
                        String everyStr = "收款金额：收筐子售出款、收退货退款/仅退款、收退筐退款、收报废筐子款、记账未收筐子款(收归还记账筐子款)、退款收款" + "<br>" +
                                "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                                "业务订单收款显示金额只出现一次，再次收款金额显示 --";
                        helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
                    }
                }
            }
            // Mirrors the 收款金额 block above, using the payment lists for each of the three cases.
            if (item.key.equals("付款金额")) {
                if (SpStore.getUserType() == Tier.JING) {
                    //设置字体颜色color_E8541E
                    String everyStr = "付款金额：付采购款、付购入款、付退货退款/仅退款、付退筐退款、记账未付货款(付归还记账货款)、记账未付筐子款(付归还记账筐子款)、退款付款" + "<br>" +
                            "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                            "业务单据付款显示金额只出现一次，再次收款金额显示 --";
                    helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
                } else {
                    if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
                        //设置字体颜色color_E8541E
                        String everyStr = "付款金额：付采购款、付购入款、付配送退货款、付配送退筐款、付退筐退款、记账未付货款(付归还记账货款)、记账未付筐子款(付归还记账筐子款)、退款付款" + "<br>" +
                                "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                                "业务订单收款显示金额只出现一次，再次收款金额显示 --";
                        helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
                    } else {
                        //设置字体颜色color_E8541E
                        String everyStr = "付款金额：付采购款、付购入款、付退筐退款、记账未付货款(付归还记账货款)、记账未付筐子款(付归还记账筐子款)、退款付款" + "<br>" +
                                "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                                "业务订单收款显示金额只出现一次，再次收款金额显示 --";
                        helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
                    }
                }
            }
            // Kept word for word the same as the mode 1 平账金额 text.
            if (item.key.equals("平账金额")) {
                //设置字体颜色color_E8541E(包含在带 *  里面)
                //设置字体颜色
                String everyStr = "1、平账金额：按订单成交时间从远到近，将订单未收金额、订单未付金额、已收经营往来款、己付经营往来款相互抵充平账的资金金额" + "<br>" +
                        "2、订单未收金额可与订单未付金额相抵充；订单未收金额可与已收经营往来款相抵充；订单未付金额可与已付经营往来款相抵充；已收经营往来款可与已付经营往来款相抵充" + "<br>" +
                        "3、已收经营往来款、已付经营往来款即：超收金额、超付金额" + "<br>" +
                        "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">* </font>" +
                        "在操作业务订单收款、付款时同时勾选了经营往来款抵充，此时有在途未收订单、未付订单会作平账处理，该部分平账金额不参与计算";
                helper.setText(com.alvolor.brm.buyer.R.id.tvValue, Html.fromHtml(everyStr));
            }
        }

        // This runs in every mode and writes to tvKey, not tvValue, replacing the key label with
        // the same words wholly tinted. Only these two exact keys match.
        if(item.key.equals("上页已收金额显示的是全部已收")){
            //设置字体颜色color_E8541E
            String everyStr = "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">上页已收金额显示的是全部已收</font>";
            helper.setText(R.id.tvKey, Html.fromHtml(everyStr));
        } else if(item.key.equals("上页已付金额显示的是全部已付")) {
            //设置字体颜色color_E8541E
            String everyStr = "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">上页已付金额显示的是全部已付</font>";
            helper.setText(R.id.tvKey, Html.fromHtml(everyStr));
        }

        //将所有 * 变成红色。
        if(showRedStar && item.value.toString().contains("*")) {
            // Reached only when setShowRedStar(true) was called and the value contains at least
            // one '*'. The string is built from the raw item.value, not from any HTML text set
            // above, so this block replaces whatever an earlier step wrote to tvValue.
            SpannableString ss = new SpannableString(item.value);
            // The asterisk is escaped because '*' alone is a regex quantifier, so this pattern
            // matches one literal asterisk.
            Pattern p = Pattern.compile("\\*");
            Matcher m = p.matcher(ss);
            // A new span is made for each match, because attaching the same span object again
            // would move it to the new range instead of adding another. For "a*b*" the spans cover
            // [1,2) and [3,4).
            while (m.find()) {
                int start = m.start();
                int end   = m.end();
                ForegroundColorSpan span =
                        new ForegroundColorSpan(helper.itemView.getContext().getResources().getColor(R.color.color_E8541E));
                ss.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            //最后一个字符为 红色
            if(item.value.toString().contains("菜品销售记账在成本计算时，使用了报溢商品，成本按商品入库时的金额参与成本计算，此时商品库存成本为负"))
                ss.setSpan(new ForegroundColorSpan(helper.itemView.getContext().getResources().getColor(R.color.color_E8541E)),
                        item.value.length() - 1, item.value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // When the value contains the 菜品销售记账 phrase, the text set here also has its last
            // character tinted. For example, a value of length 60 gets a span over [59,60).
            helper.setText(com.alvolor.brm.buyer.R.id.tvValue, ss);
        }
    }

    /**
     * Only rows bound after this call are affected, because this setter does not refresh rows
     * already shown.
     */
    public void setShowRedStar(boolean isShowRedStar){
        showRedStar = isShowRedStar;
    }

    /**
     * The expected values are 1 and 2. Any other value makes convert skip both mode sections, so
     * only the phrase checks outside them apply.
     */
    public void setDisplayMode(int type){
        displayMode = type;
    }
}
