package com.syvalix.housecore.strikerpad

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvalix.core.account.MyAccount
import com.syvalix.housecore.BackendSession
import com.syvalix.housecore.EttaApplication
import com.syvalix.housecore.model.notebookRepository.di.NotebookRepositoryModule
import com.syvalix.strikerpad.R
import com.syvalix.strikerpad.match.MatchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Swiping the recommended homes in StrikerpadActivity, opened by its intent in the signed-in app
 * (EttaApplication's component, rebuilt for the account's domain as sign-in does).
 */
@RunWith(RobolectricTestRunner::class)
class StrikerpadActivityTest {

    @After
    fun signOut() {
        MyAccount.getInstance().logout()
    }

    /** Drags the top card a third of the stack's width sideways and lets it go. */
    private fun swipe(stack: RecyclerView, dx: Float) {
        val y = stack.height / 2f
        val x = stack.width / 2f
        val time = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to x, MotionEvent.ACTION_MOVE to x + dx / 2,
                MotionEvent.ACTION_MOVE to x + dx, MotionEvent.ACTION_UP to x + dx)) {
            val event = MotionEvent.obtain(time, time, action, at, y, 0)
            stack.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    private fun topCard(stack: RecyclerView, position: Int) =
            stack.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Signs in as the seeded account, rebuilds the app's component for its domain (or for [domain]
     * in its place) as sign-in does and opens the screen by its intent; its card fragment.
     */
    private fun openMatch(domain: String? = null): MatchFragment {
        val app = RuntimeEnvironment.getApplication() as EttaApplication
        BackendSession.start()
        BackendSession.signIn(app)
        domain?.let { MyAccount.getInstance().domain = it }
        app.setDomain()
        val activity = Robolectric.buildActivity(StrikerpadActivity::class.java, StrikerpadActivity.newIntent(app)).setup().get()
        return activity.supportFragmentManager.findFragmentByTag(StrikerpadActivity.TAG_STRIKERPAD) as MatchFragment
    }

    @Test
    fun recommendedHomesShowAsCardsAndASwipeRightLikesOneAndLeftDislikesTheNext() {
        val fragment = openMatch()
        val retrofit = BackendSession.retrofit(RuntimeEnvironment.getApplication(), "https://www." + MyAccount.getInstance().domain)
        val stack = fragment.requireView().findViewById<RecyclerView>(R.id.cardstack)
        // As many as the active search filter leaves, up to a page of 15.
        BackendSession.idleUntil { (stack.adapter?.itemCount ?: 0) > 1 && stack.findViewHolderForAdapterPosition(0) != null }
        assertTrue(topCard(stack, 0).findViewById<TextView>(R.id.price).text.startsWith("$"))
        val first = topCard(stack, 0).findViewById<TextView>(R.id.address).text.toString()

        val organizer = NotebookRepositoryModule.provideOrganizerService(retrofit)
        swipe(stack, stack.width / 3f)
        BackendSession.idleUntil { organizer.getUserProperties().blockingGet().likes.isNotEmpty() }
        val second = topCard(stack, 1).findViewById<TextView>(R.id.address).text.toString()
        swipe(stack, -stack.width / 3f)
        BackendSession.idleUntil { organizer.getUserProperties().blockingGet().dislikes.isNotEmpty() }

        val mine = organizer.getUserProperties().blockingGet()
        assertEquals(listOf(first), mine.likes.map { it.property!!.streetAddress })
        assertEquals(listOf(second), mine.dislikes.map { it.property!!.streetAddress })
    }

    @Test
    fun cardsThatCannotBeLoadedTakeTheLoadingIndicatorAway() {
        // The network is gone: no server answers for the account's site.
        val indicator = openMatch("offline.example").requireView().findViewById<View>(R.id.loading_indicator)
        BackendSession.idleUntil { indicator.visibility == View.GONE }
    }
}
