/*
 * Binds one detail-screen layout whose root is a MySmartRefreshLayout to typed, final references
 * to its child views. inflate builds the hierarchy from the layout resource, optionally adds it to
 * a parent, and hands the root to bind. bind looks up each child by id in a fixed order and wraps
 * the rlOperateLater subtree in its own ItemOperateLaterBinding. It calls the private constructor
 * only after every lookup succeeds. The first id that cannot be found ends the lookups and throws
 * a NullPointerException naming that resource, so a returned binding never holds a null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextButtonCLView;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private; the ViewBinding interface
 * gives callers the root through getRoot.
 */
public final class ActivityIxdeVelManageDetailBinding implements ViewBinding {
	/**
	 * This holds the same object as smartRefreshLayout, since bind passes its rootView argument
	 * for both; this private copy backs getRoot.
	 */
	@NonNull
	private final MySmartRefreshLayout rootView;

	/**
	 * The three btnConfirmFpt fields are Buttons, while btnConfirmLeft, btnConfirmRemind and
	 * btnConfirmRight are TextViews. The casts in bind must match the element types in the layout,
	 * or binding fails with a ClassCastException rather than the missing-view exception.
	 */
	@NonNull
	public final Button btnConfirmFptLeft;

	@NonNull
	public final Button btnConfirmFptMiddle;

	@NonNull
	public final Button btnConfirmFptRight;

	@NonNull
	public final TextView btnConfirmLeft;

	@NonNull
	public final TextView btnConfirmRemind;

	@NonNull
	public final TextView btnConfirmRight;

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final ImageView ivArrow;

	@NonNull
	public final ImageView ivNotice;

	@NonNull
	public final ImageView ivNotice2;

	@NonNull
	public final ImageView ivNotice3;

	@NonNull
	public final LinearLayout linBtn;

	@NonNull
	public final LinearLayout linBtnFpt;

	@NonNull
	public final LinearLayout linConfirmMoney;

	@NonNull
	public final LinearLayout linOther;

	@NonNull
	public final LinearLayout linReturnActual;

	@NonNull
	public final LinearLayout linWaitConfirm;

	@NonNull
	public final LinearLayout llPayTime;

	@NonNull
	public final LinearLayout llRelation;

	@NonNull
	public final LinearLayout llSywsjeShow;

	@NonNull
	public final LinearLayout llYtjeShow;

	@NonNull
	public final LinearLayout remarkContainer;

	@NonNull
	public final DetailRemarkView remarkView;

	/**
	 * This is a nested binding over the rlOperateLater subtree rather than a raw view, created in
	 * bind from the view found under that id.
	 */
	@NonNull
	public final ItemOperateLaterBinding rlOperateLater;

	/**
	 * This view is not looked up by id; bind casts the root itself, so this field and getRoot
	 * return the same instance.
	 */
	@NonNull
	public final MySmartRefreshLayout smartRefreshLayout;

	@NonNull
	public final TextButtonCLView tbButtonReturn;

	@NonNull
	public final TextView tvBasketClassNum;

	@NonNull
	public final TextView tvBasketTotalCount;

	@NonNull
	public final TextView tvConfirmMoney;

	@NonNull
	public final TextView tvKeyPaid;

	@NonNull
	public final TextView tvKeyPayTime;

	@NonNull
	public final TextView tvKeyRelationNum;

	@NonNull
	public final TextView tvKeyRelationTime;

	@NonNull
	public final TextView tvKeyReturnActual;

	@NonNull
	public final TextView tvKeyUnpaid;

	@NonNull
	public final TextView tvKeyWaitConfirm;

	@NonNull
	public final TextView tvOperating;

	@NonNull
	public final TextView tvOrderIxdeVelId;

	@NonNull
	public final TextView tvOrderBasketTimestamp;

	@NonNull
	public final TextView tvOrderTotalPrice;

	@NonNull
	public final TextView tvPrint;

	@NonNull
	public final TextView tvProductTotalMoney;

	@NonNull
	public final TextView tvRelation;

	@NonNull
	public final TextView tvReturnActualMoney;

	@NonNull
	public final TextView tvReturnCustomer;

	@NonNull
	public final TextView tvReturnPaidMoney;

	@NonNull
	public final TextView tvReturnTime;

