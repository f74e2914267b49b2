/*
 * Displays a list of trade records as RecyclerView rows, picking one of six row layouts per record
 * from the record's getType value. setData or addData fill the adapter's own list, and
 * getItemViewType reads the type of each entry. onCreateViewHolder inflates the matching layout
 * into one of the holder classes, and onBindViewHolder dispatches by holder class to a bind method
 * that fills names, avatar, icon, money amounts and section titles. Several titles depend on the
 * user tier and purchase category read from SpStore at bind time, so the same record can render
 * differently per account. Tapping a row's details view hands the record to the registered
 * OnDetailsClickListener.
 */
package com.alvolor.brm.ui.activity.report_form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.OFCTradeInfoResult;

import androidx.annotation.NonNull;

import app.util2.AvatarLoader;
import app.util2.Tier;
import app.util2.CollectionUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * Holds no per-row state outside the holders. The bind methods rewrite the texts and visibilities
 * they own because RecyclerView reuses holders across positions.
 */
public class OperatingAndFundsNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Adapter-owned list of rows; positions index into it. setData and addData copy references
     * from the caller's list, so later changes to the caller's list are not seen until another
     * call.
     */
    private final List<OFCTradeInfoResult.OFCBaseInfo> items = new ArrayList<>();
    /**
     * Read at click time, not at bind time, so a listener set after rows are shown still receives
     * clicks. A null value means clicks are ignored.
     */
    private OnDetailsClickListener listener;

    /**
     * View types 0 and 6 share the InnerHolder layout, and 1 through 5 each map to their own
     * holder and item_operating_and_funds_N layout. Inflation passes attachToRoot false because
     * RecyclerView attaches the row itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
            case 6:
                return new InnerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_operating_and_funds_0, parent, false));
            case 1:
                return new InnerHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_operating_and_funds_1, parent, false));
            case 2:
                return new InnerHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_operating_and_funds_2, parent, false));
            case 3:
                return new InnerHolder3(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_operating_and_funds_3, parent, false));
            case 4:
                return new InnerHolder4(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_operating_and_funds_4, parent, false));
            case 5:
                return new InnerHolder5(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_operating_and_funds_5, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OFCTradeInfoResult.OFCBaseInfo bean = items.get(position);
        // Dispatch is by the holder's runtime class rather than by view type. This works because
        // onCreateViewHolder built the holder from the same type, so a type-6 record goes through
        // bindInnerHolder.
        if (holder instanceof InnerHolder)
            bindInnerHolder((InnerHolder) holder, bean, position);
        else if (holder instanceof InnerHolder1)
            bindInnerHolder1((InnerHolder1) holder, bean, position);
        else if (holder instanceof InnerHolder2)
            bindInnerHolder2((InnerHolder2) holder, bean, position);
        else if (holder instanceof InnerHolder3)
            bindInnerHolder3((InnerHolder3) holder, bean, position);
        else if (holder instanceof InnerHolder4)
            bindInnerHolder4((InnerHolder4) holder, bean, position);
        else if (holder instanceof InnerHolder5)
            bindInnerHolder5((InnerHolder5) holder, bean, position);
    }

    /**
     * The record's own type code is the view type. Records with the same code share recycled
     * holders, and onCreateViewHolder needs a case for each code the data can contain.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces all rows and refreshes the whole list with notifyDataSetChanged, which rebinds each
     * visible row without per-item animations.
     */
    public void setData(List<OFCTradeInfoResult.OFCBaseInfo> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends rows and reports only the new range. Example: with 10 rows present and 4 added,
     * itemCount is 10 and positions 10 to 13 are announced as inserted. itemCount must be read
     * before addAll, or the start index would point past the new rows.
     */
    public void addData(List<OFCTradeInfoResult.OFCBaseInfo> modeList) {
        int itemCount = items.size();
        items.addAll(modeList);
        notifyItemRangeInserted(itemCount, modeList.size());

    }

    public void setOnDetailsClickListener(OnDetailsClickListener listener) {
        this.listener = listener;
    }

    /**
     * Fills a row for view type 0 or 6 with the counterpart's icon, name, phone, avatar, purchase
     * and sales amounts, debt amounts and details click.
     */
    private void bindInnerHolder(final InnerHolder holder, final OFCTradeInfoResult.OFCBaseInfo mode, int position) {
        // The counterpart's user type picks the type icon: 3 and 4 share one drawable, 6 and 7
        // another, 10 and 11 a third, and 0 a fourth. The same switch is repeated in
        // bindInnerHolder1 to bindInnerHolder4.
        int userType = mode.getUserType();
        //图标处理
        switch (userType) {
            case 3:
            case 4:
                holder.ivType.setImageResource(R.drawable.icon_main_cai);
                break;
            case 7:
            case 6:
                holder.ivType.setImageResource(R.drawable.icon_main_jing);
                break;
            case 10:
                holder.ivType.setImageResource(R.drawable.icon_main_gong);
                break;
            case 0:
                holder.ivType.setImageResource(R.drawable.icon_main_fei);
                break;
            case 11:
                holder.ivType.setImageResource(R.drawable.icon_main_gong);
                break;
        }

        //title处理
        Tier businessType = SpStore.getUserType();
        // && binds tighter than ||, so the test is (JING and counterpart type 10 or 11) or CAI.
        // Example: a JING user with a type-3 counterpart gets "销售额", while any CAI user gets
        // "筐子售出额" whatever the counterpart type.
        if (businessType == Tier.JING && (userType == 10 || userType == 11) || businessType == Tier.CAI) {
            holder.tvSalesTitle.setText("筐子售出额");
        } else {
            holder.tvSalesTitle.setText("销售额");
            holder.tvTitle.setText("采购额");
        }
        // name must be non-null, since name.equals is called on it below.
        String name = mode.getFromUserName();
        String fromUserCompanyName = mode.getCompanyName();
        holder.tvName.setText(name);
        holder.tvPhone.setText(String.format("联系电话：%s", mode.getFromUserPhone()));
        // For platform 1 the avatar loader gets 0 as its third argument, and a non-empty company
        // name is appended in brackets, so name A with company B shows "A [B]". Otherwise the
        // third argument is 2 for the name "散户" and 1 for any other name.
        if (mode.getPlatForm() == 1) {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), mode.getPersonHeadPhoto(), 0, holder.ivAvatar);
            if (CollectionUtils.isNotEmpty(fromUserCompanyName))
                holder.tvName.setText(String.format("%s [%s]", name, fromUserCompanyName));
        } else {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), mode.getPersonHeadPhoto(), !name.equals("散户") ? 1 : 2, holder.ivAvatar);
        }
        // The phone line is hidden only for the name "散户". The text set above stays in the view
        // but is not shown.
        holder.tvPhone.setVisibility(name.equals("散户") ? View.GONE : View.VISIBLE);


        double purAmount = mode.getPurAmount();//采购额
        double returnPrice = mode.getReturnPrice();//销售额

        holder.tvPurchase.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getPurAmount())));
        holder.tvSales.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getReturnPrice())));
        // Each of these rows shows only when its flag equals exactly 1; any other value, including
        // 0, hides it.
        holder.llSales.setVisibility(mode.isSell == 1 ? View.VISIBLE : View.GONE);
        holder.llPurchase.setVisibility(mode.isBuy == 1 ? View.VISIBLE : View.GONE);
        // Both debt amounts are shown in this layout, each formatted by
        // MoneyFormatter.formatThousands and suffixed with 元.
        holder.tvWfk.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getUnpaidAmount())));
        holder.tvWsk.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getOutstandingAmount())));
        // A new listener is attached on each bind and captures mode. A recycled row therefore
        // reports the record it currently shows, not an earlier one.
        holder.tvDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The null check runs on every tap, so clearing the listener with
                // setOnDetailsClickListener(null) makes taps do nothing.
                if (listener != null) {
                    listener.onDetailsClick(mode);
                }
            }
        });


    }

    /**
     * Fills a view type 1 row. Icon, name, avatar and phone handling match bindInnerHolder, but
     * this layout binds no purchase title or purchase container.
     */
    private void bindInnerHolder1(final InnerHolder1 holder, final OFCTradeInfoResult.OFCBaseInfo mode, int position) {
        int userType = mode.getUserType();
        //图标处理
        switch (userType) {
            case 3:
            case 4:
                holder.ivType.setImageResource(R.drawable.icon_main_cai);
                break;
            case 7:
            case 6:
                holder.ivType.setImageResource(R.drawable.icon_main_jing);
                break;
            case 10:
                holder.ivType.setImageResource(R.drawable.icon_main_gong);
                break;
            case 0:
                holder.ivType.setImageResource(R.drawable.icon_main_fei);
                break;
            case 11:
                holder.ivType.setImageResource(R.drawable.icon_main_gong);
                break;
        }

        //title处理
        Tier businessType = SpStore.getUserType();
        // Same precedence as in bindInnerHolder: CAI users always see "筐子售出额", and JING users see
        // it only for counterpart types 10 and 11.
        if (businessType == Tier.JING && (userType == 10 || userType == 11) || businessType == Tier.CAI) {
            holder.tvSalesTitle.setText("筐子售出额");
        } else {
            holder.tvSalesTitle.setText("销售额");
        }
        String name = mode.getFromUserName();
        String fromUserCompanyName = mode.getCompanyName();
        holder.tvName.setText(name);
        holder.tvPhone.setText(String.format("联系电话：%s", mode.getFromUserPhone()));
        if (mode.getPlatForm() == 1) {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), mode.getPersonHeadPhoto(), 0, holder.ivAvatar);
            if (CollectionUtils.isNotEmpty(fromUserCompanyName))
                holder.tvName.setText(String.format("%s [%s]", name, fromUserCompanyName));
        } else {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), mode.getPersonHeadPhoto(), !name.equals("散户") ? 1 : 2, holder.ivAvatar);
        }
        holder.tvPhone.setVisibility(name.equals("散户") ? View.GONE : View.VISIBLE);


        holder.tvPurchase.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getPurAmount())));
        holder.tvSales.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getReturnPrice())));
        holder.tvWfk.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getUnpaidAmount())));
        holder.tvWsk.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getOutstandingAmount())));
        // Only the sales row is toggled here. The purchase amount stays visible because this
        // holder has no purchase container to hide.
        holder.llSales.setVisibility(mode.isSell == 1 ? View.VISIBLE : View.GONE);
        holder.tvDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    listener.onDetailsClick(mode);
                }
            }
        });


    }

    /**
     * Fills a view type 2 row. It sets no title by tier; instead the title and the tvSales content
     * depend on whether the record both buys and sells, decided at the end of the method.
     */
    private void bindInnerHolder2(final InnerHolder2 holder, final OFCTradeInfoResult.OFCBaseInfo mode, int position) {
        int userType = mode.getUserType();
        //图标处理
        switch (userType) {
            case 3:
            case 4:
                holder.ivType.setImageResource(R.drawable.icon_main_cai);
                break;
            case 7:
            case 6:
                holder.ivType.setImageResource(R.drawable.icon_main_jing);
                break;
            case 10:
                holder.ivType.setImageResource(R.drawable.icon_main_gong);
                break;
            case 0:
                holder.ivType.setImageResource(R.drawable.icon_main_fei);
                break;
            case 11:
                holder.ivType.setImageResource(R.drawable.icon_main_gong);
                break;
        }


        String name = mode.getFromUserName();
        String fromUserCompanyName = mode.getCompanyName();
        holder.tvName.setText(name);
        holder.tvPhone.setText(String.format("联系电话：%s", mode.getFromUserPhone()));
        if (mode.getPlatForm() == 1) {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), mode.getPersonHeadPhoto(), 0, holder.ivAvatar);
            if (CollectionUtils.isNotEmpty(fromUserCompanyName))
                holder.tvName.setText(String.format("%s [%s]", name, fromUserCompanyName));
        } else {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), mode.getPersonHeadPhoto(), !name.equals("散户") ? 1 : 2, holder.ivAvatar);
        }
        holder.tvPhone.setVisibility(name.equals("散户") ? View.GONE : View.VISIBLE);
        holder.tvWfk.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getUnpaidAmount())));
        holder.tvWsk.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getOutstandingAmount())));
        holder.tvDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    listener.onDetailsClick(mode);
                }
            }
        });
        // Example: with isBuy 1 and isSell 1 the second line is shown, tvSales holds getPurAmount
        // under "采购额", and tvValue2 holds getReturnPrice. If either flag is not 1, the line is
        // hidden and tvSales holds getReturnPrice under "销售额". Both branches set title and
        // visibility because the holder may last have shown the other case.
        if (mode.isBuy == 1 && mode.isSell == 1) {//当同时充当时,底下增加一行
            holder.llLine2.setVisibility(View.VISIBLE);
            holder.tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getReturnPrice())));
            holder.tvSales.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getPurAmount())));
            holder.tvSalesTitle.setText("采购额");
        } else {
            holder.llLine2.setVisibility(View.GONE);

            holder.tvSales.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getReturnPrice())));
            holder.tvSalesTitle.setText("销售额");
        }


    }

    /**
     * Fills a view type 3 row, which has separate purchase and sales titles. Each title is chosen
     * from the user tier and the counterpart type.
     */
    private void bindInnerHolder3(final InnerHolder3 holder, final OFCTradeInfoResult.OFCBaseInfo mode, int position) {
        int userType = mode.getUserType();
        //图标处理
        switch (userType) {
            case 3:
            case 4:
                holder.ivType.setImageResource(R.drawable.icon_main_cai);
                break;
            case 7:
            case 6:
                holder.ivType.setImageResource(R.drawable.icon_main_jing);
                break;
            case 10:
                holder.ivType.setImageResource(R.drawable.icon_main_gong);
                break;
            case 0:
                holder.ivType.setImageResource(R.drawable.icon_main_fei);
                break;
            case 11:
                holder.ivType.setImageResource(R.drawable.icon_main_gong);
                break;
        }


        String name = mode.getFromUserName();
        String fromUserCompanyName = mode.getCompanyName();
        holder.tvName.setText(name);
        holder.tvPhone.setText(String.format("联系电话：%s", mode.getFromUserPhone()));
        if (mode.getPlatForm() == 1) {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), mode.getPersonHeadPhoto(), 0, holder.ivAvatar);
            if (CollectionUtils.isNotEmpty(fromUserCompanyName))
                holder.tvName.setText(String.format("%s [%s]", name, fromUserCompanyName));
        } else {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), mode.getPersonHeadPhoto(), !name.equals("散户") ? 1 : 2, holder.ivAvatar);
        }
        holder.tvPhone.setVisibility(name.equals("散户") ? View.GONE : View.VISIBLE);
        holder.tvPurchase.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getPurAmount())));
        holder.tvWfk.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getUnpaidAmount())));
        holder.tvSales.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getReturnPrice())));
        holder.tvWsk.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getOutstandingAmount())));
        // The tier is read once here and reused for both title decisions below.
        Tier businessType = SpStore.getUserType();
        if (businessType == Tier.JING && (userType == 10 || userType == 11) || businessType == Tier.CAI) {
            holder.tvSalesTitle.setText("筐子售出额");
        } else {
            holder.tvSalesTitle.setText("销售额");
        }

        // Only a JING user viewing a counterpart of type 3 or 4 gets "筐子购入额". CAI users and all
        // other combinations get "采购额".
        if (businessType == Tier.JING && (userType == 3 || userType == 4)) {
            holder.tvPurchaseTitle.setText("筐子购入额");
        } else {
            holder.tvPurchaseTitle.setText("采购额");
        }
        // Each row is shown only when its flag equals 1, independently of which title it received
        // above.
        holder.llSales.setVisibility(mode.isSell == 1 ? View.VISIBLE : View.GONE);
        holder.llPurchase.setVisibility(mode.isBuy == 1 ? View.VISIBLE : View.GONE);

        holder.tvDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    listener.onDetailsClick(mode);
                }
            }
        });
    }

    /**
     * Fills a view type 4 row. Buy and sell titles are set only for a CAI user whose purchase
     * category is one of the three listed cases; other tiers and categories get no title from this
     * method.
     */
    private void bindInnerHolder4(final InnerHolder4 holder, final OFCTradeInfoResult.OFCBaseInfo mode, int position) {
        int userType = mode.getUserType();
        //图标处理
        switch (userType) {
            case 3:
            case 4:
                holder.ivType.setImageResource(R.drawable.icon_main_cai);
                break;
            case 7:
            case 6:
                holder.ivType.setImageResource(R.drawable.icon_main_jing);
                break;
            case 10:
                holder.ivType.setImageResource(R.drawable.icon_main_gong);
                break;
            case 0:
                holder.ivType.setImageResource(R.drawable.icon_main_fei);
                break;
            case 11:
                holder.ivType.setImageResource(R.drawable.icon_main_gong);
                break;
        }
        // Both the tier and the purchase category come from SpStore, so they reflect the signed-in
        // account rather than the record.
        Tier businessType = SpStore.getUserType();
        CaiType caiType = SpStore.getBuyType();
        // The switch is on an enum and only CAI has a case. Inside it, the three CaiType cases set
        // identical visibilities and titles.
        switch (businessType) {
            case CAI:
                switch (caiType) {
                    case SHI_TANG_FAN_DIAN:
                        //食堂饭店采购的，既显示采购额也显示销售额
                        holder.ll_basket_buy_money.setVisibility(View.VISIBLE);
                        holder.tv_buy_title.setText("采购额");
                        holder.ll_basket_sell_money.setVisibility(View.VISIBLE);
                        holder.tv_sell_title.setText("筐子售出额");
                        break;
                    case SHENG_XIAN_CHAO_SHI:
                        //生鲜超市采购的，既显示采购额也显示销售额
                        holder.ll_basket_buy_money.setVisibility(View.VISIBLE);
                        holder.tv_buy_title.setText("采购额");
                        holder.ll_basket_sell_money.setVisibility(View.VISIBLE);
                        holder.tv_sell_title.setText("筐子售出额");
                        break;
                    case NONG_MAO_SHI_CHANG:
                        //农贸市场采购的，既显示采购额也显示销售额
                        holder.ll_basket_buy_money.setVisibility(View.VISIBLE);
                        holder.tv_buy_title.setText("采购额");
                        holder.ll_basket_sell_money.setVisibility(View.VISIBLE);
                        holder.tv_sell_title.setText("筐子售出额");
                        break;

                }
                break;
        }


        String name = mode.getFromUserName();
        String fromUserCompanyName = mode.getCompanyName();
        holder.tvName.setText(name);
        holder.tvPhone.setText(String.format("联系电话：%s", mode.getFromUserPhone()));
        if (mode.getPlatForm() == 1) {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), mode.getPersonHeadPhoto(), 0, holder.ivAvatar);
            if (CollectionUtils.isNotEmpty(fromUserCompanyName))
                holder.tvName.setText(String.format("%s [%s]", name, fromUserCompanyName));
        } else {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), mode.getPersonHeadPhoto(), !name.equals("散户") ? 1 : 2, holder.ivAvatar);
        }
        holder.tvPhone.setVisibility(name.equals("散户") ? View.GONE : View.VISIBLE);
        // Amounts go to tvBuy, tvSell, tvWs and tvWf, each formatted with thousands grouping and a
        // 元 suffix.
        holder.tvBuy.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getPurAmount())));
        holder.tvSell.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getReturnPrice())));
        holder.tvWs.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getOutstandingAmount())));
        // These visibility calls run after the tier switch, so isSell and isBuy decide whether
        // each basket row ends up shown. Example: isSell 0 hides the sell row even for a CAI user.
        holder.ll_basket_sell_money.setVisibility(mode.isSell == 1 ? View.VISIBLE : View.GONE);
        holder.tvWf.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getUnpaidAmount())));
        holder.ll_basket_buy_money.setVisibility(mode.isBuy == 1 ? View.VISIBLE : View.GONE);
        holder.tvDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    listener.onDetailsClick(mode);
                }
            }
        });
    }

    /**
     * Fills a view type 5 row. Unlike the other bind methods it sets no type icon, loads the
     * avatar through Glide directly, appends the company name without checking the platform, and
     * leaves the phone line visible for every name.
     */
    private void bindInnerHolder5(final InnerHolder5 holder, final OFCTradeInfoResult.OFCBaseInfo mode, int position) {

        String name = mode.getFromUserName();
        String fromUserCompanyName = mode.getCompanyName();
        // Glide loads the photo into the avatar with a circular crop and shows default_avatar when
        // loading fails.
        Glide.with(holder.itemView.getContext())
                .load(mode.getPersonHeadPhoto())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .into(holder.ivAvatar);
        holder.tvName.setText(name);
        holder.tvPhone.setText(String.format("联系电话：%s", mode.getFromUserPhone()));
        // A non-empty company name replaces the plain name set just above. Example: name A with
        // company B becomes "A [B]".
        if (CollectionUtils.isNotEmpty(fromUserCompanyName))
            holder.tvName.setText(String.format("%s [%s]", name, fromUserCompanyName));
        holder.tvPse.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getDistributionAmount())));
        holder.tvWs.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getOutstandingAmount())));
        holder.tvPstk.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getReturnAmount())));
        holder.tvWf.setText(String.format("%s元", MoneyFormatter.formatThousands(mode.getUnpaidAmount())));
        // Shows the count followed by "家", and the row is hidden when the count is 0. Example: 0
        // hides the row, while 3 shows "3家".
        holder.tvPsd.setText(String.format("%s家", mode.getPeiSongDian()));
        holder.llPsd.setVisibility(mode.getPeiSongDian() == 0 ? View.GONE : View.VISIBLE);
        holder.tvDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    listener.onDetailsClick(mode);
                }
            }
        });
    }

    /**
     * Callback for the details view. It receives the record bound to the tapped row.
     */
    public interface OnDetailsClickListener {
        void onDetailsClick(OFCTradeInfoResult.OFCBaseInfo model);
    }

    /**
     * Holder for view types 0 and 6. ButterKnife.bind in the constructor fills the annotated
     * fields from itemView, so each field is non-null after construction as long as the layout
     * contains its id.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.iv_type)
        public ImageView ivType;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(R.id.tv_purchase)
        public TextView tvPurchase;
        @BindView(R.id.tv_wfk)
        public TextView tvWfk;
        @BindView(R.id.tv_sales)
        public TextView tvSales;
        @BindView(R.id.tv_wsk)
        public TextView tvWsk;
        @BindView(R.id.ll_ws)
        public LinearLayout llWs;
        @BindView(R.id.ll_wf)
        public LinearLayout llWf;
        /**
         * Uses the camel-case ids llSales and llPurchase, while InnerHolder3 uses ll_sales and
         * ll_purchase. Each holder must match its own layout.
         */
        @BindView(R.id.llSales)
        public LinearLayout llSales;
        @BindView(R.id.llPurchase)
        public LinearLayout llPurchase;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_salesTitle)
        public TextView tvSalesTitle;

        /**
         * ButterKnife.bind runs inside the constructor, so the fields are ready before
         * onBindViewHolder first sees this holder.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 1. It is like InnerHolder but without the purchase container and the
     * purchase title.
     */
    public static class InnerHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.iv_type)
        public ImageView ivType;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(R.id.tv_purchase)
        public TextView tvPurchase;
        @BindView(R.id.tv_wfk)
        public TextView tvWfk;
        @BindView(R.id.tv_sales)
        public TextView tvSales;
        @BindView(R.id.tv_wsk)
        public TextView tvWsk;
        @BindView(R.id.ll_ws)
        public LinearLayout llWs;
        @BindView(R.id.ll_wf)
        public LinearLayout llWf;
        @BindView(R.id.llSales)
        public LinearLayout llSales;
        @BindView(R.id.tv_salesTitle)
        public TextView tvSalesTitle;

        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 2, whose sales area can switch to a purchase amount and add a second
     * line.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.iv_type)
        public ImageView ivType;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(R.id.tv_sales)
        public TextView tvSales;
        /**
         * The id is spelled tv_sales_title, unlike tv_salesTitle in the other holders.
         */
        @BindView(R.id.tv_sales_title)
        public TextView tvSalesTitle;
        @BindView(R.id.tv_wfk)
        public TextView tvWfk;
        @BindView(R.id.tv_wsk)
        public TextView tvWsk;
        @BindView(R.id.ll_ws)
        public LinearLayout llWs;
        @BindView(R.id.ll_wf)
        public LinearLayout llWf;
        /**
         * The second line, shown only when a record both buys and sells.
         */
        @BindView(R.id.llLine2)
        public LinearLayout llLine2;
        @BindView(R.id.tvValue2)
        public TextView tvValue2;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 3, the only one with its own purchase title view.
     */
    public static class InnerHolder3 extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.iv_type)
        public ImageView ivType;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(R.id.tv_purchase)
        public TextView tvPurchase;
        /**
         * Purchase title, which bindInnerHolder3 sets to either "筐子购入额" or "采购额".
         */
        @BindView(R.id.tv_purchaseTitle)
        public TextView tvPurchaseTitle;
        @BindView(R.id.tv_wfk)
        public TextView tvWfk;
        @BindView(R.id.tv_sales)
        public TextView tvSales;
        @BindView(R.id.tv_salesTitle)
        public TextView tvSalesTitle;
        @BindView(R.id.tv_wsk)
        public TextView tvWsk;
        @BindView(R.id.ll_ws)
        public LinearLayout llWs;
        @BindView(R.id.ll_wf)
        public LinearLayout llWf;
        @BindView(R.id.ll_sales)
        public LinearLayout llSales;
        @BindView(R.id.ll_purchase)
        public LinearLayout llPurchase;

        public InnerHolder3(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 4. Its buy and sell containers and titles use underscore field names
     * matching their ids.
     */
    public static class InnerHolder4 extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.iv_type)
        public ImageView ivType;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(R.id.tv_sell)
        public TextView tvSell;
        @BindView(R.id.tv_ws)
        public TextView tvWs;
        @BindView(R.id.tv_buy)
        public TextView tvBuy;
        @BindView(R.id.tv_wf)
        public TextView tvWf;
        /**
         * Field names repeat the underscore ids, and the binding class assigns them by name.
         * Renaming a field needs the matching assignments changed with it.
         */
        @BindView(R.id.ll_basket_buy_money)
        public LinearLayout ll_basket_buy_money;
        @BindView(R.id.tv_buy_title)
        public TextView tv_buy_title;
        @BindView(R.id.ll_basket_sell_money)
        public LinearLayout ll_basket_sell_money;
        @BindView(R.id.tv_sell_title)
        public TextView tv_sell_title;

        public InnerHolder4(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 5. It has no type icon and adds a count row made of llPsd and tvPsd.
     */
    public static class InnerHolder5 extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(R.id.tv_pse)
        public TextView tvPse;
        @BindView(R.id.tv_ws)
        public TextView tvWs;
        @BindView(R.id.tv_pstk)
        public TextView tvPstk;
        @BindView(R.id.tv_wf)
        public TextView tvWf;
        /**
         * Count text that bindInnerHolder5 fills with getPeiSongDian followed by "家".
         */
        @BindView(R.id.tv_psd)
        public TextView tvPsd;
        @BindView(R.id.ll_psd)
        public LinearLayout llPsd;
        @BindView(R.id.ll_pse)
        public LinearLayout llPse;
        @BindView(R.id.ll_ws)
        public LinearLayout llWs;
        @BindView(R.id.ll_pstk)
        public LinearLayout llPstk;
        @BindView(R.id.ll_wf)
        public LinearLayout llWf;

        public InnerHolder5(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
