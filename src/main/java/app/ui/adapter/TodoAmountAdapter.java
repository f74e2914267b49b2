/*
 * Lists string items with one of two row layouts, chosen for every row by the type field rather
 * than by the item. getItemViewType maps a type above 1 to view type 2 and anything else to 1.
 * onCreateViewHolder inflates the first layout for 1 and the second otherwise, and both holders
 * bind their views through ButterKnife. setData swaps in the list and redraws everything.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TodoOrderPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TodoAmountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> items = new ArrayList<>();
    /**
     * With the initial value 2, getItemViewType returns 2 and rows use the second layout.
     */
    private int type = 2;
    /**
     * Stored by setListener for order callbacks, and null until it is set.
     */
    private TodoOrderListener listener = null;

    public interface TodoOrderListener {
        void onOrderAction(TodoOrderPyResult.OrderList order);

        void onOrderSecondAction(TodoOrderPyResult.OrderList order);

        void onOrderThirdAction(TodoOrderPyResult.OrderList order);
    }

    public void setListener(TodoOrderListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_amount, parent, false);
            return new TodoAmountHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_todo_amount_2, parent, false);
            return new TodoAmountSecondHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // Independent of position, so all rows share one layout; type 1, for example, gives view
        // type 1.
        if (type > 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class TodoAmountHolder extends RecyclerView.ViewHolder {

        public TodoAmountHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public void setData(List<String> items) {
        // Keeps the caller's list itself, not a copy, so edits to it show on the next notify, and
        // a null list would throw in getItemCount.
        this.items = items;
        notifyDataSetChanged();
    }

    public static class TodoAmountSecondHolder extends RecyclerView.ViewHolder {
        public TodoAmountSecondHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
