/*
 * Lists customers with a round avatar, a type badge, a name, a company and a phone number. A
 * tapped customer is reported to an OnClientSelectListener. setData swaps in the caller's list and
 * redraws everything, and each bind reads from that list by position.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseCustomerResult;

import java.util.ArrayList;
import java.util.List;

public class SelectClientAdapter extends RecyclerView.Adapter<SelectClientAdapter.InnerHolder> {

    /**
     * Holds the exact list passed to setData, not a copy, so later changes the caller makes to it
     * show on the next bind.
     */
    private List<ChooseCustomerResult> clientList = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_client, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return clientList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseCustomerResult client = clientList.get(position);
        int merchantTypeId = client.getMerchantTypeId();
        // Only types 1, 2 and 3 set a badge. Any other value clears it.
        switch (merchantTypeId) {
            case 1:
                holder.shenfenIv.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2:
                holder.shenfenIv.setImageResource(R.drawable.icon_main_cai);
                break;
            case 3:
                holder.shenfenIv.setImageResource(R.drawable.icon_main_gong);
                break;
            default:
                holder.shenfenIv.setImageDrawable(null);
                break;
        }

        String pic = client.getPersonHeadPhoto();
        // CircleCrop turns the image into a circle. If the load fails, default_avatar is shown
        // instead.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());//圆形显示图片
        Glide.with(holder.itemView.getContext())
                .load(pic)
                .apply(options)
                .error(R.drawable.default_avatar)
                .into(holder.avatar);

        String personName = client.getPersonName();
        holder.nameTv.setText(personName);

        String companyName = client.getCompanyName();
        // The company text is always set in brackets, for example "[name]", but its container is
        // visible only when the user type is 1.
        holder.companyTv.setText(String.format("[%s]", companyName));
        holder.llCompany.setVisibility(client.getUsertype() == 1 ? View.VISIBLE : View.GONE);
        String phone = client.getPhoneNumber();
        holder.phoneTv.setText(String.format("联系电话：%s", phone));

        // Taps are ignored when there is no listener. The listener receives the same
        // ChooseCustomerResult object that is held in the list.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClientSelected(client);
            }
        });
    }

    private OnClientSelectListener listener;

    public interface OnClientSelectListener {
        void onClientSelected(ChooseCustomerResult data);
    }

    public void setListener(OnClientSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list reference. getItemCount then reads the new list's size, so data must not
     * be null.
     */
    public void setData(List<ChooseCustomerResult> data) {
        this.clientList = data;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id.shenfen_iv)
        public ImageView shenfenIv;
        @BindView(R.id.name_tv)
        public TextView nameTv;
        @BindView(R.id.company_tv)
        public TextView companyTv;
        @BindView(R.id.phone_tv)
        public TextView phoneTv;
        @BindView(R.id.ll_company)
        public LinearLayout llCompany;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
