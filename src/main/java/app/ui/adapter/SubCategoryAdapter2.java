/*
 * Shows second-level category names as a single-selection list and reports the chosen entry's
 * third-level list to a listener. The selection is one shared index that is redrawn on a full
 * rebind: a click passes that row's children to the listener, stores the row's position, and
 * refreshes every row so that only this one is highlighted.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.AddGoodsListPy;

import androidx.annotation.NonNull;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class SubCategoryAdapter2 extends RecyclerView.Adapter<SubCategoryAdapter2.SubCategoryHolder> {
    private List<AddGoodsListPy.AddGoodsSubList> items = new ArrayList<>();
    /**
     * Defaults to the first row. It is not range-checked and setData does not reset it, so with a
     * shorter list no row may be highlighted.
     */
    private int selectedPosition = 0;// 当前选中的位置
    private SubCategorySelectListener listener = null;

    public interface SubCategorySelectListener {
        void onChildSelected(List<AddGoodsListPy.AddGoodsThirdList> thirdLists);
    }

    public void setOnSelectListener(SubCategorySelectListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself rather than a copy of it.
     */
    public void setData(List<AddGoodsListPy.AddGoodsSubList> childlist) {
        this.items = childlist;
        notifyDataSetChanged();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull SubCategoryHolder holder, @SuppressLint("RecyclerView") final int position) {
        AddGoodsListPy.AddGoodsSubList goodsSubList = items.get(position);
        List<AddGoodsListPy.AddGoodsThirdList> children = goodsSubList.getChildlist();

        holder.titleView.setText(goodsSubList.getName());

        // Each branch sets background, flag and text color, so a recycled holder never keeps the
        // previous row's highlight.
        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_white));
            holder.flagView.setVisibility(View.VISIBLE);
            holder.titleView.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.flagView.setVisibility(View.INVISIBLE);
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.main_bg));
            holder.titleView.setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
        }

        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener receives the children list captured at bind time, before the
                // selection changes; a null children list is passed through unchanged.
                if (listener != null) listener.onChildSelected(children);
                // Uses the position captured at bind time, which matches the row as long as every
                // data change goes through notifyDataSetChanged.
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public SubCategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_text_choose_sub_fen_lei, parent, false);
        return new SubCategoryHolder(root);
    }

    public static class SubCategoryHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final View flagView;

        public SubCategoryHolder(@NonNull View itemView) {
            super(itemView);
            // The title view id comes from the com.lihang library's R class, not from the app's R
            // class.
            titleView = itemView.findViewById(com.lihang.R.id.title);
            flagView = itemView.findViewById(R.id.flag);
        }
    }

    /**
     * Only stores the index. The caller must trigger a rebind, for example by calling setData
     * afterwards, before the highlight moves.
     */
    public void setSelectedPosition(int currentSelectPosition) {
        selectedPosition = currentSelectPosition;
    }


}
