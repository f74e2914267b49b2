/*
 * Binds one user permission entry into a list row. It loads the entry's image into the icon
 * through Glide, falling back to a fixed drawable when loading fails, shows the entry's name, and
 * sends taps on the content area to a listener. initView finds the three views, so it must run
 * before bindData writes to them. The listener is read from a field at click time, so it can be
 * set before or after binding.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.HomePageModel;

import java.util.List;

import holder.BaseHolder;

import listener.DebouncedClickListener;

public class AuthorityViewHolder extends BaseHolder<HomePageModel.HomePageContent.UserAuthority> {
    private TextView permissionNameView;
    private ImageView permissionIcon;
    private LinearLayout contentLayout;
    /**
     * Stays null until setItemClickListener is called, and taps are ignored while it is null.
     */
    private OnAuthorityClickListener itemClickListener = null;

    public AuthorityViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        permissionIcon = itemView.findViewById(R.id.permission_iv);
        permissionNameView = itemView.findViewById(R.id.permission_name);
        contentLayout = itemView.findViewById(R.id.ll_content);
    }

    @Override
    public void bindData(Context context, List<HomePageModel.HomePageContent.UserAuthority> list, @Nullable HomePageModel.HomePageContent.UserAuthority authority, int pos) {
        // For a null entry nothing is cleared, so the row keeps showing whatever it was last bound
        // with.
        if (authority == null) {
            return;
        }
        String permissonImage = authority.getPermissonImage();
        Glide.with(context).load(permissonImage).error(R.mipmap.login_logo).into(permissionIcon);

        String permissionName = authority.getPermissionName();
        permissionNameView.setText(permissionName);

        // A new listener replaces the old one on every bind, so a recycled row always reports the
        // entry it was bound to last.
        contentLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onAuthorityClick(authority);
                }
            }
        });
    }

    public void setItemClickListener(OnAuthorityClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnAuthorityClickListener {
        void onAuthorityClick(HomePageModel.HomePageContent.UserAuthority authority);
    }
}
