/*
 * Binds the layout_content_surplus3 layout to typed references: a LinearLayout root holding nine
 * KeyValueFarCLView rows, kvMoney1 to kvMoney9, and a tvTips TextView. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up every view by id and only then calls
 * the private constructor, so a returned binding holds all ten children. getRoot hands back the
 * LinearLayout itself.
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

public final class LayoutContentSurplus3Binding implements ViewBinding{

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

	@NonNull
	public final KeyValueFarCLView kvMoney6;

	@NonNull
	public final KeyValueFarCLView kvMoney7;

	@NonNull
	public final KeyValueFarCLView kvMoney8;

	@NonNull
	public final KeyValueFarCLView kvMoney9;

	@NonNull
	public final TextView tvTips;

	/**
	 * Private, so bind is the only way to build an instance, and bind passes only views it has
	 * already checked for null.
	 */
	private LayoutContentSurplus3Binding(@NonNull LinearLayout rootView
,@NonNull KeyValueFarCLView kvMoney1
,@NonNull KeyValueFarCLView kvMoney2
,@NonNull KeyValueFarCLView kvMoney3
,@NonNull KeyValueFarCLView kvMoney4
,@NonNull KeyValueFarCLView kvMoney5
,@NonNull KeyValueFarCLView kvMoney6
,@NonNull KeyValueFarCLView kvMoney7
,@NonNull KeyValueFarCLView kvMoney8
,@NonNull KeyValueFarCLView kvMoney9
,@NonNull TextView tvTips
) {
			this.rootView = rootView;
			this.kvMoney1 = kvMoney1;
			this.kvMoney2 = kvMoney2;
			this.kvMoney3 = kvMoney3;
			this.kvMoney4 = kvMoney4;
			this.kvMoney5 = kvMoney5;
			this.kvMoney6 = kvMoney6;
			this.kvMoney7 = kvMoney7;
			this.kvMoney8 = kvMoney8;
			this.kvMoney9 = kvMoney9;
			this.tvTips = tvTips;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
			return rootView;
	}

	/**
	 * With no parent, the root gets no layout params from a container and is attached nowhere.
	 */
	@NonNull
	public static LayoutContentSurplus3Binding inflate(@NonNull LayoutInflater inflater) {
			return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutContentSurplus3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
			// Attach is passed as false even when attaching, so inflate returns the layout's own
			// root rather than parent, while a non-null parent still shapes the root's layout
			// params. The add is done by hand below, so attachToParent true needs a non-null
			// parent.
			View root = inflater.inflate(R.layout.layout_content_surplus3, parent, false);
			if (attachToParent) {
							parent.addView(root);
			}
			return bind(root);
	}

	@NonNull
	public static LayoutContentSurplus3Binding bind(@NonNull View rootView) {
			int missingId;
			// Each lookup stores its id in missingId first, so a break leaves the id of the first
			// absent view. For example, if kvMoney1 to kvMoney4 are found but kvMoney5 is not, the
			// break fires with missingId equal to R.id.kvMoney5 and the later five lookups never
			// run.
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
					missingId = R.id.kvMoney6;
					KeyValueFarCLView kvMoney6 = (KeyValueFarCLView) rootView
.findViewById(R.id.kvMoney6);
					if (kvMoney6 == null) {
							break missingId;
					}
					missingId = R.id.kvMoney7;
					KeyValueFarCLView kvMoney7 = (KeyValueFarCLView) rootView
.findViewById(R.id.kvMoney7);
					if (kvMoney7 == null) {
							break missingId;
					}
					missingId = R.id.kvMoney8;
					KeyValueFarCLView kvMoney8 = (KeyValueFarCLView) rootView
.findViewById(R.id.kvMoney8);
					if (kvMoney8 == null) {
							break missingId;
					}
					missingId = R.id.kvMoney9;
					KeyValueFarCLView kvMoney9 = (KeyValueFarCLView) rootView
.findViewById(R.id.kvMoney9);
					if (kvMoney9 == null) {
							break missingId;
					}
					missingId = R.id.tvTips;
					TextView tvTips = (TextView) rootView
.findViewById(R.id.tvTips);
					if (tvTips == null) {
							break missingId;
					}
					// This is reached only when all ten lookups succeeded. The cast requires the
					// layout's top element to be a LinearLayout, else a ClassCastException is
					// thrown here.
					return new LayoutContentSurplus3Binding((LinearLayout) rootView
,kvMoney1
,kvMoney2
,kvMoney3
,kvMoney4
,kvMoney5
,kvMoney6
,kvMoney7
,kvMoney8
,kvMoney9
,tvTips
	);
			}
			// This is reached only through a break; the recorded id is turned into its resource
			// name so the message names the missing view.
			String resourceName = rootView.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
