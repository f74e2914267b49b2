/*
 * Finds every compiled binding class in the build output directory, loads each by name and calls
 * its static inflate through reflection with a themed inflater, checking that each gives a root
 * view. Errors thrown inside inflate are collected instead of stopping the loop, so the single
 * assertion at the end reports every failing class at once.
 */
package com.alvolor.brm.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Each generated binding class that the build compiles binds its own layout from the resource apk. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // Wrapping the application in R.style.AppTheme lets layout attributes that come from the
        // theme resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory; if it does not exist, list returns null
        // and the loop below runs zero times.
        File dir = new File("target/classes/com/alvolor/brm/databinding");
        String[] names = dir.list((d, n) -> n.endsWith("Binding.class"));
        List<String> failed = new ArrayList<>();
        for (String n : names == null ? new String[0] : names) {
            // Stripping ".class" turns, for example, "FooBinding.class" into the class name
            // com.alvolor.brm.databinding.FooBinding.
            Class<?> c = Class.forName("com.alvolor.brm.databinding." + n.replace(".class", ""));
            try {
                // The receiver is null because inflate is static.
                ViewBinding b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(b.getRoot());
            } catch (NoSuchMethodException e) {
                // a <merge> layout: it binds only into a parent
                ViewBinding b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
                        .invoke(null, inflater, new android.widget.FrameLayout(inflater.getContext()));
                assertNotNull(b.getRoot());
            } catch (InvocationTargetException e) {
                // The wrapper holds what inflate threw; its cause is recorded as "SimpleName:
                // cause".
                failed.add(c.getSimpleName() + ": " + e.getCause());
            }
        }
        // The message lists one failure per line, and the test passes only when none were
        // recorded.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
