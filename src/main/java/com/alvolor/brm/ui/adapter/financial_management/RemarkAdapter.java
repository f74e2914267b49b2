/*
 * Renders each payment remark as a row with an optional date and the text "name：info", coloured in
 * the primary colour from the start through the full-width colon. The date view's gone state
 * follows whether time is empty.
 */
package com.alvolor.brm.ui.adapter.financial_management;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.PaymentDetailsBean;

import app.util2.DateUtils;

public class RemarkAdapter extends YGBaseAdapter<PaymentDetailsBean.Remark> {

    public RemarkAdapter() {
        super(R.layout.adapter_remark);
    }

    @Override
    public void convert(@androidx.annotation.NonNull YGBaseViewHolder helper, PaymentDetailsBean.Remark item) {
        helper.setText(R.id.tvDate, DateUtils.formatDateTimeFromStamp(item.time));
        helper.setViewGone(R.id.tvDate, TextUtils.isEmpty(item.time));
        String remark = String.format("%s：%s", item.name, item.info);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(helper.itemView.getResources().getColor(R.color.colorPrimary));
        SpannableString spannableString = new SpannableString(remark);
        // The span ends at name length plus one so that it covers the colon: for the name "Li", it
        // spans 0 to 3, which is "Li：". This line reads name.length(), so name must be non-null.
        spannableString.setSpan(colorSpan, 0, item.name.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tvRemark, spannableString);
    }
}
