/*
 * Binds the layout_delivery_head_view layout, whose root is a ConstraintLayout holding a
 * CardTitleClView, an llHead LinearLayout and two TextViews, tvTitle and tvTotalMoney. The inflate
 * overloads produce the view tree, and bind looks up the four children by id. bind builds the
 * binding only when all four are present, and getRoot returns the ConstraintLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutDeliveryHeadViewBinding implements ViewBinding{

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final CardTitleClView cardTitle;

	@NonNull
	public final LinearLayout llHead;

	@NonNull
	public final TextView tvTitle;

	@NonNull
	public final TextView tvTotalMoney;

	private LayoutDeliveryHeadViewBinding(@NonNull ConstraintLayout rootView
,@NonNull CardTitleClView cardTitle
,@NonNull LinearLayout llHead
,@NonNull TextView tvTitle
,@NonNull TextView tvTotalMoney
) {
			this.rootView = rootView;
			this.cardTitle = cardTitle;
			this.llHead = llHead;
			this.tvTitle = tvTitle;
			this.tvTotalMoney = tvTotalMoney;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
			return rootView;
	}

	@NonNull
	public static LayoutDeliveryHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
			return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutDeliveryHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
			// Inflating with attach false returns the ConstraintLayout root itself. attachToParent
			// true then adds it to parent, which must be non-null.
			View root = inflater.inflate(R.layout.layout_delivery_head_view, parent, false);
			if (attachToParent) {
							parent.addView(root);
			}
			return bind(root);
	}

	@NonNull
	public static LayoutDeliveryHeadViewBinding bind(@NonNull View rootView) {
			int missingId;
			// Each id is stored before its lookup, so a null result breaks out with that view's
			// id; for example, R.id.llHead if cardTitle is found and llHead is not.
			missingId:
			{
					missingId = R.id.cardTitle;
					CardTitleClView cardTitle = (CardTitleClView) rootView
.findViewById(R.id.cardTitle);
					if (cardTitle == null) {
							break missingId;
					}
					missingId = R.id.llHead;
					LinearLayout llHead = (LinearLayout) rootView
.findViewById(R.id.llHead);
					if (llHead == null) {
							break missingId;
					}
					// The title id comes from another package's R class rather than the app's R.
					// The layout's tv_title must resolve to that same value, or this lookup
					// returns null and bind throws.
					missingId = com.tamsiree.rxpay.R.id.tv_title;
					TextView tvTitle = (TextView) rootView
.findViewById(com.tamsiree.rxpay.R.id.tv_title);
					if (tvTitle == null) {
							break missingId;
					}
					missingId = R.id.tv_total_money;
					TextView tvTotalMoney = (TextView) rootView
.findViewById(R.id.tv_total_money);
					if (tvTotalMoney == null) {
							break missingId;
					}
					// The cast requires the layout's top element to be a ConstraintLayout; another
					// type fails here with ClassCastException.
					return new LayoutDeliveryHeadViewBinding((ConstraintLayout) rootView
,cardTitle
,llHead
,tvTitle
,tvTotalMoney
	);
			}
			// This is reached only through a break; the missing id's resource name goes into the
			// exception message.
			String resourceName = rootView.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
