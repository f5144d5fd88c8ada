package org.litepal.crud;

import java.lang.reflect.Field;
import java.util.List;

import org.litepal.LitePal;

/**
 * Part of the LitePal replacement (see org.litepal.LitePal): the base of the stored models.
 */
public class LitePalSupport {

    /**
     * Inserts this model as a new row; true when it was stored.
     */
    public boolean save() {
        String table = LitePal.table(getClass());
        List<Field> fields = LitePal.columns(getClass());
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        Object[] values = new Object[fields.size()];
        try {
            for (int i = 0; i < values.length; i++) {
                names.append(i == 0 ? "\"" : ", \"").append(fields.get(i).getName()).append('"');
                marks.append(i == 0 ? "?" : ", ?");
                values[i] = fields.get(i).get(this);
            }
            LitePal.getDatabase().execSQL("INSERT INTO \"" + table + "\" (" + names + ") VALUES (" + marks + ")", values);
            // Unlike LitePal's save, which gives the object the id of its new row, this stub
            // leaves the object unchanged.
            return true;
        } catch (IllegalAccessException | RuntimeException e) {
            return false;
        }
    }
}
