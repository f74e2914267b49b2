/*
 * Shows a message list in a RecyclerView with up to two pinned entries at the top, those whose
 * sendUserId is "1" or "2". setData and insertMessages both pass the list through
 * sortAndPinMessages, which can sort newest first and then moves the pinned entries to the front;
 * appendMessages adds to the end without reordering. onBindViewHolder draws the avatar, a role
 * badge, title, content, time and unread count, and routes row clicks to the
 * OnMessageClickListener. isWaiting and a permission flag read at construction decide when time
 * labels are hidden and when a click shows a toast instead.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MessageListData;

import app.util2.CaseReporter;
import app.util2.ToastUtil2;

import listener.DebouncedClickListener;

import app.util3.DateFormatKt;
import app.util3.TextViewUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class MyMessageAdapter extends RecyclerView.Adapter<MyMessageAdapter.InnerHolder> {
    public interface OnMessageClickListener {
        void onMessageClick(MessageListData.MessageListDataItem message);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar) public ImageView avatar;
        @BindView(R.id.type_iv_page) public ImageView typeIvPage;
        @BindView(R.id.title) public TextView title;
        @BindView(R.id.content) public TextView content;
        @BindView(R.id.red_point_tv) public TextView redPointTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv) public TextView timeTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Adapter-owned list. setData and appendMessages change it in place, while insertMessages
     * reassigns it to the list sortAndPinMessages returns, which is this same list.
     */
    private List<MessageListData.MessageListDataItem> messages = new ArrayList<MessageListData.MessageListDataItem>();
    /**
     * When true, rows whose content is "敬请期待" hide their time and answer clicks with a toast; rows
     * from sender "102" also hide their time while hasPermission is false.
     */
    public boolean isWaiting=false;
    /**
     * Read once from CaseReporter.hasOrderToken() in the constructor, so this adapter never sees
     * later changes to that state.
     */
    private boolean hasPermission = false;
    private OnMessageClickListener listener = null;

    public MyMessageAdapter() {
        hasPermission = CaseReporter.hasOrderToken();
    }

    public void setListener(OnMessageClickListener listener) {
        this.listener = listener;
    }

    // 统计列表中 sendUserId 为 "1" 或 "2" 的数量
    private int countSystemMessages() {
        // Pinned entries sit at the front after sortAndPinMessages, so this count is the index
        // just past them, which is where insertMessages adds new entries.
        int count = 0;
        for (MessageListData.MessageListDataItem item : messages) {
            if (TextUtils.equals(item.getSendUserId(), "1") || TextUtils.equals(item.getSendUserId(), "2")) {
                count++;
            }
        }
        return count;
    }

    // 追加数据到列表末尾
    public void appendMessages(List<MessageListData.MessageListDataItem> addList) {
        // Appended entries are not sorted or pinned. For example, with 5 rows and 3 new ones the
        // RecyclerView is told about positions 5 to 7.
        int startPos = messages.size();
        messages.addAll(addList);
        notifyItemRangeInserted(startPos, addList.size());
    }

    // 插入数据：把新消息插到置顶消息之后，然后排序，再刷新
    public void insertMessages(List<MessageListData.MessageListDataItem> addList) {
        // 找到插入位置：置顶消息(sendUserId=1或2)之后
        int insertPos = countSystemMessages();
        // 直接插入到置顶消息之后
        messages.addAll(insertPos, addList);

        // 按时间戳降序排序，再把置顶消息移到最前
        messages = sortAndPinMessages(messages, true);

        // 刷新整个列表
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<MessageListData.MessageListDataItem> getMessages() {
        return messages;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final MessageListData.MessageListDataItem message = messages.get(position);
        // Avatars are loaded with Glide, circle-cropped, and fall back to default_avatar when
        // loading fails.
        Glide.with(holder.itemView.getContext())
                .load(message.getPersonheadphoto())
                .error(R.drawable.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.avatar);

        // Holders are reused, so every case sets the badge visibility; userType 0 hides it, and 1,
        // 2 and 3 each select their own icon.
        switch (message.getUserType()) {
            case 0: {
                holder.typeIvPage.setVisibility(View.GONE);
                break;
            }
            case 1: {
                holder.typeIvPage.setVisibility(View.VISIBLE);
                holder.typeIvPage.setImageResource(R.drawable.icon_main_jing);
                break;
            }
            case 2: {
                holder.typeIvPage.setVisibility(View.VISIBLE);
                holder.typeIvPage.setImageResource(R.drawable.icon_main_cai);
                break;
            }
            case 3: {
                holder.typeIvPage.setVisibility(View.VISIBLE);
                holder.typeIvPage.setImageResource(R.drawable.icon_main_gong);
                break;
            }
            default: {
                holder.typeIvPage.setVisibility(View.VISIBLE);
                break;
            }
        }

        // Senders "201" and "2" show only the name as title, with content, time and unread count
        // hidden. This set differs from the pinned set, which uses "1" and "2".
        if (message.getSendUserId().equals("201") || message.getSendUserId().equals("2")) {
            holder.title.setText(message.getPersonname());
            holder.content.setVisibility(View.GONE);
            holder.timeTv.setVisibility(View.GONE);
            holder.redPointTv.setVisibility(View.GONE);
        } else {
            holder.content.setVisibility(View.VISIBLE);
            holder.timeTv.setVisibility(View.VISIBLE);
            holder.redPointTv.setVisibility(View.VISIBLE);
            holder.timeTv.setText(DateFormatKt.formatSmart(message.getTimestamp(), false));

            // 设置 title（备注名优先，否则用手机号）
            String userName = (message.getPersonname() != null && message.getPersonname().length() > 0) ?
                    message.getPersonname() : "";
            // The phone argument prefers blamepersonname and falls back to personPhone when that
            // is null or empty; userName becomes "" when personname is missing.
            String phone = (message.getBlamepersonname() != null && message.getBlamepersonname().length()!=0) ?
                    message.getBlamepersonname() : message.getPersonPhone();
            TextViewUtilsKt.setUserNameWithRemark(holder.title, userName, phone);

            // 设置后续内容
            holder.content.setText(message.getMessageContent());
            TextViewUtilsKt.setUnreadCount(holder.redPointTv, message.getCount());
        }

        // This runs after the branch above, so it can hide a time label the else branch just
        // showed. It does so when the timestamp is 0, or while isWaiting for "敬请期待" content or for
        // a "102" sender without permission.
        if (message.getTimestamp() == 0 || (isWaiting && ("敬请期待".equals(message.getMessageContent()) || ("102".equals(message.getSendUserId()) && !hasPermission)))) {
            holder.timeTv.setVisibility(View.GONE);
        }

        // The "敬请期待" check uses isWaiting as it is at click time, and the listener is read then
        // too, so a listener set after binding still receives clicks.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (isWaiting && "敬请期待".equals(message.getMessageContent())) {
                    ToastUtil2.showShortToast("敬请期待");
                    return;
                }else if (listener != null) {
                    listener.onMessageClick(message);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_message, parent, false);
        return new InnerHolder(itemView);
    }

    /**
     * Reorders modelList in place and returns it. With pin true it first sorts by timestamp,
     * newest first, treating a null timestamp as 0; with pin false the existing order is kept.
     * Both paths then take out the "1" and "2" entries and put them back at the front.
     */
    public List<MessageListData.MessageListDataItem> sortAndPinMessages(List<MessageListData.MessageListDataItem> modelList, boolean pin) {
        if(pin){
            try {
                Collections.sort(modelList, new Comparator<MessageListData.MessageListDataItem>() {
                    @Override
                    public int compare(MessageListData.MessageListDataItem lhs, MessageListData.MessageListDataItem rhs) {
                        long lLong = lhs.getTimestamp() == null ? 0L : lhs.getTimestamp();
                        long rLong = rhs.getTimestamp() == null ? 0L : rhs.getTimestamp();

                        // Each timestamp is turned into an int through its decimal text. A value
                        // outside the int range makes parseInt throw, the catch below prints it,
                        // and the finally block still pins the entries. For lhs 100 and rhs 200
                        // the result is 100, so rhs comes first.
                        int l = Integer.parseInt(lLong + "");
                        int r = Integer.parseInt(rLong + "");
                        return r - l;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                // Runs whether or not sorting succeeded, so pinning happens even when the sort
                // throws.
                try {
                    MessageListData.MessageListDataItem item1 = null, item2 = null;
                    for (Iterator<MessageListData.MessageListDataItem> iterator = modelList.iterator(); iterator.hasNext(); ) {
                        MessageListData.MessageListDataItem model = iterator.next();
                        // Each matching entry is removed; if several share an id, only the last
                        // one seen is kept for re-insertion.
                        if (model.getSendUserId().equals("1")) {
                            iterator.remove();
                            item1 = model;
                        }
                        if (model.getSendUserId().equals("2")) {
                            iterator.remove();
                            item2 = model;
                        }
                    }
                    if (item1 != null && item2 == null) {
                        modelList.add(0, item1);
                    }
                    if (item1 == null && item2 != null) {
                        modelList.add(0, item2);
                    }
                    // With both present, the newer one goes to index 0. For example, item1 at 50
                    // and item2 at 80 puts item2 first, and equal timestamps also put item2 first.
                    if (item1 != null && item2 != null) {
                        if(item1.getTimestamp()>(item2.getTimestamp())){
                            modelList.add(0, item1);
                            modelList.add(1, item2);
                        }else{
                            modelList.add(0, item2);
                            modelList.add(1, item1);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }else{
            // Pin-only path, used by setData: there is no sorting, so the incoming order is kept
            // below the pinned entries.
            try {
                MessageListData.MessageListDataItem item1 = null, item2 = null;
                for (Iterator<MessageListData.MessageListDataItem> iterator = modelList.iterator(); iterator.hasNext(); ) {
                    MessageListData.MessageListDataItem model = iterator.next();
                    if (model.getSendUserId().equals("1")) {
                        iterator.remove();
                        item1 = model;
                    }
                    if (model.getSendUserId().equals("2")) {
                        iterator.remove();
                        item2 = model;
                    }
                }
                if (item1 != null && item2 == null) {
                    modelList.add(0, item1);
                }
                if (item1 == null && item2 != null) {
                    modelList.add(0, item2);
                }
                if (item1 != null && item2 != null) {
                    if(item1.getTimestamp()>(item2.getTimestamp())){
                        modelList.add(0, item1);
                        modelList.add(1, item2);
                    }else{
                        modelList.add(0, item2);
                        modelList.add(1, item1);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return modelList;
    }

    /**
     * sortAndPinMessages rearranges modelList itself before its entries are copied into messages,
     * so the caller's list is changed too.
     */
    public void setData(List<MessageListData.MessageListDataItem> modelList) {
        messages.clear();
        messages.addAll(sortAndPinMessages(modelList, false));
        notifyDataSetChanged();
    }

    /**
     * Static accessor for the listener set on adapter; null until setListener is called.
     */
    public static OnMessageClickListener getListener(MyMessageAdapter adapter) {
        return adapter.listener;
    }
}
