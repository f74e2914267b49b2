package com.alvolor.brm.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.brm.databinding.CardviewLongInvisibleBinding;
import com.alvolor.brm.model.bean.LongInvisibleBean;

/**
 * The product's descriptive lines in an order row (cardview_long_invisible): region, spec, unit
 * and variety from a {@link LongInvisibleBean}. A line with no text is hidden, and the
 * region-and-spec row when both are empty. The binding methods stand under the names that the
 * adapters call.
 */
public class LongInvisibleCardView extends FrameLayout {
    private final CardviewLongInvisibleBinding binding;

    public LongInvisibleCardView(@NonNull Context context) {
        this(context, null);
    }

    public LongInvisibleCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = CardviewLongInvisibleBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(LongInvisibleBean bean) {
        if (bean == null) {
            bean = new LongInvisibleBean();
        }
        boolean region = show(binding.tvRegion, bean.region);
        binding.llRegion.setVisibility(region ? View.VISIBLE : View.GONE);
        boolean spec = show(binding.tvSpec, bean.spec);
        binding.llSpec.setVisibility(spec ? View.VISIBLE : View.GONE);
        binding.regionAndSpecLl.setVisibility(region || spec ? View.VISIBLE : View.GONE);
        show(binding.tvSubunit, bean.subunit);
        show(binding.tvVariety, bean.variety);
    }

    public void bind(LongInvisibleBean bean) {
        setData(bean);
    }

    public void bindData(LongInvisibleBean bean) {
        setData(bean);
    }

    public void setBean(LongInvisibleBean bean) {
        setData(bean);
    }

    public void bindBean(LongInvisibleBean bean) {
        setData(bean);
    }

    /** Sets the text and shows the view when there is any; returns whether it shows. */
    private static boolean show(TextView view, String text) {
        boolean has = !TextUtils.isEmpty(text);
        view.setText(has ? text : "");
        view.setVisibility(has ? View.VISIBLE : View.GONE);
        return has;
    }
}
