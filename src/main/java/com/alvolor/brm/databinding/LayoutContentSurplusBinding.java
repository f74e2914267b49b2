/*
 * Binds the layout_content_surplus layout, a LinearLayout root holding five KeyValueFarCLView rows
 * named kvMoney1 to kvMoney5. inflate creates the view tree, and bind turns any such tree into a
 * binding by finding each row by id. A binding from either path therefore exposes the same five
 * non-null views plus the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutContentSurplusBinding implements ViewBinding{

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final KeyValueFarCLView kvMoney1;

	@NonNull
	public final KeyValueFarCLView kvMoney2;

	@NonNull
	public final KeyValueFarCLView kvMoney3;

	@NonNull
	public final KeyValueFarCLView kvMoney4;

	@NonNull
	public final KeyValueFarCLView kvMoney5;

	private LayoutContentSurplusBinding(@NonNull LinearLayout rootView
,@NonNull KeyValueFarCLView kvMoney1
,@NonNull KeyValueFarCLView kvMoney2
,@NonNull KeyValueFarCLView kvMoney3
,@NonNull KeyValueFarCLView kvMoney4
,@NonNull KeyValueFarCLView kvMoney5
) {
			this.rootView = rootView;
			this.kvMoney1 = kvMoney1;
			this.kvMoney2 = kvMoney2;
			this.kvMoney3 = kvMoney3;
			this.kvMoney4 = kvMoney4;
			this.kvMoney5 = kvMoney5;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
			return rootView;
	}

	@NonNull
	public static LayoutContentSurplusBinding inflate(@NonNull LayoutInflater inflater) {
			return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutContentSurplusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
			// The layout is inflated with attach set to false so the returned view is its root.
			// parent only supplies layout params unless attachToParent adds the root afterwards.
			View root = inflater.inflate(R.layout.layout_content_surplus, parent, false);
			if (attachToParent) {
							parent.addView(root);
			}
			return bind(root);
	}

	@NonNull
	public static LayoutContentSurplusBinding bind(@NonNull View rootView) {
			int missingId;
			// Lookups run in order from kvMoney1 to kvMoney5. The first one that returns null ends
			// the block with its id kept in missingId, and later ids are not looked up.
			missingId:
			{
					missingId = R.id.kvMoney1;
					KeyValueFarCLView kvMoney1 = (KeyValueFarCLView) rootView
.findViewById(R.id.kvMoney1);
					if (kvMoney1 == null) {
							break missingId;
					}
					missingId = R.id.kvMoney2;
					KeyValueFarCLView kvMoney2 = (KeyValueFarCLView) rootView
.findViewById(R.id.kvMoney2);
					if (kvMoney2 == null) {
							break missingId;
					}
					missingId = R.id.kvMoney3;
					KeyValueFarCLView kvMoney3 = (KeyValueFarCLView) rootView
.findViewById(R.id.kvMoney3);
					if (kvMoney3 == null) {
							break missingId;
					}
					missingId = R.id.kvMoney4;
					KeyValueFarCLView kvMoney4 = (KeyValueFarCLView) rootView
.findViewById(R.id.kvMoney4);
					if (kvMoney4 == null) {
							break missingId;
					}
					missingId = R.id.kvMoney5;
					KeyValueFarCLView kvMoney5 = (KeyValueFarCLView) rootView
.findViewById(R.id.kvMoney5);
					if (kvMoney5 == null) {
							break missingId;
					}
					return new LayoutContentSurplusBinding((LinearLayout) rootView
,kvMoney1
,kvMoney2
,kvMoney3
,kvMoney4
,kvMoney5
	);
			}
			// The id is resolved to its resource name for the message. A NullPointerException is
			// thrown even though no dereference failed.
			String resourceName = rootView.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
