// Stand-in for the WeChat SDK (com.tencent.mm.sdk, not served by any registry): an answer from the WeChat
// app. WeChat is not installed here, so none ever arrives.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
}
