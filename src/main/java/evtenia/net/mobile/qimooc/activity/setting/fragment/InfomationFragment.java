/*
 * Shows the signed-in user's profile (login name, real name, site, first department, avatar) and
 * lets the user change the real name and the avatar image. Profile data arrives as a serialized
 * Detail through transferData and is drawn by setData; initData also calls setData, but nothing is
 * drawn until detail is set. The avatar button opens a popup: the camera choice first requests
 * camera and storage permissions, and both choices then open the picture library with the options
 * built in initView, whose callback decodes the cropped file and displays it. onActivityResult
 * handles the name editor's reply and the system cropper's returned bitmap. initView must run
 * before any data arrives, because setData and the picker options depend on the views and objects
 * it creates.
 */
package evtenia.net.mobile.qimooc.activity.setting.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lidroid.xutils.BitmapUtils;
import com.luck.picture.lib.model.FunctionOptions;
import com.luck.picture.lib.model.PictureConfig;
import com.networkbench.agent.impl.instrumentation.NBSAsyncTaskInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.yalantis.ucrop.entity.LocalMedia;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.File;
import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.listener.DataTransferListener;
import evtenia.net.mobile.qimooc.activity.setting.UpdateNameActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.model.myinfomation.Detail;
import evtenia.net.mobile.qimooc.model.myinfomation.DetailUserInfo;
import evtenia.net.mobile.qimooc.utils.FileIntentUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.utils.XorAndBase64;
import evtenia.net.mobile.qimooc.view.CircleImageView;
import evtenia.net.mobile.qimooc.view.PhotoPopupWindows;

/**
 * Implements DataTransferListener so a host can push the profile Detail into this page through
 * transferData.
 */
public class InfomationFragment extends BaseFragment implements DataTransferListener {

    /**
     * Found in initView; setData and onActivityResult write into them, so neither may run before
     * initView.
     */
    private TextView nameTxt, firmTxt, departmentTxt, userTxt;
    /**
     * Set only by transferData and stays null until then; setData draws nothing while it is null,
     * but the UPDATE_NAME branch of onActivityResult dereferences it without a check.
     */
    Detail detail;
    /**
     * Avatar view: setData loads the profile URL into it, and both the picker callback and the
     * cropper result replace it with a bitmap.
     */
    CircleImageView topic_listitem_imgs;
    //上传图片对话框
    private PhotoPopupWindows menuWindow;
    private RelativeLayout nameRl;
    private LinearLayout ll_luban_wh;

    /**
     * Created in onCreate with a cache folder on external storage, three loader threads and the
     * header drawable as both placeholder and failure image.
     */
    BitmapUtils mBitmapUtils;

    /**
     * Taken from the host activity in onCreate; it supplies the current user's id and face URL.
     */
    MlsApplication application = null;

    boolean updateFace = false;

    private boolean isUpdateFace = false;

    /**
     * Request code for the system crop activity; onActivityResult reads the cropped bitmap under
     * it. It must differ from UPDATE_NAME, PHOTO_PICKED_WITH_DATA (1) and CAMERA_WITH_DATA (0) so
     * that the switch can tell the replies apart.
     */
    private static final int UPLOAD_IMAGE = 999;

    /**
     * Request code passed to UIHelper.jumpForResult when the name row is tapped; its reply carries
     * "updateName".
     */
    private static final int UPDATE_NAME = 877;

    /**
     * The current user's id converted to a string and passed through XorAndBase64.stringEncrpty in
     * onCreate.
     */
    private String secretId;

    // 从本地相册裁剪完回调的路径
    private String localCutPath = "";

    /**
     * Result callback shared by selectPicture and startOpenCamera; only the single-media overload
     * does any work.
     */
    private PictureConfig.OnSelectResultCallback resultCallback =
            new PictureConfig.OnSelectResultCallback() {
                @Override
                public void onSelectSuccess(List<LocalMedia> resultList) {

                }

                @Override
                public void onSelectSuccess(LocalMedia media) {
                    // 回调只会返回一个媒体对象 getCutPath()为裁剪后路径 getPath()为原图或压缩后路径
                    if (media != null) {
                        // Decodes the cropped file and hands the result to upLoadFaceImage; if
                        // decoding yields null, that method leaves the avatar unchanged because it
                        // checks for null.
                        localCutPath = media.getCutPath();
                        Bitmap bt = NBSBitmapFactoryInstrumentation.decodeFile(localCutPath);
                        upLoadFaceImage(bt);
                    }
                }
            };

