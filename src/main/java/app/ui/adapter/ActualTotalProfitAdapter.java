/*
 * Provides a RecyclerView adapter whose rows are inflated from the itme_actual_total_profit layout
 * and wrapped in a holder that keeps no references to child views.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

public class ActualTotalProfitAdapter extends RecyclerView.Adapter<ActualTotalProfitAdapter.ActualTotalProfitViewHolder> {

    @NonNull
    @Override
    public ActualTotalProfitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false lets the layout's root get layout
        // params suited to the RecyclerView, which adds the view itself later.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itme_actual_total_profit, parent, false);
        return new ActualTotalProfitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActualTotalProfitViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class ActualTotalProfitViewHolder extends RecyclerView.ViewHolder {

        public ActualTotalProfitViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
