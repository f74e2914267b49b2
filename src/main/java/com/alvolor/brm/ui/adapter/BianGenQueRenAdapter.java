/*
 * Binds one row of a per-category change confirmation list. Each row shows a name line and a
 * region line, the before, after and remaining quantities, a changed or unchanged layout, and a
 * nested list of baskets. Quantities arrive as numeric strings that are parsed and passed through
 * MoneyFormatter.formatRoundedMoney. When the item has a piece unit, each quantity also carries a
 * bracketed piece count.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;

import java.util.List;

public class BianGenQueRenAdapter extends YGBaseAdapter<SalesAccountingDetailsPyResult.CategoryThird> {

    public BianGenQueRenAdapter() {
        super(R.layout.item_biangenqueren);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, SalesAccountingDetailsPyResult.CategoryThird item) {
        // The name line joins category name and variety with a bare bar, while the region line
        // uses spaced bars. A null getter result is printed as the text null by String.format.
        helper.setText(io.dcloud.base.R.id.tv_name,String.format("%s|%s", item.getCategoryName(),item.getVariety()));
        helper.setText(R.id.tv_region,String.format("%s | %s", item.getRegion(),item.getSpec()));
        String productCount = item.getProductCount();
        String changeCount = item.getChangeCount();
        String pieceUnit = item.getPieceUnit();
        String productPieceCount = item.getProductPieceCount();//盘点前的单位数量
        String changePieceCount = item.getChangePieceCount();//盘点后的单位数量

        String subUnit = item.getSubUnit();

        String productRemainCount = item.getProductRemainCount();//结存数量
        String productOldRemainCount = item.getProductOldRemainCount();//结存单位数量
        TextView tv_afterCount = helper.getView(R.id.tv_afterCount);
        // Without a piece unit, each quantity shows only the count and subUnit. parseDouble needs
        // productCount, changeCount and productRemainCount to be numeric strings and throws on
        // null or text.
        if (TextUtils.isEmpty(pieceUnit)) {//为空时
            helper.setText(R.id.tv_beforeCount, String.format("%s%s", MoneyFormatter.formatRoundedMoney(Double.parseDouble(productCount)), subUnit));
            helper.setText(R.id.tv_beforeCount2, String.format("%s%s", MoneyFormatter.formatRoundedMoney(Double.parseDouble(productCount)), subUnit));
            helper.setText(R.id.tv_afterCount, String.format("%s%s", MoneyFormatter.formatRoundedMoney(Double.parseDouble(changeCount)), subUnit));
            helper.setText(R.id.tv_afterCount2, String.format("%s%s", MoneyFormatter.formatRoundedMoney(Double.parseDouble(changeCount)), subUnit));
            helper.setText(R.id.tv_lastCount, String.format("%s%s", MoneyFormatter.formatRoundedMoney(Double.parseDouble(productRemainCount)), subUnit));
            // The parsed values are compared as exact doubles, so "5" and "5.00" count as
            // unchanged. In both branches ll_noChange and tv_countNoChange get the opposite
            // setGone flag to ll_haveChange.
            if(Double.parseDouble(productCount) == Double.parseDouble(changeCount)){
                helper.setGone(R.id.ll_haveChange,false);
                helper.setGone(R.id.ll_noChange,true);
                helper.setGone(R.id.tv_countNoChange,true);
            }else{
                helper.setGone(R.id.ll_haveChange,true);
                helper.setGone(R.id.ll_noChange,false);
                helper.setGone(R.id.tv_countNoChange,false);
                // maxLines comes from the after-count TextView's own configuration, not from the
                // length of its text. A value above one passes true for ll_line2 and false for
                // ll_line1; otherwise the flags are reversed.
                if (tv_afterCount.getMaxLines() > 1) {
                    helper.setGone(R.id.ll_line1, false);
                    helper.setGone(R.id.ll_line2, true);
                } else {
                    helper.setGone(R.id.ll_line1, true);
                    helper.setGone(R.id.ll_line2, false);
                }
            }
        } else {
            //一次性筐和周转筐统一显示为筐
            if (pieceUnit.contains("一次性") || pieceUnit.contains("周转筐")) {
                pieceUnit = "筐";
            }

            // The format is count and subUnit, then the piece count and pieceUnit in brackets. For
            // example, productCount 10, subUnit kg, productPieceCount 2 and unit 周转筐 give 10kg(2筐)
            // when the formatter prints whole numbers plainly. productPieceCount and
            // changePieceCount must also parse as numbers here.
            helper.setText(R.id.tv_beforeCount, String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(Double.parseDouble(productCount)), subUnit, MoneyFormatter.formatRoundedMoney(Double.parseDouble(productPieceCount)),pieceUnit));
            helper.setText(R.id.tv_beforeCount2, String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(Double.parseDouble(productCount)), subUnit, MoneyFormatter.formatRoundedMoney(Double.parseDouble(productPieceCount)),pieceUnit));
            helper.setText(R.id.tv_afterCount, String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(Double.parseDouble(changeCount)), subUnit, MoneyFormatter.formatRoundedMoney(Double.parseDouble(changePieceCount)),pieceUnit));
            helper.setText(R.id.tv_afterCount2, String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(Double.parseDouble(changeCount)), subUnit, MoneyFormatter.formatRoundedMoney(Double.parseDouble(changePieceCount)),pieceUnit));
            // The remaining line pairs productRemainCount with productOldRemainCount as its
            // bracketed piece figure.
            helper.setText(R.id.tv_lastCount, String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(Double.parseDouble(productRemainCount)), subUnit, MoneyFormatter.formatRoundedMoney(Double.parseDouble(productOldRemainCount)),pieceUnit));
            // The row counts as unchanged only when both the quantity and the piece count match,
            // so a differing piece count alone switches to the changed layout.
            if(Double.parseDouble(productCount) == Double.parseDouble(changeCount) && Double.parseDouble(productPieceCount) == Double.parseDouble(changePieceCount)){
                helper.setGone(R.id.ll_haveChange,false);
                helper.setGone(R.id.ll_noChange,true);
                helper.setGone(R.id.tv_countNoChange,true);
            }else{
                helper.setGone(R.id.ll_haveChange,true);
                helper.setGone(R.id.ll_noChange,false);
                helper.setGone(R.id.tv_countNoChange,false);
                if (tv_afterCount.getMaxLines() > 1) {
                    helper.setGone(R.id.ll_line1, false);
                    helper.setGone(R.id.ll_line2, true);
                } else {
                    helper.setGone(R.id.ll_line1, true);
                    helper.setGone(R.id.ll_line2, false);
                }
            }
        }

        List<SalesAccountingDetailsPyResult.BasketList> userBasketList = item.getUserBasketList();
        // A new adapter and LinearLayoutManager are attached on every bind, so a recycled row
        // never keeps the previous row's baskets.
        BaseQuickAdapter<SalesAccountingDetailsPyResult.BasketList, YGBaseViewHolder> adapter = new BianGenQueRenBasketAdapter();
        RecyclerView rv_basket = helper.getView(R.id.rv_basket);
        rv_basket.setLayoutManager(new LinearLayoutManager(mContext));
        rv_basket.setAdapter(adapter);

        // Null and empty basket lists both hide the nested list and pass false for the separator
        // line, while the empty adapter stays attached.
        if (userBasketList != null && userBasketList.size() > 0) {
            rv_basket.setVisibility(View.VISIBLE);
            adapter.setNewData(userBasketList);
            helper.setGone(com.alvolor.brm.buyer.R.id.line, true);
        } else {
            rv_basket.setVisibility(View.GONE);
            helper.setGone(com.alvolor.brm.buyer.R.id.line, false);
        }


    }
}
