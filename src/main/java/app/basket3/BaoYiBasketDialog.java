/*
 * Shows a dialog at the bottom of the screen where the user reviews the batches of one basket type
 * and records an overflow for it. The caller supplies the batches, counts, unit names and the
 * preselected batch id. onCreate inflates the layout and bindViews fills the views and builds the
 * adapter, so bindViews must run before bindListeners. Each selection from the adapter updates
 * selBatchId and the confirm button state. Confirm hands the adapter's data to the listener and
 * then dismisses.
 */
package app.basket3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.sales.SalesBaoYiBasketAdapter;
import com.alvolor.brm.ui.popupWindow.adapter.ArrowDownPopup;

import androidx.annotation.NonNull;

import java.util.List;

import popup.BasePopup;

import app.util2.BasketViewUtil;
import app.util2.DensityUtils;
import app.util2.ListUtils;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

/**
 * 报溢筐子界面
 */
public class BaoYiBasketDialog extends Dialog {

    private final Context context;
    private final String subunit;
    private final String subunit2;
    private final String subunit3;
    private final double subunit2Weight;
    private final double subunit3Weight;
    private final String pieceUnit;
    /**
     * The batch list after ListUtils.deepCopy; bindViews hands this to the adapter.
     */
    private final List<SelectProductListPy.SelectProFourthList.BatchInfo> batchList;
    private final String basketName;
    private final int cargoCount; //载货数量
    private final int chuHuoCount; //出货数量
    private ImageView closeIcon;
    private TextView selBatchTitle;
    private TextView confirmView;
    private SalesBaoYiBasketAdapter adapter;
    private final OnBasketConfirmListener listener;
    /**
     * Starts as the caller's preselected batch and is replaced by each adapter selection callback;
     * a null or empty value keeps the confirm button disabled.
     */
    private String selBatchId;

    public interface OnBasketConfirmListener {
        void onBasketConfirmed(List<SelectProductListPy.SelectProFourthList.BatchInfo> batchInfos);
    }

    /**
     * Only stores the arguments, because the views are looked up later in onCreate.
     */
    public BaoYiBasketDialog(@NonNull Context context, List<SelectProductListPy.SelectProFourthList.BatchInfo> batchList, String basketName, int cargoCount, int chuHuoCount, String subunit, String subunit2, String subunit3, double subunit2Weight, double subunit3Weight, String pieceUnit, String selBatchId, OnBasketConfirmListener listener) {
        super(context, R.style.BottomDialog_keyBord);
        this.context = context;
        this.batchList = ListUtils.deepCopy(batchList);
        this.basketName = basketName;
        this.cargoCount = cargoCount;
        this.chuHuoCount = chuHuoCount;
        this.subunit = subunit;
        this.pieceUnit = pieceUnit;
        this.selBatchId = selBatchId;
        this.subunit2 = subunit2;
        this.subunit3 = subunit3;
        this.subunit2Weight = subunit2Weight;
        this.subunit3Weight = subunit3Weight;
        this.listener = listener;
    }

    /**
     * Confirm is enabled only when the adapter reports at least one selected row and a batch id is
     * set, and the background drawable is switched to match. It runs at the end of bindViews and
     * after each batch selection.
     */
    private void updateConfirmState() {
        boolean enabled = adapter.countSelected() > 0 && !TextUtils.isEmpty(selBatchId);
        confirmView.setEnabled(enabled);
        confirmView.setBackgroundResource(enabled? R.drawable.bg_primary_20dp: R.drawable.bg_button_20radius_d8d8d8);
    }

    /**
     * Relies on bindViews having assigned closeIcon, selBatchTitle, adapter and confirmView; if
     * called before it, these fields would still be null.
     */
    private void bindListeners() {
        closeIcon.setOnClickListener(this::onCloseClick);
        selBatchTitle.setOnClickListener(this::onHelpClick);
        adapter.setOnSelectListener(this::onBatchSelected);
        confirmView.setOnClickListener(this::onConfirmClick);
    }

