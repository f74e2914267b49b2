/*
 * Handles the remove tap on a third-type row, by the same rules as the first type. The row is
 * removed and the adapter listener's onReset is called straight away, unless the item is edited
 * and checkHolder3InputOf returns true for its holder. In that case the dialog's confirm listener
 * does the removal once the user confirms.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

public class EditProInfoCargoBasketDetailV2Adapter2$Holder3RemoveClickListener implements View.OnClickListener {
    public final EditProInfoCargoBasketDetailV2Adapter2 adapter;
    public final BatchGetBasketResult.BasketInfo item;
    public final EditProInfoCargoBasketDetailV2Adapter2.InnerHolder3 holder;
    /**
     * Fixed when the listener is created; the removal uses this value, not wherever the row sits
     * when the tap arrives.
     */
    public final int position;

    public EditProInfoCargoBasketDetailV2Adapter2$Holder3RemoveClickListener(EditProInfoCargoBasketDetailV2Adapter2 adapter, BatchGetBasketResult.BasketInfo item, EditProInfoCargoBasketDetailV2Adapter2.InnerHolder3 holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.position = position;

    }

    @Override
    public void onClick(View view) {
        if (item.isEdited()) {
            if (EditProInfoCargoBasketDetailV2Adapter2.checkHolder3InputOf(adapter, holder)) {
                // 弹出确认对话框
                new CommonDialog(holder.itemView.getContext(),
                        "提示",
                        "是否确认移除?",
                        "取消",
                        "确认",
                        new EditProInfoCargoBasketDetailV2Adapter2$Holder3RemoveClickListener$Holder3ConfirmListener(this)).show();
            } else {
                if (EditProInfoCargoBasketDetailV2Adapter2.getListener(adapter) != null) {
                    // removeItem comes before onReset, the same order the confirm listener uses.
                    adapter.removeItem(position);
                    EditProInfoCargoBasketDetailV2Adapter2.getListener(adapter).onReset();
                }
            }
        } else {
            // 未编辑直接移除
            if (EditProInfoCargoBasketDetailV2Adapter2.getListener(adapter) != null) {
                // This branch repeats the failed-check branch, so an unedited item and an edited
                // item that fails the check take the same path.
                adapter.removeItem(position);
                EditProInfoCargoBasketDetailV2Adapter2.getListener(adapter).onReset();
            }
        }
    }
}
