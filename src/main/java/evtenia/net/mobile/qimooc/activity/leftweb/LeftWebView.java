/*
 * Before the parent's creation runs, works out a page URL from the intent extras and writes it,
 * with the title, back into the same intent.
 */
package evtenia.net.mobile.qimooc.activity.leftweb;

import android.content.Intent;
import android.os.Bundle;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.utils.ShareUtils;

/**
 * 旧列表的网页页面：按type（detail课程详情、package系列课详情、play课程学习，其它为对应栏目）
 * 和contentId / packageId拼出本站网页地址，交给DataWebActivity打开，标题取title
 */
public class LeftWebView extends DataWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A launch without extras uses an empty bundle. A missing type then becomes the string
        // "null" and falls to the last branch, giving a path that ends in /null.
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        String type = String.valueOf(extras.get("type"));
        String domainName = ((MlsApplication) getApplication()).getUser_2().getSite_domain_name();
        String url;
        if ("detail".equals(type)) {
            // For detail, play and package, a missing or non-numeric id makes Integer.parseInt
            // throw.
            url = ShareUtils.getCourseShareUrl(domainName, Integer.parseInt(String.valueOf(extras.get("contentId"))));
        } else if ("play".equals(type)) {
            // Builds the course detail URL and then replaces every "/detail" in it with "/play".
            url = ShareUtils.getCourseShareUrl(domainName, Integer.parseInt(String.valueOf(extras.get("contentId")))).replace("/detail", "/play");
        } else if ("package".equals(type)) {
            url = ShareUtils.getSeriesShareUrl(domainName, Integer.parseInt(String.valueOf(extras.get("packageId"))));
        } else {
            url = "http://" + domainName + AppConst.WEBADDRESS + "/" + type;
        }
        // Both extras are written before super.onCreate, so they are already in the intent while
        // the parent's creation code runs.
        intent.putExtra(DATA_URL, url);
        intent.putExtra(DATA_TITLE, intent.getStringExtra("title"));
        super.onCreate(savedInstanceState);
    }
}
