/*
 * A RecyclerView adapter over its own list of DkMoneyBean. Each row shows a name, an amount, an
 * optional selection icon and an optional in-transit tip. The adapter never changes selection
 * itself: row taps pass the position and bean to OnSelectListener, and the caller updates
 * isSelected and refreshes. getSelectedMoneySum and the three hasSelectedType checks read that
 * state, and clearSelection resets it. remainingAmount is only stored and returned for the caller
 * and is not used in binding.
 */
package com.alvolor.brm.ui.adapter.zhifu;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DkMoneyBean;

import androidx.annotation.NonNull;

import app.popup.ArrowTipPopup;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;

import java.util.ArrayList;
import java.util.List;

public class SelDkjeAdapter extends RecyclerView.Adapter<SelDkjeAdapter.InnerHolder> {

    /**
     * setData copies items into this list, but getData returns the live list itself, so changes a
     * caller makes show up on the next bind.
     */
    private final List<DkMoneyBean> dataList = new ArrayList<>();

    /**
     * Fixed at construction, this flag controls both the selection icon and the divider rule in
     * onBindViewHolder.
     */
    private final boolean showSelection;
    private double remainingAmount;

    /**
     * listener
     */
    private OnSelectListener listener = null;

    /**
     * 构造函数
     *
     * @param isShowSel 是否展示选择框
     */
    public SelDkjeAdapter(boolean isShowSel) {
        this.showSelection = isShowSel;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearSelection() {
        for (DkMoneyBean bean : dataList) {
            bean.setSelected(false);
            // The selection position is reset to -1 along with the flag, so no bean keeps a stale
            // position.
            bean.setSelPosition(-1);
        }
        notifyDataSetChanged();
    }

    public double getSelectedMoneySum() {
        double sum = 0.0;
        for (DkMoneyBean bean : dataList) {
            if (bean.isSelected()) {
                // Each selected bean's money string is parsed with Double.parseDouble, which
                // throws NumberFormatException on text it cannot read. Amounts are added pairwise
                // with PreciseMath.add2 instead of +, and an empty or unselected list returns 0.0.
                sum = PreciseMath.add2(sum, Double.parseDouble(bean.getMoney()));
            }
        }

        return sum;
    }

    public double getRemainingAmount() {
        return remainingAmount;
    }

    public void setRemainingAmount(double remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public boolean hasSelectedType0() {
        for (DkMoneyBean bean : dataList) {
            // Each of the three scans returns at the first selected bean of its dkType and returns
            // false for an empty list.
            if (bean.isSelected() && bean.getDkType() == 0) {
                return true;
            }
        }
        return false;
    }

    public boolean hasSelectedType1() {
        for (DkMoneyBean bean : dataList) {
            if (bean.isSelected() && bean.getDkType() == 1) {
                return true;
            }
        }
        return false;
    }

    public boolean hasSelectedType2() {
        for (DkMoneyBean bean : dataList) {
            if (bean.isSelected() && bean.getDkType() == 2) {
                return true;
            }
        }
        return false;
    }

    public List<DkMoneyBean> getData() {
        return dataList;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<DkMoneyBean> data) {
        dataList.clear();
        // ArrayList.addAll throws NullPointerException on a null list; pass an empty list to clear
        // the rows.
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View inflate = inflater.inflate(R.layout.item_sel_dkje, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // Without a selection column every divider is hidden; with one, only the last row has no
        // divider.
        if (!showSelection) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(position == dataList.size() - 1 ? View.GONE : View.VISIBLE);
        }

        DkMoneyBean dkMoneyBean = dataList.get(position);
        holder.tvName.setText(String.format("%s：", dkMoneyBean.getName()));
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(Double.parseDouble(dkMoneyBean.getMoney()))));

        holder.ivSel.setVisibility(showSelection ? View.VISIBLE : View.GONE);

        if (dkMoneyBean.isSelected()) {
            // The selection icon is loaded through Glide from one of two drawables, depending on
            // isSelected.
            Glide.with(holder.itemView.getContext()).load(R.drawable.select_all).into(holder.ivSel);
        } else {
            Glide.with(holder.itemView.getContext()).load(R.drawable.circle_d).into(holder.ivSel);
        }


        // The question icon shows only when getInTransit is non-empty, and tapping it shows that
        // text in an ArrowTipPopup anchored to the icon.
        holder.ivWenHao.setVisibility(TextUtils.isEmpty(dkMoneyBean.getInTransit()) ? View.GONE : View.VISIBLE);

        holder.ivWenHao.setOnClickListener(view -> {
            ArrowTipPopup.getInstance()
                    .setContext(holder.ivWenHao.getContext())
                    .setAlignMode(3)
                    .showTip(view, dkMoneyBean.getInTransit());
        });

        // The position passed to the listener is the one captured at bind time.
        holder.itemView.setOnClickListener(view -> dispatchSelect(position, dkMoneyBean, view));
    }

    private void dispatchSelect(int position, DkMoneyBean dkMoneyBean, View view) {
        if (listener != null) {
            listener.onSelect(position, dkMoneyBean);
        }
    }

    public void setOnListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.iv_sel)
        public ImageView ivSel;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.tv_tips)
        public TextView tvTips;
        @BindView(R.id.ivWenHao)
        public ImageView ivWenHao;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 选择监听
     */
    public interface OnSelectListener {
        void onSelect(int position, DkMoneyBean dkMoneyBean);
    }
}
