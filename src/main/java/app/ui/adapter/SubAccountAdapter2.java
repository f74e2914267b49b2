/*
 * Shows a list of sub-account users, followed by one extra "add" row while showFooter is true.
 * View type 1 marks that footer row; it selects both the layout and which holder fields exist.
 * User rows show an avatar, a tag image chosen by the stored user type, the name with account, a
 * remark and an enabled state. Taps on both kinds of row are debounced and forwarded to the
 * listener set at tap time.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyInfoMainPyResult;

import androidx.annotation.NonNull;

import app.util2.SpStore;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class SubAccountAdapter2 extends RecyclerView.Adapter<SubAccountViewHolder> {
    private final List<MyInfoMainPyResult.UserInfo> users = new ArrayList<>();
    /**
     * Read by getItemCount on each count query; nothing here notifies the list when it changes.
     */
    public boolean showFooter = true;

    @NonNull
    @Override
    public SubAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_sub_account_show_footer, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_sub_account_show, parent, false);
        }

        return new SubAccountViewHolder(view, viewType);
    }


    @Override
    public void onBindViewHolder(@NonNull SubAccountViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    if (listener != null) {
                        listener.onAddClick();
                    }
                }
            });
        } else {
            MyInfoMainPyResult.UserInfo info = users.get(position);
            //                头像，昵称，是否禁用，备注，类型
            String userName = info.getUserName();
            String userAccount = info.getUserAccount();
            String userImage = info.getUserImage();
            String remark = info.getRemark();
            Glide.with(holder.itemView)
                    .load(userImage)
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.avatarView);
            // The tag depends on the stored user type, not on the row's data, so every row gets
            // the same tag. For types other than JING and CAI, the holder's image is left
            // unchanged.
            switch (SpStore.getUserType()) {
                case JING:
                    holder.tagView.setImageResource(R.drawable.icon_main_jing);
                    break;
                case CAI:
                    holder.tagView.setImageResource(R.drawable.icon_main_cai);
                    break;
                default:
                    break;
            }
            // userName x with account y shows "x [y]"; an empty or null account shows just "x".
            if (TextUtils.isEmpty(userAccount)) {
                holder.nameView.setText(String.format("%s", userName));
            } else {
                holder.nameView.setText(String.format("%s [%s]", userName, userAccount));
            }
            // An empty or null remark falls back to the sub-account label 副账户.
            if (TextUtils.isEmpty(remark)) {
                holder.remarkView.setText("副账户");
            } else {
                holder.remarkView.setText(remark);
            }

            // isStop 0 counts as enabled and is shown in colorPrimary; any other value shows the
            // disabled text in color_E8541E.
            if (info.getIsStop() == 0) {
                holder.statusView.setText("已启用");
                holder.statusView.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            } else {
                holder.statusView.setText("未启用");
                holder.statusView.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
            }

            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(info);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // With the footer on, the count is one more than the user count: 2 users give 3 rows, with
        // the footer at position 2.
        if (showFooter) {
            return users.size() + 1;
        }
        return users.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the user count is the footer slot. When showFooter is false that
        // position is never requested, so type 1 never appears.
        if (position == users.size()) {
            return 1;
        }
        return 0;
    }

    public interface OnSubAccountListener {

        void onItemClick(MyInfoMainPyResult.UserInfo info);

        void onAddClick();
    }

    private OnSubAccountListener listener = null;

    public void setListener(OnSubAccountListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<MyInfoMainPyResult.UserInfo> data) {
        // The data is copied into the adapter's own list, so later changes to the caller's list
        // are not seen; every row is redrawn.
        this.users.clear();
        this.users.addAll(data);
        notifyDataSetChanged();
    }
}