	@NonNull
	public final TextView tvReturnUnpaidMoney;

	@NonNull
	public final TextView tvSaleNum;

	@NonNull
	public final TextView tvStatusName;

	@NonNull
	public final TextView tvWaitConfirmMoney;

	@NonNull
	public final TextView tvWaitPayTime;

	/**
	 * vLine and view are typed as plain View, so any element type in the layout satisfies them and
	 * bind casts neither.
	 */
	@NonNull
	public final View vLine;

	@NonNull
	public final View view;

	/**
	 * Parameters are in the same order as the fields, and bind passes them by position, so
	 * swapping two of the same type in either list would silently exchange the references without
	 * a compile error.
	 */
	private ActivityIxdeVelManageDetailBinding(@NonNull MySmartRefreshLayout rootView,
			@NonNull Button btnConfirmFptLeft, @NonNull Button btnConfirmFptMiddle,
			@NonNull Button btnConfirmFptRight, @NonNull TextView btnConfirmLeft,
			@NonNull TextView btnConfirmRemind, @NonNull TextView btnConfirmRight,
			@NonNull LinearLayout container, @NonNull ImageView ivArrow,
			@NonNull ImageView ivNotice, @NonNull ImageView ivNotice2, @NonNull ImageView ivNotice3,
			@NonNull LinearLayout linBtn, @NonNull LinearLayout linBtnFpt,
			@NonNull LinearLayout linConfirmMoney, @NonNull LinearLayout linOther,
			@NonNull LinearLayout linReturnActual, @NonNull LinearLayout linWaitConfirm,
			@NonNull LinearLayout llPayTime, @NonNull LinearLayout llRelation,
			@NonNull LinearLayout llSywsjeShow, @NonNull LinearLayout llYtjeShow,
			@NonNull LinearLayout remarkContainer, @NonNull DetailRemarkView remarkView,
			@NonNull ItemOperateLaterBinding rlOperateLater,
			@NonNull MySmartRefreshLayout smartRefreshLayout,
			@NonNull TextButtonCLView tbButtonReturn, @NonNull TextView tvBasketClassNum,
			@NonNull TextView tvBasketTotalCount, @NonNull TextView tvConfirmMoney,
			@NonNull TextView tvKeyPaid, @NonNull TextView tvKeyPayTime,
			@NonNull TextView tvKeyRelationNum, @NonNull TextView tvKeyRelationTime,
			@NonNull TextView tvKeyReturnActual, @NonNull TextView tvKeyUnpaid,
			@NonNull TextView tvKeyWaitConfirm, @NonNull TextView tvOperating,
			@NonNull TextView tvOrderIxdeVelId, @NonNull TextView tvOrderBasketTimestamp,
			@NonNull TextView tvOrderTotalPrice, @NonNull TextView tvPrint,
			@NonNull TextView tvProductTotalMoney, @NonNull TextView tvRelation,
			@NonNull TextView tvReturnActualMoney, @NonNull TextView tvReturnCustomer,
			@NonNull TextView tvReturnPaidMoney, @NonNull TextView tvReturnTime,
			@NonNull TextView tvReturnUnpaidMoney, @NonNull TextView tvSaleNum,
			@NonNull TextView tvStatusName, @NonNull TextView tvWaitConfirmMoney,
			@NonNull TextView tvWaitPayTime, @NonNull View vLine, @NonNull View view) {
		this.rootView = rootView;
		this.btnConfirmFptLeft = btnConfirmFptLeft;
		this.btnConfirmFptMiddle = btnConfirmFptMiddle;
		this.btnConfirmFptRight = btnConfirmFptRight;
		this.btnConfirmLeft = btnConfirmLeft;
		this.btnConfirmRemind = btnConfirmRemind;
		this.btnConfirmRight = btnConfirmRight;
		this.container = container;
		this.ivArrow = ivArrow;
		this.ivNotice = ivNotice;
		this.ivNotice2 = ivNotice2;
		this.ivNotice3 = ivNotice3;
		this.linBtn = linBtn;
		this.linBtnFpt = linBtnFpt;
		this.linConfirmMoney = linConfirmMoney;
		this.linOther = linOther;
		this.linReturnActual = linReturnActual;
		this.linWaitConfirm = linWaitConfirm;
		this.llPayTime = llPayTime;
		this.llRelation = llRelation;
		this.llSywsjeShow = llSywsjeShow;
		this.llYtjeShow = llYtjeShow;
		this.remarkContainer = remarkContainer;
		this.remarkView = remarkView;
		this.rlOperateLater = rlOperateLater;
		this.smartRefreshLayout = smartRefreshLayout;
		this.tbButtonReturn = tbButtonReturn;
		this.tvBasketClassNum = tvBasketClassNum;
		this.tvBasketTotalCount = tvBasketTotalCount;
		this.tvConfirmMoney = tvConfirmMoney;
		this.tvKeyPaid = tvKeyPaid;
		this.tvKeyPayTime = tvKeyPayTime;
		this.tvKeyRelationNum = tvKeyRelationNum;
		this.tvKeyRelationTime = tvKeyRelationTime;
		this.tvKeyReturnActual = tvKeyReturnActual;
		this.tvKeyUnpaid = tvKeyUnpaid;
		this.tvKeyWaitConfirm = tvKeyWaitConfirm;
		this.tvOperating = tvOperating;
		this.tvOrderIxdeVelId = tvOrderIxdeVelId;
		this.tvOrderBasketTimestamp = tvOrderBasketTimestamp;
		this.tvOrderTotalPrice = tvOrderTotalPrice;
		this.tvPrint = tvPrint;
		this.tvProductTotalMoney = tvProductTotalMoney;
		this.tvRelation = tvRelation;
		this.tvReturnActualMoney = tvReturnActualMoney;
		this.tvReturnCustomer = tvReturnCustomer;
		this.tvReturnPaidMoney = tvReturnPaidMoney;
		this.tvReturnTime = tvReturnTime;
		this.tvReturnUnpaidMoney = tvReturnUnpaidMoney;
		this.tvSaleNum = tvSaleNum;
		this.tvStatusName = tvStatusName;
		this.tvWaitConfirmMoney = tvWaitConfirmMoney;
		this.tvWaitPayTime = tvWaitPayTime;
		this.vLine = vLine;
		this.view = view;
	}

