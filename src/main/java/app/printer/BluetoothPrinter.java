/*
 * Sends ESC/POS byte streams to a paired Bluetooth printer through one shared instance. A caller
 * first calls connect2 with a context. It resolves the device whose name is saved in SpStore,
 * creates a socket and marks the printer ready. printWithDriver, printProduct and printBatch then
 * store their payload and mode and post message 0 to a main-looper handler. The handler runs each
 * attempt on the shared thread pool, where the socket is connected if needed and the bytes for the
 * current mode are built and written; failures turn into dialogs or delayed retries, up to three
 * attempts. bindLifecycle ties teardown to an owner's destroy event.
 */
package app.printer;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.GoodsMainResultPy;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;

import ui.dialog.BluetoothConnectFailDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import app.util2.AppConstants;
import app.util2.BluetoothPrinterUtil;
import app.util2.Logger2;

import app.util2.SpStore;
import app.util2.ThreadPoolManager;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import app.barcode.QrCodeGenerator;

import com.google.gson.Gson;

/**
 * One process-wide instance comes from getInstance, and its socket, device, context and pending
 * job are shared by every caller, so a new connect2 or print call replaces whatever an earlier
 * caller left. MissingPermission lint is suppressed for the Bluetooth calls.
 */
@SuppressLint("MissingPermission")
public class BluetoothPrinter {
    /**
     * 打印驱动生成的指令
     */
    public static final int MODE_DRIVER = 0;
    /**
     * 批量打印多个商品
     */
    public static final int MODE_BATCH = 1;
    /**
     * 打印单个商品
     */
    public static final int MODE_PRODUCT = 2;

    /**
     * The instance holds a Context through the context field, hence the static-field lint
     * suppression; volatile lets the double-checked lock in getInstance publish a fully built
     * object.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile BluetoothPrinter instance;
    /**
     * Payload for MODE_DRIVER; its Print48Words output is sent unchanged.
     */
    private WordsSource printer;
    /**
     * Payloads are read by printAndRetry according to mode, and each print entry point overwrites
     * only its own field.
     */
    private List<GoodsMainResultPy.GoodsMainProductThree> batchItems;
    private GoodsMainResultPy.GoodsMainProductFour product;
    /**
     * Chooses which builder printAndRetry calls; each print entry point sets it just before
     * posting the first message.
     */
    private int mode = MODE_DRIVER;
    private BluetoothSocket socket;
    private BluetoothDevice device;
    /**
     * True only after connect2 obtained a non-null socket; connect2 clears it at its start, and
     * every print entry point returns silently while it is false.
     */
    private boolean ready;
    /**
     * Invoked once at the start of each accepted print job, before the first attempt is posted.
     */
    private PrinterAction progressListener;
    /**
     * Notified when the no-device or connect-fail dialog is confirmed.
     */
    private CustomerSearchView callback;
    /**
     * The context last passed to connect2; the handler uses it for dialogs long after connect2
     * returned.
     */
    private Context context;
    /**
     * Number of the attempt in progress: reset to 0 by each print entry point, raised on the main
     * thread before each delayed retry.
     */
    private int retryCount;

    private BluetoothPrinter() {
    }

    /**
     * Writes the image straight to the current socket from the calling thread, without the connect
     * step, retries or ready check that text jobs go through; an IOException is only shown as a
     * toast.
     */
    private void printBitmap(Bitmap bitmap) {
        byte[] bytes = buildBitmapData(bitmap);
        try {
            BluetoothPrinterUtil.writeBytes(bytes, socket);
        } catch (IOException e) {
            e.printStackTrace();
            ToastHelper.showToast(e.getMessage());
        }
    }

    /**
     * Lets the callback be passed as a Kotlin function to BluetoothConnectFailDialog.setOnConfirm;
     * it returns null where Unit is declared.
     */
    private Unit notifyCallbackUnit() {
        callback.onCallback();
        return null;
    }

