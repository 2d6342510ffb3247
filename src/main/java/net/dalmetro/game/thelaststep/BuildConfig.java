package net.dalmetro.game.thelaststep;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.dalmetro.game.thelaststep";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "coco";
  public static final int VERSION_CODE = 1050201;
  public static final String VERSION_NAME = "1.5.2";
}
