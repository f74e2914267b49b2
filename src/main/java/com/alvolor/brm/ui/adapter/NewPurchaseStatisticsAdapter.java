/*
 * Feeds a RecyclerView of purchase-statistics rows, shown in one of three modes chosen once by the
 * constructor's int: 0 shows commodity categories with an expandable nested product list, 1 shows
 * baskets, and any other value shows customers with an avatar and a badge. Every row inflates the
 * same layout, and each mode makes only its own section visible. setData replaces the list and
 * appendData extends it. An optional OnItemClickListener is read when a click happens, and the
 * adapter calls the callback that matches the mode.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.NewPurchaseStatisticsTailResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

/**
 * Each InnerHolder owns a NewPurchaseStatisticsCommodityAdapter, and commodity rows fill it with
 * the item's model list.
 */
public class NewPurchaseStatisticsAdapter extends RecyclerView.Adapter<NewPurchaseStatisticsAdapter.InnerHolder> {
    /**
     * Never changed after construction, so every row in one adapter uses the same branch in
     * onBindViewHolder.
     */
    private int displayType;
    private List<NewPurchaseStatisticsTailResult> items = new ArrayList<>();

    public NewPurchaseStatisticsAdapter(int type) {
        this.displayType = type;
    }

    /**
     * Adds the new items at the end and reports only the inserted range. For example, with 10 rows
     * already present and 5 appended, this calls notifyItemRangeInserted(10, 5), so the existing
     * rows are not rebound.
     */
    public void appendData(List<NewPurchaseStatisticsTailResult> modelList) {
        int offset = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(offset, modelList.size());
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        NewPurchaseStatisticsTailResult item = items.get(position);

        // The row layout holds the commodity, basket and customer sections together. Each branch
        // makes only its own section VISIBLE.
        if (displayType == 0) {
            holder.llCommodityShow.setVisibility(View.VISIBLE);

            item.getCategoryID();
            String categoryName = item.getName();
            int categoryNumber = item.getCommoditySpecies();
            double categoryMoney = item.getPurchases();
            int saleNumber = item.getPurchaseQuantity();
            List<NewPurchaseStatisticsTailResult.CustomerBaseInfo> modelList = item.getModelList();

            // The header joins the name and the species count, so a name "A" with 3 species reads
            // "A(3)". The money is formatted through MoneyFormatter.formatThousands with the 元
            // suffix, and the quantity gets the 斤 suffix.
            holder.tvCommodityName.setText(String.format("%s(%s)", categoryName, categoryNumber));
            holder.tvCommodityMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(categoryMoney)));
            holder.tvCommodityNumber.setText(String.format("%s斤", saleNumber));
            // The expanded state is stored on the data item, not on the holder. A recycled holder
            // therefore shows the right arrow and detail visibility for whichever item it is bound
            // to next.
            holder.ivClickArrow.setImageResource(item.isExpand() ? R.drawable.arrow_up : R.drawable.arrow_down);
            holder.llDetailDisplay.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
            // Toggling updates this holder's views directly and does not notify the adapter. The
            // item's flag keeps the state, so the next bind shows it the same way.
            holder.rlClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.setExpand(!item.isExpand());
                    holder.ivClickArrow.setImageResource(item.isExpand() ? R.drawable.arrow_up : R.drawable.arrow_down);
                    holder.llDetailDisplay.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
                }
            });
            // The nested adapter gets new data only when the item carries a non-null model list.
            if (modelList != null) holder.commodityAdapter.setData(modelList);

            // The listener field is read when the click happens, so a listener set after binding
            // still receives clicks. When no listener is set, the click is ignored.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) itemClickListener.onCommodityClick(item);
                }
            });
        } else if (displayType == 1) {
            // In basket mode the money gets the 元 suffix and the purchase quantity gets the 个
            // suffix.
            holder.llKzShow.setVisibility(View.VISIBLE);

            item.getUserBasketId();
            item.getBasketColor();
            double basketMoney = item.getPurchases();
            int basketPages = item.getPurchaseQuantity();
            holder.tvKzName.setText(item.getBasketName());
            holder.tvKzMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(basketMoney)));
            holder.tvKzNumber.setText(String.format("%s个", basketPages));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) itemClickListener.onBasketClick(item);
                }
            });
        } else {
            // 客户
            holder.llCustomerShow.setVisibility(View.VISIBLE);

            // In customer mode, the type value chooses the badge below. The commodity and basket
            // money values are formatted with formatThousands and 元, and the two counts get the 斤
            // and 个 suffixes.
            int identity = item.getType();
            item.getMerChantUserId();
            item.getCompanyName();
            String personHeadPhoto = item.getPersonHeadPhoto();
            item.getPlatForm();
            int customerCommodityNumber = item.getProcurement();
            double customerCommodityMoney = item.getProcurementMoney();
            double customerKzMoney = item.getBasketBuy();
            int customerKzNumber = item.getBasketCount();

            holder.tvName.setText(item.getFromUserName());
            holder.tvPhone.setText(item.getFromUserPhone());
            holder.tvPurchaseMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(customerCommodityMoney)));
            holder.tvCustomerNumber.setText(String.format("%s斤", customerCommodityNumber));
            holder.tvKzEnter.setText(String.format("%s元", MoneyFormatter.formatThousands(customerKzMoney)));
            holder.tvCustomerKzNumber.setText(String.format("%s个", customerKzNumber));
            // Glide loads the photo into the avatar view with a circular crop. If the load fails,
            // it shows the default_avatar drawable instead.
            Glide.with(holder.itemView.getContext())
                    .load(personHeadPhoto)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(ResourcesCompat.getDrawable(holder.itemView.getContext().getResources(), R.drawable.default_avatar, null))
                    .into(holder.avatar);
            // identity badge by user type
            if (identity == 3 || identity == 4) {
                holder.IvShenfen.setImageResource(R.drawable.icon_main_cai);
            } else if (identity == 6 || identity == 7) {
                holder.IvShenfen.setImageResource(R.drawable.icon_main_jing);
            } else if (identity == 10 || identity == 11) {
                holder.IvShenfen.setImageResource(R.drawable.icon_main_gong);
            } else {
                // Any type outside the pairs 3/4, 6/7 and 10/11 gets the icon_main_fei badge, and
                // that includes 0.
                holder.IvShenfen.setImageResource(R.drawable.icon_main_fei);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) itemClickListener.onCustomerClick(item);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every mode inflates the same row layout, so viewType is not used.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_purchase_statistics_commodity, parent, false);
        return new InnerHolder(view);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_commodity_name)
        public TextView tvCommodityName;
        @BindView(R.id.tv_commodity_money)
        public TextView tvCommodityMoney;
        @BindView(R.id.tv_commodity_number)
        public TextView tvCommodityNumber;
        @BindView(R.id.tv_xiao_shou_moeny)
        public TextView tvXiaoShouMoeny;
        @BindView(R.id.tv_xiao_shou_number)
        public TextView tvXiaoShouNumber;
        @BindView(R.id.ll_display)
        public LinearLayout llDisplay;
        @BindView(R.id.iv_click_arrow)
        public ImageView ivClickArrow;
        @BindView(R.id.rl_click)
        public RelativeLayout rlClick;
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;
        @BindView(R.id.ll_detail_display)
        public LinearLayout llDetailDisplay;
        @BindView(R.id.ll_commodity_show)
        public LinearLayout llCommodityShow;
        @BindView(R.id.tv_kz_name)
        public TextView tvKzName;
        @BindView(R.id.tv_kz_money)
        public TextView tvKzMoney;
        @BindView(R.id.tv_kz_number)
        public TextView tvKzNumber;
        @BindView(R.id.ll_kz_show)
        public LinearLayout llKzShow;
        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id._iv_shenfen)
        public ImageView IvShenfen;
        @BindView(R.id.avatar_fl)
        public RelativeLayout avatarFl;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.ll_itemView)
        public LinearLayout llItemView;
        @BindView(R.id.tv_purchase_money)
        public TextView tvPurchaseMoney;
        @BindView(R.id.tv_kz_enter)
        public TextView tvKzEnter;
        @BindView(R.id.tv_customer_number)
        public TextView tvCustomerNumber;
        @BindView(R.id.tv_customer_kz_number)
        public TextView tvCustomerKzNumber;
        @BindView(R.id.ll_customer_show)
        public LinearLayout llCustomerShow;

        /**
         * Created once for each holder and reused every time the holder is rebound, so setData on
         * it replaces whatever the previous item showed.
         */
        private final NewPurchaseStatisticsCommodityAdapter commodityAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come first, because rvDetail is null until ButterKnife fills it in.
            ButterKnife.bind(this, itemView);

            commodityAdapter = new NewPurchaseStatisticsCommodityAdapter();
            // The nested list gets a vertical LinearLayoutManager built from the row's context.
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            rvDetail.setAdapter(commodityAdapter);
        }
    }

    /**
     * Has one callback for each display mode, and each row calls only the callback for its
     * adapter's mode.
     */
    public interface OnItemClickListener {
        void onCommodityClick(NewPurchaseStatisticsTailResult model);

        void onBasketClick(NewPurchaseStatisticsTailResult model);

        void onCustomerClick(NewPurchaseStatisticsTailResult model);
    }

    /**
     * Null until setItemClickListener is called; while it stays null, clicks on rows have no
     * effect.
     */
    private OnItemClickListener itemClickListener = null;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not shown. notifyDataSetChanged then rebinds every visible row.
     */
    public void setData(List<NewPurchaseStatisticsTailResult> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
