package com.syvalix.housecore.tabMyAgent.myAgent

import com.syvalix.nucleus.architecture.mvp.MVPPresenter

/**
 * MVP contract for the My Agent screen
 */
interface MyAgentContract {

    /**
     * The fragment calls viewCreated from onResume, so it runs on every return to the screen and
     * must tolerate repeated loads.
     */
    interface Presenter : MVPPresenter {
        /**
         * Called when the email address is selected from the My Agent Screen
         */
        fun emailSelected(email: String)

        /**
         * Called when the messenger item is selected from My Agent
         */
        fun messengerSelected()

        /**
         * Called when the view has been created and is ready to be loaded
         */
        fun viewCreated()

        /**
         * Called when the phone number is selected from the My Agent Screen
         */
        fun phoneNumberSelected(phoneNumber: String)
    }

    /**
     * Each hide call is paired with a load call that sets the view visible again, so a later load
     * undoes an earlier hide. The messenger calls only record state and rebuild the toolbar menu;
     * the new-message indicator is applied when the menu is prepared.
     */
    interface View {

        /**
         * Shows the messenger option in the toolbar menu
         */
        fun showMessenger(hasNewMessages: Boolean)

        /**
         * Shows a success or error toast
         */
        fun showError(error: String)

        /**
         * Hides the messenger option in the toolbar menu
         */
        fun hideMessenger()

        /**
         * Shows the email intent associated with the user's agent
         */
        fun launchEmailIntent(emailAddress: Array<String>)

        /**
         * Shows the phone intent associated with the user's agent
         */
        fun launchPhoneIntent(phoneNumber: String)

        /**
         * Hides the agent phone number view on screen
         */
        fun hideAgentPhone()

        /**
         * Loads the agent phone number into the phone number view
         */
        fun loadAgentPhone(phone: String)

        /**
         * Hides the agent name view on screen
         */
        fun hideAgentName()

        /**
         * Loads the agent name into the agent name view
         */
        fun loadAgentName(name: String)

        /**
         * Hides the agent email view on screen
         */
        fun hideAgentEmail()

        /**
         * Loads the agent email into the email view
         */
        fun loadAgentEmail(email: String)

        /**
         * Loads the agent photo into the photo view
         */
        fun loadAgentPhoto(photoURL: String)

        /**
         * Toggles the messenger indicator
         */
        fun toggleNewMessageIndicator(hasNewMessages: Boolean = false)


        /**
         * Launches the full messenger screen
         */
        fun launchMessengerIntent(conversationDID: String, userMDID: String)
    }
}
