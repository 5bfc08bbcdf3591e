/*
 * Builds and opens the ShareSDK one-key share dialog, either for a page link with a title, text
 * and image (showShare) or for a fixed app image with fixed text (showImgShare), and builds http
 * detail-page links for courses, series and teachers. Both share methods first make sure a local
 * image file exists in the share cache directory, decoding a bundled drawable and writing it once,
 * then hand its path to OnekeyShare. showShare keeps that fallback path in the static TEST_IMAGE,
 * which initImagePath sets before it is read. Errors reach the user through ToastUtil; success and
 * cancel are only logged.
 */
package evtenia.net.mobile.qimooc.utils;

import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.OnekeyShareTheme;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;

/**
 * 分享演示
 *
 */
public class ShareUtils {

	/**
	 * File name, appended to the cache path, of the fallback image that initImagePath writes and
	 * showShare uses when no cached icon file is found.
	 */
	private static final String FILE_NAME = "default_course_bg.png";
	/**
	 * File name, appended to the cache path, of the app image that getAppImagePath writes for
	 * showImgShare.
	 */
	private static final String IMG_NAME = "app_share.png";
	/**
	 * Full path of the fallback image, recomputed on each showShare call by initImagePath and set
	 * to null when writing the file fails.
	 */
	private static String TEST_IMAGE;

