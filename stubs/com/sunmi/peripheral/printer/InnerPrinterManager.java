// Stand-in for the Sunmi built-in printer library (com.sunmi.peripheral.printer, not served by any registry): binds the
// built-in printer's service. A device: this build runs on no Sunmi device, so no service is there to bind; bindService
// answers false and the app's printer helper stays without a Sunmi printer.
package com.sunmi.peripheral.printer;

import android.content.Context;

public class InnerPrinterManager {
    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    public boolean bindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        if (context == null || callback == null) {
            throw new InnerPrinterException("context or callback is null");
        }
        return false;
    }

    public void unBindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        if (context == null || callback == null) {
            throw new InnerPrinterException("context or callback is null");
        }
        callback.onDisconnected();
    }

    public boolean hasPrinter(SunmiPrinterService service) throws InnerPrinterException {
        return service != null;
    }
}
