// Stand-in for the app's server (stubs/server): endpoints of courses and series: lists, detail, outline, play, notes, homework, appraisals, praise.
package stubserver;

public class CourseApi extends Api {
	@Override
	public void register(Router r) {
	}
}
