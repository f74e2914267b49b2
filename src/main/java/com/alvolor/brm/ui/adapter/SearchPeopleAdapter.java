/*
 * Shows client search results in a RecyclerView, one row per ClientDetail. Each row has a round
 * avatar, a badge chosen by user type, and the name and phone with the search key tinted. A
 * debounced tap reports the row's client to an OnClientClickListener. setData replaces the list
 * and key, addData appends, and both redraw every row; onCreateViewHolder inflates
 * item_search_people and InnerHolder fills its fields through ButterKnife. The list, the key and
 * the listener are shared by every bind.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ClientSearchPyResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;
import app.util3.StringUtilsKt;
import app.util3.ViewUtils;

public class SearchPeopleAdapter extends RecyclerView.Adapter<SearchPeopleAdapter.InnerHolder> {
    /**
     * Backing list read by getItemCount and onBindViewHolder. It is final and is only changed in
     * place by addData and setData.
     */
    private  final List<ClientSearchPyResult.ClientDetail> clients = new ArrayList<>();
    private String searchKey = "";
    private OnClientClickListener clickListener = null;
    /**
     * Appends without changing searchKey, so new rows are tinted with the key from the last
     * setData or setSearchKey. notifyDataSetChanged rebinds every row, not just the added ones.
     */
    public void addData(List<ClientSearchPyResult.ClientDetail> clientSearchPyResults){
        clients.addAll(clientSearchPyResults);
        notifyDataSetChanged();
    }
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ClientSearchPyResult.ClientDetail client = clients.get(position);
        // Avatar load for every row. For user types other than 1, 2 and 3 it is issued again below
        // with a different error drawable, and Glide lets the later load into the same ImageView
        // replace this one.
        Glide.with(holder.itemView.getContext())
                .load(client.getPersonHeadPhoto())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .into(holder.avatar);
        // Rows are recycled, so both phone views are made visible first. Otherwise a row once
        // hidden for the 散户 case would stay hidden when it is reused for another client.
        ViewUtils.visible(holder.phoneNum);
        ViewUtils.visible(holder.llPhone);
        switch (client.getUserType()){
            case 1: //经纪人
                holder.shenfenIv.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.kehuguanli_jing_v2));
                break;
            case 2: //采购商
                holder.shenfenIv.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.kehuguanli_cai_v2));
                break;
            case 3: //供应商
                holder.shenfenIv.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.kehuguanli_gong_v2));
                break;
            default:
                holder.shenfenIv.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.icon_main_fei));
                // Only the exact username 散户, and only under the default user type, hides the
                // phone row. TextUtils.equals treats a null username as not equal, so such a row
                // keeps its phone.
                if (TextUtils.equals(client.getUserName(),"散户")){//不显示电话
                    ViewUtils.gone(holder.llPhone);

                    Glide.with(holder.itemView.getContext())
                            .load(client.getPersonHeadPhoto())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .error(R.drawable.sh_default_avatar)
                            .into(holder.avatar);
                }else {
                    ViewUtils.visible(holder.llPhone);
                    Glide.with(holder.itemView.getContext())
                            .load(client.getPersonHeadPhoto())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .error(R.drawable.fpt_default_avatar)
                            .into(holder.avatar);

                }
                break;


        }
        String companyName = client.getCompanyName();
        // If building or tinting the name throws, the row falls back to setUserNameWithRemark with
        // the same name and company.
        try {
            String content = StringUtilsKt.appendTag(client.getUserName(), null,companyName);
            TextViewUtilsKt.applySpanByText(holder.name, content, searchKey, 0, R.color.colorPrimary);
        } catch (Exception e) {
            TextViewUtilsKt.setUserNameWithRemark(holder.name, client.getUserName(), companyName);
        }
        try {
            // Same fallback for the phone: any exception while tinting leaves the plain number as
            // the text.
            TextViewUtilsKt.applySpanByText(holder.phoneNum, client.getPhoneNumber(), searchKey, 0, R.color.colorPrimary);
        } catch (Exception e) {
            holder.phoneNum.setText(client.getPhoneNumber());
        }
        // A new listener is set on every bind, so a recycled row reports the client it was last
        // bound to. The click listener is read at tap time, so one set after binding still
        // receives taps.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getClickListener() != null)
                    getClickListener().onClientClick(client);
            }
        });
    }

    @Override
    public int getItemCount() {
        return clients.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_people, parent, false);
        return new InnerHolder(inflate);
    }

    private OnClientClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnClientClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The key is stored before notifyDataSetChanged, so the rebinds it triggers tint with the new
     * key.
     */
    public void setData(List<ClientSearchPyResult.ClientDetail> clientSearchPyResults,String searchKey) {
        clients.clear();
        clients.addAll(clientSearchPyResults);
        this.searchKey = searchKey;
        notifyDataSetChanged();
    }

    /**
     * Only stores the key. Rows already on screen keep the old tint until something rebinds them,
     * such as setData, addData or scrolling.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * The annotated fields stay null until ButterKnife.bind runs in the constructor. Each id must
     * exist in the row layout, or binding throws.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id.shenfen_iv)
        public ImageView shenfenIv;
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.merchantAddress)
        public TextView merchantAddress;
        @BindView(R.id.phone_num)
        public TextView phoneNum;
        @BindView(R.id.llPhone)
        public View llPhone;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public interface OnClientClickListener{
        void onClientClick(ClientSearchPyResult.ClientDetail client);
    }
}
