/*
 * Shows a list of product batches as selectable rows. Each row has the operator or supplier name,
 * a formatted time, a stock quantity in up to three sub-units plus pieces and baskets, and a
 * selection circle. setBatchData copies in the batches together with the unit names and weights
 * that every row's quantity text uses, then redraws all rows. A tap is passed to an
 * OnBatchClickListener as a select or a deselect, chosen from the flag read when the row was
 * bound. The adapter only changes that flag through selectAll and deselectAll. On sell books, a
 * batch whose batch number is 0 is drawn grey and ignores taps.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.popup.ArrowTipPopup;
import app.util2.DateUtils;
import app.util2.Logger2;
import app.util2.ProductSummaryUpdater;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.util.ArrayList;
import java.util.List;

public class SelectBatchDetailsAdapter extends RecyclerView.Adapter<SelectBatchDetailsAdapter.InnerHolder> {

    /**
     * Adapter's own list, refilled by setBatchData. The BatchInfo objects inside it are the
     * caller's objects, so selectAll and deselectAll change them in place.
     */
    private final List<SelectProductListPy.SelectProFourthList.BatchInfo> batchList = new ArrayList<>();

    /**
     * Unit names and weights from the last setBatchData call, shared by every row's quantity
     * formatting. They are null or 0 until that call.
     */
    private String subUnitName, subUnit2Name, subUnit3Name, pieceUnit;

    private double subUnit2Weight, subUnit3Weight;

    /**
     * editReturn allows the purchase-batch icon to show. isSellBook makes batches with a batch
     * number of 0 grey and unselectable.
     */
    private boolean editReturn = false, isSellBook;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_batch_details, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        SelectProductListPy.SelectProFourthList.BatchInfo batch = batchList.get(position);

        String operateperson = batch.getOperateperson();
        Logger2.debugTagged("operateperson", "operateperson= " + operateperson);
        // Supplier entries arrive as "供货方：name". Only the part after the full-width colon is
        // shown, with tv_title as the label. When the text does not split into exactly two parts,
        // the whole text is shown without the label.
        if (operateperson.contains("供货方：")) {
            String[] split = operateperson.split("：");
            if (split.length == 2) {
                holder.tv_title.setVisibility(View.VISIBLE);
                holder.tvName.setText(String.format("%s", split[1]));
            } else {
                holder.tv_title.setVisibility(View.GONE);
                holder.tvName.setText(operateperson);
            }

        } else {
            holder.tv_title.setVisibility(View.GONE);
            holder.tvName.setText(operateperson);
        }

        String timeStr = batch.getTimestamp();
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(timeStr));

        // Read once here. The click handler below chooses select or deselect from this value, not
        // from the flag at the moment of the tap.
        boolean isSelected = batch.isSelected();

        int basketnumber = batch.getBasketnumber();
        double batchnumber = batch.getBatchnumber();
        int piecenumber = batch.getPiecenumber();
        // Formatted once here and reused later as the third line of the info popup.
        CharSequence charSequence = UnitFormatter.formatQuantity(batchnumber, subUnitName, subUnit2Weight, subUnit2Name,
                subUnit3Weight, subUnit3Name,
                piecenumber, pieceUnit, basketnumber);// 当前库存(可退)
        // 卖单中批次数量为0时显示为不可选
        if (isSellBook && batchnumber == 0) {
            // The grey circle replaces the selection state whatever the flag is, which matches the
            // early return in onItemClicked.
            Glide.with(holder.itemView.getContext()).load(R.drawable.circle_dddddd).into(holder.ivSel);
        } else {
            Glide.with(holder.itemView.getContext()).load(isSelected ? R.drawable.select_all : R.drawable.circle_999999).into(holder.ivSel);
        }
        ProductSummaryUpdater.showQuantity(holder.tvStock, batchnumber, subUnitName, subUnit2Weight, subUnit2Name, subUnit3Weight, subUnit3Name, piecenumber, pieceUnit, basketnumber);

        // The purchase-batch icon needs both getIsBuyBatch() == 1 and setEditReturn(true). If
        // either is missing, the icon is hidden.
        holder.iv_batchtype.setVisibility(batch.getIsBuyBatch() == 1 && editReturn ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(v -> {
            onItemClicked(batch, isSelected, position, v);
        });

        CharSequence stockStr = UnitFormatter.formatQuantity(batch.getStockNum(), subUnitName, subUnit2Weight, subUnit2Name,
                subUnit3Weight, subUnit3Name,
                piecenumber, pieceUnit, basketnumber);// 库存
        // Unlike the other two formatted quantities, this one passes 0 for pieces and baskets.
        CharSequence consumeStr = UnitFormatter.formatQuantity(batch.getResidueYlCount(), subUnitName, subUnit2Weight,
                subUnit2Name, subUnit3Weight, subUnit3Name,
                0, pieceUnit, 0);// 已消耗

        // 食堂饭店采购方且有已消耗数量时显示图标
        if (batch.getResidueYlCount() != 0 && SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN) {//已消耗数量
            holder.ivPlaint.setVisibility(View.VISIBLE);
        } else {
            holder.ivPlaint.setVisibility(View.GONE);
        }

        // The popup's three lines are built from strings captured at bind time, so they show the
        // batch as it was when the row was last bound.
        holder.ivPlaint.setOnClickListener(v -> {
            String showText = String.format("库存：%s", stockStr);
            String showText2 = String.format("已消耗：%s", consumeStr);
            String showText3 = String.format("当前库存(可退)：%s", charSequence);
            ArrowTipPopup.getInstance().setContext(holder.itemView.getContext()).setCustomLayoutRes(R.layout.popup_refund_select_batch).setCustomListener(anchorView -> {
                // When baskets are present, only the last character of the stock line is coloured.
                // For a 6-character text, startStr is 5 and len is 6, so exactly one character
                // gets the span.
                if (basketnumber > 0) {
                    SpannableString spannableString = new SpannableString(showText);
                    int startStr = showText.length() - 1;
                    int len = showText.length();
                    spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getAppContext().getResources().getColor(R.color.color_E8541E)), startStr, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((TextView) anchorView.findViewById(R.id.text)).setText(spannableString);
                } else {
                    ((TextView) anchorView.findViewById(R.id.text)).setText(showText);
                }

                ((TextView) anchorView.findViewById(R.id.text2)).setText(showText2);

                // The returnable line gets the same one-character colouring. The consumed line in
                // text2 is always left plain.
                if (basketnumber > 0) {
                    SpannableString spannableString = new SpannableString(showText3);
                    int startStr = showText3.length() - 1;
                    int len = showText3.length();
                    spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getAppContext().getResources().getColor(R.color.color_E8541E)), startStr, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((TextView) anchorView.findViewById(R.id.text3)).setText(spannableString);
                } else {
                    ((TextView) anchorView.findViewById(R.id.text3)).setText(showText3);
                }
            }).setDisplayMode(1).showCustom(holder.ivPlaint);
        });

    }

    @Override
    public int getItemCount() {
        return batchList.size();
    }

    private OnBatchClickListener listener;

    /**
     * Marks every batch as selected, including batches with a batch number of 0 on sell books,
     * then redraws all rows. Those batches still show grey, because the sell-book check comes
     * first in onBindViewHolder.
     */
    public void selectAll() {
        for (SelectProductListPy.SelectProFourthList.BatchInfo batch : batchList) {
            batch.setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void deselectAll() {
        for (SelectProductListPy.SelectProFourthList.BatchInfo batch : batchList) {
            batch.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents of the list, not the list object. data must not be null, since addAll
     * is called on it.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setBatchData(List<SelectProductListPy.SelectProFourthList.BatchInfo> data, String subUnitName, String subUnit2Name,
                             String subUnit3Name, double subUnit2Weight, double subUnit3Weight, String pieceUnit, boolean isSell) {
        batchList.clear();
        batchList.addAll(data);
        this.subUnitName = subUnitName;
        this.subUnit2Name = subUnit2Name;
        this.subUnit3Name = subUnit3Name;
        this.subUnit2Weight = subUnit2Weight;
        this.subUnit3Weight = subUnit3Weight;
        this.pieceUnit = pieceUnit;
        this.isSellBook = isSell;
        notifyDataSetChanged();
    }

    /**
     * Only stores the value. Rows already on screen keep their icon until they are rebound,
     * because no notify is sent here.
     */
    public void setEditReturn(boolean editReturn) {
        this.editReturn = editReturn;
    }

    /**
     * Returns a new list of the batches whose batch number is not exactly 0, in list order.
     * Selection state is not checked.
     */
    public List<SelectProductListPy.SelectProFourthList.BatchInfo> getValidBatches() {
        List<SelectProductListPy.SelectProFourthList.BatchInfo> newList = new ArrayList<>();
        for (SelectProductListPy.SelectProFourthList.BatchInfo selectProFourthList : batchList) {
            if (selectProFourthList.getBatchnumber() == 0) {
                continue;
            }
            newList.add(selectProFourthList);
        }

        return newList;
    }

    /**
     * Does nothing when there is no listener, or for a batch with a batch number of 0 on a sell
     * book. Otherwise it reports the opposite of the bound state, with the position from bind
     * time. It never changes the batch's flag itself.
     */
    private void onItemClicked(SelectProductListPy.SelectProFourthList.BatchInfo batch, boolean isSelected, int position, View v) {
        if (listener == null) return;
        // 卖单中批次数量为0时不可点击
        if (isSellBook && batch.getBatchnumber() == 0) {
            return;
        }

        if (!isSelected) {
            listener.onItemSelect(position, batch);
        } else {
            listener.onItemDeselect(position, batch);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setListener(OnBatchClickListener listener) {
        this.listener = listener;
    }

    public interface OnBatchClickListener {
        void onItemSelect(int position, SelectProductListPy.SelectProFourthList.BatchInfo batch);

        void onItemDeselect(int position, SelectProductListPy.SelectProFourthList.BatchInfo batch);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_sel)
        public ImageView ivSel;
        @BindView(com.tamsiree.rxpay.R.id.tv_title)
        public TextView tv_title;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.iv_batchtype)
        public ImageView iv_batchtype;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.iv_plaint)
        public ImageView ivPlaint;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
