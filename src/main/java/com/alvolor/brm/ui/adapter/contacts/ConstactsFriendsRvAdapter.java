/*
 * Renders a contact list that is expected to be ordered by pinyin initial. It shows a letter
 * heading on the first row of each initial and a divider after a group's last row. A friend-status
 * code chooses among an add button, a waiting note and an added label. Tapping the button hands
 * the contact's phone number to a `PhoneClickListener`.
 */
package com.alvolor.brm.ui.adapter.contacts;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.PinYinInfo;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

import app.util3.ViewUtils;

public class ConstactsFriendsRvAdapter extends YGBaseAdapter<PinYinInfo> {

    /**
     * Stays null until `setListener` is called; `notifyPhoneSelected` does nothing while it is
     * null.
     */
    private PhoneClickListener listener = null;
    /**
     * Only uppercase A–Z count as letters; a lowercase, digit or symbol initial falls into the "#"
     * bucket.
     */
    private final List<String> letters = Arrays.asList(
            "A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z");

    public ConstactsFriendsRvAdapter() {
        super(R.layout.item_constacts_friends_list);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, PinYinInfo info) {

        // The pinyin name must be non-empty, since `charAt(0)` is read here and also for the
        // neighbouring rows.
        String ch = info.getPinYinName();
        String firstCh=ch.charAt(0)+"";
        if (!letters.contains(firstCh)) {
            firstCh = "#";
        }

        TextView tvLetter = helper.getView(R.id.tv_letter);
        View vLive =  helper.getView(R.id.vLive);
        TextView tvNamePhone = helper.getView(R.id.tv_name_phone);
        TextView tvPhone = helper.getView(com.alvolor.brm.buyer.R.id.tv_phone);
        TextView toWaitAgreeTv = helper.getView(R.id.toWaitAgreeTv);
        TextView statusText = helper.getView(R.id.statusText);
        Button add = helper.getView(R.id.addBtn);

        // A heading shows only when the previous row's bucket differs: for "Bob" then "Ben", the
        // second row hides its letter. Initials "1" and "?" share one "#" heading.
        if(helper.getLayoutPosition()>0){
            String pre = mData.get(helper.getLayoutPosition()-1).getPinYinName();
            String preCh=pre.charAt(0)+"";
            if (!letters.contains(preCh)) {
                preCh = "#";
            }
            if(preCh.equals(firstCh)){
                tvLetter.setVisibility(View.GONE);
            }else {
                tvLetter.setText(firstCh);
                tvLetter.setVisibility(View.VISIBLE);
            }
        }else {
            tvLetter.setText(firstCh);
            tvLetter.setVisibility(View.VISIBLE);
        }

        // Compares the raw first characters of the next and current rows, not their "#" buckets;
        // the last row always shows the divider.
        if((helper.getLayoutPosition()+1)< mData.size()){//防止角标越界
            String nextName=mData.get(helper.getLayoutPosition()+1).getPinYinName();
            String curName=mData.get(helper.getLayoutPosition()).getPinYinName();
            ViewUtils.setVisible(vLive, !TextUtils.equals(nextName.charAt(0)+"",curName.charAt(0)+""));
        }else {
            ViewUtils.setVisible(vLive,true);
        }

        tvNamePhone.setText(info.getName());
        tvPhone.setText(info.getPhoneNum());

        int status = info.getStatus();//0未绑定1拒绝添加2已等待3已添加

        // Status 0 shows a filled green add button.
        if(status == 0){
            //未绑定
            statusText.setVisibility(View.GONE);
            toWaitAgreeTv.setVisibility(View.GONE);
            add.setVisibility(View.VISIBLE);
            add.setText("添加好友");
            add.setBackgroundResource(R.drawable.bg_button_18radius_bg_green);
            add.setTextColor(add.getResources().getColor(R.color.white));
        }else if(status == 1){
            add.setVisibility(View.VISIBLE);
            add.setText("重新添加");
            add.setBackgroundResource(R.drawable.stroke_primary_18dp);
            add.setTextColor(add.getResources().getColor(R.color.colorPrimary));
            statusText.setVisibility(View.GONE);
            toWaitAgreeTv.setVisibility(View.VISIBLE);
        }else if(status == 3){//已添加
            add.setVisibility(View.GONE);
            toWaitAgreeTv.setVisibility(View.GONE);
            statusText.setVisibility(View.VISIBLE);
            statusText.setText("已添加");
        }else{
            statusText.setVisibility(View.GONE);
            add.setVisibility(View.GONE);
            toWaitAgreeTv.setVisibility(View.GONE);

        }

        // Attached for every status, but the button is visible only for statuses 0 and 1.
        add.setOnClickListener(v -> notifyPhoneSelected(info,v));
    }

    /**
     * Only the phone number is passed on.
     */
    private void notifyPhoneSelected(PinYinInfo info, View view) {
        if (listener != null) {
            listener.onPhoneSelected(info.getPhoneNum());
        }
    }

    public interface PhoneClickListener {
        void onPhoneSelected(String phone);
    }

    /**
     * Replaces any previous listener; clicks read it at click time.
     */
    public void setListener(PhoneClickListener listener) {
        this.listener = listener;
    }
}
