/*
 * Handles a single argument in one of four ways, fixed by the constructor used. The untyped
 * target, pending, store and fileState fields change meaning per kind, and invoke casts them back.
 * Kind 0 starts a KeyImportJob on the d3.w_2 scope through d3.x_2.r. Kind 2 starts a
 * TunnelConfigLoader and kind 3 an ApkSaver, both on an i3.e_2 scope. Kind 1 instead fills a lazy
 * list with two sections of app rows.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import app.vpn.ValueMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriActionHandler implements T2.c_2 {
    public final int kind;
	public final Object target;
	public final Object pending;
	public final Object store;
	public final Object fileState;
    public final Context context;
	/**
	 * For kind 1, target is the direct-app list, store the other-app list, pending the selected
	 * set and fileState the toggle callback.
	 */
	public UriActionHandler(ArrayList directApps, ArrayList otherApps, Context context, Set selected, Function1 onToggle) {
		this.kind = 1;
        this.target = directApps;
        this.store = otherApps;
        this.context = context;
        this.pending = selected;
        this.fileState = onToggle;
    }

    public UriActionHandler(i3.e_2 scope, Context context, J.b0_2 pendingState, J.b0_2 fileState, J.i0_2 storeState) {
        this.kind = 2;
        this.target = scope;
        this.context = context;
        this.pending = pendingState;
        this.fileState = fileState;
        this.store = storeState;
    }

    public UriActionHandler(d3.w_2 scope, Context context, SharedPreferences preferences, J.b0_2 pendingState, J.b0_2 fileState) {
        this.kind = 0;
        this.target = scope;
        this.context = context;
        this.store = preferences;
        this.pending = pendingState;
        this.fileState = fileState;
    }

    public UriActionHandler(i3.e_2 scope, J.b0_2 pendingState, Context context, J.b0_2 fileState, J.b0_2 storeState) {
        this.kind = 3;
        this.target = scope;
        this.pending = pendingState;
        this.context = context;
        this.fileState = fileState;
        this.store = storeState;
    }

    @Override
    public final Object j(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) arg;
                // A null Uri starts no job and changes no state.
                if (uri != null) {
                    d3.x_2.r((d3.w_2) this.target, d3.E.b, new KeyImportJob(this.context, uri, (SharedPreferences) this.store, (J.b0_2) this.pending, (J.b0_2) this.fileState, null), 2);
                }
                break;
            case 1:
                t.e_2 lazyListScope = (t.e_2) arg;
                U2.i_2.e("$this$LazyColumn", lazyListScope);
                ArrayList directApps = (ArrayList) this.target;
                // The heading and direct rows appear only when directApps is non-empty, and the
                // other-apps heading also needs store to be non-empty. The other-apps rows are
                // added after this block regardless. So with no direct apps but three other apps,
                // the three rows appear without any heading.
                if (!directApps.isEmpty()) {
                    Context context = this.context;
                    t.e_2.a(lazyListScope, "direct-apps-heading", new R.a_2(276999181, new SettingsPageContent(context, 4), true));
                    ValueMapper valueMapper = new ValueMapper(11);
                    int size = directApps.size();
                    C.x_2 keys = new C.x_2(valueMapper, 23, directApps);
                    C.P_2 contentTypes = new C.P_2(4, directApps);
                    // Both row groups share the selected set and the toggle callback. The final
                    // argument is 0 for direct rows and 1 for other rows.
                    RowItemsContent rowItemsContent = new RowItemsContent(directApps, (Set) this.pending, T2.c_2.of((Function1) this.fileState), 0);
                    lazyListScope.a.a(size, new K1.m_2(keys, contentTypes, new R.a_2(-632812321, rowItemsContent, true)));
                    if (!((ArrayList) this.store).isEmpty()) {
                        t.e_2.a(lazyListScope, "other-apps-heading", new R.a_2(-235460952, new SettingsPageContent(context, 5), true));
                    }
                }
                ValueMapper valueMapper2 = new ValueMapper(12);
                int size2 = ((ArrayList) this.store).size();
                C.x_2 keys2 = new C.x_2(valueMapper2, 24, (ArrayList) this.store);
                C.P_2 contentTypes2 = new C.P_2(5, (ArrayList) this.store);
                RowItemsContent rowItemsContent2 = new RowItemsContent((ArrayList) this.store, (Set) this.pending, T2.c_2.of((Function1) this.fileState), 1);
                lazyListScope.a.a(size2, new K1.m_2(keys2, contentTypes2, new R.a_2(-632812321, rowItemsContent2, true)));
                break;
            case 2:
                Uri uri2 = (Uri) arg;
                if (uri2 != null) {
                    // The lambda builds a new TunnelConfigLoader every time it runs. That loader
                    // captures this handler's context, the picked Uri and the three holders, and
                    // its second argument is cast to L2.d_2 for load.
                    T2.e_2 tunnelConfigLoader = (s, c) -> new TunnelConfigLoader(this.context, uri2, (J.b0_2) this.pending, (J.b0_2) this.fileState, (J.i0_2) this.store).load((L2.d_2) c);
                    d3.x_2.r((i3.e_2) this.target, null, tunnelConfigLoader, 3);
                }
                break;
            default:
                Uri uri3 = (Uri) arg;
                J.b0_2 pendingState = (J.b0_2) this.pending;
                File file = (File) pendingState.getValue();
                // A save starts only when both the Uri and the File in pendingState are present.
                // Otherwise any pending File is deleted and pendingState is set to null. For
                // example, a null Uri with a file present removes that file.
                if (uri3 != null && file != null) {
                    // pendingState itself is handed to ApkSaver, so while the save runs the
                    // pending holder still holds the file.
                    d3.x_2.r((i3.e_2) this.target, null, (T2.e_2) (s, c) -> new ApkSaver(this.context, file, (J.b0_2) this.fileState, uri3, (J.b0_2) this.store, pendingState).save((L2.d_2) c), 3);
                } else {
                    if (file != null) {
                        // The boolean result of delete is ignored, and pendingState is cleared
                        // even if the file remains.
                        file.delete();
                    }
                    pendingState.setValue(null);
                }
                break;
        }
        return unit;
    }
}
