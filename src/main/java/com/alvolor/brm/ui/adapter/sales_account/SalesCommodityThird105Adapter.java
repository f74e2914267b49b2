/*
 * Binds one row per graded product in sales bookkeeping. The user enters how much stock remains in
 * the main unit and in pieces, and the row derives the sold quantity, sold-basket totals and
 * whether the entry matches keep-all or sell-all. convert installs two text watchers, focus checks
 * and a nested basket list. Every edit writes back into the item, then calls bindSalesTotals
 * before updateTypeButtons, because the latter reads the salesCount the former stores. With
 * isModify, old stock figures bound the input and remaining stock may not drop below
 * productRemainCount. The buttons rewrite the item and rebind it, and OnDataChangedListener tells
 * the host to recompute.
 */
package com.alvolor.brm.ui.adapter.sales_account;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.SalesCommodityListPyResult;
import com.alvolor.brm.ui.adapter.SalesCommodityThirdListBasketAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ProductSummaryUpdater;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

/**
 * 销售记账：商品分级信息（库存、售出数量、筐子）
 */
public class SalesCommodityThird105Adapter extends YGBaseAdapter<SalesCommodityListPyResult.ThirdList> {

    /**
     * Fixed at construction. Throughout the adapter it picks the stock figures at billing time
     * (getProductOldCount, getProductOldPieceCount) over the current ones, and it turns on the
     * focus rule that remaining stock can only grow.
     */
    private final boolean isModify; // 是否修改
    /**
     * Optional; every path that notifies checks it for null first, so without a listener the host
     * simply hears nothing.
     */
    private OnDataChangedListener listener = null;

    public SalesCommodityThird105Adapter(boolean isModify) {
        super(R.layout.item_sales_commodity_third_105);
        this.isModify = isModify;
    }

