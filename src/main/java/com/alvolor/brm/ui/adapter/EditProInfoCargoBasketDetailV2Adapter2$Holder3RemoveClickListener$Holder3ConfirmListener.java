/*
 * Carries out a third-type row's removal after the user confirms it in the dialog. It uses the
 * adapter and position held by the click listener that opened the dialog, and does the same as
 * that listener's direct path.
 */
package com.alvolor.brm.ui.adapter;

import com.alvolor.brm.ui.dialog.CommonDialog;

public class EditProInfoCargoBasketDetailV2Adapter2$Holder3RemoveClickListener$Holder3ConfirmListener implements CommonDialog.ConfirmListener {
    /**
     * The click listener that opened the confirm dialog.
     */
    public final EditProInfoCargoBasketDetailV2Adapter2$Holder3RemoveClickListener removeClickListener;

    public EditProInfoCargoBasketDetailV2Adapter2$Holder3RemoveClickListener$Holder3ConfirmListener(
            final EditProInfoCargoBasketDetailV2Adapter2$Holder3RemoveClickListener removeClickListener) {
        this.removeClickListener = removeClickListener;
    }

    @Override
    public void onConfirm() {

        // No listener means no removal and no reset.
        if (EditProInfoCargoBasketDetailV2Adapter2.getListener(removeClickListener.adapter) != null) {
            removeClickListener.adapter.removeItem(removeClickListener.position);
            EditProInfoCargoBasketDetailV2Adapter2.getListener(removeClickListener.adapter).onReset();
        }

    }
}
