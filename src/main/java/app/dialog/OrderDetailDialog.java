/*
 * Shows a bottom sheet of account transaction details for one record: a header with time,
 * operator, amount and per-kind counts, followed by a list of detail rows. onCreate inflates the
 * layout, fills the views from the bean, wires the close button and row clicks, then sizes the
 * window to its content up to a cap. A row click picks the target detail screen from the row's pay
 * type, order type and order source, and starts it with that screen's own bundle keys.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.WlkdcBean;
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.zhifu.JywlkdcAdapter;

import androidx.annotation.NonNull;

import app.util2.ActivityNavigator;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.MoneyFormatter;

/**
 * 往来明细弹窗
 */
public class OrderDetailDialog extends Dialog {
    private final WlkdcBean bean;
    /**
     * Flag given as isFpt. It is passed as is to the sales screen and inverted as isPlat for the
     * purchase and refund screens.
     */
    private final boolean fromPlatform;
    private ImageView closeButton;
    private JywlkdcAdapter adapter;
    private LinearLayout detailsLayout;

    public OrderDetailDialog(@NonNull Context context, WlkdcBean bean, boolean isFpt) {
        super(context, R.style.BottomDialog_keyBord);
        this.bean = bean;
        this.fromPlatform = isFpt;
    }

    /**
     * Must run after bindViews, which assigns closeButton and creates the adapter; called earlier,
     * both fields would still be null.
     */
    private void bindListeners() {
        closeButton.setOnClickListener(this::onCloseClick);
        adapter.setClickListener(this::openOrderDetail);
    }

