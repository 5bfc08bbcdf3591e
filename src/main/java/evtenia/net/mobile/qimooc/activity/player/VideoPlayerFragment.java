package evtenia.net.mobile.qimooc.activity.player;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.coursedetail.ChaptersContentFragment;
import evtenia.net.mobile.qimooc.activity.learn.listener.DataTransferListener;
import evtenia.net.mobile.qimooc.model.course.OutlineBean;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

/**
 * The video area of the course detail screen. It plays the chapter whose address the chapter list
 * sends (target 4: "path", from "position" seconds), keeps the suspend point the server names
 * (target 10) for the "start learning" button, and marks a chapter played to its end as completed.
 */
public class VideoPlayerFragment extends Fragment implements DataTransferListener {
    private SurfaceView surfaceView;
    private MediaPlayer mediaPlayer;
    private OutlineBean suspendChapter;
    private int suspendPosition;
    private int chapterPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        surfaceView = new SurfaceView(getActivity());
        surfaceView.setId(R.id.video_view);
        return surfaceView;
    }

    @Override
    public void transferData(Bundle bundle, int source, int target) {
        switch (target) {
            case 4:
                chapterPosition = bundle.getInt("currentPoint");
                play(bundle.getString("path"), bundle.getInt("position"));
                break;
            case 10:
                if (bundle.getBoolean("isObject")) {
                    suspendChapter = (OutlineBean) bundle.getSerializable("outlineBean");
                    suspendPosition = bundle.getInt("position");
                }
                break;
            default:
                break;
        }
    }

    private void play(String path, final int seconds) {
        if (path == null) {
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", chapterPosition);
                    ((DataTransferListener) getActivity()).transferData(bundle, 2, 4);
                }
            });
        } else {
            mediaPlayer.reset();
        }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.seekTo(seconds * 1000);
                mp.start();
            }
        });
        try {
            if (surfaceView != null) {
                mediaPlayer.setDisplay(surfaceView.getHolder());
            }
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showMessage(R.string.network_error);
        }
    }

    /** The player once a chapter was started, else null. */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /** Where the chapter playing is, in seconds (0 before one started). */
    public int getMediaPlayerCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition() / 1000;
    }

    /** "Start learning": asks the chapter list to play the chapter where the user left off. */
    public void setChapterRequest() {
        if (suspendChapter == null || getFragmentManager() == null) {
            return;
        }
        for (Fragment fragment : getFragmentManager().getFragments()) {
            if (fragment instanceof ChaptersContentFragment) {
                ((ChaptersContentFragment) fragment).sendCourseDetailRequest(suspendChapter, suspendPosition);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
