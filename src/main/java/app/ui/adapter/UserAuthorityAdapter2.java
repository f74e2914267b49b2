/*
 * Shows permission entries as an icon and a name, and reports the tapped permission's id. setData
 * replaces the held entries. Each bind loads the icon URL with Glide, forces a 36dp square icon
 * and 14sp text, and installs a click handler tied to that row's entry.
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

import app.util2.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限图片列表适配器
 */
public class UserAuthorityAdapter2 extends RecyclerView.Adapter<UserAuthorityAdapter2.AuthorityViewHolder> {

    private List<HomePageModel.HomePageContent.UserAuthority> items = new ArrayList<>();
    private OnAuthorityClickListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull AuthorityViewHolder holder, int position) {
        final HomePageModel.HomePageContent.UserAuthority authority = items.get(position);

        String permissonImage = authority.getPermissonImage();
        // If loading fails, Glide shows product_default instead, so a bad or missing URL still
        // yields an icon.
        Glide.with(holder.icon.getContext())
                .load(permissonImage)
                .error(R.drawable.product_default)
                .into(holder.icon);

        String permissionName = authority.getPermissionName();

        // The params object is edited in place for width and height, both converted from 36dp to
        // pixels with this row's context.
        ViewGroup.LayoutParams layoutParams = holder.icon.getLayoutParams();
        layoutParams.height = DensityUtils.dpToPx(holder.itemView.getContext(),36f);
        layoutParams.width = DensityUtils.dpToPx(holder.itemView.getContext(),36f);
        holder.nameText.setTextSize(14);

        holder.nameText.setText(permissionName);

        // The handler captures this row's entry, so the reported id follows the item bound here.
        // With no listener set, the tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAuthorityClick(authority.getPermissionId());
                }
            }
        });
    }

    @NonNull
    @Override
    public AuthorityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_authority2, parent, false);
        return new AuthorityViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /*** 方法区 ***/
    public void setListener(OnAuthorityClickListener userAuthorityListener) {
        this.listener = userAuthorityListener;
    }

    /**
     * Clears then refills the held list, so an empty argument empties the list, and every row is
     * redrawn.
     */
    public void setData(List<HomePageModel.HomePageContent.UserAuthority> data) {
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    /*** 内部类 ***/
    public interface OnAuthorityClickListener {
        void onAuthorityClick(int permissionId);
    }

    /**
     * The fields are public so onBindViewHolder can read the views looked up once when the row is
     * created.
     */
    public static class AuthorityViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView nameText;

        public AuthorityViewHolder(@NonNull View itemView) {
            super(itemView);
            this.icon = (ImageView) itemView.findViewById(R.id.permission_iv);
            this.nameText = (TextView) itemView.findViewById(R.id.permission_name);
        }
    }
}
