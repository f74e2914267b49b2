// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): year/month/day/hour/minute/second
// wheels (the custom layout's WheelViews with ids year, month, day, hour, min, second, or built ones), shown over the
// activity's content or in a dialog; returnData() hands the chosen date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] mins = new int[6];
    private final FrameLayout root;
    private Dialog dialog;
    private boolean showing;
    private OnDismissListener dismissListener;

    public TimePickerView(TimePickerBuilder builder) {
        this.options = builder;
        Context context = builder.context;
        root = new FrameLayout(context);
        root.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.setBackgroundColor(0x60000000);
        root.setOnClickListener(v -> {
            if (options.outSideCancelable) {
                dismiss();
            }
        });
        View content;
        if (builder.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
            for (int i = 0; i < 6; i++) {
                int id = context.getResources().getIdentifier(IDS[i], "id", context.getPackageName());
                View v = id != 0 ? content.findViewById(id) : null;
                wheels[i] = v instanceof WheelView ? (WheelView) v : null;
            }
        } else {
            LinearLayout row = new LinearLayout(context);
            row.setBackgroundColor(0xFFFFFFFF);
            for (int i = 0; i < 6; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            content = row;
        }
        FrameLayout.LayoutParams lp = content.getLayoutParams() instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) content.getLayoutParams()
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = builder.dialog ? Gravity.CENTER : Gravity.BOTTOM;
        content.setClickable(true);
        root.addView(content, lp);
        colorButton(content, "btnSubmit", builder.submitColor);
        colorButton(content, "btnCancel", builder.cancelColor);
        setUpWheels();
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        setDate(date);
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }
    }

    private static void colorButton(View content, String idName, int color) {
        int id = content.getResources().getIdentifier(idName, "id", content.getContext().getPackageName());
        View button = id != 0 ? content.findViewById(id) : null;
        if (color != 0 && button instanceof TextView) {
            ((TextView) button).setTextColor(color);
        }
    }

    private void setUpWheels() {
        int startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        // Only the year range follows the start and end dates here, and the day wheel always runs
        // 1 to 31 whatever the month, unlike the library, which narrows months and days to the
        // range and to the month's length; getTime clamps an overlong day instead.
        int[][] ranges = {{startYear, endYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            mins[i] = ranges[i][0];
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            wheel.setAdapter(new NumericWheelAdapter(ranges[i][0], ranges[i][1]));
            wheel.setCyclic(options.cyclic);
            wheel.setAlphaGradient(options.alphaGradient);
            wheel.setTextSize(options.contentTextSize);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setDividerColor(options.dividerColor);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            if (options.labels != null && i < options.labels.length) {
                wheel.setLabel(options.labels[i]);
            }
            wheel.setOnItemSelectedListener(index -> {
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(getTime());
                }
            });
        }
    }

    public void setDate(Calendar date) {
        if (date == null) {
            return;
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                int value = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                wheels[i].setCurrentItem(value - mins[i]);
            }
        }
    }

    private Date getTime() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MILLISECOND, 0);
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = wheels[i] != null ? mins[i] + wheels[i].getCurrentItem() : c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
        c.set(values[0], values[1] - 1, 1, values[3], values[4], values[5]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(values[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c.getTime();
    }

    /** Hands the chosen date to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getTime(), root);
        }
    }

    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        if (options.dialog) {
            dialog = new Dialog(options.context);
            dialog.setCancelable(options.outSideCancelable);
            dialog.setContentView(root);
            dialog.setOnDismissListener(d -> dismiss());
            dialog.show();
            return;
        }
        ViewGroup decor = options.decorView;
        if (decor == null && options.context instanceof Activity) {
            decor = ((Activity) options.context).findViewById(android.R.id.content);
        }
        if (decor != null) {
            decor.addView(root);
        }
    }

    /**
     * The view is ignored here; the library keeps it and hands it to the select listener, whereas
     * returnData in this stub always passes the picker's own root view.
     */
    public void show(View v) {
        show();
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    public TimePickerView setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
        return this;
    }
}
