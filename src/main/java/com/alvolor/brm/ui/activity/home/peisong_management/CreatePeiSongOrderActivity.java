/*
 * Builds a new distribution order: the user picks a delivery point, adds product batches grouped
 * by product and variety, enters quantities and an amount, then moves on to a confirmation screen.
 * Picks come back through onActivityResult, with request 100 for the point and 200 for products,
 * and are merged into the adapter's data. Adapter changes call refreshSummary, which recomputes
 * totalWeight and the suggested amount from that data. The submit handler reads totalWeight and
 * the adapter data, so the summary must be current before it runs. displayModelEmpty shows a
 * success dialog and returns to the order list after two seconds or on confirm.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.CreatePeiSongOrderFirstBean;
import com.alvolor.brm.model.bean.GetPeiSongListResult;
import com.alvolor.brm.model.bean.PeiSongManageMainResult;
import com.alvolor.brm.ui.adapter.CreatePeiSongOrderAdapter;
import com.alvolor.brm.ui.dialog.SaveSuccessWithConfirmDialog;

import app.view.ModelItemView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import app.presenter2.DistributePresenter;
import app.presenter2.RemindCostSettingResult;

import app.util2.ActivityStack;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class CreatePeiSongOrderActivity extends BaseActivity implements ModelItemView {


    @BindView(R.id.tv_details)
    public TextView tvDetails;
    @BindView(R.id.choosePSDTv)
    public TextView choosePSDTv;
    @BindView(R.id.choosePSDView)
    public ShadowLayout choosePSDView;
    @BindView(R.id.addProductTv)
    public TextView addProductTv;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(com.alvolor.brm.buyer.R.id.btnTv)
    public TextView btnTv;
    @BindView(R.id.newPeiSongDanView)
    public ShadowLayout newPeiSongDanView;
    @BindView(R.id.sumWeightTv)
    public TextView sumWeightTv;
    @BindView(R.id.moneyEt)
    public EditText moneyEt;
    @BindView(R.id.sumView)
    public ShadowLayout sumView;

    /**
     * Holds the grouped product data that the summary, the batch-id collection and the submit
     * check all walk; onActivityResult edits its list of first-level beans in place.
     */
    private CreatePeiSongOrderAdapter adapter;

    private DistributePresenter presenter;

    /**
     * Delivery point passed in by the caller under "item"; when present it pre-fills distributeId
     * and the label.
     */
    private PeiSongManageMainResult.PeiSongManageMainListContent selectedItem;

    /**
     * Empty means no point has been chosen yet, and the submit handler rejects that with a toast.
     * It is set either from the "item" extra or from the result of request 100.
     */
    private String distributeId = "";
    private String distributeName;
    /**
     * Sum of count times basket weight over all batches, kept by refreshSummary; submit refuses
     * when it is exactly 0 and passes it on as the formatted "jin" string.
     */
    private double totalWeight = 0.0;

    /**
     * Kept so returnToOrderMain can dismiss it whichever of the timer and the confirm button fires
     * first.
     */
    private SaveSuccessWithConfirmDialog saveDialog;
    //开单成功后，返回到配送单管理
    public Timer timer = null;

    //存储利润信息，用来填充商品金额数据
    private double costRatio = 0.0;
    /**
     * Both multipliers stay 0.0 until displayModelItem stores 1 + rate/100, so until then every
     * suggested amount in refreshSummary comes out as 0.00.
     */
    private double sellRatio = 0.0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_pei_song_order;
    }

    @Override
    public void beforeInitView() {
        // The presenter reports back through this activity's ModelItemView methods; it is detached
        // again in onDestroy.
        presenter = new DistributePresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("创建配送单");

        adapter = new CreatePeiSongOrderAdapter(true);
        recyclerview.setAdapter(adapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));

        // The "item" extra is optional; without it the user must pick a point through
        // choosePSDView before submit will pass.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            selectedItem = (PeiSongManageMainResult.PeiSongManageMainListContent) extras.getSerializable("item");
            if (selectedItem != null) {
                distributeId = selectedItem.getdId();
                distributeName = selectedItem.getName();
                choosePSDTv.setText(distributeName);
            }
        }
    }

    @Override
    public void loadData() {
        presenter.loadDistribute();
    }

    @Override
    public void afterInitView() {
        //输入金额的时候，只可输入数字，和两位小数
        moneyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //限制小数位
                EditTextDecimalFilter.limitDecimalPlaces(moneyEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(moneyEt, s);
                //移除0开头的数字
                EditTextDecimalFilter.removeLeadingZero(moneyEt, s);
            }
        });
        choosePSDView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                // Request code 100 is matched together with result code 100 in onActivityResult,
                // and the chosen point comes back under "selData".
                ActivityStack.startActivityForResultWithBundle(CreatePeiSongOrderActivity.this, PeiSongDianManageActivity.class, bundle, 100);
            }
        });
        addProductTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //拉取商品框，并且把之前选择的商品id返回回去
                List<Integer> batchIdLists = new ArrayList<>();
                // Every batch id already in the list is gathered once; for example batches 7 and 9
                // under one product and 7 again under another give [7, 9]. The list is sent under
                // "batchId" with request code 200.
                List<CreatePeiSongOrderFirstBean> data = adapter.getData();
                for (CreatePeiSongOrderFirstBean first : data) {
                    List<ChooseProductModel.AllProduct> allProductList = first.getAllProductList();
                    for (ChooseProductModel.AllProduct product : allProductList) {
                        List<ChooseProductModel.Batch> pici = product.getPici();
                        for (ChooseProductModel.Batch ci : pici) {
                            int id = ci.getId();
                            // contains compares boxed Integers by value, so an id repeated across
                            // products or varieties is added only once.
                            if (!batchIdLists.contains(id)) {
                                batchIdLists.add(id);
                            }
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("batchId", (Serializable) batchIdLists);
                ActivityStack.startActivityForResultWithBundle(CreatePeiSongOrderActivity.this, PeiSongSelectProActivity.class, bundle, 200);

            }
        });

        newPeiSongDanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断配送点，数量，金额是填充完整
                if (TextUtils.isEmpty(distributeId)) {
                    ToastHelper.showToast("请选择配送点");
                    return;
                }
                if (totalWeight == 0) {
                    ToastHelper.showToast("配送总量应大于0");
                    return;
                }
                // The typed text is what gets sent on; the computed hint is not used, so an empty
                // field is rejected even while a suggested amount is shown.
                String money = moneyEt.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    ToastHelper.showToast("请输入商品金额");
                    return;
                }
                // A parse failure shows its own toast and stops; "0" and "0.00" both parse to 0
                // and are refused separately.
                try {
                    double money1 = Double.parseDouble(money);
                    if (money1 == 0) {
                        ToastHelper.showToast("商品金额应大于0");
                        return;
                    }
                } catch (Exception e) {
                    ToastHelper.showToast("请输入正确的商品金额");
                    return;
                }
                // Every batch must have a non-zero count, and the first zero found stops the
                // submit. This is checked even when totalWeight is above 0, because other batches
                // can carry the weight.
                List<CreatePeiSongOrderFirstBean> data = adapter.getData();
                for (CreatePeiSongOrderFirstBean item : data) {
                    List<ChooseProductModel.AllProduct> allProductList = item.getAllProductList();
                    for (ChooseProductModel.AllProduct product : allProductList) {
                        List<ChooseProductModel.Batch> pici = product.getPici();
                        for (ChooseProductModel.Batch ci : pici) {
                            if (ci.getInputCount() == 0) {
                                ToastHelper.showToast("配送数量不能为0");
                                return;
                            }
                        }
                    }
                }
                //跳转到开单确认页
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                // The adapter's live list goes into the bundle as Serializable, so every bean in
                // it must be serializable.
                bundle.putSerializable("data", (Serializable) adapter.getData());

                bundle.putString("distributeId", distributeId);
                bundle.putString("distributeName", distributeName);
                // The weight goes on as text formatted by UnitFormatter, and the amount as the raw
                // trimmed string.
                bundle.putString("jin", UnitFormatter.formatJin(totalWeight));
                bundle.putString("money", money);
                ActivityStack.startActivityWithBundle(CreatePeiSongOrderActivity.this, ConfirmPeiSongOrderActivity.class, bundle);
            }
        });

        // Any change reported by the adapter recomputes the total weight and the suggested amount.
        adapter.setListener(new CreatePeiSongOrderAdapter.OnChangeListener() {
            @Override
            public void onChanged() {
                refreshSummary();
            }
        });
    }

    @Override
    public void displayModelEmpty() {
        // Shows the success dialog and starts a two-second timer; whichever runs first, the timer
        // task or the confirm button, leads to returnToOrderMain.
        dismissLoading();
        //开单成功，返回到配送单列表
        saveDialog = new SaveSuccessWithConfirmDialog(this, "您已成功创建配送单", new SaveSuccessWithConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                //确认，则直接跳到下一个页面，有定时器
                returnToOrderMain();
            }
        });
        saveDialog.show();

        // A timer left from an earlier call is cancelled first, so only one pending return is
        // scheduled.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                //隔一段时间再执行跳转
                returnToOrderMain();
            }
        };
        //设置定时任务（任务，延迟时间）
        timer.schedule(task, 2000);
    }

    /**
     * Dismisses the dialog and cancels the timer before leaving, so if confirm comes first the
     * pending task no longer runs.
     */
    private void returnToOrderMain() {
        if (saveDialog != null) {
            saveDialog.dismiss();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        Intent intent = new Intent(CreatePeiSongOrderActivity.this, PeiSongOrderMainActivity.class);
        // SINGLE_TOP reuses the list screen if it is already on top of the stack instead of
        // starting another instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("distributeId", distributeId);
        startActivity(intent, bundle);
        // Closes this screen so it is not left behind the list.
        finish();
    }

    private void refreshSummary() {
        // The summary box is hidden while the adapter holds no groups.
        if (adapter.getData().size() == 0) {
            sumView.setVisibility(View.GONE);
        } else {
            sumView.setVisibility(View.VISIBLE);
        }

        List<CreatePeiSongOrderFirstBean> data = adapter.getData();
        double allWeight = 0.0;
        for (CreatePeiSongOrderFirstBean item : data) {
            List<ChooseProductModel.AllProduct> allProductList = item.getAllProductList();
            for (ChooseProductModel.AllProduct product : allProductList) {
                String productBasketWeight = product.getProductBasketWeight();
                List<ChooseProductModel.Batch> pici = product.getPici();
                for (ChooseProductModel.Batch ci : pici) {
                    double inputCount = ci.getInputCount();
                    // productBasketWeight must parse as a number or this throws. Example: basket
                    // weight "2.5" with count 4 adds 10.0 to the total.
                    double singleSum = inputCount * Double.parseDouble(productBasketWeight);
                    allWeight = allWeight + singleSum;
                }
            }
        }
        //刷新总量
        totalWeight = allWeight;
        sumWeightTv.setText(String.format("%s斤", MoneyFormatter.formatGroupedAdaptive(allWeight)));

        //获取金额信息
        double allMoney = 0;
        // The amount hint is rewritten only when neither ratio is exactly 1, which after loading
        // means both rates were non-zero.
        if (costRatio != 1 && sellRatio != 1) {
            for (CreatePeiSongOrderFirstBean item : data) {
                List<ChooseProductModel.AllProduct> allProductList = item.getAllProductList();
                for (ChooseProductModel.AllProduct product : allProductList) {
                    List<ChooseProductModel.Batch> pici = product.getPici();
                    for (ChooseProductModel.Batch ci : pici) {
                        double buyPrice = ci.getAvgBuyingCost();
                        double number = ci.getInputCount();
                        // Example: cost 10, count 3, maolilv 20 (ratio 1.2) and sunhaolv 5 (ratio
                        // 1.05) give 10 × 3 × 1.2 × 1.05 = 37.8.
                        double sum = (buyPrice * number) * costRatio * sellRatio;
                        allMoney = allMoney + sum;
                    }
                }
            }
            // Any typed amount is cleared on each recompute, so the new suggestion shows as the
            // hint.
            moneyEt.setText("");
            moneyEt.setHint(String.format(Locale.getDefault(), "%.2f", allMoney));
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs the result code to equal the request code; other results, and a null
        // Intent, are ignored.
        if (requestCode == 100 && resultCode == 100 && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                GetPeiSongListResult.GetPeiSongListItem selData = (GetPeiSongListResult.GetPeiSongListItem) extras.getSerializable("selData");
                if (selData != null) {
                    distributeId = selData.getDisId();
                    distributeName = selData.getName();
                    choosePSDTv.setText(distributeName);
                }
            }
        } else if (requestCode == 200 && resultCode == 200 && data != null) {
            Bundle extras = data.getExtras();
            // Picked products come back under "proList". A product id not yet present becomes a
            // new group. In an existing group, a matching variety gains only the batches whose ids
            // are new, and otherwise the product is appended as a new variety.
            List<ChooseProductModel.AllProduct> proList = (List<ChooseProductModel.AllProduct>) extras.getSerializable("proList");
            List<CreatePeiSongOrderFirstBean> existData = adapter.getData();
            if (proList != null) {
                for (ChooseProductModel.AllProduct product : proList) {
                    String pid = product.getPid();
                    String productName = product.getProductName();
                    boolean proAlreadyHave = false;
                    List<ChooseProductModel.Batch> pici = product.getPici();
                    for (int i = 0; i < existData.size(); i++) {
                        CreatePeiSongOrderFirstBean existProductItem = existData.get(i);
                        // Product ids, and below them varieties, are compared ignoring case.
                        if (existProductItem.getProId().equalsIgnoreCase(pid)) {
                            proAlreadyHave = true;
                            //商品数据在该list里面，判断品种有没有，比较品种里面的批次有没有这次选择的批次
                            String pinzhong = product.getPinzhong();
                            //加个flag，判断品种有没有刷新过
                            boolean alreadyRefresh = false;
                            List<ChooseProductModel.AllProduct> allProductList = existProductItem.getAllProductList();
                            for (ChooseProductModel.AllProduct allProduct : allProductList) {
                                if (pinzhong.equalsIgnoreCase(allProduct.getPinzhong())) {
                                    //品种已有，把此次选中的、尚未存在的批次添加到list中
                                    List<ChooseProductModel.Batch> caols = pici;
                                    for (ChooseProductModel.Batch ss : caols) {
                                        boolean colsAlreadyHave = false;
                                        List<ChooseProductModel.Batch> batches = allProduct.getPici();
                                        for (ChooseProductModel.Batch oldS : batches) {
                                            // Example: old batches 1 and 2 with picked batches 2
                                            // and 3 leave 1, 2 and 3.
                                            if (ss.getId() == oldS.getId()) {
                                                colsAlreadyHave = true;
                                            }
                                        }
                                        if (!colsAlreadyHave) {
                                            allProduct.getPici().add(ss);
                                        }
                                    }
                                    adapter.notifyItemChanged(i);
                                    alreadyRefresh = true;
                                    break;
                                }
                            }
                            // No variety in the group matched, so the whole picked entry with its
                            // batches is added to that group.
                            if (!alreadyRefresh) {
                                allProductList.add(product);
                                adapter.notifyItemChanged(i);
                            }
                            break;
                        }
                    }
                    if (!proAlreadyHave) {
                        CreatePeiSongOrderFirstBean firstBean = new CreatePeiSongOrderFirstBean();
                        List<ChooseProductModel.AllProduct> productList = new ArrayList<>();
                        productList.add(product);
                        firstBean.setProId(pid);
                        firstBean.setProName(productName);
                        firstBean.setAllProductList(productList);
                        adapter.addItem(firstBean);
                        // Only the new-group path calls refreshSummary here; the merge paths only
                        // notify the adapter row.
                        refreshSummary();
                    }
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }

        super.onDestroy();
    }

    @Override
    public void displayModelItem(RemindCostSettingResult result) {
        // Takes the first setting in the list, so the list must not be empty. The ratios are
        // stored only when its title is empty; otherwise the earlier values stay.
        RemindCostSettingResult.RemindCostSetting remindCostSetting = result.getModelList().get(0);
        if (TextUtils.isEmpty(remindCostSetting.getTitle())) {
            //存储成本和利润信息
            costRatio = remindCostSetting.getMaolilv() / 100.0 + 1;
            // A rate of 5 becomes 1.05; these two multipliers feed the suggested amount in
            // refreshSummary.
            sellRatio = remindCostSetting.getSunhaolv() / 100.0 + 1;
        }
    }

    @Override
    public void displayModelError(String errorMsg) {

    }

    /**
     * Hides the loading indicator and shows the message as a toast.
     */
    @Override
    public void displayModelNotice(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }
}
