/*
 * Displays user permissions as a RecyclerView list. Each row loads the permission image through
 * Glide, shows the name, shows a red point when the hit-point count is positive, and reports
 * clicks to an optional listener by permission id. setData replaces the contents of the adapter's
 * own list and redraws all rows.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.HomePageModel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class UserAuthorityAdapter extends RecyclerView.Adapter<UserAuthorityAdapter.UserAuthorityViewHolder> {
    private List<HomePageModel.HomePageContent.UserAuthority> authorities = new ArrayList<>();
    private UserAuthorityListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull UserAuthorityViewHolder holder, int position) {
        HomePageModel.HomePageContent.UserAuthority item = authorities.get(position);
        String imgUrl = item.getPermissonImage();
        // Glide shows the login logo if the load fails, and because into targets the same view, a
        // recycled holder's earlier request is replaced.
        Glide.with(holder.iconView.getContext())
                .load(imgUrl)
                .error(R.mipmap.login_logo)
                .into(holder.iconView);
        String name = item.getPermissionName();
        holder.nameView.setText(name);
        // Both branches set visibility, so a reused row never keeps a stale red point; a count of
        // zero or below hides it.
        if (item.getIsHitPoint() > 0) {
            holder.redPointView.setVisibility(View.VISIBLE);
        } else {
            holder.redPointView.setVisibility(View.GONE);
        }
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onAuthoritySelected(item.getPermissionId());
            }
        });
    }

    @NonNull
    @Override
    public UserAuthorityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_authority, parent, false);
        return new UserAuthorityViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return authorities.size();
    }

    public void setAuthorityListener(UserAuthorityListener listener) {
        this.listener = listener;
    }

    public void setData(List<HomePageModel.HomePageContent.UserAuthority> data) {
        // Clearing before adding leaves only the new data in the list; a null argument would make
        // addAll throw.
        this.authorities.clear();
        authorities.addAll(data);
        notifyDataSetChanged();
    }

    public interface UserAuthorityListener {
        void onAuthoritySelected(int id);
    }

    public static class UserAuthorityViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView redPointText;
        public View redPointView;

        public UserAuthorityViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.permission_iv);
            nameView = itemView.findViewById(R.id.permission_name);
            redPointText = itemView.findViewById(R.id.red_point_tv);
            redPointView = itemView.findViewById(R.id.redPoint);
        }
    }
}
