/*
 * Int identifiers for three XML resources, read statically as R$xml fields.
 */
package com.torritro.app;

public final class R$xml {
  public static final int backup_rules = 0x7f130000;
  public static final int data_extraction_rules = 0x7f130001;
  public static final int shared_sd_path = 0x7f130002;

  private R$xml() {}
}
