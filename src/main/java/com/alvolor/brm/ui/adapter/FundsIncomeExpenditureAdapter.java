/*
 * Lists order sub-entries as a title and an amount in yuan. The constructor's type picks which
 * amount is shown: 0 shows getOrderIncome and any other value shows getOrderDisburse. Taps on the
 * amount are debounced and passed to the registered OnValueClickListener, if there is one.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.FundsStatisticsPyResult;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class FundsIncomeExpenditureAdapter extends YGBaseAdapter<FundsStatisticsPyResult.OrderSubInfo> {

    private OnValueClickListener listener = null;
    private final int type;

    public FundsIncomeExpenditureAdapter(int type){
        super(R.layout.item_funds_income_expenditure);
        this.type = type;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, FundsStatisticsPyResult.OrderSubInfo item) {
        helper.setText(com.tamsiree.rxpay.R.id.tv_title,item.getTitle());
        // The 元 suffix follows the thousands-grouped amount in both cases; only the getter differs
        // by type.
        helper.setText(R.id.tv_value,type==0?String.format("%s元",MoneyFormatter.formatThousands(item.getOrderIncome())):String.format("%s元",MoneyFormatter.formatThousands(item.getOrderDisburse())));

        // A new listener replaces the one a recycled row carried, so each tap reports this item.
        helper.getView(R.id.tv_value).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener is read at click time, so one registered after binding still
                // receives taps.
                if (null!=listener)
                    listener.onValueClick(item);
            }
        });
    }

    public void setOnListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public interface OnValueClickListener {
        void onValueClick(FundsStatisticsPyResult.OrderSubInfo orderSubInfo);
    }
}
