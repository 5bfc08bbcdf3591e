/*
 * Binds each course attachment row to a numbered name, a hidden progress bar and a download
 * button. A click first checks CourseUtils' access rule; paths starting with "http" open in a web
 * page, and all others need storage permission, after which the file is downloaded into a fixed
 * folder on external storage, replacing any earlier copy, and opened with a matching app once
 * complete. Download callbacks reach the row's progress bar only through its tag, so a recycled
 * row now showing another item is left alone.
 */
package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.File;
import java.io.IOException;
import java.util.List;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.course.CourseDataBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.FileIntentUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;

public class CourseDataAdapter extends ListBaseAdapter<CourseDataBean.DataBean.ListBean> {

    /**
     * Source of the course data and free/open flags that gate each download click.
     */
    private CourseDetailsActivity mCourseDetailsActivity;
    private MlsApplication application;

    public CourseDataAdapter(Context context, CourseDetailsActivity courseDetailsActivity) {
        super(context);
        mCourseDetailsActivity = courseDetailsActivity;
        // The context must be an Activity, or this cast throws.
        application = (MlsApplication) ((Activity) context).getApplication();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_course_data;
    }

    /**
     * Reports whether file, after ".." and symlinks are resolved, lies inside folder: a name of
     * "../x" under /a/download resolves to /a/x and fails. The added separator stops a sibling
     * such as /a/download2/x from matching /a/download. Any IOException counts as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView file_name_tv = (TextView) holder.getView(R.id.file_name_tv);
        LinearLayout download_btn = (LinearLayout) holder.getView(R.id.download_btn);
        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.progressbar);
        final CourseDataBean.DataBean.ListBean item = mDataList.get(position);
        // The bar is tagged with the bound item so that download callbacks only touch it while
        // this holder still shows that item.
        progressBar.setTag(item);
        // Rows are recycled, so visibility and progress are reset on every bind.
        progressBar.setVisibility(View.GONE);
        progressBar.setProgress(0);
        // Numbers rows from 1, so position 0 shows "1、" followed by the file name.
        file_name_tv.setText(StringUtils.isStrEmpty((position + 1) + "、" + mDataList.get(position).getFile_name()));

        // Built on each bind so it captures this row's position, item and progress bar.
        PermissionListener permissionListener = new PermissionListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {
                // 200 matches the request code used by the button click below.
                if (requestCode == 200) {
                    final String fileName = mDataList.get(position).getFile_name();

                    // The file name from the server is appended to the download folder, so it is
                    // checked to stay inside that folder before anything is deleted or written.
                    File downloadDir = new File(Environment.getExternalStorageDirectory().getPath() + "/QiMoocMobileLearning/download/");
                    File f = new File(Environment.getExternalStorageDirectory().getPath() + "/QiMoocMobileLearning/download/" + fileName);
                    if (!isInsideFolder(downloadDir, f)) {
                        ToastUtil.showMessage("下载失败");
                        return;
                    }

                    //若文件已存在则先删除
                    if (f.exists()) {
                        f.delete();
                    }

                    // Shown at once so the row signals the start before the first progress
                    // callback.
                    progressBar.setVisibility(View.VISIBLE);
                    // The URL is assembled by CourseUtils from the stored path, the file name and
                    // the user's site domain.
                    String url = CourseUtils.getAttachmentUrl(mDataList.get(position).getFile_fullpath(), mDataList.get(position).getFile_name(),application.getUser_2().getSite_domain_name());

                    // Progress callbacks are capped at 300 per download, and speed is measured at
                    // least 400 ms apart.
                    FileDownloader.getImpl().create(url)
                            .setPath(f.getPath())
                            .setCallbackProgressTimes(300)
                            .setMinIntervalUpdateSpeed(400)
                            .setListener(new FileDownloadListener() {
                                @Override
                                protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                    Log.v("FileDownloader", "pending");
                                }

                                @Override
                                protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                                    Log.v("FileDownloader", "connected");
                                }

                                @Override
                                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                    Log.v("progress", "soFarBytes：" + soFarBytes + ",totalBytes:" + totalBytes);
                                    // Identity check against the bound item: if the holder was
                                    // rebound to another row, its bar is not touched.
                                    if (progressBar.getTag() == item) {
                                        progressBar.setVisibility(View.VISIBLE);
                                        // Max is the total byte count, so progress is bytes
                                        // received; 512 of 1024 fills half the bar.
                                        progressBar.setMax(totalBytes);
                                        progressBar.setProgress(soFarBytes);
                                    }
                                }

                                @Override
                                protected void blockComplete(BaseDownloadTask task) {
                                    Log.v("FileDownloader", "blockComplete");
                                }

                                @Override
                                protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                                    Log.v("FileDownloader", "retry");
                                }

                                @Override
                                protected void completed(BaseDownloadTask task) {
                                    Log.v("FileDownloader", "completed");
                                    if (progressBar.getTag() == item) {
                                        progressBar.setVisibility(View.GONE);
                                    }
                                    //跳转到系统程序打开
                                    Intent intent = FileIntentUtil.openFile(mContext, f.getPath());
                                    if (intent != null) {
                                        try {
                                            mContext.startActivity(intent);
                                        } catch (Exception e) {
                                            ToastUtil.showMessage("无法打开该类型文件");
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                    Log.v("FileDownloader", "paused");
                                }

                                @Override
                                protected void error(BaseDownloadTask task, Throwable e) {
                                    Log.v("FileDownloader", "error" + e.getMessage());
                                    // Hides the bar only for its own item, but the failure toast
                                    // is shown either way.
                                    if (progressBar.getTag() == item) {
                                        progressBar.setVisibility(View.GONE);
                                    }
                                    ToastUtil.showMessage("下载失败");
                                }

                                @Override
                                protected void warn(BaseDownloadTask task) {
                                    Log.v("FileDownloader", "warn");
                                }
                            })
                            .start();
                }
            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {

            }
        };

        download_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Downloads and links are allowed only when CourseUtils' rule passes for this
                // course and user.
                if(CourseUtils.isCourseClickRule(mCourseDetailsActivity.getDataBean(),application, mCourseDetailsActivity.isFree, mCourseDetailsActivity.isOpen)){
                    // Full paths starting with "http" are opened in a web page instead of being
                    // downloaded.
                    if(!StringUtils.isEmpty(mDataList.get(position).getFile_fullpath()) && mDataList.get(position).getFile_fullpath().startsWith("http")){
                        UIHelper.JumpToWeb(mContext,mDataList.get(position).getFile_fullpath(),"网页");
                    }else {
                        // Asks for read and write storage access; on success the listener above
                        // starts the download for request code 200.
                        AndPermission.with(mContext).permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).requestCode(200).callback(permissionListener).start();
                    }
                }
            }
        });
    }
}
