/*
 * Assigns ids to eight XML resources, 0x7f130000 to 0x7f130007, in name order. Their 0x7f13 prefix
 * differs from the string table's 0x7f10, so no xml id equals a string id.
 */
package com.example.main;

/** XML resources. */
public final class R$xml {
  public static final int base_network_security_config = 0x7f130000;

  public static final int file_paths = 0x7f130001;

  public static final int standalone_badge = 0x7f130002;

  public static final int standalone_badge_gravity_bottom_end = 0x7f130003;

  public static final int standalone_badge_gravity_bottom_start = 0x7f130004;

  public static final int standalone_badge_gravity_top_start = 0x7f130005;

  public static final int standalone_badge_offset = 0x7f130006;

  public static final int util_code_provider_paths = 0x7f130007;
}
