/*
 * Lists basket records for customers, one card per record, with avatar, name, phone, a role icon
 * and bought and sold counts and amounts. Rows come from an adapter-owned list filled by setData
 * or addData; each bind picks avatar and phone visibility from the record's platform, then labels,
 * totals, icon and name from its type, with the later type switch overriding earlier choices. A
 * click hands the record and its unpacked values to the registered listener.
 */
package com.alvolor.brm.ui.adapter.register;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketDetailedResult;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;

import app.util3.TextViewUtilsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class BasketCustomerSeeAdapter extends RecyclerView.Adapter<BasketCustomerSeeAdapter.InnerHolder> {

    /**
     * Adapter-owned list; callers' lists are copied in with addAll, so later changes to a passed
     * list do not reach the adapter.
     */
    private final List<BasketDetailedResult.Details> databean = new ArrayList<>();
    /**
     * Null until setOnItemClickListener is called; clicks are ignored while it stays null.
     */
    private OnItemClickListener listener = null;
    private Context context;

    public BasketCustomerSeeAdapter(Context context) {
    this.context=context;
    }

    @Override
    public int getItemCount() {
        return databean.size();
    }

    /**
     * Appends and announces only the new range: with five rows and three new records, rows 5 to 7
     * are inserted. The start must be read before addAll, or it would point past the new rows.
     */
    public void addData(List<BasketDetailedResult.Details> datas) {
        int positionStart = databean.size();
        int itemCount = datas.size();
        databean.addAll(datas);
        notifyItemRangeInserted(positionStart, itemCount);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_customer_see, parent, false);
        return new InnerHolder(v);
    }


    /**
     * Replaces all rows and redraws the whole list; an empty list leaves the adapter with no rows.
     */
    public void setData(List<BasketDetailedResult.Details> datas) {
        databean.clear();
        databean.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 绑定数据
     *
     * @param buyTotal
     *            买总
     * @param buyTotalPrice
     *            买总额
     * @param sellTotal
     *            卖总
     * @param sellTotalPrice
     *            卖总额
     */
    private void bindBasketLabels(String type, InnerHolder holder, int buyTotal, double buyTotalPrice, int sellTotal, double sellTotalPrice) {
        // Type "2" uses delivery and return labels and puts the sold count and amount in the
        // tvSellMe views and the bought ones in tvSellNumber and tvSellMoney; any other type,
        // including null, uses buy and sell labels with that order reversed.
        if (TextUtils.equals(type,"2")) {
            holder.tvBuyMe.setText(context.getResources().getString(R.string.delivery_basket_by_me_));
            holder.tvBuyPrice.setText(context.getResources().getString(R.string.delivery_price_));
            holder.tvSellMe.setText(context.getResources().getString(R.string.delivery_basket_return_by_me_));
            holder.tvSellPrice.setText(context.getResources().getString(R.string.delivery_return_price_));
            holder.tvSellMeNumber.setText(String.format("%s个", sellTotal));
            holder.tvSellMeMoney.setText(String.format("%s元", UnitFormatter.formatAmount(new BigDecimal(sellTotalPrice))));

            holder.tvSellNumber.setText(String.format("%s个", buyTotal));
            holder.tvSellMoney.setText(String.format("%s元", UnitFormatter.formatAmount(new BigDecimal(buyTotalPrice))));

        } else {
            holder.tvBuyMe.setText(context.getResources().getString(R.string.buy_basket_by_me_));
            holder.tvBuyPrice.setText(context.getResources().getString(R.string.buy_price_));
            holder.tvSellMe.setText(context.getResources().getString(R.string.sell_basket_by_me_));
            holder.tvSellPrice.setText(context.getResources().getString(R.string.sell_price_));
            holder.tvSellMeNumber.setText(String.format("%s个", buyTotal));
            holder.tvSellMeMoney.setText(String.format("%s元", UnitFormatter.formatAmount(new BigDecimal(buyTotalPrice))));

            holder.tvSellNumber.setText(String.format("%s个", sellTotal));
            holder.tvSellMoney.setText(String.format("%s元", UnitFormatter.formatAmount(new BigDecimal(sellTotalPrice))));
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketDetailedResult.Details details = databean.get(position);
        String avatarUrl = details.getPersonHeadPhoto();
        String type = details.getType();
        int buyTotal = details.getBuyNum();
        double buyTotalPrice = details.getBuyMoney();
        int sellTotal = details.getSoldNum();
        double sellTotalPrice = details.getSoldMoney();
        String userName = details.getFromUserName();
        String userPhone = details.getFromUserPhone();
        details.getTimestamp();
        // Types 3, 6 and 11 pass the company name with the user name to setUserNameWithRemark;
        // other types show the bare user name, which type 2 later rewrites.
        if (TextUtils.equals(type, "3")||TextUtils.equals(type, "6")||TextUtils.equals(type, "11")) {
            TextViewUtilsKt.setUserNameWithRemark(holder.nameTv,userName,details.getCompanyName());

        } else {
            holder.nameTv.setText(userName);
        }
        int userPlatform = details.getPlatform();

        // The lien view is hidden on every bind; nothing in this adapter shows it.
        holder.lien.setVisibility(View.GONE);
        holder.phoneTv.setText("联系电话：" + userPhone);
        // Platform 2 loads the avatar URL cropped to a circle when present, else a default image;
        // platform 1 always loads the URL with default_avatar on error. Any other platform leaves
        // avatar and phone visibility as the recycled holder last had them.
        if (userPlatform == 2) {

            if (!TextUtils.isEmpty(avatarUrl)) {
                Glide.with(context).load(avatarUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.fpt_default_avatar).into(holder.avatar);
                holder.phoneTv.setVisibility(View.VISIBLE);
            } else {
                // With no avatar URL, a user named "散户" gets the sh default avatar and no phone
                // line; any other name keeps the phone line and gets the fpt default.
                if ("散户".equalsIgnoreCase(userName)) {
                    holder.phoneTv.setVisibility(View.GONE);
                    Glide.with(context).load(R.drawable.sh_default_avatar).into(holder.avatar);
                } else {
                    holder.phoneTv.setVisibility(View.VISIBLE);
                    Glide.with(context).load(R.drawable.fpt_default_avatar).into(holder.avatar);
                }
            }

            // Icon for platform 2; the type switch below replaces it for types 2, 3, 4, 6, 7, 10
            // and 11.
            holder.IvShenfen.setImageResource(R.drawable.icon_main_fei);
        } else if (userPlatform == 1) {

            Glide.with(context).load(avatarUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.default_avatar).into(holder.avatar);

            holder.phoneTv.setVisibility(View.VISIBLE);
        }


        // 绑定数据（卖，买）
        bindBasketLabels(type, holder, buyTotal, buyTotalPrice, sellTotal, sellTotalPrice);

        // 根据不同的模式，设置不同的显示效果
        switch (type) {
            // type must not be null here, because a switch on a null String throws
            // NullPointerException; unmatched types keep whatever icon was set above.
            default:
                break;
            // Type 2 clears the icon and overrides the earlier name: with checkout method 2, user
            // X at company Y shows as "X [Y]".
            case "2":
                holder.IvShenfen.setImageResource(0);
                if (details.getCheckoutMethod() == 2) {
                    holder.nameTv.setText(userName + " [" + details.getCompanyName() + "]");
                } else {
                    holder.nameTv.setText(userName);
                }
                break;
            case "3":
            case "4":
                holder.IvShenfen.setImageResource(R.drawable.icon_main_cai);
                break;
            case "6":
            case "7":
                holder.IvShenfen.setImageResource(R.drawable.icon_main_jing);
                break;
            case "10":
            case "11":
                holder.IvShenfen.setImageResource(R.drawable.icon_main_gong);
                break;
        }

        // The listener field is read when the click arrives, so one set after binding still
        // receives it; the values passed are those captured at bind time.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(details, buyTotal, buyTotalPrice, sellTotal, sellTotalPrice, userName, userPlatform, userPhone, type);
                }
            }
        });
    }

    /**
     * Inner class holding one card's views; ButterKnife.bind fills these public fields in the
     * constructor, and an id missing from item_basket_customer_see fails there.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id._iv_shenfen)
        public ImageView IvShenfen;
        @BindView(R.id.avatar_fl)
        public RelativeLayout avatarFl;
        @BindView(R.id.name_tv)
        public TextView nameTv;
        @BindView(R.id.phone_tv)
        public TextView phoneTv;
        @BindView(R.id.iv_fpt)
        public ImageView ivFpt;
        @BindView(R.id.ll_itemView)
        public LinearLayout llItemView;
        @BindView(R.id.tv_sell_me)
        public TextView tvSellMe;
        @BindView(R.id.tv_sell_price)
        public TextView tvSellPrice;
        @BindView(R.id.tv_buy_me)
        public TextView tvBuyMe;
        @BindView(R.id.tv_buy_price)
        public TextView tvBuyPrice;
        @BindView(R.id.tv_sell_me_number)
        public TextView tvSellMeNumber;
        @BindView(R.id.tv_sell_number)
        public TextView tvSellNumber;
        @BindView(R.id.tv_sell_me_money)
        public TextView tvSellMeMoney;
        @BindView(com.alvolor.brm.buyer.R.id.tv_sell_money)
        public TextView tvSellMoney;

        @BindView(R.id.lien)
        public View lien;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Static accessor returning the listener currently registered on the given adapter, or null if
     * none.
     */
    public static OnItemClickListener getOnItemClickListener(BasketCustomerSeeAdapter basketCustomerSeeAdapter) {
        return basketCustomerSeeAdapter.listener;
    }

    /**
     * Receives the clicked record together with the totals, name, platform, phone and type already
     * read from it during bind.
     */
    public interface OnItemClickListener {
        void onItemClick(BasketDetailedResult.Details details, int buyTotal, double buyTotalPrice, int sellTotal, double sellTotalPrice, String userName, int platform, String phone,String type);
    }

}
