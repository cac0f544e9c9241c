/*
 * Loads a conversation's members and first page of messages in parallel on the io scheduler, then
 * delivers them together on the main thread. viewLoadedForConversationDID stores the ID and starts
 * the load. Observable.zip pairs the two results through ConversationZipper. The subscriber keeps
 * the members and pushes the adapter setup and then the items to the view.
 */
package com.syvalix.nucleus.conversation.fragment

import com.syvalix.nucleus.conversation.adapter.ConversationItem
import com.syvalix.nucleus.conversation.entity.ConversationMember
import com.syvalix.nucleus.conversation.model.ConversationRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import com.syvalix.nucleus.conversation.fragment.ConversationData

class ConversationPresenter (mView: ConversationContract.View, conversationRepo: ConversationRepository) : ConversationContract.Presenter {
    
    override var mDisposable: CompositeDisposable = CompositeDisposable()

    val view: ConversationContract.View = mView
    val repository: ConversationRepository = conversationRepo
    lateinit var conversationDID: String
    val members = mutableListOf<ConversationMember>()

    override fun viewLoadedForConversationDID(conversationDID: String) {
        this.conversationDID = conversationDID

        loadConversationData()
    }


    fun loadConversationData() {

        val membersRequest = repository.getConversationMembers(conversationDID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val messagesRequest = repository
            .getMessages(this.conversationDID, ConversationRepository.MESSAGES_PER_REQUEST, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


        // zip emits only once both requests have produced a value; an error in either goes to
        // ErrorConsumer instead.
        val observableCombined = Observable.zip(membersRequest, messagesRequest, ConversationZipper)

        // The subscription is kept in mDisposable so it can be disposed with the presenter's other
        // work.
        mDisposable.add(observableCombined.subscribe(Consumer { (_members, msgs) ->

            members.addAll(_members)

            view.initializeConversationAdapter(_members)

            view.loadConversationItems(msgs)

        }, ErrorConsumer))

    }

    /**
     * Only prints the stack trace; the view is not told about the failure.
     */
    object ErrorConsumer : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            error.printStackTrace()
        }
    }

    object ConversationZipper : BiFunction<List<ConversationMember>, List<ConversationItem>, ConversationData> {
        override fun apply(members: List<ConversationMember>, msgs: List<ConversationItem>): ConversationData {
            return ConversationData(members, msgs)
        }
    }
}
