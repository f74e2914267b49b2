// Stand-in for the Sunmi built-in printer library (com.sunmi.peripheral.printer, not served by any registry): the callback of one
// printer call (the library's own spelling).
package com.sunmi.peripheral.printer;

import android.os.RemoteException;

public abstract class InnerResultCallbcak {
    public abstract void onRunResult(boolean isSuccess) throws RemoteException;

    public abstract void onReturnString(String result) throws RemoteException;

    public abstract void onRaiseException(int code, String msg) throws RemoteException;

    public abstract void onPrintResult(int code, String msg) throws RemoteException;
}
