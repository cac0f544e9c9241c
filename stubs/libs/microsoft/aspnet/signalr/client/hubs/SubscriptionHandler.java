// Part of the stand-in for the SignalR 2 Java client (see HubConnection): a hub event handler that
// takes no argument.
package microsoft.aspnet.signalr.client.hubs;

public interface SubscriptionHandler {
    void run();
}
