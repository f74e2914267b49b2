/*
 * Shows a bottom-anchored dialog that lists basket groups, each with rows of baskets, and lets the
 * user pick rows to return. onCreate inflates the layout, binds views, builds the adapter over the
 * caller's basketItems, marks rows that match earlier picks with isChoice 3, and then wires the
 * clicks. Selection state lives as isChoice flags on the row objects themselves. The confirm and
 * select-all paths copy each chosen row with a positive surplus count into a new BasketInfoItem in
 * returnItems, pass that list to SelectListener.onSelected and dismiss. The confirm button's count
 * is recomputed from the same flags after each change.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult;
import com.alvolor.brm.ui.adapter.SelectReturnBasketListAdapter;
import com.alvolor.brm.ui.popupWindow.SelectReturnPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.CollectionUtils;
import app.util2.DensityUtils;

import popup.BasePopup;

import listener.DebouncedClickListener;

/**
 * isChoice values read here are 0, 1 and 3: select-all turns 0 into 1, only 1 is copied into
 * returnItems, and 1 and 3 both count on the confirm button.
 */
public class SelectBasketDialog extends Dialog {

    @BindView(R.id.ll_close)
    public LinearLayout ivClose;
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.bt_all_select)
    public TextView btAllSelect;
    @BindView(R.id.bt_confirm)
    public TextView btConfirm;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title_explain)
    public TextView tv_title_explain;
    @BindView(R.id.tv_dialog_refund_close)
    public TextView tv_dialog_refund_close;

    private final Activity activity;
    /**
     * The caller's groups are kept by reference, and isChoice flags are written straight into
     * their rows, so the caller sees the marks after the dialog closes.
     */
    private List<IxdeVelAddResult.BasketInfoItem> basketItems;
    private List<Integer> selectedIds;
    private boolean allowSelectAll = false;
    //选择结果监听器
    private SelectListener selectListener;
    private boolean enableConfirm = true;

    /**
     * Earlier picks from the caller replace this default empty list; rows matching them by basket
     * id and color are marked 3 in initViews.
     */
    public List<IxdeVelAddResult.BasketInfoItem> selectedItems = new ArrayList<>();

    /**
     * The same instance is cleared and refilled on every rebuild and handed to onSelected, so a
     * listener that keeps the reference sees later refills.
     */
    public ArrayList<IxdeVelAddResult.BasketInfoItem> returnItems = new ArrayList<>();
    private boolean isSelectingAll = false;
    //订单类型
    private int orderType;

    /**
     * Created in initViews, so anything that uses it must run after that.
     */
    private SelectReturnBasketListAdapter adapter;

    private Map<String, IxdeVelAddResult.BasketInfoItem> itemMap = new HashMap<>();


    /**
     * onSelected receives returnItems itself rather than a copy; in the shown code onCancel is
     * called only from the ll_close button.
     */
    public interface SelectListener {
        void onSelected(ArrayList<IxdeVelAddResult.BasketInfoItem> selectedItems);

        void onCancel();
    }

    /**
     * Only stores references; no views exist until onCreate. basketItems must be non-null because
     * onCreate iterates it.
     */
    public SelectBasketDialog(@NonNull Activity activity, int orderType, List<IxdeVelAddResult.BasketInfoItem> basketItems,
                              List<IxdeVelAddResult.BasketInfoItem> selectedItems, SelectListener Listener) {
        super(activity, R.style.loadingDialogStyle);
        this.activity = activity;
        this.orderType = orderType;
        this.basketItems = basketItems;
        this.selectListener = Listener;
        this.selectedItems = selectedItems;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_refunds_new);
        // Binding has to follow setContentView so the ids resolve against the inflated layout.
        ButterKnife.bind(this);
        // initViews must come before bindListeners, which registers on the adapter that initViews
        // creates.
        initViews();
        bindListeners();
        initWindowLayout();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Runs after initViews so the select-all state is computed from the final row flags.
        updateSelectAllButton();
    }


    /**
     * 没有任何可退筐子时禁用全选按钮
     */
    private void updateSelectAllButton() {
        // 检查是否有任何可选筐子
        boolean hasAnySelectableBasket = false;
        // Enables the button when any row in any group has surplusCount above 0; rows already
        // marked 3 count too, even though select-all leaves them unchanged. The break only leaves
        // the inner loop, which does not change the result. An empty basketItems leaves the button
        // disabled.
        for (int i = 0; i < basketItems.size(); i++) {
            ArrayList<IxdeVelAddResult.BasketInfoItem.BasketListBean1> basketList = basketItems.get(i).getBasketList();
            for (int j = 0; j < basketList.size(); j++) {
                if (basketList.get(j).getSurplusCount() > 0) {
                    hasAnySelectableBasket = true;
                    break;
                }
            }
        }

        if (hasAnySelectableBasket) {
            btAllSelect.setEnabled(true);
            btAllSelect.setTextColor(getContext().getResources().getColor(R.color.color_0BA198));
            btAllSelect.setBackgroundResource(R.drawable.bg_white_stroke_0ba198_225dp);
        } else {
            btAllSelect.setEnabled(false);
            btAllSelect.setTextColor(getContext().getResources().getColor(R.color.white));
            btAllSelect.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
        }
    }

    /**
     * Counts rows whose surplusCount is above 0 and whose isChoice is 1 or 3. For example, a group
     * with a chosen row of surplus 2 and a chosen row of surplus 0, plus a group with a row of
     * surplus 5 marked 3, gives 2, so the button is enabled and reads 确认选择(2).
     */
    private void updateConfirmButton() {

        List<IxdeVelAddResult.BasketInfoItem> list = basketItems;
        int integers = 0;
        for (int i = 0; i < list.size(); i++) {
            ArrayList<IxdeVelAddResult.BasketInfoItem.BasketListBean1> basketList =  list.get(i).getBasketList();
            for (int j = 0 ; j< basketList.size(); j++){
                if (basketList.get(j).getSurplusCount() > 0 ){
                    IxdeVelAddResult.BasketInfoItem.BasketListBean1 basketListBean1S  = basketItems.get(i).getBasketList().get(j);
                    if (basketListBean1S.getIsChoice()== 1 || basketListBean1S.getIsChoice()== 3){
                        integers = integers + 1 ;
                    }
                }
            }
        }
        // A count of zero disables the button and shows the grey background with the plain label.
        btConfirm.setEnabled(integers > 0);
        btConfirm.setBackgroundResource(integers  > 0 ? R.drawable.bg_jianbian_colorprimy_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);

        btConfirm.setText(integers > 0 ? String.format("确认选择(%s)" ,integers): "确认选择");
    }

    @SuppressLint("NotifyDataSetChanged")
    private void bindListeners() {

        // Closes without calling onCancel, unlike the ll_close handler.
        tv_dialog_refund_close.setOnClickListener(this::onRefundCloseClick);

        tv_title_explain.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // An orderType of 1 gets the text worded for a sale order (售出单); any other value
                // gets the wording for a purchase order (购入单).
                String message = getOrderType(SelectBasketDialog.this) == 1 ?
                        "可退数量：该售出单中售出筐子数量 - 关联退筐单中已退筐子数量\n已退数量：包含已成交与未成交在途订单中的退筐数量" :
                        "可退数量：该购入单中购入筐子数量 - 关联退筐单中已退筐子数量\n已退数量：包含已成交与未成交在途订单中的退筐数量";
                SelectReturnPopup selectReturnPopup = new SelectReturnPopup(getActivity(SelectBasketDialog.this), message);
                // The popup is placed at the END side of the explain label, shifted 20px left and
                // 115dp up.
                selectReturnPopup.showAtAnchor(tv_title_explain, -20, -DensityUtils.dp2px(getActivity(SelectBasketDialog.this), 115.0F), Gravity.END);

            }
        });

        adapter.setItemClickListener(new SelectReturnBasketListAdapter.OnBasketClickListener() {
            @Override
            public void onBasketSelected(int parentPosition, IxdeVelAddResult.BasketInfoItem basketInfoItem) {
                refreshConfirmButton(SelectBasketDialog.this); // 实时更新确认按钮
            }

            @Override
            public void onBasketAction(int position, IxdeVelAddResult.BasketInfoItem basketInfoItem) {
                // Rebuilds returnItems from the adapter's rows without calling the listener, so
                // only code reading the public field sees this result.
                returnItems.clear();

                List<IxdeVelAddResult.BasketInfoItem> list = getAdapter(SelectBasketDialog.this).getData();
                for (int i = 0; i < list.size(); i++) {
                    ArrayList<IxdeVelAddResult.BasketInfoItem.BasketListBean1> basketList =  list.get(i).getBasketList();
                    for (int j = 0 ; j< basketList.size(); j++){
                        IxdeVelAddResult.BasketInfoItem.BasketListBean1 basketListBean1 = basketList.get(j);
                        if (basketList.get(j).getSurplusCount() > 0 ){
                            if (basketListBean1.getIsChoice() == 1) {
                                IxdeVelAddResult.BasketInfoItem returnItem = new IxdeVelAddResult.BasketInfoItem();
                                returnItem.setBasketSystemBasketId(list.get(i).getBasketSystemBasketId());
                                returnItem.setBasketName(list.get(i).getBasketName());
                                returnItem.setBasketType(list.get(i).getBasketType());
                                returnItem.setBasketCount(basketListBean1.getBasketCount());
                                returnItem.setBasketPrice(basketListBean1.getBasketPrice());
                                returnItem.setBasketColor(basketListBean1.getBasketColor());
                                returnItem.setVacancyCount(basketListBean1.getVacancyCount());
                                returnItem.setSurplusCount(basketListBean1.getSurplusCount());
                                returnItem.setUserBasketCountReturn(basketListBean1.getUserBasketCountReturn());
                                // The copy is flagged as having a user-entered count when the
                                // row's return count is positive; the price flag below follows the
                                // same rule.
                                returnItem.setInputCount(basketListBean1.getUserBasketCountReturn() > 0);
                                returnItem.setUserBasketPriceReturn(basketListBean1.getUserBasketPriceReturn());
                                returnItem.setInputPrice(basketListBean1.getUserBasketPriceReturn() > 0D);
                                returnItem.setUserBasketTotalPriceReturn(basketListBean1.getUserBasketTotalPriceReturn());
                                returnItem.setReturnPrice(basketListBean1.getReturnPrice());
                                returnItems.add(returnItem);

                            }
                        }
                    }
                }
                refreshConfirmButton(SelectBasketDialog.this);// 实时更新确认按钮


            }
        });

        btConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With no listener the click does nothing at all; the dialog neither reports nor
                // dismisses.
                if (selectListener != null) {
                    returnItems.clear();

                    // 获取适配器中的数据
                    List<IxdeVelAddResult.BasketInfoItem> list = getAdapter(SelectBasketDialog.this).getData();

                    // Only rows with isChoice 1 are reported; rows marked 3 from an earlier pass
                    // are left out even though the button counts them.
                    for (IxdeVelAddResult.BasketInfoItem basketInfoItem : list) {
                        for (IxdeVelAddResult.BasketInfoItem.BasketListBean1 basketListBean1: basketInfoItem.getBasketList()){
                            if (basketListBean1.getSurplusCount() > 0) {
                                if (basketListBean1.getIsChoice() == 1) {
                                    IxdeVelAddResult.BasketInfoItem returnItem = new IxdeVelAddResult.BasketInfoItem();
                                    returnItem.setBasketSystemBasketId(basketInfoItem.getBasketSystemBasketId());
                                    returnItem.setBasketName(basketInfoItem.getBasketName());
                                    returnItem.setBasketType(basketInfoItem.getBasketType());
                                    returnItem.setBasketCount(basketListBean1.getBasketCount());
                                    returnItem.setBasketPrice(basketListBean1.getBasketPrice());
                                    returnItem.setBasketColor(basketListBean1.getBasketColor());
                                    returnItem.setVacancyCount(basketListBean1.getVacancyCount());
                                    returnItem.setSurplusCount(basketListBean1.getSurplusCount());
                                    returnItem.setUserBasketCountReturn(basketListBean1.getUserBasketCountReturn());
                                    returnItem.setInputCount(basketListBean1.getUserBasketCountReturn() > 0);
                                    returnItem.setUserBasketPriceReturn(basketListBean1.getUserBasketPriceReturn());
                                    returnItem.setInputPrice(basketListBean1.getUserBasketPriceReturn() > 0D);
                                    returnItem.setUserBasketTotalPriceReturn(basketListBean1.getUserBasketTotalPriceReturn());
                                    returnItem.setReturnPrice(basketListBean1.getReturnPrice());
                                    returnItems.add(returnItem);
                                }
                            }

                        }
                    }

                    selectListener.onSelected(returnItems);
                    // Dismisses after the callback, so the listener runs while the dialog is still
                    // showing.
                    dismiss();
                }
            }
        });

        btAllSelect.setOnClickListener(this::onSelectAllClick);

        ivClose.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Dismisses first and then notifies the listener, the reverse of the confirm
                // order.
                dismiss();
                if (selectListener != null) {
                    selectListener.onCancel();
                }
            }
        });
        // Sets the initial count from flags that initViews has already applied.
        updateConfirmButton(); // 初始化按钮状态
    }

    /**
     * These static accessors let the anonymous listeners reach private state through
     * SelectBasketDialog.this; because they are public, other classes can reach it too.
     */
    public static int getOrderType(SelectBasketDialog dialog) {
        return dialog.orderType;
    }

    public static Activity getActivity(SelectBasketDialog dialog) {
        return dialog.activity;
    }

    public static SelectReturnBasketListAdapter getAdapter(SelectBasketDialog dialog) {
        return dialog.adapter;
    }

    // 供外部调用的刷新方法
    public static void refreshConfirmButton(SelectBasketDialog dialog) {
        // Lets the adapter's callbacks or outside code recount after flags change; calling it
        // before onCreate fails because btConfirm is unbound then.
        dialog.updateConfirmButton();

    }

    public static SelectListener getSelectListener(SelectBasketDialog dialog) {
        return dialog.selectListener;
    }

    /**
     * Sets the title texts, attaches the adapter and, before handing the data over, marks rows
     * that were picked earlier.
     */
    private void initViews() {
        // 设置标题
        tvTitle.setText("选择筐子");
        tv_title_explain.setText("退筐说明");
        tv_title_explain.setVisibility(View.VISIBLE);
        // 初始化RecyclerView
        rvDetail.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SelectReturnBasketListAdapter();
        rvDetail.setAdapter(adapter);

        // 已选过的筐子标记为 3
        if (CollectionUtils.isNotEmpty(selectedItems)){
            // Compares every row against every earlier pick, so the cost grows with rows times
            // picks. A match needs an equal basket id and an equal color, and a row with a null
            // color throws on the equals call.
            for (    IxdeVelAddResult.BasketInfoItem basketInfoItem : basketItems){
                for (IxdeVelAddResult.BasketInfoItem.BasketListBean1 basketListBean1 : basketInfoItem.getBasketList()){
                    for (IxdeVelAddResult.BasketInfoItem item : selectedItems) {
                        if (basketListBean1.getBasketSystemBasketId() == item.getBasketSystemBasketId() &&
                                basketListBean1.getBasketColor().equals(item.getBasketColor())) {
                            basketListBean1.setIsChoice(3);
                        }

                    }

                }
            }
        }

        // Data is set after marking so the first layout pass already shows the 3 flags.
        adapter.setData(basketItems);


    }

    private void onRefundCloseClick(View view) {
        dismiss();
    }



    /**
     * Sets isChoice to 1 on every row with a positive surplus that is still 0 or 1, leaves rows
     * marked 3 alone, and copies each such row into returnItems.
     */
    private void onSelectAllClick(View view) {
        returnItems.clear();

        // 遍历所有选项
        for (int i = 0; i < basketItems.size(); i++) {
            ArrayList<IxdeVelAddResult.BasketInfoItem.BasketListBean1> basketList = basketItems.get(i).getBasketList();
            for (int j = 0; j < basketList.size(); j++) {
                if (basketList.get(j).getSurplusCount() > 0) {
                    IxdeVelAddResult.BasketInfoItem.BasketListBean1 basketListItem = basketItems.get(i).getBasketList().get(j);
                    // Rows with surplusCount of 0 or below are skipped whatever their flag.
                    if (basketListItem.getIsChoice() == 0 || basketListItem.getIsChoice() == 1) {
                        basketItems.get(i).getBasketList().get(j).setIsChoice(1);

                        IxdeVelAddResult.BasketInfoItem.BasketListBean1 basketListBean1 = basketItems.get(i).getBasketList().get(j);

                        if (basketListBean1.getIsChoice() == 1) {
                            IxdeVelAddResult.BasketInfoItem returnItem = new IxdeVelAddResult.BasketInfoItem();
                            returnItem.setBasketSystemBasketId(basketItems.get(i).getBasketSystemBasketId());
                            returnItem.setBasketName(basketItems.get(i).getBasketName());
                            returnItem.setBasketType(basketItems.get(i).getBasketType());
                            returnItem.setBasketCount(basketListBean1.getBasketCount());
                            returnItem.setBasketPrice(basketListBean1.getBasketPrice());
                            returnItem.setBasketColor(basketListBean1.getBasketColor());
                            returnItem.setVacancyCount(basketListBean1.getVacancyCount());
                            returnItem.setSurplusCount(basketListBean1.getSurplusCount());
                            returnItem.setUserBasketCountReturn(basketListBean1.getUserBasketCountReturn());
                            returnItem.setInputCount(basketListBean1.getUserBasketCountReturn() > 0);
                            returnItem.setUserBasketPriceReturn(basketListBean1.getUserBasketPriceReturn());
                            returnItem.setInputPrice(basketListBean1.getUserBasketPriceReturn() > 0D);
                            returnItem.setUserBasketTotalPriceReturn(basketListBean1.getUserBasketTotalPriceReturn());
                                returnItem.setReturnPrice(basketListBean1.getReturnPrice());
                            returnItems.add(returnItem);

                        }
                    }
                }
            }

        }
        // The flags were changed in place, so the whole list is redrawn.
        adapter.notifyDataSetChanged();

        // 更新按钮状态
        updateConfirmButton();

        // 回调监听
        if (selectListener != null) {
            // With a listener present, returnItems is rebuilt from the adapter's rows, reported
            // and the dialog closes. Without one, returnItems keeps the first pass and the dialog
            // stays open with everything selected.
            returnItems.clear();

            // 获取适配器中的数据
            List<IxdeVelAddResult.BasketInfoItem> list = adapter.getData();

            for (IxdeVelAddResult.BasketInfoItem basketInfoItem : list) {
                for (IxdeVelAddResult.BasketInfoItem.BasketListBean1 basketListBean1: basketInfoItem.getBasketList()){
                    if (basketListBean1.getSurplusCount() > 0) {
                        if (basketListBean1.getIsChoice() == 1) {
                            IxdeVelAddResult.BasketInfoItem returnItem = new IxdeVelAddResult.BasketInfoItem();
                            returnItem.setBasketSystemBasketId(basketInfoItem.getBasketSystemBasketId());
                            returnItem.setBasketName(basketInfoItem.getBasketName());
                            returnItem.setBasketType(basketInfoItem.getBasketType());
                            returnItem.setBasketCount(basketListBean1.getBasketCount());
                            returnItem.setBasketPrice(basketListBean1.getBasketPrice());
                            returnItem.setBasketColor(basketListBean1.getBasketColor());
                            returnItem.setVacancyCount(basketListBean1.getVacancyCount());
                            returnItem.setSurplusCount(basketListBean1.getSurplusCount());
                            returnItem.setUserBasketCountReturn(basketListBean1.getUserBasketCountReturn());
                            returnItem.setInputCount(basketListBean1.getUserBasketCountReturn() > 0);
                            returnItem.setUserBasketPriceReturn(basketListBean1.getUserBasketPriceReturn());
                            returnItem.setInputPrice(basketListBean1.getUserBasketPriceReturn() > 0D);
                            returnItem.setUserBasketTotalPriceReturn(basketListBean1.getUserBasketTotalPriceReturn());
                            returnItem.setReturnPrice(basketListBean1.getReturnPrice());
                            returnItems.add(returnItem);
                        }
                    }

                }
            }

            selectListener.onSelected(returnItems);
            dismiss();
        }
    }

    /**
     * Places the dialog at the bottom of the screen, full width, with its height following its
     * content.
     */
    private void initWindowLayout() {
        // 获取屏幕尺寸
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // 设置对话框属性
        Window window = getWindow();
        // getWindow can return null, in which case the default placement is kept.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            window.setGravity(Gravity.BOTTOM);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT; // 匹配父容器宽度
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    /**
     * Replaces the listener given to the constructor; passing null turns the confirm button into a
     * no-op and stops all callbacks.
     */
    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
