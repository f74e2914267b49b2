/*
 * Lets the user edit the basket rows of an existing buy order and save them back. Three presenters
 * are attached in beforeInitView and report results to this activity's view callbacks. loadData
 * fetches the order detail and the basket list, and displaySellOrderList fills the header and the
 * adapter. The add button, the adapter callbacks and the "event_update" bus event then all edit
 * the adapter's row list, and updateSummary recomputes the footer from that list. Saving is
 * confirmed, checked by canSubmit, given a token and submitted, and showNewPayLoad then opens the
 * management list and finishes.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.MyBasketNewResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;
import com.alvolor.brm.model.bean.SelectBasketNewResult;
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;
import com.alvolor.brm.ui.activity.home.SelectBasketNewActivity;
import com.alvolor.brm.ui.adapter.ModifyBasketAdapter;
import com.alvolor.brm.ui.basketmanager.BasketBuyOrderManagementActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.popupWindow.BasketSelectPopUp;

import app.view.MyBasketNewView;
import app.view.NewPayLoadView;
import app.view.SellOrBuyOrderView2;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

import app.presenter2.BasketPresenter6;
import app.presenter2.SellOrderDetailPresenter;
import app.presenter2.SellOrderPresenter2;

/**
 *首页-修改购入单
 */
public class ModifyBuyBasketOrderActivity extends BaseActivity implements SellOrBuyOrderView2, MyBasketNewView,NewPayLoadView {
    /**
     * Extra key written by launchAct and read back in initView.
     */
    public static final String ORDER_ID_KEY = "orderId";

    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;

    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(com.alvolor.brm.R.id.iv_addBasket)
    public ImageView ivAddBasket;

    @BindView(com.alvolor.brm.buyer.R.id.tv_addBasket)
    public TextView tvAddBasket;

    @BindView(com.alvolor.brm.R.id.ll_addBasket)
    public LinearLayout llAddBasket;

    @BindView(com.alvolor.brm.R.id.tv_basketKind)
    public TextView tvBasketKind;

    @BindView(com.alvolor.brm.R.id.tv_basketNum)
    public TextView tvBasketNum;

    @BindView(com.alvolor.brm.R.id.tv_basketMoney)
    public TextView tvBasketMoney;

    @BindView(com.alvolor.brm.R.id.et_leaveMessage)
    public EditText etLeaveMessage;

    @BindView(com.alvolor.brm.R.id.tv_message_count)
    public TextView tvMessageCount;

    @BindView(com.alvolor.brm.R.id.tv_bottomLeft)
    public TextView tvBottomLeft;

    @BindView(com.alvolor.brm.R.id.tv_bottomRight)
    public TextView tvBottomRight;

    /**
     * Keeps this initial value when the launch intent carries no extras.
     */
    private String orderId = "";
    private SellOrderDetailPresenter detailPresenter;
    /**
     * Taken from the first entry of the detail response. Its order basket id is needed for the
     * submit, so saving does nothing while it is null.
     */
    private SellOrBuyOrderDetail orderDetail;

    private BasketPresenter6 listPresenter;
    private ModifyBasketAdapter basketAdapter;

    /**
     * Static, so every instance of this screen shares the same list object, which is handed to
     * loadBasket on each load.
     */
    private static final List<Integer> selectedBasketIds = new ArrayList<>();

    /**
     * clickedPosition and editingItem hold the row tapped in onKindClick, so the "event_update"
     * observer knows which row gets the picked type.
     */
    private int clickedPosition;
    private SellOrBuyOrderDetail.BasketItem editingItem;
    /**
     * Read from the "typeKey" extra and passed to loadSellOrBuyOrder with the order id.
     * Bundle.getInt gives 0 when the extra is absent.
     */
    private int orderType;
    private SellOrderPresenter2 modifyPresenter;

    /**
     * First entry's basket list from showMyBasketNewList.
     */
    private List<MyBasketNewResult.BasketList> basketList;

    /**
     * Only the order id is put in the bundle, so an activity started this way reads orderType as
     * 0.
     */
    public static void launchAct(Context context, String mOrderId) {
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_ID_KEY, mOrderId);
        ActivityStack.startActivityWithBundle(context, ModifyBuyBasketOrderActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_modify_buy_basket_order;
    }

