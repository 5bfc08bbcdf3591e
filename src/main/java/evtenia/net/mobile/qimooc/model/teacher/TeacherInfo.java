package evtenia.net.mobile.qimooc.model.teacher;

/**
 * Reply of the teacher info request (TEACHER_INFO). It is parsed and handed to the handler,
 * but no field of it is read.
 */
public class TeacherInfo {
}
