/*
 * Glide.with(view) ties the load to the view's lifecycle, and placeholder is a drawable resource
 * id.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    /** Loads the image at url into the view, showing the placeholder until it arrives. */
    public static void load(ImageView view, String url, int placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }
}
