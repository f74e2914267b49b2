/*
 * Shows which raw materials a dish lacks in stock, split into main and auxiliary ingredients.
 * Everything comes from the VarietyDetail passed in the data extra; this screen makes no request.
 * The first entry of that object's needCountList fills both lists. Each list and its title appear
 * only when the list has rows, and the row count is highlighted in the title.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.databinding.ActivityInventoryShortCaipinBinding;
import com.alvolor.brm.model.bean.CaiPinCheckStockPyResult;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;
import com.alvolor.brm.ui.adapter.dishes.InventoryShortAdapter;

import java.util.List;

import app.presenter2.BaseApiPresenter;

import app.util2.MoneyFormatter;

/**库存不足明细
 */
public class InventoryShortActivity extends BaseVbActivity<ActivityInventoryShortCaipinBinding, BaseApiPresenter> {
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        viewBinding.rvZhuLiao.setLayoutManager(new LinearLayoutManager(this));
        // Two separate instances of the same adapter class, one for each ingredient group.
        BaseQuickAdapter<CaiPinCheckStockPyResult.VageInfo,YGBaseViewHolder> zhuAdapter=new InventoryShortAdapter();
        viewBinding.rvZhuLiao.setAdapter(zhuAdapter);

        viewBinding.rvFuLiao.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<CaiPinCheckStockPyResult.VageInfo,YGBaseViewHolder> fuAdapter=new InventoryShortAdapter();
        viewBinding.rvFuLiao.setAdapter(fuAdapter);
        // Without extras or a data object, both lists stay empty and their titles keep the
        // layout's default state.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            CaiPinMainPyResult.VarietyDetail detail=( CaiPinMainPyResult.VarietyDetail) bundle.getSerializable("data");
            if (detail != null) {
                viewBinding.tvFenLei.setText(detail.getVarietyClassName());
                viewBinding.tvName.setText(detail.getVageName());
                //显示的时候进行转换
                viewBinding.tvPrice.setText(String.format("%s元", MoneyFormatter.formatThousands(detail.getVagePrice())));
                viewBinding.tvCount.setText(String.format("%s份", detail.getVageCount()));

                List<CaiPinCheckStockPyResult> needCountList=detail.getNeedCountList();
                if (needCountList != null && needCountList.size() > 0) {
                    // Only the first stock-check entry is used; any later ones are ignored.
                    CaiPinCheckStockPyResult checkStockPyResult=needCountList.get(0);
                    if (checkStockPyResult != null) {
                        zhuAdapter.setNewData(checkStockPyResult.getVageInfo());
                        fuAdapter.setNewData(checkStockPyResult.getAssistVageInfo());
                    }
                }

                // One span in the primary colour, reused for both titles.
                int valueColor = getResources().getColor(R.color.colorPrimary);
                ForegroundColorSpan fcsMsg = new ForegroundColorSpan(valueColor);
                // Read after setNewData, so it is 0 when no stock-check entry was found, and then
                // the group is hidden.
                int zhutotalCount=zhuAdapter.getData().size();
                //先根据是否有原料进行列表的显隐，然后再进行下面的处理，如果没有那么就隐藏列表

                viewBinding.rvZhuLiao.setVisibility(zhutotalCount>0?View.VISIBLE:View.GONE);   String switchcontentText="主料：共"+zhutotalCount+"种原料";
                SpannableString spannable=new SpannableString(switchcontentText);
                // Colours only the count digits. For 3 materials the range is 4 to 5, and for 12
                // it is 4 to 6, because the span ends where the prefix plus the number ends.
                spannable.setSpan(fcsMsg, "主料：共".length(), ("主料：共"+String.valueOf(zhutotalCount)).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                viewBinding.title1.setTitle(spannable);
                viewBinding.title1.setVisibility(zhutotalCount>0?View.VISIBLE:View.GONE);

                // The auxiliary group follows the same show-or-hide and highlight rule as the main
                // group.
                int futotalCount=fuAdapter.getData().size();
                viewBinding.rvFuLiao.setVisibility(futotalCount>0?View.VISIBLE:View.GONE);
                String switchcontentText2="辅料：共"+futotalCount+"种原料";
                SpannableString spannable2=new SpannableString(switchcontentText2);
                spannable2.setSpan(fcsMsg, "辅料：共".length(), ("辅料：共"+String.valueOf(futotalCount)).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                viewBinding.title2.setTitle(spannable2);
                viewBinding.title2.setVisibility(futotalCount>0?View.VISIBLE:View.GONE);
            }
        }

    }

    @NonNull
    @Override
    public BaseApiPresenter createPresenter() {
        // Base presenter only; nothing on this screen calls it.
        return new BaseApiPresenter();
    }

    @NonNull
    @Override
    public ActivityInventoryShortCaipinBinding createViewBinding() {
        return ActivityInventoryShortCaipinBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "库存不足明细";
    }
}
