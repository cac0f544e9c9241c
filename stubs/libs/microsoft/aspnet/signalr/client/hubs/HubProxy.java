// Part of the stand-in for the SignalR 2 Java client (see HubConnection): the client side of one hub.
// It runs the handlers registered for each event (a hub method called on the client) the hub sends.
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Logger;

public class HubProxy {
    private static final Gson GSON = new Gson();

    private final String hubName;
    private final Logger logger;
    private final Map<String, List<Subscription>> subscriptions = new ConcurrentHashMap<>();

    HubProxy(String hubName, Logger logger) {
        this.hubName = hubName;
        this.logger = logger;
    }

    public void on(String eventName, SubscriptionHandler handler) {
        subscribe(eventName, arguments -> handler.run());
    }

    /**
     * The handler gets the event's first argument converted to parameterType with Gson (null when
     * the event has none).
     */
    public <E> void on(String eventName, SubscriptionHandler1<E> handler, Class<E> parameterType) {
        subscribe(eventName, arguments ->
                handler.run(GSON.fromJson(arguments.size() > 0 ? arguments.get(0) : JsonNull.INSTANCE, parameterType)));
    }

    private void subscribe(String eventName, Subscription subscription) {
        subscriptions.computeIfAbsent(eventName.toLowerCase(Locale.US), name -> new CopyOnWriteArrayList<>())
                .add(subscription);
    }

    /**
     * Runs every handler of the event in the order they were registered. A handler whose argument
     * does not convert, or that throws, is logged and the next one runs.
     */
    void invokeEvent(String eventName, JsonArray arguments) {
        List<Subscription> handlers = subscriptions.get(eventName.toLowerCase(Locale.US));
        if (handlers == null) {
            logger.log("No handler for " + hubName + "." + eventName, LogLevel.Verbose);
            return;
        }
        for (Subscription handler : handlers) {
            try {
                handler.run(arguments);
            } catch (RuntimeException e) {
                logger.log("Handler of " + hubName + "." + eventName + " failed: " + e, LogLevel.Critical);
            }
        }
    }

    private interface Subscription {
        void run(JsonArray arguments);
    }
}
