/*
 * Lists users found by a statistics search, one row each with avatar, phone, name, market and a
 * debt record count. The search keyword is highlighted with color_E64141 inside the name and
 * market. setUsers swaps in new results together with the keyword used to find them and redraws
 * every row. Tapping a row passes that row's trade user id to the listener, if one is set. Rows
 * lacking a trade user are reset to a default avatar and blank text, so recycled holders show
 * nothing stale.
 */
package com.alvolor.brm.ui.adapter;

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
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectReportUserResult;
import com.alvolor.brm.model.bean.UserDetail;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class StatisticsSearchAdapter extends RecyclerView.Adapter<StatisticsSearchAdapter.InnerHolder> {
    //==========变量===========
    private List<SelectReportUserResult.SelectReportUser> users = new ArrayList<>();
    /**
     * Set only by setUsers and read by indexOf during binding, so it must not be null once a row
     * with a trade user is bound. An empty keyword matches at index 0 and yields a zero-length
     * span, so nothing is coloured.
     */
    private String keyword;
    private OnUserSelectListener listener;

    public interface OnUserSelectListener {
        void onUserSelect(String tradeUserId);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics_search, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        SelectReportUserResult.SelectReportUser model = users.get(position);
        final UserDetail tradeUser = model.getTradeUser();
        final int numOrderNoGetOrNoPayForC = model.getNumOrderNoGetOrNoPayForC();
        // Captured as a final local so the click handler created below reports the id of the row
        // it was bound for.
        final String tradeUserId = model.getTradeUserId();
        // Without a trade user, avatar shows the default and phone, name and market are cleared,
        // so a recycled holder shows nothing of its previous row.
        if (tradeUser != null) {
            String phonNumber = tradeUser.getPhoneNumber();
            String userImage = tradeUser.getUserImage();
            String userName = tradeUser.getUserName();
            tradeUser.getUserCompany();
            String userMarket = tradeUser.getUserMarket();

            // Glide loads the image URL into the avatar and shows default_avatar if the load
            // fails.
            Glide.with(holder.itemView.getContext())
                    .load(userImage)
                    .error(R.drawable.default_avatar)
                    .into(holder.avatar);
            holder.phone.setText(String.format("电话：%s", phonNumber));

            // 高亮用户名中的关键字
            int startIndex = userName.indexOf(keyword);
            // The span starts at the first match and covers keyword.length() chars. With name
            // "张三丰" and keyword "三" it colours index 1 to 2. When the keyword does not occur in
            // userName, no span is set.
            SpannableString span = new SpannableString(userName);
            if (startIndex >= 0) {
                span.setSpan(new
                                ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.color_E64141)),
                        startIndex, startIndex + keyword.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            holder.name.setText(span);

            // An empty or null market clears the text, so a recycled holder does not keep the
            // previous row's market.
            if (TextUtils.isEmpty(userMarket)) {
                holder.market.setText("");
            } else {
                // The market gets the same first-match highlight and is then wrapped in brackets.
                // For example, market "AB" with keyword "B" shows "[AB]" with B coloured.
                startIndex = userMarket.indexOf(keyword);
                SpannableString marketSpan = new SpannableString(userMarket);
                if (startIndex >= 0) {
                    marketSpan.setSpan(new
                                    ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.color_E64141)),
                            startIndex, startIndex + keyword.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                holder.market.setText(TextUtils.concat("[", marketSpan, "]"));
            }
        } else {
            // Clearing the Glide request for this view stops an earlier load from replacing the
            // default avatar when it finishes.
            Glide.with(holder.itemView.getContext()).clear(holder.avatar);
            holder.avatar.setImageResource(R.drawable.default_avatar);
            holder.phone.setText("");
            holder.name.setText("");
            holder.market.setText("");
        }
        // Set in both branches, so the count shows even without a trade user.
        holder.footerText.setText(String.format("共有%s条欠款记录", numOrderNoGetOrNoPayForC));
        // 设置item的点击监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUserSelect(tradeUserId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * Keyword and list change together and every row is redrawn, since each row's highlighting
     * depends on the keyword.
     */
    public void setUsers(List<SelectReportUserResult.SelectReportUser> models, String keyword) {
        this.keyword = keyword;
        this.users.clear();
        this.users.addAll(models);
        notifyDataSetChanged();
    }

    public void setOnUserSelectListener(OnUserSelectListener listener) {
        this.listener = listener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.phone)
        public TextView phone;
        @BindView(R.id.footer_text)
        public TextView footerText;
        @BindView(R.id.market)
        public TextView market;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
