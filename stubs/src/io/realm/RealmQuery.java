/*
 * Stand-in for Realm's RealmQuery (io.realm:realm-android-library): filters the objects of one
 * class in the in-memory Realm of stubs/ by field values read through reflection.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = field(fieldName, String.class);
        conditions.add(row -> Objects.equals(read(field, row), value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        Field field = field(fieldName, int.class, Integer.class, long.class, Long.class,
                short.class, Short.class, byte.class, Byte.class);
        conditions.add(row -> {
            Object stored = read(field, row);
            if (value == null || stored == null) {
                return value == stored;
            }
            return ((Number) stored).longValue() == value.longValue();
        });
        return this;
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        if (value == null) {
            throw new IllegalArgumentException("contains() needs a non-null value");
        }
        Field field = field(fieldName, String.class);
        boolean ignoreCase = casing == Case.INSENSITIVE;
        // Lower-casing with Locale.ROOT ignores case for all Unicode letters, unlike Realm, whose
        // case-insensitive matching covers only Latin-1 letters.
        String wanted = ignoreCase ? value.toLowerCase(Locale.ROOT) : value;
        conditions.add(row -> {
            String stored = (String) read(field, row);
            if (stored == null) {
                return false;
            }
            return (ignoreCase ? stored.toLowerCase(Locale.ROOT) : stored).contains(wanted);
        });
        return this;
    }

    public RealmResults<E> findAll() {
        // The results are a snapshot, unlike Realm's live results, which update as the store
        // changes.
        return new RealmResults<>(matches(Integer.MAX_VALUE));
    }

    public E findFirst() {
        List<E> found = matches(1);
        return found.isEmpty() ? null : found.get(0);
    }

    private List<E> matches(int limit) {
        List<E> found = new ArrayList<>();
        for (RealmModel row : realm.rows(clazz)) {
            if (found.size() == limit) {
                break;
            }
            if (conditions.stream().allMatch(condition -> condition.test(row))) {
                found.add(clazz.cast(row));
            }
        }
        return found;
    }

    /** The named field of the queried class; it must exist and have one of the given types. */
    private Field field(String fieldName, Class<?>... types) {
        // A dotted name through a linked object isn't followed, unlike Realm, which queries link
        // paths into linked models.
        for (Class<?> c = clazz; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                if (!Arrays.asList(types).contains(field.getType())) {
                    throw new IllegalArgumentException("Field '" + fieldName + "' of " + clazz.getSimpleName()
                            + " is a " + field.getType().getSimpleName() + ", which this condition can't compare");
                }
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("No field '" + fieldName + "' in " + clazz.getSimpleName());
    }

    private static Object read(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
