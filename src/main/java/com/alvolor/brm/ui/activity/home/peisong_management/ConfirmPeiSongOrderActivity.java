/*
 * Shows a delivery order before it is submitted: the chosen delivery point, total weight, total
 * money and the grouped products in a RecyclerView, all read from intent extras. On the button
 * click, every product of every group is flattened, with its batches, into
 * CreatePeiSongOrderParams, and the result is sent through DistributePresenter.submitDistribute.
 * On success, displayModelEmpty shows a dialog and starts a two-second timer. Either the dialog's
 * confirm button or the timer leads through closeWithResult to navigateToOrderMain. That method
 * trims the activity stack and opens the order screen for this delivery point.
 */
package com.alvolor.brm.ui.activity.home.peisong_management;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.CopyHistorySalesModel;
import com.alvolor.brm.model.bean.CreatePeiSongOrderFirstBean;
import com.alvolor.brm.model.bean.CreatePeiSongOrderParams;
import com.alvolor.brm.model.bean.PeiSongManageMainResult;
import com.alvolor.brm.ui.adapter.CreatePeiSongOrderAdapter;
import com.alvolor.brm.ui.dialog.SaveSuccessWithConfirmDialog;

import app.view.ModelItemView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.util2.ActivityStack;
import app.util2.ToastUtils;

import config.ActivityClassProvider;

import app.presenter2.RemindCostSettingResult;
import app.presenter2.DistributePresenter;

