// Part of the stand-in for the SignalR 2 Java client (microsoft.aspnet.signalr.client), which is not
// served: see hubs/HubConnection. Where the client's log lines go.
package microsoft.aspnet.signalr.client;

public interface Logger {
    void log(String message, LogLevel level);
}
