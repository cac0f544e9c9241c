/*
 * Drives the messenger screen: on load it starts one chain that finds the latest conversation with
 * the active agent and another that decides whether to offer a call to that agent. Repository work
 * runs on the io scheduler and view updates on the main thread. subscribe must run before any
 * load, because it creates the CompositeDisposable every chain is added to and opens the Realm
 * instance; unsubscribe disposes those chains and closes it. The agent's phone number found by the
 * call-option chain is kept in a field and read later when the user taps call.
 */
package com.syvalix.housecore.messenger

import com.syvalix.housecore.model.accountRepository.MyAccountRepository
import com.syvalix.housecore.model.alertsRepository.AlertsRepository
import com.syvalix.nucleus.conversation.model.ConversationRepository
import com.syvalix.palms.entity.PropertyBase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MessengerPresenter @Inject constructor(private val view: MessengerContract.View,
                                             private val accountRepository: MyAccountRepository,
                                             private val conversationRepository: ConversationRepository,
                                             private val unreadMessagesRepo: AlertsRepository
): MessengerContract.Presenter{

    /**
     * lateinit, so calling a load method before subscribe throws an uninitialized-property
     * exception.
     */
    private lateinit var mDisposable: CompositeDisposable
    /**
     * Stays empty until an agent lookup returns a non-blank cell phone; selectedCallAgent treats
     * blank as no number.
     */
    private var phone: String = ""

    fun loadAgentCallOption(){
        mDisposable.add(
            accountRepository.getActiveAgentMdid().flatMap {accountRepository.getAgentForMdid(it)}
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A blank number such as "" or "  " hides the option and leaves any earlier
                    // phone value in place.
                    if (!it.cellPhone.isBlank()) {
                        phone = it.cellPhone
                        view.showCallOption()
                    } else {
                        view.hideCallOption()
                    }
                },{
                    // Any failure in the mdid or agent lookup also hides the option.
                    view.hideCallOption()
                }))
    }

    fun loadConversation(){
        // The user info must be fetched first; the conversation is then searched by a member set
        // holding only the agent's mdid.
        mDisposable.add(
            accountRepository.getUserInfo().map(UserMdidMapper.instance)
                .flatMap { accountRepository.getActiveAgentMdid().flatMap { agentMDID -> conversationRepository.getLatestConversationWithMembers(hashSetOf(agentMDID))} }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showLoading() }
                .subscribe({conversationDID-> run {
                    // Unread messages are marked read on every successful load, before the
                    // conversation is shown.
                    unreadMessagesRepo.markMessagesAsRead()
                    view.showConversationForDID(conversationDID)
                    view.hideLoading()
                } },{ it.printStackTrace()
                    // Loading is dismissed on every error; any but "no agent assigned" is also shown
                    view.hideLoading()
                    // A null message shows nothing; a message like "No Agent Assigned yet" matches
                    // case-insensitively and is suppressed.
                    it.message?.let { message ->
                        if (!message.contains(other = "no agent assigned", ignoreCase = true)){
                            view.showError(message)
                        }
                    }
                }))
    }

    override fun subscribe() {
        mDisposable = CompositeDisposable()
        accountRepository.openRealmInstance()
    }

    override fun unsubscribe() {
        mDisposable.dispose()
        accountRepository.closeRealmInstance()
    }

    override fun onPropertyAttachmentSelected(property: PropertyBase) {
        view.launchPropertyDetailIntent(property.PDID)
    }

    override fun viewDidLoad() {
        loadConversation()
        loadAgentCallOption()
    }

    /**
     * The received DID is not used; the latest agent conversation is fetched again.
     */
    override fun receivedConversationDID(conversationDID: String) {
        loadConversation()
    }

    /**
     * Reads the phone cached by loadAgentCallOption, so the result depends on that chain having
     * finished.
     */
    override fun selectedCallAgent() {
        if (!phone.isBlank()) {
            view.makeCall(phone)
        } else {
            view.showNoAgentNumberError()
        }
    }
}
