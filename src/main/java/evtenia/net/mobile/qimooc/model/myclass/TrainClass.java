/*
 * Holds one training class's details as mutable fields on top of Entity, with one getter and one
 * setter for each field, so other code can fill an object and read it back. No method validates or
 * derives anything: each getter returns the stored value and each setter overwrites it. A field
 * that is never set keeps its Java default (null for strings, 0 for the numbers, false for the
 * boolean). The one exception is isSign, which starts at 5.
 */
package evtenia.net.mobile.qimooc.model.myclass;

import evtenia.net.mobile.qimooc.model.Entity;

public class TrainClass extends Entity{

    private String approvalStatus;
    private String trainObject;
    private String trainType;

    private String describe;

    private String trainAddress;
    /**
     * This is a primitive int, so an unset count reads as 0 and looks the same as a real count of
     * zero.
     */
    private int totalUsers;

    private String signCode;
    private String sponsor;
    /**
     * This is a primitive long, so an object whose id was never set reports 0 rather than null.
     */
    private long id;
    private String name;
    private String stDate;
    private String eDate;
    /**
     * Unlike the other int field, this one starts at 5. So getIsSign returns 5, not 0, on an
     * object whose setter was never called.
     */
    private int isSign = 5;

    private String chargePerson;
    private String chargePhone;
    private String classExam;
    /**
     * A float keeps about seven significant digits, so a value such as 0.1 is stored only
     * approximately, and an exact == comparison against a literal can fail.
     */
    private float classScore;
    private String status;
    private boolean isElectives;

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getTrainObject() {
        return trainObject;
    }

    public void setTrainObject(String trainObject) {
        this.trainObject = trainObject;
    }

    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }

    public String getTrainAddress() {
        return trainAddress;
    }

    public void setTrainAddress(String trainAddress) {
        this.trainAddress = trainAddress;
    }

    public int getTotalUsers() {
        return totalUsers;
    }

    public void setTotalUsers(int totalUsers) {
        this.totalUsers = totalUsers;
    }

    public String getSignCode() {
        return signCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    /**
     * Under JavaBeans naming, this getter and seteDate describe a property named eDate, because
     * the lowercase letter after get stays as it is. That matches the field name, so
     * accessor-based and field-based mapping agree.
     */
    public String geteDate() {
        return eDate;
    }

    public void seteDate(String eDate) {
        this.eDate = eDate;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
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

    public String getClassExam() {
        return classExam;
    }

    public void setClassExam(String classExam) {
        this.classExam = classExam;
    }

    public float getClassScore() {
        return classScore;
    }

    public void setClassScore(float classScore) {
        this.classScore = classScore;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Under the JavaBeans boolean convention, isElectives and setElectives describe a property
     * named electives, but the field is named isElectives. Tools that map by accessor and tools
     * that map by field therefore use different keys for the same value.
     */
    public boolean isElectives() {
        return isElectives;
    }

    public void setElectives(boolean electives) {
        isElectives = electives;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
