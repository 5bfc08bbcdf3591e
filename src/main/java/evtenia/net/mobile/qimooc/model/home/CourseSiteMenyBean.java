package evtenia.net.mobile.qimooc.model.home;

/**
 * The site menu reply as the enterprise screens request it (sendCourseSiteMenyRequest). It has
 * the same shape as SiteMenyBean, so CourseSiteMenyBean.DataBean and its list beans are
 * SiteMenyBean's.
 */
public class CourseSiteMenyBean extends SiteMenyBean {
}
