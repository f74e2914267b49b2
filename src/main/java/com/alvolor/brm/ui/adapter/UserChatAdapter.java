/*
 * Shows a conversation as a RecyclerView list, putting each message on the right or left side by
 * its isMe value and picking a bubble style by its messageType string. Lists come in through
 * setData, appendData or prependData, which change items and then tell the RecyclerView what
 * changed. onCreateViewHolder inflates one row layout, whose views InnerHolder binds through
 * ButterKnife. onBindViewHolder then sets visibility, text, images and click handlers from the
 * item at that position. Clicks are passed to the OnChatItemListener given to setListener, which
 * is read at click time. Rows are reused, so each handled messageType sets the visibility of every
 * bubble view itself.
 */
package com.alvolor.brm.ui.adapter;

import android.content.Context;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UserChatDetailResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.SpStore;

/**
 * One view type for all rows: every message row has both sides and all bubble kinds, and binding
 * hides whatever does not apply.
 */
public class UserChatAdapter extends RecyclerView.Adapter<UserChatAdapter.InnerHolder>{

    /**
     * The adapter's own list. Positions passed to onBindViewHolder index into it, so every change
     * must be followed by a matching notify call.
     */
    private List<UserChatDetailResult.UserChatDetailContent> items=new ArrayList<>();
    /**
     * May stay null. Every click handler checks it first, so clicks are ignored until setListener
     * is called.
     */
    private OnChatItemListener listener=null;
    private int mode;

    /**
     * Maps a voice length in seconds to a pixel width, growing linearly from 80 dp at 0 seconds
     * toward 235 dp at 60. For example, 30 seconds gives 80 dp plus half of the 155 dp span, about
     * 157.5 dp, converted to pixels and then truncated to an int.
     */
    private int computeVoiceWidth(Context context,int second){
        float maxWidth=DensityUtils.dp2px(context,235);
        float minWidth= DensityUtils.dp2px(context,80);
        // second is not clamped. 90 seconds gives 80 + 90 * 155 / 60 = 312.5 dp, wider than the
        // 235 dp figure, and a negative value gives less than 80 dp.
        return (int)(minWidth+second*((maxWidth-minWidth)/60));
    }

    public void appendData(List<UserChatDetailResult.UserChatDetailContent> modelList){
        // The old size is the position of the first new row. With 5 items and 3 appended, rows 5
        // to 7 are reported as inserted.
        int start=items.size();
        items.addAll(modelList);
        // Reporting only the inserted range lets RecyclerView keep the existing rows instead of
        // rebinding them all.
        notifyItemRangeInserted(start,modelList.size());
    }