    /**
     * The order matters here: application must be set before getUser_2 is read, and tempFile is
     * prepared last from the saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (MlsApplication) getActivity().getApplication();
        // The loader is built only when the field is still unset.
        if (mBitmapUtils == null) {
            mBitmapUtils = new BitmapUtils(getActivity(), Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
            mBitmapUtils.configThreadPoolSize(3).configDefaultLoadingImage(R.drawable.header).configDefaultLoadFailedImage(R.drawable.header);
        }
        XorAndBase64 xorAndBase64 = XorAndBase64.getXorAndBase64Instance(mActivity);
        // The numeric user id is converted to a decimal string before it is passed to
        // stringEncrpty.
        String userID = String.valueOf(application.getUser_2().getUserId());
        secretId = xorAndBase64.stringEncrpty(userID);
        createHeadImageTempFile(savedInstanceState);

    }

    /**
     * Restores the camera target file stored under "tempFile" when the saved state has one.
     * Otherwise it names a new file after the current time in milliseconds plus ".jpg", inside an
     * "image" folder on external storage.
     */
    private void createHeadImageTempFile(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("tempFile")) {
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
        } else {
            tempFile = new File(checkDirPath(Environment.getExternalStorageDirectory().getPath() + "/image/"), System.currentTimeMillis() + ".jpg");
        }
    }
    /**
     * 检查目录是否存在，不存在则创建
     */
    private static String checkDirPath(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return "";
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dirPath;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_information_layout;
    }

    @Override
    public void initView(View view) {
        userTxt = (TextView) view.findViewById(R.id.info_user_txt);
        nameTxt = (TextView) view.findViewById(R.id.info_name_txt);
        firmTxt = (TextView) view.findViewById(R.id.info_firm_txt);
        departmentTxt = (TextView) view.findViewById(R.id.info_department_txt);
        nameRl = (RelativeLayout) view.findViewById(R.id.info_name_rl);
        topic_listitem_imgs = (CircleImageView) view.findViewById(R.id.topic_listitem_imgs);
        nameRl.setOnClickListener(this);
        initFunctionOptions();
    }

    @Override
    public void initData() {
        setData();
    }

    @Override
    public void onClick(View view) {
        // The enter and exit trace calls bracket the handler so the tracing engine records this
        // click.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.info_name_rl:
                Bundle bundle = new Bundle();
                bundle.putString("contentText", nameTxt.getText().toString());
                UIHelper.jumpForResult(mActivity, UpdateNameActivity.class, bundle, UPDATE_NAME);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * The from and to arguments are ignored. A bundle without "detail" sets the field to null, so
     * setData then draws nothing.
     */
    public void transferData(Bundle bundle, int from, int to) {
        detail = (Detail) bundle.getSerializable("detail");
        setData();

    }

    /**
     * Draws detail's user info and the avatar. The avatar URL comes from the application's current
     * user, not from detail.
     */
    private void setData() {
        if (detail != null) {
            DetailUserInfo userInfo = detail.getData().getUserInfo();
            userTxt.setText(userInfo.getUser_name());
            nameTxt.setText(userInfo.getReal_name());
            firmTxt.setText(userInfo.getSite_name());
            String fullName = userInfo.getDept_full_name();
            // Shows only the first comma-separated part. For example, "Sales,East" shows "Sales",
            // while a value without a comma such as "Sales", or an empty value, shows "无".
            if (!StringUtils.isEmpty(fullName) && fullName.contains(",")) {
                String name[] = fullName.split(",");
                departmentTxt.setText(name[0]);
            } else {
                departmentTxt.setText("无");
            }
            String faceUrl = application.getUser_2().getFaceURL();
            // A relative face path gets the server image prefix. Anything starting with "http",
            // https included, is used as it is, and null goes straight to display.
            if (faceUrl != null && !faceUrl.startsWith("http")) {
                faceUrl = AppConst.QIMOOC_SERVER_IMAGE + application.getUser_2().getFaceURL();
            }
            mBitmapUtils.display(topic_listitem_imgs, faceUrl);
        }
    }
    int result = 1;
    Bitmap fBitmap;
    //点击修改头像触发事件
    @OnClick(R.id.upload_head_btn)
    public void onClick() {
        showImageChooseDialog();
    }

    //弹出上传图片对话框
    private void showImageChooseDialog() {
        menuWindow = new PhotoPopupWindows(getActivity(), itemsOnClick);
        Animation animation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.push_bottom_in);
        menuWindow.pop_layout.startAnimation(animation2);
        menuWindow.showAtLocation((View) getActivity().findViewById(R.id.person_infor_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    //为弹出窗口实现监听类
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            menuWindow.dismiss();
            switch (v.getId()) {
                case R.id.btn_take_photo:
                    // Request code 200 is checked in permissionListener.onSucceed before the
                    // camera opens.
                    AndPermission.with(mActivity).permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .requestCode(200).callback(permissionListener).start();
                    break;
                case R.id.btn_pick_photo:
                    selectPicture();
                    break;
                default:
                    break;
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    };

    /**
     * Opens the camera only after both permissions are granted; onFailed is empty, so a denial
     * just ends the flow with no message.
     */
    private PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantedPermissions) {
            if (requestCode == 200) {
    //开启相机
                startOpenCamera();
            }
        }
        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
        }
    };
    // ====================================相册选取图片功能===========================================
    private static final int ICON_SIZE = 80;
    private boolean theme = false;
    private int themeStyle;

    private int previewColor;
    private int completeColor;
    private int previewBottomBgColor;
    private int previewTopBgColor;
    private int bottomBgColor;
    private int checkedBoxDrawable;

    /**
     * Built once in initView from the fields above. Changing one of those fields later has no
     * effect until initFunctionOptions runs again.
     */
    private FunctionOptions options;
    private int copyMode = 11;//  裁剪方式
    private int selectMode = 2;
    private int selectType = 1;
    private int maxSelectNum = 9;
    private boolean selectImageType = false;//  是否选择返回url类型
    private boolean isCheckNumMode;
    private boolean isPreviewVideo = true;// 是否预览视频
    private boolean enablePreview = true;//是否预览图片
    private boolean isCompress = false;
    private boolean clickVideo = false;// 单选点击预览视频文件是否也能获取到path返回
    private boolean enableCrop = true; //- 是否裁剪
    private boolean isShow = true;//是否显示拍照图标
    private int compressFlag = 1;//- 1 系统自带 or 2 第三方图片压缩
    private boolean mode = false;//是否是圆形裁剪
    private int compressH = 0;
    private int compressW = 0;
    private int cropW = 0;
    private int cropH = 0;
    private int maxB = 0;

    //选取相册中图片
    private void selectPicture() {
        // Opens the library with the shared options; the chosen image returns through
        // resultCallback.
        PictureConfig.getInstance().init(options).
                openPhoto(getActivity(), resultCallback);

    }

    /**
     * 开启拍照
     */
    private void startOpenCamera() {
        // Opens the camera through the same library, so the photo takes the same crop and callback
        // path as a gallery pick.
        PictureConfig.getInstance().init(options).startOpenCamera(getActivity(), resultCallback);


    }
    /**
     * Only displays the given bitmap. The background step returns it unchanged, and onPostExecute
     * sets it on the avatar on the UI thread if it is not null.
     */
    public void upLoadFaceImage(final Bitmap bitmap) {
        AsyncTask<byte[], Void, Bitmap> task = new AsyncTask<byte[], Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(byte[]... params) {
                return bitmap;
            }
            @Override
            protected void onPostExecute(Bitmap face) {
                if (face != null) {
                    topic_listitem_imgs.setImageBitmap(face);
                }
            }
        };
        // Runs the task through the tracing wrapper with an empty parameter array; doInBackground
        // ignores its parameters.
        NBSAsyncTaskInstrumentation.execute(task, new byte[0][]);
    }

    /**
     * Copies the current option fields into a FunctionOptions builder, along with fixed values
     * such as 100 quality, 4 images per row, a minimum of 0, no GIFs and no circular cut.
     */
    private void initFunctionOptions() {
        options = new FunctionOptions.Builder()
                .setType(selectType)// 图片or视频
                .setCropMode(copyMode)// 裁剪模式
                .setCompress(isCompress)// 是否压缩
                .setEnablePixelCompress(true)//是否启用像素压缩
                .setEnableQualityCompress(true)//是否启质量像素压缩
                .setMaxSelectNum(maxSelectNum)// 可选择图片的数量
                .setMinSelectNum(0)
                .setSelectMode(selectMode)// 单选 or 多选
                .setShowCamera(isShow)// 是否显示拍照按钮
                .setEnablePreview(enablePreview)// 是否打开预览选项
                .setEnableCrop(enableCrop)// 是否打开左下角切图 注意压缩和切图只能二选一
                .setCircularCut(false)// 是否显示圆形裁剪框
                .setPreviewVideo(isPreviewVideo)// 是否可预览视频
                .setCheckedBoxDrawable(checkedBoxDrawable)
                .setCustomQQ_theme(0)// 动态自定义相册主题
                .setGif(false)// 是否显示gif图片
                .setCropW(cropW)// 裁剪宽度
                .setCropH(cropH)// 裁剪高度
                .setMaxB(maxB)// 压缩最大值kb
                .setPreviewColor(previewColor)// 预览字体颜色
                .setCompleteColor(completeColor)//  完成字体颜色
                .setPreviewBottomBgColor(previewBottomBgColor)//  预览界面底部背景色
                .setPreviewTopBgColor(previewTopBgColor)//预览界面头部背景色
                .setBottomBgColor(bottomBgColor)//  选择图片页面底部背景色
                .setGrade(3)
                .setCheckNumMode(isCheckNumMode)
                .setCompressQuality(100)// 图片裁剪质量,默认无损
                .setImageSpanCount(4)// 每行显示个数
                .setCompressFlag(compressFlag)// 1为系统自带压缩 2为第三方鲁班压缩
                .setCompressW(compressW)
                .setCompressH(compressH)
                .setThemeStyle(themeStyle)// 设置 主题颜色
                .setNumComplete(false)// 0/9 完成模式
                .setClickVideo(clickVideo)// 单选点击预览视频文件是否也能获取到path返回
                .create();
    }


    /**
     * Camera image file that the CAMERA_WITH_DATA branch sends to the cropper; it is created or
     * restored in onCreate.
     */
    private File tempFile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    //////////////////////////////////////////////////////////////////////////裁剪功能/////////////////////////////////////
    Bitmap faceBitmap;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Activity activity = getActivity();
        if (resultCode == activity.RESULT_OK) {
            switch (requestCode) {
                // A gallery pick is sent on to the square crop intent, and its result comes back
                // as UPLOAD_IMAGE.
                case PHOTO_PICKED_WITH_DATA:
                    startPhotoZoom(data.getData());
                    break;
                case CAMERA_WITH_DATA:
                    // The camera file is cropped through FileIntentUtil, and the reply also
                    // returns as UPLOAD_IMAGE.
                    Intent intent = FileIntentUtil.getCropImageIntent(mActivity, tempFile);
                    startActivityForResult(intent, UPLOAD_IMAGE);
                    break;
                case UPLOAD_IMAGE:
                    // The cropped bitmap is read from the extras under "data", which the cropper
                    // fills because the intents set "return-data" to true.
                    Bundle extras = data.getExtras();
                    Uri uriFaceImage = data.getData();
                    String imgUri = data.getDataString(); // 转化为string类型

                    if(extras !=null){
                        // The previous cropped bitmap is recycled once the new one is shown. Any
                        // exception from that is ignored.
                        final Bitmap oldFaceBitmap = faceBitmap;
                        // The field is replaced before the task runs; doInBackground reads the
                        // field, not a captured copy.
                        faceBitmap = extras.getParcelable("data");
                        //上传头像
                        AsyncTask<byte[], Void, Bitmap> task = new AsyncTask<byte[], Void, Bitmap>() {
                            @Override
                            protected Bitmap doInBackground(byte[]... params) {
                                return faceBitmap;
                            }
                            @Override
                            protected void onPostExecute(Bitmap face) {
                                if (face != null) {
                                    topic_listitem_imgs.setImageBitmap(face);
                                    if (oldFaceBitmap != null && oldFaceBitmap != face) {
                                        try {
                                            oldFaceBitmap.recycle();
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        };
                        NBSAsyncTaskInstrumentation.execute(task, new byte[0][]);
                    }

                    break;
                // Writes the new name into detail as well as onto the screen, so a later setData
                // keeps showing it.
                case UPDATE_NAME:
                    if (data != null) {
                   String  updateName = data.getStringExtra("updateName");
                        detail.getData().getUserInfo().setReal_name(updateName);
                        nameTxt.setText(updateName);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Values 1 and 0 are matched in onActivityResult. They must stay distinct from UPLOAD_IMAGE
     * and UPDATE_NAME.
     */
    private static final int PHOTO_PICKED_WITH_DATA = 1;
    private static final int CAMERA_WITH_DATA = 0;

    //裁剪选取的图片
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // 裁剪宽高比
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 裁剪输出大小
        intent.putExtra("outputX", 64);
        intent.putExtra("outputY", 64);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, UPLOAD_IMAGE);

    }

    /**
     * Sends the given file to the same crop intent that the camera branch uses. If no activity can
     * handle it, the exception is swallowed and nothing happens.
     */
    protected void doCropPhoto(File f) {
 // 裁剪图片
        try {
            // 启动gallery去剪辑这个照片
            Intent intent = FileIntentUtil.getCropImageIntent(mActivity, f);
            startActivityForResult(intent, UPLOAD_IMAGE);
        } catch (ActivityNotFoundException e) {
        }
    }
    /**
     * Builds the same kind of square crop intent with an 80×80 output but does not start it, so
     * the caller must pass it to startActivityForResult.
     */
    public static Intent getCropImageIntent(Uri photoUri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(photoUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);//裁剪框比例
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 80);//输出图片大小
        intent.putExtra("outputY", 80);
        intent.putExtra("return-data", true);
        return intent;
    }
}