	/**
	 * @param isSlient ：是否是直接分享
	 * @param content 
	 */
	public static void showShare(boolean isSlient,String title,String content,String IconUrl,Context context,String siteUrl) {
		// 获取缓存路径
		initImagePath(context);
		// 初始化ShareSDK
		ShareSDK.initSDK(context);
		OnekeyShare oks = new OnekeyShare();
		//关闭sso授权
		oks.disableSSOWhenAuthorize(); 
		// title标题，印象笔记、邮箱、信息、微信、人人网、QQ和QQ空间使用
		oks.setTitle(title);
		// titleUrl是标题的网络链接，仅在Linked-in,QQ和QQ空间使用
		oks.setTitleUrl(siteUrl);
		// text是分享文本，所有平台都需要这个字段
		if(StringUtils.isNotEmpty(content)){
			oks.setText(content);
		}else{
			// Null or empty content is replaced with placeholder text, so the text field is never
			// left unset.
			oks.setText("分享内容");
		}
		// imagePath是图片的本地路径，Linked-In以外的平台都支持此参数
		if(IconUrl == null){
			// A null IconUrl skips the cache lookup and goes straight to the fallback image path.
			oks.setImagePath(TEST_IMAGE);
		}else{
			// An icon URL with no file in ImageLoader's cache yields null, which also falls back
			// to TEST_IMAGE.
			String pathStr=ImageLoader.getImagePathFromCache(context,IconUrl);
			if(pathStr==null){
				oks.setImagePath(TEST_IMAGE);
			}else{
				oks.setImagePath(pathStr);
			}
		}
		// The same siteUrl fills the title link, the share URL and the site URL.
		oks.setUrl(siteUrl);
		
		oks.setComment("我是测试评论文本");
        //描述，这个需要在调取微信平台时才需要传且name字段必传，而且长度不得超过40字节
		oks.setSite(context.getString(R.string.mobile_app_name));
		oks.setSiteUrl(siteUrl);
		// OnekeyShareTheme.CLASSIC:分享集中显示，OnekeyShareTheme.SKYBLUE:分享列表显示
		oks.setTheme(OnekeyShareTheme.CLASSIC);

		oks.setDialogMode();
		// isSlient 是否是直接分享
		oks.setSilent(isSlient);
		// Only errors are shown to the user, as a toast; success and cancel are only logged.
		oks.setCallback(new PlatformActionListener() {
			@Override
			public void onError(final Platform platform, int action, Throwable throwable) {
				System.out.println("onError：：");
				String message=throwable.toString();
				// A missing WeChat client is recognised by the exception class name in the
				// throwable's string form and gets its own message; every other error shows a
				// generic failure toast.
				if(message!=null&&message.contains("WechatClientNotExistException")){
					ToastUtil.showMessage("未安装微信客户端");
				}else{
					ToastUtil.showMessage("分享失败");
				}
			}

			@Override
			public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
				LogTracker.traceD("分享成功");
				System.out.println("onComplete");
			}

			@Override
			public void onCancel(Platform platform, int action) {
				LogTracker.traceD("取消分享");
				System.out.println("onCancel");
			}
		});
		// 启动分享GUI
		oks.show(context);
	}

	/**
	 * Shares the bundled app image with fixed text and no title or link, always through the dialog
	 * rather than silently; the callback behaves as in showShare.
	 */
	public static void showImgShare(Context context) {
		// 初始化ShareSDK
		ShareSDK.initSDK(context);
		OnekeyShare oks = new OnekeyShare();
		//关闭sso授权
		oks.disableSSOWhenAuthorize(); 
		// text是分享文本，所有平台都需要这个字段
		oks.setText("分享内容");
		// imagePath是图片的本地路径，Linked-In以外的平台都支持此参数
		oks.setImagePath(getAppImagePath(context));
		oks.setComment("我是测试评论文本");
        //描述，这个需要在调取微信平台时才需要传且name字段必传，而且长度不得超过40字节
		oks.setSite(context.getString(R.string.mobile_app_name));
		// OnekeyShareTheme.CLASSIC:分享集中显示，OnekeyShareTheme.SKYBLUE:分享列表显示
		oks.setTheme(OnekeyShareTheme.CLASSIC);
		oks.setDialogMode();
		// isSlient 是否是直接分享
		oks.setSilent(false);
		oks.setCallback(new PlatformActionListener() {
			@Override
			public void onError(final Platform platform, int action, Throwable throwable) {
				System.out.println("onError：：");
				String message=throwable.toString();
				if(message!=null&&message.contains("WechatClientNotExistException")){
					ToastUtil.showMessage("未安装微信客户端");
				}else{
					ToastUtil.showMessage("分享失败");
				}
			}

			@Override
			public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
				LogTracker.traceD("分享成功");
				System.out.println("onComplete");
			}

			@Override
			public void onCancel(Platform platform, int action) {
				LogTracker.traceD("取消分享");
				System.out.println("onCancel");
			}
		});
		// 启动分享GUI
		oks.show(context);
	}
	/**
	 * Stores the fallback image path in TEST_IMAGE and writes the default course background there
	 * only when the file is missing, so an existing file is reused as is; any failure is printed
	 * and sets TEST_IMAGE to null.
	 */
	private static  void initImagePath(Context context) {
		try {
			String cache = com.mob.tools.utils.R.getCachePath(context, null);
			TEST_IMAGE = cache + FILE_NAME;
			File file = new File(TEST_IMAGE);
			// The file is created empty first, then filled by compressing the decoded drawable as
			// JPEG at quality 100.
			if (!file.exists()) {
				file.createNewFile();
				Bitmap pic = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.default_course_bg);
				FileOutputStream fos = new FileOutputStream(file);
				pic.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
				fos.close();
			}
		} catch(Throwable t) {
			t.printStackTrace();
			TEST_IMAGE = null;
		}
	}
	
	/**
	 * Same steps as initImagePath for the app_share drawable, but the path is returned instead of
	 * stored, and an empty string is returned on failure.
	 */
	private static  String getAppImagePath(Context context) {
		String imgPathStr;
		try {
			String cache = com.mob.tools.utils.R.getCachePath(context, null);
			imgPathStr = cache + IMG_NAME;
			File file = new File(imgPathStr);
			if (!file.exists()) {
				file.createNewFile();
				Bitmap pic = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.app_share);
				FileOutputStream fos = new FileOutputStream(file);
				pic.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
				fos.close();
			}
		} catch(Throwable t) {
			t.printStackTrace();
			imgPathStr = "";
		}
		return imgPathStr;
	}
	
	public static String getCourseShareUrl(String domainName, int courseId){
		StringBuilder sb = new StringBuilder();
		sb.append("http://").append(domainName).append(AppConst.WEBADDRESS)
	          .append("/course/").append(courseId).append("/detail");
		return sb.toString();
	}
	
	/**
	 * Same shape with /package/; UIHelper.bannerJumpToDetail parses links ending in
	 * /package/<id>/detail back to a series id.
	 */
	public static String getSeriesShareUrl(String domainName, int seriesId){
		StringBuilder sb = new StringBuilder();
		sb.append("http://").append(domainName).append(AppConst.WEBADDRESS)
		  .append("/package/").append(seriesId).append("/detail");
		return sb.toString();
	}
	
	/**
	 * Same shape with /teacher/<id>/detail.
	 */
	public static String getTeacherShareUrl(String domainName, int teacherId){
		StringBuilder sb = new StringBuilder();
		sb.append("http://").append(domainName).append(AppConst.WEBADDRESS)
	          .append("/teacher/").append(teacherId).append("/detail");
		return sb.toString();
	}
}
