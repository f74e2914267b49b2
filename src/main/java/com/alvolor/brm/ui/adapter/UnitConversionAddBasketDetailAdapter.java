/*
 * Shows rows inflated from the add-basket details layout, each held by an InnerHolder whose three
 * view fields ButterKnife fills in its constructor; binding leaves each row as inflated.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

public class UnitConversionAddBasketDetailAdapter extends RecyclerView.Adapter<UnitConversionAddBasketDetailAdapter.InnerHolder>{
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new InnerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_conversion_add_basket_details,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The row count is fixed at two whatever the data.
        return 2;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(com.tamsiree.rxpay.R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_kzCount)
        public TextView tvKzCount;
        @BindView(R.id.et_count)
        public EditText etCount;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Runs after super so itemView is set; it fills the three annotated fields through the
            // generated binding class.
            ButterKnife.bind(this,itemView);
        }
    }
}
