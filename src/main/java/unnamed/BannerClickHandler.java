/*
 * Routes a tapped banner to the /web/Web page with its link as httpUrl; a null or empty link does
 * nothing.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens a tapped banner's link in the web page. */
public class BannerClickHandler {
    public static void handle(BannerItem item) {
        if (!TextUtils.isEmpty(item.getLinkUrl())) {
            ARouter.getInstance().build("/web/Web").withString("httpUrl", item.getLinkUrl()).navigation();
        }
    }
}
