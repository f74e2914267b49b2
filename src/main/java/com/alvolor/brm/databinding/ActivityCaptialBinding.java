/*
 * Binds the views of the activity_captial layout into typed, final fields, so callers reach each
 * view without their own lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up 26 child views by id in a fixed order and builds the instance through the
 * private constructor. It stops at the first view it cannot find and throws a NullPointerException
 * naming that id, so an instance exists only when every view is present. getRoot returns the
 * ConstraintLayout root for the caller to display or attach.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCaptialBinding implements ViewBinding {
    /**
     * Kept private, so callers reach it only through getRoot. It is typed as ConstraintLayout
     * because bind casts the inflated root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View because bind looks it up without a cast, so a view of any type with
     * this id is accepted; the same holds for space.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llAlipay;

    @NonNull
    public final LinearLayout llCard;

    @NonNull
    public final LinearLayout llCash;

    @NonNull
    public final LinearLayout llCheckOrder;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final LinearLayout llOffline;

    @NonNull
    public final LinearLayout llOnline;

    @NonNull
    public final LinearLayout llPayDetails;

    @NonNull
    public final LinearLayout llPayWay;

    @NonNull
    public final LinearLayout llWeChat;

    @NonNull
    public final View space;

    @NonNull
    public final TextView tvAlipay;

    @NonNull
    public final TextView tvCard;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvCheckOrderTitle;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOfflineTitle;

    @NonNull
    public final TextView tvOfflineValue;

    @NonNull
    public final TextView tvOnlineTitle;

    @NonNull
    public final TextView tvOnlineValue;

    @NonNull
    public final TextView tvSjfkTitle;

    @NonNull
    public final TextView tvSjfkValue;

    @NonNull
    public final TextView tvWeChat;

    @NonNull
    public final TextView tvYfkTitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. Each argument is
     * stored as given, and none is null at that point.
     */
    private ActivityCaptialBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
            @NonNull LinearLayout llAlipay, @NonNull LinearLayout llCard, @NonNull LinearLayout llCash,
            @NonNull LinearLayout llCheckOrder, @NonNull LinearLayout llContainer,
            @NonNull LinearLayout llMoney, @NonNull LinearLayout llOffline,
            @NonNull LinearLayout llOnline, @NonNull LinearLayout llPayDetails,
            @NonNull LinearLayout llPayWay, @NonNull LinearLayout llWeChat,
            @NonNull View space, @NonNull TextView tvAlipay, @NonNull TextView tvCard,
            @NonNull TextView tvCash, @NonNull TextView tvCheckOrderTitle,
            @NonNull TextView tvMoney, @NonNull TextView tvOfflineTitle,
            @NonNull TextView tvOfflineValue, @NonNull TextView tvOnlineTitle,
            @NonNull TextView tvOnlineValue, @NonNull TextView tvSjfkTitle,
            @NonNull TextView tvSjfkValue, @NonNull TextView tvWeChat,
            @NonNull TextView tvYfkTitle) {
        this.rootView = rootView;
        this.line = line;
        this.llAlipay = llAlipay;
        this.llCard = llCard;
        this.llCash = llCash;
        this.llCheckOrder = llCheckOrder;
        this.llContainer = llContainer;
        this.llMoney = llMoney;
        this.llOffline = llOffline;
        this.llOnline = llOnline;
        this.llPayDetails = llPayDetails;
        this.llPayWay = llPayWay;
        this.llWeChat = llWeChat;
        this.space = space;
        this.tvAlipay = tvAlipay;
        this.tvCard = tvCard;
        this.tvCash = tvCash;
        this.tvCheckOrderTitle = tvCheckOrderTitle;
        this.tvMoney = tvMoney;
        this.tvOfflineTitle = tvOfflineTitle;
        this.tvOfflineValue = tvOfflineValue;
        this.tvOnlineTitle = tvOnlineTitle;
        this.tvOnlineValue = tvOnlineValue;
        this.tvSjfkTitle = tvSjfkTitle;
        this.tvSjfkValue = tvSjfkValue;
        this.tvWeChat = tvWeChat;
        this.tvYfkTitle = tvYfkTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view that bind received, so it is the top of the inflated
        // hierarchy and owns every field below.
        return rootView;
    }

    @NonNull
    public static ActivityCaptialBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back unattached and the caller decides
        // where to place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaptialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when the caller asked to attach. The inflater
        // then returns the layout root itself rather than parent, while parent, if given, still
        // supplies layout parameters for the root. Attaching is done by hand below.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_captial, parent, false);
        // When attachToParent is true, parent must be supplied, since addView is called on it
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs only after any attach, so the view is already in parent when the lookups run;
        // a missing id then throws with the view still attached.
        return bind(root);
    }

    @NonNull
    public static ActivityCaptialBinding bind(@NonNull View rootView) {
        // Ids come from two R classes: the buyer module's and the base module's.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw at the end. The shared id variable is set before each lookup so the
        // throw can report which id failed.
        missingId: {
            // line and llContainer take their ids from the buyer module's R. Every other id comes
            // from com.alvolor.brm.R, the same class that names the layout in inflate.
            id = R.id.line;
            // findViewById searches rootView and all of its descendants. A null result means no
            // view in the hierarchy carries this id.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llAlipay;
            // If a view with this id exists but is not a LinearLayout, the cast throws
            // ClassCastException here instead of the NullPointerException below.
            LinearLayout llAlipay = (LinearLayout) rootView.findViewById(id);
            if (llAlipay == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llCard;
            LinearLayout llCard = (LinearLayout) rootView.findViewById(id);
            if (llCard == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llCash;
            LinearLayout llCash = (LinearLayout) rootView.findViewById(id);
            if (llCash == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llCheckOrder;
            LinearLayout llCheckOrder = (LinearLayout) rootView.findViewById(id);
            if (llCheckOrder == null) {
                break missingId;
            }

            id = R.id.llContainer;
            LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llMoney;
            LinearLayout llMoney = (LinearLayout) rootView.findViewById(id);
            if (llMoney == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llOffline;
            LinearLayout llOffline = (LinearLayout) rootView.findViewById(id);
            if (llOffline == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llOnline;
            LinearLayout llOnline = (LinearLayout) rootView.findViewById(id);
            if (llOnline == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llPayDetails;
            LinearLayout llPayDetails = (LinearLayout) rootView.findViewById(id);
            if (llPayDetails == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llPayWay;
            LinearLayout llPayWay = (LinearLayout) rootView.findViewById(id);
            if (llPayWay == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.llWeChat;
            LinearLayout llWeChat = (LinearLayout) rootView.findViewById(id);
            if (llWeChat == null) {
                break missingId;
            }

            // Like line, space is fetched without a cast, so only its presence is checked, not its
            // type.
            id = com.alvolor.brm.R.id.space;
            View space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvAlipay;
            TextView tvAlipay = (TextView) rootView.findViewById(id);
            if (tvAlipay == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvCard;
            TextView tvCard = (TextView) rootView.findViewById(id);
            if (tvCard == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvCash;
            TextView tvCash = (TextView) rootView.findViewById(id);
            if (tvCash == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvCheckOrderTitle;
            TextView tvCheckOrderTitle = (TextView) rootView.findViewById(id);
            if (tvCheckOrderTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvMoney;
            TextView tvMoney = (TextView) rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvOfflineTitle;
            TextView tvOfflineTitle = (TextView) rootView.findViewById(id);
            if (tvOfflineTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvOfflineValue;
            TextView tvOfflineValue = (TextView) rootView.findViewById(id);
            if (tvOfflineValue == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvOnlineTitle;
            TextView tvOnlineTitle = (TextView) rootView.findViewById(id);
            if (tvOnlineTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvOnlineValue;
            TextView tvOnlineValue = (TextView) rootView.findViewById(id);
            if (tvOnlineValue == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvSjfkTitle;
            TextView tvSjfkTitle = (TextView) rootView.findViewById(id);
            if (tvSjfkTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvSjfkValue;
            TextView tvSjfkValue = (TextView) rootView.findViewById(id);
            if (tvSjfkValue == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvWeChat;
            TextView tvWeChat = (TextView) rootView.findViewById(id);
            if (tvWeChat == null) {
                break missingId;
            }

            // Last of the 26 lookups; the order of the checks decides which id is reported when
            // several views are missing.
            id = com.alvolor.brm.R.id.tvYfkTitle;
            TextView tvYfkTitle = (TextView) rootView.findViewById(id);
            if (tvYfkTitle == null) {
                break missingId;
            }

            // Reached only when all 26 lookups returned views. The cast of rootView requires the
            // top element of the layout to be a ConstraintLayout, or it throws ClassCastException.
            return new ActivityCaptialBinding((ConstraintLayout) rootView, line, llAlipay, llCard,
                    llCash, llCheckOrder, llContainer, llMoney, llOffline, llOnline, llPayDetails,
                    llPayWay, llWeChat, space, tvAlipay, tvCard, tvCash, tvCheckOrderTitle,
                    tvMoney, tvOfflineTitle, tvOfflineValue, tvOnlineTitle, tvOnlineValue,
                    tvSjfkTitle, tvSjfkValue, tvWeChat, tvYfkTitle);
        }
        // Reached only through a break, so id still holds the id that failed. Example: if tvCard
        // is absent, the lookups from line through tvAlipay succeed, id is left at
        // com.alvolor.brm.R.id.tvCard, and getResourceName turns it into the full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns an instance with a null field, which keeps the
        // NonNull annotations on every field true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
