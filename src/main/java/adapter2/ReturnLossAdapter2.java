/*
 * Renders ReturnLossResult.ModelList rows in a RecyclerView using one of five row layouts. The
 * layout is fixed for the whole adapter by the viewType and orderType passed to the constructor.
 * orderType 0, 1 and any other value pick the purchase, sales and delivery labels and money
 * fields. setData and appendData fill the internal list and trigger a full refresh.
 * onBindViewHolder dispatches on the holder class to a matching bind method, which writes titles,
 * formatted amounts and sign-based colours. Clicks on rows, price fields and rows of the nested
 * list are forwarded to an optional ItemActionListener, which is read only when the click happens.
 */
package adapter2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.ReturnLossResult;
import com.alvolor.brm.ui.adapter.report.ReturnLossClientSubAdapter;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import app.util2.AvatarLoader;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class ReturnLossAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter; setData and appendData add the caller's elements here and never keep
     * the caller's list itself.
     */
    private final List<ReturnLossResult.ModelList> items = new ArrayList<>();
    /**
     * Only bindProfileHolder reads this and selectedPosition, to decide whether the explanation
     * text shows.
     */
    private boolean fromFragment = false;
    private int selectedPosition = 0;
    /**
     * Stays null until setListener is called; every click path checks for null, so clicks are
     * ignored without a listener. Because it is read at click time, setting it later also affects
     * rows that are already bound.
     */
    private ItemActionListener listener = null;
    /**
     * Both are final, so one adapter instance always produces a single kind of row; use a new
     * adapter to switch layout.
     */
    private final int viewType, orderType;

    /**
     * Takes effect without rebinding, because the click handlers look the field up each time they
     * fire.
     */
    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public ReturnLossAdapter2(int viewType, int orderType) {
        this.viewType = viewType;
        this.orderType = orderType;
    }

    /**
     * Does not notify the RecyclerView, so rows already on screen keep their old explanation
     * visibility until they are rebound; call this before setData or refresh afterwards.
     */
    public void setMode(boolean fromFragment, int selectedPosition) {
        this.fromFragment = fromFragment;
        this.selectedPosition = selectedPosition;
    }

    /**
     * Replaces the contents and redraws everything. An empty list clears the view, and a null list
     * makes ArrayList.addAll throw NullPointerException after the old items are already cleared.
     */
    public void setData(List<ReturnLossResult.ModelList> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Appends to the end but still calls notifyDataSetChanged, so every visible row is rebound
     * rather than only the new range.
     */
    public void appendData(List<ReturnLossResult.ModelList> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so onCreateViewHolder always receives the
        // constructor value and the recycled pool holds one holder class.
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Layout choice, traced: (0, any) gives ProfileHolder; (1 or 4, 2) gives DeliveryHolder;
        // (1 or 4, 0 or 1) gives ReturnSalesHolder; any other viewType, such as 2, gives
        // GoodsHolder when orderType is 0 and CostHolder otherwise, for example (2, 1).
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_return_loss_client, parent, false);
            return new ProfileHolder(view);
        } else if (viewType == 1 || viewType == 4) {
            if (orderType == 2) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_return_loss_client_delivery, parent, false);
                return new DeliveryHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_return_loss_client_1, parent, false);
                return new ReturnSalesHolder(view);
            }
        } else if (orderType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_return_loss_client_2, parent, false);
            return new GoodsHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_return_loss_client_4, parent, false);
            return new CostHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position comes from RecyclerView within getItemCount(), so it indexes the current
        // list; changing items without a notify call can break this lookup.
        final ReturnLossResult.ModelList item = items.get(position);

        // Each holder is a distinct class, so exactly one branch runs; a new holder type needs its
        // own branch here or it is silently left unbound.
        if (holder instanceof ProfileHolder) {
            bindProfileHolder((ProfileHolder) holder, item);
        } else if (holder instanceof ReturnSalesHolder) {
            bindReturnSalesHolder((ReturnSalesHolder) holder, item);
        } else if (holder instanceof GoodsHolder) {
            bindGoodsHolder((GoodsHolder) holder, item);
        } else if (holder instanceof DeliveryHolder) {
            bindDeliveryHolder((DeliveryHolder) holder, item);
        } else if (holder instanceof CostHolder) {
            bindCostHolder((CostHolder) holder, item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // ---------- 绑定方法 ----------
    private void bindProfileHolder(ProfileHolder holder, final ReturnLossResult.ModelList item) {
        // 根据模式显示/隐藏说明
        if (fromFragment) {
            // Explanation shows only when fromFragment is true and selectedPosition is non-zero:
            // setMode(true, 0) hides it, setMode(true, 2) shows it, and setMode(false, anything)
            // hides it.
            holder.getExplain().setVisibility(selectedPosition == 0 ? View.GONE : View.VISIBLE);
        } else {
            holder.getExplain().setVisibility(View.GONE);
        }

        // 根据类型设置标签图标
        if (item.type == 3 || item.type == 4) {
            // The icon comes from item.type in pairs: 3 or 4, 6 or 7, and 10 or 11 each get their
            // own drawable, and every other type, including 0, falls to icon_main_fei.
            holder.getTag().setImageResource(R.drawable.icon_main_cai);
        } else if (item.type == 6 || item.type == 7) {
            holder.getTag().setImageResource(R.drawable.icon_main_jing);
        } else if (item.type == 10 || item.type == 11) {
            holder.getTag().setImageResource(R.drawable.icon_main_gong);
        } else {
            holder.getTag().setImageResource(R.drawable.icon_main_fei);
        }

        // The icon is still assigned above but hidden for orderType 2, so delivery rows show no
        // tag.
        holder.getTag().setVisibility(orderType == 2 ? View.GONE : View.VISIBLE);

        // 加载头像
        if (item.type != 0) {
            // Non-zero types pass 0 as the third argument; type 0 passes 2 when the user name
            // equals "散户" and 1 otherwise.
            AvatarLoader.loadAvatar(holder.itemView.getContext(), item.personHeadPhoto, 0, holder.getHead());
        } else {
            int placeholder = TextUtils.equals("散户", item.fromUserName) ? 2 : 1;
            AvatarLoader.loadAvatar(holder.itemView.getContext(), item.personHeadPhoto, placeholder, holder.getHead());
        }

        // 设置姓名（含公司）
        if (TextUtils.isEmpty(item.companyName)) {
            // TextUtils.isEmpty treats null and "" alike, so either shows the bare name; otherwise
            // the result looks like "Name [Company]".
            holder.getName().setText(item.fromUserName);
        } else {
            holder.getName().setText(String.format("%s [%s]", item.fromUserName, item.companyName));
        }

        holder.getPhone().setText(String.format("联系电话：%s", item.fromUserPhone));

        // The phone line is filled in for every row but hidden for the "散户" name, matching the
        // separate avatar argument chosen above.
        if (TextUtils.equals("散户", item.fromUserName)) {
            holder.getPhone().setVisibility(View.GONE);
        } else {
            holder.getPhone().setVisibility(View.VISIBLE);
        }

        // Title and value use the same orderType branches, so a label never disagrees with its
        // amount; any orderType other than 0 or 1 is treated as delivery.
        if (orderType == 0) {
            holder.getPrice().setTitle("采购退货差价");
        } else if (orderType == 1) {
            holder.getPrice().setTitle("销售退货差价");
        } else {
            holder.getPrice().setTitle("配送退货差价");
        }
        final double p;
        if (orderType == 0) {
            p = item.differencePrice;
        } else if (orderType == 1) {
            p = item.sellReturnProfit;
        } else {
            p = item.deliveryReturnProfit;
        }

        // Amounts are thousands-formatted with a 元 suffix; only strictly negative values get
        // color_E8541E, so -12.5 is highlighted and 0 uses color_333333.
        holder.getPrice().setText(String.format("%s元", MoneyFormatter.formatThousands(p)));
        holder.getPrice().setTextColor(p < 0 ? R.color.color_E8541E : R.color.color_333333);

        // 点击事件
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            // The row's final item is captured, so a click reports the item from this bind;
            // rebinding a recycled holder installs a new handler with the new item.
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    private void bindReturnSalesHolder(ReturnSalesHolder holder, final ReturnLossResult.ModelList item) {
        // Titles depend on isReturnProduct: exactly 1 labels the row as a goods return (退货), and
        // any other value, including 0, labels it as a refund (退款).
        if (orderType == 0) {
            if (item.isReturnProduct == 1) {
                holder.getOrderNo().setTitle("退货单编号");
                holder.getOrderDate().setTitle("退货时间");
            } else {
                holder.getOrderNo().setTitle("退款单编号");
                holder.getOrderDate().setTitle("退款时间");
            }
            holder.getPrice().setTitle("采购退货差价");
            // The arrow style follows the sign of the same value that is shown as the price
            // further down, so style and colour always agree.
            holder.getPrice().applyArrowStyle(item.differencePrice < 0 ? 3 : 10);
            // The price field reports onDetailClick, not onItemClick, letting the listener tell a
            // detail tap from a row tap.
            holder.getPrice().setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onDetailClick(item);
                    }
                }
            });
            // The nested list is hidden for orderType 0 and 1 even though the sub adapter still
            // receives data at the end of this method.
            holder.getRecyclerView().setVisibility(View.GONE);
            holder.getReturnSales().setVisibility(View.VISIBLE);
            holder.getKv1().setTitle("关联采购单");
            holder.getKv2().setTitle("采购时间");
        } else if (orderType == 1) {

            // Same label rule as the purchase branch; only the price title, value source and
            // related-order captions differ.
            if (item.isReturnProduct == 1) {
                holder.getOrderNo().setTitle("退货单编号");
                holder.getOrderDate().setTitle("退货时间");
            } else {
                holder.getOrderNo().setTitle("退款单编号");
                holder.getOrderDate().setTitle("退款时间");
            }
            holder.getPrice().setTitle("销售退货差价");
            holder.getPrice().applyArrowStyle(item.sellReturnProfit < 0 ? 3 : 10);
            holder.getPrice().setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onDetailClick(item);
                    }
                }
            });
            holder.getRecyclerView().setVisibility(View.GONE);
            holder.getReturnSales().setVisibility(View.VISIBLE);
            holder.getKv1().setTitle("关联销售单");
            holder.getKv2().setTitle("销售时间");
        } else {
            // Only titles are set in this branch; the related-order fields, arrow and price click
            // keep whatever the layout or an earlier bind left.
            holder.getOrderNo().setTitle("配送单编号");
            holder.getOrderDate().setTitle("配送时间");
            holder.getPrice().setTitle("配送退货差价");
        }
        // A second pass over orderType fills in the values that match the titles set above:
        // purchase rows use buyTimestamp and sales rows use sellTimestamp for the related-order
        // time.
        final double p;
        if (orderType == 0) {
            p = item.differencePrice;
            holder.getOrderNo().setText(item.orderReturnId);
            holder.getKv1().setText(item.orderNo);
            holder.getKv2().setText(DateUtils.formatDateTimeFromStamp(item.buyTimestamp));
        } else if (orderType == 1) {
            p = item.sellReturnProfit;
            holder.getOrderNo().setText(item.orderReturnId);
            holder.getKv1().setText(item.orderNo);
            holder.getKv2().setText(DateUtils.formatDateTimeFromStamp(item.sellTimestamp));
        } else {
            p = item.deliveryReturnProfit;
            // The delivery branch shows orderNo as the main number, whereas the other two show
            // orderReturnId there and orderNo as the related order.
            holder.getOrderNo().setText(item.orderNo);
        }

        // The main date always comes from item.timestamp, whatever the orderType.
        holder.getOrderDate().setText(DateUtils.formatDateTimeFromStamp(item.timestamp));
        holder.getPrice().setText(String.format("%s元", MoneyFormatter.formatThousands(p)));
        holder.getPrice().setTextColor(p < 0 ? R.color.color_E8541E : R.color.color_333333);

        // The sub adapter is given orderType before the rows, and its listener is reassigned on
        // every bind through a method reference to dispatchSubItemClick.
        if (holder.getSubAdapter() != null) {
            holder.getSubAdapter().setOrderType(orderType);
            holder.getSubAdapter().setNewData(item.returnList);
            holder.getSubAdapter().setListener(
                    this::dispatchSubItemClick
            );
        }
    }

    /**
     * Forwards a nested-row click to the outer listener, read at click time; with no listener set
     * the click is dropped.
     */
    private void dispatchSubItemClick(ReturnLossResult.ReturnList returnList) {
        if (listener != null) {
            listener.onSubItemClick(returnList);
        }
    }

    private void bindGoodsHolder(GoodsHolder holder, final ReturnLossResult.ModelList item) {
        // Null text fields become "" before the GoodsHeadBean is built, so the header card never
        // receives null for these three values.
        String productDescription = item.productDescription == null ? "" : item.productDescription;
        String regionName = item.regionName == null ? "" : item.regionName;
        String spec = item.spec == null ? "" : item.spec;
        holder.getGoodsHead().setBean(new GoodsHeadBean(productDescription, regionName, spec,
                UnitFormatter.formatUnitConversion(
                        item.subUnit,
                        item.subUnit2Weight,
                        item.subUnit2,
                        item.subUnit3Weight,
                        item.subUnit3)));
        // getTypeView() 0 shows per-order detail; any other value shows the cumulative summary in
        // the else branch.
        if (item.getTypeView() == 0) {
            // For isReturnProduct 0 this shows the purchase amount (productTotalPrice); for any
            // other value it shows the return unit price (returnProductPrice).
            holder.getKv2().setTitle(item.isReturnProduct == 0 ? "采购金额" : "退货单价");
            holder.getKv2().setText(String.format("%s元", MoneyFormatter.formatThousands(item.isReturnProduct == 0 ? item.productTotalPrice : item.returnProductPrice)));
            // Goods-return rows show the purchase unit price and the price difference, both with
            // kv4 and kv5 visible. Refund-only rows instead show differencePrice as the refund
            // amount and hide kv5.
            if (item.isReturnProduct != 0 || orderType == 2) {
                holder.getKv3().setTitle("采购单价");
                holder.getKv3().setText(String.format("%s元", MoneyFormatter.formatThousands(item.buyProductPrice)));
                holder.getKv4().setVisibility(View.VISIBLE);
                holder.getKv4().setTitle("单价差额");
                holder.getKv4().setText(String.format("%s元", MoneyFormatter.formatThousands(item.imbalancePrice)));
                holder.getKv4().setTextColor(item.imbalancePrice < 0 ? R.color.color_E8541E : R.color.color_333333);
                holder.getKv5().setVisibility(View.VISIBLE);
            } else {
                holder.getKv3().setTitle("仅退款金额");
                holder.getKv3().setText(String.format("%s元", MoneyFormatter.formatThousands(item.differencePrice)));
                holder.getKv5().setVisibility(View.GONE);
                // The loss-cost line appears only for orderType 1 with a non-zero sellProductCost;
                // in every other case kv4 is hidden.
                if (orderType == 1 && item.sellProductCost != 0) {
                    holder.getKv4().setVisibility(View.VISIBLE);
                    holder.getKv4().setTitle("亏损成本");
                    holder.getKv4().setText(String.format("%s元", MoneyFormatter.formatThousands(item.sellProductCost)));
                } else {
                    holder.getKv4().setVisibility(View.GONE);
                }

            }
            // The quantity text is built in every detail case, even when kv5 is hidden. The piece
            // count comes from pieceUnitCount for orderType 2 and from productPieceCount
            // otherwise.
            CharSequence charSequence = UnitFormatter.formatReturnQuantity(
                    item.productReallyWeight, item.subUnit,
                    item.subUnit2Weight, item.subUnit2,
                    item.subUnit3Weight, item.subUnit3,
                    orderType == 2 ? item.pieceUnitCount : item.productPieceCount,
                    item.pieceUnit, item.returnBasketCount
            );
            holder.getKv5().setText(charSequence);
        } else {
            // Summary mode shows counts as rounded numbers followed by subUnit. For example, a buy
            // count of 12 with a subUnit of "箱" reads "12箱".
            holder.getKv2().setTitle("采购数量");
            holder.getKv2().setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney((item.getBuyCount())), item.subUnit));
            holder.getKv3().setTitle("累计退货数量");
            holder.getKv3().setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getReturnCountSum()), item.subUnit));
            holder.getKv4().setVisibility(View.VISIBLE);
            holder.getKv4().setTitle("累计退货差价");
            holder.getKv4().setText(String.format("%s元", MoneyFormatter.formatThousands(item.getDifferencePriceSum())));

            // Negative cumulative difference is highlighted with the same rule as elsewhere: below
            // zero gives color_E8541E, otherwise color_333333.
            holder.getKv4().setTextColor(item.getDifferencePriceSum() < 0 ? R.color.color_E8541E : R.color.color_333333);
            holder.getKv5().setVisibility(View.GONE);
        }

        // kv6 always shows differencePrice under the purchase-return title, whatever the typeView
        // branch.
        holder.getKv6().setTitle("采购退货差价");
        holder.getKv6().setText(String.format("%s元", MoneyFormatter.formatThousands(item.differencePrice)));
        holder.getKv6().setTextColor(item.differencePrice < 0 ? R.color.color_E8541E : R.color.color_333333);
    }

    /**
     * Uses only the delivery fields and sets no titles. Its price click reports onItemClick,
     * unlike ReturnSalesHolder, whose price click reports onDetailClick.
     */
    private void bindDeliveryHolder(DeliveryHolder holder, final ReturnLossResult.ModelList item) {
        holder.getOrderNo().setText(item.orderReturnId);
        holder.getOrderDate().setText(DateUtils.formatDateTimeFromStamp(item.timestamp));
        holder.getPrice().setText(String.format("%s元", MoneyFormatter.formatThousands(item.deliveryReturnProfit)));
        holder.getPrice().setTextColor(item.deliveryReturnProfit < 0 ? R.color.color_E8541E : R.color.color_333333);
        // The arrow style and the colour both follow the sign of deliveryReturnProfit, so they
        // change together.
        holder.getPrice().applyArrowStyle(item.deliveryReturnProfit < 0 ? 3 : 10);
        holder.getKv1().setText(item.deliveryOrderNo);
        holder.getKv2().setText(DateUtils.formatDateTimeFromStamp(item.deliveryTimestamp));
        holder.getPrice().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    /**
     * Builds the same goods header as bindGoodsHolder. In the branches below, orderType 1 selects
     * sales labels and values, and any other orderType selects delivery ones.
     */
    private void bindCostHolder(CostHolder holder, final ReturnLossResult.ModelList item) {
        String productDescription = item.productDescription == null ? "" : item.productDescription;
        String regionName = item.regionName == null ? "" : item.regionName;
        String spec = item.spec == null ? "" : item.spec;
        holder.getGoodsHead().setBean(new GoodsHeadBean(productDescription, regionName, spec,
                UnitFormatter.formatUnitConversion(
                        item.subUnit,
                        item.subUnit2Weight,
                        item.subUnit2,
                        item.subUnit3Weight,
                        item.subUnit3)));

        // Detail mode shows unit prices, their disparity coloured by sign, and the returned count
        // with subUnit in kv5.
        if (item.getTypeView() == 0) {
            holder.getKv2().setTitle(orderType == 1 ? "销售单价" : "配送单价");
            holder.getKv2().setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBuyCostPrice())));
            holder.getKv3().setTitle("退货单价");
            holder.getKv3().setText(String.format("%s元", MoneyFormatter.formatThousands(item.getReturnCostPrice())));
            holder.getKv4().setTitle("单价差额");
            holder.getKv4().setText(String.format("%s元", MoneyFormatter.formatThousands(item.getPriceDisparity())));
            holder.getKv4().setTextColor(item.getPriceDisparity() < 0 ? R.color.color_E8541E : R.color.color_333333);
            holder.getKv5().setVisibility(View.VISIBLE);
            holder.getKv5().setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getReturnCount()), item.subUnit));
        } else {
            // Summary mode picks sales or delivery counts and cumulative profit by the same
            // orderType test that picks the titles. kv4's colour is computed from the same sum it
            // displays.
            holder.getKv2().setTitle(orderType == 1 ? "销售数量" : "配送数量");
            holder.getKv2().setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(orderType == 1 ? item.getSellCount() : item.getDeliveryCount()), item.subUnit));
            holder.getKv3().setTitle("累计退货数量");
            holder.getKv3().setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getReturnCountSum()), item.subUnit));
            holder.getKv4().setTitle(orderType == 1 ? "累计销售退货差价" : "累计配送退货差价");
            holder.getKv4().setText(String.format("%s元", MoneyFormatter.formatThousands(orderType == 1 ? item.getSellReturnProfitSum() : item.getDeliveryReturnProfitSum())));
            holder.getKv4().setTextColor((orderType == 1 ? item.getSellReturnProfitSum() : item.getDeliveryReturnProfitSum()) < 0 ? R.color.color_E8541E : R.color.color_333333);
            holder.getKv5().setVisibility(View.GONE);
        }

        // Uses >= 0 for the neutral colour, which gives the same result as the < 0 checks
        // elsewhere: zero shows as color_333333.
        holder.getKv6().setTitle(orderType == 1 ? "销售退货差价" : "配送退货差价");
        holder.getKv6().setText(String.format("%s元", MoneyFormatter.formatThousands(orderType == 1 ? item.sellReturnProfit : item.deliveryReturnProfit)));
        if (orderType == 1) {
            holder.getKv6().setTextColor(item.sellReturnProfit >= 0 ? R.color.color_333333 : R.color.color_E8541E);
        } else {
            holder.getKv6().setTextColor(item.deliveryReturnProfit >= 0 ? R.color.color_333333 : R.color.color_E8541E);
        }
    }

    // ---------- ViewHolder 定义 ----------
    public static class CostHolder extends RecyclerView.ViewHolder {
        /**
         * The layout's views are looked up once when the holder is created, so binding only sets
         * text and visibility. The header card's id comes from the com.alvolor.brm.buyer R class
         * and the rest from com.alvolor.brm.R.
         */
        private final GoodsHeadCard goodsHead;
        private final KeyValueFarCLView kv2;
        private final KeyValueFarCLView kv3;
        private final KeyValueFarCLView kv4;
        private final KeyValueFarCLView kv5;
        private final KeyValueFarCLView kv6;

        /**
         * Each cast throws ClassCastException if the inflated layout has a different view type
         * under that id.
         */
        public CostHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            goodsHead = (GoodsHeadCard) itemView.findViewById(com.alvolor.brm.buyer.R.id.goodsHeadCard);
            kv2 = (KeyValueFarCLView) itemView.findViewById(R.id.kv2);
            kv3 = (KeyValueFarCLView) itemView.findViewById(R.id.kv3);
            kv4 = (KeyValueFarCLView) itemView.findViewById(R.id.kv4);
            kv5 = (KeyValueFarCLView) itemView.findViewById(R.id.kv5);
            kv6 = (KeyValueFarCLView) itemView.findViewById(R.id.kv6);
        }

        public GoodsHeadCard getGoodsHead() {
            return goodsHead;
        }

        public KeyValueFarCLView getKv2() {
            return kv2;
        }

        public KeyValueFarCLView getKv3() {
            return kv3;
        }

        public KeyValueFarCLView getKv4() {
            return kv4;
        }

        public KeyValueFarCLView getKv5() {
            return kv5;
        }

        public KeyValueFarCLView getKv6() {
            return kv6;
        }
    }

    public static class DeliveryHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the views of adapter_return_loss_client_delivery; the bind method fills all five
         * fields and sets no titles.
         */
        private final KeyValueFarCLView orderNo;
        private final KeyValueFarCLView orderDate;
        private final KeyValueFarCLView kv1;
        private final KeyValueFarCLView kv2;
        private final KeyValueFarCLView price;

        public DeliveryHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            orderNo = (KeyValueFarCLView) itemView.findViewById(R.id.kvOrderNo);
            orderDate = (KeyValueFarCLView) itemView.findViewById(R.id.kvOrderDate);
            kv1 = (KeyValueFarCLView) itemView.findViewById(R.id.kv1);
            kv2 = (KeyValueFarCLView) itemView.findViewById(R.id.kv2);
            price = (KeyValueFarCLView) itemView.findViewById(R.id.kvPrice);
        }

        public KeyValueFarCLView getKv2() {
            return kv2;
        }

        public KeyValueFarCLView getOrderNo() {
            return orderNo;
        }

        public KeyValueFarCLView getOrderDate() {
            return orderDate;
        }

        public KeyValueFarCLView getPrice() {
            return price;
        }

        public KeyValueFarCLView getKv1() {
            return kv1;
        }
    }

    public static class GoodsHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the views of adapter_return_loss_client_2; kv1 is looked up but has no getter, so
         * bindGoodsHolder writes only the header and kv2 to kv6.
         */
        private final GoodsHeadCard goodsHead;
        private final KeyValueFarCLView kv1;
        private final KeyValueFarCLView kv2;
        private final KeyValueFarCLView kv3;
        private final KeyValueFarCLView kv4;
        private final KeyValueFarCLView kv5;
        private final KeyValueFarCLView kv6;

        public GoodsHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            goodsHead = (GoodsHeadCard) itemView.findViewById(com.alvolor.brm.buyer.R.id.goodsHeadCard);
            kv1 = (KeyValueFarCLView) itemView.findViewById(R.id.kv1);
            kv2 = (KeyValueFarCLView) itemView.findViewById(R.id.kv2);
            kv3 = (KeyValueFarCLView) itemView.findViewById(R.id.kv3);
            kv4 = (KeyValueFarCLView) itemView.findViewById(R.id.kv4);
            kv5 = (KeyValueFarCLView) itemView.findViewById(R.id.kv5);
            kv6 = (KeyValueFarCLView) itemView.findViewById(R.id.kv6);
        }

        public GoodsHeadCard getGoodsHead() {
            return goodsHead;
        }

        public KeyValueFarCLView getKv2() {
            return kv2;
        }

        public KeyValueFarCLView getKv3() {
            return kv3;
        }

        public KeyValueFarCLView getKv5() {
            return kv5;
        }

        public KeyValueFarCLView getKv4() {
            return kv4;
        }

        public KeyValueFarCLView getKv6() {
            return kv6;
        }
    }

    public static class ReturnSalesHolder extends RecyclerView.ViewHolder {
        /**
         * The nested list, layout manager, spacing and sub adapter are all created once here.
         * Binding therefore only hands over new rows, and the item decoration is not added again
         * each time the holder is reused.
         */
        private final KeyValueFarCLView orderNo;
        private final KeyValueFarCLView orderDate;
        private final LinearLayout returnSales;
        private final KeyValueFarCLView kv1;
        private final KeyValueFarCLView kv2;
        private final RecyclerView recyclerView;
        private final ReturnLossClientSubAdapter subAdapter;
        private final KeyValueFarCLView price;

        public ReturnSalesHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            orderNo = (KeyValueFarCLView) itemView.findViewById(R.id.kvOrderNo);
            orderDate = (KeyValueFarCLView) itemView.findViewById(R.id.kvOrderDate);
            returnSales = (LinearLayout) itemView.findViewById(R.id.ll_return_sales);
            kv1 = (KeyValueFarCLView) itemView.findViewById(R.id.kv1);
            kv2 = (KeyValueFarCLView) itemView.findViewById(R.id.kv2);
            recyclerView = (RecyclerView) itemView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // The spacing decoration gets a 10dp value converted to pixels for this context,
            // passed as its fourth argument, with the other three set to 0.
            recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(itemView.getContext(), 10.0F)));
            subAdapter = new ReturnLossClientSubAdapter();
            recyclerView.setAdapter(subAdapter);
            price = (KeyValueFarCLView) itemView.findViewById(R.id.kvPrice);
        }

        public KeyValueFarCLView getOrderNo() {
            return orderNo;
        }

        public KeyValueFarCLView getOrderDate() {
            return orderDate;
        }

        public KeyValueFarCLView getPrice() {
            return price;
        }

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }

        public LinearLayout getReturnSales() {
            return returnSales;
        }

        public KeyValueFarCLView getKv1() {
            return kv1;
        }

        public KeyValueFarCLView getKv2() {
            return kv2;
        }

        public ReturnLossClientSubAdapter getSubAdapter() {
            return subAdapter;
        }
    }

    public static class ProfileHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the views of adapter_return_loss_client; the name TextView's id comes from the
         * com.alvolor.brm.buyer R class, like the goods header card in the other holders.
         */
        private final ImageView head;
        private final ImageView tag;
        private final TextView name;
        private final TextView phone;
        private final KeyValueFarCLView price;
        private final TextView explain;

        public ProfileHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            head = (ImageView) itemView.findViewById(R.id.ivHead);
            tag = (ImageView) itemView.findViewById(R.id.ivTag);
            name = (TextView) itemView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
            phone = (TextView) itemView.findViewById(R.id.tvPhone);
            price = (KeyValueFarCLView) itemView.findViewById(R.id.kvPrice);
            explain = (TextView) itemView.findViewById(R.id.tvReturnLossExplain);
        }

        public TextView getExplain() {
            return explain;
        }

        public ImageView getTag() {
            return tag;
        }

        public ImageView getHead() {
            return head;
        }

        public TextView getName() {
            return name;
        }

        public TextView getPhone() {
            return phone;
        }

        public KeyValueFarCLView getPrice() {
            return price;
        }
    }

    // ---------- 接口定义 ----------
    public interface ItemActionListener {
        /**
         * Called from a tap on a whole profile row and from the delivery price field.
         */
        void onItemClick(ReturnLossResult.ModelList item);

        /**
         * Called from the price field of return sales rows for orderType 0 and 1.
         */
        void onDetailClick(ReturnLossResult.ModelList item);

        /**
         * Receives the ReturnList row tapped in a ReturnSalesHolder's nested list, relayed through
         * dispatchSubItemClick.
         */
        void onSubItemClick(ReturnLossResult.ReturnList returnList);
    }
}
