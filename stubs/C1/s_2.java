// Stand-in for androidx.work WorkDatabasePathHelper constants (a = log tag, b = the database's extra-file suffixes).
package C1;

public final class s_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] b = {"-journal", "-shm", "-wal"};
}
