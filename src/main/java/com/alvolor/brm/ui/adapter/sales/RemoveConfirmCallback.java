/*
 * Removes the row once the user confirms in the dialog. It reads the holder's position at confirm
 * time, so removals made while the dialog was open are taken into account.
 */
package com.alvolor.brm.ui.adapter.sales;

import com.alvolor.brm.ui.dialog.CommonDialog;

public class RemoveConfirmCallback implements CommonDialog.CommonDialogClickListener {
    public final RemoveClickListener removeListener;

    public RemoveConfirmCallback(RemoveClickListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    public void onConfirm() {
        // Without a listener the confirm does nothing, matching RemoveClickListener.
        if (removeListener.adapter.getListener() != null) {
            removeListener.adapter.removeItem(removeListener.helper.getAdapterPosition());
            removeListener.adapter.getListener().onItemRemoved(); // 确认移除后触发
        }
    }

}
