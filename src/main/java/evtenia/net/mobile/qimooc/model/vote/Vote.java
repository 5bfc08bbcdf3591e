/*
 * Serializable record of one vote item: ids of the vote and its target object, title, source type
 * and source text, a small image reference, start and end times, the support count and whether
 * support was already given. All values are stored exactly as set.
 */
package evtenia.net.mobile.qimooc.model.vote;

import java.io.Serializable;

public class Vote implements Serializable {

	/**
	 * Fixed serialization id so previously serialized instances still load after compatible field
	 * changes.
	 */
	private static final long serialVersionUID = 5030941635499609300L;
	private long id;
	private String title;
	private int srcType;
	private long objectId;
	private String smallImage;
	private String edTime;
	private String stTime;
	/**
	 * The count is a String and is not changed by setSupported; a caller that records a new
	 * support must update both fields.
	 */
	private String supportSum;
	private boolean isSupported;
	private String source;
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public int getSrcType() {
		return srcType;
	}
	public void setSrcType(int srcType) {
		this.srcType = srcType;
	}
	
	public String getEdTime() {
		return edTime;
	}
	public void setEdTime(String edTime) {
		this.edTime = edTime;
	}
	public String getStTime() {
		return stTime;
	}
	public void setStTime(String stTime) {
		this.stTime = stTime;
	}
	public String getSupportSum() {
		return supportSum;
	}
	public void setSupportSum(String supportSum) {
		this.supportSum = supportSum;
	}
	public boolean isSupported() {
		return isSupported;
	}
	public void setSupported(boolean isSupported) {
		this.isSupported = isSupported;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public String getSmallImage() {
		return smallImage;
	}
	public void setSmallImage(String smallImage) {
		this.smallImage = smallImage;
	}
	public long getObjectId() {
		return objectId;
	}
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}
	
}