	@Override
	@NonNull
	public MySmartRefreshLayout getRoot() {
		// The return type narrows ViewBinding's View to MySmartRefreshLayout, so callers get the
		// refresh layout without casting.
		return rootView;
	}

	@NonNull
	public static ActivityIxdeVelManageDetailBinding inflate(
			@NonNull LayoutInflater inflater) {
		// With a null parent and attachToParent false, the inflated root gets no layout params
		// from a parent and is not added to any view group; the caller decides where it goes.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityIxdeVelManageDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater is always told not to attach, because LayoutInflater.inflate returns the
		// parent instead of the layout root when it attaches. Passing parent still lets it build
		// layout params for the root; attaching is done by hand below so that bind receives the
		// layout's own root.
		View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_return_manage_detail, parent, false);
		// When attachToParent is true, parent must be non-null; addView then uses the layout
		// params created during inflation.
		if (attachToParent) {
			parent.addView(root);
		}
		// bind runs after the root has been added, so if bind throws, the root stays attached to
		// parent.
		return bind(root);
	}

	/**
	 * Precondition: rootView must be the root of this layout, a MySmartRefreshLayout containing
	 * every id below. If an id is missing, the exception names it; if all ids are found but the
	 * root is another type, the cast of the root fails instead.
	 */
	@NonNull
	public static ActivityIxdeVelManageDetailBinding bind(@NonNull View rootView) {
		// id holds the last looked-up view id so a missing view can be reported by name.
		int id;
		// The labeled block lets each failed lookup jump straight to the shared error path after
		// it with id still set. Only a complete pass reaches the return inside the block.
		missingId: {
			// Lookups run in this order, and only the first missing id is reported. For example,
			// if both lin_btn and tv_print are absent, the loop stops at lin_btn, and the message
			// names lin_btn while tv_print is never checked.
			id = R.id.btn_confirm_fpt_left;
			// findViewById checks the root and then its descendants and returns the first match,
			// so if the layout repeats an id, only the first view found in that search is bound.
			Button btnConfirmFptLeft = (Button) rootView.findViewById(id);
			if (btnConfirmFptLeft == null) {
				break missingId;
			}

			id = R.id.btn_confirm_fpt_middle;
			Button btnConfirmFptMiddle = (Button) rootView.findViewById(id);
			if (btnConfirmFptMiddle == null) {
				break missingId;
			}

			id = R.id.btn_confirm_fpt_right;
			Button btnConfirmFptRight = (Button) rootView.findViewById(id);
			if (btnConfirmFptRight == null) {
				break missingId;
			}

			id = R.id.btn_confirm_left;
			TextView btnConfirmLeft = (TextView) rootView.findViewById(id);
			if (btnConfirmLeft == null) {
				break missingId;
			}

			id = R.id.btn_confirm_remind;
			TextView btnConfirmRemind = (TextView) rootView.findViewById(id);
			if (btnConfirmRemind == null) {
				break missingId;
			}

			id = R.id.btn_confirm_right;
			TextView btnConfirmRight = (TextView) rootView.findViewById(id);
			if (btnConfirmRight == null) {
				break missingId;
			}

			// This id comes from the com.tamsiree.rxui R class, remark_container uses
			// com.alvolor.brm.R, and the rest use the imported R. Each must hold the value the
			// layout was built with, or findViewById returns null and bind throws.
			id = com.tamsiree.rxui.R.id.container;
			// The view under this id must be a LinearLayout in the layout for this cast to
			// succeed.
			LinearLayout container = (LinearLayout) rootView.findViewById(id);
			if (container == null) {
				break missingId;
			}

			id = R.id.ivArrow;
			ImageView ivArrow = (ImageView) rootView.findViewById(id);
			if (ivArrow == null) {
				break missingId;
			}

			id = R.id.ivNotice;
			ImageView ivNotice = (ImageView) rootView.findViewById(id);
			if (ivNotice == null) {
				break missingId;
			}

			id = R.id.ivNotice2;
			ImageView ivNotice2 = (ImageView) rootView.findViewById(id);
			if (ivNotice2 == null) {
				break missingId;
			}

			id = R.id.ivNotice3;
			ImageView ivNotice3 = (ImageView) rootView.findViewById(id);
			if (ivNotice3 == null) {
				break missingId;
			}

			id = R.id.lin_btn;
			LinearLayout linBtn = (LinearLayout) rootView.findViewById(id);
			if (linBtn == null) {
				break missingId;
			}

			id = R.id.lin_btn_fpt;
			LinearLayout linBtnFpt = (LinearLayout) rootView.findViewById(id);
			if (linBtnFpt == null) {
				break missingId;
			}

			id = R.id.lin_confirm_money;
			LinearLayout linConfirmMoney = (LinearLayout) rootView.findViewById(id);
			if (linConfirmMoney == null) {
				break missingId;
			}

			id = R.id.lin_other;
			LinearLayout linOther = (LinearLayout) rootView.findViewById(id);
			if (linOther == null) {
				break missingId;
			}

			id = R.id.lin_return_actual;
			LinearLayout linReturnActual = (LinearLayout) rootView.findViewById(id);
			if (linReturnActual == null) {
				break missingId;
			}

			id = R.id.lin_wait_confirm;
			LinearLayout linWaitConfirm = (LinearLayout) rootView.findViewById(id);
			if (linWaitConfirm == null) {
				break missingId;
			}

			id = R.id.llPayTime;
			LinearLayout llPayTime = (LinearLayout) rootView.findViewById(id);
			if (llPayTime == null) {
				break missingId;
			}

			id = R.id.ll_relation;
			LinearLayout llRelation = (LinearLayout) rootView.findViewById(id);
			if (llRelation == null) {
				break missingId;
			}

			id = R.id.ll_sywsje_show;
			LinearLayout llSywsjeShow = (LinearLayout) rootView.findViewById(id);
			if (llSywsjeShow == null) {
				break missingId;
			}

			id = R.id.ll_ytje_show;
			LinearLayout llYtjeShow = (LinearLayout) rootView.findViewById(id);
			if (llYtjeShow == null) {
				break missingId;
			}

			id = com.alvolor.brm.R.id.remark_container;
			LinearLayout remarkContainer = (LinearLayout) rootView.findViewById(id);
			if (remarkContainer == null) {
				break missingId;
			}

			id = R.id.remarkView;
			// DetailRemarkView is a custom view class, so the layout must declare this id on that
			// class or a subclass of it.
			DetailRemarkView remarkView = (DetailRemarkView) rootView.findViewById(id);
			if (remarkView == null) {
				break missingId;
			}

			id = R.id.rlOperateLater;
			// This view is fetched as a plain View, because it is not stored directly; only the
			// non-null subtree is passed on to be bound.
			View rlOperateLater = rootView.findViewById(id);
			if (rlOperateLater == null) {
				break missingId;
			}
			// ItemOperateLaterBinding.bind runs here, before the remaining ids of this layout are
			// checked, so anything it does with the subtree happens even if a later lookup fails.
			ItemOperateLaterBinding binding_rlOperateLater = ItemOperateLaterBinding.bind(rlOperateLater);

			// The root is cast without an id check; a root of another type throws
			// ClassCastException here rather than the missing-view NullPointerException.
			MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

			id = R.id.tbButton_return;
			// TextButtonCLView is a custom view; the element under tbButton_return must be of that
			// type for the cast to succeed.
			TextButtonCLView tbButtonReturn = (TextButtonCLView) rootView.findViewById(id);
			if (tbButtonReturn == null) {
				break missingId;
			}

			id = R.id.tv_basketClassNum;
			TextView tvBasketClassNum = (TextView) rootView.findViewById(id);
			if (tvBasketClassNum == null) {
				break missingId;
			}

			id = R.id.tv_basketTotalCount;
			TextView tvBasketTotalCount = (TextView) rootView.findViewById(id);
			if (tvBasketTotalCount == null) {
				break missingId;
			}

			id = R.id.tv_confirm_money;
			TextView tvConfirmMoney = (TextView) rootView.findViewById(id);
			if (tvConfirmMoney == null) {
				break missingId;
			}

			id = R.id.tv_key_paid;
			TextView tvKeyPaid = (TextView) rootView.findViewById(id);
			if (tvKeyPaid == null) {
				break missingId;
			}

			id = R.id.tv_key_pay_time;
			TextView tvKeyPayTime = (TextView) rootView.findViewById(id);
			if (tvKeyPayTime == null) {
				break missingId;
			}

			id = R.id.tv_key_relation_num;
			TextView tvKeyRelationNum = (TextView) rootView.findViewById(id);
			if (tvKeyRelationNum == null) {
				break missingId;
			}

			id = R.id.tv_key_relation_time;
			TextView tvKeyRelationTime = (TextView) rootView.findViewById(id);
			if (tvKeyRelationTime == null) {
				break missingId;
			}

			id = R.id.tv_key_return_actual;
			TextView tvKeyReturnActual = (TextView) rootView.findViewById(id);
			if (tvKeyReturnActual == null) {
				break missingId;
			}

			id = R.id.tv_key_unpaid;
			TextView tvKeyUnpaid = (TextView) rootView.findViewById(id);
			if (tvKeyUnpaid == null) {
				break missingId;
			}

			id = R.id.tv_key_wait_confirm;
			TextView tvKeyWaitConfirm = (TextView) rootView.findViewById(id);
			if (tvKeyWaitConfirm == null) {
				break missingId;
			}

			id = R.id.tv_operating;
			TextView tvOperating = (TextView) rootView.findViewById(id);
			if (tvOperating == null) {
				break missingId;
			}

			// Each TextView cast requires the element under its id to be a TextView or a subclass,
			// for example a Button or EditText.
			id = R.id.tv_orderIxdeVelId;
			TextView tvOrderIxdeVelId = (TextView) rootView.findViewById(id);
			if (tvOrderIxdeVelId == null) {
				break missingId;
			}

			id = R.id.tv_orderBasketTimestamp;
			TextView tvOrderBasketTimestamp = (TextView) rootView.findViewById(id);
			if (tvOrderBasketTimestamp == null) {
				break missingId;
			}

			id = R.id.tv_orderTotalPrice;
			TextView tvOrderTotalPrice = (TextView) rootView.findViewById(id);
			if (tvOrderTotalPrice == null) {
				break missingId;
			}

			id = R.id.tv_print;
			TextView tvPrint = (TextView) rootView.findViewById(id);
			if (tvPrint == null) {
				break missingId;
			}

			id = R.id.tv_productTotalMoney;
			TextView tvProductTotalMoney = (TextView) rootView.findViewById(id);
			if (tvProductTotalMoney == null) {
				break missingId;
			}

			id = R.id.tv_relation;
			TextView tvRelation = (TextView) rootView.findViewById(id);
			if (tvRelation == null) {
				break missingId;
			}

			id = R.id.tv_return_actual_money;
			TextView tvReturnActualMoney = (TextView) rootView.findViewById(id);
			if (tvReturnActualMoney == null) {
				break missingId;
			}

			id = R.id.tv_return_customer;
			TextView tvReturnCustomer = (TextView) rootView.findViewById(id);
			if (tvReturnCustomer == null) {
				break missingId;
			}

			id = R.id.tv_return_paid_money;
			TextView tvReturnPaidMoney = (TextView) rootView.findViewById(id);
			if (tvReturnPaidMoney == null) {
				break missingId;
			}

			id = R.id.tv_return_time;
			TextView tvReturnTime = (TextView) rootView.findViewById(id);
			if (tvReturnTime == null) {
				break missingId;
			}

			id = R.id.tv_return_unpaid_money;
			TextView tvReturnUnpaidMoney = (TextView) rootView.findViewById(id);
			if (tvReturnUnpaidMoney == null) {
				break missingId;
			}

			id = R.id.tv_sale_num;
			TextView tvSaleNum = (TextView) rootView.findViewById(id);
			if (tvSaleNum == null) {
				break missingId;
			}

			id = R.id.tv_statusName;
			TextView tvStatusName = (TextView) rootView.findViewById(id);
			if (tvStatusName == null) {
				break missingId;
			}

			id = R.id.tv_wait_confirm_money;
			TextView tvWaitConfirmMoney = (TextView) rootView.findViewById(id);
			if (tvWaitConfirmMoney == null) {
				break missingId;
			}

			id = R.id.tv_wait_pay_time;
			TextView tvWaitPayTime = (TextView) rootView.findViewById(id);
			if (tvWaitPayTime == null) {
				break missingId;
			}

			id = R.id.v_line;
			// No cast is needed for vLine or view, so only their presence is checked.
			View vLine = rootView.findViewById(id);
			if (vLine == null) {
				break missingId;
			}

			id = R.id.view;
			View view = rootView.findViewById(id);
			if (view == null) {
				break missingId;
			}

			// This is reached only when every lookup above returned non-null; the root is cast
			// again here for the rootView field.
			return new ActivityIxdeVelManageDetailBinding((MySmartRefreshLayout) rootView,
					btnConfirmFptLeft, btnConfirmFptMiddle, btnConfirmFptRight, btnConfirmLeft,
					btnConfirmRemind, btnConfirmRight, container, ivArrow, ivNotice, ivNotice2,
					ivNotice3, linBtn, linBtnFpt, linConfirmMoney, linOther, linReturnActual,
					linWaitConfirm, llPayTime, llRelation, llSywsjeShow, llYtjeShow, remarkContainer,
					remarkView, binding_rlOperateLater, smartRefreshLayout, tbButtonReturn,
					tvBasketClassNum, tvBasketTotalCount, tvConfirmMoney, tvKeyPaid, tvKeyPayTime,
					tvKeyRelationNum, tvKeyRelationTime, tvKeyReturnActual, tvKeyUnpaid,
					tvKeyWaitConfirm, tvOperating, tvOrderIxdeVelId, tvOrderBasketTimestamp,
					tvOrderTotalPrice, tvPrint, tvProductTotalMoney, tvRelation,
					tvReturnActualMoney, tvReturnCustomer, tvReturnPaidMoney, tvReturnTime,
					tvReturnUnpaidMoney, tvSaleNum, tvStatusName, tvWaitConfirmMoney, tvWaitPayTime,
					vLine, view);
		}
		// id still holds the last value assigned before the break, so it is the missing one.
		// getResourceName returns it in package:type/entry form, for example package:id/tv_print.
		// An id that is not a valid resource would make this call throw
		// Resources.NotFoundException instead.
		String missingId = rootView.getResources().getResourceName(id);
		// The failure is a NullPointerException rather than a checked exception, so callers need
		// no catch block, and one that wants to recover must catch this type.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
