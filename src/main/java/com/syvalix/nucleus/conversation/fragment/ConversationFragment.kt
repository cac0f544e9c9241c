/*
 * Shows one conversation's items in the message_list RecyclerView. The conversation ID travels
 * through the fragment arguments to onViewCreated, which hands it to mPresenter. The presenter
 * then calls initializeConversationAdapter and loadConversationItems, in that order, since the
 * second uses the adapter the first builds.
 */
package com.syvalix.nucleus.conversation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvalix.cincadapter.adapter.CincAdapter
import com.syvalix.cincadapter.adapter.decorations.VerticalSpaceItemDecoration
import com.syvalix.nucleus.architecture.mvp.MVPView
import com.syvalix.nucleus.conversation.R
import com.syvalix.nucleus.conversation.adapter.ConversationItem
import com.syvalix.nucleus.conversation.adapter.delegates.MessageDelegate
import com.syvalix.nucleus.conversation.adapter.delegates.PhotoDelegate
import com.syvalix.nucleus.conversation.entity.ConversationMember
import com.syvalix.nucleus.utils.CincHelper
import com.syvalix.nucleus.utils.ImageLoader
import javax.inject.Inject
import kotlinx.android.synthetic.main.conversation_fragment_conversation.*

class ConversationFragment : MVPView<ConversationContract.Presenter>(), ConversationContract.View {

    // Must be injected before initializeConversationAdapter runs, since PhotoDelegate receives it
    // there.
    @Inject
    lateinit var imageLoader: ImageLoader
    // Created on the first initializeConversationAdapter call; reading it before then throws.
    private lateinit var messageAdapter: CincAdapter<ConversationItem>
    private lateinit var conversationDID: String

    companion object {

        private const val ARG_CONVERSATION_DID = "ARG_CONVERSATION_DID"

        fun newInstance(conversationDID: String): ConversationFragment {
            val fragment = ConversationFragment()

            val args = Bundle()
            args.putString(ARG_CONVERSATION_DID, conversationDID)
            fragment.arguments = args

            return fragment
        }
    }

    override fun initializeConversationAdapter(conversationMembers: List<ConversationMember>) {

        // This guard makes repeated calls a no-op, so the list keeps one adapter and one spacing
        // decoration.
        if (!this::messageAdapter.isInitialized) {
            // Register the adapter
            messageAdapter = CincAdapter<ConversationItem>()
            messageAdapter.registerViewHolderDelegate(MessageDelegate())
            messageAdapter.registerViewHolderDelegate(PhotoDelegate(this.imageLoader))

            // Without a context the adapter is still created, but it is not attached to
            // message_list.
            this.context?.let { ctx ->

                val layoutManager = LinearLayoutManager(ctx)

                message_list.apply {
                    this.layoutManager = LinearLayoutManager(ctx)
                    this.adapter = messageAdapter

                    // Puts 8dp of vertical space between rows, converted to pixels and truncated
                    // to an int.
                    val decoration = CincHelper.convertDpToPixel(8f).toInt()
                    this.addItemDecoration(VerticalSpaceItemDecoration(decoration))
                }

            }

        }
    }

    // Appends rather than replaces; requires initializeConversationAdapter to have run first.
    override fun loadConversationItems(items: List<ConversationItem>) {
        messageAdapter.addItems(items)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        return inflater.inflate(R.layout.conversation_fragment_conversation, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument yields an empty ID instead of null, so the lateinit field is always
        // set before the presenter is told.
        this.conversationDID = this.arguments?.getString(ARG_CONVERSATION_DID, "") ?: ""

        mPresenter.viewLoadedForConversationDID(this.conversationDID)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
