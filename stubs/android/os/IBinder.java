// Stand-in for the device's framework: a handle on a system service.
package android.os;

/**
 * Declares no methods, unlike Android's IBinder.
 */
public interface IBinder {
}
