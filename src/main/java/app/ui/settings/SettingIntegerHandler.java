/*
 * Passes each value received through the one-argument Function1, cast to Integer, to the stored
 * SettingActivity$ValueAction's accept method, then returns null.
 */
package app.ui.settings;

import com.alvolor.brm.ui.activity.my.SettingActivity$ValueAction;

import kotlin.jvm.functions.Function1;

public final class SettingIntegerHandler implements Function1 {
   public final SettingActivity$ValueAction owner;

   public SettingIntegerHandler(SettingActivity$ValueAction owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke(Object o) {
      owner.accept((Integer) o);
      return null;
   }
}
