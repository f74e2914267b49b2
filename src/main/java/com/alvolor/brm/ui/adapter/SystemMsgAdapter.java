/*
 * Shows a list of system messages in a RecyclerView, using one of eight row layouts per message.
 * getItemViewType maps each message's type and status to a view-type number, and
 * onCreateViewHolder inflates the layout and holder for that number. onBindViewHolder works out
 * the number again, casts the holder and calls one bind method. The bind methods read from the
 * shared messages list and pass clicks to one OnSystemMsgListener, which every handler checks for
 * null. The list can be replaced, prepended to or appended to.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MessageFriendLoadData;
import com.alvolor.brm.ui.activity.my.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpStore;

import listener.DebouncedClickListener;

import app.util3.DateFormatKt;
import app.util3.TextViewUtilsKt;

public class SystemMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives every row click. It is null until setListener is called, and handlers read it when
     * the click happens, so a listener set after binding still gets events.
     */
    private OnSystemMsgListener listener;
    /**
     * Owned by the adapter: setData adds the caller's entries into this list rather than keeping
     * the caller's list, and getData hands out this same instance.
     */
    private List<MessageFriendLoadData.Info> messages = new ArrayList<>();

    /**
     * 设置数据
     *
     * @param messages 消息列表集合
     */
    public void setData(List<MessageFriendLoadData.Info> messages) {
        // The clear runs before addAll, so passing getData() itself empties the source first and
        // leaves the list empty. A null argument throws in addAll after the list is already
        // cleared.
        this.messages.clear();
        this.messages.addAll(messages);
        notifyDataSetChanged();
    }

    /**
     * Walks the new items from last to first and inserts each at index 0, so they keep their given
     * order at the front. With [c] and input [a, b], b goes in first and then a, giving [a, b, c].
     */
    public void prependData(List<MessageFriendLoadData.Info> messages) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            this.messages.add(0, messages.get(i));
        }
    }

    /**
     * The old size is the index of the first new row. With 10 rows and 3 new ones, rows 10 to 12
     * are reported as inserted.
     */
    public void appendData(List<MessageFriendLoadData.Info> messages) {
        int size = this.messages.size();
        this.messages.addAll(messages);
        notifyItemRangeInserted(size, messages.size());
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        MessageFriendLoadData.Info info = messages.get(position);
        int type = info.getMessageType();
        // 1: message
        // 2: 同意拒绝
        // 3: 已拒绝/已同意/已过期
        // 4: 添加好友
        // 5: 已添加好友
        // 6：添加关系
        //8: 已争议详情按钮展示
        int status = info.getStatus();

        // Each message type is tested once, and status only splits types 7 and 8 into two layouts.
        // Types 12 and 14 share layout 6.
        if (type == 18) {//已争议
            return 8;
        } else if (type == 14) {//修改平台信息
            return 6;
        } else if (type == 12) {//同意修改添加非平台关系
            return 6;
        } else if (type == 13) {//邀请交易中介
            return 7;
        } else if (type == 7) {//添加好友
            // For type 7, status 2, 3 or 5 gives layout 5 and any other status gives layout 4. So
            // status 1 gives 4, and status 5 gives 5, which shows the modified-info label.
            if (status != 2 && status != 3 && status != 5) {
                return 4;
            } else {
                return 5;
            }
        } else if (type == 8) {//接受/拒绝设置中介

            // For type 8, status 2, 3 or 4 gives layout 3 with a result label, and any other
            // status gives layout 2 with agree and refuse buttons. For example, status 4 gives 3,
            // which shows the expired label.
            if (status != 2 && status != 3 && status != 4) {
                return 2;
            } else {
                return 3;
            }

        } else {
            // Any type not listed above falls back to the plain text layout.
            return 1;
        }
    }

    /**
     * Returns the live list, not a copy, so changes made through it reach the adapter without any
     * change notification.
     */
    public List<MessageFriendLoadData.Info> getData() {
        return messages;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The view type is worked out again from the current data rather than taken from the
        // holder. The cast only succeeds while the message at this position still maps to the
        // number the holder was created for.
        switch (getItemViewType(position)) {

            case 8:
                bindGoDetail(position, (InnerHolder8) holder);
                break;
            //邀请交易中介
            case 7:
                bindAgreeArrow(position, (InnerHolder7) holder);
                break;
            //修改平台信息
            case 6:
                bindRelationAction(position, (InnerHolder6) holder);
                break;
            case 5:
                bindExpiredNotice(position, (InnerHolder5) holder);
                break;
            case 4:
                bindAddFriend(position, (InnerHolder4) holder);
                break;
            case 3:
                bindHandledStatus(position, (InnerHolder3) holder);
                break;
            case 2:
                bindAgreeRefuse(position, (InnerHolder2) holder);
                break;

            // View type 1 and any other unmatched number end here and expect a TextViewHolder,
            // which onCreateViewHolder builds for every number outside 2 to 8.
            default:
                bindTextHolder(position, (TextViewHolder) holder);
                break;
        }
    }

    /**
     * 绑定已争议详情按钮
     *
     * @param position 位置
     * @param holder   视图持有者
     */
    private void bindGoDetail(int position, InnerHolder8 holder) {
        // Fills the time and content and routes a tap on the detail row to onGoDetail, with the
        // message's bindId and the position captured at bind time.
        MessageFriendLoadData.Info info = messages.get(position);
        Long timestamp = info.getTimestamp();//操作时间
        holder.timeTv.setText(DateFormatKt.formatSmart(timestamp, true));
        String messageContent = info.getMessageContent();//消息文本内容
        holder.tvContent.setText(messageContent);

        holder.llGoDetail.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onGoDetail(info.getBindId(), position);
                }
            }
        });


    }

    /**
     * 绑定文本内容的消息
     *
     * @param position  位置，按添加时间排
     * @param viewHolder 文本消息的holder
     */
    private void bindTextHolder(int position, TextViewHolder viewHolder) {
        // The plain layout shows only time and content, and reads the holder's private fields
        // through its static accessors.
        MessageFriendLoadData.Info info = messages.get(position);
        // 通知每条消息
        String messageContent = info.getMessageContent();//消息文本内容
        String messageId = String.valueOf(info.getTimestamp());

        TextViewHolder.getTimeTv(viewHolder).setText(DateFormatKt.formatSmart(info.getTimestamp(), true));
        TextViewHolder.getTextView(viewHolder).setText(messageContent);
    }

    /**
     * 绑定邀请中介消息内容
     *
     * @param position 位置，按添加时间排
     * @param holder   holder
     */
    private void bindAgreeRefuse(int position, InnerHolder2 holder) {
        // fileUrlOrInfo and messageId are captured when the row is bound, and both buttons send
        // them, with the position, to onAgree or onRefuse.
        MessageFriendLoadData.Info info = messages.get(position);
        String realationModel = info.getFileUrlOrInfo();
        String messageId = info.getMessageId();//消息id
        Long timestamp = info.getTimestamp();//操作时间
        String messageContent = info.getMessageContent();//消息文本内容
        holder.textView.setText(messageContent);
        holder.timeTv.setText(DateFormatKt.formatSmart(timestamp, true));
        // Both listeners are replaced on every bind, so a recycled holder does not keep a handler
        // from an earlier message.
        holder.agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemMsgAdapter.this.listener != null) {
                    SystemMsgAdapter.this.listener.onAgree(realationModel, messageId, position);
                }
            }
        });
        holder.refuseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemMsgAdapter.this.listener != null) {
                    SystemMsgAdapter.this.listener.onRefuse(realationModel, messageId, position);
                }
            }
        });
    }

    /**
     * 绑定处理结果状态的中介消息
     *
     * @param position 位置，按添加时间排
     * @param holder   holder
     */
    private void bindHandledStatus(int position, InnerHolder3 holder) {
        // Shows a result label chosen by status: 2 gives 已同意 and shows seeFriendView, 3 gives 已拒绝,
        // and 4 gives 已过期. 3 and 4 use color_999999, and every status other than 2 hides
        // seeFriendView.
        MessageFriendLoadData.Info info = messages.get(position);
        int status = info.getStatus();//消息状态
        String messageContent = info.getMessageContent();//消息文本内容
        String messageId = String.valueOf(info.getTimestamp());
        String remark = info.getRemark();

        holder.textView.setText(messageContent);
        holder.timeTv.setText(DateFormatKt.formatSmart(info.getTimestamp(), true));

        if (status == 2) {
            holder.seeFriendView.setVisibility(View.VISIBLE);
            holder.tipTv.setText("已同意");
            holder.tipTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_0BA198));
        } else if (status == 3) {
            holder.seeFriendView.setVisibility(View.GONE);
            holder.tipTv.setText("已拒绝");
            holder.tipTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_999999));

        } else if (status == 4) {
            holder.seeFriendView.setVisibility(View.GONE);
            holder.tipTv.setText("已过期");
            holder.tipTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_999999));

        } else {
            holder.seeFriendView.setVisibility(View.GONE);
        }
        // The handler is set for every status, but seeFriendView is GONE for every status except
        // 2, so only agreed rows can fire onSeeFriend with the remark.
        holder.seeFriendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemMsgAdapter.this.listener != null) {
                    SystemMsgAdapter.this.listener.onSeeFriend(remark);
                }
            }
        });
    }

    /**
     * 绑定添加好友的消息
     *
     * @param position 位置，按添加时间排
     * @param holder   holder
     */
    private void bindAddFriend(int position, InnerHolder4 holder) {
        // Two buttons share the captured fileUrlOrInfo and messageId. Add-friend calls
        // onAddFriend, and update calls onUpdate with the position first.
        MessageFriendLoadData.Info info = messages.get(position);
        String fileUrlOrInfo = info.getFileUrlOrInfo();
        String messageId = info.getMessageId();//消息id
        String timestamp = String.valueOf(info.getTimestamp());//操作时间
        String messageContent = info.getMessageContent();

        holder.textView.setText(messageContent);
        holder.timeTv.setText(DateFormatKt.formatSmart(info.getTimestamp(), true));

        holder.addFriendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemMsgAdapter.this.listener != null) {
                    SystemMsgAdapter.this.listener.onAddFriend(fileUrlOrInfo, messageId, position);
                }
            }
        });

        // 去修改
        holder.updateFptTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemMsgAdapter.this.listener != null) {
                    SystemMsgAdapter.this.listener.onUpdate(position, messageId, fileUrlOrInfo);
                }
            }
        });

        // This runs after setOnClickListener, which makes a view clickable. Calling
        // setClickable(false) last is what stops taps on status 6 rows, along with the grey
        // styling.
        if (info.getStatus() == 6) {
            holder.addFriendTv.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            holder.updateFptTv.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            holder.addFriendTv.setClickable(false);
            holder.updateFptTv.setClickable(false);
            holder.addFriendTv.setTextColor(Color.GRAY);
            holder.updateFptTv.setTextColor(Color.GRAY);
        } else {
            // Holders are recycled, so this branch must fully restore the active backgrounds,
            // clickability and colors that an earlier status 6 row may have turned grey.
            holder.addFriendTv.setBackgroundResource(R.drawable.stroke_primary_15dp);
            holder.updateFptTv.setBackgroundResource(R.drawable.bg_primary_15dp);
            holder.addFriendTv.setClickable(true);
            holder.updateFptTv.setClickable(true);
            TextViewUtilsKt.setTextColorRes(holder.addFriendTv, R.color.colorAccent);
            holder.updateFptTv.setTextColor(Color.WHITE);
        }
    }

    /**
     * 绑定交易过的用户加入平台并去创建关系
     *
     * @param position 位置，按添加时间排
     * @param holder   holder
     */
    private void bindExpiredNotice(int position, InnerHolder5 holder) {
        // The message text is built from fileUrlOrInfo, not from messageContent. A null value
        // appears as the word null in the formatted string.
        MessageFriendLoadData.Info info = messages.get(position);
        int status = info.getStatus();//消息状态
        String fileUrlOrInfo = info.getFileUrlOrInfo();
        String messageId = String.valueOf(info.getTimestamp());
        holder.timeTv.setText(DateFormatKt.formatSmart(info.getTimestamp(), true));
        holder.textView.setText(String.format("您交易过的 %s 已入驻平台，快去添加好友吧！", fileUrlOrInfo));

        // Status 2 or 5 shows a fixed label and hides the update row. Any other status hides the
        // label and shows the row.
        if (status == 2) {
            holder.tipsTv.setText("已添加好友");
            holder.tipsTv.setVisibility(View.VISIBLE);
            holder.llUpdate.setVisibility(View.GONE);
        } else if (status == 5) {
            holder.tipsTv.setText("已修改非平台信息");
            holder.tipsTv.setVisibility(View.VISIBLE);
            holder.llUpdate.setVisibility(View.GONE);
        } else {
            holder.tipsTv.setVisibility(View.GONE);
            holder.llUpdate.setVisibility(View.VISIBLE);
            // 去修改
            holder.updateFptTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SystemMsgAdapter.this.listener != null) {
                        SystemMsgAdapter.this.listener.onUpdate(position, info.getMessageId(), fileUrlOrInfo);
                    }
                }
            });
        }
    }

    /**
     * 绑定关系处理的消息
     *
     * @param position 位置，按添加时间排
     * @param holder   holder
     */
    private void bindRelationAction(int position, InnerHolder6 holder) {
        // Serves types 12 and 14. The action label depends on the type and, for type 14, on
        // getRealationModel().
        MessageFriendLoadData.Info info = messages.get(position);
        String fileUrlOrInfo = info.getFileUrlOrInfo();
        String messageId = String.valueOf(info.getTimestamp());
        holder.timeTv.setText(DateFormatKt.formatSmart(info.getTimestamp(), true));
        holder.textView.setText(info.getMessageContent());//消息内容
        int status = info.getStatus();
        // For type 14, realationModel -2 sets 去完善 and -3 sets 去修改. Other values leave agreeTv's
        // text unchanged. Type 12 always sets 去处理.
        if (info.getMessageType() == 14) {
            //如果是平台信息
            if (info.getRealationModel() == -2) {
                //如果是待完善
                holder.agreeTv.setText("去完善");
            }
            if (info.getRealationModel() == -3) {
                //如果是待修改
                holder.agreeTv.setText("去修改");
            }
        } else {
            holder.agreeTv.setText("去处理");
        }
        // 去处理
        holder.seeFriendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemMsgAdapter.this.listener != null) {
                    // These are two separate checks, not else-if, and both sit inside the listener
                    // null check. A type 14 message opens WebViewActivity only while a listener is
                    // set.
                    if (info.getRealationModel() == 13) {
                        SystemMsgAdapter.this.listener.onRelationAction(fileUrlOrInfo, info.getMessageId(), position);
                    }
                    if (info.getMessageType() == 14) {
                        // Passes the message's fileUrlOrInfo to WebViewActivity.launchAct with the
                        // MY_REFERRAL scene and an empty last argument.
                        WebViewActivity.launchAct(holder.itemView.getContext(), info.getFileUrlOrInfo(), WebViewActivity.PageScene.MY_REFERRAL, "");
                    }
                }
            }
        });
    }

    /**
     * 绑定邀请中介的消息
     *
     * @param position 位置，按添加时间排
     * @param holder   holder
     */
    private void bindAgreeArrow(int position, InnerHolder7 holder) {
        MessageFriendLoadData.Info info = messages.get(position);

        String fileUrlOrInfo = info.getFileUrlOrInfo();
        String messageId = String.valueOf(info.getTimestamp());
        holder.timeTv.setText(DateFormatKt.formatSmart(info.getTimestamp(), true));
        holder.textView.setText(info.getMessageContent());//消息内容
        int status = info.getStatus();
        // When SpStore.getSavedInt() is 0, the label uses color_999999; otherwise it uses
        // colorPrimary. The value is read again on click, so a change after binding decides
        // whether the tap reaches onAgreeArrowClick.
        if (SpStore.getSavedInt() == 0) {
            holder.agreeTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_999999));
            holder.ivAgree.setImageResource(R.mipmap.icon_rule_arrow_end_gray_16);
        } else {
            holder.agreeTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
            holder.ivAgree.setImageResource(R.mipmap.icon_rule_arrow_end_gray_16);
        }
        //查看
        holder.seeFriendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemMsgAdapter.this.listener != null) {
                    if (SpStore.getSavedInt() == 0) {
                        return;
                    }
                    SystemMsgAdapter.this.listener.onAgreeArrowClick(fileUrlOrInfo, info.getMessageId(), position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type from 2 to 8 has its own layout and holder class, and these numbers must
        // stay in step with getItemViewType and onBindViewHolder.
        if (viewType == 8) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sys_msg_8, parent, false);
            return new InnerHolder8(view);
        }
        if (viewType == 7) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sys_msg_7, parent, false);
            return new InnerHolder7(view);
        }
        if (viewType == 6) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sys_msg_6, parent, false);
            return new InnerHolder6(view);
        }
        if (viewType == 5) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sys_msg_5, parent, false);
            return new InnerHolder5(view);
        }
        if (viewType == 4) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sys_msg_4, parent, false);
            return new InnerHolder4(view);
        }
        if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sys_msg_3, parent, false);
            return new InnerHolder3(view);
        }
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sys_msg_2, parent, false);
            return new InnerHolder2(view);
        }
        // Every other number, including 1, gets the plain text layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sys_msg_1, parent, false);
        return new TextViewHolder(view);
    }


    /**
     * Uses findViewById instead of ButterKnife. An absent id returns null here and only fails
     * later, when setText is called on it.
     */
    public static class TextViewHolder extends RecyclerView.ViewHolder {

        private final TextView textView;
        private final TextView timeTv;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
            // timeTv's id comes from com.alvolor.brm.buyer.R, while text comes from com.alvolor.brm.R.
            // The layout must contain both ids.
            timeTv = itemView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
        }

        public static TextView getTimeTv(TextViewHolder viewHolder) {
            return viewHolder.timeTv;
        }

        public static TextView getTextView(TextViewHolder viewHolder) {
            return viewHolder.textView;
        }
    }

    /**
     * ButterKnife.bind finds the generated SystemMsgAdapter$InnerHolder2_ViewBinding by class
     * name, and that class writes these fields directly, so they cannot be private.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.textView)
        public TextView textView;
        @BindView(R.id.refuseTv)
        public TextView refuseTv;
        @BindView(R.id.agreeTv)
        public TextView agreeTv;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor means the fields are set before any bind method reads
            // them, and a layout missing an id fails when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Bound through the generated InnerHolder3 binding. Only tipTv, seeFriendView, textView and
     * timeTv are set by bindHandledStatus.
     */
    public static class InnerHolder3 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.textView)
        public TextView textView;
        @BindView(R.id.tipTv)
        public TextView tipTv;
        @BindView(R.id.seeFriendView)
        public LinearLayout seeFriendView;
        @BindView(R.id.agreeTv)
        public TextView agreeTv;

        public InnerHolder3(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the pending add-friend layout. Both of its buttons are restyled on every bind.
     */
    public static class InnerHolder4 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.textView)
        public TextView textView;
        @BindView(R.id.updateFptTv)
        public TextView updateFptTv;
        @BindView(R.id.addFriendTv)
        public TextView addFriendTv;

        public InnerHolder4(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for layout 5, where llUpdate wraps updateFptTv and is shown or hidden as a whole.
     */
    public static class InnerHolder5 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.textView)
        public TextView textView;
        @BindView(R.id.tipsTv)
        public TextView tipsTv;
        @BindView(R.id.llUpdate)
        public LinearLayout llUpdate;
        @BindView(R.id.updateFptTv)
        public TextView updateFptTv;

        public InnerHolder5(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Holder for layout 6, where taps go to the seeFriendView row and agreeTv only carries the
     * label.
     */
    public static class InnerHolder6 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.textView)
        public TextView textView;
        @BindView(R.id.agreeTv)
        public TextView agreeTv;
        @BindView(R.id.seeFriendView)
        public LinearLayout seeFriendView;

        public InnerHolder6(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Holder for layout 7, where ivAgree is the arrow image set next to agreeTv.
     */
    public static class InnerHolder7 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.textView)
        public TextView textView;
        @BindView(R.id.agreeTv)
        public TextView agreeTv;
        @BindView(R.id.seeFriendView)
        public LinearLayout seeFriendView;
        @BindView(R.id.ivAgree)
        public ImageView ivAgree;

        public InnerHolder7(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * tvContent's id comes from com.tamsiree.rxui.R, unlike the other holders' message views.
     */
    public static class InnerHolder8 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(com.tamsiree.rxui.R.id.tvContent)
        public TextView tvContent;
        @BindView(R.id.llGoDetail)
        public LinearLayout llGoDetail;

        public InnerHolder8(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Can be replaced or set to null at any time, and click handlers use whatever is set when the
     * tap occurs.
     */
    public void setListener(OnSystemMsgListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the given adapter's current listener, which may be null.
     */
    public static OnSystemMsgListener getListener(SystemMsgAdapter adapter) {
        return adapter.listener;
    }

    /**
     * In every call shown, the first String parameter named replyId receives the message's
     * fileUrlOrInfo. onUpdate is the exception: its replyId receives the message id, and
     * fileUrlOrInfo comes last.
     */
    public interface OnSystemMsgListener {
        // 添加好友
        void onAddFriend(String replyId, String messageId, int position);

        // 更新非平台用户资料
        void onUpdate(int position, String replyId, String fileUrlOrInfo);

        // 拒绝
        void onRefuse(String replyId, String messageId, int position);

        // 同意
        void onAgree(String replyId, String messageId, int position);

        // 查看好友
        void onSeeFriend(String remark);

        //处理关系
        void onRelationAction(String replyId, String messageId, int position);

        //点击邀请中介
        void onAgreeArrowClick(String replyId, String messageId, int position);
        //查看已争议详情
        void onGoDetail(String bindId, int position);
    }
}
