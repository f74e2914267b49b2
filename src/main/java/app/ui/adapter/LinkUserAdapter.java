/*
 * Shows linked users as rows, each with an avatar loaded through AvatarLoader, a badge chosen by
 * merchant type code, and a name. A tap reports that row's user info object to the avatar
 * listener. setData replaces the whole list and rebinds every row.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.HomePageModel;

import java.util.ArrayList;
import java.util.List;

import app.util2.AvatarLoader;

import listener.DebouncedClickListener;

public class LinkUserAdapter extends RecyclerView.Adapter<LinkUserAdapter.LinkUserViewHolder> {

    /**
     * Final and owned by the adapter; only setData changes its contents, by copying from the
     * caller's list.
     */
    private final List<HomePageModel.HomePageContent.LinkUserInfo> items = new ArrayList<>();
    private OnAvatarClickListener listener = null;

    @NonNull
    @Override
    public LinkUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_link_user_info, parent, false);
        return new LinkUserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LinkUserViewHolder holder, int position) {
        HomePageModel.HomePageContent.LinkUserInfo userInfo = items.get(position);
        String imageUrl = userInfo.getFriendImageUrl();
        String friendName = userInfo.getFriendName();
        int friendType = userInfo.getMerchantTypeCode();
        // Merchant type codes 0 to 3 choose the badge. Code 0 passes 1 as AvatarLoader's third
        // argument and the others pass 0. Any other code clears the badge and loads the avatar
        // with 0.
        switch (friendType) {
            case 0:
                holder.identity.setImageResource(R.drawable.icon_main_fei);
                AvatarLoader.loadAvatar(holder.itemView.getContext(), imageUrl, 1, holder.avatar);
                break;
            case 1:
                holder.identity.setImageResource(R.drawable.icon_main_jing);
                AvatarLoader.loadAvatar(holder.itemView.getContext(), imageUrl, 0, holder.avatar);
                break;
            case 2:
                holder.identity.setImageResource(R.drawable.icon_main_cai);
                AvatarLoader.loadAvatar(holder.itemView.getContext(), imageUrl, 0, holder.avatar);
                break;
            case 3:
                holder.identity.setImageResource(R.drawable.icon_main_gong);
                AvatarLoader.loadAvatar(holder.itemView.getContext(), imageUrl, 0, holder.avatar);
                break;
            default:
                // The badge is cleared because holders are recycled; otherwise a previous row's
                // badge would remain on an unknown-type row.
                holder.identity.setImageDrawable(null);
                AvatarLoader.loadAvatar(holder.itemView.getContext(), imageUrl, 0, holder.avatar);
                break;
        }

        holder.name.setText(friendName);
        // userInfo is captured per bind, so the listener receives the exact object shown in this
        // row.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onAvatarClick(userInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setAvatarListener(OnAvatarClickListener avatarListener) {
        this.listener = avatarListener;
    }

    public interface OnAvatarClickListener {
        void onAvatarClick(HomePageModel.HomePageContent.LinkUserInfo linkUserInfo);
    }

    /**
     * The suppression silences the lint warning about a full refresh. A full refresh is used
     * because the new list can differ in both size and content.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<HomePageModel.HomePageContent.LinkUserInfo> linkUserInfoList){
        // Clears before copying; linkUserInfoList must be non-null.
        items.clear();
        items.addAll(linkUserInfoList);
        notifyDataSetChanged();
    }

    /**
     * The three views are looked up once in the constructor, so each bind reuses them without
     * calling findViewById again.
     */
    public static class LinkUserViewHolder extends RecyclerView.ViewHolder{
        public ImageView avatar;
        public TextView name;
        public ImageView identity;
        public LinkUserViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.user_info_avatar);
            name = itemView.findViewById(R.id.user_info_name);
            identity = itemView.findViewById(R.id.user_info_avatar_identity);
        }
    }
}
