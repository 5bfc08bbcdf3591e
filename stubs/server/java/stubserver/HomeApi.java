// Stand-in for the app's server (stubs/server): endpoints of home page: banners, announcements, layouts, categories, site menus.
package stubserver;

public class HomeApi extends Api {
	@Override
	public void register(Router r) {
	}
}
