/*
 * Shows the stock batches picked for a unit conversion, one row per batch, and lets the user enter
 * how much of each batch to convert. replaceData fills the list and sets the unit names that every
 * row uses. onBindViewHolder fills a row from its batch, feeds the row's two nested lists, and
 * attaches text watchers that write the entered counts back into the batch object and redraw the
 * row through refreshHolder. After each edit, basket change or deletion, the registered
 * OnItemActionListener is told. getTotalCost sums count times cost over the same list. Each input
 * keeps its current watcher in its view tag, so a recycled row drops the old watcher before it
 * gets a new one.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.BatchSourceInfo;

import app.util2.DateUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.SpannableColorizer;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class UnitConversionBatchAdapter extends RecyclerView.Adapter<UnitConversionBatchAdapter.InnerHolder> {
    /**
     * The adapter's own list. getData hands out this same list, so callers see the counts that the
     * rows write into each batch.
     */
    private final List<BatchDetailsResult.BatchDetails> items = new ArrayList<>();
    /**
     * Unit names shared by all rows, set only in replaceData. A null or empty pieceUnit means no
     * piece count is shown or entered.
     */
    private String subUnit;
    private String pieceUnit;

    /**
     * Row holder. Its public fields are filled by ButterKnife.bind in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.rv_batchInfo)
        public RecyclerView rvBatchInfo;
        @BindView(R.id.ll_batchInfo)
        public LinearLayout llBatchInfo;
        @BindView(R.id.tv_line2_left)
        public TextView tvLine2Left;
        @BindView(R.id.tv_line2_right)
        public TextView tvLine2Right;
        @BindView(R.id.rl_line2)
        public RelativeLayout rlLine2;
        @BindView(R.id.tv_line3_left)
        public TextView tvLine3Left;
        @BindView(R.id.tv_line3_right)
        public TextView tvLine3Right;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_costPrice)
        public TextView tvCostPrice;
        @BindView(R.id.et_countJin)
        public EditText etCountJin;
        @BindView(R.id.et_countUnit)
        public EditText etCountUnit;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.ll_piece)
        public LinearLayout llPiece;
        @BindView(R.id.et_count)
        public EditText etCount;
        @BindView(R.id.tv_changeCost)
        public TextView tvChangeCost;
        @BindView(R.id.rv_basket_adjust)
        public RecyclerView rvBasketAdjust;
        @BindView(R.id.ll_basket_adjust)
        public LinearLayout llBasketAdjust;
        @BindView(R.id.tv_conversionCount)
        public TextView tvConversionCount;
        @BindView(R.id.ll_basket)
        public LinearLayout llBasket;
        @BindView(R.id.tv_changePrice)
        public TextView tvChangePrice;
        @BindView(R.id.tv_emptyCount)
        public TextView tvEmptyCount;
        private final BasketAdjustAdapter basketAdapter;
        private final UnitChangeRKAdapter rvAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // bind must run first, because the lines below call methods on rvBatchInfo and
            // rvBasketAdjust.
            ButterKnife.bind(this, itemView);
            rvBatchInfo.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // Each holder creates its two nested adapters once and keeps them across rebinds.
            // onBindViewHolder only hands them new data.
            rvAdapter = new UnitChangeRKAdapter();
            rvBatchInfo.setAdapter(rvAdapter);
            rvBasketAdjust.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new BasketAdjustAdapter();
            rvBasketAdjust.setAdapter(basketAdapter);
        }
    }

    /**
     * Returns the live list, not a copy; changes to it bypass the adapter's notify calls.
     */
    public List<BatchDetailsResult.BatchDetails> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * ✅ 计算总交易额
     */
    public double getTotalCost() {
        // Example: counts 2.5 and 1 at cost prices 4 and 3 give 2.5*4 + 1*3 = 13. A batch with no
        // count entered adds 0.
        double total = 0;
        for (BatchDetailsResult.BatchDetails item : items) {
            total += item.getConversionCount() * item.getCostPrice();
        }
        return total;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        BatchDetailsResult.BatchDetails item = items.get(position);
        String timestamp = item.getTimestamp();
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        final String batchsourcename = item.getBatchsourcename();
        String batchsource = item.getBatchsource();
        holder.tvLine2Right.setText(batchsource);
        holder.tvType.setText(batchsourcename);
        List<BatchSourceInfo> batchSourceInfo = item.getBatchSourceInfo();
        String batchsourcetype = item.getBatchsourcetype();
        // The row layout depends on the source type. "1" and "3" show the counterpart line and
        // hide the nested batch list; "2" shows the nested list of source batches and hides the
        // counterpart line. Any other value changes none of these views, so they keep what an
        // earlier binding of the holder set.
        switch (batchsourcetype) {
            case "1":
                holder.tvLine2Left.setText("供货方:");
                holder.tvLine3Left.setText("销售给我:");
                holder.llBatchInfo.setVisibility(View.GONE);
                holder.rlLine2.setVisibility(View.VISIBLE);
                break;
            case "2":
                holder.llBatchInfo.setVisibility(View.VISIBLE);
                holder.rlLine2.setVisibility(View.GONE);
                holder.tvLine3Left.setText("转换后：");
                // Only type "2" feeds the nested list. For other types it keeps older data but
                // stays hidden.
                holder.rvAdapter.setData(batchSourceInfo);
                break;
            case "3":
                holder.tvLine2Left.setText("采购方:");
                holder.tvLine3Left.setText("退货给我:");
                holder.rlLine2.setVisibility(View.VISIBLE);
                holder.llBatchInfo.setVisibility(View.GONE);
                break;
        }
        int basketnumber = item.getBasketnumber();
        //总库存
        double batchnumber = item.getBatchnumber();
        //记件库存
        int piecenumber = item.getPiecenumber();
        //单价
        double costPrice = item.getCostPrice();
        // The cost price is shown per subUnit, the same unit that the conversion count is entered
        // in.
        holder.tvCostPrice.setText(String.format("成本单价：%s元/%s", MoneyFormatter.formatGroupedAdaptive(costPrice), subUnit));
        double inCount = item.getInCount();
        //篮子数量
        int inBasketCount = item.getInBasketCount();
        //记件数量
        String inPieceCount = item.getInPieceCount();
        //合计金额
        refreshHolder(holder, item, position);

        // hasPieceUnit is true only when subUnit passes UnitFormatter.hasSubUnit and pieceUnit is
        // non-empty. Below, it decides whether the piece input row or the single count box is
        // shown.
        boolean hasPieceUnit = false;
        if (UnitFormatter.hasSubUnit(subUnit)) {
            if (pieceUnit != null && !TextUtils.isEmpty(pieceUnit)) {
                //有计件单位
                hasPieceUnit = true;
                // The stock text is the count with subUnit, then the piece count with pieceUnit in
                // brackets. When the batch has baskets, " | N筐" is appended, and that text goes
                // through SpannableColorizer.colorLastChar with the view instead of setText.
                if (basketnumber == 0) {
                    holder.tvStock.setText(String.format("%s%s(%s%s)", UnitFormatter.formatCount(batchnumber), subUnit, piecenumber, pieceUnit));
                } else {
                    String text = String.format("%s%s(%s%s)  | %s筐", UnitFormatter.formatCount(batchnumber), subUnit, piecenumber, pieceUnit, basketnumber);
                    SpannableColorizer.colorLastChar(holder.itemView.getContext(), text, holder.tvStock);
                }
                // The in-stock line is built the same way from inCount, inPieceCount and
                // inBasketCount.
                if (inBasketCount == 0) {
                    holder.tvLine3Right.setText(String.format("%s%s(%s%s)", UnitFormatter.formatCount(inCount), subUnit, inPieceCount, pieceUnit));
                } else {
                    String text = String.format("%s%s(%s%s)  | %s筐", UnitFormatter.formatCount(inCount), subUnit, inPieceCount, pieceUnit, inBasketCount);
                    SpannableColorizer.colorLastChar(holder.itemView.getContext(), text, holder.tvLine3Right);
                }
                holder.tvUnit.setText(pieceUnit);
            } else {
                //没有计件单位
                if (basketnumber == 0) {
                    holder.tvStock.setText(String.format("%s%s", UnitFormatter.formatCount(batchnumber), subUnit));
                } else {
                    String text = String.format("%s%s | %s筐", UnitFormatter.formatCount(batchnumber), subUnit, basketnumber);
                    SpannableColorizer.colorLastChar(holder.itemView.getContext(), text, holder.tvStock);
                }
                if (inBasketCount == 0) {
                    holder.tvLine3Right.setText(String.format("%s%s", UnitFormatter.formatCount(inCount), subUnit));
                } else {
                    String text = String.format("%s%s | %s筐", UnitFormatter.formatCount(inCount), subUnit, inBasketCount);
                    SpannableColorizer.colorLastChar(holder.itemView.getContext(), text, holder.tvLine3Right);
                }
            }
        } else {
            //没有计件单位
            if (basketnumber == 0) {
                // When subUnit fails hasSubUnit, the text still appends subUnit as it is, with no
                // piece count.
                holder.tvStock.setText(String.format("%s%s", UnitFormatter.formatCount(batchnumber), subUnit));
            } else {
                String text = String.format("%s%s | %s筐", UnitFormatter.formatCount(batchnumber), subUnit, basketnumber);
                SpannableColorizer.colorLastChar(holder.itemView.getContext(), text, holder.tvStock);
            }
            if (inBasketCount == 0) {
                holder.tvLine3Right.setText(String.format("%s%s", UnitFormatter.formatCount(inCount), subUnit));
            } else {
                String text = String.format("%s%s | %s筐", UnitFormatter.formatCount(inCount), subUnit, inBasketCount);
                SpannableColorizer.colorLastChar(holder.itemView.getContext(), text, holder.tvLine3Right);
            }
        }
        // The two inputs are mutually exclusive. With a piece unit the user edits etCountJin and
        // etCountUnit inside llPiece; without one, only etCount is shown.
        if (hasPieceUnit) {
            //有计件单位时显示计件数量输入
            holder.llPiece.setVisibility(View.VISIBLE);
            //有计件单位时隐藏数量输入框
            holder.etCount.setVisibility(View.GONE);
        } else {
            holder.llPiece.setVisibility(View.GONE);
            holder.etCount.setVisibility(View.VISIBLE);
        }
        //处理篮子列表
        List<BatchDetailsResult.BatchDetails.BasketDetails> basketList = item.getBasketList();
        // A null or empty basket list hides both basket sections. The nested adapter then keeps
        // older data but is not visible.
        if (basketList != null && basketList.size() > 0) {
            holder.llBasketAdjust.setVisibility(View.VISIBLE);
            holder.llBasket.setVisibility(View.VISIBLE);
            holder.basketAdapter.setData(basketList);
        } else {
            holder.llBasketAdjust.setVisibility(View.GONE);
            holder.llBasket.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so it always refers to the holder's current row.
        holder.basketAdapter.setOnListener(new BasketAdjustAdapter.OnBasketsChangedListener() {
            @Override
            public void onBasketsChanged(List<BatchDetailsResult.BatchDetails.BasketDetails> data) {
                // Sums empty counts over every basket info of every basket. Example: one basket
                // with infos of 2 and 1 and another with 3 shows "6个". The whole list is then
                // reported as changed.
                int emptyCount = 0;
                for (BatchDetailsResult.BatchDetails.BasketDetails x : data) {
                    List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> infos = x.getBasketinfos();
                    for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo d : infos) {
                        emptyCount += d.getEmptyCount();
                    }
                }
                holder.tvEmptyCount.setText(String.format("%s个", emptyCount));
                listener.onDataChanged(items);
            }
        });
//监听数量输入
        if (holder.etCountJin.getTag() instanceof TextWatcher) {
            // A recycled holder still carries the watcher of the row it showed before. It is
            // removed here so typing does not write into that other batch.
            holder.etCountJin.removeTextChangedListener((TextWatcher) holder.etCountJin.getTag());
        }
        // The text is set while no watcher of this bind is attached, so filling the box does not
        // count as an edit. A count of 0 shows as an empty box.
        holder.etCountJin.setText(item.getConversionCount() == 0 ? "" : UnitFormatter.formatCount(item.getConversionCount()));
        TextWatcher textWatcherJin = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // 调用过滤方法限制小数位数
                EditTextDecimalFilter.limitDecimalPlaces(holder.etCountJin, text, 2); // 限制小数位数为 2
                // These filters run on every change: first a limit of 2 decimal places, then the
                // leading dot and leading zero rules, all from EditTextDecimalFilter.
                EditTextDecimalFilter.fixLeadingDot(holder.etCountJin, text);
                EditTextDecimalFilter.removeLeadingZero(holder.etCountJin, text);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    try {
                        double newCount = Double.parseDouble(text);
                        // An entry above the total stock is clamped. The box is reset to
                        // batchnumber, which runs this watcher again with the clamped text, and
                        // the caret moves to the end. Example: stock 10 and input 12 leave 10 in
                        // both the box and the item.
                        if (newCount > batchnumber) {
                            ToastHelper.showToast("转换数量不能大于库存数量");
                            holder.etCountJin.setText(UnitFormatter.formatCount(batchnumber));
                            holder.etCountJin.setSelection(holder.etCountJin.length());
                        }
                        // The count is read back from the box rather than taken from newCount, so
                        // a clamped value is the one stored.
                        item.setConversionCount(Double.parseDouble(holder.etCountJin.getText().toString()));
                    } catch (Exception e) {
                        // Text that does not parse as a number stores 0, as does an empty box
                        // below.
                        item.setConversionCount(0);
                        e.printStackTrace();
                    }
                } else {
                    item.setConversionCount(0);
                }
                // Every path redraws the subtotal and reports the full list, so totals that depend
                // on getData stay current.
                refreshHolder(holder, item, position);
                listener.onDataChanged(items);
            }
        };
        holder.etCountJin.addTextChangedListener(textWatcherJin);
        // Kept in the tag so the next bind of this holder can remove it.
        holder.etCountJin.setTag(textWatcherJin);
