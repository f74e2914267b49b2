/*
 * Holds the views of one sub-account row, looked up once when the holder is created. For view type
 * 1 only addView is set and the other fields stay null. For any other type addView stays null.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;

public class SubAccountViewHolder extends RecyclerView.ViewHolder {
    public ImageView addView;
    public ImageView avatarView;
    public ImageView tagView;
    public TextView nameView;
    public TextView statusView;
    public TextView remarkView;

    public SubAccountViewHolder(@NonNull View itemView, int viewType) {
        super(itemView);
        if (viewType == 1) {
            addView = itemView.findViewById(R.id.addIv);
        } else {
            avatarView = (ImageView) itemView.findViewById(R.id.avatar);
            tagView = (ImageView) itemView.findViewById(R.id.avatar_tag);
            nameView = (TextView) itemView.findViewById(R.id.nameTv);
            statusView = (TextView) itemView.findViewById(R.id.isUsed);
            remarkView = (TextView) itemView.findViewById(R.id.miaoshuTv);
        }
    }
}
