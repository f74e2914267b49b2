/*
 * Shows customers as rows with an avatar, name, optional company, phone, merchant type icon and
 * sell and purchase totals, and reports the customer of a tapped row through ItemClickListener.
 * setData replaces the list and refreshes every row. onBindViewHolder reads the customer at the
 * given position and fills each view, clearing text or icons in the branches that have nothing to
 * show, because holders are reused.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseCustomerResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class NewBasketSellPeopleVpPtAdapter extends RecyclerView.Adapter<NewBasketSellPeopleVpPtAdapter.InnerHolder> {
    private ItemClickListener listener = null;
    /**
     * setData copies entries into this list, so later changes to the caller's list are not seen
     * until setData runs again.
     */
    private List<ChooseCustomerResult> customers = new ArrayList<>();


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseCustomerResult customer = customers.get(position);
        String personName = customer.getPersonName();
        String companyName = customer.getCompanyName();
        String personHeadPhoto = customer.getPersonHeadPhoto();
        int merchantTypeId = customer.getMerchantTypeId();
        holder.nameTv.setText(personName);
        // Only usertype 1 shows the company, with a leading space and brackets, e.g. "Shop"
        // becomes " [Shop]"; otherwise the text is cleared so a reused row does not keep an
        // earlier company.
        if (customer.getUsertype()==1){
            holder.companyTv.setText(String.format(" [%s]", companyName));
        }else {
            holder.companyTv.setText("");
        }

        holder.phoneTv.setText(String.format(holder.itemView.getContext().getString(R.string.contact_phone), customer.getPhoneNumber()));
        // Glide ties the load to the row view; the default avatar shows while loading and when the
        // load fails, and CircleCrop makes the image round.
        Glide.with(holder.itemView).load(personHeadPhoto).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar).into(holder.avatar);
        switch (merchantTypeId) {
            case 1:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_cai);
                break;
            case 3:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_gong);
                break;
            // Any merchant type other than 1, 2 or 3 clears the icon, so a recycled row loses its
            // old one.
            default:
                holder.typeIvPage.setImageDrawable(null);
                break;
        }

        // TransInfo is read without a null check, so every customer passed to setData needs one.
        ChooseCustomerResult.TransInfo transInfo = customer.getTransInfo();
        double purchase = transInfo.getPurchase();
        double sell = transInfo.getSell();


        // Both totals go through formatRoundedMoney and get the 个 suffix appended.
        holder.sellCountTv.setText(String.format("%s个", MoneyFormatter.formatRoundedMoney(sell)));
        holder.buyCountTv.setText(String.format("%s个", MoneyFormatter.formatRoundedMoney(purchase)));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the click arrives, so a listener set after
                // binding still gets clicks; the customer is the one captured when this row was
                // bound.
                if (listener != null) {
                    listener.onItemClick(customer);
                }
            }
        });


    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_new_basket_sell_people_pt, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ChooseCustomerResult> data) {
        customers.clear();
        customers.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;
        @BindView(R.id.avatar_fl)
        public RelativeLayout avatarFl;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.companyTv)
        public TextView companyTv;

        @BindView(R.id.sellCountTv)
        public TextView sellCountTv;
        @BindView(R.id.buyCountTv)
        public TextView buyCountTv;
        @BindView(R.id.phone_tv)
        public TextView phoneTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickListener {
        void onItemClick(ChooseCustomerResult customer);
    }
}
