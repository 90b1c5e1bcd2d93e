/*
 * Always hides the fragment's loading dialog first, then either ends the session or, when the
 * reply failed, shows its message and leaves the session as it is.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.fragment.MvvmLazyFragment;

/**
 * Ends the session once the server has logged the user out or unbound this device: clears the
 * store, drops the push alias, closes every screen and opens the login screen.
 */
public class LogoutCallback extends ResponseCallback<String> {
    private final MvvmLazyFragment<?, ?> fragment;

    public LogoutCallback(MvvmLazyFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(ApiResponse<String, String> result) {
        fragment.hideLoadingDialog();
        if (result.isSuccess()) {
            // The store is cleared before any screen closes or opens, so the next screen finds
            // nothing left from the old session.
            StorageManager.getInstance().getMmkv().clearAll();
            // Uses the application context, since the fragment's screen is about to be finished.
            ImManager.getInstance().logout(fragment.requireContext().getApplicationContext());
            AppManager.getInstance().finishAll();
            ARouter.getInstance().build("/login/Login").navigation();
        } else {
            // The concatenation turns a null message into "null" instead of passing null.
            ToastUtils.showError(fragment.getActivity(), "" + result.getMessage());
        }
    }
}
