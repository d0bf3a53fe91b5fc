// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (minified): the server list's latency cache, ms by node address.
package T;

public class x_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap<String, Long> {
}
