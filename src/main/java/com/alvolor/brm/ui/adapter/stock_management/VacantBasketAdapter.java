/*
 * Binds each batch row of a vacating screen: date, source, in-stock and load summaries, a nested
 * basket list, and an input for how many pieces to vacate from that batch. Typed counts are
 * checked against the batch load count and against any reported-loss pieces in
 * baoSunPieceCountMap, clamped in the field, and written back to the item through
 * setBaoYiPieceCount. Count edits, basket edits and remove taps are reported through
 * BasketActionListener, so the host sets it with setClickListener and supplies the loss maps with
 * setBaoSunCountMaps. The remaining public methods read or reorder the whole list: batch ids,
 * sorting and a total.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.ProductSummaryUpdater;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.util3.ViewUtils;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchDetailsResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 腾空adapter
 */
public class VacantBasketAdapter extends YGBaseAdapter<BatchDetailsResult.BatchDetails> {
    private final String subUnit;
    private final String subUnit2;
    private final double subUnitWeight2;
    private final String subUnit3;
    private final double subUnitWeight3;
    /**
     * Handed by reference to each row's nested basket adapter at bind time; swapping it does not
     * reach rows already bound until they are bound again.
     */
    private Map<String, Integer> baoSunCountMap = new HashMap<>();
    // 已报损件数（Map<批次ID, 件数>），作为腾空数量的上限限制
    private Map<Integer, Integer> baoSunPieceCountMap = new HashMap<>();

    /**
     * Null until setClickListener is called; each callback site checks for null, so without a
     * listener edits still update the items but nothing is notified.
     */
    private BasketActionListener clickListener = null;

    /**
     * Replaces both maps without notifying; the piece-count watchers read this field on each
     * keystroke, so they see the new map at once, while nested basket adapters only get it on
     * their next bind.
     */
    public void setBaoSunCountMaps(Map<String, Integer> baoSunCountMap, Map<Integer, Integer> baoSunPieceCountMap) {
        this.baoSunCountMap = baoSunCountMap;
        this.baoSunPieceCountMap = baoSunPieceCountMap;
    }

