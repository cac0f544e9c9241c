// Stand-in for the SignalR 2 Java client (microsoft.aspnet.signalr.client), which is not served: a hub
// connection over server-sent events, with the members the app calls. start() runs on a thread of its
// own (every call carries the connection's query string, e.g. gkdid=..&isapp=true, and connectionData,
// the JSON array [{"name":<hub name in lower case>}] of the proxies created before start):
//   GET {url}negotiate?clientProtocol=1.3&connectionData=..          -> {"ConnectionToken":t,"ConnectionId":id,...}
//   GET {url}connect?transport=serverSentEvents&clientProtocol=1.3&connectionToken=t&connectionData=..
//       held open as an event stream: "data: initialized", then "data: {"C":..,"S":1,"M":[]}" (connected)
//   GET {url}start?transport=serverSentEvents&... -> {"Response":"started"}; start's future then completes.
// In each later frame {"C":..,"M":[{"H":hub,"M":event,"A":[arguments]}]} every message goes to the
// received handler, and a hub message runs its hub proxy's handlers for the event; "data: {}" is a
// keep-alive. disconnect() closes the stream and POSTs {url}abort?transport=serverSentEvents&... .
// It invokes no hub methods (the app calls none), does not reconnect after a dropped stream and
// watches no keep-alive timeout.
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.MessageReceivedHandler;
import microsoft.aspnet.signalr.client.Platform;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.transport.ServerSentEventsTransport;

public class HubConnection {
    private static final String PROTOCOL_VERSION = "1.3";

    private final String url;
    private final String queryString;
    private final Logger logger;
    private final Map<String, HubProxy> hubs = new ConcurrentHashMap<>();
    private volatile MessageReceivedHandler receivedHandler;
    private volatile ServerSentEventsTransport transport;
    private volatile String connectionToken;

    /**
     * @param url the server's SignalR address; with useDefaultUrl, "/signalr" is added to it
     * @param queryString added to every request, without a leading "&"
     */
    public HubConnection(String url, String queryString, boolean useDefaultUrl, Logger logger) {
        String base = url.endsWith("/") ? url : url + "/";
        this.url = useDefaultUrl ? base + "signalr/" : base;
        this.queryString = queryString == null ? "" : queryString;
        this.logger = logger;
    }

    public Logger getLogger() {
        return logger;
    }

    public void received(MessageReceivedHandler handler) {
        receivedHandler = handler;
    }

    /**
     * Hub names are matched without regard to case; a second call for the same hub returns the same
     * proxy.
     */
    public HubProxy createHubProxy(String hubName) {
        return hubs.computeIfAbsent(hubName.toLowerCase(Locale.US), name -> new HubProxy(hubName, logger));
    }

    /**
     * The future completes once the server answered start, or fails with the first error.
     */
    public SignalRFuture<Void> start(ServerSentEventsTransport transport) {
        SignalRFuture<Void> started = new SignalRFuture<>();
        this.transport = transport;
        Thread thread = new Thread(() -> {
            try {
                connect(transport, started);
            } catch (Exception e) {
                logger.log("Could not connect: " + e, LogLevel.Critical);
                started.triggerError(e);
            }
        }, "SignalR-start");
        thread.setDaemon(true);
        thread.start();
        return started;
    }

    private void connect(ServerSentEventsTransport transport, SignalRFuture<Void> started) throws IOException {
        JsonObject negotiation = JsonParser.parseString(request("GET", "negotiate",
                "clientProtocol=" + PROTOCOL_VERSION + "&connectionData=" + encode(connectionData()))).getAsJsonObject();
        connectionToken = negotiation.get("ConnectionToken").getAsString();
        logger.log("Negotiated connection " + negotiation.get("ConnectionId").getAsString(), LogLevel.Information);
        transport.open(url + "connect?" + transportParameters() + query(), data -> onData(data, started),
                () -> started.triggerError(new IOException("The event stream ended before the connection started")));
    }

    private void onData(String data, SignalRFuture<Void> started) {
        if (data.equals("initialized")) {
            return;
        }
        JsonObject frame;
        try {
            frame = JsonParser.parseString(data).getAsJsonObject();
        } catch (RuntimeException e) {
            logger.log("Not a SignalR frame: " + data, LogLevel.Critical);
            return;
        }
        JsonElement initialized = frame.get("S");
        if (initialized != null && initialized.getAsInt() == 1) {
            try {
                request("GET", "start", transportParameters());
                logger.log("Connected", LogLevel.Information);
                started.setResult(null);
            } catch (IOException e) {
                logger.log("Could not start: " + e, LogLevel.Critical);
                started.triggerError(e);
            }
        }
        JsonElement messages = frame.get("M");
        if (messages != null && messages.isJsonArray()) {
            for (JsonElement message : messages.getAsJsonArray()) {
                MessageReceivedHandler handler = receivedHandler;
                try {
                    if (handler != null) {
                        handler.onMessageReceived(message);
                    }
                } catch (RuntimeException e) {
                    logger.log("The received handler failed: " + e, LogLevel.Critical);
                }
                dispatch(message);
            }
        }
    }

    private void dispatch(JsonElement message) {
        if (!message.isJsonObject()) {
            return;
        }
        JsonObject invocation = message.getAsJsonObject();
        JsonElement hub = invocation.get("H");
        JsonElement event = invocation.get("M");
        JsonElement arguments = invocation.get("A");
        if (hub == null || event == null) {
            return;
        }
        HubProxy proxy = hubs.get(hub.getAsString().toLowerCase(Locale.US));
        if (proxy != null) {
            proxy.invokeEvent(event.getAsString(),
                    arguments != null && arguments.isJsonArray() ? arguments.getAsJsonArray() : new JsonArray());
        }
    }

    /**
     * Closes the event stream and tells the server, on a thread of its own, to drop the connection.
     */
    public void disconnect() {
        ServerSentEventsTransport open = transport;
        transport = null;
        if (open == null) {
            return;
        }
        open.close();
        if (connectionToken == null) {
            return;
        }
        String parameters = transportParameters();
        Thread abort = new Thread(() -> {
            try {
                request("POST", "abort", parameters);
            } catch (IOException e) {
                logger.log("Could not abort: " + e, LogLevel.Verbose);
            }
        }, "SignalR-abort");
        abort.setDaemon(true);
        abort.start();
    }

    private String connectionData() {
        JsonArray data = new JsonArray();
        for (String name : hubs.keySet()) {
            JsonObject hub = new JsonObject();
            hub.addProperty("name", name);
            data.add(hub);
        }
        return data.toString();
    }

    private String transportParameters() {
        return "transport=" + ServerSentEventsTransport.NAME + "&clientProtocol=" + PROTOCOL_VERSION
                + "&connectionToken=" + encode(connectionToken) + "&connectionData=" + encode(connectionData());
    }

    private String query() {
        return queryString.isEmpty() ? "" : "&" + queryString;
    }

    private String request(String method, String call, String parameters) throws IOException {
        HttpURLConnection connection = Platform.open(url + call + "?" + parameters + query());
        try {
            connection.setRequestMethod(method);
            if (method.equals("POST")) {
                connection.setDoOutput(true);
                connection.getOutputStream().close();
            }
            int status = connection.getResponseCode();
            InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = body == null ? "" : read(body);
            if (status / 100 != 2) {
                throw new IOException(method + " " + call + " answered HTTP " + status + ": " + text);
            }
            return text;
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
