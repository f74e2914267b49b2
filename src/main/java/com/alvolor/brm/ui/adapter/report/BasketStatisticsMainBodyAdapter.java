/*
 * Backs the basket statistics list and draws every row with one of three layouts, chosen by a
 * single adapter-wide view type: a basket summary with four expandable breakdowns, a client row
 * with buy and sell totals, or a delivery row with delivery and return totals. updateData swaps in
 * a new list and view type together, and appendData adds rows to the current list.
 * onBindViewHolder routes each holder to its bind method by class. The basket bind methods read
 * the user type and buy type from SpStore to choose the breakdown rows.
 */
package com.alvolor.brm.ui.adapter.report;

import android.annotation.SuppressLint;
import android.content.Context;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.BasketStatisticsListPyResult;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.KeyValueBean;

import app.util2.AvatarLoader;
import app.util2.BasketViewUtil;
import app.util2.CollectionUtils;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;

import java.util.ArrayList;
import java.util.List;

/**
 * 筐统计
 */
@SuppressLint("NonConstantResourceId")
public class BasketStatisticsMainBodyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows shown by the adapter. After updateData this is the caller's list itself, not a copy, so
     * appendData adds into that same list.
     */
    private List<BasketStatisticsListPyResult> items;
    private ItemClickListener listener = null;
    /**
     * One layout for all rows, 0 by default, so rows use the basket layout until updateData sets
     * another value.
     */
    private int viewType;

    {
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 0 maps to the basket layout and 1 to the client layout; any other value, such as 2 or
        // -1, falls through to the delivery layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_by_basket_105, parent, false);
            return new InnerHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_by_client, parent, false);
            return new InnerHolder2(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_by_peisong_home, parent, false);
            return new InnerHolder3(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BasketStatisticsListPyResult allInfo = items.get(position);
        // Dispatch goes by holder class rather than by viewType, so each holder gets the bind
        // method that matches the views it owns.
        if (holder instanceof InnerHolder) {
            bindBasketHeader((InnerHolder) holder, allInfo);
        } else if (holder instanceof InnerHolder2) {
            bindClientItem((InnerHolder2) holder, allInfo);
        } else if (holder instanceof InnerHolder3) {
            bindDeliveryItem((InnerHolder3) holder, allInfo);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    public void appendData(List<BasketStatisticsListPyResult> data) {
        // The size is read before addAll so the insert notice starts at the first new row. With 20
        // rows and 5 new ones it reports positions 20 to 24. data must not be null, and an empty
        // list notifies a zero-length range.
        int oldSize = items.size();
        // 追加数据
        items.addAll(data);

        notifyItemRangeInserted(oldSize, data.size());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<BasketStatisticsListPyResult> data, int viewType) {
        // The list and the layout are replaced together. A full notifyDataSetChanged is used
        // because a new view type invalidates every existing holder, not just the changed rows.
        items = data;
        this.viewType = viewType;
        notifyDataSetChanged();
    }

    public void setOnListener(ItemClickListener onListener) {
        listener = onListener;
    }

    /**
     * Each dispatch method forwards the tapped row's item to the listener when one is set; a tap
     * is dropped while no listener is registered.
     */
    private void dispatchBasketClick(BasketStatisticsListPyResult item, View view) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    private void dispatchClientClick(BasketStatisticsListPyResult item, View view) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    private void dispatchDeliveryClick(BasketStatisticsListPyResult item, View view) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    /**
     * Receives the item whose details link was tapped, whatever the row's layout.
     */
    public interface ItemClickListener {
        public abstract void onItemClick(BasketStatisticsListPyResult item);
    }


    /**
     * Client-row holder. ButterKnife.bind in its constructor fills the fields below through
     * BasketStatisticsMainBodyAdapter$InnerHolder2_ViewBinding.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(R.id.tv_buyNum)
        public TextView tvBuyNum;
        @BindView(R.id.tv_buyAmount)
        public TextView tvBuyAmount;
        @BindView(R.id.tv_sellNum)
        public TextView tvSellNum;
        @BindView(R.id.tv_sellAmount)
        public TextView tvSellAmount;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.bottomView1)
        public LinearLayout bottomView1;
        @BindView(R.id.bottomView2)
        public LinearLayout bottomView2;
        @BindView(R.id.kvValue1)
        public KeyValueFarCLView kvValue1;
        @BindView(R.id.kvValue2)
        public KeyValueFarCLView kvValue2;
        @BindView(R.id.kvValue3)
        public KeyValueFarCLView kvValue3;
        @BindView(R.id.kvValue4)
        public KeyValueFarCLView kvValue4;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Fills a client row. userType and userClass decide the badge and avatar, and the name may
     * carry the company. Buy and sell figures are written to both the tv* views and the kvValue
     * views, and the price string lengths decide whether bottomView1 or bottomView2 is shown.
     */
    private void bindClientItem(InnerHolder2 holder, BasketStatisticsListPyResult allInfo) {
        String userType = allInfo.getUserType();
        String userClass = allInfo.getUserClass();
        String cateName = allInfo.getUserName();
        // userType "1" passes avatar mode 0 and picks the badge from userClass "1", "2" or "3".
        // Any other userType gets the icon_main_fei badge instead.
        if (userType.equals("1")) {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), allInfo.getPersonheadphoto(), 0, holder.ivAvatar);
            switch (userClass) {
                case "1":
                    Glide.with(holder.itemView.getContext()).load(R.drawable.icon_main_jing).into(holder.typeIvPage);
                    break;
                case "2":
                    Glide.with(holder.itemView.getContext()).load(R.drawable.icon_main_cai).into(holder.typeIvPage);
                    break;
                case "3":
                    Glide.with(holder.itemView.getContext()).load(R.drawable.icon_main_gong).into(holder.typeIvPage);
                    break;
            }
        } else {
            holder.typeIvPage.setImageResource(R.drawable.icon_main_fei);
            // The "散户" name check decides both the avatar mode passed to AvatarLoader (2 for that
            // name, 1 otherwise) and, below, whether the phone line is hidden.
            boolean isSanhu = TextUtils.equals("散户", cateName);
            AvatarLoader.loadAvatar(holder.itemView.getContext(), allInfo.getPersonheadphoto(), isSanhu ? 2 : 1, holder.ivAvatar);
        }

        String toUserPhone = allInfo.getToUserPhone();
        String phoneText = String.format("联系电话：%s", toUserPhone);
        holder.tvPhone.setText(phoneText);
        // The phone line is hidden for the "散户" name and shown otherwise. Both states are set
        // because a recycled holder keeps the visibility of its previous row.
        holder.tvPhone.setVisibility(TextUtils.equals("散户", cateName) ? View.GONE : View.VISIBLE);

        // The company suffix needs hasCompany equal to 1 and a non-empty company name. For
        // example, name "A" with company "B" shows "A [B]"; otherwise only the name is shown.
        if (allInfo.getHasCompany() == 1 && CollectionUtils.isNotEmpty(allInfo.getCompanyName())) {
            holder.tvName.setText(String.format("%s [%s]", cateName, allInfo.getCompanyName()));
        } else {
            holder.tvName.setText(cateName);
        }

        String buyCount = allInfo.getBuyCount();
        // An empty or null price string counts as 0. Any other text must parse as a double, or
        // parseDouble throws NumberFormatException.
        double buyPrice = TextUtils.isEmpty(allInfo.getBuyPrice()) ? 0 : Double.parseDouble(allInfo.getBuyPrice());

        String sellCount = allInfo.getSellCount();
        double sellPrice = TextUtils.isEmpty(allInfo.getSellPrice()) ? 0 : Double.parseDouble(allInfo.getSellPrice());
        // Counts are shown as received, with only a 个 suffix, while amounts go through
        // MoneyFormatter.formatThousandsNullSafe.
        holder.tvBuyNum.setText(String.format("%s个", buyCount));
        holder.tvSellNum.setText(String.format("%s个", sellCount));
        holder.tvBuyAmount.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(Double.valueOf(buyPrice))));
        holder.tvSellAmount.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(Double.valueOf(sellPrice))));
        // kvValue1 and kvValue3 take the counts and kvValue2 and kvValue4 the amounts. These are
        // the same values as the tv* views, so whichever block is visible shows current figures.
        holder.kvValue1.setText(String.format("%s个", buyCount));
        holder.kvValue3.setText(String.format("%s个", sellCount));
        holder.kvValue2.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(Double.valueOf(buyPrice))));
        holder.kvValue4.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(Double.valueOf(sellPrice))));
        // The test uses the raw price strings, not the parsed numbers: bottomView1 is shown only
        // when each price is empty or shorter than 9 characters. For example "12345.67" (8
        // characters) keeps bottomView1, while "123456.78" (9 characters) switches to bottomView2.
        if ((TextUtils.isEmpty(allInfo.getSellPrice()) || allInfo.getSellPrice().length() < 9)
                && (TextUtils.isEmpty(allInfo.getBuyPrice()) || allInfo.getBuyPrice().length() < 9)) {
            holder.bottomView1.setVisibility(View.VISIBLE);
            holder.bottomView2.setVisibility(View.GONE);
        } else {
            holder.bottomView1.setVisibility(View.GONE);
            holder.bottomView2.setVisibility(View.VISIBLE);
        }
        // The lambda captures this row's item. Rebinding replaces the listener, so a recycled view
        // never reports the item of its previous row.
        holder.tvDetails.setOnClickListener(v -> dispatchClientClick(allInfo, v));
    }

    /**
     * Delivery-row holder. The plain TextViews are filled when llHor is shown and the *2 TextViews
     * when llVer is shown.
     */
    public static class InnerHolder3 extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(R.id.tv_peiSongNum)
        public TextView tvPeiSongNum;
        @BindView(R.id.tv_peiSongAmount)
        public TextView tvPeiSongAmount;
        @BindView(R.id.tv_returnNum)
        public TextView tvReturnNum;
        @BindView(R.id.tv_returnAmount)
        public TextView tvReturnAmount;
        @BindView(R.id.tv_peiSongNum2)
        public TextView tvPeiSongNum2;
        @BindView(R.id.tv_peiSongAmount2)
        public TextView tvPeiSongAmount2;
        @BindView(R.id.tv_returnNum2)
        public TextView tvReturnNum2;
        @BindView(R.id.tv_returnAmount2)
        public TextView tvReturnAmount2;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.llHor)
        public View llHor;
        @BindView(R.id.llVer)
        public View llVer;

        public InnerHolder3(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Fills a delivery row in three steps: the avatar, then the contact and name chosen by
     * checkoutMethod, then the figures in whichever of the two blocks fits the amounts.
     */
    private void bindDeliveryItem(InnerHolder3 holder, BasketStatisticsListPyResult allInfo) {
        // The avatar is cropped to a circle, and default_avatar is shown when the load fails.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(holder.itemView.getContext()).load(allInfo.getPersonheadphoto()).apply(requestOptions).error(R.drawable.default_avatar).into(holder.ivAvatar);

        // checkoutMethod 2 selects the business principal's phone and name together with the
        // business name. Any other value selects the principal's phone and name together with the
        // delivery name.
        int checkoutMethod = allInfo.getCheckoutMethod();
        String phoneText = String.format("联系电话：%s", checkoutMethod == 2 ? allInfo.getBusinessPrincipalPhone() : allInfo.getPrincipalPhone());
        holder.tvPhone.setText(phoneText);

        // Shown as "principal [name]"; for example, principal "A" and business "B" give "A [B]".
        holder.tvName.setText(String.format("%s [%s]", checkoutMethod == 2 ? allInfo.getBusinessPrincipalName() : allInfo.getPrincipalName(), checkoutMethod == 2 ? allInfo.getBusinessName() : allInfo.getDeliveryName()));
        // 10000 * 100 is 1,000,000. If either getDeliveryPrice or getDeliveryIxdeVelPrice reaches
        // it, the row uses llVer. For example, 1,000,000 and 5 go to llVer, while 999,999 and 0
        // stay on llHor.
        if (allInfo.getDeliveryPrice() >= 10000 * 100 || allInfo.getDeliveryIxdeVelPrice() >= 10000 * 100) {
            holder.llVer.setVisibility(View.VISIBLE);
            holder.llHor.setVisibility(View.GONE);
            // Only the visible block's texts are written; the hidden block keeps whatever an
            // earlier bind left in it.
            holder.tvPeiSongNum2.setText(String.format("%s个", allInfo.getDeliveryCount()));
            holder.tvPeiSongAmount2.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(Double.valueOf(allInfo.getDeliveryPrice()))));
            holder.tvReturnNum2.setText(String.format("%s个", allInfo.getDeliveryIxdeVelCount()));
            holder.tvReturnAmount2.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(Double.valueOf(allInfo.getDeliveryIxdeVelPrice()))));
        } else {
            holder.llVer.setVisibility(View.GONE);
            holder.llHor.setVisibility(View.VISIBLE);
            holder.tvPeiSongNum.setText(String.format("%s个", allInfo.getDeliveryCount()));
            holder.tvPeiSongAmount.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(Double.valueOf(allInfo.getDeliveryPrice()))));
            holder.tvReturnNum.setText(String.format("%s个", allInfo.getDeliveryIxdeVelCount()));
            holder.tvReturnAmount.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(Double.valueOf(allInfo.getDeliveryIxdeVelPrice()))));
        }
        holder.tvDetails.setOnClickListener(v -> dispatchDeliveryClick(allInfo, v));
    }

    /**
     * Basket-row holder with four expandable breakdown lists. Each list gets its RecyclerView
     * setup and its own ReportKeyValueAdapter once, in the constructor, and later binds only
     * replace that adapter's data.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(R.id.llInStockMoney)
        public LinearLayout llInStockMoney;
        @BindView(R.id.tvInStockMoney)
        public TextView tvInStockMoney;
        @BindView(R.id.ivInStockMoney)
        public ImageView ivInStockMoney;
        @BindView(R.id.rvInStockMoneyExpand)
        public RecyclerView rvInStockMoneyExpand;
        @BindView(R.id.llInStockCount)
        public LinearLayout llInStockCount;
        @BindView(R.id.tvInStockCount)
        public TextView tvInStockCount;
        @BindView(R.id.ivInStockCount)
        public ImageView ivInStockCount;
        @BindView(R.id.rvInStockCountExpand)
        public RecyclerView rvInStockCountExpand;
        @BindView(R.id.llOutStockMoney)
        public LinearLayout llOutStockMoney;
        @BindView(R.id.tvOutStockMoney)
        public TextView tvOutStockMoney;
        @BindView(R.id.ivOutStockMoney)
        public ImageView ivOutStockMoney;
        @BindView(R.id.rvOutStockMoneyExpand)
        public RecyclerView rvOutStockMoneyExpand;
        @BindView(R.id.llOutStockCount)
        public LinearLayout llOutStockCount;
        @BindView(R.id.tvOutStockCount)
        public TextView tvOutStockCount;
        @BindView(R.id.ivOutStockCount)
        public ImageView ivOutStockCount;
        @BindView(R.id.rvOutStockCountExpand)
        public RecyclerView rvOutStockCountExpand;
        /**
         * There is one nested adapter per breakdown, created with the holder and kept for its
         * lifetime; bind code reaches them through the static getters below.
         */
        private final ReportKeyValueAdapter adapterInStockMoney;
        private final ReportKeyValueAdapter adapterInStockCount;
        private final ReportKeyValueAdapter adapterOutStockMoney;
        private final ReportKeyValueAdapter adapterOutStockCount;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            Context context = itemView.getContext();

            // The decoration is added here, once per holder, because RecyclerView stacks
            // decorations and adding one on each bind would widen the spacing on every rebind. The
            // 10dp is converted to pixels with the item view's context.
            rvInStockMoneyExpand.addItemDecoration(new ItemSpacingDecoration(0, DensityUtils.dpToPx(context, 10.0F), 0, 0));
            rvInStockMoneyExpand.setLayoutManager(new LinearLayoutManager(context));
            // All four nested adapters are built with the same two false flags.
            adapterInStockMoney = new ReportKeyValueAdapter(false, false);
            rvInStockMoneyExpand.setAdapter(adapterInStockMoney);

            rvInStockCountExpand.addItemDecoration(new ItemSpacingDecoration(0, DensityUtils.dpToPx(context, 10.0F), 0, 0));
            rvInStockCountExpand.setLayoutManager(new LinearLayoutManager(context));
            adapterInStockCount = new ReportKeyValueAdapter(false, false);
            rvInStockCountExpand.setAdapter(adapterInStockCount);

            rvOutStockMoneyExpand.addItemDecoration(new ItemSpacingDecoration(0, DensityUtils.dpToPx(context, 10.0F), 0, 0));
            rvOutStockMoneyExpand.setLayoutManager(new LinearLayoutManager(context));
            adapterOutStockMoney = new ReportKeyValueAdapter(false, false);
            rvOutStockMoneyExpand.setAdapter(adapterOutStockMoney);

            rvOutStockCountExpand.addItemDecoration(new ItemSpacingDecoration(0, DensityUtils.dpToPx(context, 10.0F), 0, 0));
            rvOutStockCountExpand.setLayoutManager(new LinearLayoutManager(context));
            adapterOutStockCount = new ReportKeyValueAdapter(false, false);
            rvOutStockCountExpand.setAdapter(adapterOutStockCount);
        }

        /**
         * These static accessors give the outer adapter's bind methods the holder's private
         * adapters, returning the same instance on every call.
         */
        public static ReportKeyValueAdapter getOutStockCountAdapter(InnerHolder holder) {
            return holder.adapterOutStockCount;
        }

        public static ReportKeyValueAdapter getOutStockMoneyAdapter(InnerHolder holder) {
            return holder.adapterOutStockMoney;
        }

        public static ReportKeyValueAdapter getInStockCountAdapter(InnerHolder holder) {
            return holder.adapterInStockCount;
        }

        public static ReportKeyValueAdapter getInStockMoneyAdapter(InnerHolder holder) {
            return holder.adapterInStockMoney;
        }
    }

    /**
     * Fills a basket row in order: the title, then the four breakdown sections whose open state is
     * kept on the item, then each section's rows, then the details link.
     */
    private void bindBasketHeader(InnerHolder holder, BasketStatisticsListPyResult allInfo) {
        // The title is "[cateName] basketName", for example "[A] B". BasketViewUtil may then add a
        // rental tag based on sourceType.
        holder.tvBasketName.setText(String.format("[%s] %s", allInfo.cateName, allInfo.getBasketName()));
        BasketViewUtil.applyRentalTagIfRental(holder.tvBasketName, allInfo.sourceType);
        // isExpand1 to isExpand4 live on the item rather than on the holder, so a section's open
        // or closed state survives scrolling. Both the visibility and the arrow are set for each
        // flag because a recycled holder still shows its last row's state.
        holder.rvInStockMoneyExpand.setVisibility(allInfo.isExpand1 ? View.VISIBLE : View.GONE);
        holder.ivInStockMoney.setImageResource(allInfo.isExpand1 ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder.rvInStockCountExpand.setVisibility(allInfo.isExpand2 ? View.VISIBLE : View.GONE);
        holder.ivInStockCount.setImageResource(allInfo.isExpand2 ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder.rvOutStockMoneyExpand.setVisibility(allInfo.isExpand3 ? View.VISIBLE : View.GONE);
        holder.ivOutStockMoney.setImageResource(allInfo.isExpand3 ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder.rvOutStockCountExpand.setVisibility(allInfo.isExpand4 ? View.VISIBLE : View.GONE);
        holder.ivOutStockCount.setImageResource(allInfo.isExpand4 ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        // Each header click flips its flag and updates the list and arrow directly, with no
        // adapter notify, so only this section redraws.
        holder.llInStockMoney.setOnClickListener(v -> {
            allInfo.isExpand1 = !allInfo.isExpand1;
            holder.rvInStockMoneyExpand.setVisibility(allInfo.isExpand1 ? View.VISIBLE : View.GONE);
            holder.ivInStockMoney.setImageResource(allInfo.isExpand1 ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        });
        holder.llInStockCount.setOnClickListener(v -> {
            allInfo.isExpand2 = !allInfo.isExpand2;
            holder.rvInStockCountExpand.setVisibility(allInfo.isExpand2 ? View.VISIBLE : View.GONE);
            holder.ivInStockCount.setImageResource(allInfo.isExpand2 ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        });
        holder.llOutStockMoney.setOnClickListener(v -> {
            allInfo.isExpand3 = !allInfo.isExpand3;
            holder.rvOutStockMoneyExpand.setVisibility(allInfo.isExpand3 ? View.VISIBLE : View.GONE);
            holder.ivOutStockMoney.setImageResource(allInfo.isExpand3 ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        });
        holder.llOutStockCount.setOnClickListener(v -> {
            allInfo.isExpand4 = !allInfo.isExpand4;
            holder.rvOutStockCountExpand.setVisibility(allInfo.isExpand4 ? View.VISIBLE : View.GONE);
            holder.ivOutStockCount.setImageResource(allInfo.isExpand4 ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        });
        // All four section lists are rebuilt on every bind, even for closed sections, so opening
        // one shows data that is already current.
        bindInStockMoney(holder, allInfo);
        bindInStockCount(holder, allInfo);
        bindOutStockMoney(holder, allInfo);
        bindOutStockCount(holder, allInfo);
        holder.tvDetails.setOnClickListener(v -> dispatchBasketClick(allInfo, v));
    }

    /**
     * Builds the in-stock amount breakdown. SpStore.getUserType is checked first, and Tier.JING
     * gets the fullest list; otherwise SpStore.getBuyType picks NONG_MAO_SHI_CHANG,
     * SHENG_XIAN_CHAO_SHI or the default. A rental sourceType adds rentalInBean and uses
     * rentalInExistingBean in place of bean9.
     */
    private void bindInStockMoney(InnerHolder holder, BasketStatisticsListPyResult allInfo) {
        // The header total comes straight from basketInPrice and is not summed from the rows
        // below.
        holder.tvInStockMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(allInfo.basketInPrice)));
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean bean = new KeyValueBean();
        bean.key = "空置购入金额";
        bean.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.basketEmptyInPrice));
        KeyValueBean bean2 = new KeyValueBean();
        bean2.key = "空置退入金额";
        bean2.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.returnEmptyInPrice));
        KeyValueBean bean3 = new KeyValueBean();
        bean3.key = "载货购入金额";
        bean3.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.basketLoadInPrice));
        KeyValueBean bean4 = new KeyValueBean();
        bean4.key = "载货退入金额";
        bean4.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.returnLoadInPrice));
        KeyValueBean bean5 = new KeyValueBean();
        bean5.key = "空置报溢金额";
        bean5.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.overflowPrice));
        KeyValueBean bean6 = new KeyValueBean();
        bean6.key = "销售记账退入金额";
        bean6.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.sellNoteReturnInPrice));
        KeyValueBean bean7 = new KeyValueBean();
        bean7.key = "配送空置退入金额";
        bean7.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.deliveryReturnEmptyInPrice));
        KeyValueBean bean8 = new KeyValueBean();
        bean8.key = "配送载货退入金额";
        bean8.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.deliveryReturnLoadInPrice));

        KeyValueBean bean9 = new KeyValueBean();
        bean9.key = "自家已有入库金额";
        bean9.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.buyMyHomeSelfPrice));

        // 租赁
        KeyValueBean rentalInBean = new KeyValueBean();
        rentalInBean.key = "租赁筐子金额";
        rentalInBean.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.wisdomBasketInPrice));
        // orderType is set only on the two rental rows; the other beans here never set it.
        rentalInBean.orderType = 19;

        KeyValueBean rentalInExistingBean = new KeyValueBean();
        rentalInExistingBean.key = "租赁已有入库金额";
        rentalInExistingBean.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.wisdomMyHomeSelfPrice));
        rentalInExistingBean.orderType = 21;
        // The user type is checked before the buy type, so a JING user takes this branch whatever
        // the buy type. JING with a non-rental source gives 7 rows (bean, bean2, bean3, bean4,
        // bean5, bean9, bean6); with a rental source it gives 8 rows (bean, bean2, bean3, bean4,
        // rentalInBean, bean5, rentalInExistingBean, bean6).
        if (SpStore.getUserType() == Tier.JING) {
            list.add(bean);
            list.add(bean2);
            list.add(bean3);
            list.add(bean4);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) list.add(rentalInBean);
            list.add(bean5);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) {
                list.add(rentalInExistingBean);
            } else {
                list.add(bean9);
            }
            list.add(bean6);
        } else if (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
            list.add(bean);
            list.add(bean2);
            list.add(bean3);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) list.add(rentalInBean);
            list.add(bean5);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) {
                list.add(rentalInExistingBean);
            } else {
                list.add(bean9);
            }
            list.add(bean6);
        } else if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            list.add(bean);
            list.add(bean2);
            list.add(bean3);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) list.add(rentalInBean);
            list.add(bean5);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) {
                list.add(rentalInExistingBean);
            } else {
                list.add(bean9);
            }
            list.add(bean6);
            list.add(bean7);
            list.add(bean8);
        } else {
            list.add(bean);
            list.add(bean2);
            list.add(bean3);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) list.add(rentalInBean);
            list.add(bean5);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) {
                list.add(rentalInExistingBean);
            } else {
                list.add(bean9);
            }
        }
        // setNewData replaces the nested list in one step, and the list is built fresh on each
        // bind, so rows are never added twice.
        InnerHolder.getInStockMoneyAdapter(holder).setNewData(list);
    }

    /**
     * Builds the in-stock count breakdown. It uses the same branch rules and row order as
     * bindInStockMoney, with count fields formatted by MoneyFormatter.formatRoundedMoney and a 个
     * suffix.
     */
    private void bindInStockCount(InnerHolder holder, BasketStatisticsListPyResult allInfo) {
        holder.tvInStockCount.setText(String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.basketInNum)));
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean bean = new KeyValueBean();
        bean.key = "空置购入数量";
        bean.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.basketEmptyInNum));

        KeyValueBean bean2 = new KeyValueBean();
        bean2.key = "空置退入数量";
        bean2.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.returnEmptyInNum));
        KeyValueBean bean3 = new KeyValueBean();
        bean3.key = "载货购入数量";
        bean3.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.basketLoadInNum));
        KeyValueBean bean4 = new KeyValueBean();
        bean4.key = "载货退入数量";
        bean4.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.returnLoadInNum));
        KeyValueBean bean5 = new KeyValueBean();
        bean5.key = "空置报溢数量";
        bean5.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.overflowNum));
        KeyValueBean bean6 = new KeyValueBean();
        bean6.key = "销售记账退入数量";
        bean6.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.sellNoteReturnInNum));

        KeyValueBean bean7 = new KeyValueBean();
        bean7.key = "配送空置退入数量";
        bean7.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.deliveryReturnEmptyInNum));
        KeyValueBean bean8 = new KeyValueBean();
        bean8.key = "配送载货退入数量";
        bean8.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.deliveryReturnLoadInNum));


        KeyValueBean bean9 = new KeyValueBean();
        bean9.key = "自家已有入库数量";
        bean9.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.buyMyHomeSelfNum));

        // 租赁
        KeyValueBean rentalInBean = new KeyValueBean();
        rentalInBean.key = "租赁筐子数量";
        rentalInBean.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.wisdomBasketInNum));
        rentalInBean.orderType = 19;

        KeyValueBean rentalInExistingBean = new KeyValueBean();
        rentalInExistingBean.key = "租赁已有入库数量";
        rentalInExistingBean.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.wisdomMyHomeSelfNum));
        rentalInExistingBean.orderType = 21;
        // The branches and order match bindInStockMoney exactly, so each count row lines up with
        // an amount row of the same kind.
        if (SpStore.getUserType() == Tier.JING) {
            list.add(bean);
            list.add(bean2);
            list.add(bean3);
            list.add(bean4);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) list.add(rentalInBean);
            list.add(bean5);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) {
                list.add(rentalInExistingBean);
            } else {
                list.add(bean9);
            }
            list.add(bean6);
        } else if (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
            list.add(bean);
            list.add(bean2);
            list.add(bean3);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) list.add(rentalInBean);
            list.add(bean5);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) {
                list.add(rentalInExistingBean);
            } else {
                list.add(bean9);
            }
            list.add(bean6);
        } else if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            list.add(bean);
            list.add(bean2);
            list.add(bean3);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) list.add(rentalInBean);
            list.add(bean5);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) {
                list.add(rentalInExistingBean);
            } else {
                list.add(bean9);
            }
            list.add(bean6);
            list.add(bean7);
            list.add(bean8);
        } else {
            list.add(bean);
            list.add(bean2);
            list.add(bean3);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) list.add(rentalInBean);
            list.add(bean5);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) {
                list.add(rentalInExistingBean);
            } else {
                list.add(bean9);
            }
        }
        InnerHolder.getInStockCountAdapter(holder).setNewData(list);
    }

    /**
     * Builds the out-stock amount breakdown. bean3 appears only in the JING branch, and the
     * buy-type branches start with bean, bean2, bean4. A rental sourceType adds rentalOutBean
     * after bean4, with no row replaced.
     */
    private void bindOutStockMoney(InnerHolder holder, BasketStatisticsListPyResult allInfo) {
        holder.tvOutStockMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(allInfo.basketOutPrice)));
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean bean = new KeyValueBean();
        bean.key = "空置售出金额";
        bean.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.basketEmptyOutPrice));
        KeyValueBean bean2 = new KeyValueBean();
        bean2.key = "空置退出金额";
        bean2.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.returnEmptyOutPrice));
        KeyValueBean bean3 = new KeyValueBean();
        bean3.key = "载货售出金额";
        bean3.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.basketLoadOutPrice));
        KeyValueBean bean4 = new KeyValueBean();
        bean4.key = "载货退出金额";
        bean4.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.returnLoadOutPrice));
        KeyValueBean bean5 = new KeyValueBean();
        bean5.key = "空置报废金额";
        bean5.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.scarpBasketPrice));
        KeyValueBean bean6 = new KeyValueBean();
        bean6.key = "空置报失价值";
        bean6.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.lossBasketPrice));
        KeyValueBean bean7 = new KeyValueBean();
        bean7.key = "销售记账售出金额";
        bean7.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.sellNoteBasketOutPrice));
        KeyValueBean bean8 = new KeyValueBean();
        bean8.key = "配送载货售出金额";
        bean8.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.deliveryLoadOutPrice));

        KeyValueBean rentalOutBean = new KeyValueBean();
        rentalOutBean.key = "退租筐子金额";
        rentalOutBean.value = String.format("%s元", MoneyFormatter.formatThousands(allInfo.wisdomBasketOutPrice));
        // orderType is set only on this rental row.
        rentalOutBean.orderType = 20;
        // A JING user with a rental source gets 8 rows (bean, bean2, bean3, bean4, rentalOutBean,
        // bean5, bean6, bean7). A default-branch user with a non-rental source gets 5 rows (bean,
        // bean2, bean4, bean5, bean6).
        if (SpStore.getUserType() == Tier.JING) {
            list.add(bean);
            list.add(bean2);
            list.add(bean3);
            list.add(bean4);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) list.add(rentalOutBean);
            list.add(bean5);
            list.add(bean6);
            list.add(bean7);
        } else if (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
            list.add(bean);
            list.add(bean2);
            list.add(bean4);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) list.add(rentalOutBean);
            list.add(bean5);
            list.add(bean6);
            list.add(bean7);
        } else if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            list.add(bean);
            list.add(bean2);
            list.add(bean4);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) list.add(rentalOutBean);
            list.add(bean5);
            list.add(bean6);
            list.add(bean7);
            list.add(bean8);
        } else {
            list.add(bean);
            list.add(bean2);
            list.add(bean4);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) list.add(rentalOutBean);
            list.add(bean5);
            list.add(bean6);
        }
        InnerHolder.getOutStockMoneyAdapter(holder).setNewData(list);
    }

    /**
     * Builds the out-stock count breakdown with the same branches and order as bindOutStockMoney,
     * reading the count fields instead of the amounts.
     */
    private void bindOutStockCount(InnerHolder holder, BasketStatisticsListPyResult allInfo) {
        holder.tvOutStockCount.setText(String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.basketOutNum)));
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean bean = new KeyValueBean();
        bean.key = "空置售出数量";
        bean.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.basketEmptyOutNum));

        KeyValueBean bean2 = new KeyValueBean();
        bean2.key = "空置退出数量";
        bean2.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.returnEmptyOutNum));
        KeyValueBean bean3 = new KeyValueBean();
        bean3.key = "载货售出数量";
        bean3.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.basketLoadOutNum));
        KeyValueBean bean4 = new KeyValueBean();
        bean4.key = "载货退出数量";
        bean4.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.returnLoadOutNum));
        KeyValueBean bean5 = new KeyValueBean();
        bean5.key = "空置报废数量";
        bean5.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.scarpBasketNum));
        KeyValueBean bean6 = new KeyValueBean();
        bean6.key = "空置报失数量";
        bean6.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.lossBasketNum));

        KeyValueBean bean7 = new KeyValueBean();
        bean7.key = "销售记账售出数量";
        bean7.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.sellNoteBasketOutNum));
        KeyValueBean bean8 = new KeyValueBean();
        bean8.key = "配送载货售出数量";
        bean8.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.deliveryLoadOutNum));

        KeyValueBean rentalOutBean = new KeyValueBean();
        rentalOutBean.key = "退租筐子数量";
        rentalOutBean.value = String.format("%s个", MoneyFormatter.formatRoundedMoney(allInfo.wisdomBasketOutNum));
        rentalOutBean.orderType = 20;
        // The branches and order match bindOutStockMoney exactly, so each count row lines up with
        // an amount row of the same kind.
        if (SpStore.getUserType() == Tier.JING) {
            list.add(bean);
            list.add(bean2);
            list.add(bean3);
            list.add(bean4);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) list.add(rentalOutBean);
            list.add(bean5);
            list.add(bean6);
            list.add(bean7);
        } else if (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
            list.add(bean);
            list.add(bean2);
            list.add(bean4);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) list.add(rentalOutBean);
            list.add(bean5);
            list.add(bean6);
            list.add(bean7);
        } else if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            list.add(bean);
            list.add(bean2);
            list.add(bean4);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) list.add(rentalOutBean);
            list.add(bean5);
            list.add(bean6);
            list.add(bean7);
            list.add(bean8);
        } else {
            list.add(bean);
            list.add(bean2);
            list.add(bean4);
            if (BasketViewUtil.isRentalSourceType(allInfo.sourceType)) list.add(rentalOutBean);
            list.add(bean5);
            list.add(bean6);
        }
        // This replaces the rows of the holder's own out-stock count adapter, which was created
        // once in InnerHolder's constructor.
        InnerHolder.getOutStockCountAdapter(holder).setNewData(list);
    }
}
