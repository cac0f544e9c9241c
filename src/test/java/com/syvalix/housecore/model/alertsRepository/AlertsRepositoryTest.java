/*
 * Checks that the unread-message flag lives in shared preferences rather than in a repository
 * instance. Separate repositories built over one context see each other's writes. Both
 * markMessagesAsRead and clearData clear the flag.
 */
package com.syvalix.housecore.model.alertsRepository;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.syvalix.housecore.model.alertsRepository.di.AlertsRepositoryModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlertsRepositoryTest {

    /** A repository as the component hands one to each user: new, over the same preferences. */
    private static AlertsRepository repository(Context context) {
        // Each call builds a new repository over the same preferences.
        return AlertsRepositoryModule.provideNotificationsRepository(AlertsRepositoryModule.provideLocalNotificationsDataSource(
                AlertsRepositoryModule.provideNotificationsPreferences(context)));
    }

    @Test
    public void theUnreadFlagSetForAPushedMessageShowsOnEveryTabUntilTheConversationIsReadOrTheUserSignsOut() {
        Context context = RuntimeEnvironment.getApplication();
        AlertsRepository push = repository(context);
        AlertsRepository tab = repository(context);
        assertFalse(tab.hasUnreadMessages());

        // The flag is set through one instance and read through others.
        push.indicateUnreadMessage();
        assertTrue(tab.hasUnreadMessages());
        assertTrue(repository(context).hasUnreadMessages());

        repository(context).markMessagesAsRead();
        assertFalse(tab.hasUnreadMessages());

        push.indicateUnreadMessage();
        // clearData also clears a flag that was set again.
        repository(context).clearData();
        assertFalse(tab.hasUnreadMessages());
    }
}
