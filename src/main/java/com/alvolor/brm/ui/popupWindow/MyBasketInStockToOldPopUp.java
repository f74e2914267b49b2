/*
 * A bottom popup for stocking baskets into an existing basket type: it shows that basket's name,
 * size, weight and deposit. It also shows the count the basket will have once needInStockCount is
 * added. On confirm the same values go to an InStockConfirmListener as formatted strings. The
 * constructor stores its arguments, inflates and binds the layout, then fills the text and
 * attaches the click handlers, in that order, because both later steps use the bound views and
 * stored fields. A null item leaves the layout text as inflated, and makes confirm do nothing.
 */
package com.alvolor.brm.ui.popupWindow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.MyBasketMainResult;

import app.util2.UnitFormatter;

/**
 * 筐子入库弹窗 - 入库到旧筐子
 * <p>
 * 弹窗展示旧筐子的信息，用户确认后回调入库操作
 */
public class MyBasketInStockToOldPopUp extends PopupWindow {


    /**
     * 构造函数
     *
     * @param context        Activity 上下文
     * @param needInStockCount    需要入库的数量
     * @param item     筐子详情数据
     */
    public MyBasketInStockToOldPopUp(Activity context, int needInStockCount, MyBasketMainResult.BasketInfoListDetails item, InStockConfirmListener listener) {
        // Fields are assigned first, because populateDetails and the confirm handler read them.
        this.listener = listener;
        this.needInStockCount = needInStockCount;
        this.item = item;

        View view = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_my_basket_instock_old, null);
        setContentView(view);
        // Must come before populateDetails and bindListeners, which both dereference bound view
        // fields.
        ButterKnife.bind(this, view);

        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(context.getResources().getDrawable(com.alvolor.brm.R.drawable.white_top_25));
        populateDetails();
        bindListeners();
    }

    // ─────────────────────── 绑定监听按钮 ────────────────────────────────────────
    private void bindListeners() {
        closeIv.setOnClickListener(this::onCloseClick);
        confirmBtn.setOnClickListener(this::onConfirmClick);
    }

    // ─────────────────────── 加载筐子详情 ────────────────────────────────────────
    private void populateDetails() {
        // With a null item nothing is filled in, and the labels keep whatever text the layout
        // defines.
        if (item != null) {
            String name = item.getName();

            double length = item.getLength();
            double width = item.getWidth();
            double height = item.getHeight();
            double weight = item.getWeight();
            double deposit = item.getDeposit();
            int count = item.getCount();

            nameTv.setText(name);
            lengthTv.setText(String.format("长度：%sCM", UnitFormatter.formatNumber(length)));
            widthTv.setText(String.format("宽度：%sCM", UnitFormatter.formatNumber(width)));
            heightTv.setText(String.format("高度：%sCM", UnitFormatter.formatNumber(height)));
            weightTv.setText(String.format("%s斤/个", UnitFormatter.formatNumber(weight)));
            depositTv.setText(String.format("%s元/个", UnitFormatter.formatNumber(deposit)));

            // Shows the total after stocking, not the current count: e.g. 10 existing plus
            // needInStockCount 5 displays "15个".
            countTv.setText(String.format("%s个", count + needInStockCount));
        }
    }

    // ─────────────────────── 关闭按钮 ────────────────────────────────────────
    private void onCloseClick(View v) {
        dismiss();
    }

    // ─────────────────────── 确认按钮 ────────────────────────────────────────
    private void onConfirmClick(View v) {
        // A null item makes confirm a no-op, and the popup stays open.
        if (item == null) {
            return;
        }

        String name = item.getName();
        double length = item.getLength();
        double width = item.getWidth();
        double height = item.getHeight();
        double weight = item.getWeight();
        double deposit = item.getDeposit();
        int count = item.getCount();

        // Dismisses only when a listener exists; with a null listener, tapping confirm leaves the
        // popup open and reports nothing.
        if (listener != null) {
            // Sends the same item values as the display, all passed through
            // UnitFormatter.formatNumber, including the summed count that the display shows as a
            // plain integer.
            listener.onInStockConfirmed(name, UnitFormatter.formatNumber(length), UnitFormatter.formatNumber(width), UnitFormatter.formatNumber(height), UnitFormatter.formatNumber(weight), UnitFormatter.formatNumber(deposit), UnitFormatter.formatNumber(count + needInStockCount));
            dismiss();
        }

    }

    // ─────────────────────── 成员变量 ────────────────────────────────────────
    private final int needInStockCount;
    private final MyBasketMainResult.BasketInfoListDetails item;
    /**
     * Set only by the constructor; may be null, in which case confirm does nothing.
     */
    private InStockConfirmListener listener = null;
    // ─────────────────────── 绑定视图 ────────────────────────────────────────
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(com.alvolor.brm.R.id.nameTv)
    public TextView nameTv;
    @BindView(com.alvolor.brm.R.id.lengthTv)
    public TextView lengthTv;
    @BindView(com.alvolor.brm.R.id.widthTv)
    public TextView widthTv;
    @BindView(com.alvolor.brm.R.id.heightTv)
    public TextView heightTv;
    @BindView(com.alvolor.brm.R.id.depositTv)
    public TextView depositTv;
    @BindView(com.alvolor.brm.R.id.weightTv)
    public TextView weightTv;
    /**
     * Like titleTv and closeIv, this id comes from the buyer R class imported above, while the
     * other views use com.alvolor.brm.R.
     */
    @BindView(R.id.countTv)
    public TextView countTv;
    @BindView(com.alvolor.brm.R.id.confirm_btn)
    public Button confirmBtn;

    // ─────────────────────── 入库确认监听器 ──────────────────────────────────────────
    public interface InStockConfirmListener {

        // name:旧筐子名字
        // length:旧筐子长
        // width:旧筐子宽
        // height:旧筐子高
        // weight:旧筐子重量
        // deposit:旧筐子押金
        // count:入库后的总数
        void onInStockConfirmed(String name, String length, String width, String height, String weight, String deposit, String count);
    }
}
