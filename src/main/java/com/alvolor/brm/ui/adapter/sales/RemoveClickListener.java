/*
 * Handles a tap on a row's remove link. An item that was never edited, or was edited but has no
 * value left in its visible fields, is removed at once. An edited item that still has input first
 * shows a confirmation dialog, and RemoveConfirmCallback does the removal. The fields are public
 * so that callback can reach the adapter and the holder.
 */
package com.alvolor.brm.ui.adapter.sales;

import android.view.View;
import android.widget.EditText;

import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

public class RemoveClickListener implements View.OnClickListener {
    public final AddBuyerBasketSubAdapter2 adapter;
    public final BatchGetBasketResult.BasketInfo item;
    public final EditText etCargo;
    public final EditText etUsed;
    public final YGBaseViewHolder helper;

    public RemoveClickListener(AddBuyerBasketSubAdapter2 adapter, final BatchGetBasketResult.BasketInfo item, final EditText etCargo, final EditText etUsed, final YGBaseViewHolder helper) {
        this.adapter = adapter;
        this.item = item;
        this.etCargo = etCargo;
        this.etUsed = etUsed;
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        //如果有编辑后，有数值的话
        if (item.isEdited()) {
            if (this.adapter.canRemove(etCargo, etUsed)) {//是否输入过
                CommonDialog commonDialog = new CommonDialog(helper.itemView.getContext(), "提示", "是否确认移除?", "取消",
                        "确认", new RemoveConfirmCallback(this));
                commonDialog.show();
            } else {//无数字
                if (adapter.getListener() != null) {
                    adapter.removeItem(helper.getAdapterPosition());
                    adapter.getListener().onItemRemoved();
                }
            }
        }
        else {

            if (adapter.getListener() != null) {
                adapter.removeItem(helper.getAdapterPosition());
                adapter.getListener().onItemRemoved();
            }

        }
    }
}
