/*
 * Hosts a learning-plan fragment in R.id.course_whole and wires the two header buttons. onCreate
 * inflates the layout and then calls initViews. initViews reuses the LearningPlanFragment the
 * FragmentManager already holds in the container after a recreation, or adds a new one, and
 * commits the transaction once. Clicks reach onClick, which first calls the base class and then
 * either finishes the activity or starts SearchActivity.
 */
package evtenia.net.mobile.qimooc.activity.course;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.search.SearchActivity;
import evtenia.net.mobile.qimooc.base.activity.MyBaseFragmentActivity;
import evtenia.net.mobile.qimooc.fragment.learningplan.LearningPlanFragment;

/**
 * Hosts one LearningPlanFragment in R.id.course_whole, with a back button that finishes and a
 * search button that opens SearchActivity.
 */
public class MyCourseActivity extends MyBaseFragmentActivity implements View.OnClickListener {
	 private ImageView topButtonView;
	 private ImageView searchButtonView;
	 /**
	  * The FragmentManager is kept in a public field and assigned in initViews, so it is null
	  * until onCreate has run.
	  */
	 public FragmentManager fragmentManager;
	 private LearningPlanFragment courseCatalogFragment;
	 
	 @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mycourse_layout);
		initViews();
	}

     private void initViews() {
         fragmentManager = getSupportFragmentManager();
         FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
         // After a recreation the manager has already restored the fragment into this container;
         // reusing it keeps a second copy from being stacked on top.
         courseCatalogFragment = (LearningPlanFragment) fragmentManager.findFragmentById(R.id.course_whole);
         if (courseCatalogFragment == null) {
             courseCatalogFragment = new LearningPlanFragment();
             fragmentTransaction.add(R.id.course_whole, courseCatalogFragment);
         }
         // This is set before commit(). For a new fragment, commit() only schedules the transaction,
         // so the flag is in place before the fragment's lifecycle starts.
         courseCatalogFragment.setThat(true);
         fragmentTransaction.commit(); 
        
         topButtonView =(ImageView)findViewById(R.id.topButton);
         searchButtonView = (ImageView)findViewById(R.id.mycourse_course_search_btn);
         
         topButtonView.setOnClickListener(this);
         searchButtonView.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		// The base class sees every click before the switch, and ids not listed fall through to
		// default with no action.
		super.onClick(v);
		 switch (v.getId()) {
		 case R.id.topButton:
                finish();
                break;
            case R.id.mycourse_course_search_btn:
            	Intent intent = new Intent();
                intent.setClass(MyCourseActivity.this, SearchActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
	}

}
