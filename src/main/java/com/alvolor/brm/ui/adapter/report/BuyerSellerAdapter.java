/*
 * Binds customer entries to rows with an avatar, a role icon, the name with an optional company
 * and a phone line. User type 0 is handled on its own, and every other type loads the avatar with
 * mode 0 and maps the pairs 3/4, 6/7 and 10/11 to role icons. A debounced tap on the whole row
 * goes to the listener set through setListener.
 */
package com.alvolor.brm.ui.adapter.report;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CommodityInnerDetailsPyResult;

import androidx.annotation.NonNull;

import app.util2.AvatarLoader;

import listener.DebouncedClickListener;

public class BuyerSellerAdapter extends YGBaseAdapter<CommodityInnerDetailsPyResult.CustomerList> {
    private OnCustomerClickListener listener =null;
    public BuyerSellerAdapter() {
        super(R.layout.adapter_buyer_seller);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CommodityInnerDetailsPyResult.CustomerList item) {
        ImageView avatar = helper.getView(R.id.avatar);
        ImageView shenfen_iv = helper.getView(R.id.shenfen_iv);
        // For user type 0 the avatar mode is 2 when the person name is exactly "散户" and 1
        // otherwise, and the role icon is always icon_main_fei.
        if (item.userType == 0) {
            AvatarLoader.loadAvatar(helper.itemView.getContext(), item.personHeadPhoto, item.personName.equals("散户") ? 2 : 1, avatar);
            shenfen_iv.setImageResource(R.drawable.icon_main_fei);
        } else {
            AvatarLoader.loadAvatar(helper.itemView.getContext(), item.personHeadPhoto, 0,avatar);//加载用户头像图标
            switch (item.userType) {
                case 6:
                case 7:
                    shenfen_iv.setImageResource(R.drawable.icon_main_jing);
                    break;
                case 3:
                case 4:
                    shenfen_iv.setImageResource(R.drawable.icon_main_cai);
                    break;
                case 10:
                case 11:
                    shenfen_iv.setImageResource(R.drawable.icon_main_gong);
                    break;
            }
        }

        // A null or empty company shows the bare person name, otherwise "name [company]", for
        // example "A [B]".
        if (TextUtils.isEmpty(item.companyName)) {
            helper.setText(R.id.name_tv, item.personName);
        } else {
            helper.setText(R.id.name_tv, String.format("%s [%s]", item.personName, item.companyName));
        }
        helper.setText(R.id.phone_tv,String.format("联系电话：%s",item.phoneNumber));
        helper.setViewGone(R.id.phone_tv,item.personName.equals("散户"));
        // The whole row is the tap target, and the listener field is read at tap time, so a null
        // listener makes the tap do nothing.
        helper.itemView.setOnClickListener(new DebouncedClickListener(){
            @Override
            public void onDebouncedClick(View v) {
                if(listener!=null)listener.onCustomerClick(item);
            }
        });
    }

    public void setListener(OnCustomerClickListener listener){
        this.listener=listener;
    }

    public interface OnCustomerClickListener{
        void onCustomerClick(CommodityInnerDetailsPyResult.CustomerList item);
    }
}
