/*
 * Shows a list of AddProductParams as goods rows for AddGoodsActivity and forwards row actions to
 * an OnGoodsActionListener. Data arrives through setData, which also supplies the activity, or
 * grows through appendData. getData hands the same live list back, and resetAllParams wipes entry
 * details in place. onBindViewHolder picks one of three layouts per row: edited rows go through
 * bindEdited for quantities, prices and baskets; unedited rows with any detail show the detail
 * card and stock; blank rows show a placeholder. bindEdited reads the activity, so setData must
 * come before any edited row is bound.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsActivity;

import app.util2.MoneyFormatter;
import app.util2.ProductSummaryUpdater;
import app.util2.UnitFormatter;

import config.AppConfig;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The class-level suppression covers the whole-list refreshes in resetAllParams and setData, where
 * every row may change.
 */
@SuppressLint("NotifyDataSetChanged")
public class AddGoodsMainAdapter extends RecyclerView.Adapter<AddGoodsMainAdapter.InnerHolder> {

    /**
     * This is null until setData runs. bindEdited calls getReasonType on it for every edited row.
     */
    private AddGoodsActivity activity;

    /**
     * Backing list for every position. setData replaces it with the caller's list itself, so
     * outside changes to that list reach the screen only after a notify call.
     */
    private List<AddProductParams> data = new ArrayList<>();

    /**
     * Optional receiver of row actions. While it is null, every click handler returns without
     * effect.
     */
    private OnGoodsActionListener listener = null;


    /**
     * Appends to the end and notifies only the new range. For example, with 3 rows and 2 added,
     * rows 3 and 4 are inserted and the existing rows are not rebound.
     */
    public void appendData(List<AddProductParams> addData) {
        int oldSize = data.size();
        data.addAll(addData);
        notifyItemRangeInserted(oldSize, addData.size());
    }

