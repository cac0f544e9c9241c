/*
 * Defines both halves of the messenger screen. View lists the display and navigation actions that
 * MessengerActivity carries out. Presenter lists the events it receives, extends BasePresenter and
 * listens for property attachment taps.
 */
package com.syvalix.housecore.messenger

import com.syvalix.housecore.BasePresenter

interface MessengerContract {

    interface View {
        fun showConversationForDID(conversationDID:String)
        fun showLoading()
        fun hideLoading()
        fun showCallOption()
        fun hideCallOption()
        fun launchPropertyDetailIntent(pdid: String)
        fun makeCall(phone:String)
        fun showError(error:String)
        fun showNoAgentNumberError()

    }

    interface Presenter : BasePresenter, EttaAttachmentHandler.PropertySelectedListener {
        fun viewDidLoad()
        fun receivedConversationDID(conversationDID: String)
        fun selectedCallAgent()
    }
}
