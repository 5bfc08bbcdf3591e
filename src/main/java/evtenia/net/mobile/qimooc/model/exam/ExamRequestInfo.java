/*
 * Groups the parameters of one exam request: user and exam ids, a file path and directory,
 * firstName, examSeq, qSize, viewExam, viewScore and a total score. It is a Serializable bean with
 * plain accessors.
 */
package evtenia.net.mobile.qimooc.model.exam;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing fields changes it.
 */
public class ExamRequestInfo  implements Serializable{
	private long userId;
	private long examId;
	private String filePath;
	private String fileDir;
	private String firstName;
	private String examSeq;
	/**
	 * qSize is held as a String, so any numeric use must parse it first.
	 */
	private String qSize;
	private String viewExam;
	private String viewScore;
	private double totalScore;
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public long getExamId() {
		return examId;
	}
	public void setExamId(long examId) {
		this.examId = examId;
	}
	public String getFilePath() {
		return filePath;
	}
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
	public String getFileDir() {
		return fileDir;
	}
	public void setFileDir(String fileDir) {
		this.fileDir = fileDir;
	}
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getExamSeq() {
		return examSeq;
	}
	public void setExamSeq(String examSeq) {
		this.examSeq = examSeq;
	}
	/**
	 * getqSize keeps the lowercase q after "get", matching the property name qSize.
	 */
	public String getqSize() {
		return qSize;
	}
	public void setqSize(String qSize) {
		this.qSize = qSize;
	}
	public String getViewExam() {
		return viewExam;
	}
	public void setViewExam(String viewExam) {
		this.viewExam = viewExam;
	}
	public String getViewScore() {
		return viewScore;
	}
	public void setViewScore(String viewScore) {
		this.viewScore = viewScore;
	}
	public double getTotalScore() {
		return totalScore;
	}
	public void setTotalScore(double totalScore) {
		this.totalScore = totalScore;
	}
	
}