    /**
     * Clears every detail, quantity, price, basket and amount field of each entry and marks it
     * unedited, keeping productname and other. Region, variety, spec and subunit all become empty,
     * so after the refresh every row shows the blank placeholder layout.
     */
    public void resetAllParams() {
        for (AddProductParams params : data) {
            params.setEdited(false);
            params.setVariety("");
            params.setSpec("");
            params.setRegionid("");
            params.setRegionname("");
            params.setSubunit("");
            params.setSubUnit2("");
            params.setSubUnit3("");
            params.setSubUnit2Weight(0);
            params.setSubUnit3Weight(0);
            params.setPieceunit("");
            params.setPiecenumber(0);
            // Empties the basket list in place, so getBasketModel must not return null for any
            // entry.
            params.getBasketModel().clear();
            params.setBuybasketnum(0);
            params.setProductnums(0);
            params.setProdcutprice(0);
            params.setBasketweight(0);
            params.setProductweight(0);
            params.setAllbasketnums(0);
            params.setIsRemovePeel(0);
            params.setQuPi(false);
            params.setBasketamount(0);
            params.setProductamount(0);
            params.setSumamount(0);
            params.setUsedOwnBasket(0);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy. Edits made through it need a notify call before they
     * appear on screen.
     */
    public List<AddProductParams> getData() {
        return data;
    }

    @Override

    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns true as soon as one entry is both edited and has a positive getBuybasketnum.
     * Unedited entries are skipped even if their count is set, and an empty list gives false.
     */
    public boolean hasBuyBasket() {
        for (AddProductParams params : data) {
            if (params.isEdited() && params.getBuybasketnum() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override

    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        final AddProductParams item = data.get(position);
        boolean isEdited = item.isEdited();

        String productname = item.getProductname();
        String otherText = item.getOther();
        // Any productname containing "其他" shows the other text instead. For example, productname
        // "其他" with other "x" becomes "其他：[x]", with an empty other it becomes "[其他]", and "苹果"
        // becomes "[苹果]". productname must not be null, since contains is called on it.
        if (productname.contains("其他")) {
            // 其他商品，显示 other 内容
            if (TextUtils.isEmpty(otherText)) {
                holder.nameTv.setText("[其他]");
            } else {
                holder.nameTv.setText(String.format("其他：[%s]", otherText));
            }
        } else {
            holder.nameTv.setText(String.format("[%s]", productname));
        }

        // Hidden up front so that a recycled holder never keeps the stock line. Only the
        // unedited-with-details branch shows it again.
        holder.llCurrentStock.setVisibility(View.GONE);

        // Edited rows show the detail pane, the edit link and the second add-same control.
        // Unedited rows instead show the first add-same control and the editTv2Ll edit area.
        if (isEdited) {
            holder.editedView.setVisibility(View.VISIBLE);
            holder.noEditLl.setVisibility(View.GONE);
            holder.editTv.setVisibility(View.VISIBLE);
            holder.lineDelete.setVisibility(View.VISIBLE);
            holder.editTv2Ll.setVisibility(View.GONE);
            bindEdited(holder, item);
            holder.visibleView.setVisibility(View.VISIBLE);
            holder.addSameProLl2.setVisibility(View.VISIBLE);
            holder.addSameProLl.setVisibility(View.GONE);
            holder.container1.setVisibility(View.VISIBLE);
        } else {
            holder.editTv.setVisibility(View.GONE);
            holder.lineDelete.setVisibility(View.GONE);
            holder.editTv2Ll.setVisibility(View.VISIBLE);
            holder.addSameProLl.setVisibility(View.VISIBLE);
            holder.addSameProLl2.setVisibility(View.GONE);
            holder.visibleView.setVisibility(View.GONE);
            // A row counts as blank only when region, variety, spec and subunit are all empty. If
            // any one of them is set, the detail card appears instead of the placeholder.
            boolean isAllEmpty = TextUtils.isEmpty(item.getRegionname()) && TextUtils.isEmpty(item.getVariety()) && TextUtils.isEmpty(item.getSpec()) && TextUtils.isEmpty(item.getSubunit());
            if (isAllEmpty) {
                holder.editedView.setVisibility(View.GONE);
                holder.noEditLl.setVisibility(View.VISIBLE);
                holder.container1.setVisibility(View.GONE);
            } else {
                holder.editedView.setVisibility(View.VISIBLE);
                holder.noEditLl.setVisibility(View.GONE);
                holder.container1.setVisibility(View.VISIBLE);
                // Builds the same card data as bindEdited, merging the three units and their
                // weights into one label through UnitFormatter.
                String unitLabel = UnitFormatter.formatUnitLabel(item.getSubunit(), item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3());
                LongInvisibleBean bean = new LongInvisibleBean();
                bean.subunit = unitLabel;
                bean.spec = item.getSpec();
                bean.region = item.getRegionname();
                bean.variety = item.getVariety();
                holder.cardView.bindData(bean);

                // 显示当前库存
                holder.llCurrentStock.setVisibility(View.VISIBLE);
                // Stock text is built from productnums, the unit set, the stock piece count and
                // the basket count of the entry.
                ProductSummaryUpdater.setStockText(holder.tvCurrentStock, item.getProductnums(), item.getSubunit(),
                        item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3(),
                        item.getStockPieceNum(), item.getPieceunit(), item.getBasketNum());
            }
        }

        // These listeners capture position and item as of this bind. After rows above are removed,
        // a row must be rebound before its clicks report its current index.
        holder.removeTv.setOnClickListener(v -> onRemoveClick(position, v));
        holder.editTv.setOnClickListener(v -> onEditClick(item, position, v));
        // Both editTv and editTv2Ll end in listener.onEdit. This one goes through
        // DebouncedClickListener's onDebouncedClick rather than a plain lambda.
        holder.editTv2Ll.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onEdit(item, position);
            }
        });
        // Only one of addSameProLl and addSameProLl2 is visible in a given state, and both end in
        // listener.onAddSame.
        holder.addSameProLl.setOnClickListener(v -> {
                    onAddSameClick(item, position, v);
                }
        );
        holder.addSameProLl2.setOnClickListener(v -> {
                    onAddSame2Click(item, position, v);
                }
        );
    }


    @Override
    @NonNull
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. parent is
        // still passed so the row root's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_add_goods_main_adapter, parent, false);
        return new InnerHolder(view);
    }


