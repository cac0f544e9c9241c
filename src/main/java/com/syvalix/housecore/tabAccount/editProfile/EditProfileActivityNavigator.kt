/*
 * finish reports RESULT_OK to the calling activity before closing, while goBack closes without
 * setting a result, which leaves the platform default of RESULT_CANCELED.
 */
package com.syvalix.housecore.tabAccount.editProfile

import android.app.Activity.RESULT_OK

class EditProfileActivityNavigator(private val activity: EditProfileActivity) : EditProfileNavigator {

    override fun finish() {
        activity.setResult(RESULT_OK)
        activity.finish()
    }

    override fun goBack() {
        activity.finish()
    }

}