    public void prependData(List<UserChatDetailResult.UserChatDetailContent> modelList){
        // Inserting at index 0 moves every existing row down, so positions of all earlier rows
        // change.
        items.addAll(0,modelList);
        // After a prepend, a full refresh is sent instead of an insert at 0, so RecyclerView
        // rebinds every visible row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Every value read here is captured by the click handlers built at the end of this method,
        // so a click reports this row's data even after items change.
        UserChatDetailResult.UserChatDetailContent userChatDetailContent=items.get(position);
        int isMe=userChatDetailContent.getIsMe();
        String myPhoto=userChatDetailContent.getMyPhoto();
        String otherPhoto=userChatDetailContent.getOtherPhoto();
        String context=userChatDetailContent.getContext();
        String messageDate=userChatDetailContent.getMessageDate();
        String messageType=userChatDetailContent.getMessageType();
        String orderId=userChatDetailContent.getOrderId();
        String orderStatus=userChatDetailContent.getOrderStatus();
        int merchantTypeCode=userChatDetailContent.getMerchantTypeCode();

        // The stored user type picks the badge shown with the own-side avatar. Values other than
        // 1, 2 or 3 leave whatever image the reused view already had.
        int userType=(int)SpStore.getPref("userType",0);
        switch (userType){
            case 1:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_gong);
                break;
            case 2:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_cai);
                break;
            case 3:
                holder.typeIvOneself.setImageResource(R.drawable.icon_main_jing);
                break;
        }

        //商家头像类别
        switch (merchantTypeCode){
            // The same three drawables are used as for userType, but the numbers map differently:
            // merchant code 1 gives icon_main_cai, while userType 1 gives icon_main_gong.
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

        // Only isMe equal to 1 counts as the own side. Any other value, including 0, shows the row
        // on the left with otherPhoto.
        if(isMe==1){
            holder.rightView.setVisibility(View.VISIBLE);
            holder.leftView.setVisibility(View.GONE);
            // Both branches hide alreadyFriendTv, because a reused holder may still show it from a
            // previous type 12 row.
            holder.alreadyFriendTv.setVisibility(View.GONE);
            // The avatar is cropped to a circle. default_avatar is shown while loading and also if
            // the load fails, for example when the photo URL is null or empty.
            Glide.with(holder.itemView.getContext()).load(myPhoto)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headRightIv);
        }else{
            holder.leftView.setVisibility(View.VISIBLE);
            holder.rightView.setVisibility(View.GONE);
            holder.alreadyFriendTv.setVisibility(View.GONE);
            Glide.with(holder.itemView.getContext()).load(otherPhoto)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headLeftIv);
        }

        // Type 12 overrides the side chosen above. Both message sides are hidden and only the
        // alreadyFriendTv line shows, so the avatar load started above is not visible.
        if(TextUtils.equals("12",messageType)){
            holder.rightView.setVisibility(View.GONE);
            holder.leftView.setVisibility(View.GONE);
            holder.alreadyFriendTv.setVisibility(View.VISIBLE);
        }

        // The time line is set for every message type, including type 12.
        holder.timeTv.setText(DateUtils.formatDateMinuteFromStamp(messageDate));
        // messageType must not be null here, since a switch on a null String throws
        // NullPointerException. A value not listed in any case runs no branch, so the bubble views
        // keep their visibility from the row this holder last showed.
        switch (messageType){
            // These types all show the see-detail bubble on the message's side, with context as
            // its text.
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
            case "6":
            case "7":
            case "8":
            case "9":
            case "10":
            case "16":
            case "17":
            case "100":
            case "101":
            case "102":
            case "103":
            case "104":
            case "105":
                holder.voiceTypeR.setVisibility(View.GONE);
                holder.voiceTypeL.setVisibility(View.GONE);
                holder.typeImageL.setVisibility(View.GONE);
                holder.typeImageR.setVisibility(View.GONE);
                holder.typeOnlyTextTvL.setVisibility(View.GONE);
                holder.typeOnlyTextTvR.setVisibility(View.GONE);
                if(isMe==1){
                    holder.typeSeeDetailL.setVisibility(View.GONE);
                    holder.typeSeeDetailR.setVisibility(View.VISIBLE);
                    holder.typeSeeDetailRTv.setText(context);
                    // An isChehui value of 1 swaps the normal detail area for the detailYiCheHui
                    // text. The click handlers below also skip onSeeDetailClick in that case.
                    if(userChatDetailContent.getIsChehui()==1){
                        holder.detailNormalRRl.setVisibility(View.GONE);
                        holder.detailYiCheHuiRTv.setVisibility(View.VISIBLE);
                    }else{
                        holder.detailNormalRRl.setVisibility(View.VISIBLE);
                        holder.detailYiCheHuiRTv.setVisibility(View.GONE);
                    }
                }else{
                    holder.typeSeeDetailL.setVisibility(View.VISIBLE);
                    holder.typeSeeDetailR.setVisibility(View.GONE);
                    holder.typeSeeDetailLTv.setText(context);
                    if(userChatDetailContent.getIsChehui()==1){
                        holder.detailNormalLRl.setVisibility(View.GONE);
                        holder.detailYiCheHuiLTv.setVisibility(View.VISIBLE);
                    }else{
                        holder.detailNormalLRl.setVisibility(View.VISIBLE);
                        holder.detailYiCheHuiLTv.setVisibility(View.GONE);
                    }
                }
                holder.typeAddL.setVisibility(View.GONE);
                holder.typeAddR.setVisibility(View.GONE);
                break;
            // Type 11 shows the add bubble. orderId is put into the bracket of the fixed message,
            // and a null orderId is shown as the text "null" by String.format.
            case "11":
                holder.voiceTypeR.setVisibility(View.GONE);
                holder.voiceTypeL.setVisibility(View.GONE);
                holder.typeImageL.setVisibility(View.GONE);
                holder.typeImageR.setVisibility(View.GONE);
                holder.typeOnlyTextTvL.setVisibility(View.GONE);
                holder.typeOnlyTextTvR.setVisibility(View.GONE);
                holder.typeSeeDetailL.setVisibility(View.GONE);
                holder.typeSeeDetailR.setVisibility(View.GONE);
                if(isMe==1){
                    holder.typeAddL.setVisibility(View.GONE);
                    holder.typeAddR.setVisibility(View.VISIBLE);
                    holder.typeAddRTv.setText(String.format("请您添加[%s]的经营范围，以便我给您发送销售单",orderId));
                }else{
                    holder.typeAddL.setVisibility(View.VISIBLE);
                    holder.typeAddR.setVisibility(View.GONE);
                    holder.typeAddLTv.setText(String.format("请您添加[%s]的经营范围，以便我给您发送销售单",orderId));
                }
                break;
            case "12":
                //已加好友的提示在上面统一处理，这里不需要单独处理
                break;
            // Type 13 is a voice bubble. orderId holds the length in seconds and is shown followed
            // by two apostrophes.
            case "13":
                if(isMe==1){
                    holder.voiceTypeR.setVisibility(View.VISIBLE);
                    holder.voiceTypeL.setVisibility(View.GONE);
                    holder.voiceTypeTvR.setText(orderId+" ''");
                    int timeLength=0;
                    // A non-numeric or null orderId throws NumberFormatException here. It is
                    // caught, timeLength stays 0, and the bubble falls back to the minimum width.
                    try {
                        timeLength=Integer.parseInt(orderId);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    int width=computeVoiceWidth(holder.itemView.getContext(),timeLength);
                    ViewGroup.LayoutParams layoutParams=holder.voiceTypeR.getLayoutParams();
                    // The width is written into the existing layout params and set again, which
                    // triggers a new layout. Reused rows therefore always get the width for this
                    // message.
                    layoutParams.width=width;
                    holder.voiceTypeR.setLayoutParams(layoutParams);
                }else{
                    holder.voiceTypeR.setVisibility(View.GONE);
                    holder.voiceTypeL.setVisibility(View.VISIBLE);
                    holder.voiceTypeTvL.setText(orderId+" ''");
                    int timeLength=0;
                    try {
                        timeLength=Integer.parseInt(orderId);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    int width=computeVoiceWidth(holder.itemView.getContext(),timeLength);
                    ViewGroup.LayoutParams layoutParams=holder.voiceTypeL.getLayoutParams();
                    layoutParams.width=width;
                    holder.voiceTypeL.setLayoutParams(layoutParams);
                }
                holder.typeImageL.setVisibility(View.GONE);
                holder.typeImageR.setVisibility(View.GONE);
                holder.typeOnlyTextTvL.setVisibility(View.GONE);
                holder.typeOnlyTextTvR.setVisibility(View.GONE);
                holder.typeSeeDetailL.setVisibility(View.GONE);
                holder.typeSeeDetailR.setVisibility(View.GONE);
                holder.typeAddL.setVisibility(View.GONE);
                holder.typeAddR.setVisibility(View.GONE);
                break;
            // Type 14 is an image message. context is loaded as the image source, and
            // product_default is shown if the load fails.
            case "14":
                holder.voiceTypeR.setVisibility(View.GONE);
                holder.voiceTypeL.setVisibility(View.GONE);
                if(isMe==1){
                    holder.typeImageL.setVisibility(View.GONE);
                    holder.typeImageR.setVisibility(View.VISIBLE);
                    Glide.with(holder.itemView.getContext()).load(context)
                            .error(R.drawable.product_default)
                            .into(holder.typeImageR);
                }else{
                    holder.typeImageL.setVisibility(View.VISIBLE);
                    holder.typeImageR.setVisibility(View.GONE);
                    Glide.with(holder.itemView.getContext()).load(context)
                            .error(R.drawable.product_default)
                            .into(holder.typeImageL);
                }
                holder.typeOnlyTextTvL.setVisibility(View.GONE);
                holder.typeOnlyTextTvR.setVisibility(View.GONE);
                holder.typeSeeDetailL.setVisibility(View.GONE);
                holder.typeSeeDetailR.setVisibility(View.GONE);
                holder.typeAddL.setVisibility(View.GONE);
                holder.typeAddR.setVisibility(View.GONE);
                break;
            // These types show context as plain text in the bubble on the message's side.
            case "15":
            case "124":
            case "114":
            case "117":
            case "118":
                holder.voiceTypeR.setVisibility(View.GONE);
                holder.voiceTypeL.setVisibility(View.GONE);
                holder.typeImageL.setVisibility(View.GONE);
                holder.typeImageR.setVisibility(View.GONE);
                if(isMe==1){
                    // Only the own-side text view is made visible here. The opposite-side text
                    // view was already hidden by whichever handled branch last ran on this holder.
                    holder.typeOnlyTextTvR.setVisibility(View.VISIBLE);
                    holder.typeOnlyTextTvR.setText(context);
                }else{
                    holder.typeOnlyTextTvL.setVisibility(View.VISIBLE);
                    holder.typeOnlyTextTvL.setText(context);
                }
                holder.typeSeeDetailL.setVisibility(View.GONE);
                holder.typeSeeDetailR.setVisibility(View.GONE);
                holder.typeAddL.setVisibility(View.GONE);
                holder.typeAddR.setVisibility(View.GONE);
                break;
        }


        // Click handlers are built again on every bind, so each one carries the values of the row
        // currently bound. The image views pass context, the URL loaded for type 14.
        holder.typeImageL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onImageClick(context);
                }
            }
        });

        holder.typeImageR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onImageClick(context);
                }
            }
        });

        // Both add buttons call onAddFriendClick with no arguments, so the listener is not told
        // which row's orderId was shown.
        holder.typeAddBtnL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onAddFriendClick();
                }
            }
        });

        holder.typeAddBtnR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onAddFriendClick();
                }
            }
        });

        // Voice clicks pass context, not orderId. The duration shown and the value given to the
        // listener come from different fields.
        holder.voiceTypeL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onVoiceClick(context);
                }
            }
        });

        holder.voiceTypeR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onVoiceClick(context);
                }
            }
        });

        // The isChehui check runs at click time against the captured item, so it reflects that
        // object's value when the click happens, not when it was bound.
        holder.typeSeeDetailL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    if(userChatDetailContent.getIsChehui()!=1) {
                        //已撤回的消息没有点击处理
                        listener.onSeeDetailClick(messageType,orderId, orderStatus);
                    }
                }
            }
        });

        holder.typeSeeDetailR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    if(userChatDetailContent.getIsChehui()!=1) {
                        //已撤回的消息没有点击处理
                        listener.onSeeDetailClick(messageType,orderId, orderStatus);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_chat_detail2,parent,false);
        InnerHolder holder=new InnerHolder(root);
        return holder;
    }

    /**
     * Can be called before or after rows are bound, since the handlers read the listener field
     * only when clicked. Passing null turns click reporting off.
     */
    public void setListener(OnChatItemListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list. addAll copies the element references into items, so later changes
     * to modelList do not affect the adapter. A null list throws NullPointerException from addAll.
     */
    public void setData(List<UserChatDetailResult.UserChatDetailContent> modelList){
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Holds direct references to every view in one row. The constructor fills them all, so
     * onBindViewHolder can use them without lookups.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.rightView)
        public LinearLayout rightView;

        @BindView(R.id.leftView)
        public LinearLayout leftView;

        @BindView(R.id.headRightIv)
        public ImageView headRightIv;

        @BindView(R.id.headLeftIv)
        public ImageView headLeftIv;

        /**
         * This id is taken from the com.alvolor.brm.buyer R class, not com.alvolor.brm.R like the
         * other fields.
         */
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;

        @BindView(R.id.voiceTypeTvL)
        public TextView voiceTypeTvL;

        @BindView(R.id.voiceTypeTvR)
        public TextView voiceTypeTvR;

        @BindView(R.id.voiceTypeImage)
        public ImageView voiceTypeImage;

        @BindView(R.id.voiceTypeR)
        public LinearLayout voiceTypeR;

        @BindView(R.id.voiceTypeL)
        public LinearLayout voiceTypeL;

        @BindView(R.id.typeAddLTv)
        public TextView typeAddLTv;

        @BindView(R.id.typeAddRTv)
        public TextView typeAddRTv;

        @BindView(R.id.typeAddL)
        public LinearLayout typeAddL;

        @BindView(R.id.typeAddR)
        public LinearLayout typeAddR;

        @BindView(R.id.typeSeeDetailLTv)
        public TextView typeSeeDetailLTv;

        @BindView(R.id.typeSeeDetailRTv)
        public TextView typeSeeDetailRTv;

        @BindView(R.id.typeSeeDetailL)
        public LinearLayout typeSeeDetailL;

        @BindView(R.id.typeSeeDetailR)
        public LinearLayout typeSeeDetailR;

        @BindView(R.id.typeOnlyTextTvL)
        public TextView typeOnlyTextTvL;

        @BindView(R.id.typeOnlyTextTvR)
        public TextView typeOnlyTextTvR;

        @BindView(R.id.typeImageL)
        public ImageFilterView typeImageL;

        @BindView(R.id.typeImageR)
        public ImageFilterView typeImageR;

        @BindView(R.id.typeAddBtnL)
        public Button typeAddBtnL;

        @BindView(R.id.typeAddBtnR)
        public Button typeAddBtnR;


        @BindView(R.id.alreadyFriendTv)
        public TextView alreadyFriendTv;

        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;

        @BindView(R.id.type_iv_oneself)
        public ImageView typeIvOneself;

        @BindView(R.id.detailYiCheHuiRTv)
        public TextView detailYiCheHuiRTv;

        @BindView(R.id.detailNormalLRl)
        public RelativeLayout detailNormalLRl;

        @BindView(R.id.detailYiCheHuiLTv)
        public TextView detailYiCheHuiLTv;

        @BindView(R.id.detailNormalRRl)
        public RelativeLayout detailNormalRRl;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind assigns the BindView fields through the holder's view-binding
            // class. A missing or mistyped view in the row layout makes this constructor throw.
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Callbacks for row clicks, each fired on click only while a listener is set.
     */
    public interface OnChatItemListener{
        void onAddFriendClick();
        /**
         * Receives the row's messageType, orderId and orderStatus. Only see-detail rows whose
         * isChehui is not 1 trigger it.
         */
        void onSeeDetailClick(String messageType,String orderId, String orderStatus);
        /**
         * url is the message's context string, the same value loaded into the image view.
         */
        void onImageClick(String url);
        /**
         * Receives the message's context string for a voice row.
         */
        void onVoiceClick(String context);
    }

}
