/*
 * Shows selectable versions in a RecyclerView with a placeholder header at adapter position 0, so
 * a list index is always the adapter position minus one. Each VersionInfo carries its own selected
 * flag, while selectedPosition records the selected list index, or -1 for none. Binding reads the
 * flags and can set selectedPosition. A click clears the recorded item, toggles the clicked one,
 * redraws the whole list and reports the clicked item's new state to the listener.
 * getSelectedVersion reads back through selectedPosition.
 */
package app.version;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.VersionInfo;

import java.util.List;

public class VersionSelectAdapter extends RecyclerView.Adapter<VersionSelectAdapter.VersionViewHolder> {

    private List<VersionInfo> versions;
    /**
     * This is an index into versions, not an adapter position.
     */
    private int selectedPosition = -1;  // 当前选中位置
    private VersionSelectListener listener;  // 选中状态监听器

    public VersionSelectAdapter(List<VersionInfo> versions, VersionSelectListener listener) {
        this.versions = versions;
        this.listener = listener;
    }

    public interface VersionSelectListener {
        void onSelectionChanged(boolean isSelected); // 当选中状态改变时回调
    }

    //显示 header
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header. For example, adapter position 3 shows versions index 2.
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // An empty list still yields a count of 1, the header alone.
        return versions.size() + 1; // 加上 header 占位
    }


    @NonNull
    @Override
    public VersionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // header 占位布局
            View header = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_header_register_select_version, parent, false);
            return new VersionViewHolder(header, true);
        }else {
            View item = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_register_select_version, parent, false);
            return new VersionViewHolder(item, false);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull VersionViewHolder holder, int position) {
        if (holder.isHeader) {
            return; // 跳过占位项
        }

        // For example, adapter position 1 maps to versions index 0.
        int realPosition = position - 1; // 去掉 header 偏移
        VersionInfo info = versions.get(realPosition);

        // 绑定数据
        holder.nameText.setText(info.appVersionName);
        holder.remarkText.setText(info.remark);

        if(info.appVersionType == 1){
            holder.icon.setImageResource(R.mipmap.icon_version_major);
        }else{
            holder.icon.setImageResource(R.mipmap.icon_version_standard);
        }

        // 选中状态
        holder.itemView.setSelected(info.isSelected());
        // Binding only ever sets selectedPosition and never resets it to -1; only a click does
        // that.
        if (info.isSelected()) {
            selectedPosition = realPosition;
        }

        // While nothing is recorded as selected, the background and check icon are left as they
        // are.
        if(selectedPosition != -1){
            holder.itemView.setBackgroundResource(info.isSelected() ? R.drawable.shape_8dp_white_stroke_primary : R.drawable.shape_8dp_white_stroke_dcdfe6);
            holder.selectedIcon.setImageResource(info.isSelected() ? R.mipmap.icon_select_item : R.mipmap.icon_unselect_item);
        }

        holder.itemView.setOnClickListener(v-> onItemClicked(info, realPosition, v));

    }

    private void onItemClicked(VersionInfo info, int realPosition, View v) {
        // 如果之前有选中的，取消之前的选中
        if (selectedPosition != -1) {
            versions.get(selectedPosition).setSelected(false);
            notifyDataSetChanged();
        }

        // 更新选中状态
        info.setSelected(!info.isSelected());
        // For example, clicking index 1 with nothing selected sets its flag true and
        // selectedPosition to 1, and clicking it again keeps both.
        selectedPosition = info.isSelected() ? realPosition : -1;

        notifyDataSetChanged();

        // 通知监听器选中状态已改变
        listener.onSelectionChanged(info.isSelected());
    }

    // 获取当前选中的版本
    public VersionInfo getSelectedVersion() {
        // Returns null when nothing is selected.
        return selectedPosition != -1 ? versions.get(selectedPosition) : null;
    }

    // ViewHolder：绑定布局中的控件
    public static class VersionViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView nameText;
        public TextView remarkText;
        public ImageView selectedIcon;

        public boolean isHeader = false;

        public VersionViewHolder(@NonNull View itemView, boolean isHeaderParam) {
            super(itemView);

            isHeader = isHeaderParam;

            // A header holder looks up no views, so its view fields stay null. onBindViewHolder
            // returns early for it before touching them.
            if(!isHeader){
                icon = itemView.findViewById(R.id.iv_version_icon);
                nameText = itemView.findViewById(R.id.tv_version_name);
                remarkText = itemView.findViewById(R.id.tv_version_remark);
                selectedIcon = itemView.findViewById(R.id.ivSelected);
            }
        }
    }
}