//监听计件数量
        if (holder.etCountUnit.getTag() instanceof TextWatcher) {
            holder.etCountUnit.removeTextChangedListener((TextWatcher) holder.etCountUnit.getTag());
        }
        // Piece counts are whole numbers; 0 shows as an empty box, as with the other inputs.
        holder.etCountUnit.setText(item.getConversionCountUnit() == 0 ? "" : String.valueOf(item.getConversionCountUnit()));
        TextWatcher textWatcherPiece = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                //限制开头是0不能连续输入
                if (s.toString().length() > 1 && string.startsWith("0")) {
                    s.replace(0, 1, "");
                }
                if (!TextUtils.isEmpty(string)) {
                    try {
                        int newCount = Integer.parseInt(string);
                        // Pieces above piecenumber are clamped to piecenumber, the same way as the
                        // stock limit on the count box.
                        if (newCount > piecenumber) {
                            ToastHelper.showToast("转换数量不能大于库存记件数量");
                            holder.etCountUnit.setText(String.valueOf(piecenumber));
                            holder.etCountUnit.setSelection(holder.etCountUnit.length());
                        }
                        item.setConversionCountUnit(Integer.parseInt(holder.etCountUnit.getText().toString()));
                    } catch (Exception e) {
                        item.setConversionCountUnit(0);
                        e.printStackTrace();
                    }
                } else {
                    item.setConversionCountUnit(0);
                }
                refreshHolder(holder, item, position);
                listener.onDataChanged(items);
            }
        };
        holder.etCountUnit.addTextChangedListener(textWatcherPiece);
        holder.etCountUnit.setTag(textWatcherPiece);

