package event;

import android.content.Context;
import android.content.Intent;

import com.alvolor.brm.services.YgTcpService;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * The client of the long connection, one for the app. init keeps the application context, load
 * starts YgTcpService, which opens the connection, and send writes a page's request to it as the
 * JSON of its MessageBean; the answers reach the screens on "event_tcp_get_data".
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    private Context context;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void load() {
        context.startService(new Intent(context, YgTcpService.class));
    }

    public void loadConfig() {
        load();
    }

    public void initConfig() {
        load();
    }

    public void refresh() {
        load();
    }

    /** Sends nothing while the service has not started. */
    public void send(SendMessageEvent event) {
        YgTcpService service = YgTcpService.running;
        if (service != null) {
            service.tcpClient.writeData(new Gson().toJson(event.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    public void post(SendMessageEvent event) {
        send(event);
    }

    public void postEvent(SendMessageEvent event) {
        send(event);
    }

    public void sendEvent(SendMessageEvent event) {
        send(event);
    }

    public void sendMessage(SendMessageEvent event) {
        send(event);
    }
}
