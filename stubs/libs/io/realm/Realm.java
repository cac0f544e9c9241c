// Stand-in for Realm (io.realm.Realm); the real library needs native code that no JVM loads. The data
// lives in memory only, for the life of the process: one store per configuration name (RealmStore),
// shared by every instance opened with that name on any thread.
// Managed objects are live: createObject, the ...FromJson calls, copyToRealm... and queries hand out the
// stored objects themselves, so fields set on them (inside a transaction, as Realm asks) are the stored
// state and every query sees them. What goes in through copyToRealm, copyToRealmOrUpdate and
// insertOrUpdate is copied, keyed by the @PrimaryKey field (an existing row with that key is
// overwritten); the caller's object stays unmanaged. copyFromRealm hands out detached deep copies. At
// commit, unmanaged objects that managed ones now link to are copied in as Realm's setters would, then
// the change listeners of the results on this store run on their thread's looper. A failed
// executeTransaction restores the set of stored rows (field edits on live objects stay). Instances are
// counted per thread and configuration like Realm's: close() closes after as many calls as opens;
// objects and results stay readable after close. Migrations never run: nothing is kept on disk.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Realm implements Closeable {
    /** The module of every model class; this stand-in keeps all classes in every Realm. */
    private static final Object DEFAULT_MODULE = new Object();
    private static final ThreadLocal<Map<String, Realm>> OPEN = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private final RealmConfiguration configuration;
    private int references;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.named(configuration.name);
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Object getDefaultModule() {
        return DEFAULT_MODULE;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.name);
        if (realm == null) {
            realm = new Realm(configuration);
            open.put(configuration.name, realm);
        }
        realm.references++;
        return realm;
    }

    public void close() {
        if (closed) return;
        if (--references == 0) {
            if (isInTransaction()) store.cancel();
            closed = true;
            OPEN.get().remove(configuration.name);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /** Every instance reads the shared store, so there is nothing to catch up on. */
    public void refresh() {
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz, null);
    }

    // ---- transactions ----

    public void beginTransaction() {
        store.begin();
    }

    public void commitTransaction() {
        store.commit();
    }

    public void cancelTransaction() {
        store.cancel();
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) store.cancel();
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        executeTransactionAsync(transaction, null, onError);
    }

    /**
     * Runs the transaction after the caller's current work, on the caller's looper (at once on a thread
     * without one), then calls back there.
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        Runnable work = new Runnable() {
            @Override
            public void run() {
                Realm realm = Realm.getInstance(configuration);
                try {
                    realm.executeTransaction(transaction);
                } catch (RuntimeException | Error e) {
                    realm.close();
                    if (onError == null) throw new RealmException("Async transaction failed", e);
                    onError.onError(e);
                    return;
                }
                realm.close();
                if (onSuccess != null) onSuccess.onSuccess();
            }
        };
        if (Looper.myLooper() != null) {
            new Handler(Looper.myLooper()).post(work);
        } else {
            work.run();
        }
    }

    // ---- objects ----

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return store.create(clazz, null, false);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return store.create(clazz, primaryKeyValue, true);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return (E) store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return (E) store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) managed.add((E) store.copyIn(object, true, done));
        return managed;
    }

    public void insertOrUpdate(RealmModel object) {
        store.copyIn(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        copyToRealmOrUpdate((Iterable<RealmModel>) objects);
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        return (E) RealmStore.copyOut(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) copies.add((E) RealmStore.copyOut(object, done));
        return copies;
    }

    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, JSONObject json) {
        return store.fromJson(clazz, json, false);
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        return store.fromJson(clazz, json, true);
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        try {
            return createOrUpdateObjectFromJson(clazz, new JSONObject(json));
        } catch (JSONException e) {
            throw new RealmException("Could not create Json object from string", e);
        }
    }

    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, JSONArray json) {
        try {
            for (int i = 0; i < json.length(); i++) {
                store.fromJson(clazz, json.getJSONObject(i), true);
            }
        } catch (JSONException e) {
            throw new RealmException("Could not map Json", e);
        }
    }

    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, String json) {
        try {
            createOrUpdateAllFromJson(clazz, new JSONArray(json));
        } catch (JSONException e) {
            throw new RealmException("Could not create JSON array from string", e);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.clear(clazz);
    }

    public void deleteAll() {
        store.clearAll();
    }

    /** The work of one write transaction. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
