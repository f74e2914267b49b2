package share.card;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a picture to WeChat through the WeChat open SDK: register once with the app id, then
 * shareImage hands the picture to the WeChat app (false when it could not be handed over).
 */
public final class WeChatShare {

    /** Where the picture goes: a chat (Friend) or the moments (Timeline). */
    public enum Scene {
        Friend(SendMessageToWX.Req.WXSceneSession),
        Timeline(SendMessageToWX.Req.WXSceneTimeline);

        final int value;

        Scene(int value) {
            this.value = value;
        }
    }

    private static final int THUMB_SIZE = 150;
    private static IWXAPI api;

    private WeChatShare() {
    }

    public static void register(Context context, String appId) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        api.registerApp(appId);
    }

    public static boolean shareImage(Bitmap bitmap, Scene scene) {
        if (api == null || bitmap == null) {
            return false;
        }
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE,
                Math.max(1, THUMB_SIZE * bitmap.getHeight() / Math.max(1, bitmap.getWidth())), true));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene.value;
        return api.sendReq(req);
    }
}
