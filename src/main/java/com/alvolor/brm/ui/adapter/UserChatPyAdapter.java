/*
 * Shows a one-to-one chat history in a RecyclerView, turning each MessageFriendLoadData.Info into
 * one of several row layouts. getItemViewType folds a message's type and status into a view type,
 * and onCreateViewHolder inflates the matching layout with a ButterKnife-bound holder.
 * onBindViewHolder then sends the row to a bind method that picks the left or right bubble from
 * getFrom(), loads the circular avatar with Glide, sets the role badges and formats the timestamp.
 * Every bind reads the avatar URLs and role codes stored by setChatData, so setChatData should run
 * before rows are drawn. User actions go to one MessageActionListener; each site that forwards to
 * it checks for null, so taps are dropped until setListener is called.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MessageFriendLoadData;

import app.chat.ui.FileIconHelper;
import app.chat.ui.MessageTypeChecker;
import app.date.FileNameUtils;
import app.date.FileSizeUtil;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ToastUtil2;
import app.util3.DateFormatKt;
import app.util3.ViewUtils;
import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserChatPyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list owned by the adapter. setChatData copies the caller's elements into it, but
     * getMessages returns this same instance, so edits made through that reference skip the notify
     * calls made by the mutators below.
     */
    private List<MessageFriendLoadData.Info> dataList = new ArrayList<>();
    /**
     * Null until setListener. Every callback site tests it for null, so with no listener taps do
     * nothing, while long presses are still consumed because the long-click handlers return true
     * either way.
     */
    private MessageActionListener listener = null;
    /**
     * Loaded into headRightIv for rows whose getFrom() is 1. Glide shows default_avatar while
     * loading and on failure, cropped to a circle like the real image.
     */
    private String selfAvatarUrl = "";
    /**
     * Loaded into headLeftIv for every row whose getFrom() is not 1, with the same placeholder,
     * error drawable and circle crop as the self avatar.
     */
    private String otherAvatarUrl = "";
    /**
     * Matched as the int 1, 2 or 3 to choose the drawable for typeIvOneself. Any other value skips
     * setImageResource, so the badge keeps whatever image the layout or an earlier binding of the
     * recycled view left.
     */
    private int userType;//根据身份显示微聊右侧气泡角标 1竞 2才 3工
    /**
     * Unlike userType this is a String, matched against "1", "2" and "3". A Java switch on a null
     * String throws NullPointerException, so it must be non-null whenever a row with badges (text,
     * image, voice, order, file, audio/video) is bound.
     */
    private String otherUserType = "";//根据身份显示微聊左侧气泡角标 1竞 2才 3工

    /**
     * Every callback carries the message model rather than a position, so the host can act on the
     * right message even after rows have been inserted or prepended.
     */
    public interface MessageActionListener {
        /**
         * Raised by long presses on the whole row, the right-side image, the right voice bubble
         * and either file bubble. The view passed is always the holder's itemView, even when the
         * press landed on a child view.
         */
        void onMessageLongClick(View itemView, MessageFriendLoadData.Info info);

        /**
         * Receives getFileUrlOrInfo() of an image message. Both the left and right image views
         * send it, whichever side is visible.
         */
        void onImageClick(String imageUrl);

        /**
         * Fired by every actionable order button and label in bindOrderHolder, whatever its
         * caption. All of them pass the same model, so the host must tell the cases apart from the
         * message's type, status and getRealationModel().
         */
        void onOrderCancelClick( MessageFriendLoadData.Info info);
        void onEmptyAreaClick();

        /**
         * The view passed is the bubble's leftView or rightView container, not itemView, unlike
         * onMessageLongClick.
         */
        void onFileClick(View itemView, MessageFriendLoadData.Info info);
        /**
         * Raised only from withdrawn-message rows through tvEditAgain, which bindWithdrawHolder
         * makes visible only under a narrow set of conditions.
         */
        void onEditAgainClick(View itemView, MessageFriendLoadData.Info info);

        /**
         * Gets the voice icon of the tapped side (ivVoiceLeft or ivVoiceRight) together with the
         * message's getFileUrlOrInfo().
         */
        void onVoicePlay(ImageView imageView, String fileUrl);
    }

    /**
     * Status 7 is checked before the type, so a message with that status uses the 1001 layout
     * whatever its type. Types 16 and 17 share view type 16, and every type not listed, 1
     * included, falls back to 1. For example, type 17 with status 0 gives 16, type 8 with status 0
     * gives 1, and type 2 with status 7 gives 1001. onBindViewHolder calls this same method, so
     * both switches see the same mapping.
     */
    @Override
    public int getItemViewType(int position) {
        MessageFriendLoadData.Info model = dataList.get(position);
        int type = model.getMessageType();
        //已撤回的消息
        if (model.getStatus() == 7) {
            return 1001;
        }
        switch (type) {
            case -99:
                return -99;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            case 15:
                return 15;
            //音频、视频
            case 16:
            case 17:
                return 16;
            default:
                return 1;
        }
    }

    /**
     * Maps each view type to a layout and a holder class. The class chosen here must be the one
     * onBindViewHolder casts to for that type, and each layout must contain every id its holder
     * binds, because ButterKnife.bind throws for a missing required view. Types 1 and 11 share the
     * text holder, types 4, 5, 6, 9, 10 and 12 share the order holder, and type 7 gets a holder
     * with no bound views.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
            case 11:
                View viewText = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_chat_detail_py_1, parent, false);
                return new InnerHolder1(viewText);
            case 2:
                View viewImage = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_chat_detail_py_2, parent, false);
                return new InnerHolder2(viewImage);
            case 3:
                View viewVoice = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_chat_detail_py_3, parent, false);
                return new InnerHolder3(viewVoice);
            case 16:
                View viewAudioVideo = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_chat_detail_py_16_17, parent, false);
                return new InnerHolder16Or17(viewAudioVideo);
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 12:
                View viewOrder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_chat_detail_py_4, parent, false);
                return new InnerHolder4(viewOrder);
            // View type -99 holds only a timestamp line and no bubble.
            case -99:
                View viewTime = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_chat_detail_py__99, parent, false);
                return new InnerHolder99(viewTime);
            // Withdrawn rows use their own layout, which has no avatar or badge views.
            case 1001:
                View viewWithdraw = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_chat_detail_py_1001, parent, false);
                return new InnerHolder1001(viewWithdraw);
            case 15:
                View viewFile = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_chat_detail_py_15, parent, false);
                return new InnerHolder15(viewFile);
            // Type 7 inflates the plain item layout into EmptyHolder10, whose bind method sets
            // nothing, so such a row shows only what that layout holds as inflated.
            case 7:
                View viewEmpty = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_chat_detail_py, parent, false);
                return new EmptyHolder10(viewEmpty);
            default:
                View viewDefault = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_chat_detail_py, parent, false);
                return new InnerHolder1(viewDefault);
        }
    }

    /**
     * Gets the view type again from getItemViewType(position) instead of from the holder. The
     * switch mirrors onCreateViewHolder, and each cast holds only while both switches map a type
     * to the same holder class; adding a type means changing both.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // This model is the same object that bindTextHolder and bindFileHolder later fetch again
        // with dataList.get(position).
        MessageFriendLoadData.Info model = dataList.get(position);
        switch (type) {
            case -99:
                bindTimeOnlyHolder(model, (InnerHolder99) holder, position);
                break;
            case 2:
                bindImageHolder(model, (InnerHolder2) holder, position);
                break;
            case 3:
                bindVoiceHolder(model, (InnerHolder3) holder, position);
                break;
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 12:
                bindOrderHolder(model, (InnerHolder4) holder, position);
                break;
            case 7:
                bindEmptyHolder10(model, (EmptyHolder10) holder, position);
                break;
            case 15:
                bindFileHolder(model, (InnerHolder15) holder, position);
                break;
            case 1001:
                bindWithdrawHolder(model, (InnerHolder1001) holder, position);
                break;
            case 16:
                bindAudioVideoHolder(model, (InnerHolder16Or17) holder, position);
                break;
            default:
                bindTextHolder(model, (InnerHolder1) holder, position);
                break;
        }
        // Installed on every row after the type-specific bind, including time-only and withdrawn
        // rows. The lambda captures this bind's model, so a recycled view reports the message it
        // was last bound to. onItemLongClick always returns true.
        holder.itemView.setOnLongClickListener(v -> onItemLongClick(holder, model, v));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Stores the avatar URLs and role codes before replacing the list, so the full redraw started
     * by notifyDataSetChanged reads the new values. The elements are copied into dataList, so
     * later changes to the caller's list are not seen. A null list throws NullPointerException
     * from addAll.
     */
    public void setChatData(List<MessageFriendLoadData.Info> list, String selfUrl, String otherUrl, int selfUserType, String otherUserType) {
        selfAvatarUrl = selfUrl;
        otherAvatarUrl = otherUrl;
        userType = selfUserType;
        this.otherUserType = otherUserType;
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addMessages(List<MessageFriendLoadData.Info> newMessages) {
        // startPos is read before addAll, so it is the index of the first new message. For
        // example, with 10 rows and 3 new ones this notifies an insert of 3 at position 10. An
        // empty list notifies a range of 0, which changes nothing.
        int startPos = dataList.size();
        dataList.addAll(newMessages);
        notifyItemRangeInserted(startPos, newMessages.size());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void prependMessages(List<MessageFriendLoadData.Info> newMessages) {
        dataList.addAll(0, newMessages);
        notifyDataSetChanged();
    }

    public void addMessage(MessageFriendLoadData.Info newMessage) {
        // insertPos is the size before the add, which is the new message's index, so only that one
        // row is inserted.
        int insertPos = dataList.size();
        dataList.add(newMessage);
        notifyItemRangeInserted(insertPos, 1);
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<MessageFriendLoadData.Info> getMessages() {
        return dataList;
    }

    // 按消息 ID 替换列表中的消息，找到时返回 true
    public boolean replaceMessage(MessageFriendLoadData.Info info) {
        // Stops at the first matching id, so any later entry with the same id stays unchanged.
        // Objects.equals lets two null ids match. No notify call is made, so the row shows the new
        // data only after the caller notifies or the row is bound again.
        for (int i = 0; i < dataList.size(); i++) {
            if (Objects.equals(dataList.get(i).getMessageId(), info.getMessageId())) {
                dataList.set(i, info);
                return true;
            }
        }
        return false;
    }

    /**
     * Callbacks read the field when an event fires, so rows bound before this call use the new
     * listener as well.
     */
    public void setListener(MessageActionListener listener) {
        this.listener = listener;
    }

    /**
     * Used for view types 1 and 11. Both badge views are set whatever the side. Then from == 1
     * shows the right bubble with the self avatar, and any other value shows the left bubble with
     * the other user's avatar. Only the visible side's text is written, so the hidden side can
     * keep text from an earlier binding.
     */
    private void bindTextHolder(MessageFriendLoadData.Info model, InnerHolder1 holder, int position) {
        // info is the same object as model, since onBindViewHolder took both from dataList at this
        // position.
        MessageFriendLoadData.Info info = dataList.get(position);
        int from = info.getFrom();
        Long timeStamp = info.getTimestamp();
        String content = info.getMessageContent();
        int messageType = info.getMessageType();
        //根据身份显示角标
        switch (userType) {
            case 1:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_cai);
                break;
            case 3:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_gong);
                break;
        }
        switch (otherUserType) {
            case "1":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_jing);
                break;
            case "2":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_cai);
                break;
            case "3":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_gong);
                break;
        }
        // Only the value 1 selects the right side; 0, 2 or any other value is drawn as the other
        // user's message.
        if (from == 1) {
            holder.rightView.setVisibility(View.VISIBLE);
            holder.leftView.setVisibility(View.GONE);
            holder.typeOnlyTextTvR.setText(content);
            Glide.with(holder.itemView.getContext())
                    .load(selfAvatarUrl)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headRightIv);
        } else {
            //对方消息
            holder.leftView.setVisibility(View.VISIBLE);
            holder.rightView.setVisibility(View.GONE);
            holder.typeOnlyTextTvL.setText(content);
            Glide.with(holder.itemView.getContext())
                    .load(otherAvatarUrl)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headLeftIv);
        }
        // The same formatSmart call with true is used for every row type, so all timestamps look
        // alike.
        holder.timeTv.setText(DateFormatKt.formatSmart(timeStamp, true));
    }

    /**
     * The bitmap is fetched through a SimpleTarget rather than straight into the ImageView, so its
     * pixel size can set the bubble width before it is shown. The badge rule here is the same as
     * in bindTextHolder.
     */
    private void bindImageHolder(MessageFriendLoadData.Info model, InnerHolder2 holder, int position) {
        int from = model.getFrom();
        String fileUrl = model.getFileUrlOrInfo();
        //根据身份显示角标
        switch (userType) {
            case 1:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_cai);
                break;
            case 3:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_gong);
                break;
        }
        switch (otherUserType) {
            case "1":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_jing);
                break;
            case "2":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_cai);
                break;
            case "3":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_gong);
                break;
        }
        if (from == 1) {
            holder.rightView.setVisibility(View.VISIBLE);
            holder.leftView.setVisibility(View.GONE);
            // The request is tied to rightView, and the callback writes to the holder captured at
            // bind time.
            Glide.with(holder.rightView)
                    .asBitmap()
                    .load(fileUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            //按宽高比计算图片宽度（宽高比 × 142 dp）
                            double width = resource.getWidth();
                            double height = resource.getHeight();
                            // The cast needs typeImageR's parent to be a LinearLayout. Any other
                            // parent gives a different LayoutParams class, and the cast throws
                            // ClassCastException.
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.typeImageR.getLayoutParams();
                            // Worked example: a 400×200 bitmap gives a ratio of 2, so the width is
                            // 284 dp, and a 300×300 one gives 142 dp. The dp value is converted to
                            // pixels only after the multiply.
                            double v1 = PreciseMath.divide2(width, height);
                            double v2 = PreciseMath.multiply2(v1, 142);
                            params.width = DensityUtils.dpToPx(holder.itemView.getContext(), (float) v2);
                            holder.typeImageR.setLayoutParams(params);
                            holder.typeImageR.setImageBitmap(resource);
                        }
                    });
            // The avatar request does not depend on the image request above; either can finish
            // first.
            Glide.with(holder.itemView.getContext())
                    .load(selfAvatarUrl)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headRightIv);
        } else {
            holder.leftView.setVisibility(View.VISIBLE);
            holder.rightView.setVisibility(View.GONE);
            Glide.with(holder.leftView)
                    .asBitmap()
                    .load(fileUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            //按宽高比计算图片宽度（宽高比 × 142 dp）
                            double width = resource.getWidth();
                            double height = resource.getHeight();
                            // The left image follows the same rule, so its parent must be a
                            // LinearLayout too.
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.typeImageL.getLayoutParams();
                            double v1 = PreciseMath.divide2(width, height);
                            double v2 = PreciseMath.multiply2(v1, 142);
                            params.width = DensityUtils.dpToPx(holder.itemView.getContext(), (float) v2);
                            holder.typeImageL.setLayoutParams(params);
                            holder.typeImageL.setImageBitmap(resource);
                        }
                    });
            Glide.with(holder.itemView.getContext())
                    .load(otherAvatarUrl)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headLeftIv);
        }
        holder.timeTv.setText(DateFormatKt.formatSmart(model.getTimestamp(), true));
        // Both image views get click listeners on every bind, whichever side is visible. fileUrl
        // is captured per bind, so a recycled row opens the image of the message it now shows.
        holder.typeImageR.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onImageClick(fileUrl);
                }
            }
        });
        holder.typeImageL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onImageClick(fileUrl);
                }
            }
        });
        // Only typeImageR gets a long-click handler in this method. onImageLongClick reports the
        // whole row to onMessageLongClick and always consumes the press.
        holder.typeImageR.setOnLongClickListener(v -> onImageLongClick(holder, model, v));
    }


    /**
     * getRecordTimeDouble() drives both the duration label and the bubble width. The badge and
     * side rules are the same as for text rows.
     */
    private void bindVoiceHolder(MessageFriendLoadData.Info model, InnerHolder3 holder, int position) {
        int from = model.getFrom();
        String fileUrlOrInfo = model.getFileUrlOrInfo();
        double msgVoice = model.getRecordTimeDouble();
        //根据身份显示角标
        switch (userType) {
            case 1:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_cai);
                break;
            case 3:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_gong);
                break;
        }
        switch (otherUserType) {
            case "1":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_jing);
                break;
            case "2":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_cai);
                break;
            case "3":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_gong);
                break;
        }
        if (from == 1) {
            holder.rightView.setVisibility(View.VISIBLE);
            holder.leftView.setVisibility(View.GONE);
            // The label is the duration formatted by MoneyFormatter.formatOneDecimalTrimmed,
            // followed by the ” character.
            holder.voiceTypeTvR.setText(MoneyFormatter.formatOneDecimalTrimmed(msgVoice) + "”");
            Glide.with(holder.itemView.getContext())
                    .load(selfAvatarUrl)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headRightIv);
            // The cast to int drops the fraction. A 12.9 s message is sized as 12 s, while its
            // label still shows the decimal value.
            int voiceTypeWidth = calcVoiceWidth(holder.itemView.getContext(), (int) msgVoice);//按时长计算语音气泡宽度
            // A voice bubble's width is set on every bind, so a recycled bubble never keeps the
            // width of a longer or shorter message.
            ViewGroup.LayoutParams voiceTypeRLayoutParams = holder.voiceTypeR.getLayoutParams();
            voiceTypeRLayoutParams.width = voiceTypeWidth;
            holder.voiceTypeR.setLayoutParams(voiceTypeRLayoutParams);
        } else {
            //对方消息
            holder.leftView.setVisibility(View.VISIBLE);
            holder.rightView.setVisibility(View.GONE);
            holder.voiceTypeTvL.setText(MoneyFormatter.formatOneDecimalTrimmed(msgVoice) + "”");
            Glide.with(holder.itemView.getContext())
                    .load(otherAvatarUrl)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headLeftIv);

            int voiceTypeWidth = calcVoiceWidth(holder.itemView.getContext(), (int) msgVoice);
            ViewGroup.LayoutParams voiceTypeLLayoutParams = holder.voiceTypeL.getLayoutParams();
            voiceTypeLLayoutParams.width = voiceTypeWidth;
            holder.voiceTypeL.setLayoutParams(voiceTypeLLayoutParams);
        }
        holder.timeTv.setText(DateFormatKt.formatSmart(model.getTimestamp(), true));
        // Each bubble passes its own side's icon and the same audio URL. Both listeners are set on
        // every bind, though only one side is visible.
        holder.voiceTypeL.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onVoicePlay(holder.ivVoiceLeft, fileUrlOrInfo);
                }
            }
        });
        holder.voiceTypeR.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onVoicePlay(holder.ivVoiceRight, fileUrlOrInfo);
                }
            }
        });
        // Only voiceTypeR gets a long-click handler here; it reports the whole row through
        // onVoiceLongClick.
        holder.voiceTypeR.setOnLongClickListener(v -> onVoiceLongClick(holder, model, v));
    }

    /**
     * Handles view types 4, 5, 6, 9, 10 and 12. After the side is chosen, the state is picked by
     * getMessageType() and then by getStatus(). Two pairs of controls take turns: the
     * typeAddBtnL/R action buttons and the tv_chat_4_left/right_cancel labels. Most branches set
     * the visibility of both pairs so a recycled row does not keep another state's controls. Type
     * 9 with a status outside 0–3 changes none of them.
     */
    private void bindOrderHolder(MessageFriendLoadData.Info model, InnerHolder4 holder, int position) {
        int from = model.getFrom();
        //根据身份显示角标
        switch (userType) {
            case 1:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_cai);
                break;
            case 3:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_gong);
                break;
        }
        switch (otherUserType) {
            case "1":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_jing);
                break;
            case "2":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_cai);
                break;
            case "3":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_gong);
                break;
        }
        // As in the other binds, only the visible side's text (typeAddRTv or typeAddLTv) is
        // written.
        if (from == 1) {
            holder.rightView.setVisibility(View.VISIBLE);
            holder.leftView.setVisibility(View.GONE);
            Glide.with(holder.itemView.getContext())
                    .load(selfAvatarUrl)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headRightIv);
            holder.typeAddRTv.setText(model.getMessageContent());
        } else {
            Glide.with(holder.itemView.getContext())
                    .load(otherAvatarUrl)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headLeftIv);
            holder.leftView.setVisibility(View.VISIBLE);
            holder.rightView.setVisibility(View.GONE);
            holder.typeAddLTv.setText(model.getMessageContent());
        }

        holder.timeTv.setText(DateFormatKt.formatSmart(model.getTimestamp(), true));
        // Types 4, 5 and 6 share one status table. Status 2 shows both labels as 查看订单 with arrows,
        // and a tap forwards to onOrderCancelClick. Status 3 looks the same, but a tap only shows
        // a toast. Any other status shows the action buttons, whose captions depend on
        // getRealationModel().
        if (model.getMessageType() == 4
                || model.getMessageType() == 5
                || model.getMessageType() == 6) {
            if (model.getStatus() == 2) {

                // This status-2 branch does not touch view_chat_4_left/right, so those keep
                // whatever visibility the layout or an earlier binding set.
                holder.typeAddBtnL.setVisibility(View.GONE);
                holder.typeAddBtnR.setVisibility(View.GONE);

                holder.tv_chat_4_left_cancel.setVisibility(View.VISIBLE);
                holder.tv_chat_4_left_cancel.setText("查看订单");
                holder.tv_chat_4_right_cancel.setVisibility(View.VISIBLE);
                holder.tv_chat_4_right_cancel.setText("查看订单");

                // setCompoundDrawables draws each drawable inside its own bounds, so setBounds
                // must run first. Without it the arrow would have empty bounds and not appear.
                // Every copy of this pattern below relies on the same order.
                Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_chat_arrow_left);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                Drawable drawable2 = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_end_gray_16);
                drawable2.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // setCompoundDrawablePadding takes pixels, so this gap is 4 px whatever the screen
                // density.
                holder.tv_chat_4_right_cancel.setCompoundDrawablePadding(4);
                holder.tv_chat_4_right_cancel.setCompoundDrawables(null, null, drawable2, null);
                holder.tv_chat_4_left_cancel.setCompoundDrawablePadding(4);
                holder.tv_chat_4_left_cancel.setCompoundDrawables(null, null, drawable, null);
                // Both labels forward the same model. The host cannot tell from the callback which
                // side was tapped.
                holder.tv_chat_4_left_cancel.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener == null) {
                            return;
                        }
                        listener.onOrderCancelClick(model);
                    }
                });
                holder.tv_chat_4_right_cancel.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener == null) {
                            return;
                        }
                        listener.onOrderCancelClick(model);
                    }
                });

            } else if (model.getStatus() == 3) {
                holder.typeAddBtnL.setVisibility(View.GONE);
                holder.typeAddBtnR.setVisibility(View.GONE);
                holder.tv_chat_4_left_cancel.setVisibility(View.VISIBLE);
                holder.tv_chat_4_right_cancel.setVisibility(View.VISIBLE);

                holder.view_chat_4_left.setVisibility(View.VISIBLE);
                holder.view_chat_4_right.setVisibility(View.VISIBLE);

                holder.tv_chat_4_right_cancel.setText("查看订单");
                holder.tv_chat_4_left_cancel.setText("查看订单");
                Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_chat_arrow_left);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                Drawable drawable2 = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_end_gray_16);
                drawable2.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.tv_chat_4_right_cancel.setCompoundDrawablePadding(4);
                holder.tv_chat_4_left_cancel.setCompoundDrawablePadding(4);

                holder.tv_chat_4_right_cancel.setCompoundDrawables(null, null, drawable2, null);
                holder.tv_chat_4_left_cancel.setCompoundDrawables(null, null, drawable, null);
                // Status-3 labels use a plain View.OnClickListener with no debounce, and they call
                // ToastUtil2 instead of the listener, so the host gets no callback in this state.
                holder.tv_chat_4_right_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil2.showShortToast("该订单已被撤回或退回");
                    }
                });
                holder.tv_chat_4_left_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil2.showShortToast("该订单已被撤回或退回");
                    }
                });
            } else {//其他状态显示初始化文字
                // typeAddBtnR's visibility is set inside both getRealationModel() branches below,
                // not here.
                holder.typeAddBtnL.setVisibility(View.VISIBLE);
                holder.tv_chat_4_left_cancel.setVisibility(View.GONE);
                holder.tv_chat_4_right_cancel.setVisibility(View.GONE);

                holder.view_chat_4_left.setVisibility(View.VISIBLE);
                holder.view_chat_4_right.setVisibility(View.VISIBLE);
                // getRealationModel() 0 gives the captions 订单未付 and 订单未收; any other value shows
                // 查看订单 on both buttons. In both cases every tap goes to onOrderCancelClick, so the
                // host has to tell them apart from the model.
                if (model.getRealationModel() == 0) {
                    holder.typeAddBtnL.setText("订单未付");
                    holder.typeAddBtnR.setVisibility(View.VISIBLE);
                    holder.typeAddBtnR.setText("订单未收");
                    holder.typeAddBtnL.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            if (listener == null) {
                                return;
                            }
                            listener.onOrderCancelClick(model);
                        }
                    });
                    holder.typeAddBtnR.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            if (listener == null) {
                                return;
                            }
                            listener.onOrderCancelClick(model);
                        }
                    });
                } else {
                    holder.typeAddBtnL.setText("查看订单");
                    holder.typeAddBtnR.setVisibility(View.VISIBLE);
                    holder.typeAddBtnR.setText("查看订单");
                    holder.typeAddBtnL.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            if (listener == null) {
                                return;
                            }
                            listener.onOrderCancelClick(model);
                        }
                    });
                    holder.typeAddBtnR.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            if (listener == null) {
                                return;
                            }
                            listener.onOrderCancelClick(model);
                        }
                    });
                }
            }
        } else if (model.getMessageType() == 9) {
            if (model.getStatus() == 0 || model.getStatus() == 1) {//显示操作按钮
                holder.typeAddBtnL.setVisibility(View.VISIBLE);
                holder.typeAddBtnR.setVisibility(View.VISIBLE);
                holder.tv_chat_4_left_cancel.setVisibility(View.GONE);
                holder.tv_chat_4_right_cancel.setVisibility(View.GONE);

                holder.view_chat_4_left.setVisibility(View.VISIBLE);
                holder.view_chat_4_right.setVisibility(View.VISIBLE);

                // getRealationModel() 12 gives the left button 去确认 and any other value gives 去收款.
                // The right button always reads 查看订单, and both buttons forward to
                // onOrderCancelClick.
                if (model.getRealationModel() == 12) {
                    holder.typeAddBtnL.setText("去确认");
                } else {
                    holder.typeAddBtnL.setText("去收款");
                }
                holder.typeAddBtnR.setText("查看订单");
                holder.typeAddBtnL.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener == null) {
                            return;
                        }
                        listener.onOrderCancelClick(model);
                    }
                });
                holder.typeAddBtnR.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener == null) {
                            return;
                        }
                        listener.onOrderCancelClick(model);
                    }
                });
            } else if (model.getStatus() == 2) {

                // Status 2 for type 9 matches the status-2 look of types 4–6, but it also makes
                // the separators visible.
                holder.typeAddBtnL.setVisibility(View.GONE);
                holder.typeAddBtnR.setVisibility(View.GONE);

                holder.view_chat_4_left.setVisibility(View.VISIBLE);
                holder.view_chat_4_right.setVisibility(View.VISIBLE);

                holder.tv_chat_4_left_cancel.setVisibility(View.VISIBLE);
                holder.tv_chat_4_left_cancel.setText("查看订单");
                holder.tv_chat_4_right_cancel.setVisibility(View.VISIBLE);
                holder.tv_chat_4_right_cancel.setText("查看订单");

                Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_chat_arrow_left);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                Drawable drawable2 = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_end_gray_16);
                drawable2.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.tv_chat_4_right_cancel.setCompoundDrawablePadding(4);
                holder.tv_chat_4_right_cancel.setCompoundDrawables(null, null, drawable2, null);
                holder.tv_chat_4_left_cancel.setCompoundDrawablePadding(4);
                holder.tv_chat_4_left_cancel.setCompoundDrawables(null, null, drawable, null);
                holder.tv_chat_4_left_cancel.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener == null) {
                            return;
                        }
                        listener.onOrderCancelClick(model);
                    }
                });
                holder.tv_chat_4_right_cancel.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener == null) {
                            return;
                        }
                        listener.onOrderCancelClick(model);
                    }
                });
            } else if (model.getStatus() == 3) {
                // Status 3 is first set up like the other status-3 branches; the content check
                // below may then replace it.
                holder.typeAddBtnL.setVisibility(View.GONE);
                holder.typeAddBtnR.setVisibility(View.GONE);
                holder.tv_chat_4_left_cancel.setVisibility(View.VISIBLE);
                holder.tv_chat_4_right_cancel.setVisibility(View.VISIBLE);

                holder.view_chat_4_left.setVisibility(View.VISIBLE);
                holder.view_chat_4_right.setVisibility(View.VISIBLE);

                holder.tv_chat_4_right_cancel.setText("查看订单");
                holder.tv_chat_4_left_cancel.setText("查看订单");
                Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_chat_arrow_left);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                Drawable drawable2 = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_end_gray_16);
                drawable2.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.tv_chat_4_right_cancel.setCompoundDrawablePadding(4);
                holder.tv_chat_4_left_cancel.setCompoundDrawablePadding(4);

                holder.tv_chat_4_right_cancel.setCompoundDrawables(null, null, drawable2, null);
                holder.tv_chat_4_left_cancel.setCompoundDrawables(null, null, drawable, null);
                holder.tv_chat_4_left_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil2.showShortToast("该订单已被撤回或退回");
                    }
                });
                holder.tv_chat_4_right_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil2.showShortToast("该订单已被撤回或退回");
                    }
                });
                // When the content contains any of three fixed phrases, the status-3 setup is
                // overwritten: both labels read 已撤回, the arrows are removed and the listeners
                // cleared, so taps do nothing. This block must stay after the setters it
                // overrides. getMessageContent() must be non-null here, or contains throws
                // NullPointerException.
                if (model.getMessageContent().contains("您有一笔款项未收，请及时收款") ||
                        model.getMessageContent().contains("您有一笔记账账单未确认，请及时确认") ||
                        model.getMessageContent().contains("您有一笔转账账单未收款，请及时收款")) {
                    holder.tv_chat_4_left_cancel.setText("已撤回");
                    holder.tv_chat_4_right_cancel.setText("已撤回");
                    holder.tv_chat_4_right_cancel.setCompoundDrawables(null, null, null, null);
                    holder.tv_chat_4_left_cancel.setCompoundDrawables(null, null, null, null);
                    holder.tv_chat_4_left_cancel.setOnClickListener(null);
                    holder.tv_chat_4_right_cancel.setOnClickListener(null);
                }
            }
        } else if (model.getMessageType() == 12) {
            // Type 12 status 2 mirrors the status-2 look of types 4–6. Status 3 mirrors theirs as
            // well, plus a content override. Any other status shows two 查看订单 buttons that both
            // forward to onOrderCancelClick.
            if (model.getStatus() == 2) {

                holder.typeAddBtnL.setVisibility(View.GONE);
                holder.typeAddBtnR.setVisibility(View.GONE);

                holder.view_chat_4_left.setVisibility(View.VISIBLE);
                holder.view_chat_4_right.setVisibility(View.VISIBLE);

                holder.tv_chat_4_left_cancel.setVisibility(View.VISIBLE);
                holder.tv_chat_4_left_cancel.setText("查看订单");
                holder.tv_chat_4_right_cancel.setVisibility(View.VISIBLE);
                holder.tv_chat_4_right_cancel.setText("查看订单");

                Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_chat_arrow_left);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                Drawable drawable2 = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_end_gray_16);
                drawable2.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.tv_chat_4_right_cancel.setCompoundDrawablePadding(4);
                holder.tv_chat_4_right_cancel.setCompoundDrawables(null, null, drawable2, null);
                holder.tv_chat_4_left_cancel.setCompoundDrawablePadding(4);
                holder.tv_chat_4_left_cancel.setCompoundDrawables(null, null, drawable, null);
                holder.tv_chat_4_left_cancel.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener == null) {
                            return;
                        }
                        listener.onOrderCancelClick(model);
                    }
                });
                holder.tv_chat_4_right_cancel.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener == null) {
                            return;
                        }
                        listener.onOrderCancelClick(model);
                    }
                });
            } else if (model.getStatus() == 3) {
                holder.typeAddBtnL.setVisibility(View.GONE);
                holder.typeAddBtnR.setVisibility(View.GONE);

                holder.view_chat_4_left.setVisibility(View.VISIBLE);
                holder.view_chat_4_right.setVisibility(View.VISIBLE);

                holder.tv_chat_4_left_cancel.setVisibility(View.VISIBLE);
                holder.tv_chat_4_right_cancel.setVisibility(View.VISIBLE);

                holder.tv_chat_4_right_cancel.setText("查看订单");
                holder.tv_chat_4_left_cancel.setText("查看订单");
                Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_chat_arrow_left);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                Drawable drawable2 = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_end_gray_16);
                drawable2.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.tv_chat_4_right_cancel.setCompoundDrawablePadding(4);
                holder.tv_chat_4_left_cancel.setCompoundDrawablePadding(4);

                holder.tv_chat_4_right_cancel.setCompoundDrawables(null, null, drawable2, null);
                holder.tv_chat_4_left_cancel.setCompoundDrawables(null, null, drawable, null);

                holder.tv_chat_4_left_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil2.showShortToast("该订单已被撤回或退回");
                    }
                });
                holder.tv_chat_4_right_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil2.showShortToast("该订单已被撤回或退回");
                    }
                });
                // The same override pattern as type 9, keyed on one phrase: the labels read 已取消,
                // and the arrows and listeners are removed. It too needs non-null content.
                if (model.getMessageContent().contains("请尽快确认收款")) {
                    holder.tv_chat_4_left_cancel.setText("已取消");
                    holder.tv_chat_4_right_cancel.setText("已取消");
                    holder.tv_chat_4_right_cancel.setCompoundDrawables(null, null, null, null);
                    holder.tv_chat_4_left_cancel.setCompoundDrawables(null, null, null, null);
                    holder.tv_chat_4_left_cancel.setOnClickListener(null);
                    holder.tv_chat_4_right_cancel.setOnClickListener(null);
                }
            } else {//其他状态显示初始化文字
                holder.typeAddBtnL.setVisibility(View.VISIBLE);
                holder.typeAddBtnR.setVisibility(View.VISIBLE);
                holder.tv_chat_4_left_cancel.setVisibility(View.GONE);
                holder.tv_chat_4_right_cancel.setVisibility(View.GONE);

                holder.view_chat_4_left.setVisibility(View.VISIBLE);
                holder.view_chat_4_right.setVisibility(View.VISIBLE);

                holder.typeAddBtnR.setText("查看订单");
                holder.typeAddBtnL.setText("查看订单");
                holder.typeAddBtnR.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener == null) {
                            return;
                        }
                        listener.onOrderCancelClick(model);
                    }
                });
                holder.typeAddBtnL.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (listener == null) {
                            return;
                        }
                        listener.onOrderCancelClick(model);
                    }
                });
            }
        } else {
            // Reached by view type 10. Every button, label and separator is hidden, so the row
            // shows only the bubble text, avatar, badges and time.
            holder.typeAddBtnL.setVisibility(View.GONE);
            holder.typeAddBtnR.setVisibility(View.GONE);

            holder.tv_chat_4_left_cancel.setVisibility(View.GONE);
            holder.tv_chat_4_right_cancel.setVisibility(View.GONE);

            holder.view_chat_4_left.setVisibility(View.GONE);
            holder.view_chat_4_right.setVisibility(View.GONE);
        }
    }

    /**
     * Sets nothing; a row bound this way keeps its layout exactly as inflated.
     */
    private void bindEmptyHolder7(MessageFriendLoadData.Info model, EmptyHolder7 holder, int position) {
    }

    /**
     * Sets nothing, like bindEmptyHolder7.
     */
    private void bindEmptyHolder9(MessageFriendLoadData.Info model, EmptyHolder9 holder, int position) {
        //什么都不显示
    }

    /**
     * Called for view type 7. It binds nothing, so the row shows its layout as inflated, and its
     * long press still reaches onItemLongClick through onBindViewHolder.
     */
    private void bindEmptyHolder10(MessageFriendLoadData.Info model, EmptyHolder10 holder, int position) {
    }

    /**
     * Time-only rows show just the formatted timestamp. Their long press is still wired to
     * onItemLongClick by onBindViewHolder, so the host can receive a long press on a -99 message.
     */
    private void bindTimeOnlyHolder(MessageFriendLoadData.Info model, InnerHolder99 holder, int position) {
        holder.timeTv.setText(DateFormatKt.formatSmart(model.getTimestamp(), true));
    }

    private static final float VOICE_MAX_BUBBLE_WIDTH_DP = 235f;   // 60 秒时的最大宽度
    private static final float VOICE_MIN_BUBBLE_WIDTH_DP = 80f;    // 最小宽度
    private static final float VOICE_MAX_DURATION_SEC    = 60f;    // 最大时长
    /**
     * Width grows in a straight line from the 80 dp minimum by (235 − 80) / 60 dp per second. The
     * step is worked out in pixels after both ends are converted. With a 1:1 dp-to-pixel
     * conversion, 30 s gives 80 + 30 × 155 / 60 = 157.5, truncated to 157 px. The duration is not
     * clamped: 90 s gives 312 px, past the 60-second width, and a negative duration gives less
     * than the minimum.
     */
    private int calcVoiceWidth(Context ctx, int duration) {
        float maxPx = DensityUtils.dpToPx(ctx,VOICE_MAX_BUBBLE_WIDTH_DP);
        float minPx = DensityUtils.dpToPx(ctx,VOICE_MIN_BUBBLE_WIDTH_DP);
        float step  = (maxPx - minPx) / VOICE_MAX_DURATION_SEC;
        return (int) (minPx + duration * step);
    }


    // 长按回调
    private boolean onItemLongClick(RecyclerView.ViewHolder holder, MessageFriendLoadData.Info model, View v) {
        // Returns true in both branches, so a long press on the row is always consumed, with or
        // without a listener.
        if (listener != null) {
            listener.onMessageLongClick(holder.itemView, model);
            return true;
        }
        return true; // 消费事件
    }

    /**
     * Reports holder.itemView rather than the pressed image view v, so the host always gets the
     * whole row as its anchor.
     */
    private boolean onImageLongClick(InnerHolder2 holder, MessageFriendLoadData.Info model, View v) {
        if (listener != null) {
            listener.onMessageLongClick(holder.itemView, model);
        }
        return true;
    }

    /**
     * Behaves like onImageLongClick: it reports the whole row and always consumes the press.
     */
    private boolean onVoiceLongClick(InnerHolder3 holder, MessageFriendLoadData.Info model, View v) {
        if (listener != null) {
            listener.onMessageLongClick(holder.itemView, model);
        }
        return true;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        //对方
        @BindView(R.id.headLeftIv)
        public ImageView headLeftIv;
        //自己
        @BindView(R.id.headRightIv)
        public ImageView headRightIv;

        @BindView(R.id.leftView)
        public LinearLayout leftView;
        @BindView(R.id.rightView)
        public LinearLayout rightView;

        @BindView(R.id.typeOnlyTextTvR)
        public TextView typeOnlyTextTvR;
        @BindView(R.id.typeOnlyTextTvL)
        public TextView typeOnlyTextTvL;


        @BindView(R.id.typeImageR)
        public ImageFilterView typeImageR;
        @BindView(R.id.typeImageL)
        public ImageFilterView typeImageL;


        @BindView(R.id.typeAddR)
        public LinearLayout typeAddR;
        @BindView(R.id.typeAddRTv)
        public TextView typeAddRTv;
        @BindView(R.id.typeAddBtnR)
        public Button typeAddBtnR;
        @BindView(R.id.typeAddL)
        public LinearLayout typeAddL;
        @BindView(R.id.typeAddLTv)
        public TextView typeAddLTv;
        @BindView(R.id.typeAddBtnL)
        public Button typeAddBtnL;


        @BindView(R.id.typeSeeDetailR)
        public LinearLayout typeSeeDetailR;
        @BindView(R.id.typeSeeDetailRTv)
        public TextView typeSeeDetailRTv;
        @BindView(R.id.typeSeeDetailL)
        public LinearLayout typeSeeDetailL;
        @BindView(R.id.typeSeeDetailLTv)
        public TextView typeSeeDetailLTv;

        @BindView(R.id.detailYiCheHuiRTv)
        public TextView detailYiCheHuiRTv;
        @BindView(R.id.detailYiCheHuiLTv)
        public TextView detailYiCheHuiLTv;
        @BindView(R.id.detailNormalRRl)
        public RelativeLayout detailNormalRRl;
        @BindView(R.id.detailNormalLRl)
        public RelativeLayout detailNormalLRl;

        //语音气泡view
        @BindView(R.id.voiceTypeTvL)
        public TextView voiceTypeTvL;
        @BindView(R.id.voiceTypeTvR)
        public TextView voiceTypeTvR;
        @BindView(R.id.voiceTypeImage)
        public ImageView voiceTypeImage;
        @BindView(R.id.voiceTypeL)
        public LinearLayout voiceTypeL;
        @BindView(R.id.voiceTypeR)
        public LinearLayout voiceTypeR;


        @BindView(R.id.alreadyFriendTv)
        public TextView alreadyFriendTv;

        @BindView(R.id.type_iv_oneself)
        public ImageView typeIvOneself;   // 你角标（自己）
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;      // 对方角标（对方）

        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;  // 时间

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for text rows. Both item_user_chat_detail_py_1 and item_user_chat_detail_py, the
     * fallback layout in onCreateViewHolder, must contain each id bound here.
     */
    public static class InnerHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.headLeftIv)
        public ImageView headLeftIv;
        @BindView(R.id.headRightIv)
        public ImageView headRightIv;

        @BindView(R.id.leftView)
        public LinearLayout leftView;
        @BindView(R.id.rightView)
        public LinearLayout rightView;

        /**
         * The id of timeTv comes from com.alvolor.brm.buyer.R, not from the R class used for the
         * other ids.
         */
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;  // 时间

        @BindView(R.id.type_iv_oneself)
        public ImageView typeIvOneself;   // 你角标（自己）
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;      // 对方角标（对方）

        @BindView(R.id.typeOnlyTextTvL)
        public TextView typeOnlyTextTvL;
        @BindView(R.id.typeOnlyTextTvR)
        public TextView typeOnlyTextTvR;

        public InnerHolder1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The image views are ImageFilterView. The bind code fills them with setImageBitmap from the
     * Glide callback, not through Glide's own view target.
     */
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.headLeftIv)
        public ImageView headLeftIv;
        @BindView(R.id.headRightIv)
        public ImageView headRightIv;

        @BindView(R.id.leftView)
        public LinearLayout leftView;
        @BindView(R.id.rightView)
        public LinearLayout rightView;

        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;  // 时间

        @BindView(R.id.typeImageL)
        public ImageFilterView typeImageL;
        @BindView(R.id.typeImageR)
        public ImageFilterView typeImageR;

        @BindView(R.id.type_iv_oneself)
        public ImageView typeIvOneself;   // 你角标（自己）
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;      // 对方角标（对方）

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * ivVoiceLeft and ivVoiceRight are not set during binding; they are only handed to onVoicePlay
     * when a bubble is tapped.
     */
    public static class InnerHolder3 extends RecyclerView.ViewHolder {
        @BindView(R.id.headLeftIv)
        public ImageView headLeftIv;
        @BindView(R.id.headRightIv)
        public ImageView headRightIv;

        @BindView(R.id.ivVoiceLeft)
        public ImageView ivVoiceLeft;
        @BindView(R.id.ivVoiceRight)
        public ImageView ivVoiceRight;

        @BindView(R.id.leftView)
        public LinearLayout leftView;
        @BindView(R.id.rightView)
        public LinearLayout rightView;

        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;  // 时间

        @BindView(R.id.type_iv_oneself)
        public ImageView typeIvOneself;   // 你角标（自己）
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;      // 对方角标（对方）

        //语音气泡view
        @BindView(R.id.voiceTypeL)
        public LinearLayout voiceTypeL;
        @BindView(R.id.voiceTypeR)
        public LinearLayout voiceTypeR;
        @BindView(R.id.voiceTypeTvL)
        public TextView voiceTypeTvL;
        @BindView(R.id.voiceTypeTvR)
        public TextView voiceTypeTvR;

        public InnerHolder3(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * typeAddBtnL/R are declared as TextView here, so the order layout may use any TextView
     * subclass for them. view_chat_4_left/right are the separator views whose visibility
     * bindOrderHolder switches.
     */
    public static class InnerHolder4 extends RecyclerView.ViewHolder {
        //对方
        @BindView(R.id.headLeftIv)
        public ImageView headLeftIv;
        //自己
        @BindView(R.id.headRightIv)
        public ImageView headRightIv;

        @BindView(R.id.leftView)
        public LinearLayout leftView;
        @BindView(R.id.rightView)
        public LinearLayout rightView;
        @BindView(R.id.typeAddR)
        public LinearLayout typeAddR;
        @BindView(R.id.typeAddRTv)
        public TextView typeAddRTv;
        @BindView(R.id.typeAddBtnR)
        public TextView typeAddBtnR;
        @BindView(R.id.typeAddL)
        public LinearLayout typeAddL;
        @BindView(R.id.typeAddLTv)
        public TextView typeAddLTv;
        @BindView(R.id.typeAddBtnL)
        public TextView typeAddBtnL;
        @BindView(R.id.tv_chat_4_left_cancel)
        public TextView tv_chat_4_left_cancel;//撤回或退回
        @BindView(R.id.tv_chat_4_right_cancel)
        public TextView tv_chat_4_right_cancel;//撤回或退回
        @BindView(R.id.type_iv_oneself)
        public ImageView typeIvOneself;   // 你角标（自己）
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;      // 对方角标（对方）

        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;  // 时间

        @BindView(R.id.view_chat_4_left)
        public View view_chat_4_left;
        @BindView(R.id.view_chat_4_right)
        public View view_chat_4_right;

        public InnerHolder4(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds no bound fields, so ButterKnife.bind has nothing to inject.
     */
    public static class EmptyHolder7 extends RecyclerView.ViewHolder {
        public EmptyHolder7(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class EmptyHolder9 extends RecyclerView.ViewHolder {
        public EmptyHolder9(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The holder onCreateViewHolder uses for view type 7. It has no bound fields, so the row
     * cannot be changed when bound.
     */
    public static class EmptyHolder10 extends RecyclerView.ViewHolder {
        public EmptyHolder10(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type -99; its layout needs only the timeTv id.
     */
    public static class InnerHolder99 extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;

        public InnerHolder99(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for view type 1001. It has no avatar or badge views, so withdrawn rows have no left
     * or right side.
     */
    public static class InnerHolder1001 extends RecyclerView.ViewHolder {
        @BindView(R.id.tvWithdrawShowText)
        public TextView tvWithdrawShowText;
        @BindView(R.id.tvEditAgain)
        public TextView tvEditAgain;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;

        public InnerHolder1001(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 绑定撤回消息 ViewHolder
     */
    private void bindWithdrawHolder(MessageFriendLoadData.Info model, InnerHolder1001 holder, int position) {
        // 设置时间
        holder.timeTv.setText(DateFormatKt.formatSmart(model.getTimestamp(), true));
        // tvEditAgain is shown only when MessageTypeChecker.isKindOneAlt accepts getFrom(), the
        // message type is 1, and DateUtils.isRecentTimestamp accepts the withdrawTimestamp field.
        // Every other case hides it explicitly, so a recycled row cannot keep a visible button.
        if (MessageTypeChecker.isKindOneAlt(model.getFrom()) && model.getMessageType() == 1) {
            if (DateUtils.isRecentTimestamp(model.withdrawTimestamp)) {
                holder.tvEditAgain.setVisibility(View.VISIBLE);
            } else {
                holder.tvEditAgain.setVisibility(View.GONE);
            }
        } else {
            holder.tvEditAgain.setVisibility(View.GONE);
        }
        // The listener is set even when tvEditAgain is GONE. A GONE view gets no touches, so the
        // callback can only fire while the button is shown.
        holder.tvEditAgain.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onEditAgainClick(holder.itemView, model);
                }
            }
        });
        // The row's text comes entirely from getMessageContent(); no fixed caption is added here.
        holder.tvWithdrawShowText.setText(model.getMessageContent());
    }

    /**
     * File rows keep separate name, size and icon views for each side. bindFileHolder fills only
     * the visible side's set.
     */
    public static class InnerHolder15 extends RecyclerView.ViewHolder {
        @BindView(R.id.headLeftIv)
        public ImageView headLeftIv;
        @BindView(R.id.headRightIv)
        public ImageView headRightIv;

        @BindView(R.id.leftView)
        public LinearLayout leftView;
        @BindView(R.id.rightView)
        public LinearLayout rightView;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;  // 时间

        @BindView(R.id.ivTypeFile)
        public ImageView ivTypeFile;
        @BindView(R.id.ivTypeFileLeft)
        public ImageView ivTypeFileLeft;

        @BindView(R.id.type_iv_oneself)
        public ImageView typeIvOneself;   // 你角标（自己）
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;      // 对方角标（对方）

        @BindView(R.id.tvFileName)
        public TextView tvFileName;
        @BindView(R.id.tvFileNameLeft)
        public TextView tvFileNameLeft;
        @BindView(R.id.tvFileSize)
        public TextView tvFileSize;
        @BindView(R.id.tvFileSizeLeft)
        public TextView tvFileSizeLeft;

        @BindView(R.id.llFileRight)
        public LinearLayout llFileRight;
        @BindView(R.id.llFileLeft)
        public LinearLayout llFileLeft;

        public InnerHolder15(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * info and model are the same object, since both come from dataList at this position. The side
     * is picked as in the other binds, and each side's bubble gets its own tap and long-press
     * handlers.
     */
    private void bindFileHolder(MessageFriendLoadData.Info model, InnerHolder15 holder, int position) {
        MessageFriendLoadData.Info info = dataList.get(position);
        int from = info.getFrom();

        //根据身份显示角标
        switch (userType) {
            case 1:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_cai);
                break;
            case 3:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_gong);
                break;
        }
        switch (otherUserType) {
            case "1":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_jing);
                break;
            case "2":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_cai);
                break;
            case "3":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_gong);
                break;
        }
        if (from == 1) {
            holder.rightView.setVisibility(View.VISIBLE);
            holder.leftView.setVisibility(View.GONE);

            Glide.with(holder.itemView.getContext())
                    .load(selfAvatarUrl)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headRightIv);

            // ViewUtils.setDebouncedClick takes a lambda that must return a value, hence return
            // null. The callback passes rightView, not itemView, as the view argument.
            ViewUtils.setDebouncedClick(holder.llFileRight,() -> {
                if (listener != null) {
                    listener.onFileClick(holder.rightView, model);
                }
                return null;
            });

            // The long press reports info through onFileRightLongClick. That is the same message
            // as model, and the press is always consumed.
            holder.llFileRight.setOnLongClickListener(v -> onFileRightLongClick(holder, info, v));
        } else {
            holder.leftView.setVisibility(View.VISIBLE);
            holder.rightView.setVisibility(View.GONE);

            Glide.with(holder.itemView.getContext())
                    .load(otherAvatarUrl)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headLeftIv);

            ViewUtils.setDebouncedClick(holder.llFileLeft, () -> {
                if (listener != null) {
                    listener.onFileClick(holder.leftView, model);
                }
                return null;
            });

            holder.llFileLeft.setOnLongClickListener(v -> onFileLeftLongClick(holder, info, v));
        }
        holder.timeTv.setText(DateFormatKt.formatSmart(info.getTimestamp(), true));

        // 设置文件名和大小
        if (from == 1) {
            // The name is getMessageContent() when it is non-empty, else FileNameUtils.getFileName
            // of the file URL. TextUtils.isEmpty treats null and "" alike. Both paths go through
            // FileIconHelper.ellipsizeFileName, sized against the TextView that will show them.
            if (TextUtils.isEmpty(model.getMessageContent())) {
                holder.tvFileName.setText(FileIconHelper.ellipsizeFileName(holder.tvFileName, FileNameUtils.getFileName(model.getFileUrlOrInfo()), false));
            } else {
                holder.tvFileName.setText(FileIconHelper.ellipsizeFileName(holder.tvFileName, model.getMessageContent(), false));
            }

            // The file size comes from getRecordTimeDouble(), the same field voice rows use for
            // duration, cast to long before formatting. For example, 2048.7 becomes 2048.
            holder.tvFileSize.setText(FileSizeUtil.formatFileSize((long) model.getRecordTimeDouble()));

            // The icon is picked by FileIconHelper from the string getContentOrFileUrl(model)
            // returns, not from the ellipsized display name.
            FileIconHelper.setFileIcon(FileIconHelper.getContentOrFileUrl(model), holder.ivTypeFile);
        } else {
            if (TextUtils.isEmpty(model.getMessageContent())) {
                holder.tvFileNameLeft.setText(FileIconHelper.ellipsizeFileName(holder.tvFileNameLeft, FileNameUtils.getFileName(model.getFileUrlOrInfo()), false));
            } else {
                holder.tvFileNameLeft.setText(FileIconHelper.ellipsizeFileName(holder.tvFileNameLeft, model.getMessageContent(), false));
            }
            holder.tvFileSizeLeft.setText(FileSizeUtil.formatFileSize((long) model.getRecordTimeDouble()));

            FileIconHelper.setFileIcon(FileIconHelper.getContentOrFileUrl(model), holder.ivTypeFileLeft);
        }
    }

    /**
     * Reports the whole row and consumes the press, the same as onFileLeftLongClick; only the
     * bubble it is attached to differs.
     */
    private boolean onFileRightLongClick(InnerHolder15 holder, MessageFriendLoadData.Info model, View v) {
        if (listener != null) {
            listener.onMessageLongClick(holder.itemView, model);
        }
        return true;
    }

    private boolean onFileLeftLongClick(InnerHolder15 holder, MessageFriendLoadData.Info model, View v) {
        if (listener != null) {
            listener.onMessageLongClick(holder.itemView, model);
        }
        return true;
    }

    /**
     * One holder serves both message types 16 and 17. Only the icon differs between them, and the
     * bind code picks it from the raw type.
     */
    public static class InnerHolder16Or17 extends RecyclerView.ViewHolder {
        @BindView(R.id.headLeftIv)
        public ImageView headLeftIv;
        @BindView(R.id.headRightIv)
        public ImageView headRightIv;

        @BindView(R.id.leftView)
        public LinearLayout leftView;
        @BindView(R.id.rightView)
        public LinearLayout rightView;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;  // 时间

        @BindView(R.id.type_iv_oneself)
        public ImageView typeIvOneself;   // 你角标（自己）
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;      // 对方角标（对方）

        @BindView(R.id.ivLeftIcon)
        public ImageView ivLeftIcon;
        @BindView(R.id.tvLeftText)
        public TextView tvLeftText;

        @BindView(R.id.ivRightIcon)
        public ImageView ivRightIcon;
        @BindView(R.id.tvRightText)
        public TextView tvRightText;

        public InnerHolder16Or17(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Badges and side are picked as in the other binds. The icon depends on the raw message type:
     * 16 gives chat_item_audio and anything else, in practice 17, gives chat_item_video. No tap
     * handler is set here, so these rows react only to the row long press added in
     * onBindViewHolder.
     */
    private void bindAudioVideoHolder(MessageFriendLoadData.Info model, InnerHolder16Or17 holder, int position) {
        int from = model.getFrom();

        //根据身份显示角标
        switch (userType) {
            case 1:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_cai);
                break;
            case 3:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_gong);
                break;
        }
        switch (otherUserType) {
            case "1":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_jing);
                break;
            case "2":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_cai);
                break;
            case "3":
                holder.typeIvPage.setImageResource(R.drawable.icon_main_gong);
                break;
        }

        // The timestamp is set before the side branch. The order does not matter, because timeTv
        // is shared by both sides.
        holder.timeTv.setText(DateFormatKt.formatSmart(model.getTimestamp(), true));
        if (from == 1) {
            holder.rightView.setVisibility(View.VISIBLE);
            holder.leftView.setVisibility(View.GONE);

            Glide.with(holder.itemView.getContext())
                    .load(selfAvatarUrl)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headRightIv);

            if (model.getMessageType() == 16) {
                holder.ivRightIcon.setImageResource(R.mipmap.chat_item_audio);
            } else {
                holder.ivRightIcon.setImageResource(R.mipmap.chat_item_video);
            }
            // The caption is the raw getMessageContent(), with no formatting added.
            holder.tvRightText.setText(model.getMessageContent());

        } else {
            holder.leftView.setVisibility(View.VISIBLE);
            holder.rightView.setVisibility(View.GONE);

            Glide.with(holder.itemView.getContext())
                    .load(otherAvatarUrl)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headLeftIv);

            if (model.getMessageType() == 16) {
                holder.ivLeftIcon.setImageResource(R.mipmap.chat_item_audio);
            } else {
                holder.ivLeftIcon.setImageResource(R.mipmap.chat_item_video);
            }
            holder.tvLeftText.setText(model.getMessageContent());
        }
    }

}
