/*
 * Renders each stock batch as an editable row for entering a surplus (报溢) quantity and piece
 * count, alongside its date, source, incoming amounts, remaining stock and nested basket lists.
 * convert rebinds a row from its BatchDetails, builds fresh inner basket adapters for that row,
 * and writes user edits straight back into the same item object. Edits, removals, tare choices and
 * button taps go to one OnBaoYiActionListener, so the host screen recomputes totals in
 * onDataChanged and opens its own dialogs. Unit names and weights fixed at construction decide
 * number formatting, decimal input and whether the weighing-only options appear. zkMap is handed
 * to every inner basket adapter the rows create.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchDetailsResult;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.DateUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ProductSummaryUpdater;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import app.util3.ViewUtils;

public class BaoYiAdapter extends YGBaseAdapter<BatchDetailsResult.BatchDetails> {
    /**
     * Basket quantity map keyed by string, passed to every inner basket adapter built in convert.
     * setZkMap swaps it, and rows bound earlier keep the map they were given until they are
     * rebound.
     */
    private Map<String, Integer> zkMap = new HashMap<>();
    /**
     * Single receiver for all row events; while it is null every callback is skipped.
     */
    private OnBaoYiActionListener listener = null;
    /**
     * The main unit name drives decimal input, the weighing-only options and the unit label. The
     * second and third units, with their weights, only feed the quantity and stock formatters.
     */
    private final String subunit, subunit2, subunit3;
    private final double subunitWeight2, subunitWeight3;

    public BaoYiAdapter(String subunit, String subunit2, double subunitWeight2, String subunit3, double subunitWeight3) {
        super(R.layout.item_adapter_bao_yi);
        this.subunit  = subunit;
        this.subunit2 = subunit2;
        this.subunitWeight2 = subunitWeight2;
        this.subunit3 = subunit3;
        this.subunitWeight3 = subunitWeight3;
    }

    /** 当前批次id，逗号分隔（没有尾逗号）。 */
    public String getBatchIds() {
        StringBuilder builder = new StringBuilder();
        for (BatchDetailsResult.BatchDetails item : getData()) {
            builder.append(item.getBatchid()).append(",");
        }
        // With batches 12 and 15 the builder holds "12,15," and dropping the last character gives
        // "12,15". At least one item is expected, since the end index is the length minus one.
        return builder.substring(0, builder.length() - 1);
    }

    /** 在当前的 adapter 中删除指定位置的选项。 */
    public void removeItem(int position) {
        // Besides the removal animation, rows from this position to the end are rebound so they
        // show the shifted data. Click handlers read getLayoutPosition when tapped, so they report
        // the new positions.
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /** 给正在报溢的 item 回调一个监听 */
    public void setListener(OnBaoYiActionListener listener) {
        this.listener = listener;
    }

    /** 设置筐子的数量集合 */
    public void setZkMap(Map<String, Integer> zkMap) {
        // Stores the caller's map reference itself. Rows see it only on their next bind.
        this.zkMap = zkMap;
    }

    /**
     * Narrows the inherited result to non-null, so getBatchIds and sortByTimestamp iterate it
     * directly.
     */
    @Override @NonNull
    public List<BatchDetailsResult.BatchDetails> getData() {
        return super.getData();
    }

    /**
     * A holder may carry state from another batch, so every view state below is set on each branch
     * and old text watchers are detached before any text is written.
     */
    @Override
    public void convert(@NonNull YGBaseViewHolder holder, BatchDetailsResult.BatchDetails item) {
        // 日期
        holder.setText(R.id.tvDate, DateUtils.formatDateTimeFromStamp(item.getTimestamp()));

        // 批次来源
        final String batchsourcename = item.getBatchsourcename();
        TextView tvSource = holder.getView(R.id.tvSource);
        // 有供应商和客户
        LinearLayout ll_name = holder.getView(R.id.ll_name);
        tvSource.setText(batchsourcename);
        // The customer line shows only for sources containing "采购入库". When either the name or the
        // phone is empty, it falls back to the raw batch source value.
        if (!batchsourcename.contains("采购入库")) {
            // 不是采购入库隐藏，
            ViewUtils.hide(ll_name);
        } else {
            ViewUtils.show(ll_name);
            if (TextUtils.isEmpty(item.getCustmorName()) || TextUtils.isEmpty(item.getCustmorPhone())) {
                holder.setText(io.dcloud.base.R.id.tv_name, String.format("%s", item.getBatchsource()));
            } else {
                holder.setText(io.dcloud.base.R.id.tv_name, String.format("%s [%s]",
                        item.getCustmorName(), item.getCustmorPhone()));
            }
        }

        // 入库件数
        String inPieceCount = item.getInPieceCount();
        String pieceUnit = item.getPieceUnit();
        // An empty piece count string counts as 0 pieces for the formatter.
        double inPieceNumber = TextUtils.isEmpty(inPieceCount) ? 0 : Double.parseDouble(inPieceCount);

        // 显示数量 - 使用UnitFormatter工具类处理多单位格式化
        final String sQtyText = UnitFormatter.formatQuantity(item.getInCount(), subunit,
                subunitWeight2, subunit2, subunitWeight3, subunit3, inPieceNumber, pieceUnit, item.getInBasketCount());
        holder.setText(R.id.tv_count, sQtyText);

        // 显示余量
        TextView tvStock = holder.getView(com.alvolor.brm.buyer.R.id.tv_stock);
        ProductSummaryUpdater.showStock(tvStock, item.getBatchnumber(),
                subunit, subunitWeight2, subunit2, subunitWeight3, subunit3, item.getPiecenumber(), item.getPieceUnit(), item.getBasketnumber());
        // 显示数量单位
        holder.setText(R.id.tvCountUnit, subunit);
        // 显示预留量
        holder.setViewGone(com.alvolor.brm.buyer.R.id.tvResidueCount, TextUtils.isEmpty(item.residueYlCount));
        holder.setText(com.alvolor.brm.buyer.R.id.tvResidueCount, item.residueYlCount);

        // 筐子列表
        List<BasketZyPy> zzkLists = item.getZzkLists();
        RecyclerView rvZzk = holder.getView(R.id.rvZzk);
        // A new inner adapter is built on every bind, so its listener closes over this row's item,
        // rvZzk and adapterZzk.
        BaoYiZzkAdapter adapterZzk = new BaoYiZzkAdapter();
        adapterZzk.setKaungzi(1, zkMap);
        rvZzk.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        rvZzk.setAdapter(adapterZzk);
        if (zzkLists.size() > 0) {
            rvZzk.setVisibility(View.VISIBLE);
            adapterZzk.setNewData(zzkLists);
            adapterZzk.sortOwnFirst();
            adapterZzk.setOnListener(new BaoYiZzkAdapter.OnBasketListener() {
                @Override
                public void onValueChanged() {
                    if (listener != null) {
                        listener.onDataChanged();
                    }
                }

                @Override
                public void onRemove(int position, BasketZyPy item) {
                    // A basket group is dropped only once its last detail is gone. When no group
                    // remains the list is hidden, and the host is told in every case.
                    if (item.getBasketinfo().size() == 0) {
                        adapterZzk.removeAt(position);
                    }
                    if (adapterZzk.getData().size() == 0) {
                        rvZzk.setVisibility(View.GONE);
                    }
                    if (listener != null) {
                        listener.onDataChanged();
                    }
                }
            });
        } else {
            rvZzk.setVisibility(View.GONE);
        }
        // A null changed unit becomes "", so the contains checks below work on it.
        String afterpieceunit  = item.getAfterPieceUnit() == null ? "" : item.getAfterPieceUnit();
        // 是否更换了件数单位
        if (item.isChangePieceUnit()) {
            // The selector label shows the changed unit when a change was made and the original
            // otherwise; either falls back to "无" when empty.
            holder.setText(R.id.tv_selPiece, TextUtils.isEmpty(afterpieceunit) ? "无" : afterpieceunit);
        } else {
            holder.setText(R.id.tv_selPiece, TextUtils.isEmpty(pieceUnit) ? "无" : pieceUnit);
        }

        TextView tvCountPieceUnit = holder.getView(R.id.tvCountPieceUnit);
        LinearLayout llPieceCount = holder.getView(R.id.llPieceCount);
        // With no piece unit before or after the change, the piece field is hidden and the tare
        // choice is reset to 0, the unchosen state that the basket-picking check relies on.
        if (TextUtils.isEmpty(pieceUnit) && TextUtils.isEmpty(afterpieceunit)) {
            llPieceCount.setVisibility(View.GONE);
            item.setIsQupi(0);      // 没件数单位
        } else {
            llPieceCount.setVisibility(View.VISIBLE);
            if (item.isChangePieceUnit()) {
                // When the changed unit contains "周转筐" and there is no original unit, the changed
                // unit is shown in colour E8541E. If an original unit exists, that original is
                // shown instead, without its markers, in colour 333333.
                if (item.getAfterPieceUnit().contains("周转筐")) {
                    if (TextUtils.isEmpty(item.getPieceUnit())) {
                        tvCountPieceUnit.setText(afterpieceunit.replace("(周转筐)", ""));
                        tvCountPieceUnit.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
                    } else {
                        tvCountPieceUnit.setText(pieceUnit.replace("(一次性)", "").replace("(周转筐)", ""));
                        tvCountPieceUnit.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
                    }
                } else {
                    // 非周转筐去掉(一次性)标识
                    tvCountPieceUnit.setText(afterpieceunit.replace("(一次性)", ""));
                    tvCountPieceUnit.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
                }
                // An empty changed unit also resets the tare choice to unchosen.
                if (item.getAfterPieceUnit().equals("")){
                    item.setIsQupi(0);
                }
            } else {
                // An unchanged unit shows the original name without its "(一次性)" and "(周转筐)" tags,
                // and is highlighted only when it contains "周转筐".
                tvCountPieceUnit.setText(pieceUnit.replace("(一次性)", "").replace("(周转筐)", ""));
                if (pieceUnit.contains("周转筐")) {
                    tvCountPieceUnit.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
                } else {
                    tvCountPieceUnit.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
                }

            }
        }

        LinearLayout llZhkz = holder.getView(R.id.llZhkz);
        RecyclerView rvZhkz = holder.getView(R.id.rvZhkz);
        rvZhkz.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        BaoYiZhkzAdapter adapterZhkz = new BaoYiZhkzAdapter();
        rvZhkz.setAdapter(adapterZhkz);
        List<BatchDetailsResult.BatchDetails.BasketDetails> basketList = item.getBasketList();
        // The basket detail block shows only for a non-empty list; null counts as empty.
        if (basketList != null && basketList.size() > 0) {
            llZhkz.setVisibility(View.VISIBLE);
            adapterZhkz.setNewData(basketList);
        } else {
            llZhkz.setVisibility(View.GONE);
        }

        // The position is read when tapped, not when bound, so it stays correct after earlier rows
        // are removed.
        holder.getView(R.id.tvRemove).setOnClickListener(v -> {
            if (listener != null) {
                listener.onRemove(holder.getLayoutPosition());
            }
        });

        // 切换件数单位点击事件
        holder.getView(R.id.ll_selPieceUnit).setOnClickListener(v -> {
            if (listener != null) {
                listener.onPieceUnitClick(holder.getLayoutPosition(), item);
            }
        });
        // 选择筐子
        holder.getView(R.id.llSelZzk).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // For weighing units whose changed unit contains "周转筐", picking baskets is refused
                // with a toast until a tare option is chosen (isQupi 0 means none yet).
                if ((UnitFormatter.isWeighUnit(subunit)) && item.getAfterPieceUnit() != null && item.getAfterPieceUnit().contains("周转筐") && item.getIsQupi() == 0) {
                    ToastHelper.showToast("请选择是否去皮");
                    return;
                }
                if (listener != null) {
                    listener.onZzkClick(holder.getLayoutPosition(), item);
                }
            }
        });

        TextView tvPlgb = holder.getView(R.id.tvPlgb);
        // Weighing units get the batch-weigh label and others the batch-count label; both taps go
        // to onBatchClick.
        tvPlgb.setText(UnitFormatter.isWeighUnit(subunit) ? "批量过磅" : "批量计件");
        tvPlgb.setOnClickListener(new DebouncedClickListener() {
            @Override public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onBatchClick(holder.getLayoutPosition(), item);
                }
            }
        });

        // 过磅单位且有周转筐时显示去皮选项
        holder.getView(R.id.quPiView).setVisibility((UnitFormatter.isWeighUnit(subunit) && ((pieceUnit != null && pieceUnit.contains("周转")) || afterpieceunit.contains("周转"))) ? View.VISIBLE : View.GONE);

        RadioButton qpRadio = holder.getView(R.id.qpRadioTv);
        RadioButton bqpRadio = holder.getView(R.id.bqpRadioTv);
        int isQupi = item.getIsQupi();
        RadioGroup radioGroup = holder.getView(R.id.radioGroup);
        // clearCheck first wipes any state left by a recycled holder. isQupi 1 means tare
        // deducted, 2 means not deducted, and any other value means unchosen; only 1 switches the
        // inner basket adapter into tare mode.
        radioGroup.clearCheck();
        if (isQupi == 1) {
            qpRadio.setChecked(true);
            bqpRadio.setChecked(false);
            adapterZzk.applyQupiMode(true);
        } else if (isQupi == 2) {
            qpRadio.setChecked(false);
            bqpRadio.setChecked(true);
            adapterZzk.applyQupiMode(false);
        } else {
            qpRadio.setChecked(false);
            bqpRadio.setChecked(false);
            adapterZzk.applyQupiMode(false);
        }
        // 设置 radiobutton 点击事件
        qpRadio.setOnClickListener(v -> {
            // Clicking the active choice again returns early, so there is no refresh. Otherwise
            // rows from this one to the end are rebound, and convert then applies the new mode to
            // the inner basket adapter.
            if (item.getIsQupi() == 1) return;
            item.setIsQupi(1);
            qpRadio.setChecked(true);
            bqpRadio.setChecked(false);
            // 刷新当前及之后的 item
            notifyItemRangeChanged(holder.getLayoutPosition(),getItemCount());
            if (listener != null) {
                listener.onDataChanged();
            }
        });
        bqpRadio.setOnClickListener(v -> {
            if (item.getIsQupi() == 2) return;
            item.setIsQupi(2);
            qpRadio.setChecked(false);
            bqpRadio.setChecked(true);
            // 刷新当前及之后的 item
            notifyItemRangeChanged(holder.getLayoutPosition(),getItemCount());
            if (listener != null) {
                listener.onDataChanged();
            }
        });

        // 数量更改
        EditText etCount = holder.getView(R.id.etCount);
        // Decimal units accept a decimal point; other units accept whole numbers only.
        if (UnitFormatter.isDecimalUnit(subunit)) {
            etCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            etCount.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // The watcher from this view's previous bind sits in its tag and is removed before
        // setText. Otherwise writing this row's value would fire the old watcher and store it into
        // another batch.
        if (etCount.getTag() instanceof TextWatcher) {
            etCount.removeTextChangedListener((TextWatcher) etCount.getTag());
        }
        double baoYiCount = item.getBaoYiCount();

        // 如果数量等于0且用户未手动输入，则ET设置为空，否则显示实际值
        if (item.isInputCount || baoYiCount != 0) {
            etCount.setText(MoneyFormatter.formatRoundedMoney(baoYiCount));
        } else {
            etCount.setText("");
        }

        // Attached only after the initial setText, so binding itself never triggers onDataChanged.
        TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text is cleaned on every change: at most 2 decimals, a leading dot fixed and
                // leading zeros removed, each helper editing etCount directly.
                EditTextDecimalFilter.limitDecimalPlaces(etCount, s, 2);
                EditTextDecimalFilter.fixLeadingDot(etCount, s);
                EditTextDecimalFilter.removeLeadingZero(etCount, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();

                if (!TextUtils.isEmpty(text)) {
                    if (UnitFormatter.isDecimalUnit(subunit)) {
                        // 可输入小数时不能超过9999999.99
                        if (Double.parseDouble(text) > 9999999.99) {
                            ToastHelper.showToast("报溢数量最大为9999999.99");
                            etCount.setText(String.valueOf(9999999.99));
                        }
                    } else if (Double.parseDouble(text) > 9999999) {
                        ToastHelper.showToast("报溢数量最大为9999999");
                        etCount.setText(String.valueOf(9999999));
                    }
                    etCount.setSelection(etCount.length());
                    // The value is parsed from the field rather than from s, so a capped value is
                    // the one stored.
                    item.setBaoYiCount(Double.parseDouble(etCount.getText().toString()));
                    item.isInputCount = true;
                } else {
                    // 当文本为空时，设置数量为0
                    item.setBaoYiCount(0.0);
                    item.isInputCount = false;
                }
                if (listener != null)
                    listener.onDataChanged();
            }
        };
        // The tag is what the next bind uses to detach this watcher.
        etCount.addTextChangedListener(tw);
        etCount.setTag(tw);

        // 件数更改
        EditText etPieceCount = holder.getView(R.id.etPieceCount);
        // Piece counts are whole numbers only.
        etPieceCount.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (etPieceCount.getTag() instanceof TextWatcher) {
            etPieceCount.removeTextChangedListener((TextWatcher) etPieceCount.getTag());
        }
        int baoYiPieceCount = item.getBaoYiPieceCount();
        // A positive count is shown as is, a typed zero as "0", and an untouched zero as empty so
        // the hint shows.
        if (baoYiPieceCount > 0) {
            etPieceCount.setText(String.valueOf(baoYiPieceCount));
        } else if (item.isInputPiece()) {
            etPieceCount.setText("0");
        } else {
            etPieceCount.setText("");
        }
        
        // 设置提示文字
        if (afterpieceunit.contains("周转筐")) {
            etPieceCount.setHint("请输入");
        } else {
            etPieceCount.setHint(holder.itemView.getResources().getString(R.string.no_need_to_fill_0));
        }
        TextWatcher tw2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 不允许输入前导小数点
                EditTextDecimalFilter.fixLeadingDot(etPieceCount, s);
                // 去除前导0
                EditTextDecimalFilter.removeLeadingZero(etPieceCount, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // For basket units a lone "0" is cleared, so the count reads as not entered (0,
                // isInputPiece false). That setText re-runs this watcher with empty text before
                // this call goes on.
                if(afterpieceunit.contains("周转筐") && "0".equals(text)) {
                    String clearedText = text.replace("0", "");
                    etPieceCount.setText(clearedText);
                    etPieceCount.setSelection(clearedText.length());
                }
                String textCount = etPieceCount.getText().toString();
                if (!TextUtils.isEmpty(textCount)) {
                    // Counts above 9999999 are capped like the quantity. The field is re-read
                    // after any change, so the stored count matches what is shown.
                    if (Integer.parseInt(textCount) > 9999999) {
                        ToastHelper.showToast("报溢件数最大为9999999");
                        etPieceCount.setText(String.valueOf(9999999));
                        etPieceCount.setSelection(etPieceCount.length());
                    }
                    item.setBaoYiPieceCount(Integer.parseInt(etPieceCount.getText().toString()));
                    item.setInputPiece(true);
                } else {
                    item.setBaoYiPieceCount(0);
                    item.setInputPiece(false);
                }
                if (listener != null)
                    listener.onDataChanged();
            }
        };
        etPieceCount.addTextChangedListener(tw2);
        etPieceCount.setTag(tw2);
    }

    /** 按时间倒序排序 */
    public void sortByTimestamp() {
        // Long.compare(0, a - b) reverses the natural order. For timestamps 200 and 100 the
        // difference is 100 and compare gives -1, so 200 sorts first (newest first). Timestamps
        // must parse as long values.
        Collections.sort(getData(), (o1, o2) -> Long.compare(0, Long.parseLong(o1.getTimestamp()) - Long.parseLong(o2.getTimestamp())));
        notifyDataSetChanged();
    }

    /**
     * Static accessor giving code that holds an adapter read access to its private main unit.
     */
    public static String getSubunit(BaoYiAdapter baoYiAdapter) {
        return baoYiAdapter.subunit;
    }

    /**
     * Static accessor for the private listener, null when none is set.
     */
    public static OnBaoYiActionListener getListener(BaoYiAdapter baoYiAdapter) {
        return baoYiAdapter.listener;
    }

    /**
     * Implemented by the host screen. Positions passed in are layout positions taken at click
     * time.
     */
    public interface OnBaoYiActionListener {
        // 当数据改变时调用
        void onDataChanged();

        // 当点击移除时
        void onRemove(int position);

        // 当点击件数转换
        void onPieceUnitClick(int position, BatchDetailsResult.BatchDetails item);

        // 当点击批量过磅 or 批量计件
        void onBatchClick(int position, BatchDetailsResult.BatchDetails item);

        // 当点击选择筐子时
        void onZzkClick(int position, BatchDetailsResult.BatchDetails item);
    }
}
