/*
 * Shows a popup with a task's text when its TextView is tapped. The popup is anchored below that
 * view: it is left-aligned when the task's left flag is 1, and otherwise shifted left by half its
 * width plus 10dp.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import app.popup.SimplePopup;

import app.util2.DensityUtils;

public class SalesBookDetailUpdateAdapter$EllipsisClickTask$ShowPopupClickListener implements View.OnClickListener {
    public final SalesBookDetailUpdateAdapter$EllipsisClickTask task;

    public SalesBookDetailUpdateAdapter$EllipsisClickTask$ShowPopupClickListener(final SalesBookDetailUpdateAdapter$EllipsisClickTask task) {
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        int[] array = new int[2];
        task.textView.getLocationOnScreen(array);
        SimplePopup simplePopup = new SimplePopup(task.context, task.text, task.left);
        // Horizontal offset for the non-left case. If the popup content measures 200px and 10dp is
        // 30px at density 3, sub is -(100 + 30) = -130. The popup then starts 130px left of the
        // anchor's left edge.
        int sub = -(simplePopup.getContentView().getMeasuredWidth() / 2 + DensityUtils.dp2px(task.context, 10.0f));
        if (task.left == 1) {
            simplePopup.showAsDropDown(task.textView);
        } else {
            simplePopup.showAsDropDown(task.textView, sub, 0);
        }
    }
}
