/*
 * Shows a list of ChooseCustomerResult records as rows and reports a tapped row to a registered
 * listener. setData replaces the rows and redraws the whole list. onBindViewHolder fills each
 * reused InnerHolder with a name, a circle-cropped avatar, a merchant-type icon and a phone line,
 * then installs a click handler. For user type 1 the name carries the company in brackets. The
 * handler reads the listener field at tap time, so setListener may be called before or after data
 * arrives.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseCustomerResult;

import app.util2.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class SelectCustomerRefundFragmentAdapter extends RecyclerView.Adapter<SelectCustomerRefundFragmentAdapter.InnerHolder> {

    /**
     * The adapter's own list of rows. setData copies the caller's elements in, so later edits to
     * the caller's list show only after another setData call.
     */
    private final List<ChooseCustomerResult> customers = new ArrayList<>();
    /**
     * Stays null until setListener runs; taps are ignored while it is null.
     */
    private OnCustomerSelectedListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_select_customer_refund, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseCustomerResult sheetGetScreen = customers.get(position);
        String name = sheetGetScreen.getPersonName();
        int usertype = sheetGetScreen.getUsertype();
        int merchantTypeId = sheetGetScreen.getMerchantTypeId();
        String companyName = sheetGetScreen.getCompanyName();
        String marketName = sheetGetScreen.getMarketName();
        String avatarUrl = sheetGetScreen.getPersonHeadPhoto();
        // Example: user type 1 with name N and company C shows "N [C]". Any other type, or a
        // company name that CollectionUtils.isNotEmpty rejects, shows just N.
        if (usertype == 1) {
            if (CollectionUtils.isNotEmpty(companyName)) {
                holder.nameTv.setText(String.format("%s [%s]", name, companyName));
            } else {
                holder.nameTv.setText(name);
            }
        } else {
            holder.nameTv.setText(name);
        }

        String userId = sheetGetScreen.getUserId();

        // Glide is bound to the row view, and loading into the holder's ImageView replaces any
        // load still pending from the row's previous item. Placeholder and error share the default
        // avatar, so a null or failing URL still shows an image.
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(holder.itemView).load(avatarUrl).apply(RequestOptions.bitmapTransform(new CircleCrop()));
        drawableRequestBuilder.placeholder(R.drawable.default_avatar).error(R.drawable.default_avatar).into(holder.avatar);

        // Only merchant types 1, 2 and 3 set a type icon here. Other values clear it.
        switch (merchantTypeId) {
            case 1: {
                holder.typeIvPage.setImageResource(R.drawable.icon_main_jing);
            }
            break;
            case 2: {
                holder.typeIvPage.setImageResource(R.drawable.icon_main_cai);
            }
            break;
            case 3: {
                holder.typeIvPage.setImageResource(R.drawable.icon_main_gong);
            }
            break;
            default: {
                // Clearing matters because holders are reused; without it a row would keep the
                // icon of the item it showed before.
                holder.typeIvPage.setImageDrawable(null);
            }
            break;
        }
        // The phone line is written only when a number is present, after the label in the format
        // string. Otherwise it is cleared.
        if (!TextUtils.isEmpty(sheetGetScreen.getPhoneNumber())) {
            holder.tvPhone.setText(String.format("联系电话：%s", sheetGetScreen.getPhoneNumber()));
        } else {
            // A reused holder would otherwise keep the previous item's phone text.
            holder.tvPhone.setText("");
        }

        // A new handler replaces the old one on each bind, so it always carries this item's
        // values.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // The phone number is read from the record again at tap time, and the avatar
                    // URL goes into the lastFriendUrl parameter.
                    listener.onCustomerSelected(userId, name, companyName, sheetGetScreen.getPhoneNumber(), avatarUrl, marketName, merchantTypeId, usertype, sheetGetScreen);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    public void setListener(OnCustomerSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * data must not be null, since addAll throws on null. An empty list leaves the adapter with
     * zero rows.
     */
    public void setData(List<ChooseCustomerResult> data) {
        customers.clear();
        customers.addAll(data);
        notifyDataSetChanged();
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id.type_iv_page)
        public ImageView typeIvPage;
        @BindView(R.id.avatar_fl)
        public RelativeLayout avatarFl;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        /**
         * tv_phone comes from com.alvolor.brm.buyer.R, not this package's R. The row layout must
         * still contain that id, or binding fails.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView and fails at construction if the row layout
            // lacks any of the ids.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnCustomerSelectedListener {
        void onCustomerSelected(String userId, String name, String companyName, String phoneNumber, String lastFriendUrl, String marketName, int merchantTypeId, int usertype, ChooseCustomerResult sheetGetScreen);
    }
}
