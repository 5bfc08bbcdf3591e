package evtenia.net.mobile.qimooc.model.myappraise;

/**
 * Reply of the appraisal detail request. It is parsed and handed to the handler, but no
 * field of it is read.
 */
public class CourseAppraiseDetailBean {
}
