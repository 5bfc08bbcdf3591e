/*
 * Connects VIPActivity to its layout: ten views go into the activity's fields, and six clickable
 * views each get a listener that passes the clicked view to onClick(View), so one handler can tell
 * them apart by id. The six clickable views are kept in this class, not in the activity, because
 * unbind() must reach them to remove the listeners. unbind() may run only once.
 */
package evtenia.net.mobile.qimooc.activity.mine.vip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.CircleImageView;

/**
 * Binds the activity's views and click handlers, as ButterKnife's generated binding does.
 */
public class VIPActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(); the null check there uses it to refuse a second call.
     */
    private VIPActivity target;

    private View viewGoBack;
    private View viewVipMinusYear;
    private View viewVipAddYear;
    /**
     * Refers to the same open_vip_lyt view that the activity holds as notVipBottomLyt.
     */
    private View viewOpenVipLyt;
    private View viewContactCustomerLyt;
    private View viewRenewVipLyt;

    @UiThread
    public VIPActivity_ViewBinding(final VIPActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.vipCurYearTv = Utils.findRequiredViewAsType(source, R.id.vip_cur_year_tv, "field 'vipCurYearTv'", TextView.class);
        target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
        // notVipTopLayout is looked up as an ImageView and vipImgs as a CircleImageView; a view of
        // another type in the layout makes construction throw.
        target.notVipTopLayout = Utils.findRequiredViewAsType(source, R.id.not_vip_top_layout, "field 'notVipTopLayout'", ImageView.class);
        target.vipImgs = Utils.findRequiredViewAsType(source, R.id.vip_imgs, "field 'vipImgs'", CircleImageView.class);
        target.vipEndTime = Utils.findRequiredViewAsType(source, R.id.vip_end_time, "field 'vipEndTime'", TextView.class);
        target.vipTopLayout = Utils.findRequiredViewAsType(source, R.id.vip_top_layout, "field 'vipTopLayout'", RelativeLayout.class);
        target.vipDescription = Utils.findRequiredViewAsType(source, R.id.vip_description, "field 'vipDescription'", TextView.class);
        // The field name and the id differ: notVipBottomLyt is the open_vip_lyt view, which also
        // gets a click listener further down, so it serves both as a field and as a click source.
        target.notVipBottomLyt = Utils.findRequiredViewAsType(source, R.id.open_vip_lyt, "field 'notVipBottomLyt'", LinearLayout.class);
        target.vipBottomLyt = Utils.findRequiredViewAsType(source, R.id.vip_bottom_lyt, "field 'vipBottomLyt'", LinearLayout.class);
        // One local variable is reused for every clickable view; the copy saved in the matching
        // field after each lookup is what unbind() uses later.
        View view;
        view = Utils.findRequiredView(source, R.id.goBack, "method 'onClick'");
        viewGoBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing p0 is what lets a single onClick(View) serve all six views.
                target.onClick(p0);
            }
        });
        // Each block repeats the same steps: find the view, keep it, attach a debounced listener;
        // a missing id stops construction with the quoted description in the error.
        view = Utils.findRequiredView(source, R.id.vip_minus_year, "method 'onClick'");
        viewVipMinusYear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.vip_add_year, "method 'onClick'");
        viewVipAddYear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.open_vip_lyt, "method 'onClick'");
        viewOpenVipLyt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_customer_lyt, "method 'onClick'");
        viewContactCustomerLyt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.renew_vip_lyt, "method 'onClick'");
        viewRenewVipLyt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VIPActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the views means a second call fails the null check, while the
        // local copy still reaches the activity's fields.
        this.target = null;

        target.titleText = null;
        target.vipCurYearTv = null;
        target.totalPrice = null;
        target.notVipTopLayout = null;
        target.vipImgs = null;
        target.vipEndTime = null;
        target.vipTopLayout = null;
        target.vipDescription = null;
        target.notVipBottomLyt = null;
        target.vipBottomLyt = null;

        // Detaching each listener drops its hold on the activity through the captured target.
        viewGoBack.setOnClickListener(null);
        viewGoBack = null;

        viewVipMinusYear.setOnClickListener(null);
        viewVipMinusYear = null;

        viewVipAddYear.setOnClickListener(null);
        viewVipAddYear = null;

        viewOpenVipLyt.setOnClickListener(null);
        viewOpenVipLyt = null;

        viewContactCustomerLyt.setOnClickListener(null);
        viewContactCustomerLyt = null;

        viewRenewVipLyt.setOnClickListener(null);
        viewRenewVipLyt = null;
    }
}
