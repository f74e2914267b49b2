/*
 * Lets the user build a list of basket lines, each with a kind, colour, count and price edited
 * through AddOwnBasketAdapter, and submits them as one order through OrderSubmitPresenter.
 * initView seeds the adapter from a serialized "data" extra, or with one blank line. afterInitView
 * wires the adapter callbacks, the kind-selection bus event, the confirm button and a message
 * length counter. Picking a kind opens SelectBasketNewActivity, and the choice comes back as an
 * "event_update" event that is applied to the line at editPosition. Edits re-run triggerValidate,
 * which enables confirm only when each line is complete. Confirm fetches a token when none is
 * held, and the presenter answers through showNameList or showError.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.AddBasketData;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.model.bean.SelectBasketNewResult;
import com.alvolor.brm.ui.activity.home.SelectBasketNewActivity;
import com.alvolor.brm.ui.adapter.AddOwnBasketAdapter;
import com.alvolor.brm.ui.dialog.ChooseColorDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import androidx.annotation.NonNull;

import app.navigation.UniMiniUtil;
import app.presenter2.OrderSubmitPresenter;
import app.util2.ActivityStack;
import app.util2.KeyboardAwareViewManager;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.SelectionBackup;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.util3.TextViewUtilsKt;
import app.view.SimpleNameView;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加新篮子
 */
@SuppressLint("NotifyDataSetChanged")
public class AddBasketActivity extends BaseActivity implements SimpleNameView {
    /**
     * Owns the line list; it is created in initView, so the listener set in afterInitView depends
     * on initView having run first.
     */
    private AddOwnBasketAdapter adapter;
    /**
     * Set in onKindClick, then written by applyBasketInfo when the kind choice returns.
     */
    private AddBasketData basketData;   //表示传进来哪个数据item
    /**
     * Index of that same line in the adapter data; applyBasketInfo writes the name, colour list
     * and cleared colour through this index, and the id through basketData.
     */
    private int editPosition;
    /**
     * Lines passed in through the "data" extra; null or empty means starting with one blank line.
     */
    private List<AddBasketData> initialData = null;
    /**
     * Submit token; when it is empty or null, confirm requests a new one, and showError nulls it
     * so the next attempt fetches afresh.
     */
    private String token = "";
    /**
     * Read from "isFromAddGoods"; it decides whether success closes this screen or opens the
     * success screen.
     */
    private boolean fromAddGoods = false;
    private OrderSubmitPresenter presenter;

    /**
     * Order type passed as the second argument of submitOrder.
     */
    private static final int SUBMIT_TYPE = 3;

