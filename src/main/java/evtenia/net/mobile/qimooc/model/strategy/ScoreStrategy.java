/*
 * Carries an overall score rule: name, description, requirement text, total, passing, current and
 * exam scores, plus a list of Condition messages from ConditionProtos. Every score is held as a
 * String, so no comparison such as current against passed happens here; callers must parse the
 * values before doing arithmetic.
 */
package evtenia.net.mobile.qimooc.model.strategy;

import java.io.Serializable;
import java.util.List;

import evtenia.net.mls.proto.model.result.ConditionProtos;

/**
 * 总成绩都策略
 * 
 */
public class ScoreStrategy implements Serializable {

	private String name;
	private String describe;// 描述
	private String overallScores;// 总分
	private String passedScores;// 及格分数
	private String currentScores;// 当前分数
	private String examScores;// 考试分数
	private String requirement;// 要求

	/**
	 * Stored by reference with no copy; because the class is Serializable, whatever list and
	 * elements are stored here must also be serializable when an instance is written out.
	 */
	private List<ConditionProtos.Condition> ConditionList;// 项目条件集合

	public List<ConditionProtos.Condition> getConditionList() {
		return ConditionList;
	}

	public void setConditionList(
			List<ConditionProtos.Condition> conditionList) {
		ConditionList = conditionList;
	}

	public String getDescribe() {
		return describe;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOverallScores() {
		return overallScores;
	}

	public void setOverallScores(String overallScores) {
		this.overallScores = overallScores;
	}

	public String getPassedScores() {
		return passedScores;
	}

	public void setPassedScores(String passedScores) {
		this.passedScores = passedScores;
	}

	public String getRequirement() {
		return requirement;
	}

	public void setRequirement(String requirement) {
		this.requirement = requirement;
	}

	public String getCurrentScores() {
		return currentScores;
	}

	public void setCurrentScores(String currentScores) {
		this.currentScores = currentScores;
	}

	public String getExamScores() {
		return examScores;
	}

	public void setExamScores(String examScores) {
		this.examScores = examScores;
	}

}
