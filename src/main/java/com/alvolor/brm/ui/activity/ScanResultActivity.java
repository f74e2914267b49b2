/*
 * Sets the header title of the scan result screen and supplies the layout for it.
 */
package com.alvolor.brm.ui.activity;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;

public class ScanResultActivity extends BaseActivity {

    @Override
    public void initView() {
        header.setTitle("扫描结果");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_result;
    }
}
