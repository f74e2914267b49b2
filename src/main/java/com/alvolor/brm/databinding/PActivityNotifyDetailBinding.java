/*
 * Binds the p_activity_notify_detail layout, whose root is a LinearLayout, to typed fields: a
 * WebView and two TextViews. inflate creates the tree and delegates to bind, which finds the three
 * views by id in order. bind throws a NullPointerException naming the first id it cannot find;
 * otherwise it passes the views and the root to the private constructor, and getRoot returns that
 * root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PActivityNotifyDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The name starts with tv, but this field is a WebView, and the cast in bind requires the view
     * under this id to be one.
     */
    @NonNull
    public final WebView tvAnnouncementContent;
    @NonNull
    public final TextView tvAnnouncementTitle;
    @NonNull
    public final TextView tvPublishTime;

    private PActivityNotifyDetailBinding(@NonNull LinearLayout rootView,
                                         @NonNull WebView tvAnnouncementContent, @NonNull TextView tvAnnouncementTitle,
                                         @NonNull TextView tvPublishTime) {
        this.rootView = rootView;
        this.tvAnnouncementContent = tvAnnouncementContent;
        this.tvAnnouncementTitle = tvAnnouncementTitle;
        this.tvPublishTime = tvPublishTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PActivityNotifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PActivityNotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root and not the parent. If
        // attachToParent is true, parent must be non-null for addView below.
        View view = inflater.inflate(R.layout.p_activity_notify_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PActivityNotifyDetailBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump past the return to the throw. Because id is
        // assigned before each search, it still names the missing view there.
        missingId:
        {
            id = R.id.tvAnnouncementContent;
            WebView tvAnnouncementContent = (WebView) rootView.findViewById(id);
            if (tvAnnouncementContent == null) {
                break missingId;
            }

            id = R.id.tvAnnouncementTitle;
            TextView tvAnnouncementTitle = (TextView) rootView.findViewById(id);
            if (tvAnnouncementTitle == null) {
                break missingId;
            }

            id = R.id.tvPublishTime;
            TextView tvPublishTime = (TextView) rootView.findViewById(id);
            if (tvPublishTime == null) {
                break missingId;
            }

            // All three lookups succeeded at this point. The cast needs the root to be a
            // LinearLayout, or it throws ClassCastException.
            return new PActivityNotifyDetailBinding((LinearLayout) rootView,
                    tvAnnouncementContent, tvAnnouncementTitle, tvPublishTime);
        }
        // getResourceName maps the integer id back to its package:type/entry name so the exception
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
