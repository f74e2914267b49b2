/*
 * Shows one user authority entry in a home page grid cell. initView looks up the icon, name,
 * red-dot and container views once, and bindData fills them from a UserAuthority item and wires
 * the container click. A click goes through DebouncedClickListener to whichever
 * AuthorityClickListener is stored when the click happens, so setOnAuthorityClickListener can be
 * called before or after binding.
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

public class AuthorityViewHolder2 extends BaseHolder<HomePageModel.HomePageContent.UserAuthority> {

    public interface AuthorityClickListener {
        void onAuthorityClick(HomePageModel.HomePageContent.UserAuthority item);
    }

    private AuthorityClickListener listener;
    private LinearLayout container;
    private ImageView iconView;
    private TextView nameText;
    private TextView redPointText;
    private View redPointView;

    public AuthorityViewHolder2(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        iconView = itemView.findViewById(R.id.permission_iv);
        nameText = itemView.findViewById(R.id.permission_name);
        redPointText = itemView.findViewById(R.id.red_point_tv);
        redPointView = itemView.findViewById(R.id.redPoint);

        container = itemView.findViewById(R.id.ll_authority);

    }

    @Override
    public void bindData(Context context, List<HomePageModel.HomePageContent.UserAuthority> data, @Nullable HomePageModel.HomePageContent.UserAuthority permission, int position) {
        // A null item returns before touching any view, so the cell keeps whatever the previous
        // bind put there.
        if (permission == null) {
            return;
        }
        String permissonImage = permission.getPermissonImage();
        // Glide shows R.mipmap.login_logo in place of the image when the load fails.
        Glide.with(context)
                .load(permissonImage)
                .error(R.mipmap.login_logo)
                .into(iconView);
        String permissionName = permission.getPermissionName();
        nameText.setText(permissionName);
        // Both branches set visibility because holders are reused. A hit-point value of 0 or below
        // hides the dot, and 1 or more shows it.
        if (permission.getIsHitPoint() > 0) {
             redPointView.setVisibility(View.VISIBLE);
        }else {
            redPointView.setVisibility(View.GONE);
        }
        // Each bind replaces the previous click listener with one that captures this bind's item,
        // so a click always reports the item currently shown.
        container.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onAuthorityClick(permission);
                }
            }
        });

    }

    public void setOnAuthorityClickListener(AuthorityClickListener clickListener) {
        this.listener = clickListener;
    }
}
