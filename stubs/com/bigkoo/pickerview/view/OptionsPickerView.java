// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: a bottom panel
// with one wheel listing the options; returnData reports the chosen index to the listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final FrameLayout root;
    private final View content;
    private WheelView wheel;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        options = builder;
        Context context = builder.context;
        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setOnClickListener(v -> {
            if (options.outSideCancelable) dismiss();
        });
        if (builder.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
            int id = context.getResources().getIdentifier("options1", "id", context.getPackageName());
            View v = id != 0 ? content.findViewById(id) : null;
            if (v instanceof WheelView) wheel = (WheelView) v;
        } else {
            wheel = new WheelView(context);
            wheel.setBackgroundColor(0xFFFFFFFF);
            content = wheel;
        }
        if (wheel == null) {
            wheel = new WheelView(context);
            if (content instanceof ViewGroup) ((ViewGroup) content).addView(wheel);
        }
        wheel.setTextSize(builder.contentTextSize);
        wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(builder.itemsVisibleCount);
        wheel.setDividerColor(builder.dividerColor);
        wheel.setTextColorCenter(builder.textColorCenter);
        wheel.setTextColorOut(builder.textColorOut);
        content.setClickable(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        root.addView(content, lp);
        if (builder.customListener != null) builder.customListener.customLayout(content);
    }

    public void setPicker(List<T> items) {
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        if (items != null && options.selectOption >= 0 && options.selectOption < items.size()) {
            wheel.setCurrentItem(options.selectOption);
        }
    }

    /**
     * The view handed to the listener is always this panel's root, whereas the library passes the
     * view that was clicked to confirm.
     */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, root);
        }
    }

    public void show() {
        if (root.getParent() == null && options.context instanceof Activity) {
            ViewGroup decor = ((Activity) options.context).findViewById(android.R.id.content);
            decor.addView(root);
        }
    }

    public boolean isShowing() {
        return root.getParent() != null;
    }

    public void dismiss() {
        if (root.getParent() instanceof ViewGroup) ((ViewGroup) root.getParent()).removeView(root);
    }
}
