package app.vpn;

import static standin.Await.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ClipData;
import android.content.Context;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.background.systemjob.SystemJobService;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import ru.zenlevex.lumevpn.AccessReminderWorker;
import ru.zenlevex.lumevpn.R;
import standin.SubscriptionServer;

/** J14/J15: the app's own WorkManager jobs, started the way JobScheduler starts them. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkersTest {
    private static final long DAY = 86_400_000L;
    private Context app;
    private SubscriptionServer server;
    private SubscriptionStore store;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("appearance", 0).edit().putString("language", "en").commit();
        SubscriptionStore.Companion.setInstance(null);
        store = AccessReminders.getStore(app);
        server = new SubscriptionServer();
        server.addInvite("standin_invite_secret_1", 1);
        server.addEndpoint(1, "First", "127.0.0.1:9", "tcp", "");
    }

    @After
    public void tearDown() {
        server.close();
        SubscriptionStore.Companion.setInstance(null);
    }

    /** Redeems the invite through the store's own redeem code; returns the new entry's id. */
    private String redeem(boolean select) throws Exception {
        String id = standin.TestUi.redeem(store, server);
        if (select) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.selectEntry(id, 0L, c));
        return id;
    }

    /**
     * Starts the unique work the app enqueued, as JobScheduler would: SystemJobService gets the
     * pending job's parameters (the refresh and keys jobs need a network, which WorkManager's
     * in-process scheduler never sees here). Returns whether WorkManager asked for a retry.
     */
    private boolean runJob(String uniqueName) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get();
        assertEquals(1, infos.size());
        String spec = infos.get(0).getId().toString();
        JobInfo job = app.getSystemService(JobScheduler.class).getAllPendingJobs().stream()
                .filter(j -> spec.equals(j.getExtras().getString("EXTRA_WORK_SPEC_ID"))).findFirst().get();
        JobParameters params = ReflectionHelpers.callConstructor(JobParameters.class,
                from(IBinder.class, null), from(String.class, null), from(int.class, job.getId()),
                from(PersistableBundle.class, job.getExtras()), from(Bundle.class, null), from(ClipData.class, null),
                from(int.class, 0), from(boolean.class, false), from(boolean.class, job.isExpedited()),
                from(boolean.class, false), from(Uri[].class, null), from(String[].class, null), from(Network.class, null));
        SystemJobService service = Robolectric.setupService(SystemJobService.class);
        assertTrue(service.onStartJob(params));
        await(() -> shadowOf(service).getIsJobFinished());
        return shadowOf(service).getIsRescheduleNeeded();
    }

    /**
     * The hourly reminder job already ran once at the app's start (it has no constraints, so
     * WorkManager starts it at once); a later run is the same worker enqueued once more.
     */
    private WorkInfo runReminders() throws Exception {
        WorkInfo started = WorkManager.getInstance(app).getWorkInfosForUniqueWork("access-reminders").get().get(0);
        assertTrue(started.getTags().contains(AccessReminderWorker.class.getName()));
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AccessReminderWorker.class).build();
        WorkManager.getInstance(app).enqueue(request);
        WorkInfo[] info = new WorkInfo[1];
        await(() -> {
            try {
                info[0] = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return info[0].getState().isFinished();
        });
        return info[0];
    }

    private Notification reminder(String id) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification("access-" + id, 1);
    }

    private long gets() {
        return server.log.stream().filter(l -> l.startsWith("GET /v1/subscription")).count();
    }

    /** J14: the hourly "subscriptions-periodic" job refetches the selected subscription into the store. */
    @Test
    public void refreshWorkerUpdatesSelectedSubscription() throws Exception {
        String id = redeem(true);
        server.addEndpoint(2, "Second", "127.0.0.1:10", "tcp", "");
        assertFalse(runJob("subscriptions-periodic"));
        SubscriptionEntry entry = store.findEntry(id);
        assertEquals(2, entry.data.getEndpoints().size());
        assertEquals(Integer.valueOf(R.string.sub_updated), entry.message);
        assertEquals("GET /v1/subscription 200", server.log.get(server.log.size() - 1));
    }

    /** J14: redeeming a subscription whose node still waits for its keys enqueues the keys job; it probes again and asks for a retry. */
    @Test
    public void keysWorkerRetriesWhileNodeNotReady() throws Exception {
        server.setEndpointField(1, "ready", false);
        String id = redeem(false);
        assertTrue(store.isWaitingForKeys(id));
        assertTrue(runJob("subscription-keys-" + id));
        assertEquals(2, gets());
    }

    /** Rule: once the node's keys are active the keys job ends without a retry. */
    @Test
    public void keysWorkerEndsOnceNodeIsReady() throws Exception {
        server.setEndpointField(1, "ready", false);
        String id = redeem(false);
        server.setEndpointField(1, "ready", true);
        assertFalse(runJob("subscription-keys-" + id));
        assertFalse(store.isWaitingForKeys(id));
        assertTrue(store.findEntry(id).data.getEndpoints().get(0).ready);
    }

    /** J15: the hourly "access-reminders" job posts the 7-day reminder once the access expiry comes within 7 days. */
    @Test
    public void reminderWorkerPostsExpiryNotification() throws Exception {
        long access = System.currentTimeMillis() + 7 * DAY + 5_000;
        server.setExpiry(System.currentTimeMillis() + 30 * DAY, access);
        String id = redeem(false);
        assertNull(reminder(id));
        await(() -> System.currentTimeMillis() > access - 7 * DAY);
        assertEquals(WorkInfo.State.SUCCEEDED, runReminders().getState());
        Notification n = reminder(id);
        assertEquals("Access expires within 7 day(s)", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("127.0.0.1", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("access-expiry", n.getChannelId());
        assertEquals("Renew in bot", n.actions[0].title.toString());
        assertEquals("lumevpn-local://access/" + id, shadowOf(n.contentIntent).getSavedIntent().getDataString());
    }

    /** Rule: no reminder while the access expiry is more than 7 days away. */
    @Test
    public void noReminderFarFromExpiry() throws Exception {
        server.setExpiry(System.currentTimeMillis() + 30 * DAY, System.currentTimeMillis() + 8 * DAY);
        String id = redeem(false);
        assertEquals(WorkInfo.State.SUCCEEDED, runReminders().getState());
        assertNull(reminder(id));
        assertTrue(app.getSharedPreferences("access-reminders", 0).getAll().isEmpty());
    }

    /** Error path: a revoked token (410) drops the token and the subscription, with the "revoked" message. */
    @Test
    public void revokedTokenIsDroppedByRefreshWorker() throws Exception {
        String id = redeem(true);
        server.revoke(server.devices().keySet().iterator().next());
        assertFalse(runJob("subscriptions-periodic"));
        SubscriptionEntry entry = store.findEntry(id);
        assertFalse(entry.enrolled);
        assertNull(entry.data);
        assertEquals(Integer.valueOf(R.string.sub_status_revoked), entry.message);
    }

    /** Rule: an entry neither selected nor left untried for 15 minutes is not probed by the periodic job. */
    @Test
    public void recentlyTriedEntryIsNotProbedAgain() throws Exception {
        redeem(false);
        assertFalse(runJob("subscriptions-periodic"));
        assertEquals(1, gets());
    }
}
