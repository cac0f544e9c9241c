/*
 * Keeps a SignalR hub connection for one device id and feeds conversation notifications into
 * conversationStorage. start posts the connect work to a shared background thread, where
 * setupSignalR builds the connection, routes every received message to processJsonMessage and
 * waits up to 30 seconds for the start to finish; stop disconnects and drops connect work still
 * queued. processJsonMessage accepts only notify calls on conversationHub and stores the message,
 * conversation and member list it finds.
 */
package com.syvalix.cincnetworking.cincnalR;

import android.os.Handler;
import android.os.HandlerThread;

import com.syvalix.cincnetworking.CincNetworkingCore;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import microsoft.aspnet.signalr.client.Platform;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.http.android.AndroidPlatformComponent;
import microsoft.aspnet.signalr.client.hubs.HubConnection;
import microsoft.aspnet.signalr.client.hubs.HubProxy;
import microsoft.aspnet.signalr.client.transport.ServerSentEventsTransport;

public class CincnalRService {

    public static CincnalRService instance;
    public String deviceId;
    public volatile HubConnection hubConnection;
    public IConversationStorage conversationStorage;
    /**
     * Set by start and cleared by stop; a second start while running posts nothing.
     */
    public boolean running = false;

    /**
     * One background thread for every instance, so that setupSignalR's wait for the connection
     * never blocks the thread that calls start().
     */
    private static final HandlerThread connectThread = new HandlerThread("CincnalR");

    static {
        connectThread.start();
    }

    /**
     * Bound to connectThread's Looper; connectRunnable runs on that thread.
     */
    public Handler handler = new Handler(connectThread.getLooper());

    public Runnable connectRunnable = () -> {
        InstrumentInjector.log_i("SIGNALR", "run");
        setupSignalR();
    };

    public CincnalRService(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * A new instance replaces the stored one when none exists or the device id differs; the
     * replaced instance is not stopped here. A null deviceId throws.
     */
    public static CincnalRService getInstance(String deviceId) {
        if(instance == null || !deviceId.equals(instance.deviceId)) {
            instance = new CincnalRService(deviceId);
        }
        return instance;
    }

    public final void setupSignalR() {
        InstrumentInjector.log_i("SIGNALR", "setupSignalR");
        Platform.loadPlatformComponent(new AndroidPlatformComponent());
        String url = CincNetworkingCore.getInstance().getDomainBaseUrl() + "/signalr";
        // Example: device id abc gives the query gkdid=abc&isapp=true on the base URL plus
        // /signalr.
        String queryString = "gkdid=" + deviceId + "&isapp=true";

        InstrumentInjector.log_i("SIGNALR", "Setting Up SignalR");
        InstrumentInjector.log_i("SIGNALR", "SignalR URL: " + url);
        InstrumentInjector.log_i("SIGNALR", "Query String: " + queryString);

        // The connection is stored in the volatile field so that stop, called from another thread,
        // sees it and can disconnect it.
        hubConnection = new HubConnection(url, queryString, false, (message, level) -> InstrumentInjector.log_v("SIGNALR", message));
        try {
            // Storage updates come only from this callback; the hub proxy handlers registered
            // below only log.
            hubConnection.received(jsonElement -> {
                InstrumentInjector.log_v("SIGNALR", jsonElement.toString());
                processJsonMessage(jsonElement);
            });
            HubProxy hub = hubConnection.createHubProxy("conversationHub");
            SignalRFuture<Void> signalRFuture = hubConnection.start(new ServerSentEventsTransport(hubConnection.getLogger()));

            try {
                // Blocks this background thread for at most 30 seconds; a timeout or failed start
                // is only logged, and the hub handlers are still registered afterwards.
                signalRFuture.get(30, TimeUnit.SECONDS);
            } catch (Exception e) {
                InstrumentInjector.log_e("SIGNALR", e.toString());
            }
            hub.on("notify", () -> InstrumentInjector.log_v("SIGNALR", "nothing"));
            hub.on("notify", (str) -> InstrumentInjector.log_v("SIGNALR result := ", str), String.class);
            hub.on("notify", (jsonStr) -> InstrumentInjector.log_v("SIGNALR result := ", jsonStr.toString()), JsonObject.class);
            hub.on("notify", (jarr) -> InstrumentInjector.log_v("SIGNALR result := ", jarr.toString()), JsonArray.class);
            hub.on("notify", () -> InstrumentInjector.log_v("SIGNALR result", "nothing"));
            hub.on("notify", (str) -> InstrumentInjector.log_v("SIGNALR result := ", str), String.class);

        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    public boolean processJsonMessage(JsonElement jsonElement) {
        InstrumentInjector.log_i("SIGNALR", "processJsonMessage");
        JsonObject jsonObject;
        String hub = "";
        String method = "";
        JsonArray jsonArray = null;

        try {
            // Expects the hub message shape with H for the hub name, M for the method and A for
            // the argument array; a missing key throws and the catch returns false.
            jsonObject = jsonElement.getAsJsonObject();
            hub = jsonObject.get("H").getAsString();
            method = jsonObject.get("M").getAsString();
            jsonArray = jsonObject.get("A").getAsJsonArray();

            if (!hub.equalsIgnoreCase("conversationHub") || !method.equalsIgnoreCase("notify")) {
                return false;
            }

            JsonObject jsonData = null;
            // Only the first argument is read, and only when it is a JSON object; otherwise the
            // method still returns true without storing anything.
            if (jsonArray != null && jsonArray.size() > 0) {
                if (jsonArray.get(0).isJsonObject()) {
                    jsonData = jsonArray.get(0).getAsJsonObject();
                }
                if (jsonData != null) {
                    jsonData.get("conversationDID").getAsString();
                    // The nested conversation object carries message, conversation and
                    // conversationMembers; if it is absent, jsonNotification is null, the next get
                    // throws and false is returned.
                    JsonObject jsonNotification = jsonData.getAsJsonObject("conversation");
                    JsonElement element;

                    element = jsonNotification.get("message");
                    // get returns Java null for an absent key, and that key is skipped.
                    // conversationStorage must be set before messages arrive.
                    if (element != null && !element.isJsonNull() && element.isJsonObject()) {
                        conversationStorage.addConversationMessageFromJson(element.toString());
                    }
                    element = jsonNotification.get("conversation");
                    if (element != null && !element.isJsonNull() && element.isJsonObject()) {
                        conversationStorage.addConversationFromJson(element.toString());
                    }
                    element = jsonNotification.get("conversationMembers");
                    if (element != null && !element.isJsonNull() && element.isJsonArray()) {
                        conversationStorage.updateConversationMembersFromJson(element.toString());
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only queues the connect work on connectThread and returns at once.
     */
    public void start() {
        InstrumentInjector.log_i("SIGNALR", "start");
        if(running) {
            return;
        }
        running = true;
        handler.post(connectRunnable);
    }

    public void stop() {
        InstrumentInjector.log_i("SIGNALR", "stop");
        if(!running){
            return;
        }
        if(hubConnection != null) {
            hubConnection.disconnect();
        }
        // Removes connect work that has not started yet; it does not interrupt a setupSignalR
        // already running on connectThread.
        handler.removeCallbacks(connectRunnable);
        running = false;
    }
}
