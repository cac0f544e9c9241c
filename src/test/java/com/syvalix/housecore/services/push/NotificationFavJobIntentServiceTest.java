/*
 * Runs the favorite job behind a recommendation notification's button directly, with pdid and
 * notificationId extras and a signed-in backend session. The job is expected to send one broadcast
 * on the push action carrying a success code and the same notification id, which is what has the
 * notification redrawn. It must also add the property to the user's liked homes, which the test
 * confirms by reading the notebook repository built on the same Retrofit client.
 */
package com.syvalix.housecore.services.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.syvalix.core.account.MyAccount;
import com.syvalix.housecore.BackendSession;
import com.syvalix.housecore.model.notebookRepository.di.NotebookRepositoryModule;
import com.syvalix.housecore.tabProperties.model.NotebookRepository;
import com.syvalix.palms.entity.PropertyBase2;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class NotificationFavJobIntentServiceTest {

    @After
    public void tearDown() {
        // Signs out the process-wide account set up by signIn, so later tests start without it.
        MyAccount.getInstance().logout();
    }

    @Test
    public void theNotificationsFavoriteButtonPutsThePropertyInTheLikedListAndHasTheNotificationRedrawn() throws Exception {
        Application app = BackendSession.start();
        Retrofit retrofit = BackendSession.signIn(app);
        List<Intent> redraws = new ArrayList<>();
        // EttaMessagingService's update receiver.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                redraws.add(intent);
            }
        }, new IntentFilter("com.syvalix.push"));

        NotificationFavJobIntentService service = Robolectric.setupService(NotificationFavJobIntentService.class);
        // 42 is an arbitrary notification id; the broadcast must echo it so the right notification
        // is redrawn.
        Intent favorite = new Intent().putExtra("pdid", "GTN5003").putExtra("notificationId", 42);
        // The job runs off the main thread.
        Thread job = new Thread(() -> service.onHandleWork(favorite));
        job.start();
        job.join();
        // Broadcasts sent from the job are delivered on the main looper, so it must be idled
        // before the redraws list is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, redraws.size());
        assertEquals("success", redraws.get(0).getStringExtra("com.syvalix.push.newproperty"));
        // The default of 0 would make a missing id fail the check rather than pass it.
        assertEquals(42, redraws.get(0).getIntExtra("com.syvalix.push.id", 0));
        // Built on the same signed-in Retrofit, so the liked list read here is the server's list
        // for the same user.
        NotebookRepository notebook = NotebookRepositoryModule.provideNotebookRepository(
                NotebookRepositoryModule.provideLocalDataSource(),
                NotebookRepositoryModule.provideRemoteDataSource(NotebookRepositoryModule.provideOrganizerService(retrofit)));
        List<String> liked = new ArrayList<>();
        // blockingFirst takes the first list emitted; the liked pdid must be in it.
        for (PropertyBase2 property : notebook.getLikedHomes().blockingFirst()) {
            liked.add(property.getPdid());
        }
        assertTrue(liked.contains("GTN5003"));
    }
}
