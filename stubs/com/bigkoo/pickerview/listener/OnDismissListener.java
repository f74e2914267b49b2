// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: told when a
// picker is closed.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
