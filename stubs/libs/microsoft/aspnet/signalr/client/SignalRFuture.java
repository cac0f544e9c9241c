// Part of the stand-in for the SignalR 2 Java client (see hubs/HubConnection): the outcome of an
// operation that finishes on another thread, such as starting a connection.
package microsoft.aspnet.signalr.client;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SignalRFuture<V> {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile V result;
    private volatile Throwable error;

    /** The first outcome counts; a later result or error is ignored. */
    public synchronized void setResult(V value) {
        if (done.getCount() > 0) {
            result = value;
            done.countDown();
        }
    }

    public synchronized void triggerError(Throwable cause) {
        if (done.getCount() > 0) {
            error = cause;
            done.countDown();
        }
    }

    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException("Not done after " + timeout + " " + unit);
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }
}
