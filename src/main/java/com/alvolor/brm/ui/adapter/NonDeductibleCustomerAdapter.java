/*
 * Binds a NonDeductibleResult as a customer row with one of two layouts. The walk-in case hides
 * the phone row and shows the amount in expandLl2. Other customers show the phone row with the
 * amount and phone number. When userType is 2, the name carries a label image. Row clicks are
 * debounced and passed to the optional listener.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.NonDeductibleResult;

import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.StringUtilsKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

public class NonDeductibleCustomerAdapter extends YGBaseAdapter<NonDeductibleResult> {

    public NonDeductibleCustomerAdapter() {
        super(R.layout.item_non_deductible_customer);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, NonDeductibleResult d) {
        // All three checks must hold. A userType 2 entry with another name or phone falls to the
        // else branch but still gets the image label there.
        if (d.userType == 2 && TextUtils.equals(d.personName, "散户") && TextUtils.equals(d.phoneNumber, "10000000000")) {
            String placeholder = "(.#@{image})";
            // The placeholder goes first, then a space, then personName tagged with companyName.
            // setTextWithImage gets this string with the label drawable.
            String s = String.format("%s %s", placeholder, StringUtilsKt.appendTag(d.personName, null, d.companyName));
            TextViewUtilsKt.setTextWithImage(helper.getView(R.id.nameTv), s, R.drawable.ic_not_platfrom_label);
            ViewUtils.hide(helper.getView(R.id.llPhone));
            ViewUtils.show(helper.getView(R.id.expandLl2));
            helper.setText(R.id.moneyTv2, String.format("%s元", MoneyFormatter.formatGroupedMoney(d.transferPrice)));

        } else {
            // Both containers get their visibility set in each branch because rows are reused, and
            // a row bound as a walk-in would otherwise keep the phone row hidden.
            ViewUtils.show(helper.getView(R.id.llPhone));
            ViewUtils.hide(helper.getView(R.id.expandLl2));
            if (d.userType == 2) {
                String placeholder = "(.#@{image})";
                String s = String.format("%s %s", placeholder, StringUtilsKt.appendTag(d.personName, null, d.companyName));
                TextViewUtilsKt.setTextWithImage(helper.getView(R.id.nameTv), s, R.drawable.ic_not_platfrom_label);
            } else {
                // Other user types show the name with companyName as a remark and no label image.
                TextViewUtilsKt.setUserNameWithRemark(helper.getView(R.id.nameTv), d.personName, d.companyName);
            }

            helper.setText(R.id.moneyTv, String.format("%s元", MoneyFormatter.formatGroupedMoney(d.transferPrice)));
            helper.setText(R.id.phoneTv, d.phoneNumber);
        }

        // A listener is made on every bind so a reused row reports its current item. With no
        // listener set, clicks do nothing.
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(d);
                }

            }
        });

    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener mListener) {
        this.listener = mListener;
    }

    public interface OnItemClickListener {
        void onItemClick(NonDeductibleResult d);
    }
}
