/*
 * Shows business scopes as tappable text chips whose look follows each scope's getChobSName flag,
 * where 1 means selected. setData copies the given elements into the adapter's own list and
 * redraws; onBindViewHolder paints each chip from the flag and routes a tap to toggleScope.
 * toggleScope flips the chip's colors, writes 0 or 1 back into the scope object and then passes
 * the adapter's whole list to onScopesChanged. The list holds the same scope objects the caller
 * handed in, so the caller can read selections from them. Taps have no effect until a listener is
 * set.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BusinessScopeResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class BusinessScopeAdapter extends RecyclerView.Adapter<BusinessScopeAdapter.ScopeViewHolder> {
    /**
     * The adapter owns this list: setData replaces its contents rather than the reference, so a
     * list obtained from getData stays current.
     */
    private List<BusinessScopeResult.BusinessScope> scopes = new ArrayList<>();
    /**
     * Used only to look up color resources when chips are painted.
     */
    private Context context;
    public BusinessScopeAdapter(Context context) {
        this.context = context;
    }

    /**
     * onScopesChanged receives the full list after every toggle, not just the scope that changed.
     */
    public interface OnScopeClickListener {
        void onScopeSelected(BusinessScopeResult.BusinessScope scope);
        void onScopeDeselected(BusinessScopeResult.BusinessScope scope);
        void onScopesChanged(List<BusinessScopeResult.BusinessScope> scopes);
    }

    private OnScopeClickListener listener;

    public void setOnItemClickListener(OnScopeClickListener listener) {
        this.listener = listener;
    }

    /**
     * The holder keeps a copy of the bound scope's flag in selected, so toggleScope can tell which
     * way to flip without reading the scope.
     */
    public static class ScopeViewHolder extends RecyclerView.ViewHolder {
        // 使用标记来跟踪选中状态
        private boolean selected = false;

        public ScopeViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        // 管理选中状态
        public boolean isSelected() {
            return selected;
        }

        /**
         * Returns the value it was given, so the call can be used inside an expression.
         */
        public boolean setSelected(boolean selected) {
            this.selected = selected;
            return selected;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ScopeViewHolder holder, int position) {
        BusinessScopeResult.BusinessScope scope = scopes.get(position);
        // The text view is looked up on every bind because the holder keeps no reference to it.
        // This same view is later passed to toggleScope by the click lambda.
        TextView textView = holder.itemView.findViewById(R.id.type_tv);
        textView.setText(scope.getbSName());
        // 设置选中状态
        if (scope.getChobSName() == 1){
            // Only a flag of 1 reaches this branch; 0 or any other value falls to the gray,
            // unselected chip below.
            holder.setSelected(true);
            textView.setBackgroundResource(R.drawable.bg_font_green);
            textView. setTextColor(context.getResources().getColor( R.color.color_white));
        }else {
            holder.setSelected(false);
            textView.setBackgroundResource(R.drawable.bg_font_gray);
            textView. setTextColor(context.getResources().getColor( R.color.color_deep_black));
        }
        // 设置点击监听
        holder.itemView.setOnClickListener(v -> toggleScope(holder, textView, scope, v));
    }

    /**
     * Returns the live list, so changes made through it are not shown until the adapter is
     * notified.
     */
    public List<BusinessScopeResult.BusinessScope> getData() {
        return scopes;
    }
    @Override
    public int getItemCount() {
        return scopes.size();
    }

    @NonNull
    @Override
    public ScopeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_manage_scope, parent, false);
        return new ScopeViewHolder(view);
    }


    /**
     * Copies the element references. Later changes to modelList itself are not seen, but the scope
     * objects are shared, so toggles also change the caller's objects.
     */
    public void setData(List<BusinessScopeResult.BusinessScope> modelList) {
        scopes.clear();
        scopes.addAll(modelList);
        notifyDataSetChanged();
    }
    /**
     * Flips according to the holder's flag, which matches the scope's flag because bind and toggle
     * set both together. Example: on a chip bound with flag 1, a tap turns it gray, sets the scope
     * to 0 and the holder to false, and then sends all scopes to the listener.
     */
    private void toggleScope(ScopeViewHolder holder, TextView textView, BusinessScopeResult.BusinessScope scope, View v) {
        // With no listener set, a tap changes nothing: neither the colors nor the scope's flag.
        if (listener != null) {
            if (holder.isSelected()) {
                textView.setBackgroundResource(R.drawable.bg_font_gray);
                textView. setTextColor(context.getResources().getColor( R.color.color_deep_black));
                scope.setChobSName(0);
                holder.setSelected(false);
            } else {
                textView.setBackgroundResource(R.drawable.bg_font_green);
                textView. setTextColor(context.getResources().getColor( R.color.color_white));
                scope.setChobSName(1);
                holder.setSelected(true);
            }
            // 返回当前的所有选择状态
            listener.onScopesChanged(scopes);
        }
    }
}
