/*
 * Runs the agent screen. On viewCreated it resolves the active agent's mdid, loads that agent on
 * an IO thread, and gives each contact field to the view, hiding any field that is blank. When the
 * messenger is chosen, it pairs the user's own mdid with the latest conversation whose member set
 * holds the stored agent mdid, then asks the view to launch the messenger with both. Both
 * pipelines are added to mDisposable, and errors in either are printed and shown through the view.
 * subscribe and unsubscribe open and close the account repository's Realm instance around this
 * work.
 */
package com.syvalix.housecore.tabMyAgent.myAgent

import com.syvalix.housecore.model.accountRepository.MyAccountRepository
import com.syvalix.housecore.model.alertsRepository.AlertsRepository
import com.syvalix.nucleus.conversation.model.ConversationRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MyAgentPresenter @Inject constructor(
    private val mView: MyAgentContract.View,
    private val myAccountRepository: MyAccountRepository,
    private val conversationRepository: ConversationRepository,
    private val unreadMessagesRepo: AlertsRepository
) : MyAgentContract.Presenter
{
    // Collects the subscriptions started by viewCreated and openMessenger so they can be disposed
    // as one group.
    override var mDisposable: CompositeDisposable = CompositeDisposable()

    // Set in viewCreated and read by openMessenger, so it holds an agent id only after an agent
    // with a non-blank mdid has loaded.
    private var agentMdid: String = ""

    override fun viewCreated() {

        // flatMap chains the two lookups so the agent query starts only once the active mdid
        // arrives; the work runs on io and results arrive on the main thread, where the view calls
        // must happen.
        val observable =
            myAccountRepository.getActiveAgentMdid()
                .flatMap { mdid ->
                    myAccountRepository.getAgentForMdid(mdid)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        mDisposable.add(
            observable.subscribe(
                { agent ->
                    mView.loadAgentPhoto(agent.photoUrl)

                    // A blank field, meaning empty or whitespace only, hides its row instead of
                    // showing empty text; for example, a cellPhone of " " leads to hideAgentPhone.
                    if (!agent.fullName.isBlank()) {
                        mView.loadAgentName(agent.fullName)
                    }
                    else{
                        mView.hideAgentName()
                    }

                    if (!agent.cellPhone.isBlank()) {
                        mView.loadAgentPhone(agent.cellPhone)
                    }
                    else{
                        mView.hideAgentPhone()
                    }

                    if (!agent.email.isBlank()) {
                        mView.loadAgentEmail(agent.email)
                    }
                    else{
                        mView.hideAgentEmail()
                    }

                    // The messenger needs a member id, so it is offered only when the agent's mdid
                    // is non-blank, and that mdid is kept for openMessenger.
                    if(!agent.mdid.isBlank()) {
                        agentMdid = agent.mdid


                        // The unread flag is read synchronously inside the subscriber and passed
                        // on so the view can mark the messenger entry.
                        var unreadMessages = unreadMessagesRepo.hasUnreadMessages()
                        mView.showMessenger(unreadMessages)

                    } else {
                        mView.hideMessenger()
                    }
                },
                { error ->
                    error.printStackTrace()
                    // Falls back from message to localizedMessage to an empty string, so showError
                    // always gets non-null text.
                    mView.showError(error.message ?: error.localizedMessage ?: "")
                }
            )
        )
    }

    /**
     * function used to instantiate the messenger interface
     */
    private fun openMessenger() {
        // Reads the current user's mdid first, then looks up the conversation; the outer mdid is
        // carried into the payload so the view gets both ids.
        val observable =
            myAccountRepository.getUserInfo()
                .map { userInfo -> userInfo.mdid }
                .flatMap { mdid ->
                    val mdids = HashSet<String>()
                    // The member set holds only the agent's mdid; the user's own mdid is not
                    // added.
                    mdids.add(agentMdid)
                    return@flatMap conversationRepository.getLatestConversationWithMembers(mdids)
                        .map {
                            // it is the conversation id string emitted by the repository.
                            ConversationPayload(it, mdid)
                        }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        mDisposable.add(
            observable.subscribe(
                { conversation ->
                    mView.launchMessengerIntent(conversation.conversationDID, conversation.userMDID)
                },
                { error ->
                    error.printStackTrace()
                    mView.showError(error.message ?: error.localizedMessage ?: "")
                }
            )
        )
    }

    override fun emailSelected(email: String) {
        // launchEmailIntent takes an array of recipients, so the single address is wrapped.
        mView.launchEmailIntent(arrayOf(email))
    }

    override fun messengerSelected() {
        openMessenger()
    }

    override fun phoneNumberSelected(phoneNumber: String) {
        mView.launchPhoneIntent(phoneNumber)
    }

    override fun subscribe(args: Map<String, Any>?) {
        // Runs the contract's own subscribe first, then opens the Realm instance; unsubscribe
        // closes it, so the two calls must stay paired.
        super.subscribe(args)
        myAccountRepository.openRealmInstance()
    }

    override fun unsubscribe() {
        super.unsubscribe()
        myAccountRepository.closeRealmInstance()
    }

    // Carries the conversation id and the user's mdid from openMessenger to launchMessengerIntent.
    data class ConversationPayload(
        val conversationDID: String,
        val userMDID: String
    )
}
