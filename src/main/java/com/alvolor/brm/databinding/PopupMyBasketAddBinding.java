/*
 * Gives typed access to 21 views of the popup_my_basket_add layout under a LinearLayout root: text
 * fields, layouts, TextViews, two ImageViews and a Button. inflate builds the tree, optionally
 * adds it to a parent, and passes it to bind. bind resolves every id in the alphabetical order of
 * the field names. A labeled block records each id before its lookup, so the first null result
 * breaks out. That id is reported by resource name in a NullPointerException, so no binding is
 * ever built with a view missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout file `res/layout/popup_my_basket_add.xml`.
 * <p>
 *      This class implements the {@link ViewBinding} interface and is used
 *      to access {@link View} objects within the layout.
 *
 * @see PopupMyBasketAddBinding#inflate(LayoutInflater)
 * @see PopupMyBasketAddBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see PopupMyBasketAddBinding#bind(View)
 */
public final class PopupMyBasketAddBinding implements ViewBinding {
    /**
     * Root LinearLayout, stored by bind from the cast of the passed view and exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public view field here, it is set once in the constructor. It is non-null
     * whenever a binding exists, because bind throws first on any missing id.
     */
    @NonNull
    public final EditText bottomDepositEt;

    @NonNull
    public final ImageView closeIv;

