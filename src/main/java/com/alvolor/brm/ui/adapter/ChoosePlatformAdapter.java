/*
 * Lists buyer customers with a round avatar, a merchant-type badge, a name, a market and a phone.
 * A tap goes to one of two listener callbacks, chosen by whether the customer already has earlier
 * info. setData replaces the rows by copying into the adapter's list, appendData adds a page at
 * the end and animates only the new rows, and getData returns that same list.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseBuyerResult;

import java.util.ArrayList;
import java.util.List;

public class ChoosePlatformAdapter extends RecyclerView.Adapter<ChoosePlatformAdapter.InnerHolder> {
    private List<ChooseBuyerResult.CustomerList> items = new ArrayList<>();
    private OnPlatformActionListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choose_platform, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseBuyerResult.CustomerList item = items.get(position);
        // Glide crops the avatar to a circle and shows the default avatar when the load fails.
        Glide.with(holder.itemView)
                .load(item.getCustomerUserImage())
                .error(R.drawable.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.ivAvatar);
        int merchantTypeCode = item.getMerchantTypeCode();
        // Codes 1, 2 and 3 each pick a badge; any other code leaves the image view as it is.
        switch (merchantTypeCode) {
            case 1:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_cai);
                break;
            case 2:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_gong);
                break;
            case 3:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_jing);
                break;
        }
        String customerUserCompany = item.getCustomerUserCompany();
        int isMerchant = item.getIsMerchant();
        // For merchants (flag 1), the company goes in brackets, so name "A" and company "B" show
        // "A [B]"; other customers show the name alone.
        if (isMerchant == 1) {
            holder.tvName.setText(item.getCustomerUserName()+" ["+customerUserCompany+"]");
        } else {
            holder.tvName.setText(item.getCustomerUserName());
        }
        // These concatenated labels are what the SetTextI18n suppression covers.
        holder.tvMarket.setText("所属市场：" + item.getMarket());
        holder.tvPhone.setText("联系电话：" + item.getPhoneNumber());
        // The flag is read at bind time, so a tap uses the value from the row's last bind.
        int isHaveBeforeInfo = item.getIsHaveBeforeInfo();
        holder.itemView.setOnClickListener(v -> onItemClick(isHaveBeforeInfo, item, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void onItemClick(int isHaveBeforeInfo, ChooseBuyerResult.CustomerList item, View v) {
        if (listener != null) {
            // Only exactly 0 counts as new; any other value, such as 1 or 2, goes to
            // onExistingInfoClicked, and nothing happens without a listener.
            if (isHaveBeforeInfo == 0) {
                listener.onNewInfoClicked(item);
            } else {
                listener.onExistingInfoClicked(item);
            }
        }
    }

    public void setOnPlatformActionListener(OnPlatformActionListener listener) {
        this.listener = listener;
    }

    public void setData(List<ChooseBuyerResult.CustomerList> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void appendData(List<ChooseBuyerResult.CustomerList> modelList) {
        // Example: with 20 rows and a 10-item page, positionStart is 20 and rows 20 to 29 are
        // announced as inserted.
        int positionStart = items.size(); // 记录添加之前的数据大小
        items.addAll(modelList); // 添加新数据
        notifyItemRangeInserted(positionStart, modelList.size());
    }

    /**
     * This is the live list, so a caller that changes it must notify the adapter itself.
     */
    public List<ChooseBuyerResult.CustomerList> getData() {
        return items;
    }

    public interface OnPlatformActionListener {
        void onNewInfoClicked(ChooseBuyerResult.CustomerList item);

        void onExistingInfoClicked(ChooseBuyerResult.CustomerList item);

        void onPlatformSelected(int merchantTypeCode, String customerUserRoleCode);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_market)
        public TextView tvMarket;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
