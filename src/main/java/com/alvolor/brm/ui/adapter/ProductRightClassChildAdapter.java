/*
 * Shows the products of one group in the right-hand list and lets the user toggle them. isSelect
 * has three states: 0 is unselected, 1 is selected, and 2 is shown with a grey image and ignores
 * clicks. Each row shows name and variety, origin, spec, and an inventory string from
 * UnitFormatter. A long inventory string is split onto a second line, and a trailing basket
 * character is colored separately. A click flips 0 and 1, passes the item to the optional listener
 * and redraws all rows.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.model.bean.ProductInfoBean;

import app.util2.UnitFormatter;

import util.listener.ValueCallback2;

public class ProductRightClassChildAdapter extends BaseQuickAdapter<ProductInfoBean, ProductRightClassChildAdapter.ChildViewHolder> {

    /**
     * Declared as a raw ValueCallback2, so any value can be passed to accept without a type check.
     */
    private ValueCallback2 listener;

    public ProductRightClassChildAdapter() {
        super(R.layout.item_product_class_right_child);
    }

    public class ChildViewHolder extends BaseViewHolder{
        public ChildViewHolder(View view) {
            super(view);
        }

        /**
         * 设置名称和品种
         */
        public void setNameAndVariety(int viewId, String name, String variety) {
            if (!UnitFormatter.isEmpty(name) && !UnitFormatter.isEmpty(variety)) {
                //名字和品种都不为空
                setText(viewId, name + "\t|\t" + variety);
            } else if (!UnitFormatter.isEmpty(name)) {
                //名字不为空，品种为空
                setText(viewId, name);
            } else {
                setText(viewId, "");
            }
        }
    }

    @Override
    public void convert(final ChildViewHolder holder, final ProductInfoBean item) {
        if (item == null) {
            return;
        }

        // State 2 swaps in the grey image. States 0 and 1 instead drive the view's selected flag.
        if (item.isSelect == 2){
            ((ImageView) holder.getView(R.id.ivSelect)).setImageResource(R.drawable.selected_gray);
        } else {
            holder.getView(R.id.ivSelect).setSelected(item.isSelect == 1);
        }
        holder.setNameAndVariety(com.alvolor.brm.buyer.R.id.tvName, item.productName, item.variety);
        holder.setText(R.id.originContent, item.regionName);  // 产地
        holder.setText(R.id.sizeContent, item.spec); // 规格

        // 库存
        TextView textView = holder.getView(R.id.inventoryContent);
        TextPaint paint = textView.getPaint();
        // Built once from all the count, unit and weight fields. The result is plain text, so the
        // line break and color below are applied afterwards.
        String inventoryStr = UnitFormatter.buildInventory(item.productCount, item.subUnit, item.subUnit2Weight, item.subUnit2, item.subUnit3Weight, item.subUnit3,item.pieceCount,item.pieceUnit,item.basketCount).toString();
        // 文本过宽时在第15个字符后换行
        float width = paint.measureText(inventoryStr);
        // Both conditions are needed. The width test decides whether to wrap, and the length test
        // keeps substring(15) in range. For example, a 20-character string wider than 500 pixels
        // becomes 15 characters, a line break, then the last 5.
        if (width > 500 && inventoryStr.length() > 15){
            inventoryStr = inventoryStr.substring(0, 15) + "\n" + inventoryStr.substring(15);
        }

        // 末尾的“筐”字单独着色
        if (inventoryStr.contains("|") && inventoryStr.endsWith("筐")){
            inventoryStr = inventoryStr.substring(0, inventoryStr.length() - 1);

            //创建一个 SpannableStringBuilder
            SpannableStringBuilder builder = new SpannableStringBuilder(inventoryStr);

            // 创建一个包含“筐”字符的 SpannableString
            SpannableString spannableString = new SpannableString("筐");

            // 设置颜色跨度
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(BaseApplication.getAppContext().getResources().getColor(R.color.color_E8541E));
            // The span covers index 0 to 1, which is exactly the single character in this
            // SpannableString.
            spannableString.setSpan(colorSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(spannableString);
            textView.setText(builder);
        }else {
            textView.setText(inventoryStr);
        }

        // The divider is hidden only on the last row. With 4 items, positions 0 to 2 show it and
        // position 3 hides it.
        holder.setVisible(com.alvolor.brm.buyer.R.id.view, mData.size() - 1 != holder.getLayoutPosition());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                // Greyed rows (state 2) ignore the click completely: no toggle, no listener call,
                // no redraw.
                if (mData.get(holder.getLayoutPosition()).isSelect == 2){
                    return;
                }
                // Flips 0 to 1 and 1 to 0 on the item at the row's current position.
                // notifyDataSetChanged then rebinds every row so the images match the flags.
                mData.get(holder.getLayoutPosition()).isSelect = mData.get(holder.getLayoutPosition()).isSelect == 0 ? 1:0;
                if (listener != null) {
                    listener.accept(item);
                }
                notifyDataSetChanged();
            }
        });

    }

    public void setListener(ValueCallback2 listener) {
        this.listener = listener;
    }

}
