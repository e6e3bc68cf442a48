// Stand-in for the device's framework: prints each log line on standard output.
package android.util;

public final class Log {

    /**
     * Returns nothing, unlike Android's Log.d, which returns an int.
     */
    public static void d(String tag, String msg) {
        System.out.println("D/" + tag + ": " + msg);
    }
}
