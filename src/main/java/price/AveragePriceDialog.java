package price;

import android.app.Activity;
import android.app.Dialog;

import com.alvolor.brm.databinding.DialogAveragePurchasePriceBinding;

/** The explanation of the average purchase price beside a goods price, closed by its confirm text. */
public class AveragePriceDialog {

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity);
        DialogAveragePurchasePriceBinding binding = DialogAveragePurchasePriceBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.tvConfirm.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
