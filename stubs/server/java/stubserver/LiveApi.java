// Stand-in for the app's server (stubs/server): endpoints of live courses (alilive/*).
package stubserver;

public class LiveApi extends Api {
	@Override
	public void register(Router r) {
	}
}
