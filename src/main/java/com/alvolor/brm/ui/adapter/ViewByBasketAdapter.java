/*
 * Shows a list of basket statistics records in a RecyclerView, using one of three row layouts that
 * setItems picks for the whole list through its viewType. getItemViewType returns that single
 * value for every position. onCreateViewHolder maps 1 to InnerHolder, 2 to InnerHolder2 and
 * anything else to InnerHolder3, and onBindViewHolder dispatches on the holder's class to
 * bindBasket, bindClient or bindDelivery. Each bind method writes counts and formatted amounts
 * from the record into the row and points its details view at the single listener set through
 * setOnListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketStatisticsListPyResult;
import com.alvolor.brm.model.bean.CaiType;

import app.util2.AvatarLoader;
import app.util2.CollectionUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ViewByBasketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row type shared by every item. It is 0 until setItems is called, and onCreateViewHolder
     * sends 0 to its else branch, like 3.
     */
    private int viewType;
    /**
     * Starts empty, so getItemCount returns 0 before setItems is called. Afterwards it is the
     * caller's own list, not a copy: later changes to that list show up only when RecyclerView
     * next reads it or is notified.
     */
    private List<BasketStatisticsListPyResult> items = new ArrayList<>();

    /**
     * Receives detail clicks. It is null until setOnListener is called, and clicks are ignored
     * while it is null.
     */
    private PhotoPicker listener = null;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is not consulted. RecyclerView pools recycled holders by view type, so after
        // setItems changes viewType, holders of the old layout are not reused for the new one.
        return viewType;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<BasketStatisticsListPyResult> items, int viewType) {
        this.items = items;
        this.viewType = viewType;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        BasketStatisticsListPyResult py = items.get(pos);
        // Dispatch goes by holder class rather than by viewType; each class has its own bind
        // method.
        if (holder instanceof InnerHolder) {
            bindBasket((InnerHolder) holder, py, pos);
        } else if (holder instanceof InnerHolder2) {
            bindClient((InnerHolder2) holder, py, pos);
        } else if (holder instanceof InnerHolder3) {
            bindDelivery((InnerHolder3) holder, py, pos);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // Example: setItems(list, 2) yields InnerHolder2 inflated from item_view_by_client, while
        // 3, 0 or any other value besides 1 and 2 yields InnerHolder3. Passing false lets
        // RecyclerView attach the row itself while the row still gets layout params from parent.
        if (type == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_by_basket, parent, false);
            return new InnerHolder(view);
        } else if (type == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_by_client, parent, false);
            return new InnerHolder2(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_by_peisong_home, parent, false);
            return new InnerHolder3(view);
        }
    }

    /**
     * Row for viewType 1, filled by bindBasket. ButterKnife.bind in the constructor assigns every
     * annotated field, so all fields are set before any bind method runs.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(R.id.tv_buyNum)
        public TextView tvBuyNum;
        @BindView(R.id.tv_sellNum)
        public TextView tvSellNum;
        @BindView(R.id.tv_buyAmount)
        public TextView tvBuyAmount;
        @BindView(R.id.tv_sellAmount)
        public TextView tvSellAmount;
        @BindView(R.id.ll_purchase)
        public LinearLayout llPurchase;
        @BindView(R.id.ll_line2)
        public LinearLayout llLine2;
        @BindView(R.id.ll_line3)
        public LinearLayout llLine3;

        @BindView(R.id.tv_line1_title)
        public TextView tvLine1Title;
        @BindView(R.id.tv_line2_title)
        public TextView tvLine2Title;
        @BindView(R.id.tv_line3_title)
        public TextView tvLine3Title;

        @BindView(R.id.ll_line1_value)
        public LinearLayout ll_line1_value;
        @BindView(R.id.tv_line1_value)
        public TextView tvLine1Value;
        @BindView(R.id.tv_line2_value)
        public TextView tvLine2Value;
        @BindView(R.id.tv_line3_value)
        public TextView tvLine3Value;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for viewType 2, filled by bindClient.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;
        @BindView(R.id.tv_details)
        public TextView tvDetails;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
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

        public InnerHolder2(@NotNull @NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for any other viewType. llHor and llVer are two alternative blocks for the same figures,
     * and bindDelivery makes only one of them visible.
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
        @BindView(R.id.tv_peiSongNum2)
        public TextView tvPeiSongNum2;
        @BindView(R.id.tv_peiSongAmount)
        public TextView tvPeiSongAmount;
        @BindView(R.id.tv_peiSongAmount2)
        public TextView tvPeiSongAmount2;
        @BindView(R.id.tv_returnNum)
        public TextView tvReturnNum;
        @BindView(R.id.tv_returnNum2)
        public TextView tvReturnNum2;
        @BindView(R.id.tv_returnAmount)
        public TextView tvReturnAmount;
        @BindView(R.id.tv_returnAmount2)
        public TextView tvReturnAmount2;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.llHor)
        public View llHor;
        @BindView(R.id.llVer)
        public View llVer;

        public InnerHolder3(@NotNull @NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Buy and sell prices arrive as strings and go through Double.parseDouble, so they must be
     * non-null numeric text or this throws. The other amounts are passed to MoneyFormatter as they
     * are.
     */
    private void bindBasket(InnerHolder holder, BasketStatisticsListPyResult py, int pos) {
        holder.tvBasketName.setText(String.format("[%s] %s", py.getBasketCategoryType(), py.getBasketName()));
        holder.tvBuyNum.setText(String.format("%s个", py.getBuyCount()));
        holder.tvSellNum.setText(String.format("%s个", py.getSellCount()));
        holder.tvBuyAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(Double.parseDouble(py.getBuyPrice()))));
        holder.tvSellAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(Double.parseDouble(py.getSellPrice()))));

        Tier tier = SpStore.getTier();
        switch (tier) {
            case JING:
                holder.llPurchase.setVisibility(View.GONE);
                break;
            case CAI:
                CaiType caiType = SpStore.getCaiType();
                switch (caiType) {
                    case NONG_MAO_SHI_CHANG:
                        holder.llPurchase.setVisibility(View.VISIBLE);
                        holder.llLine2.setVisibility(View.GONE);
                        holder.llLine3.setVisibility(View.GONE);
                        break;
                    case SHENG_XIAN_CHAO_SHI:
                        holder.llPurchase.setVisibility(View.VISIBLE);
                        holder.llLine2.setVisibility(View.VISIBLE);
                        holder.llLine3.setVisibility(View.VISIBLE);
                        break;
                    case SHI_TANG_FAN_DIAN:
                        holder.llPurchase.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }

        holder.tvLine1Title.setText(String.format("%s个", py.getUserSellOrderCount()));
        holder.tvLine1Value.setText(String.format("%s元", MoneyFormatter.formatAmount(py.getUserSellOrderPrice())));

        holder.ll_line1_value.setVisibility(View.GONE);
        holder.tvLine2Title.setText(String.format("%s个", py.getDeliveryCount()));
        holder.tvLine2Value.setText(String.format("%s元", MoneyFormatter.formatAmount(py.getDeliveryPrice())));

        holder.tvLine3Title.setText(String.format("%s个", py.getDeliveryIxdeVelCount()));
        holder.tvLine3Value.setText(String.format("%s元", MoneyFormatter.formatAmount(py.getDeliveryIxdeVelPrice())));

        // The lambda captures this row's record, and each rebind replaces the listener, so a tap
        // always reports the record bound last.
        holder.tvDetails.setOnClickListener(v -> onBasketDetailsClick(py, v));
    }

    private void bindClient(InnerHolder2 holder, BasketStatisticsListPyResult py, int pos) {
        String type = py.getUserType();
        String clazz = py.getUserClass();
        String name = py.getUserName();

        // getUserType must be non-null because equals is called on it. Only "1" chooses the badge
        // by user class; any other type shows icon_main_fei.
        if (type.equals("1")) {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), py.getPersonheadphoto(), 0, holder.ivAvatar);

            // Switching on the class string requires it to be non-null. A value other than "1",
            // "2" or "3" sets no badge, leaving whatever the view showed before.
            switch (clazz) {
                case "1":
                    Glide.with(holder.itemView.getContext())
                            .load(R.drawable.icon_main_jing)
                            .into(holder.typeIvPage);
                    break;
                case "2":
                    Glide.with(holder.itemView.getContext())
                            .load(R.drawable.icon_main_cai)
                            .into(holder.typeIvPage);
                    break;
                case "3":
                    Glide.with(holder.itemView.getContext())
                            .load(R.drawable.icon_main_gong)
                            .into(holder.typeIvPage);
                    break;
            }
        } else {
            // Clearing Glide's request first stops a load that an earlier bind started on this
            // recycled view from replacing the static icon set next.
            Glide.with(holder.itemView.getContext()).clear(holder.typeIvPage);
            holder.typeIvPage.setImageResource(R.drawable.icon_main_fei);
            // The third argument is 2 when the name equals 散户 and 1 otherwise; the "1" user type
            // above passes 0.
            AvatarLoader.loadAvatar(holder.itemView.getContext(), py.getPersonheadphoto(), TextUtils.equals("散户", name) ? 2 : 1, holder.ivAvatar);
        }

        String phone = py.getToUserPhone();
        holder.tvPhone.setText(String.format("联系电话：%s", phone));
        // Rows named 散户 hide the phone line, although its text is still set.
        holder.tvPhone.setVisibility(TextUtils.equals("散户", name) ? View.GONE : View.VISIBLE);

        // Example: name "A" with hasCompany 1 and company "B" shows "A [B]". With an empty company
        // name, or with hasCompany not 1, it shows just "A".
        if (py.getHasCompany() == 1) {
            if (CollectionUtils.isNotEmpty(py.getCompanyName())) {
                holder.tvName.setText(String.format("%s [%s]", name, py.getCompanyName()));
            } else {
                holder.tvName.setText(name);
            }
        } else {
            holder.tvName.setText(name);
        }
        String buyCount = py.getBuyCount();
        String buyPrice = py.getBuyPrice();
        String sellCount = py.getSellCount();
        String sellPrice = py.getSellPrice();
        holder.tvBuyNum.setText(String.format("%s个", buyCount));
        holder.tvSellNum.setText(String.format("%s个", sellCount));
        // As in bindBasket, both prices must parse as doubles or this line throws.
        holder.tvBuyAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(Double.parseDouble(buyPrice))));
        holder.tvSellAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(Double.parseDouble(sellPrice))));

        holder.tvDetails.setOnClickListener(v -> onClientDetailsClick(py, v));
    }

    private void bindDelivery(InnerHolder3 holder, BasketStatisticsListPyResult py, int pos) {
        // Loads the head photo cropped to a circle, showing default_avatar if the load fails.
        Glide.with(holder.itemView.getContext())
                .load(py.getPersonheadphoto())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .into(holder.ivAvatar);
        int checkoutMethod = py.getCheckoutMethod();
        // checkoutMethod 2 selects the business phone, name and company name. Any other value
        // selects the principal's phone and name together with the delivery name.
        String phone = checkoutMethod == 2 ? py.getBusinessPrincipalPhone() : py.getPrincipalPhone();
        holder.tvPhone.setText(String.format("联系电话：%s", phone));
        String name = checkoutMethod == 2 ? py.getBusinessPrincipalName() : py.getPrincipalName();
        String companyName = checkoutMethod == 2 ? py.getBusinessName() : py.getDeliveryName();
        holder.tvName.setText(String.format("%s [%s]", name, companyName));

        // Large amounts switch to the vertical layout
        if (py.getDeliveryPrice() >= 1000000 || py.getDeliveryIxdeVelPrice() >= 1000000) {
            // Example: a delivery price of 1000000 with a return price of 0 gives the vertical
            // block, while 999999.5 and 0 gives the horizontal one. Only the visible block's
            // fields are written, so the hidden block keeps text from an earlier bind.
            holder.llVer.setVisibility(View.VISIBLE);
            holder.llHor.setVisibility(View.GONE);

            holder.tvPeiSongNum2.setText(String.format("%s个", py.getDeliveryCount()));
            holder.tvPeiSongAmount2.setText(String.format("%s元", MoneyFormatter.formatAmount(py.getDeliveryPrice())));
            holder.tvReturnNum2.setText(String.format("%s个", py.getDeliveryIxdeVelCount()));
            holder.tvReturnAmount2.setText(String.format("%s元", MoneyFormatter.formatAmount(py.getDeliveryIxdeVelPrice())));
        } else {
            holder.llVer.setVisibility(View.GONE);
            holder.llHor.setVisibility(View.VISIBLE);

            holder.tvPeiSongNum.setText(String.format("%s个", py.getDeliveryCount()));
            holder.tvPeiSongAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(py.getDeliveryPrice())));
            holder.tvReturnNum.setText(String.format("%s个", py.getDeliveryIxdeVelCount()));
            holder.tvReturnAmount.setText(String.format("%s元", MoneyFormatter.formatAmount(py.getDeliveryIxdeVelPrice())));
        }

        // Captures this record as in bindBasket, so a tap reports the record bound last to this
        // row.
        holder.tvDetails.setOnClickListener(v -> onDeliveryDetailsClick(py, v));
    }

    /**
     * Each of the three click handlers forwards the record to the listener and does nothing while
     * the listener is null.
     */
    private void onBasketDetailsClick(BasketStatisticsListPyResult py, View view) {
        if (listener != null) listener.onDetailsClick(py);
    }

    private void onClientDetailsClick(BasketStatisticsListPyResult py, View view) {
        if (listener != null) listener.onDetailsClick(py);
    }

    private void onDeliveryDetailsClick(BasketStatisticsListPyResult py, View view) {
        if (listener != null) listener.onDetailsClick(py);
    }

    /**
     * The click handlers read this field at click time, so replacing it, or setting it to null,
     * also affects rows that are already bound.
     */
    public void setOnListener(PhotoPicker listener) {
        this.listener = listener;
    }

    /**
     * Callback receiving the record whose details view was tapped.
     */
    public interface PhotoPicker {
        void onDetailsClick(BasketStatisticsListPyResult py);
    }
}
