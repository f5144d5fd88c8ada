package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Part of the LitePal replacement (see LitePal): a query by a where clause and its arguments.
 */
public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /**
     * The rows that match, in the order they were saved.
     */
    public <T> List<T> find(Class<T> modelClass) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        List<T> models = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().query("\"" + LitePal.table(modelClass) + "\"", null, where, args, null, null, "id")) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            List<Field> columns = LitePal.columns(modelClass);
            // Each model is filled from its own declared fields only. The id column is never read,
            // unlike LitePal, which also gives every found model the id of its row.
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (Field field : columns) {
                    field.set(model, read(cursor, cursor.getColumnIndexOrThrow(field.getName()), field.getType()));
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + modelClass.getName(), e);
        }
        return models;
    }

    private static Object read(Cursor cursor, int column, Class<?> type) {
        if (cursor.isNull(column)) return type.isPrimitive() ? (type == boolean.class ? Boolean.FALSE : 0) : null;
        if (type == String.class) return cursor.getString(column);
        if (type == int.class || type == Integer.class) return cursor.getInt(column);
        if (type == long.class || type == Long.class) return cursor.getLong(column);
        if (type == short.class || type == Short.class) return cursor.getShort(column);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(column) != 0;
        if (type == double.class || type == Double.class) return cursor.getDouble(column);
        return cursor.getFloat(column);
    }
}
