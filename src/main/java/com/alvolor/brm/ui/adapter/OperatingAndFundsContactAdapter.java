/*
 * Shows one row per counterparty trade summary in a RecyclerView, with the name, company, phone,
 * avatar, a type badge and four money amounts. The adapter owns the list: setData replaces it with
 * a full refresh, and addData appends with a range insert. onBindViewHolder fills an InnerHolder
 * whose views ButterKnife binds once in onCreateViewHolder. tabType, fixed at construction, picks
 * which labels and sections show, and row clicks go to the ItemClickListener given to setListener.
 */
package com.alvolor.brm.ui.adapter;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OFCTradeInfoResult;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class OperatingAndFundsContactAdapter extends RecyclerView.Adapter<OperatingAndFundsContactAdapter.InnerHolder> {
    /**
     * Filled only through addAll, so later changes to a list passed in do not reach the adapter.
     */
    private List<OFCTradeInfoResult.OFCBaseInfo> data = new ArrayList<>();
    /**
     * The same for every row; onBindViewHolder handles 0 to 4 and changes no labels or visibility
     * for other values.
     */
    private int tabType;
    public OperatingAndFundsContactAdapter(int tabType) {
        this.tabType = tabType;
    }

    /**
     * Reports only the new range as inserted: with 10 rows and 5 added, rows 10 to 14 are
     * inserted. A null list throws.
     */
    public void addData(List<OFCTradeInfoResult.OFCBaseInfo> modeList) {
        int size = data.size();
        data.addAll(modeList);
        notifyItemRangeInserted(size, modeList.size());
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OFCTradeInfoResult.OFCBaseInfo item = data.get(position);
        String headPhoto = item.getPersonHeadPhoto();
        int userType = item.getUserType();

        int platform = item.getPlatForm();
        String market = item.getCompanyName();
        String name = item.getFromUserName();
        String phone = item.getFromUserPhone();
        double returnPrice = item.getReturnPrice();
        double saleBalancePrice = item.getOutstandingAmount();
        double purAmount = item.getPurAmount();
        double purShouldPayAmount = item.getUnpaidAmount();
        holder.tvName.setText(name);
        // The company and phone are set only when the name is not the literal 散户 and the company
        // name is non-empty. name must be non-null here and again below.
        if (!name.equalsIgnoreCase("散户") && !TextUtils.isEmpty(market)) {
            // %S upper-cases the whole text. With platform 1 and company abc this gives [ABC]; any
            // other platform gives an empty string.
            holder.tvMarket.setText(String.format("%S", platform == 1 ? "[" + market + "]" : ""));
            holder.tvPhone.setText(phone);
        }
        holder.tvSale.setText(String.format("%s元", MoneyFormatter.formatThousands(returnPrice)));
        holder.tvUncollected.setText(String.format("%s元", MoneyFormatter.formatThousands(saleBalancePrice)));

        holder.tvPurchase.setText(String.format("%s元", MoneyFormatter.formatThousands(purAmount)));
        holder.tvNoPay.setText(String.format("%s元", MoneyFormatter.formatThousands(purShouldPayAmount)));
        // The unpaid amount feeds both tvNoPay and tvCaiGouNoPay. Tab 1 makes llCaiGou visible and
        // hides llDisplay and llXiaoshouWeihsou.
        holder.tvCaiGouNoPay.setText(String.format("%s元", MoneyFormatter.formatThousands(purShouldPayAmount)));
        // The literal 散户 gets a fixed local avatar with no crop. Other names load headPhoto
        // cropped to a circle, falling back to default_avatar on error.
        if (name.equalsIgnoreCase("散户")) {
            Glide.with(holder.itemView.getContext()).load(R.drawable.sh_default_avatar).into(holder.ivAvatar);
        } else {
            Glide.with(holder.itemView.getContext()).load(headPhoto).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.default_avatar).into(holder.ivAvatar);
        }
        // Badge by user type: 0 has its own icon, the pairs 3/4, 6/7 and 10/11 each share one, and
        // other values set none.
        switch (userType) {
            case 0:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_fei);
                break;
            case 3:
            case 4:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_cai);
                break;
            case 6:
            case 7:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_jing);
                break;
            case 10:
            case 11:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_gong);
                break;
        }
        // Because tabType never changes, every row takes the same branch, so each visibility
        // change applies to all rows alike.
        switch (tabType) {
            case 0:
                holder.llTwoWay.setVisibility(View.VISIBLE);
                holder.tvSaleName.setText("销售额");
                holder.tvPurchaseName.setText("采购额");
                break;
            case 1:
                holder.llTwoWay.setVisibility(View.VISIBLE);
                holder.llXiaoshouWeihsou.setVisibility(View.GONE);
                holder.llDisplay.setVisibility(View.GONE);
                holder.llCaiGou.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.tvSaleName.setText("商品销售");
                break;
            case 3:
                holder.tvSaleName.setText("商品销售");
                holder.llTwoWay.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.tvSaleName.setText("筐子售出");
                holder.tvPurchaseName.setText("筐子购入");
                holder.llTwoWay.setVisibility(View.VISIBLE);
                if (platform==1){
                    holder.llTwoWay.setVisibility(View.VISIBLE);
                }
                break;
        }
        // The listener is looked up on each click, so one set after binding still applies, and a
        // null listener makes the click do nothing. item is the record bound to this row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener(OperatingAndFundsContactAdapter.this) != null) {
                    getListener(OperatingAndFundsContactAdapter.this).onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // layout's params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_operating_and_funds_contact, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter. The fields are public so the
     * binding class can assign them.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_market)
        public TextView tvMarket;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.rv_expense)
        public RelativeLayout rvExpense;
        @BindView(R.id.tv_sale_name)
        public TextView tvSaleName;
        @BindView(R.id.tv_sale)
        public TextView tvSale;
        @BindView(R.id.tv_uncollected_name)
        public TextView tvUncollectedName;
        @BindView(R.id.tv_uncollected)
        public TextView tvUncollected;
        @BindView(R.id.ll_display)
        public LinearLayout llDisplay;
        @BindView(R.id.tv_cai_gou_no_pay)
        public TextView tvCaiGouNoPay;
        @BindView(R.id.ll_cai_gou)
        public LinearLayout llCaiGou;
        @BindView(R.id.ll_xiaoshou_weihsou)
        public LinearLayout llXiaoshouWeihsou;
        @BindView(com.alvolor.brm.buyer.R.id.tv_purchase_name)
        public TextView tvPurchaseName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_purchase)
        public TextView tvPurchase;
        @BindView(R.id.tv_no_pay_name)
        public TextView tvNoPayName;
        @BindView(R.id.tv_no_pay)
        public TextView tvNoPay;
        @BindView(R.id.ll_two_way)
        public LinearLayout llTwoWay;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the binding class. It must run after super, and
            // it throws if the row layout lacks any id.
            ButterKnife.bind(this, itemView);
        }
    }



    private ItemClickListener listener;

    /**
     * A static accessor that takes the adapter explicitly; onClick calls it with the enclosing
     * instance.
     */
    public static ItemClickListener getListener(OperatingAndFundsContactAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list and redraws every row; an empty list clears the view.
     */
    public void setData(List<OFCTradeInfoResult.OFCBaseInfo> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Receives the bean of the clicked row.
     */
    public interface ItemClickListener {
        void onItemClick(OFCTradeInfoResult.OFCBaseInfo item);
    }
}
