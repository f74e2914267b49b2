/*
 * Wraps an order-detail row layout: a LinearLayout root holding a plain View, four TextViews and
 * one EditText, each exposed as a final field. inflate creates the layout without attaching it,
 * adds it to parent when asked, and passes it to bind. bind either finds every child or throws a
 * NullPointerException naming the first missing ID. The binding only holds references; callers
 * read and write the views through these fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterBasketOrderDetailsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View newBasketLine;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvCount;

    /**
     * This is an EditText, not a TextView like the fields around it. The generic findViewById
     * result is cast to EditText on assignment, so a layout that puts a plain TextView at tv_money
     * fails with ClassCastException.
     */
    @NonNull
    public final EditText tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSinglePrice;

    /**
     * Called only from bind, once all six lookups have succeeded.
     */
    private AdapterBasketOrderDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull View newBasketLine, @NonNull TextView tvColor, @NonNull TextView tvCount,
            @NonNull EditText tvMoney, @NonNull TextView tvName,
            @NonNull TextView tvSinglePrice) {
        this.rootView = rootView;
        this.newBasketLine = newBasketLine;
        this.tvColor = tvColor;
        this.tvCount = tvCount;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvSinglePrice = tvSinglePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterBasketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBasketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the inflated root, so bind searches the row and not
        // parent; attachment is done separately below.
        View root = inflater.inflate(R.layout.adapter_basket_order_details, parent, false);
        // parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBasketOrderDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.newBasketLine;
            View newBasketLine = rootView.findViewById(R.id.newBasketLine);
            if (newBasketLine == null) {
                break missingId;
            }

            id = R.id.tv_color;
            TextView tvColor = rootView.findViewById(R.id.tv_color);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_money;
            EditText tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            // This ID is read from io.dcloud.base.R rather than the imported R. The lookup matches
            // only if the layout's tv_name resolves to that same integer value.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_singlePrice;
            TextView tvSinglePrice = rootView.findViewById(R.id.tv_singlePrice);
            if (tvSinglePrice == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast to pass.
            return new AdapterBasketOrderDetailsBinding((LinearLayout) rootView, newBasketLine,
                    tvColor, tvCount, tvMoney, tvName, tvSinglePrice);
        }
        // id names the failed lookup. For example, a missing tv_money leaves id at R.id.tv_money,
        // so the message reports that resource even though the later lookups never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
