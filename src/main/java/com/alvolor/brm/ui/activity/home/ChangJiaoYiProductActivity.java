/*
 * Shows the products passed in the "productStrList" extra as items in a flow layout, each inflated
 * from item_customer_scope2. Without extras, the header is still set but no data is given to the
 * layout.
 */
package com.alvolor.brm.ui.activity.home;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.TextFlowLayout;
import com.alvolor.brm.model.bean.ChooseProductModel;

import java.util.List;

import app.util2.HeaderActions;
import app.util2.ListUtils;

public class ChangJiaoYiProductActivity extends BaseActivity {
    @BindView(R.id.text_flow_layout)
    @SuppressLint("NonConstantResourceId")
    public TextFlowLayout mTextFlowLayout;

    @Override
    public void initView() {
        header.setTitle("常和他交易的商品");
        new HeaderActions(this, header, 0).addMoreButton();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            List<ChooseProductModel.AllProduct> customer =
                    ListUtils.toTypedList(bundle.getSerializable("productStrList"), ChooseProductModel.AllProduct.class);
            mTextFlowLayout.setData(customer, R.layout.item_customer_scope2);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_chang_jiaoyi_product;
    }
}
