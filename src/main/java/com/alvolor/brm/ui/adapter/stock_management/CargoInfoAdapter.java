/*
 * Shows one label and value per row, taken from the first entry of each row's map; the key goes to
 * tvCargoUnit and the value to a KeyValueFarCLView.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;

import java.util.Map;

public class CargoInfoAdapter extends YGBaseAdapter<Map<String, String>> {


    public CargoInfoAdapter() {
        super(R.layout.adapter_cargo_info);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, Map<String, String> item) {
        String name = "";
        String value = "";
        // Only the first entry in the map's iteration order is used. An empty map leaves both the
        // label and the value blank.
        for (Map.Entry<String, String> entry : item.entrySet()) {
            name = entry.getKey();
            value = entry.getValue();
            break;
        }
        helper.setText(R.id.tvCargoUnit, name);
        KeyValueFarCLView kvCargoCount = helper.getView(R.id.kvCargoCount);
        kvCargoCount.setText(value);
    }
}
