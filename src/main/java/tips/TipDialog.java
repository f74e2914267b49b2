package tips;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alvolor.brm.databinding.DialogTipsBinding;

/** The "?" explanation of the cost setting screens: the tips layout, closed by its confirm text. */
public class TipDialog extends Dialog {

    public TipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogTipsBinding binding = DialogTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.confirm.setOnClickListener(v -> dismiss());
    }
}
