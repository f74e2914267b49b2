/*
 * Shows a scrollable list of credit records, one row per CreditDetail, and forwards two row
 * actions to a caller-supplied listener. Data arrives through setData, which replaces the whole
 * list, or addItems, which appends to it. RecyclerView then calls onCreateViewHolder to inflate a
 * row, whose InnerHolder fields ButterKnife fills. It calls onBindViewHolder to write the name,
 * phone, amounts and day count into those fields. Click handlers are re-attached on every bind, so
 * a recycled row reports the item it currently shows. The listener is read at click time, so it
 * may be set before or after the data.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CreditManagementResult.CreditDetail;

import app.util2.ClientStatusHelper;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

//授信管理
public class CreditManagementAdapter extends RecyclerView.Adapter<CreditManagementAdapter.InnerHolder> {
    /**
     * setData may replace this with the caller's own list object, after which addItems appends
     * into that same caller list.
     */
    private List<CreditDetail> items = new ArrayList<>();

    public void addItems(List<CreditDetail> modelList) {
        // The insert notification starts at the old size. With 10 rows and 5 new ones, rows 10 to
        // 14 are announced and rows 0 to 9 keep their positions. A null modelList makes addAll
        // throw.
        int old = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(old, modelList.size());
    }

    public CreditManagementAdapter.OnCreditActionListener listener;

    public interface OnCreditActionListener {
        // 点击设置授信
        void onSetupClick(int position, CreditDetail detail);

        // 点击逾期
        void onOverdueClick(int position, CreditDetail detail);
    }

    public void setListener(CreditManagementAdapter.OnCreditActionListener listener) {
        this.listener = listener;
    }

    /**
     * Suppresses the lint check on capturing position. The listeners pass on the bind-time
     * position, which stays correct under addItems because new rows are only added at the end.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final CreditDetail detail = items.get(position);

        String company = detail.getCompanyName();
        String name = detail.getPersonName();
        String phone = detail.getPhoneNumber();
        // With name A and company B the line reads "A [B]". A null or empty company shows the name
        // alone.
        if (!TextUtils.isEmpty(company)) {
            holder.tvNameLine1.setText(String.format("%s [%s]", name, company));
        } else {
            holder.tvNameLine1.setText(name);
        }
        holder.tvPhone.setText(phone);

        // 已用授信额度
        double usedCredit = detail.getAmountCreditUsed();
        holder.tvYyed.setText(MoneyFormatter.formatGroupedMoney(usedCredit));

        // 剩余授信额度
        double surplusCredit = detail.getAmountCreditSurplus();
        holder.tvSyed.setText(MoneyFormatter.formatGroupedMoney(surplusCredit));

        // 授信总额度
        double totalCredit = detail.getAmountCredit();
        holder.tvSzed.setText(MoneyFormatter.formatGroupedMoney(totalCredit));

        // 单次授信限额
        double stesCredit = detail.getOnceCredit();
        holder.tvSingleSzed.setText(MoneyFormatter.formatGroupedMoney(stesCredit));

        // 剩余天数
        int leftDaysInt = detail.getDateCreditSurplus();
        // The remaining-day count is an int written as plain text, so 15 becomes "15", with no
        // unit added.
        holder.tvSingleDate.setText(String.format("%s", leftDaysInt));

        double dqje = detail.getExpireMoney();
        holder.tvDqje.setText(MoneyFormatter.formatGroupedMoney(dqje));

        double yqje = detail.getOverdueMoney();
        holder.tvYqje.setText(MoneyFormatter.formatGroupedMoney(yqje));

        // 点击设置授信
        holder.tvSetupSz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the status helper returns true for this account, the setup click ends here
                // and the listener is not told.
                if (ClientStatusHelper.handleClientStatus(detail.accountStatus, null)) {
                    return;
                }

                if (listener != null) {
                    listener.onSetupClick(position, detail);
                }
            }
        });

        // 点击逾期
        holder.lldqyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the setup click, the overdue click is not gated by the account status
                // check.
                if (listener != null) {
                    listener.onOverdueClick(position, detail);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the row's layout params are built for it.
        View view = inflater.inflate(R.layout.item_credit_management, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head_line1)
        public ImageView ivHeadLine1;
        @BindView(R.id.tv_name_line1)
        public TextView tvNameLine1;
        @BindView(R.id.tv_SetupSz)
        public LinearLayout tvSetupSz;
        @BindView(R.id.iv_head_line2)
        public ImageView ivHeadLine2;
        @BindView(R.id.tv_name_line2)
        public TextView tvNameLine2;
        @BindView(R.id.iv_phone)
        public ImageView ivPhone;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_yyed)
        public TextView tvYyed;
        @BindView(R.id.tv_syed)
        public TextView tvSyed;
        @BindView(R.id.tv_szed)
        public TextView tvSzed;
        @BindView(R.id.tv_singleSzed)
        public TextView tvSingleSzed;
        @BindView(R.id.tv_singleDate)
        public TextView tvSingleDate;
        @BindView(R.id.tv_dqje)
        public TextView tvDqje;
        @BindView(R.id.tv_yqje)
        public TextView tvYqje;
        @BindView(R.id.ll_dqyq)
        public LinearLayout lldqyq;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields by running
            // CreditManagementAdapter$InnerHolder_ViewBinding. The returned Unbinder is not kept,
            // so unbind is not called from this class.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<CreditDetail> list) {
        // Keeps the given list itself, not a copy, and redraws every row. A null list would make
        // getItemCount throw.
        items = list;
        notifyDataSetChanged();
    }
}
