/*
 * Lists accounts with avatar, name and phone, company, a role icon, a date line and a selection
 * circle. The first row is treated as the source account and every later row as a sub-account.
 * setData replaces the list, and onBindViewHolder styles each row. For sub-accounts it posts a
 * check that runs after layout, which drops the red suffix from the date line and shows a separate
 * label if the text got ellipsized. Clicks go through handleItemClick, which ignores rows that
 * isDisabled reports and otherwise passes the account to the listener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.alvolor.brm.model.bean.AccountManagementPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

import app.util3.ViewUtils;

public class AccountManagementAdapter extends RecyclerView.Adapter<AccountManagementAdapter.InnerAdapter> {
    private final List<AccountManagementPyResult> items = new ArrayList<>();
    private OnAccountClickListener listener = null;

    // 非源账号、已过期且未绑定用户时视为停用
    private boolean isDisabled(int position, AccountManagementPyResult item) {
        // memberLastDate is parsed as seconds since the epoch and compared with the current time
        // in seconds. For example, a value of 100 is below now, so a sub-account with that date
        // and an empty userId counts as disabled. Position 0 is never disabled, and a non-numeric
        // date makes parseLong throw.
        return Long.parseLong(item.getMemberLastDate()) < System.currentTimeMillis() / 1000
                && position != 0
                && TextUtils.isEmpty(item.getUserId());
    }

    private void handleItemClick(int position, AccountManagementPyResult item, View v) {
        // Disabled rows swallow the click, so the listener only hears about accounts that pass
        // isDisabled.
        if (isDisabled(position, item)) {
            return;
        }
        if (listener != null) {
            listener.onAccountClick(item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerAdapter holder, @SuppressLint("RecyclerView") int position) {
        // 设置数据
        AccountManagementPyResult item = items.get(position);
        // The item is stored as tvDate's tag so the posted ellipsis check can tell whether the
        // holder was rebound to another account before it ran.
        holder.tvDate.setTag(item);
        // 头像
        Glide.with(holder.itemView.getContext()).load(item.getPersonHeadPhoto())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .placeholder(R.drawable.default_avatar)
                .into(holder.ivAvatar);
        // 手机号
        item.getPhoneNumber();
        // 公司名
        String companyName = item.getCompanyName();
        // 姓名
        holder.tvName.setText(String.format("%s-%s", item.getPersonName(), item.getPhoneNumber()));
        // 公司名
        holder.tvCompany.setText(String.format("%s", TextUtils.isEmpty(companyName) ? "" : companyName));
        // 身份
        int type = item.getType();
        // Types other than 3, 4, 6, 7, 10 and 11 show no icon.
        switch (type){
            case 3:
            case 4:
                holder.shenfenIv.setImageResource(R.drawable.kehuguanli_cai_v2);
                break;
            case 6:
            case 7:
                holder.shenfenIv.setImageResource(R.drawable.kehuguanli_jing_v2);
                break;
            case 10:
            case 11:
                holder.shenfenIv.setImageResource(R.drawable.kehuguanli_gong_v2);
                break;
            default:
                // Clearing the image matters because a recycled holder may still show an icon from
                // an earlier row.
                holder.shenfenIv.setImageDrawable(null);
                break;
        }
        // 源账号显示MemberLastDate到期时间, 子账号显示LastLoginTime变更时间
        if (position == 0) { // 源账号
            // For the source row, the expiry date is shown and both the separate label and the
            // notice line are hidden, undoing whatever a recycled sub-account row left visible.
            String date = item.getMemberLastDate();
            String mDate = String.format("账户到期时间：%s", DateUtils.formatDashDateFromStamp2(date));
            holder.tvDate.setText(mDate);
            ViewUtils.setVisible(holder.tvYdq, false);
            holder.tv_date_cure.setVisibility(View.GONE);
        } else { // 子账号
            String date = item.getLastLoginTime();
            String mDate = String.format("账号变更时间：%s (已停用)", DateUtils.formatDashDateFromStamp2(date));
            SpannableString spannableString = new SpannableString(mDate);
            // The color span runs from the first '(' to the end, so only the bracketed suffix is
            // colored. For example, with text of length 30 and '(' at index 24, characters 24
            // through 29 get the color.
            spannableString.setSpan(new ForegroundColorSpan(holder.itemView.getContext().getResources()
                    .getColor(R.color.color_E8541E)), mDate.indexOf("("), mDate.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tvDate.setText(spannableString);

            // 延迟执行获取省略信息的代码
            holder.tvDate.post(() -> {
                // Skips the check if the holder has since been bound to another account, because
                // the tag then holds a different item.
                if (holder.tvDate.getTag() != item) {
                    return;
                }
                // 判断最后一行是否被省略
                int lines = holder.tvDate.getLayout() != null ? holder.tvDate.getLayout().getEllipsisStart(holder.tvDate.getLineCount() - 1) : 0;
                // When truncated, the date line is reset without the suffix and the separate label
                // shows it instead. Otherwise the label stays hidden and the full text remains.
                if (lines > 0) {
                    // 去掉（停用）
                    holder.tvDate.setText(String.format("账号变更时间：%s", DateUtils.formatDashDateFromStamp2(date)));
                    // 显示出（已停用）
                    ViewUtils.setVisible(holder.tvYdq, true);
                } else {
                    // 隐藏（已停用）
                    ViewUtils.setVisible(holder.tvYdq, false);
                }
            });

            String memberLastDate = item.getMemberLastDate();
            // Sub-account rows show the notice line with memberLastDate in Chinese date form, and
            // the source row hides it.
            holder.tv_date_cure.setVisibility(View.VISIBLE);
            holder.tv_date_cure.setText(String.format("*切换(已停用)账户后，可查看历史订单。\n*该停用账户至%s关闭", DateUtils.formatChineseDateFromStamp(memberLastDate)));
        }
        // 选中状态
        if (item.getIsType() == 1) {
            // A getIsType() of 1 marks the selected account and takes precedence over the disabled
            // look. Otherwise disabled rows load selected_gray_new and the rest load
            // circle_gray_v2.
            Glide.with(holder.itemView.getContext()).load(R.drawable.select_all_v2).into(holder.ivCircle);
        } else {
            // 判断是不是停用的账号
            if (isDisabled(position, item)) {
                Glide.with(holder.itemView.getContext()).load(R.drawable.selected_gray_new).into(holder.ivCircle);
            } else {
                Glide.with(holder.itemView.getContext()).load(R.drawable.circle_gray_v2).into(holder.ivCircle);
            }
        }
        // 添加点击事件
        holder.itemView.setOnClickListener(v -> handleItemClick(position, item, v));
    }

    @NonNull
    @Override
    public InnerAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_management, parent, false);
        return new InnerAdapter(view);
    }

    /*
    监听方法
     */
    public void setOnListener(OnAccountClickListener listener) {
        // Only one listener is kept, and a later call replaces it. With null, clicks reach
        // handleItemClick but stop at its null check.
        this.listener = listener;
    }

    /*
    点击接口
     */
    public interface OnAccountClickListener {
        void onAccountClick(AccountManagementPyResult item);
    }

    /**
     * Holder for one account row. ButterKnife fills its fields in the constructor, and the
     * matching binding's unbind clears them.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerAdapter extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.shenfen_iv)
        public ImageView shenfenIv;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_company)
        public TextView tvCompany;
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_ydq)
        public TextView tvYdq; // 已到期
        @BindView(R.id.tv_date_cure)
        public TextView tv_date_cure;

        public InnerAdapter(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces the whole list and redraws every row. Which account is treated as the source
     * depends on the order of data, since position 0 gets the source layout and is never disabled.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<AccountManagementPyResult> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