    /**
     * Stores the activity used by bindEdited, adopts the caller's list as the backing list and
     * redraws everything.
     */
    public void setData(List<AddProductParams> data, AddGoodsActivity activity) {
        this.activity = activity;
        this.data = data;
        notifyDataSetChanged();
    }

    public void setListener(OnGoodsActionListener listener) {
        this.listener = listener;
    }

    private void onRemoveClick(int position, View v) {
        if (listener != null) listener.onRemove(position);
    }

    private void onEditClick(AddProductParams item, int position, View v) {
        if (listener != null) listener.onEdit(item, position);
    }

    private void onAddSameClick(AddProductParams item, int position, View v) {
        if (listener != null) listener.onAddSame(item, position);
    }

    private void onAddSame2Click(AddProductParams item, int position, View v) {
        if (listener != null) listener.onAddSame(item, position);
    }

    /**
     * Wired only by bindEdited, and only for rows with a positive getAllbasketnums.
     */
    private void onSumBasketClick(AddProductParams item, View v) {
        if (listener != null) listener.onSumBasket(item);
    }

    /**
     * Callbacks fired by row clicks. position is the adapter index captured when the row was last
     * bound.
     */
    public interface OnGoodsActionListener {
        void onRemove(int position);

        void onAddSame(AddProductParams item, int position);

        void onSumBasket(AddProductParams item);

        void onEdit(AddProductParams item, int position);
    }

