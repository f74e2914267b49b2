/*
 * Shows sales statistics rows in a RecyclerView. One adapter-wide display type picks which section
 * of a shared row layout is filled: commodity rows for 0, basket rows for 1, and customer rows for
 * any other value. setData replaces the backing list and appendData extends it; each then notifies
 * RecyclerView, which calls onBindViewHolder to write one item's formatted amounts and counts into
 * a holder's views. Row taps go to the OnItemClickListener method that matches the display type.
 * Commodity rows also keep an expand flag on the item and feed its detail entries to a nested
 * list.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.drawable.Drawable;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.NewSalesStatisticsTailResult;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

// 新的销售报表适配器
public class NewSalesStatisticsAdapter extends RecyclerView.Adapter<NewSalesStatisticsAdapter.InnerHolder> {
    /**
     * Owned by the adapter. setData and appendData copy elements into it rather than keeping the
     * caller's list, so later changes to the caller's list are not shown until passed in again.
     */
    private List<NewSalesStatisticsTailResult> modelList = new ArrayList<>();

    /**
     * Fixed at construction. It decides the section and click callback for every row.
     */
    private int displayType;

    public NewSalesStatisticsAdapter(int displayType) {
        this.displayType = displayType;
    }

    /**
     * Notifies only the inserted range, so rows already on screen are not rebound. Example: with
     * 10 rows, appending 5 notifies positions 10 to 14. An empty list inserts nothing.
     */
    public void appendData(List<NewSalesStatisticsTailResult> order) {
        int previousSize = modelList.size();
        modelList.addAll(order);
        notifyItemRangeInserted(previousSize, order.size());
    }

    /**
     * Null until setListener is called. Each click handler checks it at tap time, so taps before a
     * listener is set are ignored.
     */
    private OnItemClickListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        int actualPosition = position;
        final NewSalesStatisticsTailResult item = modelList.get(actualPosition);

        if (displayType == 0) {
            holder.llCommodityShow.setVisibility(View.VISIBLE);
            String commodityName = item.getName();
            double profitMoney = item.getProfitMoney();
            int commoditySpecies = item.getCommoditySpecies();
            double commodityMoney = item.getSalesMoney();
            // This local shadows the adapter's row list. It holds the item's own detail entries
            // for the nested list.
            List<NewSalesStatisticsTailResult.SalesBaseInfo> modelList = item.getModelList();

            // Example: name "Apple" with 3 species gives "Apple(3种)". Money values go through
            // MoneyFormatter.formatThousands and are followed by 元.
            holder.tvCommodityName.setText(String.format("%s(%s种)", commodityName, commoditySpecies));
            holder.tvProfitMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(profitMoney)));
            holder.tvCommodityMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(commodityMoney)));
            holder.tvCommodityNumber.setText(String.format("%s斤", item.getSales()));
            // Arrow and detail visibility are restored from the item's flag, so a recycled holder
            // does not show the expanded state of the item it held before.
            holder.ivClickArrow.setImageResource(item.isExtend() ? R.drawable.arrow_up : R.drawable.arrow_down);
            holder.llDetailDisplay.setVisibility(item.isExtend() ? View.VISIBLE : View.GONE);
            holder.rlClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is flipped on the item itself, so the expanded state survives
                    // scrolling. The views are updated directly rather than through an adapter
                    // notification.
                    item.setExtend(!item.isExtend());
                    if (item.isExtend()) {
                        holder.ivClickArrow.setImageResource(R.drawable.arrow_up);
                        holder.llDetailDisplay.setVisibility(View.VISIBLE);
                    } else {
                        holder.ivClickArrow.setImageResource(R.drawable.arrow_down);
                        holder.llDetailDisplay.setVisibility(View.GONE);
                    }
                }
            });

            // With a null detail list, the nested adapter is not given new data for this item.
            if (modelList != null) {
                holder.commodityDetailAdapter.setData(modelList);
            }

            // Whole-row taps go to onCommodityItemClick. The header area has its own listener
            // above, which toggles expansion.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onCommodityItemClick(item);
                    }
                }
            });
        } else if (displayType == 1) {
            holder.llKzShow.setVisibility(View.VISIBLE);
            double MerketSaleMoneyCount = item.getReturnprice();
            String BasketTypeName = item.getBasketName();
            String Color = item.getBasketColor();
            double CargoOutMoney = item.getAmountCargo();
            double CargoNULLOutMoney = item.getAmountEmpty();
            item.getUserBasketId();
            // Basket rows show the basket name and color, then three amount and count pairs: the
            // total, the loaded ones, and the empty ones. Each count ends in 个.
            holder.tvKzName.setText(String.format("%s（%s）", BasketTypeName, Color));
            holder.tvKzMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(MerketSaleMoneyCount)));
            holder.tvKzNumber.setText(String.format("%s个", item.getSales()));
            holder.tvCargoOut.setText(String.format("%s元", MoneyFormatter.formatThousands(CargoOutMoney)));
            holder.tvCargoOutNumber.setText(String.format("%s个", item.getBasketLoadNumber()));
            holder.tvNullKzMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(CargoNULLOutMoney)));
            holder.tvNullKzNumber.setText(String.format("%s个", item.getBasketEmptyNumber()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onKzItemClick(item);
                    }
                }
            });
        } else {
            holder.llCustomerShow.setVisibility(View.VISIBLE);
            int type = item.getType();//用户身份
            int platForm = item.getPlatForm();// 平台
            item.getMerChantUserId();// 商户id
            String tradeName = item.getFromUserName();// 店名
            String linkman = item.getFromUserPhone();// 电话
            String headurl = item.getPersonHeadPhoto();// 头像
            String companyName = item.getCompanyName();// 公司名称
            double MerketSaleMoneyCount = item.getReturnprice();// 收筐金额
            double GainMoney = item.getProfits();// 盈利金额
            int MerketSaleNumberCount = item.getSales();// 收筐数量

            double MerketPurchaseMoneyCount = item.getCost();//采购金额
            double CargoOutMoney = item.getBasketSales();//商品框金额

            int CargoOutNumber = item.getBasketNum();//商品框数

            // Platform 1 adds the company name in brackets, for example "Shop [Co]". Any other
            // value shows the shop name alone.
            if (platForm == 1) {
                holder.tvName.setText(String.format("%s [%s]", tradeName, companyName));
            } else {
                holder.tvName.setText(tradeName);
            }
            holder.tvPhone.setText(linkman);// 电话
            holder.tvPurchaseMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(MerketSaleMoneyCount)));//收筐金额
            holder.tvCustomerNumber.setText(String.format("%s斤", MerketSaleNumberCount));//收筐数量

            holder.tvKzEnter.setText(String.format("%s元", MoneyFormatter.formatThousands(MerketPurchaseMoneyCount)));//采购金额
            holder.tvCustomerKzProfit.setText(String.format("%s元", MoneyFormatter.formatThousands(GainMoney)));//gainMoney盈利金额
            holder.tvKzOut.setText(String.format("%s元", MoneyFormatter.formatThousands(CargoOutMoney)));//商品框金额
            holder.tvCustomerKzNumber.setText(String.format("%s斤", CargoOutNumber));//商品筐数量

            // The default avatar is read from resources on each bind. Glide shows it only when the
            // image from headurl fails to load, and crops the loaded image to a circle.
            Drawable ph = ResourcesCompat.getDrawable(holder.itemView.getContext().getResources(), R.drawable.default_avatar, null);
            Glide.with(holder.itemView.getContext())
                    .load(headurl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(ph)
                    .into(holder.avatar);
            // Type values are paired onto one badge each. For example, 3 or 4 gives icon_main_cai
            // and 10 or 11 gives icon_main_gong. Any value not listed, including 0, gets
            // icon_main_fei.
            switch (type) {
                case 3:
                case 4://采
                    holder.IvShenfen.setImageResource(R.drawable.icon_main_cai);
                    break;
                case 6:
                case 7://经
                    holder.IvShenfen.setImageResource(R.drawable.icon_main_jing);
                    break;
                case 10:
                case 11://供
                    holder.IvShenfen.setImageResource(R.drawable.icon_main_gong);
                    break;
                default:
                    holder.IvShenfen.setImageResource(R.drawable.icon_main_fei);
                    break;
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCustomerItemClick(item);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts only the outer rows. Detail entries in the nested lists add no positions here.
        return modelList.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout, since viewType is not used in this method.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = from.inflate(R.layout.item_new_seles_statistics_detail, parent, false);

        return new InnerHolder(inflate);
    }

    /**
     * Replaces any earlier listener. Passing null stops click forwarding.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_commodity_name)
        public TextView tvCommodityName;//商品
        @BindView(R.id.tv_profit_money)
        public TextView tvProfitMoney;//盈利
        @BindView(R.id.tv_commodity_money)
        public TextView tvCommodityMoney;//收入
        @BindView(R.id.tv_commodity_number)
        public TextView tvCommodityNumber;//销售斤数
        @BindView(R.id.tv_xiao_shou_moeny)
        public TextView tvXiaoShouMoeny;//销售金额
        @BindView(R.id.tv_xiao_shou_number)
        public TextView tvXiaoShouNumber;
        @BindView(R.id.ll_display)
        public LinearLayout llDisplay;//表头

        @BindView(R.id.iv_click_arrow)
        public ImageView ivClickArrow;//点击箭头
        @BindView(R.id.rl_click)
        public RelativeLayout rlClick;//点击
        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;
        /**
         * One nested adapter per holder, created once and reused on every bind. Only its data
         * changes.
         */
        private final NewSalesStatisticsCommodityDetailAdapter commodityDetailAdapter;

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
        @BindView(R.id.tv_cargo_out)
        public TextView tvCargoOut;
        @BindView(R.id.tv_cargo_out_number)
        public TextView tvCargoOutNumber;
        @BindView(R.id.tv_null_kz_money)
        public TextView tvNullKzMoney;
        @BindView(R.id.tv_null_kz_number)
        public TextView tvNullKzNumber;
        @BindView(R.id.ll_kz_show)
        public LinearLayout llKzShow;


        @BindView(R.id.avatar)
        public ImageView avatar; //头像
        @BindView(R.id._iv_shenfen)
        public ImageView IvShenfen;
        @BindView(R.id.avatar_fl)
        public RelativeLayout avatarFl;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;   // 商户
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;//手机
        @BindView(R.id.ll_itemView)
        public LinearLayout llItemView;
        @BindView(R.id.tv_purchase_money)
        public TextView tvPurchaseMoney;//收框金额
        @BindView(R.id.tv_kz_enter)
        public TextView tvKzEnter;//采购金额
        @BindView(R.id.tv_kz_out)
        public TextView tvKzOut;//商品框金额
        @BindView(R.id.tv_customer_number)
        public TextView tvCustomerNumber;//收筐斤数
        @BindView(R.id.tv_customer_kz_profit)
        public TextView tvCustomerKzProfit;//商品盈利
        @BindView(R.id.tv_customer_kz_number)
        public TextView tvCustomerKzNumber;//商品框斤数
        @BindView(R.id.ll_customer_show)
        public LinearLayout llCustomerShow;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);

            // Must run before rvDetail is used, because the field stays null until binding fills
            // it.
            ButterKnife.bind(this, itemView);

            // The nested list gets a vertical linear layout manager. Without a layout manager,
            // RecyclerView lays out no children.
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            commodityDetailAdapter = new NewSalesStatisticsCommodityDetailAdapter();
            rvDetail.setAdapter(commodityDetailAdapter);
        }
    }

    /**
     * Clears before copying, so the result holds only the given items. notifyDataSetChanged then
     * rebinds every visible row.
     */
    public void setData(List<NewSalesStatisticsTailResult> mNewSalesStatisticsTailResult) {
        modelList.clear();
        modelList.addAll(mNewSalesStatisticsTailResult);

        notifyDataSetChanged();
    }

    /**
     * Each tap calls exactly one of these three methods, chosen only by the adapter's display
     * type, never by the item.
     */
    public interface OnItemClickListener {
        void onCommodityItemClick(NewSalesStatisticsTailResult item);

        void onKzItemClick(NewSalesStatisticsTailResult item);

        void onCustomerItemClick(NewSalesStatisticsTailResult item);
    }
}
