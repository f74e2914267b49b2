/*
 * Shows refund entries (WaitDealBack) in a RecyclerView, using one item layout whose parts are
 * shown, hidden and relabelled according to sceneType. updateData replaces the list and the scene
 * together and redraws all rows. onBindViewHolder fills the common fields from the entry and its
 * back user, then takes one of three scene branches that set visibility, button text and click
 * handlers. Clicks go to the OnRefundActionListener given to setListener, with the entry's id,
 * amount, status, status id, the back user's phone number and the requester id. A sceneType other
 * than 1, 2 or 3 fills only the common fields during that bind.
 */
package com.alvolor.brm.ui.adapter;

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
import com.alvolor.brm.model.bean.UserDetailBean.UserDetail;
import com.alvolor.brm.model.bean.WaitDealBackResult.WaitDealBack;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

import listener.DebouncedClickListener;

/**
 * 待办退款列表适配器
 * <p>
 * 根据当前场景自适配显示『待处理』『待对方处理』『待收款』三种样式（同一个 item 布局）
 */
public class TodoRefundListAdapter extends RecyclerView.Adapter<TodoRefundListAdapter.InnerHolder> {

    /**
     * Set by the last updateData call and shared by every row. It starts at 0, which matches none
     * of the branches in onBindViewHolder.
     */
    private int sceneType = 0; // 1:待处理 2:待对方处理 3:待收款
    /**
     * Owned by the adapter. updateData copies the entries into this list instead of keeping the
     * caller's list, so later edits to that list reach the adapter only through another updateData
     * call.
     */
    private List<WaitDealBack> backList = new ArrayList<>();
    /**
     * Null until setListener runs. The click handlers read this field when clicked, not when
     * bound, so a listener set after binding still receives clicks from rows that are already
     * bound.
     */
    private OnRefundActionListener listener = null;


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent is still passed
        // so the layout's params are resolved against it.
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_todo_refund, parent, false);
        return new InnerHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // position comes from RecyclerView and indexes backList directly, so it always refers to
        // the list from the latest updateData.
        WaitDealBack item = backList.get(position);
        // When backUser is null, the avatar and name views are cleared and phoneNumber below
        // becomes null.
        UserDetail backUser = item.getBackUser();
        //基本信息数据获取
        if (backUser != null) {
            String userImage = backUser.getUserImage();
            String userName = backUser.getUserName();
            String userCompany = backUser.getUserCompany();

            // Glide loads userImage into the avatar, crops it to a circle, and shows
            // default_avatar if the load fails.
            Glide.with(holder.itemView.getContext())
                    .load(userImage)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.drawable.default_avatar)
                    .into(holder.avatar);
            // Example: userName "u1" with userCompany "c1" shows "u1 [c1]"; a null or empty
            // company shows just "u1".
            if (TextUtils.isEmpty(userCompany)) {
                holder.nameCompanyTv.setText(userName);
            } else {
                holder.nameCompanyTv.setText(String.format("%s [%s]", userName, userCompany));
            }
        } else {
            // Holders are reused, so without this clearing a row with no back user could keep the
            // avatar request and name of the row it last showed.
            Glide.with(holder.itemView.getContext()).clear(holder.avatar);
            holder.nameCompanyTv.setText(null);
        }

        String phoneNumber = backUser != null ? backUser.getPhoneNumber() : null;

        //非基本信息数据获取
        int proCount = item.getProCount();
        // These values are read into locals that the click handlers below capture, so each handler
        // reports the entry it was bound with.
        int isCurrent = item.getIsCurrent();
        String requestUserId = item.getRequestUserId();
        String backId = item.getBackId();
        String backStatus = item.getBackStatus();
        String backDate = item.getBackDate();
        String backProduct = item.getBackProduct();
        String backAmount = item.getBackAmount();
        String backStatusId = item.getBackStatusId();

        //非基本信息数据显示
        holder.statusTv.setText(backStatus);
        holder.orderIdTv.setText(backId);
        holder.orderTimeTv.setText(DateUtils.formatDateMinuteFromStamp(backDate));
        holder.orderProductTv.setText(backProduct);
        // The amount string is prefixed as is, with no numeric formatting: "12.50" shows as
        // "¥12.50", and a null amount shows as "¥null".
        holder.orderSumPriceTv.setText(String.format("¥%s", backAmount));

        // Scene 1 keeps only leftBtn, relabelled and moved to the right edge, and both the row tap
        // and leftBtn lead to onItemClick.
        if (sceneType == 1) {
            //待处理
            //显示未收款区域
            holder.notToGetView.setVisibility(View.VISIBLE);
            holder.leftBtn.setText("查看详情");
            // The rule is added to leftBtn's own layout params object, so it stays on that view
            // when the holder is rebound.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.leftBtn.getLayoutParams();
            // ALIGN_PARENT_RIGHT with a zero right margin places leftBtn where rightBtn sits,
            // because rightBtn is hidden on the next step.
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.rightMargin = 0;
            holder.rightBtn.setVisibility(View.GONE);

            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(backId, backAmount, backStatus, backStatusId, phoneNumber, requestUserId);
                    }
                }
            });
            holder.leftBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(backId, backAmount, backStatus, backStatusId, phoneNumber, requestUserId);
                    }
                }
            });

        } else if (sceneType == 2) {
            //待对方处理
            //显示未收款区域
            holder.notToGetView.setVisibility(View.VISIBLE);
            //隐藏按钮区域和分割线
            holder.btnLl.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);

            // In scene 2 the row, leftBtn and rightBtn all call onItemClick with the same six
            // arguments.
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(backId, backAmount, backStatus, backStatusId, phoneNumber, requestUserId);
                    }
                }
            });
            holder.leftBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(backId, backAmount, backStatus, backStatusId, phoneNumber, requestUserId);
                    }
                }
            });
            holder.rightBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(backId, backAmount, backStatus, backStatusId, phoneNumber, requestUserId);
                    }
                }
            });
        } else if (sceneType == 3) {
            //待收款
            holder.toGetTitle.setText(String.format("共%s件商品 合计退款: ", proCount));
            // Example: proCount 3 and backAmount "80" give "共3件商品 合计退款: " in toGetTitle and "¥80 "
            // here, and the trailing space is part of the text.
            holder.toGetMoneyTv.setText(String.format("¥%s ", backAmount));
            // toGetJrwlkTv is shown only when isCurrent is exactly 1; any other value hides it.
            if (isCurrent == 1) {
                holder.toGetJrwlkTv.setVisibility(View.VISIBLE);
            } else {
                holder.toGetJrwlkTv.setVisibility(View.GONE);
            }
            //显示待收款
            holder.toGetView.setVisibility(View.VISIBLE);
            //隐藏左侧按钮
            holder.leftBtn.setVisibility(View.GONE);
            //右侧按钮改文字
            holder.rightBtn.setText("确认收款");

            //点击
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(backId, backAmount, backStatus, backStatusId, phoneNumber, requestUserId);
                    }
                }
            });
            // This handler calls the listener without a null check, so setListener must run
            // before scene 3 data is bound.
            holder.rightBtn.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    // In scene 3, rightBtn is the only control that reaches onConfirmReceipt,
                    // while the row tap still goes to onItemClick with the same arguments.
                    listener.onConfirmReceipt(backId, backAmount, backStatus, backStatusId, phoneNumber, requestUserId);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count follows backList, which changes only through updateData.
        return backList.size();
    }

    /**
     * 更新数据并指定当前场景
     */
    public void updateData(List<WaitDealBack> modelList, int scene) {
        // The scene and the list change together before notifyDataSetChanged, so every rebound row
        // uses the new scene. A null modelList makes addAll throw after the list has already been
        // cleared.
        this.sceneType = scene;
        backList.clear();
        backList.addAll(modelList);
        // notifyDataSetChanged rebinds every visible row and gives RecyclerView no per-item change
        // information.
        notifyDataSetChanged();
    }

    public void setListener(OnRefundActionListener listener) {
        this.listener = listener;
    }

    /**
     * Arguments are the strings read from the entry at bind time; phoneNumber is null when the
     * entry has no back user.
     */
    public interface OnRefundActionListener {
        //退款条目
        void onItemClick(String id, String amount, String status, String statusId, String phoneNumber, String userId);

        //确认收款
        void onConfirmReceipt(String id, String amount, String status, String statusId, String phoneNumber, String userId);
    }

    /**
     * Holds the views of item_todo_refund. The fields are public so both the adapter and the
     * binding class can set and read them directly.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        ///////////////////////////////////////////头部
        //头像
        @BindView(R.id.avatar)
        public ImageView avatar;
        //用户名+公司
        @BindView(R.id.name_company_tv)
        public TextView nameCompanyTv;
        //退款状态标签
        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public TextView statusTv;

        /**
         * line and statusTv take their ids from the buyer R class, and the other fields from
         * com.alvolor.brm.R.
         */
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        ///////////////////////////////////////////中部
        //待收款区域
        @BindView(R.id.toGetView)
        public View toGetView;
        //个数
        @BindView(R.id.toGetTitle)
        public TextView toGetTitle;
        @BindView(R.id.toGetJrwlkTv)
        public TextView toGetJrwlkTv;
        //待收款总额
        @BindView(R.id.toGetMoneyTv)
        public TextView toGetMoneyTv;

        //未收款区域
        @BindView(R.id.notToGetView)
        public View notToGetView;
        //退货单号标签
        @BindView(R.id.order_id_title_tv)
        public TextView orderIdTitleTv;
        //退货单号
        @BindView(R.id.order_id_tv)
        public TextView orderIdTv;
        //申请时间标签
        @BindView(R.id.order_time_title_tv)
        public TextView orderTimeTitleTv;
        //申请时间
        @BindView(R.id.order_time_tv)
        public TextView orderTimeTv;
        //商品标签
        @BindView(R.id.order_product_title_tv)
        public TextView orderProductTitleTv;
        //商品
        @BindView(R.id.order_product_tv)
        public TextView orderProductTv;
        //退款总金额标签
        @BindView(R.id.order_sum_price_title_tv)
        public TextView orderSumPriceTitleTv;
        //退款总金额
        @BindView(R.id.order_sum_price_tv)
        public TextView orderSumPriceTv;

        ///////////////////////////////////////////底部按钮
        //按钮区域
        @BindView(R.id.btn_ll)
        public RelativeLayout btnLl;


        //左侧按钮
        @BindView(R.id.left_btn)
        public Button leftBtn;
        //右侧按钮
        @BindView(R.id.right_btn)
        public Button rightBtn;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills every @BindView field from itemView when the holder is
            // created, so onBindViewHolder can use them without null checks.
            ButterKnife.bind(this, itemView);
        }
    }
}
