// Stand-in for the device's framework: the notification service's interface.
package android.app;

import android.os.IBinder;

public interface INotificationManager {

    void cancelAllNotifications(String pkg);

    void setNotificationsEnabledForPackage(String pkg, int uid, boolean enabled);

    abstract class Stub {

        public static INotificationManager asInterface(IBinder service) {
            // Casts the handle directly, unlike Android's generated Stub, which wraps a remote
            // binder in a proxy.
            return (INotificationManager) service;
        }
    }
}
