package ui.dialog;

import com.alvolor.brm.ui.dialog.ChooseColorDialog;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument callback that forwards to the dialog's onHistoryRemoved and always
 * returns null.
 */
public final class ChooseColorCallback implements Function0 {
   public final ChooseColorDialog dialog;

   public ChooseColorCallback(ChooseColorDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      dialog.onHistoryRemoved();
      return null;
   }
}
