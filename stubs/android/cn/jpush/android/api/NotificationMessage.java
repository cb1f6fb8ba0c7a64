// Replacement for JPush (not served here): NotificationMessage, a notification handed to JPushMessageReceiver; the app
// reads its in-app extras (a JSON text).
package cn.jpush.android.api;

public class NotificationMessage {
    public String inAppExtras;

    @Override
    public String toString() {
        return "NotificationMessage{inAppExtras='" + inAppExtras + "'}";
    }
}
