/*
 * Vertical wheel picker that draws a list of strings around a fixed center slot, shrinking and
 * fading the text with distance from the middle. Dragging adds to a scroll offset, and each time
 * it passes half an item spacing the list is rotated one step, so the center index keeps its value
 * while a different string moves into it. On release a Timer fires every 10 ms and posts to a
 * Handler that eases the offset back to zero two pixels per tick, then reports the centered string
 * to the listener. The timer is created in init and on reattach, and cancelled on detach.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.util2.DensityUtils;

public class CalendarView extends View {
    /**
     * Distance between item centers in multiples of minTextSize; with minTextSize 40 that is 112
     * px.
     */
    public static final float ITEM_SPACING_RATIO = 2.8f;
    public static final String TAG = "CalendarView";
    /**
     * Pixels moved per snap tick, and also the divisor that puts the rotate threshold at half a
     * spacing.
     */
    public static final float SNAP_STEP = 2;
    private Paint paint;
    private List<String> items = new ArrayList<>();
    private int measuredHeight;
    private int measuredWidth;
    private float maxTextSize = 80;
    private float minTextSize = 40;
    private float maxAlpha = 255;
    private float minAlpha = 120;
    private int textColor = 0x333333;
    /**
     * Index of the slot drawn at the center; it keeps its value while scrolling because the list
     * itself is rotated.
     */
    private int selectedIndex;
    private Timer timer;
    private float lastTouchY;
    private ScrollTask scrollTask;
    /**
     * Pixel shift applied to every drawn item; positive when dragged down.
     */
    private float scrollOffset = 0;
    private OnItemSelectListener selectListener;
    /**
     * onDraw draws nothing until onMeasure has set the sizes.
     */
    private boolean measured = false;
    private void onTouchDown(MotionEvent event) {
        // A new touch stops any running snap, so the finger takes over from the current offset.
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchY = event.getY();// 滚动起始位置
    }
    private void onTouchUp(MotionEvent event) {
        // A release with no offset needs no snap, so no task starts and the listener is not told.
        if (Math.abs(scrollOffset) < 0.0001) {
            scrollOffset = 0;
            return;
        }
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        scrollTask = new ScrollTask(scrollHandler);
        // Starts at once and repeats every 10 ms until the handler cancels it.
        timer.schedule(scrollTask, 0, 10);// 使用定时器
    }
    private void onTouchMove(MotionEvent event) {
        scrollOffset += event.getY() - lastTouchY;
        // With minTextSize 40 the threshold is 56: an offset of 60 rotates backward and leaves 60
        // - 112 = -52, so the new center item is drawn 52 px above the middle and slides on from
        // there.
        if (scrollOffset > (minTextSize * ITEM_SPACING_RATIO) / SNAP_STEP) {
            rotateBackward();
            scrollOffset -= minTextSize * ITEM_SPACING_RATIO;
        } else if (scrollOffset < (-minTextSize * ITEM_SPACING_RATIO) / SNAP_STEP) {
            rotateForward();
            scrollOffset += minTextSize * ITEM_SPACING_RATIO;
        }
        lastTouchY = event.getY();
        invalidate();
    }
    /**
     * Bound to the looper of the thread that builds the view, so the TimerTask's messages apply
     * the offset change and invalidate on that thread rather than the timer thread.
     */
    public Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each tick moves the offset two pixels toward zero; from -52 it reaches 0 after 26
            // ticks, and the next tick cancels the task and notifies the listener.
            if (Math.abs(scrollOffset) < SNAP_STEP) {
                scrollOffset = 0;
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                    // Reached only while a task is still set, so a snap cancelled by a new touch
                    // reports nothing.
                    notifySelected();
                }
            } else {
                scrollOffset -= scrollOffset / Math.abs(scrollOffset) * SNAP_STEP;
            }
            invalidate();
        }
    };

    private void drawItems(Canvas canvas) {
        if (items.isEmpty()) {
            return;
        }
        // The base is a quarter of the view height; see calcScale for the falloff.
        float scale = calcScale(measuredHeight / 4f, scrollOffset);
        paint.setTextSize(minTextSize + scale * (maxTextSize - minTextSize));
        paint.setAlpha((int) (minAlpha + scale * (maxAlpha - minAlpha)));
        float x = (float) (measuredWidth / 2.0);
        float y = (float) (measuredHeight / 2.0 + scrollOffset);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();// getFontMetricsInt方法获取文字与坐标基线的相关位置，从而可以得到baseline（即基点）的高度y坐标
        // fmi.top is negative, so subtracting the mid-point of top and bottom centers the glyphs
        // vertically on y.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex), x, baseline, paint);
        // 绘制上方
        for (int i = 1; (selectedIndex - i) >= 0; i++) {
            drawItem(canvas, i, -1);
        }
        // 绘制下方
        for (int i = 1; (selectedIndex + i) < items.size(); i++) {
            drawItem(canvas, i, 1);
        }
    }
    private void drawItem(Canvas canvas, int offset, int mod) {
        // d is the item's distance from the middle: offset spacings, minus the scroll for items
        // above and plus it for items below, so mod * d shifts every item by the same
        // scrollOffset.
        float d = offset * ITEM_SPACING_RATIO * minTextSize + mod * scrollOffset;
        float scale = calcScale(measuredHeight / 4f, d);
        paint.setTextSize(minTextSize + scale * (maxTextSize - minTextSize));
        paint.setAlpha((int) (minAlpha + scale * (maxAlpha - minAlpha)));
        float y = (float) (measuredHeight / 2.0 + mod * d);
        // 计算文本基线高度以便居中显示
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();// getFontMetricsInt方法获取文字与坐标基线的相关位置，从而可以得到baseline（即基点）的高度y坐标
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex + mod * offset), (float) (measuredWidth / 2.0), baseline, paint);
    }
    public CalendarView(Context context) {
        super(context);
        init();
    }
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    private void init() {
        timer = new Timer();
        items = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach the timer is null; a fresh one is made here and an unfinished snap
        // resumes.
        if (timer == null) {
            timer = new Timer();
            if (Math.abs(scrollOffset) >= 0.0001) {
                scrollTask = new ScrollTask(scrollHandler);
                timer.schedule(scrollTask, 0, 10);
            }
        }
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        if (timer != null) {
            // A cancelled Timer cannot schedule again, so it is dropped and rebuilt on the next
            // attach.
            timer.cancel();
            timer = null;
        }
    }
    // 向前滚动
    private void rotateForward() {
        // Needs a non-empty list. Example: [a,b,c,d,e] with center index 2 shows c; after this
        // call it is [b,c,d,e,a] and the center shows d.
        String first = items.get(0);
        items.remove(0);
        items.add(first);
    }
    private void rotateBackward() {
        // The reverse step: [a,b,c,d,e] becomes [e,a,b,c,d] and the center index 2 shows b.
        String last = items.get(items.size() - 1);
        items.remove(items.size() - 1);
        items.add(0, last);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (measured) {
            drawItems(canvas);
        }
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredHeight = getMeasuredHeight();// 控件内总高度
        measuredWidth = getMeasuredWidth();// 控件内总宽度
        // Text sizes are replaced by 24 sp and 16 sp here, so the 80 and 40 defaults apply only
        // before the first measure.
        maxTextSize = DensityUtils.sp2px(getContext(), 24);
        minTextSize = DensityUtils.sp2px(getContext(), 16);
        measured = true;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
        }
        // Consuming every event, including DOWN, keeps the MOVE and UP events coming to this view.
        return true;
    }

    // 缩放方式
    private float calcScale(float base, float offset) {
        // Example: height 400 gives base 100; an offset of 50 gives 1 - 0.25 = 0.75, three
        // quarters of the way from minimum to maximum size and alpha; offsets of 100 or more clamp
        // to 0, the minimum.
        float scale = (float) (1 - Math.pow(offset / base, 2));
        return scale < 0 ? 0 : scale;
    }

    public class ScrollTask extends TimerTask {
        public Handler handler;// 绑定消息体
        public ScrollTask(Handler handler) {
            this.handler = handler;
        }
        @Override
        public void run() {
            // Runs on the timer thread and only posts an empty message; all state changes happen
            // in scrollHandler.
            handler.sendMessage(handler.obtainMessage());
        }
    }
    public void setData(List<String> items) {
        // The list is kept by reference, so rotations reorder the caller's list; the center starts
        // at the middle, index 3 for seven items and 0 for an empty list, which drawItems skips.
        this.items = items;
        selectedIndex = items.size() / 2;
        invalidate();
    }
    public void setOnSelectListener(OnItemSelectListener listener) {
        this.selectListener = listener;
    }
    private void notifySelected() {
        if (selectListener != null) {
            selectListener.onItemSelected(items.get(selectedIndex));
        }
    }
    public void setSelected(int index){
        // The index must lie within items before the next draw; no redraw is requested here.
        selectedIndex=index;
    }
    /**
     * Because the list rotates, this index keeps its value after scrolling; only the string at it
     * changes.
     */
    public int getCurrentSelected() {
        return selectedIndex;
    }
    public interface OnItemSelectListener {
        void onItemSelected(String item);
    }
}
