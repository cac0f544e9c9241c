// Part of the stand-in for the SignalR 2 Java client (see hubs/HubConnection): receives every message
// the hub sends, one element of a frame's "M" array at a time.
package microsoft.aspnet.signalr.client;

import com.google.gson.JsonElement;

public interface MessageReceivedHandler {
    void onMessageReceived(JsonElement json);
}
