// Stand-in for Realm's live query results (io.realm.RealmResults); see Realm.java. A list that runs its
// query again whenever its store has changed since it last looked, so it always shows the stored rows.
// Iterating walks a snapshot, so rows may be deleted while iterating. Change listeners run on the
// looper of the thread that added them after each commit to the store; results from findAllAsync stay
// empty until their first load, which runs on that looper and then calls the listeners.
package io.realm;

import android.os.Handler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private List<E> rows = Collections.emptyList();
    private long version = -1;
    private boolean loaded;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private Handler handler;

    RealmResults(Realm realm, RealmQuery<E> query, boolean async) {
        this.realm = realm;
        this.query = query;
        if (async) {
            handler = RealmStore.handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    loaded = true;
                    for (RealmChangeListener<RealmResults<E>> listener : listeners) listener.onChange(RealmResults.this);
                }
            });
        } else {
            loaded = true;
        }
    }

    private List<E> rows() {
        if (loaded && version != realm.store.version()) {
            version = realm.store.version();
            rows = query.evaluate();
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public E first() {
        if (rows().isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return rows().get(0);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, query.clazz, this);
    }

    public RealmResults<E> sort(String fieldName) {
        return query.copy().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return query.copy().sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return query.copy().sort(fieldNames, sortOrders).findAll();
    }

    public boolean deleteAllFromRealm() {
        List<E> gone = new ArrayList<>(rows());
        for (E row : gone) realm.store.remove(row);
        return !gone.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (handler == null) handler = RealmStore.handler();
        listeners.add(listener);
        realm.store.watch(this);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) realm.store.unwatch(this);
    }

    /** Called by the store after a commit. */
    void notifyListeners() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!loaded) return;
                for (RealmChangeListener<RealmResults<E>> listener : listeners) listener.onChange(RealmResults.this);
            }
        });
    }
}
