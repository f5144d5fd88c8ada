package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Small working replacement for LitePal (org.litepal, not served), on Android's SQLite, with only
 * what the app calls. Each model class is stored in a table of its own name, one column for each
 * of its String, number and boolean fields, made when the class is first saved or queried.
 */
public class LitePal {
    private static SQLiteDatabase database;
    /**
     * The model classes whose table this database already has.
     */
    private static final Set<Class<?>> tables = new HashSet<>();

    /**
     * Unlike LitePal's initialize, which only keeps the context and opens the database later, this
     * stub opens litepal.db at once. Any save or query made before this call meets a null
     * database.
     */
    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        tables.clear();
    }

    public static SQLiteDatabase getDatabase() {
        return database;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /**
     * The stored fields of a model class, in declaration order.
     */
    public static List<Field> columns(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Field field : cls.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && sqlType(field.getType()) != null) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * The table of a model class, made if it isn't there yet.
     */
    public static String table(Class<?> cls) {
        String table = cls.getSimpleName().toLowerCase();
        if (tables.contains(cls)) {
            return table;
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + table + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(cls)) {
            sql.append(", \"").append(field.getName()).append("\" ").append(sqlType(field.getType()));
        }
        database.execSQL(sql.append(")").toString());
        tables.add(cls);
        return table;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) return "TEXT";
        if (type == int.class || type == long.class || type == short.class || type == boolean.class
                || type == Integer.class || type == Long.class || type == Short.class || type == Boolean.class) return "INTEGER";
        if (type == double.class || type == float.class || type == Double.class || type == Float.class) return "REAL";
        return null;
    }
}
