package evtenia.net.mobile.qimooc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "evtenia.net.mobile.qimooc";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "qimooc_release";
    public static final int VERSION_CODE = 18;
    public static final String VERSION_NAME = "3.2.2";
  public static final String FULL_DOMAIN_NAME = "www.qimooc.com";
}
