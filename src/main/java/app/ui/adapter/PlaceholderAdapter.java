/*
 * Always-empty RecyclerView adapter. Because getItemCount returns 0, RecyclerView has no position
 * to create or bind, so onCreateViewHolder and onBindViewHolder are not reached during layout.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class PlaceholderAdapter extends RecyclerView.Adapter<PlaceholderAdapter.PlaceholderViewHolder> {
    @NonNull
    @Override
    public PlaceholderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 返回 null 实际上不会生效，因为 getItemCount() 返回 0
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceholderViewHolder holder, int position) {}

    @Override
    public int getItemCount() {
        return 0;
    }

    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
