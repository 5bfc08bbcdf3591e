// Stand-in for the app's server (stubs/server): endpoints of learning plans and series study (pkg/*/clist, add_to_learn).
package stubserver;

public class PlanApi extends Api {
	@Override
	public void register(Router r) {
	}
}
