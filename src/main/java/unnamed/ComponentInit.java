/*
 * Each phase gets the BaseApplication and answers with a boolean, so a module's start-up work can
 * be split in two.
 */
package unnamed;

import com.example.base.base.BaseApplication;

/** A module's start-up work, run by the application: the early part, then the late one. */
public interface ComponentInit {
    boolean onInitAhead(BaseApplication application);

    boolean onInitLow(BaseApplication application);
}
