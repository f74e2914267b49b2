/*
 * Shows a pop-up that describes one basket: a rounded image, a "[applies-to] type" title, the
 * weight, and either a single remark line or a list of uses, chosen by sourceType. The basket data
 * and sourceType are fixed by the constructor and read only once, when the dialog is created.
 * onCreate sets the layout and sizes the window, binds the view fields, then fills the views and
 * attaches the close handler.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectBasketNewResult;
import com.alvolor.brm.ui.adapter.OneLineTextAdapter;

import app.util2.BasketViewUtil;
import app.util2.DensityUtils;

import java.util.List;

public class SelectBasketIntroduceDialog extends Dialog {

    private final Context context;
    private final SelectBasketNewResult.SelectBasketBaseInfo basketData;
    
    /**
     * Stays 1 when the two-argument constructor is used. BasketViewUtil reads it to decide whether
     * the rental layout applies.
     */
    private int sourceType = 1;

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


    /**
     * Uses the default sourceType, so the dialog takes whichever branch BasketViewUtil picks for
     * 1.
     */
    public SelectBasketIntroduceDialog(@NonNull Context context, SelectBasketNewResult.SelectBasketBaseInfo basketData) {
        super(context);
        this.context = context;
        this.basketData = basketData;
    }
    
    public SelectBasketIntroduceDialog(@NonNull Context context, SelectBasketNewResult.SelectBasketBaseInfo basketData, int sourceType) {
        super(context);
        this.context = context;
        this.basketData = basketData;
        this.sourceType = sourceType;
    }

    private void setListeners() {
        ivClose.setOnClickListener(this::onCloseClick);
    }

    private void populateViews() {
        // The adapter starts empty and is only given data in the non-rental branch, when the
        // applies-to list has entries.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        OneLineTextAdapter adapter = new OneLineTextAdapter();
        recyclerView.setAdapter(adapter);
        String img = basketData.getImg();
        String typeName = basketData.getTypeName();
        String applytoName = basketData.getApplytoName();
        // Glide's RoundedCorners takes its radius in pixels, so this is 8 px and not 8 dp.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(8));
        // The default basket drawable is shown if the image load fails.
        Glide.with(context).load(img).error(R.drawable.default_basket_new).apply(requestOptions).into(ivBasketImg);
        // With applytoName "Fruit" and typeName "Crate", the title reads "[Fruit] Crate". A null
        // part prints as "null".
        tvName.setText(String.format("[%s] %s", applytoName, typeName));
        
        // Runs after the title text is set, so it receives the finished title view.
        BasketViewUtil.applyRentalTagIfRental(tvName, sourceType);
        // Formatting with %s turns the weight into text whatever its type; a null weight shows as
        // "null".
        tvWeight.setText(String.format("%s", basketData.getWeight()));
        
        // 根据sourceType控制UI显示逻辑
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            // 只显示备注
            if (basketData.getRemark() != null && basketData.getRemark().size() > 0) {
                // Only the first remark is shown. Any later entries are ignored.
                tvShiyongyu.setText(basketData.getRemark().get(0));
                tvShiyongyu.setTextColor(getContext().getResources().getColor(R.color.color_666666));
                // setPadding also resets left, top and right to 0. The 15 dp bottom gap is
                // converted to pixels.
                tvShiyongyu.setPadding(0, 0, 0, DensityUtils.dp2px(getContext(), 15));
                tvShiyongyu.setVisibility(View.VISIBLE);
                // In the rental case the list is always hidden, even though the adapter was
                // attached.
                recyclerView.setVisibility(View.GONE);
            } else {
                // 没有备注时，给重量所在的父布局加底部间距
                View parent = (View) tvWeight.getParent();
                parent.setPadding(0, 0, 0, DensityUtils.dp2px(getContext(), 15));
                tvShiyongyu.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            // 显示适用于文本
            tvShiyongyu.setText(String.format("%s适用于", typeName));
            List<String> applytoArray = basketData.getApplyto();
            // This branch never changes recyclerView's visibility, so the list keeps whatever the
            // layout declares.
            if (applytoArray != null && applytoArray.size() > 0) {
                adapter.setData(applytoArray);
                tvShiyongyu.setVisibility(View.VISIBLE);
            } else {
                tvShiyongyu.setVisibility(View.GONE);
            }
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局
        setContentView(R.layout.dialog_basket_introduce);
        // 设置窗口属性
        Window window = getWindow();
        if (window != null) {
            // A fully transparent background lets only the layout's own shape show around the
            // content.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Converts 315 dp to pixels for the window width. The height is left as the window
            // already has it.
            layoutParams.width = DensityUtils.dp2px(getContext(), 315);
            window.setAttributes(layoutParams);
        }
        // Must come before populateViews and setListeners, because the view fields are null until
        // bound.
        ButterKnife.bind(this);
        populateViews();
        setListeners();
        setCanceledOnTouchOutside(true);
    }
}
