// Stand-in for the app's server (stubs/server): endpoints of articles and their comments.
package stubserver;

public class NewsApi extends Api {
	@Override
	public void register(Router r) {
	}
}
