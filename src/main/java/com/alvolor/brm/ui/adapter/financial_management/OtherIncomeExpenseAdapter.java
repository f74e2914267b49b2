package com.alvolor.brm.ui.adapter.financial_management;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.OtherIncomeExpenseResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.math.BigDecimal;

public class OtherIncomeExpenseAdapter extends YGBaseAdapter<OtherIncomeExpenseResult.Other_income_details> {
    /**
     * 0 selects the receipt (收款) wording, and any other value selects the payment (付款) wording.
     */
    private final int type;//0：收款文案，其他：付款文案
    private OtherIncomeExpenseListener listener;

    /**
     * Static accessor for the adapter's listener, which is null until setListener is called.
     */
    public static OtherIncomeExpenseListener getListener(OtherIncomeExpenseAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(OtherIncomeExpenseListener listener) {
        this.listener = listener;
    }

    public OtherIncomeExpenseAdapter(int type){
        // Every row uses the single layout item_other_income_expense.
        super(R.layout.item_other_income_expense);
        this.type=type;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, OtherIncomeExpenseResult.Other_income_details item) {
        KeyValueFarCLView kvLine1 = helper.getView(R.id.kvLine1);
        KeyValueFarCLView kvLine2 = helper.getView(R.id.kvLine2);
        KeyValueFarCLView kvLine3 = helper.getView(R.id.kvLine3);
        KeyValueFarCLView kvLine4 = helper.getView(R.id.kvLine4);
        KeyValueFarCLView kvLine5 = helper.getView(R.id.kvLine5);
        KeyValueFarCLView kvLine6 = helper.getView(R.id.kvLine6);
        // A null item.type throws NullPointerException in a String switch. A type matching no case
        // sets no titles or visibility, and only the values after the switch are applied.
        switch (item.type){
            case "note":
                kvLine1.setTitle("记账类型");
                // For notes, codes 3 and 8 mean a loan, 5 and 10 other, and 4 and 9 prepayment;
                // any other code leaves the first line's text unchanged. Example: code 8 with type
                // 0 gives 借款收款.
                switch (item.transferType){
                    case 3://借款
                    case 8://借款
                        kvLine1.setText(type==0?"借款收款":"借款付款");
                        break;
                    case 5://其他
                    case 10://其他
                        kvLine1.setText(type==0?"其他收款":"其他付款");
                        break;
                    case 4://预付款
                    case 9://预付款
                        kvLine1.setText(type==0?"预付款收款":"预付款付款");
                        break;
                }
                kvLine2.setTitle("记账时间");
                kvLine3.setTitle("记账金额");
                kvLine4.setTitle(type==0?"已抵扣收款金额":"已抵扣付款金额");
                kvLine5.setTitle(type==0?"已付归还金额":"已收归还金额");
                kvLine6.setTitle("剩余记账金额");
                kvLine4.setVisibility(View.VISIBLE);
                kvLine5.setVisibility(View.VISIBLE);
                kvLine6.setVisibility(View.VISIBLE);
                break;
            case "return":
                kvLine1.setTitle("转账类型");
                switch (item.transferType){
                    case 1://预付款
                        kvLine1.setText(type==0?"归还预付款收款":"归还预付款付款");
                        break;
                    case 2://借款
                        kvLine1.setText(type==0?"归还借款收款":"归还借款付款");
                        break;
                    case 8://其他
                        kvLine1.setText(type==0?"归还其他收款":"归还其他付款");
                        break;
                }
                kvLine2.setTitle("转账时间");
                kvLine3.setTitle("转账金额");
                kvLine4.setVisibility(View.GONE);
                kvLine5.setVisibility(View.GONE);
                kvLine6.setVisibility(View.GONE);
                break;
            // The transfer codes differ from the note codes: 4 means other and 5 means prepayment,
            // where a note reads 4 as prepayment and 5 as other.
            case "transfer":
                kvLine1.setTitle("转账类型");
                switch (item.transferType){
                    case 3://借款
                        kvLine1.setText(type==0?"借款收款":"借款付款");
                        break;
                    case 4://其他
                        kvLine1.setText(type==0?"其他收款":"其他付款");
                        break;
                    case 5://预付款
                        kvLine1.setText(type==0?"预付款收款":"预付款付款");
                        break;
                }
                kvLine2.setTitle("转账时间");
                kvLine3.setTitle("转账金额");
                kvLine4.setTitle(type==0?"已抵扣收款金额":"已抵扣付款金额");
                kvLine5.setTitle(type==0?"已付归还金额":"已收归还金额");
                kvLine6.setTitle("剩余转账金额");
                kvLine4.setVisibility(View.VISIBLE);
                kvLine5.setVisibility(View.VISIBLE);
                kvLine6.setVisibility(View.VISIBLE);
                break;
        }
        kvLine2.setText(DateUtils.formatDateTimeFromStamp(item.transferTime));
        kvLine3.setText(UnitFormatter.formatWithUnit(new BigDecimal(item.transferPrice),2,"元"));
        kvLine4.setText(UnitFormatter.formatWithUnit(new BigDecimal(item.deductionPrice),2,"元"));
        kvLine5.setText(UnitFormatter.formatWithUnit(new BigDecimal(item.returnPrice),2,"元"));
        kvLine6.setText(UnitFormatter.formatWithUnit(new BigDecimal(item.surplusTransferPrice),2,"元"));
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The listener is read when the tap happens, and the tap is ignored while it is
                // null.
                if (listener!=null) listener.onItemClick(item);
            }
        });
    }

    /**
     * onItemClick receives the record bound to the tapped row.
     */
    public interface OtherIncomeExpenseListener {
        void onItemClick(OtherIncomeExpenseResult.Other_income_details item);
    }

}
