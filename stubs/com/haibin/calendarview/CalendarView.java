// Stand-in for CalendarView (com.haibin.calendarview.CalendarView): a month grid that draws the days, paints
// the marked days in their scheme colours, selects a day on tap and turns the month on a horizontal swipe,
// within the range given by setRange.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the library's view, getCurYear and getCurMonth here give the month on show rather than
 * today's year and month. Turning the month here selects no day and fires no onCalendarSelect,
 * whereas the library by default selects a day in the new month and reports it with isClick false.
 * The grid here draws only the days of the shown month, with no week bar, no lunar text and no
 * paging animation, and always starts its weeks on Sunday.
 */
public class CalendarView extends View {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private int curYear;
    private int curMonth;
    private int minKey = 0;
    private int maxKey = Integer.MAX_VALUE;
    private Calendar selected;
    private float downX;
    private float downY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes == null ? new HashMap<>() : schemes;
        invalidate();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = minYear * 10000 + minMonth * 100 + minDay;
        maxKey = maxYear * 10000 + maxMonth * 100 + maxDay;
        invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    /** Shows the month of today and selects today. */
    public void scrollToCurrent() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        showMonth(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1);
        select(day(curYear, curMonth, now.get(java.util.Calendar.DAY_OF_MONTH)), false);
    }

    public void scrollToNext() {
        showMonth(curMonth == 12 ? curYear + 1 : curYear, curMonth == 12 ? 1 : curMonth + 1);
    }

    public void scrollToPre() {
        showMonth(curMonth == 1 ? curYear - 1 : curYear, curMonth == 1 ? 12 : curMonth - 1);
    }

    private void showMonth(int year, int month) {
        int last = year * 10000 + month * 100 + 31;
        int first = year * 10000 + month * 100 + 1;
        if (last < minKey || first > maxKey) {
            return;
        }
        boolean changed = year != curYear || month != curMonth;
        curYear = year;
        curMonth = month;
        invalidate();
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private void select(Calendar c, boolean isClick) {
        int key = c.getYear() * 10000 + c.getMonth() * 100 + c.getDay();
        if (key < minKey || key > maxKey) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(c);
            }
            return;
        }
        selected = c;
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(c, isClick);
        }
    }

    private java.util.Calendar firstOfMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(curYear, curMonth - 1, 1);
        return c;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = (int) (48 * getResources().getDisplayMetrics().density * 6);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        java.util.Calendar first = firstOfMonth();
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        float cw = getWidth() / 7f;
        float ch = getHeight() / 6f;
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            float cx = (cell % 7) * cw + cw / 2;
            float cy = (cell / 7) * ch + ch / 2;
            Calendar scheme = schemes.get(day(curYear, curMonth, d).toString());
            boolean isSelected = selected != null && selected.getYear() == curYear
                    && selected.getMonth() == curMonth && selected.getDay() == d;
            if (scheme != null || isSelected) {
                markPaint.setColor(isSelected ? 0xFF3F7FFF : scheme.getSchemeColor());
                canvas.drawCircle(cx, cy, Math.min(cw, ch) * 0.4f, markPaint);
            }
            textPaint.setColor(isSelected ? 0xFFFFFFFF : 0xFF333333);
            canvas.drawText(String.valueOf(d), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > getWidth() / 5f) {
                    if (dx < 0) {
                        scrollToNext();
                    } else {
                        scrollToPre();
                    }
                    return true;
                }
                java.util.Calendar first = firstOfMonth();
                int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
                int cell = (int) (downY / (getHeight() / 6f)) * 7 + (int) (downX / (getWidth() / 7f));
                int d = cell - offset + 1;
                if (d >= 1 && d <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
                    select(day(curYear, curMonth, d), true);
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
