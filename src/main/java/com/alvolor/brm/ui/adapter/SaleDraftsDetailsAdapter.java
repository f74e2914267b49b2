/*
 * Shows the lines of a sale draft in a RecyclerView, one row per DraftsDetalis entry. Which parts
 * of the row are visible depends on each entry's product source and total price. setData replaces
 * the owned list and refreshes everything. onBindViewHolder then formats names, quantities and
 * money for each row and wires click handlers that report through the DetailsClickListener set by
 * setListener. Each InnerHolder owns a nested batch and basket list whose data is replaced on
 * every bind, and getDistinctBasketCount counts basket names across the current list.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.SaleDraftsDetailsResult;
import com.alvolor.brm.ui.adapter.sales.BatchBasketOnlyViewAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;
import app.util2.ItemSpacingDecoration;
import app.util2.PreciseMath;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

/**
 * Every position inflates the same layout, and all variation comes from toggling visibility in
 * onBindViewHolder. Any view changed for one case must therefore be set again for the others.
 */
public class SaleDraftsDetailsAdapter extends RecyclerView.Adapter<SaleDraftsDetailsAdapter.InnerHolder> {
    /**
     * Owned backing list. setData refills it in place, so getData always returns this same list
     * object.
     */
    private final List<SaleDraftsDetailsResult.DraftsDetalis> dataList = new ArrayList<>();
    /**
     * May stay null; each click handler checks it and then does nothing.
     */
    private DetailsClickListener listener;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. The
        // parent is still passed so the root's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sale_drafts_details, parent, false);
        return new InnerHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The position must be within the current list. The bean read here is captured by the
        // click handlers set below.
        SaleDraftsDetailsResult.DraftsDetalis bean = dataList.get(position);
        String region = bean.getRegion();
        String specName = bean.getSpec();
        String variety = bean.getVariety();
        String other = bean.getOther();
        int buybasketcount = bean.getBuybasketcount();
        double buybasketprice = bean.getBuybasketprice();
        String sellSpec = bean.getSellspec();
        int productCount = bean.getProductpiececount();
        String productunit = bean.getSubunit();
        double productreallyweight = bean.getProductreallyweight();
        double producttotalprice = bean.getProducttotalprice();
        double productprice = bean.getProductprice();
        double detailtotalprice = bean.getDetailtotalprice();
        int isBatchNumber = bean.getIsBatchNumber();
        int currentBatchNumber = bean.getCurrentBatchNumber();
        // Holders are recycled, so these three views are reset first. The priced branch below
        // shows the batch row and turns the delete button into a primary-coloured '查看' button, and
        // a reused row would otherwise keep that state.
        holder.llPiciShow.setVisibility(View.GONE);
        holder.tvDelete.setText("移除");
        holder.tvDelete.setTextColor(holder.itemView.getResources().getColor(R.color.color_d3d3d3));
        // Combined sub-unit text, used only for the card content in the in-stock path.
        String subunits = UnitFormatter.formatSubunits(bean.getSubunit(),
                bean.getSubunit2weight(), bean.getSubunit2(),
                bean.getSubunit3weight(), bean.getSubunit3());


