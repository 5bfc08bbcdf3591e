package evtenia.net.mobile.qimooc.db;

import evtenia.net.mobile.qimooc.MlsApplication;

/**
 * The login screen's name for the set of course DAOs over one DBOpenHelper; the same thing as
 * {@link CourseDao#CourseDao(DBOpenHelper, MlsApplication)}.
 */
public class DataSource extends CourseDao {

	public DataSource(DBOpenHelper helper, MlsApplication application) {
		super(helper, application);
	}
}
