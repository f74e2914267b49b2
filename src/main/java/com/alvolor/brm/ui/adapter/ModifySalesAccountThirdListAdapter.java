/*
 * Shows one editable row for each third-level product of a sales-accounting edit and writes the
 * user's edits straight back into that row's CategoryThird bean. setData supplies the list,
 * onCreateViewHolder inflates a row whose views ButterKnife binds, and onBindViewHolder fills the
 * row and attaches three text watchers and two buttons that all capture the bound bean. Each edit
 * stores a remaining count, derives the sold count as the total minus the remaining count, redraws
 * the sold text through bindWeightText and calls the OnChangeListener. Each watcher is kept in its
 * EditText's tag so that a recycled row can drop the previous row's watcher before it binds a new
 * one.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;

import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class ModifySalesAccountThirdListAdapter extends RecyclerView.Adapter<ModifySalesAccountThirdListAdapter.InnerHolder> {
    /**
     * Starts empty, so getItemCount is 0 before setData is called; setData then swaps in the
     * caller's own list, so the beans edited here are the caller's objects.
     */
    private List<SalesAccountingDetailsPyResult.CategoryThird> data = new ArrayList<>();
    /**
     * Stays null until setListener is called; every call site below checks it for null before
     * calling onChanged.
     */
    private OnChangeListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // The bean is both the source of the row's text and the target of every edit made in it;
        // the watchers and click handlers below capture it, so they must be replaced on each
        // rebind.
        SalesAccountingDetailsPyResult.CategoryThird productBean = data.get(position);
        //产品名称
        holder.tvProName.setText(String.format("%s|%s", productBean.getCategoryName(), productBean.getVariety()));
        //单位
        String unit = productBean.getSubUnit();
        holder.tvRegionAndSpec.setText(String.format("%s | %s", productBean.getRegion(), productBean.getSpec()));
        //编辑输入框单位
        holder.tvEditUnit.setText(unit);
        //件单位
        String unitPiece = productBean.getPieceUnit();
        productBean.getProductOldCount();
        productBean.getProductOldPieceCount();
        //剩余数量
        String remainCount = productBean.getProductRemainCount();
        // The remaining count in piece units lives in productOldRemainCount: it fills etLastPiece,
        // and the piece watcher writes back to the same field.
        String remainCountPiece = productBean.getProductOldRemainCount();
        //显示销售的重量
        bindWeightText(holder, productBean);
        //批次号对应总数
        double batchNumber = productBean.getBatchNumber();
        //批次件单位对应总数
        double pieceNumber = productBean.getPieceNumber();
        //分拣结果 筐数
        productBean.getBasketNumber();
        // Units that isDecimalUnit accepts allow a decimal point in etLast, while others get a
        // digits-only keyboard; the input type of etLastJin is not changed here.
        if (UnitFormatter.isDecimalUnit(unit)) {
            holder.etLast.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        } else {
            holder.etLast.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // Without a piece unit only the weight-only box (etLast) shows; with one, the
        // weight-and-piece box (etLastJin plus etLastPiece) shows instead. Both weight boxes are
        // still filled and watched, and both write the same remaining count.
        if (TextUtils.isEmpty(unitPiece)) {//无件单位
            holder.llNoPiece.setVisibility(View.VISIBLE);
            holder.llPiece.setVisibility(View.GONE);
            holder.tvStock.setText(String.format("(库存:%s%s)", MoneyFormatter.formatRoundedMoney(batchNumber), unit));
        } else {//有件单位
            holder.llNoPiece.setVisibility(View.GONE);
            holder.llPiece.setVisibility(View.VISIBLE);
            String unitPieceShow;
            // A piece unit containing either packaging keyword is shown as the basket unit;
            // bindWeightText applies the same rule to the sold text, so both labels agree.
            if (unitPiece.contains("一次性") || unitPiece.contains("周转筐")) {
                //如果是一次性包装或周转筐 显示 筐
                holder.tvEditUnitPiece.setText("筐");
                unitPieceShow = "筐";
            } else {
                holder.tvEditUnitPiece.setText(unitPiece);
                unitPieceShow = unitPiece;
            }

            holder.tvStock.setText(String.format("(库存:%s%s(%s%s))", MoneyFormatter.formatRoundedMoney(batchNumber), unit, MoneyFormatter.formatRoundedMoney(pieceNumber), unitPieceShow));
        }
        //当前选中的分拣结果
        List basketList = productBean.getUserBasketList();
        // The nested basket list shows only when the bean has baskets; the type check below can
        // hide it again.
        if (basketList != null && basketList.size() > 0) {
            InnerHolder.getBasketAdapter(holder).setData(basketList);
            holder.llHaveBasket.setVisibility(View.VISIBLE);
        } else {//分拣为空则隐藏
            holder.llHaveBasket.setVisibility(View.GONE);
        }
        // A type of 0 means all-leave (left button highlighted, baskets hidden) and 1 means
        // all-sell (right button highlighted, baskets shown); any other value draws both buttons
        // unselected.
        int type = productBean.getType();
        // Both colours are read once per bind and captured by the watchers and click handlers
        // below.
        int white = holder.itemView.getResources().getColor(R.color.white);
        int color666 = holder.itemView.getResources().getColor(R.color.color_666666);
        if (type == 0) {
            //selectedState
            holder.tvAllLeave.setTextColor(white);
            holder.tvAllLeave.setBackgroundResource(R.drawable.bg_jianbian_primary_12dp);
            holder.tvAllSell.setTextColor(color666);
            holder.tvAllSell.setBackgroundResource(R.drawable.bg_12radius_ddd);
            if (basketList != null && basketList.size() > 0) {
                holder.llHaveBasket.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            //selectedState
            holder.tvAllSell.setTextColor(white);
            holder.tvAllSell.setBackgroundResource(R.drawable.bg_jianbian_primary_12dp);
            holder.tvAllLeave.setTextColor(color666);
            holder.tvAllLeave.setBackgroundResource(R.drawable.bg_12radius_ddd);
            if (basketList != null && basketList.size() > 0) {
                holder.llHaveBasket.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvAllLeave.setTextColor(color666);
            holder.tvAllLeave.setBackgroundResource(R.drawable.bg_12radius_ddd);
            holder.tvAllSell.setTextColor(color666);
            holder.tvAllSell.setBackgroundResource(R.drawable.bg_12radius_ddd);
            if (basketList != null && basketList.size() > 0) {
                holder.llHaveBasket.setVisibility(View.VISIBLE);
            }
        }

        //remove old watcher
        if (holder.etLast.getTag() instanceof TextWatcher) {
            holder.etLast.removeTextChangedListener((TextWatcher) holder.etLast.getTag());
        }

        // A non-empty remainCount must parse as a double; Double.parseDouble throws
        // NumberFormatException otherwise, and nothing here catches it.
        if (!TextUtils.isEmpty(remainCount)) {
            holder.etLast.setText(MoneyFormatter.formatRoundedMoney(Double.parseDouble(remainCount)));
        } else {
            holder.etLast.setText("");
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The EditTextDecimalFilter helpers, with a limit of 2 decimal places, run only
                // for units that needsDecimalLimit accepts.
                if (UnitFormatter.needsDecimalLimit(unit)) {
                    EditTextDecimalFilter.limitDecimalPlaces(holder.etLast, s, 2);
                    EditTextDecimalFilter.fixLeadingDot(holder.etLast, s);
                    EditTextDecimalFilter.removeLeadingZero(holder.etLast, s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputTag = s.toString();
                if (!TextUtils.isEmpty(inputTag)) {
                    try {
                        double count = Double.parseDouble(inputTag);
                        // Clamping example: with batchNumber 50 and an input of 60 the text
                        // becomes "50.0". That setText re-enters this method with 50.0, which is
                        // not above the bound, so the stored values come from the clamped text.
                        if (count > batchNumber) {
                            holder.etLast.setText(String.valueOf(batchNumber));
                            holder.etLast.setSelection(holder.etLast.length());
                        }
                        double reduceCount;
                        // The count is read back from the field rather than from inputTag, so
                        // after a clamp the stored count equals what is shown.
                        productBean.setProductRemainCount(holder.etLast.getText().toString());
                        // Example: batchNumber 50 and a remaining count of "30" store changeCount
                        // "20.0".
                        reduceCount = batchNumber - Double.parseDouble(productBean.getProductRemainCount());
                        productBean.setChangeCount(String.valueOf(reduceCount));
                    } catch (Exception e) {
                        productBean.setProductRemainCount("");
                        productBean.setChangeCount("");
                        e.printStackTrace();
                    }
                } else {
                    // An empty box also clears both counts rather than treating the whole batch as
                    // sold.
                    productBean.setProductRemainCount("");
                    productBean.setChangeCount("");
                }

                //refresh holder
                refreshHolder(ModifySalesAccountThirdListAdapter.this, holder, productBean);

                // A typed value is neither all-leave nor all-sell, so both buttons are drawn
                // unselected; the bean's type is left as it was.
                holder.tvAllLeave.setTextColor(color666);
                holder.tvAllLeave.setBackgroundResource(R.drawable.bg_12radius_ddd);
                holder.tvAllSell.setTextColor(color666);
                holder.tvAllSell.setBackgroundResource(R.drawable.bg_12radius_ddd);
                if (basketList != null && basketList.size() > 0) {
                    holder.llHaveBasket.setVisibility(View.VISIBLE);
                }
                // The listener runs after the bean is updated, so it sees the new counts.
                if (getListener(ModifySalesAccountThirdListAdapter.this) != null) {
                    getListener(ModifySalesAccountThirdListAdapter.this).onChanged();
                }
            }
        };
        holder.etLast.addTextChangedListener(watcher);
        // The tag holds this watcher so that the next bind of this view can remove it.
        holder.etLast.setTag(watcher);


        //remove old watcher
        if (holder.etLastJin.getTag() instanceof TextWatcher) {
            holder.etLastJin.removeTextChangedListener((TextWatcher) holder.etLastJin.getTag());
        }

        if (!TextUtils.isEmpty(remainCount)) {
            holder.etLastJin.setText(MoneyFormatter.formatRoundedMoney(Double.parseDouble(remainCount)));
        } else {
            holder.etLastJin.setText("");
        }
        // Follows the same flow as the etLast watcher, but its decimal filters always run. It
        // writes the same productRemainCount and changeCount, so whichever weight box changes last
        // decides the stored values.
        TextWatcher watcherLastJin = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(holder.etLastJin, s, 2);
                EditTextDecimalFilter.fixLeadingDot(holder.etLastJin, s);
                EditTextDecimalFilter.removeLeadingZero(holder.etLastJin, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputTag = s.toString();
                if (!TextUtils.isEmpty(inputTag)) {
                    try {
                        double count = Double.parseDouble(inputTag);
                        if (count > batchNumber) {
                            holder.etLastJin.setText(String.valueOf(batchNumber));
                            holder.etLastJin.setSelection(holder.etLastJin.length());
                        }
                        double reduceCount;
                        productBean.setProductRemainCount(holder.etLastJin.getText().toString());
                        reduceCount = batchNumber - Double.parseDouble(productBean.getProductRemainCount());
                        productBean.setChangeCount(String.valueOf(reduceCount));
                    } catch (Exception e) {
                        productBean.setProductRemainCount("");
                        productBean.setChangeCount("");
                        e.printStackTrace();
                    }
                } else {
                    productBean.setProductRemainCount("");
                    productBean.setChangeCount("");
                }

                //refresh holder
                refreshHolder(ModifySalesAccountThirdListAdapter.this, holder, productBean);

                holder.tvAllLeave.setTextColor(color666);
                holder.tvAllLeave.setBackgroundResource(R.drawable.bg_12radius_ddd);
                holder.tvAllSell.setTextColor(color666);
                holder.tvAllSell.setBackgroundResource(R.drawable.bg_12radius_ddd);
                if (basketList != null && basketList.size() > 0) {
                    holder.llHaveBasket.setVisibility(View.VISIBLE);
                }
                if (getListener(ModifySalesAccountThirdListAdapter.this) != null) {
                    getListener(ModifySalesAccountThirdListAdapter.this).onChanged();
                }
            }
        };
        holder.etLastJin.addTextChangedListener(watcherLastJin);
        holder.etLastJin.setTag(watcherLastJin);

        //remove old watcher
        if (holder.etLastPiece.getTag() instanceof TextWatcher) {
            holder.etLastPiece.removeTextChangedListener((TextWatcher) holder.etLastPiece.getTag());
        }

        // Filled from productOldRemainCount with its watcher removed first, for the same reason as
        // etLast.
        if (!TextUtils.isEmpty(remainCountPiece)) {
            holder.etLastPiece.setText(MoneyFormatter.formatRoundedMoney(Double.parseDouble(remainCountPiece)));
        } else {
            holder.etLastPiece.setText("");
        }
        // Bounded by pieceNumber, with no decimal filtering; it writes productOldRemainCount and
        // changePieceCount. Example: pieceNumber 8 and an input of 3 store changePieceCount "5.0".
        TextWatcher watcherPiece = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputTag = s.toString();
                if (!TextUtils.isEmpty(inputTag)) {
                    try {
                        double count = Double.parseDouble(inputTag);
                        // A clamp here re-enters this method with pieceNumber as text, the same
                        // way the weight watchers clamp.
                        if (count > pieceNumber) {
                            holder.etLastPiece.setText(String.valueOf(pieceNumber));
                            holder.etLastPiece.setSelection(holder.etLastPiece.length());
                        }
                        productBean.setProductOldRemainCount(holder.etLastPiece.getText().toString());
                        double reduceCount = pieceNumber - Double.parseDouble(productBean.getProductOldRemainCount());
                        productBean.setChangePieceCount(String.valueOf(reduceCount));
                    } catch (Exception e) {
                        productBean.setProductOldRemainCount("");
                        productBean.setChangePieceCount("");
                        e.printStackTrace();
                    }
                } else {
                    productBean.setProductOldRemainCount("");
                    productBean.setChangePieceCount("");
                }

                //refresh holder
                refreshHolder(ModifySalesAccountThirdListAdapter.this, holder, productBean);

                holder.tvAllLeave.setTextColor(color666);
                holder.tvAllLeave.setBackgroundResource(R.drawable.bg_12radius_ddd);
                holder.tvAllSell.setTextColor(color666);
                holder.tvAllSell.setBackgroundResource(R.drawable.bg_12radius_ddd);
                if (basketList != null && basketList.size() > 0) {
                    holder.llHaveBasket.setVisibility(View.VISIBLE);
                }
                if (getListener(ModifySalesAccountThirdListAdapter.this) != null) {
                    getListener(ModifySalesAccountThirdListAdapter.this).onChanged();
                }
            }
        };
        holder.etLastPiece.addTextChangedListener(watcherPiece);
        holder.etLastPiece.setTag(watcherPiece);

        // All-leave: sets the remaining counts to the full totals and the sold counts to 0, with
        // the piece fields only when a piece unit exists, then marks type 0.
        holder.tvAllLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //selectedState
                holder.tvAllLeave.setTextColor(white);
                holder.tvAllLeave.setBackgroundResource(R.drawable.bg_jianbian_primary_12dp);
                holder.tvAllSell.setTextColor(color666);
                holder.tvAllSell.setBackgroundResource(R.drawable.bg_12radius_ddd);
                productBean.setChangeCount("0");
                // String.valueOf gives the double's text, such as "50.0", which parses back
                // cleanly on the next bind.
                productBean.setProductRemainCount(String.valueOf(batchNumber));
                if (!TextUtils.isEmpty(unitPiece)) {
                    productBean.setChangePieceCount("0");
                    productBean.setProductOldRemainCount(String.valueOf(pieceNumber));
                }
                productBean.setType(0);
                // Rebinds this row at the position captured when it was bound, refilling the boxes
                // from the new remaining counts; each old watcher is removed before setText, so
                // the rebind writes nothing back into the bean.
                notifyItemChanged(position);
                if (getListener(ModifySalesAccountThirdListAdapter.this) != null) {
                    getListener(ModifySalesAccountThirdListAdapter.this).onChanged();
                }
            }
        });
        // All-sell: the reverse of all-leave, storing the full totals as sold and "0" as
        // remaining, then marking type 1.
        holder.tvAllSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //selectedState
                holder.tvAllSell.setTextColor(white);
                holder.tvAllSell.setBackgroundResource(R.drawable.bg_jianbian_primary_12dp);
                holder.tvAllLeave.setTextColor(color666);
                holder.tvAllLeave.setBackgroundResource(R.drawable.bg_12radius_ddd);
                productBean.setChangeCount(String.valueOf(batchNumber));
                productBean.setProductRemainCount("0");
                if (!TextUtils.isEmpty(unitPiece)) {
                    productBean.setChangePieceCount(String.valueOf(pieceNumber));
                    productBean.setProductOldRemainCount("0");
                }
                productBean.setType(1);
                notifyItemChanged(position);
                if (getListener(ModifySalesAccountThirdListAdapter.this) != null) {
                    getListener(ModifySalesAccountThirdListAdapter.this).onChanged();
                }
            }
        });
    }

    /**
     * Redraws only the sold text, the unit labels and the region/spec line for one holder, leaving
     * every EditText untouched.
     */
    public static void refreshHolder(ModifySalesAccountThirdListAdapter adapter, InnerHolder holder, SalesAccountingDetailsPyResult.CategoryThird productBean) {
        adapter.bindWeightText(holder, productBean);
    }

    /**
     * Returns the current listener, which may be null, so callers check before use.
     */
    public static OnChangeListener getListener(ModifySalesAccountThirdListAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Builds the sold-amount text from the bean's changeCount and changePieceCount and resets the
     * unit labels; it reads the bean only and never writes to it.
     */
    private void bindWeightText(InnerHolder holder, SalesAccountingDetailsPyResult.CategoryThird productBean) {
        //单位
        String unit = productBean.getSubUnit();
        holder.tvRegionAndSpec.setText(String.format("%s | %s", productBean.getRegion(), productBean.getSpec()));
        //编辑输入框单位
        holder.tvEditUnit.setText(unit);
        //件单位
        String unitPiece = productBean.getPieceUnit();
        String unitPiecePieceSales;
        String unitPieceSales;
        String changeCount = productBean.getChangeCount();
        String changePieceCount = productBean.getChangePieceCount();
        // The packaging-keyword check matches the one in onBindViewHolder, so the piece unit reads
        // the same in the stock, edit and sold labels.
        if (!TextUtils.isEmpty(unitPiece) && (unitPiece.contains("一次性") || unitPiece.contains("周转筐"))) {
            //如果是一次性包装或周转筐 显示 筐
            unitPiecePieceSales = "筐";
            unitPieceSales = "筐";
            holder.tvEditUnitPiece.setText(unitPieceSales);
        } else {
            unitPiecePieceSales = unitPiece;
            unitPieceSales = unitPiece;
            holder.tvEditUnitPiece.setText(unitPieceSales);
        }

        // With no piece unit only the weight shows, and an empty changeCount prints a literal 0.
        if (TextUtils.isEmpty(unitPiece)) {
            if (!TextUtils.isEmpty(changeCount)) {
                // The values stored here come from String.valueOf(double), "0" or "", so a
                // non-empty value parses.
                holder.tvSalesWeight.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(Double.parseDouble(changeCount)), unit));
            } else {
                holder.tvSalesWeight.setText(String.format("%s%s", 0, unit));
            }
        } else {
            // With a piece unit the weight is followed by the pieces in brackets, and each empty
            // count prints 0. Example: changeCount "70.0" with changePieceCount "" shows the
            // formatted 70 and unit, then 0 and the piece unit in brackets.
            if (!TextUtils.isEmpty(changeCount)) {
                if (!TextUtils.isEmpty(changePieceCount)) {
                    holder.tvSalesWeight.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(Double.parseDouble(changeCount)), unit, MoneyFormatter.formatRoundedMoney(Double.parseDouble(changePieceCount)), unitPiecePieceSales));
                } else {
                    holder.tvSalesWeight.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(Double.parseDouble(changeCount)), unit, 0, unitPiecePieceSales));
                }
            } else {
                if (!TextUtils.isEmpty(changePieceCount)) {
                    holder.tvSalesWeight.setText(String.format("%s%s(%s%s)", 0, unit, MoneyFormatter.formatRoundedMoney(Double.parseDouble(changePieceCount)), unitPiecePieceSales));
                } else {
                    holder.tvSalesWeight.setText(String.format("%s%s(%s%s)", 0, unit, 0, unitPiecePieceSales));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ModifySalesAccountThirdListAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only for its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_commodity_third, parent, false);
        return new ModifySalesAccountThirdListAdapter.InnerHolder(view);
    }

    /**
     * Each holder owns one basket adapter for its whole life, and every bind passes the current
     * bean's basket list to it.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_basket)
        public RecyclerView rvBasket;
        @BindView(R.id.ll_haveBasket)
        public LinearLayout llHaveBasket;
        private final ModifySalesAccountThirdListBasketAdapter basketAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind must run first: rvBasket and the other @BindView fields stay null
            // until it fills them.
            ButterKnife.bind(this, itemView);
            rvBasket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new ModifySalesAccountThirdListBasketAdapter();
            rvBasket.setAdapter(basketAdapter);
        }

        @BindView(R.id.tv_proName)
        public TextView tvProName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_salesWeight)
        public TextView tvSalesWeight;
        @BindView(R.id.tv_regionAndSpec)
        public TextView tvRegionAndSpec;
        @BindView(R.id.et_last)
        public EditText etLast;
        @BindView(R.id.tv_editUnit)
        public TextView tvEditUnit;
        @BindView(R.id.ll_noPiece)
        public LinearLayout llNoPiece;
        @BindView(R.id.et_last_jin)
        public EditText etLastJin;
        @BindView(R.id.et_last_piece)
        public EditText etLastPiece;
        @BindView(R.id.tv_editUnit_piece)
        public TextView tvEditUnitPiece;
        @BindView(R.id.ll_piece)
        public LinearLayout llPiece;
        @BindView(R.id.tv_allLeave)
        public TextView tvAllLeave;
        @BindView(R.id.tv_allSell)
        public TextView tvAllSell;

        /**
         * Gives onBindViewHolder the holder's own basket adapter, so a recycled holder reuses its
         * nested list rather than building a new one.
         */
        public static ModifySalesAccountThirdListBasketAdapter getBasketAdapter(InnerHolder holder) {
            return holder.basketAdapter;
        }
    }

    /**
     * Replaces any earlier listener; null is allowed because every caller checks for it.
     */
    public void setListener(OnChangeListener listener) {
        this.listener = listener;
    }

    public interface OnChangeListener {
        void onChanged();
    }

    /**
     * The list must not be null, because getItemCount calls size on it; every row is then redrawn.
     */
    public void setData(List<SalesAccountingDetailsPyResult.CategoryThird> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
