// Part of the stand-in for Realm (io.realm), whose real library needs native code that no JVM loads.
// One in-memory store per configuration name, shared by every Realm instance opened with that name.
// A table per model class holds the managed objects themselves: the store owns them, and what a query
// returns are those very objects, so edits made to them inside a transaction are the stored state.
// Objects come in as copies (copyToRealm..., insertOrUpdate, the ...FromJson calls), keyed by their
// @PrimaryKey field, and leave as copies (copyFromRealm). Fields are read and written by name through
// reflection; static, transient and @Ignore fields are not stored.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class RealmStore {
    /**
     * Data lives only in this process's memory, with one store per configuration name, and is gone
     * when the process ends; the real library keeps a Realm in a file on disk that outlasts the
     * process.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** Held by the thread that has a write transaction open. */
    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    /** The tables as they were when the transaction began, restored when it fails. */
    private Map<Class<?>, List<Object>> rollback;
    private long version;
    private final List<RealmResults<?>> watched = new CopyOnWriteArrayList<>();

    static synchronized RealmStore named(String name) {
        RealmStore store = STORES.get(name);
        if (store == null) {
            store = new RealmStore();
            STORES.put(name, store);
        }
        return store;
    }

    synchronized long version() {
        return version;
    }

    /**
     * Any thread may read the stored rows here. The real library throws IllegalStateException when
     * a Realm or a managed object is used from a thread other than the one that opened it.
     */
    synchronized List<Object> rows(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    // ---- transactions ----

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        synchronized (this) {
            rollback = snapshot();
        }
    }

    /** Takes in the unmanaged objects that managed ones now link to, then tells the listeners. */
    void commit() {
        // An unmanaged object assigned to a managed object's field or RealmList is taken in only
        // here, at commit, so until then the field still holds the unmanaged object. In the real
        // library the managed setter or the list's add copies it into the Realm at once.
        checkWrite();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (List<Object> table : snapshot().values()) {
            for (Object row : table) {
                for (Field field : fields(row.getClass())) {
                    Object value = get(field, row);
                    if (value instanceof RealmModel && storeOf(value) != this) {
                        set(field, row, copyIn(value, true, done));
                    } else if (value instanceof RealmList) {
                        RealmList<Object> list = (RealmList<Object>) value;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) instanceof RealmModel && storeOf(list.get(i)) != this) {
                                list.set(i, copyIn(list.get(i), true, done));
                            }
                        }
                    }
                }
            }
        }
        synchronized (this) {
            version++;
            rollback = null;
        }
        writeLock.unlock();
        for (RealmResults<?> results : watched) {
            results.notifyListeners();
        }
    }

    void cancel() {
        // Only the table lists are rolled back here. Rows added since begin lose their store, and
        // rows removed or cleared since begin get it back. Field values written to rows that
        // existed before begin are not restored, whereas the real cancelTransaction discards every
        // change made in the transaction.
        checkWrite();
        synchronized (this) {
            for (List<Object> table : tables.values()) {
                for (Object row : table) {
                    setStore(row, null);
                }
            }
            tables.clear();
            tables.putAll(rollback);
            for (List<Object> table : tables.values()) {
                for (Object row : table) {
                    setStore(row, this);
                }
            }
            version++;
            rollback = null;
        }
        writeLock.unlock();
    }

    private synchronized Map<Class<?>, List<Object>> snapshot() {
        Map<Class<?>, List<Object>> copy = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }

    private void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void watch(RealmResults<?> results) {
        if (!watched.contains(results)) watched.add(results);
    }

    void unwatch(RealmResults<?> results) {
        watched.remove(results);
    }

    static Handler handler() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    // ---- rows ----

    private synchronized void add(Object row) {
        List<Object> table = tables.get(row.getClass());
        if (table == null) {
            table = new ArrayList<>();
            tables.put(row.getClass(), table);
        }
        table.add(row);
        setStore(row, this);
        version++;
    }

    synchronized void remove(Object row) {
        checkWrite();
        List<Object> table = tables.get(row.getClass());
        if (table != null) {
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == row) {
                    table.remove(i);
                    break;
                }
            }
        }
        setStore(row, null);
        version++;
    }

    synchronized void clear(Class<?> clazz) {
        checkWrite();
        List<Object> table = tables.remove(clazz);
        if (table != null) {
            for (Object row : table) setStore(row, null);
        }
        version++;
    }

    synchronized void clearAll() {
        for (Class<?> clazz : new ArrayList<>(tables.keySet())) clear(clazz);
    }

    private synchronized Object find(Class<?> clazz, Field key, Object value) {
        List<Object> table = tables.get(clazz);
        if (table == null || value == null) return null;
        for (Object row : table) {
            if (RealmQuery.same(get(key, row), value)) return row;
        }
        return null;
    }

    <E> E create(Class<E> clazz, Object primaryKey, boolean withKey) {
        checkWrite();
        Field key = primaryKey(clazz);
        if (key != null && !withKey) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        if (key == null && withKey) {
            throw new IllegalStateException("'" + clazz.getSimpleName() + "' has no primary key defined.");
        }
        E row = newInstance(clazz);
        if (key != null) {
            if (find(clazz, key, primaryKey) != null) {
                throw new RealmException("Primary key value already exists: " + primaryKey);
            }
            set(key, row, convert(primaryKey, key.getType()));
        }
        add(row);
        return row;
    }

    // ---- copies ----

    /** Stores a copy of obj, or with update fills the stored object that has the same key. */
    Object copyIn(Object obj, boolean update, Map<Object, Object> done) {
        checkWrite();
        if (obj == null || storeOf(obj) == this) return obj;
        if (done.containsKey(obj)) return done.get(obj);
        Class<?> clazz = obj.getClass();
        Field key = primaryKey(clazz);
        Object target = key == null ? null : find(clazz, key, get(key, obj));
        if (target != null && !update) {
            throw new RealmException("Primary key value already exists: " + get(key, obj));
        }
        boolean created = target == null;
        if (created) target = newInstance(clazz);
        done.put(obj, target);
        for (Field field : fields(clazz)) {
            Object value = get(field, obj);
            if (value instanceof RealmModel) {
                value = copyIn(value, update, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmModel ? copyIn(item, update, done) : item);
                }
                value = list;
            } else {
                value = copyValue(value);
            }
            set(field, target, value);
        }
        if (created) add(target);
        return target;
    }

    /** A detached deep copy that no store manages. */
    static Object copyOut(Object obj, Map<Object, Object> done) {
        if (obj == null) return null;
        if (done.containsKey(obj)) return done.get(obj);
        Object copy = newInstance(obj.getClass());
        done.put(obj, copy);
        for (Field field : fields(obj.getClass())) {
            Object value = get(field, obj);
            if (value instanceof RealmModel) {
                value = copyOut(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmModel ? copyOut(item, done) : item);
                }
                value = list;
            } else {
                value = copyValue(value);
            }
            set(field, copy, value);
        }
        return copy;
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }

    // ---- JSON ----

    /** Fills the model's fields from the JSON keys of the same names; with update an existing row keeps the fields the JSON leaves out. No JSON gives no object. */
    <E> E fromJson(Class<E> clazz, JSONObject json, boolean update) {
        checkWrite();
        if (json == null) return null;
        Field key = primaryKey(clazz);
        Object target = null;
        if (key != null && json.has(key.getName()) && !json.isNull(key.getName())) {
            target = find(clazz, key, convert(json.opt(key.getName()), key.getType()));
            if (target != null && !update) {
                throw new RealmException("Primary key value already exists: " + json.opt(key.getName()));
            }
        }
        boolean created = target == null;
        if (created) target = newInstance(clazz);
        try {
            for (Field field : fields(clazz)) {
                String name = field.getName();
                if (!json.has(name)) continue;
                Object raw = json.get(name);
                Object value;
                if (raw == JSONObject.NULL) {
                    if (field.getType().isPrimitive()) continue;
                    value = null;
                } else if (RealmModel.class.isAssignableFrom(field.getType())) {
                    value = fromJson(field.getType(), (JSONObject) raw, update);
                } else if (field.getType() == RealmList.class) {
                    Class<?> itemType = itemType(field);
                    JSONArray array = (JSONArray) raw;
                    RealmList<Object> list = new RealmList<>();
                    for (int i = 0; i < array.length(); i++) {
                        Object item = array.get(i);
                        list.add(RealmModel.class.isAssignableFrom(itemType)
                                ? fromJson(itemType, (JSONObject) item, update) : convert(item, itemType));
                    }
                    value = list;
                } else {
                    value = convert(raw, field.getType());
                }
                set(field, target, value);
            }
        } catch (JSONException | ClassCastException | IllegalArgumentException e) {
            throw new RealmException("Could not map Json", e);
        }
        if (created) add(target);
        return (E) target;
    }

    private static Class<?> itemType(Field field) {
        Type type = field.getGenericType();
        if (type instanceof ParameterizedType) {
            Type item = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (item instanceof Class) return (Class<?>) item;
        }
        return Object.class;
    }

    /** Turns a JSON or query value into the field's type. */
    static Object convert(Object raw, Class<?> type) {
        if (raw == null || raw == JSONObject.NULL) return null;
        if (type == String.class) return String.valueOf(raw);
        if (type == Date.class) return raw instanceof Date ? raw : toDate(raw);
        if (type == boolean.class || type == Boolean.class) {
            return raw instanceof Boolean ? raw : Boolean.parseBoolean(String.valueOf(raw));
        }
        if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
            Number n = raw instanceof Number ? (Number) raw : Double.valueOf(String.valueOf(raw));
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == short.class || type == Short.class) return n.shortValue();
            if (type == byte.class || type == Byte.class) return n.byteValue();
        }
        return raw;
    }

    private static Date toDate(Object raw) {
        if (raw instanceof Number) return new Date(((Number) raw).longValue());
        String text = String.valueOf(raw).trim();
        if (text.startsWith("/Date(")) {
            int end = 6;
            if (end < text.length() && text.charAt(end) == '-') end++;
            while (end < text.length() && Character.isDigit(text.charAt(end))) end++;
            return new Date(Long.parseLong(text.substring(6, end)));
        }
        if (text.matches("-?\\d+")) return new Date(Long.parseLong(text));
        try {
            return Date.from(OffsetDateTime.parse(text).toInstant());
        } catch (RuntimeException notOffset) {
            try {
                return Date.from(Instant.parse(text));
            } catch (RuntimeException notInstant) {
                return Date.from(LocalDateTime.parse(text).toInstant(ZoneOffset.UTC));
            }
        }
    }

    // ---- reflection ----

    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int mods = field.getModifiers();
                    if (Modifier.isStatic(mods) || Modifier.isTransient(mods) || field.isAnnotationPresent(Ignore.class)) continue;
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    static Object get(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    static void set(Field field, Object row, Object value) {
        try {
            field.set(row, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    static RealmStore storeOf(Object row) {
        return row instanceof RealmObject ? ((RealmObject) row).store : null;
    }

    private static void setStore(Object row, RealmStore store) {
        if (row instanceof RealmObject) ((RealmObject) row).store = store;
    }
}
