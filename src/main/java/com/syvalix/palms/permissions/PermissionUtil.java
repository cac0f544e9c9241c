/*
 * A headless fragment that checks and requests Android runtime permissions and reports the outcome
 * to a PermissionCallback. checkFineLocationPermission reports a grant at once when it already
 * holds. Otherwise requestPermission either shows a rationale dialog or calls requestPermissions
 * with the code looked up in requestCodes. The request code picks the result path: the location
 * code becomes a granted or denied callback, and the multiple-permissions code passes the raw
 * arrays to onPermissionsResult. The fragment must be attached, because several methods use
 * getActivity, and the callback must be set through setCallback, since onDetach clears it.
 */
package com.syvalix.palms.permissions;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.syvalix.palms.R;
import com.fullstory.instrumentation.InstrumentInjector;

import java.util.HashMap;

public class PermissionUtil extends Fragment {
    public final static String TAG = "PermissionUtil";

    /**
     * Request code for fine location, used both as the requestCodes entry and to route its result
     * in onRequestPermissionsResult.
     */
    public final static int REQUEST_ACCESS_FINE_LOCATION_PERMISSION = 10;
    /**
     * Code used when the rationale dialog asks for more than one permission; its results go to the
     * callback as raw arrays.
     */
    public static final int MULTIPLE_PERMISSIONS_REQUEST_CODE = 9999;

    /**
     * Maps each permission to its request code. Only fine location is registered, so
     * requestPermission and the single-permission rationale path reject every other permission.
     */
    public final static HashMap<String, Integer> requestCodes = new HashMap<String, Integer>() {{
        put(android.Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_ACCESS_FINE_LOCATION_PERMISSION);
    }};

    /**
     * Receives every result. While it is null, checks and results are only logged, and onDetach
     * resets it to null.
     */
    public PermissionCallback callback;

    //----------------------------------------------------------------------------------------------
    // Factory
    //----------------------------------------------------------------------------------------------
    public static PermissionUtil newInstance() {
        // The instance has no callback yet, so setCallback must follow before any check.
        return new PermissionUtil();
    }

    //----------------------------------------------------------------------------------------------
    // Helper Methods
    //----------------------------------------------------------------------------------------------

    /**
     * Checks the status of the requested permission.
     *
     * @param permission the permission to check
     * @return true if the permission is granted, false if the user has not granted permission.
     */
    public final boolean hasPermission(String permission) {
        // Below Android M permissions are granted at install, so this returns true without asking
        // the system.
        if (!isRuntimePermissionRequired()) {
            return true;
        } else {
            // Uses getActivity, so the fragment must be attached here.
            return ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    public final boolean isRuntimePermissionRequired() {
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public final void showRationaleDialog(final String[] permissions) {
        // This default message stays in use only when more than one permission is passed.
        String explanation = getString(R.string.palms_multiple_permissions_request_explanation);
        Integer requestCode = MULTIPLE_PERMISSIONS_REQUEST_CODE;

        // There must be at least one permission specified.
        if (permissions.length == 0) {
            // An empty array shows no dialog and makes no request.
            InstrumentInjector.log_e(TAG, "No Permissions Specified");
            return;
        } else if (permissions.length == 1) {
            final String permission = permissions[0];

            // For processing a single permission, this must be one that we recognize.
            if (!requestCodes.containsKey(permission)) {
                // A single permission missing from requestCodes has no code to route its result,
                // so no dialog is shown.
                InstrumentInjector.log_e(TAG, "Unrecognized Permission: " + permission);
                return;
            }

            // Set the code that will be used to process the result of the request.
            requestCode = requestCodes.get(permission);

            // A registered instance must be specified to provide the explanation for the user.
            if (callback == null) {
                InstrumentInjector.log_e(TAG, "ERROR: Callback has not been set.");
                return;
            }
            // For one permission the message comes from the callback instead of the default
            // string.
            explanation = callback.onExplanationNeeded(permission);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Display the explanation to the user.
        final Integer finalRequestCode = requestCode;
        // Accepting requests the permissions with the chosen code. For example, one fine-location
        // permission uses 10, while two permissions use 9999.
        builder.setMessage(explanation)
                .setPositiveButton(R.string.palms_general_user_acceptance, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Calling the fragment's own requestPermissions sends the result back to
                        // this fragment's onRequestPermissionsResult.
                        PermissionUtil.this.requestPermissions(permissions, finalRequestCode);
                    }
                })
                .setNegativeButton(R.string.palms_general_user_denial, new DialogInterface.OnClickListener() {
                    // Declining only dismisses the dialog, so the callback gets no denial.
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

        // Display.
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public final boolean allGranted(int[] grantResults) {
        // An empty result array counts as not granted.
        if (grantResults.length < 1) {
            return false;
        } else {
            // One denial fails the whole set, for example granted plus denied gives false.
            for (int r : grantResults) {
                if (r != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
    }

    //----------------------------------------------------------------------------------------------
    // Public Methods
    //----------------------------------------------------------------------------------------------
    public void checkFineLocationPermission() {
        // Without a callback the check only logs and does nothing else.
        if (callback == null) {
            InstrumentInjector.log_e(TAG, "ERROR: Callback has not been set.");
        } else if (hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            callback.onPermissionGranted(android.Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            requestPermission(android.Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    public void requestPermission(String permission) {
        // When the system says a rationale is due, the dialog explains the request before it is
        // made.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
            showRationaleDialog(new String[]{permission});
        } else {
            if (requestCodes.containsKey(permission)) {
                // Direct request without a rationale, using the registered code.
                requestPermissions(new String[]{permission}, requestCodes.get(permission));
            } else {
                InstrumentInjector.log_e(TAG, "ERROR: Request for unrecognized permission: " + permission);
            }
        }
    }

    /**
     * Must be called again after any detach, because onDetach clears the callback.
     */
    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    //----------------------------------------------------------------------------------------------
    // Override Methods
    //----------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance survives configuration changes, so a pending result still reaches
        // this fragment.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listener so the fragment keeps no reference from the host it left.
        callback = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Results that arrive with no callback are lost after logging.
        if (callback == null) {
            InstrumentInjector.log_e(TAG, "ERROR: Callback has not been set.");
            return;
        }

        if (requestCode == REQUEST_ACCESS_FINE_LOCATION_PERMISSION) {
            // Grant requires a non-empty array with every entry granted.
            if (allGranted(grantResults)) {
                callback.onPermissionGranted(android.Manifest.permission.ACCESS_FINE_LOCATION);
            } else {
                InstrumentInjector.log_e(TAG, "LOCATION permission was NOT granted.");
                callback.onPermissionDenied(android.Manifest.permission.ACCESS_FINE_LOCATION);
            }
        } else if (requestCode == MULTIPLE_PERMISSIONS_REQUEST_CODE) {
            // The caller interprets the raw arrays for multi-permission requests.
            callback.onPermissionsResult(requestCode, permissions, grantResults);
        } else {
            // Codes this class did not issue go to the default fragment handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    //----------------------------------------------------------------------------------------------
    // Shared Callback for Permission Request Result Handling
    //----------------------------------------------------------------------------------------------

    public interface PermissionCallback {
        /**
         * Its return value becomes the rationale dialog message for a single permission.
         */
        String onExplanationNeeded(String permission);

        void onPermissionGranted(String permission);

        /**
         * Called only from the fine-location result path.
         */
        void onPermissionDenied(String permission);

        void onPermissionsResult(int requestCode, String permissions[], int[] grantResults);
    }
}
