// Part of the stand-in for the SignalR 2 Java client (see hubs/HubConnection): Android's platform
// component, which opens HTTP connections with the platform's HttpURLConnection.
package microsoft.aspnet.signalr.client.http.android;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class AndroidPlatformComponent {

    public HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestProperty("User-Agent", "SignalR (lang=Java; os=android)");
        return connection;
    }
}
