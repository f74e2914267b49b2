/*
 * Lists the deduction items handed to the constructor and shows a total amount, formatted with a
 * currency prefix. The dialog has a transparent background and a width of the screen width minus
 * 40dp. onCreate sets the layout, binds the views, sizes the window, and only then fills the list
 * and the total, since both need the bound views.
 */
package com.alvolor.brm.ui.dialog.costSet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.ViewOrEditCostFgdResult;
import com.alvolor.brm.ui.adapter.CostMainYKJYFDialogAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;
import app.util2.DensityUtils;

/**
 * 查看，编辑费改点款扣减额详情弹出窗
 */
public class CostMainYKJYFDialog extends Dialog {
  /**
   * Starts empty and is replaced by the constructor's list, which is stored without a copy.
   */
  private List<ViewOrEditCostFgdResult.ThatYearDeductionInfo> items = new ArrayList<>();
  private Context context;
  private double loadingMoney;


  @BindView(com.alvolor.brm.R.id.tv_title1)
  public TextView tvTitle1;
  @BindView(com.alvolor.brm.R.id.tv_number)
  public TextView tvNumber;
  @BindView(R.id.iv_close)
  public ImageView ivClose;
  @BindView(com.alvolor.brm.R.id.rl_details)
  public RecyclerView rlDetails;

  public CostMainYKJYFDialog(@NonNull Context context,List<ViewOrEditCostFgdResult.ThatYearDeductionInfo> items,double loaddingMoney) {
    super(context, com.alvolor.brm.R.style.BottomDialog);
    this.items=items;
    this.context=context;
    this.loadingMoney=loaddingMoney;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.alvolor.brm.R.layout.dialog_cost_main_ykjyf);
    ButterKnife.bind(this);
    Window window = getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      // 宽度为屏幕宽度减去40dp
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      // Width is the screen's pixel width minus dp2px(40). If that yields 120 on a 1080px screen,
      // the dialog is 960px wide.
      layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels - DensityUtils.dp2px(getContext(),40);
      window.setAttributes(layoutParams);
    }
    this.setCanceledOnTouchOutside(true);
    setupRecycler();
    bindCloseListener();
  }

  private void setupRecycler() {

    // Uses the context passed to the constructor rather than getContext().
    rlDetails.setLayoutManager(new LinearLayoutManager(context));
    CostMainYKJYFDialogAdapter adapter = new CostMainYKJYFDialogAdapter();
    rlDetails.setAdapter(adapter);
    adapter.setData(items);

    // The amount goes through MoneyFormatter.formatThousandsNullSafe and is then prefixed with "¥
    // ".
    tvNumber.setText(String.format("¥ %s", MoneyFormatter.formatThousandsNullSafe(loadingMoney)));

  }


  private void bindCloseListener() {
    ivClose.setOnClickListener(this::onCloseClick);
  }

  private void onCloseClick(View view) {
    this.dismiss();
  }

}
