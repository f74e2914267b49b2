/*
 * Runs the removal that RemoveClickListener put behind its confirmation dialog, once the user
 * confirms. It reads the adapter and position from the listener passed in, so the row removed is
 * the one whose position was captured when that click listener was built.
 */
package com.alvolor.brm.ui.adapter;

import com.alvolor.brm.ui.dialog.CommonDialog;

public class EditProInfoTurnoverBasketDetailAdapter2$RemoveClickListener$RemoveConfirmListener
      implements CommonDialog.CommonDialogClickListener {
    public final EditProInfoTurnoverBasketDetailAdapter2$RemoveClickListener removeClickListener;

    public EditProInfoTurnoverBasketDetailAdapter2$RemoveClickListener$RemoveConfirmListener(
      final EditProInfoTurnoverBasketDetailAdapter2$RemoveClickListener removeClickListener) {
      this.removeClickListener = removeClickListener;
    }

    @Override
    public void onConfirm() {
      // The adapter's listener is checked at confirm time, and if it is null nothing is removed
      // and onCleared is not called.
      if (EditProInfoTurnoverBasketDetailAdapter2.getListener(this.removeClickListener.adapter) != null) {
        EditProInfoTurnoverBasketDetailAdapter2$RemoveClickListener clickListener = this.removeClickListener;
        clickListener.adapter.removeAt(clickListener.position);
        EditProInfoTurnoverBasketDetailAdapter2.getListener(this.removeClickListener.adapter).onCleared();
      }
    }
  }
