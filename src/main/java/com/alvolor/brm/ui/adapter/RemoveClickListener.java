/*
 * Removes a product row from the sell list, asking for confirmation first when residue values were
 * entered. With no such input it removes the row at once and updates the row and the list footer
 * itself. Otherwise RemoveConfirmCallback does the same work after the dialog confirms, reading
 * this listener's package-private fields.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

public class RemoveClickListener implements GoodsHeadCard.ClickListener {

    final NewSellBookAdapter adapter;
    final SelectProductListPy.SelectProFourthList item;
    final NewSellBookAdapter.InnerHolder holder;
    final int position;

    RemoveClickListener(NewSellBookAdapter adapter, SelectProductListPy.SelectProFourthList item,
                        NewSellBookAdapter.InnerHolder holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick() {
        // The piece and basket input flags count only while their input fields are visible; the
        // weight flag counts on its own.
        if (item.isInputResidueCount()
                || (holder.et_residue_stock_num2.getVisibility() == View.VISIBLE && item.isInputResiduePieceCount())
                || (holder.et_residue_stock_num3.getVisibility() == View.VISIBLE && item.isInputResidueBaskeCount())) {
            new CommonDialog.CommonDialogBuilder(holder.itemView.getContext()).setMessage("是否确认移除？").setOnConfirmListener(new RemoveConfirmCallback(this)).create().show();
        } else {
            // Removes by the position captured when this listener was created.
            adapter.removeItem(position);
            holder.tv_real_surplus.setText("");
            holder.tv_real_surplus_basket.setVisibility(View.INVISIBLE);
            holder.tv_sales_volumes.setText("");
            holder.tv_sales_volumes_basket.setVisibility(View.INVISIBLE);
            holder.tv_all_basket.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
            holder.tv_all_basket.setClickable(false);
            // A null or empty list shows the blank-space layout, hides the totals and disables the
            // next button; otherwise the total view shows the remaining item count followed by 种.
            if (adapter.getData() == null || adapter.getData().size() == 0) {
                NewSellBookAdapter.getBlankSpaceLayout(adapter).setVisibility(View.VISIBLE);
                NewSellBookAdapter.getTotalCard(adapter).setVisibility(View.GONE);
                NewSellBookAdapter.getTotalView(adapter).setVisibility(View.GONE);
                NewSellBookAdapter.getNextButton(adapter).setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_button_225radius_bg_b2b2b2));
                NewSellBookAdapter.getNextButton(adapter).setEnabled(false);
            } else {
                NewSellBookAdapter.getTotalView(adapter).setText(adapter.getData().size() + "种");
            }
        }
    }
}
