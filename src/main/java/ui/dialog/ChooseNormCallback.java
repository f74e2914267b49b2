/*
 * Adapts a Kotlin one-argument function to ChooseNormDialog: invoke casts its argument to String,
 * passes it to onInput and returns null.
 */
package ui.dialog;

import com.alvolor.brm.ui.dialog.ChooseNormDialog;

import kotlin.jvm.functions.Function1;

public final class ChooseNormCallback implements Function1
{
   public final ChooseNormDialog dialog;

   public ChooseNormCallback(ChooseNormDialog dialog)
   {
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object input)
   {
      dialog.onInput((String) input);
      return null;
   }
}
