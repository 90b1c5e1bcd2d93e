/*
 * Builds each endpoint's full URL from one mutable server root. serverUrl starts at DEFAULT_SERVER
 * and may be reassigned, and getApiUrl reads it on every call. A changed server therefore applies
 * to every request built afterwards.
 */
package unnamed;

/**
 * The monitoring server's address and its endpoints; each endpoint's URL is serverUrl + its path.
 */
public class ApiConfig {

    public static final String DEFAULT_SERVER = "http://api.iot-server.example:9102/";

    public static String serverUrl = DEFAULT_SERVER;

    public enum Api {
        LOGIN_URL("app/login"),
        VERIFICATION_CODE_URL("app/sms"),
        LOGOUT_URL("app/logout"),
        USER_PWD("app/user/password"),
        APP_BIND_PHONE("app/user/bindPhone"),
        UNBIND_PHONE_URL("app/user/unbind"),
        COMPANY_URL("app/company"),
        /**
         * Shares its path with COMPANY_URL, so both constants resolve to the same URL.
         */
        COMPANY_SUB_WITH_SELF_URL("app/company"),
        COMPANY_STATE("app/company/state"),
        SITE_DETAILS("app/site"),
        APP_MAP_COMPANY("app/map/company"),
        APP_MAP_SITE("app/map/site"),
        APP_PARAMETER("app/parameter"),
        RANGE_PARAMETER("app/parameter/range"),
        PARAMETER_WRITE("app/parameter/write"),
        SEARCH("app/search"),
        STATISTICS_FLOW("app/statistics/flow"),
        STATISTICS_FLOWTOTALDATARANK("app/statistics/flowTotalDataRank"),
        BOARD_DATA("app/board");

        private final String path;

        Api(String path) {
            this.path = path;
        }

        public String getApiUrl() {
            // This is plain concatenation, so the root must end with a slash, as the default does,
            // and no path may start with one.
            return serverUrl + path;
        }
    }
}
