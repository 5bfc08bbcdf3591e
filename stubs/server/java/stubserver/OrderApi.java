// Stand-in for the app's server (stubs/server): endpoints of orders, cart and payment (pay/toprepay, order/pay_status).
package stubserver;

public class OrderApi extends Api {
	@Override
	public void register(Router r) {
	}
}
