/*
 * Runs on a TextView after layout and installs a popup click listener only if the view's last line
 * is ellipsized. The listener reads this task's fields (view, context, text and left flag) when
 * the user taps.
 */
package com.alvolor.brm.ui.adapter;

import android.content.Context;
import android.text.Layout;
import android.widget.TextView;

public  class SalesBookDetailUpdateAdapter$EllipsisClickTask implements Runnable {
    public final SalesBookDetailUpdateAdapter adapter;
    public final TextView textView;
    public final Context context;
    public final String text;
    public final int left;

    public SalesBookDetailUpdateAdapter$EllipsisClickTask(final SalesBookDetailUpdateAdapter adapter, final TextView textView,
                                                          final Context context, final String text, final int left) {
        this.adapter = adapter;
        this.textView = textView;
        this.context = context;
        this.text = text;
        this.left = left;
    }

    @Override
    public void run() {
        // Layout is null until the view has been measured, so this task is meant to be posted and
        // not run inline. With no layout nothing is installed.
        Layout layout = textView.getLayout();
        if (layout != null) {
            // getEllipsisStart returns 0 when the line is not ellipsized. Only a positive start,
            // meaning the text was truncated, replaces the view's click listener, so untruncated
            // views keep whatever listener they already had.
            int ellipsisStart = layout.getEllipsisStart(textView.getLineCount() - 1);
            if (ellipsisStart > 0) {
                textView.setOnClickListener(new SalesBookDetailUpdateAdapter$EllipsisClickTask$ShowPopupClickListener(SalesBookDetailUpdateAdapter$EllipsisClickTask.this));
            }
        }
    }


}
