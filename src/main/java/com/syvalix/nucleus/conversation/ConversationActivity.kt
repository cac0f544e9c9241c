/*
 * Screen that hosts one conversation fragment, built from a conversation ID carried in the
 * launching intent, and acts as the Dagger injector for its fragments. getIntent writes the extra
 * that onCreate reads back, so both must keep the same key.
 */
package com.syvalix.nucleus.conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.syvalix.nucleus.conversation.fragment.ConversationFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class ConversationActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.conversation_activity_conversation)

        // A missing extra falls back to an empty string rather than null.
        val did = intent.getStringExtra("ARG_CONVERSATION_DID") ?: ""
        // On recreation the fragment manager restores the tagged fragment, so adding it again
        // would stack a duplicate.
        if (supportFragmentManager.findFragmentByTag("Conversation") == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fragment_container, ConversationFragment.newInstance(did), "Conversation")
                    .commit()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return supportFragmentInjector
    }

    companion object {
        fun getIntent(context: Context, conversationDID: String): Intent {
            return Intent(context, ConversationActivity::class.java).apply {
                putExtra("ARG_CONVERSATION_DID", conversationDID)
            }
        }
    }
}