    /**
     * Declared as Button, so the view found under R.id.confirm_btn must be a Button. Otherwise the
     * typed assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final EditText depositEt;

    @NonNull
    public final RelativeLayout depositRl;

    @NonNull
    public final EditText heightEt;

    @NonNull
    public final EditText jkrNameEt;

    @NonNull
    public final RelativeLayout jkrNameRl;

    @NonNull
    public final EditText lengthEt;

    @NonNull
    public final EditText nameEt;

    @NonNull
    public final TextView reason1;

    @NonNull
    public final TextView reason2;

    @NonNull
    public final ImageView reasonArrow;

    @NonNull
    public final LinearLayout reasonHideView;

    @NonNull
    public final RelativeLayout reasonRl;

    @NonNull
    public final TextView reasonTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout updateCanSeeLl;

    @NonNull
    public final LinearLayout warmLl;

    @NonNull
    public final EditText weightEt;

    @NonNull
    public final EditText widthEt;

    /**
     * Private: its only caller is bind, after all 21 lookups succeeded. The argument order must
     * match this parameter list. Many parameters share a type, so swapping two EditTexts would
     * still compile and silently bind the wrong fields.
     */
    private PopupMyBasketAddBinding(@NonNull LinearLayout rootView,
            @NonNull EditText bottomDepositEt, @NonNull ImageView closeIv,
            @NonNull Button confirmBtn, @NonNull EditText depositEt,
            @NonNull RelativeLayout depositRl, @NonNull EditText heightEt,
            @NonNull EditText jkrNameEt, @NonNull RelativeLayout jkrNameRl,
            @NonNull EditText lengthEt, @NonNull EditText nameEt, @NonNull TextView reason1,
            @NonNull TextView reason2, @NonNull ImageView reasonArrow,
            @NonNull LinearLayout reasonHideView, @NonNull RelativeLayout reasonRl,
            @NonNull TextView reasonTv, @NonNull TextView titleTv,
            @NonNull LinearLayout updateCanSeeLl, @NonNull LinearLayout warmLl,
            @NonNull EditText weightEt, @NonNull EditText widthEt) {
        this.rootView = rootView;
        this.bottomDepositEt = bottomDepositEt;
        this.closeIv = closeIv;
        this.confirmBtn = confirmBtn;
        this.depositEt = depositEt;
        this.depositRl = depositRl;
        this.heightEt = heightEt;
        this.jkrNameEt = jkrNameEt;
        this.jkrNameRl = jkrNameRl;
        this.lengthEt = lengthEt;
        this.nameEt = nameEt;
        this.reason1 = reason1;
        this.reason2 = reason2;
        this.reasonArrow = reasonArrow;
        this.reasonHideView = reasonHideView;
        this.reasonRl = reasonRl;
        this.reasonTv = reasonTv;
        this.titleTv = titleTv;
        this.updateCanSeeLl = updateCanSeeLl;
        this.warmLl = warmLl;
        this.weightEt = weightEt;
        this.widthEt = widthEt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Single-argument form with no parent, so the root's layout_ attributes are not turned into
     * layout params. The caller attaches getRoot() where needed.
     */
    @NonNull
    public static PopupMyBasketAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the addView call needs a non-null parent. The inflater is
     * always told not to attach, so the view is added exactly once.
     */
    @NonNull
    public static PopupMyBasketAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_my_basket_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be the LinearLayout root from popup_my_basket_add. A tree with
     * matching ids but another root type passes every lookup and then fails at the cast before
     * construction.
     */
    @NonNull
    public static PopupMyBasketAddBinding bind(@NonNull View rootView) {
        // Tracks the id in progress. For example, if reasonTv is absent, id equals R.id.reasonTv
        // when the break leaves the block, and later ids such as titleTv are never tried.
        int id;
        // Any break skips the return and falls into the error path. The block has no other exit,
        // because its last statement returns.
        missingId: {
            id = R.id.bottomDepositEt;
            EditText bottomDepositEt = rootView.findViewById(R.id.bottomDepositEt);
            if (bottomDepositEt == null) {
                break missingId;
            }

            // closeIv and titleTv take their ids from com.alvolor.brm.buyer.R, and every other id
            // uses the imported com.alvolor.brm.R. Each value must match the id in
            // popup_my_basket_add or the lookup returns null.
            id = com.alvolor.brm.buyer.R.id.closeIv;
            ImageView closeIv = rootView.findViewById(com.alvolor.brm.buyer.R.id.closeIv);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            Button confirmBtn = rootView.findViewById(R.id.confirm_btn);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.depositEt;
            EditText depositEt = rootView.findViewById(R.id.depositEt);
            if (depositEt == null) {
                break missingId;
            }

            id = R.id.depositRl;
            RelativeLayout depositRl = rootView.findViewById(R.id.depositRl);
            if (depositRl == null) {
                break missingId;
            }

            id = R.id.heightEt;
            EditText heightEt = rootView.findViewById(R.id.heightEt);
            if (heightEt == null) {
                break missingId;
            }

            id = R.id.jkrNameEt;
            EditText jkrNameEt = rootView.findViewById(R.id.jkrNameEt);
            if (jkrNameEt == null) {
                break missingId;
            }

            id = R.id.jkrNameRl;
            RelativeLayout jkrNameRl = rootView.findViewById(R.id.jkrNameRl);
            if (jkrNameRl == null) {
                break missingId;
            }

            id = R.id.lengthEt;
            EditText lengthEt = rootView.findViewById(R.id.lengthEt);
            if (lengthEt == null) {
                break missingId;
            }

            id = R.id.nameEt;
            EditText nameEt = rootView.findViewById(R.id.nameEt);
            if (nameEt == null) {
                break missingId;
            }

            id = R.id.reason1;
            TextView reason1 = rootView.findViewById(R.id.reason1);
            if (reason1 == null) {
                break missingId;
            }

            id = R.id.reason2;
            TextView reason2 = rootView.findViewById(R.id.reason2);
            if (reason2 == null) {
                break missingId;
            }

            // The id resource is reason_arrow with an underscore while the field is reasonArrow.
            // The same naming split applies to confirm_btn and confirmBtn.
            id = R.id.reason_arrow;
            ImageView reasonArrow = rootView.findViewById(R.id.reason_arrow);
            if (reasonArrow == null) {
                break missingId;
            }

            id = R.id.reasonHideView;
            LinearLayout reasonHideView = rootView.findViewById(R.id.reasonHideView);
            if (reasonHideView == null) {
                break missingId;
            }

            id = R.id.reasonRl;
            RelativeLayout reasonRl = rootView.findViewById(R.id.reasonRl);
            if (reasonRl == null) {
                break missingId;
            }

            id = R.id.reasonTv;
            TextView reasonTv = rootView.findViewById(R.id.reasonTv);
            if (reasonTv == null) {
                break missingId;
            }

            // As with closeIv, this id is read from com.alvolor.brm.buyer.R.
            id = com.alvolor.brm.buyer.R.id.titleTv;
            TextView titleTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.titleTv);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.updateCanSeeLl;
            LinearLayout updateCanSeeLl = rootView.findViewById(R.id.updateCanSeeLl);
            if (updateCanSeeLl == null) {
                break missingId;
            }

            id = R.id.warmLl;
            LinearLayout warmLl = rootView.findViewById(R.id.warmLl);
            if (warmLl == null) {
                break missingId;
            }

            id = R.id.weightEt;
            EditText weightEt = rootView.findViewById(R.id.weightEt);
            if (weightEt == null) {
                break missingId;
            }

            id = R.id.widthEt;
            EditText widthEt = rootView.findViewById(R.id.widthEt);
            if (widthEt == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which is the same alphabetical
            // order as the lookups.
            return new PopupMyBasketAddBinding((LinearLayout) rootView, bottomDepositEt, closeIv,
                    confirmBtn, depositEt, depositRl, heightEt, jkrNameEt, jkrNameRl, lengthEt,
                    nameEt, reason1, reason2, reasonArrow, reasonHideView, reasonRl, reasonTv,
                    titleTv, updateCanSeeLl, warmLl, weightEt, widthEt);
        }
        // Runs only after a break. It converts id into its resource name, so the message names the
        // missing view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
