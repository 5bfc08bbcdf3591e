/*
 * Holds one sub-strategy's settings as plain fields: a name, two int sort keys and a duration,
 * then the same three strings, Value, Percent and Instru, for each of the exam, dur, pro, times
 * and work measures. Nothing here converts or checks these strings, so a Percent is not required
 * to be numeric, to lie within 0 to 100, or to sum with the others to any total. Unlike
 * ScoreStrategy in this package, the class does not implement Serializable.
 */
package evtenia.net.mobile.qimooc.model.strategy;

/**
 * 子策略
 * 
 */
public class Strategy {
	private String name;
	/**
	 * Both sort keys default to 0 when unset, so unset instances tie in any ordering that uses
	 * them; no comparator is defined here.
	 */
	private int sort;
	private int standardSort;
	/**
	 * duration is a String separate from durValue; setting one leaves the other unchanged.
	 */
	private String duration;
	/**
	 * Value group: one string per measure, read and written independently of the matching Percent
	 * and Instru fields.
	 */
	private String examValue;
	private String durValue;
	private String proValue;
	private String timesValue;
	private String workValue;
	/**
	 * Percent group, kept as text: a value such as "30%" or "30" is stored unchanged and never
	 * parsed.
	 */
	private String examPercent;
	private String durPercent;
	private String proPercent;
	private String timesPercent;
	private String workPercent;
	private String examInstru;
	private String durInstru;
	private String proInstru;
	private String timesInstru;
	private String workInstru;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getSort() {
		return sort;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public int getStandardSort() {
		return standardSort;
	}

	public void setStandardSort(int standardSort) {
		this.standardSort = standardSort;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getExamValue() {
		return examValue;
	}

	public void setExamValue(String examValue) {
		this.examValue = examValue;
	}

	public String getDurValue() {
		return durValue;
	}

	public void setDurValue(String durValue) {
		this.durValue = durValue;
	}

	public String getProValue() {
		return proValue;
	}

	public void setProValue(String proValue) {
		this.proValue = proValue;
	}

	public String getTimesValue() {
		return timesValue;
	}

	public void setTimesValue(String timesValue) {
		this.timesValue = timesValue;
	}

	public String getWorkValue() {
		return workValue;
	}

	public void setWorkValue(String workValue) {
		this.workValue = workValue;
	}

	public String getExamPercent() {
		return examPercent;
	}

	public void setExamPercent(String examPercent) {
		this.examPercent = examPercent;
	}

	public String getDurPercent() {
		return durPercent;
	}

	public void setDurPercent(String durPercent) {
		this.durPercent = durPercent;
	}

	public String getProPercent() {
		return proPercent;
	}

	public void setProPercent(String proPercent) {
		this.proPercent = proPercent;
	}

	public String getTimesPercent() {
		return timesPercent;
	}

	public void setTimesPercent(String timesPercent) {
		this.timesPercent = timesPercent;
	}

	public String getWorkPercent() {
		return workPercent;
	}

	public void setWorkPercent(String workPercent) {
		this.workPercent = workPercent;
	}

	public String getExamInstru() {
		return examInstru;
	}

	public void setExamInstru(String examInstru) {
		this.examInstru = examInstru;
	}

	public String getDurInstru() {
		return durInstru;
	}

	public void setDurInstru(String durInstru) {
		this.durInstru = durInstru;
	}

	public String getProInstru() {
		return proInstru;
	}

	public void setProInstru(String proInstru) {
		this.proInstru = proInstru;
	}

	public String getTimesInstru() {
		return timesInstru;
	}

	public void setTimesInstru(String timesInstru) {
		this.timesInstru = timesInstru;
	}

	public String getWorkInstru() {
		return workInstru;
	}

	public void setWorkInstru(String workInstru) {
		this.workInstru = workInstru;
	}

}
