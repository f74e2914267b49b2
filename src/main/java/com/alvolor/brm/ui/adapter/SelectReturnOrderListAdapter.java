/*
 * Shows refundable products as selectable rows, each with a status circle, name, origin and spec,
 * and reports selection changes to an OnSelectListener. Each product's select value is the shared
 * state. onBindViewHolder may rewrite it to 2 or 4 from the counts and amounts, then picks the
 * icons and text colours from it, and toggleSelect flips it between 0 and 1 when a row is tapped.
 * Tapping the origin or spec text schedules a check; if the text has been laid out and is
 * ellipsized, a listener is attached that shows the full text in a SimplePopup.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.NewRefundProductDetailResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import app.popup.SimplePopup;

import app.util2.DensityUtils;

public class SelectReturnOrderListAdapter extends RecyclerView.Adapter<SelectReturnOrderListAdapter.InnerHolder> {
    /**
     * Holds the list passed to setData itself, not a copy, so the caller, getData and this adapter
     * share one object. It starts empty, so getItemCount is 0 before any data arrives.
     */
    private List<NewRefundProductDetailResult> data = new ArrayList<>();
    private OnSelectListener listener;
    /** 是否展开 */
    private boolean expanded = false;
    /**
     * Used to resolve the text colours on every bind, so it must be non-null before the first row
     * is bound.
     */
    public Activity activity;
    /**
     * 1 makes a row unselectable when either its count or its amount is not positive; any other
     * value looks only at the amount.
     */
    private int mode = 1;
    private String unitLabel;

    public SelectReturnOrderListAdapter(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public List<NewRefundProductDetailResult> getData() {
        return data;
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_origin)
        public TextView tvOrigin;
        @BindView(R.id.Specification)
        public TextView Specification;
        @BindView(R.id.iv_shop_sell_all)
        public ImageView iv_shop_sell_all;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_return_order_list, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        NewRefundProductDetailResult model = data.get(position);

        String Specification = model.getSpec();
        model.getProductId();
        String region = model.getRegion();
        String NAME = model.getGoodsName();
        model.getSubUnit();
        model.getSubUnit2();
        model.getSubUnit3();
        String pieceUnit = model.getPieceUnit();
        double Quantity = model.getGoodsCount();
        double quantityNet = model.getGoodsPrice();
        double noQuantity = model.getUncompletedProductCount();
        double noQuantityNet = model.getUncompletedProductPrice();
        model.getSubUnit2Weight();
        model.getSubUnit3Weight();
        model.getProductPieceCount();

        holder.tvName.setText(NAME);
        holder.tvOrigin.setText("产地：" + region);
        holder.Specification.setText("级别/规格：" + Specification);

        // 多于一个字的计量单位显示为“筐”
        if (!TextUtils.isEmpty(pieceUnit)) {
            // Example: "kg" (length 2) gives the label 筐, while a single character such as 箱 is
            // used as is. An empty or null unit leaves the label from the previously bound row
            // unchanged.
            if (pieceUnit.length() > 1) {
                unitLabel ="筐";
            } else {
                unitLabel  = pieceUnit;
            }
        }

        // 数量或金额不大于0时不可选择；有未完结数据时用状态4标记
        if (mode == 1) {
            // Mode 1 example: count 0, amount 50 and uncompleted count 3 gives select 4;
            // uncompleted count 0 gives 2. Rows whose count and amount are both positive keep
            // whatever select value they already had.
            if (Quantity <= 0 || quantityNet <= 0) {
                if (noQuantity > 0) {
                    model.setSelect(4);
                } else {
                    model.setSelect(2);
                }
            }
        } else {
            // Other modes ignore the count. For example, amount 0 with an uncompleted amount of
            // 12.5 gives 4, and amount 0 with nothing uncompleted gives 2.
            if (quantityNet <= 0) {
                if (noQuantityNet > 0) {
                    model.setSelect(4);
                } else {
                    model.setSelect(2);
                }
            }
        }
        // 0 is unselected and 1 is selected, shown grey when locked. 2 and 3 are greyed out. 4 is
        // grey, with the icon chosen by the lock. Any other value loads no image, so the circle
        // keeps what the recycled view last showed.
        switch (model.getSelect()) {
            case 0:
                Glide.with(holder.itemView.getContext()).load(R.drawable.circle_unselected_new1).into(holder.ivCircle);
                break;
            case 1:
                if (model.getLock() == 1) {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.selected_gray).into(holder.ivCircle);
                } else {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivCircle);
                }
                break;
            case 2:
            case 3:
                Glide.with(holder.itemView.getContext()).load(R.drawable.selected_gray_new).into(holder.ivCircle);
                break;
            case 4:
                if (model.getLock() == 1) {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.selected_gray).into(holder.ivCircle);
                } else {
                    Glide.with(holder.itemView.getContext()).load(R.drawable.selected_gray_new).into(holder.ivCircle);
                }
                break;
        }
        // Values of 2 and above mark a row as not selectable. toggleSelect ignores taps on them,
        // and here they get the sold-all style icon and faded text.
        if (model.getSelect() >= 2) {
            //完结图标颜色有区别
            if (model.getSelect() == 4) {
                // Rows marked 4 because of uncompleted count or amount get a different icon from
                // rows marked 2 or 3.
                holder.iv_shop_sell_all.setBackground(holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_have_uncompleted2));
            } else {
                holder.iv_shop_sell_all.setBackground(holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_shop_sell_all_2));
            }
            holder.iv_shop_sell_all.setVisibility(View.VISIBLE);
            // 字体颜色设置
            holder.tvName.setTextColor(activity.getResources().getColor(R.color.color_64333333));
            holder.tvOrigin.setTextColor(activity.getResources().getColor(R.color.color_64666666));
            holder.Specification.setTextColor(activity.getResources().getColor(R.color.color_64666666));

        } else {
            // Both branches set the icon visibility and all three text colours, so a recycled row
            // never keeps another row's styling.
            holder.iv_shop_sell_all.setVisibility(View.GONE);
            // 字体颜色 设置
            holder.tvName.setTextColor(activity.getResources().getColor(R.color.color_333333));
            holder.tvOrigin.setTextColor(activity.getResources().getColor(R.color.color_666666));
            holder.Specification.setTextColor(activity.getResources().getColor(R.color.color_666666));
        }

        // Each bind sets this listener again. The posted runnable later replaces it with the popup
        // listener, but only for ellipsized text. So the first tap only arms the popup, and later
        // taps open it until the row is bound again. The last argument 1 marks the origin field.
        holder.tvOrigin.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openTextPopup(SelectReturnOrderListAdapter.this, holder.itemView.getContext(), holder.tvOrigin, region, 1);}
        });

        holder.Specification.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 2 marks the spec field, which makes the popup open shifted left instead of
                // directly below.
                openTextPopup(SelectReturnOrderListAdapter.this, holder.itemView.getContext(), holder.Specification, Specification, 2);
            }
        });

        //选择
        holder.itemView.setOnClickListener(view -> {
            // The position captured here belongs to this bind. Every toggle ends in
            // notifyDataSetChanged, so rows are rebound and these listeners get fresh positions.
            toggleSelect(model, position, view);
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Rows with select 2 or more, and locked rows, ignore taps. Otherwise 0 becomes 1 and
     * onSelected fires, or 1 becomes 0 and onDeselected fires. The listener runs before the full
     * redraw and sees the same model object with its new value.
     */
    private void toggleSelect(NewRefundProductDetailResult model, int position, View view) {
        if (model.getSelect() >= 2)
            return;
        if (model.getLock() == 1)
            return;
        if (model.getSelect() == 0) {
            model.setSelect(1);
            if (listener != null) {
                listener.onSelected(position, model);
            }
        } else {
            model.setSelect(0);
            if (listener != null) {
                listener.onDeselected(position, model);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored and the current one kept. Otherwise the given list is stored by
     * reference, so changes the caller makes later appear on the next refresh.
     */
    public void setData(List<NewRefundProductDetailResult> data) {
        if (data == null) {
            return;
        }
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * A static entry point used by the click listeners; it forwards to the adapter's private
     * attachEllipsisClick.
     */
    public static void openTextPopup(SelectReturnOrderListAdapter adapter, Context context, TextView head, String msg, int left) {
        adapter.attachEllipsisClick(context, head, msg, left);
    }

    /**
     * Empty or null text attaches nothing. Posting to the view's queue delays the ellipsis check
     * until after the tap is handled, once the view has had a chance to be laid out.
     */
    private void attachEllipsisClick(Context context, TextView textView, String text, int left) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        textView.post(new EllipsisClickRunnable(this, textView, context, text, left));
    }

    /**
     * Carries the view, the context, the full text and the placement flag from the tap through to
     * the popup, so the later click listener needs no other state.
     */
    public static class EllipsisClickRunnable implements Runnable {
        public final TextView textView;
        public final Context context;
        public final String text;
        public final int left;
        public final SelectReturnOrderListAdapter adapter;

        /**
         * @param textView  Ellipsized text view
         * @param text      Text for popup
         */
        public EllipsisClickRunnable(final SelectReturnOrderListAdapter adapter, final TextView textView, final Context context, final String text, final int left) {
            this.textView = textView;
            this.context = context;
            this.text = text;
            this.left = left;
            this.adapter = adapter;
        }

        /**
         * getEllipsisStart on the last line is 0 when that line is not shortened, so fully visible
         * text keeps its current listener and gets no popup.
         */
        @Override
        public void run() {
            // The text must be ellipsized!
            if (textView.getLayout() == null ||
                    textView.getLayout().getEllipsisStart(textView.getLineCount() - 1) <= 0) {
                return;
            }

            // Attach click listener for pop-up
            textView.setOnClickListener(new EllipsisTooltipListener(this));
        }

        private static class EllipsisTooltipListener implements View.OnClickListener {
            public final EllipsisClickRunnable runnable;

            public EllipsisTooltipListener(final EllipsisClickRunnable runnable) {
                this.runnable = runnable;
            }

            @Override
            public void onClick(final View view) {
                int[] location = new int[2];
                runnable.textView.getLocationOnScreen(location);
                SimplePopup popup = new SimplePopup(runnable.context, runnable.text, runnable.left);
                // px is half the popup content's measured width plus 10dp in pixels. For example,
                // content 200 px wide at density 2 gives 100 + 20 = 120, and the popup is moved
                // that far left of the text's left edge.
                int px = (popup.getContentView().getMeasuredWidth() / 2) + DensityUtils.dpToPx(runnable.context, 10f);
                // left == 1 (the origin field) drops the popup straight below the text with no
                // offset.
                if (runnable.left == 1) {
                    popup.showAsDropDown(runnable.textView);
                } else {
                    popup.showAsDropDown(runnable.textView, -px, 0);
                }
            }
        }
    }

    /**
     * Called only from toggleSelect, with the tapped row's position and its model after select has
     * been changed.
     */
    public interface OnSelectListener {
        void onSelected(int position, NewRefundProductDetailResult data);

        void onDeselected(int position, NewRefundProductDetailResult data);
    }

}
