/*
 * Example: "13912345678" matches, while a number starting with 12, a 10-digit number or null does
 * not.
 */
package unnamed;

public class PhoneUtils {
    /** An 11-digit mainland mobile number. */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
