/*
 * Binds the layout_content_surplus4 layout: a LinearLayout root with two KeyValueFarCLView rows,
 * kvMoney1 and kvMoney5, and a tvTips TextView. The inflate overloads inflate the layout and pass
 * its root to bind. bind checks all three ids before the private constructor runs, so getRoot and
 * the public fields are non-null on any returned binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutContentSurplus4Binding implements ViewBinding{

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final KeyValueFarCLView kvMoney1;

	@NonNull
	public final KeyValueFarCLView kvMoney5;

	@NonNull
	public final TextView tvTips;

	private LayoutContentSurplus4Binding(@NonNull LinearLayout rootView
,@NonNull KeyValueFarCLView kvMoney1
,@NonNull KeyValueFarCLView kvMoney5
,@NonNull TextView tvTips
) {
			this.rootView = rootView;
			this.kvMoney1 = kvMoney1;
			this.kvMoney5 = kvMoney5;
			this.tvTips = tvTips;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
			return rootView;
	}

	@NonNull
	public static LayoutContentSurplus4Binding inflate(@NonNull LayoutInflater inflater) {
			return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutContentSurplus4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
			// Inflating with attach false returns the layout root itself, which bind needs.
			// Attaching is done separately and requires a non-null parent.
			View root = inflater.inflate(R.layout.layout_content_surplus4, parent, false);
			if (attachToParent) {
							parent.addView(root);
			}
			return bind(root);
	}

	@NonNull
	public static LayoutContentSurplus4Binding bind(@NonNull View rootView) {
			int missingId;
			// missingId is set before each lookup, so if kvMoney1 is found but kvMoney5 is not,
			// the break carries R.id.kvMoney5 to the throw below, and tvTips is never searched.
			missingId:
			{
					missingId = R.id.kvMoney1;
					KeyValueFarCLView kvMoney1 = (KeyValueFarCLView) rootView
.findViewById(R.id.kvMoney1);
					if (kvMoney1 == null) {
							break missingId;
					}
					missingId = R.id.kvMoney5;
					KeyValueFarCLView kvMoney5 = (KeyValueFarCLView) rootView
.findViewById(R.id.kvMoney5);
					if (kvMoney5 == null) {
							break missingId;
					}
					missingId = R.id.tvTips;
					TextView tvTips = (TextView) rootView
.findViewById(R.id.tvTips);
					if (tvTips == null) {
							break missingId;
					}
					return new LayoutContentSurplus4Binding((LinearLayout) rootView
,kvMoney1
,kvMoney5
,tvTips
	);
			}
			String resourceName = rootView.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
