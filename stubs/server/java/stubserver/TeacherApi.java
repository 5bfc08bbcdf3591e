// Stand-in for the app's server (stubs/server): endpoints of lecturers: lists, info, impressions, follows (concern/*).
package stubserver;

public class TeacherApi extends Api {
	@Override
	public void register(Router r) {
	}
}
