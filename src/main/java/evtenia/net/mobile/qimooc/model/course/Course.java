/*
 * Holds one course's data as plain mutable fields behind getters and setters. The fields cover
 * catalog details (title, teacher, images, description, category), learning state (progress, study
 * time, chapter list), download state, and list flags for selection, expansion and change. No
 * method does more than store or return a field, except setBrowseTimes and setLtimes, which turn
 * their argument into a String. Nothing keeps related fields in step, such as chapter against
 * chapters or period against ltimes, so callers must set each value they rely on. Fields are
 * declared between the accessors rather than at the top, which does not change behavior.
 */
package evtenia.net.mobile.qimooc.model.course;

import java.util.List;

import evtenia.net.mobile.qimooc.model.Entity;
import evtenia.net.mobile.qimooc.model.chapter.Chapter;

/**
 * 课程实体
 */
public class Course extends Entity {

    /**
     * Fixed serialization version id. If instances are serialized through the parent type,
     * changing this number makes previously written copies fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -415064050485452818L;

    /**
     * ID
     */
    private Long id;

    /**
     * 课程名称
     */
    private String title;

    /**
     * 讲解老师
     */
    private String trainTeacher;

    /**
     * 课程封面图片
     */
    private String image;

    /**
     * 课程状态
     */
    private String state;

    /**
     * 描述
     */
    private String decribe;

    /**
     * 保持默认图片id
     */
    private int defaultImage;

    /**
     * 图片保存路径
     */

    private String imageSavePath;

    /**
     * 浏览次数
     */
    private String browseTimes;

    /**
     * 学习进度
     */
    private String progress;

    /**
     * 学习时长
     */
    private String ltimes;
    /**
     * 学习通知ID
     */
    private Long parentChapterId;

    /**
     * 课程简介
     */
    private String other;
    /**
     * 是否被选中，删改时使用
     */
    private boolean isRight = false;
    /**
     * 是否被点开详情
     */
    private boolean isOpen = true;

    /**
     * 课程日期
     */
    private String dateString;

    /**
     * 是否改变
     */
    private boolean isItemChange = false;
    /**
     * Two accessor pairs read and write this one field: getIsEvaluate/setIsEvaluate and
     * isEvaluate/setEvaluate. A value set through either pair is seen by both getters.
     */
    private String isEvaluate;
    /**
     * file filepath
     */
    private String filePath;
    private String cobject;
    private String ctarget;
    private String cNum;

    /**
     * 0 可自学 1必修 2选修 3 为第三方课程
     */
    private int isElectives;

    /**
     * 课程截图预览
     */
    private String largeImage;

    public boolean isZone() {
        return zone;
    }

    public void setZone(boolean zone) {
        this.zone = zone;
    }

    /**
     * 是直播
     */
    private boolean zone;
    private int srcType;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 直播1
     */
    private String type;

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public int getSrcType() {
        return srcType;
    }

    public void setSrcType(int srcType) {
        this.srcType = srcType;
    }

    /**
     * 数据类别ID
     */
    private int sortId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 状态
     */
    private String status;
    private String smallImage;

    public String getSmallImage() {
        return smallImage;
    }

    public void setSmallImage(String smallImage) {
        this.smallImage = smallImage;
    }

    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 课程索引
     */
    private int courseIndex;

    public int getCourseIndex() {
        return courseIndex;
    }

    public void setCourseIndex(int courseIndex) {
        this.courseIndex = courseIndex;
    }

    public String getBrowseTimes() {
        return browseTimes;
    }

    /**
     * Only int input is accepted, and it is stored as text, so setBrowseTimes(42) makes
     * getBrowseTimes return "42". Before any call the getter returns null, not "0".
     */
    public void setBrowseTimes(int browseTimes) {
        this.browseTimes = browseTimes + "";
    }


    /**
     * 章节
     */
    private Chapter chapter;
    /**
     * 章节list
     */
    private List<Chapter> chapters;

    public String getTrainTeacher() {
        return trainTeacher;
    }

