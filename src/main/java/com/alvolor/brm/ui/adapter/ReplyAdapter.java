/*
 * Shows merchant replies in a RecyclerView, one row per reply. Each row has the merchant name
 * tinted in the primary color ahead of the reply text, plus a reply date formatted by DateUtils.
 * onCreateViewHolder inflates item_reply and onBindViewHolder fills it. Callers replace the whole
 * list through setData, which redraws every row.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

import app.presenter2.MerchantReply;

public class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.InnerHolder> {

    private List<MerchantReply> items = new ArrayList<>();


    @Override

    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        MerchantReply merchantReply = items.get(position);
        String companyName = merchantReply.getMerchantName();
        String replyDate = merchantReply.getReplyDate();
        // The name plus the separator character forms the prefix whose length bounds the colored
        // span. For example, a four-character name gives a span from 0 to 5, so only the reply
        // text keeps the default color.
        String msg = companyName + "\uff1a" + merchantReply.getReplyValue();
        SpannableString spannableString = new SpannableString(msg);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
        spannableString.setSpan(colorSpan, 0, (companyName + "\uff1a").length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.tvMessage.setText(spannableString);
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(replyDate));

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reply, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_message)
        public TextView tvMessage;
        @BindView(R.id.tv_date)
        public TextView tvDate;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not shown until setData is called again.
     */
    public void setData(List<MerchantReply> modelList) {
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }
}
