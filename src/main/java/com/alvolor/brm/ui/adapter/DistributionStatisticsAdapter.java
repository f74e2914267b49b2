/*
 * Shows DistributionStatisticsTailResult rows in a RecyclerView, each drawn in one of three forms
 * chosen once by displayType at construction. The forms are commodity rows with an expandable
 * nested detail list, rows built from a user basket name and colour with distribution and return
 * amounts and counts, and customer rows with avatar, contact details and money totals. setData
 * replaces the whole list and redraws it. onCreateViewHolder inflates one shared layout for every
 * form, and onBindViewHolder makes the needed section visible and fills it. Row taps go to the
 * ItemClickListener set by setListener, with a different callback per form.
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
import com.alvolor.brm.model.bean.DistributionStatisticsTailResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

@Deprecated
public class DistributionStatisticsAdapter extends RecyclerView.Adapter<DistributionStatisticsAdapter.InnerHolder> {
    /**
     * The adapter's own copy of the rows. setData refills it in place, so the list passed in is
     * not kept.
     */
    private List<DistributionStatisticsTailResult> items=new ArrayList<>();
    /**
     * Fixed for the adapter's lifetime, so every row takes the same branch in onBindViewHolder.
     * The values 0 and 1 pick their own branches, and any other value falls to the customer
     * branch.
     */
    private int displayType;//0商品1卡装2客户
    /**
     * Null until setListener is called. Each click handler reads it at click time, so a listener
     * set after binding still receives clicks on rows already shown.
     */
    private ItemClickListener listener=null;

    public DistributionStatisticsAdapter(int displayType) {
        this.displayType = displayType;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DistributionStatisticsTailResult tailResult = items.get(position);
        // Each branch sets only its own section to VISIBLE and never hides the others, so the
        // other sections keep whatever visibility the inflated layout gives them.
        if (displayType==0){
            //商品维度
            //收益
            double profits = tailResult.getProfits();
            //配送金额
            double returnprice = tailResult.getReturnprice();
            List<DistributionStatisticsTailResult.DistributionTailInfo> modelList = tailResult.getModelList();
            holder.llCommodityShow.setVisibility(View.VISIBLE);
            holder.tvCommodityName.setText(tailResult.getName());
            holder.tvProfitMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(profits)));
            holder.tvCommodityMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(returnprice)));
            holder.tvCommodityNumber.setText(String.format("%s斤", tailResult.getSales()));
            // Arrow and detail visibility are re-derived from the bean's expand flag on every
            // bind, because a recycled holder may still show the state of the row it held before.
            holder.ivClickArrow.setImageResource(tailResult.isExpand() ? R.drawable.arrow_up : R.drawable.arrow_down);
            holder.llDetailDisplay.setVisibility(tailResult.isExpand() ? View.VISIBLE : View.GONE);
            // The expand flag lives on the bean, not the holder, so a toggled row keeps its state
            // when scrolled away and bound again. The handler updates the views directly without
            // notifying the adapter. Example: tapping a collapsed row once sets expand to true,
            // shows arrow_up and makes llDetailDisplay visible; a second tap reverses both.
            holder.rlClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tailResult.setExpand(!tailResult.isExpand());
                    holder.ivClickArrow.setImageResource(tailResult.isExpand() ? R.drawable.arrow_up : R.drawable.arrow_down);
                    holder.llDetailDisplay.setVisibility(tailResult.isExpand() ? View.VISIBLE : View.GONE);
                }
            });
            // Each holder owns one nested adapter, so rebinding a holder to another row replaces
            // that adapter's data. A null model list shows as an empty detail list instead of
            // being passed to setData.
            holder.commodityAdapter.setData(modelList!=null ? modelList : new ArrayList<>());
            // Taps on rlClick are consumed by its own listener, so only taps elsewhere in the row
            // reach onCommodityClick.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onCommodityClick(tailResult);

                }
            });
        }else if (displayType==1){
            //卡装维度
            String userBasketName = tailResult.getUserBasketName();
            String userBasketColor = tailResult.getUserBasketColor();
            double distributionAmount = tailResult.getDistributionAmount();
            tailResult.getUserBasketId();
            double returnAmount = tailResult.getReturnAmount();
            holder.llKzShow.setVisibility(View.VISIBLE);
            // String.format prints a null name or colour as the text null; for example, name A
            // with colour null gives A(null).
            holder.tvKzName.setText(String.format("%s(%s)",userBasketName,userBasketColor));
            holder.tvKzMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(distributionAmount)));
            holder.tvKzNumber.setText(String.format("%s个", tailResult.getDistributionCount()));
            holder.tvKzOutMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(returnAmount)));
            holder.tvKzOutNumber.setText(String.format("%s个", tailResult.getReturnCount()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onKzClick(tailResult);

                }
            });
        }else {
            //客户
            //客户名称
            String fromUserName = tailResult.getFromUserName();
            //客户电话
            String fromUserPhone = tailResult.getFromUserPhone();
            //配送金额
            double distributionAmount = tailResult.getDistributionAmount();
            //未收金额
            double outstandingAmount = tailResult.getOutstandingAmount();
            //卡装退回金额
            double returnAmount = tailResult.getReturnAmount();
            //未付金额
            double unpaidAmount = tailResult.getUnpaidAmount();
            //客户头像
            String personHeadPhoto = tailResult.getPersonHeadPhoto();
            //1.网点2客户
            int type = tailResult.getType();
            // Reached for every displayType other than 0 and 1.
            holder.llCustomerShow.setVisibility(View.VISIBLE);
            // The avatar is loaded asynchronously into holder.avatar with a circular crop. If the
            // load fails, the default_avatar drawable is shown instead.
            Glide.with(holder.itemView.getContext()).load(personHeadPhoto).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(ResourcesCompat.getDrawable(holder.itemView.getContext().getResources(), R.drawable.default_avatar,null)).into(holder.avatar);
            // The title shows the company name, while the second line joins customer name and
            // phone with a hyphen; for example, A and 123 give A-123.
            holder.tvName.setText(tailResult.getCompanyName());
            holder.tvPhone.setText(String.format("%s-%s",fromUserName,fromUserPhone));
            holder.tvPurchaseMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(distributionAmount)));
            holder.tvUncollectedMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(outstandingAmount)));
            holder.tvKzTuiMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(returnAmount)));
            holder.tvNoPayMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(unpaidAmount)));
            holder.tvSiteNumber.setText(String.format("%s个", tailResult.getDistributionCount()));
            // The site count row is shown only when type is 1. Any other type value, such as 2,
            // hides it.
            holder.llSiteShow.setVisibility(type==1?View.VISIBLE:View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onCustomerClick(tailResult);

                }
            });

        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout holds all three sections for every displayType. viewType is ignored because
        // the form is chosen per adapter, not per row. Passing false for attachToRoot leaves
        // adding the view to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_distribution_statistics_details, parent, false);
        InnerHolder holder = new InnerHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 设置监听
     */
    public void setListener(ItemClickListener listener) {
        // Replaces any earlier listener; passing null makes later taps do nothing.
        this.listener = listener;
    }

    /**
     * Holds the views of all three sections, since one layout serves every form, plus a nested
     * adapter for the commodity detail list.
     */
    public class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_commodity_name)
        public TextView tvCommodityName;
        @BindView(R.id.tv_profit_money)
        public TextView tvProfitMoney;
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
        @BindView(R.id.tv_kz_out_money)
        public TextView tvKzOutMoney;
        @BindView(R.id.tv_kz_out_number)
        public TextView tvKzOutNumber;
        @BindView(R.id.ll_kz_show)
        public LinearLayout llKzShow;
        @BindView(R.id.avatar)
        public ImageView avatar;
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
        @BindView(R.id.tv_kz_tui_money)
        public TextView tvKzTuiMoney;
        @BindView(R.id.tv_uncollected_money)
        public TextView tvUncollectedMoney;
        @BindView(R.id.tv_no_pay_money)
        public TextView tvNoPayMoney;
        @BindView(R.id.tv_site_number)
        public TextView tvSiteNumber;
        @BindView(R.id.ll_customer_show)
        public LinearLayout llCustomerShow;
        @BindView(R.id.ll_site_show)
        public LinearLayout llSiteShow;

        /**
         * 商品内部适配器
         */
        private final DistributionStatisticsCommodityAdapter commodityAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must run first, because it fills the @BindView fields and rvDetail is used on the
            // next line.
            ButterKnife.bind(this,itemView);
            // The layout manager and adapter are attached once per holder, so binding only swaps
            // data in commodityAdapter rather than creating a new adapter for each row.
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            commodityAdapter = new DistributionStatisticsCommodityAdapter();
            rvDetail.setAdapter(commodityAdapter);

        }
    }

    /**
     * Clears and refills the list in place, then redraws every row. data must not be null, because
     * ArrayList.addAll throws on a null collection.
     */
    public void setData(List<DistributionStatisticsTailResult> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();

    }

    /**
     * Each callback receives the bean of the tapped row. Which one fires depends on displayType: 0
     * calls onCommodityClick, 1 calls onKzClick, and any other value calls onCustomerClick.
     */
    public interface ItemClickListener{

      void onCustomerClick(DistributionStatisticsTailResult bean);
      void onKzClick(DistributionStatisticsTailResult bean);
      void onCommodityClick(DistributionStatisticsTailResult bean);
    }
}
