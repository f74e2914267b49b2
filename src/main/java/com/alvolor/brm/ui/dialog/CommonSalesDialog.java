/*
 * Shows a bottom dialog where the user picks one place, unit or norms value for a product,
 * depending on type. setupViews fills a flow-laid-out RecyclerView from the product, using
 * ValueFilterAdapter for types 0 and 2 and CategoryListAdapter for type 1. It also seeds the
 * selection from the product's current value. Picking an item stores it, refreshes the confirm
 * button, reports it to the SalesDialogListener and closes the dialog, while confirm reports the
 * current selection. setOnListener should be called before the dialog is shown, because the item
 * handlers call the listener directly.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.CategoryListAdapter;
import app.ui.adapter.ValueFilterAdapter;

import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import androidx.annotation.NonNull;

import java.util.Arrays;

import app.util2.ItemSpacingDecoration;
import app.util2.DensityUtils;

public class CommonSalesDialog extends Dialog {
	@BindView(com.tamsiree.rxpay.R.id.tv_title)
	public TextView tvTitle;
	@BindView(com.tamsiree.rxpay.R.id.iv_close)
	public ImageView ivClose;
	@BindView(com.alvolor.brm.R.id.rv_view)
	public RecyclerView rvView;
	@BindView(R.id.btn_confirm)
	public Button btnConfirm;

	private SalesDialogListener listener = null;
	private Activity activity;
	/**
	 * Supplies both the list of choices and the current value for the chosen type.
	 */
	private ChooseProductModel.AllProduct product;
	private int type=0;//0 产地 1单位 2规格
	/**
	 * Passed to the adapter together with the data.
	 */
	private int position = 0;
	/**
	 * Stays -1 until an item is tapped, so confirming the seeded value alone reports -1.
	 */
	private int selectedPosition = -1;
	/**
	 * An empty value means nothing is selected and keeps confirm disabled. setupViews replaces it
	 * with the product's current value, and a tapped item replaces it again.
	 */
	private String selectedValue = "";

	public CommonSalesDialog(@NonNull Activity context, ChooseProductModel.AllProduct product, int type, int position) {
		// Uses the BottomDialog style from the app's resources.
		super(context, com.alvolor.brm.R.style.BottomDialog);
		activity = context;
		this.product = product;
		this.type = type;
		this.position = position;
	}

	private void setupViews() {
		// 10 dp for the first two spacing arguments and 0 for the last two, converted to pixels.
		rvView.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(activity, 10.0F), DensityUtils.dp2px(activity, 10.0F), 0, 0));
		rvView.setLayoutManager(new FlowLayoutManager());
		final ValueFilterAdapter valueFilterAdapterOne = new ValueFilterAdapter();
		final CategoryListAdapter categoryListAdapter = new CategoryListAdapter();
		// A type other than 0, 1 or 2 matches no case, which leaves the title unset, the list
		// without an adapter and selectedValue empty.
		switch (type){
			case 0:
				tvTitle.setText("请选择产地");
				rvView.setAdapter(valueFilterAdapterOne);
				valueFilterAdapterOne.setData(product.getProductPlace(),position);
				selectedValue = product.getPlace();
				break;
			case 1:
				tvTitle.setText("请选择单位");
				rvView.setAdapter(categoryListAdapter);
				// Unit choices come from one comma-separated string: spaces are removed and the
				// rest is split on commas, so "kg, box,bag" becomes kg, box and bag.
				categoryListAdapter.updateData(Arrays.asList(product.getProductUnit().replace(" ", "").split(",")),position);
				selectedValue = product.getUnit();
				break;
			case 2:
				tvTitle.setText("请选择规格");
				rvView.setAdapter(valueFilterAdapterOne);
				valueFilterAdapterOne.setData(product.getProductNorms(),position);
				selectedValue = product.getNorms();
				break;
		}

		//刷新状态
		updateConfirmButton();
		// Tapping a listed value selects it and closes the dialog at once. onOtherClick instead
		// passes the position and name to onItemChosen, and closes only when a listener is set.
		valueFilterAdapterOne.setClickListener(new ValueFilterAdapter.OnValueClickListener() {
			@Override
			public void onValueClick(String showText, String id, int position) {
				selectedPosition = position;
				selectedValue = showText;
				//刷新状态
				updateConfirmButton();
				listener.onValueSelected(selectedPosition, selectedValue);
				dismiss();
			}

			@Override
			public void onOtherClick(int position,String valuesName) {
				if (listener != null) {
					listener.onItemChosen(position,valuesName);
					dismiss();
				}
			}
		});
		// Unit taps go through onItemSelected, which follows the same select, report and close
		// path as value taps.
		categoryListAdapter.setOnCategoryClickListener((showText, position) -> onItemSelected(showText, position));
		ivClose.setOnClickListener(view -> onCloseClick(view));
		btnConfirm.setOnClickListener(view -> onConfirmClick(view));
	}

	private void onItemSelected(String showText, int position) {
		selectedPosition = position;
		selectedValue = showText;
		//刷新状态
		updateConfirmButton();
		listener.onValueSelected(selectedPosition, this.selectedValue);
		dismiss();
	}

	private void onCloseClick(View view) {
		dismiss();
	}

	private void onConfirmClick(View view) {
		// Confirm reports only a non-empty selection and only when a listener is set; otherwise
		// the tap does nothing and the dialog stays open.
		if (listener != null && selectedValue != null && !selectedValue.equalsIgnoreCase("")) {
			listener.onValueSelected(selectedPosition, selectedValue);
			dismiss();
		}
	}

	private void configureWindow() {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// The screen height in pixels is used as the vertical offset below.
		int screenHeight = displayMetrics.heightPixels;
		Window window = getWindow();
		WindowManager.LayoutParams params;
		if (window != null) {
			params = window.getAttributes();
			params.x = 0;
			params.y = screenHeight;
			params.width = ViewGroup.LayoutParams.MATCH_PARENT;
			params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			// params is the window's own attribute object, changed in place. This call asks the
			// dialog to apply it, and the final position also depends on the gravity set by the
			// dialog style.
			onWindowAttributesChanged(params);
		}
	}

	/**
	 * true gives the primary gradient background and false the grey one. updateConfirmButton pairs
	 * this with the button's enabled state.
	 */
	private void setConfirmBackground(boolean status) {
		if (status) {
			btnConfirm.setBackground(activity.getResources().getDrawable(com.alvolor.brm.R.drawable.bg_jianbian_primary_25dp));
		} else {
			btnConfirm.setBackground(activity.getResources().getDrawable(com.alvolor.brm.R.drawable.bg_button_25radius_9f9f9f));
		}
	}

	/**
	 * Reads selectedValue directly, so it must be non-null whenever this runs.
	 */
	private void updateConfirmButton() {
		if (!selectedValue.equalsIgnoreCase("")) {
			setConfirmBackground(true);
			btnConfirm.setEnabled(true);
		} else {
			setConfirmBackground(false);
			btnConfirm.setEnabled(false);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.alvolor.brm.R.layout.dialog_common_sales);
		ButterKnife.bind(this);
		setupViews();
		// Runs after setContentView, so the window already holds its layout when its size and
		// offset change.
		configureWindow();
		// An outside tap does not close the dialog. The close icon, a pick or confirm does.
		setCanceledOnTouchOutside(false);
	}

	/**
	 * Sets the receiver for selections. It replaces any earlier listener.
	 */
	public void setOnListener(SalesDialogListener onListener) {
		this.listener = onListener;
	}

	/**
	 * onValueSelected gets the position and text of a pick, with position -1 when confirm is used
	 * without a tap. onItemChosen gets ValueFilterAdapter's other click.
	 */
	public interface SalesDialogListener {
		void onValueSelected(int index, String title);
		void  onItemChosen(int position,String showText);
	}
}