    private void bindViews() {
        closeButton = findViewById(R.id.ivClose);
        TextView tvDate = findViewById(R.id.tvDate);
        // Prefers the confirmation timestamp and falls back to the record timestamp when the
        // former is null or empty.
        tvDate.setText(DateUtils.formatDateTimeFromStamp(TextUtils.isEmpty(bean.getConfirmTimestamp())
                ? bean.getTimestamp() : bean.getConfirmTimestamp()));
        TextView tvOperator = findViewById(R.id.tvOperator);
        tvOperator.setText(bean.getAddByUserName());
        TextView tvWlkdc = findViewById(R.id.tvWlkdc);
        // The amount is shown with thousands grouping and the 元 suffix.
        tvWlkdc.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.getComeInPrice())));
        TextView tvOrderCount = findViewById(R.id.tvOrderCount);
        // Builds the breakdown from the non-zero counts only, joined by commas in goods, basket,
        // booking order. For example, commodity 2, basket 0, note 3 and all 5 give 5笔(商品2笔,记账3笔).
        // When every count is zero the brackets stay empty.
        String count = "";
        if (bean.getCommodity() > 0) {
            count = String.format("商品%s笔", bean.getCommodity());
        }
        if (bean.getBasket() > 0) {
            if (TextUtils.isEmpty(count)) {
                count = String.format("筐子%s笔", bean.getBasket());
            } else {
                count += String.format(",筐子%s笔", bean.getBasket());
            }
        }
        if (bean.getNote() > 0) {
            if (TextUtils.isEmpty(count)) {
                count = String.format("记账%s笔", bean.getNote());
            } else {
                count += String.format(",记账%s笔", bean.getNote());
            }
        }
        tvOrderCount.setText(String.format("%s笔(%s)", bean.getAll(), count));
        // This id comes from the com.alvolor.brm.buyer R class, not from the R imported above.
        RecyclerView rvDetails = findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        rvDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new JywlkdcAdapter();
        rvDetails.setAdapter(adapter);
        adapter.setNewData(bean.getDetails());
        // Kept in a field because adjustWindow measures it to decide the window height.
        detailsLayout = findViewById(R.id.llLayout);
    }

    private void onCloseClick(View view) {
        this.dismiss();
    }

    /**
     * Rows with pay type 1 are routed by order type; any other pay type opens the payment detail
     * screen by orderPayId. An order type matched by no case below opens nothing. Order source 2
     * selects the purchase-side screen in the cases that check it.
     */
    private void openOrderDetail(WlkdcBean.Details details) {
        Class<?> clazz;
        Bundle bundle = new Bundle();
        if (details.getPayType() == 1) {
            switch (details.getOrderType()) {
                case "OrderBasket": //采购订单、销售订单
                    if (details.getOrderFrom() == 2) {
                        clazz = PurchaseOrderDetailsActivity.class;
                        bundle.putString("orderId", details.getUid());
                    } else {
                        clazz = SellOrderDetailsActivity.class;
                        bundle.putString("orderId", details.getUid());
                    }
                    ActivityNavigator.startActivityWithBundle(getContext(), clazz, bundle);
                    break;
                case "OrderSell":
                    if (details.getOrderFrom() == 2) {
                        clazz = PurchaseOrderDetailPyActivity.class;
                        bundle.putString("id", details.getUid());
                        // Inverted flag: a dialog created with isFpt true opens this screen with
                        // isPlat false.
                        bundle.putBoolean("isPlat", !fromPlatform);
                        ActivityNavigator.startActivityWithBundle(getContext(), clazz, bundle);
                    } else {
                        clazz = SalesOrderDetailsActivity.class;
                        bundle.putString("id", details.getUid());
                        // Unlike the other branches, the flag is passed unchanged and under the
                        // key isFpt.
                        bundle.putBoolean("isFpt", fromPlatform);
                        ActivityNavigator.startActivityWithBundle(getContext(), clazz, bundle);
                    }
                    break;
                case "BasketBuyMyself":
                    clazz = PurchaseOrderDetailsActivity.class;
                    bundle.putString("orderId", details.getUid());
                    // The fixed typeKey 3 sets this case apart from the OrderBasket purchase case,
                    // which opens the same activity without it.
                    bundle.putInt("typeKey", 3);
                    ActivityNavigator.startActivityWithBundle(getContext(), clazz, bundle);
                    break;
                case "OrderAddReport": // 补单
                    clazz = PurchaseOrderDetailPyActivity.class;
                    bundle.putString("id", details.getUid());
                    // Always opened with isPlat false, whatever fromPlatform is.
                    bundle.putBoolean("isPlat", false);
                    ActivityNavigator.startActivityWithBundle(getContext(), clazz, bundle);
                    break;
                case "OrderIxdeVel":
                    clazz = IxdeVelManageDetailActivity.class;
                    // Uses the row's number rather than its uid as the id.
                    bundle.putString("orderIxdeVelId", details.getNo());
                    // Source 1 maps to query type 2, and any other source maps to 1.
                    bundle.putInt("queryType", details.getOrderFrom() == 1 ? 2 : 1);
                    ActivityNavigator.startActivityWithBundle(getContext(), clazz, bundle);
                    break;
                case "OrderReturn":
                    if (details.getOrderFrom() == 2) {
                        clazz = HandleRefundDetailActivity.class;
                        bundle.putString("orderId", details.getUid());
                        bundle.putBoolean("isPlat", !fromPlatform);
                        ActivityNavigator.startActivityWithBundle(getContext(), clazz, bundle);
                    } else {
                        clazz = IPostRefundDetailPyActivity.class;
                        bundle.putString("orderId", details.getUid());
                        bundle.putBoolean("isPlat", !fromPlatform);
                        ActivityNavigator.startActivityWithBundle(getContext(), clazz, bundle);
                    }
                    break;
                case "TransferNote":
                    clazz = AccountingDetailsActivity.class;
                    // Keyed by the row number, not the uid.
                    bundle.putString("transferNoteId", details.getNo());
                    ActivityNavigator.startActivityWithBundle(getContext(), clazz, bundle);
                    break;
                case "ScrapBasket":
                    clazz = BasketAddAndReduceDetailActivity.class;
                    // userBasketId is the same fixed value for every scrap-basket row; only the
                    // order id comes from the row.
                    bundle.putInt("userBasketId", 67);
                    bundle.putString("basketOrderId", details.getUid());
                    ActivityNavigator.startActivityWithBundle(getContext(), clazz, bundle);
                    break;
            }
        } else {
            // Any pay type other than 1 lands here, including rows whose order type would have
            // matched above.
            clazz = PaymentDetailsActivity.class;
            bundle.putString("orderPayId", details.orderPayId);
            ActivityNavigator.startActivityWithBundle(getContext(), clazz, bundle);
        }
    }

    /**
     * Measures the details layout with unspecified specs to get its natural height. It then fits
     * the window to the screen width and to that height capped at 632dp, anchored to the bottom.
     * For example, content measuring 500dp wraps at 500dp, while content measuring 800dp gets a
     * fixed 632dp window.
     */
    private void adjustWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attr = window.getAttributes();
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
            // Both specs zero mean UNSPECIFIED, so the measured height is what the content asks
            // for with no limit.
            detailsLayout.measure(0, 0);
            if (detailsLayout.getMeasuredHeight() < DensityUtils.dp2px(getContext(), 632.0F)) {
                getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            } else {
                getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), 632.0F));
            }
            attr.x = 0;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(attr);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_jywlkdc);
        // bindViews must come first: bindListeners uses the views and adapter it creates, and
        // adjustWindow measures detailsLayout.
        bindViews();
        bindListeners();
        adjustWindow();
        // A touch outside the sheet dismisses it.
        setCanceledOnTouchOutside(true);
    }
}
