/*
 * Adapter that inflates one row layout for each entry of chooseCustomers and hands the row to
 * InnerHolder, whose constructor fills the avatar, frame and fpt image fields through ButterKnife.
 * The number of rows follows the size of the list.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseFptCustomerPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class NewBasketSellPeopleVpFptAdapter extends RecyclerView.Adapter<NewBasketSellPeopleVpFptAdapter.InnerHolder> {
    /**
     * The list starts empty, so getItemCount reports zero until entries are added.
     */
    private List<ChooseFptCustomerPy> chooseCustomers = new ArrayList<>();
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies the layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_new_basket_sell_people_fpt, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return chooseCustomers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id.avatar_fl)
        public RelativeLayout avatarFl;
        @BindView(com.alvolor.brm.buyer.R.id.fptImage)
        public ImageView fptImage;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Runs the holder's binding class, which throws if any bound id is missing from the
            // layout.
            ButterKnife.bind(this, itemView);
        }


    }
}
