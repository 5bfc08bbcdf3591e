// Stand-in for the app's server (stubs/server): endpoints of coupons and study cards (card/*, studycard/*, mycard/*).
package stubserver;

public class CouponApi extends Api {
	@Override
	public void register(Router r) {
	}
}