    /**
     * The recycler view id comes from com.alvolor.brm.buyer.R rather than this module's R.
     */
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.scrollView)
    public NestedScrollView mScrollView;
    @BindView(R.id.et_leaveMessage)
    public EditText etLeaveMessage;

    // 篮子,统计信息（合计）
    @BindView(R.id.tv_kind)
    public TextView tvKind;
    @BindView(R.id.tv_sumMoney)
    public TextView tvSumMoney;
    @BindView(R.id.tv_message_count)
    public TextView tvMessageCount;

    @Override
    public void afterInitView() {
        super.afterInitView();

        this.setBackOnClickListener(this::onBackPressed);

        // Kind choices made in SelectBasketNewActivity arrive here and are applied to the line at
        // editPosition.
        LiveEventBus.get("event_update", SelectBasketNewResult.SelectBasketBaseInfo.class).observe(self, t -> {
            applyBasketInfo(t);
        });

        adapter.setListener(new AddOwnBasketAdapter.BasketItemListener() {
            //更新合计
            @Override
            public void onSumChanged() {
                refreshSummary();
                triggerValidate();
            }

            //删除
            @Override
            public void onDelete(int position, List<AddBasketData> data) {
                // Deleting the only line goes through onBackPressed instead, so the list keeps at
                // least one line.
                List<AddBasketData> basketData = adapter.getData();
                if (basketData.size() == 1) {
                    onBackPressed();
                } else {
                    basketData.remove(position);
                    adapter.notifyDataSetChanged();
                    triggerValidate();
                }
                // The summary refresh runs on both branches.
                refreshSummary();
            }

            //篮子种类
            @Override
            public void onKindClick(int position, AddBasketData basketData, View view) {
                AddBasketActivity.this.basketData = basketData;
                editPosition = position;
                ActivityStack.startActivity(AddBasketActivity.this, SelectBasketNewActivity.class); //选择篮子品类
            }

            @Override
            public void onAddNew() {
                AddBasketData basketData = new AddBasketData();
                // Appends a blank line at the end; the form stays invalid until that line is
                // filled in.
                adapter.getData().add(adapter.getData().size(), basketData);
                adapter.notifyDataSetChanged();
                triggerValidate();
            }

            @Override
            public void onColorClick(int position, AddBasketData basketData, View view, List<CommBean> basketCommBeans) {
                // Colours are offered per kind, so a line without a chosen kind cannot pick one.
                if (basketCommBeans == null || basketCommBeans.isEmpty()) {
                    ToastHelper.showToast("请先选择筐子种类!");
                    return;
                }
                // The colour list is backed up before the dialog opens so that onCancel can
                // restore it.
                SelectionBackup.INSTANCE.backup(basketCommBeans);
                ChooseColorDialog dialog = new ChooseColorDialog(self, basketCommBeans, 1);
                dialog.setOnColorChangeListener(new ChooseColorDialog.OnColorChangeListener() {
                    @Override
                    public void onCancel() {
                        basketData.setSelectColor(false);
                        SelectionBackup.INSTANCE.restore();
                    }

                    @Override
                    public void onClick(String classId, String className) {
                        // Stores the picked classId as the line's colour, then re-validates.
                        basketData.setBasketColor(classId);
                        basketData.setSelectColor(false);
                        adapter.notifyDataSetChanged();
                        triggerValidate();
                    }
                }).show();

            }
        });

        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                /**
                 * 获取提交token
                 */
                if (TextUtils.isEmpty(token)) {
                    // The token is requested for the addUserBasketBuyMyself action, and submission
                    // continues only in onToken; on error only the message is shown and nothing is
                    // submitted.
                    TokenRequester.requestToken("addUserBasketBuyMyself", new TokenRequester.TokenCallback() {
                        @Override
                        public void onToken(String newToken) {
                            token = newToken;
                            triggerSubmit();
                        }

                        @Override
                        public void onError(int errCode, String errMsg) {
                            ToastHelper.showToast(errMsg);

                        }
                    });
                }else{
                    triggerSubmit();
                }
            }
        });


        etLeaveMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Passes 200 as the limit to the counter helper, which updates tvMessageCount.
                int textCount = 200;
                TextViewUtilsKt.setTextLengthCounter(tvMessageCount,s,textCount);
            }
        });


        // Key under which KeyboardAwareViewManager tracks this screen; the bottom view is
        // registered under it, and the binding follows the activity lifecycle.
        String[] rootKeys = {
                "AddBasketActivity",
        };
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @NonNull
                    @Override
                    public String[] getKeys() {
                        return rootKeys;
                    }

                    @NonNull
                    @Override
                    public String getKey() {
                        return rootKeys[0];
                    }
                })
                .bindLifecycle(getLifecycle())
                .putView(rootKeys[0], findView2(com.alvolor.brm.buyer.R.id.bottomView))
                .attach(this);
    }

    private void refreshSummary() {
        // The kind count and total price are recomputed from the adapter on each call.
        tvKind.setText(String.format("%s种", adapter.countBasketKinds()));
        tvSumMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(adapter.sumTotalPrice())));
    }

    private void triggerSubmit() {
        showLoading();
        // Arguments: the token, order type 3, two empty strings, the message, the current time in
        // whole seconds (for example 12345678 ms becomes "12345"), the adapter total as a string,
        // and the full line list.
        presenter.submitOrder(
                token,
                SUBMIT_TYPE,
                "",
                "",
                etLeaveMessage.getText().toString(),
                String.valueOf(System.currentTimeMillis() / 1000),
                String.valueOf(adapter.sumTotalPrice()),
                adapter.getData());
    }

    private void triggerValidate() {
        setConfirmEnabled(isFormValid());
    }

    private void applyBasketInfo(SelectBasketNewResult.SelectBasketBaseInfo basketInfo) {
        // Integer.parseInt throws on a non-numeric id; the id goes through basketData and the
        // other fields through editPosition.
        basketData.setSysteambasketId(Integer.parseInt(basketInfo.getSysteambasketId()));

        adapter.getData().get(editPosition).setBasketName(basketInfo.getTypeName());
        adapter.getData().get(editPosition).setApplytoName(basketInfo.getApplytoName());

        // Clearing the colour makes the line invalid until a colour is picked for the new kind.
        adapter.getData().get(editPosition).setBasketColor("");

        List<String> strCommBeans = new ArrayList<>();
        List<CommBean> colorCommBeans = new ArrayList<>();
        String applytoColor = basketInfo.getApplytoColor();
        if (!TextUtils.isEmpty(applytoColor)) {
            // Colours arrive as one string joined by 、; for example "A、、B" yields A and B, with
            // empty pieces skipped.
            String[] colorArr = applytoColor.split("、");
            for (String color : colorArr) {
                if (!TextUtils.isEmpty(color)) {
                    strCommBeans.add(color);
                    colorCommBeans.add(new CommBean.Builder().setName(color).build());
                }
            }
        }
        // If no colour survives, the line keeps its previous colour list.
        if (!strCommBeans.isEmpty()) {
            adapter.getData().get(editPosition).setBasketColorList(strCommBeans);
            adapter.getData().get(editPosition).commBeans = colorCommBeans;
        }

        adapter.notifyItemChanged(editPosition);
        triggerValidate();
    }

    private void setConfirmEnabled(boolean enabled) {
        if (enabled) {
            tvConfirm.setBackgroundResource(R.drawable.shape_bg_green_f46c3bb_t0ba198_r22);
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setBackgroundResource(R.drawable.shape_bg_gray_b2_r22);
            tvConfirm.setEnabled(false);
        }
    }

    private boolean isFormValid(){
        int count = 0;
        for (AddBasketData data : adapter.getData()) {
            // A line is complete only with a name, a colour, a non-zero count and isInput set; the
            // first incomplete line resets count to 0 and stops the loop.
            if (TextUtils.isEmpty(data.getBasketName()) || TextUtils.isEmpty(data.getBasketColor()) || data.getBasketCount() == 0 || !data.isInput) {
                count = 0;
                break;
            } else {
                count++;
            }
        }
        // Valid only when every line passed: with three lines where the second fails, count ends
        // at 0, not 3. An empty list gives 0 == 0 and counts as valid.
        return count == adapter.getData().size();
    }


    private void confirmExit(boolean hasData) {
       if(hasData) {
           // Asks before leaving when any line holds edits; confirming runs exitWithoutConfirm.
           showTipDialog("返回后您所编辑的筐子信息将不保留", () -> exitWithoutConfirm());
       }else{
           super.onBackPressed();
       }
    }

    private void exitWithoutConfirm(){
        // super.onBackPressed bypasses this class's own onBackPressed override, so the prompt does
        // not show again.
        super.onBackPressed();
    }


    @Override
    public void showError(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
        // Dropping the token forces a fresh one on the next confirm.
        token = null;
    }

    @Override
    public void showNameList(BaseModelListPy<String> data) {
        dismissLoading();
        // Reads the new order id from the first element of the response.
        String orderId = data.getData().get(0);
        // From the add-goods flow, success posts the bus event, notifies UniMiniUtil and closes
        // the screen; otherwise the success screen opens with type 1, but only when an id came
        // back.
        if (fromAddGoods) {
            LiveEventBus.get("event_buy_basket_success").post(true);
            UniMiniUtil.INSTANCE.notifyBasketListRefresh();
            ToastHelper.showToast("添加成功");
            finish();
        } else {
            if(!TextUtils.isEmpty(orderId)) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("orderId", orderId);
                ActivityStack.startActivityWithBundle(this, SuccessOperateActivity.class, bundle);
            }
        }
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new OrderSubmitPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromAddGoods = bundle.getBoolean("isFromAddGoods");
            // The "data" extra is turned into a typed list by ListUtils.toTypedList.
            initialData = ListUtils.toTypedList(bundle.getSerializable("data"), AddBasketData.class);
        }
        header.setTitle("添加筐子");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddOwnBasketAdapter();
        recyclerView.setAdapter(adapter);


        // Starts with one blank line when nothing usable was passed in.
        if (initialData == null || initialData.isEmpty()) {
            AddBasketData basketData = new AddBasketData();
            List<AddBasketData> addBasketData = new ArrayList<>();
            addBasketData.add(basketData);
            adapter.setData(addBasketData);
        } else {
            adapter.setData(initialData);
        }

        // Confirm starts disabled even with passed-in lines, and only triggerValidate enables it.
        setConfirmEnabled(false);
    }



    @Override
    public void onBackPressed() { //如果已经有数据，则提示用户
        // Any line with a name, colour, non-zero count or non-zero price counts as edited, and one
        // such line is enough to prompt.
        for (AddBasketData data : adapter.getData()) {
            if (!TextUtils.isEmpty(data.getBasketName())
                    || !TextUtils.isEmpty(data.getBasketColor())
                    || data.getBasketCount() != 0
                    || data.getBasketPrice() != 0.00d) {

                confirmExit(true);
                return;
            }
        }
        confirmExit(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before beforeInitView created the presenter; detaching
        // happens after the base teardown.
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_owner_basket;
    }
}
