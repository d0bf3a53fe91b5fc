// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper's DBRefHolder (d = the cached database wrapper).
package app.flow;

public final class t0_2 {
    public Object d;
}
