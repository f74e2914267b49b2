/*
 * Lists basket entries as rows showing a name and one summary line: weight per basket in 斤, count,
 * deposit in 元, and whether the basket is peeled. setData copies the given items into the
 * adapter's own list and redraws all rows, and onBindViewHolder builds each row's text from the
 * entry at that position.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyBasketMainResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

public class ConfirmBasketInfoAdapter extends RecyclerView.Adapter<ConfirmBasketInfoAdapter.InnerHolder> {
    /**
     * Owned by the adapter. setData clears it and copies items in, so later changes to the
     * caller's list do not affect the rows.
     */
    private List<MyBasketMainResult.BasketInfoListDetails> details = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_basket_info, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        MyBasketMainResult.BasketInfoListDetails current = details.get(position);
        String name = current.getName();
        holder.tvName.setText(name);

        double weight = current.getWeight();
        int count = current.getCount();
        double deposit = current.getDeposit();
        // An isPeel value of 0 ends the line with 不去皮, and any other value ends it with 去皮. The
        // rest of the text is identical, so a count of 10 reads "… | 10个 | 押金：… | 去皮" for a peeled
        // basket.
        if (current.getIsPeel() == 0) {
            holder.tvContent.setText(UnitFormatter.formatDecimal(weight) + "斤/个 | " + count + "个 | 押金：" + UnitFormatter.formatDecimal(deposit) + "元 | 不去皮");
        } else {
            holder.tvContent.setText(UnitFormatter.formatDecimal(weight) + "斤/个 | " + count + "个 | 押金：" + UnitFormatter.formatDecimal(deposit) + "元 | 去皮");
        }

    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * Copies rather than keeping the reference. A null argument makes addAll throw after the old
     * rows have already been cleared.
     */
    public void setData(List<MyBasketMainResult.BasketInfoListDetails> details) {
        this.details.clear();
        this.details.addAll(details);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * tv_name resolves through io.dcloud.base.R and tv_content through the app's R, matching
         * the lookups in the binding class.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_content)
        public TextView tvContent;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
