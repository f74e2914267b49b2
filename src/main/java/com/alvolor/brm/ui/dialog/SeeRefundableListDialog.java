/*
 * Shows a full-width dialog at the bottom of the screen whose title says that no quantity or
 * amount can be returned, and explains this with the amounts of one order. Headings and amounts
 * come from the first SeeRefundableList entry, and that entry's spec rows go into a RecyclerView.
 * onCreate inflates the layout and binds the views through ButterKnife. setupViews then picks
 * heading texts from isBasket, sales and type, builds the adapter and calls bindData. After that,
 * click handlers and window placement are set. The close icon, the bottom button and the
 * background view each only dismiss the dialog.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SeeRefundableList;
import com.alvolor.brm.ui.adapter.SeeRefundableListDetailsAdapter;

import java.util.List;

import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class SeeRefundableListDialog extends Dialog {

    /**
     * Title and close ids come from the rxpay R class, and view, rv_detail and ll_no_data come
     * from the buyer R class; the binding class has to resolve each field from the same R class
     * used in its annotation here.
     */
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    /**
     * Background view; a tap on it dismisses the dialog, the same as the close icon.
     */
    @BindView(com.alvolor.brm.buyer.R.id.view)
    public View view;

    @BindView(R.id.tv_order_id)
    public TextView tvOrderId;
    @BindView(R.id.tv_order_money)
    public TextView tvOrderMoney;
    @BindView(R.id.tv_refund_money)
    public TextView tvRefundMoney;
    @BindView(R.id.rl_tkje_show)
    public RelativeLayout rlTkjeShow;
    @BindView(R.id.tv_sykt_money)
    public TextView tvSyktMoney;
    /**
     * Row that holds tvSyktMoney; bindData shows it for every basket dialog, and otherwise only
     * for type 2 or 3.
     */
    @BindView(R.id.rl_wkeje_show)
    public RelativeLayout rlWkejeShow;
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(com.alvolor.brm.buyer.R.id.ll_no_data)
    public LinearLayout llNoData;
    @BindView(R.id.btn_add_purchase)
    public Button btnAddPurchase;
    @BindView(R.id.tv_order_id_title)
    public TextView tv_order_id_title;
    @BindView(R.id.tv_order_money_title)
    public TextView tv_order_money_title;
    @BindView(R.id.tv_refund_money_title)
    public TextView tv_refund_money_title;
    @BindView(R.id.tv_sykt_money_title)
    public TextView tv_sykt_money_title;


    private final Activity activity;                         //界面

    private final List<SeeRefundableList> retreatList;                     //可退款信息

    private  final  int type;//类型1-商品 2-商品总金额 3-篮子

    private  final  boolean isBasket;//商品是不是按照篮子划分的

    /**
     * Set only by the sales-aware constructor; it picks the sales wording for headings and is also
     * passed to the details adapter. The listener constructor leaves it false, so purchase wording
     * is used there.
     */
    private  boolean sales=false;

    private SeeRefundableListDetailsAdapter detailsAdapter; //规格分明细

    /**
     * retreatList must hold at least one entry by the time onCreate runs, because bindData reads
     * its first element.
     */
    public SeeRefundableListDialog(@NonNull Activity context, List<SeeRefundableList> retreatList,int type, boolean isBasket,ConfirmListener listener) {
        super(context,R.style.loadingDialogStyle);
        this.activity = context;
        this.retreatList=retreatList;
        // Field initializers run before the constructor body, so the listener field's null default
        // does not overwrite this value.
        this.listener=listener;
        this.type=type;
        this.isBasket=isBasket;
    }

    /**
     * No listener is set here, so it stays null unless setListener is called later.
     */
    public SeeRefundableListDialog(@NonNull Activity context, List<SeeRefundableList> retreatList,int type, boolean isBasket,boolean isSales) {
        super(context,R.style.loadingDialogStyle);
        this.activity = context;
        this.retreatList=retreatList;
        this.type=type;
        this.isBasket=isBasket;
        this.sales=isSales;
    }


    /**************************************************************************************
     *                                    基础资料方法                                     *
     *************************************************************************************/
    private ConfirmListener listener = null;


    public interface ConfirmListener {
        void confirm();
    }



    /**************************************************************************************
     *                                    自定义方法                                        *
     *************************************************************************************/
    private void setListeners() {
        // The lambda parameter shadows the view field; onViewClick ignores it and simply
        // dismisses.
        view.setOnClickListener(view -> onViewClick(view));

        // The close icon and the bottom button both end the dialog with dismiss, just like a tap
        // on the background view.
        ivClose.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                dismiss();
            }
        });
        btnAddPurchase.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Must run after ButterKnife.bind, since every view field is null before that. isBasket
     * chooses between the two families of order wording, sales chooses the side, and type chooses
     * the title and, for non-basket type 3, the basket-amount headings.
     */
    private void setupViews() {

        if(isBasket){
            tv_order_id_title.setText(sales?"售出单编号":"购入单编号");
            tv_order_money_title.setText(sales?"售出单金额":"购入单金额");
            tv_refund_money_title.setText("已确认退款金额");
            // For baskets only type 1 gets the no-returnable-basket-quantity title; every other
            // type value gets the no-refundable-amount title.
            tvTitle.setText(type==1?"无可退筐数量":"无可退款金额");
        }else{
            tv_order_id_title.setText(sales?"销售单编号":"采购单编号");
            if(type==3){
                tv_order_money_title.setText(sales?"销售筐子金额":"采购筐子金额");
                tv_refund_money_title.setText("已确认退筐金额");
            }else{
                tv_order_money_title.setText(sales?"销售商品金额":"采购商品金额");
                tv_refund_money_title.setText("已确认退款金额");
            }
            // Example: with isBasket false, type 3 gives the no-returnable-basket-quantity title,
            // type 1 the no-returnable-goods-quantity title, and type 2 or any other value the
            // no-refundable-amount title.
            tvTitle.setText(type==3?"无可退筐数量":type==1?"无可退货数量":"无可退款金额");
        }


        // The adapter has to exist before bindData, which hands it the spec rows.
        rvDetail.setLayoutManager(new LinearLayoutManager(activity));
        detailsAdapter = new SeeRefundableListDetailsAdapter(type,isBasket,sales);
        rvDetail.setAdapter(detailsAdapter);
        bindData(retreatList);
    }









    /**************************************************************************************
     *                                    点击事件                                         *
     *************************************************************************************/
    private void onViewClick(View view) {
        dismiss();
    }


    /**************************************************************************************
     *                                  更新显示信息                                       *
     *************************************************************************************/
    private void bindData(List<SeeRefundableList> retreatList ) {

        // Only the first entry is shown; an empty list throws IndexOutOfBoundsException and a null
        // list throws NullPointerException.
        SeeRefundableList item = retreatList.get(0); //明细数据

        // Spec rows for the RecyclerView; a null result would fail at the isEmpty check below.
        List<SeeRefundableList.RefundableModeList> productList = item.getModelList(); //规格明细表

            // Example: a non-basket dialog with type 1 hides this row and never writes
            // tvSyktMoney, while type 2 or 3 shows it and fills it.
            if(isBasket){
                rlWkejeShow.setVisibility(View.VISIBLE);
            }else{
                rlWkejeShow.setVisibility(type==2?View.VISIBLE:type==3?View.VISIBLE:View.GONE);
            }
        // Basket mode shows the basket order id plus the returned, remaining and order-total
        // prices; each amount is passed through MoneyFormatter.formatThousands and gets the 元
        // suffix.
        if(isBasket){
            tvOrderId.setText(item.getOrderBasketId());
            tvRefundMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getReturnBasketPrice())));
            tvSyktMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getRemainingOrderBasketPrice())));
            tvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getOrderTotalPrice())));
        }else{
            tvOrderId.setText(item.getOrderSellId());
            // Remaining refundable money is written only in the cases where its row was made
            // visible above.
            if(type==2||type==3){
                tvSyktMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getCanReturnMoney())));
            }
            // Type 3 shows basket total and actual paid price; any other type shows product total
            // and returned total.
            if(type==3){
                tvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getBasketTotalPrice())));
                tvRefundMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getActualPayPrice())));
            }else{
                tvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getProductTotalPrice())));
                tvRefundMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getReturnTotalPrice())));
            }
        }








        // The no-data view is hidden in both branches; an empty spec list only hides the
        // RecyclerView.
        llNoData.setVisibility(View.GONE);
        if (!productList.isEmpty()) {
            rvDetail.setVisibility(View.VISIBLE);
            detailsAdapter.setData(productList);
        } else {
            rvDetail.setVisibility(View.GONE);
        }

    }

    private void setWindowLayout() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        Window window = getWindow();
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height docks the dialog across
        // the bottom edge; setAttributes applies the edited params.
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();

            layoutParams.x = 0;
            window.setGravity(Gravity.BOTTOM);

            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(layoutParams);
        }
    }


    /**
     * Replaces any listener given to the first constructor; null is accepted.
     */
    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Order matters: setContentView comes before bind so the views exist, bind comes before
     * setupViews so the fields are set, and setupViews creates the adapter that bindData fills.
     * Back press and outside taps both cancel.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_see_refundable_list);
        ButterKnife.bind(this);
        setupViews();
        setListeners();
        setWindowLayout();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }
}