    /**
     * Pending handler messages are cleared first so a queued retry cannot run against the socket
     * being closed. A close failure is only logged, and the field is nulled either way so connect2
     * builds a fresh socket.
     */
    private void closeSocket() {
        handler.removeCallbacksAndMessages(null);
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                Logger2.d("TAG_PRINT_SOCKET_CLOSE", e.getMessage() == null ? "" : e.getMessage());
            }
            socket = null;
        }
    }

    /**
     * The saved printer name is erased only when a callback is set; with no callback the same name
     * is looked up again on the next connect2.
     */
    private void clearSavedDeviceAndNotify() {
        if (callback != null) {
            SpStore.saveBluetoothName("");
            callback.onCallback();
        }
    }

    /**
     * Confirming the dialog forgets the saved printer and notifies the callback.
     */
    private void showNoDeviceDialog(Context context) {
        new CommonDialog.CommonDialogBuilder(context).setMessage(context.getString(R.string.no_find_print))
                .setOnConfirmListener(this::clearSavedDeviceAndNotify)
                .setGone(1)
                .build()
                .show();
    }

    /**
     * Shown after a "-1" failure on a retry. The saved value is split on "*" and only the first
     * part is shown as the device name. A value made only of asterisks, such as "**", splits into
     * an empty array, so nothing is shown. The dialog needs a FragmentManager, so a context that
     * is not an AppCompatActivity shows nothing.
     */
    private void showDeviceChooser(Context context) {
        String name = SpStore.getBluetoothName();
        if (TextUtils.isEmpty(name)) {
            showNoDeviceDialog(context);
            return;
        }
        String[] split = name.split("\\*");
        if (split.length == 0) return;// 解析不出设备名
        if (context instanceof AppCompatActivity) {
            new BluetoothConnectFailDialog()
                    .setOnConfirm(this::notifyCallbackUnit)
                    .showDialog(((AppCompatActivity) context).getSupportFragmentManager(), split[0]);
        }
    }

    /**
     * Layout is a centred GB2312 header with default line spacing, then the bitmap scaled by
     * fitToCanvas and rasterized, then ten GBK lines of spaces to feed paper out. No cut command
     * follows.
     */
    private byte[] buildBitmapData(Bitmap bitmap) {
        List<String> headerLines = new ArrayList<>();
        headerLines.add(EscPosCommands.setAlignCenter());
        headerLines.add(new String(EscPosCommands.DEFAULT_LINE_SPACING));
        byte[] textBytes = EscPosCommands.concatAll(EscPosCommands.encodeGb2312List(headerLines));
        byte[] imageBytes = EscPosCommands.rasterizeBitmap(EscPosCommands.fitToCanvas(bitmap));
        List<byte[]> chunks = new ArrayList<>();
        chunks.add(textBytes);
        chunks.add(imageBytes);
        List<byte[]> feed = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            try {
                // An encoding failure drops only that one feed line.
                feed.add("   \n".getBytes("gbk"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        chunks.addAll(feed);
        return EscPosCommands.concat(chunks);
    }

    /**
     * Builds one label: an enlarged, bold, centred name block, a QR code for the product id, a
     * centred footer, then a paper cut. Text parts are encoded as GB2312 and joined in order with
     * the image bytes.
     */
    private byte[] buildProductBytes(GoodsMainResultPy.GoodsMainProductFour params) {
        final List<byte[]> items = new ArrayList<>();
        List<String> content = new ArrayList<>();
        content.add(new String(EscPosCommands.DEFAULT_LINE_SPACING));
        content.add(EscPosCommands.setAlignCenter());
        // The test page labels setCharSize17 as doubling width and height, so fewer characters fit
        // per line; the spec and unit line below is measured for that reason.
        content.add(EscPosCommands.setCharSize17());
        content.add(EscPosCommands.setBoldMode15());
        content.add(params.getProductname() + "\n");  //品名
        // Bold ends after the name, so region, spec and unit print enlarged but not bold.
        content.add(EscPosCommands.setBold0());
        //region-spec-unit
        if (params.isSelRegion) {
            content.add("\n");
            content.add(params.getRegionname() + "\n");
        }

        // The unit string is formatted even when the unit is not selected; only the branches below
        // decide whether it is printed.
        String unitStr = UnitFormatter.formatUnits(params.getSubunit(), params.getSubUnit2Weight(), params.getSubUnit2(), params.getSubUnit3Weight(), params.getSubUnit3());
        // With both selected, spec and unit share one line as "spec | unit" when gb2312Length
        // gives at most 24; otherwise they go on two lines with a blank line between. With neither
        // selected, an empty line keeps the block height.
        if (params.isSelSpec && params.isSelUnit) {
            content.add("\n");
            String specAndUnit = String.format("%s | %s", params.getSpec(), unitStr);
            if (EscPosCommands.gb2312Length(specAndUnit) > 24) {
                content.add(params.getSpec() + "\n");
                content.add("\n");
                content.add(unitStr + "\n");
            } else {
                content.add(specAndUnit + "\n");
            }
        } else if (params.isSelSpec) {
            content.add("\n");
            content.add(params.getSpec() + "\n");
        } else if (params.isSelUnit) {
            content.add("\n");
            content.add(unitStr + "\n");
        } else {
            content.add("\n");
            content.add("" + "\n");
        }
        content.add("\n");
        // Size returns to normal before the QR code and footer, so they are not enlarged.
        content.add(EscPosCommands.setNormalCharSize());
        byte[] info = EscPosCommands.concatAll(EscPosCommands.encodeGb2312List(content));
        items.add(info);

        // Two blank lines separate the text block from the QR image.
        items.add(EscPosCommands.feedLines(2));

        // The QR payload is a JSON object with "type" set to AppConstants.BOXED_THREE and "value"
        // set to the product id.
        Map<String, Object> map = new HashMap<>();
        map.put("type", AppConstants.BOXED_THREE);
        map.put("value", params.getProductid());

        String json = new Gson().toJson(map);
        //二维码
        Bitmap bmp = QrCodeGenerator.INSTANCE.generateQrDefault(json);
        // fitToCanvas scales the QR bitmap before rasterizeBitmap turns it into printer image
        // bytes.
        byte[] qrBytes = EscPosCommands.rasterizeBitmap(EscPosCommands.fitToCanvas(bmp));
        items.add(qrBytes);
        List<String> footer = new ArrayList<>();
        footer.add("\n");
        footer.add(EscPosCommands.setAlignCenter());
        footer.add("打开经营通采购版，使用扫一扫\n");
        // The five-line feed goes through the string list so it is encoded together with the
        // footer text.
        footer.add(new String(EscPosCommands.feedLines(5)));
        byte[] footerBytes = EscPosCommands.concatAll(EscPosCommands.encodeGb2312List(footer));
        items.add(footerBytes);
        // The cut command ends the label; a null encoding result is replaced by an empty array
        // before concatAll.
        List<String> paper = new ArrayList<>();
        paper.add(new String(EscPosCommands.cutPaper()));
        byte[][] paperLines = EscPosCommands.encodeGb2312List(paper);
        byte[] paperBytes = EscPosCommands.concatAll(paperLines == null ? new byte[0][0] : paperLines);
        items.add(paperBytes);
        return EscPosCommands.concat(items);
    }

    /**
     * With no printer an empty array is returned, so writeBytes still gets a value.
     */
    private byte[] buildPrinterBytes(WordsSource printer) {
        if (printer == null) return new byte[0];
        return printer.Print48Words();
    }

    /**
     * Prints the same label as buildProductBytes for each item, except the title is "name |
     * variety" and the cut command comes once after all labels rather than after each. An empty
     * list yields only the cut command.
     */
    private byte[] buildBatchBytes(List<GoodsMainResultPy.GoodsMainProductThree> selLists) {
        final List<byte[]> items = new ArrayList<>();
        // Fields are read directly here, while the single-product builder uses getters.
        for (GoodsMainResultPy.GoodsMainProductThree params : selLists) {
            List<String> content = new ArrayList<>();
            content.add(new String(EscPosCommands.DEFAULT_LINE_SPACING));
            content.add(EscPosCommands.setAlignCenter());
            content.add(EscPosCommands.setCharSize17());
            content.add(EscPosCommands.setBoldMode15());
            content.add(String.format("%s | %s", params.productname, params.variety) + "\n");  //品名 | 品种
            content.add(EscPosCommands.setBold0());
            //region-spec-unit
            if (params.isSelRegion) {
                content.add("\n");
                content.add(params.regionname + "\n");
            }
            String unitStr = UnitFormatter.formatUnits(params.subunit, params.subUnit2Weight, params.subUnit2, params.subUnit3Weight, params.subUnit3);
            if (params.isSelSpec && params.isSelUnit) {
                content.add("\n");
                String specAndUnit = String.format("%s | %s", params.spec, unitStr);
                if (EscPosCommands.gb2312Length(specAndUnit) > 24) {
                    content.add(params.spec + "\n");
                    content.add("\n");
                    content.add(unitStr + "\n");
                } else {
                    content.add(specAndUnit + "\n");
                }
            } else if (params.isSelSpec) {
                content.add("\n");
                content.add(params.spec + "\n");
            } else if (params.isSelUnit) {
                content.add("\n");
                content.add(unitStr + "\n");
            } else {
                content.add("\n");
                content.add("" + "\n");
            }
            content.add("\n");
            content.add(EscPosCommands.setNormalCharSize());
            byte[] info = EscPosCommands.concatAll(EscPosCommands.encodeGb2312List(content));
            items.add(info);

            items.add(EscPosCommands.feedLines(2));

            Map<String, Object> map = new HashMap<>();
            map.put("type", AppConstants.BOXED_THREE);
            map.put("value", params.productid);
            String json = new Gson().toJson(map);
            //二维码
            Bitmap bmp = QrCodeGenerator.INSTANCE.generateQrDefault(json);
            byte[] qrBytes = EscPosCommands.rasterizeBitmap(EscPosCommands.fitToCanvas(bmp));
            items.add(qrBytes);
            List<String> footer = new ArrayList<>();
            footer.add("\n");
            footer.add(EscPosCommands.setAlignCenter());
            footer.add("打开经营通采购版，使用扫一扫\n");
            footer.add(new String(EscPosCommands.feedLines(5)));
            byte[] footerBytes = EscPosCommands.concatAll(EscPosCommands.encodeGb2312List(footer));
            items.add(footerBytes);
        }
        // A single cut follows the last label.
        List<String> paper = new ArrayList<>();
        paper.add(new String(EscPosCommands.cutPaper()));
        byte[][] paperLines = EscPosCommands.encodeGb2312List(paper);
        byte[] paperBytes = EscPosCommands.concatAll(paperLines == null ? new byte[0][0] : paperLines);
        items.add(paperBytes);
        return EscPosCommands.concat(items);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from creating two instances.
     */
    public static BluetoothPrinter getInstance() {
        if (instance == null) {
            synchronized (BluetoothPrinter.class) {
                if (instance == null) {
                    instance = new BluetoothPrinter();
                }
            }
        }
        return instance;
    }

    /**
     * On destroy the shared thread pool is shut down and the socket closed, which also drops
     * pending retry messages.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            Logger2.d("TAG", "ACTIVITY_ON_DESTROY");
            ThreadPoolManager.getInstance().shutdown();
            closeSocket();
        }
    }

    /**
     * Accepted only after a successful connect2. Stores the payload, resets the attempt count,
     * notifies the progress listener and selects driver mode. It then drops any pending message
     * from an earlier job and posts what 0 to start the first attempt.
     */
    public void printWithDriver(WordsSource receipt) {
        if (!ready) return;
        this.printer = receipt;
        retryCount = 0;
        if (progressListener != null) {
            progressListener.execute();
        }
        mode = MODE_DRIVER;
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(retryCount);
    }

    /**
     * Bypasses ready and the retry handler: the bitmap is handed to the pool and written with
     * whatever socket is current.
     */
    public void printImage(Bitmap bitmap) {
        ThreadPoolManager.getInstance().addTask2(() -> {
            printBitmap(bitmap);
        });
    }

    /**
     * Follows the same sequence as printWithDriver, for a single product label.
     */
    public void printProduct(GoodsMainResultPy.GoodsMainProductFour product) {
        if (!ready) return;
        this.product = product;
        retryCount = 0;
        if (progressListener != null) {
            progressListener.execute();
        }
        mode = MODE_PRODUCT;
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(retryCount);
    }

    /**
     * Follows the same sequence for a batch of labels; the list is kept by reference and read
     * later on a pool thread.
     */
    public void printBatch(List<GoodsMainResultPy.GoodsMainProductThree> selLists) {
        if (!ready) return;
        batchItems = selLists;
        retryCount = 0;
        if (progressListener != null) {
            progressListener.execute();
        }
        mode = MODE_BATCH;
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(retryCount);
    }

    /**
     * Builds, but does not send, a demo page that prints the same sample text under each size,
     * bold, font, reverse and spacing command. Each style command is followed by its reset, so
     * every sample starts from normal settings. The result ends with ten GBK feed lines and no
     * cut.
     */
    public byte[] printTestPage() {
        final List<String> content = new ArrayList<>();
        content.add("********************倍数放大********************\n");
        content.add("纵向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSizeDoubleHeight());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("横向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSize16());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("横向，纵向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSize17());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("********************加粗加粗********************\n");
        content.add("纵向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSizeDoubleHeight());
        content.add(EscPosCommands.setBoldMode15());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setBold0());
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("横向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSize16());
        content.add(EscPosCommands.setBoldMode15());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setBold0());
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("横向，纵向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSize17());
        content.add(EscPosCommands.setBoldMode15());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setBold0());
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("********************改变字体********************\n");
        content.add("改变字体（仅支持英文，数字）\n");
        // The page's own heading says this font change applies only to Latin letters and digits.
        content.add(EscPosCommands.setFontAlt1());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setFontAlt0());
        content.add("\n");
        content.add("纵向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSizeDoubleHeight());
        content.add(EscPosCommands.setFontAlt1());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setFontAlt0());
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("横向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSize16());
        content.add(EscPosCommands.setFontAlt1());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setFontAlt0());
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("横向，纵向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSize17());
        content.add(EscPosCommands.setFontAlt1());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setFontAlt0());
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("********************反显打印********************\n");
        content.add("纵向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSizeDoubleHeight());
        content.add(EscPosCommands.setReverseMode1());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setReverseMode0());
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("横向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSize16());
        content.add(EscPosCommands.setReverseMode1());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setReverseMode0());
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("横向，纵向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSize17());
        content.add(EscPosCommands.setReverseMode1());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setReverseMode0());
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("********************汉字间距1*******************\n");
        content.add("纵向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSizeDoubleHeight());
        content.add(EscPosCommands.setLeftRightSpacing1());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setLeftRightSpacing0());
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("横向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSize16());
        content.add(EscPosCommands.setLeftRightSpacing1());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setLeftRightSpacing0());
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("横向，纵向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSize17());
        content.add(EscPosCommands.setLeftRightSpacing1());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setLeftRightSpacing0());
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("********************汉字间距2*******************\n");
        content.add("纵向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSizeDoubleHeight());
        content.add(EscPosCommands.setLeftRightSpacing2());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setLeftRightSpacing0());
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("横向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSize16());
        content.add(EscPosCommands.setLeftRightSpacing2());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setLeftRightSpacing0());
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        content.add("横向，纵向放大两倍（汉字，英文，数字都支持）\n");
        content.add(EscPosCommands.setCharSize17());
        content.add(EscPosCommands.setLeftRightSpacing2());
        content.add("我是中文\nI'm english\n54123456\n");
        content.add(EscPosCommands.setLeftRightSpacing0());
        content.add(EscPosCommands.setNormalCharSize());
        content.add("\n");
        // All strings, commands included, are encoded as GB2312 and joined before the feed lines
        // are appended.
        byte[][] bytes = EscPosCommands.encodeGb2312List(content);
        byte[] buffer = EscPosCommands.concatAll(bytes);
        final List<byte[]> items = new ArrayList<>();
        items.add(buffer);
        List<byte[]> feed = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            try {
                feed.add("   \n".getBytes("gbk"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        items.addAll(feed);
        return EscPosCommands.concat(items);
    }

    /**
     * Receives the confirm events of the no-device and connect-fail dialogs.
     */
    public BluetoothPrinter setCallback(CustomerSearchView callback) {
        this.callback = callback;
        return this;
    }

    public BluetoothPrinter setProgressListener(PrinterAction progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    /**
     * Must succeed before any print call is accepted. Drops pending messages, clears ready, then
     * looks up the bonded device by the saved name. An empty name, an unknown device or a failed
     * socket creation each show the no-device dialog and leave ready false. The old socket is
     * closed before a new one is made, and the new one is not connected here; printAndRetry
     * connects it on first use.
     */
    public BluetoothPrinter connect2(Context context) {
        handler.removeCallbacksAndMessages(null);
        this.context = context;
        ready = false;
        if (TextUtils.isEmpty(SpStore.getBluetoothName())) {
            showNoDeviceDialog(this.context);
            return this;
        }

        this.device = BluetoothPrinterUtil.findBondedDevice(BluetoothPrinterUtil.getAdapter(), SpStore.getBluetoothName());
        if (this.device == null) {
            showNoDeviceDialog(context);
            return this;
        }
        closeSocket();
        this.socket = BluetoothPrinterUtil.createSocket(device);
        if (this.socket == null) {
            showNoDeviceDialog(context);
            return this;
        } else {
            this.ready = true;
            return this;
        }
    }

    /**
     * Each call registers another observer, and the ON_DESTROY event of that lifecycle tears down
     * the pool and socket.
     */
    public BluetoothPrinter bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) this::onLifecycleEvent);
        return this;
    }

    /**
     * Public form of notifyCallbackUnit, for callers that need a Unit-returning hook.
     */
    public Unit dismissCallback() {
        return notifyCallbackUnit();
    }

    /**
     * Bound to the main looper, so dialogs and toasts run on the UI thread while socket work is
     * handed to the thread pool. Message codes: 0 to 2 are attempt numbers, 3 means attempts are
     * used up, 10 is a "Broken" failure and 11 is a "-1" failure on a retry.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(final @NonNull Message msg) {
            super.handleMessage(msg);
            // Each of what 0, 1 and 2 runs one attempt on a pool thread, giving three attempts in
            // total.
            if (msg.what <= 2) {// 最多尝试打印 3 次
                ThreadPoolManager.getInstance().addTask2(() -> {
                    printAndRetry();
                });
                return;
            }
            if (msg.what == 10) {
                showNoDeviceDialog(context);
                return;
            }
            if (msg.what == 11) {
                showDeviceChooser(context);
                return;
            }
            // 重试次数用尽
            if (device == null) {
                showNoDeviceDialog(context);
                return;
            }
            if (socket == null) {
                showNoDeviceDialog(context);
                return;
            }
            ToastHelper.showToast("打印失败，请重试！");
        }

        // Runs on a pool thread. It connects the socket if needed, builds the bytes for the
        // current mode and writes them; the bytes, QR code included, are rebuilt on every attempt.
        private void printAndRetry() {
            try {
                if (!socket.isConnected()) {
                    Logger2.d("BluetoothSocket", "BluetoothSocket connect!");
                    socket.connect();
                }
                byte[] buffer = null;
                switch (mode) {
                    case MODE_PRODUCT:
                        buffer = buildProductBytes(product);
                        break;
                    case MODE_BATCH:
                        buffer = buildBatchBytes(batchItems);
                        break;
                    case MODE_DRIVER:
                        buffer = buildPrinterBytes(printer);
                        break;
                }
                BluetoothPrinterUtil.writeBytes(buffer, socket);
            } catch (Exception e) {
                Logger2.d("TAG_PRINT", e.getMessage() == null ? "" : e.getMessage());
                handler.removeCallbacksAndMessages(null);
                if (String.valueOf(e.getMessage()).contains("-1") && retryCount > 0) {
                    handler.sendEmptyMessage(11);
                    return;
                }
                if (String.valueOf(e.getMessage()).contains("Broken")) {
                    handler.sendEmptyMessage(10);
                    return;
                }
                // retryCount is raised on the main thread inside the posted runnable, and the next
                // message is delayed 1200 ms. Trace: attempt 0 fails, giving 1; attempt 1 fails,
                // giving 2; attempt 2 fails, giving 3, which handleMessage treats as exhausted.
                handler.post(() -> handler.sendEmptyMessageDelayed(++retryCount, 1200));
            }
        }
    };
}
