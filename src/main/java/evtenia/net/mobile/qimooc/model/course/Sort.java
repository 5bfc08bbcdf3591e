package evtenia.net.mobile.qimooc.model.course;

import evtenia.net.mobile.qimooc.model.Entity;

/**
 * A course category entry; view.CustomGridLayout keeps a list of them and reads nothing from them.
 */
public class Sort extends Entity {
}
