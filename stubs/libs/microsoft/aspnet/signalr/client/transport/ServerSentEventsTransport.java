// Part of the stand-in for the SignalR 2 Java client (see hubs/HubConnection): the server-sent events
// transport. It holds the connect request open and hands the data of each event to the connection.
package microsoft.aspnet.signalr.client.transport;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.Platform;

public class ServerSentEventsTransport {
    public static final String NAME = "serverSentEvents";

    private final Logger logger;
    private volatile HttpURLConnection stream;
    private volatile boolean closed;

    public ServerSentEventsTransport(Logger logger) {
        this.logger = logger;
    }

    /**
     * Opens the event stream at url and returns once the server answered 200. Each event's data (its
     * "data:" lines joined by newlines) then goes to onData on a reader thread; onEnd runs on that
     * thread when the stream ends or close is called.
     */
    public void open(String url, Consumer<String> onData, Runnable onEnd) throws IOException {
        HttpURLConnection connection = Platform.open(url);
        connection.setRequestProperty("Accept", "text/event-stream");
        connection.setReadTimeout(0);
        int status = connection.getResponseCode();
        if (status != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            throw new IOException("The event stream answered HTTP " + status);
        }
        stream = connection;
        if (closed) {
            connection.disconnect();
            throw new IOException("The transport was closed while connecting");
        }
        Thread reader = new Thread(() -> read(connection, onData, onEnd), "SignalR-" + NAME);
        reader.setDaemon(true);
        reader.start();
    }

    private void read(HttpURLConnection connection, Consumer<String> onData, Runnable onEnd) {
        try (BufferedReader in = new BufferedReader(
                new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            StringBuilder data = null;
            String line;
            while ((line = in.readLine()) != null) {
                if (line.isEmpty()) {
                    if (data != null) {
                        onData.accept(data.toString());
                    }
                    data = null;
                } else if (line.startsWith("data:")) {
                    String value = line.substring(5);
                    value = value.startsWith(" ") ? value.substring(1) : value;
                    data = data == null ? new StringBuilder(value) : data.append('\n').append(value);
                }
            }
            logger.log("The event stream ended", LogLevel.Information);
        } catch (IOException e) {
            if (!closed) {
                logger.log("The event stream failed: " + e, LogLevel.Critical);
            }
        } finally {
            onEnd.run();
        }
    }

    /**
     * Ends the stream without waiting for it: an SSL socket's close waits for the read in progress,
     * so the connection is dropped on a thread of its own.
     */
    public void close() {
        closed = true;
        HttpURLConnection connection = stream;
        if (connection != null) {
            Thread disconnect = new Thread(connection::disconnect, "SignalR-close");
            disconnect.setDaemon(true);
            disconnect.start();
        }
    }
}
