package app.zip;

import android.app.Application;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * Sets up, once at application start, the libraries that need it before the app's own code uses
 * them: the logger prints only through an adapter.
 */
public class LibraryInitializer {

    public static void init(Application application) {
        Logger.addLogAdapter(new AndroidLogAdapter());
    }
}
