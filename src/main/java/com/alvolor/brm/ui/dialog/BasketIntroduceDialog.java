/*
 * Shows read-only details for one CurrentStockResult.StockDetails basket in a 315 dp wide dialog
 * with a transparent window background: image, name with an optional type prefix, weight, and
 * either a remark for rental baskets or a list of what the basket applies to. onCreate sets the
 * layout and window size, binds views, then fills them once; nothing is edited or passed back to a
 * caller.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CurrentStockResult;
import com.alvolor.brm.ui.adapter.OneLineTextAdapter;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;
import app.util2.DensityUtils;

import java.util.List;

public class BasketIntroduceDialog extends Dialog {
    private final Context context;
    private final CurrentStockResult.StockDetails basket;

    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.iv_basketImg)
    public ImageView ivBasketImg;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_weight)
    public TextView tvWeight;
    @BindView(R.id.tv_shiyongyu)
    public TextView tvShiyongyu;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;

    public BasketIntroduceDialog(@NonNull Context context, CurrentStockResult.StockDetails basket) {
        super(context);
        this.context = context;
        this.basket = basket;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_basket_introduce);

        Window window = getWindow();
        if (window != null) {
            // Removes the default window background so only the layout draws; the 315 dp width is
            // converted to pixels by DensityUtils.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DensityUtils.dpToPx(getContext(),315.0F);
            window.setAttributes(params);
        }

        // Binding comes after setContentView, and fillViews and bindListeners both need the bound
        // fields.
        ButterKnife.bind(this);

        fillViews();
        bindListeners();
        setCanceledOnTouchOutside(true);
    }

    private void bindListeners() {
        ivClose.setOnClickListener(view -> onCloseClick(view));
    }

    @SuppressLint("SetTextI18n")
    private void fillViews() {

        // The adapter is attached before any data; for rental baskets it stays without data and
        // hidden.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        OneLineTextAdapter adapter = new OneLineTextAdapter();
        recyclerView.setAdapter(adapter);

        String basketImage = basket.getBasketImage();
        // The corner radius of 8 is in pixels; a failed load shows the default basket mipmap.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8));
        Glide.with(context).load(basketImage).error(R.mipmap.icon_of_basket_default).apply(options).into(ivBasketImg);
        String basketName = basket.getBasketName();
        // 如果有类型 则 笼子名称为类型+笼子名称
        if (basket.getType() == null) {
            tvName.setText(basketName);
        } else {
            // Example: type A and name Crate display as [A] Crate.
            tvName.setText("[" + basket.getType() + "] " + basketName);
        }
        
        BasketViewUtil.applyRentalTagIfRental(tvName, basket.sourceType);

        tvWeight.setText(String.format("%s", basket.getBasketWeight()));

        // 租用中的笼子
        if (BasketViewUtil.isRentalSourceType(basket.sourceType)) {
            // A rental basket with a remark shows it in grey in place of the list header; without
            // one both views hide and the 15 dp bottom padding moves to the weight row's parent so
            // the dialog still ends with that space.
            if (!TextUtils.isEmpty(basket.remark)) {
                tvShiyongyu.setText(basket.remark);
                tvShiyongyu.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                tvShiyongyu.setPadding(0, 0, 0, DensityUtils.dpToPx(getContext(), 15.0F));
                tvShiyongyu.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                ((View)tvWeight.getParent()).setPadding(0, 0, 0, DensityUtils.dpToPx(getContext(), 15.0F));
                tvShiyongyu.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // Strips a type prefix already in the name: [A] Crate is cut after the first ] and
            // trimmed to Crate before the header text is appended.
            if (basketName.contains("]")) {
                // 如果有类型，笼子名称为[类型]笼子名称，取出笼子名称
                String name = basketName.substring(basketName.indexOf("]") + 1);
                tvShiyongyu.setText(String.format("%s适用于", name.trim()));
            } else {
                tvShiyongyu.setText(String.format("%s适用于", basketName));
            }

            List<String> applyTo = basket.getApplyTo();
            // With no applyTo entries the adapter is left without data.
            if (applyTo != null && applyTo.size() > 0) {
                adapter.setData(applyTo);
            }
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
