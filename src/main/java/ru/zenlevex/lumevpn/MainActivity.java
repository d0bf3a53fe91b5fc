/*
 * Main screen activity. It restores theme, language and welcome step from AppSettings, and it
 * registers four result launchers whose results go to MainActivityResultHandler with indexes 0 to
 * 3. Invite state lives in InviteViewModel: handleIntent stores a checked link in inviteUrl, and
 * acceptInvite moves it to savedInviteUrl once onboarding reaches step 2. The inviteConsumed flag
 * is saved in the instance state and reset by onNewIntent, so a link is not applied twice after
 * recreation. startVpn sends CONNECT or RECONNECT to LumeVpnService depending on its current
 * state.
 */
package ru.zenlevex.lumevpn;

import J.V_2;
import J.d_2;
import J.f0_2;
import J.i0_2;

import R.a_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.support.AppHelpers;
import app.vpn.AppSettings;
import app.vpn.MainActivityResultHandler;
import app.vpn.MainContentHandler;
import app.vpn.RefreshAfterDelay;
import app.vpn.MainScreenAction;
import app.vpn.VpnState;
import app.widget.VpnWidgetUtils;

import d.e_2;

import d3.x_2;

import g.b_2;

import g3.A_2;
import g3.K_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends ComponentActivity {

    /**
     * Obtained through ViewModelProvider, so the pending invite, the saved invite and the
     * onboarding flag survive rotation. inviteHandled limits the check of the launch intent to
     * once per ViewModel, and inviteConsumed records that the current link was already used.
     */
    public static final class InviteViewModel extends ViewModel {
        public final K_2 inviteUrl = A_2.b(null);
        public final K_2 savedInviteUrl = A_2.b("");
        public final K_2 onboardingDone = A_2.b(Boolean.FALSE);
        public boolean inviteHandled;
        public boolean inviteConsumed;
    }

    /** Read and discarded by the activity's callbacks; they carry no value. */
    public static final int initialStep = 0, initMarker = 0;
    public final Lazy settings = LazyKt.lazy(new MainScreenAction(this, 0));
    /**
     * Assigned in onCreate. Every method here that reads it throws an
     * UninitializedPropertyAccessException named "invites" if it is called before that.
     */
    public InviteViewModel inviteModel;
    /**
     * Mirrors the persisted welcome step. A value of 2 or more means onboarding is done, and
     * handleIntent then accepts invites at once.
     */
    public final f0_2 welcomeStep = d_2.L(0);
    public final i0_2 darkTheme = d_2.O(Boolean.FALSE, V_2.i);
    public final i0_2 language = d_2.O("ru", V_2.i);
    /**
     * The scan and VPN launchers share contract b_2(2), and both permission launchers use b_2(1).
     * Only the index passed to MainActivityResultHandler tells them apart.
     */
    public final ActivityResultLauncher scanLauncher = registerForActivityResult(new b_2(2), new MainActivityResultHandler(this, 0));
    public final ActivityResultLauncher cameraPermissionLauncher = registerForActivityResult(new b_2(1), new MainActivityResultHandler(this, 1));
    public final ActivityResultLauncher vpnPermissionLauncher = registerForActivityResult(new b_2(2), new MainActivityResultHandler(this, 2));
    public final ActivityResultLauncher notificationPermissionLauncher = registerForActivityResult(new b_2(1), new MainActivityResultHandler(this, 3));

    /**
     * Drops the pending invite and marks it consumed. If the current intent carries a URI, it is
     * replaced with a copy that has no data, so a later handleIntent(getIntent()) finds nothing to
     * handle again.
     */
    public static final void clearInviteIntent(MainActivity mainActivity) {
        InviteViewModel inviteViewModel = mainActivity.inviteModel;
        if (inviteViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("invites");
            throw null;
        }
        inviteViewModel.inviteUrl.j(null);
        InviteViewModel inviteViewModel2 = mainActivity.inviteModel;
        if (inviteViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("invites");
            throw null;
        }
        inviteViewModel2.inviteConsumed = true;
        Uri data = mainActivity.getIntent().getData();
        if (data != null) {
            Intent intent = new Intent(mainActivity.getIntent());
            intent.setData(null);
            mainActivity.setIntent(intent);
        }
    }

    /**
     * Three outcomes: with no camera feature a toast is shown; with the camera permission granted
     * (0 is PackageManager.PERMISSION_GRANTED) QrScannerActivity opens for a result; otherwise the
     * permission is requested first.
     */
    public static final void startScan$ru_zenlevex_lumevpn(MainActivity mainActivity) {
        if (!mainActivity.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            mainActivity.showToast(R.string.camera_not_found);
            return;
        }
        if (mainActivity.checkSelfPermission("android.permission.CAMERA") == 0) {
            mainActivity.scanLauncher.launch(new Intent(mainActivity, (Class<?>) QrScannerActivity.class));
            return;
        }
        mainActivity.cameraPermissionLauncher.launch("android.permission.CAMERA");
    }

    /**
     * Updates the in-memory step, then writes it together with the current theme and language in
     * one apply(), which persists asynchronously. acceptInvite calls this with 2.
     */
    public final void saveSettings(int step) {
        this.welcomeStep.i(step);
        AppSettings settings = getSettings();
        boolean isDarkTheme = isDarkTheme();
        String language = getLanguage();
        settings.prefs.edit().putBoolean("dark", isDarkTheme).putString("language", language).putInt("welcome_step", step).apply();
    }

    public final void showToast(int messageRes) {
        // The text is resolved through a context localized to the in-app language, not the system
        // locale. A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(this, VpnWidgetUtils.createLocalizedContext(this, getLanguage()).getString(messageRes), 1).show();
    }

    public final AppSettings getSettings() {
        return (AppSettings) this.settings.getValue();
    }

    public final boolean isDarkTheme() {
        return ((Boolean) this.darkTheme.getValue()).booleanValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT < 35) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        this.inviteModel = (InviteViewModel) new ViewModelProvider(this).get(InviteViewModel.class);
        int welcomeStep = getSettings().getWelcomeStep();
        this.welcomeStep.i(welcomeStep);
        this.darkTheme.setValue(getSettings().isDarkTheme());
        this.language.setValue(getSettings().getLanguage());
        InviteViewModel inviteViewModel = this.inviteModel;
        if (inviteViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("invites");
            throw null;
        }
        // Runs once per ViewModel. After a rotation inviteHandled is still true, so this block is
        // skipped. A recreated process starts with a fresh ViewModel and relies on the saved
        // invite_consumed flag to avoid applying the launch link again.
        if (!inviteViewModel.inviteHandled) {
            inviteViewModel.inviteHandled = true;
            inviteViewModel.inviteConsumed = bundle != null ? bundle.getBoolean("invite_consumed") : false;
            InviteViewModel inviteViewModel2 = this.inviteModel;
            if (inviteViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("invites");
                throw null;
            }
            if (!inviteViewModel2.inviteConsumed) {
                handleIntent(getIntent());
            }
        }
        e_2.a(this, new a_2(-1774828416, new MainContentHandler(0, this), true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that later getIntent() calls, including the one in
        // clearInviteIntent, see the new link. Resetting inviteConsumed lets this link be handled
        // even if an earlier one was already used.
        setIntent(intent);
        InviteViewModel inviteViewModel = this.inviteModel;
        if (inviteViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("invites");
            throw null;
        }
        inviteViewModel.inviteConsumed = false;
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On each resume, a block that invokes RefreshAfterDelay(this) is passed to x_2.r with the
        // activity's lifecycle scope.
        x_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, (T2.e_2) (s, c) -> new RefreshAfterDelay(this).invoke((L2.d_2) c), 3);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        InviteViewModel inviteViewModel = this.inviteModel;
        if (inviteViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("invites");
            throw null;
        }
        // onCreate reads this flag back and skips handleIntent when it is true.
        bundle.putBoolean("invite_consumed", inviteViewModel.inviteConsumed);
        super.onSaveInstanceState(bundle);
    }

    public final String getLanguage() {
        return (String) this.language.getValue();
    }

    /**
     * If inviteUrl is null, savedInviteUrl is left unchanged, but onboarding is still marked done
     * and step 2 is saved. Step 2 is the value that handleIntent and VpnTileService treat as
     * finished onboarding.
     */
    public final void acceptInvite() {
        InviteViewModel inviteViewModel = this.inviteModel;
        if (inviteViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("invites");
            throw null;
        }
        String str = (String) inviteViewModel.inviteUrl.getValue();
        if (str != null) {
            InviteViewModel inviteViewModel2 = this.inviteModel;
            if (inviteViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("invites");
                throw null;
            }
            inviteViewModel2.savedInviteUrl.k(null, str);
        }
        InviteViewModel inviteViewModel3 = this.inviteModel;
        if (inviteViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("invites");
            throw null;
        }
        inviteViewModel3.inviteUrl.j(null);
        InviteViewModel inviteViewModel4 = this.inviteModel;
        if (inviteViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("invites");
            throw null;
        }
        inviteViewModel4.onboardingDone.k(null, Boolean.TRUE);
        saveSettings(2);
    }

    // Accepts invite links either from the panel host or as lumevpn://invite?url=...
    public final void handleIntent(Intent intent) {
        Uri data;
        String str;
        Object queryParameter;
        if (intent == null || (data = intent.getData()) == null) {
            return;
        }
        // Scheme and host are compared exactly. For the https panel host the whole URI is kept as
        // the link; for the custom scheme only the decoded url query parameter is taken.
        if (Intrinsics.areEqual(data.getScheme(), "https") && Intrinsics.areEqual(data.getHost(), "panel.vpn-provider.example")) {
            str = data.toString();
        } else {
            if (Intrinsics.areEqual(data.getScheme(), "lumevpn") && Intrinsics.areEqual(data.getHost(), "invite")) {
                try {
                    // Any throw from getQueryParameter becomes a failure value, so str ends up
                    // null instead of the exception propagating.
                    queryParameter = data.getQueryParameter("url");
                } catch (Throwable th) {
                    queryParameter = ResultKt.createFailure(th);
                }
                str = (String) (queryParameter instanceof Result.Failure ? null : queryParameter);
            } else {
                str = null;
            }
        }
        // A link is stored only if AppHelpers.parseDeepLink returns non-null for it. Before
        // onboarding (step below 2) it waits in inviteUrl; after that, acceptInvite saves it at
        // once.
        if (str != null && AppHelpers.parseDeepLink(str) != null) {
            InviteViewModel inviteViewModel = this.inviteModel;
            if (inviteViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("invites");
                throw null;
            }
            inviteViewModel.inviteUrl.k(null, str);
            if (this.welcomeStep.h() >= 2) {
                acceptInvite();
            }
        }
    }

    public final void startVpn() {
        Object value = LumeVpnService.state.getValue();
        VpnState vpnState = VpnState.CONNECTED;
        // For example, a CONNECTING state gives RECONNECT, and any state other than CONNECTED or
        // CONNECTING gives CONNECT.
        String str = (CollectionsKt.listOf(new VpnState[]{vpnState, VpnState.CONNECTING}).contains(value) ? "ru.zenlevex.lumevpn.RECONNECT" : "ru.zenlevex.lumevpn.CONNECT");
        Intent intent = new Intent(this, (Class<?>) LumeVpnService.class);
        intent.setAction(str);
        startForegroundService(intent);
    }
}
