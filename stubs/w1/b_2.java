// Stand-in for androidx.sqlite FrameworkSQLiteDatabase (d = the wrapped SQLiteDatabase).
package w1;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase d;

    public b_2(SQLiteDatabase delegate) {
        d = delegate;
    }
}
