/*
 * Supplies the child rows shown inside each row of the edit basket list. onCreateViewHolder
 * inflates the child row layout without attaching it to the parent. The holder constructor fills
 * the row's text, input and container fields through ButterKnife.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

/**
 * 外包装清单行项目中子列表的适配器
 */
public class AddGoodsEditBasketSonAdapter extends RecyclerView.Adapter<AddGoodsEditBasketSonAdapter.InnerHolder> {

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves the attaching to the RecyclerView, which adds the
        // view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.adapter_add_goods_edit_basket_son,
                parent,
                false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * 外包装清单行项目中子列表的 ViewHolder
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.freeCountTv)
        public TextView freeCountTv;
        @BindView(R.id.removeTv)
        public TextView removeTv;
        @BindView(R.id.weightEt)
        public EditText weightEt;
        @BindView(R.id.unitTv3)
        public TextView unitTv3;
        @BindView(R.id.priceTv)
        public TextView priceTv;
        @BindView(R.id.danJiaTitleTv)
        public TextView danJiaTitleTv;
        @BindView(R.id.zhlEt)
        public EditText zhlEt;
        @BindView(R.id.useEt)
        public EditText useEt;
        @BindView(R.id.selfMadeAddView)
        public LinearLayout selfMadeAddView;
        /**
         * Held as a plain View, so the layout may use any view class at this id.
         */
        @BindView(R.id.dotLine)
        public View dotLine;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching binding class for this holder and fills every
            // @BindView field; a required view missing from the row throws here.
            ButterKnife.bind(this, itemView);
        }
    }
}
