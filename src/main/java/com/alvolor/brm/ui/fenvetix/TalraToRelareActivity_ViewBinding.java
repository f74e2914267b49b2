/*
 * Connects the nine views of the plate-linking layout to TalraToRelareActivity's @BindView fields
 * and sets them to null again on unbind, following the ButterKnife pattern; the one-argument
 * constructor searches the window's decor view.
 */
package com.alvolor.brm.ui.fenvetix;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class TalraToRelareActivity_ViewBinding implements Unbinder {
    private TalraToRelareActivity target;

    @UiThread
    public TalraToRelareActivity_ViewBinding(TalraToRelareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TalraToRelareActivity_ViewBinding(TalraToRelareActivity target, View source) {
        this.target = target;

        // Each lookup throws during construction if the id is missing or the view is not the
        // stated class, so layout changes surface as soon as the activity binds. iv_talraTo_qr is
        // looked up as a LinearLayout.
        target.tv_talraTo_bind = Utils.findRequiredViewAsType(source, R.id.tv_talraTo_bind, "field 'tv_talraTo_bind'", TextView.class);
        target.et_relatingCodes = Utils.findRequiredViewAsType(source, R.id.et_relatingCodes, "field 'et_relatingCodes'", EditText.class);
        target.iv_talraTo_qr = Utils.findRequiredViewAsType(source, R.id.iv_talraTo_qr, "field 'iv_talraTo_qr'", LinearLayout.class);
        target.iv_talraTo = Utils.findRequiredViewAsType(source, R.id.iv_talraTo, "field 'iv_talraTo'", ImageView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
        target.rb_talraTo1 = Utils.findRequiredViewAsType(source, R.id.rb_talraTo1, "field 'rb_talraTo1'", RadioButton.class);
        target.rb_talraTo2 = Utils.findRequiredViewAsType(source, R.id.rb_talraTo2, "field 'rb_talraTo2'", RadioButton.class);
        target.rb_talraTo3 = Utils.findRequiredViewAsType(source, R.id.rb_talraTo3, "field 'rb_talraTo3'", RadioButton.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TalraToRelareActivity target = this.target;
        // The target is cleared before the fields, so a second call throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is set to null here, so the views can no longer be
        // reached through the activity after unbinding.
        target.tv_talraTo_bind = null;
        target.et_relatingCodes = null;
        target.iv_talraTo_qr = null;
        target.iv_talraTo = null;
        target.tvNext = null;
        target.rb_talraTo1 = null;
        target.rb_talraTo2 = null;
        target.rb_talraTo3 = null;
        target.bottomLayout = null;
    }
}
