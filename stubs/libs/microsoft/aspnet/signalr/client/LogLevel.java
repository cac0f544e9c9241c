// Part of the stand-in for the SignalR 2 Java client (see hubs/HubConnection): the weight of a log line.
package microsoft.aspnet.signalr.client;

public enum LogLevel {
    Critical,
    Information,
    Verbose
}
