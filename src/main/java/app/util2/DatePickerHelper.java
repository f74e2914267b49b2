package app.util2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import j6.c_2;

import listener.DebouncedClickListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Single-date picker. The third flag passed to J is true only in MODE_FULL.
 */
public class DatePickerHelper {

    public static final int MODE_FULL = 0;

    public static final int MODE_SHORT = 1;
    private final Context context;
    private c_2 picker;
    private DateSelectListener listener;

    private int mode;


    public DatePickerHelper(Context context) {
        this(context, MODE_FULL);
    }


    private void initPicker(int yearOffset) {
        Calendar today = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        // The earliest date is 1 January of the current year minus yearOffset; month 0 is January.
        // With an offset of 2, the two previous full years are allowed. The latest date is now.
        minDate.set(today.get(Calendar.YEAR) - yearOffset, 0, 1);
        Calendar maxDate = Calendar.getInstance();
        picker = new f6.b_2(context, (date, v) -> onPicked(date, v))
                .l(today)
                .x(minDate, maxDate)
                .s(R.layout.pickerview_custom_time_2, v -> bindLayout(v))
                .J(new boolean[]{true, true, mode == MODE_FULL, false, false, false})
                .r("", "", "", "时", "分", "秒")
                .t(2f)
                .q(3)
                .k(20)
                .D(0, 0, 0, 0, 0, 0)
                .d(false)
                .n(context.getResources().getColor(R.color.line_color))
                .b();
        picker.v(oo -> onDismissed(oo));

    }

    private void onPicked(Date date, View v) {
        if (listener != null) {
            listener.onDateSelected(date);
        }
        picker.f();
    }


    private void onCloseClicked(View v) {
        picker.f();
    }

    private void onConfirmClicked(View v) {
        picker.H();
    }

    private void bindLayout(View v) {
        LinearLayout llPicker = v.findViewById(R.id.ll_picker);
        // Registering a listener makes the panel clickable, so taps on its empty area stop here
        // instead of reaching the parent view.
        llPicker.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

            }
        });
        v.findViewById(R.id.ivClose).setOnClickListener(v1 -> onCloseClicked(v1));
        v.findViewById(R.id.tv_confirm).setOnClickListener(v1 -> onConfirmClicked(v1));
    }

    /**
     * Reports onCancel unconditionally.
     */
    private void onDismissed(Object oo) {
        if (listener != null) {
            listener.onCancel();
        }

    }

    /**
     * Replaces any previous listener and also calls picker.x().
     */
    public void setListener(DateSelectListener listener) {
        this.listener = listener;
        picker.x();
    }

    public interface DateSelectListener {
        void onDateSelected(Date date);

        void onCancel();
    }

    /**
     * This constructor always uses MODE_FULL; the mode constructor uses a year offset of 2.
     */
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
