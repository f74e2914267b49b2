/*
 * Shows customer search results in a RecyclerView, one row per SelectCustomer, and colours the
 * search keyword inside the name and company. replaceItems swaps in a whole new list and keyword
 * and redraws everything. appendItems adds a page at the end and announces only the new range.
 * Both fill the one list that onCreateViewHolder and onBindViewHolder read. A row click passes
 * through a debounced listener to the OnCustomerClickListener, which is read at click time.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextFlowLayout;
import com.alvolor.brm.model.bean.SelectCustomerResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listener.DebouncedClickListener;

public class CustomerSearchAdapter extends RecyclerView.Adapter<CustomerSearchAdapter.InnerHolder> {

    /**
     * Rows in display order. The adapter keeps its own list and copies callers' items in with
     * addAll.
     */
    private List<SelectCustomerResult.SelectCustomer> customers = new ArrayList<>();
    /**
     * Keyword to highlight. Only replaceItems sets it, so appended pages reuse the last keyword,
     * and an empty string turns highlighting off.
     */
    private String keyWord = "";
    /**
     * Stays null until setOnCustomerClickListener is called, and clicks are ignored while it is
     * null.
     */
    private OnCustomerClickListener listener = null;

    public void appendItems(List<SelectCustomerResult.SelectCustomer> modelList) {
        // The size is taken before addAll so the insert starts at the old end. For example, 10
        // rows plus 5 new ones notifies the range (10, 5), and an empty page notifies a count of
        // 0.
        int oldSize = customers.size();
        customers.addAll(modelList);
        notifyItemRangeInserted(oldSize, modelList.size());
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        SelectCustomerResult.SelectCustomer customer = customers.get(position);

        String userName = customer.getCustomerUserName();
        String company = customer.getCustomerUserCompany();
        String phone = customer.getPhoneNumber();
        customer.getCustomerUserId();
        String avatar = customer.getCustomerUserImage();
        String merchantAddress = customer.getMerchantAddress();
        String merchantBusinessScopel = customer.getMerchantBusinessScopel();
        String merchantType = customer.getMerchantType();

        holder.name.setText(userName);
        // The company is wrapped in brackets when it is present. Otherwise it is cleared
        // explicitly, because a recycled holder would still show the previous row's text.
        if (!TextUtils.isEmpty(company)) {
            holder.company.setText("[" + company + "]");
        } else {
            holder.company.setText("");
        }
        holder.mMerchantAddress.setText(merchantAddress);
        holder.mPhoneNum.setText(phone);
        // The avatar is loaded circle-cropped into the row, and default_avatar is shown if the
        // load fails.
        Glide.with(holder.itemView.getContext())
                .load(avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(holder.itemView.getContext().getResources().getDrawable(R.drawable.default_avatar))
                .into(holder.avatar);

        // Highlighting runs only for a non-empty keyword. contains and indexOf are case-sensitive,
        // and only the first match is coloured.
        if (!keyWord.equalsIgnoreCase("")) {
            if (userName.contains(keyWord)) {
                // Example: userName "Li Wei" with keyword "Wei" gives index 3, so characters 3 to
                // 6 are coloured.
                int index = userName.indexOf(keyWord);
                SpannableString spannableString = new SpannableString(userName);                      //创建可编辑的
                spannableString.setSpan(new ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary)), index, index + keyWord.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.name.setText(spannableString);
            }
            if (!TextUtils.isEmpty(company)) {
                if (company.contains(keyWord)) {
                    int index = company.indexOf(keyWord);
                    // The span is shifted by one for the leading bracket. Example: company "Acme
                    // Ltd" with keyword "Acme" gives index 0, and the span 1 to 5 covers "Acme"
                    // inside "[Acme Ltd]".
                    SpannableString spannableString = new SpannableString("[" + company + "]");                      //创建可编辑的
                    spannableString.setSpan(new ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary)), index + 1, index + keyWord.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.company.setText(spannableString);
                }
            }
        }

        // The literals are tested in order, so a type containing more than one of them takes the
        // first badge. With no match the badge is cleared so a recycled row loses its old one.
        if (merchantType.contains("经营")) {
            holder.shenfenIv.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.jing_3_2));
        } else if (merchantType.contains("采购")) {
            holder.shenfenIv.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.cai_3_2));

        } else if (merchantType.contains("供应")) {
            holder.shenfenIv.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.gong_3_2));
        } else {
            holder.shenfenIv.setImageDrawable(null);
        }

        // Each comma-separated part becomes one tag built from item_customer_scope. "a,b" gives
        // two tags, while an empty scope gives one empty tag because split returns a single empty
        // string.
        String[] split = merchantBusinessScopel.split(",");
        List<String> strings = Arrays.asList(split);
        holder.mTextFlowLayout.setData(strings, R.layout.item_customer_scope);

        // A new listener is set on every bind and replaces the one from the holder's previous row.
        // It captures this row's customer.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onCustomerSelected(customer);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent is passed only for layout params and attachToRoot is false, because
        // RecyclerView attaches the row itself.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.result_item_customer_search, parent, false);

        return new InnerHolder(root);
    }

    /**
     * Clears the list, refills it and stores the keyword. Every row is redrawn because any row's
     * highlighting may change.
     */
    public void replaceItems(List<SelectCustomerResult.SelectCustomer> modelList, String keyWord) {
        customers.clear();
        customers.addAll(modelList);
        this.keyWord = keyWord;
        notifyDataSetChanged();
    }

    /**
     * Row views are assigned by ButterKnife.bind in the constructor, through the matching binding
     * class.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id.shenfen_iv)
        public ImageView shenfenIv;
        @BindView(R.id.avatar_fl)
        public RelativeLayout avatarFl;
        @BindView(R.id.name)
        public TextView name;

        @BindView(R.id.company)
        public TextView company;

        @BindView(R.id.merchantAddress)
        public TextView mMerchantAddress;

        @BindView(R.id.phone_num)
        public TextView mPhoneNum;

        @BindView(R.id.textFlowLayout)
        public TextFlowLayout mTextFlowLayout;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Can be called at any time, since bound rows read the field when clicked. Passing null
     * disables selection.
     */
    public void setOnCustomerClickListener(OnCustomerClickListener listener) {
        this.listener = listener;
    }

    public interface OnCustomerClickListener {
        void onCustomerSelected(SelectCustomerResult.SelectCustomer customer);
    }
}