    public void setTrainTeacher(String trainTeacher) {
        this.trainTeacher = trainTeacher;
    }

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }


    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getcNum() {
        return cNum;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public void setcNum(String cNum) {
        this.cNum = cNum;
    }

    /**
     * The id is a boxed Long, so this returns null until setId is called, and unboxing that null
     * into a long would throw NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    private String classroomid;

    public String getClassroomid() {
        return classroomid;
    }

    public void setClassroomid(String classroomid) {
        this.classroomid = classroomid;
    }

    /**
     * Under JavaBeans naming this pair forms a property called favorites, while the field itself
     * is isFavorites. The same split applies to isPraise, isRight, isOpen, isNew, isItemChange and
     * isShowItem. This matters to any tool that maps values by property name rather than by field
     * name.
     */
    public boolean isFavorites() {
        return isFavorites;
    }

    public void setFavorites(boolean isFavorites) {
        this.isFavorites = isFavorites;
    }

    /**
     * Both flags start false until their setters are called.
     */
    private boolean isFavorites;
    private boolean isPraise;

    public boolean isPraise() {
        return isPraise;
    }

    public void setPraise(boolean isPraise) {
        this.isPraise = isPraise;
    }

    public String getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(String isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    private String hits;

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getCobject() {
        return cobject;
    }

    public void setCobject(String cobject) {
        this.cobject = cobject;
    }

    public Long getParentChapterId() {
        return parentChapterId;
    }

    public void setParentChapterId(Long parentChapterId) {
        this.parentChapterId = parentChapterId;
    }

    public String getCtarget() {
        return ctarget;
    }

    public void setCtarget(String ctarget) {
        this.ctarget = ctarget;
    }

    public Chapter getChapter() {
        return chapter;
    }

    public void setChapter(Chapter chapter) {
        this.chapter = chapter;
    }

    /**
     * 学习时长
     */
    private String period;

    /**
     * period and ltimes carry the same description but are separate fields, so setting one leaves
     * the other unchanged.
     */
    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    private String level;
    private String selected;


    /**
     * Returns a String, so despite the is prefix this is not a JavaBeans boolean getter. It
     * returns the same value as getIsEvaluate.
     */
    public String isEvaluate() {
        return isEvaluate;
    }

    public void setEvaluate(String isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    /**
     * 课程类别名称
     */
    private String sortName;

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    private String stime;
    private String etime;

    public String getLtimes() {
        return ltimes;
    }

    /**
     * Appending an empty string leaves a non-null argument unchanged, so "30" stays "30". A null
     * argument becomes the four-character text "null", so after setLtimes(null) getLtimes returns
     * "null" rather than null.
     */
    public void setLtimes(String ltimes) {
        this.ltimes = ltimes + "";
    }

    /**
     * Returns 0 until set, since the field is a primitive int with no initializer.
     */
    public int getDefaultImage() {
        return defaultImage;
    }

    public void setDefaultImage(int defaultImage) {
        this.defaultImage = defaultImage;
    }

    public String getImageSavePath() {
        return imageSavePath;
    }

    public void setImageSavePath(String imageSavePath) {
        this.imageSavePath = imageSavePath;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public String getDecribe() {
        return decribe;
    }

    public void setDecribe(String decribe) {
        this.decribe = decribe;
    }

    /**
     * Returns the stored list reference itself, or null if none was set, so changes made through
     * it alter this course's list. The single chapter field is kept separately and is not derived
     * from this list.
     */
    public List<Chapter> getChapters() {
        return chapters;
    }

    public void setChapters(List<Chapter> chapters) {
        this.chapters = chapters;
    }

    /**
     * An unset value reads as 0, the first code in the field's description, since the field is a
     * primitive int.
     */
    public int getIsElectives() {
        return isElectives;
    }

    public void setIsElectives(int isElectives) {
        this.isElectives = isElectives;
    }

    public int getIsloaded() {
        return isloaded;
    }

    public void setIsloaded(int isloaded) {
        this.isloaded = isloaded;
    }

    private int isloaded;

    public boolean isShowItem() {
        return isShowItem;
    }

    public void setShowItem(boolean isShowItem) {
        this.isShowItem = isShowItem;
    }

    private boolean isShowItem = false;

    public boolean isItemChange() {
        return isItemChange;
    }

    public void setItemChange(boolean isItemChange) {
        this.isItemChange = isItemChange;
    }

    /**
     * isRight starts false and isOpen starts true from their field initializers, so a freshly
     * built course reports not selected and open until the setters change them.
     */
    public boolean isRight() {
        return isRight;
    }

    public void setRight(boolean isRight) {
        this.isRight = isRight;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    private boolean isNew;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }


    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getLargeImage() {
        return largeImage;
    }

    public void setLargeImage(String largeImage) {
        this.largeImage = largeImage;
    }

    /**
     * 课程下载地址
     */
    private String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    private String encodeHeader;
    private String encodeValue;
    /** Bytes of the course package downloaded so far, of maxProgress; stop is Constants.DOWNLOADSTOP while stopped. */
    private String downloadProgress;
    /**
     * Progress values and the stop marker are held as text. Nothing in this class parses them or
     * checks downloadProgress against maxProgress.
     */
    private String maxProgress;
    private String stop;

    public String getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(String downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public String getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(String maxProgress) {
        this.maxProgress = maxProgress;
    }

    public String getStop() {
        return stop;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public String getEncodeHeader() {
        return encodeHeader;
    }

    public void setEncodeHeader(String encodeHeader) {
        this.encodeHeader = encodeHeader;
    }

    public String getEncodeValue() {
        return encodeValue;
    }

    public void setEncodeValue(String encodeValue) {
        this.encodeValue = encodeValue;
    }


    /**
     * Returns 0.0 until set. score and totalEvaluation are independent: nothing here averages them
     * or recomputes one from the other.
     */
    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }


    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * score 评分
     */
    private float score;
    private int totalEvaluation;

    public int getTotalEvaluation() {
        return totalEvaluation;
    }

    public void setTotalEvaluation(int totalEvaluation) {
        this.totalEvaluation = totalEvaluation;
    }


    //网络地址
    private String url;

      public String getUrl() {
          return url;
      }

      public void setUrl(String url) {
          this.url = url;
      }
    /**
     * model：课程模块 0：课程 1：供货商课程
     */
    private int model;

    /**
     * An unset model reads as 0, which the field's description lists as the plain course case.
     */
    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }
}
