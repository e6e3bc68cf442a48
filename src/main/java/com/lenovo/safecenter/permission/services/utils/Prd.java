/*
 * Reads a command, package name and uid from the command line, resolves the notification service
 * binder into mNm, and then either turns the package's notifications off and clears the posted
 * ones, or turns them back on. Both helpers rely on mNm, which run sets and null-checks before
 * calling them.
 */
package com.lenovo.safecenter.permission.services.utils;

import android.app.INotificationManager;
import android.os.ServiceManager;
import android.util.Log;

/**
 * Command line entry point for handling a package's notifications.
 * <p>
 * Arguments: command, package name, uid.
 * 1. "-dcn" disables and cancels all notifications of the package
 * 2. "-en" enables notifications of the package
 */
public final class Prd {

    private static final String NM_NOT_RUNNING_ERR = "Error: Could not access the Package Manager.  Is the system running?";

    private static final String KEY_DISABLE_CLEAR_NOTIFICATION = "-dcn";
    private static final String KEY_ENABLE_NOTIFICATION = "-en";
    private static final String TAG = "Prd";

    private INotificationManager mNm;

    public static void main(String[] args) {
        new Prd().run(args);
    }

    public void run(String[] args){
        if(args == null){
            return;
        }
        if(args.length < 3){
            Log.d(TAG, "Args is less than 3 args[0] =" + (args.length > 0 ? args[0] : null));
            return;
        }

        String action = args[0];
        String pkgName = args[1];
        // A non-numeric uid makes Integer.valueOf throw NumberFormatException, which run does not
        // catch.
        int uid = Integer.valueOf(args[2]);
        // Stub.asInterface returns null when no binder is registered under "notification", which
        // the next check handles.
        mNm = INotificationManager.Stub.asInterface(ServiceManager.getService("notification"));
        if (mNm == null) {
            Log.d(TAG, NM_NOT_RUNNING_ERR);
            return;
        }
        // Actions match case-insensitively, so "-DCN" works too; any other action does nothing.
        if (KEY_DISABLE_CLEAR_NOTIFICATION.equalsIgnoreCase(action)) {
            disableAndClearNotification(pkgName, uid);
        } else
            if (KEY_ENABLE_NOTIFICATION.equalsIgnoreCase(action)) {
                enablePkgNotification(pkgName, uid);
            }
    }

    private void disableAndClearNotification(String pkgName, int uid) {
        try {
            // Errors are swallowed without logging; if disabling throws, cancelAllNotifications is
            // skipped.
            mNm.setNotificationsEnabledForPackage(pkgName, uid, false);
            mNm.cancelAllNotifications(pkgName);
        } catch (Exception | NoSuchMethodError e) {
        }
    }

    private void enablePkgNotification(String pkgName, int uid) {
        try {
            mNm.setNotificationsEnabledForPackage(pkgName, uid, true);
        } catch (Exception | NoSuchMethodError e) {
        }
    }
}