@Deprecated
public class ConfirmPeiSongOrderActivity extends BaseActivity implements ModelItemView {
    @BindView(R.id.choosePSDTv)
    public TextView choosePSDTv;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.moneyTv)
    public TextView moneyTv;
    @BindView(R.id.sumWeightTv)
    public TextView sumWeightTv;
    @BindView(R.id.btnView)
    public ShadowLayout btnView;
    /**
     * Created in initView only when extras are present. Its data is the list that gets flattened
     * on submit.
     */
    private CreatePeiSongOrderAdapter adapter;
    private DistributePresenter presenter;
    /**
     * Values read from the extras. The id, weight and money go to submitDistribute, and
     * navigateToOrderMain passes the id and name on.
     */
    private String distributeId;
    private String weight;
    private String money;
    private String distributeName;
    private SaveSuccessWithConfirmDialog saveDialog;
    public Timer timer = null;

    /**
     * Shared by the dialog's confirm button and the timer. Cancelling the timer means a tap within
     * the two seconds does not navigate a second time.
     */
    private void closeWithResult() {
        if (saveDialog != null) saveDialog.dismiss();
        if (timer != null) { timer.cancel(); timer = null; }
        this.navigateToOrderMain(this);
    }

    @Override
    public void afterInitView() {
        this.btnView.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<CreatePeiSongOrderParams> result = new ArrayList<>();

                    // Flattens the nested list: each product of each group becomes one params
                    // entry. For example, two groups holding 3 and 2 products yield 5 entries.
                    for (CreatePeiSongOrderFirstBean bean : adapter.getData()) {
                        for (ChooseProductModel.AllProduct product : bean.getAllProductList()) {
                            String pid = product.getPid();
                            String unit = product.getTheUnit();
                            List<ChooseProductModel.Batch> pici = product.getPici();
                            // Only the first place entry and the first norms entry are sent. An
                            // empty list here throws.
                            String place = product.getProductPlace().get(0).getKeyId();
                            String norms = product.getProductNorms().get(0).getKeyId();
                            String note = product.getPinzhong();
                            double count = product.getPeiSongSum();
                            String basketWeight = product.getProductBasketWeight();
                            List<CopyHistorySalesModel.Batch> batchList = new ArrayList<>();

                            // Each batch is copied field by field into the CopyHistorySalesModel
                            // batch type that the params take. Both the entered count and the
                            // original count are kept.
                            for (ChooseProductModel.Batch batch : pici) {
                                int id = batch.getId();
                                double inputQuantity = batch.getInputCount();
                                double originalQuantity = batch.getCount();
                                String date = batch.getPiciDate();

                                CopyHistorySalesModel.Batch newBatch = new CopyHistorySalesModel.Batch(id, inputQuantity, originalQuantity, date);
                                batchList.add(newBatch);
                            }

                            // The basket weight is held as text and parsed here. A non-numeric
                            // value throws NumberFormatException, and then nothing is submitted.
                            CreatePeiSongOrderParams params = new CreatePeiSongOrderParams(pid, count, unit, Double.parseDouble(basketWeight), place, norms, batchList, note);
                            result.add(params);
                        }
                    }

                    // Loading ends in displayModelEmpty or displayModelNotice, since both call
                    // dismissLoading.
                    scheduleDelayedLoading();
                    presenter.submitDistribute(distributeId, weight, money, result);
                }
            }
        );
    }

    @Override
    public void beforeInitView() {
        presenter = new DistributePresenter();
        presenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_pei_song_order;
    }

    @Override
    public void initView() {
        this.header.setTitle("确认配送单");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing string extras default to empty strings.
            this.distributeName = bundle.getString("distributeName", "");
            this.distributeId = bundle.getString("distributeId", "");
            this.weight = bundle.getString("jin", "");
            this.money = bundle.getString("money", "");

            // A null list leaves the adapter empty.
            List<CreatePeiSongOrderFirstBean> data = (List<CreatePeiSongOrderFirstBean>) bundle.getSerializable("data");
            this.choosePSDTv.setText(this.distributeName);
            // Weight and money are shown as passed. For example, a "jin" extra of "12.5" displays
            // as 12.5斤.
            this.sumWeightTv.setText(String.format("%s斤", this.weight));
            this.moneyTv.setText(String.format("%s元", this.money));
            this.adapter = new CreatePeiSongOrderAdapter(false);
            this.recyclerview.setAdapter(this.adapter);
            this.recyclerview.setLayoutManager(new LinearLayoutManager(this));

            if (data != null) this.adapter.setData(data);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        if (this.presenter != null) this.presenter.detachView(this);

        super.onDestroy();
    }

    @Override
    public void displayModelItem(RemindCostSettingResult result) {
    }

    /**
     * Success path: dismisses loading, shows the dialog and arms a two-second timer, cancelling
     * any earlier one first. Whichever fires first goes through closeWithResult.
     */
    @Override
    public void displayModelEmpty() {
        dismissLoading();
        saveDialog = new SaveSuccessWithConfirmDialog(this, "您已成功创建配送单", new SaveSuccessWithConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() { closeWithResult(); }
        });
        saveDialog.show();
        if (timer != null) { timer.cancel(); timer = null; }
        // Leave the screen automatically after two seconds
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() { closeWithResult(); }
        };
        timer.schedule(timerTask, 2000);
    }

    /**
     * Builds an item holding the distribute id and name. It then finishes the activities above the
     * stopping screen and opens PeiSongOrderMainActivity with that item through
     * ActivityStack.startActivityWithBundleAndFinish.
     */
    public void navigateToOrderMain(Activity activity) {
        Bundle bundle = new Bundle();
        PeiSongManageMainResult.PeiSongManageMainListContent item = new PeiSongManageMainResult.PeiSongManageMainListContent();
        item.setdId(this.distributeId);
        item.setName(this.distributeName);
        bundle.putSerializable("item", item);

        // Finish every activity stacked above the main screen or the delivery management screen
        for (int x = ActivityStack.getActivityCount(); x > 0; x--) {
            // Null entries are skipped. The loop stops at the first main-class or
            // PeiSongManageMainActivity instance it meets, so that screen and everything after it
            // in the walk stay open.
            Activity suspect = ActivityStack.getActivity(x);

            if (suspect != null) {
                if (suspect.getClass().equals(ActivityClassProvider.getMainClass())) {
                    break;
                }
                else if (suspect.getClass().equals(PeiSongManageMainActivity.class)) {
                    break;
                }
                else {
                    suspect.finish();
                }
            }
        }

        ActivityStack.startActivityWithBundleAndFinish(activity, PeiSongOrderMainActivity.class, bundle);
    }

    @Override
    public void displayModelError(String msg) {
    }

    @Override
    public void displayModelNotice(String notice) {
        // Presenter notices are shown as a toast after loading is dismissed; the screen stays
        // open.
        dismissLoading();
        ToastUtils.showToast(notice);
    }
}
