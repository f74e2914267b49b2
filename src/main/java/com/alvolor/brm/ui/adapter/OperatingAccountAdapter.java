/*
 * Lists account entries in a RecyclerView, showing per row an avatar, a role icon, the name, an
 * optional company, the phone and an amount colored by a sign flag. Row taps are forwarded with
 * the entry's user details. Data arrives through setData, which replaces everything, or
 * appendData, which adds to the end and notifies only the new range. onBindViewHolder maps the
 * entry at each position onto the holder's views, and the listener set through setListener is
 * looked up when a row is tapped.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingAccountResult;

import java.util.ArrayList;
import java.util.List;

import app.util3.ImageLoaderKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

/**
 * description ：经营账目Adapter
 */
public class OperatingAccountAdapter extends RecyclerView.Adapter<OperatingAccountAdapter.InnerHolder> {


    private List<OperatingAccountResult.BaseInfoDetail> items = new ArrayList<>();
    private OnAccountClickListener listener;

    /**
     * Appends after the current last row and reports only the inserted range: with 10 rows held
     * and 5 added, rows 10 to 14 are announced. An empty list inserts nothing and announces a
     * range of length 0.
     */
    public void appendData(List<OperatingAccountResult.BaseInfoDetail>modelList) {
        int index = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(index, modelList.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_operating_account, parent, false);
        return new InnerHolder(view);
    }

    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar) public ImageView avatar;
        @BindView(R.id.iv_shenfen) public ImageView ivShenfen;
        @BindView(io.dcloud.base.R.id.tv_name) public TextView tvName;
        @BindView(R.id.tv_company) public TextView tvCompany;
        @BindView(R.id.tv_no_platform) public TextView tvNoPlatform;
        @BindView(R.id.phone_tv) public TextView phoneTv;
        @BindView(R.id.tv_how) public TextView tvHow;
        @BindView(R.id.tv_money) public TextView tvMoney;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OperatingAccountResult.BaseInfoDetail item = items.get(position);
        String headPhoto = item.getPersonHeadPhoto();// 头像
        String toUserId = item.getToUserId();// userId
        int type = item.getType(); // 角色
        String fromUserName = item.getFromUserName();// 姓名
        String companyName = item.getCompanyName();// 公司名
        String fromUserPhone = item.getFromUserPhone();// 联系电话
        String payMents = item.getPayMents();// 金额
        int isPositive = item.getIsPositive();

        // Through getTypeFlag, the avatar loader gets flag 1 only for type 1 and 0 for every other
        // type.
        ImageLoaderKt.loadAvatar(holder.avatar, headPhoto, getTypeFlag(type), true);
        holder.tvName.setText(fromUserName);
        // The company line shows only when the name is not literally "散户" and the company is
        // non-empty; otherwise it is hidden, which also resets a reused holder.
        if (!TextUtils.equals(fromUserName, "散户") && !TextUtils.isEmpty(companyName)){
            // 非散户且公司名不为空，展示公司名
            ViewUtils.show(holder.tvCompany);
            TextViewUtilsKt.setTruncatedText(holder.tvCompany, companyName);
        } else {
            // 散户 or 公司名为空    隐藏公司名字控件
            ViewUtils.hide(holder.tvCompany);
        }
        holder.phoneTv.setText(fromUserPhone);
        holder.tvMoney.setText(payMents);
        // An isPositive of 0 selects colorPrimary; any other value, including 1 or -1, selects
        // color_E8541E.
        holder.tvMoney.setTextColor(isPositive == 0 ?
                holder.itemView.getResources().getColor(R.color.colorPrimary) :
                holder.itemView.getResources().getColor(R.color.color_E8541E));

        // 用户身份图标
        switch (type){
            case 1:
                holder.ivShenfen.setImageResource(R.drawable.icon_main_fei);
                break;
            case 3:
            case 4:
                holder.ivShenfen.setImageResource(R.drawable.icon_main_cai);
                break;
            case 6:
            case 7:
                holder.ivShenfen.setImageResource(R.drawable.icon_main_jing);
                break;
            case 10:
            case 11:
                holder.ivShenfen.setImageResource(R.drawable.icon_main_gong);
                break;
            // Types with no case, such as 0, 2 or 5, fall back to default_avatar, so a reused row
            // never shows the previous entry's icon.
            default:
                holder.ivShenfen.setImageResource(R.drawable.default_avatar);
        }

        // 点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    // Passes the values captured at bind time, so a tap reports the entry most
                    // recently bound to this holder.
                    listener.onAccountClick(toUserId, fromUserName, companyName, fromUserPhone, headPhoto, type);
                }
            }
        });

    }
    public void setListener(OnAccountClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces all entries and rebinds every row; a null list would throw from addAll after items
     * was already cleared.
     */
    public void setData(List<OperatingAccountResult.BaseInfoDetail> data) {
        this.items.clear();
        this.items.addAll(data);

        notifyDataSetChanged();
    }

    private int getTypeFlag(int status){
        return status == 1 ? 1 : 0;
    }

    public interface OnAccountClickListener{
        void onAccountClick(String toUserId, String fromUserName, String companyName,String fromUserPhone, String headPhoto, int status);
    }


}
