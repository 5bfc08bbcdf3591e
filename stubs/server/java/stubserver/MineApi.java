// Stand-in for the app's server (stubs/server): endpoints of the mine pages: favourites, learning records, messages, my site, VIP.
package stubserver;

public class MineApi extends Api {
	@Override
	public void register(Router r) {
	}
}
