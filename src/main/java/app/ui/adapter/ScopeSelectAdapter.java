/*
 * Lists scope choices as highlighted or plain rows according to each ScopeInfo's isSelected flag.
 * A tap only forwards the tapped ScopeInfo to the OnScopeSelectListener through a
 * DebouncedClickListener. The adapter changes no flag itself, so the listener has to update the
 * flags and call setData or a notify method for the highlight to move.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CurrentStockResult;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

// 适配器：Scope选择列表的适配器
public class ScopeSelectAdapter extends RecyclerView.Adapter<ScopeSelectAdapter.ScopeViewHolder> {

    /**
     * After setData this is the caller's own list, not a copy, so the caller's later edits show on
     * the next refresh.
     */
    private List<CurrentStockResult.ScopeInfo> scopes = new ArrayList<>();
    /**
     * While null, taps are ignored.
     */
    private OnScopeSelectListener listener = null;

    @NonNull
    @Override
    public ScopeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_select, parent, false);
        return new ScopeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScopeViewHolder holder, int position) {
        // Both color and background come from isSelected on each bind, so a recycled row takes the
        // new item's look.
        CurrentStockResult.ScopeInfo scope = scopes.get(position);
        String name = scope.getName();
        holder.nameText.setText(name);
        if (scope.isSelected()) {
            holder.container.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_common_4_select, null));
            holder.nameText.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.nameText.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
            holder.container.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_common_4_unselect, null));
        }
        // 设置点击事件
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 处理点击事件
                if (listener != null) {
                    // The same ScopeInfo captured at bind time is passed on, with no position.
                    listener.onScopeSelected(scope);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return scopes.size();
    }

    public void setOnScopeSelectListener(OnScopeSelectListener clickListener) {
        this.listener = clickListener;
    }

    // set new data
    public void setData(List<CurrentStockResult.ScopeInfo> data) {
        // A null list here makes getItemCount throw on the next layout.
        this.scopes = data;
        notifyDataSetChanged();
    }

    /**
     * Returns the stored list itself, so edits to it need a notify to show.
     */
    public List<CurrentStockResult.ScopeInfo> getData() {
        return scopes;
    }

    public interface OnScopeSelectListener {
        void onScopeSelected(CurrentStockResult.ScopeInfo scope);
    }

    public static class ScopeViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final RelativeLayout container;

        public ScopeViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name_phone);
            container = itemView.findViewById(R.id.rl_bg);
        }
    }
}
