/*
 * Wraps a pickerview wheel date picker that opens on setListener and reports one chosen date, or a
 * cancel, through DateSelectListener. Each constructor stores context and mode before calling
 * initPicker, which reads both. The confirm button calls returnData, which hands the wheel's date
 * to onPicked; onPicked notifies the listener and then dismisses. onDismissed, registered as the
 * dismiss listener, sends onCancel.
 */
package app.util2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import com.bigkoo.pickerview.view.TimePickerView;
import listener.DebouncedClickListener;

import java.util.Calendar;
import java.util.Date;

public class DatePickerHelper {

    public static final int MODE_FULL = 0;

    public static final int MODE_SHORT = 1;
    private final Context context;
    private TimePickerView picker;
    private DateSelectListener listener;

    private int mode;


    public DatePickerHelper(Context context) {
        this(context, MODE_FULL);
    }


    /**
     * The range runs from January 1, yearOffset years before the current year, up to the current
     * moment; with the default offset of 2, that is January 1 two years back. The year and month
     * wheels are always shown, and the day wheel only when mode is MODE_FULL, so any other mode
     * picks a month.
     */
    private void initPicker(int yearOffset) {
        Calendar today = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        minDate.set(today.get(Calendar.YEAR) - yearOffset, 0, 1);
        Calendar maxDate = Calendar.getInstance();
        picker = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, (date, v) -> onPicked(date, v))
                .setDate(today)
                .setRangDate(minDate, maxDate)
                .setLayoutRes(R.layout.pickerview_custom_time_2, v -> bindLayout(v))
                .setType(new boolean[]{true, true, mode == MODE_FULL, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .setLineSpacingMultiplier(2f)
                .setItemVisibleCount(3)
                .setContentTextSize(20)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(context.getResources().getColor(R.color.line_color))
                .build();
        picker.setOnDismissListener(oo -> onDismissed(oo));

    }

    private void onPicked(Date date, View v) {
        if (listener != null) {
            listener.onDateSelected(date);
        }
        // onDismissed is the picker's dismiss listener, so a listener can receive onCancel right
        // after onDateSelected.
        picker.dismiss();
    }


    private void onCloseClicked(View v) {
        picker.dismiss();
    }

    private void onConfirmClicked(View v) {
        picker.returnData();
    }

    private void bindLayout(View v) {
        LinearLayout llPicker = v.findViewById(R.id.ll_picker);
        // An empty click handler makes the panel clickable, so taps on it are consumed there
        // instead of reaching the views behind it.
        llPicker.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

            }
        });
        v.findViewById(R.id.ivClose).setOnClickListener(v1 -> onCloseClicked(v1));
        v.findViewById(R.id.tv_confirm).setOnClickListener(v1 -> onConfirmClicked(v1));
    }

    private void onDismissed(Object oo) {
        if (listener != null) {
            listener.onCancel();
        }

    }

    /**
     * Registering a listener also shows the picker, and a later call replaces the earlier
     * listener.
     */
    public void setListener(DateSelectListener listener) {
        this.listener = listener;
        picker.show();
    }

    public interface DateSelectListener {
        void onDateSelected(Date date);

        void onCancel();
    }

    public DatePickerHelper(int yearOffset, Context context) {
        this.context = context;
        this.mode = MODE_FULL;
        initPicker(yearOffset);
    }

    public DatePickerHelper(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        initPicker(2);
    }
}
