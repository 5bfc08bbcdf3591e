/*
 * Base for the app's fragments. onAttach caches the activity, context and application.
 * onCreateView inflates getLayoutId() when it is non-zero, binds the ButterKnife and xUtils view
 * fields to it, then runs initView and then initData, so subclasses can use the bound fields in
 * both. The class also provides toast helpers, an image loader factory and a one-time kick-off
 * dialog. When confirmed, that dialog opens the login screen and closes every activity; isKickOff
 * treats only code 401 as that case.
 */
package evtenia.net.mobile.qimooc.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.ViewUtils;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.login.QimoocLoginActivity;
import evtenia.net.mobile.qimooc.base.BaseFragmentInterface;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.dialog.DropsDialog;

/**
 * 基础fragment: inflates getLayoutId(), binds the views (ButterKnife and xUtils) and then calls
 * initView(view) and initData(), as BaseActivity does for activities.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener, BaseFragmentInterface {

    protected Activity mActivity;
    protected Context mContext;
    /**
     * 全局应用类
     */
    protected MlsApplication application;
    protected LayoutInflater mInflater;
    /**
     * 是否正在加载数据
     */
    protected boolean isLoading = false;

    /**
     * 获取Layoutid
     */
    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        // Set before super, which calls the subclasses' onAttach(Activity).
        mActivity = getActivity();
        mContext = context;
        // application stays null when the fragment has no activity.
        if (mActivity != null) {
            application = (MlsApplication) mActivity.getApplication();
        }
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;
        View view = null;
        // A zero layout id inflates nothing: initView then receives null, and the fragment has no
        // view.
        if (getLayoutId() != 0) {
            view = inflater.inflate(getLayoutId(), container, false);
            // Both binders run on the same inflated view, so fields may use either library's
            // annotations.
            ButterKnife.bind(this, view);
            ViewUtils.inject(this, view);
        }
        // initView runs before initData, so views and adapters exist when data setup starts.
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onClick(View v) {
    }

    protected MlsApplication getMlsApplication() {
        // Reads the application from the activity on each call, instead of using the field cached
        // in onAttach.
        return (MlsApplication) getActivity().getApplication();
    }

    /**
     * 根据图片id生成 BitmapUtils
     *
     * @param defaultImgId 加载中及加载失败后显示的图片id
     */
    protected BitmapUtils createBitmapUtils(int defaultImgId) {
        // Each call builds a separate BitmapUtils with a pool of three threads and a cache folder
        // on external storage. The same image is shown while loading and when loading fails.
        BitmapUtils mBitmapUtils = new BitmapUtils(mActivity,
                Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
        mBitmapUtils.configThreadPoolSize(3).configDefaultLoadingImage(defaultImgId)
                .configDefaultLoadFailedImage(defaultImgId);
        return mBitmapUtils;
    }

    protected void setTopTitle(TextView view, int id) {
        view.setText(getResources().getString(id));
    }

    protected void showToast(String str) {
        // Text that StringUtils counts as empty shows no toast.
        if (StringUtils.isNotEmpty(str)) {
            ToastUtil.showMessage(str);
        }
    }

    protected void showToast(int id) {
        ToastUtil.showMessage(id);
    }

    protected void showMultiToast(String strMsg, int id) {
        // When the message is empty, the string resource id is shown instead.
        if (StringUtils.isNotEmpty(strMsg))
            ToastUtil.showMessage(strMsg);
        else
            ToastUtil.showMessage(id);
    }

    /** Shows a request's error: the message when it is text, else the network error. */
    protected void showErrorMsg(Object msg) {
        // A non-String value, such as an exception, falls back to R.string.network_error.
        showMultiToast(msg instanceof String ? (String) msg : null, R.string.network_error);
    }

    /**
     * Set on the first call and never reset, so each fragment instance shows the kick-off dialog
     * at most once.
     */
    private boolean isShowkick = false;

    public void showKickOffDialog() {
        if (!isShowkick) {
            isShowkick = true;
            final DropsDialog mDropsDialog = new DropsDialog(mActivity);
            mDropsDialog.show();
            mDropsDialog.setYesOnclickListener(new DropsDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    mDropsDialog.isShowLayout(View.GONE);

                    // Login is started first; then the whole activity stack is popped, the dialog
                    // is dismissed and this activity finishes.
                    UIHelper.jumpToActivity(mActivity, QimoocLoginActivity.class);
                    MlsApplication application = (MlsApplication) mActivity.getApplication();
                    application.getActivityManager().popAllActivity();

                    mDropsDialog.dismiss();
                    mActivity.finish();
                }
            });
        }
    }

    protected boolean isKickOff(int flag) {
        return flag == 401;
    }
}
