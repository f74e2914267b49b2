/*
 * Shows the baskets of one category as a selectable list and sends the chosen baskets back on the
 * "sel_zzk" event. When the host is SelZzkActivity, initView reads the category id, the preset
 * selection and the own baskets from it, and onFirstLoad asks the presenter to load that category.
 * onResult turns each loaded basket's color list into detail rows and copies weights and selection
 * state from matching presets. Adapter callbacks recount the selection to enable the confirm
 * button. On confirm, the own baskets are put in front of the selection before it is posted.
 */
package dorvatra;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseModelListPy;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentBaoYiBasketBinding;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.SelZzkActivity;
import com.alvolor.brm.ui.adapter.stock_management.BaoYiBasketAdapter;

import app.mvp.BaseMvpFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.util2.ToastUtils;
import app.util2.BasketViewUtil;

import app.presenter2.InventoryReportPresenter;

/**
 * 报益筐子列表，确认后通过 sel_zzk 事件回传所选筐子。
 */
public class BaoYiBasketFragment extends BaseMvpFragment<FragmentBaoYiBasketBinding, InventoryReportPresenter> {

    /**
     * These fields are filled only when the host is SelZzkActivity, and stay null otherwise.
     * Confirm skips addBaskets when it is null.
     */
    private String zzkId;
    /**
     * Created in initView; onResult, updateConfirmButton and the confirm click all read it, so it
     * must exist before data arrives.
     */
    private BaoYiBasketAdapter adapter;
    private List<BasketZyPy> presetBaskets;
    private List<BasketZyPy> addBaskets;

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // The loading indicator shown here is hidden in onResult or in onError. zzkId is null
        // unless initView found a SelZzkActivity host.
        postShowLoading();
        mPresenter.loadBasketsByCategory(zzkId);
    }

    @Override
    public void onResult(int resultCode, @Nullable Object any) {
        super.onResult(resultCode, any);
        dismissLoading();
        // A null result, or an empty data list, leaves the adapter and the confirm button
        // unchanged.
        BaseModelListPy list = (BaseModelListPy) any;
        if (list != null) {
            List<BasketZyPy> data = list.getData();
            if (data != null && data.size() > 0) {
                for (BasketZyPy bean : data) {
                    // Every loaded basket is reset to not-own, and its basketinfo is rebuilt with
                    // one detail per color string, so a basket with colors [red, blue] gets two
                    // details that carry only a color.
                    bean.setOwn(false);
                    List<BasketZyPy.BasketZyPyDetail> bean2 = new ArrayList<>();
                    for (String value : bean.getBasketColor()) {
                        BasketZyPy.BasketZyPyDetail detail = new BasketZyPy.BasketZyPyDetail();
                        detail.setBasketcolor(value);
                        bean2.add(detail);
                    }
                    bean.setBasketinfo(bean2);
                }
                // Presets are matched by source type plus real basket id, and presets marked own
                // are skipped. Colors are compared ignoring case, and only the first matching
                // detail is updated. For example, a preset detail "RED" with used count 4 sets
                // used count 4 on a loaded detail "red".
                if (presetBaskets != null && presetBaskets.size() > 0) {
                    for (BasketZyPy bean1 : presetBaskets) {
                        for (BasketZyPy bean : data) {
                            if (!bean1.isOwn() && BasketViewUtil.isSameKey(bean1.sourceType, bean1.getRealBasketId(), bean.sourceType, bean.getRealBasketId())) {
                                for (BasketZyPy.BasketZyPyDetail detail1 : bean1.getBasketinfo()) {
                                    bean.setAdd(bean1.isSel());
                                    //对比颜色
                                    for (BasketZyPy.BasketZyPyDetail detail2 : bean.getBasketinfo()) {
                                        if (detail1.getBasketcolor().equalsIgnoreCase(detail2.getBasketcolor())) {
                                            // The preset's used count, not its weight, is what
                                            // goes into setUsedCount. The weight is copied
                                            // separately.
                                            int inputWeight = detail1.getUsedCount();
                                            detail2.setWeight(detail1.getWeight());
                                            detail2.setUsedCount(inputWeight);
                                            detail2.setSelected(detail1.isSelected());
                                            // A preset-selected detail is also marked as already
                                            // added, so updateConfirmButton does not count it as a
                                            // new pick.
                                            detail2.setAdd(detail1.isSelected());
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                adapter.setNewData(data);
                updateConfirmButton();
            }
        }
    }

    /**
     * Counts details that are selected but not already added, and enables the button only when
     * that count is above zero. For example, three selected details of which two were preset give
     * num = 1, so the button is enabled. The label count comes from adapter.getSelectedCount(),
     * not from num.
     */
    private void updateConfirmButton() {
        int num = 0;
        for (BasketZyPy basketOutPlyPy : adapter.getData()) {
            for (BasketZyPy.BasketZyPyDetail detail : basketOutPlyPy.getBasketinfo()) {
                if (detail.isSelected() && !detail.isAdd()) {
                    num += 1;
                }
            }
        }
        mViewBind.tvConfirm.setEnabled(num > 0);
        mViewBind.tvConfirm.setBackgroundResource(num > 0 ? R.drawable.bg_jianbian_colorprimy_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);
        if (adapter.getSelectedCount() == 0) {
            mViewBind.tvConfirm.setText("确认");
        } else {
            mViewBind.tvConfirm.setText(String.format("确认(%s)", adapter.getSelectedCount()));
        }
    }

    @NonNull
    @Override
    public InventoryReportPresenter createPresenter() {
        return new InventoryReportPresenter();
    }

    @NonNull
    @Override
    public FragmentBaoYiBasketBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentBaoYiBasketBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // The host is checked with instanceof, so this fragment can sit in another activity, where
        // it keeps no category, presets or own baskets.
        FragmentActivity activity = getActivity();
        if (activity instanceof SelZzkActivity) {
            SelZzkActivity activity1 = (SelZzkActivity) activity;
            zzkId = activity1.getCategoryId();
            presetBaskets = activity1.getSelBaskets();
            addBaskets = activity1.getOwnBaskets();
        }
        mViewBind.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new BaoYiBasketAdapter();
        mViewBind.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Both selecting and removing a detail recompute the button state from the full adapter
        // data.
        adapter.setListener(new BaoYiBasketAdapter.OnBasketDetailListener() {
            @Override
            public void onDetailSelected(BasketZyPy.BasketZyPyDetail detail) {
                updateConfirmButton();
            }

            @Override
            public void onDetailRemoved(BasketZyPy.BasketZyPyDetail detail) {
                updateConfirmButton();
            }
        });
        mViewBind.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<BasketZyPy> selData = adapter.getSelectedBaskets();
                if (addBaskets != null && addBaskets.size() > 0) {
                    // Own baskets are inserted at index 0, so listeners of "sel_zzk" receive them
                    // ahead of the newly selected ones.
                    selData.addAll(0, addBaskets);
                }
                LiveEventBus.get("sel_zzk").post(selData);
                Activity activity = getActivity();
                // The host is closed only when it is SelZzkActivity. Any other host stays open
                // after the post.
                if (activity instanceof SelZzkActivity) {
                    activity.finish();
                }
            }
        });
    }

    @Override
    public void onError(int resultCode, @NonNull String err) {
        super.onError(resultCode, err);
        // The loading indicator started in onFirstLoad is hidden here on failure, and the error
        // text is shown as a toast.
        dismissLoading();
        ToastUtils.showToast(err);
    }
}
