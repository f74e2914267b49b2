/*
 * A bottom-style popup that lists markets in a RecyclerView, lets the user pick one, and reports
 * the choice, a cancel or an "other market" tap through OnMarketPopListener. The constructor
 * stores its arguments and then calls initView, which inflates the layout, binds the views with
 * ButterKnife, builds the adapter and only then calls initListeners, because every listener
 * touches bound views or the adapter. The adapter callback, the agreement checkbox and the confirm
 * button share three pieces of state: selectedMarket, selectedMarketId and marketAgreed. Confirm
 * passes only when a market is chosen and, if the agreement row is visible, the checkbox is
 * ticked.
 */
package com.alvolor.brm.ui.activity.register;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.RegisterOpenVipLoadResult;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.RegisMarketServicePopWinAdapter;

import java.util.List;

import app.util2.Logger2;
import app.util2.ToastUtils;

import popup.BasePopup;

import listener.DebouncedClickListener;

public class RegisMarketServicePopWin extends BasePopup {
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.rv_market)
    public RecyclerView rv_market;

    @BindView(R.id.iv_wisdom_agreement_select)
    public ImageView iv_wisdom_agreement_select;
    @BindView(R.id.tv_wisdom_agreement)
    public TextView tv_wisdom_agreement;
    @BindView(R.id.ll_wisdom_agreement)
    public LinearLayout ll_wisdom_agreement;
    @BindView(R.id.btn_cancel)
    public TextView btn_cancel;
    @BindView(com.alvolor.brm.buyer.R.id.btn_confirm)
    public TextView btn_confirm;
    @BindView(R.id.tvOtherMarket)
    public TextView tvOtherMarket;

    private final Context context;
    private List<RegisterOpenVipLoadResult.Market> markets = null;
    private RegisMarketServicePopWinAdapter adapter;
    /**
     * Holds whether the agreement checkbox is ticked. The checkbox toggles it, clearing the
     * selection resets it to false, and initView sets it to true when a market id is preselected.
     */
    private boolean marketAgreed = false;
    private RegisterOpenVipLoadResult.Market selectedMarket = null;
    /**
     * The value -1 means no market is chosen. The adapter receives it to mark the preselected row,
     * and initView treats any value above -1 as an agreement that was already accepted.
     */
    private int selectedMarketId = -1;
    /**
     * Decides whether tvOtherMarket is shown. It is read once in initView.
     */
    private boolean isOtherMarket = false;

    /**
     * The fields must be assigned before initView runs, since initView reads markets,
     * selectedMarketId and isOtherMarket.
     */
    public RegisMarketServicePopWin(Context context, boolean isOtherMarket,List<RegisterOpenVipLoadResult.Market> markets,
                                    RegisterOpenVipLoadResult.Market selectedMarket, int selectedMarketId) {
        super(context);
        this.context = context;
        this.markets = markets;
        this.isOtherMarket = isOtherMarket;
        this.selectedMarket = selectedMarket;
        this.selectedMarketId = selectedMarketId;
        initView(context);
    }

    private void initListeners() {
        iv_close.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });

        iv_wisdom_agreement_select.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The drawable and the flag are swapped together so the icon always matches the
                // state that confirm reads.
                if (marketAgreed) {
                    iv_wisdom_agreement_select.setBackground(context.getResources().getDrawable(R.drawable.circle_gray_v2));
                    marketAgreed = false;
                } else {
                    iv_wisdom_agreement_select.setBackground(context.getResources().getDrawable(R.drawable.select_all_v2));
                    marketAgreed = true;
                }
            }
        });

        tv_wisdom_agreement.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The contract page opens only when a market is chosen and its URL is non-empty.
                // Otherwise a toast asks the user to pick a main market.
                if (selectedMarket != null && selectedMarket.getContractUrl().length() > 0)
                    WebViewActivity.launchAct(context, selectedMarket.getContractUrl(), WebViewActivity.PageScene.ZHIHUI_NONGPI, "");
                else {
                    ToastUtils.showToast("请勾选主营市场");
                }
            }
        });

        adapter.setListener(new RegisMarketServicePopWinAdapter.OnMarketSelectListener() {
            @Override
            public void onMarketSelected(int position, RegisterOpenVipLoadResult.Market market) {
                Logger2.debugTagged("marketPop", "position= " + position);
                selectedMarket = market;
                // A null market means the selection was cleared. The id goes back to -1, the
                // agreement row is hidden and the checkbox is reset, so confirm will stop at the
                // first check.
                if (selectedMarket == null) {
                    selectedMarketId = -1;
                    ll_wisdom_agreement.setVisibility(View.GONE);
                    iv_wisdom_agreement_select.setBackground(context.getResources().getDrawable(R.drawable.circle_gray_v2));
                    marketAgreed = false;
                } else {
                    // marketAgreed is left unchanged here, so a tick given for one market still
                    // counts after switching to another.
                    selectedMarketId= market.getMarketId();
                    ll_wisdom_agreement.setVisibility(View.VISIBLE);
                }
            }
        });

        // Cancel only notifies the listener and does not dismiss the popup; the listener decides
        // what happens next.
        btn_cancel.setOnClickListener(this::onCancelClick);

        btn_confirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Example: with selectedMarketId 5 passed to the constructor, marketAgreed starts
                // true, so confirm passes without a tap on the checkbox. Confirm does not dismiss
                // the popup either.
                if (selectedMarket == null) {
                    ToastUtils.showToast("请勾选主营市场");
                    return;
                } else if (selectedMarket != null && !marketAgreed && ll_wisdom_agreement.getVisibility() == View.VISIBLE) {
                    ToastUtils.showToast("请勾选同意《数智农批用户协议》");
                    return;
                }
                if (listener != null) {
                    listener.onMarketConfirm(selectedMarket);
                }
            }
        });

        tvOtherMarket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener!=null)
                    listener.onOtherMarketClick();
            }
        });
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.cancel();
        }
    }

    /**
     * Uses the primary gradient when no market is chosen or the agreement is ticked, and the gray
     * gradient when a market is chosen without agreement.
     */
    private void refreshConfirmButton() {
        if (selectedMarket == null) {
            btn_confirm.setBackground(context.getResources().getDrawable(R.drawable.bg_jianbian_colorprimy_225dp));
        } else if (marketAgreed) {
            btn_confirm.setBackground(context.getResources().getDrawable(R.drawable.bg_jianbian_colorprimy_225dp));
        } else {
            btn_confirm.setBackground(context.getResources().getDrawable(R.drawable.bg_jianbian_gray_225dp));
        }
    }

    private void initView(Context context) {
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.pop_regis_market_service, null);
        // ButterKnife binds against the inflated view, so setContentView and bind must come before
        // any bound field is used below.
        setContentView(view);
        ButterKnife.bind(this, view);

        //设置宽高等属性
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // The adapter needs markets and selectedMarketId, so the constructor must have stored them
        // before this line.
        adapter = new RegisMarketServicePopWinAdapter(markets, selectedMarketId);
        rv_market.setLayoutManager(new LinearLayoutManager(this.context));
        rv_market.setAdapter(adapter);

        if (selectedMarketId > -1) {
            ll_wisdom_agreement.setVisibility(View.VISIBLE);
            iv_wisdom_agreement_select.setBackground(this.context.getResources().getDrawable(R.drawable.select_all_v2));
            marketAgreed = true;
        }

        if (isOtherMarket) {
            tvOtherMarket.setVisibility(View.VISIBLE);
        } else
            tvOtherMarket.setVisibility(View.GONE);

        initListeners();
    }

    public void dismissPopup() {
        dismiss();
    }

    /**
     * May be null. Every forwarding call checks for null, so clicks do nothing until setListener
     * is called.
     */
    private OnMarketPopListener listener;

    public void setListener(OnMarketPopListener listener) {
        this.listener = listener;
    }

    public interface OnMarketPopListener {
        void onMarketConfirm(RegisterOpenVipLoadResult.Market market);//用户同意协议 可以点击应用选择的市场了

        void onOtherMarketClick();

        void cancel();
    }
}