    /**
     * The unit names and weights stay fixed for the adapter's life and are passed unchanged to the
     * formatters on each bind.
     */
    public VacantBasketAdapter(String subUnit, String subUnit2, double subUnitWeight2, String subUnit3, double subUnitWeight3) {
        super(R.layout.item_adapter_vacant_basket);
        this.subUnit = subUnit;
        this.subUnit2 = subUnit2;
        this.subUnitWeight2 = subUnitWeight2;
        this.subUnit3 = subUnit3;
        this.subUnitWeight3 = subUnitWeight3;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BatchDetailsResult.BatchDetails item) {
        helper.setText(R.id.tvDate, DateUtils.formatDateTimeFromStamp(item.getTimestamp()));
        ((TextView) helper.getView(R.id.tvSource)).setText(item.getBatchsourcename());
        LinearLayout llName = helper.getView(R.id.ll_name);
        // Only sources whose name contains the purchase-inbound text show the name row; it shows
        // customer name with the phone in brackets when both are non-empty, else the raw batch
        // source.
        if (!item.getBatchsourcename().contains("采购入库")) {
            ViewUtils.hide(llName);
        } else {
            ViewUtils.show(llName);
            if (!TextUtils.isEmpty(item.getCustmorName()) && !TextUtils.isEmpty(item.getCustmorPhone())) {
                helper.setText(io.dcloud.base.R.id.tv_name, String.format("%s [%s]", item.getCustmorName(), item.getCustmorPhone()));
            } else {
                helper.setText(io.dcloud.base.R.id.tv_name, String.format("%s", item.getBatchsource()));
            }
        }

        String inPieceCount = item.getInPieceCount();
        String pieceUnit = item.getPieceUnit();
        // An empty inbound piece count is treated as 0 pieces instead of being parsed.
        double pieceUnitNum = 0;
        if (!TextUtils.isEmpty(inPieceCount)) {
            pieceUnitNum = Double.parseDouble(inPieceCount);
        }
        helper.setText(R.id.tv_count, UnitFormatter.formatQuantity(item.getInCount(), subUnit, subUnitWeight2, subUnit2, subUnitWeight3, subUnit3, pieceUnitNum, pieceUnit, item.getInBasketCount()));
        int pieceNumber = item.getPiecenumber();

        ProductSummaryUpdater.setSummaryText(helper.getView(com.alvolor.brm.buyer.R.id.tv_stock), item.getBatchnumber(), subUnit, subUnitWeight2, subUnit2, subUnitWeight3, subUnit3, pieceNumber, pieceUnit, item.getBasketnumber());

        helper.setViewGone(com.alvolor.brm.buyer.R.id.tvResidueCount, TextUtils.isEmpty(item.residueYlCount));
        helper.setText(com.alvolor.brm.buyer.R.id.tvResidueCount, item.residueYlCount);

        // 周转筐展示
        LinearLayout llZzk = helper.getView(R.id.llZzk);
        RecyclerView rvZzk = helper.getView(R.id.rvZzk);
        List<BatchDetailsResult.BatchDetails.BasketDetails> zzkList = item.getBasketList();
        // The basket section is shown only when the batch has at least one basket.
        llZzk.setVisibility(!zzkList.isEmpty() ? View.VISIBLE : View.GONE);
        rvZzk.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));

        // A new nested adapter is built on every bind so it holds this batch's baskets and the
        // current baoSunCountMap; its change callback is forwarded to the host through
        // notifyDataChanged.
        BaoSunBasketAdapter zzkAdapter = new BaoSunBasketAdapter();
        zzkAdapter.setSlotConfig(2, baoSunCountMap);
        rvZzk.setAdapter(zzkAdapter);
        zzkAdapter.setNewData(zzkList);
        zzkAdapter.setListener(() -> notifyDataChanged());

        // 移除操作
        ((TextView) helper.getView(R.id.tvRemove)).setOnClickListener(v -> onRemoveClick(helper, v));

        // 腾空件数输入
        helper.setViewGone(R.id.llZzwxx, TextUtils.isEmpty(pieceUnit) || pieceNumber == 0);
        helper.setText(R.id.tvPieceUnit, pieceUnit);
        helper.setText(R.id.tvPieceCount, String.format("载货：%s个", pieceNumber));
        EditText etPieceCount = helper.getView(R.id.etPieceCount);

        // Rows are recycled, so the watcher from the previous bind, kept in the tag, must come off
        // first; otherwise the setText below would fire it and write this text into the batch the
        // row showed before.
        if (etPieceCount.getTag() instanceof TextWatcher) {
            etPieceCount.removeTextChangedListener((TextWatcher) etPieceCount.getTag());
        }

        // Restores the count saved on the item, showing zero as an empty field; no watcher is
        // attached at this point, so this does not write back.
        int baoYiPieceCount = item.getBaoYiPieceCount();
        if (baoYiPieceCount > 0) {
            etPieceCount.setText(String.valueOf(baoYiPieceCount));
        } else {
            etPieceCount.setText("");
        }

        // 设置新的 TextWatcher
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Tidies a leading dot or zero while typing, before afterTextChanged validates the
                // text.
                EditTextDecimalFilter.fixLeadingDot(etPieceCount, s);
                EditTextDecimalFilter.removeLeadingZero(etPieceCount, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String pieceCount = s.toString();
                if (!TextUtils.isEmpty(pieceCount)) {

                    try {
                        // A batch counts as loss-reported only if its id maps to a positive count;
                        // a missing key or a zero falls through to the plain load-count check.
                        int batchId = item.getBatchid();
                        // 检查该批次是否已报损（从Map中获取）
                        boolean hasBaoSun = baoSunPieceCountMap != null  && baoSunPieceCountMap.size() > 0 && baoSunPieceCountMap.containsKey(batchId) && baoSunPieceCountMap.get(batchId) > 0;

                        if (hasBaoSun) {
                            // 已报损：检查新输入值是否超额
                            int baoSunedPieceCount = baoSunPieceCountMap.get(batchId);
                            // When reported loss already covers the whole load, any positive input
                            // is reset to 0; e.g. load 5, reported 5, typing 2 gives a toast and a
                            // field of 0.
                            if (baoSunedPieceCount >= item.getPiecenumber()) {
                                // 已报损数量等于或超过载货数量，任何数量都不可腾空
                                if (Integer.parseInt(pieceCount) > 0) {
                                    ToastHelper.showToast("已报损" + item.getPiecenumber() + item.getPieceUnit() + "，不可腾空");
                                    etPieceCount.setText("0");
                                    etPieceCount.setSelection(etPieceCount.length());
                                }
                            } else {
                                // 计算单批次从已报损件数到载货数量的差额
                                int maxAllowed = item.getPiecenumber() - baoSunedPieceCount;
                                // Example: load 10 and reported 4 give maxAllowed 6; typing 8
                                // shows a toast and rewrites the field to 6.
                                if (Integer.parseInt(pieceCount) > maxAllowed) {
                                    // 超过最多可腾空数量
                                    ToastHelper.showToast("已报损" + baoSunedPieceCount + item.getPieceUnit() + "，最多可腾空" + maxAllowed + "个");
                                    // This setText runs the watcher again on the clamped text,
                                    // which passes the checks and stores that value before this
                                    // call resumes.
                                    etPieceCount.setText(String.valueOf(maxAllowed));
                                    etPieceCount.setSelection(etPieceCount.length());
                                }
                            }
                        } else {
                            // 未报损：检查新输入值是否超过载货数量
                            if (Integer.parseInt(pieceCount) > pieceNumber) {
                                // 不能超过该批次的载货数量
                                ToastHelper.showToast("腾空数量不能大于载货数量");
                                // Clamps to the load count; e.g. load 12 and typing 20 leave 12 in
                                // the field and on the item.
                                etPieceCount.setText(String.valueOf(pieceNumber));
                                etPieceCount.setSelection(etPieceCount.length());
                            }

                            // 限制一次最多填入5位数字
                            if (Integer.parseInt(pieceCount) > 99999) {
                                ToastHelper.showToast("报损件数最大为99999");
                                etPieceCount.setText(String.valueOf(99999));
                                etPieceCount.setSelection(etPieceCount.length());
                            }
                        }
                        // Stores the field's final text rather than pieceCount, so a clamped value wins
                        // over what was typed.
                        if (etPieceCount.getText().toString().equals("0")) {
                            item.setBaoYiPieceCount(0);
                        } else {
                            item.setBaoYiPieceCount(Integer.parseInt(etPieceCount.getText().toString()));
                        }
                    } catch (NumberFormatException e) {
                        // Reached when the text is not a whole int, such as a decimal or a number
                        // beyond the int range; the count is zeroed, then the field is refilled
                        // with the load count, which reruns this watcher and stores that count.
                        item.setBaoYiPieceCount(0);
                        ToastHelper.showToast("腾空数量不能大于载货数量");
                        etPieceCount.setText(String.valueOf(pieceNumber));
                        etPieceCount.setSelection(etPieceCount.length());
                        e.printStackTrace();
                    } catch (Exception e) {
                        // Any other failure only zeroes the saved count and leaves the field as
                        // typed.
                        item.setBaoYiPieceCount(0);
                        e.printStackTrace();
                    }
                } else {
                    // Clearing the field means vacating 0 pieces.
                    item.setBaoYiPieceCount(0);
                }
                // Fires after every change, including cleared or clamped input, so the host can
                // recompute totals from the items.
                if (clickListener != null) {
                    clickListener.onDataChanged();
                }
            }
        };

        // Attached only after the initial setText, so binding itself triggers no validation or
        // callback.
        etPieceCount.addTextChangedListener(textWatcher);

        // 保存 TextWatcher 到 EditText 的 tag，以便后续移除
        etPieceCount.setTag(textWatcher);

    }

    private void notifyDataChanged() {
        if (clickListener != null) {
            clickListener.onDataChanged();
        }
    }

    private void onRemoveClick(YGBaseViewHolder helper, View v) {
        if (clickListener != null) {
            // The position is read at tap time, not captured at bind, so it stays correct after
            // earlier rows are removed.
            int position = helper.getLayoutPosition();
            clickListener.onRemove(position);
        }
    }

    /**
     * @return 以逗号分隔的批次ID
     */
    public String getBatchIdsString() {
        // Example: ids 3 and 7 build "3,7," and the trailing comma is cut to give "3,7"; an empty
        // list returns an empty string.
        StringBuilder sb = new StringBuilder();
        for (BatchDetailsResult.BatchDetails item : getData()) {
            int batchID = item.getBatchid();
            sb.append(batchID).append(",");
        }
        if (sb.length() == 0) {
            return "";
        }
        return sb.substring(0, sb.length() - 1);
    }

    public void sortByTimestamp() {
        // Sorts newest first: for timestamps 200 and 100 the difference is 100 and Long.compare(0,
        // 100) is -1, so the 200 row comes first; each timestamp must parse as a long or this
        // throws.
        Collections.sort(getData(), (lhs, rhs) -> Long.compare(0, Long.parseLong(lhs.getTimestamp()) - Long.parseLong(rhs.getTimestamp())));
        notifyDataSetChanged();
    }

    public int getTotalBaoSunEmptyCount() {
        // Adds baoSunEmptyCount over every basket info of every basket of every batch; e.g. one
        // batch with infos 1 and 2 plus another with 3 gives 6.
        int maxBaoSunEmptyCount = 0;
        for (BatchDetailsResult.BatchDetails item : mData) {
            for (BatchDetailsResult.BatchDetails.BasketDetails zzk : item.getBasketList()) {
                for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo info : zzk.getBasketinfos()) {
                    maxBaoSunEmptyCount += info.getBaoSunEmptyCount();
                }
            }
        }
        return maxBaoSunEmptyCount;
    }

    public void setClickListener(BasketActionListener listener) {
        this.clickListener = listener;
    }


    /**
     * The range change after removal rebinds the rows that shifted up, so what they show matches
     * their new index.
     */
    public void removeItem(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * onDataChanged fires on count or nested basket edits; onRemove passes the tapped row's
     * current position, and the host decides whether to call removeItem.
     */
    public interface BasketActionListener {
        void onDataChanged();

        void onRemove(int position);
    }
}
