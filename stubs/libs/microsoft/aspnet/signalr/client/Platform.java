// Part of the stand-in for the SignalR 2 Java client (see hubs/HubConnection): the platform component
// that opens the client's HTTP connections.
package microsoft.aspnet.signalr.client;

import microsoft.aspnet.signalr.client.http.android.AndroidPlatformComponent;

import java.io.IOException;
import java.net.HttpURLConnection;

public class Platform {
    private static AndroidPlatformComponent component = new AndroidPlatformComponent();

    public static void loadPlatformComponent(AndroidPlatformComponent platformComponent) {
        component = platformComponent;
    }

    public static HttpURLConnection open(String url) throws IOException {
        return component.open(url);
    }
}
