/*
 * Card-style dialog describing one basket: its image, a type-and-name line, weight, a heading
 * built from the name, and remark lines shown one per row. onCreate clears the window background
 * and fixes the width before binding views, then fillViews reads the basket data and bindClicks
 * wires the close icon.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.alvolor.brm.model.bean.MyBasketNewResult;
import com.alvolor.brm.ui.adapter.OneLineTextAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.DensityUtils;

/**
 * 框子介绍
 */
public class MyBasketIntroduceDialog extends Dialog {
    private final Context context;
    /**
     * Read only in fillViews, so it must be non-null by the time the dialog is shown.
     */
    private final MyBasketNewResult.BasketList basketData;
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

    public MyBasketIntroduceDialog(@NonNull Context context, MyBasketNewResult.BasketList basketData) {
        super(context);
        this.context = context;
        this.basketData = basketData;
    }


    private void onCloseClick(View view) {
        dismiss();
    }

    private void bindClicks() {
        ivClose.setOnClickListener(this::onCloseClick);
    }

    private void fillViews() {
        // The adapter is attached empty first; it gets data only if the basket has remarks.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        OneLineTextAdapter adapter = new OneLineTextAdapter();
        recyclerView.setAdapter(adapter);

        String basketImg = basketData.getBasketImg();
        String basketName = basketData.getBasketName();
        String type = basketData.getType();
        // Corners rounded with a radius of 8, in pixels as RoundedCorners takes it.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8));
        // A failed load shows the default basket drawable instead.
        Glide.with(context).load(basketImg)
                .error(R.drawable.default_basket_new)
                .apply(options)
                .into(ivBasketImg);
        // For example, type "A" and name "Box" give "[A] Box"; a null field prints as "null".
        tvName.setText(String.format("[%s] %s", type, basketName));
        tvWeight.setText(String.format("%s", basketData.getWeight()));
        // The heading is the basket name followed by the phrase for "applies to".
        tvShiyongyu.setText(String.format("%s适用于", basketName));

        List<String> remarks = basketData.getRemarks();
        // Null or empty remarks leave the list empty.
        if (remarks != null && remarks.size() > 0) {
            adapter.setData(remarks);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_basket_introduce);
        Window window = getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the layout's own background is drawn.
            ColorDrawable drawable = new ColorDrawable(0);
            window.setBackgroundDrawable(drawable);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = DensityUtils.dp2px(getContext(), 315.0F);
            window.setAttributes(layoutParams);
        }
        // Binding follows setContentView so the required views exist.
        ButterKnife.bind(this);

        fillViews();
        bindClicks();
        setCanceledOnTouchOutside(true);
    }
}
