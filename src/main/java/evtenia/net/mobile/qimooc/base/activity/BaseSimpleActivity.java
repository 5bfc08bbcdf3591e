/*
 * Hosts a single fragment picked at run time. initView builds a bare FrameLayout as the content
 * view, finds the SimplePage for the intent's page value, takes the title from it and commits a
 * replace that puts that page's fragment class, created with the intent's args bundle, into the
 * container.
 */
package evtenia.net.mobile.qimooc.base.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;

import evtenia.net.mobile.qimooc.utils.SimplePage;

/**
 * Shows the fragment of the {@link SimplePage} named by the intent's "BUNDLE_KEY_PAGE", with the
 * "BUNDLE_KEY_ARGS" bundle as its arguments (UIHelper.showSimplePage).
 */
public class BaseSimpleActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        // There is no layout resource; initView sets the content view itself.
        return 0;
    }

    @Override
    public void initView() {
        FrameLayout container = new FrameLayout(this);
        // A generated id gives the container an id that the replace transaction can target.
        container.setId(View.generateViewId());
        setContentView(container);
        SimplePage page = SimplePage.getPageByValue(getIntent().getIntExtra("BUNDLE_KEY_PAGE", 0));
        // When no page matches the value, the activity finishes at once. The extra defaults to 0
        // when it is absent.
        if (page == null) {
            finish();
            return;
        }
        setTitle(page.getTitle());
        Bundle args = getIntent().getBundleExtra("BUNDLE_KEY_ARGS");
        // args is null when the intent carries no bundle; Fragment.instantiate then sets no
        // arguments.
        Fragment fragment = Fragment.instantiate(this, page.getClz().getName(), args);
        getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
