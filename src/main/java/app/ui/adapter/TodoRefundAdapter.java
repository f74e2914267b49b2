/*
 * Inflates a fixed row layout into holders bound with ButterKnife. The item count is always 0, so
 * a RecyclerView using this adapter shows no rows and never asks for a holder or a binding.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

public class TodoRefundAdapter extends RecyclerView.Adapter<TodoRefundAdapter.TodoViewHolder> {
    @NonNull
    @Override
    public TodoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_todo_refund_basket_weijieqing, parent, false);
        return new TodoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TodoViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static class TodoViewHolder extends RecyclerView.ViewHolder {

        public TodoViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife resolves this holder's annotated members against the inflated row.
            ButterKnife.bind(this, itemView);
        }
    }
}
