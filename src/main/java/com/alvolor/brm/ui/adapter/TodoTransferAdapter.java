/*
 * Shows pending post-price transfer entries in a RecyclerView, one item_todo_transfer row per
 * entry, and reports left and right button taps to an optional listener. setData replaces the
 * whole list. onBindViewHolder fills a row from its entry and wires its clicks. removeItem drops
 * one row after an action. Each entry's remark fold state lives on the entry through
 * isZhanKai/setZhanKai, so it survives scrolling, and a check posted after layout decides whether
 * the folded remark is cut off and whether the arrow and toggle stay active.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UserDetail;
import com.alvolor.brm.model.bean.WaitDealPostPriceResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class TodoTransferAdapter extends RecyclerView.Adapter<TodoTransferAdapter.InnerHolder> {
    /**
     * The backing list belongs to the adapter. setData copies entries into it, so later changes to
     * the caller's list do not appear until setData is called again.
     */
    private List<WaitDealPostPriceResult.WaitDealPostPrice> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params resolve against it.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_transfer, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // 正常绑定数据
        WaitDealPostPriceResult.WaitDealPostPrice price = items.get(position);
        String image = price.getImage();
        String postTransferId = price.getPostTransferId();
        String typeName = price.getTypeName();
        String remark = price.getRemark();
        // A value of 0 selects the name-and-phone line below; any other value selects the
        // name-and-company line.
        int isMerchant = price.getIsMerchant();
        // 没有备注隐藏整个view
        if (TextUtils.isEmpty(remark)) {
            // Visibility is set in both branches because holders are reused, and a row without a
            // remark could otherwise keep an earlier row's state.
            holder.messageContainer.setVisibility(View.GONE);
        }else {
            holder.messageContainer.setVisibility(View.VISIBLE);
        }
        String postPriceAmount = price.getPostPriceAmount();
        String postPriceDate = price.getPostPriceDate();
        UserDetail vendorUser = price.getVendorUser();
        if (vendorUser != null) {
            String userName = vendorUser.getUserName();
            String phoneNumber = vendorUser.getPhoneNumber();
            String userCompany = vendorUser.getUserCompany();
            String userImage = vendorUser.getUserImage();
            // The avatar is cropped to a circle, with default_avatar shown if loading fails. When
            // vendorUser is null the avatar and name line are cleared.
            Glide.with(holder.itemView.getContext()).load(userImage)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.drawable.default_avatar)
                    .into(holder.avatar);
            // For example, userName "Li" and phoneNumber "138" with isMerchant 0 give "Li 138";
            // with isMerchant 1 and userCompany "X Co" they give "Li [X Co]".
            if (isMerchant == 0) {
                holder.nameCompanyTv.setText(String.format("%s %s", userName, phoneNumber));
            }else {
                holder.nameCompanyTv.setText(String.format("%s [%s]", userName, userCompany));
            }
        } else {
            // Clearing cancels any load still aimed at this reused ImageView and removes the
            // previous row's image.
            Glide.with(holder.itemView.getContext()).clear(holder.avatar);
            holder.nameCompanyTv.setText("");
        }
        // 正常绑定数据
        holder.remakeTv.setText(remark);
        // The stored fold state is applied before measuring, so the posted check sees this entry's
        // line setting.
        showRemark(holder, price.isZhanKai());
        // An expanded remark always shows its arrow; when folded, the arrow keeps its old
        // visibility until the posted check decides.
        if (price.isZhanKai()) {
            holder.expandIv.setVisibility(View.VISIBLE);
        }
        // 动态判断备注是否被截断
        boolean[] c = {false};
        // Posted so it runs after the next layout pass, when remakeTv has a Layout built from the
        // new text and the single-line setting; c records whether the folded remark fits, and the
        // click handler reads it.
        holder.expandIv.post(new Runnable() {
            @Override
            public void run() {
                // 获取 Layout
                Layout layout = holder.remakeTv.getLayout();
                // If the text has not been laid out yet, or the remark is expanded, the flag stays
                // false and the arrow keeps its current visibility.
                if(layout != null && !price.isZhanKai()) {
                    // 行数
                    int lines = layout.getLineCount();
                    // 获取最后一行省略的字符数，无截断时为 0
                    int ellipsizedCount = layout.getEllipsisCount(lines - 1);
                    // In single-line mode there is only one line to check, so a count above zero
                    // means the remark is cut off.
                    if (ellipsizedCount > 0) {
                        // 被截断，表示需要折叠，可点击，显示箭头
                        c[0] =false;
                        holder.expandIv.setVisibility(View.VISIBLE);
                    }else {
                        // 没截断，不需要折叠，不可点击，不显示箭头
                        c[0] =true;
                        holder.expandIv.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        holder.transferWayTv.setText(typeName);
        holder.orderIdTv.setText(postTransferId);
        holder.orderTimeTv.setText(DateUtils.formatDateMinuteFromStamp(postPriceDate));
        // The amount string is shown as-is after a yuan sign, so "120.00" becomes "¥120.00".
        holder.orderSumPriceTv.setText(String.format("¥%s", postPriceAmount));
        // No placeholder or error image is set here, unlike the avatar.
        Glide.with(holder.itemView.getContext())
                .load(image)
                .into(holder.statusIv);
        // Both lambdas capture the entry's id and the bind-time position; removeItem rebinds the
        // rows after a removal, so their captured positions move with them.
        holder.leftBtn.setOnClickListener(view -> notifyLeftClick(postTransferId,position,view));
        holder.rightBtn.setOnClickListener(view -> notifyRightClick(postTransferId,position,postPriceAmount,view));
        holder.remakeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // c[0] is true only after the posted check found the folded remark fully visible,
                // leaving nothing to expand; taps made before that check runs still toggle.
                if (c[0]) return;
                // Toggling the entry rather than the holder keeps the state with the data when the
                // row is recycled.
                price.setZhanKai(!price.isZhanKai());
                showRemark(holder, price.isZhanKai());
            }
        });
    }

    /**
     * Shows the remark in full, up to 20 lines, with an up arrow, or folded to one line with a
     * down arrow.
     */
    private void showRemark(InnerHolder holder, boolean zhanKai) {
        if(zhanKai) {
            holder.remakeTv.setMaxLines(20);
            holder.remakeTv.setSingleLine(false);
            holder.expandIv.setImageResource(R.drawable.arrow_up);
        } else {
            // The down arrow marks the folded state, which is the state the posted check in
            // onBindViewHolder measures for ellipsis.
            holder.remakeTv.setMaxLines(1);
            holder.remakeTv.setSingleLine(true);
            holder.expandIv.setImageResource(R.drawable.arrow_down);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row's views. ButterKnife fills the annotated fields in the constructor, so they
     * are ready by the first onBindViewHolder.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id.name_company_tv)
        public TextView nameCompanyTv;
        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public ImageView statusIv;
        @BindView(R.id.order_id_title_tv)
        public TextView orderIdTitleTv;
        @BindView(R.id.order_id_tv)
        public TextView orderIdTv;
        @BindView(R.id.order_time_title_tv)
        public TextView orderTimeTitleTv;
        @BindView(R.id.order_time_tv)
        public TextView orderTimeTv;
        @BindView(R.id.transferWayTv)
        public TextView transferWayTv;
        @BindView(R.id.order_sum_price_title_tv)
        public TextView orderSumPriceTitleTv;
        @BindView(R.id.order_sum_price_tv)
        public TextView orderSumPriceTv;
        @BindView(R.id.left_btn)
        public Button leftBtn;
        @BindView(R.id.right_btn)
        public Button rightBtn;
        @BindView(R.id.remakeTv)
        public TextView remakeTv;
        @BindView(R.id.remakeLl)
        public View remakeLl;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(R.id.messageContainer)
        public View messageContainer;
        @BindView(R.id.btn_ll)
        public RelativeLayout btnLl;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the row button taps; position is the adapter position captured at bind time, the
     * value removeItem expects.
     */
    public interface OnTransferActionListener{
        void onRightButtonClick(String postTransferId, int position,String postPriceAmount);
        void onLeftButtonClick(String postTransferId, int position);
    }

    /**
     * position must be within the list or remove throws. Example: with 5 items, removing position
     * 1 leaves 4, and the range change covers positions 1 to 3, rebinding the rows that moved up
     * so their click handlers carry their new positions.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position,getItemCount() - position);
    }

    /**
     * Optional. Each tap reads the current value, so a listener set after binding still receives
     * clicks, and with none set taps do nothing.
     */
    private OnTransferActionListener listener = null;
    private void notifyLeftClick(String postTransferId, int position, View v) {
        if (listener != null) {
            listener.onLeftButtonClick(postTransferId,position);
        }
    }
    private void notifyRightClick(String postTransferId, int position, String postPriceAmount, View v) {
        if (listener != null) {
            listener.onRightButtonClick(postTransferId,position,postPriceAmount);
        }
    }

    public void setOnTransferActionListener(OnTransferActionListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces all items and redraws every row. An empty list clears the screen, while a null list
     * makes addAll throw.
     */
    public void setData(List<WaitDealPostPriceResult.WaitDealPostPrice> modelList) {
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }
}