    /**
     * Fills the detail pane of an edited row: card data, price label, counts, baskets and money.
     * activity is dereferenced, so setData must already have run.
     */
    private void bindEdited(InnerHolder holder, AddProductParams item) {
        String title = item.getVariety();
        String subunit = item.getSubunit();
        String regionname = item.getRegionname();
        String spec = item.getSpec();
        String subunit2 = item.getSubUnit2();
        String subunit3 = item.getSubUnit3();
        double subUnit2Weight = item.getSubUnit2Weight();
        double subUnit3Weight = item.getSubUnit3Weight();
        int buyType = activity.getReasonType();

        String unitLabel = UnitFormatter.formatUnitLabel(subunit, subUnit2Weight, subunit2, subUnit3Weight, subunit3);

        LongInvisibleBean bean = new LongInvisibleBean();
        bean.subunit = unitLabel;
        bean.spec = spec;
        bean.region = regionname;
        bean.variety = title;
        holder.cardView.bindData(bean);

        // 单价标签：采购 → "成本单价" 或 "采购单价"，否则 "生产单价"
        String danJiaTitle = buyType == 0
                ? (AppConfig.isStandard ? "成本单价" : "采购单价")
                : "生产单价";
        // The price label depends on getReasonType. A value of 0 gives the cost or purchase label,
        // chosen by AppConfig.isStandard, and any other value gives the production label.
        holder.proDanJiaTitleTv.setText(danJiaTitle);

        // With isQuPi the quantity line is titled as gross weight; otherwise it is titled as a
        // plain count.
        holder.titleTv.setText(item.isQuPi() ? "商品毛重" : "商品数量");
        // allbasketnums here holds getBuybasketnum, which drives the buy-basket rows. The
        // getAllbasketnums value is read later into basketnums.
        int allbasketnums = item.getBuybasketnum();
        double productnums = item.getProductnums();
        double prodcutprice = item.getProdcutprice();
        double basketweight = item.getBasketweight();
        double productweight = item.getProductweight();
        double productamount = item.getProductamount();
        double basketamount = item.getBasketamount();
        double sumamount = item.getSumamount();
        int usedOwnBasket = item.getUsedOwnBasket();  // 自己的筐子数

        // Zero bought baskets hides both buy-basket rows. For example, 3 bought baskets shows "3个"
        // together with basketamount formatted and followed by 元.
        if (allbasketnums == 0) {
            holder.rlBuyBasket.setVisibility(View.GONE);
            holder.rlBuyPrice.setVisibility(View.GONE);
        } else {
            holder.rlBuyBasket.setVisibility(View.VISIBLE);
            holder.rlBuyPrice.setVisibility(View.VISIBLE);
            holder.buyBasketTv.setText(String.format("%s个", allbasketnums));
            holder.buyBasketMoneyTv.setText(String.format("%s元", MoneyFormatter.formatFixedTwoDecimals(basketamount)));
        }

        // 自己的筐子显示控制
        if (usedOwnBasket == 0) {
            holder.rlOwnBasket.setVisibility(View.GONE);
        } else {
            holder.rlOwnBasket.setVisibility(View.VISIBLE);
            holder.tvUsedOwnBasket.setText(String.format("%s个", usedOwnBasket));
        }

        int basketnums = item.getAllbasketnums();
        String pieceunit = item.getPieceunit();
        int piecenumber = item.getPiecenumber();
        // The count text combines productnums with the unit set, the piece number and unit, and
        // getAllbasketnums through UnitFormatter.
        holder.proCountTv.setText(UnitFormatter.formatCountText(
                productnums, subunit, subUnit2Weight, subunit2, subUnit3Weight, subunit3, piecenumber, pieceunit, basketnums));

        // The basket-weight and real-weight rows appear only when getAllbasketnums is positive,
        // isPeelUnit(subunit) holds and getIsRemovePeel is 1. Any other isRemovePeel value hides
        // both rows even when baskets are present.
        if (basketnums > 0) {
            boolean isShowRealWeight = false;
            if (UnitFormatter.isPeelUnit(subunit)) {
                int isRemovePeel = item.getIsRemovePeel(); // 是否需要减皮标识
                if (isRemovePeel == 1) {
                    isShowRealWeight = true;
                }
            }
            if (isShowRealWeight) {
                holder.proRealWeightRl.setVisibility(View.VISIBLE);
                holder.basketWeightRl.setVisibility(View.VISIBLE);
            } else {
                holder.proRealWeightRl.setVisibility(View.GONE);
                holder.basketWeightRl.setVisibility(View.GONE);
            }
            // The summary control and its listener appear only when baskets are present. With zero
            // baskets the control is hidden, so a listener left over on a recycled holder cannot
            // be tapped.
            holder.sumBasketView.setVisibility(View.VISIBLE);
            holder.lineBasket.setVisibility(View.VISIBLE);
            // 汇总按钮
            holder.sumBasketView.setOnClickListener(v -> {
                onSumBasketClick(item, v);
            });
        } else {
            holder.sumBasketView.setVisibility(View.GONE);
            holder.basketWeightRl.setVisibility(View.GONE);
            holder.proRealWeightRl.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the divider's space in the layout when there are no
            // baskets.
            holder.lineBasket.setVisibility(View.INVISIBLE);
        }
        // These texts are set regardless of the visibility chosen above, so hidden rows still hold
        // current values. Basket weight is always shown in 斤, while product weight and unit price
        // carry the raw subunit.
        holder.basketWeightTv.setText(String.format("%s斤", MoneyFormatter.formatRoundedMoney(basketweight)));
        holder.proRealWeightTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(productweight), subunit));
        holder.proDanJiaValueTv.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(prodcutprice), subunit));
        holder.proMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(productamount)));
        holder.sumMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(sumamount)));
        // The spacer shows only when both the bought-basket and own-basket rows are visible. For
        // example, 2 bought and 1 own shows it, while 2 bought and 0 own hides it.
        holder.viewSpace.setVisibility((allbasketnums > 0 && usedOwnBasket > 0) ? View.VISIBLE : View.GONE);
    }


    /**
     * Holds the row's views. Fields must stay non-private so that the binding can assign them
     * directly.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.buyContainer)

        public View buyContainer;

        @BindView(R.id.addSameProLl)

        public View addSameProLl;

        @BindView(R.id.addSameProLl2)

        public View addSameProLl2;

        @BindView(R.id.editedView)

        public View editedView;

        @BindView(R.id.nameTv)

        public TextView nameTv;

        @BindView(R.id.removeTv)

        public TextView removeTv;

        /**
         * Uses the id from com.alvolor.brm.buyer.R rather than the app's R, as titleTv does too.
         */
        @BindView(com.alvolor.brm.buyer.R.id.editTv)

        public TextView editTv;

        @BindView(R.id.editTv2)

        public TextView editTv2;

        @BindView(R.id.noEditLl)
        public LinearLayout noEditLl;

        @BindView(R.id.container1)
        public LinearLayout container1;

        @BindView(R.id.proCountTv)
        public TextView proCountTv;


        @BindView(R.id.basketWeightTv)
        public TextView basketWeightTv;

        @BindView(R.id.basketWeightRl)
        public RelativeLayout basketWeightRl;

        @BindView(R.id.proRealWeightTv)
        public TextView proRealWeightTv;

        @BindView(R.id.proRealWeightRl)
        public RelativeLayout proRealWeightRl;

        @BindView(R.id.proDanJiaTitleTv)
        public TextView proDanJiaTitleTv;

        @BindView(R.id.proDanJiaValueTv)
        public TextView proDanJiaValueTv;

        @BindView(R.id.proMoneyTv)
        public TextView proMoneyTv;

        @BindView(R.id.buyBasketTv)
        public TextView buyBasketTv;

        @BindView(com.alvolor.brm.buyer.R.id.titleTv)
        public TextView titleTv;

        @BindView(R.id.buyBasketMoneyTv)
        public TextView buyBasketMoneyTv;

        @BindView(R.id.sumMoneyTv)
        public TextView sumMoneyTv;

        @BindView(R.id.tv_userOwnBasket)
        public TextView tvUsedOwnBasket;

        @BindView(R.id.tvAddSame)
        public TextView tvAddSame;

        @BindView(R.id.ivAddSame)
        public ImageView ivAddSame;

        @BindView(R.id.tvAddSame2)
        public TextView tvAddSame2;

        @BindView(R.id.ivAddSame2)
        public ImageView ivAddSame2;

        @BindView(R.id.sumBasketView)
        public View sumBasketView;

        @BindView(R.id.visibleView)
        public View visibleView;

        @BindView(R.id.editTv2Ll)
        public View editTv2Ll;

        @BindView(R.id.rl_buy_basket)
        public View rlBuyBasket;

        @BindView(R.id.rl_buy_price)
        public View rlBuyPrice;

        @BindView(R.id.rl_own_basket)
        public View rlOwnBasket;

        @BindView(R.id.lineBasket)
        public View lineBasket;

        @BindView(R.id.lineDelete)
        public View lineDelete;

        @BindView(R.id.viewSpace)
        public View viewSpace;

        @BindView(R.id.cardView)
        public LongInvisibleCardView cardView;

        @BindView(R.id.llCurrentStock)
        public LinearLayout llCurrentStock;

        @BindView(R.id.tvCurrentStock)
        public TextView tvCurrentStock;


        public InnerHolder(@NonNull View itemView) {

            super(itemView);


            // ButterKnife.bind fills every annotated field from itemView during construction, so
            // the fields are usable as soon as the holder exists.
            ButterKnife.bind(this, itemView);

        }

    }

}
