// Stand-in for ShareSDK OnekeyShare (cn.sharesdk.onekeyshare, not served by any registry): the share panel's
// look.
package cn.sharesdk.onekeyshare;

public enum OnekeyShareTheme {
    CLASSIC
}
