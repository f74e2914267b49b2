/*
 * Handles the remove tap on a second-type row. Every path ends in the same call, onItemUpdated
 * with the captured position and item, so the adapter listener decides what happens to the row.
 * The paths differ only in whether a confirm dialog comes first, which happens when the item is
 * edited and checkHolder2InputOf returns true.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

public class EditProInfoCargoBasketDetailV2Adapter2$Holder2RemoveClickListener implements View.OnClickListener {
    public final EditProInfoCargoBasketDetailV2Adapter2 adapter;
    public final BatchGetBasketResult.BasketInfo item;
    public final EditProInfoCargoBasketDetailV2Adapter2.InnerHolder2 holder;
    /**
     * Captured when the listener is created and passed to onItemUpdated unchanged.
     */
    public final int position;

    public EditProInfoCargoBasketDetailV2Adapter2$Holder2RemoveClickListener(EditProInfoCargoBasketDetailV2Adapter2 adapter, BatchGetBasketResult.BasketInfo item, EditProInfoCargoBasketDetailV2Adapter2.InnerHolder2 holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (item.isEdited()) {
            if (EditProInfoCargoBasketDetailV2Adapter2.checkHolder2InputOf(adapter, holder)) {
                // 弹出确认对话框
                CommonDialog dialog = new CommonDialog(holder.itemView.getContext(),
                        "提示",
                        "是否确认移除?",
                        "取消",
                        "确认",
                        new EditProInfoCargoBasketDetailV2Adapter2$Holder2RemoveClickListener$Holder2ConfirmListener(this));
                // The dialog is held in a local only so it can be shown; the result matches the
                // chained show call in the other row types.
                dialog.show();
            } else {
                if (EditProInfoCargoBasketDetailV2Adapter2.getListener(adapter) != null) {
                    // This branch and the unedited branch make the same call, so an edited row
                    // that fails the check behaves like an unedited one.
                    EditProInfoCargoBasketDetailV2Adapter2.getListener(adapter).onItemUpdated(position, item);
                }
            }
        } else {
            if (EditProInfoCargoBasketDetailV2Adapter2.getListener(adapter) != null) {
                EditProInfoCargoBasketDetailV2Adapter2.getListener(adapter).onItemUpdated(position, item);
            }
        }
    }
}
