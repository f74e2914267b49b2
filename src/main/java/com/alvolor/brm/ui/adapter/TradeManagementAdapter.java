package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TradeManagementResultPy;

import androidx.annotation.NonNull;

import app.util2.AvatarLoader;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists trade management rows. A tap sends the bound model to the optional listener, after the
 * debounce in DebouncedClickListener.
 */
public class TradeManagementAdapter extends RecyclerView.Adapter<TradeManagementAdapter.InnerHolder> {
    private List<TradeManagementResultPy> items = new ArrayList<>();
    /**
     * This stays null until setOnTradeItemListener is called. Until then, taps do nothing.
     */
    private OnTradeItemListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trade_management, parent, false);
        return new InnerHolder(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        TradeManagementResultPy d = items.get(position);
        String personHeadPhoto = d.getPersonHeadPhoto();
        String custmorName = d.getCustmorName();
        // 用户名
        holder.tvName.setText(custmorName);
        // 公司
        String companyName = d.getCompanyName();
        // 电话号
        String custmorPhone = d.getCustmorPhone();
        // The phone text is always set. Whether it is visible is decided below in every branch, so
        // a recycled row never keeps a stale setting.
        holder.tvOrderInfo.setText(custmorPhone);
        int isPlatform = d.getIsPlatform();
        int isMerchant = d.getIsMerchant();
        // 是商家且有公司名
        if (isMerchant == 1 && !TextUtils.isEmpty(companyName)) {
            // 显示公司
            holder.tvCompany.setVisibility(View.VISIBLE);
            holder.tvCompany.setText(String.format("[%s]", companyName));
        } else {
            // 隐藏公司
            holder.tvCompany.setVisibility(View.GONE);
        }
        // typeIvPage, tvOrderInfo and the avatar are each set in both branches.
        if (isPlatform == 0) {
            // 非平台下单
            // 设置类型图标
            holder.typeIvPage.setImageResource(R.drawable.icon_main_fei);
            // 用户名为散户就显示散户图标，否则显示电话号
            if (custmorName.equals("散户")) {
                // The avatar kind passed here is 2 for the "散户" name, 1 for other non-platform
                // rows and 0 for platform rows.
                AvatarLoader.loadAvatar(holder.itemView.getContext(),personHeadPhoto,2,holder.tradeManageAvatar);
                holder.tvOrderInfo.setVisibility(View.GONE);
            } else {
                AvatarLoader.loadAvatar(holder.itemView.getContext(),personHeadPhoto,1,holder.tradeManageAvatar);
                holder.tvOrderInfo.setVisibility(View.VISIBLE);
            }
        } else {
            // 平台下单
            holder.tvOrderInfo.setVisibility(View.VISIBLE);
            String custmorTypeCode = d.getCustmorTypeCode();
            // 根据类型显示不同的图标
            switch (custmorTypeCode) {
                case "1":
                    holder.typeIvPage.setImageResource(R.drawable.icon_main_jing);
                    break;
                case "2":
                    holder.typeIvPage.setImageResource(R.drawable.icon_main_cai);
                    break;
                case "3":
                    holder.typeIvPage.setImageResource(R.drawable.icon_main_gong);
                    break;
            }
            AvatarLoader.loadAvatar(holder.itemView.getContext(),personHeadPhoto,0,holder.tradeManageAvatar);
        }
        holder.redPointTv.setText(String.valueOf(d.getRedNum()));
        if (d.getRedNum() == 0) {
            // 如果新消息数量为零的时候就隐藏小红点
            holder.redPointTv.setVisibility(View.GONE);
        } else {
            holder.redPointTv.setVisibility(View.VISIBLE);
        }
        // The captured d is the item at bind time. Rebinding replaces the listener.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(d);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * ButterKnife fills these fields in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.trade_manage_avatar)
        public ImageView tradeManageAvatar;
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;
        @BindView(R.id.red_point_tv)
        public TextView redPointTv;
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_order_info)
        public TextView tvOrderInfo;
        @BindView(R.id.tv_date_1)
        public TextView tvDate1;
        @BindView(R.id.tv_date_2)
        public TextView tvDate2;
        @BindView(R.id.tv_company)
        public TextView tvCompany;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnTradeItemListener {
        void onItemClick(TradeManagementResultPy m);
        void onIdSelected(String id);
    }

    public void setOnTradeItemListener(OnTradeItemListener tradeItemListener) {
        this.listener = tradeItemListener;
    }

    /**
     * The elements are copied into the adapter's own list. A null list throws from addAll. Every
     * row is redrawn.
     */
    public void setData(List<TradeManagementResultPy> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
