/*
 * Binds a list of linked users to rows that show an avatar, a name and a merchant-type badge, and
 * reports row taps to an AvatarListener. setData replaces the whole list and redraws every row.
 * Each bind rebuilds the row's click handler around that row's user. The listener is read when a
 * tap happens, so a listener set after binding still receives taps, and with none set taps do
 * nothing.
 */
package app.home2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.standard.bean.HomePageModel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.AvatarLoader;

import listener.DebouncedClickListener;

public class LinkUserAdapter extends RecyclerView.Adapter<LinkUserAdapter.LinkUserViewHolder> {

    /**
     * Owned by the adapter. setData copies the given elements into it, so later changes to the
     * caller's list do not reach the rows until setData is called again.
     */
    private final List<HomePageModel.HomePageContent.LinkUserInfo> users = new ArrayList<>();

    private AvatarListener listener = null;


    @NonNull
    @Override
    public LinkUserAdapter.LinkUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_link_user_info, parent, false);
        return new LinkUserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LinkUserAdapter.LinkUserViewHolder holder, int position) {
        final HomePageModel.HomePageContent.LinkUserInfo linkUserInfo = users.get(position);
        String friendImageUrl = linkUserInfo.getFriendImageUrl();
        String friendName = linkUserInfo.getFriendName();
        // The merchant type picks the badge. Only code 0 loads the avatar with 1 instead of 0. Any
        // other code clears the badge and loads the avatar with 0.
        switch (linkUserInfo.getMerchantTypeCode()) {
            case 3:
                holder.identity.setImageResource(R.drawable.icon_main_gong);
                AvatarLoader.loadAvatar(holder.itemView.getContext(), friendImageUrl, 0, holder.avatar);
                break;
            case 2:
                holder.identity.setImageResource(R.drawable.icon_main_cai);
                AvatarLoader.loadAvatar(holder.itemView.getContext(), friendImageUrl, 0, holder.avatar);
                break;
            case 1:
                holder.identity.setImageResource(R.drawable.icon_main_jing);
                AvatarLoader.loadAvatar(holder.itemView.getContext(), friendImageUrl, 0, holder.avatar);
                break;
            case 0:
                holder.identity.setImageResource(R.drawable.icon_main_fei);
                AvatarLoader.loadAvatar(holder.itemView.getContext(), friendImageUrl, 1, holder.avatar);
                break;
            default:
                holder.identity.setImageDrawable(null);
                AvatarLoader.loadAvatar(holder.itemView.getContext(), friendImageUrl, 0, holder.avatar);
                break;
        }
        holder.name.setText(friendName);
        // A new handler is set on every bind, so a recycled row reports the user now bound to it
        // rather than the one it showed before.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onAvatarClick(linkUserInfo);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public void setListener(AvatarListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<HomePageModel.HomePageContent.LinkUserInfo> data) {
        this.users.clear();
        this.users.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Looks up the avatar, badge and name views once per row, so later binds do not search the
     * layout again.
     */
    public static class LinkUserViewHolder extends RecyclerView.ViewHolder {

        public ImageView avatar, identity;
        public TextView name;

        public LinkUserViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.user_info_avatar);
            name = itemView.findViewById(R.id.user_info_name);
            identity = itemView.findViewById(R.id.user_info_avatar_identity);
        }
    }

    public interface AvatarListener {
        void onAvatarClick(HomePageModel.HomePageContent.LinkUserInfo linkUserInfo);
    }

}
