// Stand-in for the library static (a Compose Saver, minified A.y_2) that the file reader touches once and never uses.
package app.settings;

final class StorageGate {
    static final A.y_2 lock = new A.y_2(null, null);
}
