package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.AvatarLoader;
import app.util2.UnitFormatter;

import app.util3.TextViewUtilsKt;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.RefundCustomerListResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * Shows one bill per row. How a row looks depends on each entry's bill type and user type.
 */
public class IssuedRefundOrReceivedBillAdapter extends RecyclerView.Adapter<IssuedRefundOrReceivedBillAdapter.InnerHolder> {
    private List<RefundCustomerListResult.modelList> items = new ArrayList<>();

    private OnBillClickListener listener = null;
    public void setListener(OnBillClickListener listener) {
        this.listener = listener;
    }
    public interface OnBillClickListener{
        void onBillClick(RefundCustomerListResult.modelList bill);
    }
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_issued_refund_or_received_bill,parent,false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        RefundCustomerListResult.modelList item = items.get(position);
        int type =item.getType(); //账单类型
        int userType=item.getUserType(); //用户类型
        int redNum= item.getRedNum();//红点数
        String phoneNumber=item.getPhoneNumber();//手机号码
        String personName=item.getPersonName();//姓名
        String personHeadPhoto = item.getPersonHeadPhoto();
        // For type 0 the avatar style comes from the name: 2 for the "散户" name, otherwise 1. All
        // other types use style 0 and also fill the company text.
        if(type==0){
            AvatarLoader.loadAvatar(holder.itemView.getContext(),personHeadPhoto,personName.equals("散户")?2:1,holder.avatar);
        }else {
            holder.tvCompany.setText(item.getCompanyName());
            AvatarLoader.loadAvatar(holder.itemView.getContext(),personHeadPhoto,0,holder.avatar);
        }
        // Only user type 1 adds the company after the name, e.g. "A [B]". An empty company gives
        // just "A".
        if(userType==1){
            if(UnitFormatter.isNotEmpty(item.getCompanyName())){    //若是有公司名，则显示
                holder.tvName.setText(personName+" ["+item.getCompanyName()+"]");
            }else {
                holder.tvName.setText(personName);
            }
        }else {
            holder.tvName.setText(personName);
        }

        // The phone view is hidden for the "散户" name, but its text is still set below.
        holder.tvPhone.setVisibility(personName.equals("散户")?View.GONE:View.VISIBLE);
        holder.tvPhone.setText(String.format("联系电话：%s",phoneNumber));
//      红点数量
        TextViewUtilsKt.setUnreadCount(holder.tvRedPoint, redNum);
        //        按类型显示不同的图标
        switch (type){
            // Only types 0 to 3 set an icon here.
            case 0:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_fei);
                break;
            case 1:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_cai);
                break;
            case 3:
                holder.typeIvPage.setImageResource(R.drawable.icon_main_gong);
                break;
        }
        // item is captured in this bind, so a click reports the bill bound to this row. With no
        // listener set, the click does nothing.
        holder.itemView.setOnClickListener(new DebouncedClickListener(){

            @Override
            public void onDebouncedClick(View v) {
                if(listener != null) {
                    listener.onBillClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits by the caller show after the next
     * notify. A full refresh redraws every row.
     */
    public void setData(List<RefundCustomerListResult.modelList> mItems){
        this.items = mItems;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.avatar_fl)
        public RelativeLayout avatarFl;//头像外圈框
        @BindView(R.id.avatar)
        public ImageView avatar;//头像
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;//名字
        @BindView(R.id.company_tv)
        public TextView tvCompany;//公司名称
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;//电话
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;//类型图标

        @BindView(R.id.tv_red_point)
        public TextView tvRedPoint;
        @BindView(R.id.ll_company)
        public LinearLayout llCompany;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
