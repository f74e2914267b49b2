/*
 * Lists people who borrowed baskets. Each row shows a round avatar, a merchant-type icon, a
 * "name-phone" line and the borrowed count. Data arrive either all at once through setData, which
 * replaces the list and redraws everything, or in batches through appendData, which announces only
 * the added range. A row tap goes through DebouncedClickListener to the OnPeopleClickListener with
 * that row's record.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseBasketPeopleResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class ChooseBasketPeopleAdapter extends RecyclerView.Adapter<ChooseBasketPeopleAdapter.InnerHolder> {
    /**
     * Adapter-owned list; both setData and appendData copy entries into it.
     */
    private List<ChooseBasketPeopleResult.ChooseBasketPeople> items = new ArrayList<>();
    private OnPeopleClickListener listener = null;

    /**
     * 追加数据
     */
    public void appendData(List<ChooseBasketPeopleResult.ChooseBasketPeople> modelList) {
        // The size before adding is the first inserted index. With 20 rows and 10 appended, rows
        // 20 to 29 are announced; an empty batch announces a range of length 0.
        int currentSize = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(currentSize, modelList.size());
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choose_basket_people, parent, false);
        return new InnerHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Declared final so the click listener created below can capture this row's record.
        final ChooseBasketPeopleResult.ChooseBasketPeople people = items.get(position);
        // 加载头像 圆形
        Glide.with(holder.itemView.getContext())
                .load(people.getCustomerUserImage())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .into(holder.ivAvatar);

        people.getCustomerUserCompany();
        String phoneNumber = people.getPhoneNumber();// 用户手机号
        String customerUserName = people.getCustomerUserName();// 用户姓名
        int merchantTypeCode = people.getMerchantTypeCode();// 商家类型
        // Merchant codes 1, 2 and 3 each pick an icon; other values fall through without setting
        // one.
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

        // 设置姓名和手机号
        holder.tvName.setText(String.format("%s-%s", customerUserName, phoneNumber));
        // 借筐数量
        int otherCount = people.getOtherCount();
        // An otherCount of 5 shows as "借筐数量：5个".
        holder.countTv.setText(String.format("借筐数量：%s个", otherCount));

        // 设置点击事件
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null) {
                    listener.onPeopleClick(people);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 设置数据
     */
    public void setData(List<ChooseBasketPeopleResult.ChooseBasketPeople> dataList) {
        // Unlike appendData, this clears first and redraws every row.
        items.clear();
        items.addAll(dataList);
        notifyDataSetChanged();
    }

    public void setOnListener(OnPeopleClickListener onListener) {
        // Passing null turns row callbacks off.
        this.listener = onListener;
    }

    /**
     * ViewHolder内部类
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_jiechushuliang)
        public TextView countTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 借筐人点击事件接口
     */
    public interface OnPeopleClickListener {
        void onPeopleClick(ChooseBasketPeopleResult.ChooseBasketPeople people);
    }
}
