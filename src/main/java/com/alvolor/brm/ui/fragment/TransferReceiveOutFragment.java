/*
 * Shows one customer's transfer detail. On first load the presenter is asked for customerId and
 * position; from the first result, displayTransferReceiveList fills the title, the amount label,
 * the formatted amount and the detail list. position also sets up the adapter and chooses the
 * wording. The presenter is attached in initView and detached in onDestroy.
 */
package com.alvolor.brm.ui.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.TransferReceivePresenter;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;
import app.view.TransferReceiveOutView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.TransferReceiveOutResult;
import com.alvolor.brm.ui.adapter.TransferReceiveOutAdapter;

import java.util.List;

/**
 * Package： com.alvolor.brm.ui.fragment
 * FileName：TransferReceiveOutFragment
 * Describe：(转出转入详情查看)
 */
public class TransferReceiveOutFragment extends BaseFragment implements TransferReceiveOutView {

    /**
     * The ids come from three different R classes, and TransferReceiveOutFragment_ViewBinding uses
     * the same ones.
     */
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(com.alvolor.brm.R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(com.alvolor.brm.R.id.tv_money_name)
    public TextView tvMoneyName;
    private TransferReceiveOutAdapter adapter;

    private TransferReceivePresenter presenter;
    private String fromUserName;
    private String customerId;
    /**
     * -1 when the no-argument constructor is used; customerId and fromUserName are then null, and
     * those are the values sent with the request.
     */
    private int position = -1;

    public TransferReceiveOutFragment() {
    }

    public TransferReceiveOutFragment(int position, String customerId, String fromUserName) {
        this.position = position;
        this.customerId = customerId;
        this.fromUserName = fromUserName;
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_transfer_receice;
    }

    @Override
    public void onFirstLoad() {
        // Relies on initView having created presenter.
        presenter.requestTransferReceive(customerId,position);
        super.onFirstLoad();
    }

    @Override
    public void initView() {
        adapter = new TransferReceiveOutAdapter(position);
        rvDetail.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvDetail.setAdapter(adapter);

        presenter = new TransferReceivePresenter();
        presenter.attachView(this);
    }

    /**
     * 数据
     */
    @Override
    public void displayTransferReceiveList(BaseModelListPy<TransferReceiveOutResult> result) {
        final List<TransferReceiveOutResult> modelList = result.getData();
        // When data is null or empty nothing is updated, and the views keep their layout text.
        if (modelList != null && modelList.size() > 0) {
            TransferReceiveOutResult receiverResult = modelList.get(0);
            final double price = receiverResult.getPrice();
            final List<TransferReceiveOutResult.BaseIofo> baseIofoList = receiverResult.getDetails();
            // For example, position 1 with fromUserName X gives the "转账给X" title and the "可抵用转账："
            // label; any other position gives "X转入" and "应还金额：".
            tvName.setText(position == 1 ? String.format("转账给%s",fromUserName) : String.format("%s转入",fromUserName) );
            tvMoneyName.setText(position == 1 ? "可抵用转账：" : "应还金额：");
            // The price is formatted with thousands grouping by MoneyFormatter, and "元" is
            // appended.
            tvMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(price)));
            adapter.setData(baseIofoList);
        }
    }


    @Override
    public void displayTransferReceiveError(String errorMsg) {
        dismissLoading();
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onDestroy() {
        // presenter is null if the fragment is destroyed before initView ran.
        if (presenter != null){
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
