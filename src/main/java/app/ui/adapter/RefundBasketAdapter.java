package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

/**
 * Always reports zero items, so the RecyclerView never creates or binds a holder from this
 * adapter.
 */
public class RefundBasketAdapter extends RecyclerView.Adapter<RefundBasketAdapter.RefundBasketHolder> {
    @NonNull
    @Override
    public RefundBasketHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_todo_refund_basket_daishou, parent, false);
        return new RefundBasketHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RefundBasketHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public static class RefundBasketHolder extends RecyclerView.ViewHolder {
        public RefundBasketHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
