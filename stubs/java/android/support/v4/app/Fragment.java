// Stand-in for the support library's Fragment, which ARouter 1.5.2 tests with instanceof before
// handing it the arguments; the app's fragments are AndroidX ones, so none is ever one of these.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    private Bundle arguments;

    /**
     * Stores the bundle with no checks; the support library's Fragment throws if it is already
     * active and its state has been saved.
     */
    public void setArguments(Bundle args) {
        arguments = args;
    }
}
