package evtenia.net.mobile.qimooc.model.impressioner;

/**
 * Reply of adding an impression of a teacher (ADD_IMPRESSION). It is parsed and handed to
 * the handler, but no field of it is read.
 */
public class AddImpressioner {
}
