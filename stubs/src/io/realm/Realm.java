/*
 * Stand-in for Realm (io.realm:realm-android-library), whose native core can't load on a JVM. One
 * process-wide in-memory store per configuration name holds copies of the objects written to it,
 * by model class. A Realm is a per-thread, reference-counted handle on a store; writes need a
 * transaction on it, and a transaction works on a copy of the tables that commit puts in place.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** The stored objects of one configuration name. */
    static final class Store {
        final long schemaVersion;
        final ReentrantLock writeLock = new ReentrantLock();
        volatile Map<Class<?>, List<RealmModel>> tables = new HashMap<>();

        Store(long schemaVersion) {
            this.schemaVersion = schemaVersion;
        }

        boolean holds(RealmModel object) {
            List<RealmModel> table = tables.get(modelClass(object.getClass()));
            return table != null && table.stream().anyMatch(row -> row == object);
        }
    }

    private static boolean initialized;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);

    private final RealmConfiguration configuration;
    private final Store store;
    private final Thread owner = Thread.currentThread();
    private final boolean cached;
    private int references = 1;
    private boolean closed;
    /** The tables being written, or null outside a transaction. */
    private Map<Class<?>, List<RealmModel>> working;

    private Realm(RealmConfiguration configuration, Store store, boolean cached) {
        this.configuration = configuration;
        this.store = store;
        this.cached = cached;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Realm.init needs a non-null Context");
        }
        initialized = true;
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("The default configuration can't be null");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Realm.init(Context) must be called before getDefaultInstance()");
        }
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getName());
        if (realm != null) {
            realm.references++;
            return realm;
        }
        realm = new Realm(configuration, storeFor(configuration), true);
        open.put(configuration.getName(), realm);
        return realm;
    }

    private static synchronized Store storeFor(RealmConfiguration configuration) {
        Store store = STORES.get(configuration.getName());
        // Only the version numbers are compared and no model schema is kept, so adding or removing
        // model fields never makes this fail, unlike Realm, which checks the model classes against
        // the stored schema.
        if (store != null && store.schemaVersion != configuration.getSchemaVersion()) {
            if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                throw new IllegalStateException("Realm '" + configuration.getName() + "' holds schema version "
                        + store.schemaVersion + ", not " + configuration.getSchemaVersion() + ", and has no migration");
            }
            store = null;
        }
        if (store == null) {
            store = new Store(configuration.getSchemaVersion());
            STORES.put(configuration.getName(), store);
        }
        return store;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return working != null;
    }

    /** Drops one reference; the last one closes the Realm, dropping an unfinished transaction. */
    public void close() {
        checkThread();
        if (closed || --references > 0) {
            return;
        }
        if (working != null) {
            rollback();
        }
        closed = true;
        if (cached) {
            OPEN.get().remove(configuration.getName(), this);
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (working != null) {
            throw new IllegalStateException("This Realm is already in a write transaction");
        }
        store.writeLock.lock();
        Map<Class<?>, List<RealmModel>> copy = new HashMap<>();
        // Only the lists are copied, not the objects in them. Setting a field on a stored object
        // therefore changes it at once, needs no transaction, and isn't undone by rollback, unlike
        // Realm, which rejects such writes outside a transaction and undoes them on cancel.
        store.tables.forEach((model, rows) -> copy.put(model, new ArrayList<>(rows)));
        working = copy;
    }

    public void commitTransaction() {
        checkOpen();
        if (working == null) {
            throw new IllegalStateException("commitTransaction() called outside a write transaction");
        }
        store.tables = working;
        working = null;
        store.writeLock.unlock();
    }

    private void rollback() {
        working = null;
        store.writeLock.unlock();
    }

    /**
     * Runs the transaction at once on a Realm of its own (the app's background Realm), committing
     * it, or rolling it back if it throws. The outcome is reported through the calling thread's
     * Looper, as the real call does, or straight away on a thread without one.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("The transaction can't be null");
        }
        if (store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("This thread is inside a write transaction, so an async one"
                    + " could only run after it; finish it first");
        }
        // The transaction runs on the calling thread, which waits for it to finish, unlike Realm,
        // which runs it on a background thread.
        Realm background = new Realm(configuration, store, false);
        Throwable failure = null;
        try {
            background.beginTransaction();
            transaction.execute(background);
            background.commitTransaction();
        } catch (RuntimeException | Error e) {
            failure = e;
        } finally {
            background.close();
        }
        Throwable error = failure;
        Runnable report = () -> {
            if (error == null && onSuccess != null) {
                onSuccess.onSuccess();
            } else if (error != null && onError != null) {
                onError.onError(error);
            }
        };
        Looper looper = Looper.myLooper();
        if (looper != null) {
            new Handler(looper).post(report);
        } else {
            report.run();
        }
    }

    /**
     * Stores a copy of the object, replacing the stored one with the same @PrimaryKey value, and
     * returns the stored copy. Linked objects and lists are copied and stored the same way.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWritable();
        if (object == null) {
            throw new IllegalArgumentException("Null can't be copied to a Realm");
        }
        Class<?> model = modelClass(object.getClass());
        if (primaryKey(model) == null) {
            throw new IllegalArgumentException(model.getSimpleName() + " has no @PrimaryKey, so it can't be updated");
        }
        return copy(object, new IdentityHashMap<>());
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        checkWritable();
        working.clear();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** The stored objects of the model class, as this Realm sees them now. */
    List<RealmModel> rows(Class<?> clazz) {
        checkOpen();
        List<RealmModel> table = (working != null ? working : store.tables).get(modelClass(clazz));
        return table == null ? Collections.emptyList() : table;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copy(E object, Map<Object, Object> copies) {
        if (object instanceof RealmObject && ((RealmObject) object).store == store) {
            return object; // already stored here
        }
        Object done = copies.get(object);
        if (done != null) {
            return (E) done;
        }
        Class<?> model = modelClass(object.getClass());
        try {
            Constructor<?> constructor = model.getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            copies.put(object, copy);
            for (Field field : model.getDeclaredFields()) {
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(object);
                if (value instanceof RealmModel) {
                    value = copy((RealmModel) value, copies);
                } else if (value instanceof RealmList || (value == null && field.getType() == RealmList.class)) {
                    RealmList<Object> list = new RealmList<>();
                    if (value != null) {
                        for (Object item : (RealmList<?>) value) {
                            list.add(item instanceof RealmModel ? copy((RealmModel) item, copies) : item);
                        }
                    }
                    value = list;
                }
                field.set(copy, value);
            }
            if (copy instanceof RealmObject) {
                ((RealmObject) copy).store = store;
            }
            List<RealmModel> table = working.computeIfAbsent(model, key -> new ArrayList<>());
            Field key = primaryKey(model);
            if (key != null) {
                for (int i = 0; i < table.size(); i++) {
                    if (Objects.equals(key.get(table.get(i)), key.get(copy))) {
                        // The new copy takes the old one's place, so earlier references to the old
                        // copy keep their old values and report isValid as false, unlike Realm,
                        // which updates the same object in place so those references see the new
                        // values.
                        table.set(i, copy);
                        return copy;
                    }
                }
            }
            table.add(copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't copy " + model.getName()
                    + " (it needs a no-argument constructor)", e);
        }
    }

    /** The class a stored object is filed under: the one that directly extends RealmObject. */
    static Class<?> modelClass(Class<?> clazz) {
        Class<?> model = clazz;
        while (model.getSuperclass() != null && model.getSuperclass() != RealmObject.class
                && model.getSuperclass() != Object.class) {
            model = model.getSuperclass();
        }
        return model;
    }

    private static Field primaryKey(Class<?> model) {
        for (Field field : model.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                field.setAccessible(true);
                return field;
            }
        }
        return null;
    }

    private void checkThread() {
        if (Thread.currentThread() != owner) {
            throw new IllegalStateException("A Realm can only be used on the thread that opened it");
        }
    }

    private void checkOpen() {
        checkThread();
        if (closed) {
            throw new IllegalStateException("This Realm has been closed");
        }
    }

    private void checkWritable() {
        checkOpen();
        if (working == null) {
            throw new IllegalStateException("Writes to a Realm must happen inside a transaction");
        }
    }
}
