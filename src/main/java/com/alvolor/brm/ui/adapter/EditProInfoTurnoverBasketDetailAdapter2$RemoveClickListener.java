/*
 * Handles the remove tap on a row of EditProInfoTurnoverBasketDetailAdapter2, either removing the
 * row at once or asking for confirmation first. The adapter, item, holder and position are fixed
 * when the listener is built, so removal uses that captured position. Every removal path calls
 * removeAt and then onCleared on the adapter's listener.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

public class EditProInfoTurnoverBasketDetailAdapter2$RemoveClickListener implements View.OnClickListener {
    public final EditProInfoTurnoverBasketDetailAdapter2 adapter;
    public final EditProInfoTurnoverBasketDetailAdapter2.InnerHolder holder;
    public final BatchGetBasketResult.BasketInfo item;
    public final int position;

    public EditProInfoTurnoverBasketDetailAdapter2$RemoveClickListener(
      final EditProInfoTurnoverBasketDetailAdapter2 adapter,
      final BatchGetBasketResult.BasketInfo item,
      final EditProInfoTurnoverBasketDetailAdapter2.InnerHolder holder,
      final int position
   ) {
      this.adapter = adapter;
      this.item = item;
      this.holder = holder;
      this.position = position;
   }

    // Edited rows ask for confirmation before removal when the check on the holder passes
    @Override
    public void onClick(View v) {
      // The dialog is shown only for an edited item whose holder passes callHasAnyInput. An edited
      // row that fails that check, or any unedited row, is removed without a dialog.
      if (this.item.isEdited()) {
         if (EditProInfoTurnoverBasketDetailAdapter2.callHasAnyInput(this.adapter, this.holder)) {
            // The dialog takes its Context from the holder's itemView, and the removal then waits
            // for RemoveConfirmListener.onConfirm.
            CommonDialog dialog = new CommonDialog(((RecyclerView.ViewHolder)this.holder).itemView.getContext(), "提示", "是否确认移除?", "取消", "确认", new EditProInfoTurnoverBasketDetailAdapter2$RemoveClickListener$RemoveConfirmListener(this));
            dialog.show();
         } else if (EditProInfoTurnoverBasketDetailAdapter2.getListener(this.adapter) != null) {
            this.adapter.removeAt(this.position);
            EditProInfoTurnoverBasketDetailAdapter2.getListener(this.adapter).onCleared();
         }
      } else if (EditProInfoTurnoverBasketDetailAdapter2.getListener(this.adapter) != null) {
         this.adapter.removeAt(this.position);
         EditProInfoTurnoverBasketDetailAdapter2.getListener(this.adapter).onCleared();
      }

   }
}
