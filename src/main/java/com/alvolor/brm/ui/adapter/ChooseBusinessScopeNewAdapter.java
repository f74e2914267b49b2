/*
 * Shows business scopes as rows whose text view is marked selected when the scope's flag is 1.
 * setData copies the caller's scopes into the adapter's own list, and each bind wires a tap to
 * toggle that row's scope. A toggle flips the flag on the scope object itself, restyles the row at
 * once without a full refresh, and passes the whole list to the listener. getData returns that
 * same list, so the caller sees the flipped flags.
 */
package com.alvolor.brm.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BusinessScopeNewResult;

import java.util.ArrayList;
import java.util.List;

// 使用RecyclerView.Adapter基类
public class ChooseBusinessScopeNewAdapter extends RecyclerView.Adapter<ChooseBusinessScopeNewAdapter.InnerHolder> {
    private Context context;
    /**
     * Owned list: setData clears and refills it, so later adds or removes on the caller's list do
     * not reach the adapter, though the scope objects are shared.
     */
    private List<BusinessScopeNewResult> scopes = new ArrayList<>();
    private OnScopeChangeListener listener;

    public ChooseBusinessScopeNewAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<BusinessScopeNewResult> modeList) {
        scopes.clear();
        scopes.addAll(modeList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choose_basket_people_new, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Each bind re-reads the scope at this position and attaches a new click listener holding
        // it, so a recycled row always toggles the item it currently shows.
        BusinessScopeNewResult currentScope = scopes.get(position);
        holder.tvTypeName.setText(currentScope.getScopename());

        // 设置选中状态
        setItemSelected(holder, currentScope.getIs_scope());

        // 点击事件处理
        holder.itemView.setOnClickListener(v -> toggleScope(currentScope, holder, v));
    }

    private void toggleScope(BusinessScopeNewResult scope, InnerHolder holder, View view) {
        // With no listener set, a tap changes nothing; otherwise any flag other than 1 becomes 1
        // and 1 becomes 0, for example 0 to 1, 1 to 0 and 2 to 1.
        if (listener != null) {
            // 切换选中状态
            scope.setIs_scope(scope.getIs_scope() == 1 ? 0 : 1);
            setItemSelected(holder, scope.getIs_scope());
            listener.onScopeChanged(scopes);
        }
    }

    private void setItemSelected(InnerHolder holder, int isScope) {
        holder.tvTypeName.setSelected(isScope == 1);
    }

    public void setOnItemClickListener(OnScopeChangeListener listener) {
        this.listener = listener;
    }

    public List<BusinessScopeNewResult> getData() {
        return scopes;
    }

    @Override
    public int getItemCount() {
        return scopes.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnScopeChangeListener {
        void onScopeChanged(List<BusinessScopeNewResult> scopeList);
    }
}