    @Override
    public void beforeInitView() {

        // Each presenter is attached to this activity so its results arrive at the view callbacks
        // below, and each is detached again in onDestroy.
        detailPresenter = new SellOrderDetailPresenter();
        detailPresenter.attachView(this);

        listPresenter = new BasketPresenter6();
        listPresenter.attachView(this);

        modifyPresenter = new SellOrderPresenter2();
        modifyPresenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("修改购入单");
        Bundle b = getIntent().getExtras();
        if (b != null) {
            orderId = b.getString(ORDER_ID_KEY);
            orderType = b.getInt("typeKey");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        basketAdapter = new ModifyBasketAdapter();
        recyclerView.setAdapter(basketAdapter);
    }

    @Override
    public void loadData() {
        // Every response and error callback below calls dismissLoading.
        scheduleDelayedLoading();
        detailPresenter.loadSellOrBuyOrder(orderId, orderType);
        listPresenter.loadBasket(selectedBasketIds);
    }

    @Override
    public void afterInitView() {
        header.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the header's back icon through onBackPressed, so it asks for the same
                // confirmation.
                onBackPressed();
            }
        });

        tvAddBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends a blank row with empty name and colour at the end of the list. The user
                // then fills it through onKindClick and onColorClick.
                SellOrBuyOrderDetail.BasketItem item = new SellOrBuyOrderDetail.BasketItem();
                item.setBasketName("");
                item.setBasketColor("");
                item.setModify(false);
                basketAdapter.getData().add(basketAdapter.getData().size(), item);
                basketAdapter.notifyDataSetChanged();
            }
        });

        // Observed with this activity as lifecycle owner and fed by SelectBasketNewActivity. The
        // name is written into editingItem before the duplicate count, so the count compares the
        // newly chosen name. A rejected choice then clears that name.
        LiveEventBus.get("event_update", SelectBasketNewResult.SelectBasketBaseInfo.class)
                .observe(self, new Observer<SelectBasketNewResult.SelectBasketBaseInfo>() {
                    @Override
                    public void onChanged(SelectBasketNewResult.SelectBasketBaseInfo data) {
                        editingItem.setBasketName(data.getTypeName());

                        // Name and colour are compared, and only rows with a colour count. The
                        // edited row counts itself once it has a colour. Example: the edited row is
                        // coloured and one other row has the same name and colour, so the count is 2
                        // and the choice is rejected.
                        int sameCount = 0;
                        for (SellOrBuyOrderDetail.BasketItem basketItem : basketAdapter.getData()) {
                            if (editingItem.getBasketName().equals(basketItem.getBasketName())
                                    && !TextUtils.isEmpty(basketItem.getBasketColor())
                                    && basketItem.getBasketColor().equals(editingItem.getBasketColor())) {
                                sameCount++;
                            }
                        }

                        if (sameCount >= 2) {
                            editingItem.setBasketName("");
                            ToastHelper.showToast("已经存在相同类型和颜色的筐子，请重新选择");
                            return;
                        }

                        // The choice was accepted, so the row takes the new basket id and only
                        // that row is redrawn.
                        editingItem.setBasketId(data.getSysteambasketId());
                        basketAdapter.getData().get(clickedPosition).setBasketName(data.getTypeName());
                        basketAdapter.notifyItemChanged(clickedPosition);
                    }
                });


        basketAdapter.setItemClickListener(new ModifyBasketAdapter.OnBasketChangeListener() {
            @Override
            public void onDataChanged() {
                // Count or price edits in a row recompute the footer totals.
                updateSummary();
            }

            @Override
            public void onBasketDelete(int pos, List<SellOrBuyOrderDetail.BasketItem> basketList) {

                // The last remaining row can't be removed. Example: with three rows, deleting pos
                // 1 leaves two rows. With one row, a dialog offers to finish the screen instead.
                // The summary is refreshed in both branches.
                List<SellOrBuyOrderDetail.BasketItem> data = basketAdapter.getData();
                if (data.size() == 1) {
                    //告知用户不允许删除并给出放弃该修改单的提示
                    new CommonDialog(ModifyBuyBasketOrderActivity.this, "是否放弃编辑", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    }).show();
                } else {
                    data.remove(pos);
                    basketAdapter.notifyDataSetChanged();
                }
                updateSummary();
            }

            @Override
            public void onColorClick(int pos, SellOrBuyOrderDetail.BasketItem item, View mView, List<String> colorList) {

                // The popup opens below the tapped view. selectColor marks the row while the popup
                // is open, and the dismiss listener clears the mark.
                BasketSelectPopUp popUp = new BasketSelectPopUp(ModifyBuyBasketOrderActivity.this, colorList);
                popUp.showAsDropDown(mView);
                item.setSelectColor(true);
                basketAdapter.notifyItemChanged(pos);
                popUp.setListener(new BasketSelectPopUp.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(String color) {
                        // Re-picking the row's current colour skips the check. Otherwise any row
                        // with the same name and the chosen colour blocks it. Example: rows
                        // "A/red" and "A/blue"; choosing red for the blue row shows the toast and
                        // keeps blue.
                        if(!color.equals(item.getBasketColor())){

                            for(SellOrBuyOrderDetail.BasketItem item2:basketAdapter.getData()){
                                if(item.getBasketName().equals(item2.getBasketName())
                                && color.equals(item2.getBasketColor())){
                                    //有重复则不能选
                                    ToastHelper.showToast("已经存在相同类型和颜色的筐子");
                                    return;
                                }
                            }
                        }

                        item.setBasketColor(color);
                        item.setSelectColor(false);
                        // Logo holds name and colour joined by a comma, e.g. name A and colour red
                        // give "A,red".
                        item.setLogo(item.getBasketName()+","+item.getBasketColor());
                        basketAdapter.notifyItemChanged(pos);
                    }
                });
                popUp.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        item.setSelectColor(false);
                        basketAdapter.notifyItemChanged(pos);
                    }
                });
            }

            @Override
            public void onKindClick(int pos, SellOrBuyOrderDetail.BasketItem item, View mView) {
                // The row is remembered before the picker opens, because the picker's result comes
                // back later through "event_update".
                editingItem = item;
                clickedPosition = pos;
                ActivityStack.startActivity(ModifyBuyBasketOrderActivity.this, SelectBasketNewActivity.class);
            }
        });


        tvBottomLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming finishes the screen without submitting anything.
                new CommonDialog(ModifyBuyBasketOrderActivity.this, "是否确认取消修改？", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                }).show();
            }
        });


        tvBottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new CommonDialog(ModifyBuyBasketOrderActivity.this, "是否确认保存？", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // The detail hasn't loaded yet, so there is no order basket id to submit
                        // against.
                        if (orderDetail == null){
                            return;
                        }

                        if(canSubmit()){

                            // A fresh token is requested on every save. onError shows the error
                            // message when the token request fails.
                            TokenRequester.requestToken("revisebasketorder", new TokenRequester.TokenCallback() {
                                @Override
                                public void onToken(String token) {

                                    // Submits copies of the rows that carry the edited count and
                                    // price in the count and price fields. The adapter's own rows
                                    // are left unchanged.
                                    List<SellOrBuyOrderDetail.BasketItem> list = new ArrayList<>();

                                    // Uses the same adapter totals that updateSummary shows in the
                                    // footer.
                                    int totalCount = basketAdapter.getTotalCount();
                                    double totalMoney = basketAdapter.getTotalMoney();

                                    for(SellOrBuyOrderDetail.BasketItem item:basketAdapter.getData()){
                                        SellOrBuyOrderDetail.BasketItem item2 = new SellOrBuyOrderDetail.BasketItem();
                                        item2.setBasketColor(item.getBasketColor());
                                        item2.setBasketCount(item.getModifyCount());
                                        item2.setBasketPrice(item.getModifyMoney());
                                        item2.setBasketName(item.getBasketName());
                                        item2.setBasketId(item.getBasketId());
                                        list.add(item2);
                                    }

                                    String leaveMessage = etLeaveMessage.getText().toString().trim();
                                    // The result arrives at showNewPayLoad on success or
                                    // showPayLoadError on failure.
                                    modifyPresenter.submitTransfer(token,orderDetail.getOrderBasketId(),leaveMessage,totalCount,totalMoney,list,
                                            0L,null,null,null,null);

                                }

                                @Override
                                public void onError(int errCode, String errMsg) {
                                    ToastHelper.showToast(errMsg);
                                }
                            });
                        }
                    }
                }).show();
            }
        });
    }

    /**
     * Returns false with a toast on the first problem: an empty list, or a row whose edited count
     * or edited price is exactly 0. Example: a row with count 3 and price 0 stops at the price
     * check.
     */
    private boolean canSubmit() {

        List<SellOrBuyOrderDetail.BasketItem> data = basketAdapter.getData();
        if(data.size() == 0){
            ToastHelper.showToast("请选择筐子");
            return false;
        }

        for(SellOrBuyOrderDetail.BasketItem item:data){
            int modifyCount = item.getModifyCount();
            double modifyMoney = item.getModifyMoney();
            if(modifyCount == 0){
                ToastHelper.showToast("数量不能为0");
                return false;
            }
            if(modifyMoney == 0){
                ToastHelper.showToast("单价不能为0");
                return false;
            }
        }

        return true;
    }

    /**
     * The activity leaves only when the dialog's confirm calls super.onBackPressed, so dismissing
     * the dialog keeps the user on the screen.
     */
    @Override
    public void onBackPressed() {
        new CommonDialog(this, "是否放弃编辑?", "取消", "确认", new CommonDialog.CommonDialogClickListener() {
            @Override
            public void onConfirm() {
                ModifyBuyBasketOrderActivity.super.onBackPressed();
            }
        }).show();
    }

    /**
     * Kind count is the number of rows, including rows not yet filled in. Count and money come
     * from the adapter totals, and the money is formatted by MoneyFormatter.formatThousands.
     * Example: two rows totalling 15 give "2种" and "15个".
     */
    private void updateSummary() {

        List<SellOrBuyOrderDetail.BasketItem> list = basketAdapter.getData();
        int size = list.size();

        int totalNum = basketAdapter.getTotalCount();
        double totalMoney = basketAdapter.getTotalMoney();

        tvBasketKind.setText(String.format("%s种", size));
        tvBasketNum.setText(String.format("%s个", totalNum));
        tvBasketMoney.setText(String.format("%s元",MoneyFormatter.formatThousands(totalMoney)));
    }

    /**
     * Only the first order in the response is used. The name "散户" is shown without a phone number,
     * and any other name gets the phone number in brackets. The adapter's rows are replaced only
     * when the order has basket details.
     */
    @Override
    public void displaySellOrderList(BaseModelListPy<SellOrBuyOrderDetail> response) {

        dismissLoading();
        List<SellOrBuyOrderDetail> list = response.getData();

        if (list != null&&list.size() > 0) {
            orderDetail = list.get(0);

            String name = orderDetail.getUserName();
            String phoneNumber = orderDetail.getPhoneNumber();
            if (name.equals("散户")) {
                tvName.setText(String.format("非平台 %s", name));
            } else {
                tvName.setText(String.format("非平台 %s [%s]", name, phoneNumber));
            }
            List<SellOrBuyOrderDetail.BasketItem> basketList = orderDetail.getBasketDetails();
            if (basketList != null&&basketList.size()>0) {
                basketAdapter.setData(basketList);
            }

            updateSummary();
        }
    }

    /**
     * Warnings and errors from the detail request are shown as toasts after the loading indicator
     * is dismissed.
     */
    @Override
    public void displaySellOrderWarning(String response) {
        dismissLoading();
        ToastHelper.showToast(response);
    }

    @Override
    public void displaySellOrderError(String response) {
        dismissLoading();
        ToastHelper.showToast(response);
    }

    /**
     * These result types need no handling on this screen.
     */
    @Override
    public void displaySellOrderEmpty() {

    }

    @Override
    public void displaySellOrderNotice(String response) {

    }

    @Override
    public void displaySellOrderNames(BaseModelListPy<String> response) {

    }

    /**
     * Called after a successful submit. Posting "event_refresh" lets other observers reload.
     * SINGLE_TOP reuses the management list if it is already on top, and this screen then
     * finishes.
     */
    @Override
    public void showNewPayLoad(BaseModelListPy<NewPayLoadResult> response, double actualPayPrice) {
        dismissLoading();
        ToastHelper.showToast("修改成功");

        LiveEventBus.get("event_refresh").post(true);

        //跳转购入单管理列表
        Intent intent = new Intent(this, BasketBuyOrderManagementActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * A null or empty response leaves basketList as it was.
     */
    @Override
    public void showMyBasketNewList(BaseModelListPy<MyBasketNewResult> response) {
        dismissLoading();
        List<MyBasketNewResult> data = response.getData();
        if (data != null && !data.isEmpty()) {
            basketList = data.get(0).getBasketList();
        }
    }

    /**
     * Basket and payload errors only dismiss loading and show the message.
     */
    @Override
    public void showSellOrderBasketError(int errCode, String errMsg) {
        dismissLoading();
        ToastHelper.showToast(errMsg);
    }

    @Override
    public void showBasketError(int errCode, String errMsg) {
        dismissLoading();
        ToastHelper.showToast(errMsg);
    }

    @Override
    public void showNewSellOrderBasket(BaseModelListPy<NewSellOrderBasketListPy> response, boolean isRental) {

    }

    @Override
    public void showPayLoadError(String errMsg) {
        dismissLoading();
        ToastHelper.showToast(errMsg);
    }

    /**
     * The null checks cover the case where beforeInitView never created the presenters.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (detailPresenter != null) {
            detailPresenter.detachView(this);
        }

        if (listPresenter != null) {
            listPresenter.detachView(this);
        }

        if (modifyPresenter != null) {
            modifyPresenter.detachView(this);
        }
    }
}
