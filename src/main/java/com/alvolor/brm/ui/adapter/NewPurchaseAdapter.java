/*
 * RecyclerView adapter that shows one item_new_purchase row per string in its internal list.
 * setData swaps the list contents and asks for a full redraw. onCreateViewHolder inflates a row
 * and wraps it in InnerHolder, whose constructor binds the row's six views through ButterKnife.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

public class NewPurchaseAdapter extends RecyclerView.Adapter<NewPurchaseAdapter.InnerHolder> {

    /**
     * Created once in the constructor and never replaced. setData copies elements into it, so the
     * caller's list itself is not kept.
     */
    private List<String> items;
    public NewPurchaseAdapter() {
        this.items =  new ArrayList<>();
    }
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params for the row's root, and false leaves the attaching to
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_purchase, parent, false);
        InnerHolder holder = new InnerHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<String> data) {
        items.clear();
        items.addAll(data);
        // A full refresh is used because every position may have changed after the contents are
        // swapped.
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon)
        public ImageView imageIv;
        @BindView(R.id.chandi_tv)
        public TextView chandiTv;
        @BindView(R.id.danwei_tv)
        public TextView danweiTv;
        @BindView(R.id.choose_danwei_rl)
        public RelativeLayout chooseDanweiRl;
        @BindView(R.id.input_amount_et)
        public EditText inputAmountEt;
        @BindView(R.id.delete_btn)
        public Button deleteBtn;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated
            // NewPurchaseAdapter$InnerHolder_ViewBinding. If any id is missing from the inflated
            // row, this call throws.
            ButterKnife.bind(this,itemView);
        }
    }
}
