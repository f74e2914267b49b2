/*
 * Shows trade summary rows in a RecyclerView, with one of six row layouts chosen per item. Each
 * item's getType() is returned as the view type. onCreateViewHolder inflates the matching layout
 * into one of six holder classes, and onBindViewHolder picks a bindHolderN method by the holder's
 * class to fill the row from the same item. The binders share the same rules for the type icon,
 * avatar, name, phone and amounts, and most of them wire tvDetails clicks to the single listener
 * field. setData replaces the list and addData appends to it, each notifying the RecyclerView of
 * the change.
 */
package com.alvolor.brm.ui.activity.report_form;

import android.text.TextUtils;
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
import com.alvolor.brm.model.bean.OFCTradeInfoResult;

import androidx.annotation.NonNull;

import app.util2.AvatarLoader;
import app.util2.MoneyFormatter;

import app.util3.ViewUtils;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class OperatingAndFundsNewF9Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read when a click happens, not captured at bind time. A listener set after rows are bound
     * therefore still gets their clicks, and while it is null, detail clicks do nothing.
     */
    private OnDetailsClickListener listener;
    /**
     * Backs positions, view types and binding. It is final and private, so it changes only through
     * setData and addData, which both notify the RecyclerView.
     */
    private final List<OFCTradeInfoResult.OFCBaseInfo> items = new ArrayList<>();

    /**
     * Row for view type 0, inflated from item_operating_and_funds_0_f9. It is the only holder with
     * llLine3 and tvTitle, which bindHolder0 uses to show either one or two amount lines.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.iv_type)
        public ImageView ivType;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(com.alvolor.brm.buyer.R.id.tv_purchase)
        public TextView tvPurchase;
        @BindView(R.id.tv_wfk)
        public TextView tvWfk;
        @BindView(R.id.tv_sales)
        public TextView tvSales;
        @BindView(R.id.tv_wsk)
        public TextView tvWsk;
        @BindView(R.id.ll_line3)
        public LinearLayout llLine3;
        @BindView(com.tamsiree.rxpay.R.id.tv_title)
        public TextView tvTitle;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind finds OperatingAndFundsNewF9Adapter$InnerHolder_ViewBinding, whose
            // constructor fills every @BindView field from itemView. All fields are therefore set
            // before onBindViewHolder runs, provided the layout contains each id.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for view type 1, from item_operating_and_funds_1_f9. It shows a purchase amount and the
     * unpaid and outstanding amounts, with no sales line.
     */
    public static class InnerHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.iv_type)
        public ImageView ivType;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(com.alvolor.brm.buyer.R.id.tv_purchase)
        public TextView tvPurchase;
        @BindView(R.id.tv_wfk)
        public TextView tvWfk;
        @BindView(R.id.tv_wsk)
        public TextView tvWsk;

        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            // Filled through InnerHolder1_ViewBinding. The constructor returns only after all
            // eight views are found.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for view type 2, from item_operating_and_funds_2_f9. It is like type 1, but tvSales
     * replaces tvPurchase.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.iv_type)
        public ImageView ivType;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(R.id.tv_sales)
        public TextView tvSales;
        @BindView(R.id.tv_wfk)
        public TextView tvWfk;
        @BindView(R.id.tv_wsk)
        public TextView tvWsk;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for view type 3, from item_operating_and_funds_3_f9. It carries both tvPurchase and
     * tvSales, and bindHolder3 fills both on every bind without any visibility switch.
     */
    public static class InnerHolder3 extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.iv_type)
        public ImageView ivType;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(com.alvolor.brm.buyer.R.id.tv_purchase)
        public TextView tvPurchase;
        @BindView(R.id.tv_wfk)
        public TextView tvWfk;
        @BindView(R.id.tv_sales)
        public TextView tvSales;
        @BindView(R.id.tv_wsk)
        public TextView tvWsk;

        public InnerHolder3(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for view type 4, from item_operating_and_funds_4_f9. It has a sell block and a buy block
     * (llSell, llBuy), each with an amount and a pending amount.
     */
    public static class InnerHolder4 extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.iv_type)
        public ImageView ivType;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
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
        @BindView(R.id.ll_buy)
        public LinearLayout llBuy;
        @BindView(R.id.ll_sell)
        public LinearLayout llSell;

        public InnerHolder4(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for view type 5, from item_operating_and_funds_5_f9. It has no ivType and adds tvPse,
     * tvPstk and a tvPsd count whose llPsd block bindHolder5 shows or hides.
     */
    public static class InnerHolder5 extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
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
        @BindView(R.id.tv_psd)
        public TextView tvPsd;
        @BindView(R.id.ll_psd)
        public LinearLayout llPsd;

        public InnerHolder5(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Maps view types 0 to 5 to their layouts and holders. The type comes from getItemViewType, so
     * each item's getType() has to be one of these values. Rows are inflated with attachToRoot
     * false because RecyclerView attaches the view itself, while passing parent keeps the layout's
     * own width and height params.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new InnerHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_operating_and_funds_0_f9, parent, false));
            case 1:
                return new InnerHolder1(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_operating_and_funds_1_f9, parent, false));
            case 2:
                return new InnerHolder2(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_operating_and_funds_2_f9, parent, false));
            case 3:
                return new InnerHolder3(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_operating_and_funds_3_f9, parent, false));
            case 4:
                return new InnerHolder4(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_operating_and_funds_4_f9, parent, false));
            case 5:
                return new InnerHolder5(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_operating_and_funds_5_f9, parent, false));
        }
        return null;
    }

    /**
     * Fetches the item at position and picks the binder by the holder's class. The six holder
     * classes all extend RecyclerView.ViewHolder directly, so at most one instanceof test matches
     * and their order does not matter.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OFCTradeInfoResult.OFCBaseInfo info = items.get(position);
        if (holder instanceof InnerHolder) {
            bindHolder0((InnerHolder) holder, info, position);
        } else if (holder instanceof InnerHolder1) {
            bindHolder1((InnerHolder1) holder, info, position);
        } else if (holder instanceof InnerHolder2) {
            bindHolder2((InnerHolder2) holder, info, position);
        } else if (holder instanceof InnerHolder3) {
            bindHolder3((InnerHolder3) holder, info, position);
        } else if (holder instanceof InnerHolder4) {
            bindHolder4((InnerHolder4) holder, info, position);
        } else if (holder instanceof InnerHolder5) {
            bindHolder5((InnerHolder5) holder, info, position);
        }
    }

    /**
     * Fills a type-0 row. The amount area depends on isBuy and isSell: it shows two lines when
     * both are 1, and otherwise one line titled by the side that applies.
     */
    private void bindHolder0(InnerHolder holder, OFCTradeInfoResult.OFCBaseInfo info, int position) {
        // Picks the type icon. User type 0 maps to one drawable, and the pairs 3 or 4, 6 or 7, and
        // 10 or 11 each map to another; any other user type leaves ivType as it was.
        switch (info.getUserType()) {
            case 0:
                holder.ivType.setImageResource(R.drawable.icon_main_fei);
                break;
            case 3:
            case 4:
                holder.ivType.setImageResource(R.drawable.icon_main_cai);
                break;
            case 6:
            case 7:
                holder.ivType.setImageResource(R.drawable.icon_main_jing);
                break;
            case 10:
            case 11:
                holder.ivType.setImageResource(R.drawable.icon_main_gong);
                break;
            default:
                break;
        }

        String fromUserName = info.getFromUserName();
        String companyName = info.getCompanyName();
        // Platform 1 passes 0 to AvatarLoader and appends a non-empty company to the name, so name
        // X and company Y give "X [Y]". Every other platform shows the name alone and passes 2
        // when the name equals the literal 散户, otherwise 1.
        switch (info.getPlatForm()) {
            case 1:
                AvatarLoader.loadAvatar(holder.itemView.getContext(), info.getPersonHeadPhoto(), 0,
                        holder.ivAvatar);
                if (TextUtils.isEmpty(companyName)) {
                    holder.tvName.setText(fromUserName);
                } else {
                    holder.tvName.setText(String.format("%s [%s]", fromUserName, companyName));
                }
                break;
            default:
                AvatarLoader.loadAvatar(holder.itemView.getContext(), info.getPersonHeadPhoto(),
                        fromUserName.equals("散户")?2:1, holder.ivAvatar);
                holder.tvName.setText(fromUserName);
                break;
        }

        // With both flags 1, tvPurchase takes getPurAmount, tvSales takes getReturnPrice, and the
        // title is 采购额. Otherwise tvPurchase holds a single amount: getPurAmount titled 采购额 when
        // isBuy is 1, else getReturnPrice titled 销售额. For example, isSell 1 and isBuy 0 gives the
        // 销售额 line, and so does isSell 0 and isBuy 0.
        if (info.isSell == 1 && info.isBuy == 1) {
            // Visibility is set in both branches because a reused holder may still carry the other
            // state from its previous item.
            holder.llLine3.setVisibility(View.VISIBLE);
            holder.tvPurchase.setText(String.format("%s元",
                    MoneyFormatter.formatThousands(info.getPurAmount())));
            holder.tvSales.setText(String.format("%s元",
                    MoneyFormatter.formatThousands(info.getReturnPrice())));
            holder.tvTitle.setText("采购额");
        } else {
            holder.llLine3.setVisibility(View.GONE);
            if (info.isBuy == 1) {
                holder.tvPurchase.setText(String.format("%s元",
                        MoneyFormatter.formatThousands(info.getPurAmount())));
                holder.tvTitle.setText("采购额");
            } else {
                holder.tvPurchase.setText(String.format("%s元",
                        MoneyFormatter.formatThousands(info.getReturnPrice())));
                holder.tvTitle.setText("销售额");
            }
        }

        // A phone equal to the literal 10000000000 hides tvPhone, and any other value shows it
        // after 联系电话：. The show call in the else branch matters because a reused holder may have
        // been hidden for an earlier item.
        if (TextUtils.equals(info.getFromUserPhone(), "10000000000")) {
            ViewUtils.hide(holder.tvPhone);
        } else {
            ViewUtils.show(holder.tvPhone);
            holder.tvPhone.setText(String.format("联系电话：%s", info.getFromUserPhone()));
        }

        // Each amount is passed through MoneyFormatter.formatThousands, and the %s元 format appends
        // 元 to the result.
        holder.tvWfk.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getUnpaidAmount())));
        holder.tvWsk.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getOutstandingAmount())));

        // A new click listener is set on every bind, capturing info rather than the position. A
        // reused row therefore reports the item it now shows, not an earlier one.
        holder.tvDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onDetailsClick(info);
                }
            }
        });
    }

    /**
     * Fills a type-1 row with the same icon, avatar, name and phone rules as bindHolder0. It then
     * sets one purchase amount from getPurAmount plus the unpaid and outstanding amounts, and
     * changes no visibility apart from the phone.
     */
    private void bindHolder1(InnerHolder1 holder, OFCTradeInfoResult.OFCBaseInfo info, int position) {
        switch (info.getUserType()) {
            case 0:
                holder.ivType.setImageResource(R.drawable.icon_main_fei);
                break;
            case 3:
            case 4:
                holder.ivType.setImageResource(R.drawable.icon_main_cai);
                break;
            case 6:
            case 7:
                holder.ivType.setImageResource(R.drawable.icon_main_jing);
                break;
            case 10:
            case 11:
                holder.ivType.setImageResource(R.drawable.icon_main_gong);
                break;
            default:
                break;
        }

        String fromUserName = info.getFromUserName();
        String companyName = info.getCompanyName();
        switch (info.getPlatForm()) {
            case 1:
                AvatarLoader.loadAvatar(holder.itemView.getContext(), info.getPersonHeadPhoto(), 0,
                        holder.ivAvatar);
                if (TextUtils.isEmpty(companyName)) {
                    holder.tvName.setText(fromUserName);
                } else {
                    holder.tvName.setText(String.format("%s [%s]", fromUserName, companyName));
                }
                break;
            default:
                AvatarLoader.loadAvatar(holder.itemView.getContext(), info.getPersonHeadPhoto(),
                        fromUserName.equals("散户")?2:1, holder.ivAvatar);
                holder.tvName.setText(fromUserName);
                break;
        }

        if (TextUtils.equals(info.getFromUserPhone(), "10000000000")) {
            ViewUtils.hide(holder.tvPhone);
        } else {
            ViewUtils.show(holder.tvPhone);
            holder.tvPhone.setText(String.format("联系电话：%s", info.getFromUserPhone()));
        }

        // Always the purchase side, whatever isBuy and isSell hold, since this row has no
        // switching.
        holder.tvPurchase.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getPurAmount())));
        holder.tvWfk.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getUnpaidAmount())));
        holder.tvWsk.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getOutstandingAmount())));

        holder.tvDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onDetailsClick(info);
                }
            }
        });
    }

    /**
     * Fills a type-2 row exactly as bindHolder1 does, except that the single amount is tvSales
     * from getReturnPrice.
     */
    private void bindHolder2(InnerHolder2 holder, OFCTradeInfoResult.OFCBaseInfo info, int position) {
        switch (info.getUserType()) {
            case 0:
                holder.ivType.setImageResource(R.drawable.icon_main_fei);
                break;
            case 3:
            case 4:
                holder.ivType.setImageResource(R.drawable.icon_main_cai);
                break;
            case 6:
            case 7:
                holder.ivType.setImageResource(R.drawable.icon_main_jing);
                break;
            case 10:
            case 11:
                holder.ivType.setImageResource(R.drawable.icon_main_gong);
                break;
            default:
                break;
        }

        String fromUserName = info.getFromUserName();
        String companyName = info.getCompanyName();
        switch (info.getPlatForm()) {
            case 1:
                AvatarLoader.loadAvatar(holder.itemView.getContext(), info.getPersonHeadPhoto(), 0,
                        holder.ivAvatar);
                if (TextUtils.isEmpty(companyName)) {
                    holder.tvName.setText(fromUserName);
                } else {
                    holder.tvName.setText(String.format("%s [%s]", fromUserName, companyName));
                }
                break;
            default:
                AvatarLoader.loadAvatar(holder.itemView.getContext(), info.getPersonHeadPhoto(),
                        fromUserName.equals("散户")?2:1, holder.ivAvatar);
                holder.tvName.setText(fromUserName);
                break;
        }

        if (TextUtils.equals(info.getFromUserPhone(), "10000000000")) {
            ViewUtils.hide(holder.tvPhone);
        } else {
            ViewUtils.show(holder.tvPhone);
            holder.tvPhone.setText(String.format("联系电话：%s", info.getFromUserPhone()));
        }

        // Uses getReturnPrice, the same getter that bindHolder0 shows as the sales figure.
        holder.tvSales.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getReturnPrice())));
        holder.tvWfk.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getUnpaidAmount())));
        holder.tvWsk.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getOutstandingAmount())));

        holder.tvDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onDetailsClick(info);
                }
            }
        });
    }

    /**
     * Fills a type-3 row with the shared header rules, then sets the purchase amount
     * (getPurAmount) and the sales amount (getReturnPrice) next to the unpaid and outstanding
     * amounts.
     */
    private void bindHolder3(InnerHolder3 holder, OFCTradeInfoResult.OFCBaseInfo info, int position) {
        switch (info.getUserType()) {
            case 0:
                holder.ivType.setImageResource(R.drawable.icon_main_fei);
                break;
            case 3:
            case 4:
                holder.ivType.setImageResource(R.drawable.icon_main_cai);
                break;
            case 6:
            case 7:
                holder.ivType.setImageResource(R.drawable.icon_main_jing);
                break;
            case 10:
            case 11:
                holder.ivType.setImageResource(R.drawable.icon_main_gong);
                break;
            default:
                break;
        }

        String fromUserName = info.getFromUserName();
        String companyName = info.getCompanyName();
        switch (info.getPlatForm()) {
            case 1:
                AvatarLoader.loadAvatar(holder.itemView.getContext(), info.getPersonHeadPhoto(), 0,
                        holder.ivAvatar);
                if (TextUtils.isEmpty(companyName)) {
                    holder.tvName.setText(fromUserName);
                } else {
                    holder.tvName.setText(String.format("%s [%s]", fromUserName, companyName));
                }
                break;
            default:
                AvatarLoader.loadAvatar(holder.itemView.getContext(), info.getPersonHeadPhoto(),
                        fromUserName.equals("散户")?2:1, holder.ivAvatar);
                holder.tvName.setText(fromUserName);
                break;
        }

        if (TextUtils.equals(info.getFromUserPhone(), "10000000000")) {
            ViewUtils.hide(holder.tvPhone);
        } else {
            ViewUtils.show(holder.tvPhone);
            holder.tvPhone.setText(String.format("联系电话：%s", info.getFromUserPhone()));
        }

        holder.tvPurchase.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getPurAmount())));
        holder.tvWfk.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getUnpaidAmount())));
        holder.tvSales.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getReturnPrice())));
        holder.tvWsk.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getOutstandingAmount())));

        holder.tvDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onDetailsClick(info);
                }
            }
        });
    }

    /**
     * Fills a type-4 row with the shared header rules. The sell block gets getReturnPrice and
     * getOutstandingAmount, and the buy block gets getPurAmount and getUnpaidAmount.
     */
    private void bindHolder4(InnerHolder4 holder, OFCTradeInfoResult.OFCBaseInfo info, int position) {
        switch (info.getUserType()) {
            case 0:
                holder.ivType.setImageResource(R.drawable.icon_main_fei);
                break;
            case 3:
            case 4:
                holder.ivType.setImageResource(R.drawable.icon_main_cai);
                break;
            case 6:
            case 7:
                holder.ivType.setImageResource(R.drawable.icon_main_jing);
                break;
            case 10:
            case 11:
                holder.ivType.setImageResource(R.drawable.icon_main_gong);
                break;
            default:
                break;
        }

        String fromUserName = info.getFromUserName();
        String companyName = info.getCompanyName();
        switch (info.getPlatForm()) {
            case 1:
                AvatarLoader.loadAvatar(holder.itemView.getContext(), info.getPersonHeadPhoto(), 0,
                        holder.ivAvatar);
                if (TextUtils.isEmpty(companyName)) {
                    holder.tvName.setText(fromUserName);
                } else {
                    holder.tvName.setText(String.format("%s [%s]", fromUserName, companyName));
                }
                break;
            default:
                AvatarLoader.loadAvatar(holder.itemView.getContext(), info.getPersonHeadPhoto(),
                        fromUserName.equals("散户")?2:1, holder.ivAvatar);
                holder.tvName.setText(fromUserName);
                break;
        }

        if (TextUtils.equals(info.getFromUserPhone(), "10000000000")) {
            ViewUtils.hide(holder.tvPhone);
        } else {
            ViewUtils.show(holder.tvPhone);
            holder.tvPhone.setText(String.format("联系电话：%s", info.getFromUserPhone()));
        }

        holder.tvSell.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getReturnPrice())));
        holder.tvWs.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getOutstandingAmount())));
        // Both blocks are made visible on every bind, so a reused row always shows them, whatever
        // state it held before.
        holder.llSell.setVisibility(View.VISIBLE);
        holder.tvBuy.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getPurAmount())));
        holder.tvWf.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getUnpaidAmount())));
        holder.llBuy.setVisibility(View.VISIBLE);
    }

    /**
     * Fills a type-5 row, which has no type icon. The name includes a non-empty company on every
     * platform, and the avatar is loaded with Glide instead of AvatarLoader.
     */
    private void bindHolder5(InnerHolder5 holder, OFCTradeInfoResult.OFCBaseInfo info, int position) {
        String fromUserName = info.getFromUserName();
        String companyName = info.getCompanyName();
        // Glide loads the photo circle-cropped into ivAvatar and shows default_avatar if the load
        // fails. Loading into the same ImageView replaces any earlier request on it, so a reused
        // row does not end up with the previous item's image.
        Glide.with(holder.itemView.getContext())
                .load(info.getPersonHeadPhoto())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .into(holder.ivAvatar);
        // Same phone rule as the other rows: the literal 10000000000 hides the line, and anything
        // else shows 联系电话： followed by the value.
        if (TextUtils.equals(info.getFromUserPhone(), "10000000000")) {
            ViewUtils.hide(holder.tvPhone);
        } else {
            ViewUtils.show(holder.tvPhone);
            holder.tvPhone.setText(String.format("联系电话：%s", info.getFromUserPhone()));
        }
        if (TextUtils.isEmpty(companyName)) {
            holder.tvName.setText(fromUserName);
        } else {
            holder.tvName.setText(String.format("%s [%s]", fromUserName, companyName));
        }
        // The four amounts come from getDistributionAmount (tvPse), getOutstandingAmount (tvWs),
        // getReturnAmount (tvPstk) and getUnpaidAmount (tvWf), each formatted and suffixed with 元.
        holder.tvPse.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getDistributionAmount())));
        holder.tvWs.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getOutstandingAmount())));
        holder.tvPstk.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getReturnAmount())));
        holder.tvWf.setText(String.format("%s元",
                MoneyFormatter.formatThousands(info.getUnpaidAmount())));
        // The count is shown as %s家, so 3 gives 3家. llPsd is visible only when the count is above
        // zero, which means 0 or a negative count hides the block.
        holder.tvPsd.setText(String.format("%s家", info.getPeiSongDian()));
        holder.llPsd.setVisibility(info.getPeiSongDian() > 0 ? View.VISIBLE : View.GONE);
        // Re-set on every bind so the click reports this row's info. It is ignored while no
        // listener is set.
        holder.tvDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onDetailsClick(info);
                }
            }
        });
    }

    /**
     * Returns the item's own type code, which onCreateViewHolder maps to a layout. RecyclerView
     * reuses a holder only for items with the same code, so each holder class is bound only with
     * its own kind of row.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    /**
     * Equals the list size, so positions 0 to size−1 are valid for items.get.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the elements of data into items, so later changes to the caller's list do not reach
     * the adapter; data must not be null. notifyDataSetChanged is used because no finer change is
     * worked out, and it makes every visible row rebind.
     */
    public void setData(List<OFCTradeInfoResult.OFCBaseInfo> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends the new items and reports only their range. The start is read before addAll: with 10
     * items and 5 new ones, pos is 10 and positions 10 to 14 are reported as inserted. An empty
     * list reports a range of zero.
     */
    public void addData(List<OFCTradeInfoResult.OFCBaseInfo> modeList) {
        int pos = items.size();
        items.addAll(modeList);
        notifyItemRangeInserted(pos, modeList.size());
    }

    /**
     * Replaces the listener for all rows, including those already bound, since clicks read the
     * field when they happen. Passing null makes detail clicks do nothing.
     */
    public void setListener(OnDetailsClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the item whose tvDetails was clicked, which is the same object held in the
     * adapter's list.
     */
    public interface OnDetailsClickListener {
        void onDetailsClick(OFCTradeInfoResult.OFCBaseInfo info);
    }
}
