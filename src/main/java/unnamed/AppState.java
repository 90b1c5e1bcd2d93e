/*
 * Static flag, false until set; no lock guards it.
 */
package unnamed;

/** App-wide state: whether a login screen is showing. */
public class AppState {
    public static boolean loginPageVisible;
}