    public void setListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Runs on every bind of a recycled row. It therefore detaches watchers left over from the
     * previous item before filling the fields, then builds new listeners that close over this item
     * and this holder.
     */
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, SalesCommodityListPyResult.ThirdList item) {
        //加载数据
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("%s | %s", item.getProductName(), item.getVariety()));
        helper.setText(R.id.tvRegion, String.format("%s | %s", item.getRegionName(), item.getSpec()));

        // 设置库存信息
        int userbasketCount = 0;          // 筐子数量
        // Basket total shown with the stock. In modify mode it is rebuilt per basket type as
        // remaining + sold + vacated, with empty strings counted as 0; e.g. "2", "3" and "1" give
        // 6. Otherwise the stored userBasketCount values are summed.
        for (SalesCommodityListPyResult.BasketInfo val : item.getBasketInfo()) {
            if (isModify) {
                // 筐子数量 = 剩余筐数 + 售出筐数 + 空出筐数
                userbasketCount += (TextUtils.isEmpty(val.getBasketRemainCount()) ? 0 : Integer.parseInt(val.getBasketRemainCount()))
                        + (TextUtils.isEmpty(val.getUserSellBasketCount()) ? 0 : Integer.parseInt(val.getUserSellBasketCount()))
                        + (TextUtils.isEmpty(val.getUserVacateBasketCount()) ? 0 : Integer.parseInt(val.getUserVacateBasketCount()));
            } else {
                userbasketCount += val.getUserBasketCount();
            }
        }
        // The title switches between stock at billing time (modify) and current stock, matching
        // which figures the summary below uses.
        helper.setText(R.id.tvStockTitle, isModify ? "记账时库存" : "当前库存");
        TextView tvStock = (TextView) helper.getView(R.id.tvStock);
        if (isModify) {
            // Summary uses the old weight and old piece count together with the basket total
            // computed above.
            ProductSummaryUpdater.setSummaryText(
                    tvStock,
                    item.getProductOldCount(),
                    item.getSubUnit(),
                    item.getSubUnit2Weight(),
                    item.getSubUnit2(),
                    item.getSubUnit3Weight(),
                    item.getSubUnit3(),
                    item.getProductOldPieceCount(),
                    item.getPieceUnit(),
                    userbasketCount
            );
        } else {
            ProductSummaryUpdater.setSummaryText(
                    tvStock,
                    item.getProductCount(),
                    item.getSubUnit(),
                    item.getSubUnit2Weight(),
                    item.getSubUnit2(),
                    item.getSubUnit3Weight(),
                    item.getSubUnit3(),
                    item.getPieceCount(),
                    item.getPieceUnit(),
                    userbasketCount
            );
        }

        // 片 、袋 、只、等非重量单位
        helper.setViewGone(R.id.llPiece, TextUtils.isEmpty(item.getPieceUnit())); // 片
        helper.setText(R.id.tvSubunit, item.getSubUnit());
        // Strips the parenthesized marker in both its ASCII and full-width parentheses forms for
        // display only; the item's pieceUnit keeps it.
        helper.setText(R.id.tvPieceUnit, item.getPieceUnit().replace("(一次性)","").replace("（一次性）",""));

        // 全留 —— 全卖 --初始化
        TextView tv_allLeave = (TextView) helper.getView(R.id.tv_allLeave); // 全留
        TextView tvAllSell = (TextView) helper.getView(R.id.tv_allSell); // 全卖
        // Paints the buttons from the stored type (0 keep all, 1 sell all, anything else neither).
        // The updateTypeButtons call at the end of convert recomputes the type from the entered
        // values and may repaint them.
        switch (item.getType()){
            case 0:
                // 全留
                tv_allLeave.setTextColor(helper.itemView.getResources().getColor(R.color.white));
                tv_allLeave.setBackgroundResource(R.drawable.shape_bg_0ba198_r12);
                tvAllSell.setTextColor(helper.itemView.getResources().getColor(R.color.color_666666));
                tvAllSell.setBackgroundResource(R.drawable.bg_12radius_ddd);
                break;
            case 1:
                // 全卖
                tvAllSell.setTextColor(helper.itemView.getResources().getColor(R.color.white));
                tvAllSell.setBackgroundResource(R.drawable.shape_bg_0ba198_r12);
                tv_allLeave.setTextColor(helper.itemView.getResources().getColor(R.color.color_666666));
                tv_allLeave.setBackgroundResource(R.drawable.bg_12radius_ddd);
                break;
            default:
                tv_allLeave.setTextColor(helper.itemView.getResources().getColor(R.color.color_666666));
                tv_allLeave.setBackgroundResource(R.drawable.bg_12radius_ddd);
                tvAllSell.setTextColor(helper.itemView.getResources().getColor(R.color.color_666666));
                tvAllSell.setBackgroundResource(R.drawable.bg_12radius_ddd);
                break;
        }
        // 全留
        tv_allLeave.setOnClickListener(v -> onLeaveClick(item, helper, v));
        // 全卖
        tvAllSell.setOnClickListener(v -> onSellClick(item, helper, v));

        EditText etJin = (EditText) helper.getView(R.id.etJin);  // 斤
        EditText etPiece = (EditText) helper.getView(R.id.etPiece); // 片
        // 斤
        if (UnitFormatter.isDecimalUnit(item.getSubUnit())) {
            // Decimal keypad only for units UnitFormatter treats as decimal; other units accept
            // whole numbers only.
            etJin.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);  // 小数点
        } else {
            etJin.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // 移除之前可能存在的 TextWatcher
        if (etJin.getTag() instanceof TextWatcher) {
            // The watcher is kept in the view's tag so a recycled EditText can drop the one bound
            // to its previous item. Otherwise typing here would also write into that item.
            etJin.removeTextChangedListener((TextWatcher) etJin.getTag());
        }
        // 设置初始值
        if (!TextUtils.isEmpty(item.getLastCount())) {
            // The initial text is set while no watcher is attached, so filling the field neither
            // rewrites the item nor notifies the listener.
            etJin.setText(MoneyFormatter.formatRoundedMoney(Double.parseDouble(item.getLastCount())));
        } else {
            etJin.setText("");
        }
        // 添加新的 TextWatcher
        TextWatcher jinTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The two-decimal limit applies only to decimal units. The leading-dot and
                // leading-zero fixes run for every unit.
                if (UnitFormatter.isDecimalUnit(item.getSubUnit())) {
                    // 限制小数点只能输入两位
                    EditTextDecimalFilter.limitDecimalPlaces(etJin, s, 2);
                }
                // 处理特殊情况
                EditTextDecimalFilter.fixLeadingDot(etJin, s);
                EditTextDecimalFilter.removeLeadingZero(etJin, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the remaining quantity at the stock in effect. The setText below re-enters
                // this watcher, and the nested pass stops clamping because the new value no longer
                // exceeds stock. E.g. stock 50 and typed 80: the field becomes
                // formatRoundedMoney(50), and lastCount takes that text.
                String input = s.toString();
                if (!TextUtils.isEmpty(input)) {
                    try {
                        if (isModify) {
                            if (Double.parseDouble(input) > item.getProductOldCount()) {
                                etJin.setText(MoneyFormatter.formatRoundedMoney(item.getProductOldCount()));
                            }
                        } else {
                            if (Double.parseDouble(input) > item.getProductCount()) {
                                etJin.setText(MoneyFormatter.formatRoundedMoney(item.getProductCount()));
                            }
                        }
                        etJin.setSelection(etJin.length());
                        item.setLastCount(etJin.getText().toString());
                    } catch (Exception e) {
                        // Unparsable text clears lastCount, which bindSalesTotals then treats as
                        // nothing entered (sold 0).
                        item.setLastCount("");
                    }
                } else {
                    item.setLastCount("");
                }
                // 更新统计数据
                bindSalesTotals(helper, item);

                // 更新按鈕类型和篮子UI
                updateTypeButtons(helper, item,
                        etJin.getText().toString().trim(),
                        etPiece.getText().toString().trim()
                );
                // 通知 Activity 更新总数
                if (listener != null) {
                    // Sent last, after lastCount, salesCount and type are updated, so the host
                    // reads current values.
                    listener.onDataChanged();
                }
            }
        };
        // 添加新的监听器
        etJin.addTextChangedListener(jinTextWatcher);
        // 保存监听器引用
        etJin.setTag(jinTextWatcher);
        // Only in modify mode and only on leaving the field. A remaining value below
        // productRemainCount is raised back to it with a toast; e.g. remain 5 and entered 3
        // becomes 5, and an empty field counts as 0. setText runs the watcher, after which
        // lastCount is overwritten with String.valueOf of the floor.
        etJin.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) { // 当失去焦点时
                if (isModify) {
                    String val = !TextUtils.isEmpty(item.getLastCount()) ? item.getLastCount() : "0";
                    if (Double.parseDouble(val) < item.getProductRemainCount()) {
                        etJin.setText(MoneyFormatter.formatRoundedMoney(item.getProductRemainCount()));
                        item.setLastCount(String.valueOf(item.getProductRemainCount()));
                        ToastHelper.showToast("剩余库存只能增加，不能减少");
                    }
                }
            }
        });
        // 件
        // 移除之前可能存在的 TextWatcher
        if (etPiece.getTag() instanceof TextWatcher) {
            // Same recycling guard as for etJin, using this field's own tag.
            etPiece.removeTextChangedListener((TextWatcher) etPiece.getTag());
        }
        // 设置初始值
        if (!TextUtils.isEmpty(item.getAddPieceCount())) {
            // Filled before the new watcher is attached, as with etJin.
            etPiece.setText(MoneyFormatter.formatRoundedMoney(Double.parseDouble(item.getAddPieceCount())));
        } else {
            etPiece.setText("");
        }
        // 添加新的 TextWatcher
        TextWatcher pieceTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Unlike etJin there is no two-decimal limit here; only the leading-dot and
            // leading-zero fixes apply.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 处理特殊情况
                EditTextDecimalFilter.fixLeadingDot(etPiece, s);
                EditTextDecimalFilter.removeLeadingZero(etPiece, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the etJin watcher for addPieceCount. The cap is productOldPieceCount in
                // modify mode and pieceCount otherwise.
                String input = s.toString();
                if (!TextUtils.isEmpty(input)) {
                    try {
                        if (isModify) {
                            if (Double.parseDouble(input) > item.getProductOldPieceCount()) {
                                etPiece.setText(MoneyFormatter.formatRoundedMoney(item.getProductOldPieceCount()));
                            }
                        } else {
                            if (Double.parseDouble(input) > item.getPieceCount()) {
                                etPiece.setText(MoneyFormatter.formatRoundedMoney(item.getPieceCount()));
                            }
                        }
                        etPiece.setSelection(etPiece.length());
                        item.setAddPieceCount(etPiece.getText().toString());
                    } catch (Exception e) {
                        item.setAddPieceCount("");
                    }
                } else {
                    item.setAddPieceCount("");
                }
                // 更新统计数据
                bindSalesTotals(helper, item);
                // 更新按鈕类型和篮子UI
                updateTypeButtons(helper, item,
                        etJin.getText().toString().trim(),
                        etPiece.getText().toString().trim()
                );
                // 通知 Activity 更新总数
                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        };
        // 添加新的监听器
        etPiece.addTextChangedListener(pieceTextWatcher);
        // 保存监听器引用
        etPiece.setTag(pieceTextWatcher);
        // Same modify-mode floor as etJin, using productRemainPieceCount, but it shows no toast.
        etPiece.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) { // 当失去焦点时
                if (isModify) {
                    String val = !TextUtils.isEmpty(item.getAddPieceCount()) ? item.getAddPieceCount() : "0";
                    if (Double.parseDouble(val) < item.getProductRemainPieceCount()) {
                        etPiece.setText(MoneyFormatter.formatRoundedMoney(item.getProductRemainPieceCount()));
                        item.setAddPieceCount(String.valueOf(item.getProductRemainPieceCount()));
                    }
                }
            }
        });
        /***
         *  售出筐子
         * */
        KeyValueFarCLView kvBasketNum = (KeyValueFarCLView) helper.getView(R.id.kvBasketNum); // 售出筐子
        KeyValueFarCLView kvBasketPrice = (KeyValueFarCLView) helper.getView(R.id.kvBasketPrice); // 筐子售出金额
        // The sold-basket count and amount rows appear only when at least one basket is sold.
        // onInputChanged repeats the same check when basket input changes.
        int count = getSellBasketCount(item.getBasketInfo());
        if (count > 0) {
            kvBasketNum.setVisibility(View.VISIBLE);
            kvBasketPrice.setVisibility(View.VISIBLE);
            kvBasketNum.setText(count + "个");
            double price = getSellBasketAmount(item.getBasketInfo());
            // Amount is the sum of price × sold count per basket type, from getSellBasketAmount.
            kvBasketPrice.setText(MoneyFormatter.formatGroupedMoney(price) + "元");
        } else {
            kvBasketNum.setVisibility(View.GONE);
            kvBasketPrice.setVisibility(View.GONE);
        }
        // 装载筐子类别
        RecyclerView recyclerView = (RecyclerView) helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        // A new layout manager and child adapter are created on every bind, so the basket list
        // always carries this item's basketInfo and the listeners for this holder.
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        SalesCommodityThirdListBasketAdapter adapter = new SalesCommodityThirdListBasketAdapter();
        recyclerView.setAdapter(adapter);
        // Passes isModify so the basket rows work in the same mode as this row.
        adapter.setData(item.getBasketInfo(), isModify);
        // 筐子输入监听
        adapter.setListener(new SalesCommodityThirdListBasketAdapter.BasketListener() {
            // Vacated counts only change the totals line. The whole refresh, including
            // bindSalesTotals, is skipped when no listener is set.
            @Override
            public void onVacateChanged() {
                if (listener != null) {
                    // 更新统计数据
                    bindSalesTotals(helper, item);
                    // 通知 Activity 更新总数
                    listener.onDataChanged();
                }
            }

            @Override
            public void onInputChanged() {
                // Updates the sold-basket rows, then the totals row. The listener is left alone,
                // because the basket list also calls this on every bind.
                int count = getSellBasketCount(item.getBasketInfo());
                // Same visibility rule as at bind time, recomputed from the current basket input.
                // updateTypeButtons is not called here, so the type and the llBasket visibility
                // stay as they were.
                if (count > 0) {
                    kvBasketNum.setVisibility(View.VISIBLE);
                    kvBasketPrice.setVisibility(View.VISIBLE);
                    kvBasketNum.setText(count + "个");
                    double price = getSellBasketAmount(item.getBasketInfo());
                    kvBasketPrice.setText(MoneyFormatter.formatGroupedMoney(price) + "元");
                } else {
                    kvBasketNum.setVisibility(View.GONE);
                    kvBasketPrice.setVisibility(View.GONE);
                }
                // 更新统计数据
                bindSalesTotals(helper, item);
            }
        });
        // 更新统计数据
        bindSalesTotals(helper, item);
        // 更新按鈕类型和篮子UI
        updateTypeButtons(helper, item,
                etJin.getText().toString().trim(),
                etPiece.getText().toString().trim()
        );
    }

    /****
     *  更新合计信息
     * @param helper
     * @param item
     */
    private void bindSalesTotals(YGBaseViewHolder helper, SalesCommodityListPyResult.ThirdList item) {
        // Despite its name, remain ends up holding the sold quantity: stock minus the entered
        // remaining. E.g. productCount 100 and lastCount "30" give 70. It stays 0 when lastCount
        // is empty, so an untouched field reads as nothing sold.
        double remain = 0;              // 斤处判断
        // Same for pieces: stock pieces minus addPieceCount, or 0 when the field is empty.
        double remainPiece = 0;         // 片处判断

        // 更新购买数量
        if (!TextUtils.isEmpty(item.getLastCount())) {
            if (isModify) {
                remain = PreciseMath.subtract2(item.getProductOldCount(), Double.parseDouble(item.getLastCount()));
            } else {
                remain = PreciseMath.subtract2(item.getProductCount(), Double.parseDouble(item.getLastCount()));
            }
        }
        // 更新购买数量
        if (!TextUtils.isEmpty(item.getAddPieceCount())) {
            if (isModify) {
                remainPiece = PreciseMath.subtract2(item.getProductOldPieceCount(), Double.parseDouble(item.getAddPieceCount()));
            } else {
                remainPiece = PreciseMath.subtract2(item.getPieceCount(), Double.parseDouble(item.getAddPieceCount()));
            }
        }
        // 合计信息
        int userSellBasketCount = 0;      // 售出筐子数量
        int userVacateBasketCount = 0;    // 空出筐子数量
        // Sold and vacated counts are summed across all basket types, and empty strings are
        // skipped.
        for (SalesCommodityListPyResult.BasketInfo val : item.getBasketInfo()) {
            // 售出筐子
            if (!TextUtils.isEmpty(val.getUserSellBasketCount())) {
                userSellBasketCount += Integer.parseInt(val.getUserSellBasketCount());
            }
            // 空出筐子
            if (!TextUtils.isEmpty(val.getUserVacateBasketCount())) {
                userVacateBasketCount += Integer.parseInt(val.getUserVacateBasketCount());
            }
        }
        // 记录售出数量到 item
        item.setSalesCount(String.valueOf(remain));
        // Stored through String.valueOf(double), e.g. "70.0". updateTypeButtons parses salesCount
        // afterwards to decide whether the basket section shows.
        item.setSalesPieceCount(String.valueOf(remainPiece));
        // One summary line combines the sold weight, sold pieces and sold basket count through
        // UnitFormatter.
        helper.setText(R.id.tvSalesCount,
                UnitFormatter.formatQuantity(
                        remain,
                        item.getSubUnit(),
                        item.getSubUnit2Weight(),
                        item.getSubUnit2(),
                        item.getSubUnit3Weight(),
                        item.getSubUnit3(),
                        remainPiece,
                        item.getPieceUnit(),
                        userSellBasketCount
                )
        );
        // 合计
        helper.setText(R.id.tvBasketSum, String.format("合计：售出筐子%s个，腾空筐子%s个", userSellBasketCount, userVacateBasketCount));
    }


    /***
     * 更新按鈕类型和篮子UI
     * @param helper
     * @param item
     */
    private void updateTypeButtons(YGBaseViewHolder helper, SalesCommodityListPyResult.ThirdList item, String etJin, String etPiece) {
        // 全留 —— 全卖 --初始化
        TextView tv_allLeave = (TextView) helper.getView(R.id.tv_allLeave); // 全留
        TextView tvAllSell = (TextView) helper.getView(R.id.tv_allSell); // 全卖
        // The two String parameters are the trimmed field texts and only decide the totals
        // visibility. The type test itself reads the item's lastCount and addPieceCount.
        double remainStock = 0;          // 剩余数量
        double remainPieceStock = 0;         // 剩余数量（片）
        double leaveStock = 0;          // 库存
        double leavePieceStock = 0;         // 库存（片）
        // 剩余数量
        if (!TextUtils.isEmpty(item.getLastCount())) {
            remainStock = Double.parseDouble(item.getLastCount());
        }
        // 剩余数量
        if (!TextUtils.isEmpty(item.getAddPieceCount())) {
            remainPieceStock = Double.parseDouble(item.getAddPieceCount());
        }

        // 库存
        if (isModify) {
            // Stock that keep-all is compared against: the old figures in modify mode, the current
            // ones otherwise.
            leaveStock = item.getProductOldCount();
            leavePieceStock = item.getProductOldPieceCount();
        } else {
            leaveStock = item.getProductCount();
            leavePieceStock = item.getPieceCount();
        }
        // Sell all requires the main quantity to be entered and equal to 0, and pieces either
        // unused (no pieceUnit) or entered and 0. This branch is tested first, so with stock 0 and
        // lastCount "0" the row reads as sell all, not keep all.
        if (!TextUtils.isEmpty(item.getLastCount()) && remainStock == 0
                && (TextUtils.isEmpty(item.getPieceUnit()) || (!TextUtils.isEmpty(item.getAddPieceCount()) && remainPieceStock == 0))) {
            item.setType(1);  // 全卖进入
            // 全卖
            tvAllSell.setTextColor(helper.itemView.getResources().getColor(R.color.white));
            tvAllSell.setBackgroundResource(R.drawable.shape_bg_0ba198_r12);
            tv_allLeave.setTextColor(helper.itemView.getResources().getColor(R.color.color_666666));
            tv_allLeave.setBackgroundResource(R.drawable.bg_12radius_ddd);
        } else if (!TextUtils.isEmpty(item.getLastCount()) && remainStock == leaveStock
                && (TextUtils.isEmpty(item.getPieceUnit()) || (!TextUtils.isEmpty(item.getAddPieceCount()) && remainPieceStock == leavePieceStock))) {
            // Keep all requires the entered remaining to equal stock on both units, compared as
            // doubles with ==; e.g. stock 100 and lastCount "100.0".
            item.setType(0);  // 全留进入
            // 全留
            tv_allLeave.setTextColor(helper.itemView.getResources().getColor(R.color.white));
            tv_allLeave.setBackgroundResource(R.drawable.shape_bg_0ba198_r12);
            tvAllSell.setTextColor(helper.itemView.getResources().getColor(R.color.color_666666));
            tvAllSell.setBackgroundResource(R.drawable.bg_12radius_ddd);
        } else {
            // Any other entry, including an empty main field, leaves neither button selected.
            item.setType(-1);  // 未选择
            // 都不选中
            tvAllSell.setTextColor(helper.itemView.getResources().getColor(R.color.color_666666));
            tvAllSell.setBackgroundResource(R.drawable.bg_12radius_ddd);
            tv_allLeave.setTextColor(helper.itemView.getResources().getColor(R.color.color_666666));
            tv_allLeave.setBackgroundResource(R.drawable.bg_12radius_ddd);
        }
        // 全留：隐藏合计信息
        if (item.getType() == 0) {
            // Keep all hides the sales summary. Otherwise the summary is hidden only while both
            // fields are empty.
            helper.setViewGone(R.id.llSalesSum, true);
        } else {
            boolean visible = TextUtils.isEmpty(etJin) && TextUtils.isEmpty(etPiece);
            helper.setViewGone(R.id.llSalesSum, visible);
        }
        // 筐子
        if (!item.getBasketInfo().isEmpty()) {
            // 判断筐子类型是否显示
            if (TextUtils.isEmpty(item.getSalesCount()) || Double.parseDouble(item.getSalesCount()) == 0) {
                // The basket section needs at least one basket type and a nonzero salesCount from
                // bindSalesTotals. An empty salesCount also hides it.
                helper.setViewGone(R.id.llBasket, true);
            } else {
                // 有销量时才会显示筐子处
                helper.setViewGone(R.id.llBasket, false);
            }
        } else {
            helper.setViewGone(R.id.llBasket, true);
        }
    }


    /**
     * 点击全留
     */
    private void onLeaveClick(SalesCommodityListPyResult.ThirdList oldItem, YGBaseViewHolder helper, View view) {
        // Tapping while already in keep-all does nothing, so the host is not notified again.
        if (oldItem.getType() == 0) {
            return;
        }
        // 初始化
        oldItem.setSalesCount("0");
        oldItem.setSalesPieceCount("0");
        // 设置库存信息
        if (isModify) {
            // Remaining is set to the full stock in each unit. Sold was set to 0 above.
            oldItem.setLastCount(String.valueOf(oldItem.getProductOldCount()));
            oldItem.setAddPieceCount(String.valueOf(oldItem.getProductOldPieceCount()));
        } else {
            oldItem.setLastCount(String.valueOf(oldItem.getProductCount()));
            oldItem.setAddPieceCount(String.valueOf(oldItem.getPieceCount()));
        }
        // 全留进入
        oldItem.setType(0);
        // Rebinding through convert refills both fields from these values with the watchers
        // detached, then recomputes totals and type. With zero stock the recomputed type comes out
        // as sell all, because that test runs first.
        notifyItemChanged(helper.getLayoutPosition());
        // 通知 Activity 更新总数
        if (listener != null) {
            listener.onDataChanged();
        }
    }


    /***
     * 全卖模式
     * @param oldItem
     */
    private void onSellClick(SalesCommodityListPyResult.ThirdList oldItem, YGBaseViewHolder helper, View view) {
        // Tapping while already in sell-all does nothing.
        if (oldItem.getType() == 1) {
            return;
        }
        // 库存信息
        if (isModify) {
            // 有剩余库存时不能全卖
            if (oldItem.getProductRemainCount() != 0 || oldItem.getProductRemainPieceCount() != 0) {
                // In modify mode, selling all would push remaining below productRemainCount, which
                // the focus checks also forbid. Any nonzero remaining in either unit blocks it
                // with a toast.
                ToastHelper.showToast("剩余库存只能增加，不能减少");
                return;
            }
            // salesCount is preset to the full stock. The rebind recomputes it as stock minus 0,
            // which is the same value.
            oldItem.setSalesCount(String.valueOf(oldItem.getProductOldCount()));
            oldItem.setSalesPieceCount(String.valueOf(oldItem.getProductOldPieceCount()));
        } else {
            oldItem.setSalesCount(String.valueOf(oldItem.getProductCount()));
            oldItem.setSalesPieceCount(String.valueOf(oldItem.getPieceCount()));
        }
        // 清空数据
        oldItem.setLastCount("0");
        oldItem.setAddPieceCount("0");
        // 全卖进入
        oldItem.setType(1);
        // The rebind fills both fields with 0 and repaints the buttons from the recomputed type.
        notifyItemChanged(helper.getLayoutPosition());
        // 通知 Activity 更新总数
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    // 数据监听类
    public interface OnDataChangedListener {
        /**
         * Carries no data; receivers read the updated values from the items themselves.
         */
        void onDataChanged();
    }

    // 计算售出筐子的销售额
    public double getSellBasketAmount(List<SalesCommodityListPyResult.BasketInfo> mData) {
        // Accumulates userBasketPrice × sold count per basket type through PreciseMath, skipping
        // empty counts. E.g. price 2.5 with count "4" plus price 3 with count "1" gives 13.
        double price = 0;
        for (SalesCommodityListPyResult.BasketInfo vag : mData) {
            String userSellBasketCount = vag.getUserSellBasketCount();
            if (!TextUtils.isEmpty(userSellBasketCount)) {
                price = PreciseMath.add2(price, PreciseMath.multiply2(vag.getUserBasketPrice(), Integer.parseInt(userSellBasketCount)));
            }
        }
        return price;
    }

    // 计算售出的筐子个数
    public int getSellBasketCount(List<SalesCommodityListPyResult.BasketInfo> mData) {
        // Sums sold counts across basket types, skipping empty strings. This is the same figure
        // bindSalesTotals shows as sold baskets.
        int num = 0;
        for (SalesCommodityListPyResult.BasketInfo vag : mData) {
            String userSellBasketCount = vag.getUserSellBasketCount();
            if (!TextUtils.isEmpty(userSellBasketCount)) {
                num += Integer.parseInt(userSellBasketCount);
            }
        }
        return num;
    }


}
