/*
 * Describes a training class as a Serializable value object: identity, name, start and end dates,
 * organiser and contact details, location, type, target audience, headcount, sign-in code,
 * approval status and certification, plus an admin flag. Dates, status and certification are kept
 * as strings and pass through unchanged; no accessor validates or converts them.
 */
package evtenia.net.mobile.qimooc.model.trainclass;

import java.io.Serializable;

/**
 * 培训班
 * 
 */
public class TrainClass implements Serializable {

	/**
	 * Boxed Long, so it is null until set, unlike the primitive fields; unboxing it into a long
	 * before setId is called throws NullPointerException.
	 */
	private Long id;
	private String name;
	private String stDate; //开始时间
	/**
	 * Both dates are raw strings with no check that stDate comes before eDate.
	 */
	private String eDate;//结束时间
	private String sponsor;//主办
	private String trainAddress;//培训地点
	private String chargePerson;//负责人
	private String chargePhone;//负责人联系方式
	/**
	 * Plain int defaulting to 0; it is not derived from any list of users.
	 */
	private int totalUsers;//总人数
	private String trainType;//培训性质
	private String siteName;//地点名称
	private String trainObject;//培训对象
	/**
	 * False unless setAdmin(true) is called; the accessors are isAdmin and setAdmin.
	 */
	private boolean isAdmin;//管理员
	private String signCode;//签到码
	private String approvalStatus;//审批状态
	private String certification;//是否证明
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getStDate() {
		return stDate;
	}
	public void setStDate(String stDate) {
		this.stDate = stDate;
	}
	public String geteDate() {
		return eDate;
	}
	public void seteDate(String eDate) {
		this.eDate = eDate;
	}
	public String getSponsor() {
		return sponsor;
	}
	public void setSponsor(String sponsor) {
		this.sponsor = sponsor;
	}
	public String getTrainAddress() {
		return trainAddress;
	}
	public void setTrainAddress(String trainAddress) {
		this.trainAddress = trainAddress;
	}
	public String getChargePerson() {
		return chargePerson;
	}
	public void setChargePerson(String chargePerson) {
		this.chargePerson = chargePerson;
	}
	public String getChargePhone() {
		return chargePhone;
	}
	public void setChargePhone(String chargePhone) {
		this.chargePhone = chargePhone;
	}
	public int getTotalUsers() {
		return totalUsers;
	}
	public void setTotalUsers(int totalUsers) {
		this.totalUsers = totalUsers;
	}
	public String getTrainType() {
		return trainType;
	}
	public void setTrainType(String trainType) {
		this.trainType = trainType;
	}
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public String getTrainObject() {
		return trainObject;
	}
	public void setTrainObject(String trainObject) {
		this.trainObject = trainObject;
	}
	public boolean isAdmin() {
		return isAdmin;
	}
	public void setAdmin(boolean isAdmin) {
		this.isAdmin = isAdmin;
	}
	public String getSignCode() {
		return signCode;
	}
	public void setSignCode(String signCode) {
		this.signCode = signCode;
	}
	public String getApprovalStatus() {
		return approvalStatus;
	}
	public void setApprovalStatus(String approvalStatus) {
		this.approvalStatus = approvalStatus;
	}
	public String getCertification() {
		return certification;
	}
	public void setCertification(String certification) {
		this.certification = certification;
	}
	

}
