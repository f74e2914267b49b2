/*
 * Lets the user report baskets as scrapped (mode 0) or lost (mode 1), taking the basket model from
 * the hosting AdjustingBasketActivity and hearing about later changes through
 * BasketChangeListener. It keeps four separate row lists, one for each mode and stock source (tab
 * 0 customer, tab 1 own), and puts the matching list into the scrap or loss adapter when the tab
 * changes, so counts typed on one tab stay apart from the other. Adapter edits, payee choice and
 * tab switches recompute a per-tab ready flag, and updateSelectionUi turns that flag into the
 * confirm button's look and clickability. On confirm, the rows are checked and turned into
 * BasketScrapData, the white and colored totals are compared with fresh stock from
 * BasketPresenter5, and the confirm activity opens only when neither total is short. LiveEventBus
 * events bring in the chosen payee and refreshed stock figures.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.Basket;
import com.alvolor.brm.model.bean.BasketScrapData;
import com.alvolor.brm.model.bean.ColorBasket;
import com.alvolor.brm.model.bean.CurrentBasket;
import com.alvolor.brm.model.bean.MyBasketNewResult;
import com.alvolor.brm.model.bean.NameAndPhoneBean;
import com.alvolor.brm.model.bean.request.BasketRequest;
import com.alvolor.brm.ui.activity.home.AdjustingBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.AddBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.MyBasketConfirmBaoFeiBaoShiActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SelSkrActivity;
import com.alvolor.brm.ui.adapter.BaoFeiAdjustmentAdapter;
import com.alvolor.brm.ui.adapter.BaoShiAdjustmentAdapter;
import com.alvolor.brm.ui.dialog.ChooseColorDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.mvp.BaseFragment;

import app.view.ResultCallback;
import app.view.SimpleLoadView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ActivityStack;
import app.util2.Logger2;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import listener.BasketChangeListener;

import app.presenter2.BasketPresenter5;
import app.presenter2.BasketScrapPresenter;

/**
 * 报废、报失页
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class BaoFeiAndBaoShiFragment extends BaseFragment implements SimpleLoadView, BasketChangeListener {

    // Row that opens the payee picker; setupAdapter shows it in scrap mode and hides it in loss
    // mode.
    @BindView(R.id.ll_selSkr)
    public LinearLayout llSelSkr;
    //选择收款人
    @BindView(R.id.tv_skr)
    public TextView tvSkr;

    // Hidden in both modes by setupAdapter, as is tvSumData.
    @BindView(R.id.ll_sumCanZhi)//残值
    public LinearLayout llSumCanZhi;
    @BindView(R.id.tv_sumData)//合计的值
    public TextView tvSumData;
    @BindView(R.id.tv_canZhi)//残值
    public TextView tvCanZhi;
    // Customer-stock radio icon, switched between select_all (chosen), select_circle (not chosen)
    // and selected_gray_new when customer stock is 0.
    @BindView(R.id.iv_selCus)
    public ImageView ivSelCus;
    // Tapping sets selectedTab to 0; applyEmptyStockState disables it when customer stock is 0.
    @BindView(R.id.ll_selCusBasket)
    public LinearLayout llSelCusBasket;//客户库存
    @BindView(R.id.iv_selOwn)
    public ImageView ivSelOwn;
    // Hidden by setupAdapter in loss mode; scrap mode leaves its layout visibility unchanged.
    @BindView(R.id.ll_acquisition_basket)
    public LinearLayout llAcquisitionBasket;//采集库存
    // Hidden by initView in scrap mode and disabled by applyEmptyStockState when own stock is 0.
    @BindView(R.id.ll_selOwnBasket)
    public LinearLayout llSelOwnBasket;//自有库存
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    // Both adapters are always built, but only the one for the current mode is attached to
    // recyclerView; applyTabState still updates the stock flag on both.
    private BaoFeiAdjustmentAdapter baoFeiAdapter;
    private BaoShiAdjustmentAdapter baoShiAdapter;
    // 0 for scrap, 1 for loss; set only through the constructor, so the no-argument constructor
    // leaves it at 0.
    private int mode;
    // Host activity; the cast in initView fails if the fragment is placed in any other activity.
    private AdjustingBasketActivity activity;
    // Template row from the host. Each of the four lists holds its own clone, while setupAdapter
    // reads the stock counts from this object itself.
    private MyBasketNewResult.Modellist basketModel;
    // userBasketId is parsed with Integer.parseInt on confirm, so it must hold a decimal integer
    // or a NumberFormatException is thrown.
    private String userBasketId, basketName, basketType;

    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;//确认报废

    @BindView(R.id.ivTag)
    public View ivTag;


    // Attached in onBeforeInit and detached in onDestroyView; the stock check on confirm uses a
    // separate BasketPresenter5 instead.
    private BasketScrapPresenter presenter;

    @BindView(R.id.ll_selStock)
    public LinearLayout llSelStock;//查询空置

    // Its trimmed text goes to the confirm page as "leaveMessage".
    @BindView(R.id.et_leaveMessage)
    public EditText etLeaveMessage;//留言
    // Shows the untrimmed length against 200, e.g. "35/200".
    @BindView(R.id.tv_messageCount)
    public TextView tvMessageCount;//留言统计

    //  1:代表客户库存   2:代表自己库存
    private int selectType;

    // Rebuilt on each confirm tap. Rows are added before they are validated, so an early return
    // can leave partial data here, but the list is only sent on after every check and the stock
    // check pass.
    private List<BasketScrapData> scrapDataList;
    @BindView(com.alvolor.brm.buyer.R.id.tv_addBasket)
    public TextView tvAddBasket;//添加筐子

    //可选择的客户库存
    private int basketStock;

    //可选择的自己库存
    private int basketMyStock;

    //白色筐子库存不足
    public boolean cusStockShort;

    //彩色筐子库存不足
    public boolean ownStockShort;

    // Tapping shows a dialog with the mode's explanation layout.
    @BindView(R.id.tv_selStock)
    public TextView tv_selStock;

    // One ready flag per mode and tab. updateBaoFeiReady and updateBaoShiReady write only the flag
    // for the current mode and selectedTab, and updateSelectionUi reads the same one.
    private boolean baoFeiCusReady = false;
    private boolean baoFeiOwnReady = false;
    private boolean baoShiCusReady = false;
    private boolean baoShiOwnReady = false;

    // Last bean from the picker; it is handed back to the picker under the "user" key when the
    // picker is opened again.
    private NameAndPhoneBean payee;
    // Name and phone go to the confirm page; payeeText is only tested for emptiness, both in scrap
    // readiness and in scrap confirm.
    private String payeeInfo = "";
    private String payeeText = "";
    private String payeePhone = "";
    // Requested tab: 0 customer stock, 1 own stock.
    private int selectedTab;
    // Starts true; updateSelectionUi re-derives it from selectType. Scrap confirm uses it to pick
    // which stock bounds a white count, and applyTabState passes it to both adapters.
    private boolean cusSelected = true;

    // Final lists, each filled in initView with one clone of basketModel, so a row edited on one
    // tab or mode is not the same object as on another.
    private final List<MyBasketNewResult.Modellist> baoFeiCusList = new ArrayList<>();
    private final List<MyBasketNewResult.Modellist> baoFeiOwnList = new ArrayList<>();
    private final List<MyBasketNewResult.Modellist> baoShiCusList = new ArrayList<>();
    private final List<MyBasketNewResult.Modellist> baoShiOwnList = new ArrayList<>();
    // Tab whose list is currently in the adapter. It starts at 0, so a first request for tab 0
    // returns early in applyTabState.
    private int lastTab = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_bao_yi_and_bao_shi;
    }


    // Android re-creates fragments through this constructor, and it leaves mode at 0, so a
    // re-created instance runs in scrap mode.
    public BaoFeiAndBaoShiFragment() {
    }

    // Pass 0 for scrap or 1 for loss.
    public BaoFeiAndBaoShiFragment(int mode) {
        this.mode = mode;
    }

    @Override
    public void onBeforeInit() {
        // Created before the views are set up so that showError and hideLoading have a view to
        // call back.
        presenter = new BasketScrapPresenter();
        presenter.attachView(this);

    }


    // SimpleLoadView callback; closes the loading indicator.
    @Override
    public void hideLoading() {
        dismissLoading();
    }

    // Reads the host's basket data, seeds the four row lists, builds both adapters and then
    // applies the first tab and button state.
    @Override
    public void initView() {
        activity = (AdjustingBasketActivity) getActivity();
        if (activity != null) {
            // Registers so the host can call onBasketChanged; onDestroyView removes it again.
            activity.addListener(this);
            userBasketId = activity.getUserBasketId();
            basketName = activity.getBasketName();
            basketType = activity.getBasketType();
            basketModel = activity.getModelList();
            // Clearing first keeps a second initView run from adding a second row to each list.
            baoFeiCusList.clear();
            baoFeiOwnList.clear();
            baoShiCusList.clear();
            baoShiOwnList.clear();
            // Separate clones keep scrap/loss and customer/own edits apart. If cloning fails, the
            // error is only logged, and lists after the failing one stay empty.
            try {
                baoFeiCusList.add(basketModel.clone());
                baoFeiOwnList.add(basketModel.clone());
                baoShiCusList.add(basketModel.clone());
                baoShiOwnList.add(basketModel.clone());
            } catch (CloneNotSupportedException e) {
                String localizedMessage = e.getMessage();
                if (localizedMessage != null)
                    Logger2.error(getClass().getName(), localizedMessage);
            }
        }
        // The layout manager must be set before an adapter can lay out rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        baoFeiAdapter = new BaoFeiAdjustmentAdapter();
        baoShiAdapter = new BaoShiAdjustmentAdapter();
        // Scrap mode offers only the customer-stock option here.
        if (mode == 0) {
            llSelOwnBasket.setVisibility(View.GONE);
        }
        // setupAdapter must run after both adapters exist, because it attaches one of them and
        // fills it with data.
        setupAdapter();
        // Called again because setupAdapter computes the ready flags after its own
        // updateSelectionUi call, so only this second pass shows them on the confirm button.
        updateSelectionUi();
    }

    @Override
    public void showError(String msg) {
        // Closes the loading indicator before showing the message, so an error does not leave the
        // spinner up.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    // Registers the event observers and click handlers once the views are bound; observers are
    // tied to this fragment's lifecycle through observe(this, ...).
    @Override
    public void onAfterInit() {
        super.onAfterInit();
        //监听选择收货人
        LiveEventBus.get("event_new_sell_order_choose_people", NameAndPhoneBean.class).observe(this, new Observer<NameAndPhoneBean>() {
            @Override
            public void onChanged(NameAndPhoneBean payeeBean) {

                // Name and phone come from the picked bean; payeeText becomes "name [phone]", e.g.
                // "A [123]", and only its emptiness matters later.
                payeeInfo = payeeBean.getName();

                payeePhone = payeeBean.getPhone();

                payeeText = String.format("%s [%s]", payeeInfo, payeePhone);

                TextViewUtilsKt.setUserNameWithRemark(tvSkr, payeeInfo, payeePhone);

                // Hides the marker view and turns the text dark to show that a payee is now set.
                ViewUtils.hide(ivTag);

                tvSkr.setTextColor(getResources().getColor(R.color.color_333333));

                // Recompute readiness before redrawing so the confirm button reflects the new
                // payee at once.
                updateBaoFeiReady();
                updateSelectionUi();

                payee = payeeBean;
            }
        });


        //监听库存变化，用于更新库存
        LiveEventBus.get("event_refresh_basket_data", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object lastNumberBean) {
                // Payloads other than CurrentBasket are ignored. Each row in each adapter's
                // current list whose color matches a returned basket gets its customer stock, own
                // stock and empty count replaced; the lists not shown at the moment are left
                // untouched.
                if (lastNumberBean instanceof CurrentBasket) {
                    for (MyBasketNewResult.Modellist modellist : baoFeiAdapter.getData()) {
                        for (Basket basket : ((CurrentBasket) lastNumberBean).getBasketList()) {
                            // equals is called on the row's color, so every row needs a non-null
                            // color.
                            if (modellist.getBasketColor().equals(basket.getBasketColor())) {
                                modellist.setBasketStock(basket.getBasketuyMySelfCount());
                                modellist.setBasketMyStock(basket.getBasketCount());
                                modellist.setBasketEmptyNumber(basket.getCurrentBasketCount());
                            }
                        }
                    }
                    baoFeiAdapter.notifyDataSetChanged();
                    for (MyBasketNewResult.Modellist modellist : baoShiAdapter.getData()) {
                        for (Basket basket : ((CurrentBasket) lastNumberBean).getBasketList()) {
                            if (modellist.getBasketColor().equals(basket.getBasketColor())) {
                                modellist.setBasketStock(basket.getBasketuyMySelfCount());
                                modellist.setBasketMyStock(basket.getBasketCount());
                                modellist.setBasketEmptyNumber(basket.getCurrentBasketCount());
                            }
                        }
                    }
                    baoShiAdapter.notifyDataSetChanged();
                }
            }
        });


        tv_selStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the explanation view for the mode; a mode other than 0 or 1 leaves view
                // null.
                LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = null;
                if (mode == 0) {//报废
                    view = inflater.inflate(R.layout.pop_baofei, null);
                }
                if (mode == 1) {//报失
                    view = inflater.inflate(R.layout.pop_baoshi, null);
                }

                new CommonDialog.CommonDialogBuilder(requireContext()).setCustomView(view)
                        .setHideMessage(true)
                        .setRightText(getResources().getString(R.string.i_know_it))
                        .setGone(1)
                        .setGravityLeft()
                        .build().show();

            }
        });

        //跳到选择收筐人界面
        llSelSkr.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Passes the current payee, if any, so the picker receives the earlier choice; the
                // result comes back through the LiveEventBus observer above.
                Bundle bundle = new Bundle();
                if (payee != null) {
                    bundle.putSerializable("user", payee);
                }
                ActivityStack.startActivityWithBundle(requireActivity(), SelSkrActivity.class, bundle);
            }
        });

        //选择客户库存
        llSelCusBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab clicks only set selectedTab; applyTabState decides whether the switch takes
                // effect and swaps the row list.
                selectedTab = 0;
                applyTabState();
            }
        });

        llSelOwnBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTab = 1;
                applyTabState();
            }
        });


        //添加筐子
        tvAddBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // No result is read here; new stock arrives through the refresh event or
                // onBasketChanged.
                ActivityStack.startActivity(requireActivity(), AddBasketActivity.class);
            }
        });


        etLeaveMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                //输入长度监听
                int k = 200;
                // The counter uses the untrimmed length, and at 200 or more it turns to the
                // warning color, e.g. 200 characters show "200/200" in E8541E.
                int size = s.length();
                String userInput = s.toString().trim();
                tvMessageCount.setText(size + "/" + k);
                if (size >= k) {
                    tvMessageCount.setTextColor(getResources().getColor(R.color.color_E8541E));
                } else {
                    tvMessageCount.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }
        });

        //创建订单
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new list on each tap drops the data built by an earlier, rejected tap.
                scrapDataList = new ArrayList<>();
                // Scrap: each row becomes one BasketScrapData. A white row wraps its single
                // baoFeiCount in a one-item color list, while a colored row uses its own list of
                // chosen colors.
                if (mode == 0) {//报废
                    //判断是否有未操作的报废项
                    for (MyBasketNewResult.Modellist modellist : baoFeiAdapter.getData()) {
                        if (modellist.getBasketColor().equals("白色")) {//白色筐子
                            BasketScrapData scrapData = new BasketScrapData();
                            scrapData.setUserBasketId(Integer.parseInt(userBasketId));
                            scrapData.setBasketName(String.format("[%s] %s", basketType, basketName));
                            scrapData.setOrderTotalPrice(modellist.getValue());
                            scrapData.color = "白色";
                            List<ColorBasket> colorBasketList = new ArrayList<>();
                            ColorBasket basket = new ColorBasket();
                            basket.setBasketCount(modellist.getBaoFeiCount());
                            basket.setBasketColor(modellist.getBasketColor());
                            colorBasketList.add(basket);
                            scrapData.setBasketColor(colorBasketList);
                            scrapDataList.add(scrapData);
                            //判断报废数量是否为0
                            if (modellist.getBaoFeiCount() == 0) {
                                ToastHelper.showToast("报废空置需大于0");
                                return;
                            }
                            //判断输入的数量是否有效
                            if (cusSelected) {//客户库存或自有库存
                                // The bound depends on the source: customer stock when
                                // cusSelected, own stock otherwise; e.g. a count of 8 against a
                                // basketStock of 5 stops here.
                                if (modellist.getBaoFeiCount() > modellist.getBasketStock()) {
                                    ToastHelper.showToast("请检查输入的数量");
                                    return;
                                }
                            } else {
                                if (modellist.getBaoFeiCount() > modellist.getBasketMyStock()) {
                                    ToastHelper.showToast("请检查输入的数量");
                                    return;
                                }
                            }
                        } else {
                            // A colored row is rejected if it has no colors or if any chosen color
                            // still has count 0.
                            BasketScrapData scrapData = new BasketScrapData();
                            scrapData.setUserBasketId(Integer.parseInt(userBasketId));
                            scrapData.setBasketName(String.format("[%s] %s", basketType, basketName));
                            scrapData.setOrderTotalPrice(modellist.getValue());
                            scrapData.setBasketColor(modellist.getColorBasket());//筐子颜色集合
                            scrapData.color = "彩色";
                            scrapDataList.add(scrapData);
                            //判断彩色是否为空
                            if (modellist.getColorBasket().size() == 0) {
                                ToastHelper.showToast("请选择报废筐子具体颜色");
                                return;
                            }
                            //判断彩色报废中每项的数量
                            for (ColorBasket bean : modellist.getColorBasket()) {
                                if (bean.getBasketCount() == 0) {
                                    ToastHelper.showToast(String.format("报废%s空置需大于0", bean.getBasketColor()));
                                    return;
                                }
                            }
                        }
                        //判断金额是否为0
                        if (modellist.getValue() == 0) {
                            // The residual value check runs for white and colored rows alike,
                            // after their count checks, and only scrap requires a payee.
                            ToastHelper.showToast("残余价值需大于0");
                            return;
                        }
                    }
                    //判断是否选择了收筐人
                    if (TextUtils.isEmpty(payeeText)) {
                        ToastHelper.showToast("请选择收筐人");
                        return;
                    }
                } else {//报失
                    //判断是否有未操作的报失项
                    for (MyBasketNewResult.Modellist modellist : baoShiAdapter.getData()) {
                        // Loss rows check only for a zero count, with no local stock bound; the
                        // server stock check below covers that.
                        if (modellist.getBasketColor().equals("白色")) {//白色筐子
                            BasketScrapData scrapData = new BasketScrapData();
                            scrapData.setUserBasketId(Integer.parseInt(userBasketId));
                            scrapData.setBasketName(String.format("[%s] %s", basketType, basketName));
                            scrapData.setOrderTotalPrice(modellist.getValue());
                            scrapData.color = "白色";
                            List<ColorBasket> colorBasketList = new ArrayList<>();
                            ColorBasket basket = new ColorBasket();
                            basket.setBasketCount(modellist.getBaoShiCount());
                            basket.setBasketColor(modellist.getBasketColor());
                            colorBasketList.add(basket);
                            scrapData.setBasketColor(colorBasketList);
                            scrapDataList.add(scrapData);
                            //报失数量是否为0
                            if (modellist.getBaoShiCount() == 0) {
                                ToastHelper.showToast("报失数量需大于0");
                                return;
                            }
                        } else {
                            // A colored loss row needs at least one color and a nonzero count for
                            // each.
                            BasketScrapData scrapData = new BasketScrapData();
                            scrapData.setUserBasketId(Integer.parseInt(userBasketId));
                            scrapData.setBasketName(String.format("[%s] %s", basketType, basketName));
                            scrapData.setOrderTotalPrice(modellist.getValue());
                            scrapData.color = "彩色";
                            scrapData.setBasketColor(modellist.getColorBasket());
                            scrapDataList.add(scrapData);

                            //判断colorBasketList中的每项的值是否大于0
                            //判断彩色是否为空
                            if (modellist.getColorBasket().size() == 0) {
                                ToastHelper.showToast("请选择报失筐子颜色");
                                return;
                            }
                            for (ColorBasket basket : modellist.getColorBasket()) {
                                if (basket.getBasketCount() == 0) {
                                    ToastHelper.showToast(String.format("报失%s空置需大于0", basket.getBasketColor()));
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reset so that a shortage from an earlier check does not block this one.
                cusStockShort = false;
                ownStockShort = false;
                // basketCount holds the needed totals keyed "白色" and "彩色"; basketMap is filled
                // with server stock, keyed by color, in the callback.
                HashMap<String, Integer> basketCount = new HashMap<>();
                HashMap<String, Basket> basketMap = new HashMap<>();
                collectScrapData(basketCount);
                requestBasketStock(basketCount, basketMap);
            }

            // Reduces scrapDataList to one total per kind. A white entry puts its single count,
            // and a colored entry puts the sum of its colors, e.g. red 3 and blue 2 give "彩色"=5. A
            // later entry of the same kind replaces an earlier total.
            private void collectScrapData(Map<String, Integer> basketCount) {
                for (BasketScrapData bean : scrapDataList) {
                    if (TextUtils.equals(bean.color, "白色")) {
                        basketCount.put("白色", bean.getBasketColor().get(0).getBasketCount());
                    }
                    if (TextUtils.equals(bean.color, "彩色")) {
                        int sumData = 0;
                        for (ColorBasket option : bean.getBasketColor()) {
                            sumData += option.getBasketCount();
                        }
                        basketCount.put("彩色", sumData);
                    }
                }
            }
        });


        // Only the adapter for the current mode gets a listener, since only that one is attached
        // to recyclerView.
        if (mode == 0) {
            baoFeiAdapter.setListener(new BaoFeiAdjustmentAdapter.ItemActionListener() {

                @Override
                public void onColorSelect(int position, MyBasketNewResult.Modellist modellist) {
                    ChooseColorDialog dialog = new ChooseColorDialog(requireContext(), null, 2).setOnColorChangeListener(new ChooseColorDialog.OnColorChangeListener() {
                        @SuppressLint("NotifyDataSetChanged")
                        @Override
                        public void onClick(String color, String otherColor) {
                            // When 其他 is chosen, the free-text color from the dialog is used as
                            // the color name.
                            if (TextUtils.equals(color, "其他")) {
                                color = otherColor;
                            }
                            boolean isExist = false;
                            // Scans every row's chosen colors, so a color can be added only once
                            // across the whole list; a duplicate shows a toast and adds nothing.
                            for (MyBasketNewResult.Modellist model : baoFeiAdapter.getData()) {
                                for (ColorBasket colorBasket : model.getColorBasket()) {
                                    if (colorBasket.getBasketColor().equals(color)) {
                                        isExist = true;
                                        ToastHelper.showToast("已存在相同颜色筐子");
                                        break;
                                    }
                                }
                            }
                            // A new color starts at count 0, which keeps the row not ready until
                            // the user enters a count.
                            if (!isExist) {
                                ColorBasket colorBasket = new ColorBasket();
                                colorBasket.setBasketColor(color);
                                colorBasket.setBasketCount(0);
                                modellist.getColorBasket().add(colorBasket);
                                baoFeiAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    dialog.show();
                }

                // Fired by the adapter after an edit; recompute the flag first, then redraw the
                // button.
                @Override
                public void onDataChanged() {
                    updateBaoFeiReady();
                    updateSelectionUi();
                }
            });
        } else {
            // Loss mode mirrors the scrap color picker and duplicate check, using the loss
            // adapter.
            baoShiAdapter.setListener(new BaoShiAdjustmentAdapter.OnItemActionListener() {
                @Override
                public void onItemSelected(int position, MyBasketNewResult.Modellist modellist) {
                    ChooseColorDialog dialog = new ChooseColorDialog(requireContext(), null, 2).setOnColorChangeListener(new ChooseColorDialog.OnColorChangeListener() {
                        @SuppressLint("NotifyDataSetChanged")
                        @Override
                        public void onClick(String color, String otherColor) {
                            if (TextUtils.equals(color, "其他")) {
                                color = otherColor;
                            }
                            boolean isExist = false;
                            for (MyBasketNewResult.Modellist model : baoShiAdapter.getData()) {
                                for (ColorBasket colorBasket : model.getColorBasket()) {
                                    if (colorBasket.getBasketColor().equals(color)) {
                                        isExist = true;
                                        ToastHelper.showToast("已存在相同颜色筐子");
                                        break;
                                    }
                                }
                            }
                            if (!isExist) {
                                ColorBasket colorBasket = new ColorBasket();
                                colorBasket.setBasketColor(color);
                                colorBasket.setBasketCount(0);
                                modellist.getColorBasket().add(colorBasket);
                                baoShiAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                    dialog.show();
                }

                // Same order as in scrap: readiness first, then the UI.
                @Override
                public void onChanged() {
                    updateBaoShiReady();
                    updateSelectionUi();
                }
            });
        }


    }

    // Moves to selectedTab: sets selectType and the icons when that tab has stock, swaps in the
    // tab's row list, remembers the tab and refreshes readiness and the button.
    private void applyTabState() {
        // Besides skipping repeat taps, this early return ends the chain updateSelectionUi →
        // applyEmptyStockState → applyTabState: once lastTab is 1, the nested call returns at
        // once.
        if (selectedTab == lastTab) {
            return;
        }
        //设置selectType
        if (selectedTab == 0) {// 客户
            // selectType and the icons change only when the adapter reports nonzero stock for the
            // chosen source; with zero stock they stay as they were, but the list below is still
            // swapped.
            if (mode == 1) {//报失
                if (baoShiAdapter.getStock() != 0) {
                    selectType = 1;
                    tvAddBasket.setVisibility(View.VISIBLE);
                    ivSelCus.setImageResource(R.drawable.select_all);
                    if (basketMyStock != 0) {
                        ivSelOwn.setImageResource(R.drawable.select_circle);
                    }
                    cusSelected = true;
                }
            } else {//报废
                if (baoFeiAdapter.getStock() != 0) {
                    selectType = 1;
                    tvAddBasket.setVisibility(View.VISIBLE);
                    ivSelCus.setImageResource(R.drawable.select_all);
                    if (basketMyStock != 0) {
                        ivSelOwn.setImageResource(R.drawable.select_circle);
                    }
                    cusSelected = true;
                }
            }
        } else {// 自己
            if (mode == 1) {//报失
                if (baoShiAdapter.getMyStock() != 0) {
                    selectType = 2;
                    tvAddBasket.setVisibility(View.GONE);
                    if (basketStock != 0) {
                        ivSelCus.setImageResource(R.drawable.select_circle);
                    }
                    ivSelOwn.setImageResource(R.drawable.select_all);
                    cusSelected = false;
                }
            } else {//报废
                if (baoFeiAdapter.getMyStock() != 0) {
                    selectType = 2;
                    tvAddBasket.setVisibility(View.GONE);
                    if (basketStock != 0) {
                        ivSelCus.setImageResource(R.drawable.select_circle);
                    }
                    ivSelOwn.setImageResource(R.drawable.select_all);
                    cusSelected = false;
                }
            }
        }
        //设置baoFeiAdapter或buShiAdapter
        baoFeiAdapter.setCurrent(cusSelected);
        baoShiAdapter.setCurrentStock(cusSelected);
        // Each tab has its own list, so switching back shows the counts typed there earlier.
        if (mode == 0) {
            if (selectedTab == 0) {
                baoFeiAdapter.setData(baoFeiCusList);
            } else {
                baoFeiAdapter.setData(baoFeiOwnList);
            }
        } else {
            if (selectedTab == 0) {
                baoShiAdapter.setData(baoShiCusList);
            } else {
                baoShiAdapter.setData(baoShiOwnList);
            }
        }

        // Must be set before the updateSelectionUi below, whose applyEmptyStockState may call back
        // into this method and relies on the early return.
        lastTab = selectedTab;
        //更新确认按钮可用状态
        if (mode == 0) {
            updateBaoFeiReady();
        } else {
            updateBaoShiReady();
        }
        updateSelectionUi();
    }

    // Syncs icons, cusSelected and the confirm button with selectType and the ready flag for the
    // current mode and tab.
    private void updateSelectionUi() {
        // selectType alone decides the icons and cusSelected here, replacing what applyTabState
        // set.
        if (selectType == 1) {
            tvAddBasket.setVisibility(View.VISIBLE);
            ivSelCus.setImageResource(R.drawable.select_all);
            ivSelOwn.setImageResource(R.drawable.select_circle);
            cusSelected = true;
        } else {
            tvAddBasket.setVisibility(View.GONE);
            ivSelCus.setImageResource(R.drawable.select_circle);
            ivSelOwn.setImageResource(R.drawable.select_all);
            cusSelected = false;
        }
        // Zero stock grays out its option; zero customer stock also forces tab 1 through
        // applyTabState.
        applyEmptyStockState(basketStock, basketMyStock);
        // Ready gives the gradient background and a clickable button; not ready gives the grey
        // background and a button that ignores taps.
        if (mode == 0) {
            if (selectedTab == 0) {
                if (baoFeiCusReady) {
                    tvConfirm.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                    tvConfirm.setClickable(true);
                } else {
                    tvConfirm.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
                    tvConfirm.setClickable(false);
                }
            } else {
                if (baoFeiOwnReady) {
                    tvConfirm.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                    tvConfirm.setClickable(true);
                } else {
                    tvConfirm.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
                    tvConfirm.setClickable(false);
                }
            }
        } else {
            if (selectedTab == 0) {
                if (baoShiCusReady) {
                    tvConfirm.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                    tvConfirm.setClickable(true);
                } else {
                    tvConfirm.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
                    tvConfirm.setClickable(false);
                }
            } else {
                if (baoShiOwnReady) {
                    tvConfirm.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                    tvConfirm.setClickable(true);
                } else {
                    tvConfirm.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
                    tvConfirm.setClickable(false);
                }
            }
        }
    }

    // Grays and disables each option whose stock is 0; e.g. basketStock 0 and basketMyStock 4
    // disable the customer row and switch to tab 1.
    private void applyEmptyStockState(int basketStockQuantity, int basketMyStockQuantity) {
        if (basketStockQuantity == 0) {
            ivSelCus.setImageResource(R.drawable.selected_gray_new);
            llSelCusBasket.setEnabled(false);
            selectedTab = 1;
            applyTabState();
        }
        if (basketMyStockQuantity == 0) {
            ivSelOwn.setImageResource(R.drawable.selected_gray_new);
            llSelOwnBasket.setEnabled(false);
        }
    }

    // Asks the server for current stock for every row's basket and compares the needed white and
    // colored totals with it. A shortage shows a dialog and caps the row's stock; no shortage
    // opens the confirm page.
    private void requestBasketStock(Map<String, Integer> basketCount, Map<String, Basket> basketMap) {
        BasketRequest basketRequest = BasketRequest.getBasketRequest();
        if (mode == 0) {
            for (MyBasketNewResult.Modellist info : baoFeiAdapter.getData()) {
                // Adds each row's basket id to the shared request's basket list.
                BasketRequest.setBasketList(basketRequest.getBasketList(), String.valueOf(info.getBasketId()), null);
            }
        } else {
            for (MyBasketNewResult.Modellist info : baoShiAdapter.getData()) {
                BasketRequest.setBasketList(basketRequest.getBasketList(), String.valueOf(info.getBasketId()), null);
            }
        }
        new BasketPresenter5().requestBasketWithCallback(basketRequest, new ResultCallback() {
            @Override
            public void handleError(Throwable t) {
                // Each failure path closes the loading indicator and shows a toast, leaving
                // scrapDataList unsent.
                dismissLoading();
                ToastHelper.showToast("数据异常，请稍后操作");
            }

            @Override
            public void onError(int code, @NonNull String msg) {
                dismissLoading();
                ToastHelper.showToast(TextUtils.isEmpty(msg) ? "数据异常，请稍后操作" : msg);
            }

            @Override
            public void onResult(int code, @Nullable Object data) {
                dismissLoading();
                // Unchecked cast; the result is assumed to be a list of CurrentBasket, and null is
                // treated as a data error.
                List<CurrentBasket> currentBasketList = (List<CurrentBasket>) data;
                if (currentBasketList == null) {
                    ToastHelper.showToast("数据异常，请稍后操作");
                    return;
                }
                // Flattens all returned baskets into one map keyed by color; a later basket with
                // the same color replaces an earlier one.
                for (CurrentBasket currentBasket : currentBasketList) {
                    for (Basket basket : currentBasket.getBasketList()) {
                        basketMap.put(basket.getBasketColor(), basket);
                    }
                }
                //判断白色和彩色的库存是否满足
                Integer white = basketCount.get("白色");
                // A missing or zero white total skips the white check.
                if (white != null && white != 0) {//需要的数量
                    Basket basket = basketMap.get("白色");
                    if (basket != null) {
                        if (mode == 0) {
                            for (MyBasketNewResult.Modellist modellist : baoFeiAdapter.getData()) {
                                if (TextUtils.equals(modellist.getBasketColor(), "白色")) {//白色
                                    modellist.setBasketEmptyNumber(basket.getCurrentBasketCount());
                                    // isCurrent picks the source: true compares with
                                    // getBasketuyMySelfCount and caps basketStock, false compares
                                    // with getBasketCount and caps basketMyStock; e.g. 10 needed
                                    // against 6 sets cusStockShort and caps at 6.
                                    if (modellist.isCurrent) {
                                        if (white > basket.getBasketuyMySelfCount()) {//选择的是客户库存
                                            cusStockShort = true;
                                            modellist.setBasketStock(basket.getBasketuyMySelfCount());
                                        }
                                    } else {//自己
                                        if (white > basket.getBasketCount()) {
                                            cusStockShort = true;
                                            modellist.setBasketMyStock(basket.getBasketCount());
                                        }
                                    }
                                }
                            }
                        } else {
                            for (MyBasketNewResult.Modellist modellist : baoShiAdapter.getData()) {
                                if (TextUtils.equals(modellist.getBasketColor(), "白色")) {//白色
                                    modellist.setBasketEmptyNumber(basket.getCurrentBasketCount());
                                    if (modellist.isCurrent) {
                                        if (white > basket.getBasketuyMySelfCount()) {//选择的是客户库存
                                            cusStockShort = true;
                                            modellist.setBasketStock(basket.getBasketuyMySelfCount());
                                        }
                                    } else {//自己
                                        if (white > basket.getBasketCount()) {
                                            cusStockShort = true;
                                            modellist.setBasketMyStock(basket.getBasketCount());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Same check for the colored total, which sets ownStockShort instead.
                Integer color = basketCount.get("彩色");
                if (color != null && color != 0) {
                    Basket basket = basketMap.get("彩色");
                    if (basket != null) {
                        if (mode == 0) {
                            for (MyBasketNewResult.Modellist modellist : baoFeiAdapter.getData()) {
                                if (TextUtils.equals(modellist.getBasketColor(), "彩色")) {
                                    modellist.setBasketEmptyNumber(basket.getCurrentBasketCount());
                                    if (modellist.isCurrent) {
                                        if (color > basket.getBasketuyMySelfCount()) {
                                            ownStockShort = true;
                                            modellist.setBasketStock(basket.getBasketuyMySelfCount());
                                        }
                                    } else {
                                        if (color > basket.getBasketCount()) {
                                            ownStockShort = true;
                                            modellist.setBasketMyStock(basket.getBasketCount());
                                        }
                                    }
                                }
                            }
                        } else {
                            for (MyBasketNewResult.Modellist modellist : baoShiAdapter.getData()) {
                                if (TextUtils.equals(modellist.getBasketColor(), "彩色")) {
                                    modellist.setBasketEmptyNumber(basket.getCurrentBasketCount());
                                    if (modellist.isCurrent) {
                                        if (color > basket.getBasketuyMySelfCount()) {
                                            ownStockShort = true;
                                            modellist.setBasketStock(basket.getBasketuyMySelfCount());
                                        }
                                    } else {
                                        if (color > basket.getBasketCount()) {
                                            ownStockShort = true;
                                            modellist.setBasketMyStock(basket.getBasketCount());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // On a shortage the adapter is redrawn so the capped stock shows and the user
                // stays on this page; otherwise the data moves to the confirm page.
                if (cusStockShort || ownStockShort) {
                    new CommonDialog.CommonDialogBuilder(requireContext()).setMessage("空置筐子库存不足，请核对后操作")
                            .setGone(1).setRightText(getString(R.string.i_know_it)).build().show();
                    if (mode == 0) {
                        baoFeiAdapter.notifyDataSetChanged();
                    } else {
                        baoShiAdapter.notifyDataSetChanged();
                    }
                } else {
                    openConfirmPage();
                }
            }
        });
    }

    // Sends the message, payee, rows and mode to the confirm activity and waits for its result
    // under defaultRequestCode.
    private void openConfirmPage() {
        Bundle arguments = new Bundle();
        arguments.putString("leaveMessage", etLeaveMessage.getText().toString().trim());
        arguments.putString("name", payeeInfo);
        arguments.putString("phone", payeePhone);
        arguments.putSerializable("data", (Serializable) scrapDataList);
        // typeCode is 1 for scrap and 2 for loss; type is selectType, 1 customer or 2 own stock.
        arguments.putInt("typeCode", mode + 1);
        arguments.putInt("type", selectType);
        arguments.putInt("comeIn", 1);
        ActivityStack.startActivityForResultWithBundle(requireActivity(), MyBasketConfirmBaoFeiBaoShiActivity.class, arguments, BaseFragment.defaultRequestCode);
    }

    // Reads the model's stock counts, picks the first stock source, attaches the adapter for the
    // mode, sets the row visibility and loads the current tab's list.
    private void setupAdapter() {
        // Copied into fields that updateSelectionUi and applyTabState use for graying and icon
        // choices.
        basketStock = basketModel.getBasketStock();
        basketMyStock = basketModel.getBasketMyStock();
        // Customer stock is preferred, own stock is the fallback, and customer is the default when
        // both are 0; e.g. 0 and 4 give selectType 2.
        if (mode == 1) {
            //报失
            //选择库存类型
            if (basketStock != 0) {
                selectType = 1;
            } else if (basketMyStock != 0) {
                selectType = 2;
            } else {
                selectType = 1;
            }
            // Loss hides the payee and acquisition rows; scrap shows the payee row.
            recyclerView.setAdapter(baoShiAdapter);
            llSumCanZhi.setVisibility(View.GONE);
            tvSumData.setVisibility(View.GONE);
            llSelStock.setVisibility(View.VISIBLE);
            llSelSkr.setVisibility(View.GONE);
            llAcquisitionBasket.setVisibility(View.GONE);
            // Loads the list for the current tab without going through applyTabState, so lastTab
            // is not changed here.
            if (selectedTab == 0) {
                baoShiAdapter.setData(baoShiCusList);
            } else {
                baoShiAdapter.setData(baoShiOwnList);
            }
            // The UI is redrawn before readiness is computed, so the button shows the old flag
            // until the next updateSelectionUi call.
            updateSelectionUi();
            updateBaoShiReady();
        } else {
            //报废
            if (basketStock != 0) {
                selectType = 1;
            } else if (basketMyStock != 0) {
                selectType = 2;
            } else {
                selectType = 1;
            }
            recyclerView.setAdapter(baoFeiAdapter);
            llSumCanZhi.setVisibility(View.GONE);
            tvSumData.setVisibility(View.GONE);
            llSelStock.setVisibility(View.VISIBLE);
            llSelSkr.setVisibility(View.VISIBLE);
            if (selectedTab == 0) {
                baoFeiAdapter.setData(baoFeiCusList);
            } else {
                baoFeiAdapter.setData(baoFeiOwnList);
            }
            updateSelectionUi();
            updateBaoFeiReady();
        }
    }

    // Scrap readiness for the current tab: needs a payee, every colored row with at least one
    // color and no zero color count, and every white row with a nonzero count and every row with a
    // nonzero value.
    private void updateBaoFeiReady() {
        // output tracks the colored rows; merged tracks white counts and values and stops the loop
        // at the first failure.
        boolean output = true;
        boolean merged = true;
        for (MyBasketNewResult.Modellist modellist : baoFeiAdapter.getData()) {
            if (TextUtils.equals(modellist.getBasketColor(), "彩色")) {
                if (modellist.getColorBasket().size() > 0) {
                    for (ColorBasket colorBasket : modellist.getColorBasket()) {
                        if (colorBasket.getBasketCount() == 0) {
                            output = false;
                        }
                    }
                } else {
                    output = false;
                }
            } else {
                // E.g. a white row with count 0 sets merged false, so the tab is not ready
                // whatever the payee.
                if (modellist.getBaoFeiCount() == 0) {
                    merged = false;
                    break;
                }
            }
            if (modellist.getValue() == 0) {
                merged = false;
                break;
            }
        }
        // Writes only the flag for the current tab, and only in scrap mode.
        if (mode == 0) {
            if (selectedTab == 0) {
                baoFeiCusReady = !TextUtils.isEmpty(payeeText) && output && merged;
            } else {
                baoFeiOwnReady = !TextUtils.isEmpty(payeeText) && output && merged;
            }
        }
    }

    // Loss readiness: the sum of the last row's baoShiCount and every row's color counts must be
    // above 0, and at least one row must have isInput set.
    private void updateBaoShiReady() {
        int buShiData = 0;
        int colorData = 0;
        boolean ok = false;
        for (MyBasketNewResult.Modellist modellist : baoShiAdapter.getData()) {
            // Assigned, not added, so only the last row's baoShiCount counts toward the total.
            buShiData = modellist.getBaoShiCount();
            for (ColorBasket colorBasket : modellist.getColorBasket()) {
                colorData += colorBasket.getBasketCount();
            }
            if (modellist.isInput) {
                ok = true;
            }
        }
        // E.g. a last-row count of 0 plus colors 2 and 3 gives 5; with isInput set on any row, the
        // tab is ready.
        int total = buShiData + colorData;

        if (mode == 1) {
            if (selectedTab == 0) {
                baoShiCusReady = total > 0 && ok;
            } else {
                baoShiOwnReady = total > 0 && ok;
            }

        }

    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view goes away so that no callback reaches
        // destroyed views.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroyView();
        if (activity != null) {
            // Stops the host from calling onBasketChanged after the views are gone.
            activity.removeListener(this);
        }
    }

    // Host callback when the basket changes: re-runs setup from basketModel, resets the state and
    // moves off a tab whose stock is now 0.
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBasketChanged(@Nullable Object... obj) {
        // A null payload means nothing to apply.
        if (obj == null) {
            return;
        }
        // setupAdapter reloads the stock counts and the current tab's list; the extra
        // updateSelectionUi applies the ready flags it computed.
        setupAdapter();
        updateSelectionUi();

        if (mode == 0)   //报废
        {
            // Both branches reset baoFeiAdapter to state 0, then redraw the adapter for the
            // current mode.
            baoFeiAdapter.setState(0);
            baoFeiAdapter.notifyDataSetChanged();
        } else {//报失
            baoFeiAdapter.setState(0);
            baoShiAdapter.notifyDataSetChanged();
        }
        // Moves to the other tab when the selected source has no stock; both checks run in order,
        // so if both counts are 0 the tab ends at 0.
        if (basketModel.getBasketStock() == 0 && selectedTab == 0) {
            selectedTab = 1;
        }
        if (basketModel.getBasketMyStock() == 0 && selectedTab == 1) {
            selectedTab = 0;
        }
        // applies the chosen tab; it returns early if the tab equals lastTab.
        applyTabState();
    }

}
