/*
 * Gives typed access to the two views of the p_activity_main layout: a FrameLayout container and a
 * BottomNavigationView, under a LinearLayout root. inflate builds the tree and calls bind. bind
 * finds both views by id, throws if either is missing, and otherwise builds the instance, whose
 * getRoot returns the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final BottomNavigationView mainNavigation;

    private PActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mainContainer,
                                 @NonNull BottomNavigationView mainNavigation) {
        this.rootView = rootView;
        this.mainContainer = mainContainer;
        this.mainNavigation = mainNavigation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return this layout's root, which bind
        // needs. The parent is used only for layout params unless attachToParent adds the view
        // afterwards, and that path needs a non-null parent.
        View view = inflater.inflate(R.layout.p_activity_main, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PActivityMainBinding bind(@NonNull View rootView) {
        // Set before each search, id identifies the view whose lookup failed when control breaks
        // out of the block below.
        int id;
        missingId: {
            id = R.id.main_container;
            FrameLayout mainContainer = (FrameLayout) rootView.findViewById(id);
            if(mainContainer == null) {
                break missingId;
            }

            id = R.id.main_navigation;
            BottomNavigationView mainNavigation = (BottomNavigationView) rootView.findViewById(id);
            if(mainNavigation == null) {
                break missingId;
            }

            // Both lookups succeeded here. The root must itself be a LinearLayout, or this cast
            // throws ClassCastException.
            return new PActivityMainBinding((LinearLayout) rootView, mainContainer, mainNavigation);
        }
        // Reached only through a break, and it turns the failing id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
