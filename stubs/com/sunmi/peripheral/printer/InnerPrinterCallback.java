// Stand-in for the Sunmi built-in printer library (com.sunmi.peripheral.printer, not served by any registry): the callback
// that receives the printer service once bound. A device's service: this build runs on no Sunmi device (see InnerPrinterManager).
package com.sunmi.peripheral.printer;

public abstract class InnerPrinterCallback {
    protected abstract void onConnected(SunmiPrinterService service);

    protected abstract void onDisconnected();
}
