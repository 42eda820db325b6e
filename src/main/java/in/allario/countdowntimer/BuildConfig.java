package in.allario.countdowntimer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String LIBRARY_PACKAGE_NAME = "in.allario.countdowntimer";
    public static final String BUILD_TYPE = "debug";
    @Deprecated
    public static final String APPLICATION_ID = "in.allario.countdowntimer";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 28;
    public static final String VERSION_NAME = "1.0.3";
}