        // Source 2 hides the in-stock block and shows the outbound bottom bar. Only the name is
        // filled in this branch; no quantity or price views are set.
        if (bean.getProductSource() == 2) {
            holder.llInStockInfo.setVisibility(View.GONE);
            holder.llEditBottom.setVisibility(View.GONE);
            holder.llBottomLeft.setVisibility(View.VISIBLE);
            holder.llOutStockBottom.setVisibility(View.VISIBLE);

            // When other is '其他' and the name is a real one, the name follows the two classify
            // names. When the name itself is '其他', other is shown instead, or '其他' if other is
            // empty. Otherwise only the bracketed name appears. Example: first 'A', classify 'B',
            // name '其他', other empty gives 'A-B-[其他]'.
            if (TextUtils.equals("其他", other) && !TextUtils.isEmpty(bean.getName()) && !bean.getName().equals("其他")) {
                holder.tvName.setText(
                        String.format("%s-%s-[%s]", bean.getFirstClassifyName(), bean.getClassifyName(), bean.getName()));
            } else if (bean.getName().equals("其他")) {
                holder.tvName.setText(
                        String.format("%s-%s-[%s]", bean.getFirstClassifyName(), bean.getClassifyName(), TextUtils.isEmpty(other) ? "其他" : other));
            } else {
                holder.tvName.setText(String.format("[%s]", bean.getName()));
            }
        } else {
            // Same name rules without the first case, so a real name always shows as just '[name]'
            // here.
            if (bean.getName().equals("其他")) {

                holder.tvName.setText(
                        String.format("%s-%s-[%s]", bean.getFirstClassifyName(), bean.getClassifyName(), TextUtils.isEmpty(other) ? "其他" : other));
            } else {
                holder.tvName.setText(String.format("[%s]", bean.getName()));
            }

            holder.llInStockInfo.setVisibility(View.VISIBLE);
            holder.llBottomLeft.setVisibility(View.GONE);
            //已选批次
            double sumSpecNumber = 0;
            // Totals of the selected batches. Spec quantities go through PreciseMath.add2, while
            // piece and basket counts use plain addition. Example: batches with pieces 3 and 4 and
            // baskets 1 and 0 give 7 pieces and 1 basket.
            double sumPieceNumber = 0;
            int basketNum = 0;

            List<SaleDraftsDetailsResult.ProductBatchidList> productbatchidlistInfo = bean.getProductbatchidlistInfo();
            // The list is iterated directly, so the getter must return a list, empty when there
            // are no batches. An empty list leaves all three totals at zero.
            for (SaleDraftsDetailsResult.ProductBatchidList batch : productbatchidlistInfo) {
                sumSpecNumber = PreciseMath.add2(sumSpecNumber, batch.getSpecNumber());
                sumPieceNumber += batch.getPieceNumber();
                basketNum += batch.getBasketNumber();
            }

            //当前商品批次

            double hasSpecNumber = 0;
            double hasPieceNumber = 0;
            int hasBasketNum = 0;

            // The same totals over all batches of the product, used for the current-batch text and
            // the history 'after' value.
            List<SaleDraftsDetailsResult.ProductBatchidList> allProductbatchidlistInfo = bean.getAllProductbatchidlistInfo();
            for (SaleDraftsDetailsResult.ProductBatchidList batch : allProductbatchidlistInfo) {
                hasSpecNumber = PreciseMath.add2(hasSpecNumber, batch.getSpecNumber());
                hasPieceNumber += batch.getPieceNumber();
                hasBasketNum += batch.getBasketNumber();
            }
            LongInvisibleBean contentBean = new LongInvisibleBean();
            contentBean.variety = variety;
            contentBean.subunit = subunits;
            contentBean.region = region;
            // The sell spec takes precedence; the base spec is used only when the sell spec is
            // null or empty.
            contentBean.spec = TextUtils.isEmpty(sellSpec) ? specName : sellSpec;

            holder.cardView.bindData(contentBean);


            String s2;
            // Sources 3 and 4 show the edit bottom bar with either the required quantity or a
            // before/after history. Any other source falls through to the batch-selection layout.
            if (bean.getProductSource() == 3) {
                holder.llHistory.setVisibility(View.GONE);
                holder.rlNeedCount.setVisibility(View.VISIBLE);
                holder.llOutStockBottom.setVisibility(View.GONE);
                holder.llEditBottom.setVisibility(View.VISIBLE);
                // The basket count is passed only when either piece unit contains '周转筐'; otherwise
                // 0 is passed.
                s2 = UnitFormatter.formatQuantityDetail(
                        bean.getProductcount(), productunit,
                        0, "", 0, "",
                        bean.getProductpiececount(), bean.getPieceunit(),
                        bean.getPieceunit().contains("周转筐") || bean.getSellPieceUnit().contains("周转筐") ? bean.getBuybasketcount() : 0
                );
                holder.tvNeedCount.setText(s2);
                //隐藏其他
                holder.llBatchBasket.setVisibility(View.GONE);
            } else if (bean.getProductSource() == 4) {
                holder.llHistory.setVisibility(View.VISIBLE);
                holder.rlNeedCount.setVisibility(View.GONE);
                holder.llOutStockBottom.setVisibility(View.GONE);
                holder.llEditBottom.setVisibility(View.VISIBLE);
                holder.llBatchBasket.setVisibility(View.GONE);
                // The piece unit is blanked when the piece count is 0. Otherwise it is the stored
                // piece unit, or the sell piece unit if that is empty.
                s2 = UnitFormatter.formatQuantityDetail(
                        bean.getProductcount(), productunit,
                        0, "", 0, "",
                        bean.getProductpiececount(), (bean.getProductpiececount() == 0 ? "" : !TextUtils.isEmpty(bean.getPieceunit()) ? bean.getPieceunit() : bean.getSellPieceUnit()),
                        bean.getBuybasketcount()
                );
                s2 = String.format("%s", s2);


                // Built from the all-batch totals, so tvBefore and tvAfter set the line's own
                // quantity beside what all batches hold.
                String hasProductCount = UnitFormatter.formatQuantityDetail(
                        hasSpecNumber, productunit,
                        0, "", 0, "",
                        hasPieceNumber, bean.getPieceunit(),
                        hasBasketNum
                );
                hasProductCount = String.format("%s", hasProductCount);

                // The last character is coloured only when a basket count is part of the text;
                // otherwise plain text is set. The other coloured texts below follow the same
                // rule.
                if (bean.getBuybasketcount() > 0) {
                    SpannableColorizer.colorLastChar(holder.itemView.getContext(), s2, holder.tvBefore);
                } else {
                    holder.tvBefore.setText(s2);
                }
                if (hasBasketNum > 0) {
                    SpannableColorizer.colorLastChar(holder.itemView.getContext(), hasProductCount, holder.tvAfter);
                } else {
                    holder.tvAfter.setText(hasProductCount);
                }
            } else {
                holder.llEditBottom.setVisibility(View.VISIBLE);
                holder.llOutStockBottom.setVisibility(View.GONE);
                holder.llHistory.setVisibility(View.GONE);
                // A non-zero detail total switches the row to the priced view. Zero shows the
                // batch and basket selection instead.
                if (detailtotalprice != 0) {
                    String unit;
                    // The piece unit is chosen only when there are no empty units and both piece
                    // units match; otherwise the sell piece unit is used.
                    if (bean.getEmptyUnitCount() <= 0 && bean.getSellPieceUnit().equals(bean.getPieceunit())) {
                        unit = bean.getPieceunit();
                    } else {
                        unit = bean.getSellPieceUnit();
                    }

                    holder.tvProSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(productprice), productunit));
                    holder.tvProAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(producttotalprice)));
                    holder.llbasketData2.setVisibility(buybasketcount > 0 ? View.VISIBLE : View.GONE);
                    holder.rlNeedCount.setVisibility(View.GONE);
                    holder.llEditBottom.setVisibility(View.GONE);
                    holder.llPiciShow.setVisibility(View.VISIBLE);
                    holder.llBatchBasket.setVisibility(View.GONE);


                    holder.tvDelete.setText("查看");
                    holder.tvDelete.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                    holder.tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(detailtotalprice)));
                    holder.tvProCount.setText(
                            UnitFormatter.formatQuantityDetail(
                                    productreallyweight, productunit,
                                    0, "", 0, "",
                                    productCount, unit,
                                    buybasketcount
                            )
                    );
                    // The arrow is hidden when no baskets were bought or vacated. onProCountClick
                    // reads this visibility, so it also decides whether the count row reacts.
                    // Example: 0 bought plus 0 vacated hides the arrow, and clicks then do
                    // nothing.
                    holder.ivArrow.setVisibility(bean.getBuybasketcount() + bean.getBasketvacatecount() == 0 ? View.GONE : View.VISIBLE);
                    // The lambda captures this bind's holder and bean.
                    holder.proCountLl.setOnClickListener(v -> onProCountClick(holder, bean, v));
                    holder.tvDelete.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            if (listener != null) {
                                // The handler acts only while the button reads '查看'. Once a rebind
                                // resets the text to '移除', this handler does nothing.
                                if (holder.tvDelete.getText().toString().equals("查看")) {
                                    listener.onDetailsViewClick(bean);
                                }
                            }
                        }
                    });
                } else {
                    holder.llBatchBasket.setVisibility(View.VISIBLE);
                    holder.rlNeedCount.setVisibility(View.GONE);

                    // The basket section is shown only when the line has batch-with-basket data;
                    // getBatchWithBasket must not return null.
                    holder.llBasket.setVisibility(bean.getBatchWithBasket().size() > 0 ? View.VISIBLE : View.GONE);
                    //隐藏商品批次
                    holder.llPiciShow.setVisibility(View.GONE);
                }

                // The batch count comes from the bean's isBatchNumber field, not from the size of
                // the list summed above.
                String s = String.format(
                        "已选批次%s个/数量%s",
                        isBatchNumber,
                        UnitFormatter.formatQuantityDetail(
                                sumSpecNumber, productunit,
                                0, "", 0, "",
                                sumPieceNumber, bean.getPieceunit(),
                                basketNum
                        )
                );
                if (basketNum > 0) {
                    SpannableColorizer.colorLastChar(holder.itemView.getContext(), s, holder.tvYxpc);
                } else {
                    holder.tvYxpc.setText(s);
                }

                //商品批次

                String s1 = String.format(
                        "(当前商品批次%s个/数量%s)",
                        currentBatchNumber,
                        UnitFormatter.formatQuantityDetail(
                                hasSpecNumber, productunit,
                                0, "", 0, "",
                                hasPieceNumber, bean.getPieceunit(),
                                hasBasketNum
                        )
                );
                // This text ends with ')', so the second-last character is coloured, which is the
                // last character of the quantity part.
                if (hasBasketNum > 0) {
                    SpannableColorizer.colorSecondLastChar(holder.itemView.getContext(), s1, holder.tvDqpc);
                } else {
                    holder.tvDqpc.setText(s1);
                }
                holder.tvSellBasketCount.setText(String.format("%s个", buybasketcount));
                holder.tvBasketAmount2.setText(String.format("%s元", MoneyFormatter.formatThousands(buybasketprice)));
                //批次信息
                InnerHolder.getBasketAdapter(holder).setNewData(bean.getBatchWithBasket());
                //详情
                holder.llbasketData2.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener != null) {
                            listener.onBasketClick(bean);
                        }
                    }
                });
            }

        }

    }

    /**
     * Forwards a count-row click as a basket click, but only when a listener is set and the arrow
     * is visible.
     */
    private void onProCountClick(InnerHolder holder, SaleDraftsDetailsResult.DraftsDetalis bean, View v) {
        if (listener != null) {
            if (holder.ivArrow.getVisibility() == View.GONE) {
                return;
            }
            listener.onBasketClick(bean);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setListener(DetailsClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given items into the owned list and redraws all rows. A null list fails in
     * addAll, and an empty one clears the adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<SaleDraftsDetailsResult.DraftsDetalis> data) {
        this.dataList.clear();
        this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy. Changes made through it are not shown until the
     * adapter is notified.
     */
    public List<SaleDraftsDetailsResult.DraftsDetalis> getData() {
        return this.dataList;
    }

    /**
     * Both callbacks receive the bound row's bean. onBasketClick comes from the basket row or the
     * count row; onDetailsViewClick comes from the '查看' button.
     */
    public interface DetailsClickListener {
        void onBasketClick(SaleDraftsDetailsResult.DraftsDetalis bean);

        void onDetailsViewClick(SaleDraftsDetailsResult.DraftsDetalis bean);
    }

    /**
     * Counts distinct basket names across all rows' basket details; repeated names count once, and
     * an empty list gives 0. Example: names X, Y and X give 2. Each row's basket list must be
     * non-null.
     */
    public int getDistinctBasketCount() {
        Set<String> set = new HashSet<>();
        for (SaleDraftsDetailsResult.DraftsDetalis draftsDetailsResult : dataList) {
            List<SaleDraftsDetailsResult.BasketDetails> basket_details = draftsDetailsResult.getBasket_details();
            for (SaleDraftsDetailsResult.BasketDetails basketDetails : basket_details) {
                set.add(basketDetails.getUserbasketname());
            }
        }
        return set.size();
    }

    /**
     * Holds the bound views of one row plus its own nested basket adapter, which lives as long as
     * the holder.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.tv_needCount)
        public TextView tvNeedCount;
        @BindView(R.id.rl_needCount)
        public RelativeLayout rlNeedCount;
        @BindView(R.id.tv_yxpc)
        public TextView tvYxpc;
        @BindView(R.id.tv_dqpc)
        public TextView tvDqpc;
        @BindView(R.id.ll_batchBasket)
        public LinearLayout llBatchBasket;
        @BindView(R.id.ll_inStock_info)
        public LinearLayout llInStockInfo;
        @BindView(R.id.tv_proCount)
        public TextView tvProCount;
        @BindView(R.id.tv_pro_single_price)
        public TextView tvProSinglePrice;
        @BindView(R.id.tv_pro_amount)
        public TextView tvProAmount;
        @BindView(R.id.rv_basket)
        public RecyclerView rvBasket;
        @BindView(R.id.tv_sumAmount)
        public TextView tvSumAmount;
        @BindView(R.id.ll_pici_show)
        public LinearLayout llPiciShow;
        @BindView(R.id.ll_basketData2)
        public LinearLayout llbasketData2;
        @BindView(R.id.tv_sellBasketCount)
        public TextView tvSellBasketCount;
        @BindView(R.id.tv_basketAmount2)
        public TextView tvBasketAmount2;
        @BindView(R.id.ll_bottom_left)
        public LinearLayout llBottomLeft;
        @BindView(R.id.ll_bottom_right)
        public LinearLayout llBottomRight;
        @BindView(R.id.ll_outStockBottom)
        public LinearLayout llOutStockBottom;
        @BindView(R.id.ll_edit_bottom)
        public LinearLayout llEditBottom;
        @BindView(R.id.ll_basket)
        public LinearLayout llBasket;
        @BindView(R.id.rl_history)
        public LinearLayout llHistory;
        @BindView(R.id.proCountLl)
        public LinearLayout proCountLl;
        @BindView(R.id.tvBefore)
        public TextView tvBefore;
        @BindView(R.id.tvAfter)
        public TextView tvAfter;
        @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
        public ImageView ivArrow;
        @BindView(R.id.cardView)
        public LongInvisibleCardView cardView;
        /**
         * Created once per holder and reused; each bind replaces its data through setNewData.
         */
        private final BatchBasketOnlyViewAdapter basketAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before rvBasket is used below, because the field is null until the binding
            // fills it.
            ButterKnife.bind(this, itemView);
            // Spacing of 5 dp, converted to pixels for the screen density.
            rvBasket.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dpToPx(itemView.getContext(), 5)));
            rvBasket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new BatchBasketOnlyViewAdapter();
            rvBasket.setAdapter(basketAdapter);
        }

        /**
         * Static accessor that onBindViewHolder uses to reach the private adapter.
         */
        public static BatchBasketOnlyViewAdapter getBasketAdapter(InnerHolder holder) {
            return holder.basketAdapter;
        }

    }
}
