/*
 * Holds one question's answer state for an exam: identifiers, favorite and answered flags,
 * difficulty, answer text, question type and submission order, each with a plain getter and
 * setter.
 */
package evtenia.net.mobile.qimooc.model.exam;

public class ExamAnswer {
	/** 
	 * 必填 
	 * 题目标识符
	 */  
	private String quesKeyId;  
	/** 
	 * 必填 
	 * 是否收藏题目：收藏true，未收藏false
	 */  
	private boolean quesFc=false;  
	/** 
	 * 必填 
	 * 题目难度
	 */  
	private String quesDf="0.0";  
	/** 
	 * 必填 
	 * 已答状态：作答了true，没有作答false
	 */  
	private boolean quesYd = false;
	/** 
	 * 必填 
	 * 已答答案
	 */  
	private String quesDa="";
	
	/** 
	 * 必填 
	 * 题目类型
	 */  
	private String quesLx;
	/** 
	 * 必填 
	 * 题目提交顺序
	 */  
	private int quesTh;
	
	
	/**
	 * 必填
	 * 题目标识
	 */
	private Long quesId;
	
	private boolean quesIzt;
	public String getQuesKeyId() {
		return quesKeyId;
	}
	public void setQuesKeyId(String quesKeyId) {
		this.quesKeyId = quesKeyId;
	}
	public boolean isQuesFc() {
		return quesFc;
	}
	public void setQuesFc(boolean quesFc) {
		this.quesFc = quesFc;
	}
	/**
	 * Difficulty is kept as text, defaulting to "0.0", and nothing here parses it as a number.
	 */
	public String getQuesDf() {
		return quesDf;
	}
	public void setQuesDf(String quesDf) {
		this.quesDf = quesDf;
	}
	public boolean isQuesYd() {
		return quesYd;
	}
	public void setQuesYd(boolean quesYd) {
		this.quesYd = quesYd;
	}
	/**
	 * Defaults to an empty string rather than null, so a fresh answer reads as blank.
	 */
	public String getQuesDa() {
		return quesDa;
	}
	public void setQuesDa(String quesDa) {
		this.quesDa = quesDa;
	}
	public String getQuesLx() {
		return quesLx;
	}
	public void setQuesLx(String quesLx) {
		this.quesLx = quesLx;
	}
	/**
	 * quesTh is a primitive int, so an answer that was never given an order reports 0.
	 */
	public int getQuesTh() {
		return quesTh;
	}
	public void setQuesTh(int quesTh) {
		this.quesTh = quesTh;
	}
	/**
	 * quesId is a boxed Long and stays null until set, unlike the primitive fields.
	 */
	public Long getQuesId() {
		return quesId;
	}
	public void setQuesId(Long quesId) {
		this.quesId = quesId;
	}
	public boolean isQuesIzt() {
		return quesIzt;
	}
	public void setQuesIzt(boolean quesIzt) {
		this.quesIzt = quesIzt;
	}
	 
	
}
