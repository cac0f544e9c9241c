// Part of the stand-in for the SignalR 2 Java client (see HubConnection): a hub event handler that
// takes the event's first argument, converted to E.
package microsoft.aspnet.signalr.client.hubs;

public interface SubscriptionHandler1<E> {
    void run(E argument);
}
