/*
 * Shows one row per weighing entry (CountToolBean), each with weight, piece-count and basket-count
 * boxes, and writes every edit straight back into the bean in items. onBindViewHolder gives each
 * box a fresh view id. It swaps the box's previous TextWatcher, kept in the view's tag, for one
 * tied to the current bean, and the CountChangeListener hears about every change. The beans' focus
 * flags record which row was focused last, so the last row can take focus again when it is
 * rebound. setData supplies unit and pieceUnit, which drive input types, labels, colors and caps.
 * A delete click goes through removeItem and then listener.onDelete.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.alvolor.brm.model.bean.CountToolBean;

import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品计重适配器
 */
public class ProCountAdapter extends RecyclerView.Adapter<ProCountAdapter.InnerHolder> {

    /**
     * When true, the basket section of every row is hidden. It takes effect only at the next bind,
     * because setAddGoodsMode sends no notify.
     */
    private boolean addGoodsMode;
    private String unit;//单位
    private String pieceUnit;//件重单位

    /**
     * 事件监听
     */
    private CountChangeListener listener = null;
    /**
     * 设置点击事件监听
     *
     * @param listener
     */
    public void setListener(CountChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Shared by reference: setData stores the caller's list itself and getData returns it. Edits
     * made by the watchers are therefore visible to the caller, and onDelete receives this same
     * list.
     */
    private List<CountToolBean> items = new ArrayList<>();

    public List<CountToolBean> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 添加子项
     *
     * @param item
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addItem(CountToolBean item) {
        items.add(item);
        //插入一个
        notifyItemInserted(items.size() - 1);
        // The row that was last is rebound, as it is no longer the last.
        if (items.size() > 1) {
            // Example: after adding a third item, index 2 is inserted and index 1 is rebound.
            // isLastPosition is then false for index 1, so that row no longer requests focus.
            notifyItemChanged(items.size() - 2);
        }
    }

    /**
     * Resets only the flags in the beans; no view loses focus here.
     */
    public void clearAllFocus() {
        for (CountToolBean item : items) {
            item.focus = false;
        }
    }

    /**
     * On gaining focus, this row's bean becomes the only one flagged. Losing focus changes
     * nothing, so the last focused row keeps focus=true until another row gains focus.
     */
    private void onDealFocusChange(CountToolBean countToolBean, View v, boolean hasFocus) {
        if (hasFocus) {
            //首先重置所有获取焦点状态为false 再把当前焦点的置为true
            clearAllFocus();
            countToolBean.focus = true;
        }
    }

    /**
     * Same rule as onDealFocusChange, triggered by the piece-count box.
     */
    private void onPieceFocusChange(CountToolBean countToolBean, View v, boolean hasFocus) {
        if (hasFocus) {
            clearAllFocus();
            countToolBean.focus = true;
        }
    }

    /**
     * Same rule as onDealFocusChange, triggered by the basket box.
     */
    private void onBasketFocusChange(CountToolBean countToolBean, View v, boolean hasFocus) {
        if (hasFocus) {
            clearAllFocus();
            countToolBean.focus = true;
        }
    }

    /**
     * Compares against the current list size, so with an empty list no position matches.
     */
    private boolean isLastPosition(int pos) {
        return items.size() - 1 == pos;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // Dropping focus first keeps a reused row from holding the cursor of the row it showed
        // before.
        holder.itemView.clearFocus();
        // 每次绑定分配新的 id，避免复用的输入框互相串值
        int newWeightId = View.generateViewId();
        holder.etDeal.setId(newWeightId);
        EditText et_deal = holder.itemView.findViewById(newWeightId);

        CountToolBean item = items.get(position);
        String posStr = "";
        // The row label is 1-based, and one-digit numbers get a trailing space so they have as
        // many characters as two-digit ones: position 0 gives "计数1 " and position 9 gives "计数10".
        int posInt = position + 1;
        if (String.valueOf(posInt).length() == 1) {
            posStr = posInt + " ";
        } else {
            posStr = posInt + "";
        }
        holder.tvName.setText(String.format("计数%s", posStr));
        holder.tvSubunit.setText(unit);
        // Copies the adapter's unit into each bean as it is bound, so only beans whose rows have
        // been bound carry it.
        item.setUnit(unit);

        //商品开单显示 商品添加计重不显示
        holder.llBasket.setVisibility(addGoodsMode ? View.GONE : View.VISIBLE);
        // A nonzero stored value marks its field as entered, so its box is filled rather than left
        // empty. A zero value stays blank unless the bean's flag was already set.
        if (item.getWeight() != 0) {
            item.setInputWeight(true);
        }
        if (item.getPieceCount() != 0) {
            item.setInputPiece(true);
        }
        if (item.getBasketCount() != 0) {
            item.setInputBasket(true);
        }

        if (UnitFormatter.isDecimalUnit(unit)) {
            et_deal.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            et_deal.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // The tag holds the watcher from this box's previous bind. Removing it before the setText
        // below keeps the old bean from being overwritten with the new row's text.
        if (et_deal.getTag() instanceof TextWatcher) {
            et_deal.removeTextChangedListener((TextWatcher) et_deal.getTag());
        }

        boolean inputWeight = item.isInputWeight();
        Double weight = item.getWeight();

        // The text is set while no watcher is attached, so filling the box does not write into the
        // bean or call the listener.
        if (!inputWeight) {
            et_deal.setText("");
        } else {
            et_deal.setText(MoneyFormatter.formatDecimal(weight));
        }

        TextWatcher et_deal_TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The two-decimal limit applies only to decimal units; the leading-dot and
                // leading-zero fixes apply to every unit.
                if (UnitFormatter.isDecimalUnit(unit)) {
                    EditTextDecimalFilter.limitDecimalPlaces(et_deal, s, 2);
                }
                EditTextDecimalFilter.fixLeadingDot(et_deal, s);
                EditTextDecimalFilter.removeLeadingZero(et_deal, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Empty or non-numeric text lands in the catch block, which stores 0.0 and
                    // clears the input flag, so an emptied box counts as no entry.
                    double num = Double.parseDouble(s.toString());
                    if (UnitFormatter.isDecimalLimitUnit(unit)) {
                        // A value above the cap is replaced by the cap text. That setText runs
                        // this watcher again, and the stored value is then read back from the box:
                        // with a non-limit unit, typing 12345678 stores 9999999.
                        if (num > 9999999.99) {
                            et_deal.setText(String.format("%s", "9999999.99"));
                        }
                    } else {
                        if (num > 9999999) {
                            et_deal.setText(String.format("%s", "9999999"));
                        }
                    }
                    // Moves the cursor to the end after each edit, including after a cap has
                    // replaced the text.
                    et_deal.setSelection(et_deal.length());
                    item.setWeight(Double.parseDouble(et_deal.getText().toString()));
                    item.setInputWeight(true);
                } catch (Exception e) {
                    item.setWeight(0.0);
                    item.setInputWeight(false);
                    e.printStackTrace();
                }
                // Called after every change, including one that stored 0 because the text was
                // empty or invalid.
                if (listener != null) {
                    listener.onChanged();
                }
            }
        };
        et_deal.addTextChangedListener(et_deal_TextWatcher);
        et_deal.setTag(et_deal_TextWatcher);
        et_deal.setOnFocusChangeListener((v, hasFocus) -> {
            onDealFocusChange(item, v, hasFocus);
        });

        // Only the last row takes focus back, so a newly added row's weight box gets the cursor
        // when its bean's focus flag is set.
        if (item.focus && isLastPosition(holder.getLayoutPosition())) {
            et_deal.requestFocus();
        }

        int newPieceWeightId = View.generateViewId();
        holder.etDealPiece.setId(newPieceWeightId);
        EditText et_deal_piece = holder.itemView.findViewById(newPieceWeightId);
        int pieceCount = item.getPieceCount();
        // An empty or null pieceUnit hides the piece section, but its box is still bound below and
        // still writes pieceCount.
        if (TextUtils.isEmpty(pieceUnit)) {
            holder.llPiece.setVisibility(View.GONE);
        } else {
            holder.llPiece.setVisibility(View.VISIBLE);
            // The label drops the "(一次性)" and "(周转筐)" markers. Units containing 周转筐 are colored
            // color_E8541E and all others color_666666.
            holder.tvPieceUnit.setText(pieceUnit.replace("(一次性)", "").replace("(周转筐)", ""));

            if (pieceUnit.contains("周转筐")) {
                holder.tvPieceUnit.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
            } else {
                holder.tvPieceUnit.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_666666));
            }
        }

        // Same watcher swap as the weight box: the previous watcher is detached before the text is
        // refilled.
        if (et_deal_piece.getTag() instanceof TextWatcher) {
            et_deal_piece.removeTextChangedListener((TextWatcher) et_deal_piece.getTag());
        }

        if (!item.isInputPiece()) {
            et_deal_piece.setText("");
        } else {
            et_deal_piece.setText(String.valueOf(pieceCount));
        }

        TextWatcher textWatcherPieceCount = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.fixLeadingDot(et_deal_piece, s);
                EditTextDecimalFilter.removeLeadingZero(et_deal_piece, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String sInt = s.toString();
                // Empty text clears the count and its flag without parsing. Text that
                // Integer.parseInt rejects, such as 99999999999 (beyond int range) or a decimal,
                // takes the catch block with the same result.
                if (!TextUtils.isEmpty(sInt)) {
                    try {
                        // Counts above 9999999 become 9999999. The setText reruns this watcher
                        // with the capped text before the count is stored.
                        if (Integer.parseInt(sInt) > 9999999) {
                            et_deal_piece.setText(String.format("%s", "9999999"));
                            et_deal_piece.setSelection(et_deal_piece.length());
                        }
                        item.setPieceCount(Integer.parseInt(et_deal_piece.getText().toString()));
                        item.setInputPiece(true);
                    } catch (Exception e) {
                        item.setPieceCount(0);
                        item.setInputPiece(false);
                        e.printStackTrace();
                    }
                } else {
                    item.setPieceCount(0);
                    item.setInputPiece(false);
                }
                if (listener != null) {
                    listener.onChanged();
                }
            }
        };
        et_deal_piece.addTextChangedListener(textWatcherPieceCount);
        et_deal_piece.setTag(textWatcherPieceCount);
        et_deal_piece.setOnFocusChangeListener((v, hasFocus) -> {
            onPieceFocusChange(item, v, hasFocus);
        });

        int newBasketId = View.generateViewId();
        holder.etBasket.setId(newBasketId);
        EditText et_basket = holder.itemView.findViewById(newBasketId);
        int basketCount = item.getBasketCount();

        // Same watcher swap as the other boxes. The basket box is bound even when addGoodsMode
        // hides llBasket.
        if (et_basket.getTag() instanceof TextWatcher) {
            et_basket.removeTextChangedListener((TextWatcher) et_basket.getTag());
        }

        if (!item.isInputBasket()) {
            et_basket.setText("");
        } else {
            et_basket.setText(String.valueOf(basketCount));
        }

        TextWatcher textWatcherBasketCount = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.fixLeadingDot(et_basket, s);
                EditTextDecimalFilter.removeLeadingZero(et_basket, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                // Same parsing, cap and clearing rules as the piece count, applied to basketCount.
                if (!TextUtils.isEmpty(string)) {
                    try {
                        if (Integer.parseInt(string) > 9999999) {
                            et_basket.setText(String.format("%s", "9999999"));
                            et_basket.setSelection(et_basket.length());
                        }
                        item.setBasketCount(Integer.parseInt(et_basket.getText().toString()));
                        item.setInputBasket(true);
                    } catch (Exception e) {
                        item.setBasketCount(0);
                        item.setInputBasket(false);
                        e.printStackTrace();
                    }
                } else {
                    item.setBasketCount(0);
                    item.setInputBasket(false);
                }
                if (listener != null) {
                    listener.onChanged();
                }
            }
        };
        et_basket.addTextChangedListener(textWatcherBasketCount);
        et_basket.setTag(textWatcherBasketCount);
        et_basket.setOnFocusChangeListener((v, hasFocus) -> {
            onBasketFocusChange(item, v, hasFocus);
        });

        holder.tvDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // Uses the position captured at bind time. Removal happens only when a
                    // listener is set, and onDelete then receives that position together with the
                    // already shortened list.
                    removeItem(position);
                    listener.onDelete(position, items);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_count, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, through
     * ProCountAdapter$InnerHolder_ViewBinding. They are public and non-final because that class
     * assigns them and later sets them to null.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.et_deal)
        public EditText etDeal;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.et_deal_piece)
        public EditText etDealPiece;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_pieceUnit)
        public TextView tvPieceUnit;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_subunit)
        public TextView tvSubunit;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.ll_piece)
        public LinearLayout llPiece;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.ll_basket)
        public LinearLayout llBasket;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.et_basket)
        public EditText etBasket;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //删除一个子项
    public void removeItem(int position) {
        // List.remove throws IndexOutOfBoundsException when position is outside the list.
        items.remove(position);
        // Rows after the removed one are then rebound, so their labels and the positions captured
        // by their delete handlers match their new indexes.
        notifyItemRemoved(position);
        //更新删除位置后的所有位置
        notifyItemRangeChanged(position, getItemCount());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<CountToolBean> list, String unit, String pieceUnit) {
        // Stores the caller's list itself rather than a copy.
        this.items = list;
        this.pieceUnit = pieceUnit;
        this.unit = unit;
        // Rebinds every row, which is when the new unit and pieceUnit reach the labels, input
        // types and caps.
        notifyDataSetChanged();
    }

    /**
     * 设置开单状态
     */
    public void setAddGoodsMode(boolean b) {
        this.addGoodsMode = b;
    }

    /**
     * 计重显示更改
     */
    public interface CountChangeListener {

        //发生了变化
        void onChanged();

        //删除点击
        void onDelete(int position, List<CountToolBean> items);
    }
}
