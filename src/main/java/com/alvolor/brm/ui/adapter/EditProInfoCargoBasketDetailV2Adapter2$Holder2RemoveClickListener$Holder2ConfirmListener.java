/*
 * Runs the confirmed action for a second-type row's remove tap. Unlike the first and third row
 * types, it removes nothing from the adapter itself. It passes the click listener's position and
 * item to the adapter listener's onItemUpdated.
 */
package com.alvolor.brm.ui.adapter;

import com.alvolor.brm.ui.dialog.CommonDialog;

public class EditProInfoCargoBasketDetailV2Adapter2$Holder2RemoveClickListener$Holder2ConfirmListener implements CommonDialog.ConfirmListener {
    /**
     * The click listener that opened the confirm dialog.
     */
    public final EditProInfoCargoBasketDetailV2Adapter2$Holder2RemoveClickListener removeClickListener;

    public EditProInfoCargoBasketDetailV2Adapter2$Holder2RemoveClickListener$Holder2ConfirmListener(
            final EditProInfoCargoBasketDetailV2Adapter2$Holder2RemoveClickListener removeClickListener) {
        this.removeClickListener = removeClickListener;
    }

    @Override
    public void onConfirm() {

        // If the adapter has no listener, confirming does nothing at all.
        if (EditProInfoCargoBasketDetailV2Adapter2.getListener(removeClickListener.adapter) != null) {
            EditProInfoCargoBasketDetailV2Adapter2.getListener(removeClickListener.adapter).onItemUpdated(removeClickListener.position, removeClickListener.item);
        }

    }
}
