// Stand-in for the device's framework: hands out a notification service that prints each call it gets.
package android.os;

import android.app.INotificationManager;

public final class ServiceManager {

    public static IBinder getService(String name) {
        // Any other name gives null, and each call builds a new service, whereas Android looks up
        // the registered system service.
        return "notification".equals(name) ? new NotificationService() : null;
    }

    private static final class NotificationService implements IBinder, INotificationManager {

        public void cancelAllNotifications(String pkg) {
            System.out.println("cancelAllNotifications " + pkg);
        }

        public void setNotificationsEnabledForPackage(String pkg, int uid, boolean enabled) {
            System.out.println("setNotificationsEnabledForPackage " + pkg + " " + uid + " " + enabled);
        }
    }
}
