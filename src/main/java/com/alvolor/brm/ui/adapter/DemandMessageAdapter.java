/*
 * Lists the replies to a demand, one row each, showing the merchant name and reply text on one
 * line with the name tinted, plus a formatted reply date. setData copies the given replies in and
 * redraws every row.
 */
package com.alvolor.brm.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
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
import com.alvolor.brm.model.bean.DemandDetailsResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

public class DemandMessageAdapter extends RecyclerView.Adapter<DemandMessageAdapter.InnerHolder> {
    private List<DemandDetailsResult.ReplyList> replies=new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reply, parent, false);
        InnerHolder holder = new InnerHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DemandDetailsResult.ReplyList reply=replies.get(position);
        String merchantName=reply.getMerchantName();
        String replyDate=reply.getReplyDate();

        // Name and text are joined with a full-width colon. For example, name "ABC" and text "ok"
        // give "ABC：ok", and the span then covers indices 0 to 4.
        String allMessage=merchantName+"："+reply.getReplyValue();
        // The span end follows the name length, so the span covers the name and the colon.
        SpannableString spannableString=new SpannableString(allMessage);
        // colors the name and the colon
        spannableString.setSpan(new ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary)),0,String.valueOf(merchantName).length()+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.tvMessage.setText(spannableString);

        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(replyDate));
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    /**
     * The adapter keeps its own list, so later changes to modelList are not seen until setData
     * runs again.
     */
    public void setData(List<DemandDetailsResult.ReplyList> modelList){
        replies.clear();
        replies.addAll(modelList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_message)
        public TextView tvMessage;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
