/*
 * Binds the layout_cycles_pop layout: a LinearLayout root containing an llDown LinearLayout and
 * two key/value TextView pairs, tvKey1/tvValue1 and tvKey2/tvValue2. inflate creates the tree, and
 * bind finds the five children by id. bind returns a binding only when every child is present;
 * otherwise it throws with the name of the first missing id.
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

public final class LayoutCyclesPopBinding implements ViewBinding{

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout llDown;

	@NonNull
	public final TextView tvKey1;

	@NonNull
	public final TextView tvKey2;

	@NonNull
	public final TextView tvValue1;

	@NonNull
	public final TextView tvValue2;

	private LayoutCyclesPopBinding(@NonNull LinearLayout rootView
,@NonNull LinearLayout llDown
,@NonNull TextView tvKey1
,@NonNull TextView tvKey2
,@NonNull TextView tvValue1
,@NonNull TextView tvValue2
) {
			this.rootView = rootView;
			this.llDown = llDown;
			this.tvKey1 = tvKey1;
			this.tvKey2 = tvKey2;
			this.tvValue1 = tvValue1;
			this.tvValue2 = tvValue2;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
			return rootView;
	}

	@NonNull
	public static LayoutCyclesPopBinding inflate(@NonNull LayoutInflater inflater) {
			return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutCyclesPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
			// Passing false keeps the returned view the layout root. A non-null parent still
			// supplies layout params, and attachToParent then adds the root by hand, which fails
			// if parent is null.
			View root = inflater.inflate(R.layout.layout_cycles_pop, parent, false);
			if (attachToParent) {
							parent.addView(root);
			}
			return bind(root);
	}

	@NonNull
	public static LayoutCyclesPopBinding bind(@NonNull View rootView) {
			int missingId;
			// missingId always holds the id being looked up, so a break reports that view. For
			// example, with llDown found and tvKey1 absent, the message names tvKey1 and the last
			// three lookups are skipped.
			missingId:
			{
					missingId = R.id.llDown;
					LinearLayout llDown = (LinearLayout) rootView
.findViewById(R.id.llDown);
					if (llDown == null) {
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
					// tvValue1 is resolved through com.alvolor.brm.buyer.R, while the other views
					// use the app's R.
					missingId = com.alvolor.brm.buyer.R.id.tvValue1;
					TextView tvValue1 = (TextView) rootView
.findViewById(com.alvolor.brm.buyer.R.id.tvValue1);
					if (tvValue1 == null) {
							break missingId;
					}
					missingId = R.id.tvValue2;
					TextView tvValue2 = (TextView) rootView
.findViewById(R.id.tvValue2);
					if (tvValue2 == null) {
							break missingId;
					}
					// Only reached after all five lookups succeed; the root must be a LinearLayout
					// for this cast to pass.
					return new LayoutCyclesPopBinding((LinearLayout) rootView
,llDown
,tvKey1
,tvKey2
,tvValue1
,tvValue2
	);
			}
			// The stored id of the first missing view becomes its resource name in the exception
			// text.
			String resourceName = rootView.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
