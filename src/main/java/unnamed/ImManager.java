/*
 * One shared instance maps login and logout onto JPush alias calls: login sets the alias from a
 * Config under the caller's sequence number, and logout deletes it under MODE_LOGIN.
 */
package unnamed;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/** Registers the logged-in user with the push service under the user's alias. */
public class ImManager {
    /**
     * The sequence number that logout uses for the alias deletion.
     */
    public static final int MODE_LOGIN = 1;
    private static final ImManager INSTANCE = new ImManager();

    public static ImManager getInstance() {
        return INSTANCE;
    }

    /**
     * The sequence is handed to JPush with the alias; alias is read straight from the nested
     * Config, so it must be set through setAlias first.
     */
    public void login(Context context, int sequence, Config config) {
        JPushInterface.setAlias(context, sequence, config.alias);
    }

    /** Drops the alias, so this device gets no more pushes for the user. */
    public void logout(Context context) {
        JPushInterface.deleteAlias(context, MODE_LOGIN);
    }

    /**
     * Filled through its setters before it is passed to login, which reads alias from it.
     */
    public static class Config {
        private String alias;
        private boolean retain;
        private int type;

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setRetain(boolean retain) {
            this.retain = retain;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
