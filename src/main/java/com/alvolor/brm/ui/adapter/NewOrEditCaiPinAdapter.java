/*
 * Shows an editable list of CaiPinYuanLiao beans in a RecyclerView, one row each, with the product
 * name, region, unit, a typed YlCount and its YlUnit. The adapter owns the items list. setData
 * replaces its contents, addItem and addItems append, and getData hands back the same list, so
 * values written into the beans by the row's text watcher and unit picker are seen by whoever
 * reads it. onBindViewHolder wires the delete button, the watcher and the unit picker for each
 * row. Picker entries come from createUnitView and createDivider, and picking one writes the unit
 * into the bean and rebinds that row. DeleteListener.onDeleted runs after a row has been removed.
 */
package com.alvolor.brm.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinYuanLiao;

import java.util.ArrayList;
import java.util.List;

import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import popup.BasePopup;

public class NewOrEditCaiPinAdapter extends RecyclerView.Adapter<NewOrEditCaiPinAdapter.InnerHolder> {

    /**
     * Row order equals list order, and this list object is the one getData returns.
     */
    private List<CaiPinYuanLiao> items = new ArrayList<>();
    /**
     * May stay null, in which case deletes still happen but nobody is told.
     */
    private DeleteListener listener;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_or_edit_cai_pin, parent, false);
        return new InnerHolder(view);
    }

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    /**
     * The contents are copied into the existing list rather than replacing it, so a list obtained
     * earlier from getData stays the adapter's live list.
     */
    public void setData(List<CaiPinYuanLiao> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; changing it directly does not notify the RecyclerView.
     */
    public List<CaiPinYuanLiao> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends and redraws every row, not only the new ones.
     */
    public void addItems(List<CaiPinYuanLiao> toAddList) {
        items.addAll(toAddList);
        notifyDataSetChanged();
    }

    public void addItem(CaiPinYuanLiao caiPinYuanLiao) {
        items.add(caiPinYuanLiao);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CaiPinYuanLiao caiPinYuanLiao = items.get(position);
        String pName = caiPinYuanLiao.getProName();
        String pRegion = caiPinYuanLiao.getRegion();
        String pUnit = caiPinYuanLiao.getUnit();
        double pYlCount = caiPinYuanLiao.getYlCount();
        String pYlUnit = caiPinYuanLiao.getYlUnit();
        holder.nameTv.setText(pName);
        holder.fromTv.setText(pRegion);
        holder.unitTv.setText(pUnit);
        // The region view is removed from layout when the region is null or empty.
        holder.fromTv.setVisibility(TextUtils.isEmpty(pRegion) ? View.GONE : View.VISIBLE);
        holder.editText.setSelection(holder.editText.length());
        Context context = holder.itemView.getContext();
        // Only the last row hides its divider, so when the last row changes the previous one must
        // be rebound; the delete handler does that.
        if (position == getItemCount() - 1) {
            holder.line.setVisibility(View.INVISIBLE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        // The position is read from the holder when the row is tapped. notifyItemRangeChanged
        // rebinds the rows after it, and a new last row is rebound so its divider is hidden.
        holder.deleteTv.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            items.remove(pos);
            notifyItemRemoved(pos);
            notifyItemRangeChanged(pos, getItemCount());
            // Example: with 3 rows, deleting index 2 leaves pos 2 equal to the new count 2, so row
            // 1 is now last; the range notification above starts at 2 and misses it, hence this
            // extra call.
            if (pos > 0 && pos == getItemCount()) notifyItemChanged(pos - 1);
            // The listener is told only after the list and the notifications are updated, so it
            // can read the new state through getData.
            if (listener != null) listener.onDeleted();
        });
        // The row's current watcher is kept in the EditText tag so that a recycled holder drops
        // the watcher of the bean it showed before; otherwise typing would still write into that
        // old bean.
        Object tag = holder.editText.getTag();
        if (tag instanceof TextWatcher) {
            holder.editText.removeTextChangedListener((TextWatcher) tag);
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke passes the text through three EditTextDecimalFilter steps, with 2
                // as the decimal-place limit.
                EditTextDecimalFilter.limitDecimalPlaces(holder.editText, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.editText, s);
                EditTextDecimalFilter.removeLeadingZero(holder.editText, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing up to "100000" gives value 100000, which is not below the limit,
                // so a toast shows and the text is cut to "10000"; that setText runs this watcher
                // again, which stores 10000. Empty or unparseable text such as "" or "." makes
                // parseDouble throw and stores 0.
                String input = s.toString().trim();
                try {
                    double value = Double.parseDouble(input);
                    if (value >= 100000) {
                        ToastHelper.showToast("最大输入为100000");
                        // 超出限制时删除最后一个字符
                        holder.editText.setText(input.substring(0, input.length() - 1));
                        holder.editText.setSelection(holder.editText.length());
                        return;
                    }
                    caiPinYuanLiao.setYlCount(value);
                } catch (Exception e) {
                    caiPinYuanLiao.setYlCount(0d);
                }
            }
        };
        holder.editText.addTextChangedListener(textWatcher);
        // The watcher is attached before this setText, so it runs once here and the bean's count
        // is set again from the formatted text.
        holder.editText.setText(UnitFormatter.format(pYlCount));
        holder.editText.setSelection(holder.editText.length());
        holder.editText.setTag(textWatcher);
        holder.ylUnitTv.setText(pYlUnit);
        // The hint is hidden for the units "斤" and "克"; for any other YlUnit it shows a sentence
        // that uses that unit twice.
        if ("斤".equalsIgnoreCase(pYlUnit) || "克".equalsIgnoreCase(pYlUnit)) {
            holder.tipsTv.setVisibility(View.GONE);
        } else {
            holder.tipsTv.setVisibility(View.VISIBLE);
            holder.tipsTv.setText(String.format("当使用半%s时,用量处可填写为0.5%s", pYlUnit, pYlUnit));
        }
        // Each tap inflates a new popup body and offers units based on pUnit and pYlUnit as they
        // were when this row was bound.
        holder.unitChooseView.setOnClickListener(v -> {
            View view = LayoutInflater.from(context).inflate(R.layout.pop_item_yuanliao, null);
            LinearLayout linearLayout = view.findViewById(com.tamsiree.rxui.R.id.container);
            TextView topYlTv = view.findViewById(R.id.topYlTv);
            View topYlRl = view.findViewById(R.id.topYlRl);
            topYlTv.setText(pYlUnit);
            // The popup is stored on the holder so that the header row's click handler can dismiss
            // it. Its width matches unitChooseView.
            holder.popup = BasePopup.create().setContentView(view)
                    .setFocusable(true).setWidth(holder.unitChooseView.getWidth())
                    .setOutsideTouchable(false).setDimAmount(0.7f)
                    .setBackgroundColor(Color.parseColor("#000000"))
                    .show();
            topYlRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.popup.dismiss();
                }
            });
            // When the product unit is "斤", only the other of "斤" and "克" is offered; any other
            // YlUnit adds no entry below the header.
            if ("斤".equalsIgnoreCase(pUnit)) {
                if ("克".equalsIgnoreCase(pYlUnit)) {
                    // 分割线未加入布局
                    createDivider(context);
                    // 添加
                    String bName = "斤";
                    linearLayout.addView(createUnitView(context, bName, context.getResources().getColor(R.color.color_999999),
                            holder.popup, caiPinYuanLiao, position));
                }
                if ("斤".equalsIgnoreCase(pYlUnit)) {
                    // 分割线未加入布局
                    createDivider(context);
                    // 添加
                    String bName = "克";
                    linearLayout.addView(createUnitView(context, bName, context.getResources().getColor(R.color.color_999999),
                            holder.popup, caiPinYuanLiao, position));
                }

            } else {
                // For any other product unit, two entries are offered with a divider between them.
                // For example, with YlUnit "克" the list shows "斤", then the product's own unit.
                if ("克".equalsIgnoreCase(pYlUnit)) {
                    // 添加
                    String bName = "斤";
                    linearLayout.addView(createUnitView(context, bName, context.getResources().getColor(R.color.color_999999),
                            holder.popup, caiPinYuanLiao, position));
                    // 添加分割线
                    View dividerView = createDivider(context);
                    // 添加
                    TextView unitView = createUnitView(context, caiPinYuanLiao.getUnit(), context.getResources().getColor(R.color.color_999999),
                            holder.popup, caiPinYuanLiao, position);
                    linearLayout.addView(dividerView);
                    linearLayout.addView(unitView);
                } else if ("斤".equalsIgnoreCase(pYlUnit)) {
                    // 添加
                    String bName = "克";
                    linearLayout.addView(createUnitView(context, bName, context.getResources().getColor(R.color.color_999999),
                            holder.popup, caiPinYuanLiao, position));
                    // 添加分割线
                    View dividerView = createDivider(context);
                    // 添加
                    TextView unitView = createUnitView(context, caiPinYuanLiao.getUnit(), context.getResources().getColor(R.color.color_999999),
                            holder.popup, caiPinYuanLiao, position);
                    linearLayout.addView(dividerView);
                    linearLayout.addView(unitView);
                } else {
                    // 添加
                    String bName = "克";
                    linearLayout.addView(createUnitView(context, bName, context.getResources().getColor(R.color.color_999999),
                            holder.popup, caiPinYuanLiao, position));
                    // 添加分割线
                    View dividerView = createDivider(context);
                    // 添加
                    String kName = "斤";
                    TextView unitView = createUnitView(context, kName, context.getResources().getColor(R.color.color_999999),
                            holder.popup, caiPinYuanLiao, position);
                    linearLayout.addView(dividerView);
                    linearLayout.addView(unitView);
                }
            }
            // The popup is placed with its top-left at unitChooseView's position in the window, so
            // it opens over that view.
            int[] location = new int[2];
            holder.unitChooseView.getLocationInWindow(location);
            holder.popup.showAtLocation(holder.unitChooseView, 0, location[0], location[1]);
        });
    }

    /**
     * Builds a full-width divider 1dp high; it shows only if the caller adds it to the container.
     */
    private View createDivider(Context context) {
        View dividerView = new View(context);
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(context, 1)
        );
        dividerView.setBackgroundColor(context.getResources().getColor(R.color.color_eeeeee));
        dividerView.setLayoutParams(dividerParams);
        return dividerView;
    }

    /**
     * Builds one picker entry, a full-width row 36dp high with text size 16 and 13dp of left
     * padding. A tap stores the text as the bean's YlUnit, dismisses the popup and rebinds the row
     * at the given position, so the unit label, hint and next picker follow the new unit. Only the
     * unit changes; the count stays as typed.
     */
    private TextView createUnitView(Context context, String text, int color, BasePopup popup, CaiPinYuanLiao caiPinYuanLiao, int position) {
        TextView textView = new TextView(context);
        // 设置布局参数
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(context, 36)
        );
        textView.setLayoutParams(params);
        // 设置文本内容
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setText(text);
        // 设置文本颜色
        textView.setTextColor(color);
        // 设置文本大小
        float textSize = 16;
        textView.setTextSize(textSize);
        // 设置左内边距
        textView.setPadding(DensityUtils.dpToPx(context, 13), 0, 0, 0);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                caiPinYuanLiao.setYlUnit(text);
                if (popup != null) {
                    popup.dismiss();
                }
                NewOrEditCaiPinAdapter.this.notifyItemChanged(position);
            }
        });
        return textView;
    }

    /**
     * Its view fields are filled by ButterKnife.bind in the constructor and cleared by the
     * generated binding's unbind.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ylUnitTv)
        public TextView ylUnitTv;
        @BindView(R.id.unitChooseView)
        public View unitChooseView;
        @BindView(R.id.unitTv)
        public TextView unitTv;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.fromTv)
        public TextView fromTv;
        @BindView(R.id.deleteTv)
        public TextView deleteTv;
        @BindView(R.id.editText)
        public EditText editText;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.tipsTv)
        public TextView tipsTv;
        /**
         * The most recently shown unit picker for this row; null until the picker is first opened.
         */
        public BasePopup popup = null;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Carries no arguments; the receiver reads the remaining rows through getData.
     */
    public interface DeleteListener {
        void onDeleted();
    }
}