    private void bindViews() {
        TextView basketNameText = findViewById(com.alvolor.brm.buyer.R.id.tvName);
        basketNameText.setText(basketName);
        BasketViewUtil.applyRentalTag(basketNameText);
        TextView cargoCountText = findViewById(R.id.tvCargoCount);
        cargoCountText.setText(String.format("%s个", cargoCount));

        TextView chuHuoText = findViewById(R.id.tvChuoHuo);
        chuHuoText.setText(String.format("%s个", this.chuHuoCount));

        TextView baoYiText = findViewById(R.id.tvBaoYiCount);
        // The overflow count is shipped minus loaded: chuHuoCount 12 and cargoCount 10 show 2个.
        // Nothing clamps it, so fewer shipped than loaded shows a negative number.
        baoYiText.setText(String.format("%s个", this.chuHuoCount - cargoCount));

        selBatchTitle = findViewById(R.id.tvSelBatchTitle);
        TextView jrbjText = findViewById(R.id.tvJrby);
        confirmView = findViewById(R.id.tvConfirm);
        closeIcon = findViewById(R.id.ivClose);

        RecyclerView recyclerView = findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SalesBaoYiBasketAdapter(subunit, pieceUnit, subunit2, subunit3, subunit2Weight, subunit3Weight, true);
        recyclerView.setAdapter(adapter);
        adapter.setSelBatchId(selBatchId);
        adapter.setNewData(batchList);


        // Uses the same test as updateConfirmState but is evaluated only once, here; later
        // selections do not change this visibility.
        jrbjText.setVisibility(adapter.countSelected() > 0 && !TextUtils.isEmpty(selBatchId)? View.VISIBLE: View.GONE);
        jrbjText.setText(String.format("记录报溢载货筐子%s个", this.chuHuoCount - cargoCount));

        TextView kzgbTitle = findViewById(R.id.tvKzgbTitle);
        // UnitFormatter.isWeighUnit on the main subunit chooses between the weighing title and the
        // piece-count title.
        kzgbTitle.setText(UnitFormatter.isWeighUnit(subunit)? "筐子过磅": "筐子计件");
        updateConfirmState();
    }

    private void onCloseClick(View view){
         this.dismiss();
    }

    private void onHelpClick(View view){
        BasePopup dropdownPopup = new ArrowDownPopup(context,"本次报溢为记录报溢\n订单成交后该类型筐子报溢入库");
        int[] location = new int[2];
        view.getLocationInWindow(location);
        View content = dropdownPopup.getContentView();
        // Measuring with UNSPECIFIED gives the content its natural height before it is shown,
        // which the y offset below depends on.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // x is the view's window x plus 80dp, and y sets the popup, whose arrow points down, just
        // above the view. For example, location (100, 400), with 80dp as 160px and a popup 150px
        // high, gives (260, 250).
        dropdownPopup.showAtPosition(view, 0, location[0] + DensityUtils.dpToPx(context, 80.0F), location[1] - content.getMeasuredHeight());
    }

    private void onBatchSelected(String selBatchId){
        this.selBatchId = selBatchId;
        updateConfirmState();
    }

    /**
     * With no listener a tap does nothing and the dialog stays open. With a listener, the toast
     * shows, the adapter's current data is passed on and the dialog closes.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            ToastHelper.showToast("报溢成功!");
            listener.onBasketConfirmed(adapter.getData());
            this.dismiss();
        }
    }

    /**
     * The attributes object from getAttributes takes effect only when passed back through
     * setAttributes; a null window skips all of it.
     */
    private void configureWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // 设置宽度为屏幕的全部宽度
            lp.x = 0; // 新位置X坐标
            dialogWindow.setGravity(Gravity.BOTTOM); // 设置位于屏幕下方
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * setContentView must come first because bindViews looks up views in that layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoyi_basket_sales);
        bindViews();
        bindListeners();
        configureWindow();
        // 设置点击外部可关闭
        this.setCanceledOnTouchOutside(true);   // 点击窗口外可取消
    }
}
