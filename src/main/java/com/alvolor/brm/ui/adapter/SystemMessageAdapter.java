/*
 * Renders system messages in a RecyclerView. Each row shows a formatted date plus one of three
 * layouts picked by the message's type code: a tappable detail panel, a friend-request panel with
 * a status button, or plain text. The list is filled with setData or grown at its end with
 * appendData, and getData exposes it. Taps go to the OnMessageActionListener set through
 * setOnListener, carrying the message's user id, order id, status or row position. While no
 * listener is set, taps do nothing.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SystemMessageResult;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.InnerHolder> {

    /**
     * Owned by the adapter; setData and appendData copy into it rather than keeping the caller's
     * list.
     */
    private List<SystemMessageResult.SystemMessage> messages = new ArrayList<>();

    public void appendData(List<SystemMessageResult.SystemMessage> modelList) {
        // The old size is where the new block starts. With 10 messages and 5 appended, rows 10 to
        // 14 are reported as inserted, and existing rows keep their positions.
        int startIndex = messages.size();
        messages.addAll(modelList);
        notifyItemRangeInserted(startIndex, modelList.size());
    }


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final SystemMessageResult.SystemMessage systemMessage = messages.get(position);
        final String messageDate = systemMessage.getMessageDate();
        final String tradeUserId = systemMessage.getTradeUserId();
        final String orderId = systemMessage.getOrderId();
        final String orderStatus = systemMessage.getOrderStatus();
        final String messageContent = systemMessage.getMessageContent();
        final int messageType = systemMessage.getMessageType();
        holder.tvDate.setText(DateUtils.formatDateMinuteFromStamp(messageDate));

        // Each branch sets the visibility of all three areas, because a recycled row may still
        // show the area of the message it held before.
        switch (messageType) {
            case 21:
            case 23:
            case 24:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 115:
            case 116:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
                holder.onlyTextTv.setVisibility(View.GONE);
                holder.typeAddFriendLl.setVisibility(View.GONE);
                holder.seeDetailLl.setVisibility(View.VISIBLE);
                holder.seeDetailTv.setText(messageContent);
                // The listener is read at click time, so one set after binding is still used; the
                // ids and status come from this message as captured at bind.
                holder.seeDetailRv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDetailClick(tradeUserId, messageType, orderId, orderStatus);
                        }
                    }
                });

                break;

            case 22:
                holder.onlyTextTv.setVisibility(View.GONE);
                holder.seeDetailLl.setVisibility(View.GONE);
                holder.typeAddFriendLl.setVisibility(View.VISIBLE);

                // The button style follows orderStatus. A status of "0" gives the primary
                // background and white text, while "1" and "2" give the grey background and grey
                // text, each with its own label.
                if ("0".equals(orderStatus)) {
                    holder.addFriendBtn.setBackgroundResource(R.drawable.bg_primary_4dp);
                    holder.addFriendBtn.setText("同意");
                    holder.addFriendBtn.setTextColor(holder.itemView.getResources().getColor(R.color.color_white));
                } else if ("1".equals(orderStatus)) {
                    holder.addFriendBtn.setBackgroundResource(R.drawable.bg_4radius_f5f5f5);
                    holder.addFriendBtn.setText("已同意");
                    holder.addFriendBtn.setTextColor(holder.itemView.getResources().getColor(R.color.color_B2B2B2));
                } else if ("2".equals(orderStatus)) {
                    holder.addFriendBtn.setBackgroundResource(R.drawable.bg_4radius_f5f5f5);
                    holder.addFriendBtn.setText("已过期");
                    holder.addFriendBtn.setTextColor(holder.itemView.getResources().getColor(R.color.color_B2B2B2));
                }
                // Exactly two comma-separated parts fill the two text views; anything else puts
                // the whole content in the first view and hides the second. For "a,b" the views
                // get "a" and "b". Both "a,b,c" and "a," go whole into the first view, because
                // split drops the trailing empty part of "a," and leaves one part.
                String[] split = messageContent.split(",");
                if (split.length == 2) {
                    holder.typeAddFriendTv1.setText(split[0]);
                    holder.typeAddFriendTv2.setText(split[1]);
                    holder.typeAddFriendTv2.setVisibility(View.VISIBLE);
                } else {
                    holder.typeAddFriendTv1.setText(messageContent);
                    holder.typeAddFriendTv2.setVisibility(View.GONE);
                }

                holder.addFriendBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a pending request, status "0", reports agreement. The position is
                        // the one bound at the time, and it stays valid because appendData adds
                        // only at the end and setData redraws every row.
                        if (listener != null && "0".equals(orderStatus)) {
                            listener.onFriendAgree(tradeUserId, position);
                        }
                    }
                });
                break;
            // Any type code not listed above falls back to the plain-text area.
            default:
                holder.onlyTextTv.setVisibility(View.VISIBLE);
                holder.typeAddFriendLl.setVisibility(View.GONE);
                holder.seeDetailLl.setVisibility(View.GONE);
                holder.onlyTextTv.setText(messageContent);
        }


    }

    /**
     * Returns the backing list itself, so edits made through it reach the adapter, but
     * RecyclerView is not told of them.
     */
    public List<SystemMessageResult.SystemMessage> getData() {
        return messages;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_system_message, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Replaces all messages and redraws every row, unlike the range insert in appendData.
     */
    public void setData(List<SystemMessageResult.SystemMessage> modelList) {
        messages.clear();
        messages.addAll(modelList);
        notifyDataSetChanged();
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.typeAddFriendTv1)
        public TextView typeAddFriendTv1;
        @BindView(R.id.typeAddFriendTv2)
        public TextView typeAddFriendTv2;
        @BindView(R.id.addFriendBtn)
        public TextView addFriendBtn;
        @BindView(R.id.typeAddFriendLl)
        public LinearLayout typeAddFriendLl;
        @BindView(R.id.seeDetailTv)
        public TextView seeDetailTv;
        @BindView(R.id.seeDetailRv)
        public RelativeLayout seeDetailRv;
        @BindView(R.id.seeDetailLl)
        public LinearLayout seeDetailLl;
        @BindView(R.id.onlyTextTv)
        public TextView onlyTextTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Stays null until setOnListener is called, and each click handler checks it before calling.
     */
    private OnMessageActionListener listener = null;

    public interface OnMessageActionListener {
        void onFriendAgree(String tradeUserId, int position);
        void onUserClick(String tradeUserId);
        void onDetailClick(String tradeUserId, int messageType, String orderId, String orderStatus);
    }

    public void setOnListener(OnMessageActionListener onListener) {
        this.listener = onListener;
    }


}