//监听数量输入框
        if (holder.etCount.getTag() instanceof TextWatcher) {
            holder.etCount.removeTextChangedListener((TextWatcher) holder.etCount.getTag());
        }
        holder.etCount.setText(item.getConversionCount() == 0 ? "" : UnitFormatter.formatCount(item.getConversionCount()));
        // etCount is the input used when there is no piece unit. It writes the same
        // conversionCount as etCountJin with the same stock limit, but it has no decimal filters.
        TextWatcher textWatcherUnit = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                //限制开头是0不能连续输入
                if (s.toString().length() > 1 && string.startsWith("0")) {
                    // This rule also applies to decimals: "0.5" is longer than one character and
                    // starts with "0", so it becomes ".5". The parse below still reads the old
                    // text "0.5" as 0.5.
                    s.replace(0, 1, "");
                }
                if (!TextUtils.isEmpty(string)) {
                    try {
                        double newCount = Double.parseDouble(string);
                        if (newCount > batchnumber) {
                            ToastHelper.showToast("转换数量不能大于库存数量");
                            holder.etCount.setText(UnitFormatter.formatCount(batchnumber));
                            holder.etCount.setSelection(holder.etCount.length());
                        }
                        // The count is read back from the box so that a clamped value is the one
                        // stored.
                        item.setConversionCount(Double.parseDouble(holder.etCount.getText().toString()));
                    } catch (Exception e) {
                        item.setConversionCount(0);
                        e.printStackTrace();
                    }
                } else {
                    item.setConversionCount(0);
                }
                refreshHolder(holder, item, position);
                listener.onDataChanged(items);
            }
        };
        holder.etCount.addTextChangedListener(textWatcherUnit);
        holder.etCount.setTag(textWatcherUnit);

        //删除条目
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion runs only when a listener is set. The position was captured at bind
                // time; removeItem's range notify rebinds the later rows so their captured
                // positions are renewed.
                if (listener != null) {
                    removeItem(position);
                    listener.onItemDeleted();
                }
            }
        });
        //点击库存
        holder.tvStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The batch object itself is passed, not a copy, so the listener can change it
                    // in place.
                    listener.onStockClicked(item);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_unit_conversion_batch, parent, false);
        return new InnerHolder(view);
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        // Rebinding the rows after the removed one renews their captured positions. Example: with
        // 5 rows, removing position 1 leaves 4, and rows 1 to 3 are rebound.
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    public void replaceData(List<BatchDetailsResult.BatchDetails> datas, String subUnit, String pieceUnit) {
        // The elements of datas are copied into the adapter's list, so later adds or removals on
        // datas do not show here. The batch objects themselves are shared, and the rows edit them.
        items.clear();
        items.addAll(datas);
        this.subUnit = subUnit;
        this.pieceUnit = pieceUnit;
        // The unit names are set before the refresh, because every row reads them while it binds.
        notifyDataSetChanged();
    }

    /**
     * Null until setOnListener is called.
     */
    private OnItemActionListener listener = null;

    /**
     * 条目操作监听
     */
    public interface OnItemActionListener {
        /**
         * 删除条目回调
         */
        void onItemDeleted();

        /**
         * 数据发生了改变
         */
        void onDataChanged(List<BatchDetailsResult.BatchDetails> data);

        /**
         * 库存点击事件
         */
        void onStockClicked(BatchDetailsResult.BatchDetails item);
    }

    /**
     * Replaces any earlier listener; one listener serves all rows.
     */
    public void setOnListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws the parts of a row that depend on the entered counts. The subtotal is cost price
     * times conversionCount and is shown in both tvChangeCost and tvChangePrice; the conversion
     * count text follows the same unit rules as the stock text. Example: cost 3.5 and count 2 give
     * 7.
     */
    private void refreshHolder(InnerHolder holder, BatchDetailsResult.BatchDetails item, int position) {
        //单品小计
        double totalCost = item.getCostPrice() * item.getConversionCount();
        holder.tvChangeCost.setText(String.format("小计：%s元", MoneyFormatter.formatGroupedAdaptive(totalCost)));
        //转换数量
        double conversionCount = item.getConversionCount();
        int conversionCountUnit = item.getConversionCountUnit();
        // The piece count appears in brackets only when subUnit passes hasSubUnit and pieceUnit is
        // non-empty. Otherwise only the count and subUnit are shown.
        if (UnitFormatter.hasSubUnit(subUnit)) {
            if (pieceUnit != null && !TextUtils.isEmpty(pieceUnit)) {
                //有计件单位
                holder.tvConversionCount.setText(String.format("%s%s(%s%s)", UnitFormatter.formatCount(conversionCount), this.subUnit, conversionCountUnit, pieceUnit));
            } else {
                //没有计件单位
                holder.tvConversionCount.setText(String.format("%s%s", UnitFormatter.formatCount(conversionCount), this.subUnit));
            }
        } else {
            //如果没有计数单位
            holder.tvConversionCount.setText(String.format("%s%s", UnitFormatter.formatCount(conversionCount), this.subUnit));
        }
        //变更金额
        holder.tvChangePrice.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(totalCost)));
    }

}
