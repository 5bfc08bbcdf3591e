/*
 * Shows a CourseListFragment set up from the launching Intent's extras. onCreate reads those
 * extras into fields before initViews runs, because initViews hands them straight to the fragment.
 * initViews reuses the fragment already in R.id.course_whole or adds a new one, and commits once.
 * onClick first calls the base class, then finishes on the back button or opens SearchActivity on
 * the search button.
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
import evtenia.net.mobile.qimooc.fragment.courselist.CourseListFragment;

public class WholeCourseActivity extends MyBaseFragmentActivity implements View.OnClickListener{

	 private ImageView topButtonView;
	 private ImageView searchButtonView;
	 /**
	  * Of the four Intent values below, only categoryName can be null; it is passed to the
	  * fragment unchanged.
	  */
	 private String categoryName;
	 public FragmentManager fragmentManager;
	 private CourseListFragment courseListFragment;
	 private int categoryId;
	 private int isMore;
	 private boolean isFree;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_course_whole);
		
		Intent intent  = this.getIntent();
		categoryName = intent.getStringExtra("Name");
		// When an extra is missing, categoryId and isMore fall back to 0 and isFree falls back to
		// false.
		categoryId = intent.getIntExtra("categoryId", 0);
		isMore = intent.getIntExtra("isMore", 0);
		isFree = intent.getBooleanExtra("isFree", false);
		initViews();
	}
	
    private void initViews() {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // On a recreation the restored fragment is found here and receives the same Intent values
        // again, so no duplicate fragment is added.
        courseListFragment = (CourseListFragment) fragmentManager.findFragmentById(R.id.course_whole);
        if (courseListFragment == null) {
            courseListFragment = new CourseListFragment();
            fragmentTransaction.add(R.id.course_whole, courseListFragment);
        }
        // The intent values are passed before commit(). The fragment therefore
        // holds them before its lifecycle callbacks run.
        courseListFragment.setIsSkip(categoryName, categoryId, isMore, isFree, "");
        fragmentTransaction.commit(); 
       
        topButtonView =(ImageView)findViewById(R.id.topButton);
        searchButtonView = (ImageView)findViewById(R.id.mycourse_course_search_btn);
        
        topButtonView.setOnClickListener(this);
        searchButtonView.setOnClickListener(this);
   }
    
	@Override
	public void onClick(View v) {
		// The base class handles each click first; unknown view ids do nothing here.
		super.onClick(v);
		 switch (v.getId()) {
		 case R.id.topButton:
                finish();
                break;
           case R.id.mycourse_course_search_btn:
            	Intent intent = new Intent();
                intent.setClass(WholeCourseActivity.this, SearchActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
	}
}
