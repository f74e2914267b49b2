/*
 * A plain holder that only wraps the item view and does no view lookups.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class TagViewHolder extends RecyclerView.ViewHolder{

    public TagViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
