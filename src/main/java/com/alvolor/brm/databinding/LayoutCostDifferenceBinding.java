/*
 * Binds the layout_cost_difference layout: a LinearLayout root with two inner LinearLayouts,
 * llDown and llLine3, and three key/value TextView pairs, tvKey1 to tvKey3 and tvValue1 to
 * tvValue3. Both inflate overloads end in bind. bind finds the eight views by id in a fixed order
 * and throws on the first one absent, so the private constructor only receives non-null views.
 * getRoot returns the outer LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutCostDifferenceBinding implements ViewBinding{

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout llDown;

	@NonNull
	public final LinearLayout llLine3;

	@NonNull
	public final TextView tvKey1;

	@NonNull
	public final TextView tvKey2;

	@NonNull
	public final TextView tvKey3;

	@NonNull
	public final TextView tvValue1;

	@NonNull
	public final TextView tvValue2;

	@NonNull
	public final TextView tvValue3;

	private LayoutCostDifferenceBinding(@NonNull LinearLayout rootView
,@NonNull LinearLayout llDown
,@NonNull LinearLayout llLine3
,@NonNull TextView tvKey1
,@NonNull TextView tvKey2
,@NonNull TextView tvKey3
,@NonNull TextView tvValue1
,@NonNull TextView tvValue2
,@NonNull TextView tvValue3
) {
			this.rootView = rootView;
			this.llDown = llDown;
			this.llLine3 = llLine3;
			this.tvKey1 = tvKey1;
			this.tvKey2 = tvKey2;
			this.tvKey3 = tvKey3;
			this.tvValue1 = tvValue1;
			this.tvValue2 = tvValue2;
			this.tvValue3 = tvValue3;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
			return rootView;
	}

	@NonNull
	public static LayoutCostDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
			return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutCostDifferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
			// Attach is false here so the result is the layout root. With attachToParent true,
			// parent must be non-null because addView is called on it.
			View root = inflater.inflate(R.layout.layout_cost_difference, parent, false);
			if (attachToParent) {
							parent.addView(root);
			}
			return bind(root);
	}

	@NonNull
	public static LayoutCostDifferenceBinding bind(@NonNull View rootView) {
			int missingId;
			// Eight lookups follow, each recording its id first. If llDown and llLine3 are found
			// but tvKey1 is not, the block exits with missingId equal to R.id.tvKey1, and the
			// remaining five views are never searched.
			missingId:
			{
					missingId = R.id.llDown;
					LinearLayout llDown = (LinearLayout) rootView
.findViewById(R.id.llDown);
					if (llDown == null) {
							break missingId;
					}
					missingId = R.id.llLine3;
					LinearLayout llLine3 = (LinearLayout) rootView
.findViewById(R.id.llLine3);
					if (llLine3 == null) {
							break missingId;
					}
					missingId = R.id.tvKey1;
					TextView tvKey1 = (TextView) rootView
.findViewById(R.id.tvKey1);
					if (tvKey1 == null) {
							break missingId;
					}
					missingId = R.id.tvKey2;
					TextView tvKey2 = (TextView) rootView
.findViewById(R.id.tvKey2);
					if (tvKey2 == null) {
							break missingId;
					}
					missingId = R.id.tvKey3;
					TextView tvKey3 = (TextView) rootView
.findViewById(R.id.tvKey3);
					if (tvKey3 == null) {
							break missingId;
					}
					// This id comes from com.alvolor.brm.buyer.R and not from the app's R. The
					// layout's tvValue1 has to resolve to that same value, or the lookup returns
					// null and bind throws.
					missingId = com.alvolor.brm.buyer.R.id.tvValue1;
					TextView tvValue1 = (TextView) rootView
.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
					if (tvValue1 == null) {
							break missingId;
					}
					// tvValue2 and tvValue3 go back to the app's R, so only tvValue1 depends on
					// the other package's id.
					missingId = R.id.tvValue2;
					TextView tvValue2 = (TextView) rootView
.findViewById(R.id.tvValue2);
					if (tvValue2 == null) {
							break missingId;
					}
					missingId = R.id.tvValue3;
					TextView tvValue3 = (TextView) rootView
.findViewById(R.id.tvValue3);
					if (tvValue3 == null) {
							break missingId;
					}
					// The root cast assumes the layout's top element is a LinearLayout; a
					// different type fails here with ClassCastException rather than at a null
					// check.
					return new LayoutCostDifferenceBinding((LinearLayout) rootView
,llDown
,llLine3
,tvKey1
,tvKey2
,tvKey3
,tvValue1
,tvValue2
,tvValue3
	);
			}
			// This is reached only by a break; getResourceName turns the recorded id into a
			// readable name for the exception message.
			String resourceName = rootView.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
