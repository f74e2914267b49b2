/*
 * Looks up the five views of a RecordOnceLookupAdapter.InnerHolder by id in a row view, stores
 * them in the holder, and releases them on unbind. The holder reference is kept only from
 * construction until the first unbind call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;

/**
 * 视图注入管理
 */
public class RecordOnceLookupAdapter$InnerHolder_ViewBinding implements Unbinder {

    /**
     * holder
     */
    private RecordOnceLookupAdapter.InnerHolder holder;

    /**
     * 构造方法
     */
    @UiThread
    public RecordOnceLookupAdapter$InnerHolder_ViewBinding(RecordOnceLookupAdapter.InnerHolder target, View source) {
        this.holder = target;
        // A missing id, or a view of another type, makes the lookup fail with an exception naming
        // the field.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.llAddInto = Utils.findRequiredViewAsType(source, R.id.ll_add_into, "field 'llAddInto'", LinearLayout.class);
        target.btDelete = Utils.findRequiredViewAsType(source, R.id.bt_Delete, "field 'btDelete'", Button.class);
        target.mSwipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeMenuLayout, "field 'mSwipeMenuLayout'", SwipeMenuLayout.class);
    }

    /**
     * 解除绑定
     */
    @Override
    @CallSuper
    public void unbind() {
        RecordOnceLookupAdapter.InnerHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the stored holder first means any later unbind call finds null and throws.
        this.holder = null;
        holder.tvTime = null;
        holder.tvContent = null;
        holder.llAddInto = null;
        holder.btDelete = null;
        holder.mSwipeMenuLayout = null;
    }
}
