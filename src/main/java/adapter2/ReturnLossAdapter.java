/*
 * Shows return price-difference data as either summary rows or detailed return rows, chosen once
 * by the constructor's viewType. orderType selects the titles, which price field is displayed, and
 * how the row is laid out. onCreateViewHolder builds one of two holders from viewType, and
 * onBindViewHolder dispatches to bindModel or bindReturnItem by the holder's class. Each detailed
 * row holds its own nested ReturnLossClientSubAdapter, whose item clicks, together with
 * summary-row clicks, reach a single OnReturnLossClickListener. setData copies into an
 * adapter-owned list, and appendData adds to it.
 */
package adapter2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.ReturnLossResult;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossClientActivity;
import com.alvolor.brm.ui.adapter.report.ReturnLossClientSubAdapter;

import app.util2.AvatarLoader;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.MoneyFormatter;
import app.util2.ItemSpacingDecoration;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class ReturnLossAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned for every position; 0 creates ModelViewHolder and any other value creates
     * ReturnListViewHolder.
     */
    private final int viewType;
    /**
     * Checked as 0, 1 or anything else to choose titles and price fields; it is also passed to the
     * nested sub adapter and to ReturnLossClientActivity.launchAct.
     */
    private final int orderType;
    /**
     * Final and owned by the adapter; setData and appendData copy elements into it, so later
     * changes to the caller's list do not affect the rows.
     */
    private final List<ReturnLossResult.ModelList> data = new ArrayList<>();
    private boolean fromFragment = false;

    private int position = 0;

    /**
     * Null until setListener is called; both click paths check it before calling out.
     */
    private OnReturnLossClickListener listener = null;

    /**
     * onReturnListClick is forwarded from rows of the nested sub adapter, and onModelClick fires
     * when a whole summary row is clicked.
     */
    public interface OnReturnLossClickListener {
        void onReturnListClick(ReturnLossResult.ReturnList item);

        void onModelClick(ReturnLossResult.ModelList item);
    }

    public ReturnLossAdapter(int viewType, int orderType) {
        this.viewType = viewType;
        this.orderType = orderType;
    }

    /**
     * Holder for the adapter_return_loss_client layout (view type 0); the name view is looked up
     * through the buyer module's R class.
     */
    public static class ModelViewHolder extends RecyclerView.ViewHolder {

        private final ImageView headImage;
        private final ImageView tagImage;
        private final TextView nameView;
        private final TextView phoneView;
        private final KeyValueFarCLView priceView;

        private final TextView explainView;

        public ModelViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);

            headImage = itemView.findViewById(R.id.ivHead);
            tagImage = itemView.findViewById(R.id.ivTag);
            nameView = itemView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
            phoneView = itemView.findViewById(R.id.tvPhone);
            priceView = itemView.findViewById(R.id.kvPrice);
            explainView = itemView.findViewById(R.id.tvReturnLossExplain);
        }

        public ImageView getTagImage() {
            return tagImage;
        }

        public ImageView getHeadImage() {
            return headImage;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getPhoneView() {
            return phoneView;
        }

        public KeyValueFarCLView getPriceView() {
            return priceView;
        }
    }


    /**
     * Holder for the adapter_return_loss_client_1 layout, used for any view type other than 0; it
     * contains a nested list of returned items.
     */
    public static class ReturnListViewHolder extends RecyclerView.ViewHolder {

        private final KeyValueFarCLView orderNoView;
        private final KeyValueFarCLView orderDateView;

        private final LinearLayout salesLayout;

        private final KeyValueFarCLView relatedView;
        private final KeyValueFarCLView timeView;

        private final RecyclerView returnRecycler;

        private final ReturnLossClientSubAdapter subAdapter;
        private final KeyValueFarCLView priceView;

        public ReturnListViewHolder(@NonNull @org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);

            orderNoView = itemView.findViewById(R.id.kvOrderNo);
            orderDateView = itemView.findViewById(R.id.kvOrderDate);
            salesLayout = itemView.findViewById(R.id.ll_return_sales);
            relatedView = itemView.findViewById(R.id.kv1);
            timeView = itemView.findViewById(R.id.kv2);
            returnRecycler = itemView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
            // The layout manager and spacing decoration are set up once here, where the holder is
            // created; adding the decoration in bind would stack another one on every rebind.
            returnRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

            // The spacing decoration gets 10dp converted to pixels for the current screen density
            // as its fourth value and 0 for the other three.
            returnRecycler.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(itemView.getContext(), 10f)));

            // Each holder owns one sub adapter, which bindReturnItem refills for every record it
            // binds.
            subAdapter = new ReturnLossClientSubAdapter();
            returnRecycler.setAdapter(subAdapter);
            priceView = itemView.findViewById(R.id.kvPrice);
        }

        public KeyValueFarCLView getOrderNoView() {
            return orderNoView;
        }

        public KeyValueFarCLView getOrderDateView() {
            return orderDateView;
        }

        public KeyValueFarCLView getPriceView() {
            return priceView;
        }

        public RecyclerView getReturnRecycler() {
            return returnRecycler;
        }

        public LinearLayout getSalesLayout() {
            return salesLayout;
        }

        public KeyValueFarCLView getRelatedView() {
            return relatedView;
        }

        public KeyValueFarCLView getTimeView() {
            return timeView;
        }

        public ReturnLossClientSubAdapter getSubAdapter() {
            return subAdapter;
        }
    }


    /**
     * Fills a summary row: tag icon, avatar, name, phone, and the price difference picked by
     * orderType; clicking the row reports the record through onModelClick.
     */
    private void bindModel(@NonNull final ModelViewHolder holder, final ReturnLossResult.ModelList model) {

        // Types 0 and 1, 3 and 4, 6 and 7, and 10 and 11 each share one icon; any other type gets
        // the same icon as 0 and 1.
        switch (model.type) {
            case 0:
            case 1:
                holder.getTagImage().setImageResource(R.drawable.icon_main_fei);
                break;

            case 3:
            case 4:
                holder.getTagImage().setImageResource(R.drawable.icon_main_cai);
                break;

            case 6:
            case 7:
                holder.getTagImage().setImageResource(R.drawable.icon_main_jing);
                break;

            case 10:
            case 11:
                holder.getTagImage().setImageResource(R.drawable.icon_main_gong);
                break;

            default:
                holder.getTagImage().setImageResource(R.drawable.icon_main_fei);
                break;
        }
        // The tag is hidden when orderType is 2 and shown for every other orderType.
        holder.getTagImage().setVisibility(this.orderType == 2 ? View.GONE : View.VISIBLE);

        // The third argument to AvatarLoader is 0 for any type other than 0; for type 0 it is 2
        // when the name equals "散户" and 1 otherwise.
        if (model.type != 0) {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), model.personHeadPhoto, 0, holder.getHeadImage());
        } else {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), model.personHeadPhoto,
                    TextUtils.equals("散户", model.fromUserName) ? 2 : 1, holder.getHeadImage());
        }

        // With a company name the text becomes "name [company]", for example "Li [ABC Ltd]"; an
        // empty or null company shows only the name.
        if (TextUtils.isEmpty(model.companyName)) {
            holder.getNameView().setText(model.fromUserName);
        } else {
            holder.getNameView().setText(String.format("%s [%s]", model.fromUserName, model.companyName));
        }
        
        holder.getPhoneView().setText(String.format("联系电话：%s", model.fromUserPhone));

        // The phone row is hidden for the same "散户" name that also changes the avatar choice
        // above.
        if (TextUtils.equals("散户", model.fromUserName)) {
            holder.getPhoneView().setVisibility(View.GONE);
        } else {
            holder.getPhoneView().setVisibility(View.VISIBLE);
        }


        if (this.orderType == 0) {
            holder.getPriceView().setTitle("采购退货差价");
        } else if (this.orderType == 1) {
            holder.getPriceView().setTitle("销售退货差价");
        } else {
            holder.getPriceView().setTitle("配送退货差价");
        }


        // The price source follows the same three-way split as the title: differencePrice for 0,
        // sellReturnProfit for 1, and deliveryReturnProfit for every other orderType.
        double price;
        if (this.orderType == 0) {
            price = model.differencePrice;
        } else if (this.orderType == 1) {
            price = model.sellReturnProfit;
        } else {
            price = model.deliveryReturnProfit;
        }

        holder.getPriceView().setText(String.format("%s元", MoneyFormatter.formatMoney(price)));
        // Negative values get the color_E8541E resource and zero or positive values get
        // color_333333; for example, -3.5 is shown as the formatted amount followed by "元" in the
        // first color.
        holder.getPriceView().setTextColor(price < 0 ? R.color.color_E8541E : R.color.color_333333);

        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    listener.onModelClick(model);
                }
            }
        });
    }

    /**
     * Fills a detailed return row; orderType decides the labels, the price field, and whether the
     * price view opens ReturnLossClientActivity when clicked.
     */
    private void bindReturnItem(@NonNull final ReturnListViewHolder holder, final ReturnLossResult.ModelList model) {

        double price = 0;

        if (this.orderType == 0) {
            // An isReturnProduct value of 1 gives the return-goods titles, and any other value
            // gives the refund titles.
            if (model.isReturnProduct == 1) {
                holder.getOrderNoView().setTitle("退货单编号");
                holder.getOrderDateView().setTitle("退货时间");
            } else {
                holder.getOrderNoView().setTitle("退款单编号");
                holder.getOrderDateView().setTitle("退款时间");
            }
            holder.getPriceView().setTitle("采购退货差价");
            // Arrow style 3 is used when the difference is negative and 10 otherwise; the same
            // rule is applied to sellReturnProfit in the sales branch.
            holder.getPriceView().applyArrowStyle(model.differencePrice < 0 ? 3 : 10);
            // The activity is launched only once a listener has been set, although the listener
            // itself is not called; it receives the fixed values 2 and 0 around orderType and
            // orderId.
            holder.getPriceView().setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        ReturnLossClientActivity.launchAct(holder.itemView.getContext(), 2, ReturnLossAdapter.this.orderType, model.orderId, 0);
                    }
                }
            });
            // For orderType 0 and 1, the nested list is hidden and the sales block showing the
            // related order and time is shown.
            holder.getReturnRecycler().setVisibility(View.GONE);
            holder.getSalesLayout().setVisibility(View.VISIBLE);
            holder.getRelatedView().setTitle("关联采购单");
            holder.getTimeView().setTitle("采购时间");

            price = model.differencePrice;
        } else if (this.orderType == 1) {
            if (model.isReturnProduct == 1) {
                holder.getOrderNoView().setTitle("退货单编号");
                holder.getOrderDateView().setTitle("退货时间");
            } else {
                holder.getOrderNoView().setTitle("退款单编号");
                holder.getOrderDateView().setTitle("退款时间");
            }
            holder.getPriceView().setTitle("销售退货差价");
            holder.getPriceView().applyArrowStyle(model.sellReturnProfit < 0 ? 3 : 10);
            holder.getPriceView().setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        ReturnLossClientActivity.launchAct(holder.itemView.getContext(), 2, ReturnLossAdapter.this.orderType, model.orderId, 0);
                    }
                }
            });
            holder.getReturnRecycler().setVisibility(View.GONE);
            holder.getSalesLayout().setVisibility(View.VISIBLE);
            holder.getRelatedView().setTitle("关联销售单");
            holder.getTimeView().setTitle("销售时间");
            price = model.sellReturnProfit;
        } else {
            // This branch sets no visibility, arrow style or price click handler, so those keep
            // whatever the layout or a previous bind of the same holder left on them.
            holder.getOrderNoView().setTitle("配送单编号");
            holder.getOrderDateView().setTitle("配送时间");

            holder.getPriceView().setTitle("配送退货差价");
            price = model.deliveryReturnProfit;
        }

        // For orderType 0 and 1, the order-number row shows orderReturnId and the related row
        // shows orderNo; for other types, the order-number row shows orderNo.
        if (this.orderType != 0 && this.orderType != 1) {
            holder.getOrderNoView().setText(model.orderNo);
        } else {
            holder.getOrderNoView().setText(model.orderReturnId);
            holder.getRelatedView().setText(model.orderNo);

        }

        // The time row is only set for orderType 0 (buy time) and 1 (sell time), which matches the
        // branches that show the sales block.
        if (this.orderType == 0) {
            holder.getTimeView().setText(DateUtils.formatDateTimeFromStamp(model.buyTimestamp));
        } else if (this.orderType == 1) {
            holder.getTimeView().setText(DateUtils.formatDateTimeFromStamp(model.sellTimestamp));
        }

        // The main date row always uses timestamp, whichever orderType is set.
        holder.getOrderDateView().setText(DateUtils.formatDateTimeFromStamp(model.timestamp));
        holder.getPriceView().setText(String.format("%s元", MoneyFormatter.formatMoney(price)));
        holder.getPriceView().setTextColor(price < 0 ? R.color.color_E8541E : R.color.color_333333);

        // The sub adapter gets the orderType, this record's returnList and a fresh listener on
        // every bind, so a recycled holder never shows the previous record's items.
        if (holder.getSubAdapter() != null) {
            holder.getSubAdapter().setOrderType(this.orderType);
            holder.getSubAdapter().setNewData(model.returnList);
            // Sub-item clicks are forwarded to onReturnListClick, using the adapter's listener as
            // it is when the click happens.
            holder.getSubAdapter().setListener(item -> {

                if (listener != null) {
                    listener.onReturnListClick(item);
                }

            });
        }

    }

    /**
     * Unlike an insertion notice, notifyDataSetChanged redraws every row, including rows that were
     * already shown.
     */
    public void appendData(List<ReturnLossResult.ModelList> newData) {
        data.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.viewType;
    }

    public void setFragmentState(boolean fromFragment, int position) {
        this.fromFragment = fromFragment;
        this.position = position;
    }


    public void setListener(OnReturnLossClickListener listener) {
        this.listener = listener;
    }

    /**
     * Clearing the list and then calling addAll copies the caller's elements, so the adapter never
     * holds the caller's list object.
     */
    public void setData(List<ReturnLossResult.ModelList> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReturnLossResult.ModelList item = data.get(position);

        // Holders that are neither kind are left unbound; onCreateViewHolder only produces these
        // two kinds.
        if (holder instanceof ModelViewHolder) {

            bindModel((ModelViewHolder) holder, item);
            return;
        }

        if (holder instanceof ReturnListViewHolder) {

            bindReturnItem((ReturnListViewHolder) holder, item);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Only viewType 0 gives the summary layout; every other value, including negative ones,
        // gives the detailed return layout.
        if (viewType == 0) {
            View view1 = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_return_loss_client, parent, false);
            return new ReturnLossAdapter.ModelViewHolder(view1);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_return_loss_client_1, parent, false);
            return new ReturnLossAdapter.ReturnListViewHolder(view);
        }

    }

}
