/*
 * Shows customer rows from AddCustomerPyResult.CustomerList with an avatar, a type badge, name,
 * market name and phone number. appendItems and replaceItems both feed one final list that the
 * bind methods read, with a range notification for appends and a full redraw for replacement.
 * merchantTypeCode picks the badge and the AvatarLoader variant. A fixed name literal hides the
 * phone row. Clicks reach the registered OnCustomerClickListener through a debounced listener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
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
import com.alvolor.brm.model.bean.AddCustomerPyResult;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import app.util2.AvatarLoader;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

public class CustomerSearchV2Adapter extends RecyclerView.Adapter<CustomerSearchV2Adapter.InnerHolder> {

    /**
     * The reference never changes; only its contents are cleared and refilled.
     */
    private final List<AddCustomerPyResult.CustomerList> customers = new ArrayList<>();
    private OnCustomerClickListener listener = null;

    public void appendItems(List<AddCustomerPyResult.CustomerList> modelList) {
        // The old size marks where the new range starts. For example, 20 rows plus 10 notifies
        // (20, 10).
        int oldSize = customers.size();
        customers.addAll(modelList);
        notifyItemRangeInserted(oldSize, modelList.size());
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        AddCustomerPyResult.CustomerList customer = customers.get(position);

        String phoneNumber = customer.getPhoneNumber();
        String personHeadPhoto = customer.getPersonHeadPhoto();
        String personName = customer.getPersonName();
        String marketName = customer.getMarketName();
        String companyName = customer.getCompanyName();
        String merchantType = customer.getMerchantType();
        int merchantTypeCode = customer.getMerchantTypeCode();
        // The Glide load into the avatar always runs. For codes 1 to 4, AvatarLoader.loadAvatar is
        // then also called on the same ImageView.
        Glide.with(holder.itemView.getContext())
                .load(personHeadPhoto)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(ResourcesCompat.getDrawable(holder.itemView.getContext().getResources(), R.drawable.default_avatar, null))
                .into(holder.avatar);

        // For merchantTypeCode values other than 1 to 4, only the Glide load applies and shenfenIv
        // is cleared.
        if (merchantTypeCode == 1) {
            // Codes 1, 2 and 3 all pass 0 as the third argument and differ only in badge drawable.
            AvatarLoader.loadAvatar(holder.itemView.getContext(), personHeadPhoto, 0, holder.avatar);
            holder.shenfenIv.setImageDrawable(ResourcesCompat.getDrawable(holder.itemView.getContext().getResources(), R.drawable.kehuguanli_jing_v2, null));

        } else if (merchantTypeCode == 2) {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), personHeadPhoto, 0, holder.avatar);
            holder.shenfenIv.setImageDrawable(ResourcesCompat.getDrawable(holder.itemView.getContext().getResources(), R.drawable.kehuguanli_cai_v2, null));

        } else if (merchantTypeCode == 3) {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), personHeadPhoto, 0, holder.avatar);
            holder.shenfenIv.setImageDrawable(ResourcesCompat.getDrawable(holder.itemView.getContext().getResources(), R.drawable.kehuguanli_gong_v2, null));

        } else if (merchantTypeCode == 4) {
            // For code 4 the third argument depends on the name: 2 for this literal and 1 for any
            // other name.
            if (personName.equals("散户")) {
                AvatarLoader.loadAvatar(holder.itemView.getContext(), personHeadPhoto, 2, holder.avatar);
            } else {
                AvatarLoader.loadAvatar(holder.itemView.getContext(), personHeadPhoto, 1, holder.avatar);

            }
            holder.shenfenIv.setImageDrawable(ResourcesCompat.getDrawable(holder.itemView.getContext().getResources(), R.drawable.icon_main_fei, null));

        } else {
            holder.shenfenIv.setImageDrawable(null);
        }
        // The plain name is set first, so rows whose merchantType lacks the literal below still
        // get a name.
        holder.name.setText(personName);

        if (merchantType.contains("企业")) {

            // When merchantType contains the literal, the name view is set again through
            // setUserNameWithRemark with the company name.
            TextViewUtilsKt.setUserNameWithRemark(holder.name, personName, companyName);
        }

        // The market name is shown in the merchantAddress view.
        holder.merchantAddress.setText(marketName);

        holder.phoneNum.setText(phoneNumber);

        // The phone row is hidden for this name and shown otherwise. Both branches are needed
        // because a recycled holder keeps its last visibility.
        if ((personName.equals("散户"))) {
            holder.llPhone.setVisibility(View.GONE);
        } else {
            holder.llPhone.setVisibility(View.VISIBLE);
        }

        // Each bind sets a fresh listener that captures this row's customer. The listener field is
        // read when the click happens.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onCustomerSelected(customer);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with the parent for layout params but not attached, since RecyclerView adds the
        // row itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_search_v2, parent, false);

        return new InnerHolder(root);
    }

    public void replaceItems(List<AddCustomerPyResult.CustomerList> modelList, String keyWord) {
        // Empties and refills the list, then redraws every row.
        customers.clear();
        customers.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Views are assigned by ButterKnife.bind in the constructor through the matching binding
     * class.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id.shenfen_iv)
        public ImageView shenfenIv;
        @BindView(R.id.avatar_fl)
        public RelativeLayout avatarFl;
        @BindView(R.id.name)
        public TextView name;

        @BindView(R.id.company)
        public TextView company;
        @BindView(R.id.merchantAddress)
        public TextView merchantAddress;
        @BindView(R.id.phone_num)
        public TextView phoneNum;
        @BindView(R.id.ll_phone)
        public LinearLayout llPhone;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * May be called before or after binding, because rows read the field on click. null disables
     * selection.
     */
    public void setOnCustomerClickListener(OnCustomerClickListener listener) {
        this.listener = listener;
    }

    public interface OnCustomerClickListener {
        void onCustomerSelected(AddCustomerPyResult.CustomerList customer);
    }
}
