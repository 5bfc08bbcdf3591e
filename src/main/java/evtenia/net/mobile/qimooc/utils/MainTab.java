package evtenia.net.mobile.qimooc.utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.mine.message.fragment.MessageFragment;
import evtenia.net.mobile.qimooc.fragment.course.CourseGroupFragment;
import evtenia.net.mobile.qimooc.fragment.home.HomeFragment;
import evtenia.net.mobile.qimooc.fragment.mine.MineFragment;

/**
 * The tabs of MainTabActivity in their order (home, course centre, messages, mine; the order of
 * its home_tab / course_tab / message_tab / mine_tab buttons): each has a name, which is also the
 * tab's tag, an icon and the fragment shown.
 */
public enum MainTab {
    HOME(R.string.main_homepage, R.drawable.a_menu, HomeFragment.class),
    COURSE(R.string.main_tab_course, R.drawable.mycourse_course, CourseGroupFragment.class),
    MESSAGE(R.string.mine_message, R.drawable.mine_message, MessageFragment.class),
    MINE(R.string.mine_center, R.drawable.header, MineFragment.class);

    private final int resName;
    private final int resIcon;
    private final Class<?> clz;

    MainTab(int resName, int resIcon, Class<?> clz) {
        this.resName = resName;
        this.resIcon = resIcon;
        this.clz = clz;
    }

    public int getResName() {
        return resName;
    }

    public int getResIcon() {
        return resIcon;
    }

    public Class<?> getClz() {
        return clz;
    }
}
