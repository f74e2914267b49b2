/*
 * Binds a layout that holds an image, a TabLayout, two name text views and a YgViewPager, and
 * returns them as typed final fields together with the LinearLayout root. inflate inflates the
 * layout without attaching it, attaches it by hand when asked, and then passes it to bind. bind
 * checks each view in a fixed order and throws on the first missing one, so every field of a
 * returned instance is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewSelectOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView fptImage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameType;
    @NonNull
    public final YgViewPager viewPager;

    private ActivityNewSelectOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView fptImage, @NonNull TabLayout tabLayout, @NonNull TextView tvName, @NonNull TextView tvNameType, @NonNull YgViewPager viewPager) {
        this.rootView = rootView;
        this.fptImage = fptImage;
        this.tabLayout = tabLayout;
        this.tvName = tvName;
        this.tvNameType = tvNameType;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityNewSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // The null is cast to ViewGroup so that the call resolves to the three-argument overload;
        // the result is inflation with no parent and no attachment.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ActivityNewSelectOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not parent, is returned and handed to
        // bind. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_new_select_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivityNewSelectOrderBinding bind(@NonNull View rootView) {
        int id = R.id.fptImage;
        ImageView fptImage = (ImageView)rootView.findViewById(id);
        if (fptImage != null) {
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout)rootView.findViewById(id);
            if (tabLayout != null) {
                // This id is taken from a different R class than the others. The lookup succeeds
                // only if that constant equals the id the layout gives this text view.
                id = io.dcloud.base.R.id.tv_name;
                TextView tvName = (TextView)rootView.findViewById(id);
                if (tvName != null) {
                    id = R.id.tv_name_type;
                    TextView tvNameType = (TextView)rootView.findViewById(id);
                    if (tvNameType != null) {
                        id = R.id.viewPager;
                        YgViewPager viewPager = (YgViewPager)rootView.findViewById(id);
                        if (viewPager != null) {
                            // Reached only when all five lookups are non-null; a root that is not
                            // a LinearLayout throws ClassCastException here.
                            return new ActivityNewSelectOrderBinding((LinearLayout)rootView, fptImage, tabLayout, tvName, tvNameType, viewPager);
                        }
                    }
                }
            }
        }

        // getResourceName produces the readable resource name for the message, or throws
        // Resources.NotFoundException if id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
