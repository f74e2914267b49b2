/*
 * Shows one total per row from the first entry of each row's map, putting the key after a fixed
 * title prefix and the value as the text.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;

import java.util.Map;

public class CargoInfoTotalAdapter extends YGBaseAdapter<Map<String, String>> {

    public CargoInfoTotalAdapter() {
        super(R.layout.adapter_cargo_info_total);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, Map<String, String> item) {
        String name = "";
        String value = "";
        // Only the first entry in iteration order is read. An empty map gives the bare prefix as
        // the title and a blank value.
        for (Map.Entry<String, String> entry : item.entrySet()) {
            name = entry.getKey();
            value = entry.getValue();
            break;
        }
        KeyValueFarCLView kvTotal = helper.getView(R.id.kvTotal);
        kvTotal.setTitle(String.format("腾空%s", name));
        kvTotal.setText(value);
    }
}
